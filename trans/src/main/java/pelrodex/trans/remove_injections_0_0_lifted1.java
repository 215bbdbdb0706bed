/*
 * Strips a single-argument constructor by returning the term's only child, provided get_annotation
 * with remove_injections_0_0_lifted2 succeeds on the term, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class remove_injections_0_0_lifted1 extends Strategy
{ 
  public static final remove_injections_0_0_lifted1 instance = new remove_injections_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  { 
    IStrategoTerm arguments = null;
    arguments = _ctx.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm onlyArgument = null;
    // The non-empty head check followed by the empty tail check admits exactly one child: f(x)
    // passes, while f() and f(x, y) fail.
    if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    { 
      onlyArgument = ((IStrategoList)arguments).head();
      IStrategoTerm rest = null;
      rest = ((IStrategoList)arguments).tail();
      if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { 
        // Used only as a condition; its result is discarded.
        term = get_annotation_1_0.instance.invoke(_ctx, term, remove_injections_0_0_lifted2.instance);
        if (term != null)
        { 
          return onlyArgument;
        }
      }
    }
    return null;
  }
}
