/*
 * Requires the index reference to be bound, then branches on whether its value is the integer 1.
 * Both branches bind indent608 to trans.const397 or check that it matches, so the result is the
 * same either way: the constant, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted4 extends Strategy
{ 
    TermReference index394;
    TermReference indent608;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {

        if (index394.value != null)
        { IStrategoTerm tmp_3_0 = null;
          tmp_3_0 = term;
          // The index value replaces the current term so the test below can inspect it.
          term = index394.value;
          // switch on the index value
          if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) {
            term = ((IStrategoTerm)(trans.const397));
            if(indent608.value == null)
              indent608.value = term;
            else
              if(indent608.value != term && !indent608.value.match(term))
                { term = null;
                }
          } else {
            // Any other value, such as Int 2 or a non-integer, lands here.
            term = ((IStrategoTerm)(trans.const397));
            if(indent608.value == null)
              indent608.value = term;
            else
              if(indent608.value != term && !indent608.value.match(term))
                { term = null;
                }
          }
        }
        else { 
        term = null;
        }
        return term;
    }
}
