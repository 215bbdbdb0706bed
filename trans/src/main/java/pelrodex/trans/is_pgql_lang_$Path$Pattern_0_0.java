/*
 * Tests whether a term is a path pattern: a single vertex, a PathPattern2 form, or a PathPattern
 * placeholder. It reads the application's constructor, compares it by reference with fields of
 * Main, and returns the term on a match or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Pattern_0_0 instance = new is_pgql_lang_$Path$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // The ten comparisons reduce to four distinct constructors, with Plhdr_0 and Plhdr_1 each
    // written several times. For example, a term built with _consSingleVertex_1 first matches at
    // the seventh comparison, while _consPathPattern2_2 first matches at the eighth.
    if(c == Main._consPathPattern_Plhdr_0 || 
       c == Main._consPathPattern_Plhdr_1 || 
       c == Main._consPathPattern_Plhdr_0 || 
       c == Main._consPathPattern_Plhdr_1 || 
       c == Main._consPathPattern_Plhdr_0 || 
       c == Main._consPathPattern_Plhdr_1 || 
       c == Main._consSingleVertex_1 || 
       c == Main._consPathPattern2_2 || 
       c == Main._consPathPattern_Plhdr_0 || 
       c == Main._consPathPattern_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_PathPattern_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
