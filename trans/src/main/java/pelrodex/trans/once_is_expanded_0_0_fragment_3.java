/*
 * Rewrites a 2-tuple by firing a once-only dynamic rule. The tuple's elements must be applications
 * of one of twelve constructor pairs held in Main. Each alternative looks up the rule entry for
 * its pair, lets a lifted strategy pick and run the first closure that accepts the tuple, and
 * writes the closure list back without that closure. It shares two TermReference objects with its
 * lifted strategy, one binding the input and one receiving the rewritten term. Calls run as
 * dr_lookup_rule_pointer, split_fetch, conc, hashtable_put, then the result check. When no
 * alternative yields a result, once_is_expanded_0_0_fragment_2 receives the unchanged input and
 * its answer, a term or null, becomes the answer here.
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
 * Tries twelve alternatives in a fixed order. Each one matches a pair of placeholder constructors,
 * consumes the first dynamic rule closure that accepts the term and succeeds with that closure's
 * result. If none produces a result, fragment_2 decides the outcome.
 */
public class once_is_expanded_0_0_fragment_3 extends Strategy
{ 
  /**
   * Single shared instance. invoke keeps its state in locals and in references created per call,
   * not in fields.
   */
  public static once_is_expanded_0_0_fragment_3 instance = new once_is_expanded_0_0_fragment_3();

