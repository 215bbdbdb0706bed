/*
 * Sends a pair of two placeholder applications to a caller-supplied fold strategy, choosing a
 * lookup argument and a lifted strategy by the pair's constructors. Each case runs
 * dr_lookup_all_rules_0_2 on the matched pair, builds the tuple (lookup result, pair) and calls
 * fold with its own lifted strategy, from lifted0 for the first case through lifted8 for the
 * ninth. The cases are sequential blocks inside label l1 that share only the saved input, so a
 * success breaks out and a failure falls through. When every case falls through, a fresh
 * bigfold_is_expanded_1_0_fragment_3 holding fold gets the input and settles success or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Tries nine constructor-pair cases in fixed order on a pair term, then a general fragment. The
 * first case whose fold succeeds decides the result, so reordering cases can change the outcome.
 */
public class bigfold_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this object; invoke keeps its per-call state in locals or
   * in the fragment it creates, so one instance can serve every call.
   */
  public static bigfold_is_expanded_1_0 instance = new bigfold_is_expanded_1_0();

  /**
   * fold gets one strategy argument, the case's lifted strategy. If it returns null the next case
   * runs; any non-null result ends the search and is returned unchanged.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold)
  { 
    // Used only to build the tuple handed to fold in each case.
    ITermFactory factory = context.getFactory();
    // Every exit must pop this name: popOnFailure before returning null, popOnSuccess otherwise.
    context.push("bigfold_is_expanded_1_0");
    // The caller's term, kept so later cases and the fragment start from it rather than from a
    // lookup or fold result.
    IStrategoTerm term1070 = term;
    // Carries the first case's lookup result across the reset of term; every case has its own
    // numbered copy.
    IStrategoTerm lookupResult1 = null;
    // Snapshot of the matched pair for case one; it is set only when both constructor tests pass.
    IStrategoTerm term1070i1086 = null;
    // Each case either breaks out of l1 on success or falls through to the next case with term
    // reset to the input.
    l1: {
      // Type 7 is a tuple and type 1 an application. A case is entered only for a 2-tuple of two
      // applications whose constructors, compared by reference, match the case.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm termArg0891 = term.getSubterm(0);
        // The second element is read only once the first has matched, so a pair that starts with
        // anything else goes straight to the next case.
        if(termArg0891.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)termArg0891).getConstructor())
        {
          IStrategoTerm termArg1892 = term.getSubterm(1);
          // Example: for (Modification_Plhdr(..), DeleteClause_Plhdr(..)) this test fails, the
          // second case fails on UpdateClause_Plhdr, and the third case is the one that looks up
          // and folds.
          if(termArg1892.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)termArg1892).getConstructor())
          {
            // Saves the matched pair, since the lookup result is about to replace term and the
            // tuple needs the pair as its second element.
            term1070i1086 = term;
            IStrategoTerm lookupKey1 = null;
            IStrategoTerm term1084 = null;
            IStrategoTerm termBang1083 = null;
            term1084 = term;
            // Every case uses the same key, trans.const1243. Only the third lookup argument
            // differs per case.
            lookupKey1 = trans.const1243;
            // The matched pair is the lookup's current term, with lookupKey1 and trans.const1247
            // as its two term arguments.
            termBang1083 = term1084;
            // A failed lookup does not fail the case: term becomes trans.constNil0 and fold still
            // runs.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, termBang1083, lookupKey1, trans.const1247);
            // A null here means the lookup failed, which this test catches.
            if(term == null)
            {
              term = trans.constNil0;
            }
            // Saved before term is reset; swapping this line with the next would put the pair in
            // both slots of the tuple.
            lookupResult1 = term;
            term = term1070i1086;
            // fold receives (lookup result, matched term) in that order, along with the lifted
            // strategy for this case.
            term = factory.makeTuple(new IStrategoTerm[] {lookupResult1, term});
            term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted0.instance);
            // If fold fails, the next case is tried, so a term can match one case and still be
            // handled by a later one or by the fragment.
            if(term != null)
            {
              // Skips every later case and the fragment and goes straight to popOnSuccess.
              break l1;
            }
          }
        }
      }
      // Restores the input, because the failed lookup or fold left term holding another value or
      // null. Every later case begins with the same reset.
      term = term1070;
      // Each case takes its own snapshot of the input; since term was just reset, this equals
      // term1070.
      IStrategoTerm term1070i2100 = term;
      IStrategoTerm lookupResult2 = null;
      IStrategoTerm term1070i2099 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm termArg0895 = term.getSubterm(0);
        if(termArg0895.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)termArg0895).getConstructor())
        {
          IStrategoTerm termArg1896 = term.getSubterm(1);
          if(termArg1896.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)termArg1896).getConstructor())
          {
            term1070i2099 = term;
            IStrategoTerm lookupKey2 = null;
            IStrategoTerm term1096 = null;
            IStrategoTerm termBang1095 = null;
            term1096 = term;
            lookupKey2 = trans.const1243;
            termBang1095 = term1096;
            // The second case, (Modification_Plhdr, UpdateClause_Plhdr), passes trans.const1252 to
            // the lookup and lifted1 to fold.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, termBang1095, lookupKey2, trans.const1252);
            if(term == null)
            {
              term = trans.constNil0;
            }
            lookupResult2 = term;
            term = term1070i2099;
            term = factory.makeTuple(new IStrategoTerm[] {lookupResult2, term});
            // Same shape as the first case; this fold's result decides whether case three runs.
            term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted1.instance);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      // Resets from the previous case's snapshot, which still holds the input, so nothing from a
      // failed second case reaches the third.
      term = term1070i2100;
      IStrategoTerm term1070i3113 = term;
      IStrategoTerm lookupResult3 = null;
      IStrategoTerm term1070i3112 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm termArg0899 = term.getSubterm(0);
        if(termArg0899.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)termArg0899).getConstructor())
        {
          IStrategoTerm termArg1900 = term.getSubterm(1);
          if(termArg1900.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)termArg1900).getConstructor())
          {
            term1070i3112 = term;
            IStrategoTerm lookupKey3 = null;
            IStrategoTerm term1109 = null;
            IStrategoTerm termBang1108 = null;
            term1109 = term;
            lookupKey3 = trans.const1243;
            termBang1108 = term1109;
            // The third case, (Modification_Plhdr, DeleteClause_Plhdr), is the last to test
            // Modification_Plhdr first; it uses trans.const1257 and lifted2.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, termBang1108, lookupKey3, trans.const1257);
            if(term == null)
            {
              term = trans.constNil0;
            }
            lookupResult3 = term;
            term = term1070i3112;
            term = factory.makeTuple(new IStrategoTerm[] {lookupResult3, term});
            term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted2.instance);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1070i3113;
      IStrategoTerm term1070i4126 = term;
      IStrategoTerm lookupResult4 = null;
      IStrategoTerm term1070i4125 = null;
      // The next three cases share Exp_Plhdr as the first element. They differ only in the second
      // constructor (PropRef_Plhdr, VarRef_Plhdr, Literal_Plhdr) and their lookup argument.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm termArg0903 = term.getSubterm(0);
        if(termArg0903.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)termArg0903).getConstructor())
        {
          IStrategoTerm termArg1904 = term.getSubterm(1);
          if(termArg1904.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)termArg1904).getConstructor())
          {
            term1070i4125 = term;
            IStrategoTerm lookupKey4 = null;
            IStrategoTerm term1122 = null;
            IStrategoTerm termBang1121 = null;
            term1122 = term;
            lookupKey4 = trans.const1243;
            termBang1121 = term1122;
            // (Exp_Plhdr, PropRef_Plhdr) uses trans.const1276 and lifted3.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, termBang1121, lookupKey4, trans.const1276);
            if(term == null)
            {
              term = trans.constNil0;
            }
            lookupResult4 = term;
            term = term1070i4125;
            term = factory.makeTuple(new IStrategoTerm[] {lookupResult4, term});
            // A failed fold here leaves the VarRef_Plhdr and Literal_Plhdr cases to test the same
            // restored input.
            term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted3.instance);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1070i4126;
      IStrategoTerm term1070i5139 = term;
      IStrategoTerm lookupResult5 = null;
      IStrategoTerm term1070i5138 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm termArg0907 = term.getSubterm(0);
        if(termArg0907.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)termArg0907).getConstructor())
        {
          IStrategoTerm termArg1908 = term.getSubterm(1);
          if(termArg1908.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)termArg1908).getConstructor())
          {
            term1070i5138 = term;
            IStrategoTerm lookupKey5 = null;
            IStrategoTerm term1135 = null;
            IStrategoTerm termBang1134 = null;
            term1135 = term;
            lookupKey5 = trans.const1243;
            termBang1134 = term1135;
            // (Exp_Plhdr, VarRef_Plhdr) uses trans.const1281 and lifted4.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, termBang1134, lookupKey5, trans.const1281);
            if(term == null)
            {
              term = trans.constNil0;
            }
            lookupResult5 = term;
            term = term1070i5138;
            term = factory.makeTuple(new IStrategoTerm[] {lookupResult5, term});
            term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted4.instance);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1070i5139;
      IStrategoTerm term1070i6152 = term;
      IStrategoTerm lookupResult6 = null;
      IStrategoTerm term1070i6151 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm termArg0911 = term.getSubterm(0);
        if(termArg0911.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)termArg0911).getConstructor())
        {
          IStrategoTerm termArg1912 = term.getSubterm(1);
          // (Exp_Plhdr, Literal_Plhdr) is the pair that bigchain_is_expanded_0_0_lifted5 expects
          // as the second element of its input.
          if(termArg1912.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)termArg1912).getConstructor())
          {
            term1070i6151 = term;
            IStrategoTerm lookupKey6 = null;
            IStrategoTerm term1148 = null;
            IStrategoTerm termBang1147 = null;
            term1148 = term;
            lookupKey6 = trans.const1243;
            termBang1147 = term1148;
            // Uses trans.const1286; fold then gets lifted5.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, termBang1147, lookupKey6, trans.const1286);
            if(term == null)
            {
              term = trans.constNil0;
            }
            lookupResult6 = term;
            term = term1070i6151;
            term = factory.makeTuple(new IStrategoTerm[] {lookupResult6, term});
            term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted5.instance);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1070i6152;
      IStrategoTerm term1070i7165 = term;
      IStrategoTerm lookupResult7 = null;
      IStrategoTerm term1070i7164 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm termArg0915 = term.getSubterm(0);
        // Exp_Plhdr is the second element here, while the three cases above test it in the first
        // slot; bigchain_is_expanded_0_0_lifted6 expects this same pair as its inner pair.
        if(termArg0915.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)termArg0915).getConstructor())
        {
          IStrategoTerm termArg1916 = term.getSubterm(1);
          if(termArg1916.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)termArg1916).getConstructor())
          {
            term1070i7164 = term;
            IStrategoTerm lookupKey7 = null;
            IStrategoTerm term1161 = null;
            IStrategoTerm termBang1160 = null;
            term1161 = term;
            lookupKey7 = trans.const1243;
            termBang1160 = term1161;
            // Uses trans.const1342; fold then gets lifted6.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, termBang1160, lookupKey7, trans.const1342);
            if(term == null)
            {
              term = trans.constNil0;
            }
            lookupResult7 = term;
            term = term1070i7164;
            term = factory.makeTuple(new IStrategoTerm[] {lookupResult7, term});
            term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted6.instance);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1070i7165;
      IStrategoTerm term1070i8178 = term;
      IStrategoTerm lookupResult8 = null;
      IStrategoTerm term1070i8177 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm termArg0919 = term.getSubterm(0);
        if(termArg0919.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)termArg0919).getConstructor())
        {
          IStrategoTerm termArg1920 = term.getSubterm(1);
          // (Labels_Plhdr, BindVariable_Plhdr), also the inner pair that
          // bigchain_is_expanded_0_0_lifted7 expects, uses trans.const1374 and lifted7.
          if(termArg1920.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)termArg1920).getConstructor())
          {
            term1070i8177 = term;
            IStrategoTerm lookupKey8 = null;
            IStrategoTerm term1174 = null;
            IStrategoTerm termBang1173 = null;
            term1174 = term;
            lookupKey8 = trans.const1243;
            termBang1173 = term1174;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, termBang1173, lookupKey8, trans.const1374);
            if(term == null)
            {
              term = trans.constNil0;
            }
            lookupResult8 = term;
            term = term1070i8177;
            term = factory.makeTuple(new IStrategoTerm[] {lookupResult8, term});
            // A success here ends the search with fold's result for the Labels_Plhdr pair.
            term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted7.instance);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1070i8178;
      IStrategoTerm term1070i9191 = term;
      IStrategoTerm lookupResult9 = null;
      IStrategoTerm term1070i9190 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm termArg0923 = term.getSubterm(0);
        // The ninth and last explicit case, (Legacy10PatternElem_Plhdr, PathPattern_Plhdr), uses
        // trans.const1388 and lifted8.
        if(termArg0923.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)termArg0923).getConstructor())
        {
          IStrategoTerm termArg1924 = term.getSubterm(1);
          if(termArg1924.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)termArg1924).getConstructor())
          {
            term1070i9190 = term;
            IStrategoTerm lookupKey9 = null;
            IStrategoTerm term1187 = null;
            IStrategoTerm termBang1186 = null;
            term1187 = term;
            lookupKey9 = trans.const1243;
            termBang1186 = term1187;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, termBang1186, lookupKey9, trans.const1388);
            if(term == null)
            {
              term = trans.constNil0;
            }
            lookupResult9 = term;
            term = term1070i9190;
            term = factory.makeTuple(new IStrategoTerm[] {lookupResult9, term});
            term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted8.instance);
            // If this fold also fails, control leaves the case chain with term holding null, which
            // the reset that follows replaces.
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      // Reached only when no case matched, or the fold of each matching case failed.
      term = term1070i9191;
      // A new fragment per call keeps fold1170 tied to this invocation. A shared instance's field
      // would be overwritten by any other call.
      bigfold_is_expanded_1_0_fragment_3 fragment1931 = new bigfold_is_expanded_1_0_fragment_3();
      // fold reaches the fragment only through this field, since the fragment's invoke takes no
      // strategy argument, so the field must be set before the call.
      fragment1931.fold1170 = fold;
      // The fragment receives the original input, not the tuple built by any case.
      term = fragment1931.invoke(context, term);
      // Only a failure here makes the whole strategy fail; failed cases above never do.
      if(term == null)
      {
        // Balances the push on entry before null signals failure to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a break out of l1 or a fragment success; both leave term non-null.
    context.popOnSuccess();
    // Returns fold's or the fragment's result rather than the input pair.
    return term;
  }
}
