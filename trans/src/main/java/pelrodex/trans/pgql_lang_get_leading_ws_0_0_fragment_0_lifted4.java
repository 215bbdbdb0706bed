/*
 * Maps the integer in index1907 to a constant and unifies the result with ws622. The values 1
 * through 5 each give trans.const543, and all other values give trans.const397, whether they are
 * out-of-range integers or non-integer terms. The incoming term does not affect the result. invoke
 * succeeds with the constant, and returns null when index1907 is unbound or when ws622 already
 * holds a term that is neither that object nor matches it. ws622 keeps its value between calls on
 * the same object.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 extends Strategy 
{ 
  TermReference index1907;
  TermReference ws622;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm switchValue = null;
    
    { IStrategoTerm old_ws_;
      old_ws_ = term;
      
      // A missing index1907 value fails immediately; the branch chain below is never reached.
      if(index1907.value != null)
      {
        switchValue = index1907.value;
        term = old_ws_;
        
        { IStrategoTerm old_reverse_ws; 
          old_reverse_ws = term;
          
          // The five integer cases are checked in order from 1 to 5; since they all pick the same
          // constant, the order only affects how many comparisons run.
          if(switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue())
          {
            term = old_reverse_ws;
            
            { 
              term = trans.const543;
              // ws622 is set only while empty, so the first successful call fixes it and each
              // later call must produce a matching term.
              if(ws622.value == null)
              {
                ws622.value = term;
              }
              else if(!(ws622.value == term || ws622.value.match(term)))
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
              if(ws622.value == null)
              {
                ws622.value = term;
              }
              else if(!(ws622.value == term || ws622.value.match(term)))
              {
                return null;
              }
            }
          }
          else if(switchValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchValue).intValue())
          {
            term = old_reverse_ws;
            
            { 
              term = trans.const543;
              if(ws622.value == null)
              {
                ws622.value = term;
              }
              else if(!(ws622.value == term || ws622.value.match(term)))
              {
                return null;
              }
            }
          }
          else if(switchValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)switchValue).intValue())
          {
            term = old_reverse_ws;
            
            { 
              term = trans.const543;
              if(ws622.value == null)
              {
                ws622.value = term;
              }
              else if(!(ws622.value == term || ws622.value.match(term)))
              {
                return null;
              }
            }
          }
          else if(switchValue.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)switchValue).intValue())
          {
            term = old_reverse_ws;
            
            { 
              term = trans.const543;
              if(ws622.value == null)
              {
                ws622.value = term;
              }
              else if(!(ws622.value == term || ws622.value.match(term)))
              {
                return null;
              }
            }
          }
          else
          {
            // Example: index1907 holding 6, or a string term, reaches this branch and yields
            // const397; a ws622 previously bound via case 3 to const543 then causes null unless
            // the two terms match.
            term = trans.const397;
            if(ws622.value == null)
            {
              ws622.value = term;
            }
            else if(!(ws622.value == term || ws622.value.match(term)))
            {
              return null;
            }
          }
        }
      }
      else
      {
        // Returning null here signals failure for the whole strategy.
        return null;
      }
    }
    
    return term;
  }
}
