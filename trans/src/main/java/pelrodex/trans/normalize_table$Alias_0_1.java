/*
 * Resolves the table alias from an optional AS clause. Some(AsTableAlias(_, TableAlias(a))) gives
 * a, None gives the tableName argument, and any other shape fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class normalize_table$Alias_0_1 extends Strategy
{
  public static normalize_table$Alias_0_1 instance = new normalize_table$Alias_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tableName)
  {
    IStrategoTerm originalTerm = term;

    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL
                            ? ((IStrategoAppl) term).getConstructor()
                            : null;

    {
      IStrategoTerm asTableAlias = null;
      IStrategoTerm tableAlias = null;

      if (constructor == Main._consSome_1)
      {
        asTableAlias = term.getSubterm(0);

        if (asTableAlias.getTermType() == IStrategoTerm.APPL
            && Main._consAsTableAlias_2 == ((IStrategoAppl) asTableAlias).getConstructor())
        {
          // The alias is subterm 1 of AsTableAlias; subterm 0 is not read.
          tableAlias = asTableAlias.getSubterm(1);

          if (tableAlias.getTermType() == IStrategoTerm.APPL
              && Main._consTableAlias_1 == ((IStrategoAppl) tableAlias).getConstructor())
          {
            term = tableAlias.getSubterm(0);

            return term;
          }
        }
      }

      term = originalTerm;
    }

    // Example: input None with tableName T returns T.
    if (constructor == Main._consNone_0)
    {
      term = tableName;

      return term;
    }

    // Push and pop happen only on the failing path; both successful returns leave the context
    // stack untouched.
    context.push("normalize_tableAlias_0_1");
    context.popOnFailure();

    return null;
  }
}
