/*
 * Picks the path pattern prefix that governs one path pattern and derives the search goal, top-k
 * setting and path mode from it, storing each in a reference shared with the caller. It then
 * expands the pattern into EdgeVertex steps for get_connections_from_single_path_0_5. It recurses
 * through get_connections_from_paths_0_3 for otherpaths3 and concatenates the two connection
 * lists. The variable counter, rows-per-match and keep clause are passed unchanged to both calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The connections of one path pattern followed by those of the other paths: binds the prefix that
 * applies (pathpatternprefixq1: the pattern's own, else the one inside its parentheses, else the
 * KEEP clause's), the path-finding goal, top-k/any/all and path mode it says, the connections of
 * the pattern (edges7), those of otherpaths3 (edgestailpaths0) and their concatenation (result13).
 * Without a prefix the goal is Any(); the mode defaults to Walk().
 */
final class get_connections_from_paths_0_3_lifted2 extends Strategy 
{ 
  TermReference pathpatternprefix14;
  TermReference pathpatternprefix24;
  TermReference pathpatternprefixq1;
  TermReference pathpatternq1;
  TermReference pathfindinggoal4;
  TermReference topkanyall0;
  TermReference pathmode0;
  TermReference otherpaths3;
  TermReference variable_counter130;
  TermReference rowspermatch20;
  TermReference keepclause20;
  TermReference edges7;
  TermReference edgestailpaths0;
  TermReference result13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Order of preference: pathpatternprefix14 if it is Some, else pathpatternprefix24 as it
    // stands. Only when that is not Some either is the KEEP clause consulted, whose argument is
    // wrapped in Some.
    IStrategoTerm prefix = pathpatternprefix14.value;
    if (!is(prefix, Main._consSome_1))
      prefix = pathpatternprefix24.value;
    if (!is(prefix, Main._consSome_1) && is(keepclause20.value, Main._consSome_1) && is(keepclause20.value.getSubterm(0), Main._consKeepClause_1))
      prefix = factory.makeAppl(Main._consSome_1, keepclause20.value.getSubterm(0).getSubterm(0));
    // Only a prefix that is still null becomes None. A non-Some term from pathpatternprefix24 is
    // kept as it is.
    if (prefix == null)
      prefix = trans.constNone0;
    pathpatternprefixq1.value = prefix;
    IStrategoTerm search = is(prefix, Main._consSome_1) ? prefix.getSubterm(0) : prefix;
    // A search that is not an application gives a null cons. That is neither AnyPathSearch nor
    // None, so it takes the shortest-path branch below.
    IStrategoConstructor cons = search.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) search).getConstructor() : null;
    IStrategoTerm goal = factory.makeAppl(Main._consAny_0);
    IStrategoTerm topK = trans.constNone0;
    // ALL path searches and a path mode prefix give All() with top-k None. AnyPathSearch and None
    // keep the Any() default. Every other constructor is a shortest or cheapest search.
    if (cons == Main._consAllPathSearch_2 || cons == Main._consPathModePrefix_2)
      goal = factory.makeAppl(Main._consAll_0);
    else if (cons != Main._consAnyPathSearch_3 && cons != Main._consNone_0)
    {
      boolean cheapest = cons == Main._consAnyCheapestPathSearch_2 || cons == Main._consAnyCheapestPathSearch2_1
          || cons == Main._consCountedCheapestPathSearch_3 || cons == Main._consCountedCheapestPathSearch2_1;
      goal = factory.makeAppl(cheapest ? Main._consCheapest_0 : Main._consShortest_0);
      // The count comes from a NumberOfPaths found inside the prefix, so a count of 3 gives
      // Some(TopK(3)). Without a count, AllShortestPathSearch gives Some(All()) and the others
      // give Some(Any()).
      IStrategoTerm k = collect_one_1_0.instance.invoke(context, search, get_connections_from_paths_0_3_lifted3.instance);
      topK = factory.makeAppl(Main._consSome_1, k != null ? factory.makeAppl(Main._consTopK_1, k)
          : factory.makeAppl(cons == Main._consAllShortestPathSearch_2 ? Main._consAll_0 : Main._consAny_0));
    }
    IStrategoTerm mode = collect_one_1_0.instance.invoke(context, search, get_connections_from_paths_0_3_lifted4.instance);
    pathfindinggoal4.value = goal;
    topkanyall0.value = topK;
    pathmode0.value = mode != null ? mode : factory.makeAppl(Main._consWalk_0);
    IStrategoTerm pattern = pathpatternq1.value;
    // The goal, top-k and mode references are already set when this check fails on a term that is
    // not PathPattern(start, steps) with a list of steps.
    if (!is(pattern, Main._consPathPattern_2) || !(pattern.getSubterm(1) instanceof IStrategoList))
      return null;
    // The start vertex is prepended as EdgeVertex(None(), start), so the step list opens with a
    // vertex that has no incoming edge.
    IStrategoTerm edgeVertices = factory.makeListCons(factory.makeAppl(Main._consEdgeVertex_2, trans.constNone0, pattern.getSubterm(0)),
        (IStrategoList) pattern.getSubterm(1));
    edges7.value = get_connections_from_single_path_0_5.instance.invoke(context, edgeVertices, variable_counter130.value,
        goal, topK, pathmode0.value, rowspermatch20.value);
    if (edges7.value == null)
      return null;
    // otherpaths3 goes to get_connections_from_paths_0_3, which may reach this strategy again for
    // the next pattern. A failure there fails this strategy, with edges7 left bound.
    edgestailpaths0.value = get_connections_from_paths_0_3.instance.invoke(context, otherpaths3.value, variable_counter130.value,
        rowspermatch20.value, keepclause20.value);
    if (edgestailpaths0.value == null)
      return null;
    result13.value = conc_0_0.instance.invoke(context, factory.makeTuple(edges7.value, edgestailpaths0.value));
    return result13.value;
  }

  /**
   * The test is null-safe because the prefix references and the keep clause may be unbound.
   */
  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t != null && t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
