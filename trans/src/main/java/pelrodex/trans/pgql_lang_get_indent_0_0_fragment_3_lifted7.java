/*
 * Needs index397 bound, then tests its value for the integer 1; either branch stores
 * trans.const397 in an empty indent611 or fails when indent611 already holds a non-matching term.
 * The constant is returned on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted7 extends Strategy
{ 
    /**
     * Read twice: once for the bound check and once as the switch value.
     */
    TermReference index397;
    TermReference indent611;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {

        if (index397.value != null)
        { IStrategoTerm tmp_3_0 = null;
          tmp_3_0 = term;
          term = index397.value;
          // switch on the index value
          if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) {
            term = ((IStrategoTerm)(trans.const397));
            if(indent611.value == null)
              indent611.value = term;
            else
              if(indent611.value != term && !indent611.value.match(term))
                { term = null;
                }
          } else {
            // Every value other than Int 1, including non-integers, comes here.
            term = ((IStrategoTerm)(trans.const397));
            if(indent611.value == null)
              indent611.value = term;
            else
              if(indent611.value != term && !indent611.value.match(term))
                { term = null;
                }
          }
        }
        else { 
        // Unbound index: return null to fail.
        term = null;
        }
        return term;
    }
}
