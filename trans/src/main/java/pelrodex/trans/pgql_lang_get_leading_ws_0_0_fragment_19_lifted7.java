/*
 * Selects trans.const397 when index1666 holds 1, trans.const543 when it holds 2, and const397 for
 * any other value or a non-integer term. It then unifies ws81 with that term and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted7 extends Strategy 
{ 
TermReference index1666;
TermReference ws81;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
IStrategoTerm term2 = null;
term2 = term;
// With no index value, the method returns null at once.
if(index1666.value!=null)
{ term = term2;
IStrategoTerm term3 = null;
term3 = term;
term = index1666.value;
if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
{ term = term3;
 term = trans.const397; 
// An empty ws81 takes the term. A filled one passes on identity or on a successful match, and
// otherwise the call returns null.
if(ws81.value==null)
{ ws81.value=term; 
}
else    { if(ws81.value!=term)
    { if(!ws81.value.match(term))
        { return null; 
        }
    }    }
}
else
{ term = term2;
IStrategoTerm term4 = null;
term4 = term;
term = index1666.value;
if(term.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)term).intValue())
{ term = term4;
 term = trans.const543; 
if(ws81.value==null)
{ ws81.value=term; 
}
else    { if(ws81.value!=term)
    { if(!ws81.value.match(term))
        { return null; 
        }
    }    }
}
else
{  term = trans.const397; 
if(ws81.value==null)
{ ws81.value=term; 
}
else    { if(ws81.value!=term)
    { if(!ws81.value.match(term))
        { return null; 
        }
    }    }
}
}
// The result is the chosen constant, not term7, which is only copied into temporaries.
return term; 
}
return null; 
}
}
