/*
 * Converts the value in index1906 into a constant and unifies it with ws621. The integers 1, 2 and
 * 3 all give trans.const543; any other value gives trans.const397, including integers outside that
 * range and non-integer terms. The incoming term does not affect the result. invoke returns the
 * constant on success and null when index1906 is unbound or ws621 already holds a term that is
 * neither the same object nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 extends Strategy 
{ 
  TermReference index1906;
  TermReference ws621;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm switchValue = null;
    
    { IStrategoTerm old_ws_;
      old_ws_ = term;
      
      // An unbound index1906 is a failure, not a default case, so callers must bind it first.
      if(index1906.value != null)
      {
        switchValue = index1906.value;
        term = old_ws_;
        
        { IStrategoTerm old_reverse_ws; 
          old_reverse_ws = term;
          
          // Each case repeats the getTermType check so that a non-integer value skips all casts
          // and falls through to the final branch.
          if(switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue())
          {
            term = old_reverse_ws;
            
            { 
              term = trans.const543;
              if(ws621.value == null)
              {
                ws621.value = term;
              }
              else if(!(ws621.value == term || ws621.value.match(term)))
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
              if(ws621.value == null)
              {
                ws621.value = term;
              }
              else if(!(ws621.value == term || ws621.value.match(term)))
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
              if(ws621.value == null)
              {
                ws621.value = term;
              }
              else if(!(ws621.value == term || ws621.value.match(term)))
              {
                return null;
              }
            }
          }
          else
          {
            // Example: index1906 holding 0 or 4 lands here and yields const397; if ws621 was
            // earlier bound to const543 through case 2, the match decides whether null is
            // returned.
            term = trans.const397;
            if(ws621.value == null)
            {
              ws621.value = term;
            }
            else if(!(ws621.value == term || ws621.value.match(term)))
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
