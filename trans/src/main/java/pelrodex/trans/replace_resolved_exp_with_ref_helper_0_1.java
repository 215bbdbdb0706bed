package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * replace-resolved-exp-with-ref-helper(|exp): VarDef(iden, offset, ...) -> VarRef(iden, offset)
 * when the definition's resolved expression (subterm 4) equals exp, so exp can be replaced by a
 * reference to the variable; the reference takes the origin of exp. Fails otherwise.
 */
public class replace_resolved_exp_with_ref_helper_0_1 extends Strategy 
{ 
  public static replace_resolved_exp_with_ref_helper_0_1 instance = new replace_resolved_exp_with_ref_helper_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exp)
  {
    context.push("replace_resolved_exp_with_ref_helper_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(4).match(exp))
    {
      resolve_var_ref_0_3_lifted2 reference = new resolve_var_ref_0_3_lifted2();
      reference.iden15 = new TermReference(term.getSubterm(0));
      reference.origin_offset9 = new TermReference(term.getSubterm(1));
      context.popOnSuccess();
      return origin_track_forced_1_0.instance.invoke(context, exp, reference);
    }
    context.popOnFailure();
    return null;
  }
}
