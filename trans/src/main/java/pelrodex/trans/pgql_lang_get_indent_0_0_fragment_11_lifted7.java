/*
 * Binds or checks a variable against the shared constant trans.const397 once a selector reference
 * holds a value. The check of the selector for the integer 1 leads to the same binding as the
 * fallback branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted7 extends Strategy 
{ 
 
  /**
   * Selector: null fails the strategy, and any other value continues.
   */
  TermReference index297;
  /**
   * If unbound, this takes trans.const397; if bound, it must be that term or match it.
   */
  TermReference indent184;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final IStrategoTerm trm = term; 
		IStrategoTerm switchTerm = null;
		// For example, selector 5 with the variable unbound takes the fallback branch, binds it,
		// and returns trans.const397.
		return  ((index297.value != null) && (
		(switchTerm = index297.value) != null && 
		(
			(term = trm) != null &&
			(
				(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue()) ? 
				(
					(term = term) != null &&
					(
						(term = trans.const397) != null &&
						((indent184.value == null) ? (indent184.value = term) != null :  ((indent184.value == term || indent184.value.match(term)) ?  true :  false ) ) &&
						true
					)
				) : 
				(
					(term = trans.const397) != null &&					
					((indent184.value == null) ? (indent184.value = term) != null :  ((indent184.value == term || indent184.value.match(term)) ?  true :  false ) ) &&
					true
				)
			)
		)
	)) ? term : 
	null;
  } 
}
