package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Keeps a list of the variables of an aggregation in SELECT that holds none of group_variables0. */
final class nabl_constraint_0_1_lifted37 extends Strategy
{
  TermReference group_variables0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (group_variables0.value == null)
    { return null;
    }
    int groupVariables = 0;
    for (IStrategoTerm varref : term.getAllSubterms())
    { for (IStrategoTerm groupVariable : group_variables0.value.getAllSubterms())
      { if (varref.getSubterm(0).match(groupVariable))
        { groupVariables++;
          break;
        }
      }
    }
    return groupVariables == 0 ? term : null;
  }
}
