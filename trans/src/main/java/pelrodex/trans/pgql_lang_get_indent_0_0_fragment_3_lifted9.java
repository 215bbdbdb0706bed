/*
 * Succeeds only if index399 is bound, then dispatches on its value: integer 1, integer 2, or
 * anything else. Every branch unifies indent613 with trans.const397, so the outcome depends only
 * on index399 being bound and on indent613 matching; the constant is returned, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted9 extends Strategy
{ 
    TermReference index399;
    TermReference indent613;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {

        if (index399.value != null)
        { IStrategoTerm tmp_3_0 = null;
          tmp_3_0 = term;
          // The switch reads the index value through term.
          term = index399.value;
          // switch on the index value
          if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) {
            term = ((IStrategoTerm)(trans.const397));
            if(indent613.value == null)
              indent613.value = term;
            else
              if(indent613.value != term && !indent613.value.match(term))
                { term = null;
                }
          } else {
            // After a failed test for 1, the saved input is put back and the index reloaded before
            // testing for 2. Trace: Int 2 passes that second test and binds there, while Int 0
            // fails it too and goes on to the default.
            term = tmp_3_0;
            tmp_3_0 = term;
            term = index399.value;
            if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) {
              term = ((IStrategoTerm)(trans.const397));
              if(indent613.value == null)
                indent613.value = term;
              else
                if(indent613.value != term && !indent613.value.match(term))
                  { term = null;
                  }
            } else {
              term = ((IStrategoTerm)(trans.const397));
              if(indent613.value == null)
                indent613.value = term;
              else
                if(indent613.value != term && !indent613.value.match(term))
                  { term = null;
                  }
            }
          }
        }
        else { 
        // No index value: fail with null.
        term = null;
        }
        return term;
    }
}
