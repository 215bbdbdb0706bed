/*
 * Matches a pair whose second element is an inner pair of a _consAltLit_Plhdr_0 application
 * followed by a _consLiteral_Plhdr_0 application. It then calls aux_is_expanded_0_1 with the outer
 * first element and that inner pair. A tuple of another size, a non-tuple or a different
 * constructor makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted9 extends Strategy
{ 
  public static final fold_is_expanded_1_0_lifted9 instance = new fold_is_expanded_1_0_lifted9();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm try0 = null;
    IStrategoTerm try1 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      // read try0
      try0 = term.getSubterm(0);

      // read try1
      term = term.getSubterm(1);
      try1 = term;

      if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        // read try2
        IStrategoTerm try2 = term.getSubterm(0);
        // Only the constructor is compared, by reference, and the children of this application are
        // not inspected.
        if ((try2.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)try2).getConstructor()))
        {

        }
        else 
        {
          return null;
        }

        // read try3
        IStrategoTerm try3 = term.getSubterm(1);
        if ((try3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)try3).getConstructor()))
        {
          term  = try1;
        }
        else 
        {
          return null;
        }


      }
      else 
      {
        return null;
      }

    }
    else 
    {
      return null;
    }

    // For input (t, (a, l)), aux_is_expanded_0_1 runs on t with (a, l) as its term argument. Its
    // null result is passed on as failure.
    term = aux_is_expanded_0_1.instance.invoke(context,try0, try1);




    if (term != null)
    {
      return term;
    }
    else
    {
      return null;
    }
  }
}
