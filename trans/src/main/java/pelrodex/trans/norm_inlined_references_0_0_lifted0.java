/*
 * Per-node rule of the self-reference rewrite. It accepts both SelfPropRef arities, then builds
 * the replacement through origin tracking so the new PropRef points back at the SelfPropRef it
 * replaces. n0 is passed on to the builder as the same reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * SelfPropRef(p) and SelfPropRef(_, p) -> PropRef(VarRef(n0), p), keeping the origin; fails on
 * other terms.
 */
final class norm_inlined_references_0_0_lifted0 extends Strategy 
{ 
  TermReference n0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Non-applications have cons null and fail here too, which makes alltd descend into their
    // subterms.
    if (cons != Main._consSelfPropRef_1 && cons != Main._consSelfPropRef_2)
      return null;
    norm_inlined_references_0_0_lifted1 build = new norm_inlined_references_0_0_lifted1();
    build.n0 = n0;
    return origin_track_forced_1_0.instance.invoke(context, term, build);
  }
}
