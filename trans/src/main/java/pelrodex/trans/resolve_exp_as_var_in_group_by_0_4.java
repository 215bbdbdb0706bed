/*
 * Checks that the input is (ExpAsVar(exp, Identifier(v, _), anonymous), (result, vars)). It copies
 * the pieces and the four term arguments into TermReferences of
 * resolve_exp_as_var_in_group_by_0_4_lifted0 and runs it. The lifted strategy's return value only
 * serves as a success test. The answer is the tuple of the resultQ and varsQ it binds. A shape
 * mismatch, a failure of the lifted strategy, or an unbound resultQ or varsQ fails this strategy
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * resolve-exp-as-var-in-group-by(|variables, expAsVarsFromSelectClause, metadata, variable-counter):
 * (ExpAsVar(exp, Identifier(v, _), anonymous), (result, vars)) -> (result', vars'): exp is resolved
 * (aliases of the SELECT clause standing for their expressions), the group variable is defined in
 * vars and ExpAsVar(exp', iden, anonymous', offset) appended to result; anonymous' is
 * NonAnonymous() when exp used a SELECT alias. Fails on other input.
 */
public class resolve_exp_as_var_in_group_by_0_4 extends Strategy 
{ 
  public static resolve_exp_as_var_in_group_by_0_4 instance = new resolve_exp_as_var_in_group_by_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVarsFromSelectClause,
      IStrategoTerm metadata, IStrategoTerm variableCounter)
  {
    context.push("resolve_exp_as_var_in_group_by_0_4");
    // Only a two-element tuple is accepted; a list, or a tuple of any other arity, fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm t = term.getSubterm(0);
      IStrategoTerm state = term.getSubterm(1);
      // The Identifier test is needed because v is read from its first subterm below; state must
      // itself be the pair (result, vars).
      if (t.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_3 == ((IStrategoAppl) t).getConstructor()
          && t.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) t.getSubterm(1)).getConstructor()
          && state.getTermType() == IStrategoTerm.TUPLE && state.getSubtermCount() == 2)
      {
        resolve_exp_as_var_in_group_by_0_4_lifted0 lifted0 = new resolve_exp_as_var_in_group_by_0_4_lifted0();
        lifted0.expAsVarsFromSelectClause = new TermReference(expAsVarsFromSelectClause);
        lifted0.metadata = new TermReference(metadata);
        lifted0.variableCounter = new TermReference(variableCounter);
        lifted0.v = new TermReference(t.getSubterm(1).getSubterm(0));
        lifted0.variables = new TermReference(variables);
        // References created empty, such as type, varsQ, expQ and resultQ, are outputs that
        // lifted0 binds; the pre-filled ones carry its inputs.
        lifted0.type = new TermReference();
        lifted0.vars = new TermReference(state.getSubterm(1));
        lifted0.varsQ = new TermReference();
        lifted0.exp = new TermReference(t.getSubterm(0));
        lifted0.replacedGroupByExpWithSelectExp = new TermReference();
        lifted0.anonymous = new TermReference(t.getSubterm(2));
        lifted0.t = new TermReference(t);
        lifted0.expQ = new TermReference();
        lifted0.iden = new TermReference(t.getSubterm(1));
        lifted0.anonymousQ = new TermReference();
        lifted0.originOffset = new TermReference();
        lifted0.result = new TermReference(state.getSubterm(0));
        lifted0.expAsVarQ = new TermReference();
        lifted0.resultQ = new TermReference();
        // Testing both references guards makeTuple, which would otherwise be handed a null value.
        if (lifted0.invoke(context, term) != null && lifted0.resultQ.value != null && lifted0.varsQ.value != null)
        {
          context.popOnSuccess();
          return context.getFactory().makeTuple(lifted0.resultQ.value, lifted0.varsQ.value);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
