/*
 * Turns a bound selector in index322 into trans.const397 and binds that term into indent218.
 * invoke compares the selector with the integers 1 through 7 in turn. Each match, and the fallback
 * for other integers or non-integer terms, takes the same constant. The constant is unified with
 * indent218, and invoke returns null if the selector is unbound or the existing binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted6 extends Strategy 
{ 
  /**
   * Selector read but never written here. A null value makes the call fail, and a null field would
   * throw a NullPointerException.
   */
  TermReference index322;
  /**
   * Output reference written only when empty. A value already present must equal or match the
   * constant for the call to succeed.
   */
  TermReference indent218;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term1=null;
    IStrategoTerm b0_0=null;
    IStrategoTerm l0_1=null;
    // current is saved so each test can start from it again. Every branch replaces l0_1 with a
    // constant, so the input does not affect the result.
    b0_0=current;
    // An unbound selector fails at once: no comparison and no binding takes place.
    if (index322.value != null)
    { term1 = index322.value;
      l0_1=b0_0;
      IStrategoTerm b1_1=null;
      b1_1=l0_1;
      l0_1=term1;
      // The getTermType test precedes the cast, so non-integer selectors never reach intValue.
      // Example: selector 5 fails four tests and matches at the fifth.
      if (l0_1.getTermType() == IStrategoTerm.INT  && 1 == ((IStrategoInt)l0_1).intValue())
      { l0_1=b1_1;
        
        l0_1=trans.const397;
        // Unification: null means unbound and takes the constant. A reference to the same object,
        // or a term whose match succeeds, stays as it is. A mismatch returns null.
        if (indent218.value == null)
                indent218.value = l0_1;
              else if (indent218.value != l0_1 && !indent218.value.match(l0_1))
                return null;
      }
      else
      { l0_1=b0_0;
        IStrategoTerm b2_1=null;
        b2_1=l0_1;
        l0_1=term1;
        if (l0_1.getTermType() == IStrategoTerm.INT  && 2 == ((IStrategoInt)l0_1).intValue())
        { l0_1=b2_1;
          
          l0_1=trans.const397;
          if (indent218.value == null)
                  indent218.value = l0_1;
                else if (indent218.value != l0_1 && !indent218.value.match(l0_1))
                  return null;
        }
        else
        { l0_1=b0_0;
          IStrategoTerm b3_1=null;
          b3_1=l0_1;
          l0_1=term1;
          if (l0_1.getTermType() == IStrategoTerm.INT  && 3 == ((IStrategoInt)l0_1).intValue())
          { l0_1=b3_1;
            
            l0_1=trans.const397;
            if (indent218.value == null)
                    indent218.value = l0_1;
                  else if (indent218.value != l0_1 && !indent218.value.match(l0_1))
                    return null;
          }
          else
          { l0_1=b0_0;
            IStrategoTerm b4_1=null;
            b4_1=l0_1;
            l0_1=term1;
            if (l0_1.getTermType() == IStrategoTerm.INT  && 4 == ((IStrategoInt)l0_1).intValue())
            { l0_1=b4_1;
              
              l0_1=trans.const397;
              if (indent218.value == null)
                      indent218.value = l0_1;
                    else if (indent218.value != l0_1 && !indent218.value.match(l0_1))
                      return null;
            }
            else
            { l0_1=b0_0;
              IStrategoTerm b5_1=null;
              b5_1=l0_1;
              l0_1=term1;
              if (l0_1.getTermType() == IStrategoTerm.INT  && 5 == ((IStrategoInt)l0_1).intValue())
              { l0_1=b5_1;
                
                l0_1=trans.const397;
                if (indent218.value == null)
                        indent218.value = l0_1;
                      else if (indent218.value != l0_1 && !indent218.value.match(l0_1))
                        return null;
              }
              else
              { l0_1=b0_0;
                IStrategoTerm b6_1=null;
                b6_1=l0_1;
                l0_1=term1;
                if (l0_1.getTermType() == IStrategoTerm.INT  && 6 == ((IStrategoInt)l0_1).intValue())
                { l0_1=b6_1;
                  
                  l0_1=trans.const397;
                  if (indent218.value == null)
                          indent218.value = l0_1;
                        else if (indent218.value != l0_1 && !indent218.value.match(l0_1))
                          return null;
                }
                else
                { l0_1=b0_0;
                  IStrategoTerm b7_1=null;
                  b7_1=l0_1;
                  l0_1=term1;
                  if (l0_1.getTermType() == IStrategoTerm.INT  && 7 == ((IStrategoInt)l0_1).intValue())
                  { l0_1=b7_1;
                    
                    l0_1=trans.const397;
                    if (indent218.value == null)
                            indent218.value = l0_1;
                          else if (indent218.value != l0_1 && !indent218.value.match(l0_1))
                            return null;
                  }
                  else
                  { l0_1=trans.const397;
                    
                    // Reached for integers outside 1 to 7, such as 8 or -1, and for non-integer
                    // selectors. It still yields const397.
                    if (indent218.value == null)
                            indent218.value = l0_1;
                          else if (indent218.value != l0_1 && !indent218.value.match(l0_1))
                            return null;
                  }
                }
              }
            }
          }
        }
      }
      // Every path that gets here has set l0_1 to trans.const397, so that term is the result.
      term1 = l0_1;
      return term1;
    }
    else
    { return null;
    }
  }
}
