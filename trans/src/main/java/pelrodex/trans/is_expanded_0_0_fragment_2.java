/*
 * Tests a two-element tuple against sixteen fixed pairs of constructors, in order, and for the
 * first pair that matches checks it with a dynamic-rule lookup followed by a search of the lookup
 * result. The matched tuple goes to dr_lookup_rule_0_2 with trans.const1243 and a constant
 * specific to that branch. The result is scanned by fetch_elem_1_0 with a helper strategy, which
 * receives the tuple through a TermReference. The first branch whose lookup and search both
 * succeed returns the element found; a failed branch restores the original input before the next
 * one runs. If all sixteen fail, the input goes to is_expanded_0_0_fragment_1, whose result or
 * failure becomes this strategy's outcome, with failure shown as a null return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Holds no instance fields, and invoke keeps all working values in locals, so one shared instance
 * serves every call.
 */
public class is_expanded_0_0_fragment_2 extends Strategy 
{ 
   /**
    * Shared instance through which callers run this strategy; nothing else is stored on it.
    */
   public static is_expanded_0_0_fragment_2 instance = new is_expanded_0_0_fragment_2();

   /**
    * Returns the element found by the first succeeding branch. If no branch succeeds it returns
    * the result of is_expanded_0_0_fragment_1, or null when that also fails. Null is the failure
    * signal here, so callers must test for it rather than expect an exception.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Pushes this strategy's name onto the context stack. Both exits below pop it again:
      // popOnFailure on the null path and popOnSuccess otherwise. Any new return statement would
      // need the matching pop to keep the stack balanced.
      context.push("is_expanded_0_0_fragment_2");
      // each placeholder pair is tried in turn; the first successful rule lookup ends the search
      expanded:
      {
         // Keeps the input so it can be restored if this branch fails, because the lookup and the
         // search below both overwrite term.
         IStrategoTerm saved1 = term;
         // A new reference is made for each branch, so its value starts as null and the check
         // below binds it to the whole input.
         TermReference dynRule1 = new TermReference();
         // The rule name, matched term and lookup key stay null unless the pattern below matches;
         // they are assigned just before the lookup.
         IStrategoTerm ruleName1 = null;IStrategoTerm where1 = null;IStrategoTerm key1 = null;
         match1:
         {
            // Binds the reference to the current term. The else branch compares with match only
            // when the reference already holds a term, and a reference created on the line above
            // never does.
            if(dynRule1.value == null){
               dynRule1.value = term;
            }else{
               if(dynRule1.value != term && !dynRule1.value.match(term)) break match1;
            }
            // The pattern needs a tuple of exactly two elements. A list, a plain application, or a
            // tuple of three fails here, leaves term unchanged, and moves on to the next branch.
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first1 = term.getSubterm(0);
               // Constructors are compared with ==, so the first element must carry the very
               // constructor object held in Main._consExp_Plhdr_0. An equal but distinct
               // constructor object fails the test.
               if(first1.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first1).getConstructor()){
                  IStrategoTerm second1 = term.getSubterm(1);
                  // For example, a tuple whose first element is an application of
                  // Main._consExp_Plhdr_0 and whose second is an application of
                  // Main._consLiteral_Plhdr_0 passes both tests. The same first element paired
                  // with any other constructor falls through to the later branches.
                  if(second1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second1).getConstructor()){
                     // The whole tuple, not either element alone, becomes the lookup key. The rule
                     // name comes from trans.const1243, as it does in every branch.
                     where1 = term;
                     ruleName1 = trans.const1243;
                     key1 = where1;
                     // Runs the lookup with the matched tuple as the current term and
                     // trans.const1243 and trans.const1286 as its two term arguments. A null
                     // result means the lookup failed, and control leaves this branch.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key1, ruleName1, trans.const1286);
                     if(term != null){
                        // The helper gets this branch's reference through its field before the
                        // search starts, so the element test can use the tuple bound at the start
                        // of the branch.
                        is_expanded_0_0_fragment_2_lifted0 lifted1 = new is_expanded_0_0_fragment_2_lifted0();
                        lifted1.dyn_rule_where548 = dynRule1;
                        // fetch_elem_1_0 applies the helper to the elements of the lookup result
                        // and yields the first element the helper accepts, or null when none is
                        // accepted.
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted1);
                        // On success, term holds the found element. The break skips every later
                        // branch and the fallback and goes straight to popOnSuccess.
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Restores the original input. A failed lookup or search leaves term null, and the next
         // pattern test would fail on null instead of testing the input.
         term = saved1;
         // Every later saved copy holds the same original input, because term is restored before
         // each branch begins.
         IStrategoTerm saved2 = term;
         // Same per-branch setup as above: a fresh reference, so the binding step always takes the
         // restored input.
         TermReference dynRule2 = new TermReference();
         IStrategoTerm ruleName2 = null;IStrategoTerm where2 = null;IStrategoTerm key2 = null;
         match2:
         {
            if(dynRule2.value == null){
               dynRule2.value = term;
            }else{
               if(dynRule2.value != term && !dynRule2.value.match(term)) break match2;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first2 = term.getSubterm(0);
               // This pair reverses the roles seen in the first branch: Main._consExp_Plhdr_0 must
               // now be the second element, with Main._consStarOrExp_Plhdr_0 first.
               if(first2.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)first2).getConstructor()){
                  IStrategoTerm second2 = term.getSubterm(1);
                  if(second2.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second2).getConstructor()){
                     where2 = term;
                     ruleName2 = trans.const1243;
                     key2 = where2;
                     // Same lookup shape as the first branch. Only the second term argument
                     // changes, here trans.const1342; each of the sixteen branches uses a
                     // different constant in this position.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key2, ruleName2, trans.const1342);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted1 lifted2 = new is_expanded_0_0_fragment_2_lifted1();
                        // Each branch has its own helper class and field name, but the wiring is
                        // identical: the branch's reference is handed over before the search.
                        lifted2.dyn_rule_where69 = dynRule2;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted2);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // A matched pattern whose lookup or search fails does not end the search; the next branch
         // still runs on the restored input.
         term = saved2;
         IStrategoTerm saved3 = term;
         TermReference dynRule3 = new TermReference();
         IStrategoTerm ruleName3 = null;IStrategoTerm where3 = null;IStrategoTerm key3 = null;
         match3:
         {
            if(dynRule3.value == null){
               dynRule3.value = term;
            }else{
               if(dynRule3.value != term && !dynRule3.value.match(term)) break match3;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first3 = term.getSubterm(0);
               // Pairs Main._consLabels_Plhdr_0 with Main._consBindVariable_Plhdr_0. The
               // fourteenth branch uses the same second constructor with a different first one.
               if(first3.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)first3).getConstructor()){
                  IStrategoTerm second3 = term.getSubterm(1);
                  if(second3.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second3).getConstructor()){
                     where3 = term;
                     ruleName3 = trans.const1243;
                     key3 = where3;
                     // Lookup for this pair uses trans.const1374 alongside trans.const1243.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key3, ruleName3, trans.const1374);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted2 lifted3 = new is_expanded_0_0_fragment_2_lifted2();
                        lifted3.dyn_rule_where78 = dynRule3;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted3);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Restores the input after the third branch, whether it failed at the pattern, the lookup
         // or the search.
         term = saved3;
         IStrategoTerm saved4 = term;
         TermReference dynRule4 = new TermReference();
         IStrategoTerm ruleName4 = null;IStrategoTerm where4 = null;IStrategoTerm key4 = null;
         match4:
         {
            if(dynRule4.value == null){
               dynRule4.value = term;
            }else{
               if(dynRule4.value != term && !dynRule4.value.match(term)) break match4;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first4 = term.getSubterm(0);
               // Pairs Main._consLegacy10PatternElem_Plhdr_0 with Main._consPathPattern_Plhdr_0.
               if(first4.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)first4).getConstructor()){
                  IStrategoTerm second4 = term.getSubterm(1);
                  if(second4.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second4).getConstructor()){
                     where4 = term;
                     ruleName4 = trans.const1243;
                     key4 = where4;
                     // Lookup for this pair uses trans.const1388.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key4, ruleName4, trans.const1388);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted3 lifted4 = new is_expanded_0_0_fragment_2_lifted3();
                        lifted4.dyn_rule_where88 = dynRule4;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted4);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored again, so the fifth pattern sees the term the caller passed in.
         term = saved4;
         IStrategoTerm saved5 = term;
         TermReference dynRule5 = new TermReference();
         IStrategoTerm ruleName5 = null;IStrategoTerm where5 = null;IStrategoTerm key5 = null;
         match5:
         {
            if(dynRule5.value == null){
               dynRule5.value = term;
            }else{
               if(dynRule5.value != term && !dynRule5.value.match(term)) break match5;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first5 = term.getSubterm(0);
               // For example, a tuple of applications of Main._consAltLit_Plhdr_0 and
               // Main._consLiteral_Plhdr_0 fails the first-element test in each of the four
               // earlier branches, is restored after each, and first matches here.
               if(first5.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first5).getConstructor()){
                  IStrategoTerm second5 = term.getSubterm(1);
                  if(second5.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second5).getConstructor()){
                     where5 = term;
                     ruleName5 = trans.const1243;
                     key5 = where5;
                     // Lookup for this pair uses trans.const1396.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key5, ruleName5, trans.const1396);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted4 lifted5 = new is_expanded_0_0_fragment_2_lifted4();
                        lifted5.dyn_rule_where98 = dynRule5;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted5);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored before the run of branches that share a first constructor.
         term = saved5;
         IStrategoTerm saved6 = term;
         TermReference dynRule6 = new TermReference();
         IStrategoTerm ruleName6 = null;IStrategoTerm where6 = null;IStrategoTerm key6 = null;
         match6:
         {
            if(dynRule6.value == null){
               dynRule6.value = term;
            }else{
               if(dynRule6.value != term && !dynRule6.value.match(term)) break match6;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first6 = term.getSubterm(0);
               // Branches six to nine all require Main._consLegacy10InlinedExp_Plhdr_0 first and
               // differ only in the second element; this one needs Main._consPropRef_Plhdr_0.
               if(first6.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first6).getConstructor()){
                  IStrategoTerm second6 = term.getSubterm(1);
                  if(second6.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second6).getConstructor()){
                     where6 = term;
                     ruleName6 = trans.const1243;
                     key6 = where6;
                     // Lookup for this pair uses trans.const1409.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key6, ruleName6, trans.const1409);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted5 lifted6 = new is_expanded_0_0_fragment_2_lifted5();
                        lifted6.dyn_rule_where108 = dynRule6;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted6);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored; a tuple that passed the first-element test above but failed the second
         // is tested again from the start.
         term = saved6;
         IStrategoTerm saved7 = term;
         TermReference dynRule7 = new TermReference();
         IStrategoTerm ruleName7 = null;IStrategoTerm where7 = null;IStrategoTerm key7 = null;
         match7:
         {
            if(dynRule7.value == null){
               dynRule7.value = term;
            }else{
               if(dynRule7.value != term && !dynRule7.value.match(term)) break match7;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first7 = term.getSubterm(0);
               if(first7.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first7).getConstructor()){
                  IStrategoTerm second7 = term.getSubterm(1);
                  // Same first constructor as the previous branch, now with
                  // Main._consLegacy10DoubleQuotedString1_Plhdr_0 second. For example, a tuple
                  // with Main._consLiteral_Plhdr_0 second passes the first test here and in branch
                  // six, fails both second tests, and matches in branch eight.
                  if(second7.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second7).getConstructor()){
                     where7 = term;
                     ruleName7 = trans.const1243;
                     key7 = where7;
                     // Lookup for this pair uses trans.const1414.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key7, ruleName7, trans.const1414);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted6 lifted7 = new is_expanded_0_0_fragment_2_lifted6();
                        lifted7.dyn_rule_where1113 = dynRule7;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted7);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored before the eighth branch.
         term = saved7;
         IStrategoTerm saved8 = term;
         TermReference dynRule8 = new TermReference();
         IStrategoTerm ruleName8 = null;IStrategoTerm where8 = null;IStrategoTerm key8 = null;
         match8:
         {
            if(dynRule8.value == null){
               dynRule8.value = term;
            }else{
               if(dynRule8.value != term && !dynRule8.value.match(term)) break match8;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first8 = term.getSubterm(0);
               if(first8.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first8).getConstructor()){
                  IStrategoTerm second8 = term.getSubterm(1);
                  // Same first constructor, with Main._consLiteral_Plhdr_0 second; the first and
                  // fifth branches also accept that second constructor, each with a different
                  // first.
                  if(second8.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second8).getConstructor()){
                     where8 = term;
                     ruleName8 = trans.const1243;
                     key8 = where8;
                     // Lookup for this pair uses trans.const1419.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key8, ruleName8, trans.const1419);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted7 lifted8 = new is_expanded_0_0_fragment_2_lifted7();
                        lifted8.dyn_rule_where1211 = dynRule8;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted8);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored before the last branch with this first constructor.
         term = saved8;
         IStrategoTerm saved9 = term;
         TermReference dynRule9 = new TermReference();
         IStrategoTerm ruleName9 = null;IStrategoTerm where9 = null;IStrategoTerm key9 = null;
         match9:
         {
            if(dynRule9.value == null){
               dynRule9.value = term;
            }else{
               if(dynRule9.value != term && !dynRule9.value.match(term)) break match9;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first9 = term.getSubterm(0);
               if(first9.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first9).getConstructor()){
                  IStrategoTerm second9 = term.getSubterm(1);
                  // Same first constructor, with Main._consInlinedCall_Plhdr_0 second.
                  if(second9.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second9).getConstructor()){
                     where9 = term;
                     ruleName9 = trans.const1243;
                     key9 = where9;
                     // Lookup for this pair uses trans.const1424.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key9, ruleName9, trans.const1424);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted8 lifted9 = new is_expanded_0_0_fragment_2_lifted8();
                        lifted9.dyn_rule_where139 = dynRule9;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted9);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored before the tenth branch.
         term = saved9;
         IStrategoTerm saved10 = term;
         TermReference dynRule10 = new TermReference();
         IStrategoTerm ruleName10 = null;IStrategoTerm where10 = null;IStrategoTerm key10 = null;
         match10:
         {
            if(dynRule10.value == null){
               dynRule10.value = term;
            }else{
               if(dynRule10.value != term && !dynRule10.value.match(term)) break match10;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first10 = term.getSubterm(0);
               // Pairs Main._consOrderElem_Plhdr_0 with Main._consExp_Plhdr_0 second, as in the
               // second branch but with a different first constructor.
               if(first10.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first10).getConstructor()){
                  IStrategoTerm second10 = term.getSubterm(1);
                  if(second10.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second10).getConstructor()){
                     where10 = term;
                     ruleName10 = trans.const1243;
                     key10 = where10;
                     // Lookup for this pair uses trans.const1444.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key10, ruleName10, trans.const1444);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted9 lifted10 = new is_expanded_0_0_fragment_2_lifted9();
                        lifted10.dyn_rule_where148 = dynRule10;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted10);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored before the eleventh branch.
         term = saved10;
         IStrategoTerm saved11 = term;
         TermReference dynRule11 = new TermReference();
         IStrategoTerm ruleName11 = null;IStrategoTerm where11 = null;IStrategoTerm key11 = null;
         match11:
         {
            if(dynRule11.value == null){
               dynRule11.value = term;
            }else{
               if(dynRule11.value != term && !dynRule11.value.match(term)) break match11;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first11 = term.getSubterm(0);
               // Pairs Main._consLimitClauseOnly_Plhdr_0 with Main._consLimitClause_Plhdr_0.
               if(first11.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)first11).getConstructor()){
                  IStrategoTerm second11 = term.getSubterm(1);
                  if(second11.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second11).getConstructor()){
                     where11 = term;
                     ruleName11 = trans.const1243;
                     key11 = where11;
                     // Lookup for this pair uses trans.const1454.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key11, ruleName11, trans.const1454);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted10 lifted11 = new is_expanded_0_0_fragment_2_lifted10();
                        lifted11.dyn_rule_where158 = dynRule11;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted11);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored before the two branches that share
         // Main._consLimitOrFetchFirstClause_Plhdr_0 as first constructor.
         term = saved11;
         IStrategoTerm saved12 = term;
         TermReference dynRule12 = new TermReference();
         IStrategoTerm ruleName12 = null;IStrategoTerm where12 = null;IStrategoTerm key12 = null;
         match12:
         {
            if(dynRule12.value == null){
               dynRule12.value = term;
            }else{
               if(dynRule12.value != term && !dynRule12.value.match(term)) break match12;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first12 = term.getSubterm(0);
               // The first of those two branches requires Main._consLimitClause_Plhdr_0 second,
               // the same second constructor as the previous branch.
               if(first12.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first12).getConstructor()){
                  IStrategoTerm second12 = term.getSubterm(1);
                  if(second12.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second12).getConstructor()){
                     where12 = term;
                     ruleName12 = trans.const1243;
                     key12 = where12;
                     // Lookup for this pair uses trans.const1459.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key12, ruleName12, trans.const1459);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted11 lifted12 = new is_expanded_0_0_fragment_2_lifted11();
                        lifted12.dyn_rule_where168 = dynRule12;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted12);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored; a tuple with the same first constructor but a different second one is
         // tested again below.
         term = saved12;
         IStrategoTerm saved13 = term;
         TermReference dynRule13 = new TermReference();
         IStrategoTerm ruleName13 = null;IStrategoTerm where13 = null;IStrategoTerm key13 = null;
         match13:
         {
            if(dynRule13.value == null){
               dynRule13.value = term;
            }else{
               if(dynRule13.value != term && !dynRule13.value.match(term)) break match13;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first13 = term.getSubterm(0);
               if(first13.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first13).getConstructor()){
                  IStrategoTerm second13 = term.getSubterm(1);
                  // Same first constructor as the previous branch, now with
                  // Main._consFetchFirstClause_Plhdr_0 second.
                  if(second13.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)second13).getConstructor()){
                     where13 = term;
                     ruleName13 = trans.const1243;
                     key13 = where13;
                     // Lookup for this pair uses trans.const1464.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key13, ruleName13, trans.const1464);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted12 lifted13 = new is_expanded_0_0_fragment_2_lifted12();
                        lifted13.dyn_rule_where178 = dynRule13;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted13);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored before the fourteenth branch.
         term = saved13;
         IStrategoTerm saved14 = term;
         TermReference dynRule14 = new TermReference();
         IStrategoTerm ruleName14 = null;IStrategoTerm where14 = null;IStrategoTerm key14 = null;
         match14:
         {
            if(dynRule14.value == null){
               dynRule14.value = term;
            }else{
               if(dynRule14.value != term && !dynRule14.value.match(term)) break match14;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first14 = term.getSubterm(0);
               // Pairs Main._consIntOrBindVariable_Plhdr_0 with Main._consBindVariable_Plhdr_0,
               // sharing the second constructor with the third branch.
               if(first14.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first14).getConstructor()){
                  IStrategoTerm second14 = term.getSubterm(1);
                  if(second14.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second14).getConstructor()){
                     where14 = term;
                     ruleName14 = trans.const1243;
                     key14 = where14;
                     // Lookup for this pair uses trans.const1481.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key14, ruleName14, trans.const1481);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted13 lifted14 = new is_expanded_0_0_fragment_2_lifted13();
                        lifted14.dyn_rule_where188 = dynRule14;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted14);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored before the fifteenth branch.
         term = saved14;
         IStrategoTerm saved15 = term;
         TermReference dynRule15 = new TermReference();
         IStrategoTerm ruleName15 = null;IStrategoTerm where15 = null;IStrategoTerm key15 = null;
         match15:
         {
            if(dynRule15.value == null){
               dynRule15.value = term;
            }else{
               if(dynRule15.value != term && !dynRule15.value.match(term)) break match15;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first15 = term.getSubterm(0);
               // Pairs Main._consEdgeOrPathContents_Plhdr_0 with Main._consEdgeContents_Plhdr_0.
               if(first15.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first15).getConstructor()){
                  IStrategoTerm second15 = term.getSubterm(1);
                  if(second15.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second15).getConstructor()){
                     where15 = term;
                     ruleName15 = trans.const1243;
                     key15 = where15;
                     // Lookup for this pair uses trans.const1510.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key15, ruleName15, trans.const1510);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted14 lifted15 = new is_expanded_0_0_fragment_2_lifted14();
                        lifted15.dyn_rule_where198 = dynRule15;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted15);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // Input restored before the last branch.
         term = saved15;
         IStrategoTerm saved16 = term;
         TermReference dynRule16 = new TermReference();
         IStrategoTerm ruleName16 = null;IStrategoTerm where16 = null;IStrategoTerm key16 = null;
         match16:
         {
            if(dynRule16.value == null){
               dynRule16.value = term;
            }else{
               if(dynRule16.value != term && !dynRule16.value.match(term)) break match16;
            }
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
               IStrategoTerm first16 = term.getSubterm(0);
               // Pairs Main._consPathPatternPrefix_Plhdr_0 with Main._consPathModePrefix_Plhdr_0;
               // no two of the sixteen branches test the same pair of constructor fields.
               if(first16.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first16).getConstructor()){
                  IStrategoTerm second16 = term.getSubterm(1);
                  if(second16.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second16).getConstructor()){
                     where16 = term;
                     ruleName16 = trans.const1243;
                     key16 = where16;
                     // Lookup for this pair uses trans.const1530.
                     term = dr_lookup_rule_0_2.instance.invoke(context, key16, ruleName16, trans.const1530);
                     if(term != null){
                        is_expanded_0_0_fragment_2_lifted15 lifted16 = new is_expanded_0_0_fragment_2_lifted15();
                        lifted16.dyn_rule_where208 = dynRule16;
                        term = fetch_elem_1_0.instance.invoke(context, term, lifted16);
                        if(term != null){
                           break expanded;
                        }
                     }
                  }
               }
            }
         }
         // All sixteen branches have failed, so the original input is restored for the fallback.
         term = saved16;
         // Hands the original input to is_expanded_0_0_fragment_1. On success, that strategy's
         // result replaces the input as this strategy's result, exactly as a branch's found
         // element would.
         term = is_expanded_0_0_fragment_1.instance.invoke(context, term);
         // The only null return in this method: the fallback failed too, so the name pushed on
         // entry is popped with popOnFailure before failing.
         if(term == null) {
            context.popOnFailure();
            return null;
         }
      }
      // Reached either by a branch's break or by a successful fallback; term then holds the found
      // element or the fallback's result.
      context.popOnSuccess();
      return term;
   }
}
