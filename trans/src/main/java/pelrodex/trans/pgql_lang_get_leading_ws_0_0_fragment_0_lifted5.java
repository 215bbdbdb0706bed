/*
 * Chooses trans.const543 when index1908 holds the integer 1, and trans.const397 for every other
 * bound value. It then binds the choice into ws623, or checks it against the term ws623 already
 * holds. The input term does not affect the result. invoke returns null if index1908 is unbound or
 * the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted5 extends Strategy 
{ 
  TermReference index1908;
  TermReference ws623;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm switchValue = null;
    
    { IStrategoTerm old_ws_;
      old_ws_ = term;
      
      if(index1908.value != null)
      {
        switchValue = index1908.value;
        term = old_ws_;
        
        { IStrategoTerm old_reverse_ws; 
          old_reverse_ws = term;
          
          if(switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue())
          {
            term = old_reverse_ws;
            
            { 
              term = trans.const543;
              // The identity test is a cheap shortcut; a structurally matching but distinct term
              // still passes through match.
              if(ws623.value == null)
              {
                ws623.value = term;
              }
              else if(!(ws623.value == term || ws623.value.match(term)))
              {
                return null;
              }
            }
          }
          else
          {
            term = trans.const397;
            if(ws623.value == null)
            {
              ws623.value = term;
            }
            else if(!(ws623.value == term || ws623.value.match(term)))
            {
              return null;
            }
          }
        }
      }
      else
      {
        return null;
      }
    }
    
    return term;
  }
}
