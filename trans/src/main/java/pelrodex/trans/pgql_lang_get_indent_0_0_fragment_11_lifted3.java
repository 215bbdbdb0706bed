/*
 * Binds or checks a variable against the shared constant trans.const397, but only once a selector
 * reference holds a value. The selector is compared with 1 and 2, yet every branch does the same
 * binding. Success therefore depends only on the selector being set and the variable agreeing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted3 extends Strategy 
{ 
 
  /**
   * Selector: a null value makes invoke fail, and a non-integer value reaches the final branch.
   */
  TermReference index293;
  /**
   * If unbound, this is set to trans.const397; if bound, it must equal or match that term.
   */
  TermReference indent180;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final IStrategoTerm trm = term; 
		IStrategoTerm switchTerm = null;
		// The result is trans.const397 rather than the input. For example, selector 2 with this
		// variable already bound to a non-matching term gives null.
		return  ((index293.value != null) && (
		(switchTerm = index293.value) != null && 
		(
			(term = trm) != null &&
			(
				(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue()) ? 
				(
					(term = term) != null &&
					(
						(term = trans.const397) != null &&
						((indent180.value == null) ? (indent180.value = term) != null :  ((indent180.value == term || indent180.value.match(term)) ?  true :  false ) ) &&
						true
					)
				) : 
				(
					(term = trm) != null &&
					(
						(switchTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm).intValue()) ? 
						(
							(term = term) != null &&
							(
								(term = trans.const397) != null &&				
								((indent180.value == null) ? (indent180.value = term) != null :  ((indent180.value == term || indent180.value.match(term)) ?  true :  false ) ) &&
								true
							)
						) : 
						(
							(term = trans.const397) != null &&					
							((indent180.value == null) ? (indent180.value = term) != null :  ((indent180.value == term || indent180.value.match(term)) ?  true :  false ) ) &&
							true
						)
					)
				)
			)
		)
	)) ? term : 
	null;
  } 
}
