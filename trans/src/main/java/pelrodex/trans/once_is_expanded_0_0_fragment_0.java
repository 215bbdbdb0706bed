/*
 * Rewrites a 2-tuple of two constructor applications by applying a stored dynamic rule selected
 * for that exact constructor pair, then removes the rule closure it used from the rule table.
 * invoke tries twelve alternatives in a fixed order, each tied to one pair of constructors held in
 * Main; when one fails, the input is restored and the next is tried. Each alternative looks up a
 * rule pointer and narrows its closure list through a lifted strategy that shares two
 * TermReference cells with it. It then writes the shortened list back into the table and returns
 * whatever value the result cell holds. A context push at entry and exactly one pop on every exit
 * keep the trace stack balanced on both success and failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Holds no instance fields, so all per-call state lives in the locals of invoke and one object can
 * serve every call.
 */
public class once_is_expanded_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Shared instance through which callers reach this strategy; it is created once when the class
   * loads.
   */
  public static once_is_expanded_0_0_fragment_0 instance = new once_is_expanded_0_0_fragment_0();

  /**
   * Returns the result of the first alternative whose constructor pair matches and whose rule
   * application completes, or null after all twelve alternatives have failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context's trace stack. Every exit below
    // pops it exactly once: popOnSuccess at the end, or popOnFailure before each null return in
    // the last alternative.
    context.push("once_is_expanded_0_0_fragment_0");
    // Each alternative matches a (construct, placeholder) pair, fetches the stored dynamic
    // rule for it and succeeds with the rule's result; otherwise the next pair is tried.
    l1 : {
      // (Query, Legacy11Query)
      IStrategoTerm input1 = term;
      // Holders for this alternative: closures1, key1 and table1 receive the three parts of the
      // lookup answer, and matched1 keeps the matched input; none of them outlive the block.
      IStrategoTerm closures1 = null;
      // ruleTerm1 is handed to the fetch strategy as its dyn_rule_where485 cell, so the term bound
      // into it here is what the per-closure test sees.
      TermReference ruleTerm1 = new TermReference();
      // result1 starts empty and is passed to the fetch strategy as res71; it is read only after
      // the table update and becomes the alternative's answer.
      TermReference result1 = new TermReference();
      IStrategoTerm table1 = null;
      IStrategoTerm key1 = null;
      IStrategoTerm matched1 = null;
      IStrategoTerm lookupArg1 = null;
      IStrategoTerm subject1 = null;
      IStrategoTerm lookupTerm1 = null;
      l2 : {
        // ruleTerm1 was created just above, so its value is always null here and this binds it to
        // the whole input tuple; the match branch could only apply to a cell that was already
        // bound.
        if (ruleTerm1.value == null) ruleTerm1.value = term;
        else if (ruleTerm1.value != term && !ruleTerm1.value.match(term)) break l2;
        // The input must be a 2-tuple whose elements are both constructor applications; any other
        // term type, or a tuple of arity 1 or 3, skips straight to the next alternative.
        if (term.getTermType() != IStrategoTerm.TUPLE) break l2;
        if (term.getSubtermCount() != 2) break l2;
        IStrategoTerm first1 = term.getSubterm(0);
        if (first1.getTermType() != IStrategoTerm.APPL) break l2;
        // Constructors are compared by reference, so a match needs the very constructor object
        // stored in Main, not just one with the same name and arity.
        if (Main._consQuery_Plhdr_0 != ((IStrategoAppl)first1).getConstructor()) break l2;
        IStrategoTerm second1 = term.getSubterm(1);
        if (second1.getTermType() != IStrategoTerm.APPL) break l2;
        if (Main._consLegacy11Query_Plhdr_0 != ((IStrategoAppl)second1).getConstructor()) break l2;
        // matched1 keeps the input tuple so it can be restored briefly after the table update;
        // subject1 and lookupTerm1 carry the same tuple into the rule lookup.
        matched1 = term;
        subject1 = term;
        // trans.const1243 is passed in every alternative; only the third lookup argument, here
        // trans.const1687, changes from pair to pair.
        lookupArg1 = trans.const1243;
        lookupTerm1 = subject1;
        // Looks up the rule pointer for the input tuple. A usable answer is a 3-tuple of closure
        // list, key and table; null or any other shape means no rule applies, and the next pair is
        // tried.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm1, lookupArg1, trans.const1687);
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break l2;
        closures1 = term.getSubterm(0);
        key1 = term.getSubterm(1);
        table1 = term.getSubterm(2);
        // Works on the closure list. split_fetch with fetch1 splits the list at the first element
        // fetch1 accepts, drops that element and yields the prefix and suffix as a pair; it fails
        // if fetch1 accepts no element.
        term = closures1;
        // A fresh lifted strategy is created on each call and wired to this alternative's two
        // cells, so the closure test can read the bound input and leave its answer in result1.
        once_is_expanded_0_0_fragment_0_lifted0 fetch1 = new once_is_expanded_0_0_fragment_0_lifted0();
        fetch1.dyn_rule_where485 = ruleTerm1;
        fetch1.res71 = result1;
        term = split_fetch_1_0.instance.invoke(context, term, fetch1);
        if (term == null) break l2;
        // conc joins the prefix and suffix back into one list without the used closure. For
        // example, [c1, c2, c3] with c2 accepted becomes [c1, c3], and the put stores it under
        // key1 in table1, so later lookups no longer see c2.
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break l2;
        term = hashtable_put_0_2.instance.invoke(context, table1, key1, term);
        if (term == null) break l2;
        // The put's return value is discarded. If the fetch strategy left result1 unset, the
        // alternative fails at the next check even though the table has already been rewritten.
        term = matched1;
        if (result1.value == null) break l2;
        // On success the stored result replaces the input, and the labelled break skips every
        // remaining alternative and goes on to popOnSuccess.
        term = result1.value;
        break l1;
      }
      // Reached only when l2 was left early. By then term may hold a lookup or split result, so it
      // is reset to the original input before the next pair is tested.
      term = input1;
      // (Query, Legacy10Query)
      IStrategoTerm input2 = term;
      IStrategoTerm closures2 = null;
      TermReference ruleTerm2 = new TermReference();
      TermReference result2 = new TermReference();
      IStrategoTerm table2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm matched2 = null;
      IStrategoTerm lookupArg2 = null;
      IStrategoTerm subject2 = null;
      IStrategoTerm lookupTerm2 = null;
      l3 : {
        if (ruleTerm2.value == null) ruleTerm2.value = term;
        else if (ruleTerm2.value != term && !ruleTerm2.value.match(term)) break l3;
        if (term.getTermType() != IStrategoTerm.TUPLE) break l3;
        if (term.getSubtermCount() != 2) break l3;
        IStrategoTerm first2 = term.getSubterm(0);
        if (first2.getTermType() != IStrategoTerm.APPL) break l3;
        if (Main._consQuery_Plhdr_0 != ((IStrategoAppl)first2).getConstructor()) break l3;
        IStrategoTerm second2 = term.getSubterm(1);
        if (second2.getTermType() != IStrategoTerm.APPL) break l3;
        // Same first constructor as the previous alternative. A tuple whose second element uses
        // Main._consLegacy10Query_Plhdr_0 fails the Legacy11Query check above and is accepted
        // here.
        if (Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)second2).getConstructor()) break l3;
        matched2 = term;
        subject2 = term;
        lookupArg2 = trans.const1243;
        lookupTerm2 = subject2;
        // Apart from the constructor checks and the lifted class, only the rule selector,
        // trans.const1692, differs from the first alternative.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm2, lookupArg2, trans.const1692);
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break l3;
        closures2 = term.getSubterm(0);
        key2 = term.getSubterm(1);
        table2 = term.getSubterm(2);
        term = closures2;
        // Each alternative uses its own lifted class, lifted1 here, with differently named cells,
        // so the closure test is specific to this pair.
        once_is_expanded_0_0_fragment_0_lifted1 fetch2 = new once_is_expanded_0_0_fragment_0_lifted1();
        fetch2.dyn_rule_where495 = ruleTerm2;
        fetch2.res72 = result2;
        term = split_fetch_1_0.instance.invoke(context, term, fetch2);
        if (term == null) break l3;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break l3;
        term = hashtable_put_0_2.instance.invoke(context, table2, key2, term);
        if (term == null) break l3;
        term = matched2;
        if (result2.value == null) break l3;
        term = result2.value;
        break l1;
      }
      // Restores the input after a failed second alternative, undoing any reassignment of term
      // made inside l3.
      term = input2;
      // (TableExpression, GraphMatch)
      IStrategoTerm input3 = term;
      IStrategoTerm closures3 = null;
      TermReference ruleTerm3 = new TermReference();
      TermReference result3 = new TermReference();
      IStrategoTerm table3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm matched3 = null;
      IStrategoTerm lookupArg3 = null;
      IStrategoTerm subject3 = null;
      IStrategoTerm lookupTerm3 = null;
      l4 : {
        if (ruleTerm3.value == null) ruleTerm3.value = term;
        else if (ruleTerm3.value != term && !ruleTerm3.value.match(term)) break l4;
        if (term.getTermType() != IStrategoTerm.TUPLE) break l4;
        if (term.getSubtermCount() != 2) break l4;
        IStrategoTerm first3 = term.getSubterm(0);
        if (first3.getTermType() != IStrategoTerm.APPL) break l4;
        // The three TableExpression alternatives differ only in the constructor of the second
        // element and in the rule selector passed to the lookup.
        if (Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)first3).getConstructor()) break l4;
        IStrategoTerm second3 = term.getSubterm(1);
        if (second3.getTermType() != IStrategoTerm.APPL) break l4;
        if (Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl)second3).getConstructor()) break l4;
        matched3 = term;
        subject3 = term;
        lookupArg3 = trans.const1243;
        lookupTerm3 = subject3;
        // The rule selector for the TableExpression and GraphMatch pair is trans.const1700.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm3, lookupArg3, trans.const1700);
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break l4;
        closures3 = term.getSubterm(0);
        key3 = term.getSubterm(1);
        table3 = term.getSubterm(2);
        term = closures3;
        once_is_expanded_0_0_fragment_0_lifted2 fetch3 = new once_is_expanded_0_0_fragment_0_lifted2();
        fetch3.dyn_rule_where505 = ruleTerm3;
        fetch3.res73 = result3;
        term = split_fetch_1_0.instance.invoke(context, term, fetch3);
        if (term == null) break l4;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break l4;
        term = hashtable_put_0_2.instance.invoke(context, table3, key3, term);
        if (term == null) break l4;
        term = matched3;
        if (result3.value == null) break l4;
        term = result3.value;
        break l1;
      }
      // Resets term to the input, so the DerivedTable test below sees the original tuple and not a
      // partial lookup result.
      term = input3;
      // (TableExpression, DerivedTable)
      IStrategoTerm input4 = term;
      IStrategoTerm closures4 = null;
      TermReference ruleTerm4 = new TermReference();
      TermReference result4 = new TermReference();
      IStrategoTerm table4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm matched4 = null;
      IStrategoTerm lookupArg4 = null;
      IStrategoTerm subject4 = null;
      IStrategoTerm lookupTerm4 = null;
      l5 : {
        if (ruleTerm4.value == null) ruleTerm4.value = term;
        else if (ruleTerm4.value != term && !ruleTerm4.value.match(term)) break l5;
        if (term.getTermType() != IStrategoTerm.TUPLE) break l5;
        if (term.getSubtermCount() != 2) break l5;
        IStrategoTerm first4 = term.getSubterm(0);
        if (first4.getTermType() != IStrategoTerm.APPL) break l5;
        if (Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)first4).getConstructor()) break l5;
        IStrategoTerm second4 = term.getSubterm(1);
        if (second4.getTermType() != IStrategoTerm.APPL) break l5;
        // Tuples reaching this check have the TableExpression first element but have already
        // failed the GraphMatch check.
        if (Main._consDerivedTable_Plhdr_0 != ((IStrategoAppl)second4).getConstructor()) break l5;
        matched4 = term;
        subject4 = term;
        lookupArg4 = trans.const1243;
        lookupTerm4 = subject4;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm4, lookupArg4, trans.const1705);
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break l5;
        closures4 = term.getSubterm(0);
        key4 = term.getSubterm(1);
        table4 = term.getSubterm(2);
        term = closures4;
        once_is_expanded_0_0_fragment_0_lifted3 fetch4 = new once_is_expanded_0_0_fragment_0_lifted3();
        // Cell names follow no common pattern (dyn_rule_where5114 here), so each wiring must use
        // the field names declared by its own lifted class.
        fetch4.dyn_rule_where5114 = ruleTerm4;
        fetch4.res74 = result4;
        term = split_fetch_1_0.instance.invoke(context, term, fetch4);
        if (term == null) break l5;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break l5;
        term = hashtable_put_0_2.instance.invoke(context, table4, key4, term);
        if (term == null) break l5;
        term = matched4;
        if (result4.value == null) break l5;
        term = result4.value;
        break l1;
      }
      term = input4;
      // (TableExpression, GraphTableDerivedTable)
      IStrategoTerm input5 = term;
      IStrategoTerm closures5 = null;
      TermReference ruleTerm5 = new TermReference();
      TermReference result5 = new TermReference();
      IStrategoTerm table5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm matched5 = null;
      IStrategoTerm lookupArg5 = null;
      IStrategoTerm subject5 = null;
      IStrategoTerm lookupTerm5 = null;
      l6 : {
        if (ruleTerm5.value == null) ruleTerm5.value = term;
        else if (ruleTerm5.value != term && !ruleTerm5.value.match(term)) break l6;
        if (term.getTermType() != IStrategoTerm.TUPLE) break l6;
        if (term.getSubtermCount() != 2) break l6;
        IStrategoTerm first5 = term.getSubterm(0);
        if (first5.getTermType() != IStrategoTerm.APPL) break l6;
        if (Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)first5).getConstructor()) break l6;
        IStrategoTerm second5 = term.getSubterm(1);
        if (second5.getTermType() != IStrategoTerm.APPL) break l6;
        // Last TableExpression pairing; a TableExpression tuple whose second constructor matches
        // none of the three falls through to the SelectOrModify tests and fails them all.
        if (Main._consGraphTableDerivedTable_Plhdr_0 != ((IStrategoAppl)second5).getConstructor()) break l6;
        matched5 = term;
        subject5 = term;
        lookupArg5 = trans.const1243;
        lookupTerm5 = subject5;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm5, lookupArg5, trans.const1710);
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break l6;
        closures5 = term.getSubterm(0);
        key5 = term.getSubterm(1);
        table5 = term.getSubterm(2);
        term = closures5;
        once_is_expanded_0_0_fragment_0_lifted4 fetch5 = new once_is_expanded_0_0_fragment_0_lifted4();
        // Both cells are shared by reference, so whatever the fetch strategy stores in res75 is
        // read back through result5 below.
        fetch5.dyn_rule_where5210 = ruleTerm5;
        fetch5.res75 = result5;
        term = split_fetch_1_0.instance.invoke(context, term, fetch5);
        if (term == null) break l6;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break l6;
        term = hashtable_put_0_2.instance.invoke(context, table5, key5, term);
        if (term == null) break l6;
        term = matched5;
        if (result5.value == null) break l6;
        term = result5.value;
        break l1;
      }
      term = input5;
      // (SelectOrModify, SelectClause)
      IStrategoTerm input6 = term;
      IStrategoTerm closures6 = null;
      TermReference ruleTerm6 = new TermReference();
      TermReference result6 = new TermReference();
      IStrategoTerm table6 = null;
      IStrategoTerm key6 = null;
      IStrategoTerm matched6 = null;
      IStrategoTerm lookupArg6 = null;
      IStrategoTerm subject6 = null;
      IStrategoTerm lookupTerm6 = null;
      l7 : {
        if (ruleTerm6.value == null) ruleTerm6.value = term;
        else if (ruleTerm6.value != term && !ruleTerm6.value.match(term)) break l7;
        if (term.getTermType() != IStrategoTerm.TUPLE) break l7;
        if (term.getSubtermCount() != 2) break l7;
        IStrategoTerm first6 = term.getSubterm(0);
        if (first6.getTermType() != IStrategoTerm.APPL) break l7;
        // Two alternatives share the SelectOrModify first element; only a SelectClause second
        // element can succeed here.
        if (Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)first6).getConstructor()) break l7;
        IStrategoTerm second6 = term.getSubterm(1);
        if (second6.getTermType() != IStrategoTerm.APPL) break l7;
        if (Main._consSelectClause_Plhdr_0 != ((IStrategoAppl)second6).getConstructor()) break l7;
        matched6 = term;
        subject6 = term;
        lookupArg6 = trans.const1243;
        lookupTerm6 = subject6;
        // The rule selector for this pair is trans.const1725; the shared trans.const1243 is passed
        // unchanged.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm6, lookupArg6, trans.const1725);
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break l7;
        closures6 = term.getSubterm(0);
        key6 = term.getSubterm(1);
        table6 = term.getSubterm(2);
        term = closures6;
        once_is_expanded_0_0_fragment_0_lifted5 fetch6 = new once_is_expanded_0_0_fragment_0_lifted5();
        fetch6.dyn_rule_where535 = ruleTerm6;
        fetch6.res76 = result6;
        term = split_fetch_1_0.instance.invoke(context, term, fetch6);
        if (term == null) break l7;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break l7;
        term = hashtable_put_0_2.instance.invoke(context, table6, key6, term);
        if (term == null) break l7;
        term = matched6;
        if (result6.value == null) break l7;
        term = result6.value;
        break l1;
      }
      term = input6;
      // (SelectOrModify, ModifyClause)
      IStrategoTerm input7 = term;
      IStrategoTerm closures7 = null;
      TermReference ruleTerm7 = new TermReference();
      TermReference result7 = new TermReference();
      IStrategoTerm table7 = null;
      IStrategoTerm key7 = null;
      IStrategoTerm matched7 = null;
      IStrategoTerm lookupArg7 = null;
      IStrategoTerm subject7 = null;
      IStrategoTerm lookupTerm7 = null;
      l8 : {
        if (ruleTerm7.value == null) ruleTerm7.value = term;
        else if (ruleTerm7.value != term && !ruleTerm7.value.match(term)) break l8;
        if (term.getTermType() != IStrategoTerm.TUPLE) break l8;
        if (term.getSubtermCount() != 2) break l8;
        IStrategoTerm first7 = term.getSubterm(0);
        if (first7.getTermType() != IStrategoTerm.APPL) break l8;
        if (Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)first7).getConstructor()) break l8;
        IStrategoTerm second7 = term.getSubterm(1);
        if (second7.getTermType() != IStrategoTerm.APPL) break l8;
        // The ModifyClause counterpart of the previous alternative, with its own selector and
        // lifted class.
        if (Main._consModifyClause_Plhdr_0 != ((IStrategoAppl)second7).getConstructor()) break l8;
        matched7 = term;
        subject7 = term;
        lookupArg7 = trans.const1243;
        lookupTerm7 = subject7;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm7, lookupArg7, trans.const1730);
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break l8;
        closures7 = term.getSubterm(0);
        key7 = term.getSubterm(1);
        table7 = term.getSubterm(2);
        term = closures7;
        once_is_expanded_0_0_fragment_0_lifted6 fetch7 = new once_is_expanded_0_0_fragment_0_lifted6();
        fetch7.dyn_rule_where545 = ruleTerm7;
        fetch7.res77 = result7;
        term = split_fetch_1_0.instance.invoke(context, term, fetch7);
        if (term == null) break l8;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break l8;
        term = hashtable_put_0_2.instance.invoke(context, table7, key7, term);
        if (term == null) break l8;
        term = matched7;
        // As before, the table has already been updated by the time an unset result cell makes
        // this alternative fail.
        if (result7.value == null) break l8;
        term = result7.value;
        break l1;
      }
      term = input7;
      // (SelectElem, ExpAsVar)
      IStrategoTerm input8 = term;
      IStrategoTerm closures8 = null;
      TermReference ruleTerm8 = new TermReference();
      TermReference result8 = new TermReference();
      IStrategoTerm table8 = null;
      IStrategoTerm key8 = null;
      IStrategoTerm matched8 = null;
      IStrategoTerm lookupArg8 = null;
      IStrategoTerm subject8 = null;
      IStrategoTerm lookupTerm8 = null;
      l9 : {
        if (ruleTerm8.value == null) ruleTerm8.value = term;
        else if (ruleTerm8.value != term && !ruleTerm8.value.match(term)) break l9;
        if (term.getTermType() != IStrategoTerm.TUPLE) break l9;
        if (term.getSubtermCount() != 2) break l9;
        IStrategoTerm first8 = term.getSubterm(0);
        if (first8.getTermType() != IStrategoTerm.APPL) break l9;
        if (Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)first8).getConstructor()) break l9;
        IStrategoTerm second8 = term.getSubterm(1);
        if (second8.getTermType() != IStrategoTerm.APPL) break l9;
        // ExpAsVar is also tested with GraphTableColumnDefinition further down; the two
        // alternatives can never both match because their first constructors differ.
        if (Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)second8).getConstructor()) break l9;
        matched8 = term;
        subject8 = term;
        lookupArg8 = trans.const1243;
        lookupTerm8 = subject8;
        // The rule selector for the SelectElem and ExpAsVar pair is trans.const1740.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm8, lookupArg8, trans.const1740);
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break l9;
        closures8 = term.getSubterm(0);
        key8 = term.getSubterm(1);
        table8 = term.getSubterm(2);
        term = closures8;
        once_is_expanded_0_0_fragment_0_lifted7 fetch8 = new once_is_expanded_0_0_fragment_0_lifted7();
        fetch8.dyn_rule_where555 = ruleTerm8;
        fetch8.res78 = result8;
        term = split_fetch_1_0.instance.invoke(context, term, fetch8);
        if (term == null) break l9;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break l9;
        term = hashtable_put_0_2.instance.invoke(context, table8, key8, term);
        if (term == null) break l9;
        term = matched8;
        if (result8.value == null) break l9;
        term = result8.value;
        break l1;
      }
      term = input8;
      // (SelectElem, AllPropertiesReference)
      IStrategoTerm input9 = term;
      IStrategoTerm closures9 = null;
      TermReference ruleTerm9 = new TermReference();
      TermReference result9 = new TermReference();
      IStrategoTerm table9 = null;
      IStrategoTerm key9 = null;
      IStrategoTerm matched9 = null;
      IStrategoTerm lookupArg9 = null;
      IStrategoTerm subject9 = null;
      IStrategoTerm lookupTerm9 = null;
      l10 : {
        if (ruleTerm9.value == null) ruleTerm9.value = term;
        else if (ruleTerm9.value != term && !ruleTerm9.value.match(term)) break l10;
        if (term.getTermType() != IStrategoTerm.TUPLE) break l10;
        if (term.getSubtermCount() != 2) break l10;
        IStrategoTerm first9 = term.getSubterm(0);
        if (first9.getTermType() != IStrategoTerm.APPL) break l10;
        if (Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)first9).getConstructor()) break l10;
        IStrategoTerm second9 = term.getSubterm(1);
        if (second9.getTermType() != IStrategoTerm.APPL) break l10;
        // AllPropertiesReference pairs with SelectElem here and with GraphTableColumnDefinition in
        // the final alternative.
        if (Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)second9).getConstructor()) break l10;
        matched9 = term;
        subject9 = term;
        lookupArg9 = trans.const1243;
        lookupTerm9 = subject9;
        // The rule selector here is trans.const1745.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm9, lookupArg9, trans.const1745);
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break l10;
        closures9 = term.getSubterm(0);
        key9 = term.getSubterm(1);
        table9 = term.getSubterm(2);
        term = closures9;
        once_is_expanded_0_0_fragment_0_lifted8 fetch9 = new once_is_expanded_0_0_fragment_0_lifted8();
        fetch9.dyn_rule_where565 = ruleTerm9;
        fetch9.res79 = result9;
        term = split_fetch_1_0.instance.invoke(context, term, fetch9);
        if (term == null) break l10;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break l10;
        term = hashtable_put_0_2.instance.invoke(context, table9, key9, term);
        if (term == null) break l10;
        term = matched9;
        if (result9.value == null) break l10;
        term = result9.value;
        break l1;
      }
      term = input9;
      // (TableSubquery, Subquery)
      IStrategoTerm input10 = term;
      IStrategoTerm closures10 = null;
      TermReference ruleTerm10 = new TermReference();
      TermReference result10 = new TermReference();
      IStrategoTerm table10 = null;
      IStrategoTerm key10 = null;
      IStrategoTerm matched10 = null;
      IStrategoTerm lookupArg10 = null;
      IStrategoTerm subject10 = null;
      IStrategoTerm lookupTerm10 = null;
      l11 : {
        if (ruleTerm10.value == null) ruleTerm10.value = term;
        else if (ruleTerm10.value != term && !ruleTerm10.value.match(term)) break l11;
        if (term.getTermType() != IStrategoTerm.TUPLE) break l11;
        if (term.getSubtermCount() != 2) break l11;
        IStrategoTerm first10 = term.getSubterm(0);
        if (first10.getTermType() != IStrategoTerm.APPL) break l11;
        // Both elements must match, so a TableSubquery paired with any constructor other than
        // Subquery skips to the GraphTableColumnDefinition tests.
        if (Main._consTableSubquery_Plhdr_0 != ((IStrategoAppl)first10).getConstructor()) break l11;
        IStrategoTerm second10 = term.getSubterm(1);
        if (second10.getTermType() != IStrategoTerm.APPL) break l11;
        if (Main._consSubquery_Plhdr_0 != ((IStrategoAppl)second10).getConstructor()) break l11;
        matched10 = term;
        subject10 = term;
        lookupArg10 = trans.const1243;
        lookupTerm10 = subject10;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm10, lookupArg10, trans.const1761);
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break l11;
        closures10 = term.getSubterm(0);
        key10 = term.getSubterm(1);
        table10 = term.getSubterm(2);
        term = closures10;
        once_is_expanded_0_0_fragment_0_lifted9 fetch10 = new once_is_expanded_0_0_fragment_0_lifted9();
        fetch10.dyn_rule_where575 = ruleTerm10;
        fetch10.res80 = result10;
        // If no closure in the list is accepted by the lifted9 test, split_fetch fails and the
        // table is left untouched.
        term = split_fetch_1_0.instance.invoke(context, term, fetch10);
        if (term == null) break l11;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break l11;
        term = hashtable_put_0_2.instance.invoke(context, table10, key10, term);
        if (term == null) break l11;
        term = matched10;
        if (result10.value == null) break l11;
        term = result10.value;
        break l1;
      }
      term = input10;
      // (GraphTableColumnDefinition, ExpAsVar)
      IStrategoTerm input11 = term;
      IStrategoTerm closures11 = null;
      TermReference ruleTerm11 = new TermReference();
      TermReference result11 = new TermReference();
      IStrategoTerm table11 = null;
      IStrategoTerm key11 = null;
      IStrategoTerm matched11 = null;
      IStrategoTerm lookupArg11 = null;
      IStrategoTerm subject11 = null;
      IStrategoTerm lookupTerm11 = null;
      l12 : {
        if (ruleTerm11.value == null) ruleTerm11.value = term;
        else if (ruleTerm11.value != term && !ruleTerm11.value.match(term)) break l12;
        if (term.getTermType() != IStrategoTerm.TUPLE) break l12;
        if (term.getSubtermCount() != 2) break l12;
        IStrategoTerm first11 = term.getSubterm(0);
        if (first11.getTermType() != IStrategoTerm.APPL) break l12;
        // First of two GraphTableColumnDefinition alternatives; the remaining alternative covers
        // the AllPropertiesReference pairing.
        if (Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)first11).getConstructor()) break l12;
        IStrategoTerm second11 = term.getSubterm(1);
        if (second11.getTermType() != IStrategoTerm.APPL) break l12;
        if (Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)second11).getConstructor()) break l12;
        matched11 = term;
        subject11 = term;
        lookupArg11 = trans.const1243;
        lookupTerm11 = subject11;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm11, lookupArg11, trans.const1772);
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break l12;
        closures11 = term.getSubterm(0);
        key11 = term.getSubterm(1);
        table11 = term.getSubterm(2);
        term = closures11;
        // Wires lifted10 to this alternative's cells; the result stays null unless the fetch
        // strategy writes res81.
        once_is_expanded_0_0_fragment_0_lifted10 fetch11 = new once_is_expanded_0_0_fragment_0_lifted10();
        fetch11.dyn_rule_where585 = ruleTerm11;
        fetch11.res81 = result11;
        term = split_fetch_1_0.instance.invoke(context, term, fetch11);
        if (term == null) break l12;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break l12;
        term = hashtable_put_0_2.instance.invoke(context, table11, key11, term);
        if (term == null) break l12;
        term = matched11;
        if (result11.value == null) break l12;
        term = result11.value;
        break l1;
      }
      // Last restore. The final alternative runs on the unchanged input with no surrounding label.
      term = input11;
      // (GraphTableColumnDefinition, AllPropertiesReference)
      IStrategoTerm closures12 = null;
      // The final alternative saves no input copy because nothing follows it: each failure pops
      // the frame and returns null directly instead of breaking out.
      TermReference ruleTerm12 = new TermReference();
      TermReference result12 = new TermReference();
      IStrategoTerm table12 = null;
      IStrategoTerm key12 = null;
      IStrategoTerm matched12 = null;
      IStrategoTerm lookupArg12 = null;
      IStrategoTerm subject12 = null;
      IStrategoTerm lookupTerm12 = null;
      // Binds the fresh cell as in the earlier alternatives. From here on, every failed check
      // calls popOnFailure before returning null, removing the frame pushed at entry.
      if (ruleTerm12.value == null) ruleTerm12.value = term;
      else if (ruleTerm12.value != term && !ruleTerm12.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // A term that is not a 2-tuple makes the whole strategy fail here, because all eleven
      // earlier alternatives have already rejected it.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first12 = term.getSubterm(0);
      // The || operator short-circuits, so the cast to IStrategoAppl runs only after the APPL type
      // test has passed.
      if (first12.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)first12).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm second12 = term.getSubterm(1);
      // The second element must use Main._consAllPropertiesReference_Plhdr_0; any other
      // constructor ends the strategy with null.
      if (second12.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)second12).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      matched12 = term;
      subject12 = term;
      lookupArg12 = trans.const1243;
      lookupTerm12 = subject12;
      // The rule selector for the last pair is trans.const1776; a missing or malformed rule
      // pointer fails the strategy.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm12, lookupArg12, trans.const1776);
      if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      {
        context.popOnFailure();
        return null;
      }
      closures12 = term.getSubterm(0);
      key12 = term.getSubterm(1);
      table12 = term.getSubterm(2);
      term = closures12;
      once_is_expanded_0_0_fragment_0_lifted11 fetch12 = new once_is_expanded_0_0_fragment_0_lifted11();
      fetch12.dyn_rule_where605 = ruleTerm12;
      fetch12.res82 = result12;
      // Fails the strategy when the lifted11 test accepts no closure in the list.
      term = split_fetch_1_0.instance.invoke(context, term, fetch12);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = conc_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // The table is written before result12 is checked, in the same order as in every other
      // alternative.
      term = hashtable_put_0_2.instance.invoke(context, table12, key12, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = matched12;
      // An unset result cell is the last possible failure point; a set one becomes the return
      // value.
      if (result12.value == null)
      {
        context.popOnFailure();
        return null;
      }
      term = result12.value;
    }
    // Reached through the break from any earlier alternative that succeeded, or by completing the
    // last one; term holds that alternative's result.
    context.popOnSuccess();
    return term;
  }
}
