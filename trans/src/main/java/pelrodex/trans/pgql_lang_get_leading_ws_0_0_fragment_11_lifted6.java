/*
 * Chooses a whitespace constant by the bound index variable and unifies the shared ws variable
 * with it. Only index 2 selects trans.const543; index 1 and every other term select
 * trans.const397. Returns the chosen constant, or null when index is unbound or ws fails to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to the leading whitespace term selected by index; fails if index is unbound or ws does not match.
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 extends Strategy 
{ 
TermReference index1768;
TermReference ws183;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm v_choice_0 = null;
IStrategoTerm v_s_33 = null;
IStrategoTerm v_t_34 = null;
IStrategoTerm v_t_35 = null;
IStrategoTerm v_s_38 = null;
IStrategoTerm v_s_39 = null;
v_s_38 =  term;
if ( index1768.value != null ) 
{
v_choice_0 =  index1768.value ;
v_s_39 =  v_s_38;
v_t_34 =  v_s_39;
v_s_33 =  v_choice_0;
if ( v_s_33.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)v_s_33).intValue() ) 
{
term =  v_t_34;
term =  trans.const397;
if ( ws183.value == null ) 
{
 ws183.value = term; 
}
else
{
if ( ws183.value != term ) 
{
if ( !ws183.value.match(term) ) 
{
return null ;
}
}

}

}
else
{
// Restores the saved input before the second test. The input has no other use, since every branch
// replaces term with a constant.
term =  v_s_39;
v_t_35 =  term;
v_s_33 =  v_choice_0;
if ( v_s_33.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)v_s_33).intValue() ) 
{
term =  v_t_35;
term =  trans.const543;
if ( ws183.value == null ) 
{
 ws183.value = term; 
}
else
{
if ( ws183.value != term ) 
{
if ( !ws183.value.match(term) ) 
{
return null ;
}
}

}

}
else
{
// Example: index 0, or a non-integer index, lands here and yields const397, the same as index 1.
term =  trans.const397;
if ( ws183.value == null ) 
{
 ws183.value = term; 
}
else
{
if ( ws183.value != term ) 
{
if ( !ws183.value.match(term) ) 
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
