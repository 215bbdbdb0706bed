/*
 * Chooses among start-symbol pretty-printers by trying alternatives in a fixed order on the same
 * input term. prettyprint_runtime_libraries_start_symbols_0_0 is tried seven times in a row, and
 * prettyprint_pgql_lang_start_symbols_0_0 is tried last. The first result that is not null is
 * returned. Null is returned only when all eight attempts fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$S$D$F_start_symbols_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this choice; no state is kept between calls.
   */
  public static prettyprint_$S$D$F_start_symbols_0_0 instance = new prettyprint_$S$D$F_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame name pushed here is plain SDF, without the $ escapes in the class name; both exits
    // below pop this frame.
    context.push("prettyprint_SDF_start_symbols_0_0");
    // try each alternative in turn, restoring the input after every failure
    IStrategoTerm before1 = term;
    // Seven nested attempts with the same strategy follow; each failure restores the saved input
    // before the next try.
    term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = before1;
      IStrategoTerm before2 = term;
      term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = before2;
        IStrategoTerm before3 = term;
        term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = before3;
          IStrategoTerm before4 = term;
          term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = before4;
            IStrategoTerm before5 = term;
            term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = before5;
              IStrategoTerm before6 = term;
              term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = before6;
                IStrategoTerm before7 = term;
                term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  // Last alternative: it receives before7, which is still the original input,
                  // because every before variable was restored from a failed attempt.
                  term = prettyprint_pgql_lang_start_symbols_0_0.instance.invoke(context, before7);
                  if (term == null)
                  {
                    // Reached only if all eight alternatives returned null; the frame is popped
                    // before failure is reported.
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
