/*
 * Accepts only a Main._consAppl_2 term whose first child is the string "Result" and whose second
 * child is a one-element list holding a Main._consInt_1 term; that term's child goes to
 * to_taskref_0_0, and its result is returned. Any mismatch, or a null from to_taskref_0_0, fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class convert_terms_0_0_lifted3 extends Strategy
{
  public static final convert_terms_0_0_lifted3 instance = new convert_terms_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tid = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        // The non-empty check comes before head(), so head is only taken from a list with at least
        // one element.
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)args).head();
          if(head.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)head).getConstructor())
          {
            tid = head.getSubterm(0);
            IStrategoTerm tail = ((IStrategoList)args).tail();
            // The tail must be empty, so the list holds exactly one element; a two-element list
            // fails here.
            if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
            {
              IStrategoTerm result = to_taskref_0_0.instance.invoke(context, tid);
              if(result != null)
              {
                term = result;
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
