package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** VertexTable(name, alias, ...) -> the normalized name of the alias, else of the table. */
final class nabl_constraint_0_1_lifted119 extends Strategy
{
  public static final nabl_constraint_0_1_lifted119 instance = new nabl_constraint_0_1_lifted119();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl)term).getConstructor())
    { return name(normalize_table$Alias_0_1.instance.invoke(context, term.getSubterm(1), term.getSubterm(0)));
    }
    return null;
  }

  /** Identifier(name, text) -> name, as identifiers compare; null for null. */
  static IStrategoTerm name(IStrategoTerm identifier)
  {
    return identifier != null && identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor() ? identifier.getSubterm(0) : identifier;
  }
}
