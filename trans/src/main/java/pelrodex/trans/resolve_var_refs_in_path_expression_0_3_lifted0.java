/*
 * Rewrites the bound Path term t with alltd_1_0 and picks the per-node strategy by quantifier.
 * When is_singleton_0_0 succeeds on quantifier, resolve_var_refs_in_path_expression_0_3_lifted1
 * applies resolve_var_ref_0_3 with the full variables list. Otherwise
 * resolve_var_refs_in_path_expression_0_3_lifted2 receives rest, the tail of variables, along with
 * the full list. The rewritten term is bound into the shared result cell for the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class resolve_var_refs_in_path_expression_0_3_lifted0 extends Strategy
{ 
  TermReference quantifier;
  TermReference t;
  TermReference rest;
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    if (variables.value != null)
    {
      term = variables.value;
      // variables must be a non-empty list; a null cell, a non-list or an empty list makes this
      // strategy fail before any rewriting.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        // rest is fresh for each call of the outer strategy, so the tail is normally bound here;
        // for variables [a, b, c], rest becomes [b, c].
        if (rest.value == null)
          rest.value = ((IStrategoList)term).tail();
        else if (rest.value != ((IStrategoList)term).tail() && !rest.value.match(((IStrategoList)term).tail()))
          return result0;

        IStrategoTerm saved = term;

        IStrategoTerm where = null;
        where = term;

        // a singleton quantifier resolves against all variables
        if (quantifier.value != null)
        {
          // Only success counts here: the term is_singleton_0_0 returns is overwritten, first by
          // where and then by t.
          if ((term = is_singleton_0_0.instance.invoke(context, quantifier.value)) != null)
          {
            term = where;
            // When called from resolve_var_refs_in_path_expression_0_3, t is already bound to the
            // whole Path term, so the rewrite starts at the Path node itself.
            if (t.value == null)
              return result0;
            else term = t.value;
            {
              final resolve_var_refs_in_path_expression_0_3_lifted1 l1_0_0 = new resolve_var_refs_in_path_expression_0_3_lifted1();
              l1_0_0.variables = variables;
              l1_0_0.metadata = metadata;
              l1_0_0.variable_counter = variable_counter;

              if ((term = alltd_1_0.instance.invoke(context, term, l1_0_0)) != null)
              {
                // result is shared with the caller. It is bound on first use, and a value that is
                // already set must match the rewritten term or the strategy fails.
                if (result.value == null)
                  result.value = result0 = term;
                else if (result.value == term || result.value.match(term))
                  result0 = term;
                else return result0;
              }
              else return result0;
            }
            // Returning here keeps the singleton case from also running the rest-based pass below.
            return result0;
          }
        }
        // A failing is_singleton_0_0, or an unset quantifier, reaches this path; term is reset
        // before t is read.
        term = saved;
        if (t.value == null)
          return result0;
        else term = t.value;
        {
          final resolve_var_refs_in_path_expression_0_3_lifted2 l1_0_0 = new resolve_var_refs_in_path_expression_0_3_lifted2();
          // lifted2 uses different field names: rest goes in as variablesq8 and the full list as
          // variables32.
          l1_0_0.variablesq8 = rest;
          l1_0_0.variables32 = variables;
          l1_0_0.metadata105 = metadata;
          l1_0_0.variable_counter61 = variable_counter;

          if ((term = alltd_1_0.instance.invoke(context, term, l1_0_0)) != null)
          {
            if (result.value == null)
              result.value = result0 = term;
            else if (result.value == term || result.value.match(term))
              result0 = term;
            else return result0;
          }
          else return result0;
        }
      }
      else return result0;
    }
    else return result0;

    return result0;
  }
}
