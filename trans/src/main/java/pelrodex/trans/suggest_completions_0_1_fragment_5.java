/*
 * Offers code-completion candidates for one placeholder node of the syntax tree, chosen by its
 * constructor, as one link in a chain of strategy fragments. Most matching branches read the
 * shared completions reference, build a tuple of a constant and a template, or take a fixed
 * constant, and pass it with the current list to add_completions_0_1. Each such branch then
 * restores the input term so the next branch sees it unchanged. Prefix placeholders instead mark a
 * constant as expanded through a dynamic rule and recurse into suggest_completions_0_1 with a
 * narrower placeholder, returning at once if that succeeds. Anything left falls through to
 * suggest_completions_0_1_fragment_4, which shares the same reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Its only state is the completions reference, which must be set before invoke because every add
 * branch reads its value.
 */
final class suggest_completions_0_1_fragment_5 extends Strategy
{ 
  /**
   * Holds the completion list; a null value makes every add branch skip its work, and the same
   * object is handed to fragment_4 so both read one holder.
   */
  TermReference completions1100; 
  /**
   * Returns null for failure, as Stratego strategies do, and otherwise either an expansion
   * branch's result or fragment_4's result.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term; 
    // Kept so each branch can undo its changes to result; every branch that does not return ends
    // by restoring it.
    IStrategoTerm originalTerm = result;
    IStrategoConstructor constructor = null;
    // A term that is not an application gets a null constructor, matches no branch, and so goes
    // straight to fragment_4.
    constructor = (result.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) result).getConstructor() : null;
    // The tests are not else-if, so a PathQuantifier placeholder runs all three of these branches
    // and may add the NOrMore, BetweenNAndM and BetweenZeroAndM templates in turn.
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        IStrategoTerm lowerBound = null;
        // The lifted strategy is applied to the unsigned-int placeholder constant through try_1_0;
        // a null result skips this suggestion.
        lowerBound = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted227.instance);
        if(lowerBound != null)
        {
          result = lowerBound;
          // Pairs the constant with an NOrMore application around the bound; a bound term b gives
          // (const1522, NOrMore(b)).
          result = termFactory.makeTuple(trans.const1522, termFactory.makeAppl(Main._consNOrMore_1, result));
          // The returned term is overwritten by the restore below, so this branch's outcome does
          // not change which later branches run.
          result = add_completions_0_1.instance.invoke(context, completionList, result);
        }
      }
      // Restoring here lets the next branch start from the input term even when the add was
      // skipped.
      result = originalTerm;
    }
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        IStrategoTerm lowerBound = null;
        lowerBound = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted228.instance);
        if(lowerBound != null)
        {
          IStrategoTerm upperBound = null;
          // Both bounds are taken from the same placeholder constant through different lifted
          // strategies, and both must be non-null before BetweenNAndM is built with the lower
          // bound first.
          upperBound = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted229.instance);
          if(upperBound != null)
          {
            result = upperBound;
            result = termFactory.makeTuple(trans.const1523, termFactory.makeAppl(Main._consBetweenNAndM_2, lowerBound, result));
            result = add_completions_0_1.instance.invoke(context, completionList, result);
          }
        }
      }
      result = originalTerm;
    }
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        IStrategoTerm upperBound = null;
        upperBound = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted230.instance);
        if(upperBound != null)
        {
          result = upperBound;
          result = termFactory.makeTuple(trans.const1524, termFactory.makeAppl(Main._consBetweenZeroAndM_1, result));
          result = add_completions_0_1.instance.invoke(context, completionList, result);
        }
      }
      result = originalTerm;
    }
    // A KeepClause placeholder gets a KeepClause template wrapping the path-pattern-prefix term
    // produced by lifted231.
    if(constructor == Main._consKeepClause_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        IStrategoTerm prefix = null;
        prefix = try_1_0.instance.invoke(context, trans.constPathPatternPrefix_Plhdr0, suggest_completions_0_1_lifted231.instance);
        if(prefix != null)
        {
          result = prefix;
          result = termFactory.makeTuple(trans.const1525, termFactory.makeAppl(Main._consKeepClause_1, result));
          result = add_completions_0_1.instance.invoke(context, completionList, result);
        }
      }
      result = originalTerm;
    }
    // If the recursive call below succeeds, its result is returned directly, so the second
    // PathPatternPrefix branch and fragment_4 are skipped; only on failure does control fall
    // through.
    if(constructor == Main._consPathPatternPrefix_Plhdr_0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      result = trans.const1526;
      IStrategoTerm placeholder = result;
      // only expand a placeholder once: record it and recurse into the expansion
      result = is_expanded_0_0.instance.invoke(context, result);
      // A null result means const1526 is not yet recorded as expanded, which is the only case that
      // goes on.
      if(result == null)
      {
        result = placeholder;
        ruleName = trans.const1243;
        ruleKey = trans.const1530;
        // Records the rule under name const1243 and key const1530 with value const1531; if this
        // fails the branch gives up and restores the term.
        result = dr_set_rule_0_3.instance.invoke(context, result, ruleName, ruleKey, trans.const1531);
        if(result != null)
        {
          // Recurses with the PathModePrefix placeholder and the current list value, so that
          // placeholder's own branches supply the suggestions.
          result = suggest_completions_0_1.instance.invoke(context, trans.constPathModePrefix_Plhdr0, completions1100.value);
          if(result != null)
          {
            return result;
          }
        }
      }
      result = originalTerm;
    }
    // Reached only when the first branch did not return, for example because const1526 was already
    // expanded; it then tries expanding into the PathSearchPrefix placeholder instead.
    if(constructor == Main._consPathPatternPrefix_Plhdr_0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      result = trans.const1532;
      IStrategoTerm placeholder = result;
      result = is_expanded_0_0.instance.invoke(context, result);
      if(result == null)
      {
        result = placeholder;
        ruleName = trans.const1243;
        ruleKey = trans.const1535;
        result = dr_set_rule_0_3.instance.invoke(context, result, ruleName, ruleKey, trans.const1536);
        if(result != null)
        {
          result = suggest_completions_0_1.instance.invoke(context, trans.constPathSearchPrefix_Plhdr0, completions1100.value);
          if(result != null)
          {
            return result;
          }
        }
      }
      result = originalTerm;
    }
    if(constructor == Main._consPathModePrefix_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        IStrategoTerm pathMode = null;
        pathMode = try_1_0.instance.invoke(context, trans.constPathMode_Plhdr0, suggest_completions_0_1_lifted232.instance);
        if(pathMode != null)
        {
          result = pathMode;
          // The template pairs the path mode with the fixed constSome4 term as its second
          // argument.
          result = termFactory.makeTuple(trans.const1537, termFactory.makeAppl(Main._consPathModePrefix_2, result, trans.constSome4));
          result = add_completions_0_1.instance.invoke(context, completionList, result);
        }
      }
      result = originalTerm;
    }
    // Four PathMode branches each add one fixed constant, const1539, const1541, const1543 and
    // const1545, without building a template.
    if(constructor == Main._consPathMode_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        result = completionList;
        // The list comes first and the completion term second, the same argument order as in the
        // template branches.
        result = add_completions_0_1.instance.invoke(context, result, trans.const1539);
      }
      result = originalTerm;
    }
    if(constructor == Main._consPathMode_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        result = completionList;
        result = add_completions_0_1.instance.invoke(context, result, trans.const1541);
      }
      result = originalTerm;
    }
    if(constructor == Main._consPathMode_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        result = completionList;
        result = add_completions_0_1.instance.invoke(context, result, trans.const1543);
      }
      result = originalTerm;
    }
    if(constructor == Main._consPathMode_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        result = completionList;
        result = add_completions_0_1.instance.invoke(context, result, trans.const1545);
      }
      result = originalTerm;
    }
    // Four expansion branches, each guarded by its own is_expanded constant, try AllPathSearch,
    // AnyPathSearch, ShortestPathSearch and CheapestPathSearch in that order; the first successful
    // recursion is returned, so a later one runs only after earlier ones failed or were already
    // expanded.
    if(constructor == Main._consPathSearchPrefix_Plhdr_0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      result = trans.const1546;
      IStrategoTerm placeholder = result;
      result = is_expanded_0_0.instance.invoke(context, result);
      if(result == null)
      {
        result = placeholder;
        ruleName = trans.const1243;
        ruleKey = trans.const1549;
        result = dr_set_rule_0_3.instance.invoke(context, result, ruleName, ruleKey, trans.const1550);
        if(result != null)
        {
          result = suggest_completions_0_1.instance.invoke(context, trans.constAllPathSearch_Plhdr0, completions1100.value);
          if(result != null)
          {
            return result;
          }
        }
      }
      result = originalTerm;
    }
    if(constructor == Main._consPathSearchPrefix_Plhdr_0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      result = trans.const1551;
      IStrategoTerm placeholder = result;
      result = is_expanded_0_0.instance.invoke(context, result);
      if(result == null)
      {
        result = placeholder;
        ruleName = trans.const1243;
        ruleKey = trans.const1554;
        result = dr_set_rule_0_3.instance.invoke(context, result, ruleName, ruleKey, trans.const1555);
        if(result != null)
        {
          result = suggest_completions_0_1.instance.invoke(context, trans.constAnyPathSearch_Plhdr0, completions1100.value);
          if(result != null)
          {
            return result;
          }
        }
      }
      result = originalTerm;
    }
    if(constructor == Main._consPathSearchPrefix_Plhdr_0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      result = trans.const1556;
      IStrategoTerm placeholder = result;
      result = is_expanded_0_0.instance.invoke(context, result);
      if(result == null)
      {
        result = placeholder;
        ruleName = trans.const1243;
        ruleKey = trans.const1559;
        result = dr_set_rule_0_3.instance.invoke(context, result, ruleName, ruleKey, trans.const1560);
        if(result != null)
        {
          result = suggest_completions_0_1.instance.invoke(context, trans.constShortestPathSearch_Plhdr0, completions1100.value);
          if(result != null)
          {
            return result;
          }
        }
      }
      result = originalTerm;
    }
    if(constructor == Main._consPathSearchPrefix_Plhdr_0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      result = trans.const1561;
      IStrategoTerm placeholder = result;
      result = is_expanded_0_0.instance.invoke(context, result);
      if(result == null)
      {
        result = placeholder;
        ruleName = trans.const1243;
        ruleKey = trans.const1564;
        result = dr_set_rule_0_3.instance.invoke(context, result, ruleName, ruleKey, trans.const1565);
        if(result != null)
        {
          result = suggest_completions_0_1.instance.invoke(context, trans.constCheapestPathSearch_Plhdr0, completions1100.value);
          if(result != null)
          {
            return result;
          }
        }
      }
      result = originalTerm;
    }
    // Each search placeholder adds fixed constants; ShortestPathSearch has two branches and so
    // adds two.
    if(constructor == Main._consAllPathSearch_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        result = completionList;
        result = add_completions_0_1.instance.invoke(context, result, trans.const1567);
      }
      result = originalTerm;
    }
    if(constructor == Main._consAnyPathSearch_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        result = completionList;
        result = add_completions_0_1.instance.invoke(context, result, trans.const1569);
      }
      result = originalTerm;
    }
    if(constructor == Main._consShortestPathSearch_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        result = completionList;
        result = add_completions_0_1.instance.invoke(context, result, trans.const1571);
      }
      result = originalTerm;
    }
    if(constructor == Main._consShortestPathSearch_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        result = completionList;
        result = add_completions_0_1.instance.invoke(context, result, trans.const1573);
      }
      result = originalTerm;
    }
    // Every branch that did not return reset result to originalTerm, so fragment_4 receives the
    // input term unchanged.
    suggest_completions_0_1_fragment_4 fragment = new suggest_completions_0_1_fragment_4();
    // Set before invoke because fragment_4 reads the list through this same reference.
    fragment.completions1100 = completions1100;
    result = fragment.invoke(context, result);
    // A failure in fragment_4 makes this whole strategy fail.
    if(result == null)
    {
      return null;
    }
    return result;
  }
}
