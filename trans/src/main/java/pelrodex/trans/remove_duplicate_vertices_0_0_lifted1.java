/*
 * Tests one list element and returns it unchanged only when it is Vertex(Identifier(n)) with n
 * matching the shared name reference. If that reference is still empty it is bound to n; any other
 * element fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class remove_duplicate_vertices_0_0_lifted1 extends Strategy
{ 
  /**
   * Filled by the creating strategy, which binds it to the last vertex's name before use.
   */
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm identifier = term.getSubterm(0);
      if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
      { 
        if (name.value == null)
        { 
          name.value = identifier.getSubterm(0);
        }
        else if (name.value != identifier.getSubterm(0) && !name.value.match(identifier.getSubterm(0)))
        { 
          return null;
        }
        return term;
      }
    }
    return null;
  }
}
