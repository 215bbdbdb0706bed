/*
 * Builds the full property list for a term: the custom properties from
 * nabl_collect_custom_properties_0_0, with trans.constType5 placed at the head. The strategy fails
 * if the collection fails or does not yield a list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl_get_all_properties_0_0 extends Strategy 
{ 
  public static nabl_get_all_properties_0_0 instance = new nabl_get_all_properties_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("nabl_get_all_properties_0_0");
    IStrategoTerm customProperties;
    
    IStrategoTerm term1 = term;
    IStrategoTerm result = null;
    IStrategoTerm term2;
    term2 = nabl_collect_custom_properties_0_0.instance.invoke(context, term1);
    if (term2 != null)
    { 
      customProperties = term2;
      // checkListTail returns null for a non-list, so result stays null and the strategy fails;
      // for example, custom properties [P, Q] give [constType5, P, Q].
      IStrategoList tmp = Term.checkListTail(customProperties);
      if (tmp != null)
      { 
        // prepend the built-in type property to the custom ones
        result = factory.makeListCons(trans.constType5, tmp);
      }
    }
    if (result == null) {
      context.popOnFailure();
      return null;
    } else
    { 
      context.popOnSuccess();
      return result;
    }
  }
}
