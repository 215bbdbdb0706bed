/*
 * Tries a fixed series of alternatives on a 2-tuple of placeholder applications, chosen by the
 * constructor pair of its two elements, and hands anything else to
 * bigfold_is_expanded_1_0_fragment_0. An alternative that matches calls dr_lookup_all_rules_0_2,
 * using trans.constNil0 when the lookup yields null. It then calls the shared fold1170 strategy on
 * the tuple (rules, matched input), passing its own lifted strategy as the argument. A non-null
 * fold result is returned at once; a null result restores the input and moves on. fold1170 must be
 * set before invoke, and it is handed to the next fragment so both stages fold with the same
 * strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * One stage in a chain of alternatives; its only state is fold1170, and it creates a new
 * fragment_0 on each call.
 */
final class bigfold_is_expanded_1_0_fragment_1 extends Strategy
{ 
/**
 * Fold strategy applied to every (rules, matched) tuple built here and passed on to fragment_0; it
 * must be assigned before invoke is called.
 */
Strategy fold1170;

/**
 * Returns the first non-null fold result, or else whatever fragment_0 returns, where null means
 * failure. All eleven constructor pairs tested below are distinct, so at most one of them can
 * match a given tuple. If that alternative's fold fails, control goes straight through the
 * remaining tests to fragment_0.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // The factory is used only to build the (rules, matched) tuples handed to the fold.
  ITermFactory termFactory = context.getFactory();
  // each alternative matches a 2-tuple of placeholders, looks up the dynamic rules
  // and folds (rules, term); the first success wins, otherwise fragment_0 is tried
  IStrategoTerm savedTerm1 = term;

  // rules1 and matched1 keep the lookup result and the original tuple apart, because term itself
  // is overwritten by the lookup.
  IStrategoTerm rules1 = null;
  IStrategoTerm matched1 = null;
    
    // Only a tuple with exactly two subterms is considered; a list, a string or a tuple of any
    // other arity skips to the restore below.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm tmp1 = term.getSubterm(0);
      // Constructors are compared by reference against the shared constants in Main. For example,
      // (Literal_Plhdr_0(..), Time_Plhdr_0(..)) passes both this test and the next one.
      if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp1).getConstructor()) {
        IStrategoTerm tmp2 = term.getSubterm(1);
        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)tmp2).getConstructor()) {
          // Keep the whole input tuple; it becomes the second element of the tuple given to
          // fold1170.
          matched1 = term;
          {
            // The lookup below is run on the matched tuple held in whereTerm410, and its outcome
            // goes into rules1 rather than replacing matched1.
            IStrategoTerm whereTerm410 = term;
            {
              {
                // smtmp1 and smtmp2 both end up as the matched tuple and smtmp0 as
                // trans.const1243; setting them to null first only makes them definitely assigned.
                IStrategoTerm smtmp0,smtmp1,smtmp2;
                smtmp0 = null;
                smtmp1 = null;
                smtmp2 = null;
                {
                  smtmp2 = whereTerm410;
                  smtmp0 = trans.const1243;
                  smtmp1 = smtmp2;
                  // Runs the rule lookup with the matched tuple as the current term and
                  // trans.const1243 and trans.const1616 as term arguments. Only the second
                  // constant changes between the alternatives: const1616, const1621, const1626 and
                  // so on.
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, smtmp1, smtmp0, trans.const1616);
                }
              }
              // no rules found: use the empty list
              if (term == null) {
                // Because a null lookup is replaced here, a missing rule set never makes this
                // alternative fail; only the fold can.
                term = trans.constNil0;
              }
            }
            rules1 = term;
            // The tuple order is (rules, matched). For example, when no rules are found the fold
            // receives (constNil0, (Literal_Plhdr_0(..), Time_Plhdr_0(..))).
            term = termFactory.makeTuple(new IStrategoTerm[]{rules1, matched1});
            // Each alternative passes its own lifted strategy to the same fold1170: lifted31 here,
            // counting up to lifted41 for the eleventh alternative.
            term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted31.instance);
            // A null result means the fold failed; it is not returned, so control goes on to the
            // restore below.
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  // Restore the input, because a failed match-and-fold leaves term null or holding the lookup
  // result, and the next pattern test must see the original tuple.
  term = savedTerm1;
  // Each alternative saves the input again in the same way, so any of them can be moved or removed
  // without affecting the others.
  IStrategoTerm savedTerm2 = term;

  IStrategoTerm rules2 = null;
  IStrategoTerm matched2 = null;
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm tmp1 = term.getSubterm(0);
      if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp1).getConstructor()) {
        IStrategoTerm tmp2 = term.getSubterm(1);
        // Same shape as the first alternative but with Timestamp_Plhdr_0 as the second element; it
        // uses lookup constant const1621 and fold argument lifted32.
        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)tmp2).getConstructor()) {
          matched2 = term;
          {
            IStrategoTerm whereTerm411 = term;
            {
              {
                IStrategoTerm smtmp0,smtmp1,smtmp2;
                smtmp0 = null;
                smtmp1 = null;
                smtmp2 = null;
                {
                  smtmp2 = whereTerm411;
                  smtmp0 = trans.const1243;
                  smtmp1 = smtmp2;
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, smtmp1, smtmp0, trans.const1621);
                }
              }
              if (term == null) {
                term = trans.constNil0;
              }
            }
            rules2 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules2, matched2});
            term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted32.instance);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  term = savedTerm2;
  IStrategoTerm savedTerm3 = term;

  IStrategoTerm rules3 = null;
  IStrategoTerm matched3 = null;
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm tmp1 = term.getSubterm(0);
      if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp1).getConstructor()) {
        IStrategoTerm tmp2 = term.getSubterm(1);
        // Third alternative for Literal_Plhdr_0, here paired with Interval_Plhdr_0; it uses
        // const1626 and lifted33.
        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)tmp2).getConstructor()) {
          matched3 = term;
          {
            IStrategoTerm whereTerm412 = term;
            {
              {
                IStrategoTerm smtmp0,smtmp1,smtmp2;
                smtmp0 = null;
                smtmp1 = null;
                smtmp2 = null;
                {
                  smtmp2 = whereTerm412;
                  smtmp0 = trans.const1243;
                  smtmp1 = smtmp2;
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, smtmp1, smtmp0, trans.const1626);
                }
              }
              if (term == null) {
                term = trans.constNil0;
              }
            }
            rules3 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules3, matched3});
            term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted33.instance);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  term = savedTerm3;
  IStrategoTerm savedTerm4 = term;

  IStrategoTerm rules4 = null;
  IStrategoTerm matched4 = null;
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm tmp1 = term.getSubterm(0);
      // Alternatives four and five share ArrayLiteral_Plhdr_0 as the first element and differ only
      // in the second: Array_Plhdr_0 here, BindVariable_Plhdr_0 next.
      if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)tmp1).getConstructor()) {
        IStrategoTerm tmp2 = term.getSubterm(1);
        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)tmp2).getConstructor()) {
          matched4 = term;
          {
            IStrategoTerm whereTerm413 = term;
            {
              {
                IStrategoTerm smtmp0,smtmp1,smtmp2;
                smtmp0 = null;
                smtmp1 = null;
                smtmp2 = null;
                {
                  smtmp2 = whereTerm413;
                  smtmp0 = trans.const1243;
                  smtmp1 = smtmp2;
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, smtmp1, smtmp0, trans.const1632);
                }
              }
              if (term == null) {
                term = trans.constNil0;
              }
            }
            rules4 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules4, matched4});
            // Here the fold runs with lifted34. On failure, term is null and is reset from
            // savedTerm4 before the next test.
            term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted34.instance);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  term = savedTerm4;
  IStrategoTerm savedTerm5 = term;

  IStrategoTerm rules5 = null;
  IStrategoTerm matched5 = null;
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm tmp1 = term.getSubterm(0);
      if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)tmp1).getConstructor()) {
        IStrategoTerm tmp2 = term.getSubterm(1);
        // With BindVariable_Plhdr_0, the lookup uses const1636 and the fold uses lifted35.
        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)tmp2).getConstructor()) {
          matched5 = term;
          {
            IStrategoTerm whereTerm414 = term;
            {
              {
                IStrategoTerm smtmp0,smtmp1,smtmp2;
                smtmp0 = null;
                smtmp1 = null;
                smtmp2 = null;
                {
                  smtmp2 = whereTerm414;
                  smtmp0 = trans.const1243;
                  smtmp1 = smtmp2;
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, smtmp1, smtmp0, trans.const1636);
                }
              }
              if (term == null) {
                term = trans.constNil0;
              }
            }
            rules5 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules5, matched5});
            term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted35.instance);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  term = savedTerm5;
  IStrategoTerm savedTerm6 = term;

  IStrategoTerm rules6 = null;
  IStrategoTerm matched6 = null;
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm tmp1 = term.getSubterm(0);
      // Property_Plhdr_0 paired with Identifier_Plhdr_0 selects lookup constant const1658 and fold
      // argument lifted36.
      if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)tmp1).getConstructor()) {
        IStrategoTerm tmp2 = term.getSubterm(1);
        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)tmp2).getConstructor()) {
          matched6 = term;
          {
            IStrategoTerm whereTerm415 = term;
            {
              {
                IStrategoTerm smtmp0,smtmp1,smtmp2;
                smtmp0 = null;
                smtmp1 = null;
                smtmp2 = null;
                {
                  smtmp2 = whereTerm415;
                  smtmp0 = trans.const1243;
                  smtmp1 = smtmp2;
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, smtmp1, smtmp0, trans.const1658);
                }
              }
              if (term == null) {
                term = trans.constNil0;
              }
            }
            rules6 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules6, matched6});
            term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted36.instance);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  term = savedTerm6;
  IStrategoTerm savedTerm7 = term;

  IStrategoTerm rules7 = null;
  IStrategoTerm matched7 = null;
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm tmp1 = term.getSubterm(0);
      if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)tmp1).getConstructor()) {
        IStrategoTerm tmp2 = term.getSubterm(1);
        // LocalOrSchemaQualifiedName_Plhdr_0 is the second element here and in the next
        // alternative. The first element, TableName_Plhdr_0 or GraphName_Plhdr_0, decides which
        // lookup constant (const1665 or const1670) and which lifted strategy are used.
        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)tmp2).getConstructor()) {
          matched7 = term;
          {
            IStrategoTerm whereTerm416 = term;
            {
              {
                IStrategoTerm smtmp0,smtmp1,smtmp2;
                smtmp0 = null;
                smtmp1 = null;
                smtmp2 = null;
                {
                  smtmp2 = whereTerm416;
                  smtmp0 = trans.const1243;
                  smtmp1 = smtmp2;
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, smtmp1, smtmp0, trans.const1665);
                }
              }
              if (term == null) {
                term = trans.constNil0;
              }
            }
            rules7 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules7, matched7});
            term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted37.instance);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  term = savedTerm7;
  IStrategoTerm savedTerm8 = term;

  IStrategoTerm rules8 = null;
  IStrategoTerm matched8 = null;
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm tmp1 = term.getSubterm(0);
      if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)tmp1).getConstructor()) {
        IStrategoTerm tmp2 = term.getSubterm(1);
        // GraphName_Plhdr_0 paired with LocalOrSchemaQualifiedName_Plhdr_0 leads to const1670 and
        // lifted38.
        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)tmp2).getConstructor()) {
          matched8 = term;
          {
            IStrategoTerm whereTerm417 = term;
            {
              {
                IStrategoTerm smtmp0,smtmp1,smtmp2;
                smtmp0 = null;
                smtmp1 = null;
                smtmp2 = null;
                {
                  smtmp2 = whereTerm417;
                  smtmp0 = trans.const1243;
                  smtmp1 = smtmp2;
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, smtmp1, smtmp0, trans.const1670);
                }
              }
              if (term == null) {
                term = trans.constNil0;
              }
            }
            rules8 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules8, matched8});
            term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted38.instance);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  term = savedTerm8;
  IStrategoTerm savedTerm9 = term;

  IStrategoTerm rules9 = null;
  IStrategoTerm matched9 = null;
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm tmp1 = term.getSubterm(0);
      // Start_Plhdr_0 paired with Statement_Plhdr_0 uses const1677 and lifted39.
      if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)tmp1).getConstructor()) {
        IStrategoTerm tmp2 = term.getSubterm(1);
        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)tmp2).getConstructor()) {
          matched9 = term;
          {
            IStrategoTerm whereTerm418 = term;
            {
              {
                IStrategoTerm smtmp0,smtmp1,smtmp2;
                smtmp0 = null;
                smtmp1 = null;
                smtmp2 = null;
                {
                  smtmp2 = whereTerm418;
                  smtmp0 = trans.const1243;
                  smtmp1 = smtmp2;
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, smtmp1, smtmp0, trans.const1677);
                }
              }
              if (term == null) {
                term = trans.constNil0;
              }
            }
            rules9 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules9, matched9});
            term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted39.instance);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  term = savedTerm9;
  IStrategoTerm savedTerm10 = term;

  IStrategoTerm rules10 = null;
  IStrategoTerm matched10 = null;
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm tmp1 = term.getSubterm(0);
      // Statement_Plhdr_0 is the second element in the previous alternative and the first element
      // here. Matching is on the exact ordered pair, so (Start_Plhdr_0, Statement_Plhdr_0) and
      // (Statement_Plhdr_0, Query_Plhdr_0) never collide.
      if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)tmp1).getConstructor()) {
        IStrategoTerm tmp2 = term.getSubterm(1);
        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)tmp2).getConstructor()) {
          matched10 = term;
          {
            IStrategoTerm whereTerm419 = term;
            {
              {
                IStrategoTerm smtmp0,smtmp1,smtmp2;
                smtmp0 = null;
                smtmp1 = null;
                smtmp2 = null;
                {
                  smtmp2 = whereTerm419;
                  smtmp0 = trans.const1243;
                  smtmp1 = smtmp2;
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, smtmp1, smtmp0, trans.const1682);
                }
              }
              if (term == null) {
                term = trans.constNil0;
              }
            }
            rules10 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules10, matched10});
            term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted40.instance);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  term = savedTerm10;
  IStrategoTerm savedTerm11 = term;

  IStrategoTerm rules11 = null;
  IStrategoTerm matched11 = null;
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm tmp1 = term.getSubterm(0);
      if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)tmp1).getConstructor()) {
        IStrategoTerm tmp2 = term.getSubterm(1);
        // This is the last alternative in this fragment: Query_Plhdr_0 paired with
        // Legacy11Query_Plhdr_0, using const1687 and lifted41.
        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)tmp2).getConstructor()) {
          matched11 = term;
          {
            IStrategoTerm whereTerm420 = term;
            {
              {
                IStrategoTerm smtmp0,smtmp1,smtmp2;
                smtmp0 = null;
                smtmp1 = null;
                smtmp2 = null;
                {
                  smtmp2 = whereTerm420;
                  smtmp0 = trans.const1243;
                  smtmp1 = smtmp2;
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, smtmp1, smtmp0, trans.const1687);
                }
              }
              if (term == null) {
                term = trans.constNil0;
              }
            }
            rules11 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules11, matched11});
            term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted41.instance);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  // After the last failed alternative, term is once again the untouched input, and that is what
  // fragment_0 receives.
  term = savedTerm11;
  // remaining alternatives
  bigfold_is_expanded_1_0_fragment_0 nextFragment = new bigfold_is_expanded_1_0_fragment_0();
  // fragment_0 is created anew on each call and is given this fragment's fold1170 before it is
  // invoked, so both stages use the same fold.
  nextFragment.fold1170 = fold1170;
  term = nextFragment.invoke(context, term);
  // A null result from fragment_0 is failure of this whole strategy; any other result is returned
  // unchanged.
  if (term == null) {
    return null;
  }
  
  return term;
}
}
