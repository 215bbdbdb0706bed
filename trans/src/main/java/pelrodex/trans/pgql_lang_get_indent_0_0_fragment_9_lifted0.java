/*
 * Turns a bound selector in index316 into a constant term and binds that constant into indent206.
 * invoke tests the selector against the integers 1 through 8 in turn. Every case, and the fallback
 * for any other value or any non-integer term, takes trans.const397. The constant is then unified
 * with indent206, and a conflict makes invoke return null, which the Stratego runtime treats as
 * failure. The incoming current term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted0 extends Strategy 
{ 
  /**
   * Selector that invoke reads but never writes. If its value is null the call fails. The field
   * itself must be non-null, or reading .value throws a NullPointerException.
   */
  TermReference index316;
  /**
   * Output variable held by reference. invoke fills it when it is empty and otherwise only checks
   * it, so a value bound earlier constrains this call.
   */
  TermReference indent206;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term1=null;
    IStrategoTerm b0_0=null;
    IStrategoTerm l0_1=null;
    // The input is saved in b0_0 and restored into l0_1 before each test. Every branch then
    // overwrites l0_1 with a constant, so current only passes through.
    b0_0=current;
    // With an unbound selector nothing is tested or bound, and the method returns null.
    if (index316.value != null)
    { term1 = index316.value;
      l0_1=b0_0;
      IStrategoTerm b1_1=null;
      b1_1=l0_1;
      l0_1=term1;
      // The type test comes first, so the IStrategoInt cast runs only on integer terms. Example:
      // selector 3 fails this test and the 2 test, then matches at the 3 test.
      if (l0_1.getTermType() == IStrategoTerm.INT  && 1 == ((IStrategoInt)l0_1).intValue())
      { l0_1=b1_1;
        
        l0_1=trans.const397;
        // Unification rule: a null value means unbound, so it takes the constant. An identical
        // object, or a term for which match returns true, keeps the existing binding. Anything
        // else returns null and leaves indent206 unchanged.
        if (indent206.value == null)
                indent206.value = l0_1;
              else if (indent206.value != l0_1 && !indent206.value.match(l0_1))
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
          if (indent206.value == null)
                  indent206.value = l0_1;
                else if (indent206.value != l0_1 && !indent206.value.match(l0_1))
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
            if (indent206.value == null)
                    indent206.value = l0_1;
                  else if (indent206.value != l0_1 && !indent206.value.match(l0_1))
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
              if (indent206.value == null)
                      indent206.value = l0_1;
                    else if (indent206.value != l0_1 && !indent206.value.match(l0_1))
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
                if (indent206.value == null)
                        indent206.value = l0_1;
                      else if (indent206.value != l0_1 && !indent206.value.match(l0_1))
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
                  if (indent206.value == null)
                          indent206.value = l0_1;
                        else if (indent206.value != l0_1 && !indent206.value.match(l0_1))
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
                    if (indent206.value == null)
                            indent206.value = l0_1;
                          else if (indent206.value != l0_1 && !indent206.value.match(l0_1))
                            return null;
                  }
                  else
                  { l0_1=b0_0;
                    IStrategoTerm b8_1=null;
                    b8_1=l0_1;
                    l0_1=term1;
                    if (l0_1.getTermType() == IStrategoTerm.INT  && 8 == ((IStrategoInt)l0_1).intValue())
                    { l0_1=b8_1;
                      
                      l0_1=trans.const397;
                      if (indent206.value == null)
                              indent206.value = l0_1;
                            else if (indent206.value != l0_1 && !indent206.value.match(l0_1))
                              return null;
                    }
                    else
                    { l0_1=trans.const397;
                      
                      // Reached for integers outside 1 to 8, such as 0 or 9, and for non-integer
                      // selectors. It yields the same constant under the same binding rule.
                      if (indent206.value == null)
                              indent206.value = l0_1;
                            else if (indent206.value != l0_1 && !indent206.value.match(l0_1))
                              return null;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // On every path that reaches here, l0_1 holds trans.const397, so that term is returned.
      term1 = l0_1;
      return term1;
    }
    else
    { return null;
    }
  }
}
