package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The variables an expression refers to, each once, not looking into subqueries: for e.weight * n.factor the names of e and n. */
final class nabl_constraint_0_1_lifted34 extends Strategy
{
  public static final nabl_constraint_0_1_lifted34 instance = new nabl_constraint_0_1_lifted34();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> names = new ArrayList<>();
    varrefs(term, names);
    return context.getFactory().makeList(names);
  }

  /** Adds the names of the variable references in term to names, each once, not entering subqueries. */
  static void varrefs(IStrategoTerm term, List<IStrategoTerm> names)
  {
    if (term.getTermType() == IStrategoTerm.APPL)
    { if (Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      { return;
      }
      if (Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm name = term.getSubterm(0);
        if (names.stream().noneMatch(name::match))
        { names.add(name);
        }
        return;
      }
    }
    for (IStrategoTerm kid : term.getAllSubterms())
    { varrefs(kid, names);
    }
  }
}
