/*
 * Builds VarRef(iden15, origin_offset9) and ignores the current term; it fails if either reference
 * is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * !VarRef(iden15, origin_offset9): the resolved reference, naming its definition by offset.
 */
final class resolve_var_ref_0_3_lifted2 extends Strategy 
{ 
  TermReference iden15;
  TermReference origin_offset9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (iden15.value == null || origin_offset9.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consVarRef_2, iden15.value, origin_offset9.value);
  }
}
