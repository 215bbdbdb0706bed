/*
 * Returns trans.const543 when index738 holds the integer 1, and trans.const397 for anything else,
 * binding the result into ws67 first. It fails with null if index738 is unbound, or if ws67
 * already holds a term that does not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 extends Strategy 
{ TermReference index738;
  TermReference ws67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index738.value != null)
    { switchValue = index738.value;
      {
        term = originalTerm;
        {
          IStrategoTerm innerTerm1 = null;
          innerTerm1 = term;
          term = switchValue;
          // A non-integer selector fails the type check, so it is treated like any other value
          // that is not 1 and yields const397.
          if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
          { term = trans.const397;
            if (ws67.value == null)
            { ws67.value = term; }
            else
            { if (ws67.value != term && !ws67.value.match(term))
              { return null; }
            }
          }
          else
          { term = innerTerm1;
            {
              term = trans.const543;
              if (ws67.value == null)
              { ws67.value = term; }
              else
              { if (ws67.value != term && !ws67.value.match(term))
                { return null; }
              }
            }
          }
        }
        // The constant returned here has been stored in, or checked against, ws67.
        return term;
      }
    }
    else
    { return null; }
  }
}
