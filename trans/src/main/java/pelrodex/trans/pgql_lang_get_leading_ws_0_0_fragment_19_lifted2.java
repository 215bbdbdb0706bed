/*
 * Returns trans.const397 whenever index1661 holds a term, after binding it into ws76 or checking
 * it against ws76. The test for the integer 1 leads to the same constant in both branches, so only
 * the presence of the index affects the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted2 extends Strategy 
{ 
TermReference index1661;
TermReference ws76;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
IStrategoTerm term2 = null;
term2 = term;
// If index1661 is unset, the call returns null before ws76 is read.
if(index1661.value!=null)
{ term = term2;
IStrategoTerm term3 = null;
term3 = term;
term = index1661.value;
if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
{ term = term3;
 term = trans.const397; 
// The first use binds ws76. Later, the same object passes straight through, and a different term
// must match const397 or the call fails.
if(ws76.value==null)
{ ws76.value=term; 
}
else    { if(ws76.value!=term)
    { if(!ws76.value.match(term))
        { return null; 
        }
    }    }
}
else
{  term = trans.const397; 
if(ws76.value==null)
{ ws76.value=term; 
}
else    { if(ws76.value!=term)
    { if(!ws76.value.match(term))
        { return null; 
        }
    }    }
}
return term; 
}
return null; 
}
}
