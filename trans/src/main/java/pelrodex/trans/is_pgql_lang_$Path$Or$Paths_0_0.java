/*
 * Succeeds on a term built with the Path or Paths keyword constructor, or with one of the three
 * PathOrPaths placeholder constructors, and returns the term unchanged. Any other term fails with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Or$Paths_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Or$Paths_0_0 instance = new is_pgql_lang_$Path$Or$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // The singular and plural keyword terms are both accepted, and nothing here tells them apart.
    if(c == Main._consPathKeyword_0 || 
       c == Main._consPathsKeyword_0 || 
       c == Main._consPathOrPaths_Plhdr_0 || 
       c == Main._consPathOrPaths_Plhdr_1 || 
       c == Main._consPathOrPaths_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_PathOrPaths_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
