/*
 * Maps an EdgeTable with six arguments to the name of its table, normalized through
 * normalize_table$Alias. The alias is the current term there and the table name its term argument.
 * Any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** EdgeTable(name, alias, ...) -> the normalized name of the alias, else of the table. */
final class nabl_constraint_0_1_lifted120 extends Strategy
{
  public static final nabl_constraint_0_1_lifted120 instance = new nabl_constraint_0_1_lifted120();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // When normalize_table$Alias fails, name passes the null through, so this strategy fails too.
    // An Identifier result is unwrapped to its first argument.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl)term).getConstructor())
    { return nabl_constraint_0_1_lifted119.name(normalize_table$Alias_0_1.instance.invoke(context, term.getSubterm(1), term.getSubterm(0)));
    }
    return null;
  }
}
