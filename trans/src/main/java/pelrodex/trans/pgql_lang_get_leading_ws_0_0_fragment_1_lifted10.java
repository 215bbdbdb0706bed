/*
 * Picks trans.const543 when index1898 holds the integer 1, and trans.const397 for every other
 * value or a non-integer term. It unifies ws613 with that term and returns it instead of the
 * input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 extends Strategy 
{ 
TermReference index1898;
TermReference ws613;
@Override public IStrategoTerm invoke(Context context, final IStrategoTerm term7) { 
IStrategoTerm term = term7;
IStrategoTerm term2 = null;
term2 = term;
// If index1898 is unset, the method returns null right away.
if(index1898.value!=null)
{ term = term2;
IStrategoTerm term3 = null;
term3 = term;
term = index1898.value;
if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
{ term = term3;
 term = trans.const543; 
// ws613 is bound on first use. Afterwards, a different object must match the chosen constant, so a
// held const397 with index 1 fails unless const543 matches it.
if(ws613.value==null)
{ ws613.value=term; 
}
else    { if(ws613.value!=term)
    { if(!ws613.value.match(term))
        { return null; 
        }
    }    }
}
else
{  term = trans.const397; 
if(ws613.value==null)
{ ws613.value=term; 
}
else    { if(ws613.value!=term)
    { if(!ws613.value.match(term))
        { return null; 
        }
    }    }
}
return term; 
}
return null; 
}
}
