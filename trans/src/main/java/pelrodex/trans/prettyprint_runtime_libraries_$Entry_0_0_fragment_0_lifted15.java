/*
 * Renders the terms bound in t1__159 and t2__72, places them between fixed string constants, and
 * passes the list through clean_layout_empty_symbols_0_3 and flatten_list_0_0. The TermReference
 * fields are shared with the code that builds this strategy and must be set before invoke. An
 * unbound input makes the strategy fail by returning null, and the incoming term never reaches the
 * result. The finished list is bound to, or compared with, t1__q42.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 extends Strategy 
{ 
  TermReference t1__159;
  TermReference t2__72;
  TermReference t1__q42;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x = null;
    IStrategoTerm lookup;
    if(t1__159.value == null)
      return null;
    result = t1__159.value;
    lookup = result;
    // Three tries in order: a term accepted by check_nonterminal_is$Empty is kept as that check
    // returns it, otherwise pp_one_$V with the Term printer, then pp_one_$Z with the completion
    // printer; if all three fail, the strategy fails.
    result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
    if(result == null)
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
    x = result;
    result = current;
    if(t2__72.value == null)
      return null;
    result = t2__72.value;
    lookup = result;
    result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
    if(result == null)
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
    // Seven elements, with x third and the second rendering last.
    result = factory.makeListCons(trans.constS61,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(x,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(trans.constS62,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(result, (IStrategoList) trans.constNil0)))))));
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, trans.const397, trans.constFALSE0, trans.constFALSE0);
    if(result == null)
    {
      return null;
    }
    result = flatten_list_0_0.instance.invoke(context, result);
    if(result == null)
      return null;
    // Acts as a Stratego variable bind: the first successful run stores the list, and later runs
    // pass only on the same object or a matching term.
    if(t1__q42.value == null)
    {
      t1__q42.value = result;
    }
    else if(!(t1__q42.value == result))
    {
      if(!(t1__q42.value.match(result)))
        return null;
    }
    return result;
  }
}
