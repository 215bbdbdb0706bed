/*
 * Rewrites a two-part term by trying eleven constructor pairs in a fixed order, then calling a
 * fallback. Two pairs have PathPatternPrefix on the left, four have PathSearchPrefix and five have
 * Literal. When a pair matches, every dynamic rule stored under the whole tuple is collected and
 * folded with foldl_1_0, using the lifted strategy that belongs to that pair. lifted0, lifted1 and
 * lifted10 each re-check their pair on the fold's second component and hand both components to
 * aux_is_expanded_0_1. Input that no fold finishes goes to bigchain_is_expanded_0_0_fragment_1,
 * and that call decides whether the whole strategy succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Declares no fields, so all behaviour sits in invoke and one instance can serve every call.
 */
public class bigchain_is_expanded_0_0_fragment_2 extends Strategy 
{ 
   /**
    * Shared instance through which callers reach this strategy; it carries no per-call state.
    */
   public static bigchain_is_expanded_0_0_fragment_2 instance = new bigchain_is_expanded_0_0_fragment_2();

   /**
    * Returns the fold result of the first alternative whose fold yields a non-null term, otherwise
    * the result of fragment_1, and null only when fragment_1 also fails.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The factory is only needed to build the (rules, matched tuple) argument that each fold
    // takes.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context trace; each exit below pops it once, popOnSuccess
    // after the labelled block or popOnFailure before the null return, which keeps the trace
    // balanced.
    context.push("bigchain_is_expanded_0_0_fragment_2");
    // Each alternative matches a placeholder pair, folds the dynamic rules found for it,
    // and on failure restores the input for the next alternative.
    IStrategoTerm beforePatternMode = term;
    IStrategoTerm patternModeRules = null;
    IStrategoTerm patternModeMatch = null;
  // A break here skips every later alternative and the fallback call, and lands directly on
  // popOnSuccess.
  alternatives: { 
    // Only a tuple of exactly two subterms can match; a list, a string or a three-element tuple
    // goes to the next alternative without any rule lookup.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      // Constructors are compared by reference against the shared constants in Main, so the
      // subterm must carry that exact constructor object; its arguments are not inspected at all.
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          // The matched tuple is both the lookup key and the starting second component of the
          // fold.
          patternModeMatch = term;
          IStrategoTerm ruleSet = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupKey = null;
          whereTerm = term;
          // Every alternative reads the same rule set, trans.const1243; alternatives differ only
          // in the constructor pair, the third lookup argument and the lifted strategy.
          ruleSet = trans.const1243;
          lookupKey = whereTerm;
          // Collects all rules stored under the whole tuple; this branch passes trans.const1530,
          // and the others pass const1535, 1549, 1554, 1559, 1564, 1592, 1597, 1602, 1606 and
          // 1611.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1530);
          // A lookup that returns null is replaced by trans.constNil0 instead of failing, so the
          // alternative still reaches the fold and can only be rejected there.
          if(term == null) {
            term = trans.constNil0;
          }
          patternModeRules = term;
          term = patternModeMatch;
          // foldl_1_0 takes its collection first and its starting value second, so the rules come
          // first and the matched tuple second.
          term = termFactory.makeTuple(new IStrategoTerm[]{patternModeRules, term});
          // lifted0 is applied step by step; if any step returns null, the fold returns null for
          // this alternative.
          term = foldl_1_0.instance.invoke(context, term,
              bigchain_is_expanded_0_0_fragment_2_lifted0.instance);
          // A non-null fold result is the answer for the whole strategy; null falls through to the
          // reset and the next pair.
          if(term != null) {
            break alternatives;
          }
        }
      }
    }
    // Each before variable ends up holding the original input, because it is copied from term
    // right after term has been reset from the previous one.
    term = beforePatternMode;
    IStrategoTerm beforePatternSearch = term;
    IStrategoTerm patternSearchRules = null;
    IStrategoTerm patternSearchMatch = null;
    // Second pair: PathPatternPrefix on the left and PathSearchPrefix on the right, folded with
    // lifted1.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          patternSearchMatch = term;
          IStrategoTerm ruleSet = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupKey = null;
          whereTerm = term;
          ruleSet = trans.const1243;
          lookupKey = whereTerm;
          // trans.const1535 stands in the same slot that const1530 held in the first alternative.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1535);
          if(term == null) {
            term = trans.constNil0;
          }
          patternSearchRules = term;
          term = patternSearchMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{patternSearchRules, term});
          term = foldl_1_0.instance.invoke(context, term,
              bigchain_is_expanded_0_0_fragment_2_lifted1.instance);
          if(term != null) {
            break alternatives;
          }
        }
      }
    }
    // Reset again; without it this test would run on the failed fold's output rather than on the
    // input.
    term = beforePatternSearch;
    IStrategoTerm beforeAllPath = term;
    IStrategoTerm allPathRules = null;
    IStrategoTerm allPathMatch = null;
    // This branch and the next three need PathSearchPrefix on the left and differ only in the
    // right-hand constructor: AllPathSearch, AnyPathSearch, ShortestPathSearch,
    // CheapestPathSearch.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          allPathMatch = term;
          IStrategoTerm ruleSet = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupKey = null;
          whereTerm = term;
          ruleSet = trans.const1243;
          lookupKey = whereTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1549);
          if(term == null) {
            term = trans.constNil0;
          }
          allPathRules = term;
          term = allPathMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{allPathRules, term});
          // lifted2 is paired with the AllPathSearch case, and lifted3, lifted4 and lifted5 follow
          // in the same order.
          term = foldl_1_0.instance.invoke(context, term,
              bigchain_is_expanded_0_0_fragment_2_lifted2.instance);
          if(term != null) {
            break alternatives;
          }
        }
      }
    }
    // Restores the input for the AnyPathSearch test.
    term = beforeAllPath;
    IStrategoTerm beforeAnyPath = term;
    IStrategoTerm anyPathRules = null;
    IStrategoTerm anyPathMatch = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          anyPathMatch = term;
          IStrategoTerm ruleSet = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupKey = null;
          whereTerm = term;
          ruleSet = trans.const1243;
          lookupKey = whereTerm;
          // trans.const1554 is the third lookup argument for the AnyPathSearch pair.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1554);
          if(term == null) {
            term = trans.constNil0;
          }
          anyPathRules = term;
          term = anyPathMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{anyPathRules, term});
          term = foldl_1_0.instance.invoke(context, term,
              bigchain_is_expanded_0_0_fragment_2_lifted3.instance);
          if(term != null) {
            break alternatives;
          }
        }
      }
    }
    // Restores the input for the ShortestPathSearch test.
    term = beforeAnyPath;
    IStrategoTerm beforeShortestPath = term;
    IStrategoTerm shortestPathRules = null;
    IStrategoTerm shortestPathMatch = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          shortestPathMatch = term;
          IStrategoTerm ruleSet = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupKey = null;
          whereTerm = term;
          ruleSet = trans.const1243;
          lookupKey = whereTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1559);
          if(term == null) {
            term = trans.constNil0;
          }
          shortestPathRules = term;
          term = shortestPathMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{shortestPathRules, term});
          term = foldl_1_0.instance.invoke(context, term,
              bigchain_is_expanded_0_0_fragment_2_lifted4.instance);
          if(term != null) {
            break alternatives;
          }
        }
      }
    }
    // Restores the input for the CheapestPathSearch test, the last of the PathSearchPrefix group.
    term = beforeShortestPath;
    IStrategoTerm beforeCheapestPath = term;
    IStrategoTerm cheapestPathRules = null;
    IStrategoTerm cheapestPathMatch = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          cheapestPathMatch = term;
          IStrategoTerm ruleSet = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupKey = null;
          whereTerm = term;
          ruleSet = trans.const1243;
          lookupKey = whereTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1564);
          if(term == null) {
            term = trans.constNil0;
          }
          cheapestPathRules = term;
          term = cheapestPathMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{cheapestPathRules, term});
          term = foldl_1_0.instance.invoke(context, term,
              bigchain_is_expanded_0_0_fragment_2_lifted5.instance);
          if(term != null) {
            break alternatives;
          }
        }
      }
    }
    // Restores the input for the first of five Literal-left alternatives.
    term = beforeCheapestPath;
    IStrategoTerm beforeNumber = term;
    IStrategoTerm numberRules = null;
    IStrategoTerm numberMatch = null;
    // This branch and the next four require Literal on the left, with right-hand constructors
    // Number, Boolean, String, BindVariable and Date, folded with lifted6 through lifted10.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consNumber_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          numberMatch = term;
          IStrategoTerm ruleSet = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupKey = null;
          whereTerm = term;
          ruleSet = trans.const1243;
          lookupKey = whereTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1592);
          if(term == null) {
            term = trans.constNil0;
          }
          numberRules = term;
          term = numberMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{numberRules, term});
          term = foldl_1_0.instance.invoke(context, term,
              bigchain_is_expanded_0_0_fragment_2_lifted6.instance);
          if(term != null) {
            break alternatives;
          }
        }
      }
    }
    // Restores the input for the Boolean test.
    term = beforeNumber;
    IStrategoTerm beforeBoolean = term;
    IStrategoTerm booleanRules = null;
    IStrategoTerm booleanMatch = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          booleanMatch = term;
          IStrategoTerm ruleSet = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupKey = null;
          whereTerm = term;
          ruleSet = trans.const1243;
          lookupKey = whereTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1597);
          if(term == null) {
            term = trans.constNil0;
          }
          booleanRules = term;
          term = booleanMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{booleanRules, term});
          term = foldl_1_0.instance.invoke(context, term,
              bigchain_is_expanded_0_0_fragment_2_lifted7.instance);
          if(term != null) {
            break alternatives;
          }
        }
      }
    }
    // Restores the input for the String test.
    term = beforeBoolean;
    IStrategoTerm beforeString = term;
    IStrategoTerm stringRules = null;
    IStrategoTerm stringMatch = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consString_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          stringMatch = term;
          IStrategoTerm ruleSet = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupKey = null;
          whereTerm = term;
          ruleSet = trans.const1243;
          lookupKey = whereTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1602);
          if(term == null) {
            term = trans.constNil0;
          }
          stringRules = term;
          term = stringMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{stringRules, term});
          term = foldl_1_0.instance.invoke(context, term,
              bigchain_is_expanded_0_0_fragment_2_lifted8.instance);
          if(term != null) {
            break alternatives;
          }
        }
      }
    }
    // Restores the input for the BindVariable test.
    term = beforeString;
    IStrategoTerm beforeBindVariable = term;
    IStrategoTerm bindVariableRules = null;
    IStrategoTerm bindVariableMatch = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          bindVariableMatch = term;
          IStrategoTerm ruleSet = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupKey = null;
          whereTerm = term;
          ruleSet = trans.const1243;
          lookupKey = whereTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1606);
          if(term == null) {
            term = trans.constNil0;
          }
          bindVariableRules = term;
          term = bindVariableMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{bindVariableRules, term});
          term = foldl_1_0.instance.invoke(context, term,
              bigchain_is_expanded_0_0_fragment_2_lifted9.instance);
          if(term != null) {
            break alternatives;
          }
        }
      }
    }
    // Restores the input for the Date test, the last pair checked.
    term = beforeBindVariable;
    IStrategoTerm beforeDate = term;
    IStrategoTerm dateRules = null;
    IStrategoTerm dateMatch = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consDate_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          dateMatch = term;
          IStrategoTerm ruleSet = null;
          IStrategoTerm whereTerm = null;
          IStrategoTerm lookupKey = null;
          whereTerm = term;
          ruleSet = trans.const1243;
          lookupKey = whereTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1611);
          if(term == null) {
            term = trans.constNil0;
          }
          dateRules = term;
          term = dateMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{dateRules, term});
          // lifted10 re-checks Literal/Date on the fold's second component before it calls
          // aux_is_expanded_0_1.
          term = foldl_1_0.instance.invoke(context, term,
              bigchain_is_expanded_0_0_fragment_2_lifted10.instance);
          if(term != null) {
            break alternatives;
          }
        }
      }
    }
    // Both kinds of input arrive here unchanged: input that matched no pair, and input whose fold
    // returned null. For example, a (Literal, Number) tuple whose fold fails reaches fragment_1 as
    // the original tuple.
    term = beforeDate;
    // fragment_1 is tried only after all eleven alternatives, so a pair handled above never
    // reaches it unless its fold failed.
    term = bigchain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
    // This is the only failure exit, and it pops the trace entry before returning null.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
  } 
    // Reached either by a break from a successful fold or by a non-null result from fragment_1.
    context.popOnSuccess();
    return term;
   }
}
