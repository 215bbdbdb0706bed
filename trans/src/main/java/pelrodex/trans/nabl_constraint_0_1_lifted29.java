/*
 * Collects the distinct variable references under each child of the input with
 * nabl_constraint_0_1_lifted34.varrefs.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The variable references of a nested aggregation, one per name, as nabl_constraint_0_1_lifted23 gives them. */
final class nabl_constraint_0_1_lifted29 extends Strategy
{
  public static final nabl_constraint_0_1_lifted29 instance = new nabl_constraint_0_1_lifted29();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> names = new ArrayList<>();
    // One shared list across all children means a name already seen under an earlier child is not
    // added again; the input node itself is not examined.
    for (IStrategoTerm kid : term.getAllSubterms())
    { nabl_constraint_0_1_lifted34.varrefs(kid, names);
    }
    // replaceTerm carries the input's origin over to the new list.
    return context.getFactory().replaceTerm(context.getFactory().makeList(names), term);
  }
}
