/*
 * Binds indent62 to trans.const397 and returns that constant, provided index175 already holds a
 * value; otherwise it fails by returning null. The index is tested against the integers 1 to 5,
 * with a default case after them. Every case runs the same bind-or-match step on indent62, so the
 * index decides only which branch runs, not the result. Since indent62 is a TermReference updated
 * in place, a binding made here persists for any other code holding the same reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted0 extends Strategy 
{ 
  TermReference index175;
  /**
   * Null means unbound; once set, later calls succeed only if the stored term is this constant or
   * matches it.
   */
  TermReference indent62; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unset index fails the strategy without touching indent62.
    if(index175.value!=null)
    {
      switchValue = index175.value;
      term = input;
      IStrategoTerm fallback = term;
      IStrategoTerm branchInput = null;
      branchInput = term;
      term = switchValue;
      // The type test guards the cast, so a non-integer index skips this case instead of throwing
      // ClassCastException and moves on to the next test.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = branchInput;
        term = trans.const397;
        // Bind-or-match: an unbound reference takes the constant, the same object passes at once,
        // and a different term must match it structurally or the call fails with null.
        if(indent62.value == null)
        {
          indent62.value = term;
        }
        else if(indent62.value != term)
        {
          if(!indent62.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = fallback;
        IStrategoTerm fallback2 = term;
        IStrategoTerm branchInput2 = null;
        branchInput2 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = branchInput2;
          term = trans.const397;
          if(indent62.value == null)
          {
            indent62.value = term;
          }
          else if(indent62.value != term)
          {
            if(!indent62.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = fallback2;
          IStrategoTerm fallback3 = term;
          IStrategoTerm branchInput3 = null;
          branchInput3 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = branchInput3;
            term = trans.const397;
            if(indent62.value == null)
            {
              indent62.value = term;
            }
            else if(indent62.value != term)
            {
              if(!indent62.value.match(term))
              {
                return null;
              }
            }
          }
          else
          {
            term = fallback3;
            IStrategoTerm fallback4 = term;
            IStrategoTerm branchInput4 = null;
            branchInput4 = term;
            term = switchValue;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = branchInput4;
              term = trans.const397;
              if(indent62.value == null)
              {
                indent62.value = term;
              }
              else if(indent62.value != term)
              {
                if(!indent62.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              term = fallback4;
              IStrategoTerm branchInput5 = null;
              branchInput5 = term;
              term = switchValue;
              // Example: index 5 fails the tests for 1 to 4 and lands here; index 7, or any
              // non-integer term, misses all five and reaches the default below.
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = branchInput5;
                term = trans.const397;
                if(indent62.value == null)
                {
                  indent62.value = term;
                }
                else if(indent62.value != term)
                {
                  if(!indent62.value.match(term))
                  {
                    return null;
                  }
                }
              }
              else
              {
                term = trans.const397;
                if(indent62.value == null)
                {
                  indent62.value = term;
                }
                else if(indent62.value != term)
                {
                  if(!indent62.value.match(term))
                  {
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    else
    {
      return null;
    }
    // On success term is trans.const397 whatever the input, since each branch replaces it before
    // binding.
    return term;
  }
}
