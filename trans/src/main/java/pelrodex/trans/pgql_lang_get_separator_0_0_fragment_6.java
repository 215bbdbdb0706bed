package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Separator table, continued: the comparison operators and Legacy10Regex of sort Legacy10InlinedExp
 * and the inlined calls Legacy10Label, Legacy10Labels, Legacy10HasLabel, Legacy10Id and Legacy10Has of
 * sort InlinedCall have no list children, so every index gives const397 (""). Any other
 * (node, index) tuple goes on to fragment_5.
 */
public class pgql_lang_get_separator_0_0_fragment_6 extends Strategy
{
  public static pgql_lang_get_separator_0_0_fragment_6 instance = new pgql_lang_get_separator_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pgql_lang_get_separator_0_0_fragment_6");
    IStrategoConstructor[] constructors = { Main._consGt_2, Main._consLt_2, Main._consGte_2, Main._consLte_2,
        Main._consNeq1_2, Main._consNeq2_2, Main._consLegacy10Regex_2, Main._consLegacy10Label_1,
        Main._consLegacy10Labels_1, Main._consLegacy10HasLabel_2, Main._consLegacy10Id_1, Main._consLegacy10Has_2 };
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
    {
      IStrategoTerm node = term.getSubterm(0);
      IStrategoConstructor constructor = ((IStrategoAppl) node).getConstructor();
      for (int i = 0; i < constructors.length; i++)
      {
        if (constructor != constructors[i])
          continue;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING
            && (i < 7 ? "Legacy10InlinedExp" : "InlinedCall").equals(((IStrategoString) sort).stringValue()))
        {
          context.popOnSuccess();
          return trans.const397;
        }
      }
    }
    term = pgql_lang_get_separator_0_0_fragment_5.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
