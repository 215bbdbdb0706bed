/*
 * Builds PropRef(VarRef(n0), p) from a SelfPropRef of either arity, because the last subterm is p
 * in both: SelfPropRef(x, "age") and SelfPropRef("age") each give PropRef(VarRef(n0), "age"). The
 * constructor is not checked here; norm_inlined_references_0_0_lifted0 checks it before invoking.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * SelfPropRef(.., p) -> PropRef(VarRef(n0), p), p being the last subterm.
 */
final class norm_inlined_references_0_0_lifted1 extends Strategy 
{ 
  TermReference n0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    return factory.makeAppl(Main._consPropRef_2, factory.makeAppl(Main._consVarRef_1, n0.value),
        term.getSubterm(term.getSubtermCount() - 1));
  }
}
