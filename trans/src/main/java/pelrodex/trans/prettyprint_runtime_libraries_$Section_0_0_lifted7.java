/*
 * Prints the term held in t2__0 and records the result in t2__q1, with the same steps as the t1__0
 * helper. When check_nonterminal_is$Empty_0_0 succeeds, its result is kept. Otherwise the term is
 * printed as a list with pp_$V_list_1_0 and prettyprint_runtime_libraries_$Entry_0_0, falling back
 * to pp_one_$Z_1_0. This list printer takes no separator constant. The output is then wrapped in a
 * one-element list, cleaned, flattened and indented with pp_indent_0_1 and trans.const541.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted7 extends Strategy
{ 
  TermReference t2__0;
  TermReference t2__q1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { ITermFactory termFactory = context.getFactory();
     IStrategoTerm t_0, t_1, t_1_1, t_1_2, t_2;
     IStrategoTerm var_n;
     t_0 = null;
     t_1 = null;
     t_1_1 = null;
     t_1_2 = null;
     t_2 = null;
     var_n = null;
     // If the input is unbound, the strategy fails before any printing.
     if (t2__0.value == null) { return null; }
     term = t2__0.value;
     t_0 = term;
     term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
     if (term == null)
      { term = t_0;
        var_n = term;
        term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Entry_0_0.instance);
        if (term == null)
         { term = pp_one_$Z_1_0.instance.invoke(context, var_n, prettyprint_completion_aux_0_0.instance);
           if (term == null)
            { return null; }
         }
      }
     term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
     t_1 = term;
     t_1_1 = trans.const397;
     t_1_2 = t_1;
     t_2 = trans.constFALSE0;
     term = clean_layout_empty_symbols_0_3.instance.invoke(context, t_1_2, t_1_1, t_2, trans.constFALSE0);
     if (term == null)
      { return null; }
     term = flatten_list_0_0.instance.invoke(context, term);
     if (term == null)
      { return null; }
     t_1 = term;
     term = pp_indent_0_1.instance.invoke(context, t_1, trans.const541);
     if (term == null)
      { return null; }
     // Output binding fails when t2__q1 already holds a term that neither is this result nor
     // matches it.
     if (t2__q1.value == null)
      { t2__q1.value = term; }
     else if (t2__q1.value != term && !t2__q1.value.match(term))
      { return null; }
     return term;
   }
}
