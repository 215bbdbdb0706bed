/*
 * Fails unless index275 holds a value, then returns trans.const397 after binding it into indent162
 * or confirming that indent162 already equals it. The index is compared with Int 1, then Int 2,
 * then falls to a default case. All three branches do identical work, so the outcome depends only
 * on the two cells and not on which number was found.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted11 extends Strategy 
{ 
  /**
   * Receives trans.const397 on first use; later uses require the stored term to match it, so a
   * different earlier binding causes failure.
   */
  TermReference indent162;
  /**
   * Read-only switch input; it must be set before invoke, and a null value here means the strategy
   * returns null.
   */
  TermReference index275;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm saved = null;
    saved = term;
    if(index275.value!= null)
    {
      //fragment
      //if=
      switchValue = index275.value;
      term = saved;
    {
      {
        IStrategoTerm savedElse = term;
        IStrategoTerm savedCase1 = null;
        //case
        savedCase1 = term;
        //constrterm
        term = switchValue;
        // An index of Int 5 fails both integer tests and reaches the default branch. Because the
        // type check short-circuits, a non-integer index takes the same path without a cast.
        if(term.getTermType()!=IStrategoTerm.INT||1!=((IStrategoInt)term).intValue())
        {
          term = savedElse;
          {
            IStrategoTerm savedElse2 = term;
            IStrategoTerm savedCase2 = null;
            //case
            savedCase2 = term;
            //constrterm
            term = switchValue;
            if(term.getTermType()!=IStrategoTerm.INT||2!=((IStrategoInt)term).intValue())
            {
              term = savedElse2;
              {
                //constant
                term = trans.const397;;
                {
                  // An unbound cell is filled here; a bound one passes only by identity or a
                  // structural match, and otherwise null reports failure.
                  if(indent162.value == null)
                  { 
                    indent162.value = term;

                  }
                  else if(!(indent162.value == term || indent162.value.match(term)))
                  {
                    return null;

                  }
                }
              }
            } 
            else 
            {
              term = savedCase2;
              {
                //constant
                term = trans.const397;;
                {
                  if(indent162.value == null)
                  { 
                    indent162.value = term;

                  }
                  else if(!(indent162.value == term || indent162.value.match(term)))
                  {
                    return null;

                  }
                }
              }
            }

          }
        } 
        else 
        {
          term = savedCase1;
          {
            //constant
            term = trans.const397;;
            {
              if(indent162.value == null)
              { 
                indent162.value = term;

              }
              else if(!(indent162.value == term || indent162.value.match(term)))
              {
                return null;

              }
            }
          }
        }

      }
    }
      return term;
    }
    return null;
  }
}
