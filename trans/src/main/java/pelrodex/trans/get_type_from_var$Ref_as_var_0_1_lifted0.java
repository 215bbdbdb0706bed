/*
 * Determines the type of exp. When exp is VarRef(Identifier(name)), the name is bound to varName,
 * and the head of variables is searched with fetch_elem_1_0 and lifted1 for a VarDef with that
 * name, whose type becomes the result. Any other shape of exp falls through to the constant
 * unknown type. The result is also unified with the shared type reference, and a mismatch makes
 * the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

final class get_type_from_var$Ref_as_var_0_1_lifted0 extends Strategy 
{ 
  TermReference exp;
  TermReference variables;
  TermReference varName;
  TermReference type;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm foundType = (IStrategoTerm)null;
    IStrategoTerm unknownType = (IStrategoTerm)null;
    IStrategoTerm original_term = (IStrategoTerm)null;
    original_term = term;
    // Failing any shape test, or breaking out of l1, leads to the unknown-type fallback. Failures
    // after the shape has matched return null instead.
    l1:
    {
      if(exp.value != null)
      {
        term = exp.value;
        if(term.getTermType() == IStrategoTerm.APPL)
        {
          if(Main._consVarRef_2  == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm identifier = (IStrategoTerm)null;
            identifier = term.getSubterm(0);
            if(identifier.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consIdentifier_2  == ((IStrategoAppl)identifier).getConstructor())
              {
                // varName is shared with lifted1, so binding it here restricts the VarDef search
                // to this exact name.
                if(varName.value == null)
                {
                  varName.value = identifier.getSubterm(0);
                }
                else if(varName.value != identifier.getSubterm(0) && !varName.value.match(identifier.getSubterm(0)))
                {
                  break l1;
                }
                term = original_term;
                if(variables.value != null)
                {
                  // Only the first element of variables is searched. If variables is empty, $Hd
                  // fails and so does this strategy.
                  term = $Hd_0_0.instance.invoke(context, variables.value);
                  if(term == null) return null;
                  get_type_from_var$Ref_as_var_0_1_lifted1 get_type_from_var$Ref_as_var_0_1_lifted10 = new get_type_from_var$Ref_as_var_0_1_lifted1();
                  get_type_from_var$Ref_as_var_0_1_lifted10.varName = varName;
                  term = fetch_elem_1_0.instance.invoke(context, term, get_type_from_var$Ref_as_var_0_1_lifted10);
                  if(term == null) return null;
                  foundType = term;
                  // Unify with type: an unbound type takes the found value, an equal one passes,
                  // and a different one makes the strategy fail.
                  if(type.value == null)
                  {
                    type.value = foundType;
                    return foundType;
                  }
                  else if(type.value != foundType && !type.value.match(foundType))
                  {
                    return null;
                  }
                  return foundType;
                }
                return null;
              }
            }
          }
        }
      }
    }
    unknownType = trans.constUnknownType0;
    foundType = unknownType;
    if(type.value == null)
    {
      type.value = foundType;
      return foundType;
    }
    else if(type.value != foundType && !type.value.match(foundType))
    {
      return null;
    }
    return foundType;
  }
}
