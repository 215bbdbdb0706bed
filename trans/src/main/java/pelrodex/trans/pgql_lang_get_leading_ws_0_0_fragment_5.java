/*
 * Finds the leading whitespace for a (node, index) pair by dispatching on the node's constructor
 * across thirteen cases. Each case requires a two-element tuple whose first element has one
 * expected constructor. It asks ia_get_sort_0_0 for that node's sort name and requires a specific
 * string. It then runs with_1_1 on the whole pair with a per-case lifted strategy that shares two
 * TermReference cells: one holds the index, and the other must end up holding the whitespace. The
 * first case to bind whitespace returns it; a failed case restores the original pair for the next
 * case, and after all thirteen the pair goes to pgql_lang_get_leading_ws_0_0_fragment_4, whose
 * result, or null on failure, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy whose behaviour is all in invoke; every binding lives in locals or in lifted
 * objects created per call, so the class itself carries no per-call state.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; because invoke keeps nothing in fields, one object can
   * serve every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_5 instance = new pgql_lang_get_leading_ws_0_0_fragment_5();

  // Tries each (node, index) pattern in turn; the first whose sort matches and whose
  // lifted strategy binds the whitespace wins, otherwise fragment_4 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack; each exit below pairs it with
    // popOnSuccess or popOnFailure, so any new return path must also pop or the stack stays
    // unbalanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_5");
    // Keeps the original pair because the sort lookup below overwrites term; the restore step
    // after this case reads it back so the next case starts from the same input.
    IStrategoTerm inDegreeSaved = term;
    IStrategoTerm inDegreeNode = null;
    // The index and whitespace are TermReference cells rather than plain locals because they are
    // handed to the lifted strategy, which reads or fills them through its own fields.
    TermReference inDegreeIndex = new TermReference();
    // Starts empty; whether its value is non-null after with_1_1 decides if this case succeeded.
    TermReference inDegreeWs = new TermReference();
    IStrategoTerm inDegreeWhere = null;
    IStrategoTerm inDegreeWithArg = null;
    IStrategoTerm inDegreeWhereCopy = null;
    // Any case that obtains whitespace breaks out of this block with term holding that whitespace
    // and goes straight to popOnSuccess; falling off the end of the case chain reaches fragment_4
    // instead.
    success: {
      // Breaking out of this label abandons only the InDegree case and continues with the restore
      // step that follows it.
      inDegreeCase: {
        // The input must be a tuple of exactly two elements, node first and index second; for
        // example a three-element tuple or a bare application fails this test in every case and
        // ends up at fragment_4. A null term would throw a NullPointerException at this
        // getTermType call.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm inDegreeHead = term.getSubterm(0);
          inDegreeNode = inDegreeHead;
          // The constructor is compared by identity (==) with the constant held in Main, so only
          // nodes carrying that exact constructor object enter this case.
          if (inDegreeHead.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InDegree_1 == ((IStrategoAppl) inDegreeHead).getConstructor()) {
            // The cell was just created, so this branch runs and binds the tuple's second element
            // as the index; the else branch compares against an existing binding first by
            // identity, then by structural match.
            if (inDegreeIndex.value == null) {
              inDegreeIndex.value = term.getSubterm(1);
            } else if (inDegreeIndex.value != term.getSubterm(1) && !inDegreeIndex.value.match(term.getSubterm(1))) {
              // A mismatched index abandons this case before the sort lookup, leaving term
              // untouched.
              break inDegreeCase;
            }
            // Remembers the whole pair, not just the node, because with_1_1 is later applied to
            // the pair.
            inDegreeWhere = term;
            // Asks for the node's sort; the returned term replaces term, which is why the pair was
            // saved first, and a null return counts as failure of this case.
            term = ia_get_sort_0_0.instance.invoke(context, inDegreeNode);
            // Only a string equal to InlinedCall lets the InDegree case go on; a non-string or any
            // other name falls through to the next case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              inDegreeWhereCopy = inDegreeWhere;
              // The same constant trans.constCons573 is the term argument to with_1_1 in every
              // case; only the lifted strategy class differs from case to case.
              inDegreeWithArg = trans.constCons573;
              // Puts the saved pair back into term so with_1_1 runs on the pair rather than on the
              // sort string left by the lookup.
              term = inDegreeWhereCopy;
              // A new lifted object per call keeps the two cells tied to this invocation, so
              // bindings never carry over between calls through the lifted object.
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted0 inDegreeLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted0();
              // Both cells are shared: the lifted strategy sees the index bound above, and
              // anything it stores in ws552 is read back here through inDegreeWs.
              inDegreeLifted.index1837 = inDegreeIndex;
              inDegreeLifted.ws552 = inDegreeWs;
              // with_1_1 runs the lifted strategy on the pair with the constant as its extra term
              // argument; a null return means it failed.
              term = with_1_1.instance.invoke(context, term, inDegreeLifted, inDegreeWithArg);
              // Success needs both a non-null result and a bound whitespace cell; the term
              // returned by with_1_1 itself is discarded and the whitespace term becomes the
              // result.
              if (term != null && inDegreeWs.value != null) {
                term = inDegreeWs.value;
                // Leaving success skips every remaining case and fragment_4.
                break success;
              }
            }
          }
        }
      }
      // Restores the pair, since term may now hold the sort string or null from the attempt above.
      term = inDegreeSaved;
      // Each following case repeats the InDegree steps with its own fresh cells, constructor
      // constant, expected sort and lifted class; only those differences are noted below.
      IStrategoTerm outDegreeSaved = term;
      IStrategoTerm outDegreeNode = null;
      TermReference outDegreeIndex = new TermReference();
      TermReference outDegreeWs = new TermReference();
      IStrategoTerm outDegreeWhere = null;
      IStrategoTerm outDegreeWithArg = null;
      IStrategoTerm outDegreeWhereCopy = null;
      outDegreeCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm outDegreeHead = term.getSubterm(0);
          outDegreeNode = outDegreeHead;
          if (outDegreeHead.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10OutDegree_1 == ((IStrategoAppl) outDegreeHead).getConstructor()) {
            if (outDegreeIndex.value == null) {
              outDegreeIndex.value = term.getSubterm(1);
            } else if (outDegreeIndex.value != term.getSubterm(1) && !outDegreeIndex.value.match(term.getSubterm(1))) {
              break outDegreeCase;
            }
            outDegreeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, outDegreeNode);
            // Like InDegree, OutDegree expects the sort InlinedCall, so the two cases differ only
            // in the constructor they accept and the lifted class (lifted1) they use.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              outDegreeWhereCopy = outDegreeWhere;
              outDegreeWithArg = trans.constCons573;
              term = outDegreeWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 outDegreeLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted1();
              outDegreeLifted.index1838 = outDegreeIndex;
              outDegreeLifted.ws553 = outDegreeWs;
              term = with_1_1.instance.invoke(context, term, outDegreeLifted, outDegreeWithArg);
              if (term != null && outDegreeWs.value != null) {
                term = outDegreeWs.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the pair after the OutDegree attempt before the Dot case inspects it.
      term = outDegreeSaved;
      IStrategoTerm dotSaved = term;
      IStrategoTerm dotNode = null;
      TermReference dotIndex = new TermReference();
      TermReference dotWs = new TermReference();
      IStrategoTerm dotWhere = null;
      IStrategoTerm dotWithArg = null;
      IStrategoTerm dotWhereCopy = null;
      dotCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm dotHead = term.getSubterm(0);
          dotNode = dotHead;
          if (dotHead.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl) dotHead).getConstructor()) {
            if (dotIndex.value == null) {
              dotIndex.value = term.getSubterm(1);
            } else if (dotIndex.value != term.getSubterm(1) && !dotIndex.value.match(term.getSubterm(1))) {
              break dotCase;
            }
            dotWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dotNode);
            // For a Dot node the sort must be exactly Dot; String.equals is case-sensitive, so a
            // differently cased name fails this case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Dot".equals(((IStrategoString) term).stringValue())) {
              dotWhereCopy = dotWhere;
              dotWithArg = trans.constCons573;
              term = dotWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted2 dotLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted2();
              dotLifted.index1839 = dotIndex;
              dotLifted.ws554 = dotWs;
              term = with_1_1.instance.invoke(context, term, dotLifted, dotWithArg);
              if (term != null && dotWs.value != null) {
                term = dotWs.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the pair after the Dot attempt.
      term = dotSaved;
      IStrategoTerm obj2Saved = term;
      IStrategoTerm obj2Node = null;
      TermReference obj2Index = new TermReference();
      TermReference obj2Ws = new TermReference();
      IStrategoTerm obj2Where = null;
      IStrategoTerm obj2WithArg = null;
      IStrategoTerm obj2WhereCopy = null;
      obj2Case: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm obj2Head = term.getSubterm(0);
          obj2Node = obj2Head;
          // Two separate cases handle Main._consObj_2 and Main._consObj_1; both require the sort
          // Obj and differ only in constructor and lifted class (lifted3 here, lifted4 next).
          if (obj2Head.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl) obj2Head).getConstructor()) {
            if (obj2Index.value == null) {
              obj2Index.value = term.getSubterm(1);
            } else if (obj2Index.value != term.getSubterm(1) && !obj2Index.value.match(term.getSubterm(1))) {
              break obj2Case;
            }
            obj2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, obj2Node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Obj".equals(((IStrategoString) term).stringValue())) {
              obj2WhereCopy = obj2Where;
              obj2WithArg = trans.constCons573;
              term = obj2WhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 obj2Lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted3();
              obj2Lifted.index1840 = obj2Index;
              obj2Lifted.ws555 = obj2Ws;
              term = with_1_1.instance.invoke(context, term, obj2Lifted, obj2WithArg);
              if (term != null && obj2Ws.value != null) {
                term = obj2Ws.value;
                break success;
              }
            }
          }
        }
      }
      term = obj2Saved;
      IStrategoTerm obj1Saved = term;
      IStrategoTerm obj1Node = null;
      TermReference obj1Index = new TermReference();
      TermReference obj1Ws = new TermReference();
      IStrategoTerm obj1Where = null;
      IStrategoTerm obj1WithArg = null;
      IStrategoTerm obj1WhereCopy = null;
      obj1Case: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm obj1Head = term.getSubterm(0);
          obj1Node = obj1Head;
          // Second Obj case, reached only after the _consObj_2 case has failed and the pair has
          // been restored.
          if (obj1Head.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl) obj1Head).getConstructor()) {
            if (obj1Index.value == null) {
              obj1Index.value = term.getSubterm(1);
            } else if (obj1Index.value != term.getSubterm(1) && !obj1Index.value.match(term.getSubterm(1))) {
              break obj1Case;
            }
            obj1Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, obj1Node);
            // Same Obj sort requirement as the previous case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Obj".equals(((IStrategoString) term).stringValue())) {
              obj1WhereCopy = obj1Where;
              obj1WithArg = trans.constCons573;
              term = obj1WhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 obj1Lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted4();
              obj1Lifted.index1841 = obj1Index;
              obj1Lifted.ws556 = obj1Ws;
              term = with_1_1.instance.invoke(context, term, obj1Lifted, obj1WithArg);
              if (term != null && obj1Ws.value != null) {
                term = obj1Ws.value;
                break success;
              }
            }
          }
        }
      }
      term = obj1Saved;
      IStrategoTerm graphPatternSaved = term;
      IStrategoTerm graphPatternNode = null;
      TermReference graphPatternIndex = new TermReference();
      TermReference graphPatternWs = new TermReference();
      IStrategoTerm graphPatternWhere = null;
      IStrategoTerm graphPatternWithArg = null;
      IStrategoTerm graphPatternWhereCopy = null;
      graphPatternCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm graphPatternHead = term.getSubterm(0);
          graphPatternNode = graphPatternHead;
          if (graphPatternHead.getTermType() == IStrategoTerm.APPL
              && Main._consGraphPattern_3 == ((IStrategoAppl) graphPatternHead).getConstructor()) {
            if (graphPatternIndex.value == null) {
              graphPatternIndex.value = term.getSubterm(1);
            } else if (graphPatternIndex.value != term.getSubterm(1) && !graphPatternIndex.value.match(term.getSubterm(1))) {
              break graphPatternCase;
            }
            graphPatternWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphPatternNode);
            // GraphPattern nodes must report the sort GraphPattern before lifted5 is tried.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphPattern".equals(((IStrategoString) term).stringValue())) {
              graphPatternWhereCopy = graphPatternWhere;
              graphPatternWithArg = trans.constCons573;
              term = graphPatternWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 graphPatternLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted5();
              graphPatternLifted.index1842 = graphPatternIndex;
              graphPatternLifted.ws557 = graphPatternWs;
              term = with_1_1.instance.invoke(context, term, graphPatternLifted, graphPatternWithArg);
              if (term != null && graphPatternWs.value != null) {
                term = graphPatternWs.value;
                break success;
              }
            }
          }
        }
      }
      term = graphPatternSaved;
      IStrategoTerm pathPatternListSaved = term;
      IStrategoTerm pathPatternListNode = null;
      TermReference pathPatternListIndex = new TermReference();
      TermReference pathPatternListWs = new TermReference();
      IStrategoTerm pathPatternListWhere = null;
      IStrategoTerm pathPatternListWithArg = null;
      IStrategoTerm pathPatternListWhereCopy = null;
      pathPatternListCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm pathPatternListHead = term.getSubterm(0);
          pathPatternListNode = pathPatternListHead;
          if (pathPatternListHead.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternList_1 == ((IStrategoAppl) pathPatternListHead).getConstructor()) {
            if (pathPatternListIndex.value == null) {
              pathPatternListIndex.value = term.getSubterm(1);
            } else if (pathPatternListIndex.value != term.getSubterm(1) && !pathPatternListIndex.value.match(term.getSubterm(1))) {
              break pathPatternListCase;
            }
            pathPatternListWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathPatternListNode);
            // PathPatternList nodes must report the sort PathPatternList before lifted6 is tried.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPatternList".equals(((IStrategoString) term).stringValue())) {
              pathPatternListWhereCopy = pathPatternListWhere;
              pathPatternListWithArg = trans.constCons573;
              term = pathPatternListWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 pathPatternListLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted6();
              pathPatternListLifted.index1843 = pathPatternListIndex;
              pathPatternListLifted.ws558 = pathPatternListWs;
              term = with_1_1.instance.invoke(context, term, pathPatternListLifted, pathPatternListWithArg);
              if (term != null && pathPatternListWs.value != null) {
                term = pathPatternListWs.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the pair after the PathPatternList attempt.
      term = pathPatternListSaved;
      IStrategoTerm singleVertexSaved = term;
      IStrategoTerm singleVertexNode = null;
      TermReference singleVertexIndex = new TermReference();
      TermReference singleVertexWs = new TermReference();
      IStrategoTerm singleVertexWhere = null;
      IStrategoTerm singleVertexWithArg = null;
      IStrategoTerm singleVertexWhereCopy = null;
      singleVertexCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm singleVertexHead = term.getSubterm(0);
          singleVertexNode = singleVertexHead;
          if (singleVertexHead.getTermType() == IStrategoTerm.APPL
              && Main._consSingleVertex_1 == ((IStrategoAppl) singleVertexHead).getConstructor()) {
            if (singleVertexIndex.value == null) {
              singleVertexIndex.value = term.getSubterm(1);
            } else if (singleVertexIndex.value != term.getSubterm(1) && !singleVertexIndex.value.match(term.getSubterm(1))) {
              break singleVertexCase;
            }
            singleVertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, singleVertexNode);
            // A SingleVertex node is accepted only when its sort is PathPattern, not SingleVertex;
            // here the expected string differs from the constructor name.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPattern".equals(((IStrategoString) term).stringValue())) {
              singleVertexWhereCopy = singleVertexWhere;
              singleVertexWithArg = trans.constCons573;
              term = singleVertexWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted7 singleVertexLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted7();
              singleVertexLifted.index1844 = singleVertexIndex;
              singleVertexLifted.ws559 = singleVertexWs;
              term = with_1_1.instance.invoke(context, term, singleVertexLifted, singleVertexWithArg);
              if (term != null && singleVertexWs.value != null) {
                term = singleVertexWs.value;
                break success;
              }
            }
          }
        }
      }
      term = singleVertexSaved;
      IStrategoTerm vertexSaved = term;
      IStrategoTerm vertexNode = null;
      TermReference vertexIndex = new TermReference();
      TermReference vertexWs = new TermReference();
      IStrategoTerm vertexWhere = null;
      IStrategoTerm vertexWithArg = null;
      IStrategoTerm vertexWhereCopy = null;
      vertexCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm vertexHead = term.getSubterm(0);
          vertexNode = vertexHead;
          if (vertexHead.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) vertexHead).getConstructor()) {
            if (vertexIndex.value == null) {
              vertexIndex.value = term.getSubterm(1);
            } else if (vertexIndex.value != term.getSubterm(1) && !vertexIndex.value.match(term.getSubterm(1))) {
              break vertexCase;
            }
            vertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, vertexNode);
            // Vertex nodes must report the sort Vertex before lifted8 is tried.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Vertex".equals(((IStrategoString) term).stringValue())) {
              vertexWhereCopy = vertexWhere;
              vertexWithArg = trans.constCons573;
              term = vertexWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted8 vertexLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted8();
              vertexLifted.index1845 = vertexIndex;
              vertexLifted.ws560 = vertexWs;
              term = with_1_1.instance.invoke(context, term, vertexLifted, vertexWithArg);
              if (term != null && vertexWs.value != null) {
                term = vertexWs.value;
                break success;
              }
            }
          }
        }
      }
      term = vertexSaved;
      IStrategoTerm edgeVertexSaved = term;
      IStrategoTerm edgeVertexNode = null;
      TermReference edgeVertexIndex = new TermReference();
      TermReference edgeVertexWs = new TermReference();
      IStrategoTerm edgeVertexWhere = null;
      IStrategoTerm edgeVertexWithArg = null;
      IStrategoTerm edgeVertexWhereCopy = null;
      edgeVertexCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm edgeVertexHead = term.getSubterm(0);
          edgeVertexNode = edgeVertexHead;
          if (edgeVertexHead.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeVertex_2 == ((IStrategoAppl) edgeVertexHead).getConstructor()) {
            if (edgeVertexIndex.value == null) {
              edgeVertexIndex.value = term.getSubterm(1);
            } else if (edgeVertexIndex.value != term.getSubterm(1) && !edgeVertexIndex.value.match(term.getSubterm(1))) {
              break edgeVertexCase;
            }
            edgeVertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeVertexNode);
            // EdgeVertex nodes must report the sort EdgeVertex before lifted9 is tried.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeVertex".equals(((IStrategoString) term).stringValue())) {
              edgeVertexWhereCopy = edgeVertexWhere;
              edgeVertexWithArg = trans.constCons573;
              term = edgeVertexWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted9 edgeVertexLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted9();
              edgeVertexLifted.index1846 = edgeVertexIndex;
              edgeVertexLifted.ws561 = edgeVertexWs;
              term = with_1_1.instance.invoke(context, term, edgeVertexLifted, edgeVertexWithArg);
              if (term != null && edgeVertexWs.value != null) {
                term = edgeVertexWs.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the pair after the EdgeVertex attempt.
      term = edgeVertexSaved;
      IStrategoTerm outConnSaved = term;
      IStrategoTerm outConnNode = null;
      TermReference outConnIndex = new TermReference();
      TermReference outConnWs = new TermReference();
      IStrategoTerm outConnWhere = null;
      IStrategoTerm outConnWithArg = null;
      IStrategoTerm outConnWhereCopy = null;
      outConnCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm outConnHead = term.getSubterm(0);
          outConnNode = outConnHead;
          if (outConnHead.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl) outConnHead).getConstructor()) {
            if (outConnIndex.value == null) {
              outConnIndex.value = term.getSubterm(1);
            } else if (outConnIndex.value != term.getSubterm(1) && !outConnIndex.value.match(term.getSubterm(1))) {
              break outConnCase;
            }
            outConnWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, outConnNode);
            // OutConn, InConn and UndirectedEdge all expect the sort Connection; they are told
            // apart only by constructor and by lifted10, lifted11 and lifted12.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              outConnWhereCopy = outConnWhere;
              outConnWithArg = trans.constCons573;
              term = outConnWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 outConnLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted10();
              outConnLifted.index1847 = outConnIndex;
              outConnLifted.ws562 = outConnWs;
              term = with_1_1.instance.invoke(context, term, outConnLifted, outConnWithArg);
              if (term != null && outConnWs.value != null) {
                term = outConnWs.value;
                break success;
              }
            }
          }
        }
      }
      term = outConnSaved;
      IStrategoTerm inConnSaved = term;
      IStrategoTerm inConnNode = null;
      TermReference inConnIndex = new TermReference();
      TermReference inConnWs = new TermReference();
      IStrategoTerm inConnWhere = null;
      IStrategoTerm inConnWithArg = null;
      IStrategoTerm inConnWhereCopy = null;
      inConnCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm inConnHead = term.getSubterm(0);
          inConnNode = inConnHead;
          if (inConnHead.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl) inConnHead).getConstructor()) {
            if (inConnIndex.value == null) {
              inConnIndex.value = term.getSubterm(1);
            } else if (inConnIndex.value != term.getSubterm(1) && !inConnIndex.value.match(term.getSubterm(1))) {
              break inConnCase;
            }
            inConnWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, inConnNode);
            // Same Connection check as the OutConn case, applied to InConn nodes.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              inConnWhereCopy = inConnWhere;
              inConnWithArg = trans.constCons573;
              term = inConnWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 inConnLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted11();
              inConnLifted.index1848 = inConnIndex;
              inConnLifted.ws563 = inConnWs;
              term = with_1_1.instance.invoke(context, term, inConnLifted, inConnWithArg);
              if (term != null && inConnWs.value != null) {
                term = inConnWs.value;
                break success;
              }
            }
          }
        }
      }
      term = inConnSaved;
      IStrategoTerm undirectedEdgeSaved = term;
      IStrategoTerm undirectedEdgeNode = null;
      TermReference undirectedEdgeIndex = new TermReference();
      TermReference undirectedEdgeWs = new TermReference();
      IStrategoTerm undirectedEdgeWhere = null;
      IStrategoTerm undirectedEdgeWithArg = null;
      IStrategoTerm undirectedEdgeWhereCopy = null;
      undirectedEdgeCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm undirectedEdgeHead = term.getSubterm(0);
          undirectedEdgeNode = undirectedEdgeHead;
          if (undirectedEdgeHead.getTermType() == IStrategoTerm.APPL
              && Main._consUndirectedEdge_2 == ((IStrategoAppl) undirectedEdgeHead).getConstructor()) {
            if (undirectedEdgeIndex.value == null) {
              undirectedEdgeIndex.value = term.getSubterm(1);
            } else if (undirectedEdgeIndex.value != term.getSubterm(1) && !undirectedEdgeIndex.value.match(term.getSubterm(1))) {
              break undirectedEdgeCase;
            }
            undirectedEdgeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, undirectedEdgeNode);
            // Same Connection check again, applied to UndirectedEdge nodes; this is the last case
            // before fragment_4.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              undirectedEdgeWhereCopy = undirectedEdgeWhere;
              undirectedEdgeWithArg = trans.constCons573;
              term = undirectedEdgeWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted12 undirectedEdgeLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted12();
              undirectedEdgeLifted.index1849 = undirectedEdgeIndex;
              undirectedEdgeLifted.ws564 = undirectedEdgeWs;
              term = with_1_1.instance.invoke(context, term, undirectedEdgeLifted, undirectedEdgeWithArg);
              if (term != null && undirectedEdgeWs.value != null) {
                term = undirectedEdgeWs.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original pair after the last case so fragment_4 receives the unchanged input
      // rather than a sort string or null.
      term = undirectedEdgeSaved;
      // Final alternative: the restored pair is handed to fragment_4, and whatever it returns
      // becomes this strategy's result.
      term = pgql_lang_get_leading_ws_0_0_fragment_4.instance.invoke(context, term);
      // Null from fragment_4 means every alternative failed, so the whole strategy fails.
      if (term == null) {
        // Pops the trace entry as a failure before returning null, keeping the push at the start
        // balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by any break from success or by a non-null fragment_4 result; term then holds either
    // a bound whitespace term or fragment_4's output.
    context.popOnSuccess();
    return term;
  }

}
