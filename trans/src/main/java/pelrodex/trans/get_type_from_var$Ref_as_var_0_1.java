/*
 * Finds the type of a variable reference. The input is bound as exp and handed, together with the
 * variables list, to a lifted strategy run under with_1_1. That strategy stores its answer in the
 * shared type reference. This strategy returns the stored type and fails if the lifted step fails
 * or leaves type unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_type_from_var$Ref_as_var_0_1 extends Strategy
{ 
  public static get_type_from_var$Ref_as_var_0_1 instance = new get_type_from_var$Ref_as_var_0_1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables)
  {
    // Every binding is a TermReference so the nested lifted strategies read and fill the same
    // variables.
    TermReference variables = new TermReference(ref_variables);
    context.push("get_type_from_varRef_as_var_0_1");
    TermReference exp = new TermReference();
    TermReference varName = new TermReference();
    TermReference type = new TermReference();
    IStrategoTerm arg = (IStrategoTerm)null;
    IStrategoTerm original_term = (IStrategoTerm)null;
    // exp was just created empty, so this always binds it to the input term.
    if(exp.value == null)
    {
      exp.value = term;
    }
    else if(exp.value != term && !exp.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    original_term = term;
    arg = trans.constCons229;
    term = original_term;
    get_type_from_var$Ref_as_var_0_1_lifted0 get_type_from_var$Ref_as_var_0_1_lifted00 = new get_type_from_var$Ref_as_var_0_1_lifted0();
    get_type_from_var$Ref_as_var_0_1_lifted00.exp = exp;
    get_type_from_var$Ref_as_var_0_1_lifted00.variables = variables;
    get_type_from_var$Ref_as_var_0_1_lifted00.varName = varName;
    get_type_from_var$Ref_as_var_0_1_lifted00.type = type;
    term = with_1_1.instance.invoke(context, term, get_type_from_var$Ref_as_var_0_1_lifted00, arg);
    // The with_1_1 result is ignored, and only the type written by the lifted strategy is
    // returned.
    if(term != null)
      if(type.value != null)
      {
        term = type.value;
        context.popOnSuccess();
        return term;
      }
    context.popOnFailure();
    return null;
  }
}
