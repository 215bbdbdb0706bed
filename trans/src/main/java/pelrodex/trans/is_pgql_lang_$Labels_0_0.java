/*
 * Tests a term against the constructors accepted as Labels: Label_1, LabelDisjunction_2,
 * Legacy10Identifier_1 and the Labels placeholder constructors. Success returns the term itself,
 * and failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Labels_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Labels_0_0 instance = new is_pgql_lang_$Labels_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    // For example, a LabelDisjunction_2 application matches and is returned unchanged, while an
    // application of Lateral_0 matches none of the listed constructors and fails.
    if(constructor == Main._consLabels_Plhdr_0 || constructor == Main._consLabels_Plhdr_1 || constructor == Main._consLabel_1 || constructor == Main._consLabelDisjunction_2 || constructor == Main._consLabels_Plhdr_0 || constructor == Main._consLabels_Plhdr_1 || constructor == Main._consLegacy10Identifier_1 || constructor == Main._consLabels_Plhdr_0 || constructor == Main._consLabels_Plhdr_1)
    { 
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Labels_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
