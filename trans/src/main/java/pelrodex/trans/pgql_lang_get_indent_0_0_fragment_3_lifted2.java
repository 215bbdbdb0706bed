/*
 * Checks that index392 is bound, then unifies indent606 with trans.const397 and returns the
 * constant, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted2 extends Strategy
{ 
    TermReference index392;
    /**
     * Once bound, later calls only succeed if the constant matches this value.
     */
    TermReference indent606;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {

        if (index392.value != null)
        { term = ((IStrategoTerm)(trans.const397));
          // bind the indent, or fail if it is already bound to another term
          if(indent606.value == null)
            indent606.value = term;
          else
            if(indent606.value != term && !indent606.value.match(term))
              { term = null;
              }
        }
        else { 
        // Unbound index means failure.
        term = null;
        }
        return term;
    }
}
