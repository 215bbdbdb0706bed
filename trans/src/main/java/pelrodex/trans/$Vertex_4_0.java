package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The congruence Vertex(s1,s2,s3,s4): on a Vertex node, each si applied to argument i; the node
 * is rebuilt with the results, keeping its annotations and origin. Fails on any other term or when an si fails.
 */
public class $Vertex_4_0 extends Strategy
{
  public static $Vertex_4_0 instance = new $Vertex_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    context.push("$Vertex_4_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVertex_4 == ((IStrategoAppl)term).getConstructor())
    {
      Strategy[] strategies = { s1, s2, s3, s4 };
      IStrategoTerm[] kids = term.getAllSubterms();
      boolean applied = true;
      for (int i = 0; i < kids.length && applied; i++)
      { kids[i] = strategies[i].invoke(context, kids[i]);
        applied = kids[i] != null;
      }
      if (applied)
      { context.popOnSuccess();
        return context.getFactory().replaceSubterms(term, kids);
      }
    }
    context.popOnFailure();
    return null;
  }
}
