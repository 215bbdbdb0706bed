package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports const32 on each variable of the cost expression costexpression0 other than the path's
 * vertices v10, v20 and edge e5 (bound together to variablesdefs0), compared by name.
 */
final class nabl_constraint_0_1_lifted83 extends Strategy
{
  TermReference v10;
  TermReference v20;
  TermReference e5;
  TermReference costexpression0;
  TermReference variablesdefs0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (v10.value == null || v20.value == null || e5.value == null || costexpression0.value == null)
    { return null;
    }
    if (variablesdefs0.value == null)
    { variablesdefs0.value = context.getFactory().makeList(v10.value, v20.value, e5.value);
    }
    List<IStrategoTerm> varrefs = new ArrayList<>();
    collect(costexpression0.value, varrefs);
    term = trans.constNil0;
    for (IStrategoTerm varref : varrefs)
    { boolean defined = false;
      for (IStrategoTerm def : variablesdefs0.value.getAllSubterms())
      { defined |= name(def).match(name(varref.getSubterm(0)));
      }
      if (!defined && (term = generate_error_0_2.instance.invoke(context, varref, ctx00.value, trans.const32)) == null)
      { return null;
      }
    }
    return term;
  }

  /** Adds the variable references of term to varrefs, not entering subqueries. */
  private static void collect(IStrategoTerm term, List<IStrategoTerm> varrefs)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
    { return;
    }
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor())
    { varrefs.add(term);
      return;
    }
    for (IStrategoTerm kid : term.getAllSubterms())
    { collect(kid, varrefs);
    }
  }

  /** Identifier(name, _) -> name; any other term is its own name. */
  private static IStrategoTerm name(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor() ? term.getSubterm(0) : term;
  }
}
