/*
 * Reads the selector in index736: the integer 2 yields trans.const543, and every other term, 1
 * included, yields trans.const397. The chosen constant is bound into ws65 and returned. An unbound
 * index736, or a ws65 already holding a term that does not match the choice, makes invoke return
 * null. The input term is never part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted3 extends Strategy 
{ TermReference index736;
  TermReference ws65;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index736.value != null)
    { switchValue = index736.value;
      {
        term = originalTerm;
        { IStrategoTerm savedTerm1 = term;
          {
            IStrategoTerm innerTerm1 = null;
            innerTerm1 = term;
            term = switchValue;
            // Selector 1 is tested before 2, but both 1 and the fall-through default produce
            // const397.
            if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
            { term = savedTerm1;
              {
                IStrategoTerm innerTerm2 = null;
                innerTerm2 = term;
                term = switchValue;
                if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
                { term = trans.const397;
                  // Default branch: for example, a selector of 0 or a string term arrives here and
                  // picks const397.
                  if (ws65.value == null)
                  { ws65.value = term; }
                  else
                  { if (ws65.value != term && !ws65.value.match(term))
                    { return null; }
                  }
                }
                else
                { term = innerTerm2;
                  {
                    term = trans.const543;
                    // An existing ws65 binding must be identical to const543 or match it
                    // structurally, or the strategy fails.
                    if (ws65.value == null)
                    { ws65.value = term; }
                    else
                    { if (ws65.value != term && !ws65.value.match(term))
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
                if (ws65.value == null)
                { ws65.value = term; }
                else
                { if (ws65.value != term && !ws65.value.match(term))
                  { return null; }
                }
              }
            }
          }
        }
        // Returns the constant now held in ws65.
        return term;
      }
    }
    else
    { return null; }
  }
}
