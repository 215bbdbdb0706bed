/*
 * Chooses a term from the integer in index1663, unifies ws78 with it and returns the chosen term
 * rather than the input. The value 1 selects trans.const397, 2 or 3 select trans.const543, and any
 * other value selects const397. A non-integer index skips every cast, because getTermType is
 * tested first, so it ends in the last branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted4 extends Strategy 
{ 
TermReference index1663;
TermReference ws78;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
IStrategoTerm term2 = null;
term2 = term;
// An unset index makes the strategy fail with null before any branch runs.
if(index1663.value!=null)
{ term = term2;
IStrategoTerm term3 = null;
term3 = term;
term = index1663.value;
if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
{ term = term3;
 term = trans.const397; 
// Each branch binds ws78 if it is empty. If ws78 already holds const543 from an earlier binding
// and the index is now 1, the call fails unless const543 matches const397.
if(ws78.value==null)
{ ws78.value=term; 
}
else    { if(ws78.value!=term)
    { if(!ws78.value.match(term))
        { return null; 
        }
    }    }
}
else
{ term = term2;
IStrategoTerm term4 = null;
term4 = term;
term = index1663.value;
if(term.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)term).intValue())
{ term = term4;
 term = trans.const543; 
if(ws78.value==null)
{ ws78.value=term; 
}
else    { if(ws78.value!=term)
    { if(!ws78.value.match(term))
        { return null; 
        }
    }    }
}
else
{ term = term2;
IStrategoTerm term5 = null;
term5 = term;
term = index1663.value;
if(term.getTermType()==IStrategoTerm.INT&&3==((IStrategoInt)term).intValue())
{ term = term5;
 term = trans.const543; 
if(ws78.value==null)
{ ws78.value=term; 
}
else    { if(ws78.value!=term)
    { if(!ws78.value.match(term))
        { return null; 
        }
    }    }
}
else
{  term = trans.const397; 
if(ws78.value==null)
{ ws78.value=term; 
}
else    { if(ws78.value!=term)
    { if(!ws78.value.match(term))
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
