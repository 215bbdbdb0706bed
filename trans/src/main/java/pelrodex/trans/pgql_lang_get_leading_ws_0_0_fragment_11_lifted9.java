/*
 * Turns the bound index variable into a whitespace constant, trans.const543 for 2 and
 * trans.const397 for everything else. It unifies the shared ws variable with that constant and
 * returns it. Null is returned when index is unbound or ws holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to the leading whitespace term selected by index; fails if index is unbound or ws does not match.
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 extends Strategy 
{ 
/**
 * index1771 is only read here and must already hold a term, or invoke fails.
 */
TermReference index1771;
TermReference ws186;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm v_choice_0 = null;
IStrategoTerm v_s_42 = null;
IStrategoTerm v_t_43 = null;
IStrategoTerm v_t_44 = null;
IStrategoTerm v_s_47 = null;
IStrategoTerm v_s_48 = null;
v_s_47 =  term;
if ( index1771.value != null ) 
{
v_choice_0 =  index1771.value ;
v_s_48 =  v_s_47;
v_t_43 =  v_s_48;
v_s_42 =  v_choice_0;
if ( v_s_42.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)v_s_42).intValue() ) 
{
term =  v_t_43;
term =  trans.const397;
if ( ws186.value == null ) 
{
 ws186.value = term; 
}
else
{
if ( ws186.value != term ) 
{
if ( !ws186.value.match(term) ) 
{
return null ;
}
}

}

}
else
{
term =  v_s_48;
v_t_44 =  term;
v_s_42 =  v_choice_0;
// Example: an IStrategoInt of value 2 passes both conjuncts and binds const543.
if ( v_s_42.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)v_s_42).intValue() ) 
{
term =  v_t_44;
term =  trans.const543;
if ( ws186.value == null ) 
{
 ws186.value = term; 
}
else
{
if ( ws186.value != term ) 
{
if ( !ws186.value.match(term) ) 
{
return null ;
}
}

}

}
else
{
// A reference-equality check comes before match, so a ws already bound to this exact constant
// object skips the structural comparison.
term =  trans.const397;
if ( ws186.value == null ) 
{
 ws186.value = term; 
}
else
{
if ( ws186.value != term ) 
{
if ( !ws186.value.match(term) ) 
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
