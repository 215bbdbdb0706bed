/*
 * Checks whether a term is a label expression introducer: Colon_0, IS_0 or either
 * LabelExpressionIntroducer placeholder. Matching terms come back unchanged and all others yield
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Expression$Introducer_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Expression$Introducer_0_0 instance = new is_pgql_lang_$Label$Expression$Introducer_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consColon_0 || constructor == Main._consIS_0 || constructor == Main._consLabelExpressionIntroducer_Plhdr_0 || constructor == Main._consLabelExpressionIntroducer_Plhdr_1)
    { 
      return term;
    }
    else
    { 
      // On failure the strategy name is pushed and at once popped through popOnFailure, which
      // keeps the context's trace stack balanced before null is returned.
      context.push("is_pgql_lang_LabelExpressionIntroducer_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
