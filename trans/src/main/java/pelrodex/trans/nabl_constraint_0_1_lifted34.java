package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The variable references of an expression, one per name, not looking into subqueries: for e.weight * n.factor those of e and n; the list has the expression's origin. */
final class nabl_constraint_0_1_lifted34 extends Strategy
{
  public static final nabl_constraint_0_1_lifted34 instance = new nabl_constraint_0_1_lifted34();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> names = new ArrayList<>();
    varrefs(term, names);
    return context.getFactory().replaceTerm(context.getFactory().makeList(names), term);
  }

  /** Adds the variable references in term to refs, one per name, not entering subqueries. */
  static void varrefs(IStrategoTerm term, List<IStrategoTerm> refs)
  {
    if (term.getTermType() == IStrategoTerm.APPL)
    { if (Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      { return;
      }
      if (Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm name = term.getSubterm(0);
        if (refs.stream().noneMatch(ref -> name.match(ref.getSubterm(0))))
        { refs.add(term);
        }
        return;
      }
    }
    for (IStrategoTerm kid : term.getAllSubterms())
    { varrefs(kid, refs);
    }
  }
}
