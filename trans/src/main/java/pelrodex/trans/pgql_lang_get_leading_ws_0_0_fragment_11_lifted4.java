/*
 * Selects a whitespace constant from the bound index variable and unifies the shared ws variable
 * with it. Index 1 or 2 gives trans.const543 and anything else gives trans.const397. The constant,
 * not the input, is the result, and null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to the leading whitespace term selected by index; fails if index is unbound or ws does not match.
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 extends Strategy 
{ 
TermReference index1766;
TermReference ws181;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm v_choice_0 = null;
IStrategoTerm v_s_15 = null;
IStrategoTerm v_t_16 = null;
IStrategoTerm v_t_17 = null;
IStrategoTerm v_s_20 = null;
IStrategoTerm v_s_21 = null;
v_s_20 =  term;
if ( index1766.value != null ) 
{
v_choice_0 =  index1766.value ;
v_s_21 =  v_s_20;
v_t_16 =  v_s_21;
v_s_15 =  v_choice_0;
// The && short-circuit keeps a non-integer index from reaching the IStrategoInt cast. Such an
// index falls through to the value-2 test and then to the default branch.
if ( v_s_15.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)v_s_15).intValue() ) 
{
term =  v_t_16;
term =  trans.const543;
if ( ws181.value == null ) 
{
 ws181.value = term; 
}
else
{
if ( ws181.value != term ) 
{
// ws already holds a different object here, so it passes only if it matches const543 structurally;
// otherwise invoke returns null.
if ( !ws181.value.match(term) ) 
{
return null ;
}
}

}

}
else
{
term =  v_s_21;
v_t_17 =  term;
v_s_15 =  v_choice_0;
if ( v_s_15.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)v_s_15).intValue() ) 
{
term =  v_t_17;
term =  trans.const543;
if ( ws181.value == null ) 
{
 ws181.value = term; 
}
else
{
if ( ws181.value != term ) 
{
if ( !ws181.value.match(term) ) 
{
return null ;
}
}

}

}
else
{
term =  trans.const397;
if ( ws181.value == null ) 
{
 ws181.value = term; 
}
else
{
if ( ws181.value != term ) 
{
if ( !ws181.value.match(term) ) 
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
