/*
 * Succeeds on a VarDef whose identifier names the variable in iden9 and whose type carries exactly
 * one boundedness entry. It binds that entry into existingboundedness0 and returns the VarDef
 * unchanged. get_boundedness_0_2_lifted0 applies it through fetch_elem_1_0 to find an already
 * declared variable; every other shape returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_boundedness_0_2_lifted1 extends Strategy 
{ 

  /**
   * Shared with the calling strategy; on the path from get_boundedness_0_2, iden9 already holds
   * the matched name, so the identifier check below compares rather than binds.
   */
  TermReference iden9;
  TermReference existingboundedness0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpterm5 = null;
    IStrategoTerm tmpterm4 = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm1 = null;
    term_match:      if (term.getTermType() == IStrategoTerm.APPL) 
    {
      // Any term that is not a VarDef fails at once; beyond that, subterm 0 must be an Identifier
      // and subterm 6 must be a Type.
      if (Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor())
      {
        tmpterm1 = term.getSubterm(0);
      }
      else
      { return null; }
      if (tmpterm1.getTermType() == IStrategoTerm.APPL) 
      {
        if (Main._consIdentifier_2 == ((IStrategoAppl)tmpterm1).getConstructor())
        {
          if (iden9.value == null)
          { iden9.value = tmpterm1.getSubterm(0); }
          else if (iden9.value != tmpterm1.getSubterm(0) && !iden9.value.match(tmpterm1.getSubterm(0)))
          { return null; }
          // Subterm 6 is read here, so a matching VarDef has at least seven children.
          tmpterm2 = term.getSubterm(6);
        }
        else
        { return null; }
        if (tmpterm2.getTermType() == IStrategoTerm.APPL) 
        {
          if (Main._consType_2 == ((IStrategoAppl)tmpterm2).getConstructor())
          {
            // The second child of Type holds the list of boundedness entries.
            tmpterm3 = tmpterm2.getSubterm(1);
          }
          else
          { return null; }
          // The type must carry exactly one boundedness element
          if (tmpterm3.getTermType() == IStrategoTerm.LIST) 
          {
            if (!((IStrategoList)tmpterm3).isEmpty())
            {
              tmpterm4 = ((IStrategoList)tmpterm3).head();
              tmpterm5 = ((IStrategoList)tmpterm3).tail();
            }
            else
            { return null; }
            if (existingboundedness0.value == null)
            { existingboundedness0.value = tmpterm4; }
            else if (existingboundedness0.value != tmpterm4 && !existingboundedness0.value.match(tmpterm4))
            { return null; }
            // Example: Type(t, [B]) binds existingboundedness0 to B and returns the VarDef.
            // Type(t, []) and Type(t, [B, C]) return null, as does a Type whose second child is
            // not a list.
            if (tmpterm5.getTermType() == IStrategoTerm.LIST) 
            {
              if (((IStrategoList)tmpterm5).isEmpty())
              {
                return term;
              }
              else
              { return null; }
            } 
            else if (tmpterm5.getTermType() == IStrategoTerm.APPL) 
            {
              return null; 
            }
            else if (tmpterm5.getTermType() == IStrategoTerm.STRING) 
            {
              return null; 
            }
            else 
            { return null; }
          } 
          else if (tmpterm3.getTermType() == IStrategoTerm.APPL) 
          {
            return null; 
          }
          else if (tmpterm3.getTermType() == IStrategoTerm.STRING) 
          {
            return null; 
          }
          else 
          { return null; }
        } 
        else if (tmpterm2.getTermType() == IStrategoTerm.APPL) 
        {
          return null; 
        }
        else if (tmpterm2.getTermType() == IStrategoTerm.STRING) 
        {
          return null; 
        }
        else 
        { return null; }
      } 
    } 
    return null;
  }
}
