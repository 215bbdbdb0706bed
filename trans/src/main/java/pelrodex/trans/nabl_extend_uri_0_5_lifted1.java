/*
 * Prepends a Main._consID_3 segment built from the namespace, name and qualifier references to the
 * input list, so [s] becomes [C(ns, n, q), s] with C that constructor; nabl_extend_uri_0_5 fills
 * the references before use.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_extend_uri_0_5_lifted1 extends Strategy 
{ 
  TermReference namespace;
  TermReference name;
  TermReference qualifier;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    do
    {
      // Any unbound reference, or an input that checkListTail does not accept as a list, makes the
      // strategy fail with null.
      if(namespace.value == null)
      {
        return null;
      }
      if(name.value == null)
      {
        return null;
      }
      if(qualifier.value == null)
      {
        return null;
      }
      IStrategoList tail = Term.checkListTail(term);
      if(tail == null)
      {
        return null;
      }
      term = factory.makeListCons(factory.makeAppl(Main._consID_3, namespace.value, name.value, qualifier.value), tail);
    } while(false);
    
    return term;
  }
}
