/*
 * Succeeds on LabelClause_1 and the two LabelClause placeholder constructors by returning the same
 * term, and fails with null for anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Clause_0_0 instance = new is_pgql_lang_$Label$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    // Matching uses reference equality (==) against Main's constructor fields, so a term built
    // with an equal-looking but different constructor object would not match.
    if(constructor == Main._consLabelClause_1 || constructor == Main._consLabelClause_Plhdr_0 || constructor == Main._consLabelClause_Plhdr_1)
    { 
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_LabelClause_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
