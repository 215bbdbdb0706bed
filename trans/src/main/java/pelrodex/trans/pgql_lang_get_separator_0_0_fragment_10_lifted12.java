/*
 * Maps the integer bound in index594 to a separator constant, binds separator213 to it and returns
 * it. The index is tested against 1, 2 and 3 in turn; only 3 selects trans.const95, while 1, 2,
 * any other integer and any non-integer term select trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted12 extends Strategy
{ TermReference index594;
  TermReference separator213;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    if(index594.value!=null)
    { indexTerm = index594.value;
      term = saved;
      // Kept so that each later test can restart from the input term; the input is still discarded
      // before a constant is chosen.
      IStrategoTerm original = term;
      saved = null;
      saved = term;
      term = indexTerm;
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const397;
        if(separator213.value==null)
          separator213.value=term;
        else if(separator213.value!=term&&!separator213.value.match(term))
          return null;
      }
      else
      { term = original;
        saved = null;
        saved = term;
        term = indexTerm;
        // Reached only when the index is not the integer 1; the type check repeats because each
        // test stands on its own.
        if(term.getTermType()==IStrategoTerm.INT&&(2 == ((IStrategoInt)term).intValue()))
        { term = saved;
          term = trans.const397;
          if(separator213.value==null)
            separator213.value=term;
          else if(separator213.value!=term&&!separator213.value.match(term))
            return null;
        }
        else
        { term = original;
          saved = null;
          saved = term;
          term = indexTerm;
          // With an index of 3, a separator already bound to const397 is kept only if it matches
          // const95.
          if(term.getTermType()==IStrategoTerm.INT&&(3 == ((IStrategoInt)term).intValue()))
          { term = saved;
            term = trans.const95;
            if(separator213.value==null)
              separator213.value=term;
            else if(separator213.value!=term&&!separator213.value.match(term))
              return null;
          }
          else
          { term = trans.const397;
            if(separator213.value==null)
              separator213.value=term;
            else if(separator213.value!=term&&!separator213.value.match(term))
              return null;
          }
        }
      }
      result=term;
    }
    else
     return null;
    return result;
  }
}
