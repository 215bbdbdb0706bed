/*
 * Implements a Stratego strategy that takes a two-element tuple pairing placeholder constructors
 * and returns a filtered list of the dynamic rules stored under a fixed key. invoke tries eight
 * alternatives in a fixed order. Each one checks the tuple shape and constructor pair, then looks
 * up every rule for key trans.const1243 with a pair-specific argument. It then runs filter_1_0
 * with a lifted strategy that shares a TermReference bound to the input. The first alternative
 * whose filter succeeds supplies the result; otherwise bigbagof_is_expanded_0_0_fragment_2 handles
 * the input, and its failure makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Stateless strategy object; all matching happens inside invoke, with per-call state held in local
 * variables and TermReferences.
 */
public class bigbagof_is_expanded_0_0 extends Strategy 
{ 
   /**
    * Shared singleton used by callers; the class has no instance fields, so one object can serve
    * every invocation.
    */
   public static bigbagof_is_expanded_0_0 instance = new bigbagof_is_expanded_0_0();

   /**
    * Returns the filtered rule list from the first alternative that succeeds, the fragment's
    * result if none does, or null on failure. term is overwritten along the way, and each
    * savedTerm copy restores it before the next alternative.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records this strategy on the context's call stack; every return path below must balance it
    // with popOnSuccess or popOnFailure.
    context.push("bigbagof_is_expanded_0_0");
    // Keeps the original input so the next alternative starts from it even after term has been
    // replaced by a lookup or filter result.
    IStrategoTerm savedTerm0 = term;
    // Each alternative creates its own reference, so a binding made in one alternative cannot
    // carry into a later one.
    TermReference dyn_rule_where04 = new TermReference();
    // Breaking to this label skips all remaining alternatives and the fragment call, jumping
    // straight to the success return.
    success:
    do
    {
      // A break inside this block abandons only the current alternative and falls through to the
      // restore step that follows it.
      do
      {
        // The reference is freshly created, so this captures the input term; the match branch only
        // matters when a value was bound earlier.
        if(dyn_rule_where04.value == null)
          dyn_rule_where04.value = term;
        else if(dyn_rule_where04.value != term && !dyn_rule_where04.value.match(term))
          break;
        // Only a tuple of exactly two subterms can match; any other term type or arity fails this
        // alternative.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared by identity against the constructor fields on Main, so the
        // term must carry that same constructor instance.
        if(first.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          break;
        IStrategoTerm second = term.getSubterm(1);
        // A mismatch on the second element skips the body and reaches the end of the block, which
        // has the same effect as a break.
        if(second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm ruleKey = null;
          IStrategoTerm matchedTerm = null;
          IStrategoTerm lookupTerm = null;
          matchedTerm = term;
          ruleKey = trans.const1243;
          lookupTerm = matchedTerm;
          // The whole input tuple is the lookup term, with trans.const1243 as key and
          // trans.const1247 as the extra argument specific to this constructor pair.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1247);
          // A failed lookup is replaced by trans.constNil0 instead of failing, so the filter step
          // still runs on a list.
          if(term == null)
            term = trans.constNil0;
          // The lifted strategy gets the same TermReference bound above, which lets it see the
          // input tuple while it is applied to each looked-up rule.
          bigbagof_is_expanded_0_0_lifted0 lifted = new bigbagof_is_expanded_0_0_lifted0();
          lifted.dyn_rule_where04 = dyn_rule_where04;
          term = filter_1_0.instance.invoke(context, term, lifted);
          // A null from filter fails this alternative, and matching continues with the next one
          // from the restored input.
          if(term == null)
            break;
          // Example: for a tuple of a Modification placeholder and an InsertClause placeholder,
          // the filtered list becomes the result and no later alternative is tried.
          break success;
        }
      } while(false);
      // The restore is required because term may already hold the lookup result if this
      // alternative failed inside filter.
      term = savedTerm0;
      IStrategoTerm savedTerm1 = term;
      TermReference dyn_rule_where118 = new TermReference();
      do
      {
        if(dyn_rule_where118.value == null)
          dyn_rule_where118.value = term;
        else if(dyn_rule_where118.value != term && !dyn_rule_where118.value.match(term))
          break;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          break;
        IStrategoTerm second = term.getSubterm(1);
        // Same steps as the first alternative, but the second element must be an UpdateClause
        // placeholder, and trans.const1252 is the lookup argument.
        if(second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm ruleKey = null;
          IStrategoTerm matchedTerm = null;
          IStrategoTerm lookupTerm = null;
          matchedTerm = term;
          ruleKey = trans.const1243;
          lookupTerm = matchedTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1252);
          if(term == null)
            term = trans.constNil0;
          bigbagof_is_expanded_0_0_lifted1 lifted = new bigbagof_is_expanded_0_0_lifted1();
          lifted.dyn_rule_where118 = dyn_rule_where118;
          term = filter_1_0.instance.invoke(context, term, lifted);
          if(term == null)
            break;
          break success;
        }
      } while(false);
      term = savedTerm1;
      IStrategoTerm savedTerm2 = term;
      TermReference dyn_rule_where218 = new TermReference();
      do
      {
        if(dyn_rule_where218.value == null)
          dyn_rule_where218.value = term;
        else if(dyn_rule_where218.value != term && !dyn_rule_where218.value.match(term))
          break;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          break;
        IStrategoTerm second = term.getSubterm(1);
        // Third alternative: a DeleteClause placeholder as the second element, with
        // trans.const1257 as the lookup argument.
        if(second.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm ruleKey = null;
          IStrategoTerm matchedTerm = null;
          IStrategoTerm lookupTerm = null;
          matchedTerm = term;
          ruleKey = trans.const1243;
          lookupTerm = matchedTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1257);
          if(term == null)
            term = trans.constNil0;
          bigbagof_is_expanded_0_0_lifted2 lifted = new bigbagof_is_expanded_0_0_lifted2();
          lifted.dyn_rule_where218 = dyn_rule_where218;
          term = filter_1_0.instance.invoke(context, term, lifted);
          if(term == null)
            break;
          break success;
        }
      } while(false);
      term = savedTerm2;
      IStrategoTerm savedTerm3 = term;
      TermReference dyn_rule_where314 = new TermReference();
      do
      {
        if(dyn_rule_where314.value == null)
          dyn_rule_where314.value = term;
        else if(dyn_rule_where314.value != term && !dyn_rule_where314.value.match(term))
          break;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm first = term.getSubterm(0);
        // From here on, the first element must be an Exp placeholder instead of a Modification
        // one.
        if(first.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          break;
        IStrategoTerm second = term.getSubterm(1);
        // Exp paired with a PropRef placeholder uses trans.const1276 as the lookup argument.
        if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm ruleKey = null;
          IStrategoTerm matchedTerm = null;
          IStrategoTerm lookupTerm = null;
          matchedTerm = term;
          ruleKey = trans.const1243;
          lookupTerm = matchedTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1276);
          if(term == null)
            term = trans.constNil0;
          bigbagof_is_expanded_0_0_lifted3 lifted = new bigbagof_is_expanded_0_0_lifted3();
          lifted.dyn_rule_where314 = dyn_rule_where314;
          term = filter_1_0.instance.invoke(context, term, lifted);
          if(term == null)
            break;
          break success;
        }
      } while(false);
      term = savedTerm3;
      IStrategoTerm savedTerm4 = term;
      TermReference dyn_rule_where428 = new TermReference();
      do
      {
        if(dyn_rule_where428.value == null)
          dyn_rule_where428.value = term;
        else if(dyn_rule_where428.value != term && !dyn_rule_where428.value.match(term))
          break;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          break;
        IStrategoTerm second = term.getSubterm(1);
        // Exp paired with a VarRef placeholder uses trans.const1281 as the lookup argument.
        if(second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm ruleKey = null;
          IStrategoTerm matchedTerm = null;
          IStrategoTerm lookupTerm = null;
          matchedTerm = term;
          ruleKey = trans.const1243;
          lookupTerm = matchedTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1281);
          if(term == null)
            term = trans.constNil0;
          bigbagof_is_expanded_0_0_lifted4 lifted = new bigbagof_is_expanded_0_0_lifted4();
          lifted.dyn_rule_where428 = dyn_rule_where428;
          term = filter_1_0.instance.invoke(context, term, lifted);
          if(term == null)
            break;
          break success;
        }
      } while(false);
      term = savedTerm4;
      IStrategoTerm savedTerm5 = term;
      TermReference dyn_rule_where527 = new TermReference();
      do
      {
        if(dyn_rule_where527.value == null)
          dyn_rule_where527.value = term;
        else if(dyn_rule_where527.value != term && !dyn_rule_where527.value.match(term))
          break;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          break;
        IStrategoTerm second = term.getSubterm(1);
        // Exp paired with a Literal placeholder uses trans.const1286 as the lookup argument.
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm ruleKey = null;
          IStrategoTerm matchedTerm = null;
          IStrategoTerm lookupTerm = null;
          matchedTerm = term;
          ruleKey = trans.const1243;
          lookupTerm = matchedTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1286);
          if(term == null)
            term = trans.constNil0;
          bigbagof_is_expanded_0_0_lifted5 lifted = new bigbagof_is_expanded_0_0_lifted5();
          lifted.dyn_rule_where527 = dyn_rule_where527;
          term = filter_1_0.instance.invoke(context, term, lifted);
          if(term == null)
            break;
          break success;
        }
      } while(false);
      term = savedTerm5;
      IStrategoTerm savedTerm6 = term;
      TermReference dyn_rule_where65 = new TermReference();
      do
      {
        if(dyn_rule_where65.value == null)
          dyn_rule_where65.value = term;
        else if(dyn_rule_where65.value != term && !dyn_rule_where65.value.match(term))
          break;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm first = term.getSubterm(0);
        // This alternative requires a StarOrExp placeholder first, and Exp now appears as the
        // second element.
        if(first.getTermType() != IStrategoTerm.APPL || Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          break;
        IStrategoTerm second = term.getSubterm(1);
        // StarOrExp paired with Exp uses trans.const1342 as the lookup argument.
        if(second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm ruleKey = null;
          IStrategoTerm matchedTerm = null;
          IStrategoTerm lookupTerm = null;
          matchedTerm = term;
          ruleKey = trans.const1243;
          lookupTerm = matchedTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1342);
          if(term == null)
            term = trans.constNil0;
          bigbagof_is_expanded_0_0_lifted6 lifted = new bigbagof_is_expanded_0_0_lifted6();
          lifted.dyn_rule_where65 = dyn_rule_where65;
          term = filter_1_0.instance.invoke(context, term, lifted);
          if(term == null)
            break;
          break success;
        }
      } while(false);
      term = savedTerm6;
      IStrategoTerm savedTerm7 = term;
      TermReference dyn_rule_where74 = new TermReference();
      do
      {
        if(dyn_rule_where74.value == null)
          dyn_rule_where74.value = term;
        else if(dyn_rule_where74.value != term && !dyn_rule_where74.value.match(term))
          break;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm first = term.getSubterm(0);
        // The last inline alternative requires a Labels placeholder first.
        if(first.getTermType() != IStrategoTerm.APPL || Main._consLabels_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          break;
        IStrategoTerm second = term.getSubterm(1);
        // Labels paired with a BindVariable placeholder uses trans.const1374 as the lookup
        // argument.
        if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm ruleKey = null;
          IStrategoTerm matchedTerm = null;
          IStrategoTerm lookupTerm = null;
          matchedTerm = term;
          ruleKey = trans.const1243;
          lookupTerm = matchedTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1374);
          if(term == null)
            term = trans.constNil0;
          bigbagof_is_expanded_0_0_lifted7 lifted = new bigbagof_is_expanded_0_0_lifted7();
          lifted.dyn_rule_where74 = dyn_rule_where74;
          term = filter_1_0.instance.invoke(context, term, lifted);
          if(term == null)
            break;
          break success;
        }
      } while(false);
      // Restoring here gives the fragment the original tuple rather than a leftover lookup or
      // filter result.
      term = savedTerm7;
      // none of the alternatives above matched; try the remaining ones
      term = bigbagof_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      // Only the fragment's failure makes this strategy fail; its successful result leaves the
      // loop and is returned unchanged.
      if(term == null)
      {
        // Balances the push made on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    } while(false);
 
    // Reached both through break success and through a successful fragment call, so this single
    // pop covers both paths.
    context.popOnSuccess();
    return term;
   }

}
