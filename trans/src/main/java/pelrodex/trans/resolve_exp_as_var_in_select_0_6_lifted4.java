/*
 * Handles an element that is already resolved. It builds VarDef(iden, offset, exp, exp, exp,
 * ThisQuery(), unknown type), using exp in all three expression slots because no resolution
 * remains to be done. It adds that definition to vars through replace_or_add_0_0 and appends the
 * element to result as a one-element list through conc_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * An element already resolved, ExpAsVar(exp, iden, anonymous, offset): defines iden in vars (varsQ)
 * and appends the element to result (resultQ) unchanged.
 */
final class resolve_exp_as_var_in_select_0_6_lifted4 extends Strategy 
{ 
  TermReference vars;
  TermReference varsQ;
  TermReference result;
  TermReference expAsVar;
  TermReference resultQ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // expAsVar must be bound to a term of arity four; the subterm reads below depend on it.
    IStrategoTerm e = expAsVar.value;
    // Subterm 3 of the element is its origin offset, which goes second in VarDef, the same place
    // the unresolved path uses.
    IStrategoTerm def = factory.makeAppl(Main._consVarDef_7, e.getSubterm(1), e.getSubterm(3), e.getSubterm(0), e.getSubterm(0),
        e.getSubterm(0), trans.constThisQuery0, trans.constUnknownType0);
    varsQ.value = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(def, vars.value));
    resultQ.value = conc_0_0.instance.invoke(context, factory.makeTuple(result.value, factory.makeListCons(e, (IStrategoList) trans.constNil0)));
    // A failed variable update fails the strategy; a failed conc_0_0 also gives null through
    // resultQ.
    return varsQ.value == null ? null : resultQ.value;
  }
}
