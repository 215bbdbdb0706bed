/*
 * Yields trans.const397 whenever index1662 is set, after unifying ws77 with it. The check for the
 * integer 1 selects const397 in both outcomes, so the index value itself never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted3 extends Strategy 
{ 
TermReference index1662;
TermReference ws77;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
IStrategoTerm term2 = null;
term2 = term;
// A null index value fails the strategy with null and leaves ws77 unchanged.
if(index1662.value!=null)
{ term = term2;
IStrategoTerm term3 = null;
term3 = term;
term = index1662.value;
if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
{ term = term3;
 term = trans.const397; 
// An empty ws77 takes the constant. A filled one must be that object or match it, or null is
// returned.
if(ws77.value==null)
{ ws77.value=term; 
}
else    { if(ws77.value!=term)
    { if(!ws77.value.match(term))
        { return null; 
        }
    }    }
}
else
{  term = trans.const397; 
if(ws77.value==null)
{ ws77.value=term; 
}
else    { if(ws77.value!=term)
    { if(!ws77.value.match(term))
        { return null; 
        }
    }    }
}
return term; 
}
return null; 
}
}
