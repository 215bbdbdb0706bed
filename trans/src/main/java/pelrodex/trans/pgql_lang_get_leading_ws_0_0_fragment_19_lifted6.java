/*
 * Fails with null when index1665 is unset. Otherwise it binds trans.const397 into ws80, or
 * requires ws80's term to be that object or to match it, and then returns const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted6 extends Strategy 
{ 
TermReference index1665;
TermReference ws80;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
// Only the presence of the index is tested; its value is never read.
if(index1665.value!=null)
{  term = trans.const397; 
if(ws80.value==null)
{ ws80.value=term; 
}
else    { if(ws80.value!=term)
    { if(!ws80.value.match(term))
        { return null; 
        }
    }    }
return term; 
}
return null; 
}
}
