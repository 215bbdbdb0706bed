/*
 * Dispatches on a two-element tuple that pairs one placeholder constructor with another, for nine
 * known pairs: Modification with InsertClause, UpdateClause or DeleteClause; Exp with PropRef,
 * VarRef or Literal; StarOrExp with Exp; Labels with BindVariable; and Legacy10PatternElem with
 * PathPattern. For a matching pair it calls dr_lookup_rule_0_2 with the original tuple,
 * trans.const1243 and a constant tied to that pair, wraps the result with the tuple and hands it
 * to the caller's fold000 along with a lifted helper for that pair. The first case whose fold000
 * call succeeds gives the result. Any other input, or a matched case whose fold000 call fails,
 * goes to fold_is_expanded_1_0_fragment_3.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * A Stratego strategy with one strategy argument and no term arguments, kept stateless so that one
 * shared instance can serve every call.
 */
public class fold_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke, since the class keeps no per-call fields.
   */
  public static fold_is_expanded_1_0 instance = new fold_is_expanded_1_0();

  /**
   * Returns the result of the first case that succeeds, or null when every case fails. A null
   * return is how a strategy failure reaches the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold000)
  {
    final ITermFactory factory = context.getFactory();
    // Pushes a frame onto the context's strategy stack; each exit below pops it with popOnSuccess
    // or popOnFailure.
    context.push("fold_is_expanded_1_0");
    // Holds the untouched input so that each case can start again from it after an earlier case
    // has overwritten term.
    final IStrategoTerm original = term;
    IStrategoTerm lookedUp = null;
// Labelled block; break init skips the later cases and lands on the success exit.
init:
    {
      // Modification / InsertClause
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared with == against those stored in Main, so a match needs the
        // very same constructor object, not just an equal name and arity.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            // This lookup uses the Modification/InsertClause constant trans.const1247. The other
            // cases differ only in this constant, the pair they test and the lifted helper they
            // pass.
            term = dr_lookup_rule_0_2.instance.invoke(context, original, trans.const1243, trans.const1247);
            // A failed lookup does not fail the case; trans.constNil0 takes its place, so fold000
            // always gets a tuple.
            if(term == null)
              term = trans.constNil0;
            lookedUp = term;
            // Builds the pair (lookup result, original tuple) that fold000 works on.
            term = factory.makeTuple(new IStrategoTerm[]{lookedUp, original});
            // Runs the caller's strategy with this case's lifted helper as its argument; null
            // means it failed.
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted0.instance);
            // Success ends the dispatch here, so when fold000 fails the next case is still tried.
            if(term != null)
              break init;
          }
        }
      }
      // Resets term to the input after a failed or non-matching case, because the lookup and
      // fold000 calls above may have replaced it.
      term = original;

      // Modification / UpdateClause
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, original, trans.const1243, trans.const1252);
            if(term == null)
              term = trans.constNil0;
            lookedUp = term;
            term = factory.makeTuple(new IStrategoTerm[]{lookedUp, original});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted1.instance);
            if(term != null)
              break init;
          }
        }
      }
      term = original;

      // Modification / DeleteClause
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, original, trans.const1243, trans.const1257);
            if(term == null)
              term = trans.constNil0;
            lookedUp = term;
            term = factory.makeTuple(new IStrategoTerm[]{lookedUp, original});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted2.instance);
            if(term != null)
              break init;
          }
        }
      }
      term = original;

      // Exp / PropRef
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // The three Exp cases pass this first check for the same input and differ only in the
        // second constructor. For example, (Exp, VarRef) passes this check, fails the PropRef
        // check, resets term, then matches below with trans.const1281.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, original, trans.const1243, trans.const1276);
            if(term == null)
              term = trans.constNil0;
            lookedUp = term;
            term = factory.makeTuple(new IStrategoTerm[]{lookedUp, original});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted3.instance);
            if(term != null)
              break init;
          }
        }
      }
      term = original;

      // Exp / VarRef
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, original, trans.const1243, trans.const1281);
            if(term == null)
              term = trans.constNil0;
            lookedUp = term;
            term = factory.makeTuple(new IStrategoTerm[]{lookedUp, original});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted4.instance);
            if(term != null)
              break init;
          }
        }
      }
      term = original;

      // Exp / Literal
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, original, trans.const1243, trans.const1286);
            if(term == null)
              term = trans.constNil0;
            lookedUp = term;
            term = factory.makeTuple(new IStrategoTerm[]{lookedUp, original});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted5.instance);
            if(term != null)
              break init;
          }
        }
      }
      term = original;

      // StarOrExp / Exp
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // Here the StarOrExp constructor comes first and Exp is the second element, the reverse of
        // its place in the three cases above.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, original, trans.const1243, trans.const1342);
            if(term == null)
              term = trans.constNil0;
            lookedUp = term;
            term = factory.makeTuple(new IStrategoTerm[]{lookedUp, original});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted6.instance);
            if(term != null)
              break init;
          }
        }
      }
      term = original;

      // Labels / BindVariable
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // Like the other cases, this needs both the Labels and BindVariable constructors; a tuple
        // holding only one of them falls through.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, original, trans.const1243, trans.const1374);
            if(term == null)
              term = trans.constNil0;
            lookedUp = term;
            term = factory.makeTuple(new IStrategoTerm[]{lookedUp, original});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted7.instance);
            if(term != null)
              break init;
          }
        }
      }
      term = original;

      // Legacy10PatternElem / PathPattern
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // Last listed pair. If this case does not match, or its fold000 call fails, term is reset
        // and the fragment handles the input.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, original, trans.const1243, trans.const1388);
            if(term == null)
              term = trans.constNil0;
            lookedUp = term;
            term = factory.makeTuple(new IStrategoTerm[]{lookedUp, original});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted8.instance);
            if(term != null)
              break init;
          }
        }
      }
      term = original;

      // remaining cases
      final fold_is_expanded_1_0_fragment_3 fragment = new fold_is_expanded_1_0_fragment_3();
      // Passes the fragment the same fold000 strategy, since its invoke takes only the context and
      // the term.
      fragment.fold000 = fold000;
      // Term is the original input here, because the reset just above ran after every case that
      // did not break out.
      term = fragment.invoke(context, term);
      // Pops the frame pushed at entry before returning null, so the context's stack stays
      // balanced when the whole strategy fails.
      if(term == null) { context.popOnFailure(); return null; }
    }

    // Reached both by any break init and by a fragment that succeeds, so the entry frame is popped
    // once on every success path.
    context.popOnSuccess();
    // Returns the output of whichever fold000 call or fragment succeeded.
    return term;
  }
}
