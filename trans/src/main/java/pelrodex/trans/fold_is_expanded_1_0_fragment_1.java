/*
 * Tries eleven alternatives in turn on a two-element tuple whose elements are constructor
 * applications, and returns the first non-null result. Each alternative checks one pair of
 * constructors from Main, calls dr_lookup_rule_0_2 on the whole tuple with trans.const1243 and an
 * alternative-specific constant, and builds a new tuple of the lookup result and the original
 * input. That tuple goes to the fold000 strategy together with one of the
 * fold_is_expanded_1_0_lifted31 to lifted41 instances. When no alternative yields a term, the
 * input goes to fold_is_expanded_1_0_fragment_0, which gets the same fold000, and its result,
 * possibly null, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * A null return from invoke means the strategy failed; callers see that as "no fold applied"
 * rather than as an error.
 */
final class fold_is_expanded_1_0_fragment_1 extends Strategy
{ 
  /**
   * Must be set before invoke whenever an input can match one of the pairs below, because
   * fold000.invoke is called without a null check. It is also handed unchanged to fragment_0 at
   * the end.
   */
  Strategy fold000;


  // Each block matches a (sort, constructor) pair, looks up its dynamic rule and folds with the
  // matching lifted strategy; the input term is restored before the next alternative is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is only needed to build the (lookupResult, input) tuple that each matching
    // alternative passes to fold000.
    ITermFactory factory = context.getFactory();
    IStrategoTerm matched, input, first, second, lookupResult;

    // input keeps the original term so that each alternative can start from it again after term
    // has been overwritten by the lookup and fold steps.
    input = term;

    // Any term that is not a two-element tuple fails all eleven checks and goes straight to
    // fragment_0 with term unchanged.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // Constructors are compared with ==, so a subterm matches only if it carries the exact
      // constructor object held in Main; arity and the subterms' own children are not inspected.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        if (second.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          {
            matched = term;

