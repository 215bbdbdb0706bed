/*
 * Builds code-completion suggestions for one placeholder term, chosen by the term's constructor.
 * For path-search, number-of-paths and path-or-paths placeholders, it passes candidate
 * replacements to add_completions together with the shared completions value, and keeps none of
 * the results. For a literal placeholder, it tries each literal kind in a fixed order: it records
 * a dynamic rule, then recursively runs suggest_completions on that kind's placeholder and returns
 * the first result that succeeds. Whatever is not handled here goes, with the original term, to
 * suggest_completions_0_1_fragment_3, which shares the same completions reference.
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
 * One link in a chain of fragments; each tries its share of the rules and hands the rest to the
 * next fragment.
 */
final class suggest_completions_0_1_fragment_4 extends Strategy 
{ 
    
  /**
   * Shared reference to the completions collection, set by whoever creates this fragment and
   * passed on to fragment_3 unchanged; when its value is null, every add_completions block is
   * skipped, but the literal blocks still pass that null on to the recursive call.
   */
  TermReference completions1100; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory(); 
    IStrategoTerm init_term = term;
    // A non-application term leaves init_cons null, so no block below matches and the term goes
    // straight to fragment_3.
    IStrategoConstructor init_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;   
    // The blocks below are separate ifs rather than else-ifs, so every block whose constructor
    // matches runs; a ShortestPathSearch placeholder with non-null completions triggers three
    // add_completions calls in turn.
    if (init_cons == Main._consShortestPathSearch_Plhdr_0)    {
      IStrategoTerm where161 = null;
      if (this.completions1100.value != null)      {
        where161 = this.completions1100.value;
        // The result is dropped; only what add_completions does as a side effect counts here.
        term = add_completions_0_1.instance.invoke(context, where161, trans.const1575);
      }
      // Restoring the input means each later block starts from the same placeholder, whatever the
      // call above returned.
      term = init_term;
    }
    if (init_cons == Main._consShortestPathSearch_Plhdr_0)    {
      IStrategoTerm where162 = null;
      if (this.completions1100.value != null)      {
        where162 = this.completions1100.value;
        // try_1_0 applies the lifted strategy to the NumberOfPaths placeholder and falls back to
        // that placeholder unchanged if the strategy fails, so the count slot gets a value either
        // way.
        term = try_1_0.instance.invoke(context, trans.constNumberOfPaths_Plhdr0, suggest_completions_0_1_lifted233.instance);
        if (term != null)        {
          // Candidate pair: const1576 with CountedShortestPathSearch(count, constSome4,
          // constSome4), where count is the term the try_1_0 call produced.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1576, factory.makeAppl(Main._consCountedShortestPathSearch_3, new IStrategoTerm[]{term, trans.constSome4, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, where162, term);
        }
      }
      term = init_term;
    }
    if (init_cons == Main._consShortestPathSearch_Plhdr_0)    {
      IStrategoTerm where163 = null;
      if (this.completions1100.value != null)      {
        where163 = this.completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constNumberOfPaths_Plhdr0, suggest_completions_0_1_lifted234.instance);
        if (term != null)        {
          // Same pattern as above, but using the one-argument CountedShortestPathSearch2
          // constructor, which takes only the count.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1577, factory.makeAppl(Main._consCountedShortestPathSearch2_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, where163, term);
        }
      }
      term = init_term;
    }
    // The four CheapestPathSearch blocks mirror the ShortestPathSearch ones: two fixed candidates
    // and two counted variants built from a NumberOfPaths placeholder.
    if (init_cons == Main._consCheapestPathSearch_Plhdr_0)    {
      IStrategoTerm where164 = null;
      if (this.completions1100.value != null)      {
        where164 = this.completions1100.value;
        term = add_completions_0_1.instance.invoke(context, where164, trans.const1579);
      }
      term = init_term;
    }
    if (init_cons == Main._consCheapestPathSearch_Plhdr_0)    {
      IStrategoTerm where165 = null;
      if (this.completions1100.value != null)      {
        where165 = this.completions1100.value;
        term = add_completions_0_1.instance.invoke(context, where165, trans.const1581);
      }
      term = init_term;
    }
    if (init_cons == Main._consCheapestPathSearch_Plhdr_0)    {
      IStrategoTerm where166 = null;
      if (this.completions1100.value != null)      {
        where166 = this.completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constNumberOfPaths_Plhdr0, suggest_completions_0_1_lifted235.instance);
        if (term != null)        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1582, factory.makeAppl(Main._consCountedCheapestPathSearch_3, new IStrategoTerm[]{term, trans.constSome4, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, where166, term);
        }
      }
      term = init_term;
    }
    if (init_cons == Main._consCheapestPathSearch_Plhdr_0)    {
      IStrategoTerm where167 = null;
      if (this.completions1100.value != null)      {
        where167 = this.completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constNumberOfPaths_Plhdr0, suggest_completions_0_1_lifted236.instance);
        if (term != null)        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1583, factory.makeAppl(Main._consCountedCheapestPathSearch2_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, where167, term);
        }
      }
      term = init_term;
    }
    // Wraps an expansion of the UNSIGNED_INT placeholder in NumberOfPaths and offers it paired
    // with const1584.
    if (init_cons == Main._consNumberOfPaths_Plhdr_0)    {
      IStrategoTerm where168 = null;
      if (this.completions1100.value != null)      {
        where168 = this.completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted237.instance);
        if (term != null)        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1584, factory.makeAppl(Main._consNumberOfPaths_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, where168, term);
        }
      }
      term = init_term;
    }
    // Two fixed candidates for PathOrPaths, one per block, each added independently.
    if (init_cons == Main._consPathOrPaths_Plhdr_0)    {
      IStrategoTerm where169 = null;
      if (this.completions1100.value != null)      {
        where169 = this.completions1100.value;
        term = add_completions_0_1.instance.invoke(context, where169, trans.const1586);
      }
      term = init_term;
    }
    if (init_cons == Main._consPathOrPaths_Plhdr_0)    {
      IStrategoTerm where1610 = null;
      if (this.completions1100.value != null)      {
        where1610 = this.completions1100.value;
        term = add_completions_0_1.instance.invoke(context, where1610, trans.const1588);
      }
      term = init_term;
    }
    // The seven literal blocks try Number, Boolean, String, BindVariable, Date, Time and Timestamp
    // in that order; the first whose recursive call succeeds ends the method.
    if (init_cons == Main._consLiteral_Plhdr_0)    {
      IStrategoTerm where1513 = null;
      IStrategoTerm where1511 = null;
      IStrategoTerm where159 = null;
      IStrategoTerm where157 = null;
      IStrategoTerm where1512 = null;
      term = trans.const1589;
      IStrategoTerm one1 = term;
      // is_expanded_0_0 must fail on this block's constant for the block to go on; if it succeeds,
      // this literal kind is skipped.
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)      {
        // is_expanded returned null, so the constant saved in one1 is restored as the current
        // term.
        term = one1;
        where157 = term;
        where1513 = trans.const1243;
        where159 = where157;
        where1511 = trans.const1592;
        where1512 = where159;
        // Sets a dynamic rule for the constant, with const1243 as the rule name (the same in all
        // seven blocks) and this block's own key and value constants; if the call fails, the
        // recursion is skipped.
        term = dr_set_rule_0_3.instance.invoke(context, where1512, where1513, where1511, trans.const1593);
        if (term != null)        {
          // Recursive call on the Number placeholder, reusing the same completions value, so the
          // nested suggestions come from the same collection.
          term = suggest_completions_0_1.instance.invoke(context, trans.constNumber_Plhdr0, this.completions1100.value);
          if (term != null)          {
            // First success wins; the remaining literal blocks and fragment_3 are not tried.
            return term;
          }
        }
      }
      // On failure the input placeholder is restored so the next literal block can try its own
      // kind.
      term = init_term;
    }
    // Same steps with const1594, rule constants const1597 and const1598, and the Boolean
    // placeholder.
    if (init_cons == Main._consLiteral_Plhdr_0)    {
      IStrategoTerm where1615 = null;
      IStrategoTerm where1613 = null;
      IStrategoTerm where1511 = null;
      IStrategoTerm where159 = null;
      IStrategoTerm where157 = null;
      term = trans.const1594;
      IStrategoTerm one2 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)      {
        term = one2;
        where157 = term;
        where1615 = trans.const1243;
        where159 = where157;
        where1613 = trans.const1597;
        where1511 = where159;
        term = dr_set_rule_0_3.instance.invoke(context, where1511, where1615, where1613, trans.const1598);
        if (term != null)        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constBoolean_Plhdr0, this.completions1100.value);
          if (term != null)          {
            return term;
          }
        }
      }
      term = init_term;
    }
    // Same steps with const1599, rule constants const1602 and const1603, and the String
    // placeholder.
    if (init_cons == Main._consLiteral_Plhdr_0)    {
      IStrategoTerm where1617 = null;
      IStrategoTerm where1616 = null;
      IStrategoTerm where157 = null;
      IStrategoTerm where1511 = null;
      IStrategoTerm where159 = null;
      term = trans.const1599;
      IStrategoTerm one3 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)      {
        term = one3;
        where157 = term;
        where1617 = trans.const1243;
        where159 = where157;
        where1616 = trans.const1602;
        where1511 = where159;
        term = dr_set_rule_0_3.instance.invoke(context, where1511, where1617, where1616, trans.const1603);
        if (term != null)        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constString_Plhdr0, this.completions1100.value);
          if (term != null)          {
            return term;
          }
        }
      }
      term = init_term;
    }
    // Same steps with const1604, rule constants const1606 and const1607, and the BindVariable
    // placeholder.
    if (init_cons == Main._consLiteral_Plhdr_0)    {
      IStrategoTerm where1619 = null;
      IStrategoTerm where1618 = null;
      IStrategoTerm where157 = null;
      IStrategoTerm where159 = null;
      IStrategoTerm where1511 = null;
      term = trans.const1604;
      IStrategoTerm one4 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)      {
        term = one4;
        where157 = term;
        where1619 = trans.const1243;
        where159 = where157;
        where1618 = trans.const1606;
        where1511 = where159;
        term = dr_set_rule_0_3.instance.invoke(context, where1511, where1619, where1618, trans.const1607);
        if (term != null)        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, this.completions1100.value);
          if (term != null)          {
            return term;
          }
        }
      }
      term = init_term;
    }
    // Same steps with const1608, rule constants const1611 and const1612, and the Date placeholder.
    if (init_cons == Main._consLiteral_Plhdr_0)    {
      IStrategoTerm where1621 = null;
      IStrategoTerm where1620 = null;
      IStrategoTerm where157 = null;
      IStrategoTerm where159 = null;
      IStrategoTerm where1511 = null;
      term = trans.const1608;
      IStrategoTerm one5 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)      {
        term = one5;
        where157 = term;
        where1621 = trans.const1243;
        where159 = where157;
        where1620 = trans.const1611;
        where1511 = where159;
        term = dr_set_rule_0_3.instance.invoke(context, where1511, where1621, where1620, trans.const1612);
        if (term != null)        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constDate_Plhdr0, this.completions1100.value);
          if (term != null)          {
            return term;
          }
        }
      }
      term = init_term;
    }
    // Same steps with const1613, rule constants const1616 and const1617, and the Time placeholder.
    if (init_cons == Main._consLiteral_Plhdr_0)    {
      IStrategoTerm where1623 = null;
      IStrategoTerm where1622 = null;
      IStrategoTerm where157 = null;
      IStrategoTerm where159 = null;
      IStrategoTerm where1511 = null;
      term = trans.const1613;
      IStrategoTerm one6 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)      {
        term = one6;
        where157 = term;
        where1623 = trans.const1243;
        where159 = where157;
        where1622 = trans.const1616;
        where1511 = where159;
        term = dr_set_rule_0_3.instance.invoke(context, where1511, where1623, where1622, trans.const1617);
        if (term != null)        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constTime_Plhdr0, this.completions1100.value);
          if (term != null)          {
            return term;
          }
        }
      }
      term = init_term;
    }
    // Last literal kind: const1618, rule constants const1621 and const1622, and the Timestamp
    // placeholder; if this fails too, control reaches fragment_3.
    if (init_cons == Main._consLiteral_Plhdr_0)    {
      IStrategoTerm where1625 = null;
      IStrategoTerm where1624 = null;
      IStrategoTerm where157 = null;
      IStrategoTerm where159 = null;
      IStrategoTerm where1511 = null;
      term = trans.const1618;
      IStrategoTerm one7 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)      {
        term = one7;
        where157 = term;
        where1625 = trans.const1243;
        where159 = where157;
        where1624 = trans.const1621;
        where1511 = where159;
        term = dr_set_rule_0_3.instance.invoke(context, where1511, where1625, where1624, trans.const1622);
        if (term != null)        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constTimestamp_Plhdr0, this.completions1100.value);
          if (term != null)          {
            return term;
          }
        }
      }
      term = init_term;
    }
    // Continue with the remaining completion rules
    suggest_completions_0_1_fragment_3 fragment_3 = new suggest_completions_0_1_fragment_3();
    // The next fragment must see the same reference, not a copy of the value, so completions it
    // adds land in the same collection.
    fragment_3.completions1100 = this.completions1100;
    // Here term is always the original input, because every block that does not return resets it.
    term = fragment_3.invoke(context, term);
    if (term != null)    {
      return term;
    }
    // Null signals failure of the whole strategy to the caller.
    return null; 
  } 
}
