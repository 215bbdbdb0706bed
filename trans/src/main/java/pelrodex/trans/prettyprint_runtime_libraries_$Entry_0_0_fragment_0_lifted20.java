/*
 * Renders three terms, taken from t1__160, t2__73 and t3__30 in that order, and lays them out
 * between fixed string constants in one list that clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0 then process. The TermReference fields are filled by the code that creates this
 * strategy and must hold values before invoke. Any unbound input fails the strategy at once,
 * before later inputs are read. The result does not depend on the incoming term, and it is finally
 * bound to or checked against t1__q43.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 extends Strategy 
{ 
  TermReference t1__160;
  TermReference t2__73;
  TermReference t3__30;
  TermReference t1__q43;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x = null;
    IStrategoTerm y = null;
    IStrategoTerm lookup;
    if(t1__160.value == null)
      return null;
    result = t1__160.value;
    lookup = result;
    // The empty check runs first, then pp_one_$V with the Term printer, then pp_one_$Z with the
    // completion printer; the first of these to succeed gives x.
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
    if(t2__73.value == null)
      return null;
    result = t2__73.value;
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
    // y holds the second rendering, while the third stays in result and goes last in the list.
    y = result;
    result = current;
    if(t3__30.value == null)
      return null;
    result = t3__30.value;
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
    // Nine elements: x is third, y is sixth and sits directly after constS64, and the third
    // rendering is ninth.
    result = factory.makeListCons(trans.constS65,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(x,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(trans.constS64,
        factory.makeListCons(y,
        factory.makeListCons(trans.constS63,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(result, (IStrategoList) trans.constNil0)))))))));
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, trans.const397, trans.constFALSE0, trans.constFALSE0);
    if(result == null)
    {
      return null;
    }
    // flatten_list_0_0 splices nested lists, so a rendering that is itself a list contributes its
    // elements rather than one nested element.
    result = flatten_list_0_0.instance.invoke(context, result);
    if(result == null)
      return null;
    // The first success stores the list in t1__q43; after that only an identical or matching
    // result passes, and any other result makes the strategy fail.
    if(t1__q43.value == null)
    {
      t1__q43.value = result;
    }
    else if(!(t1__q43.value == result))
    {
      if(!(t1__q43.value.match(result)))
        return null;
    }
    return result;
  }
}
