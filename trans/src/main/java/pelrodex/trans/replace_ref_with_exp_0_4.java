/*
 * Replaces a variable reference with the expression it names. The input must be built from
 * Main._consVarRef_1 around an Identifier term whose first subterm is bound as the name. expAsVars
 * is filtered with replace_ref_with_exp_0_4_lifted0, which leaves the expressions of every
 * matching entry, and the first of these becomes exp. replace_ref_with_exp_0_4_lifted1, run
 * through with_1_1 with trans.constCons241, then resolves the references inside exp, and the term
 * it binds to resolvedExp is returned. The rule fails on any other input shape, when no entry
 * matches, or when resolving fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy representation for the <tt>replace-ref-with-exp</tt> stratego rule.
 *
 */
public class replace_ref_with_exp_0_4 extends Strategy 
{ 
  public static replace_ref_with_exp_0_4 instance = new replace_ref_with_exp_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm refVariables, IStrategoTerm expAsVars, IStrategoTerm refMetadata, IStrategoTerm refVariableCounter)
  {
    // These values are wrapped in references so the nested helpers read the same values when they
    // call resolve_var_ref_0_3.
    TermReference variables = new TermReference(refVariables);
    TermReference metadata = new TermReference(refMetadata);
    TermReference variableCounter = new TermReference(refVariableCounter);

    context.push("replace_ref_with_exp_0_4");
    
    TermReference identifier = new TermReference();
    IStrategoTerm temp_0_0 = null;
    TermReference exp = new TermReference();
    IStrategoTerm temp_0_1 = null;
    TermReference resolvedExp = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)current).getConstructor())
    {
      temp_0_0 = current.getSubterm(0);
      if(temp_0_0.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)temp_0_0).getConstructor())
      {
        if(identifier.value == null)
        { identifier.value = temp_0_0.getSubterm(0);
        }
        else if(identifier.value != temp_0_0.getSubterm(0) && !identifier.value.match(temp_0_0.getSubterm(0)))
        { context.popOnFailure();
          return null;
        }
        // The VarRef term is kept because it is the term handed to with_1_1 below, while temp_0_0
        // is reused for the list search.
        temp_0_1 = current;
        temp_0_0 = expAsVars;
        replace_ref_with_exp_0_4_lifted0 matchExpAsVar = new replace_ref_with_exp_0_4_lifted0();
        matchExpAsVar.identifier = identifier;
        temp_0_0 = filter_1_0.instance.invoke(context, temp_0_0, matchExpAsVar);
        if(temp_0_0 != null)
        {
          // Taking the head fails on an empty list, so a name with no matching entry makes the
          // whole rule fail; with several matches only the first in list order is used.
          temp_0_0 = $Hd_0_0.instance.invoke(context, temp_0_0);
          if(temp_0_0 != null)
          {
            if(exp.value == null)
            { exp.value = temp_0_0;
            }
            else if(exp.value != temp_0_0 && !exp.value.match(temp_0_0))
            { context.popOnFailure();
              return null;
            }
            current = temp_0_1;
            temp_0_0 = trans.constCons241;
            replace_ref_with_exp_0_4_lifted1 resolveExp = new replace_ref_with_exp_0_4_lifted1();
            resolveExp.exp = exp;
            resolveExp.variables = variables;
            resolveExp.metadata = metadata;
            resolveExp.variableCounter = variableCounter;
            resolveExp.resolvedExp = resolvedExp;
            current = with_1_1.instance.invoke(context, current, resolveExp, temp_0_0);
            // The result comes from resolvedExp; the term with_1_1 returns is only checked for
            // success.
            if(current != null && resolvedExp.value != null)
            { current = resolvedExp.value;
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
