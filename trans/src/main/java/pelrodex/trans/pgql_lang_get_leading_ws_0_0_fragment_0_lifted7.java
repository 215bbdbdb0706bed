/*
 * Maps index1910 to a constant and unifies it with ws625. The integer 1 gives trans.const397, the
 * integer 2 gives trans.const543, and every other value gives trans.const397 as well. The incoming
 * term does not affect the result. invoke returns null when index1910 is unbound or ws625 already
 * holds a term that is neither identical to nor matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted7 extends Strategy 
{ 
  TermReference index1910;
  TermReference ws625;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm switchValue = null;
    
    { IStrategoTerm old_ws_;
      old_ws_ = term;
      
      if(index1910.value != null)
      {
        switchValue = index1910.value;
        term = old_ws_;
        
        { IStrategoTerm old_reverse_ws; 
          old_reverse_ws = term;
          
          // Case 1 produces the same constant as the fallback, so only the value 2 changes the
          // outcome.
          if(switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue())
          {
            term = old_reverse_ws;
            
            { 
              term = trans.const397;
              if(ws625.value == null)
              {
                ws625.value = term;
              }
              else if(!(ws625.value == term || ws625.value.match(term)))
              {
                return null;
              }
            }
          }
          else if(switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue).intValue())
          {
            term = old_reverse_ws;
            
            { 
              term = trans.const543;
              if(ws625.value == null)
              {
                ws625.value = term;
              }
              else if(!(ws625.value == term || ws625.value.match(term)))
              {
                return null;
              }
            }
          }
          else
          {
            // Example: index1910 holding 2 on one call binds ws625 to const543; a later call with
            // 7 gives const397 and fails unless the two terms match.
            term = trans.const397;
            if(ws625.value == null)
            {
              ws625.value = term;
            }
            else if(!(ws625.value == term || ws625.value.match(term)))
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
