/*
 * Recognizes label expressions: a term whose constructor is Labels_2 or one of the LabelExpression
 * placeholder constructors is returned unchanged. Anything else makes invoke return null, which
 * Stratego callers treat as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Expression_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Expression_0_0 instance = new is_pgql_lang_$Label$Expression_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // Non-application terms get a null constructor here, so the identity comparisons below can run
    // without a cast.
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consLabels_2 || constructor == Main._consLabelExpression_Plhdr_0 || constructor == Main._consLabelExpression_Plhdr_1 || constructor == Main._consLabelExpression_Plhdr_0 || constructor == Main._consLabelExpression_Plhdr_1 || constructor == Main._consLabelExpression_Opt_Plhdr_0)
    { 
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_LabelExpression_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
