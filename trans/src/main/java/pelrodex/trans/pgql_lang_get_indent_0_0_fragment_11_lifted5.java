/*
 * Binds or checks a variable against the shared constant trans.const397 once a selector reference
 * holds a value. The test of the selector for the integer 1 leads to the same binding as the other
 * branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted5 extends Strategy 
{ 
 
  /**
   * Selector: null makes invoke fail, and any other value proceeds.
   */
  TermReference index295;
  /**
   * If unbound, this is set to trans.const397; if bound, it must equal or match it.
   */
  TermReference indent182;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final IStrategoTerm trm = term; 
		IStrategoTerm switchTerm = null;
		// For example, selector 1 with the variable unbound binds it and returns trans.const397,
		// not the input.
		return  ((index295.value != null) && (
		(switchTerm = index295.value) != null && 
		(
			(term = trm) != null &&
			(
				(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue()) ? 
				(
					(term = term) != null &&
					(
						(term = trans.const397) != null &&
						((indent182.value == null) ? (indent182.value = term) != null :  ((indent182.value == term || indent182.value.match(term)) ?  true :  false ) ) &&
						true
					)
				) : 
				(
					(term = trans.const397) != null &&					
					((indent182.value == null) ? (indent182.value = term) != null :  ((indent182.value == term || indent182.value.match(term)) ?  true :  false ) ) &&
					true
				)
			)
		)
	)) ? term : 
	null;
  } 
}
