/*
 * Fails unless index261 is bound, then binds or checks indent148 against trans.const397 and
 * returns that constant in place of the input term. The index is tested against Int 1, Int 2 and
 * Int 3 in a nested chain, with a default case after the third test. Each of the four branches
 * runs the same bind-or-compare step, so the outcome depends only on the two cells and never on
 * which integer was found. Any failure is reported by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted12 extends Strategy 
{ 
  /**
   * Output cell: it is set to trans.const397 when empty, and otherwise it must already match that
   * term or the strategy fails.
   */
  TermReference indent148;
  /**
   * Switch subject; it must be assigned before invoke, and a null value fails the strategy before
   * any test.
   */
  TermReference index261;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm saved = null;
    saved = term;
    if(index261.value!= null)
    {
      //fragment
      //if=
      switchValue = index261.value;
      term = saved;
    {
      {
        IStrategoTerm savedElse = term;
        IStrategoTerm savedCase1 = null;
        //case
        savedCase1 = term;
        //constrterm
        term = switchValue;
        // The type check guards the cast, so a non-integer index fails every test and reaches the
        // final default.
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
            // Example: an index of Int 3 fails this test (3 != 2) and enters the third test, where
            // it matches and restores savedCase3.
            if(term.getTermType()!=IStrategoTerm.INT||2!=((IStrategoInt)term).intValue())
            {
              term = savedElse2;
              {
                IStrategoTerm savedElse4 = term;
                IStrategoTerm savedCase3 = null;
                //case
                savedCase3 = term;
                //constrterm
                term = switchValue;
                // Int 4 or any larger value falls through here to the default branch.
                if(term.getTermType()!=IStrategoTerm.INT||3!=((IStrategoInt)term).intValue())
                {
                  term = savedElse4;
                  {
                    //constant
                    term = trans.const397;;
                    {
                      // Empty cells are bound here; bound ones pass only on identity or a
                      // structural match.
                      if(indent148.value == null)
                      { 
                        indent148.value = term;

                      }
                      else if(!(indent148.value == term || indent148.value.match(term)))
                      {
                        return null;

                      }
                    }
                  }
                } 
                else 
                {
                  term = savedCase3;
                  {
                    //constant
                    term = trans.const397;;
                    {
                      if(indent148.value == null)
                      { 
                        indent148.value = term;

                      }
                      else if(!(indent148.value == term || indent148.value.match(term)))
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
              term = savedCase2;
              {
                //constant
                term = trans.const397;;
                {
                  if(indent148.value == null)
                  { 
                    indent148.value = term;

                  }
                  else if(!(indent148.value == term || indent148.value.match(term)))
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
              if(indent148.value == null)
              { 
                indent148.value = term;

              }
              else if(!(indent148.value == term || indent148.value.match(term)))
              {
                return null;

              }
            }
          }
        }

      }
    }
      // Reached only after the unification succeeds, so the result is the constant, not the
      // original input term.
      return term;
    }
    return null;
  }
}
