/*
 * Decides, for a two-element tuple of syntax terms, whether a stored chain of dynamic rules can be
 * folded over it, by trying eleven alternatives in fixed order. Each alternative accepts one
 * specific constructor pair and looks up all dynamic rules keyed by the whole tuple. It then runs
 * foldl over the found list, starting from the tuple and using the matching lifted strategy as the
 * step. The first alternative whose fold succeeds returns its final accumulator. Because the
 * eleven constructor pairs are all different, at most one alternative can pass its pattern check,
 * and if its fold fails the method ends with null.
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
 * Stateless strategy: every value it works with lives in locals, the shared Context and its
 * dynamic-rule tables.
 */
public class bigchain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
   /**
    * Single shared instance through which callers invoke the strategy.
    */
   public static bigchain_is_expanded_0_0_fragment_0 instance = new bigchain_is_expanded_0_0_fragment_0();

   /**
    * Accepts only a 2-tuple whose two components are constructor applications. It returns the fold
    * result of the matching alternative, or null if none matches or the chosen fold fails.
    */
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      // The factory is needed only to build the (list, initial value) tuple that foldl expects.
      ITermFactory factory = context.getFactory();
      // Pushes this strategy's name onto the context stack. Each return path pops it again:
      // popOnSuccess before returning a result, popOnFailure before returning null.
      context.push("bigchain_is_expanded_0_0_fragment_0");
      // Keeps the original input, because a failed alternative may already have replaced term with
      // a lookup or fold result before it breaks.
      IStrategoTerm svar_term = term;
      IStrategoTerm svar_l = null;
      IStrategoTerm svar_s = null;
      IStrategoTerm svar_z = null;
      do
      {
         // Each alternative is a do/while(false) block, so a break skips straight to the restore
         // of term and the next alternative. The first check requires a tuple with exactly two
         // subterms.
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         // Constructors are compared by reference against the constructor objects held in Main,
         // after checking that the subterm is an application.
         if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consQuery_Plhdr_0 != ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
         if (term.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
         // These assignments leave svar_s and svar_l holding the matched tuple and svar_z holding
         // trans.const1243. The tuple serves both as the lookup key and as the fold's starting
         // value.
         svar_s = term;
         svar_z = null;
         svar_l = null;
         svar_l = term;
         svar_z = trans.const1243;
         svar_s = svar_l;
         // Lookup of all rules for the tuple, given trans.const1243 (the same in every
         // alternative) and trans.const1692 (specific to the Query/Legacy10Query pair). The call
         // can return null.
         term = dr_lookup_all_rules_0_2.instance.invoke(context, svar_s, svar_z, trans.const1692);
         // A failed lookup does not end the alternative: trans.constNil0 is used instead, so
         // control still reaches the fold.
         if (term == null) term = trans.constNil0;
         svar_z = term;
         term = svar_s;
         // foldl from the Stratego library calls the lifted step on (element, accumulator) pairs
         // from left to right. Example: with the list [r1, r2] and the input tuple t, lifted0
         // checks t and computes t1 = aux(r1, t). It then checks t1 and computes t2 = aux(r2, t1),
         // and t2 is returned. A list with no elements returns t itself.
         term = foldl_1_0.instance.invoke(context, factory.makeTuple(svar_z, term), bigchain_is_expanded_0_0_fragment_0_lifted0.instance);
         // A failed fold step breaks out of this alternative. The remaining alternatives are still
         // tried, but none can match the same pair.
         if (term == null) break;
         // Balances the earlier push before the successful result leaves the method.
         context.popOnSuccess();
         return term;
      }
      while(false);
      // Restores the original input before the next pattern check, since term now holds a lookup
      // or fold result.
      term = svar_term;
      do
      {
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         // Three alternatives share TableExpression as the first constructor, so the second
         // component alone decides between them.
         if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
         // This alternative takes GraphMatch as the second component. It uses trans.const1700 for
         // the lookup and lifted1 as the fold step.
         if (term.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
         svar_s = term;
         svar_z = null;
         svar_l = null;
         svar_l = term;
         svar_z = trans.const1243;
         svar_s = svar_l;
         // The key, the shared constant and the fold shape are the same as in the first
         // alternative; only the per-pair constant differs.
         term = dr_lookup_all_rules_0_2.instance.invoke(context, svar_s, svar_z, trans.const1700);
         if (term == null) term = trans.constNil0;
         svar_z = term;
         term = svar_s;
         term = foldl_1_0.instance.invoke(context, factory.makeTuple(svar_z, term), bigchain_is_expanded_0_0_fragment_0_lifted1.instance);
         if (term == null) break;
         context.popOnSuccess();
         return term;
      }
      while(false);
      term = svar_term;
      do
      {
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
         // DerivedTable as the second component selects trans.const1705 and lifted2.
         if (term.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consDerivedTable_Plhdr_0 != ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
         svar_s = term;
         svar_z = null;
         svar_l = null;
         svar_l = term;
         svar_z = trans.const1243;
         svar_s = svar_l;
         term = dr_lookup_all_rules_0_2.instance.invoke(context, svar_s, svar_z, trans.const1705);
         if (term == null) term = trans.constNil0;
         svar_z = term;
         term = svar_s;
         term = foldl_1_0.instance.invoke(context, factory.makeTuple(svar_z, term), bigchain_is_expanded_0_0_fragment_0_lifted2.instance);
         if (term == null) break;
         context.popOnSuccess();
         return term;
      }
      while(false);
      term = svar_term;
      do
      {
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
         // GraphTableDerivedTable as the second component selects trans.const1710 and lifted3.
         if (term.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consGraphTableDerivedTable_Plhdr_0 != ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
         svar_s = term;
         svar_z = null;
         svar_l = null;
         svar_l = term;
         svar_z = trans.const1243;
         svar_s = svar_l;
         term = dr_lookup_all_rules_0_2.instance.invoke(context, svar_s, svar_z, trans.const1710);
         // The same fallback as in every alternative: a failed lookup still folds, over
         // trans.constNil0.
         if (term == null) term = trans.constNil0;
         svar_z = term;
         term = svar_s;
         term = foldl_1_0.instance.invoke(context, factory.makeTuple(svar_z, term), bigchain_is_expanded_0_0_fragment_0_lifted3.instance);
         if (term == null) break;
         context.popOnSuccess();
         return term;
      }
      while(false);
      term = svar_term;
      do
      {
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
         // SelectOrModify paired with SelectClause uses trans.const1725 and lifted4. The next
         // alternative handles ModifyClause with the same first constructor.
         if (term.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consSelectClause_Plhdr_0 != ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
         svar_s = term;
         svar_z = null;
         svar_l = null;
         svar_l = term;
         svar_z = trans.const1243;
         svar_s = svar_l;
         term = dr_lookup_all_rules_0_2.instance.invoke(context, svar_s, svar_z, trans.const1725);
         if (term == null) term = trans.constNil0;
         svar_z = term;
         term = svar_s;
         term = foldl_1_0.instance.invoke(context, factory.makeTuple(svar_z, term), bigchain_is_expanded_0_0_fragment_0_lifted4.instance);
         if (term == null) break;
         context.popOnSuccess();
         return term;
      }
      while(false);
      term = svar_term;
      do
      {
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
         // ModifyClause as the second component selects trans.const1730 and lifted5.
         if (term.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consModifyClause_Plhdr_0 != ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
         svar_s = term;
         svar_z = null;
         svar_l = null;
         svar_l = term;
         svar_z = trans.const1243;
         svar_s = svar_l;
         term = dr_lookup_all_rules_0_2.instance.invoke(context, svar_s, svar_z, trans.const1730);
         if (term == null) term = trans.constNil0;
         svar_z = term;
         term = svar_s;
         term = foldl_1_0.instance.invoke(context, factory.makeTuple(svar_z, term), bigchain_is_expanded_0_0_fragment_0_lifted5.instance);
         if (term == null) break;
         context.popOnSuccess();
         return term;
      }
      while(false);
      term = svar_term;
      do
      {
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
         // SelectElem with ExpAsVar selects trans.const1740 and lifted6. The following alternative
         // takes SelectElem with AllPropertiesReference.
         if (term.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
         svar_s = term;
         svar_z = null;
         svar_l = null;
         svar_l = term;
         svar_z = trans.const1243;
         svar_s = svar_l;
         term = dr_lookup_all_rules_0_2.instance.invoke(context, svar_s, svar_z, trans.const1740);
         if (term == null) term = trans.constNil0;
         svar_z = term;
         term = svar_s;
         term = foldl_1_0.instance.invoke(context, factory.makeTuple(svar_z, term), bigchain_is_expanded_0_0_fragment_0_lifted6.instance);
         if (term == null) break;
         context.popOnSuccess();
         return term;
      }
      while(false);
      term = svar_term;
      do
      {
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
         // This pair uses trans.const1745 and lifted7.
         if (term.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
         svar_s = term;
         svar_z = null;
         svar_l = null;
         svar_l = term;
         svar_z = trans.const1243;
         svar_s = svar_l;
         term = dr_lookup_all_rules_0_2.instance.invoke(context, svar_s, svar_z, trans.const1745);
         if (term == null) term = trans.constNil0;
         svar_z = term;
         term = svar_s;
         term = foldl_1_0.instance.invoke(context, factory.makeTuple(svar_z, term), bigchain_is_expanded_0_0_fragment_0_lifted7.instance);
         if (term == null) break;
         context.popOnSuccess();
         return term;
      }
      while(false);
      term = svar_term;
      do
      {
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consTableSubquery_Plhdr_0 != ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
         // TableSubquery paired with Subquery uses trans.const1761 and lifted8.
         if (term.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consSubquery_Plhdr_0 != ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
         svar_s = term;
         svar_z = null;
         svar_l = null;
         svar_l = term;
         svar_z = trans.const1243;
         svar_s = svar_l;
         term = dr_lookup_all_rules_0_2.instance.invoke(context, svar_s, svar_z, trans.const1761);
         if (term == null) term = trans.constNil0;
         svar_z = term;
         term = svar_s;
         // lifted8 rechecks that each intermediate accumulator still has the
         // TableSubquery/Subquery shape.
         term = foldl_1_0.instance.invoke(context, factory.makeTuple(svar_z, term), bigchain_is_expanded_0_0_fragment_0_lifted8.instance);
         if (term == null) break;
         context.popOnSuccess();
         return term;
      }
      while(false);
      term = svar_term;
      do
      {
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
         // GraphTableColumnDefinition with ExpAsVar selects trans.const1772 and lifted9.
         if (term.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
         svar_s = term;
         svar_z = null;
         svar_l = null;
         svar_l = term;
         svar_z = trans.const1243;
         svar_s = svar_l;
         term = dr_lookup_all_rules_0_2.instance.invoke(context, svar_s, svar_z, trans.const1772);
         if (term == null) term = trans.constNil0;
         svar_z = term;
         term = svar_s;
         term = foldl_1_0.instance.invoke(context, factory.makeTuple(svar_z, term), bigchain_is_expanded_0_0_fragment_0_lifted9.instance);
         if (term == null) break;
         context.popOnSuccess();
         return term;
      }
      while(false);
      term = svar_term;
      do
      {
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
         // GraphTableColumnDefinition with AllPropertiesReference is the last alternative and uses
         // trans.const1776 with lifted10.
         if (term.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
         svar_s = term;
         svar_z = null;
         svar_l = null;
         svar_l = term;
         svar_z = trans.const1243;
         svar_s = svar_l;
         term = dr_lookup_all_rules_0_2.instance.invoke(context, svar_s, svar_z, trans.const1776);
         if (term == null) term = trans.constNil0;
         svar_z = term;
         term = svar_s;
         term = foldl_1_0.instance.invoke(context, factory.makeTuple(svar_z, term), bigchain_is_expanded_0_0_fragment_0_lifted10.instance);
         if (term == null) break;
         context.popOnSuccess();
         return term;
      }
      while(false);
      // Reached only after every alternative has broken out, whether at its pattern check or at
      // its fold. It pops the stack entry on the failure path and signals failure with null.
      context.popOnFailure();
      return null;
   }
}
