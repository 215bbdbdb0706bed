/*
 * Reports the expression bound to exp6 through generate_error_0_2 with ctx00 and trans.const74,
 * and fails if exp6 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted115 extends Strategy
{
TermReference exp6;
TermReference ctx00;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm where3168 = null;

if(exp6.value == null)
{
return null;
}
where3168 = exp6.value;
term = generate_error_0_2.instance.invoke(context, where3168, ctx00.value, trans.const74);
return term;
}

}
