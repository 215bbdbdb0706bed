/*
 * Prints the term held in t1__1 and records the result in t1__q1. When
 * check_nonterminal_is$Empty_0_0 succeeds, its result is kept. Otherwise a single term is printed
 * with pp_one_$V_1_0 and prettyprint_runtime_libraries_$Term_0_0, falling back to pp_one_$Z_1_0.
 * The printed part goes third in the list [constS4, constS3, part], which is then cleaned with
 * clean_layout_empty_symbols_0_3 and flattened. Unlike the t1__0 and t2__0 helpers, no indentation
 * step follows.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted4 extends Strategy
{ 
  TermReference t1__1;
  TermReference t1__q1;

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
     if (t1__1.value == null) { return null; }
     term = t1__1.value;
     t_0 = term;
     term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
     if (term == null)
      { term = t_0;
        var_n = term;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term == null)
         { term = pp_one_$Z_1_0.instance.invoke(context, var_n, prettyprint_completion_aux_0_0.instance);
           if (term == null)
            { return null; }
         }
      }
     term = termFactory.makeListCons(trans.constS4, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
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
     // If t1__q1 already holds a term, an output that is neither the same object nor a match makes
     // this strategy return null.
     if (t1__q1.value == null)
      { t1__q1.value = term; }
     else if (t1__q1.value != term && !t1__q1.value.match(term))
      { return null; }
     return term;
   }
}
