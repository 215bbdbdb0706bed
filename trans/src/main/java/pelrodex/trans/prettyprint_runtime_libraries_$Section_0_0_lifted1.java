/*
 * Prints the term held in t1__0 and records the printed result in t1__q0. The input first goes to
 * check_nonterminal_is$Empty_0_0, and that strategy's result is kept when it succeeds. Only when
 * it fails is the input printed with pp_$V_list_1_1, using
 * prettyprint_runtime_libraries_$Task$Def_0_0 and trans.const351, with pp_one_$Z_1_0 as the
 * fallback. The output is then put in a one-element list, run through
 * clean_layout_empty_symbols_0_3, flattened and passed to pp_indent_0_1 with trans.const541. Both
 * references must be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted1 extends Strategy
{ 
  /**
   * Input reference; invoke fails with null while it is unbound.
   */
  TermReference t1__0;
  TermReference t1__q0;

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
     if (t1__0.value == null) { return null; }
     term = t1__0.value;
     t_0 = term;
     term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
     if (term == null)
      { term = t_0;
        var_n = term;
        t_1_1 = null;
        t_1_1 = term; 
        // var_n keeps the unprinted input, so the completion printer still sees it after this call
        // has overwritten term with null.
        term = pp_$V_list_1_1.instance.invoke(context, t_1_1, prettyprint_runtime_libraries_$Task$Def_0_0.instance, trans.const351);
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
     // The result is bound on first use. If the reference is already bound, the new result must be
     // the same object or match it, or the whole strategy fails.
     if (t1__q0.value == null)
      { t1__q0.value = term; }
     else if (t1__q0.value != term && !t1__q0.value.match(term))
      { return null; }
     return term;
   }
}
