/*
 * Turns the value held in index1903 into a constant and binds or checks it against ws618. If
 * index1903 holds the integer 1, the choice is trans.const397, and any other value gives the same
 * constant, so the integer test has no effect on the result. The incoming term does not reach the
 * result. invoke returns null when index1903 is unbound or when ws618 holds a term that is neither
 * the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 extends Strategy 
{ 
  TermReference index1903;
  TermReference ws618;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm switchValue = null;
    
    { IStrategoTerm old_ws_;
      old_ws_ = term;
      
      // index1903 must be bound before invoke runs; an unbound one fails the whole strategy.
      if(index1903.value != null)
      {
        switchValue = index1903.value;
        term = old_ws_;
        
        { IStrategoTerm old_reverse_ws; 
          old_reverse_ws = term;
          
          if(switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue())
          {
            term = old_reverse_ws;
            
            { 
              term = trans.const397;
              if(ws618.value == null)
              {
                ws618.value = term;
              }
              else if(!(ws618.value == term || ws618.value.match(term)))
              {
                return null;
              }
            }
          }
          else
          {
            term = trans.const397;
            // ws618 is only written while it is null, so the first successful call fixes it and
            // later calls must agree with it.
            if(ws618.value == null)
            {
              ws618.value = term;
            }
            else if(!(ws618.value == term || ws618.value.match(term)))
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
