/*
 * Succeeds with trans.const397 when index393 is bound and indent607 is unbound or already matches
 * that constant; every other case returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted3 extends Strategy
{ 
    /**
     * Must itself be non-null before invoke, since its value field is read directly.
     */
    TermReference index393;
    TermReference indent607;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {

        if (index393.value != null)
        { term = ((IStrategoTerm)(trans.const397));
          // bind the indent, or fail if it is already bound to another term
          if(indent607.value == null)
            indent607.value = term;
          else
            if(indent607.value != term && !indent607.value.match(term))
              { term = null;
              }
        }
        else { 
        term = null;
        }
        // Either the constant or null; the incoming term never reaches the result.
        return term;
    }
}
