/*
 * Succeeds for None, returning it unchanged. Also succeeds for Some(BetweenNAndM("0", "1")) whose
 * origin text reads exactly "?", and then the result is that "?" string rather than the input.
 * Every other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_singleton_0_0 extends Strategy 
{ 
  public static is_singleton_0_0 instance = new is_singleton_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("is_singleton_0_0");
    // Non-application terms get a null constructor, which matches neither None nor Some and so
    // fails at the Some test.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor != Main._consNone_0)
      {
        if (constructor != Main._consSome_1)
          {
            context.popOnFailure();
            return null;
          }
        IStrategoTerm range = term.getSubterm(0);
        // The Some must wrap a BetweenNAndM; any other bound form is rejected before the bounds
        // are read.
        if (range.getTermType() != IStrategoTerm.APPL || Main._consBetweenNAndM_2 != ((IStrategoAppl)range).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
        IStrategoTerm lower = range.getSubterm(0);
        IStrategoTerm upper;
        // Some(BetweenNAndM("0", "1")) written as "?" in the source text
        if (lower.getTermType() != IStrategoTerm.STRING || !"0".equals(((IStrategoString)lower).stringValue())
            || (upper = range.getSubterm(1)).getTermType() != IStrategoTerm.STRING
            || !"1".equals(((IStrategoString)upper).stringValue())
            || (term = origin_support_sublist_1_0.instance.invoke(context, term, is_singleton_0_0_lifted0.instance)) == null
            || term.getTermType() != IStrategoTerm.STRING
            || !"?".equals(((IStrategoString)term).stringValue()))
          {
            // Reached for bounds other than "0" and "1", for a term with no origin text, or for
            // origin text other than "?"; the upper bound is only read once the lower one has
            // matched.
            context.popOnFailure();
            return null;
          }
      }
    context.popOnSuccess();
    return term;
  }
}
