/*
 * Accepts only terms built with Constraint_1 or a Legacy10PatternElem placeholder constructor,
 * returning them unchanged, and returns null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Pattern$Elem_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Pattern$Elem_0_0 instance = new is_pgql_lang_$Legacy10$Pattern$Elem_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consConstraint_1 || constructor == Main._consLegacy10PatternElem_Plhdr_0 || constructor == Main._consLegacy10PatternElem_Plhdr_1)
    { 
      return term;
    }
    else
    { 
      // popOnFailure pops the pushed strategy name immediately, so the trace stack stays balanced.
      context.push("is_pgql_lang_Legacy10PatternElem_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
