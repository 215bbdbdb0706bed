/*
 * fragment_3 passes this strategy to fold000 in the block for a Legacy10InlinedExp head with a
 * PropRef tail. It accepts a pair (v, rule) whose rule part has that same shape and returns
 * aux_is_expanded_0_1 applied to v with rule as argument; any other shape gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted10 extends Strategy { public static final fold_is_expanded_1_0_lifted10 instance = new fold_is_expanded_1_0_lifted10(); 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm rule = null; IStrategoTerm v = null; 
do { if (!(term.getTermType() == IStrategoTerm.TUPLE)) { break; }
 if (!(term.getSubtermCount() == 2)) { break; }
 // The first part is taken as v without any check, so it may be any term.
 v = term.getSubterm(0); IStrategoTerm pair = term.getSubterm(1); rule = pair; if (!(pair.getTermType() == IStrategoTerm.TUPLE)) { break; }
 if (!(pair.getSubtermCount() == 2)) { break; }
 IStrategoTerm head = pair.getSubterm(0); if (!(head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head).getConstructor())) { break; }
 IStrategoTerm tail = pair.getSubterm(1); if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())) { break; }
 // A null from aux is returned as the same null after the loop, so this strategy fails exactly
 // when aux fails.
 term = aux_is_expanded_0_1.instance.invoke(context, v, rule); if (term != null) { return term; }
} while (false);
return null; } }
