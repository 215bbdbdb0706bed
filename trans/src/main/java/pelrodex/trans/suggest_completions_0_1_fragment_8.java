/*
 * Turns a placeholder term into completion proposals, chosen by its constructor. Each matching
 * block builds the children of a proposal by running lifted strategies under try on placeholder
 * constants. It wraps the new application in a tuple with a constant and passes that, together
 * with the shared completions value, to add_completions_0_1. The input is restored after every
 * block, so several blocks can fire for one constructor. Only the OrderElem expansion can end the
 * call early.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in the chain of fragments that offer completions for a placeholder term: the proposals
 * for the remaining operators and the inlined calls of legacy expressions, and the group-by, having
 * and order-by clauses. Each block matching the input's constructor runs in order; anything not
 * returned early goes on to fragment_7.
 */
final class suggest_completions_0_1_fragment_8 extends Strategy 
{ 
  /**
   * Set by the caller and handed to the next fragment. When its value is null, the suggestion
   * blocks add nothing, but the expansion blocks still recurse with that null.
   */
  TermReference completions1100;

  /**
   * Returns either the result of the recursive Exp expansion or whatever fragment_7 yields for the
   * original input; null means failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Kept so that each block can reset term, since the try and add calls overwrite it.
    final IStrategoTerm originalTerm = term;
    // Lists, strings, tuples and other non-application terms get a null constructor here. No block
    // matches them, so they pass unchanged to fragment_7.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // Legacy10InlinedExp placeholder: suggest a Neq1 completion
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      // The reference is read again in every block. When its value is null, no lifted strategy
      // runs and no proposal is built.
      if(completions1100.value != null)
      {
        // Captured before the calls because term is reused for each intermediate result.
        completionsValue = completions1100.value;
        // The input is a fixed placeholder constant, not the caller's term. If lifted183 fails,
        // try yields that same placeholder, so the child stays a hole.
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted183.instance);
        // Nothing is added for this proposal on failure, but the block still reaches the reset
        // below.
        if(term != null)
        {
          // The first child has to be saved because the second try call overwrites term.
          IStrategoTerm arg1 = term;
          // The second operand is built from the same placeholder constant, this time through
          // lifted184.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted184.instance);
          if(term != null)
          {
            // For example, results A and B produce a pair of const1300 and Neq1(A, B). The same
            // pattern with other constants and constructors gives the Neq2 and Legacy10Regex
            // proposals below.
            term = termFactory.makeTuple(trans.const1300, termFactory.makeAppl(Main._consNeq1_2, arg1, term));
            // The result of this call, and whether it fails, is discarded by the reset on the next
            // line.
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      // Restored so that the next block, which tests the same constructor, and fragment_7 both
      // work on the untouched input.
      term = originalTerm;
    }
  // Legacy10InlinedExp placeholder: suggest a Neq2 completion
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted185.instance);
        if(term != null)
        {
          IStrategoTerm arg1 = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted186.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1301, termFactory.makeAppl(Main._consNeq2_2, arg1, term));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = originalTerm;
    }
  // Legacy10InlinedExp placeholder: suggest a Legacy10Regex completion
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted187.instance);
        if(term != null)
        {
          IStrategoTerm arg1 = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted188.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1405, termFactory.makeAppl(Main._consLegacy10Regex_2, arg1, term));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = originalTerm;
    }
  // InlinedCall placeholder: suggest a Legacy10Label completion
    if(constructor == Main._consInlinedCall_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The InlinedCall proposals fill their first child from a Dot placeholder rather than an
        // InlinedCall one.
        term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted189.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1427, termFactory.makeAppl(Main._consLegacy10Label_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // InlinedCall placeholder: suggest a Legacy10Labels completion
    if(constructor == Main._consInlinedCall_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted190.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1428, termFactory.makeAppl(Main._consLegacy10Labels_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // InlinedCall placeholder: suggest a Legacy10HasLabel completion
    if(constructor == Main._consInlinedCall_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted191.instance);
        if(term != null)
        {
          IStrategoTerm arg1 = term;
          // The second child of HasLabel comes from a String placeholder, unlike the single-child
          // label proposals before it.
          term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted192.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1429, termFactory.makeAppl(Main._consLegacy10HasLabel_2, arg1, term));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = originalTerm;
    }
  // InlinedCall placeholder: suggest a Legacy10Id completion
    if(constructor == Main._consInlinedCall_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted193.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1430, termFactory.makeAppl(Main._consLegacy10Id_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // InlinedCall placeholder: suggest a Legacy10Has completion
    if(constructor == Main._consInlinedCall_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted194.instance);
        if(term != null)
        {
          IStrategoTerm arg1 = term;
          // As with HasLabel, Has takes a Dot-based first child and a String-based second child.
          term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted195.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1431, termFactory.makeAppl(Main._consLegacy10Has_2, arg1, term));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = originalTerm;
    }
  // InlinedCall placeholder: suggest a Legacy10InDegree completion
    if(constructor == Main._consInlinedCall_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted196.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1432, termFactory.makeAppl(Main._consLegacy10InDegree_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // InlinedCall placeholder: suggest a Legacy10OutDegree completion
    if(constructor == Main._consInlinedCall_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted197.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1433, termFactory.makeAppl(Main._consLegacy10OutDegree_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // GroupByClause placeholder: suggest a GroupByClause completion
    if(constructor == Main._consGroupByClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0, suggest_completions_0_1_lifted198.instance);
        if(term != null)
        {
          // The clause takes a list. The single proposed element is consed onto the empty-list
          // constant, so the list is [term].
          term = termFactory.makeTuple(trans.const1434, termFactory.makeAppl(Main._consGroupByClause_1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // HavingClause placeholder: suggest a HavingClause completion
    if(constructor == Main._consHavingClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The having proposal wraps a single Exp rather than a list.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted199.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1435, termFactory.makeAppl(Main._consHavingClause_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // OrderByClause placeholder: suggest an OrderByClause completion
    if(constructor == Main._consOrderByClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constOrderElem_Plhdr0, suggest_completions_0_1_lifted200.instance);
        if(term != null)
        {
          // Like group-by, the proposed OrderElem becomes a one-element list.
          term = termFactory.makeTuple(trans.const1436, termFactory.makeAppl(Main._consOrderByClause_1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // OrderElem placeholder: expand once into Exp
    if(constructor == Main._consOrderElem_Plhdr_0)
    {
      // The placeholder is swapped for a constant that serves as the expansion key. The input
      // itself is not tested here.
      term = trans.const1441;
      IStrategoTerm expansionKey = term;
      // A null result means is_expanded_0_0 failed for this key. Only then does the block set a
      // rule and recurse; if the call succeeds, the block just restores the term.
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // Three constant terms are passed to the library rule setter. If it fails, there is no
        // recursion and the term is restored.
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1444, trans.const1445);
        if(term != null)
        {
          // Recurses on the Exp placeholder, passing the current completions value. That value may
          // be null, and it is not guarded the way the suggestion blocks guard it.
          term = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, completions1100.value);
          // A successful recursion returns at once. The Asc block and fragment_7 then do not run
          // for this input.
          if(term != null)
            return term;
        }
      }
      // Reached when the key was already expanded or a step failed, so the Asc block below still
      // sees the OrderElem placeholder.
      term = originalTerm;
    }
  // OrderElem placeholder: suggest an Asc completion
    if(constructor == Main._consOrderElem_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // Asc wraps an Exp child built through lifted201.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted201.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1446, termFactory.makeAppl(Main._consAsc_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // remaining placeholders are handled by the next fragment
    suggest_completions_0_1_fragment_7 nextFragment = new suggest_completions_0_1_fragment_7();
    nextFragment.completions1100 = completions1100;
    // The term passed on is always the original input, because every block resets it before this
    // point.
    term = nextFragment.invoke(context, term);
    // A failure in fragment_7 becomes the failure of this whole strategy.
    if(term == null)
      return null;
    return term;
  }
}
