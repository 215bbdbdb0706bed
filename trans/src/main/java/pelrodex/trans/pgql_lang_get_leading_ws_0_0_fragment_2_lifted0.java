/*
 * Reads the selector in index1876 and chooses trans.const543 for the integers 1 and 2, and
 * trans.const397 for any other term. The choice is bound into ws591, or checked against an
 * existing binding, and then returned. An unbound index1876 or a mismatching ws591 ends the call
 * with a null result. The input term does not affect what is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 extends Strategy 
{ TermReference index1876;
  TermReference ws591;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index1876.value != null)
    { switchValue = index1876.value;
      {
        term = originalTerm;
        { IStrategoTerm savedTerm1 = term;
          {
            IStrategoTerm innerTerm1 = null;
            innerTerm1 = term;
            term = switchValue;
            // The type check guards the cast; a non-integer selector fails both tests and reaches
            // the const397 default.
            if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
            { term = savedTerm1;
              {
                IStrategoTerm innerTerm2 = null;
                innerTerm2 = term;
                term = switchValue;
                if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
                { term = trans.const397;
                  // Default branch, for example selector 0: picks const397.
                  if (ws591.value == null)
                  { ws591.value = term; }
                  else
                  { if (ws591.value != term && !ws591.value.match(term))
                    { return null; }
                  }
                }
                else
                { term = innerTerm2;
                  {
                    term = trans.const543;
                    if (ws591.value == null)
                    { ws591.value = term; }
                    else
                    { if (ws591.value != term && !ws591.value.match(term))
                      { return null; }
                    }
                  }
                }
              }
            }
            else
            { term = innerTerm1;
              {
                // Selector 1 yields const543, the same as selector 2.
                term = trans.const543;
                if (ws591.value == null)
                { ws591.value = term; }
                else
                { if (ws591.value != term && !ws591.value.match(term))
                  { return null; }
                }
              }
            }
          }
        }
        // Returns the constant now bound in ws591.
        return term;
      }
    }
    else
    { return null; }
  }
}
