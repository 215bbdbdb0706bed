/*
 * Fails at once if the shared index variable is unbound. Otherwise it unifies the shared ws
 * variable with trans.const397, whatever the index holds, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to the leading whitespace term selected by index; fails if index is unbound or ws does not match.
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 extends Strategy 
{ 
TermReference index1769;
TermReference ws184;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm v_choice_0 = null;
IStrategoTerm v_s_59 = null;
IStrategoTerm v_t_61 = null;
IStrategoTerm v_s_63 = null;
IStrategoTerm v_s_64 = null;
v_s_63 =  term;
// An unbound index returns null before ws is read or written, so a failed call leaves ws
// unchanged.
if ( index1769.value != null ) 
{
v_choice_0 =  index1769.value ;
v_s_64 =  v_s_63;
v_t_61 =  v_s_64;
v_s_59 =  v_choice_0;
if ( v_s_59.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)v_s_59).intValue() ) 
{
term =  v_t_61;
term =  trans.const397;
if ( ws184.value == null ) 
{
 ws184.value = term; 
}
else
{
if ( ws184.value != term ) 
{
if ( !ws184.value.match(term) ) 
{
return null ;
}
}

}

}
else
{
// Example: index 5 reaches this branch and still binds const397, as index 1 does.
term =  trans.const397;
if ( ws184.value == null ) 
{
 ws184.value = term; 
}
else
{
if ( ws184.value != term ) 
{
if ( !ws184.value.match(term) ) 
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
