package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.next_counter_0_0;

/**
 * unique-name(|counter, elem): a fresh name Identifier(n, n) for an unnamed element, where n is the
 * GENERATED marker followed by the next value of the counter, e.g. "__GENERATED_3". The name and
 * its string take the origin of elem, so its origin offset is the element's place in the source.
 */
public class unique_name_0_2 extends Strategy 
{ 
  public static unique_name_0_2 instance = new unique_name_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm counter, IStrategoTerm elem)
  {
    ITermFactory factory = context.getFactory();
    context.push("unique_name_0_2");
    IStrategoTerm n = next_counter_0_0.instance.invoke(context, counter);
    IStrategoTerm marker = $G$E$N$E$R$A$T$E$D_0_0.instance.invoke(context, term);
    if (n == null || marker == null)
    {
      context.popOnFailure();
      return null;
    }
    unique_name_0_2_lifted0 build = new unique_name_0_2_lifted0();
    build.built = new TermReference(factory.makeString(((IStrategoString) marker).stringValue() + "_" + n));
    IStrategoTerm name = origin_track_forced_1_0.instance.invoke(context, elem, build);
    build.built.value = factory.makeAppl(Main._consIdentifier_2, name, name);
    term = origin_track_forced_1_0.instance.invoke(context, elem, build);
    context.popOnSuccess();
    return term;
  }
}
