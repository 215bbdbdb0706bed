/*
 * Chooses among pretty-printers by trying alternatives in a fixed order on the same input term.
 * prettyprint_runtime_libraries_0_0 is tried seven times in a row, and prettyprint_pgql_lang_0_0
 * is tried last. The first result that is not null is returned. Null is returned only if every
 * attempt fails, and the context frame pushed at entry is popped on both outcomes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_example_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this choice; no state is kept between calls.
   */
  public static prettyprint_example_0_0 instance = new prettyprint_example_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_example_0_0");
    // try each alternative in turn, restoring the input after every failure
    IStrategoTerm before1 = term;
    // First of seven nested attempts with the same strategy. After each failure, the term is reset
    // to the saved input, so every attempt sees the original term.
    term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = before1;
      IStrategoTerm before2 = term;
      term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = before2;
        IStrategoTerm before3 = term;
        term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = before3;
          IStrategoTerm before4 = term;
          term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = before4;
            IStrategoTerm before5 = term;
            term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = before5;
              IStrategoTerm before6 = term;
              term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = before6;
                IStrategoTerm before7 = term;
                term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  // Final alternative: it receives before7, which still equals the original input,
                  // because each earlier failure restored the saved term.
                  term = prettyprint_pgql_lang_0_0.instance.invoke(context, before7);
                  if (term == null)
                  {
                    // Reached only when all eight attempts return null; popping the frame on
                    // failure keeps the context stack balanced.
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
