/*
 * Accepts a string equal to "VERTEX" or "EDGE", returning it unchanged. It also accepts one that
 * starts with the prefix constant const125 or const126. All other inputs fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

public class is_unsupported_$C$A$S$E_type_0_0 extends Strategy 
{ 
  public static is_unsupported_$C$A$S$E_type_0_0 instance = new is_unsupported_$C$A$S$E_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("is_unsupported_CASE_type_0_0");
    IStrategoTerm saved = term;
    // Checks run in order and stop at the first success, so an exact VERTEX or EDGE never reaches
    // the prefix tests.
    if (term.getTermType() != IStrategoTerm.STRING || !"VERTEX".equals(((IStrategoString)term).stringValue()))
      {
        term = saved;
        saved = term;
        if (term.getTermType() != IStrategoTerm.STRING || !"EDGE".equals(((IStrategoString)term).stringValue()))
          {
            term = saved;
            saved = term;
            IStrategoTerm subject = null;
            subject = term;
            // The prefix test takes the subject as its current term and the prefix as a term
            // argument; on success its result, not the saved input, is returned.
            term = string_starts_with_0_1.instance.invoke(context, subject, trans.const125);
            if (term == null)
              {
                term = saved;
                subject = term;
                // The second prefix is tried only after the first fails, on the restored input.
                term = string_starts_with_0_1.instance.invoke(context, subject, trans.const126);
                if (term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
              }
          }
      }
    context.popOnSuccess();
    return term;
  }
}