            // The lookup is applied with the whole matched tuple as its current term and two term
            // arguments: trans.const1243, which is shared by all alternatives, and
            // trans.const1616, which is specific to this pair.
            term = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, term, trans.const1616);

            // A failed lookup returns null. Replacing it with trans.constNil0 means a missing rule
            // never stops the fold from running, so only fold000 decides whether this alternative
            // succeeds.
            if (term == null)
            {
              term = trans.constNil0;
            }
            lookupResult = term;
            // term is reset to the original input here because it currently holds the lookup
            // result, and the tuple must pair that result with the untouched input.
            term = input;
            term = factory.makeTuple(new IStrategoTerm[]{lookupResult, term});
            {
              Strategy lifted;
              lifted = fold_is_expanded_1_0_lifted31.instance;
              // fold000 receives the pair (lookupResult, input) as its current term and lifted31
              // as its strategy argument; whatever it returns becomes this alternative's result.
              term = fold000.invoke(context, term, lifted);
            }
            // A null from fold000 is treated as a failure, not as a result: control falls through
            // and the next alternative is tried on the restored input.
            if (term != null)
              return term;
          }
        }
    }
    // Restoring term after a failed alternative is needed because term may be null or hold the
    // intermediate tuple at this point; the next alternative must again see the original tuple.
    term = input;

    input = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // The first element uses the same constructor as in the previous alternative, so for example
      // (Literal(…), Timestamp(…)) fails the Time check in the first block, is restored, and
      // matches here with trans.const1621 and lifted32.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        if (second.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          {
            matched = term;

            term = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, term, trans.const1621);

            if (term == null)
            {
              term = trans.constNil0;
            }
            lookupResult = term;
            term = input;
            term = factory.makeTuple(new IStrategoTerm[]{lookupResult, term});
            {
              Strategy lifted;
              lifted = fold_is_expanded_1_0_lifted32.instance;
              term = fold000.invoke(context, term, lifted);
            }
            if (term != null)
              return term;
          }
        }
    }
    term = input;

    input = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // This is the last of three Literal alternatives. A Literal tuple whose second element is
      // neither Time, Timestamp nor Interval matches none of the blocks and ends up in fragment_0.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        if (second.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          {
            matched = term;

            term = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, term, trans.const1626);

            if (term == null)
            {
              term = trans.constNil0;
            }
            lookupResult = term;
            term = input;
            term = factory.makeTuple(new IStrategoTerm[]{lookupResult, term});
            {
              Strategy lifted;
              lifted = fold_is_expanded_1_0_lifted33.instance;
              term = fold000.invoke(context, term, lifted);
            }
            if (term != null)
              return term;
          }
        }
    }
    term = input;

    input = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // The two ArrayLiteral alternatives differ only in the second constructor (Array here,
      // BindVariable below) and in their lookup constant and strategy argument.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        if (second.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          {
            matched = term;

            term = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, term, trans.const1632);

            if (term == null)
            {
              term = trans.constNil0;
            }
            lookupResult = term;
            term = input;
            term = factory.makeTuple(new IStrategoTerm[]{lookupResult, term});
            {
              Strategy lifted;
              lifted = fold_is_expanded_1_0_lifted34.instance;
              term = fold000.invoke(context, term, lifted);
            }
            if (term != null)
              return term;
          }
        }
    }
    term = input;

    input = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          {
            matched = term;

            term = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, term, trans.const1636);

            if (term == null)
            {
              term = trans.constNil0;
            }
            lookupResult = term;
            term = input;
            term = factory.makeTuple(new IStrategoTerm[]{lookupResult, term});
            {
              Strategy lifted;
              lifted = fold_is_expanded_1_0_lifted35.instance;
              term = fold000.invoke(context, term, lifted);
            }
            if (term != null)
              return term;
          }
        }
    }
    term = input;

    input = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // Each alternative pairs exactly one lookup constant with one lifted instance, so editing
      // one block never changes the behaviour of another.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        if (second.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          {
            matched = term;

            term = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, term, trans.const1658);

            if (term == null)
            {
              term = trans.constNil0;
            }
            lookupResult = term;
            term = input;
            term = factory.makeTuple(new IStrategoTerm[]{lookupResult, term});
            {
              Strategy lifted;
              lifted = fold_is_expanded_1_0_lifted36.instance;
              term = fold000.invoke(context, term, lifted);
            }
            if (term != null)
              return term;
          }
        }
    }
    term = input;

    input = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // TableName and GraphName below both accept LocalOrSchemaQualifiedName as the second
      // element. They are still distinct alternatives because the first constructor differs, and
      // each has its own lookup constant and strategy argument.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          {
            matched = term;

            term = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, term, trans.const1665);

            if (term == null)
            {
              term = trans.constNil0;
            }
            lookupResult = term;
            term = input;
            term = factory.makeTuple(new IStrategoTerm[]{lookupResult, term});
            {
              Strategy lifted;
              lifted = fold_is_expanded_1_0_lifted37.instance;
              term = fold000.invoke(context, term, lifted);
            }
            if (term != null)
              return term;
          }
        }
    }
    term = input;

    input = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          {
            matched = term;

            term = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, term, trans.const1670);

            if (term == null)
            {
              term = trans.constNil0;
            }
            lookupResult = term;
            term = input;
            term = factory.makeTuple(new IStrategoTerm[]{lookupResult, term});
            {
              Strategy lifted;
              lifted = fold_is_expanded_1_0_lifted38.instance;
              term = fold000.invoke(context, term, lifted);
            }
            if (term != null)
              return term;
          }
        }
    }
    term = input;

    input = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // Start/Statement, Statement/Query and Query/Legacy11Query chain through shared
      // constructors, but each block still tests both elements of the same input tuple; none of
      // them consumes another block's result.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        if (second.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          {
            matched = term;

            term = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, term, trans.const1677);

            if (term == null)
            {
              term = trans.constNil0;
            }
            lookupResult = term;
            term = input;
            term = factory.makeTuple(new IStrategoTerm[]{lookupResult, term});
            {
              Strategy lifted;
              lifted = fold_is_expanded_1_0_lifted39.instance;
              term = fold000.invoke(context, term, lifted);
            }
            if (term != null)
              return term;
          }
        }
    }
    term = input;

    input = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        if (second.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          {
            matched = term;

            term = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, term, trans.const1682);

            if (term == null)
            {
              term = trans.constNil0;
            }
            lookupResult = term;
            term = input;
            term = factory.makeTuple(new IStrategoTerm[]{lookupResult, term});
            {
              Strategy lifted;
              lifted = fold_is_expanded_1_0_lifted40.instance;
              term = fold000.invoke(context, term, lifted);
            }
            if (term != null)
              return term;
          }
        }
    }
    term = input;

    input = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // If fold000 fails here with lifted41, no later block in this method is tried, only
      // fragment_0.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          {
            matched = term;

            term = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, term, trans.const1687);

            if (term == null)
            {
              term = trans.constNil0;
            }
            lookupResult = term;
            term = input;
            term = factory.makeTuple(new IStrategoTerm[]{lookupResult, term});
            {
              Strategy lifted;
              lifted = fold_is_expanded_1_0_lifted41.instance;
              term = fold000.invoke(context, term, lifted);
            }
            if (term != null)
              return term;
          }
        }
    }
    // Reaching this point means all eleven alternatives either did not match or had fold000 return
    // null, and term is once more the original input.
    term = input;

    // remaining alternatives
    {
      Strategy fragment;
      // A new fragment_0 is created on every call, and its fold000 field is assigned before
      // invoke. Without that assignment the fragment would run with its own uninitialised field
      // instead of the strategy this instance was given.
      fragment = new pelrodex.trans.fold_is_expanded_1_0_fragment_0();
      ((pelrodex.trans.fold_is_expanded_1_0_fragment_0)fragment).fold000 = fold000;
      // fragment_0 receives the original input, never an intermediate tuple, because term was
      // restored after the last alternative.
      term = fragment.invoke(context, term);
    }
    // A non-null result from fragment_0 is passed on unchanged; this method adds nothing to it.
    if (term != null)
    {
      return term;
    }

    // Both this method and fragment_0 failed, so null is returned to signal failure to the caller.
    term = null;

    return term;
  }


}
