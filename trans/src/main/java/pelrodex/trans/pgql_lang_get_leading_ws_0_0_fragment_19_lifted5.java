/*
 * Reads the integer in index1664: 1 gives trans.const397, 2 and 3 give trans.const543, and every
 * other value gives const397. The chosen constant is bound into ws79, or compared with it, and is
 * returned as the result; the input term is only copied into temporaries.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted5 extends Strategy 
{ 
TermReference index1664;
TermReference ws79;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
IStrategoTerm term2 = null;
term2 = term;
// If the index is null, the call fails by returning null, and no constant is chosen.
if(index1664.value!=null)
{ term = term2;
IStrategoTerm term3 = null;
term3 = term;
term = index1664.value;
if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
{ term = term3;
 term = trans.const397; 
// Once ws79 is bound, each later call succeeds only if its chosen constant is the held object or
// matches it. For example, a held const397 followed by index 3 fails unless const543 matches
// const397.
if(ws79.value==null)
{ ws79.value=term; 
}
else    { if(ws79.value!=term)
    { if(!ws79.value.match(term))
        { return null; 
        }
    }    }
}
else
{ term = term2;
IStrategoTerm term4 = null;
term4 = term;
term = index1664.value;
if(term.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)term).intValue())
{ term = term4;
 term = trans.const543; 
if(ws79.value==null)
{ ws79.value=term; 
}
else    { if(ws79.value!=term)
    { if(!ws79.value.match(term))
        { return null; 
        }
    }    }
}
else
{ term = term2;
IStrategoTerm term5 = null;
term5 = term;
term = index1664.value;
if(term.getTermType()==IStrategoTerm.INT&&3==((IStrategoInt)term).intValue())
{ term = term5;
 term = trans.const543; 
if(ws79.value==null)
{ ws79.value=term; 
}
else    { if(ws79.value!=term)
    { if(!ws79.value.match(term))
        { return null; 
        }
    }    }
}
else
{  term = trans.const397; 
if(ws79.value==null)
{ ws79.value=term; 
}
else    { if(ws79.value!=term)
    { if(!ws79.value.match(term))
        { return null; 
        }
    }    }
}
}
}
return term; 
}
return null; 
}
}
