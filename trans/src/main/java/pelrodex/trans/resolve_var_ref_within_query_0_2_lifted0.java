/*
 * Builds the resolved reference for resolve_var_ref_within_query_0_2. It takes the head of
 * variables and searches it with fetch_1_0, using resolve_var_ref_within_query_0_2_lifted1 as the
 * element test. When the search succeeds and has bound origin_offset, it produces VarRef(iden,
 * offset); otherwise it produces VarRef(iden). The result is bound into varref for the caller to
 * read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;

final class resolve_var_ref_within_query_0_2_lifted0 extends Strategy
{ 
  TermReference variables;
  TermReference v;
  TermReference origin_offset;
  TermReference iden;
  TermReference varref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    // A null variables cell makes this strategy return null to with_1_1 without building anything.
    if (variables.value != null)
    {
      term = variables.value;
      IStrategoTerm saved = term;
      boolean found = false;

      // $Hd_0_0 fails on an empty list, and that case leads to the plain one-argument reference.
      if ((term = $Hd_0_0.instance.invoke(context, term)) != null)
      {
        final resolve_var_ref_within_query_0_2_lifted1 l1_0_0 = new resolve_var_ref_within_query_0_2_lifted1();
        l1_0_0.v = v;
        l1_0_0.origin_offset = origin_offset;

        // Only the success of fetch_1_0 counts; its returned list is dropped, and the new term is
        // built from the bound iden and origin_offset cells.
        if ((term = fetch_1_0.instance.invoke(context, term, l1_0_0)) != null && iden.value != null && origin_offset.value != null)
        {
          term = termFactory.makeAppl(Main._consVarRef_2,
            new IStrategoTerm[] { iden.value, origin_offset.value });
          found = true;
        }
      }

      // no definition found in the head scope: keep the plain reference
      if (!found)
      {
        term = saved;
        // An unset iden leaves no name to build from, so the strategy fails.
        if (iden.value == null)
          return result;
        term = termFactory.makeAppl(Main._consVarRef_1,
          new IStrategoTerm[] { iden.value });
      }

      // varref is fresh for each call of the outer strategy, so it is normally bound here; if it
      // is already set, the new term must match it or the strategy fails.
      if (varref.value == null)
        varref.value = result = term;
      else if (varref.value == term || varref.value.match(term))
        result = term;
      else return result;
    }
    else return result;

    return result;
  }
}
