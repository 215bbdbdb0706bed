package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Identifier(name, text) -> Identifier(name, None()): the name without the text it was written as,
 * so that names written differently (g and "G") compare equal. Fails on anything else.
 */
public class to_identifier_without_origin_info_0_0 extends Strategy
{
  public static to_identifier_without_origin_info_0_0 instance = new to_identifier_without_origin_info_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
    { return context.getFactory().makeAppl(Main._consIdentifier_2, term.getSubterm(0), trans.constNone0);
    }
    return null;
  }
}
