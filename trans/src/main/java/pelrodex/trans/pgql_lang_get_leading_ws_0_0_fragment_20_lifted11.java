/*
 * Returns trans.const543 when index1658 holds the integer 1, and trans.const397 for any other
 * term, after binding the result into ws73. It fails with null if index1658 is unbound, or if ws73
 * already holds a term that does not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted11 extends Strategy 
{ TermReference index1658;
  TermReference ws73;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index1658.value != null)
    { switchValue = index1658.value;
      {
        term = originalTerm;
        {
          IStrategoTerm innerTerm1 = null;
          innerTerm1 = term;
          term = switchValue;
          // The type check guards the cast, so a non-integer selector counts as "not 1" and takes
          // the const397 branch without throwing.
          if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
          { term = trans.const397;
            if (ws73.value == null)
            { ws73.value = term; }
            else
            { if (ws73.value != term && !ws73.value.match(term))
              { return null; }
            }
          }
          else
          { term = innerTerm1;
            {
              term = trans.const543;
              if (ws73.value == null)
              { ws73.value = term; }
              else
              { if (ws73.value != term && !ws73.value.match(term))
                { return null; }
              }
            }
          }
        }
        // The constant returned here has already been stored in, or checked against, ws73.
        return term;
      }
    }
    else
    { return null; }
  }
}
