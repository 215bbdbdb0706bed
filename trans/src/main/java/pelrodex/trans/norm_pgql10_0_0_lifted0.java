/*
 * Tries the 1.0-to-1.1 rules on one node by comparing its constructor and returns the first
 * rewrite that applies. The new node reuses the input's subterms unchanged; norm_pgql10_0_0 then
 * rewrites those subterms and gives the result the node's origin.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The single-node rules of norm_pgql10_0_0; fails when none applies.
 */
final class norm_pgql10_0_0_lifted0 extends Strategy 
{ 
  public static final norm_pgql10_0_0_lifted0 instance = new norm_pgql10_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consSelectClause_1)
    {
      IStrategoTerm projection = term.getSubterm(0);
      if (projection.getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl) projection).getConstructor())
        projection = factory.makeAppl(Main._consSelectList_1, projection.getSubterm(0));
      // A projection that is not ExpAsVars, such as Star(), goes unchanged into the second slot.
      return factory.makeAppl(Main._consSelectClause_2, trans.constNone0, projection);
    }
    // Only a list argument is split. A GraphPattern over anything else falls through the remaining
    // checks and fails.
    if (cons == Main._consGraphPattern_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> patterns = new ArrayList<>();
      IStrategoTerm where = null;
      for (IStrategoTerm elem : term.getSubterm(0).getAllSubterms())
      {
        // Constraints are folded to the left in order: [p, Constraint(a), Constraint(b),
        // Constraint(c)] gives patterns [p] and where And(And(a, b), c).
        if (elem.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl) elem).getConstructor())
          where = where == null ? elem.getSubterm(0) : factory.makeAppl(Main._consAnd_2, where, elem.getSubterm(0));
        else
          patterns.add(elem);
      }
      where = where == null ? trans.constNone0
          : factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consWhereClause_1, where));
      // Path patterns keep their relative order, with the constraints taken out.
      return factory.makeAppl(Main._consMatchWhereClauses_2, factory.makeList(patterns), where);
    }
    if (cons == Main._consLegacy10Asc_1)
      return factory.makeAppl(Main._consAsc_1, term.getSubterm(0));
    if (cons == Main._consLegacy10Desc_1)
      return factory.makeAppl(Main._consDesc_1, term.getSubterm(0));
    if (cons == Main._consLegacy10Not_1)
      return factory.makeAppl(Main._consNot_1, term.getSubterm(0));
    // The function name is chosen by constructor identity; null means the node is none of these
    // six forms.
    String function = cons == Main._consLegacy10Id_1 ? "id" : cons == Main._consLegacy10Label_1 ? "label" : cons == Main._consLegacy10Labels_1
        ? "labels" : cons == Main._consLegacy10HasLabel_2 ? "has_label" : cons == Main._consLegacy10InDegree_1 ? "in_degree"
        : cons == Main._consLegacy10OutDegree_1 ? "out_degree" : null;
    // All subterms become the call's arguments, and its first argument is None(). So
    // Legacy10HasLabel(e, l) gives has_label(e, l) and Legacy10Id(e) gives id(e).
    if (function != null)
      return factory.makeAppl(Main._consFunctionCall_3, trans.constNone0, factory.makeAppl(Main._consRegularIdentifier_1, factory.makeString(function)),
          factory.makeList(term.getAllSubterms()));
    // Legacy10Has(e, p) becomes a null test on property p of e.
    if (cons == Main._consLegacy10Has_2)
      return factory.makeAppl(Main._consIsNotNull_1, factory.makeAppl(Main._consPropRef_2, term.getSubterm(0), term.getSubterm(1)));
    // A non-application (cons null) also ends here.
    return null;
  }
}
