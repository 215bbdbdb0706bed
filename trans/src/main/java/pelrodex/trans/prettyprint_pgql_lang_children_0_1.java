package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints the children of a query-language node for its template, giving the list of their boxes. An
 * optional child Some(t) is printed as t. A child that prints nothing (None(), [], () or "", as in the
 * Some("") of completion templates) stays empty, for clean-layout-empty-symbols to drop. A list is
 * printed on one line with the separator given at its position in separators (" " where none is
 * given). Any other child is printed by prettyprint_pgql_lang_0_0, or else as a completion term.
 * Fails when a child cannot be printed.
 */
public class prettyprint_pgql_lang_children_0_1 extends Strategy
{
  public static prettyprint_pgql_lang_children_0_1 instance = new prettyprint_pgql_lang_children_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm separators)
  {
    context.push("prettyprint_pgql_lang_children_0_1");
    IStrategoTerm[] kids = term.getAllSubterms();
    for (int i = 0; i < kids.length; i++)
    {
      IStrategoTerm kid = kids[i];
      if (kid.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) kid).getConstructor() == Main._consSome_1)
        kid = kid.getSubterm(0);
      if (kid.getTermType() == IStrategoTerm.STRING && ((IStrategoString) kid).stringValue().isEmpty())
        kid = trans.constNil0;
      kids[i] = check_nonterminal_is$Empty_0_0.instance.invoke(context, kid);
      if (kids[i] == null && kid.getTermType() == IStrategoTerm.LIST)
      {
        IStrategoTerm separator = i < separators.getSubtermCount() ? separators.getSubterm(i) : trans.const543;
        kids[i] = pp_$H_list_1_1.instance.invoke(context, kid, prettyprint_pgql_lang_0_0.instance, separator);
      }
      if (kids[i] == null)
        kids[i] = pp_one_$V_1_0.instance.invoke(context, kid, prettyprint_pgql_lang_0_0.instance);
      if (kids[i] == null)
        kids[i] = pp_one_$Z_1_0.instance.invoke(context, kid, prettyprint_completion_aux_0_0.instance);
      if (kids[i] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return context.getFactory().makeList(kids);
  }
}
