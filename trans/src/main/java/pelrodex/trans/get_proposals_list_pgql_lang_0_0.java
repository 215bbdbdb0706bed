/*
 * Adapts the generic list-proposal strategy to PGQL. It checks for a 4-tuple, binds the sort from
 * the first element, and passes the unchanged tuple to get_proposals_list_5_0 with the PGQL
 * parenthesize, indent, leading-whitespace and separator strategies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_list_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_list_pgql_lang_0_0 instance = new get_proposals_list_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_proposals_list_pgql_lang_0_0");
    TermReference sort = new TermReference();

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      // A bound sort must match the first element; a mismatch fails before the generic strategy is
      // called.
      if(sort.value == null)
      {
        sort.value = term.getSubterm(0);
      }
      else if(sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      // pp holds the sort reference, so it can read the bound sort whenever map calls it.
      get_proposals_list_pgql_lang_0_0_lifted0 pp = new get_proposals_list_pgql_lang_0_0_lifted0();
      pp.sort2328 = sort;
      term = get_proposals_list_5_0.instance.invoke(context, term, pp, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Fails for any term that is not a 4-tuple, or when the generic strategy fails.
    context.popOnFailure();
    return null;

  }

}
