/*
 * Computes the uri list for index_boolean_globals_uri_0_0 from the shared names cell and binds it
 * into the shared uri cell. If that cell is already bound, it succeeds only when the new list is
 * the same term or matches it. It builds the list in the same two ways, from the same constants,
 * as the path version.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

@SuppressWarnings("all") final class index_boolean_globals_uri_0_0_lifted0 extends Strategy 
{ 
  TermReference names;
  TermReference uri;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm listTerm = null;

    input = term;
    // A null from is_list_0_0 marks a non-list and selects the second branch. Both branches read
    // names.value, not the tested term.
    term = is_list_0_0.instance.invoke(context, term); 
    if (term != null)
    {
      // a list of names is flattened into the uri
      term = input;
      if(names.value == null) return null;
      // concat appends the elements of each list in trans.constCons540 to names, and fails if any
      // element is not a list.
      term = termFactory.makeListCons(names.value, (IStrategoList) trans.constCons540);
      term = concat_0_0.instance.invoke(context, term); 
      if (term == null) return null;
      if (uri.value != null)
      {
        if (uri.value != term && !uri.value.match(term))
        {
          return null;
        }
      }
      else
      {
        uri.value = term;
        return term;
      }
      return term;
    }
    else
    {
      term = input;
    }
    if(names.value == null) return null;
    // The names term becomes the head of a list whose tail is trans.constCons541, unflattened.
    term = termFactory.makeListCons(names.value, (IStrategoList) trans.constCons541);
    listTerm = term;
    // A mismatch with an already bound uri fails the strategy and leaves the cell as it was.
    if (uri.value != null)
    {
      if (uri.value != listTerm && !uri.value.match(listTerm))
      {
        return null;
      }
    }
    else
    {
      uri.value = listTerm;
    }
    term = listTerm;
    return term;
  }

}
