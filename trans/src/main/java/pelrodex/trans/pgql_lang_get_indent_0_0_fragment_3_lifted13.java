/*
 * Fails unless the index reference is bound; otherwise binds or checks the indent reference
 * against trans.const397 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted13 extends Strategy
{ 
    /**
     * Only its bound state is tested; its value is never read here.
     */
    TermReference index403;
    TermReference indent617;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {

        if (index403.value != null)
        { term = ((IStrategoTerm)(trans.const397));
          // bind the indent, or fail if it is already bound to another term
          if(indent617.value == null)
            indent617.value = term;
          else
            if(indent617.value != term && !indent617.value.match(term))
              { term = null;
              }
        }
        else { 
        // Failure result when index403 holds nothing.
        term = null;
        }
        return term;
    }
}
