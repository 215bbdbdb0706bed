/*
 * Maps each quantifier constructor to a BetweenNAndM pair of string bounds. Bounds taken from the
 * input are reused as the same terms, and the fixed ones are made fresh. norm_hop_distance_0_0
 * runs it under origin tracking.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The quantifier rules of norm_hop_distance_0_0.
 */
final class norm_hop_distance_0_0_lifted0 extends Strategy 
{ 
  public static final norm_hop_distance_0_0_lifted0 instance = new norm_hop_distance_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // "0" and "-1" are built on every call, even when no rule matches.
    IStrategoTerm zero = factory.makeString("0");
    IStrategoTerm unbounded = factory.makeString("-1");
    if (cons == Main._consZeroOrMore_0)
      return factory.makeAppl(Main._consBetweenNAndM_2, zero, unbounded);
    if (cons == Main._consOneOrMore_0)
      return factory.makeAppl(Main._consBetweenNAndM_2, factory.makeString("1"), unbounded);
    if (cons == Main._consOptional_0)
      return factory.makeAppl(Main._consBetweenNAndM_2, zero, factory.makeString("1"));
    // The same subterm serves as both bounds, e.g. ExactlyN("3") gives BetweenNAndM("3", "3").
    if (cons == Main._consExactlyN_1)
      return factory.makeAppl(Main._consBetweenNAndM_2, term.getSubterm(0), term.getSubterm(0));
    if (cons == Main._consNOrMore_1)
      return factory.makeAppl(Main._consBetweenNAndM_2, term.getSubterm(0), unbounded);
    // BetweenZeroAndM("5") gives BetweenNAndM("0", "5").
    if (cons == Main._consBetweenZeroAndM_1)
      return factory.makeAppl(Main._consBetweenNAndM_2, zero, term.getSubterm(0));
    // A non-application has cons null, matches no rule and fails here.
    return null;
  }
}
