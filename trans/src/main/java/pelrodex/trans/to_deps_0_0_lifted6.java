/*
 * Passes any term through unchanged but fails on the empty list; to_deps_0_0 applies it to the
 * destination list in the DDeps branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class to_deps_0_0_lifted6 extends Strategy 
{ 
  public static final to_deps_0_0_lifted6 instance = new to_deps_0_0_lifted6();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails on the empty list
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) return null;
    // Non-list terms also pass.
    return term;
  } 
}
