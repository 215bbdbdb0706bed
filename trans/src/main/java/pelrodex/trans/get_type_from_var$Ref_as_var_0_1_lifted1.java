/*
 * Matches a VarDef whose first child is Identifier(name), where name agrees with the shared
 * varName, and returns its child at index 6 as the variable's type. Any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_type_from_var$Ref_as_var_0_1_lifted1 extends Strategy 
{ 
  TermReference varName;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm varType = (IStrategoTerm)null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consVarDef_7  == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm identifier = term.getSubterm(0);
        if(identifier.getTermType() == IStrategoTerm.APPL)
        {
          if(Main._consIdentifier_2  == ((IStrategoAppl)identifier).getConstructor())
          {
            // When varName is already bound, as in the VarRef lookup, only a definition with the
            // same name matches. For example, with varName "x" a VarDef for "y" returns null, so
            // fetch_elem_1_0 tries the next element.
            if(varName.value == null)
            {
              varName.value = identifier.getSubterm(0);
            }
            else if(varName.value != identifier.getSubterm(0) && !varName.value.match(identifier.getSubterm(0)))
            {
              return null;
            }
            // Index 6 is the seventh child, and it is returned as the type.
            varType = term.getSubterm(6);
            term = varType;
            return term;
          }
          else return null;
        }
        else return null;
      }
      else return null;
    }
    else return null;
  }
}
