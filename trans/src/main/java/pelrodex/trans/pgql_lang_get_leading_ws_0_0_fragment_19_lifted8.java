/*
 * Converts the integer in index1667 to a constant: 2 gives trans.const543, and 1 or any other
 * value gives trans.const397. That constant is bound into ws82 or checked against ws82, and it
 * becomes the return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted8 extends Strategy 
{ 
TermReference index1667;
TermReference ws82;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
IStrategoTerm term2 = null;
term2 = term;
// An unset index fails the call with null. Both references must already be assigned, or
// dereferencing them throws.
if(index1667.value!=null)
{ term = term2;
IStrategoTerm term3 = null;
term3 = term;
term = index1667.value;
if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
{ term = term3;
 term = trans.const397; 
// After the first binding, a call with index 2 against a held const397 fails unless const543
// matches const397.
if(ws82.value==null)
{ ws82.value=term; 
}
else    { if(ws82.value!=term)
    { if(!ws82.value.match(term))
        { return null; 
        }
    }    }
}
else
{ term = term2;
IStrategoTerm term4 = null;
term4 = term;
term = index1667.value;
if(term.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)term).intValue())
{ term = term4;
 term = trans.const543; 
if(ws82.value==null)
{ ws82.value=term; 
}
else    { if(ws82.value!=term)
    { if(!ws82.value.match(term))
        { return null; 
        }
    }    }
}
else
{  term = trans.const397; 
if(ws82.value==null)
{ ws82.value=term; 
}
else    { if(ws82.value!=term)
    { if(!ws82.value.match(term))
        { return null; 
        }
    }    }
}
}
// Success returns the selected constant regardless of what term7 was.
return term; 
}
return null; 
}
}
