/*
 * Checks a two-element tuple against eleven cases, each keyed by the constructors of its two
 * elements, and tries them in order. A case that matches calls dr_lookup_all_rules_0_2 with
 * const1243 and a constant specific to that case. It then runs foldl_1_0 over the found list,
 * starting from the tuple, with that case's lifted strategy; every fold step calls
 * aux_is_expanded_0_1. The first case whose fold succeeds gives the result. If none succeeds,
 * bigchain_is_expanded_0_0_fragment_0 gets the original term, and whichever way invoke exits, the
 * name pushed on the context is popped.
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
 * The class holds no per-call state, so the single shared instance can be called by other
 * strategies any number of times.
 */
public class bigchain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  public static bigchain_is_expanded_0_0_fragment_1 instance = new bigchain_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Each exit below balances this push with exactly one pop: popOnSuccess after a successful
    // case or fallback, popOnFailure when the fallback fails too.
    context.push("bigchain_is_expanded_0_0_fragment_1");
    // s_1 keeps the untouched input, so every later case and the final fallback start from it even
    // after an earlier fold has set term to null.
    IStrategoTerm s_1 = term;
    IStrategoTerm b_0_0;
    IStrategoTerm b_0_1;
    // t_1_0 is rebound in each case to the tuple that matched; it serves both as the lookup key
    // and as the fold's starting accumulator.
    IStrategoTerm t_1_0 = null;
    /* each alternative restores the original term when it fails */
    l1: {
      // Case 1 needs a 2-tuple whose first element is a Literal_Plhdr application and whose second
      // is a Time_Plhdr application; only constructor identity is compared, so the arguments
      // inside those applications are not examined here.
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        tmpt_0_0 = term.getSubterm(0);
        if(tmpt_0_0.getTermType() == IStrategoTerm.APPL &&
          Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmpt_0_0).getConstructor()) {
          IStrategoTerm tmpt_0_1;
          tmpt_0_1 = term.getSubterm(1);
          if(tmpt_0_1.getTermType() == IStrategoTerm.APPL &&
            Main._consTime_Plhdr_0 == ((IStrategoAppl)tmpt_0_1).getConstructor()) {
            t_1_0 = term;
            IStrategoTerm scopeTerm;
            IStrategoTerm strategyTerm;
            IStrategoTerm nativeListTerm;
            IStrategoTerm elmTerm;
            elmTerm = t_1_0;
            strategyTerm = trans.const1243;
            nativeListTerm = elmTerm;
            // The lookup runs with the matched tuple as the current term and two term arguments:
            // const1243, which every case shares, and const1616, which only this case uses.
            scopeTerm = dr_lookup_all_rules_0_2.instance.invoke(context, nativeListTerm, strategyTerm, trans.const1616);
            // A null lookup does not end the case; the fold then runs over trans.constNil0 instead
            // of a found list.
            if(scopeTerm == null) scopeTerm = trans.constNil0;
            b_0_0 = scopeTerm;
            b_0_1 = t_1_0;
            // The fold input is (found, pair), the shape foldl_1_0 takes: a list to walk left to
            // right and a starting accumulator.
            term = termFactory.makeTuple(new IStrategoTerm[]{b_0_0, b_0_1});
            // Example: if the lookup finds [r1, r2], lifted0 first turns (r1, pair) into p1
            // through aux_is_expanded_0_1, then gets (r2, p1); p1 must still be a (Literal_Plhdr,
            // Time_Plhdr) tuple or that step fails, and a failed step makes the whole fold return
            // null.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted0.instance);
            // A non-null fold result ends the whole choice at once; a null result lets control
            // fall through to the next case rather than failing the strategy.
            if(term != null) break l1;
          }
        }
      }
      // The failed fold left term null, so the input saved in s_1 is restored before the next
      // match reads it.
      term = s_1;
      s_1 = term;
      // Case 2 has the same first constructor as case 1, so only Timestamp_Plhdr in the second
      // element tells them apart; it looks up with const1621 and folds with lifted1.
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        tmpt_0_0 = term.getSubterm(0);
        if(tmpt_0_0.getTermType() == IStrategoTerm.APPL &&
          Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmpt_0_0).getConstructor()) {
          IStrategoTerm tmpt_0_1;
          tmpt_0_1 = term.getSubterm(1);
          if(tmpt_0_1.getTermType() == IStrategoTerm.APPL &&
            Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)tmpt_0_1).getConstructor()) {
            t_1_0 = term;
            IStrategoTerm scopeTerm;
            IStrategoTerm strategyTerm;
            IStrategoTerm nativeListTerm;
            IStrategoTerm elmTerm;
            elmTerm = t_1_0;
            strategyTerm = trans.const1243;
            nativeListTerm = elmTerm;
            scopeTerm = dr_lookup_all_rules_0_2.instance.invoke(context, nativeListTerm, strategyTerm, trans.const1621);
            if(scopeTerm == null) scopeTerm = trans.constNil0;
            b_0_0 = scopeTerm;
            b_0_1 = t_1_0;
            term = termFactory.makeTuple(new IStrategoTerm[]{b_0_0, b_0_1});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted1.instance);
            if(term != null) break l1;
          }
        }
      }
      term = s_1;
      s_1 = term;
      // Case 3 needs (Literal_Plhdr, Interval_Plhdr) and uses const1626 with lifted2.
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        tmpt_0_0 = term.getSubterm(0);
        if(tmpt_0_0.getTermType() == IStrategoTerm.APPL &&
          Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmpt_0_0).getConstructor()) {
          IStrategoTerm tmpt_0_1;
          tmpt_0_1 = term.getSubterm(1);
          if(tmpt_0_1.getTermType() == IStrategoTerm.APPL &&
            Main._consInterval_Plhdr_0 == ((IStrategoAppl)tmpt_0_1).getConstructor()) {
            t_1_0 = term;
            IStrategoTerm scopeTerm;
            IStrategoTerm strategyTerm;
            IStrategoTerm nativeListTerm;
            IStrategoTerm elmTerm;
            elmTerm = t_1_0;
            strategyTerm = trans.const1243;
            nativeListTerm = elmTerm;
            scopeTerm = dr_lookup_all_rules_0_2.instance.invoke(context, nativeListTerm, strategyTerm, trans.const1626);
            if(scopeTerm == null) scopeTerm = trans.constNil0;
            b_0_0 = scopeTerm;
            b_0_1 = t_1_0;
            term = termFactory.makeTuple(new IStrategoTerm[]{b_0_0, b_0_1});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted2.instance);
            if(term != null) break l1;
          }
        }
      }
      term = s_1;
      s_1 = term;
      // Case 4 needs (ArrayLiteral_Plhdr, Array_Plhdr) and uses const1632 with lifted3.
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        tmpt_0_0 = term.getSubterm(0);
        if(tmpt_0_0.getTermType() == IStrategoTerm.APPL &&
          Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)tmpt_0_0).getConstructor()) {
          IStrategoTerm tmpt_0_1;
          tmpt_0_1 = term.getSubterm(1);
          if(tmpt_0_1.getTermType() == IStrategoTerm.APPL &&
            Main._consArray_Plhdr_0 == ((IStrategoAppl)tmpt_0_1).getConstructor()) {
            t_1_0 = term;
            IStrategoTerm scopeTerm;
            IStrategoTerm strategyTerm;
            IStrategoTerm nativeListTerm;
            IStrategoTerm elmTerm;
            elmTerm = t_1_0;
            strategyTerm = trans.const1243;
            nativeListTerm = elmTerm;
            scopeTerm = dr_lookup_all_rules_0_2.instance.invoke(context, nativeListTerm, strategyTerm, trans.const1632);
            if(scopeTerm == null) scopeTerm = trans.constNil0;
            b_0_0 = scopeTerm;
            b_0_1 = t_1_0;
            term = termFactory.makeTuple(new IStrategoTerm[]{b_0_0, b_0_1});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted3.instance);
            if(term != null) break l1;
          }
        }
      }
      term = s_1;
      s_1 = term;
      // Case 5 shares the first constructor with case 4 and differs only in BindVariable_Plhdr; it
      // uses const1636 with lifted4.
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        tmpt_0_0 = term.getSubterm(0);
        if(tmpt_0_0.getTermType() == IStrategoTerm.APPL &&
          Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)tmpt_0_0).getConstructor()) {
          IStrategoTerm tmpt_0_1;
          tmpt_0_1 = term.getSubterm(1);
          if(tmpt_0_1.getTermType() == IStrategoTerm.APPL &&
            Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)tmpt_0_1).getConstructor()) {
            t_1_0 = term;
            IStrategoTerm scopeTerm;
            IStrategoTerm strategyTerm;
            IStrategoTerm nativeListTerm;
            IStrategoTerm elmTerm;
            elmTerm = t_1_0;
            strategyTerm = trans.const1243;
            nativeListTerm = elmTerm;
            scopeTerm = dr_lookup_all_rules_0_2.instance.invoke(context, nativeListTerm, strategyTerm, trans.const1636);
            if(scopeTerm == null) scopeTerm = trans.constNil0;
            b_0_0 = scopeTerm;
            b_0_1 = t_1_0;
            term = termFactory.makeTuple(new IStrategoTerm[]{b_0_0, b_0_1});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted4.instance);
            if(term != null) break l1;
          }
        }
      }
      term = s_1;
      s_1 = term;
      // Case 6 needs (Property_Plhdr, Identifier_Plhdr) and uses const1658 with lifted5.
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        tmpt_0_0 = term.getSubterm(0);
        if(tmpt_0_0.getTermType() == IStrategoTerm.APPL &&
          Main._consProperty_Plhdr_0 == ((IStrategoAppl)tmpt_0_0).getConstructor()) {
          IStrategoTerm tmpt_0_1;
          tmpt_0_1 = term.getSubterm(1);
          if(tmpt_0_1.getTermType() == IStrategoTerm.APPL &&
            Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)tmpt_0_1).getConstructor()) {
            t_1_0 = term;
            IStrategoTerm scopeTerm;
            IStrategoTerm strategyTerm;
            IStrategoTerm nativeListTerm;
            IStrategoTerm elmTerm;
            elmTerm = t_1_0;
            strategyTerm = trans.const1243;
            nativeListTerm = elmTerm;
            scopeTerm = dr_lookup_all_rules_0_2.instance.invoke(context, nativeListTerm, strategyTerm, trans.const1658);
            if(scopeTerm == null) scopeTerm = trans.constNil0;
            b_0_0 = scopeTerm;
            b_0_1 = t_1_0;
            term = termFactory.makeTuple(new IStrategoTerm[]{b_0_0, b_0_1});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted5.instance);
            if(term != null) break l1;
          }
        }
      }
      term = s_1;
      s_1 = term;
      // Case 7 needs (TableName_Plhdr, LocalOrSchemaQualifiedName_Plhdr) and uses const1665 with
      // lifted6.
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        tmpt_0_0 = term.getSubterm(0);
        if(tmpt_0_0.getTermType() == IStrategoTerm.APPL &&
          Main._consTableName_Plhdr_0 == ((IStrategoAppl)tmpt_0_0).getConstructor()) {
          IStrategoTerm tmpt_0_1;
          tmpt_0_1 = term.getSubterm(1);
          if(tmpt_0_1.getTermType() == IStrategoTerm.APPL &&
            Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)tmpt_0_1).getConstructor()) {
            t_1_0 = term;
            IStrategoTerm scopeTerm;
            IStrategoTerm strategyTerm;
            IStrategoTerm nativeListTerm;
            IStrategoTerm elmTerm;
            elmTerm = t_1_0;
            strategyTerm = trans.const1243;
            nativeListTerm = elmTerm;
            scopeTerm = dr_lookup_all_rules_0_2.instance.invoke(context, nativeListTerm, strategyTerm, trans.const1665);
            if(scopeTerm == null) scopeTerm = trans.constNil0;
            b_0_0 = scopeTerm;
            b_0_1 = t_1_0;
            term = termFactory.makeTuple(new IStrategoTerm[]{b_0_0, b_0_1});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted6.instance);
            if(term != null) break l1;
          }
        }
      }
      term = s_1;
      s_1 = term;
      // Case 8 has the same second constructor as case 7 and differs only in GraphName_Plhdr; it
      // uses const1670 with lifted7.
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        tmpt_0_0 = term.getSubterm(0);
        if(tmpt_0_0.getTermType() == IStrategoTerm.APPL &&
          Main._consGraphName_Plhdr_0 == ((IStrategoAppl)tmpt_0_0).getConstructor()) {
          IStrategoTerm tmpt_0_1;
          tmpt_0_1 = term.getSubterm(1);
          if(tmpt_0_1.getTermType() == IStrategoTerm.APPL &&
            Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)tmpt_0_1).getConstructor()) {
            t_1_0 = term;
            IStrategoTerm scopeTerm;
            IStrategoTerm strategyTerm;
            IStrategoTerm nativeListTerm;
            IStrategoTerm elmTerm;
            elmTerm = t_1_0;
            strategyTerm = trans.const1243;
            nativeListTerm = elmTerm;
            scopeTerm = dr_lookup_all_rules_0_2.instance.invoke(context, nativeListTerm, strategyTerm, trans.const1670);
            if(scopeTerm == null) scopeTerm = trans.constNil0;
            b_0_0 = scopeTerm;
            b_0_1 = t_1_0;
            term = termFactory.makeTuple(new IStrategoTerm[]{b_0_0, b_0_1});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted7.instance);
            if(term != null) break l1;
          }
        }
      }
      term = s_1;
      s_1 = term;
      // Case 9 needs (Start_Plhdr, Statement_Plhdr) and uses const1677 with lifted8.
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        tmpt_0_0 = term.getSubterm(0);
        if(tmpt_0_0.getTermType() == IStrategoTerm.APPL &&
          Main._consStart_Plhdr_0 == ((IStrategoAppl)tmpt_0_0).getConstructor()) {
          IStrategoTerm tmpt_0_1;
          tmpt_0_1 = term.getSubterm(1);
          if(tmpt_0_1.getTermType() == IStrategoTerm.APPL &&
            Main._consStatement_Plhdr_0 == ((IStrategoAppl)tmpt_0_1).getConstructor()) {
            t_1_0 = term;
            IStrategoTerm scopeTerm;
            IStrategoTerm strategyTerm;
            IStrategoTerm nativeListTerm;
            IStrategoTerm elmTerm;
            elmTerm = t_1_0;
            strategyTerm = trans.const1243;
            nativeListTerm = elmTerm;
            scopeTerm = dr_lookup_all_rules_0_2.instance.invoke(context, nativeListTerm, strategyTerm, trans.const1677);
            if(scopeTerm == null) scopeTerm = trans.constNil0;
            b_0_0 = scopeTerm;
            b_0_1 = t_1_0;
            term = termFactory.makeTuple(new IStrategoTerm[]{b_0_0, b_0_1});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted8.instance);
            if(term != null) break l1;
          }
        }
      }
      term = s_1;
      s_1 = term;
      // Case 10 needs (Statement_Plhdr, Query_Plhdr) and uses const1682 with lifted9.
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        tmpt_0_0 = term.getSubterm(0);
        if(tmpt_0_0.getTermType() == IStrategoTerm.APPL &&
          Main._consStatement_Plhdr_0 == ((IStrategoAppl)tmpt_0_0).getConstructor()) {
          IStrategoTerm tmpt_0_1;
          tmpt_0_1 = term.getSubterm(1);
          if(tmpt_0_1.getTermType() == IStrategoTerm.APPL &&
            Main._consQuery_Plhdr_0 == ((IStrategoAppl)tmpt_0_1).getConstructor()) {
            t_1_0 = term;
            IStrategoTerm scopeTerm;
            IStrategoTerm strategyTerm;
            IStrategoTerm nativeListTerm;
            IStrategoTerm elmTerm;
            elmTerm = t_1_0;
            strategyTerm = trans.const1243;
            nativeListTerm = elmTerm;
            scopeTerm = dr_lookup_all_rules_0_2.instance.invoke(context, nativeListTerm, strategyTerm, trans.const1682);
            if(scopeTerm == null) scopeTerm = trans.constNil0;
            b_0_0 = scopeTerm;
            b_0_1 = t_1_0;
            term = termFactory.makeTuple(new IStrategoTerm[]{b_0_0, b_0_1});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted9.instance);
            if(term != null) break l1;
          }
        }
      }
      term = s_1;
      s_1 = term;
      // Case 11 needs (Query_Plhdr, Legacy11Query_Plhdr) and uses const1687 with lifted10.
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        tmpt_0_0 = term.getSubterm(0);
        if(tmpt_0_0.getTermType() == IStrategoTerm.APPL &&
          Main._consQuery_Plhdr_0 == ((IStrategoAppl)tmpt_0_0).getConstructor()) {
          IStrategoTerm tmpt_0_1;
          tmpt_0_1 = term.getSubterm(1);
          if(tmpt_0_1.getTermType() == IStrategoTerm.APPL &&
            Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)tmpt_0_1).getConstructor()) {
            t_1_0 = term;
            IStrategoTerm scopeTerm;
            IStrategoTerm strategyTerm;
            IStrategoTerm nativeListTerm;
            IStrategoTerm elmTerm;
            elmTerm = t_1_0;
            strategyTerm = trans.const1243;
            nativeListTerm = elmTerm;
            scopeTerm = dr_lookup_all_rules_0_2.instance.invoke(context, nativeListTerm, strategyTerm, trans.const1687);
            if(scopeTerm == null) scopeTerm = trans.constNil0;
            b_0_0 = scopeTerm;
            b_0_1 = t_1_0;
            term = termFactory.makeTuple(new IStrategoTerm[]{b_0_0, b_0_1});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted10.instance);
            if(term != null) break l1;
          }
        }
      }
      term = s_1;
      // The last alternative hands the original term to bigchain_is_expanded_0_0_fragment_0; it is
      // reached both when nothing matched and when a case matched but its fold failed.
      term = bigchain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      if(term == null) {
        // Failure is reported as null to the caller after the context push is undone.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break from any of the eleven cases or by a non-null fallback result; either way
    // the pushed name is popped once.
    context.popOnSuccess();
    return term;

  }
}
