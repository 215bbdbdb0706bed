/*
 * Turns the integer in index1671 into trans.const543 when it equals 1, or into trans.const397
 * otherwise. The chosen term is unified with ws86 and returned, and the input term plays no part
 * in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted12 extends Strategy 
{ 
TermReference index1671;
TermReference ws86;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
IStrategoTerm term2 = null;
term2 = term;
// Both references must be assigned before invoke runs, since they are dereferenced unchecked. An
// unset index value returns null.
if(index1671.value!=null)
{ term = term2;
IStrategoTerm term3 = null;
term3 = term;
term = index1671.value;
if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
{ term = term3;
 term = trans.const543; 
// The identity test skips match when ws86 already holds this exact object. Otherwise a held term
// that fails to match ends the call with null.
if(ws86.value==null)
{ ws86.value=term; 
}
else    { if(ws86.value!=term)
    { if(!ws86.value.match(term))
        { return null; 
        }
    }    }
}
else
{  term = trans.const397; 
if(ws86.value==null)
{ ws86.value=term; 
}
else    { if(ws86.value!=term)
    { if(!ws86.value.match(term))
        { return null; 
        }
    }    }
}
return term; 
}
return null; 
}
}
