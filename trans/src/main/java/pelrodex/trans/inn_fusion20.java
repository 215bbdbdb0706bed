/*
 * Rewrites a NormalizedQuery whose third child is None by putting Some of the graph name held in
 * graphname3 into that slot and normalizing every child. The other nine children and the graph
 * name are each passed, with this strategy, to bottomup_1_02, strictly left to right. The query is
 * rebuilt from those results and run through invoke once more. A missing graph name, an input of
 * another shape, or any null along the way returns the input unchanged, so invoke never yields
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class inn_fusion20 extends Strategy {
  /**
   * Graph name read at each call; while it holds no value nothing is rewritten.
   */
  TermReference graphname3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_term = term;
    IStrategoTerm graphName = null;
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm child3 = null;
    IStrategoTerm child4 = null;
    IStrategoTerm child5 = null;
    IStrategoTerm child6 = null;
    IStrategoTerm child7 = null;
    IStrategoTerm child8 = null;
    IStrategoTerm child9 = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm result5 = null;
    IStrategoTerm result6 = null;
    IStrategoTerm result7 = null;
    IStrategoTerm result8 = null;
    whereTerm = term;
    // fill in a missing graph name of a NormalizedQuery and normalize all its children
    if (graphname3.value != null) {
      // whereTerm still holds the input, so term is restored from it once the graph name has been
      // read.
      graphName = graphname3.value;
      term = whereTerm;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)term).getConstructor()) {
        child0 = term.getSubterm(0);
        child1 = term.getSubterm(1);
        IStrategoTerm child2 = term.getSubterm(2);
        // Only a query with None at index 2 matches; a query that already has a graph name is left
        // alone, and this is also what stops the recursion below.
        if (child2.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)child2).getConstructor()) {
          child3 = term.getSubterm(3);
          child4 = term.getSubterm(4);
          child5 = term.getSubterm(5);
          child6 = term.getSubterm(6);
          child7 = term.getSubterm(7);
          child8 = term.getSubterm(8);
          child9 = term.getSubterm(9);
          // Children are normalized one at a time, and the first null result abandons the rewrite
          // so that the original query is returned.
          term = bottomup_1_02.instance.invoke(context, child0, this);
          if (term != null) {
            result0 = term;
            term = bottomup_1_02.instance.invoke(context, child1, this);
            if (term != null) {
              result1 = term;
              // The graph name is normalized like the children, then wrapped in Some, and that
              // Some goes through invoke before it fills index 2.
              term = bottomup_1_02.instance.invoke(context, graphName, this);
              if (term != null) {
                term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] {term});
                term = invoke(context, term);
                if (term != null) {
                  result2 = term;
                  term = bottomup_1_02.instance.invoke(context, child3, this);
                  if (term != null) {
                    result3 = term;
                    term = bottomup_1_02.instance.invoke(context, child4, this);
                    if (term != null) {
                      result4 = term;
                      term = bottomup_1_02.instance.invoke(context, child5, this);
                      if (term != null) {
                        result5 = term;
                        term = bottomup_1_02.instance.invoke(context, child6, this);
                        if (term != null) {
                          result6 = term;
                          term = bottomup_1_02.instance.invoke(context, child7, this);
                          if (term != null) {
                            result7 = term;
                            term = bottomup_1_02.instance.invoke(context, child8, this);
                            if (term != null) {
                              result8 = term;
                              term = bottomup_1_02.instance.invoke(context, child9, this);
                              if (term != null) {
                                // The result for the last child is still in term, so it is used
                                // directly as the tenth argument.
                                term = termFactory.makeAppl(Main._consNormalizedQuery_10, new IStrategoTerm[] {result0,
                                    result1,
                                    result2,
                                    result3,
                                    result4,
                                    result5,
                                    result6,
                                    result7,
                                    result8, term});
                                // The rebuilt query now has Some at index 2, so the None test
                                // fails in this nested call and the query comes back exactly as
                                // built.
                                term = invoke(context, term);
                                if (term != null) {
                                  return term;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = var_term;
    return term;
  }
}
