/*
 * Chooses trans.const543 when index1657 holds the integer 2, and trans.const397 otherwise,
 * including for 1, other integers and non-integer terms. The choice is bound into ws72 and
 * returned. It fails with null when index1657 is unbound, or when ws72 already holds a term that
 * neither is the chosen constant nor matches it. The incoming term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted10 extends Strategy 
{ TermReference index1657;
  TermReference ws72;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index1657.value != null)
    { switchValue = index1657.value;
      {
        term = originalTerm;
        { IStrategoTerm savedTerm1 = term;
          {
            IStrategoTerm innerTerm1 = null;
            innerTerm1 = term;
            term = switchValue;
            // Case 1 is checked first but gives the same const397 as the default, so only the
            // value 2 changes the outcome.
            if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
            { term = savedTerm1;
              {
                IStrategoTerm innerTerm2 = null;
                innerTerm2 = term;
                term = switchValue;
                if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
                { term = trans.const397;
                  // Default branch, for example selector 3: const397 is bound if ws72 is empty,
                  // and otherwise must equal or match the existing binding.
                  if (ws72.value == null)
                  { ws72.value = term; }
                  else
                  { if (ws72.value != term && !ws72.value.match(term))
                    { return null; }
                  }
                }
                else
                { term = innerTerm2;
                  {
                    term = trans.const543;
                    if (ws72.value == null)
                    { ws72.value = term; }
                    else
                    { if (ws72.value != term && !ws72.value.match(term))
                      { return null; }
                    }
                  }
                }
              }
            }
            else
            { term = innerTerm1;
              {
                term = trans.const397;
                if (ws72.value == null)
                { ws72.value = term; }
                else
                { if (ws72.value != term && !ws72.value.match(term))
                  { return null; }
                }
              }
            }
          }
        }
        // Returns the constant just bound or confirmed in ws72.
        return term;
      }
    }
    else
    { return null; }
  }
}
