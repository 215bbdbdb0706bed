/*
 * Recognises a PathPatternPrefix term and returns it when its constructor is one of the
 * PathPatternPrefix placeholders. Otherwise it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern$Prefix_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Pattern$Prefix_0_0 instance = new is_pgql_lang_$Path$Pattern$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // The five comparisons name only three distinct constructors: Plhdr_0, Plhdr_1 and
    // Opt_Plhdr_0. All three are placeholders, so no other constructed term passes this check.
    if(c == Main._consPathPatternPrefix_Plhdr_0 || 
       c == Main._consPathPatternPrefix_Plhdr_1 || 
       c == Main._consPathPatternPrefix_Opt_Plhdr_0 || 
       c == Main._consPathPatternPrefix_Plhdr_0 || 
       c == Main._consPathPatternPrefix_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_PathPatternPrefix_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
