package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence UndirectedEdge(s1, s2): UndirectedEdge(a, b) -> UndirectedEdge(<s1> a, <s2> b), keeping the node's origin; fails on
 * any other term or when s1 or s2 fails.
 */
public class $Undirected$Edge_2_0 extends Strategy 
{ 
  public static $Undirected$Edge_2_0 instance = new $Undirected$Edge_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("UndirectedEdge_2_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm a = s1.invoke(context, term.getSubterm(0));
      IStrategoTerm b = a == null ? null : s2.invoke(context, term.getSubterm(1));
      if (b != null)
      {
        context.popOnSuccess();
        return context.getFactory().replaceSubterms(term, new IStrategoTerm[] { a, b });
      }
    }
    context.popOnFailure();
    return null;
  }
}
