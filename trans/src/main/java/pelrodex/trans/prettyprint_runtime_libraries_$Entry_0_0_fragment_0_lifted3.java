/*
 * Builds one flat list from three renderings, of the terms in t1__157, t2__70 and t3__29,
 * separated by fixed string constants, then passes it through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0. The three input references must be bound before invoke, and the output is
 * unified with t1__q40. Failure at any step returns null: an unbound input, a failed rendering or
 * a failed cleanup. The incoming term never enters the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 extends Strategy 
{ 
  TermReference t1__157;
  TermReference t2__70;
  TermReference t3__29;
  TermReference t1__q40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x = null;
    IStrategoTerm y = null;
    IStrategoTerm lookup;
    if(t1__157.value == null)
      return null;
    result = t1__157.value;
    lookup = result;
    // If check_nonterminal_is$Empty accepts the term, its return value is the rendering and no
    // printer runs; otherwise the Term printer runs through pp_one_$V, and failing that the
    // completion printer through pp_one_$Z.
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
    if(t2__70.value == null)
      return null;
    result = t2__70.value;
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
    // x and y keep the first two renderings because result is reused for every step.
    y = result;
    result = current;
    if(t3__29.value == null)
      return null;
    result = t3__29.value;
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
    // Eleven elements alternating with constS3: constS22, x, constS60, y, constS59 and the third
    // rendering, so x is third, y seventh and the third rendering eleventh.
    result = factory.makeListCons(trans.constS22,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(x,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(trans.constS60,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(y,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(trans.constS59,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(result, (IStrategoList) trans.constNil0)))))))))));
    // A null from the cleanup fails the whole strategy, so no partial list is returned.
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, trans.const397, trans.constFALSE0, trans.constFALSE0);
    if(result == null)
    {
      return null;
    }
    result = flatten_list_0_0.instance.invoke(context, result);
    if(result == null)
      return null;
    // The first success binds t1__q40; on later calls, a result that is not the same object and
    // does not match the stored term fails the call.
    if(t1__q40.value == null)
    {
      t1__q40.value = result;
    }
    else if(!(t1__q40.value == result))
    {
      if(!(t1__q40.value.match(result)))
        return null;
    }
    return result;
  }
}
