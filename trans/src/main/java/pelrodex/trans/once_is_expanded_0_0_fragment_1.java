/*
 * Rewrites a two-element tuple of constructor applications by trying twelve fixed constructor
 * pairs in order, stopping at the first pair for which the whole sequence of steps succeeds; if
 * none succeeds, it hands the original term to once_is_expanded_0_0_fragment_0. For a matched
 * pair, dr_lookup_rule_pointer_0_2 must yield a (closures, key, table) triple, split_fetch_1_0
 * runs a per-pair lifted strategy over the closures, conc_0_0 joins the two parts it leaves, and
 * hashtable_put_0_2 writes the joined list back under the key. Each lifted strategy shares two
 * TermReference cells with invoke: one bound to the input tuple and one the block reads as its
 * result. A block succeeds only if every step returns non-null and the result cell is set;
 * otherwise the next block restarts from the original term.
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
 * Has no instance fields, so the single static instance can be shared by all callers and all
 * per-call state lives in the locals of invoke.
 */
public class once_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  public static once_is_expanded_0_0_fragment_1 instance = new once_is_expanded_0_0_fragment_1();

  /**
   * Returns the rewritten term, or null when every block and the fallback fail; each return path
   * balances the context.push below with exactly one popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context's trace stack; both exits pop it again, so any
    // new return added to this method must pop as well.
    context.push("once_is_expanded_0_0_fragment_1");
    IStrategoTerm result;
    // current is the working term threaded through every step, while term is never reassigned, so
    // each block and the fallback can restart from the untouched input.
    IStrategoTerm current =  term;
    // These locals serve only the first block; each later block declares its own numbered copies,
    // so no block reads values left behind by an earlier failed attempt.
    IStrategoTerm closures1 = null;
    // A fresh reference per block whose value starts null, so the check at the head of the block
    // binds it rather than compares it.
    TermReference dynRuleWhere1 = new TermReference();
    // Filled, if at all, by the lifted strategy during split_fetch; a null value after the table
    // update makes this block fail.
    TermReference res1 = new TermReference();
    IStrategoTerm key1 = null;
    IStrategoTerm table1 = null;
    IStrategoTerm matched1 = null;
    IStrategoTerm part1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm ruleArg1 = null;
    // Each block handles one sort pair: it looks up the dynamic rule for the
    // pair, fetches and consumes the first matching closure and stores the rest.
    done:
    { 
      one_56: 
      { 
        // Because dynRuleWhere1 was created a few lines above, its value is null on entry and this
        // binds it to the current tuple; the lifted strategy is handed this same reference below.
        if(dynRuleWhere1.value == null) dynRuleWhere1.value = current;
        else if(dynRuleWhere1.value != current && !dynRuleWhere1.value.match(current)) break one_56;
        // Only a tuple with exactly two subterms is examined; any other term, such as a list, a
        // string or a three-element tuple, skips the body and falls through to the next block just
        // as a break would.
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part1 =  current.getSubterm(0);
          // Constructors are compared by reference against the constants held in Main, so the
          // first subterm must be an application carrying exactly that constructor object.
          if(part1.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)part1).getConstructor())
            break one_56;
          part1 =  current.getSubterm(1);
          // The second component is tested only after the first passes; for an input (Literal(..),
          // Date(..)) this test fails, control restarts from term, and the second block matches
          // it.
          if(part1.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)part1).getConstructor())
            break one_56;
          // Keeps the matched tuple; current is reset to it after the table update, just before
          // the result cell is read.
          matched1 = current;
          where1 =  current;
          ruleArg1 = trans.const1243;
          table1 =  where1;
          // The lookup gets the matched tuple as its subject and two constant terms from trans as
          // arguments; the first argument is the same constant in all twelve blocks, while the
          // second differs per block (const1606 here, const1611 in the next block).
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table1, ruleArg1, trans.const1606);
          // A failed lookup or any result other than a three-element tuple ends this block; the
          // parts of the triple are then read by position as closures, key and table.
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_56;
          closures1 =  current.getSubterm(0);
          key1 =  current.getSubterm(1);
          // table1 now holds the table taken from the lookup triple, replacing the input tuple it
          // held for the lookup call.
          table1 =  current.getSubterm(2);
          current =  closures1;
          { 
            // A new lifted strategy object for each call, wired to this block's two references
            // before split_fetch runs it.
            once_is_expanded_0_0_fragment_1_lifted0 lifted0 = new once_is_expanded_0_0_fragment_1_lifted0();
            lifted0.dyn_rule_where295 = dynRuleWhere1;
            lifted0.res35 = res1;
            // split_fetch_1_0 tries the lifted strategy on the elements of the closure list and,
            // at the first success, returns the list split around that element; null means no
            // element succeeded.
            current = split_fetch_1_0.instance.invoke(context, current, lifted0);
          }
          if(current == null)
            break one_56;
          // Joins the two parts back into one list without the fetched element; for example,
          // closures [a, b, c] with b fetched give ([a], [c]) and then [a, c].
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_56;
          // Stores the shortened list under the key from the triple, so the fetched closure is not
          // found again by a later lookup; this write happens before the result check and stays in
          // place even if that check fails.
          current = hashtable_put_0_2.instance.invoke(context, table1, key1, current);
          if(current == null)
            break one_56;
          current =  matched1;
          // The result cell is checked only after the store; if it is still null the block fails
          // and control moves on to the next pair with the original term.
          if(res1.value == null)
            break one_56;
          current =  res1.value;
          // Skips all remaining blocks and the fallback and lands on the success exit, with
          // current holding the result cell's value.
          break done;
        }
      }
      // Restores the original input, because a failed block may have left current at the lookup
      // triple, a split pair or a joined list.
      current =  term;
      IStrategoTerm key2 = null;
      // New references again: if the first block's lifted strategy set res1 and a later step then
      // failed, that value cannot leak into this block.
      TermReference dynRuleWhere2 = new TermReference();
      TermReference res2 = new TermReference();
      IStrategoTerm closures2 = null;
      IStrategoTerm table2 = null;
      IStrategoTerm matched2 = null;
      IStrategoTerm part2 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm ruleArg2 = null;
      one_57: 
      { 
        if(dynRuleWhere2.value == null) dynRuleWhere2.value = current;
        else if(dynRuleWhere2.value != current && !dynRuleWhere2.value.match(current)) break one_57;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part2 =  current.getSubterm(0);
          if(part2.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)part2).getConstructor())
            break one_57;
          part2 =  current.getSubterm(1);
          // Second pair is (Literal, Date); the worked input (Literal(..), Date(..)) from above
          // reaches the lookup here, using const1611 as the differing argument.
          if(part2.getTermType() != IStrategoTerm.APPL || Main._consDate_Plhdr_0 != ((IStrategoAppl)part2).getConstructor())
            break one_57;
          matched2 = current;
          where2 =  current;
          ruleArg2 = trans.const1243;
          table2 =  where2;
          // Same lookup pattern as the first block; since only the second constant changes, each
          // pair reads its own triple.
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table2, ruleArg2, trans.const1611);
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_57;
          closures2 =  current.getSubterm(0);
          key2 =  current.getSubterm(1);
          table2 =  current.getSubterm(2);
          // From here to the store, the steps mirror the first block, with this block's own lifted
          // strategy class and references.
          current =  closures2;
          { 
            once_is_expanded_0_0_fragment_1_lifted1 lifted1 = new once_is_expanded_0_0_fragment_1_lifted1();
            lifted1.dyn_rule_where375 = dynRuleWhere2;
            lifted1.res36 = res2;
            current = split_fetch_1_0.instance.invoke(context, current, lifted1);
          }
          if(current == null)
            break one_57;
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_57;
          current = hashtable_put_0_2.instance.invoke(context, table2, key2, current);
          if(current == null)
            break one_57;
          current =  matched2;
          if(res2.value == null)
            break one_57;
          current =  res2.value;
          break done;
        }
      }
      current =  term;
      IStrategoTerm key3 = null;
      TermReference dynRuleWhere3 = new TermReference();
      TermReference res3 = new TermReference();
      IStrategoTerm closures3 = null;
      IStrategoTerm table3 = null;
      IStrategoTerm matched3 = null;
      IStrategoTerm part3 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm ruleArg3 = null;
      one_58: 
      { 
        if(dynRuleWhere3.value == null) dynRuleWhere3.value = current;
        else if(dynRuleWhere3.value != current && !dynRuleWhere3.value.match(current)) break one_58;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part3 =  current.getSubterm(0);
          if(part3.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)part3).getConstructor())
            break one_58;
          part3 =  current.getSubterm(1);
          // The blocks with Literal first try BindVariable, Date, Time, Timestamp and Interval in
          // that order; a tuple with Literal first and any other second constructor fails all five
          // and goes on to the ArrayLiteral blocks.
          if(part3.getTermType() != IStrategoTerm.APPL || Main._consTime_Plhdr_0 != ((IStrategoAppl)part3).getConstructor())
            break one_58;
          matched3 = current;
          where3 =  current;
          ruleArg3 = trans.const1243;
          table3 =  where3;
          // Third block's lookup uses const1616; it runs only after both constructor tests pass.
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table3, ruleArg3, trans.const1616);
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_58;
          closures3 =  current.getSubterm(0);
          key3 =  current.getSubterm(1);
          table3 =  current.getSubterm(2);
          current =  closures3;
          { 
            once_is_expanded_0_0_fragment_1_lifted2 lifted2 = new once_is_expanded_0_0_fragment_1_lifted2();
            lifted2.dyn_rule_where385 = dynRuleWhere3;
            lifted2.res37 = res3;
            // Only lifted2 is wired to this block's references, so the tuple and result seen by
            // the fetch here belong to the (Literal, Time) attempt.
            current = split_fetch_1_0.instance.invoke(context, current, lifted2);
          }
          if(current == null)
            break one_58;
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_58;
          current = hashtable_put_0_2.instance.invoke(context, table3, key3, current);
          if(current == null)
            break one_58;
          current =  matched3;
          if(res3.value == null)
            break one_58;
          current =  res3.value;
          break done;
        }
      }
      current =  term;
      IStrategoTerm key4 = null;
      TermReference dynRuleWhere4 = new TermReference();
      TermReference res4 = new TermReference();
      IStrategoTerm closures4 = null;
      IStrategoTerm table4 = null;
      IStrategoTerm matched4 = null;
      IStrategoTerm part4 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm ruleArg4 = null;
      one_59: 
      { 
        if(dynRuleWhere4.value == null) dynRuleWhere4.value = current;
        else if(dynRuleWhere4.value != current && !dynRuleWhere4.value.match(current)) break one_59;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part4 =  current.getSubterm(0);
          if(part4.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)part4).getConstructor())
            break one_59;
          part4 =  current.getSubterm(1);
          // Fourth pair is (Literal, Timestamp); it is a separate constructor from Time, so a Time
          // second part never reaches this point.
          if(part4.getTermType() != IStrategoTerm.APPL || Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)part4).getConstructor())
            break one_59;
          matched4 = current;
          where4 =  current;
          ruleArg4 = trans.const1243;
          table4 =  where4;
          // Lookup with const1621; a null result or a tuple of any size other than three falls
          // through to the Interval block.
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table4, ruleArg4, trans.const1621);
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_59;
          closures4 =  current.getSubterm(0);
          key4 =  current.getSubterm(1);
          table4 =  current.getSubterm(2);
          current =  closures4;
          { 
            once_is_expanded_0_0_fragment_1_lifted3 lifted3 = new once_is_expanded_0_0_fragment_1_lifted3();
            lifted3.dyn_rule_where395 = dynRuleWhere4;
            lifted3.res38 = res4;
            current = split_fetch_1_0.instance.invoke(context, current, lifted3);
          }
          if(current == null)
            break one_59;
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_59;
          // The store updates the table taken from this block's own lookup triple, not the input
          // tuple, which table4 held only for the lookup call.
          current = hashtable_put_0_2.instance.invoke(context, table4, key4, current);
          if(current == null)
            break one_59;
          current =  matched4;
          if(res4.value == null)
            break one_59;
          current =  res4.value;
          break done;
        }
      }
      current =  term;
      IStrategoTerm key5 = null;
      TermReference dynRuleWhere5 = new TermReference();
      TermReference res5 = new TermReference();
      IStrategoTerm closures5 = null;
      IStrategoTerm table5 = null;
      IStrategoTerm matched5 = null;
      IStrategoTerm part5 = null;
      IStrategoTerm where5 = null;
      IStrategoTerm ruleArg5 = null;
      one_60: 
      { 
        if(dynRuleWhere5.value == null) dynRuleWhere5.value = current;
        else if(dynRuleWhere5.value != current && !dynRuleWhere5.value.match(current)) break one_60;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part5 =  current.getSubterm(0);
          if(part5.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)part5).getConstructor())
            break one_60;
          part5 =  current.getSubterm(1);
          // Fifth and last block with Literal first, for the Interval constructor; after it only
          // tuples starting with ArrayLiteral, Property, TableName, GraphName, Start or Statement
          // can still match.
          if(part5.getTermType() != IStrategoTerm.APPL || Main._consInterval_Plhdr_0 != ((IStrategoAppl)part5).getConstructor())
            break one_60;
          matched5 = current;
          where5 =  current;
          ruleArg5 = trans.const1243;
          table5 =  where5;
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table5, ruleArg5, trans.const1626);
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_60;
          closures5 =  current.getSubterm(0);
          key5 =  current.getSubterm(1);
          table5 =  current.getSubterm(2);
          current =  closures5;
          { 
            once_is_expanded_0_0_fragment_1_lifted4 lifted4 = new once_is_expanded_0_0_fragment_1_lifted4();
            lifted4.dyn_rule_where405 = dynRuleWhere5;
            lifted4.res39 = res5;
            // If the lifted strategy succeeds on no element, split_fetch returns null and the
            // table is left unchanged for this pair.
            current = split_fetch_1_0.instance.invoke(context, current, lifted4);
          }
          if(current == null)
            break one_60;
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_60;
          current = hashtable_put_0_2.instance.invoke(context, table5, key5, current);
          if(current == null)
            break one_60;
          current =  matched5;
          // A completed split and store with an empty result cell still counts as failure, so the
          // next block is tried.
          if(res5.value == null)
            break one_60;
          current =  res5.value;
          break done;
        }
      }
      current =  term;
      IStrategoTerm key6 = null;
      TermReference dynRuleWhere6 = new TermReference();
      TermReference res6 = new TermReference();
      IStrategoTerm closures6 = null;
      IStrategoTerm table6 = null;
      IStrategoTerm matched6 = null;
      IStrategoTerm part6 = null;
      IStrategoTerm where6 = null;
      IStrategoTerm ruleArg6 = null;
      one_61: 
      { 
        if(dynRuleWhere6.value == null) dynRuleWhere6.value = current;
        else if(dynRuleWhere6.value != current && !dynRuleWhere6.value.match(current)) break one_61;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part6 =  current.getSubterm(0);
          // First component switches to ArrayLiteral; the next block pairs it with BindVariable,
          // so (ArrayLiteral(..), BindVariable(..)) fails here at the second test and matches one
          // block later.
          if(part6.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)part6).getConstructor())
            break one_61;
          part6 =  current.getSubterm(1);
          if(part6.getTermType() != IStrategoTerm.APPL || Main._consArray_Plhdr_0 != ((IStrategoAppl)part6).getConstructor())
            break one_61;
          matched6 = current;
          where6 =  current;
          ruleArg6 = trans.const1243;
          table6 =  where6;
          // Lookup with const1632 for the (ArrayLiteral, Array) pair.
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table6, ruleArg6, trans.const1632);
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_61;
          closures6 =  current.getSubterm(0);
          key6 =  current.getSubterm(1);
          table6 =  current.getSubterm(2);
          current =  closures6;
          { 
            once_is_expanded_0_0_fragment_1_lifted5 lifted5 = new once_is_expanded_0_0_fragment_1_lifted5();
            lifted5.dyn_rule_where4114 = dynRuleWhere6;
            lifted5.res40 = res6;
            current = split_fetch_1_0.instance.invoke(context, current, lifted5);
          }
          if(current == null)
            break one_61;
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_61;
          // As in every block, the key and table used for the store come from the lookup triple
          // read just above.
          current = hashtable_put_0_2.instance.invoke(context, table6, key6, current);
          if(current == null)
            break one_61;
          current =  matched6;
          if(res6.value == null)
            break one_61;
          current =  res6.value;
          break done;
        }
      }
      current =  term;
      IStrategoTerm key7 = null;
      TermReference dynRuleWhere7 = new TermReference();
      TermReference res7 = new TermReference();
      IStrategoTerm closures7 = null;
      IStrategoTerm table7 = null;
      IStrategoTerm matched7 = null;
      IStrategoTerm part7 = null;
      IStrategoTerm where7 = null;
      IStrategoTerm ruleArg7 = null;
      one_62: 
      { 
        if(dynRuleWhere7.value == null) dynRuleWhere7.value = current;
        else if(dynRuleWhere7.value != current && !dynRuleWhere7.value.match(current)) break one_62;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part7 =  current.getSubterm(0);
          if(part7.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)part7).getConstructor())
            break one_62;
          part7 =  current.getSubterm(1);
          // BindVariable appears as the second part both here and in the first block; which block
          // matches depends only on the first constructor, Literal or ArrayLiteral.
          if(part7.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)part7).getConstructor())
            break one_62;
          matched7 = current;
          where7 =  current;
          ruleArg7 = trans.const1243;
          table7 =  where7;
          // Lookup with const1636 for the (ArrayLiteral, BindVariable) pair.
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table7, ruleArg7, trans.const1636);
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_62;
          closures7 =  current.getSubterm(0);
          key7 =  current.getSubterm(1);
          table7 =  current.getSubterm(2);
          current =  closures7;
          { 
            once_is_expanded_0_0_fragment_1_lifted6 lifted6 = new once_is_expanded_0_0_fragment_1_lifted6();
            lifted6.dyn_rule_where4210 = dynRuleWhere7;
            lifted6.res41 = res7;
            current = split_fetch_1_0.instance.invoke(context, current, lifted6);
          }
          if(current == null)
            break one_62;
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_62;
          current = hashtable_put_0_2.instance.invoke(context, table7, key7, current);
          if(current == null)
            break one_62;
          current =  matched7;
          // Failing here moves on to the Property block with term restored.
          if(res7.value == null)
            break one_62;
          current =  res7.value;
          break done;
        }
      }
      current =  term;
      IStrategoTerm key8 = null;
      TermReference dynRuleWhere8 = new TermReference();
      TermReference res8 = new TermReference();
      IStrategoTerm closures8 = null;
      IStrategoTerm table8 = null;
      IStrategoTerm matched8 = null;
      IStrategoTerm part8 = null;
      IStrategoTerm where8 = null;
      IStrategoTerm ruleArg8 = null;
      one_63: 
      { 
        if(dynRuleWhere8.value == null) dynRuleWhere8.value = current;
        else if(dynRuleWhere8.value != current && !dynRuleWhere8.value.match(current)) break one_63;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part8 =  current.getSubterm(0);
          // Eighth pair is (Property, Identifier); a Property first part with any other second
          // constructor fails every remaining test and ends at the fallback.
          if(part8.getTermType() != IStrategoTerm.APPL || Main._consProperty_Plhdr_0 != ((IStrategoAppl)part8).getConstructor())
            break one_63;
          part8 =  current.getSubterm(1);
          if(part8.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)part8).getConstructor())
            break one_63;
          matched8 = current;
          where8 =  current;
          ruleArg8 = trans.const1243;
          table8 =  where8;
          // Lookup with const1658 for this pair.
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table8, ruleArg8, trans.const1658);
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_63;
          closures8 =  current.getSubterm(0);
          key8 =  current.getSubterm(1);
          table8 =  current.getSubterm(2);
          current =  closures8;
          { 
            once_is_expanded_0_0_fragment_1_lifted7 lifted7 = new once_is_expanded_0_0_fragment_1_lifted7();
            lifted7.dyn_rule_where436 = dynRuleWhere8;
            lifted7.res42 = res8;
            current = split_fetch_1_0.instance.invoke(context, current, lifted7);
          }
          if(current == null)
            break one_63;
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_63;
          current = hashtable_put_0_2.instance.invoke(context, table8, key8, current);
          if(current == null)
            break one_63;
          current =  matched8;
          if(res8.value == null)
            break one_63;
          // current takes the value the lifted strategy put in res8, which becomes the method's
          // result.
          current =  res8.value;
          break done;
        }
      }
      current =  term;
      IStrategoTerm key9 = null;
      TermReference dynRuleWhere9 = new TermReference();
      TermReference res9 = new TermReference();
      IStrategoTerm closures9 = null;
      IStrategoTerm table9 = null;
      IStrategoTerm matched9 = null;
      IStrategoTerm part9 = null;
      IStrategoTerm where9 = null;
      IStrategoTerm ruleArg9 = null;
      one_64: 
      { 
        if(dynRuleWhere9.value == null) dynRuleWhere9.value = current;
        else if(dynRuleWhere9.value != current && !dynRuleWhere9.value.match(current)) break one_64;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part9 =  current.getSubterm(0);
          if(part9.getTermType() != IStrategoTerm.APPL || Main._consTableName_Plhdr_0 != ((IStrategoAppl)part9).getConstructor())
            break one_64;
          part9 =  current.getSubterm(1);
          // The TableName and GraphName blocks both require LocalOrSchemaQualifiedName as the
          // second part; they differ only in the first constructor and the lookup constant.
          if(part9.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)part9).getConstructor())
            break one_64;
          matched9 = current;
          where9 =  current;
          ruleArg9 = trans.const1243;
          table9 =  where9;
          // Lookup with const1665 for the (TableName, LocalOrSchemaQualifiedName) pair.
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table9, ruleArg9, trans.const1665);
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_64;
          closures9 =  current.getSubterm(0);
          key9 =  current.getSubterm(1);
          table9 =  current.getSubterm(2);
          current =  closures9;
          { 
            once_is_expanded_0_0_fragment_1_lifted8 lifted8 = new once_is_expanded_0_0_fragment_1_lifted8();
            lifted8.dyn_rule_where445 = dynRuleWhere9;
            lifted8.res43 = res9;
            current = split_fetch_1_0.instance.invoke(context, current, lifted8);
          }
          if(current == null)
            break one_64;
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_64;
          current = hashtable_put_0_2.instance.invoke(context, table9, key9, current);
          if(current == null)
            break one_64;
          current =  matched9;
          if(res9.value == null)
            break one_64;
          current =  res9.value;
          break done;
        }
      }
      current =  term;
      IStrategoTerm key10 = null;
      TermReference dynRuleWhere10 = new TermReference();
      TermReference res10 = new TermReference();
      IStrategoTerm closures10 = null;
      IStrategoTerm table10 = null;
      IStrategoTerm matched10 = null;
      IStrategoTerm part10 = null;
      IStrategoTerm where10 = null;
      IStrategoTerm ruleArg10 = null;
      one_65: 
      { 
        if(dynRuleWhere10.value == null) dynRuleWhere10.value = current;
        else if(dynRuleWhere10.value != current && !dynRuleWhere10.value.match(current)) break one_65;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part10 =  current.getSubterm(0);
          if(part10.getTermType() != IStrategoTerm.APPL || Main._consGraphName_Plhdr_0 != ((IStrategoAppl)part10).getConstructor())
            break one_65;
          part10 =  current.getSubterm(1);
          if(part10.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)part10).getConstructor())
            break one_65;
          matched10 = current;
          where10 =  current;
          ruleArg10 = trans.const1243;
          table10 =  where10;
          // Lookup with const1670 for the (GraphName, LocalOrSchemaQualifiedName) pair.
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table10, ruleArg10, trans.const1670);
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_65;
          closures10 =  current.getSubterm(0);
          key10 =  current.getSubterm(1);
          table10 =  current.getSubterm(2);
          current =  closures10;
          { 
            once_is_expanded_0_0_fragment_1_lifted9 lifted9 = new once_is_expanded_0_0_fragment_1_lifted9();
            lifted9.dyn_rule_where455 = dynRuleWhere10;
            // The field name res68 on this lifted class is just its own name for the result
            // reference; it still receives res10, this block's cell.
            lifted9.res68 = res10;
            current = split_fetch_1_0.instance.invoke(context, current, lifted9);
          }
          if(current == null)
            break one_65;
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_65;
          current = hashtable_put_0_2.instance.invoke(context, table10, key10, current);
          if(current == null)
            break one_65;
          current =  matched10;
          if(res10.value == null)
            break one_65;
          current =  res10.value;
          break done;
        }
      }
      current =  term;
      IStrategoTerm key11 = null;
      TermReference dynRuleWhere11 = new TermReference();
      TermReference res11 = new TermReference();
      IStrategoTerm closures11 = null;
      IStrategoTerm table11 = null;
      IStrategoTerm matched11 = null;
      IStrategoTerm part11 = null;
      IStrategoTerm where11 = null;
      IStrategoTerm ruleArg11 = null;
      one_66: 
      { 
        if(dynRuleWhere11.value == null) dynRuleWhere11.value = current;
        else if(dynRuleWhere11.value != current && !dynRuleWhere11.value.match(current)) break one_66;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part11 =  current.getSubterm(0);
          // Statement is the second part here and the first part in the next block; an input
          // (Statement(..), Query(..)) fails this block at its first test and is handled by the
          // last block.
          if(part11.getTermType() != IStrategoTerm.APPL || Main._consStart_Plhdr_0 != ((IStrategoAppl)part11).getConstructor())
            break one_66;
          part11 =  current.getSubterm(1);
          if(part11.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)part11).getConstructor())
            break one_66;
          matched11 = current;
          where11 =  current;
          ruleArg11 = trans.const1243;
          table11 =  where11;
          // Lookup with const1677 for the (Start, Statement) pair.
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table11, ruleArg11, trans.const1677);
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_66;
          closures11 =  current.getSubterm(0);
          key11 =  current.getSubterm(1);
          table11 =  current.getSubterm(2);
          current =  closures11;
          { 
            once_is_expanded_0_0_fragment_1_lifted10 lifted10 = new once_is_expanded_0_0_fragment_1_lifted10();
            lifted10.dyn_rule_where465 = dynRuleWhere11;
            lifted10.res69 = res11;
            current = split_fetch_1_0.instance.invoke(context, current, lifted10);
          }
          if(current == null)
            break one_66;
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_66;
          current = hashtable_put_0_2.instance.invoke(context, table11, key11, current);
          if(current == null)
            break one_66;
          current =  matched11;
          if(res11.value == null)
            break one_66;
          current =  res11.value;
          break done;
        }
      }
      current =  term;
      IStrategoTerm key12 = null;
      TermReference dynRuleWhere12 = new TermReference();
      TermReference res12 = new TermReference();
      IStrategoTerm closures12 = null;
      IStrategoTerm table12 = null;
      IStrategoTerm matched12 = null;
      IStrategoTerm part12 = null;
      IStrategoTerm where12 = null;
      IStrategoTerm ruleArg12 = null;
      one_67: 
      { 
        if(dynRuleWhere12.value == null) dynRuleWhere12.value = current;
        else if(dynRuleWhere12.value != current && !dynRuleWhere12.value.match(current)) break one_67;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          part12 =  current.getSubterm(0);
          // Twelfth and last pair, (Statement, Query); if it fails, only the fallback remains.
          if(part12.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)part12).getConstructor())
            break one_67;
          part12 =  current.getSubterm(1);
          if(part12.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)part12).getConstructor())
            break one_67;
          matched12 = current;
          where12 =  current;
          ruleArg12 = trans.const1243;
          table12 =  where12;
          // Lookup with const1682 for this last pair.
          current = dr_lookup_rule_pointer_0_2.instance.invoke(context, table12, ruleArg12, trans.const1682);
          if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
            break one_67;
          closures12 =  current.getSubterm(0);
          key12 =  current.getSubterm(1);
          table12 =  current.getSubterm(2);
          current =  closures12;
          { 
            once_is_expanded_0_0_fragment_1_lifted11 lifted11 = new once_is_expanded_0_0_fragment_1_lifted11();
            lifted11.dyn_rule_where475 = dynRuleWhere12;
            lifted11.res70 = res12;
            current = split_fetch_1_0.instance.invoke(context, current, lifted11);
          }
          if(current == null)
            break one_67;
          current = conc_0_0.instance.invoke(context, current);
          if(current == null)
            break one_67;
          // Store for the last pair; as in the other blocks, a null from hashtable_put_0_2 fails
          // the block even though split and join succeeded.
          current = hashtable_put_0_2.instance.invoke(context, table12, key12, current);
          if(current == null)
            break one_67;
          current =  matched12;
          if(res12.value == null)
            break one_67;
          current =  res12.value;
          break done;
        }
      }
      current =  term;
      // Fallback once all twelve pairs have failed: the original term goes to the other fragment,
      // and its result, if non-null, becomes this strategy's result.
      current =  once_is_expanded_0_0_fragment_0.instance.invoke(context, current);
      // Only a failed fallback fails the whole strategy; popOnFailure balances the push at the
      // start before null is returned.
      if(current == null)
       { 
        result = null;
        context.popOnFailure();
        return result;
       }
    }
    // Reached from a block's break done or from a successful fallback, so current holds either a
    // result cell's value or the fallback's result.
    result = current;
    // Success exit; pops the frame pushed on entry.
    context.popOnSuccess();
    return result;
  }
}
