/*
 * Renders the single term in t1__155 unless it is None, an empty tuple or an empty list, puts it
 * after fixed constants in a three-element list, and cleans and flattens that list. Like the
 * fragment strategies, it reads a TermReference set before invoke, fails on an unbound one, and
 * binds or checks its result against t1__q38.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_lifted0 extends Strategy 
{ 
  TermReference t1__155;
  TermReference t1__q38;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    if(t1__155.value == null)
      return null;
    result = t1__155.value;
    IStrategoTerm lookup = result;
    // cons0 is null for any term that is not a constructor application, so tuples and lists pass
    // the first test and are judged by the two checks below.
    IStrategoConstructor cons0 = result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) result).getConstructor() : null;
    // None, an empty tuple and an empty list are kept as they are; anything else is pretty-printed
    if(cons0 != Main._consNone_0 && cons0 != Main._consNone_0 && cons0 != Main._consNone_0)
    {
      if(result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 0)
      {
        if(result.getTermType() != IStrategoTerm.LIST || !((IStrategoList) result).isEmpty())
        {
          result = pp_one_$V_1_0.instance.invoke(context, lookup, prettyprint_runtime_libraries_$Term_0_0.instance);
          if(result == null)
          {
            result = pp_one_$Z_1_0.instance.invoke(context, lookup, prettyprint_completion_aux_0_0.instance);
            if(result == null)
            {
              return null;
            }
          }
        }
      }
    }
    // When the term was kept as is, the raw term, rather than a rendering, becomes the third
    // element; an empty list, for instance, goes in unchanged and is left for
    // clean_layout_empty_symbols_0_3 and flatten_list_0_0 to handle.
    result = factory.makeListCons(trans.constS67,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(result, (IStrategoList) trans.constNil0)));
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, trans.const397, trans.constFALSE0, trans.constFALSE0);
    if(result == null)
    {
      return null;
    }
    result = flatten_list_0_0.instance.invoke(context, result);
    if(result == null)
      return null;
    // This is the same bind-or-match step as in the fragments: the first result is stored, and a
    // later result that does not match it fails.
    if(t1__q38.value == null)
    {
      t1__q38.value = result;
    }
    else if(!(t1__q38.value == result))
    {
      if(!(t1__q38.value.match(result)))
        return null;
    }
    return result;
  }
}
