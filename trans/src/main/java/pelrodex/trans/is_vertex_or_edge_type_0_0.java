/*
 * Matches a Type term whose first child is the string "VERTEX" or "EDGE" and returns it unchanged;
 * anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_vertex_or_edge_type_0_0 extends Strategy 
{ 
  public static is_vertex_or_edge_type_0_0 instance = new is_vertex_or_edge_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm saved = term;
    // Non-application terms get a null constructor and fall straight through to the failure path.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == Main._consType_2)
      {
        IStrategoTerm kind = term.getSubterm(0);
        if (kind.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)kind).stringValue()))
          return term;
        term = saved;
      }
    if (constructor == Main._consType_2)
      {
        IStrategoTerm kind = term.getSubterm(0);
        if (kind.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)kind).stringValue()))
          return term;
      }
    // The trace frame is pushed only on the failure path and popped at once, so the success
    // returns above need no pop.
    context.push("is_vertex_or_edge_type_0_0");
    context.popOnFailure();
    return null;
  }
}
