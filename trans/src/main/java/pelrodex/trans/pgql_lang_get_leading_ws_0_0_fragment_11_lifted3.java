/*
 * Maps the bound index variable to a whitespace constant and unifies the shared ws variable with
 * it. Index 1 or 2 selects trans.const543, and any other term, integer or not, selects
 * trans.const397. The input term is never returned: invoke returns the selected constant, or null
 * on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to the leading whitespace term selected by index; fails if index is unbound or ws does not match.
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 extends Strategy 
{ 
TermReference index1765;
TermReference ws180;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm v_choice_0 = null;
IStrategoTerm v_s_2 = null;
IStrategoTerm v_t_3 = null;
IStrategoTerm v_t_4 = null;
IStrategoTerm v_s_7 = null;
IStrategoTerm v_s_8 = null;
v_s_7 =  term;
if ( index1765.value != null ) 
{
v_choice_0 =  index1765.value ;
v_s_8 =  v_s_7;
v_t_3 =  v_s_8;
v_s_2 =  v_choice_0;
if ( v_s_2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)v_s_2).intValue() ) 
{
term =  v_t_3;
term =  trans.const543;
// Unification works in three cases. An unbound ws is bound to the constant, an identical object
// passes, and otherwise a structural match decides; a mismatch fails the whole strategy.
if ( ws180.value == null ) 
{
 ws180.value = term; 
}
else
{
if ( ws180.value != term ) 
{
if ( !ws180.value.match(term) ) 
{
return null ;
}
}

}

}
else
{
term =  v_s_8;
v_t_4 =  term;
v_s_2 =  v_choice_0;
if ( v_s_2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)v_s_2).intValue() ) 
{
term =  v_t_4;
term =  trans.const543;
if ( ws180.value == null ) 
{
 ws180.value = term; 
}
else
{
if ( ws180.value != term ) 
{
if ( !ws180.value.match(term) ) 
{
return null ;
}
}

}

}
else
{
// Example: index 3, or a non-integer index such as a string term, reaches this default and yields
// const397.
term =  trans.const397;
if ( ws180.value == null ) 
{
 ws180.value = term; 
}
else
{
if ( ws180.value != term ) 
{
if ( !ws180.value.match(term) ) 
{
return null ;
}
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
