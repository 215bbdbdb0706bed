/*
 * Picks one of two shared constant terms from the integer held in index1669, unifies ws84 with it
 * and returns it. The value 1 gives trans.const397, 2 gives trans.const543, and any other value
 * gives const397, including a term that is not an integer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted10 extends Strategy 
{ 
TermReference index1669;
TermReference ws84;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
IStrategoTerm term2 = null;
term2 = term;
// The getTermType test runs before the cast, so a non-integer index reaches the last branch
// instead of throwing. An unset index fails the call at once by returning null, and ws84 is not
// touched.
if(index1669.value!=null)
{ term = term2;
term2 = null;
term2 = term;
term = index1669.value;
if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
{ term = term2;
 term = trans.const397; 
// The first successful call binds ws84. After that, a held term that is the very same object
// passes without a match call, and any other term must match the chosen constant or the call
// returns null.
if(ws84.value==null)
{ ws84.value=term; 
}
else    { if(ws84.value!=term)
    { if(!ws84.value.match(term))
        { return null; 
        }
    }    }
}
else
{ term = term2;
IStrategoTerm term3 = null;
term3 = term;
term = index1669.value;
if(term.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)term).intValue())
{ term = term3;
 term = trans.const543; 
if(ws84.value==null)
{ ws84.value=term; 
}
else    { if(ws84.value!=term)
    { if(!ws84.value.match(term))
        { return null; 
        }
    }    }
}
else
{  term = trans.const397; 
if(ws84.value==null)
{ ws84.value=term; 
}
else    { if(ws84.value!=term)
    { if(!ws84.value.match(term))
        { return null; 
        }
    }    }
}
}
return term; 
}
return null; 
}
}
