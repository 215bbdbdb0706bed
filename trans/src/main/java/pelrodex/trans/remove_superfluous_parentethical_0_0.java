/*
 * Removes a redundant Parenthetical wrapper. Given the pair (origin, Parenthetical(e)), it returns
 * (origin, e) when same_signature accepts that pair, and fails for any other input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_superfluous_parentethical_0_0 extends Strategy
{ 
  public static remove_superfluous_parentethical_0_0 instance = new remove_superfluous_parentethical_0_0();

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  { 
    ITermFactory factory = _ctx.getFactory();
    // The trace frame pushed here is popped on each exit, by popOnSuccess or popOnFailure.
    _ctx.push("remove_superfluous_parentethical_0_0");
    IStrategoTerm originNode = null;
    IStrategoTerm node = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      originNode = term.getSubterm(0);
      term = term.getSubterm(1);
      if (term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)term).getConstructor())
      { 
        node = term.getSubterm(0);
        term = factory.makeTuple(new IStrategoTerm[]{originNode, node});
        term = same_signature_0_0.instance.invoke(_ctx, term);
        if (term != null)
        { 
          // same_signature only tests. Its result is replaced by the rebuilt pair, so the output
          // is always exactly (origin, e).
          term = factory.makeTuple(new IStrategoTerm[]{originNode, node});
          _ctx.popOnSuccess();
          return term;
        }
      }
    }
    _ctx.popOnFailure();
    return null;
  }
}
