/*
 * Proposes code completions for a placeholder term by testing its constructor against a series of
 * placeholder constructors, one case block after another. Proposal blocks build a pair of a
 * constant and a constructor application, filling its children with try-wrapped lifted strategies,
 * and pass it with the shared completions1100 value to add_completions_0_1. Expansion blocks call
 * is_expanded_0_0, and only when that fails do they record a dynamic rule and recurse into
 * suggest_completions_0_1, returning its result at once. Any case that doesn't return falls
 * through to a new suggest_completions_0_1_fragment_9 that shares the same completions1100
 * reference.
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
 * One strategy fragment in a chain; its last step hands the term to fragment_9 rather than failing
 * on unmatched constructors.
 */
final class suggest_completions_0_1_fragment_10 extends Strategy 
{ 
  /**
   * Shared holder for the completion target; a null value makes every proposal block skip
   * add_completions_0_1, and the same reference object is handed to fragment_9.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Non-application terms get a null constructor, so no block matches and the term goes straight
    // to fragment_9.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // The blocks are separate ifs, not else-ifs, so several blocks can run for one constructor;
    // here two lifted strategies supply both children of an Or node.
    if(cons == Main._consAltLit_Plhdr_0)
    {
      IStrategoTerm target = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        // try_1_0 is applied to a placeholder constant, not to the input term, so the proposed
        // child comes from that constant.
        term = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_0_1_lifted142.instance);
        if(term != null)
        {
          left = term;
          term = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_0_1_lifted143.instance);
          if(term != null)
          {
            // The proposal is a pair: a constant, then Or(left, right) built from the two try
            // results.
            term = factory.makeTuple(new IStrategoTerm[] {trans.const1289, factory.makeAppl(Main._consOr_2, new IStrategoTerm[] {left, term})});
            // The returned term is not used; any effect of this step comes from
            // add_completions_0_1 itself.
            term = add_completions_0_1.instance.invoke(context, target, term);
          }
        }
      }
      // Restoring the input here lets the following blocks inspect the original term again.
      term = originalTerm;
    }
    
    // Expand the placeholder once: record it as expanded, then suggest completions for the expansion
    if(cons == Main._consAltLit_Plhdr_0)
    {
      term = trans.const1393;
      IStrategoTerm fromTerm = term;
      // A null result means the check failed, which is the only case in which this expansion
      // proceeds.
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = fromTerm;
        // Records a dynamic rule named by const1243 with key const1396 and value const1397; if
        // that fails the block gives up without recursing.
        term = dr_set_rule_0_3.instance.invoke(context, fromTerm, trans.const1243, trans.const1396, trans.const1397);
        if(term != null)
        {
          // Recursion on the Literal placeholder; a non-null result ends this call, so later
          // blocks and fragment_9 never run for this term.
          term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      // Reached when the check succeeded, the rule could not be set, or recursion failed; the
      // original term is restored.
      term = originalTerm;
    }
    
    if(cons == Main._consAltLit_Plhdr_0)
    {
      IStrategoTerm target = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted144.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[] {trans.const1398, factory.makeAppl(Main._consString_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = originalTerm;
    }
    
    // A fixed proposal: const1400 is added as is, with no lifted strategy involved.
    if(cons == Main._consAsignSymbol_Plhdr_0)
    {
      IStrategoTerm target = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const1400);
      }
      term = originalTerm;
    }
    
    if(cons == Main._consLabels_Plhdr_0)
    {
      IStrategoTerm target = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted145.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[] {trans.const1401, factory.makeAppl(Main._consLegacy10Identifier_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = originalTerm;
    }
    
    // OrderElem has two blocks, so both an Asc and a Desc proposal are added when the target is
    // set.
    if(cons == Main._consOrderElem_Plhdr_0)
    {
      IStrategoTerm target = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted146.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[] {trans.const1402, factory.makeAppl(Main._consLegacy10Asc_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = originalTerm;
    }
    
    if(cons == Main._consOrderElem_Plhdr_0)
    {
      IStrategoTerm target = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted147.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[] {trans.const1403, factory.makeAppl(Main._consLegacy10Desc_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = originalTerm;
    }
    
    // Exp likewise gets two proposals, a Not form here and a two-child Regex form in the next
    // block.
    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm target = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted148.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[] {trans.const1404, factory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = originalTerm;
    }
    
    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm target = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted149.instance);
        if(term != null)
        {
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted150.instance);
          if(term != null)
          {
            // Regex takes the first try result as its left child and the second as its right, in
            // call order.
            term = factory.makeTuple(new IStrategoTerm[] {trans.const1405, factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[] {left, term})});
            term = add_completions_0_1.instance.invoke(context, target, term);
          }
        }
      }
      term = originalTerm;
    }
    
    // InlinedExp has several expansion blocks in a row; the first one whose check fails and whose
    // recursion succeeds returns, so this order decides which expansion wins.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      term = trans.const1406;
      IStrategoTerm fromTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = fromTerm;
        term = dr_set_rule_0_3.instance.invoke(context, fromTerm, trans.const1243, trans.const1409, trans.const1410);
        if(term != null)
        {
          // Recursion uses the PropRef placeholder, each expansion block using its own placeholder
          // constant and rule key/value constants.
          term = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      term = trans.const1411;
      IStrategoTerm fromTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = fromTerm;
        term = dr_set_rule_0_3.instance.invoke(context, fromTerm, trans.const1243, trans.const1414, trans.const1415);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10DoubleQuotedString1_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    
    // The two double-quoted string placeholders chain: the first proposes a VarRef around the
    // second placeholder's try result, the second a DelimitedIdentifier.
    if(cons == Main._consLegacy10DoubleQuotedString1_Plhdr_0)
    {
      IStrategoTerm target = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10DoubleQuotedString2_Plhdr0, suggest_completions_0_1_lifted151.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[] {trans.const1416, factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = originalTerm;
    }
    
    if(cons == Main._consLegacy10DoubleQuotedString2_Plhdr_0)
    {
      IStrategoTerm target = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted152.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[] {trans.const1319, factory.makeAppl(Main._consDelimitedIdentifier_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = originalTerm;
    }
    
    // These later InlinedExp expansions run only if the earlier ones did not return.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      term = trans.const1417;
      IStrategoTerm fromTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = fromTerm;
        term = dr_set_rule_0_3.instance.invoke(context, fromTerm, trans.const1243, trans.const1419, trans.const1420);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      term = trans.const1421;
      IStrategoTerm fromTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = fromTerm;
        term = dr_set_rule_0_3.instance.invoke(context, fromTerm, trans.const1243, trans.const1424, trans.const1425);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constInlinedCall_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    
    // Both this block and the next use const1426, proposing SelfPropRef with one child here and
    // with two (Dot placeholder, identifier) below.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm target = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted153.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[] {trans.const1426, factory.makeAppl(Main._consSelfPropRef_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = originalTerm;
    }
    
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm target = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      {
        target = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted154.instance);
        if(term != null)
        {
          left = term;
          term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted155.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] {trans.const1426, factory.makeAppl(Main._consSelfPropRef_2, new IStrategoTerm[] {left, term})});
            term = add_completions_0_1.instance.invoke(context, target, term);
          }
        }
      }
      term = originalTerm;
    }
    
    // Remaining cases are handled by the next fragment
    suggest_completions_0_1_fragment_9 spec = new suggest_completions_0_1_fragment_9();
    // Sharing the reference, not copying its value, keeps both fragments working on the same
    // completion target.
    spec.completions1100 = completions1100;
    term = spec.invoke(context, term);
    // A null from fragment_9 is passed up as failure of this whole strategy.
    if(term == null)
      return null;
    
    return term;
  }
}
