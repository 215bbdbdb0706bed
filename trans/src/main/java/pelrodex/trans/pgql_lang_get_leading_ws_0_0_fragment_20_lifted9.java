/*
 * As long as index1656 is bound, binds trans.const397 into ws71 and returns it; the test for the
 * integer 1 leads to const397 on both branches. It fails with null if index1656 is unbound, or if
 * ws71 already holds a term that does not match const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted9 extends Strategy 
{ TermReference index1656;
  TermReference ws71;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index1656.value != null)
    { switchValue = index1656.value;
      {
        term = originalTerm;
        {
          IStrategoTerm innerTerm1 = null;
          innerTerm1 = term;
          term = switchValue;
          // Whether or not the selector is the integer 1, the same constant is chosen, so only the
          // bound check on index1656 and the ws71 match can make the call fail.
          if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
          { term = trans.const397;
            if (ws71.value == null)
            { ws71.value = term; }
            else
            { if (ws71.value != term && !ws71.value.match(term))
              { return null; }
            }
          }
          else
          { term = innerTerm1;
            {
              term = trans.const397;
              if (ws71.value == null)
              { ws71.value = term; }
              else
              { if (ws71.value != term && !ws71.value.match(term))
                { return null; }
              }
            }
          }
        }
        // Returns const397 once it is bound in, or matched against, ws71.
        return term;
      }
    }
    else
    { return null; }
  }
}
