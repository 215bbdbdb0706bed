/*
 * Recognises terms built with the SelectOrModify placeholder constructors in Main: a matching
 * application is returned as is, and any other input produces null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Select$Or$Modify_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves all callers, which works because the class keeps no per-call state
   * in fields.
   */
  public static is_pgql_lang_$Select$Or$Modify_0_0 instance = new is_pgql_lang_$Select$Or$Modify_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    if(c == Main._consSelectOrModify_Plhdr_0
    || c == Main._consSelectOrModify_Plhdr_1
    || c == Main._consSelectOrModify_Plhdr_0
    || c == Main._consSelectOrModify_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_SelectOrModify_0_0");
    context.popOnFailure();
    return null;
  }
}
