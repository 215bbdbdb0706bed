/*
 * Implements one step of a term-rewriting strategy over the Stratego runtime: it receives a term,
 * checks whether it is a two-element tuple whose two elements have one of fifteen fixed
 * constructor pairs, and handles the first pair that fits. For a matching tuple it looks up
 * dynamic-rule entries keyed by the tuple, using a shared constant and a constant chosen per pair.
 * Missing entries are replaced by trans.constNil0. The strategy then filters the entries with a
 * lifted helper strategy that shares a reference bound to the tuple. Alternatives are tried
 * strictly in source order on the original input term. If none yields a result, the term is passed
 * to bagof_is_expanded_0_0_fragment_0, whose result or failure becomes this strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Stratego strategy object with no fields of its own, so the single shared instance can be called
 * from anywhere and holds no per-call state; all state lives in locals and the passed Context.
 */
public class bagof_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy; nothing in invoke writes to
   * instance state, so sharing it across calls needs no setup.
   */
  public static bagof_is_expanded_0_0_fragment_1 instance = new bagof_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack; both exits below pop it again
    // (popOnSuccess or popOnFailure), so any new return path must also pop to keep the stack
    // balanced.
    context.push("bagof_is_expanded_0_0_fragment_1");
    // Each alternative is tried on the original term; the first that succeeds ends the search,
    // otherwise bagof_is_expanded_0_0_fragment_0 is tried last.
    success:
    {
      // Saves the original term so it can be restored if this alternative fails partway, since a
      // failed filter call sets term to null.
      IStrategoTerm t_4 = term;
      // Fresh reference per alternative, so a binding made by one alternative never leaks into the
      // next one.
      TermReference dyn_rule_where233 = new TermReference();
    where0:
      {
        // The reference was just created, so its value is null here and this branch binds it to
        // the current term; the match branch only matters if the reference already held a value.
        if(dyn_rule_where233.value == null)
          dyn_rule_where233.value = term;
        else
          if(dyn_rule_where233.value != term && !dyn_rule_where233.value.match(term))
            break where0;
        // Only two-element tuples qualify; for example a three-element tuple or a plain
        // application fails this test in all fifteen alternatives and falls through to
        // bagof_is_expanded_0_0_fragment_0.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where0;
        IStrategoTerm t_7 = term.getSubterm(0);
        // Constructors are compared with != on object identity, which relies on Main's constructor
        // fields being the same instances the terms were built with; a structurally equal but
        // distinct constructor object would not match.
        if(t_7.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)t_7).getConstructor()) break where0;
        t_7 = term.getSubterm(1);
        // Example: for a tuple whose second element is built with ShortestPathSearch_Plhdr rather
        // than AnyPathSearch_Plhdr, this test breaks out of where0, term is restored, and the
        // second alternative then matches.
        if(t_7.getTermType() != IStrategoTerm.APPL || Main._consAnyPathSearch_Plhdr_0 != ((IStrategoAppl)t_7).getConstructor()) break where0;
        IStrategoTerm s_1_0_0 = null;
        IStrategoTerm s_1_0_1_0_0_0 = null;
        IStrategoTerm d__0__1_0_2 = null;
        // These assignments only pass the matched tuple, unchanged, into the lookup as t_8; the
        // tuple itself is the term the lookup runs on.
        s_1_0_1_0_0_0 = term;
        s_1_0_0 = trans.const1243;
        d__0__1_0_2 = s_1_0_1_0_0_0;
        IStrategoTerm t_8 = d__0__1_0_2;
        IStrategoTerm t_9 = null;
        // Looks up dynamic-rule entries for the tuple with the shared constant trans.const1243 and
        // the per-alternative constant trans.const1554. Each later alternative uses the same call
        // shape with its own constant.
        t_9 = dr_lookup_rule_0_2.instance.invoke(context, t_8, s_1_0_0, trans.const1554);
        // A failed lookup is not a failure of this alternative: the result is replaced by
        // trans.constNil0, so processing still continues into filter.
        if (t_9 == null)
          {
            t_9 = trans.constNil0;
          }
        IStrategoTerm t_10 = t_9;
        // Lifted helper that filter applies to each entry; it is created per call because it
        // carries the per-call reference in a field.
        bagof_is_expanded_0_0_fragment_1_lifted0 s_1_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted0();
        
        // Hands this alternative's bound reference to the helper, so the helper and this method
        // share one binding to the matched tuple rather than each holding its own.
        s_1_1_0.dyn_rule_where237 = dyn_rule_where233;
        
        // Runs the Stratego library filter with the helper over the looked-up entries; the
        // returned term becomes the strategy's result if it is not null.
        term = filter_1_0.instance.invoke(context, t_10, s_1_1_0);
        // A non-null filter result ends the whole search and skips every later alternative and the
        // fallback.
        if(term != null) break success;
      }
      // Restores the input, because term may be null after a failed filter; without this the next
      // alternative would call getTermType on null.
      term = t_4;
      IStrategoTerm t_11 = term;
      // Second alternative: the same steps as the first, but it requires PathSearchPrefix_Plhdr
      // with ShortestPathSearch_Plhdr and looks up with trans.const1559.
      TermReference dyn_rule_where243 = new TermReference();
    where1:
      {
        if(dyn_rule_where243.value == null)
          dyn_rule_where243.value = term;
        else
          if(dyn_rule_where243.value != term && !dyn_rule_where243.value.match(term))
            break where1;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1;
        IStrategoTerm t_14 = term.getSubterm(0);
        if(t_14.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)t_14).getConstructor()) break where1;
        t_14 = term.getSubterm(1);
        if(t_14.getTermType() != IStrategoTerm.APPL || Main._consShortestPathSearch_Plhdr_0 != ((IStrategoAppl)t_14).getConstructor()) break where1;
        IStrategoTerm s_2_0_0 = null;
        IStrategoTerm s_2_0_1_0_0_0 = null;
        IStrategoTerm d__0__2_0_2 = null;
        s_2_0_1_0_0_0 = term;
        s_2_0_0 = trans.const1243;
        d__0__2_0_2 = s_2_0_1_0_0_0;
        IStrategoTerm t_15 = d__0__2_0_2;
        IStrategoTerm t_16 = null;
        // The per-case constant trans.const1559 is the only input that differs from the first
        // alternative's lookup; the shared trans.const1243 stays the same across every case.
        t_16 = dr_lookup_rule_0_2.instance.invoke(context, t_15, s_2_0_0, trans.const1559);
        if (t_16 == null)
          {
            t_16 = trans.constNil0;
          }
        IStrategoTerm t_17 = t_16;
        // Each alternative pairs with its own lifted helper class, lifted0 through lifted14 in
        // order, so editing one case's filtering does not affect the others.
        bagof_is_expanded_0_0_fragment_1_lifted1 s_2_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted1();
        
        s_2_1_0.dyn_rule_where247 = dyn_rule_where243;
        
        term = filter_1_0.instance.invoke(context, t_17, s_2_1_0);
        if(term != null) break success;
      }
      term = t_11;
      IStrategoTerm t_18 = term;
      // Third alternative: PathSearchPrefix_Plhdr with CheapestPathSearch_Plhdr, looked up with
      // trans.const1564; it is the last of the three cases whose first element is
      // PathSearchPrefix_Plhdr.
      TermReference dyn_rule_where253 = new TermReference();
    where2:
      {
        if(dyn_rule_where253.value == null)
          dyn_rule_where253.value = term;
        else
          if(dyn_rule_where253.value != term && !dyn_rule_where253.value.match(term))
            break where2;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where2;
        IStrategoTerm t_21 = term.getSubterm(0);
        if(t_21.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)t_21).getConstructor()) break where2;
        t_21 = term.getSubterm(1);
        if(t_21.getTermType() != IStrategoTerm.APPL || Main._consCheapestPathSearch_Plhdr_0 != ((IStrategoAppl)t_21).getConstructor()) break where2;
        IStrategoTerm s_3_0_0 = null;
        IStrategoTerm s_3_0_1_0_0_0 = null;
        IStrategoTerm d__0__3_0_2 = null;
        s_3_0_1_0_0_0 = term;
        s_3_0_0 = trans.const1243;
        d__0__3_0_2 = s_3_0_1_0_0_0;
        IStrategoTerm t_22 = d__0__3_0_2;
        IStrategoTerm t_23 = null;
        t_23 = dr_lookup_rule_0_2.instance.invoke(context, t_22, s_3_0_0, trans.const1564);
        if (t_23 == null)
          {
            t_23 = trans.constNil0;
          }
        IStrategoTerm t_24 = t_23;
        bagof_is_expanded_0_0_fragment_1_lifted2 s_3_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted2();
        
        s_3_1_0.dyn_rule_where257 = dyn_rule_where253;
        
        term = filter_1_0.instance.invoke(context, t_24, s_3_1_0);
        if(term != null) break success;
      }
      term = t_18;
      IStrategoTerm t_25 = term;
      // Fourth alternative, the first of eight with Literal_Plhdr as the first element; this one
      // needs Number_Plhdr second and uses trans.const1592.
      TermReference dyn_rule_where263 = new TermReference();
    where3:
      {
        if(dyn_rule_where263.value == null)
          dyn_rule_where263.value = term;
        else
          if(dyn_rule_where263.value != term && !dyn_rule_where263.value.match(term))
            break where3;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where3;
        IStrategoTerm t_28 = term.getSubterm(0);
        if(t_28.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_28).getConstructor()) break where3;
        t_28 = term.getSubterm(1);
        if(t_28.getTermType() != IStrategoTerm.APPL || Main._consNumber_Plhdr_0 != ((IStrategoAppl)t_28).getConstructor()) break where3;
        IStrategoTerm s_4_0_0 = null;
        IStrategoTerm s_4_0_1_0_0_0 = null;
        IStrategoTerm d__0__4_0_2 = null;
        s_4_0_1_0_0_0 = term;
        s_4_0_0 = trans.const1243;
        d__0__4_0_2 = s_4_0_1_0_0_0;
        IStrategoTerm t_29 = d__0__4_0_2;
        IStrategoTerm t_30 = null;
        t_30 = dr_lookup_rule_0_2.instance.invoke(context, t_29, s_4_0_0, trans.const1592);
        if (t_30 == null)
          {
            t_30 = trans.constNil0;
          }
        IStrategoTerm t_31 = t_30;
        bagof_is_expanded_0_0_fragment_1_lifted3 s_4_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted3();
        
        s_4_1_0.dyn_rule_where267 = dyn_rule_where263;
        
        term = filter_1_0.instance.invoke(context, t_31, s_4_1_0);
        if(term != null) break success;
      }
      term = t_25;
      IStrategoTerm t_32 = term;
      // Literal_Plhdr paired with Boolean_Plhdr; lookup constant trans.const1597, helper lifted4.
      TermReference dyn_rule_where273 = new TermReference();
    where4:
      {
        if(dyn_rule_where273.value == null)
          dyn_rule_where273.value = term;
        else
          if(dyn_rule_where273.value != term && !dyn_rule_where273.value.match(term))
            break where4;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where4;
        IStrategoTerm t_35 = term.getSubterm(0);
        if(t_35.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_35).getConstructor()) break where4;
        t_35 = term.getSubterm(1);
        if(t_35.getTermType() != IStrategoTerm.APPL || Main._consBoolean_Plhdr_0 != ((IStrategoAppl)t_35).getConstructor()) break where4;
        IStrategoTerm s_5_0_0 = null;
        IStrategoTerm s_5_0_1_0_0_0 = null;
        IStrategoTerm d__0__5_0_2 = null;
        s_5_0_1_0_0_0 = term;
        s_5_0_0 = trans.const1243;
        d__0__5_0_2 = s_5_0_1_0_0_0;
        IStrategoTerm t_36 = d__0__5_0_2;
        IStrategoTerm t_37 = null;
        t_37 = dr_lookup_rule_0_2.instance.invoke(context, t_36, s_5_0_0, trans.const1597);
        if (t_37 == null)
          {
            t_37 = trans.constNil0;
          }
        IStrategoTerm t_38 = t_37;
        bagof_is_expanded_0_0_fragment_1_lifted4 s_5_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted4();
        
        s_5_1_0.dyn_rule_where277 = dyn_rule_where273;
        
        term = filter_1_0.instance.invoke(context, t_38, s_5_1_0);
        if(term != null) break success;
      }
      term = t_32;
      IStrategoTerm t_39 = term;
      // Literal_Plhdr paired with String_Plhdr; lookup constant trans.const1602, helper lifted5.
      TermReference dyn_rule_where283 = new TermReference();
    where5:
      {
        if(dyn_rule_where283.value == null)
          dyn_rule_where283.value = term;
        else
          if(dyn_rule_where283.value != term && !dyn_rule_where283.value.match(term))
            break where5;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where5;
        IStrategoTerm t_42 = term.getSubterm(0);
        if(t_42.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_42).getConstructor()) break where5;
        t_42 = term.getSubterm(1);
        if(t_42.getTermType() != IStrategoTerm.APPL || Main._consString_Plhdr_0 != ((IStrategoAppl)t_42).getConstructor()) break where5;
        IStrategoTerm s_6_0_0 = null;
        IStrategoTerm s_6_0_1_0_0_0 = null;
        IStrategoTerm d__0__6_0_2 = null;
        s_6_0_1_0_0_0 = term;
        s_6_0_0 = trans.const1243;
        d__0__6_0_2 = s_6_0_1_0_0_0;
        IStrategoTerm t_43 = d__0__6_0_2;
        IStrategoTerm t_44 = null;
        t_44 = dr_lookup_rule_0_2.instance.invoke(context, t_43, s_6_0_0, trans.const1602);
        if (t_44 == null)
          {
            t_44 = trans.constNil0;
          }
        IStrategoTerm t_45 = t_44;
        bagof_is_expanded_0_0_fragment_1_lifted5 s_6_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted5();
        
        s_6_1_0.dyn_rule_where287 = dyn_rule_where283;
        
        term = filter_1_0.instance.invoke(context, t_45, s_6_1_0);
        if(term != null) break success;
      }
      term = t_39;
      IStrategoTerm t_46 = term;
      // Literal_Plhdr paired with BindVariable_Plhdr; lookup constant trans.const1606.
      // BindVariable_Plhdr also appears later with ArrayLiteral_Plhdr, but the differing first
      // element keeps the two cases apart.
      TermReference dyn_rule_where293 = new TermReference();
    where6:
      {
        if(dyn_rule_where293.value == null)
          dyn_rule_where293.value = term;
        else
          if(dyn_rule_where293.value != term && !dyn_rule_where293.value.match(term))
            break where6;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where6;
        IStrategoTerm t_49 = term.getSubterm(0);
        if(t_49.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_49).getConstructor()) break where6;
        t_49 = term.getSubterm(1);
        if(t_49.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)t_49).getConstructor()) break where6;
        IStrategoTerm s_7_0_0 = null;
        IStrategoTerm s_7_0_1_0_0_0 = null;
        IStrategoTerm d__0__7_0_2 = null;
        s_7_0_1_0_0_0 = term;
        s_7_0_0 = trans.const1243;
        d__0__7_0_2 = s_7_0_1_0_0_0;
        IStrategoTerm t_50 = d__0__7_0_2;
        IStrategoTerm t_51 = null;
        t_51 = dr_lookup_rule_0_2.instance.invoke(context, t_50, s_7_0_0, trans.const1606);
        if (t_51 == null)
          {
            t_51 = trans.constNil0;
          }
        IStrategoTerm t_52 = t_51;
        bagof_is_expanded_0_0_fragment_1_lifted6 s_7_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted6();
        
        s_7_1_0.dyn_rule_where297 = dyn_rule_where293;
        
        term = filter_1_0.instance.invoke(context, t_52, s_7_1_0);
        if(term != null) break success;
      }
      term = t_46;
      IStrategoTerm t_53 = term;
      // Literal_Plhdr paired with Date_Plhdr; lookup constant trans.const1611, helper lifted7.
      TermReference dyn_rule_where373 = new TermReference();
    where7:
      {
        if(dyn_rule_where373.value == null)
          dyn_rule_where373.value = term;
        else
          if(dyn_rule_where373.value != term && !dyn_rule_where373.value.match(term))
            break where7;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where7;
        IStrategoTerm t_56 = term.getSubterm(0);
        if(t_56.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_56).getConstructor()) break where7;
        t_56 = term.getSubterm(1);
        if(t_56.getTermType() != IStrategoTerm.APPL || Main._consDate_Plhdr_0 != ((IStrategoAppl)t_56).getConstructor()) break where7;
        IStrategoTerm s_8_0_0 = null;
        IStrategoTerm s_8_0_1_0_0_0 = null;
        IStrategoTerm d__0__8_0_2 = null;
        s_8_0_1_0_0_0 = term;
        s_8_0_0 = trans.const1243;
        d__0__8_0_2 = s_8_0_1_0_0_0;
        IStrategoTerm t_57 = d__0__8_0_2;
        IStrategoTerm t_58 = null;
        t_58 = dr_lookup_rule_0_2.instance.invoke(context, t_57, s_8_0_0, trans.const1611);
        if (t_58 == null)
          {
            t_58 = trans.constNil0;
          }
        IStrategoTerm t_59 = t_58;
        bagof_is_expanded_0_0_fragment_1_lifted7 s_8_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted7();
        
        s_8_1_0.dyn_rule_where377 = dyn_rule_where373;
        
        term = filter_1_0.instance.invoke(context, t_59, s_8_1_0);
        if(term != null) break success;
      }
      term = t_53;
      IStrategoTerm t_60 = term;
      // Literal_Plhdr paired with Time_Plhdr; lookup constant trans.const1616, helper lifted8.
      TermReference dyn_rule_where383 = new TermReference();
    where8:
      {
        if(dyn_rule_where383.value == null)
          dyn_rule_where383.value = term;
        else
          if(dyn_rule_where383.value != term && !dyn_rule_where383.value.match(term))
            break where8;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where8;
        IStrategoTerm t_63 = term.getSubterm(0);
        if(t_63.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_63).getConstructor()) break where8;
        t_63 = term.getSubterm(1);
        if(t_63.getTermType() != IStrategoTerm.APPL || Main._consTime_Plhdr_0 != ((IStrategoAppl)t_63).getConstructor()) break where8;
        IStrategoTerm s_9_0_0 = null;
        IStrategoTerm s_9_0_1_0_0_0 = null;
        IStrategoTerm d__0__9_0_2 = null;
        s_9_0_1_0_0_0 = term;
        s_9_0_0 = trans.const1243;
        d__0__9_0_2 = s_9_0_1_0_0_0;
        IStrategoTerm t_64 = d__0__9_0_2;
        IStrategoTerm t_65 = null;
        t_65 = dr_lookup_rule_0_2.instance.invoke(context, t_64, s_9_0_0, trans.const1616);
        if (t_65 == null)
          {
            t_65 = trans.constNil0;
          }
        IStrategoTerm t_66 = t_65;
        bagof_is_expanded_0_0_fragment_1_lifted8 s_9_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted8();
        
        s_9_1_0.dyn_rule_where387 = dyn_rule_where383;
        
        term = filter_1_0.instance.invoke(context, t_66, s_9_1_0);
        if(term != null) break success;
      }
      term = t_60;
      IStrategoTerm t_67 = term;
      // Literal_Plhdr paired with Timestamp_Plhdr; lookup constant trans.const1621, helper
      // lifted9.
      TermReference dyn_rule_where393 = new TermReference();
    where9:
      {
        if(dyn_rule_where393.value == null)
          dyn_rule_where393.value = term;
        else
          if(dyn_rule_where393.value != term && !dyn_rule_where393.value.match(term))
            break where9;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where9;
        IStrategoTerm t_70 = term.getSubterm(0);
        if(t_70.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_70).getConstructor()) break where9;
        t_70 = term.getSubterm(1);
        if(t_70.getTermType() != IStrategoTerm.APPL || Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)t_70).getConstructor()) break where9;
        IStrategoTerm s_10_0_0 = null;
        IStrategoTerm s_10_0_1_0_0_0 = null;
        IStrategoTerm d__0__10_0_2 = null;
        s_10_0_1_0_0_0 = term;
        s_10_0_0 = trans.const1243;
        d__0__10_0_2 = s_10_0_1_0_0_0;
        IStrategoTerm t_71 = d__0__10_0_2;
        IStrategoTerm t_72 = null;
        t_72 = dr_lookup_rule_0_2.instance.invoke(context, t_71, s_10_0_0, trans.const1621);
        if (t_72 == null)
          {
            t_72 = trans.constNil0;
          }
        IStrategoTerm t_73 = t_72;
        bagof_is_expanded_0_0_fragment_1_lifted9 s_10_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted9();
        
        s_10_1_0.dyn_rule_where397 = dyn_rule_where393;
        
        term = filter_1_0.instance.invoke(context, t_73, s_10_1_0);
        if(term != null) break success;
      }
      term = t_67;
      IStrategoTerm t_74 = term;
      // Literal_Plhdr paired with Interval_Plhdr; lookup constant trans.const1626. This is the
      // last Literal_Plhdr case, so a Literal_Plhdr tuple with any other second constructor fails
      // all remaining checks.
      TermReference dyn_rule_where403 = new TermReference();
    where10:
      {
        if(dyn_rule_where403.value == null)
          dyn_rule_where403.value = term;
        else
          if(dyn_rule_where403.value != term && !dyn_rule_where403.value.match(term))
            break where10;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where10;
        IStrategoTerm t_77 = term.getSubterm(0);
        if(t_77.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_77).getConstructor()) break where10;
        t_77 = term.getSubterm(1);
        if(t_77.getTermType() != IStrategoTerm.APPL || Main._consInterval_Plhdr_0 != ((IStrategoAppl)t_77).getConstructor()) break where10;
        IStrategoTerm s_11_0_0 = null;
        IStrategoTerm s_11_0_1_0_0_0 = null;
        IStrategoTerm d__0__11_0_2 = null;
        s_11_0_1_0_0_0 = term;
        s_11_0_0 = trans.const1243;
        d__0__11_0_2 = s_11_0_1_0_0_0;
        IStrategoTerm t_78 = d__0__11_0_2;
        IStrategoTerm t_79 = null;
        t_79 = dr_lookup_rule_0_2.instance.invoke(context, t_78, s_11_0_0, trans.const1626);
        if (t_79 == null)
          {
            t_79 = trans.constNil0;
          }
        IStrategoTerm t_80 = t_79;
        bagof_is_expanded_0_0_fragment_1_lifted10 s_11_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted10();
        
        s_11_1_0.dyn_rule_where407 = dyn_rule_where403;
        
        term = filter_1_0.instance.invoke(context, t_80, s_11_1_0);
        if(term != null) break success;
      }
      term = t_74;
      IStrategoTerm t_81 = term;
      // ArrayLiteral_Plhdr paired with Array_Plhdr; lookup constant trans.const1632, helper
      // lifted11.
      TermReference dyn_rule_where4113 = new TermReference();
    where11:
      {
        if(dyn_rule_where4113.value == null)
          dyn_rule_where4113.value = term;
        else
          if(dyn_rule_where4113.value != term && !dyn_rule_where4113.value.match(term))
            break where11;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where11;
        IStrategoTerm t_84 = term.getSubterm(0);
        if(t_84.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)t_84).getConstructor()) break where11;
        t_84 = term.getSubterm(1);
        if(t_84.getTermType() != IStrategoTerm.APPL || Main._consArray_Plhdr_0 != ((IStrategoAppl)t_84).getConstructor()) break where11;
        IStrategoTerm s_12_0_0 = null;
        IStrategoTerm s_12_0_1_0_0_0 = null;
        IStrategoTerm d__0__12_0_2 = null;
        s_12_0_1_0_0_0 = term;
        s_12_0_0 = trans.const1243;
        d__0__12_0_2 = s_12_0_1_0_0_0;
        IStrategoTerm t_85 = d__0__12_0_2;
        IStrategoTerm t_86 = null;
        t_86 = dr_lookup_rule_0_2.instance.invoke(context, t_85, s_12_0_0, trans.const1632);
        if (t_86 == null)
          {
            t_86 = trans.constNil0;
          }
        IStrategoTerm t_87 = t_86;
        bagof_is_expanded_0_0_fragment_1_lifted11 s_12_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted11();
        
        s_12_1_0.dyn_rule_where4116 = dyn_rule_where4113;
        
        term = filter_1_0.instance.invoke(context, t_87, s_12_1_0);
        if(term != null) break success;
      }
      term = t_81;
      IStrategoTerm t_88 = term;
      // ArrayLiteral_Plhdr paired with BindVariable_Plhdr; lookup constant trans.const1636, helper
      // lifted12.
      TermReference dyn_rule_where4210 = new TermReference();
    where12:
      {
        if(dyn_rule_where4210.value == null)
          dyn_rule_where4210.value = term;
        else
          if(dyn_rule_where4210.value != term && !dyn_rule_where4210.value.match(term))
            break where12;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where12;
        IStrategoTerm t_91 = term.getSubterm(0);
        if(t_91.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)t_91).getConstructor()) break where12;
        t_91 = term.getSubterm(1);
        if(t_91.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)t_91).getConstructor()) break where12;
        IStrategoTerm s_13_0_0 = null;
        IStrategoTerm s_13_0_1_0_0_0 = null;
        IStrategoTerm d__0__13_0_2 = null;
        s_13_0_1_0_0_0 = term;
        s_13_0_0 = trans.const1243;
        d__0__13_0_2 = s_13_0_1_0_0_0;
        IStrategoTerm t_92 = d__0__13_0_2;
        IStrategoTerm t_93 = null;
        t_93 = dr_lookup_rule_0_2.instance.invoke(context, t_92, s_13_0_0, trans.const1636);
        if (t_93 == null)
          {
            t_93 = trans.constNil0;
          }
        IStrategoTerm t_94 = t_93;
        bagof_is_expanded_0_0_fragment_1_lifted12 s_13_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted12();
        
        s_13_1_0.dyn_rule_where4212 = dyn_rule_where4210;
        
        term = filter_1_0.instance.invoke(context, t_94, s_13_1_0);
        if(term != null) break success;
      }
      term = t_88;
      IStrategoTerm t_95 = term;
      // Property_Plhdr paired with Identifier_Plhdr; lookup constant trans.const1658, helper
      // lifted13.
      TermReference dyn_rule_where4308 = new TermReference();
    where13:
      {
        if(dyn_rule_where4308.value == null)
          dyn_rule_where4308.value = term;
        else
          if(dyn_rule_where4308.value != term && !dyn_rule_where4308.value.match(term))
            break where13;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where13;
        IStrategoTerm t_98 = term.getSubterm(0);
        if(t_98.getTermType() != IStrategoTerm.APPL || Main._consProperty_Plhdr_0 != ((IStrategoAppl)t_98).getConstructor()) break where13;
        t_98 = term.getSubterm(1);
        if(t_98.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)t_98).getConstructor()) break where13;
        IStrategoTerm s_14_0_0 = null;
        IStrategoTerm s_14_0_1_0_0_0 = null;
        IStrategoTerm d__0__14_0_2 = null;
        s_14_0_1_0_0_0 = term;
        s_14_0_0 = trans.const1243;
        d__0__14_0_2 = s_14_0_1_0_0_0;
        IStrategoTerm t_99 = d__0__14_0_2;
        IStrategoTerm t_100 = null;
        t_100 = dr_lookup_rule_0_2.instance.invoke(context, t_99, s_14_0_0, trans.const1658);
        if (t_100 == null)
          {
            t_100 = trans.constNil0;
          }
        IStrategoTerm t_101 = t_100;
        bagof_is_expanded_0_0_fragment_1_lifted13 s_14_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted13();
        
        s_14_1_0.dyn_rule_where4310 = dyn_rule_where4308;
        
        term = filter_1_0.instance.invoke(context, t_101, s_14_1_0);
        if(term != null) break success;
      }
      term = t_95;
      IStrategoTerm t_102 = term;
      // Last explicit alternative: TableName_Plhdr paired with LocalOrSchemaQualifiedName_Plhdr,
      // looked up with trans.const1665 and filtered by lifted14.
      TermReference dyn_rule_where445 = new TermReference();
    where14:
      {
        if(dyn_rule_where445.value == null)
          dyn_rule_where445.value = term;
        else
          if(dyn_rule_where445.value != term && !dyn_rule_where445.value.match(term))
            break where14;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where14;
        IStrategoTerm t_105 = term.getSubterm(0);
        if(t_105.getTermType() != IStrategoTerm.APPL || Main._consTableName_Plhdr_0 != ((IStrategoAppl)t_105).getConstructor()) break where14;
        t_105 = term.getSubterm(1);
        if(t_105.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)t_105).getConstructor()) break where14;
        IStrategoTerm s_15_0_0 = null;
        IStrategoTerm s_15_0_1_0_0_0 = null;
        IStrategoTerm d__0__15_0_2 = null;
        s_15_0_1_0_0_0 = term;
        s_15_0_0 = trans.const1243;
        d__0__15_0_2 = s_15_0_1_0_0_0;
        IStrategoTerm t_106 = d__0__15_0_2;
        IStrategoTerm t_107 = null;
        t_107 = dr_lookup_rule_0_2.instance.invoke(context, t_106, s_15_0_0, trans.const1665);
        if (t_107 == null)
          {
            t_107 = trans.constNil0;
          }
        IStrategoTerm t_108 = t_107;
        bagof_is_expanded_0_0_fragment_1_lifted14 s_15_1_0 = new bagof_is_expanded_0_0_fragment_1_lifted14();
        
        s_15_1_0.dyn_rule_where447 = dyn_rule_where445;
        
        term = filter_1_0.instance.invoke(context, t_108, s_15_1_0);
        if(term != null) break success;
      }
      // Restores the original input once more, so the fallback always sees the term exactly as
      // this strategy received it, never a partial result.
      term = t_102;
      // Fallback for every input that matched none of the fifteen constructor pairs, or whose
      // filter returned null; its result is returned as this strategy's own.
      term = bagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // Only the fallback's failure makes this whole strategy fail; a null here propagates to the
      // caller as failure.
      if(term == null)
      {
        // Pops the trace entry pushed at entry before signalling failure, keeping the context
        // stack balanced on this exit.
        context.popOnFailure();
        return null;
      }
    }
    // Reached on any success, whether by a break out of an alternative or by the fallback
    // succeeding, so one pop covers every successful path.
    context.popOnSuccess();
    return term;
  }

}
