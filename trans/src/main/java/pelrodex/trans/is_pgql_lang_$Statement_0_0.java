/*
 * Recognises statement terms: an application of CreatePropertyGraph_5, DropPropertyGraph_1,
 * CallStatement_3 or one of the Statement placeholder constructors in Main comes back unchanged,
 * while anything else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Statement_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Statement_0_0 instance = new is_pgql_lang_$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    // Example: a term built with Main._consDropPropertyGraph_1 matches at that comparison and is
    // returned, while a term whose constructor is absent from the list is sent to the failure
    // path.
    if(c == Main._consStatement_Plhdr_0
    || c == Main._consStatement_Plhdr_1
    || c == Main._consCreatePropertyGraph_5
    || c == Main._consStatement_Plhdr_0
    || c == Main._consStatement_Plhdr_1
    || c == Main._consDropPropertyGraph_1
    || c == Main._consStatement_Plhdr_0
    || c == Main._consStatement_Plhdr_1
    || c == Main._consCallStatement_3
    || c == Main._consStatement_Plhdr_0
    || c == Main._consStatement_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_Statement_0_0");
    context.popOnFailure();
    return null;
  }
}
