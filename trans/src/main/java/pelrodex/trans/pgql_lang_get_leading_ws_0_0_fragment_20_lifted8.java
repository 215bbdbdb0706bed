/*
 * Reads the selector in index741: the integers 1 and 2 yield trans.const543, and any other term
 * yields trans.const397. The chosen constant is bound into ws70 and returned. invoke fails with
 * null if index741 is unbound, or if ws70 already holds a term that does not match the choice. The
 * incoming term is saved only so that it can be restored between the two case tests.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted8 extends Strategy 
{ TermReference index741;
  TermReference ws70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index741.value != null)
    { switchValue = index741.value;
      {
        term = originalTerm;
        { IStrategoTerm savedTerm1 = term;
          {
            IStrategoTerm innerTerm1 = null;
            innerTerm1 = term;
            term = switchValue;
            // The type check precedes the cast, so a non-integer selector fails both tests and
            // reaches the const397 default.
            if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
            { term = savedTerm1;
              {
                IStrategoTerm innerTerm2 = null;
                innerTerm2 = term;
                term = switchValue;
                if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
                { term = trans.const397;
                  // Default branch, for example selector 3: picks const397, then binds or checks
                  // ws70.
                  if (ws70.value == null)
                  { ws70.value = term; }
                  else
                  { if (ws70.value != term && !ws70.value.match(term))
                    { return null; }
                  }
                }
                else
                { term = innerTerm2;
                  {
                    term = trans.const543;
                    if (ws70.value == null)
                    { ws70.value = term; }
                    else
                    { if (ws70.value != term && !ws70.value.match(term))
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
                if (ws70.value == null)
                { ws70.value = term; }
                else
                { if (ws70.value != term && !ws70.value.match(term))
                  { return null; }
                }
              }
            }
          }
        }
        // Returns the constant now held in ws70.
        return term;
      }
    }
    else
    { return null; }
  }
}
