/*
 * Chooses trans.const543 for an index1899 value of 1, and trans.const397 otherwise. The choice is
 * bound into ws614 or checked against it, and that term is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 extends Strategy 
{ 
TermReference index1899;
TermReference ws614;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
IStrategoTerm term2 = null;
term2 = term;
// An empty index fails the call with null. Both fields must be assigned before invoke, since they
// are dereferenced without a check.
if(index1899.value!=null)
{ term = term2;
IStrategoTerm term3 = null;
term3 = term;
term = index1899.value;
if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
{ term = term3;
 term = trans.const543; 
// The identity comparison avoids a structural match when ws614 already holds this object. Any
// other held term must match, or null is returned.
if(ws614.value==null)
{ ws614.value=term; 
}
else    { if(ws614.value!=term)
    { if(!ws614.value.match(term))
        { return null; 
        }
    }    }
}
else
{  term = trans.const397; 
if(ws614.value==null)
{ ws614.value=term; 
}
else    { if(ws614.value!=term)
    { if(!ws614.value.match(term))
        { return null; 
        }
    }    }
}
return term; 
}
return null; 
}
}
