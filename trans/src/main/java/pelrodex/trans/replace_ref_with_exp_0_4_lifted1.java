/*
 * Resolves the variable references inside the matched expression. It applies
 * replace_ref_with_exp_0_4_lifted2 to exp with alltd_1_0. Each outermost subterm the helper can
 * resolve is replaced and not descended into, while other subterms are searched further. The
 * rewritten expression is bound into resolvedExp for the caller, and the strategy fails if exp is
 * unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class replace_ref_with_exp_0_4_lifted1 extends Strategy 
{ 
  /**
   * All five references are shared with replace_ref_with_exp_0_4, which reads resolvedExp after
   * this strategy succeeds.
   */
  TermReference exp;
  TermReference variables;
  TermReference metadata;
  TermReference variableCounter;
  TermReference resolvedExp;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(exp.value != null)
    { current = exp.value;
      replace_ref_with_exp_0_4_lifted2 resolveVarRef = new replace_ref_with_exp_0_4_lifted2();
      resolveVarRef.variables = variables;
      resolveVarRef.metadata = metadata;
      resolveVarRef.variableCounter = variableCounter;
      current = alltd_1_0.instance.invoke(context, current, resolveVarRef);
      if(current != null)
      {
        if(resolvedExp.value == null)
        { resolvedExp.value = current;
        }
        else if(resolvedExp.value != current && !resolvedExp.value.match(current))
        { current = null;
          return null;
        }
      }
      else
      { current = null;
        return null;
      }
    }
    else
    { current = null;
      return null;
    }
    return current;
  }

}
