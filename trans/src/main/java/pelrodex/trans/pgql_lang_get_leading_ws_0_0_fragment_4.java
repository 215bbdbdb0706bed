/*
 * Maps a two-element tuple, whose first element is a constructor application and whose second is
 * an index, to a whitespace term by trying twelve node shapes in a fixed order. A shape is
 * accepted only when the node's constructor matches and ia_get_sort_0_0 reports the expected sort
 * name. The whole tuple is then passed to with_1_1 together with a per-shape lifted strategy that
 * shares two TermReference cells with this method. Whatever that call leaves in the ws cell
 * becomes the result, and an empty cell counts as failure. If no shape yields a value, the
 * untouched input goes to pgql_lang_get_leading_ws_0_0_fragment_3, whose result or failure becomes
 * this strategy's own.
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
 * Keeps no fields besides the shared instance, so all per-call state lives in locals and freshly
 * created lifted objects inside invoke.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_4 extends Strategy 
{ 
  /**
   * The one instance callers invoke; since invoke keeps nothing between calls, reusing it carries
   * no binding from one call into the next.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_4 instance = new pgql_lang_get_leading_ws_0_0_fragment_4();

  /**
   * Returns the whitespace term from the first alternative that succeeds, otherwise fragment_3's
   * result; null signals failure in this runtime, so callers must test for it rather than expect
   * an exception.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; each exit below pops it again,
    // popOnSuccess on the normal return and popOnFailure on the null return, and any new return
    // path must do the same.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_4");
    // Each block matches a (constructor, index) tuple; when a block fails the original term is restored
    // and the next alternative is tried, falling back to fragment_3 at the end.
    IStrategoTerm originalTerm = term;
    // Labeled so that an alternative which produces a value can jump with break t1 straight to the
    // success exit, skipping the remaining alternatives and the fragment_3 fallback.
    t1: {
      IStrategoTerm outEdge = null;
      // Cells for this alternative: index1850 receives the tuple's index and ws565 the whitespace;
      // both are handed by reference to the lifted strategy, so values set through them are
      // visible here after with_1_1 returns.
      TermReference index1850 = new TermReference();
      TermReference ws565 = new TermReference();
      // outEdgeWhere keeps the tuple while term is overwritten by the sort lookup;
      // outEdgeWhereCopy holds the same reference and is what restores it.
      IStrategoTerm outEdgeWhere = null;
      IStrategoTerm outEdgeWhereCopy = null;
      // Breaking out of this label means the OutEdge alternative failed; control then lands on the
      // restore of term below and moves on to the next alternative.
      outEdgeBlock: {
        {
          // Only a pair is accepted; any other term type or arity, such as a three-element tuple,
          // skips this alternative before term is changed.
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break outEdgeBlock;
          // The node under test is the first element; the second element is left for the index
          // binding below.
          outEdge = term.getSubterm(0);
          // The constructor is compared by reference against the constant in Main, so the node is
          // accepted only if it carries that exact constructor object.
          if (outEdge.getTermType() != IStrategoTerm.APPL
              || Main._consOutEdge_1 != ((IStrategoAppl) outEdge).getConstructor())
            break outEdgeBlock;
          // Binds the tuple's second element as the index, e.g. for (OutEdge(e), 2) an empty cell
          // is bound to 2; the else branch applies only when the cell already holds a value, which
          // must then be the same object or match it.
          if (index1850.value == null)
            index1850.value = term.getSubterm(1);
          else if (index1850.value != term.getSubterm(1) && !index1850.value.match(term.getSubterm(1)))
            break outEdgeBlock;
          outEdgeWhere = term;
          // Asks for the node's sort; the lookup's result replaces term, which is why the tuple
          // was saved just above.
          term = ia_get_sort_0_0.instance.invoke(context, outEdge);
          // A failed lookup (null), a non-string result or any sort name other than "Connection"
          // rejects this alternative; an OutEdge node whose sort is reported as "EdgeContents",
          // for example, falls through to the InEdge block and the ones after it.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Connection".equals(((IStrategoString)term).stringValue()))
            break outEdgeBlock;
          outEdgeWhereCopy = outEdgeWhere;
          IStrategoTerm outEdgeArg = trans.constCons573;
          // Puts the full tuple back as the current term, so with_1_1 runs on (node, index) rather
          // than on the sort string.
          term = outEdgeWhereCopy;
          // A new lifted object per call, wired to this call's own cells, so no index or ws
          // binding leaks between invocations.
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 outEdgeLifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted0();
          outEdgeLifted.index1850 = index1850;
          outEdgeLifted.ws565 = ws565;

          // with_1_1 receives the tuple, the lifted strategy and the constant constCons573; only
          // whether it returns null is used, not the term it returns.
          term = with_1_1.instance.invoke(context, term, outEdgeLifted, outEdgeArg);
          // Success needs both a non-null result from with_1_1 and a bound ws cell; an unbound
          // cell is treated like failure even when the call returned a term.
          if (term == null || ws565.value == null)
            break outEdgeBlock;
          // The result is the bound whitespace term, not the tuple that with_1_1 worked on.
          term = ws565.value;
          break t1;
        }
      }
      // Undoes the sort lookup's overwrite so the next alternative tests the original tuple;
      // without it the next block would inspect the sort string and always fail its tuple check.
      term = originalTerm;

      // Same steps as the OutEdge alternative, for InEdge nodes, again requiring sort
      // "Connection", with its own cells index1851 and ws566 and lifted strategy lifted1.
      IStrategoTerm inEdge = null;
      TermReference index1851 = new TermReference();
      TermReference ws566 = new TermReference();
      IStrategoTerm inEdgeWhere = null;
      IStrategoTerm inEdgeWhereCopy = null;
      inEdgeBlock: {
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break inEdgeBlock;
          inEdge = term.getSubterm(0);
          if (inEdge.getTermType() != IStrategoTerm.APPL
              || Main._consInEdge_1 != ((IStrategoAppl) inEdge).getConstructor())
            break inEdgeBlock;
          if (index1851.value == null)
            index1851.value = term.getSubterm(1);
          else if (index1851.value != term.getSubterm(1) && !index1851.value.match(term.getSubterm(1)))
            break inEdgeBlock;
          inEdgeWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, inEdge);
          // Same sort rule as the OutEdge block; a failure here still leaves the later
          // alternatives to try.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Connection".equals(((IStrategoString)term).stringValue()))
            break inEdgeBlock;
          inEdgeWhereCopy = inEdgeWhere;
          IStrategoTerm inEdgeArg = trans.constCons573;
          term = inEdgeWhereCopy;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 inEdgeLifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted1();
          inEdgeLifted.index1851 = index1851;
          inEdgeLifted.ws566 = ws566;

          term = with_1_1.instance.invoke(context, term, inEdgeLifted, inEdgeArg);
          if (term == null || ws566.value == null)
            break inEdgeBlock;
          term = ws566.value;
          break t1;
        }
      }
      // Restores the tuple once more before the UndirectedEdge alternative.
      term = originalTerm;

      // UndirectedEdge nodes, also required to have sort "Connection", using cells index1852 and
      // ws567 with lifted2.
      IStrategoTerm undirectedEdge = null;
      TermReference index1852 = new TermReference();
      TermReference ws567 = new TermReference();
      IStrategoTerm undirectedEdgeWhere = null;
      IStrategoTerm undirectedEdgeWhereCopy = null;
      undirectedEdgeBlock: {
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break undirectedEdgeBlock;
          undirectedEdge = term.getSubterm(0);
          if (undirectedEdge.getTermType() != IStrategoTerm.APPL
              || Main._consUndirectedEdge_1 != ((IStrategoAppl) undirectedEdge).getConstructor())
            break undirectedEdgeBlock;
          if (index1852.value == null)
            index1852.value = term.getSubterm(1);
          else if (index1852.value != term.getSubterm(1) && !index1852.value.match(term.getSubterm(1)))
            break undirectedEdgeBlock;
          undirectedEdgeWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, undirectedEdge);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Connection".equals(((IStrategoString)term).stringValue()))
            break undirectedEdgeBlock;
          undirectedEdgeWhereCopy = undirectedEdgeWhere;
          IStrategoTerm undirectedEdgeArg = trans.constCons573;
          term = undirectedEdgeWhereCopy;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted2 undirectedEdgeLifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted2();
          undirectedEdgeLifted.index1852 = index1852;
          undirectedEdgeLifted.ws567 = ws567;

          term = with_1_1.instance.invoke(context, term, undirectedEdgeLifted, undirectedEdgeArg);
          if (term == null || ws567.value == null)
            break undirectedEdgeBlock;
          term = ws567.value;
          break t1;
        }
      }
      // Restore before the first alternative whose sort name differs from "Connection".
      term = originalTerm;

      // RelaxedPathPattern nodes, using cells index1853 and ws568 with lifted3.
      IStrategoTerm relaxedPathPattern = null;
      TermReference index1853 = new TermReference();
      TermReference ws568 = new TermReference();
      IStrategoTerm relaxedPathPatternWhere = null;
      IStrategoTerm relaxedPathPatternWhereCopy = null;
      relaxedPathPatternBlock: {
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break relaxedPathPatternBlock;
          relaxedPathPattern = term.getSubterm(0);
          if (relaxedPathPattern.getTermType() != IStrategoTerm.APPL
              || Main._consRelaxedPathPattern_2 != ((IStrategoAppl) relaxedPathPattern).getConstructor())
            break relaxedPathPatternBlock;
          if (index1853.value == null)
            index1853.value = term.getSubterm(1);
          else if (index1853.value != term.getSubterm(1) && !index1853.value.match(term.getSubterm(1)))
            break relaxedPathPatternBlock;
          relaxedPathPatternWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, relaxedPathPattern);
          // Here the required sort is "RelaxedPathPattern", matching the constructor name rather
          // than "Connection".
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"RelaxedPathPattern".equals(((IStrategoString)term).stringValue()))
            break relaxedPathPatternBlock;
          relaxedPathPatternWhereCopy = relaxedPathPatternWhere;
          IStrategoTerm relaxedPathPatternArg = trans.constCons573;
          term = relaxedPathPatternWhereCopy;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 relaxedPathPatternLifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted3();
          relaxedPathPatternLifted.index1853 = index1853;
          relaxedPathPatternLifted.ws568 = ws568;

          term = with_1_1.instance.invoke(context, term, relaxedPathPatternLifted, relaxedPathPatternArg);
          if (term == null || ws568.value == null)
            break relaxedPathPatternBlock;
          term = ws568.value;
          break t1;
        }
      }
      term = originalTerm;

      // RelaxedEdgeVertex nodes, using cells index1854 and ws569 with lifted4.
      IStrategoTerm relaxedEdgeVertex = null;
      TermReference index1854 = new TermReference();
      TermReference ws569 = new TermReference();
      IStrategoTerm relaxedEdgeVertexWhere = null;
      IStrategoTerm relaxedEdgeVertexWhereCopy = null;
      relaxedEdgeVertexBlock: {
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break relaxedEdgeVertexBlock;
          relaxedEdgeVertex = term.getSubterm(0);
          if (relaxedEdgeVertex.getTermType() != IStrategoTerm.APPL
              || Main._consRelaxedEdgeVertex_2 != ((IStrategoAppl) relaxedEdgeVertex).getConstructor())
            break relaxedEdgeVertexBlock;
          if (index1854.value == null)
            index1854.value = term.getSubterm(1);
          else if (index1854.value != term.getSubterm(1) && !index1854.value.match(term.getSubterm(1)))
            break relaxedEdgeVertexBlock;
          relaxedEdgeVertexWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, relaxedEdgeVertex);
          // The accepted sort is "RelaxedEdgeVertex"; any other name sends control to the
          // ParenthesizedPath block.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"RelaxedEdgeVertex".equals(((IStrategoString)term).stringValue()))
            break relaxedEdgeVertexBlock;
          relaxedEdgeVertexWhereCopy = relaxedEdgeVertexWhere;
          IStrategoTerm relaxedEdgeVertexArg = trans.constCons573;
          term = relaxedEdgeVertexWhereCopy;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted4 relaxedEdgeVertexLifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted4();
          relaxedEdgeVertexLifted.index1854 = index1854;
          relaxedEdgeVertexLifted.ws569 = ws569;

          term = with_1_1.instance.invoke(context, term, relaxedEdgeVertexLifted, relaxedEdgeVertexArg);
          if (term == null || ws569.value == null)
            break relaxedEdgeVertexBlock;
          term = ws569.value;
          break t1;
        }
      }
      term = originalTerm;

      // ParenthesizedPath nodes, which again must have sort "Connection", using cells index1855
      // and ws570 with lifted5.
      IStrategoTerm parenthesizedPath = null;
      TermReference index1855 = new TermReference();
      TermReference ws570 = new TermReference();
      IStrategoTerm parenthesizedPathWhere = null;
      IStrategoTerm parenthesizedPathWhereCopy = null;
      parenthesizedPathBlock: {
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break parenthesizedPathBlock;
          parenthesizedPath = term.getSubterm(0);
          if (parenthesizedPath.getTermType() != IStrategoTerm.APPL
              || Main._consParenthesizedPath_4 != ((IStrategoAppl) parenthesizedPath).getConstructor())
            break parenthesizedPathBlock;
          if (index1855.value == null)
            index1855.value = term.getSubterm(1);
          else if (index1855.value != term.getSubterm(1) && !index1855.value.match(term.getSubterm(1)))
            break parenthesizedPathBlock;
          parenthesizedPathWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, parenthesizedPath);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Connection".equals(((IStrategoString)term).stringValue()))
            break parenthesizedPathBlock;
          parenthesizedPathWhereCopy = parenthesizedPathWhere;
          IStrategoTerm parenthesizedPathArg = trans.constCons573;
          term = parenthesizedPathWhereCopy;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 parenthesizedPathLifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted5();
          parenthesizedPathLifted.index1855 = index1855;
          parenthesizedPathLifted.ws570 = ws570;

          term = with_1_1.instance.invoke(context, term, parenthesizedPathLifted, parenthesizedPathArg);
          if (term == null || ws570.value == null)
            break parenthesizedPathBlock;
          term = ws570.value;
          break t1;
        }
      }
      term = originalTerm;

      // PathPattern2 nodes, using cells index1856 and ws571 with lifted6.
      IStrategoTerm pathPattern2 = null;
      TermReference index1856 = new TermReference();
      TermReference ws571 = new TermReference();
      IStrategoTerm pathPattern2Where = null;
      IStrategoTerm pathPattern2WhereCopy = null;
      pathPattern2Block: {
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break pathPattern2Block;
          pathPattern2 = term.getSubterm(0);
          if (pathPattern2.getTermType() != IStrategoTerm.APPL
              || Main._consPathPattern2_2 != ((IStrategoAppl) pathPattern2).getConstructor())
            break pathPattern2Block;
          if (index1856.value == null)
            index1856.value = term.getSubterm(1);
          else if (index1856.value != term.getSubterm(1) && !index1856.value.match(term.getSubterm(1)))
            break pathPattern2Block;
          pathPattern2Where = term;
          term = ia_get_sort_0_0.instance.invoke(context, pathPattern2);
          // The expected sort is "PathPattern", not a name built from the constructor's trailing
          // 2.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathPattern".equals(((IStrategoString)term).stringValue()))
            break pathPattern2Block;
          pathPattern2WhereCopy = pathPattern2Where;
          IStrategoTerm pathPattern2Arg = trans.constCons573;
          term = pathPattern2WhereCopy;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 pathPattern2Lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted6();
          pathPattern2Lifted.index1856 = index1856;
          pathPattern2Lifted.ws571 = ws571;

          term = with_1_1.instance.invoke(context, term, pathPattern2Lifted, pathPattern2Arg);
          if (term == null || ws571.value == null)
            break pathPattern2Block;
          term = ws571.value;
          break t1;
        }
      }
      term = originalTerm;

      // ParenthesizedPathPattern nodes, using cells index1857 and ws572 with lifted7.
      IStrategoTerm parenthesizedPathPattern = null;
      TermReference index1857 = new TermReference();
      TermReference ws572 = new TermReference();
      IStrategoTerm parenthesizedPathPatternWhere = null;
      IStrategoTerm parenthesizedPathPatternWhereCopy = null;
      parenthesizedPathPatternBlock: {
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break parenthesizedPathPatternBlock;
          parenthesizedPathPattern = term.getSubterm(0);
          if (parenthesizedPathPattern.getTermType() != IStrategoTerm.APPL
              || Main._consParenthesizedPathPattern_2 != ((IStrategoAppl) parenthesizedPathPattern).getConstructor())
            break parenthesizedPathPatternBlock;
          if (index1857.value == null)
            index1857.value = term.getSubterm(1);
          else if (index1857.value != term.getSubterm(1) && !index1857.value.match(term.getSubterm(1)))
            break parenthesizedPathPatternBlock;
          parenthesizedPathPatternWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, parenthesizedPathPattern);
          // Required sort "OptionallyParenthesizedPathPattern"; the PathPattern alternative below
          // accepts the same sort name, so the two differ only in constructor and lifted strategy.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue()))
            break parenthesizedPathPatternBlock;
          parenthesizedPathPatternWhereCopy = parenthesizedPathPatternWhere;
          IStrategoTerm parenthesizedPathPatternArg = trans.constCons573;
          term = parenthesizedPathPatternWhereCopy;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted7 parenthesizedPathPatternLifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted7();
          parenthesizedPathPatternLifted.index1857 = index1857;
          parenthesizedPathPatternLifted.ws572 = ws572;

          term = with_1_1.instance.invoke(context, term, parenthesizedPathPatternLifted, parenthesizedPathPatternArg);
          if (term == null || ws572.value == null)
            break parenthesizedPathPatternBlock;
          term = ws572.value;
          break t1;
        }
      }
      term = originalTerm;

      // PathPattern nodes, using cells index1858 and ws573 with lifted8.
      IStrategoTerm pathPattern = null;
      TermReference index1858 = new TermReference();
      TermReference ws573 = new TermReference();
      IStrategoTerm pathPatternWhere = null;
      IStrategoTerm pathPatternWhereCopy = null;
      pathPatternBlock: {
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break pathPatternBlock;
          pathPattern = term.getSubterm(0);
          if (pathPattern.getTermType() != IStrategoTerm.APPL
              || Main._consPathPattern_2 != ((IStrategoAppl) pathPattern).getConstructor())
            break pathPatternBlock;
          if (index1858.value == null)
            index1858.value = term.getSubterm(1);
          else if (index1858.value != term.getSubterm(1) && !index1858.value.match(term.getSubterm(1)))
            break pathPatternBlock;
          pathPatternWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, pathPattern);
          // Same sort name as the ParenthesizedPathPattern alternative above.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue()))
            break pathPatternBlock;
          pathPatternWhereCopy = pathPatternWhere;
          IStrategoTerm pathPatternArg = trans.constCons573;
          term = pathPatternWhereCopy;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted8 pathPatternLifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted8();
          pathPatternLifted.index1858 = index1858;
          pathPatternLifted.ws573 = ws573;

          term = with_1_1.instance.invoke(context, term, pathPatternLifted, pathPatternArg);
          if (term == null || ws573.value == null)
            break pathPatternBlock;
          term = ws573.value;
          break t1;
        }
      }
      term = originalTerm;

      // CostClause nodes, which must have sort "CostClause", using cells index1859 and ws574 with
      // lifted9.
      IStrategoTerm costClause = null;
      TermReference index1859 = new TermReference();
      TermReference ws574 = new TermReference();
      IStrategoTerm costClauseWhere = null;
      IStrategoTerm costClauseWhereCopy = null;
      costClauseBlock: {
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break costClauseBlock;
          costClause = term.getSubterm(0);
          if (costClause.getTermType() != IStrategoTerm.APPL
              || Main._consCostClause_1 != ((IStrategoAppl) costClause).getConstructor())
            break costClauseBlock;
          if (index1859.value == null)
            index1859.value = term.getSubterm(1);
          else if (index1859.value != term.getSubterm(1) && !index1859.value.match(term.getSubterm(1)))
            break costClauseBlock;
          costClauseWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, costClause);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"CostClause".equals(((IStrategoString)term).stringValue()))
            break costClauseBlock;
          costClauseWhereCopy = costClauseWhere;
          IStrategoTerm costClauseArg = trans.constCons573;
          term = costClauseWhereCopy;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 costClauseLifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted9();
          costClauseLifted.index1859 = index1859;
          costClauseLifted.ws574 = ws574;

          term = with_1_1.instance.invoke(context, term, costClauseLifted, costClauseArg);
          if (term == null || ws574.value == null)
            break costClauseBlock;
          term = ws574.value;
          break t1;
        }
      }
      term = originalTerm;

      // EdgeContents nodes, which must have sort "EdgeContents", using cells index1860 and ws575
      // with lifted10.
      IStrategoTerm edgeContents = null;
      TermReference index1860 = new TermReference();
      TermReference ws575 = new TermReference();
      IStrategoTerm edgeContentsWhere = null;
      IStrategoTerm edgeContentsWhereCopy = null;
      edgeContentsBlock: {
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break edgeContentsBlock;
          edgeContents = term.getSubterm(0);
          if (edgeContents.getTermType() != IStrategoTerm.APPL
              || Main._consEdgeContents_1 != ((IStrategoAppl) edgeContents).getConstructor())
            break edgeContentsBlock;
          if (index1860.value == null)
            index1860.value = term.getSubterm(1);
          else if (index1860.value != term.getSubterm(1) && !index1860.value.match(term.getSubterm(1)))
            break edgeContentsBlock;
          edgeContentsWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, edgeContents);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"EdgeContents".equals(((IStrategoString)term).stringValue()))
            break edgeContentsBlock;
          edgeContentsWhereCopy = edgeContentsWhere;
          IStrategoTerm edgeContentsArg = trans.constCons573;
          term = edgeContentsWhereCopy;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 edgeContentsLifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted10();
          edgeContentsLifted.index1860 = index1860;
          edgeContentsLifted.ws575 = ws575;

          term = with_1_1.instance.invoke(context, term, edgeContentsLifted, edgeContentsArg);
          if (term == null || ws575.value == null)
            break edgeContentsBlock;
          term = ws575.value;
          break t1;
        }
      }
      term = originalTerm;

      // Last alternative: Path nodes, using cells index1861 and ws576 with lifted11.
      IStrategoTerm path = null;
      TermReference index1861 = new TermReference();
      TermReference ws576 = new TermReference();
      IStrategoTerm pathWhere = null;
      IStrategoTerm pathWhereCopy = null;
      pathBlock: {
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
              || term.getSubtermCount() != 2)
            break pathBlock;
          path = term.getSubterm(0);
          if (path.getTermType() != IStrategoTerm.APPL
              || Main._consPath_3 != ((IStrategoAppl) path).getConstructor())
            break pathBlock;
          if (index1861.value == null)
            index1861.value = term.getSubterm(1);
          else if (index1861.value != term.getSubterm(1) && !index1861.value.match(term.getSubterm(1)))
            break pathBlock;
          pathWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, path);
          // Path is accepted only with sort "EdgeOrPathContents"; a rejection here leaves only the
          // fragment_3 fallback.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"EdgeOrPathContents".equals(((IStrategoString)term).stringValue()))
            break pathBlock;
          pathWhereCopy = pathWhere;
          IStrategoTerm pathArg = trans.constCons573;
          term = pathWhereCopy;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted11 pathLifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted11();
          pathLifted.index1861 = index1861;
          pathLifted.ws576 = ws576;

          term = with_1_1.instance.invoke(context, term, pathLifted, pathArg);
          if (term == null || ws576.value == null)
            break pathBlock;
          // As in every block, the whitespace cell's value, not with_1_1's return, is the result.
          term = ws576.value;
          break t1;
        }
      }
      // Reached only when all twelve alternatives broke out; restoring gives fragment_3 the
      // untouched input tuple rather than a leftover sort string or with_1_1 result.
      term = originalTerm;

      // Fallback for inputs none of the shapes above handled, including non-tuples and tuples of
      // other arities.
      term = pgql_lang_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
      // null means fragment_3 failed as well, so the whole strategy fails.
      if (term == null)
      {
        // Balances the earlier push before failure is reported with null.
        context.popOnFailure();
        return null;
      }
    }

    // Reached either by break t1 carrying a ws value or by a non-null result from fragment_3; the
    // trace frame pushed at entry is removed before returning.
    context.popOnSuccess();
    return term;
  }
}
