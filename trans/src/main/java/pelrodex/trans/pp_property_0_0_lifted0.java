/*
 * Element step for the list case of pp_property_0_0: it prints one element by recursing into
 * pp_property_0_0 and pairs trans.const397 with the text in a tuple, and a failed element makes
 * the whole map fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class pp_property_0_0_lifted0 extends Strategy 
{ 
  public static final pp_property_0_0_lifted0 instance = new pp_property_0_0_lifted0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = pp_property_0_0.instance.invoke(context, current);
    if (result == null) {
      return null;
    }
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const397, result});
    return result;
  }
}
