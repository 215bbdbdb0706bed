/*
 * Accepts a pair (v, rule) whose rule part is itself a pair of a Modification application and an
 * InsertClause application. On a match it returns aux_is_expanded_0_1 applied to v with rule as
 * argument; any other shape, or a null from aux, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted0 extends Strategy { public static final fold_is_expanded_1_0_lifted0 instance = new fold_is_expanded_1_0_lifted0(); 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm rule = null; IStrategoTerm v = null; 
do { if (!(term.getTermType() == IStrategoTerm.TUPLE)) { break; }
 if (!(term.getSubtermCount() == 2)) { break; }
 // rule is set before its shape is checked, but it is used only after both constructor tests pass,
 // so a rejected pair never reaches aux.
 v = term.getSubterm(0); IStrategoTerm pair = term.getSubterm(1); rule = pair; if (!(pair.getTermType() == IStrategoTerm.TUPLE)) { break; }
 if (!(pair.getSubtermCount() == 2)) { break; }
 IStrategoTerm head = pair.getSubterm(0); if (!(head.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) head).getConstructor())) { break; }
 IStrategoTerm tail = pair.getSubterm(1); if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())) { break; }
 // v becomes the current term, and the whole matched rule pair becomes the term argument.
 term = aux_is_expanded_0_1.instance.invoke(context, v, rule); if (term != null) { return term; }
} while (false);
return null; } }
