/*
 * Rewrites DefaultLongIntegerType(t) into Type(t, []), reusing the wrapped subterm t as the first
 * argument and the shared empty list trans.constNil0 as the second. Every other term, including
 * non-application terms, yields null, which callers read as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stratego strategy get_default_long_integer_type_0_1.
 */
final class get_default_long_integer_type_0_1_lifted0 extends Strategy 
{ 

	/**
	 * Stateless, so one shared instance serves all calls.
	 */
	public final static get_default_long_integer_type_0_1_lifted0 instance = new get_default_long_integer_type_0_1_lifted0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm typeName = (IStrategoTerm)null;
		if (term.getTermType() == IStrategoTerm.APPL && Main._consDefaultLongIntegerType_1 == ((IStrategoAppl)term).getConstructor()) {  // DefaultLongIntegerType(arg1)
			typeName = term.getSubterm(0);
			term = typeName;
			term = termFactory.makeAppl(Main._consType_2, new IStrategoTerm[]{term, trans.constNil0});
			return term;
		}
		return null;
	}
}
