package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * wrap-optional: wraps the term in Some(..) when its parent (ambiguities skipped) is a Some node,
 * so that it can replace that optional; fails otherwise.
 */
public class wrap_optional_0_0 extends Strategy 
{ 
  public static wrap_optional_0_0 instance = new wrap_optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("wrap_optional_0_0");
    IStrategoTerm parent = get_parent_non_amb_0_0.instance.invoke(context, term);
    if (parent != null && parent.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) parent).getConstructor() == Main._consSome_1)
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(Main._consSome_1, term);
    }
    context.popOnFailure();
    return null;
  }
}
