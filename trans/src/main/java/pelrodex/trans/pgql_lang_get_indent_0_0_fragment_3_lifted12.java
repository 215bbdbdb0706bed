/*
 * Returns trans.const397 when the index reference holds a value, first storing that constant in an
 * unbound indent reference or requiring a bound one to match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted12 extends Strategy
{ 
    /**
     * Invoke dereferences this without a null check, so it has to be set first.
     */
    TermReference index402;
    TermReference indent616;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {

        if (index402.value != null)
        { term = ((IStrategoTerm)(trans.const397));
          // bind the indent, or fail if it is already bound to another term
          if(indent616.value == null)
            indent616.value = term;
          else
            if(indent616.value != term && !indent616.value.match(term))
              { term = null;
              }
        }
        else { 
        // Null tells the caller this strategy failed.
        term = null;
        }
        return term;
    }
}
