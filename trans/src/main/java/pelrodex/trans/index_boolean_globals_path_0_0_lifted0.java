/*
 * Computes the path list for index_boolean_globals_path_0_0 from the shared names cell and binds
 * it into the shared path cell. If that cell is already bound, it succeeds only when the new list
 * is the same term or matches it. Either branch returns the list it built.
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

@SuppressWarnings("all") final class index_boolean_globals_path_0_0_lifted0 extends Strategy 
{ 
  TermReference names;
  TermReference path;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm listTerm = null;

    input = term;
    // is_list_0_0 returns null for a non-list, and that selects the second branch. The list branch
    // also builds from names.value, not from the tested term.
    term = is_list_0_0.instance.invoke(context, term); 
    if (term != null)
    {
      // a list of names is flattened into the path
      term = input;
      if(names.value == null) return null;
      // concat joins names with each list held in trans.constCons540 into one flat list, and fails
      // if any element is not a list.
      term = termFactory.makeListCons(names.value, (IStrategoList) trans.constCons540);
      term = concat_0_0.instance.invoke(context, term); 
      if (term == null) return null;
      if (path.value != null)
      {
        if (path.value != term && !path.value.match(term))
        {
          return null;
        }
      }
      else
      {
        path.value = term;
        return term;
      }
      return term;
    }
    else
    {
      term = input;
    }
    if(names.value == null) return null;
    // Here the names term itself becomes the head of a new list whose tail is trans.constCons541,
    // with no flattening.
    term = termFactory.makeListCons(names.value, (IStrategoList) trans.constCons541);
    listTerm = term;
    // A bound path that neither is this list nor matches it makes the strategy fail, and the cell
    // keeps its old value.
    if (path.value != null)
    {
      if (path.value != listTerm && !path.value.match(listTerm))
      {
        return null;
      }
    }
    else
    {
      path.value = listTerm;
    }
    term = listTerm;
    return term;
  }

}
