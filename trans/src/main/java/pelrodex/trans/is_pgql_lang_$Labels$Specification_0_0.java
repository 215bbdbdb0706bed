/*
 * Passes a term through unchanged when it is built with Labels_1 or a LabelsSpecification
 * placeholder constructor, and otherwise returns null as a failed match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Labels$Specification_0_0 extends Strategy 
{ 
  /**
   * A shared, stateless singleton; invoke reads nothing but its arguments, so the same instance
   * can be reused across calls.
   */
  public static is_pgql_lang_$Labels$Specification_0_0 instance = new is_pgql_lang_$Labels$Specification_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consLabels_1 || constructor == Main._consLabelsSpecification_Plhdr_0 || constructor == Main._consLabelsSpecification_Plhdr_1 || constructor == Main._consLabelsSpecification_Opt_Plhdr_0)
    { 
      return term;
    }
    else
    { 
      // The name is pushed and then popped as a failure, so the trace depth returns to where it
      // was.
      context.push("is_pgql_lang_LabelsSpecification_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
