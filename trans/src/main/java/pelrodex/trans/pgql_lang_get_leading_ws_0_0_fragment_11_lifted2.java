/*
 * Checks that the shared index variable is bound, then unifies the shared ws variable with the
 * constant trans.const397. It returns that constant in place of the input term; a null return
 * means the strategy failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to the leading whitespace term selected by index; fails if index is unbound or ws does not match.
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 extends Strategy 
{ 
TermReference index1764;
TermReference ws179;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm v_choice_0 = null;
IStrategoTerm v_psi_0 = null;
IStrategoTerm v_t_1 = null;
IStrategoTerm v_s_4 = null;
IStrategoTerm v_s_5 = null;
v_s_4 =  term;
if ( index1764.value != null ) 
{
v_choice_0 =  index1764.value ;
v_s_5 =  v_s_4;
v_t_1 =  v_s_5;
v_psi_0 =  v_choice_0;
// The INT test runs first, so the cast is reached only for integer terms. This branch and the else
// branch both bind const397, so any bound index, integer or not, gives the same result.
if ( v_psi_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)v_psi_0).intValue() ) 
{
term =  v_t_1;
term =  trans.const397;
if ( ws179.value == null ) 
{
 ws179.value = term; 
}
else
{
if ( ws179.value != term ) 
{
if ( !ws179.value.match(term) ) 
{
return null ;
}
}

}

}
else
{
term =  v_t_1;
term =  trans.const397;
if ( ws179.value == null ) 
{
 ws179.value = term; 
}
else
{
if ( ws179.value != term ) 
{
if ( !ws179.value.match(term) ) 
{
return null ;
}
}

}

}

}
else
{
return null ;
}

return term;
}
}
