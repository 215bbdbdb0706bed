/*
 * Binds separator203 to trans.const397 and returns it once index591 is bound. Tests for the
 * integers 1 and 2 come first and a fallback covers everything else, yet all three branches pick
 * const397, so the result never varies with the index.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted9 extends Strategy
{ TermReference index591;
  TermReference separator203;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    if(index591.value!=null)
    { indexTerm = index591.value;
      term = saved;
      // A snapshot of the input, so the test for 2 can restart from it after the test for 1 fails.
      IStrategoTerm original = term;
      saved = null;
      saved = term;
      term = indexTerm;
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const397;
        if(separator203.value==null)
          separator203.value=term;
        else if(separator203.value!=term&&!separator203.value.match(term))
          return null;
      }
      else
      { term = original;
        saved = null;
        saved = term;
        term = indexTerm;
        // The cast is reached only for INT terms; a string or list index skips it and lands in the
        // fallback.
        if(term.getTermType()==IStrategoTerm.INT&&(2 == ((IStrategoInt)term).intValue()))
        { term = saved;
          term = trans.const397;
          if(separator203.value==null)
            separator203.value=term;
          else if(separator203.value!=term&&!separator203.value.match(term))
            return null;
        }
        else
        { term = trans.const397;
          if(separator203.value==null)
            separator203.value=term;
          else if(separator203.value!=term&&!separator203.value.match(term))
            return null;
        }
      }
      // Every successful path leaves const397 here.
      result=term;
    }
    else
     return null;
    return result;
  }
}
