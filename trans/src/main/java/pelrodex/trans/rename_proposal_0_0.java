/*
 * Turns a proposal into a rename proposal. From the pair (proposal, suggestion), where the
 * proposal has six fields and the suggestion two, it puts the suggestion's first field in front of
 * proposal fields 1 to 4 and ends with the constant trans.const1825.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_proposal_0_0 extends Strategy
{ 
  public static rename_proposal_0_0 instance = new rename_proposal_0_0();

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  { 
    ITermFactory factory = _ctx.getFactory();
    IStrategoTerm text = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm current = null;
      current = term.getSubterm(0);
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 6)
      { 
        text = current.getSubterm(1);
        IStrategoTerm additionalInfo = null;
        additionalInfo = current.getSubterm(2);
        IStrategoTerm change = null;
        change = current.getSubterm(3);
        IStrategoTerm completionTerm = null;
        completionTerm = current.getSubterm(4);
        IStrategoTerm suggestion = null;
        suggestion = term.getSubterm(1);
        current = suggestion;
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        { 
          current = current.getSubterm(0);
          IStrategoTerm newName = null;
          newName = current;
          // Example: ((p, t, i, c, ct, z), (n, s)) gives (n, t, i, c, ct, const1825); p, z and s
          // are dropped.
          current = factory.makeTuple(new IStrategoTerm[]{newName, text, additionalInfo, change, completionTerm, trans.const1825});
          return current;
        }
      }
    }
    // The trace frame is pushed only on the failure path and popped at once; success leaves the
    // trace stack alone.
    _ctx.push("rename_proposal_0_0");
    _ctx.popOnFailure();
    return null;
  }
}
