/*
 * Converts a list of path patterns into connections by recursing over the list; each call tries
 * its cases in order, and the first case that succeeds wins. A head that carries its own
 * rows-per-match setting is unwrapped, and the list is retried with that setting. Heads whose
 * pattern has an empty element list, either directly or inside parentheses, are dropped. Any other
 * PathPattern2 head goes through two helper strategies that share a set of TermReferences, and the
 * value they leave in result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** 
 * Turns a list of path patterns into connections; an empty list yields Nil.
 */
public class get_connections_from_paths_0_3 extends Strategy 
{ 
  /**
   * Shared singleton; all per-call state lives in local variables and fresh TermReferences.
   */
  public static get_connections_from_paths_0_3 instance = new get_connections_from_paths_0_3();

  /**
   * The three extra arguments are wrapped in new TermReferences on each call, so a recursive call
   * receives their current values, and nothing a recursive call binds flows back to this frame.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refVariableCounter, IStrategoTerm refRowsPerMatch, IStrategoTerm refKeepClause) {
    final ITermFactory termFactory = context.getFactory();
    final TermReference variableCounter = new TermReference(refVariableCounter);
    final TermReference rowsPerMatch = new TermReference(refRowsPerMatch);
    final TermReference keepClause = new TermReference(refKeepClause);
    // Each return after this push pairs it with popOnSuccess or popOnFailure.
    context.push("get_connections_from_paths_0_3");
    // The original input is kept so that each later case can restart from it after an earlier case
    // fails part-way.
    final IStrategoTerm term0 = term;
    // Recursion on the tail ends at this check.
    if ((term.getTermType() == IStrategoTerm.LIST) && (((IStrategoList)term).isEmpty()))
    { 
      term = trans.constNil0;
      context.popOnSuccess();
      return term;
    } 
    IStrategoTerm tmpterm21 = null;
    IStrategoTerm tmpterm20 = null;
    IStrategoTerm tmpterm19 = null;
    IStrategoTerm tmpterm18 = null;
    IStrategoTerm tmpterm17 = null;
    term_match:    if ((term.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)term).isEmpty())) 
    {
      tmpterm21 = ((IStrategoList)term).head();
      tmpterm20 = ((IStrategoList)term).tail();
      if (tmpterm21.getTermType() == IStrategoTerm.APPL) 
      {
        // Case: the head is PathPatternAndRowsPerMatch(pattern, rowsPerMatch); its own setting
        // replaces the one passed in.
        if (Main._consPathPatternAndRowsPerMatch_4 == ((IStrategoAppl)tmpterm21).getConstructor())
        {
          tmpterm17 = tmpterm21.getSubterm(0);
          tmpterm18 = tmpterm21.getSubterm(1);
          term = term0;
        }
        else
        { break term_match; }
        // This case applies only when a rows-per-match argument was supplied. Otherwise the
        // wrapped head reaches the later cases, and none of them accepts it.
        if (rowsPerMatch.value != null)
        { 
          term = term0;
          // A null from checkListTail abandons this case, so the cons below is built only on a
          // list tail.
          IStrategoList list43 = Term.checkListTail(tmpterm20);
          if (list43 != null)
          { 
            // Example: [PathPatternAndRowsPerMatch(p, r), q] is retried as [p, q] with r as the
            // rows-per-match argument; a null result lets the later cases try the original list.
            term = termFactory.makeListCons(tmpterm17,list43);
            term = invoke(context, term, variableCounter.value, tmpterm18, keepClause.value);
            if (term != null)
            { 
              context.popOnSuccess();
              return term;
            } 
          } 
        } 
      } 
    } 
    term = term0;
    final IStrategoTerm term22 = term;
    IStrategoTerm tmpterm23 = null;
    IStrategoTerm tmpterm22 = null;
    // A path that is only an empty path pattern is skipped
    term_match:    if ((term.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)term).isEmpty())) 
    {
      tmpterm22 = ((IStrategoList)term).head();
      tmpterm23 = ((IStrategoList)term).tail();
      if (tmpterm22.getTermType() == IStrategoTerm.APPL) 
      {
        // Example: [PathPattern2(pre, PathPattern(v, [])), q] gives exactly the result for [q],
        // computed with the current arguments.
        if (Main._consPathPattern2_2 == ((IStrategoAppl)tmpterm22).getConstructor())
        {
          tmpterm17 = tmpterm22.getSubterm(1);
          term = term22;
        }
        else
        { break term_match; }
        if (tmpterm17.getTermType() == IStrategoTerm.APPL) 
        {
          if (Main._consPathPattern_2 == ((IStrategoAppl)tmpterm17).getConstructor())
          {
            tmpterm19 = tmpterm17.getSubterm(1);
          }
          else
          { break term_match; }
          if (tmpterm19.getTermType() == IStrategoTerm.LIST) 
          {
            if (((IStrategoList)tmpterm19).isEmpty())
            {
              term = term22;
              term = invoke(context, tmpterm23, variableCounter.value, rowsPerMatch.value, keepClause.value);
              if (term != null)
              { 
                context.popOnSuccess();
                return term;
              } 
            } 
          } 
        } 
      } 
    } 
    term = term0;
    final IStrategoTerm term24 = term;
    IStrategoTerm tmpterm24 = null;
    IStrategoTerm tmpterm16 = null;
    IStrategoTerm tmpterm15 = null;
    IStrategoTerm tmpterm14 = null;
    // A parenthesized empty path pattern is skipped as well
    term_match:    if ((term.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)term).isEmpty())) 
    {
      tmpterm24 = ((IStrategoList)term).head();
      tmpterm23 = ((IStrategoList)term).tail();
      if (tmpterm24.getTermType() == IStrategoTerm.APPL) 
      {
        if (Main._consPathPattern2_2 == ((IStrategoAppl)tmpterm24).getConstructor())
        {
          tmpterm17 = tmpterm24.getSubterm(1);
          term = term24;
        }
        else
        { break term_match; }
        if (tmpterm17.getTermType() == IStrategoTerm.APPL) 
        {
          // Example: [PathPattern2(pre, ParenthesizedPathPattern(PathPattern2(pre2, PathPattern(v,
          // [])), x)), q] also gives the result for [q].
          if (Main._consParenthesizedPathPattern_2 == ((IStrategoAppl)tmpterm17).getConstructor())
          {
            tmpterm14 = tmpterm17.getSubterm(0);
          }
          else
          { break term_match; }
          if (tmpterm14.getTermType() == IStrategoTerm.APPL) 
          {
            if (Main._consPathPattern2_2 == ((IStrategoAppl)tmpterm14).getConstructor())
            {
              tmpterm15 = tmpterm14.getSubterm(1);
            }
            else
            { break term_match; }
            if (tmpterm15.getTermType() == IStrategoTerm.APPL) 
            {
              if (Main._consPathPattern_2 == ((IStrategoAppl)tmpterm15).getConstructor())
              {
                tmpterm16 = tmpterm15.getSubterm(1);
              }
              else
              { break term_match; }
              if (tmpterm16.getTermType() == IStrategoTerm.LIST) 
              {
                if (((IStrategoList)tmpterm16).isEmpty())
                {
                  term = term24;
                  term = invoke(context, tmpterm23, variableCounter.value, rowsPerMatch.value, keepClause.value);
                  if (term != null)
                  { 
                    context.popOnSuccess();
                    return term;
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // General case: the head must be PathPattern2(prefix, pattern). These references collect the
    // bindings shared by the two helper strategies below, along with the result they produce.
    term = term0;
    final TermReference pathpattern = new TermReference();
    final TermReference prefix1 = new TermReference();
    final TermReference prefix2 = new TermReference();
    final TermReference prefixQ1 = new TermReference();
    final TermReference pathpatternq1 = new TermReference();
    final TermReference pathfindinggoal = new TermReference();
    final TermReference topkanyall = new TermReference();
    final TermReference pathmode = new TermReference();
    final TermReference otherpaths = new TermReference();
    final TermReference edges = new TermReference();
    final TermReference edgestailpaths = new TermReference();
    final TermReference result = new TermReference();
    IStrategoTerm tmpterm13 = null;
    IStrategoTerm tmpterm12 = null;
    IStrategoTerm tmpterm11 = null;
    IStrategoTerm tmpterm10 = null;
    IStrategoTerm tmpterm31 = null;
    IStrategoTerm tmpterm32 = null;
    term_match:    if ((term.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)term).isEmpty())) 
    {
      tmpterm10 = ((IStrategoList)term).head();
      if (tmpterm10.getTermType() == IStrategoTerm.APPL) 
      {
        if (Main._consPathPattern2_2 == ((IStrategoAppl)tmpterm10).getConstructor())
        {
          // These bind prefix1 to the head's prefix, pathpattern to its pattern and otherpaths to
          // the list tail, which the second helper receives as the remaining paths.
          if (prefix1.value == null)
          { prefix1.value = tmpterm10.getSubterm(0); }
          else if (prefix1.value != tmpterm10.getSubterm(0) && !prefix1.value.match(tmpterm10.getSubterm(0)))
          { break term_match; }
          if (pathpattern.value == null)
          { pathpattern.value = tmpterm10.getSubterm(1); }
          else if (pathpattern.value != tmpterm10.getSubterm(1) && !pathpattern.value.match(tmpterm10.getSubterm(1)))
          { break term_match; }
          if (otherpaths.value == null)
          { otherpaths.value = ((IStrategoList)term).tail(); }
          else if (otherpaths.value != ((IStrategoList)term).tail() && !otherpaths.value.match(((IStrategoList)term).tail()))
          { break term_match; }
          tmpterm11 = term;
        }
        else
        { break term_match; }
        tmpterm12 = trans.constCons141;
        term = tmpterm11;
        // get_connections_from_paths_0_3_lifted0 binds pathpatternq1 to the pattern with one
        // parenthesized wrapper removed, and prefix2 to the inner prefix or to constNone0.
        get_connections_from_paths_0_3_lifted0 tmpstrat3 = new get_connections_from_paths_0_3_lifted0();
        tmpstrat3.pathPatternQ1 = pathpatternq1;
        tmpstrat3.pathPattern = pathpattern;
        tmpstrat3.prefix2 = prefix2;
        term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, tmpstrat3, tmpterm12);
        // From here on, a failure breaks out to the final popOnFailure, so the earlier cases are
        // not retried.
        if (term == null)
        { break term_match; }
        tmpterm13 = term;
        if (pathpatternq1.value == null)
        { break term_match; }
        term = pathpatternq1.value;
        final IStrategoTerm term43 = term;
        IStrategoTerm tmpterm29 = null;
        // An empty path pattern fails
        if (term.getTermType() == IStrategoTerm.APPL) 
        {
          if (Main._consPathPattern_2 == ((IStrategoAppl)term).getConstructor())
          {
            tmpterm29 = term.getSubterm(1);
            if (tmpterm29.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm29).isEmpty())
            { break term_match; }
          }
        } 
        term = term43;
        // The term returned by the first with_1_1 call becomes the input to the second, and
        // constCons141 is passed again as the second argument.
        tmpterm31 = tmpterm13;
        tmpterm32 = trans.constCons141;
        term = tmpterm31;
        // get_connections_from_paths_0_3_lifted2 receives both prefixes, the unwrapped pattern,
        // the remaining paths and the three caller arguments. It also gets edges, edgestailpaths,
        // pathfindinggoal, topkanyall, pathmode and prefixQ1, and result is read from it
        // afterwards.
        get_connections_from_paths_0_3_lifted2 tmpstrat6 = new get_connections_from_paths_0_3_lifted2();
        tmpstrat6.pathpatternprefix14 = prefix1;
        tmpstrat6.pathpatternprefix24 = prefix2;
        tmpstrat6.pathpatternprefixq1 = prefixQ1;
        tmpstrat6.pathpatternq1 = pathpatternq1;
        tmpstrat6.pathfindinggoal4 = pathfindinggoal;
        tmpstrat6.topkanyall0 = topkanyall;
        tmpstrat6.pathmode0 = pathmode;
        tmpstrat6.otherpaths3 = otherpaths;
        tmpstrat6.variable_counter130 = variableCounter;
        tmpstrat6.rowspermatch20 = rowsPerMatch;
        tmpstrat6.keepclause20 = keepClause;
        tmpstrat6.edges7 = edges;
        tmpstrat6.edgestailpaths0 = edgestailpaths;
        tmpstrat6.result13 = result;
        term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, tmpstrat6, tmpterm32);
        // A null from with_1_1 and an unbound result both fail the whole call; otherwise the
        // answer is the value in result, not the with_1_1 return.
        if (term == null)
        { 
          context.popOnFailure();
          return null;
        } 
        else if (result.value == null)
        { 
          context.popOnFailure();
          return null;
        } 
        else 
        { 
          term = result.value; 
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    // Reached when the input is not a non-empty list, the head is not PathPattern2, or a step
    // before the second helper fails.
    context.popOnFailure();
    return null;
  }
}
