/*
 * Requires the shared index variable to be bound, then unifies the shared ws variable with
 * trans.const397 and returns that constant. The index value chooses between two branches that bind
 * the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to the leading whitespace term selected by index; fails if index is unbound or ws does not match.
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 extends Strategy 
{ 
TermReference index1767;
TermReference ws182;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm v_choice_0 = null;
IStrategoTerm v_s_26 = null;
IStrategoTerm v_t_28 = null;
IStrategoTerm v_s_30 = null;
IStrategoTerm v_s_31 = null;
v_s_30 =  term;
if ( index1767.value != null ) 
{
v_choice_0 =  index1767.value ;
v_s_31 =  v_s_30;
v_t_28 =  v_s_31;
v_s_26 =  v_choice_0;
if ( v_s_26.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)v_s_26).intValue() ) 
{
term =  v_t_28;
term =  trans.const397;
// The first use binds ws. If ws already holds a different term, that term passes only if it
// matches const397 structurally, otherwise null is returned.
if ( ws182.value == null ) 
{
 ws182.value = term; 
}
else
{
if ( ws182.value != term ) 
{
if ( !ws182.value.match(term) ) 
{
return null ;
}
}

}

}
else
{
term =  trans.const397;
if ( ws182.value == null ) 
{
 ws182.value = term; 
}
else
{
if ( ws182.value != term ) 
{
if ( !ws182.value.match(term) ) 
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
