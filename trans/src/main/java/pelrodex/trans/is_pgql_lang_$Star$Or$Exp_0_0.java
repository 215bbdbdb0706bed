/*
 * Accepts a term that is either the Star constructor from Main or one of the two StarOrExp
 * placeholders, giving back the same term, and returns null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Star$Or$Exp_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Star$Or$Exp_0_0 instance = new is_pgql_lang_$Star$Or$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    // Example: a Star application returns itself, while an application of any constructor outside
    // this list reaches the push below and returns null.
    if(c == Main._consStar_0
    || c == Main._consStarOrExp_Plhdr_0
    || c == Main._consStarOrExp_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_StarOrExp_0_0");
    context.popOnFailure();
    return null;
  }
}
