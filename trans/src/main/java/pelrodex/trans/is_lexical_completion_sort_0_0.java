package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the term, on the name of a lexical sort of the grammar (identifiers,
 * numbers, strings, function names, data types, options); fails on anything else. The recursion
 * checks skip their alternatives for these sorts.
 */
public class is_lexical_completion_sort_0_0 extends Strategy 
{ 
  public static is_lexical_completion_sort_0_0 instance = new is_lexical_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_lexical_completion_sort_0_0");
    if (term.getTermType() == IStrategoTerm.STRING)
    {
      switch (((IStrategoString) term).stringValue())
      {
        case "REGULAR-IDENTIFIER":
        case "DELIMITED-IDENTIFIER":
        case "PGQL11-GRAPH-NAME-REGULAR-IDENTIFIER":
        case "FUNCTION-NAME":
        case "UNSIGNED-INT":
        case "UNSIGNED-DECIMAL":
        case "STRING":
        case "DATA-TYPE":
        case "OPTION":
          context.popOnSuccess();
          return term;
        default:
          break;
      }
    }
    context.popOnFailure();
    return null;
  }
}
