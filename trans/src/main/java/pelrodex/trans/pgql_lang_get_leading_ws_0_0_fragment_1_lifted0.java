/*
 * Fails with null when index1888 is unset. Otherwise it binds trans.const397 into ws603, or checks
 * it against ws603, and returns const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 extends Strategy 
{ 
TermReference index1888;
TermReference ws603;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
// Only whether the index holds a term matters here; its value is not inspected.
if(index1888.value!=null)
{  term = trans.const397; 
if(ws603.value==null)
{ ws603.value=term; 
}
else    { if(ws603.value!=term)
    { if(!ws603.value.match(term))
        { return null; 
        }
    }    }
return term; 
}
return null; 
}
}
