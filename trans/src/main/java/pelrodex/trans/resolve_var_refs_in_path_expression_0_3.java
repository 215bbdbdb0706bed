/*
 * Resolves variable references inside a Path term. The whole term is bound to t and its fourth
 * subterm to quantifier. Then with_1_1 runs resolve_var_refs_in_path_expression_0_3_lifted0, which
 * rewrites t and binds the shared result cell. The value returned is that cell rather than the
 * return of with_1_1, and no replaceTerm call is made here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_refs_in_path_expression_0_3 extends Strategy 
{ 
  public static resolve_var_refs_in_path_expression_0_3 instance = new resolve_var_refs_in_path_expression_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables_term, IStrategoTerm metadata_term, IStrategoTerm variable_counter_term)
  {
    final TermReference variables = new TermReference(variables_term);
    final TermReference metadata = new TermReference(metadata_term);
    final TermReference variable_counter = new TermReference(variable_counter_term);
    context.push("resolve_var_refs_in_path_expression_0_3");
    final TermReference quantifier = new TermReference();
    final TermReference rest = new TermReference();
    final TermReference t = new TermReference();
    final TermReference result = new TermReference();
    IStrategoTerm arg = null;
    IStrategoTerm where = null;

    IStrategoTerm result0 = null;
    fail:
    {
      // t is a fresh cell, so this step binds the input term.
      if (t.value == null)
        t.value = term;
      else if (t.value != term && !t.value.match(term))
        break fail;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
        // Only a Path_10 application passes, and the constructor is checked before subterm index 3
        // is read.
        if (Main._consPath_10 == cons)
        {
          if (quantifier.value == null)
            quantifier.value = term.getSubterm(3);
          else if (quantifier.value != term.getSubterm(3) && !quantifier.value.match(term.getSubterm(3)))
            break fail;

          where = term;
          arg = trans.constCons235;

          term = where;
          {
            // The lifted strategy gets these cells themselves, so the quantifier and t bound here
            // reach it, and the result it binds is read below.
            final resolve_var_refs_in_path_expression_0_3_lifted0 l0_0_0 = new resolve_var_refs_in_path_expression_0_3_lifted0();
            l0_0_0.quantifier = quantifier;
            l0_0_0.t = t;
            l0_0_0.rest = rest;
            l0_0_0.variables = variables;
            l0_0_0.metadata = metadata;
            l0_0_0.variable_counter = variable_counter;
            l0_0_0.result = result;

            if ((term = with_1_1.instance.invoke(context, term, l0_0_0, arg)) != null)
            {
              // A success from with_1_1 with result still unset counts as failure.
              if (result.value != null)
                result0 = result.value;
              else break fail;
            }
            else break fail;
          }
        }
        else break fail;
      }
      else break fail;

      context.popOnSuccess();
      return result0;
    }

    context.popOnFailure();
    return null;
  }
}
