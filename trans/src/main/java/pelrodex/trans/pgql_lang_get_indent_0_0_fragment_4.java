/*
 * Finds an indent term for a (node, index) pair by trying a fixed series of cases in order. Each
 * case is tied to one syntax constructor and to the sort name that ia_get_sort_0_0 must report for
 * that node. A matching case passes the whole pair to with_1_1 along with its own lifted strategy,
 * and that strategy shares two TermReference cells with it: one holding the index and one meant to
 * receive the indent. The first case whose call succeeds and leaves the indent cell filled
 * supplies the result, which is that cell's value rather than the call's return term. The original
 * input is restored between cases, and a null from the final fallback makes this strategy return
 * null.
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
 * Strategy with no fields besides the shared instance, so all per-call state lives in locals of
 * invoke and in the lifted objects built there.
 */
public class pgql_lang_get_indent_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Singleton used by callers; because invoke keeps nothing in fields, one instance can serve
   * every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_4 instance = new pgql_lang_get_indent_0_0_fragment_4();

  /**
   * Returns the indent term found by the first successful case or by fragment 3, or null when all
   * of them fail; the frame pushed on entry is popped on both of the two exits.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // This push is balanced by popOnSuccess or popOnFailure at the end; any new early return must
    // pop as well, or the context stack drifts out of step.
    context.push("pgql_lang_get_indent_0_0_fragment_4");
    // Each case matches a (node, index) tuple for one constructor and sort; if none applies, fragment 3 is tried.
    IStrategoTerm outEdgeInput = term;
    // The tuple's first element, saved so the sort lookup can run after the constructor test.
    IStrategoTerm outEdgeNode = null;
    // A fresh reference for each case: it starts null, so the first branch of the index check
    // below binds it to the tuple's second element.
    TermReference outEdgeIndex = new TermReference();
    // Starts null and is handed to the lifted strategy; the case succeeds only if that strategy's
    // run leaves a value here.
    TermReference outEdgeIndent = new TermReference();
    IStrategoTerm outEdgeWhere = null;
    IStrategoTerm outEdgeWithArg = null;
    IStrategoTerm outEdgeWhereCopy = null;
    // Any case that finds an indent breaks out of this block, which skips the remaining cases and
    // the fragment 3 fallback and goes straight to popOnSuccess.
    success:
    {
      // Breaking this label abandons only the OutEdge case; control then reaches the restore step
      // and the InEdge case.
      outEdgeCase:
      { 
        // Only 2-tuples qualify; any other term type or arity skips this case without calling
        // anything or changing the context.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm outEdgeArg = term.getSubterm(0);
          // The first element is the syntax node whose constructor and sort decide whether this
          // case applies.
          outEdgeNode = outEdgeArg;
          // The constructor is compared by identity (==) with Main._consOutEdge_1, so only an
          // application built with that exact constructor object passes.
          if (outEdgeArg.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl)outEdgeArg).getConstructor())
          { if (outEdgeIndex.value == null) outEdgeIndex.value = term.getSubterm(1);
            else if (outEdgeIndex.value != term.getSubterm(1) && !outEdgeIndex.value.match(term.getSubterm(1)))
              break outEdgeCase;
            // Holds the whole tuple so the lifted call can later receive the pair rather than the
            // sort string that term is about to become.
            outEdgeWhere = term;
            // Asks for the node's sort; a null result or a non-string result fails the case in the
            // same way a wrong name does.
            term = ia_get_sort_0_0.instance.invoke(context, outEdgeNode);
            // Example: an OutEdge node whose sort comes back as the string Connection goes on to
            // the lifted call; any other string falls through to the InEdge case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString)term).stringValue()))
            { outEdgeWhereCopy = outEdgeWhere;
              // trans.constCons569 is passed as with_1_1's term argument; every case in this
              // method passes the same constant.
              outEdgeWithArg = trans.constCons569;
              // Puts the saved tuple back into term, so with_1_1 is applied to the pair and not to
              // the sort string.
              term = outEdgeWhereCopy;
              // A new lifted object is built on each call, so separate or nested invocations never
              // share index or indent cells.
              pgql_lang_get_indent_0_0_fragment_4_lifted0 outEdgeLifted = new pgql_lang_get_indent_0_0_fragment_4_lifted0();
              // The lifted strategy gets these same reference objects, so a value it writes into
              // the indent cell is visible here once with_1_1 returns.
              outEdgeLifted.index378 = outEdgeIndex;
              outEdgeLifted.indent277 = outEdgeIndent;
              // Applies the lifted strategy to the tuple through with_1_1; only whether the result
              // is null is used, and the returned term itself is discarded.
              term = with_1_1.instance.invoke(context, term, outEdgeLifted, outEdgeWithArg);
              // Both conditions are needed: a non-null return whose indent cell was never set
              // still counts as a miss and falls through to the next case.
              if (term != null && outEdgeIndent.value != null)
              { term = outEdgeIndent.value;
                // term now holds the indent, which popOnSuccess and the return below hand back to
                // the caller.
                break success; }
            }
          }
        }
      }
      // Restores the original tuple; without this step the InEdge case would test the sort string
      // or with_1_1 result left in term.
      term = outEdgeInput;
      IStrategoTerm inEdgeInput = term;
      IStrategoTerm inEdgeNode = null;
      TermReference inEdgeIndex = new TermReference();
      TermReference inEdgeIndent = new TermReference();
      IStrategoTerm inEdgeWhere = null;
      IStrategoTerm inEdgeWithArg = null;
      IStrategoTerm inEdgeWhereCopy = null;
      inEdgeCase:
      { 
        // The InEdge case repeats the OutEdge steps with its own fresh cells, starting again from
        // the 2-tuple check.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm inEdgeArg = term.getSubterm(0);
          inEdgeNode = inEdgeArg;
          // Passes only for an InEdge application; the sort must again be Connection, and the
          // lifted strategy used is lifted1.
          if (inEdgeArg.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl)inEdgeArg).getConstructor())
          { if (inEdgeIndex.value == null) inEdgeIndex.value = term.getSubterm(1);
            else if (inEdgeIndex.value != term.getSubterm(1) && !inEdgeIndex.value.match(term.getSubterm(1)))
              break inEdgeCase;
            inEdgeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, inEdgeNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString)term).stringValue()))
            { inEdgeWhereCopy = inEdgeWhere;
              inEdgeWithArg = trans.constCons569;
              term = inEdgeWhereCopy;
              pgql_lang_get_indent_0_0_fragment_4_lifted1 inEdgeLifted = new pgql_lang_get_indent_0_0_fragment_4_lifted1();
              inEdgeLifted.index379 = inEdgeIndex;
              inEdgeLifted.indent279 = inEdgeIndent;
              term = with_1_1.instance.invoke(context, term, inEdgeLifted, inEdgeWithArg);
              if (term != null && inEdgeIndent.value != null)
              { term = inEdgeIndent.value;
                break success; }
            }
          }
        }
      }
      // Restores the input before the third case, undoing whatever the InEdge attempt left in
      // term.
      term = inEdgeInput;
      IStrategoTerm undirectedEdgeInput = term;
      IStrategoTerm undirectedEdgeNode = null;
      TermReference undirectedEdgeIndex = new TermReference();
      TermReference undirectedEdgeIndent = new TermReference();
      IStrategoTerm undirectedEdgeWhere = null;
      IStrategoTerm undirectedEdgeWithArg = null;
      IStrategoTerm undirectedEdgeWhereCopy = null;
      undirectedEdgeCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm undirectedEdgeArg = term.getSubterm(0);
          undirectedEdgeNode = undirectedEdgeArg;
          // The UndirectedEdge case, again requiring sort Connection and using lifted2 with fresh
          // index and indent cells.
          if (undirectedEdgeArg.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_1 == ((IStrategoAppl)undirectedEdgeArg).getConstructor())
          { if (undirectedEdgeIndex.value == null) undirectedEdgeIndex.value = term.getSubterm(1);
            else if (undirectedEdgeIndex.value != term.getSubterm(1) && !undirectedEdgeIndex.value.match(term.getSubterm(1)))
              break undirectedEdgeCase;
            undirectedEdgeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, undirectedEdgeNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString)term).stringValue()))
            { undirectedEdgeWhereCopy = undirectedEdgeWhere;
              undirectedEdgeWithArg = trans.constCons569;
              term = undirectedEdgeWhereCopy;
              pgql_lang_get_indent_0_0_fragment_4_lifted2 undirectedEdgeLifted = new pgql_lang_get_indent_0_0_fragment_4_lifted2();
              undirectedEdgeLifted.index380 = undirectedEdgeIndex;
              undirectedEdgeLifted.indent280 = undirectedEdgeIndent;
              term = with_1_1.instance.invoke(context, term, undirectedEdgeLifted, undirectedEdgeWithArg);
              if (term != null && undirectedEdgeIndent.value != null)
              { term = undirectedEdgeIndent.value;
                break success; }
            }
          }
        }
      }
      // Restores the input so the RelaxedPathPattern case starts from the original pair.
      term = undirectedEdgeInput;
      IStrategoTerm relaxedPathPatternInput = term;
      IStrategoTerm relaxedPathPatternNode = null;
      TermReference relaxedPathPatternIndex = new TermReference();
      TermReference relaxedPathPatternIndent = new TermReference();
      IStrategoTerm relaxedPathPatternWhere = null;
      IStrategoTerm relaxedPathPatternWithArg = null;
      IStrategoTerm relaxedPathPatternWhereCopy = null;
      relaxedPathPatternCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm relaxedPathPatternArg = term.getSubterm(0);
          relaxedPathPatternNode = relaxedPathPatternArg;
          // The RelaxedPathPattern case; unlike the three edge cases, the required sort here is
          // RelaxedPathPattern.
          if (relaxedPathPatternArg.getTermType() == IStrategoTerm.APPL && Main._consRelaxedPathPattern_2 == ((IStrategoAppl)relaxedPathPatternArg).getConstructor())
          { if (relaxedPathPatternIndex.value == null) relaxedPathPatternIndex.value = term.getSubterm(1);
            else if (relaxedPathPatternIndex.value != term.getSubterm(1) && !relaxedPathPatternIndex.value.match(term.getSubterm(1)))
              break relaxedPathPatternCase;
            relaxedPathPatternWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, relaxedPathPatternNode);
            // Example: a RelaxedPathPattern node reported as Connection fails here, even though
            // the constructor matched, and control moves on to the RelaxedEdgeVertex case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RelaxedPathPattern".equals(((IStrategoString)term).stringValue()))
            { relaxedPathPatternWhereCopy = relaxedPathPatternWhere;
              relaxedPathPatternWithArg = trans.constCons569;
              term = relaxedPathPatternWhereCopy;
              pgql_lang_get_indent_0_0_fragment_4_lifted3 relaxedPathPatternLifted = new pgql_lang_get_indent_0_0_fragment_4_lifted3();
              relaxedPathPatternLifted.index381 = relaxedPathPatternIndex;
              relaxedPathPatternLifted.indent571 = relaxedPathPatternIndent;
              term = with_1_1.instance.invoke(context, term, relaxedPathPatternLifted, relaxedPathPatternWithArg);
              if (term != null && relaxedPathPatternIndent.value != null)
              { term = relaxedPathPatternIndent.value;
                break success; }
            }
          }
        }
      }
      // Restores the input before the fifth case.
      term = relaxedPathPatternInput;
      IStrategoTerm relaxedEdgeVertexInput = term;
      IStrategoTerm relaxedEdgeVertexNode = null;
      TermReference relaxedEdgeVertexIndex = new TermReference();
      TermReference relaxedEdgeVertexIndent = new TermReference();
      IStrategoTerm relaxedEdgeVertexWhere = null;
      IStrategoTerm relaxedEdgeVertexWithArg = null;
      IStrategoTerm relaxedEdgeVertexWhereCopy = null;
      relaxedEdgeVertexCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm relaxedEdgeVertexArg = term.getSubterm(0);
          relaxedEdgeVertexNode = relaxedEdgeVertexArg;
          // The RelaxedEdgeVertex case requires sort RelaxedEdgeVertex and uses lifted4.
          if (relaxedEdgeVertexArg.getTermType() == IStrategoTerm.APPL && Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl)relaxedEdgeVertexArg).getConstructor())
          { if (relaxedEdgeVertexIndex.value == null) relaxedEdgeVertexIndex.value = term.getSubterm(1);
            else if (relaxedEdgeVertexIndex.value != term.getSubterm(1) && !relaxedEdgeVertexIndex.value.match(term.getSubterm(1)))
              break relaxedEdgeVertexCase;
            relaxedEdgeVertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, relaxedEdgeVertexNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RelaxedEdgeVertex".equals(((IStrategoString)term).stringValue()))
            { relaxedEdgeVertexWhereCopy = relaxedEdgeVertexWhere;
              relaxedEdgeVertexWithArg = trans.constCons569;
              term = relaxedEdgeVertexWhereCopy;
              pgql_lang_get_indent_0_0_fragment_4_lifted4 relaxedEdgeVertexLifted = new pgql_lang_get_indent_0_0_fragment_4_lifted4();
              relaxedEdgeVertexLifted.index382 = relaxedEdgeVertexIndex;
              relaxedEdgeVertexLifted.indent573 = relaxedEdgeVertexIndent;
              term = with_1_1.instance.invoke(context, term, relaxedEdgeVertexLifted, relaxedEdgeVertexWithArg);
              if (term != null && relaxedEdgeVertexIndent.value != null)
              { term = relaxedEdgeVertexIndent.value;
                break success; }
            }
          }
        }
      }
      // Restores the input before the ParenthesizedPath case.
      term = relaxedEdgeVertexInput;
      IStrategoTerm parenthesizedPathInput = term;
      IStrategoTerm parenthesizedPathNode = null;
      TermReference parenthesizedPathIndex = new TermReference();
      TermReference parenthesizedPathIndent = new TermReference();
      IStrategoTerm parenthesizedPathWhere = null;
      IStrategoTerm parenthesizedPathWithArg = null;
      IStrategoTerm parenthesizedPathWhereCopy = null;
      parenthesizedPathCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm parenthesizedPathArg = term.getSubterm(0);
          parenthesizedPathNode = parenthesizedPathArg;
          // The ParenthesizedPath case, which like the edge cases requires sort Connection; it
          // uses lifted5.
          if (parenthesizedPathArg.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_4 == ((IStrategoAppl)parenthesizedPathArg).getConstructor())
          { if (parenthesizedPathIndex.value == null) parenthesizedPathIndex.value = term.getSubterm(1);
            else if (parenthesizedPathIndex.value != term.getSubterm(1) && !parenthesizedPathIndex.value.match(term.getSubterm(1)))
              break parenthesizedPathCase;
            parenthesizedPathWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, parenthesizedPathNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString)term).stringValue()))
            { parenthesizedPathWhereCopy = parenthesizedPathWhere;
              parenthesizedPathWithArg = trans.constCons569;
              term = parenthesizedPathWhereCopy;
              pgql_lang_get_indent_0_0_fragment_4_lifted5 parenthesizedPathLifted = new pgql_lang_get_indent_0_0_fragment_4_lifted5();
              parenthesizedPathLifted.index383 = parenthesizedPathIndex;
              parenthesizedPathLifted.indent575 = parenthesizedPathIndent;
              term = with_1_1.instance.invoke(context, term, parenthesizedPathLifted, parenthesizedPathWithArg);
              if (term != null && parenthesizedPathIndent.value != null)
              { term = parenthesizedPathIndent.value;
                break success; }
            }
          }
        }
      }
      // Restores the input before the PathPattern2 case.
      term = parenthesizedPathInput;
      IStrategoTerm pathPattern2Input = term;
      IStrategoTerm pathPattern2Node = null;
      TermReference pathPattern2Index = new TermReference();
      TermReference pathPattern2Indent = new TermReference();
      IStrategoTerm pathPattern2Where = null;
      IStrategoTerm pathPattern2WithArg = null;
      IStrategoTerm pathPattern2WhereCopy = null;
      pathPattern2Case:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm pathPattern2Arg = term.getSubterm(0);
          pathPattern2Node = pathPattern2Arg;
          // The PathPattern2 case requires sort PathPattern; it uses lifted6 with its own cells.
          if (pathPattern2Arg.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl)pathPattern2Arg).getConstructor())
          { if (pathPattern2Index.value == null) pathPattern2Index.value = term.getSubterm(1);
            else if (pathPattern2Index.value != term.getSubterm(1) && !pathPattern2Index.value.match(term.getSubterm(1)))
              break pathPattern2Case;
            pathPattern2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathPattern2Node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPattern".equals(((IStrategoString)term).stringValue()))
            { pathPattern2WhereCopy = pathPattern2Where;
              pathPattern2WithArg = trans.constCons569;
              term = pathPattern2WhereCopy;
              pgql_lang_get_indent_0_0_fragment_4_lifted6 pathPattern2Lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted6();
              pathPattern2Lifted.index384 = pathPattern2Index;
              pathPattern2Lifted.indent577 = pathPattern2Indent;
              term = with_1_1.instance.invoke(context, term, pathPattern2Lifted, pathPattern2WithArg);
              if (term != null && pathPattern2Indent.value != null)
              { term = pathPattern2Indent.value;
                break success; }
            }
          }
        }
      }
      // Restores the input before the ParenthesizedPathPattern case.
      term = pathPattern2Input;
      IStrategoTerm parenthesizedPathPatternInput = term;
      IStrategoTerm parenthesizedPathPatternNode = null;
      TermReference parenthesizedPathPatternIndex = new TermReference();
      TermReference parenthesizedPathPatternIndent = new TermReference();
      IStrategoTerm parenthesizedPathPatternWhere = null;
      IStrategoTerm parenthesizedPathPatternWithArg = null;
      IStrategoTerm parenthesizedPathPatternWhereCopy = null;
      parenthesizedPathPatternCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm parenthesizedPathPatternArg = term.getSubterm(0);
          parenthesizedPathPatternNode = parenthesizedPathPatternArg;
          // The ParenthesizedPathPattern case requires sort OptionallyParenthesizedPathPattern and
          // uses lifted7.
          if (parenthesizedPathPatternArg.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPathPattern_2 == ((IStrategoAppl)parenthesizedPathPatternArg).getConstructor())
          { if (parenthesizedPathPatternIndex.value == null) parenthesizedPathPatternIndex.value = term.getSubterm(1);
            else if (parenthesizedPathPatternIndex.value != term.getSubterm(1) && !parenthesizedPathPatternIndex.value.match(term.getSubterm(1)))
              break parenthesizedPathPatternCase;
            parenthesizedPathPatternWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, parenthesizedPathPatternNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue()))
            { parenthesizedPathPatternWhereCopy = parenthesizedPathPatternWhere;
              parenthesizedPathPatternWithArg = trans.constCons569;
              term = parenthesizedPathPatternWhereCopy;
              pgql_lang_get_indent_0_0_fragment_4_lifted7 parenthesizedPathPatternLifted = new pgql_lang_get_indent_0_0_fragment_4_lifted7();
              parenthesizedPathPatternLifted.index385 = parenthesizedPathPatternIndex;
              parenthesizedPathPatternLifted.indent579 = parenthesizedPathPatternIndent;
              term = with_1_1.instance.invoke(context, term, parenthesizedPathPatternLifted, parenthesizedPathPatternWithArg);
              if (term != null && parenthesizedPathPatternIndent.value != null)
              { term = parenthesizedPathPatternIndent.value;
                break success; }
            }
          }
        }
      }
      // Restores the input before the PathPattern case.
      term = parenthesizedPathPatternInput;
      IStrategoTerm pathPatternInput = term;
      IStrategoTerm pathPatternNode = null;
      TermReference pathPatternIndex = new TermReference();
      TermReference pathPatternIndent = new TermReference();
      IStrategoTerm pathPatternWhere = null;
      IStrategoTerm pathPatternWithArg = null;
      IStrategoTerm pathPatternWhereCopy = null;
      pathPatternCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm pathPatternArg = term.getSubterm(0);
          pathPatternNode = pathPatternArg;
          // The PathPattern case checks the same sort name as the previous case but a different
          // constructor, and it uses lifted8.
          if (pathPatternArg.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl)pathPatternArg).getConstructor())
          { if (pathPatternIndex.value == null) pathPatternIndex.value = term.getSubterm(1);
            else if (pathPatternIndex.value != term.getSubterm(1) && !pathPatternIndex.value.match(term.getSubterm(1)))
              break pathPatternCase;
            pathPatternWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathPatternNode);
            // Example: a tuple whose first element is a PathPattern application fails the
            // constructor tests of the first eight cases, is restored after each one, and is
            // handled here if its sort matches.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue()))
            { pathPatternWhereCopy = pathPatternWhere;
              pathPatternWithArg = trans.constCons569;
              term = pathPatternWhereCopy;
              pgql_lang_get_indent_0_0_fragment_4_lifted8 pathPatternLifted = new pgql_lang_get_indent_0_0_fragment_4_lifted8();
              pathPatternLifted.index386 = pathPatternIndex;
              pathPatternLifted.indent581 = pathPatternIndent;
              term = with_1_1.instance.invoke(context, term, pathPatternLifted, pathPatternWithArg);
              if (term != null && pathPatternIndent.value != null)
              { term = pathPatternIndent.value;
                break success; }
            }
          }
        }
      }
      // Restores the input before the CostClause case.
      term = pathPatternInput;
      IStrategoTerm costClauseInput = term;
      IStrategoTerm costClauseNode = null;
      TermReference costClauseIndex = new TermReference();
      TermReference costClauseIndent = new TermReference();
      IStrategoTerm costClauseWhere = null;
      IStrategoTerm costClauseWithArg = null;
      IStrategoTerm costClauseWhereCopy = null;
      costClauseCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm costClauseArg = term.getSubterm(0);
          costClauseNode = costClauseArg;
          // The CostClause case requires sort CostClause and uses lifted9.
          if (costClauseArg.getTermType() == IStrategoTerm.APPL && Main._consCostClause_1 == ((IStrategoAppl)costClauseArg).getConstructor())
          { if (costClauseIndex.value == null) costClauseIndex.value = term.getSubterm(1);
            else if (costClauseIndex.value != term.getSubterm(1) && !costClauseIndex.value.match(term.getSubterm(1)))
              break costClauseCase;
            costClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, costClauseNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CostClause".equals(((IStrategoString)term).stringValue()))
            { costClauseWhereCopy = costClauseWhere;
              costClauseWithArg = trans.constCons569;
              term = costClauseWhereCopy;
              pgql_lang_get_indent_0_0_fragment_4_lifted9 costClauseLifted = new pgql_lang_get_indent_0_0_fragment_4_lifted9();
              costClauseLifted.index387 = costClauseIndex;
              costClauseLifted.indent582 = costClauseIndent;
              term = with_1_1.instance.invoke(context, term, costClauseLifted, costClauseWithArg);
              if (term != null && costClauseIndent.value != null)
              { term = costClauseIndent.value;
                break success; }
            }
          }
        }
      }
      // Restores the input before the EdgeContents case.
      term = costClauseInput;
      IStrategoTerm edgeContentsInput = term;
      IStrategoTerm edgeContentsNode = null;
      TermReference edgeContentsIndex = new TermReference();
      TermReference edgeContentsIndent = new TermReference();
      IStrategoTerm edgeContentsWhere = null;
      IStrategoTerm edgeContentsWithArg = null;
      IStrategoTerm edgeContentsWhereCopy = null;
      edgeContentsCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm edgeContentsArg = term.getSubterm(0);
          edgeContentsNode = edgeContentsArg;
          // The EdgeContents case requires sort EdgeContents and uses lifted10.
          if (edgeContentsArg.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl)edgeContentsArg).getConstructor())
          { if (edgeContentsIndex.value == null) edgeContentsIndex.value = term.getSubterm(1);
            else if (edgeContentsIndex.value != term.getSubterm(1) && !edgeContentsIndex.value.match(term.getSubterm(1)))
              break edgeContentsCase;
            edgeContentsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeContentsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeContents".equals(((IStrategoString)term).stringValue()))
            { edgeContentsWhereCopy = edgeContentsWhere;
              edgeContentsWithArg = trans.constCons569;
              term = edgeContentsWhereCopy;
              pgql_lang_get_indent_0_0_fragment_4_lifted10 edgeContentsLifted = new pgql_lang_get_indent_0_0_fragment_4_lifted10();
              edgeContentsLifted.index388 = edgeContentsIndex;
              edgeContentsLifted.indent583 = edgeContentsIndent;
              term = with_1_1.instance.invoke(context, term, edgeContentsLifted, edgeContentsWithArg);
              if (term != null && edgeContentsIndent.value != null)
              { term = edgeContentsIndent.value;
                break success; }
            }
          }
        }
      }
      // Restores the input before the Path case, the last one in this strategy.
      term = edgeContentsInput;
      IStrategoTerm pathInput = term;
      IStrategoTerm pathNode = null;
      TermReference pathIndex = new TermReference();
      TermReference pathIndent = new TermReference();
      IStrategoTerm pathWhere = null;
      IStrategoTerm pathWithArg = null;
      IStrategoTerm pathWhereCopy = null;
      pathCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm pathArg = term.getSubterm(0);
          pathNode = pathArg;
          // The Path case requires sort EdgeOrPathContents and uses lifted11; if it misses,
          // control leaves the cases.
          if (pathArg.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl)pathArg).getConstructor())
          { if (pathIndex.value == null) pathIndex.value = term.getSubterm(1);
            else if (pathIndex.value != term.getSubterm(1) && !pathIndex.value.match(term.getSubterm(1)))
              break pathCase;
            pathWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeOrPathContents".equals(((IStrategoString)term).stringValue()))
            { pathWhereCopy = pathWhere;
              pathWithArg = trans.constCons569;
              term = pathWhereCopy;
              pgql_lang_get_indent_0_0_fragment_4_lifted11 pathLifted = new pgql_lang_get_indent_0_0_fragment_4_lifted11();
              pathLifted.index389 = pathIndex;
              pathLifted.indent599 = pathIndent;
              term = with_1_1.instance.invoke(context, term, pathLifted, pathWithArg);
              if (term != null && pathIndent.value != null)
              { term = pathIndent.value;
                break success; }
            }
          }
        }
      }
      // Restores the original tuple once more, so fragment 3 sees exactly what the caller passed
      // in.
      term = pathInput;
      // The fallback runs only after all twelve cases have missed; its result becomes this
      // strategy's result.
      term = pgql_lang_get_indent_0_0_fragment_3.instance.invoke(context, term);
      // A null from fragment 3 means no rule produced an indent, so the frame is popped as a
      // failure and null is returned.
      if (term == null)
      { context.popOnFailure();
        return null; }
    }
    // Reached either through a case's break or through a non-null fragment 3 result; in both paths
    // term holds the indent.
    context.popOnSuccess();
    return term;
  }
}
