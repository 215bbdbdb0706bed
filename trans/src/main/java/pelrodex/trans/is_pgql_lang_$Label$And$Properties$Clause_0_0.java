/*
 * Acts as a recognizer: invoke passes a term through unchanged when its constructor is one of five
 * LabelAndPropertiesClause-related constructors from Main, including
 * LabelAndPropertiesClauseWithDefaultLabel_2, and otherwise fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$And$Properties$Clause_0_0 extends Strategy 
{ 
  /**
   * Callers use this singleton; the class holds no other fields, so one shared instance serves
   * every invocation.
   */
  public static is_pgql_lang_$Label$And$Properties$Clause_0_0 instance = new is_pgql_lang_$Label$And$Properties$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consLabelAndPropertiesClause_1 || constructor == Main._consLabelAndPropertiesClauseWithDefaultLabel_2 || constructor == Main._consLabelAndPropertiesClause_Plhdr_0 || constructor == Main._consLabelAndPropertiesClause_Plhdr_1 || constructor == Main._consLabelAndPropertiesClause_Opt_Plhdr_0)
    { 
      return term;
    }
    else
    { 
      // The name is pushed and then popped by popOnFailure as a pair, so the context's trace depth
      // stays balanced on failure.
      context.push("is_pgql_lang_LabelAndPropertiesClause_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
