/*
 * Checks that a term is one of the path modes Walk, Trail, Simple or Acyclic, or one of three
 * PathMode placeholders. It compares the term's constructor by reference with fields of Main and
 * returns the term or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Mode_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Mode_0_0 instance = new is_pgql_lang_$Path$Mode_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // The four modes are listed as separate constructors, so adding a mode means adding its
    // constructor to this chain.
    if(c == Main._consWalk_0 || 
       c == Main._consTrail_0 || 
       c == Main._consSimple_0 || 
       c == Main._consAcyclic_0 || 
       c == Main._consPathMode_Plhdr_0 || 
       c == Main._consPathMode_Plhdr_1 || 
       c == Main._consPathMode_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_PathMode_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
