package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Checks the PROPERTIES (exp AS name, ...) of a table: reports const34 on each expression that is
 * not a column and has no name (bound to complexexpressionswithoutalias0), and const35 on each
 * property name that occurs twice (the names, Identifier terms, bound to propertynames0).
 */
final class nabl_constraint_0_1_lifted124 extends Strategy
{
  TermReference complexexpressionswithoutalias0;
  TermReference expasvars1;
  TermReference propertynames0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (expasvars1.value == null)
    { return null;
    }
    java.util.List<IStrategoTerm> complex = new java.util.ArrayList<>();
    java.util.List<IStrategoTerm> names = new java.util.ArrayList<>();
    for (IStrategoTerm expAsVar : expasvars1.value.getAllSubterms())
    { IStrategoTerm exp = expAsVar.getSubterm(0);
      IStrategoTerm alias = expAsVar.getSubtermCount() > 1 ? expAsVar.getSubterm(1) : trans.constNone0;
      boolean column = exp.getTermType() == IStrategoTerm.APPL && (Main._consVarRef_1 == ((IStrategoAppl)exp).getConstructor() || Main._consVarRef_2 == ((IStrategoAppl)exp).getConstructor());
      boolean named = alias.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)alias).getConstructor();
      IStrategoTerm name = named ? identifier(alias) : column ? identifier(exp) : null;
      if (!named && !column)
      { complex.add(exp);
      }
      if (name != null)
      { names.add(name);
      }
    }
    complexexpressionswithoutalias0.value = context.getFactory().makeList(complex);
    propertynames0.value = context.getFactory().makeList(names);
    term = batch_generate_error_0_2.instance.invoke(context, complexexpressionswithoutalias0.value, ctx00.value, trans.const34);
    if (term == null)
    { return null;
    }
    return generate_error_on_duplicates_0_2.instance.invoke(context, propertynames0.value, ctx00.value, trans.const35);
  }

  /** The first Identifier in term, top-down, or null. */
  private static IStrategoTerm identifier(IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
    { return term;
    }
    for (IStrategoTerm kid : term.getAllSubterms())
    { IStrategoTerm found = identifier(kid);
      if (found != null)
      { return found;
      }
    }
    return null;
  }
}
