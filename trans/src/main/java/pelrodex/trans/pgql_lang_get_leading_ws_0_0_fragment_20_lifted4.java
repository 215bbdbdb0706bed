/*
 * Reads the selector in index737 and chooses trans.const543 only for the integer 2; the integer 1,
 * other integers and non-integer terms choose trans.const397. The chosen constant is bound into
 * ws66, or checked against an existing binding, and then returned. An unbound index737 or a
 * mismatching ws66 ends the strategy with a null result. The incoming term does not influence the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 extends Strategy 
{ TermReference index737;
  TermReference ws66;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index737.value != null)
    { switchValue = index737.value;
      {
        term = originalTerm;
        { IStrategoTerm savedTerm1 = term;
          {
            IStrategoTerm innerTerm1 = null;
            innerTerm1 = term;
            term = switchValue;
            // The INT check must come before the cast to IStrategoInt; a non-integer selector
            // skips both cases and reaches the default.
            if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
            { term = savedTerm1;
              {
                IStrategoTerm innerTerm2 = null;
                innerTerm2 = term;
                term = switchValue;
                if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
                { term = trans.const397;
                  // Default branch, reached for any selector except 1 and 2, for example 4.
                  if (ws66.value == null)
                  { ws66.value = term; }
                  else
                  { if (ws66.value != term && !ws66.value.match(term))
                    { return null; }
                  }
                }
                else
                { term = innerTerm2;
                  {
                    term = trans.const543;
                    // Bind-or-match on ws66: fills it if empty, and otherwise fails unless the
                    // held term is const543 or matches it.
                    if (ws66.value == null)
                    { ws66.value = term; }
                    else
                    { if (ws66.value != term && !ws66.value.match(term))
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
                if (ws66.value == null)
                { ws66.value = term; }
                else
                { if (ws66.value != term && !ws66.value.match(term))
                  { return null; }
                }
              }
            }
          }
        }
        // Returns the constant now bound in ws66.
        return term;
      }
    }
    else
    { return null; }
  }
}
