/*
 * Yields trans.const397 only when the index reference is bound, after binding the indent reference
 * to that constant or matching against it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted11 extends Strategy
{ 
    /**
     * Not assigned here, yet dereferenced by invoke; set it before calling.
     */
    TermReference index401;
    TermReference indent615;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {

        if (index401.value != null)
        { term = ((IStrategoTerm)(trans.const397));
          // bind the indent, or fail if it is already bound to another term
          if(indent615.value == null)
            indent615.value = term;
          else
            if(indent615.value != term && !indent615.value.match(term))
              { term = null;
              }
        }
        else { 
        // An unbound index makes the strategy fail by returning null.
        term = null;
        }
        return term;
    }
}
