/*
 * Recognizes LabelAndProperties terms: the input is returned as is when its constructor is
 * LabelAndProperties_2 or a LabelAndProperties placeholder constructor from Main, and null is
 * returned otherwise to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$And$Properties_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$And$Properties_0_0 instance = new is_pgql_lang_$Label$And$Properties_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // Checking getTermType before casting keeps non-application terms, such as strings or lists,
    // from throwing ClassCastException.
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consLabelAndProperties_2 || constructor == Main._consLabelAndProperties_Plhdr_0 || constructor == Main._consLabelAndProperties_Plhdr_1 || constructor == Main._consLabelAndProperties_Opt_Plhdr_0)
    { 
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_LabelAndProperties_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