  /**
   * Returns the term stored by the first alternative whose lifted strategy sets its result, or
   * else fragment_2's value. A null return is this strategy's failure signal to its caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack. Each return path below pops it exactly
    // once.
    context.push("once_is_expanded_0_0_fragment_3");
    // input1 is read only at the reset after l2 and seeds input2, so every later alternative
    // starts from the caller's tuple.
    IStrategoTerm input1 = term;
    // closures1, key1 and table1 receive the three parts of the lookup tuple. They stay null when
    // this alternative is rejected before the lookup.
    IStrategoTerm closures1 = null;
    // A new reference is made for each alternative on each call. A binding made while trying one
    // alternative therefore never reaches another alternative or a later call.
    TermReference dynRuleWhere1 = new TermReference();
    // result1.value stays null until the lifted strategy writes to it. It is read only after the
    // closure list has been written back.
    TermReference result1 = new TermReference();
    // table1 and key1 identify the entry the lookup read the closures from; hashtable_put needs
    // both to write the shortened list back.
    IStrategoTerm table1 = null;
    IStrategoTerm key1 = null;
    IStrategoTerm matched1 = null;
    IStrategoTerm ruleArg1 = null;
    IStrategoTerm subject1 = null;
    IStrategoTerm lookupSubject1 = null;

    // Each alternative matches a pair of placeholders, refreshes the dynamic rule table and
    // succeeds with the rule's result; if none applies, fragment_2 is tried on the original term.
    l1: {
      // l2 bounds the first alternative. Both break l2 and falling out of any failed if continue
      // at the reset of term after this block.
      l2: {
        // dynRuleWhere1 was created just above, so this branch binds it to the current term. The
        // same reference is passed to the lifted strategy, which therefore sees this term.
        if (dynRuleWhere1.value == null)
          dynRuleWhere1.value = term;
        else if (dynRuleWhere1.value != term && !dynRuleWhere1.value.match(term))
          break l2;
        // Term type 7 is a tuple and type 1 a constructor application. Only a 2-tuple whose
        // elements are the expected placeholder applications is handled.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // Reading index 0 here, and index 1 further down, relies on the subterm count of 2
          // checked just above.
          IStrategoTerm first1 = term.getSubterm(0);
          // Constructors are compared by identity with the shared instances in Main. A term built
          // with a different constructor object does not match, even if it has the same name.
          if (first1.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first1).getConstructor())
          {
            // The second element is read only after the first has matched, so a wrong first
            // constructor rejects the tuple without inspecting the second.
            IStrategoTerm second1 = term.getSubterm(1);
            if (second1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second1).getConstructor())
            {
              // matched1 keeps the whole tuple so that term can be set back to it once the table
              // has been updated.
              matched1 = term;
              subject1 = term;
              ruleArg1 = trans.const1243;
              lookupSubject1 = subject1;
              // term now holds the lookup's output, so input1 is what keeps the original for later
              // alternatives. const1243 is the same in every alternative; only the last argument
              // differs.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject1, ruleArg1, trans.const1286);
              // The lookup must yield a 3-tuple of closure list, key and table. A failed lookup,
              // or any other shape, skips this alternative.
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                // Index 0 is the closure list that split_fetch walks. The key and table are kept
                // aside for the write-back.
                closures1 = term.getSubterm(0);
                key1 = term.getSubterm(1);
                table1 = term.getSubterm(2);
                // term becomes the closure list because split_fetch takes its list from the
                // current term.
                term = closures1;
                // The lifted strategy gets the where-binding and the result slot by reference.
                // result1 is only ever set through that field, so it is the only way the rewritten
                // term comes back.
                once_is_expanded_0_0_fragment_3_lifted0 lifted1 = new once_is_expanded_0_0_fragment_3_lifted0();
                // The field receives the same TermReference object, so a binding seen by the
                // lifted strategy is the one made at the start of l2.
                lifted1.dyn_rule_where529 = dynRuleWhere1;
                // Because res11 and result1 are one object, a value the lifted strategy stores in
                // res11.value is read below as result1.value.
                lifted1.res11 = result1;
                // split_fetch splits the closure list at the first element the lifted strategy
                // accepts, drops that element and yields the parts before and after it. It fails
                // when no element is accepted, and then the table is not touched.
                term = split_fetch_1_0.instance.invoke(context, term, lifted1);
                // On null, control drops out of the nested ifs to the reset of term, with no table
                // update and no result taken.
                if (term != null)
                {
                  // Joining the two parts gives the list minus the one closure that fired, so each
                  // closure is used at most once. For example, closures [a, b, c] with b accepted
                  // give ([a], [c]), and then [a, c].
                  term = conc_0_0.instance.invoke(context, term);
                  // If conc fails, nothing is written back, even though the lifted strategy has
                  // already run and may have set result1.
                  if (term != null)
                  {
                    // The shortened list is written back under the same table and key it was read
                    // from, before the result is checked. If the result is still null afterwards,
                    // the next alternative is tried, but the shortened list stays in the table.
                    term = hashtable_put_0_2.instance.invoke(context, table1, key1, term);
                    // Only null is tested on hashtable_put's return. Its value is discarded at
                    // once in favour of matched1.
                    if (term != null)
                    {
                      // If result1 is still empty, this value is never returned, because the reset
                      // after l2 replaces it with input1.
                      term = matched1;
                      // A null result here means the accepted closure left nothing to return. The
                      // alternative then counts as failed and control falls through to the next
                      // pattern.
                      if (result1.value != null)
                      {
                        // Example: if the lifted strategy stored a term T in res11, T is returned
                        // instead of the tuple, and the rest of invoke only pops the context
                        // frame.
                        term = result1.value;
                        // Leaving l1 skips all remaining alternatives and the fragment_2 fallback.
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Every failed step may have overwritten term, so it is reset to the original input. input2
      // through input12 all end up holding this same term.
      term = input1;
      // The second alternative gets its own set of locals. Nothing left by the first attempt, such
      // as a bound reference or an unreturned result, carries over.
      IStrategoTerm input2 = term;
      IStrategoTerm closures2 = null;
      // dynRuleWhere2 is new and empty, so the check at the start of l3 binds it to the reset
      // input.
      TermReference dynRuleWhere2 = new TermReference();
      // result2 is a separate reference. A value the first lifted strategy stored without being
      // returned is not seen here.
      TermReference result2 = new TermReference();
      IStrategoTerm table2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm matched2 = null;
      IStrategoTerm ruleArg2 = null;
      IStrategoTerm subject2 = null;
      IStrategoTerm lookupSubject2 = null;
      // l3 holds the second alternative. Its steps follow the first one's, with its own lifted
      // class and lookup constant.
      l3: {
        if (dynRuleWhere2.value == null)
          dynRuleWhere2.value = term;
        else if (dynRuleWhere2.value != term && !dynRuleWhere2.value.match(term))
          break l3;
        // A non-tuple, or a tuple of any other size, skips straight to the reset before the third
        // alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first2 = term.getSubterm(0);
          // Second pair: StarOrExp placeholder with Exp placeholder, looked up with const1342.
          if (first2.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first2).getConstructor())
          {
            IStrategoTerm second2 = term.getSubterm(1);
            if (second2.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second2).getConstructor())
            {
              matched2 = term;
              subject2 = term;
              ruleArg2 = trans.const1243;
              lookupSubject2 = subject2;
              // The whole tuple is the lookup subject here too; only the trailing constant differs
              // from the first alternative's call.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject2, ruleArg2, trans.const1342);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures2 = term.getSubterm(0);
                key2 = term.getSubterm(1);
                table2 = term.getSubterm(2);
                term = closures2;
                // Each alternative creates an instance of its own lifted class, whose fields have
                // their own names, here dyn_rule_where66 and res12.
                once_is_expanded_0_0_fragment_3_lifted1 lifted2 = new once_is_expanded_0_0_fragment_3_lifted1();
                lifted2.dyn_rule_where66 = dynRuleWhere2;
                lifted2.res12 = result2;
                term = split_fetch_1_0.instance.invoke(context, term, lifted2);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // As in the first alternative, the write-back happens whether or not result2
                    // ends up set.
                    term = hashtable_put_0_2.instance.invoke(context, table2, key2, term);
                    if (term != null)
                    {
                      term = matched2;
                      if (result2.value != null)
                      {
                        term = result2.value;
                        // A result from this alternative ends the search just as the first one
                        // does.
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reset to the original input before the third pair is tried.
      term = input2;
      // input3 again holds the caller's tuple, because every earlier reset restored it.
      IStrategoTerm input3 = term;
      IStrategoTerm closures3 = null;
      TermReference dynRuleWhere3 = new TermReference();
      TermReference result3 = new TermReference();
      IStrategoTerm table3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm matched3 = null;
      IStrategoTerm ruleArg3 = null;
      IStrategoTerm subject3 = null;
      IStrategoTerm lookupSubject3 = null;
      // l4 holds the third alternative, which uses once_is_expanded_0_0_fragment_3_lifted2 and
      // const1374.
      l4: {
        if (dynRuleWhere3.value == null)
          dynRuleWhere3.value = term;
        else if (dynRuleWhere3.value != term && !dynRuleWhere3.value.match(term))
          break l4;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first3 = term.getSubterm(0);
          // Third pair: Labels placeholder with BindVariable placeholder.
          if (first3.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first3).getConstructor())
          {
            IStrategoTerm second3 = term.getSubterm(1);
            if (second3.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second3).getConstructor())
            {
              matched3 = term;
              subject3 = term;
              ruleArg3 = trans.const1243;
              lookupSubject3 = subject3;
              // If the lookup yields anything but a 3-tuple, the alternative is dropped before any
              // closure runs and no table is written.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject3, ruleArg3, trans.const1374);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures3 = term.getSubterm(0);
                key3 = term.getSubterm(1);
                table3 = term.getSubterm(2);
                term = closures3;
                // This lifted instance is connected to dynRuleWhere3 and result3 only, so it
                // cannot disturb the references of other alternatives.
                once_is_expanded_0_0_fragment_3_lifted2 lifted3 = new once_is_expanded_0_0_fragment_3_lifted2();
                lifted3.dyn_rule_where75 = dynRuleWhere3;
                lifted3.res13 = result3;
                term = split_fetch_1_0.instance.invoke(context, term, lifted3);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // The put goes to table3 under key3, the entry the third lookup returned, not
                    // to any earlier alternative's table.
                    term = hashtable_put_0_2.instance.invoke(context, table3, key3, term);
                    if (term != null)
                    {
                      term = matched3;
                      // Only a non-null result3 ends the search. If split_fetch succeeds but
                      // result3 stays empty, the fourth alternative is tried after the table has
                      // already been shortened.
                      if (result3.value != null)
                      {
                        term = result3.value;
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // The fourth alternative starts from the caller's tuple, not from whatever the third left in
      // term.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm closures4 = null;
      TermReference dynRuleWhere4 = new TermReference();
      TermReference result4 = new TermReference();
      IStrategoTerm table4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm matched4 = null;
      IStrategoTerm ruleArg4 = null;
      IStrategoTerm subject4 = null;
      IStrategoTerm lookupSubject4 = null;
      // l5 holds the fourth alternative, with once_is_expanded_0_0_fragment_3_lifted3 and
      // const1388.
      l5: {
        if (dynRuleWhere4.value == null)
          dynRuleWhere4.value = term;
        else if (dynRuleWhere4.value != term && !dynRuleWhere4.value.match(term))
          break l5;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first4 = term.getSubterm(0);
          // Fourth pair: Legacy10PatternElem placeholder with PathPattern placeholder.
          if (first4.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first4).getConstructor())
          {
            IStrategoTerm second4 = term.getSubterm(1);
            if (second4.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second4).getConstructor())
            {
              matched4 = term;
              subject4 = term;
              ruleArg4 = trans.const1243;
              lookupSubject4 = subject4;
              // const1388 is the argument that differs from the other alternatives' lookups; the
              // subject and const1243 are as before.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject4, ruleArg4, trans.const1388);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures4 = term.getSubterm(0);
                key4 = term.getSubterm(1);
                table4 = term.getSubterm(2);
                term = closures4;
                // Its fields dyn_rule_where85 and res14 receive this alternative's two references.
                once_is_expanded_0_0_fragment_3_lifted3 lifted4 = new once_is_expanded_0_0_fragment_3_lifted3();
                lifted4.dyn_rule_where85 = dynRuleWhere4;
                lifted4.res14 = result4;
                term = split_fetch_1_0.instance.invoke(context, term, lifted4);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // A failed write leaves the table as it was, and the alternative falls through
                    // even if result4 was set.
                    term = hashtable_put_0_2.instance.invoke(context, table4, key4, term);
                    if (term != null)
                    {
                      term = matched4;
                      if (result4.value != null)
                      {
                        term = result4.value;
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reset before the fifth alternative, which pairs AltLit with Literal.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm closures5 = null;
      TermReference dynRuleWhere5 = new TermReference();
      TermReference result5 = new TermReference();
      IStrategoTerm table5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm matched5 = null;
      IStrategoTerm ruleArg5 = null;
      IStrategoTerm subject5 = null;
      IStrategoTerm lookupSubject5 = null;
      // l6 holds the fifth alternative, using once_is_expanded_0_0_fragment_3_lifted4 and
      // const1396.
      l6: {
        if (dynRuleWhere5.value == null)
          dynRuleWhere5.value = term;
        else if (dynRuleWhere5.value != term && !dynRuleWhere5.value.match(term))
          break l6;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first5 = term.getSubterm(0);
          // Fifth pair: AltLit placeholder with Literal placeholder. The second element is the
          // same as in the first pair; only the first differs.
          if (first5.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first5).getConstructor())
          {
            IStrategoTerm second5 = term.getSubterm(1);
            if (second5.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second5).getConstructor())
            {
              matched5 = term;
              subject5 = term;
              ruleArg5 = trans.const1243;
              lookupSubject5 = subject5;
              // Because the lookup constant is const1396 rather than const1286, this alternative
              // reads its own entry even though its second element matches the first
              // alternative's.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject5, ruleArg5, trans.const1396);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures5 = term.getSubterm(0);
                key5 = term.getSubterm(1);
                table5 = term.getSubterm(2);
                term = closures5;
                // The lifted4 instance gets dyn_rule_where95 and res15 bound to this alternative's
                // references.
                once_is_expanded_0_0_fragment_3_lifted4 lifted5 = new once_is_expanded_0_0_fragment_3_lifted4();
                lifted5.dyn_rule_where95 = dynRuleWhere5;
                lifted5.res15 = result5;
                term = split_fetch_1_0.instance.invoke(context, term, lifted5);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // Writes the shortened list under table5 and key5.
                    term = hashtable_put_0_2.instance.invoke(context, table5, key5, term);
                    if (term != null)
                    {
                      term = matched5;
                      if (result5.value != null)
                      {
                        term = result5.value;
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reset before the sixth alternative, the first of the four whose first element must be the
      // Legacy10InlinedExp placeholder.
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm closures6 = null;
      TermReference dynRuleWhere6 = new TermReference();
      TermReference result6 = new TermReference();
      IStrategoTerm table6 = null;
      IStrategoTerm key6 = null;
      IStrategoTerm matched6 = null;
      IStrategoTerm ruleArg6 = null;
      IStrategoTerm subject6 = null;
      IStrategoTerm lookupSubject6 = null;
      // l7 holds the sixth alternative, using once_is_expanded_0_0_fragment_3_lifted5 and
      // const1409.
      l7: {
        if (dynRuleWhere6.value == null)
          dynRuleWhere6.value = term;
        else if (dynRuleWhere6.value != term && !dynRuleWhere6.value.match(term))
          break l7;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first6 = term.getSubterm(0);
          // Alternatives six to nine all start with the Legacy10InlinedExp placeholder and differ
          // only in the second element, each with its own lookup constant.
          if (first6.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first6).getConstructor())
          {
            IStrategoTerm second6 = term.getSubterm(1);
            // Sixth pair: the second element must be the PropRef placeholder.
            if (second6.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second6).getConstructor())
            {
              matched6 = term;
              subject6 = term;
              ruleArg6 = trans.const1243;
              lookupSubject6 = subject6;
              // Uses const1409 as its lookup constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject6, ruleArg6, trans.const1409);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures6 = term.getSubterm(0);
                key6 = term.getSubterm(1);
                table6 = term.getSubterm(2);
                term = closures6;
                // The lifted5 instance receives dyn_rule_where105 and res16.
                once_is_expanded_0_0_fragment_3_lifted5 lifted6 = new once_is_expanded_0_0_fragment_3_lifted5();
                lifted6.dyn_rule_where105 = dynRuleWhere6;
                lifted6.res16 = result6;
                term = split_fetch_1_0.instance.invoke(context, term, lifted6);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table6, key6, term);
                    if (term != null)
                    {
                      term = matched6;
                      if (result6.value != null)
                      {
                        term = result6.value;
                        // A result here skips alternatives seven to twelve and the fragment_2
                        // fallback.
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reset before the seventh alternative.
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm closures7 = null;
      TermReference dynRuleWhere7 = new TermReference();
      TermReference result7 = new TermReference();
      IStrategoTerm table7 = null;
      IStrategoTerm key7 = null;
      IStrategoTerm matched7 = null;
      IStrategoTerm ruleArg7 = null;
      IStrategoTerm subject7 = null;
      IStrategoTerm lookupSubject7 = null;
      // l8 holds the seventh alternative, with once_is_expanded_0_0_fragment_3_lifted6 and
      // const1414.
      l8: {
        if (dynRuleWhere7.value == null)
          dynRuleWhere7.value = term;
        else if (dynRuleWhere7.value != term && !dynRuleWhere7.value.match(term))
          break l8;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first7 = term.getSubterm(0);
          if (first7.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first7).getConstructor())
          {
            IStrategoTerm second7 = term.getSubterm(1);
            // Seventh pair: the second element must be the Legacy10DoubleQuotedString1
            // placeholder.
            if (second7.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) second7).getConstructor())
            {
              matched7 = term;
              subject7 = term;
              ruleArg7 = trans.const1243;
              lookupSubject7 = subject7;
              // Uses const1414 as its lookup constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject7, ruleArg7, trans.const1414);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures7 = term.getSubterm(0);
                key7 = term.getSubterm(1);
                table7 = term.getSubterm(2);
                term = closures7;
                once_is_expanded_0_0_fragment_3_lifted6 lifted7 = new once_is_expanded_0_0_fragment_3_lifted6();
                // This lifted class names its where field dyn_rule_where1110; it still receives
                // the same reference as dynRuleWhere7.
                lifted7.dyn_rule_where1110 = dynRuleWhere7;
                lifted7.res17 = result7;
                term = split_fetch_1_0.instance.invoke(context, term, lifted7);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table7, key7, term);
                    if (term != null)
                    {
                      term = matched7;
                      if (result7.value != null)
                      {
                        term = result7.value;
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reset before the eighth alternative.
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm closures8 = null;
      TermReference dynRuleWhere8 = new TermReference();
      TermReference result8 = new TermReference();
      IStrategoTerm table8 = null;
      IStrategoTerm key8 = null;
      IStrategoTerm matched8 = null;
      IStrategoTerm ruleArg8 = null;
      IStrategoTerm subject8 = null;
      IStrategoTerm lookupSubject8 = null;
      // l9 holds the eighth alternative, with once_is_expanded_0_0_fragment_3_lifted7 and
      // const1419.
      l9: {
        if (dynRuleWhere8.value == null)
          dynRuleWhere8.value = term;
        else if (dynRuleWhere8.value != term && !dynRuleWhere8.value.match(term))
          break l9;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first8 = term.getSubterm(0);
          if (first8.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first8).getConstructor())
          {
            IStrategoTerm second8 = term.getSubterm(1);
            // Eighth pair: the second element must be the Literal placeholder.
            if (second8.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second8).getConstructor())
            {
              matched8 = term;
              subject8 = term;
              ruleArg8 = trans.const1243;
              lookupSubject8 = subject8;
              // A tuple reaches this lookup only after alternatives one to seven have each failed
              // to return a result, whether by pattern, by lookup or by an empty result.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject8, ruleArg8, trans.const1419);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures8 = term.getSubterm(0);
                key8 = term.getSubterm(1);
                table8 = term.getSubterm(2);
                term = closures8;
                // The lifted7 instance receives dyn_rule_where126 and res18.
                once_is_expanded_0_0_fragment_3_lifted7 lifted8 = new once_is_expanded_0_0_fragment_3_lifted7();
                lifted8.dyn_rule_where126 = dynRuleWhere8;
                lifted8.res18 = result8;
                term = split_fetch_1_0.instance.invoke(context, term, lifted8);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table8, key8, term);
                    if (term != null)
                    {
                      term = matched8;
                      if (result8.value != null)
                      {
                        term = result8.value;
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reset before the ninth alternative.
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm closures9 = null;
      TermReference dynRuleWhere9 = new TermReference();
      TermReference result9 = new TermReference();
      IStrategoTerm table9 = null;
      IStrategoTerm key9 = null;
      IStrategoTerm matched9 = null;
      IStrategoTerm ruleArg9 = null;
      IStrategoTerm subject9 = null;
      IStrategoTerm lookupSubject9 = null;
      // l10 holds the ninth alternative, with once_is_expanded_0_0_fragment_3_lifted8 and
      // const1424.
      l10: {
        if (dynRuleWhere9.value == null)
          dynRuleWhere9.value = term;
        else if (dynRuleWhere9.value != term && !dynRuleWhere9.value.match(term))
          break l10;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first9 = term.getSubterm(0);
          if (first9.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first9).getConstructor())
          {
            IStrategoTerm second9 = term.getSubterm(1);
            // Ninth pair: the second element must be the InlinedCall placeholder.
            if (second9.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) second9).getConstructor())
            {
              matched9 = term;
              subject9 = term;
              ruleArg9 = trans.const1243;
              lookupSubject9 = subject9;
              // Uses const1424 as its lookup constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject9, ruleArg9, trans.const1424);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures9 = term.getSubterm(0);
                key9 = term.getSubterm(1);
                table9 = term.getSubterm(2);
                term = closures9;
                // The lifted8 instance receives dyn_rule_where135 and res19.
                once_is_expanded_0_0_fragment_3_lifted8 lifted9 = new once_is_expanded_0_0_fragment_3_lifted8();
                lifted9.dyn_rule_where135 = dynRuleWhere9;
                lifted9.res19 = result9;
                term = split_fetch_1_0.instance.invoke(context, term, lifted9);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table9, key9, term);
                    if (term != null)
                    {
                      term = matched9;
                      if (result9.value != null)
                      {
                        term = result9.value;
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reset before the tenth alternative.
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm closures10 = null;
      TermReference dynRuleWhere10 = new TermReference();
      TermReference result10 = new TermReference();
      IStrategoTerm table10 = null;
      IStrategoTerm key10 = null;
      IStrategoTerm matched10 = null;
      IStrategoTerm ruleArg10 = null;
      IStrategoTerm subject10 = null;
      IStrategoTerm lookupSubject10 = null;
      // l11 holds the tenth alternative, with once_is_expanded_0_0_fragment_3_lifted9 and
      // const1444.
      l11: {
        if (dynRuleWhere10.value == null)
          dynRuleWhere10.value = term;
        else if (dynRuleWhere10.value != term && !dynRuleWhere10.value.match(term))
          break l11;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first10 = term.getSubterm(0);
          // Tenth pair: OrderElem placeholder with Exp placeholder.
          if (first10.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) first10).getConstructor())
          {
            IStrategoTerm second10 = term.getSubterm(1);
            if (second10.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second10).getConstructor())
            {
              matched10 = term;
              subject10 = term;
              ruleArg10 = trans.const1243;
              lookupSubject10 = subject10;
              // Uses const1444, so its rule entry differs from the second alternative's, which
              // also has the Exp placeholder as second element.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject10, ruleArg10, trans.const1444);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures10 = term.getSubterm(0);
                key10 = term.getSubterm(1);
                table10 = term.getSubterm(2);
                term = closures10;
                // The lifted9 instance receives dyn_rule_where145 and res20.
                once_is_expanded_0_0_fragment_3_lifted9 lifted10 = new once_is_expanded_0_0_fragment_3_lifted9();
                lifted10.dyn_rule_where145 = dynRuleWhere10;
                lifted10.res20 = result10;
                term = split_fetch_1_0.instance.invoke(context, term, lifted10);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table10, key10, term);
                    if (term != null)
                    {
                      term = matched10;
                      if (result10.value != null)
                      {
                        term = result10.value;
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reset before the eleventh alternative.
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm closures11 = null;
      TermReference dynRuleWhere11 = new TermReference();
      TermReference result11 = new TermReference();
      IStrategoTerm table11 = null;
      IStrategoTerm key11 = null;
      IStrategoTerm matched11 = null;
      IStrategoTerm ruleArg11 = null;
      IStrategoTerm subject11 = null;
      IStrategoTerm lookupSubject11 = null;
      // l12 holds the eleventh alternative, with once_is_expanded_0_0_fragment_3_lifted10 and
      // const1454.
      l12: {
        if (dynRuleWhere11.value == null)
          dynRuleWhere11.value = term;
        else if (dynRuleWhere11.value != term && !dynRuleWhere11.value.match(term))
          break l12;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first11 = term.getSubterm(0);
          // The last two alternatives share the LimitClause placeholder as second element and
          // differ only in the first.
          if (first11.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) first11).getConstructor())
          {
            IStrategoTerm second11 = term.getSubterm(1);
            if (second11.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second11).getConstructor())
            {
              matched11 = term;
              subject11 = term;
              ruleArg11 = trans.const1243;
              lookupSubject11 = subject11;
              // Uses const1454 as its lookup constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject11, ruleArg11, trans.const1454);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures11 = term.getSubterm(0);
                key11 = term.getSubterm(1);
                table11 = term.getSubterm(2);
                term = closures11;
                // The lifted10 instance receives dyn_rule_where155 and res21.
                once_is_expanded_0_0_fragment_3_lifted10 lifted11 = new once_is_expanded_0_0_fragment_3_lifted10();
                lifted11.dyn_rule_where155 = dynRuleWhere11;
                lifted11.res21 = result11;
                term = split_fetch_1_0.instance.invoke(context, term, lifted11);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table11, key11, term);
                    if (term != null)
                    {
                      term = matched11;
                      if (result11.value != null)
                      {
                        term = result11.value;
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reset before the twelfth and last alternative.
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm closures12 = null;
      TermReference dynRuleWhere12 = new TermReference();
      TermReference result12 = new TermReference();
      IStrategoTerm table12 = null;
      IStrategoTerm key12 = null;
      IStrategoTerm matched12 = null;
      IStrategoTerm ruleArg12 = null;
      IStrategoTerm subject12 = null;
      IStrategoTerm lookupSubject12 = null;
      // l13 holds the twelfth alternative, with once_is_expanded_0_0_fragment_3_lifted11 and
      // const1459.
      l13: {
        if (dynRuleWhere12.value == null)
          dynRuleWhere12.value = term;
        else if (dynRuleWhere12.value != term && !dynRuleWhere12.value.match(term))
          break l13;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first12 = term.getSubterm(0);
          // Twelfth pair: the first element must be the LimitOrFetchFirstClause placeholder.
          if (first12.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first12).getConstructor())
          {
            IStrategoTerm second12 = term.getSubterm(1);
            if (second12.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second12).getConstructor())
            {
              matched12 = term;
              subject12 = term;
              ruleArg12 = trans.const1243;
              lookupSubject12 = subject12;
              // Uses const1459 as its lookup constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject12, ruleArg12, trans.const1459);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures12 = term.getSubterm(0);
                key12 = term.getSubterm(1);
                table12 = term.getSubterm(2);
                term = closures12;
                // The lifted11 instance receives dyn_rule_where165 and res22.
                once_is_expanded_0_0_fragment_3_lifted11 lifted12 = new once_is_expanded_0_0_fragment_3_lifted11();
                lifted12.dyn_rule_where165 = dynRuleWhere12;
                lifted12.res22 = result12;
                term = split_fetch_1_0.instance.invoke(context, term, lifted12);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table12, key12, term);
                    if (term != null)
                    {
                      term = matched12;
                      if (result12.value != null)
                      {
                        term = result12.value;
                        // The last break l1. Past this point only the fallback can supply a
                        // result.
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // term is reset once more so that fragment_2 sees the caller's tuple, not the lookup output
      // or matched tuple left by the twelfth alternative.
      term = input12;
      // Fallback used only when none of the twelve pairs produced a result. Its failure is the
      // failure of this strategy.
      term = once_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      // A null from fragment_2 is the only way this strategy fails. Every failed alternative above
      // just falls through.
      if (term == null)
      {
        // The frame pushed on entry must be popped on every exit, on failure as well as on
        // success.
        context.popOnFailure();
        // Null tells the caller this strategy failed. Table updates made by alternatives whose
        // result stayed empty remain in place.
        return null;
      }
    }

    // term is either the result taken from the winning alternative or the value fragment_2
    // returned.
    context.popOnSuccess();
    // popOnSuccess comes after l1 closes, so break l1 from any alternative and fragment_2's
    // success share this single exit.
    return term;
  }

}
