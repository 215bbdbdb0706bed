/*
 * Selects trans.const543 if index1914 holds the integer 1, otherwise trans.const397. It records
 * that constant in ws629 on first use and on later calls requires agreement with it. The passed-in
 * term does not affect the result. invoke returns null when index1914 has no value or the stored
 * ws629 term is neither identical to nor matches the selection.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted11 extends Strategy 
{ 
  TermReference index1914;
  TermReference ws629;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm switchValue = null;
    
    { IStrategoTerm old_ws_;
      old_ws_ = term;
      
      if(index1914.value != null)
      {
        switchValue = index1914.value;
        term = old_ws_;
        
        { IStrategoTerm old_reverse_ws; 
          old_reverse_ws = term;
          
          if(switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue())
          {
            term = old_reverse_ws;
            
            { 
              term = trans.const543;
              // This method only assigns ws629 while it is null, so its first success decides what
              // every later call here must match.
              if(ws629.value == null)
              {
                ws629.value = term;
              }
              else if(!(ws629.value == term || ws629.value.match(term)))
              {
                return null;
              }
            }
          }
          else
          {
            term = trans.const397;
            if(ws629.value == null)
            {
              ws629.value = term;
            }
            else if(!(ws629.value == term || ws629.value.match(term)))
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
