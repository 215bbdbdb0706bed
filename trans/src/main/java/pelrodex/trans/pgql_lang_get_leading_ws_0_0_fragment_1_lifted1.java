/*
 * Returns trans.const397 once index1889 is set, after ws604 is either bound to it or confirmed as
 * the same object or a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 extends Strategy 
{ 
TermReference index1889;
TermReference ws604;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
// A null index value gives null, and ws604 is left unchanged.
if(index1889.value!=null)
{  term = trans.const397; 
if(ws604.value==null)
{ ws604.value=term; 
}
else    { if(ws604.value!=term)
    { if(!ws604.value.match(term))
        { return null; 
        }
    }    }
return term; 
}
return null; 
}
}
