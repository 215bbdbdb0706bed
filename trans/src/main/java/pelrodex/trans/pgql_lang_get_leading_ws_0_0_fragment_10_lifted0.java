/*
 * Maps the integer held in index1775 to a constant and unifies it with ws190. The values 1 and 2
 * give trans.const543, and any other value gives trans.const397, including a non-integer term. The
 * incoming term does not affect the result. invoke returns the constant, or null when index1775 is
 * unbound or ws190 already holds a term that neither is nor matches that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 extends Strategy 
{ 
  TermReference index1775;
  TermReference ws190;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm switchValue = null;
    
    { IStrategoTerm old_ws_;
      old_ws_ = term;
      
      // An unbound index1775 fails at once instead of falling back to the default constant.
      if(index1775.value != null)
      {
        switchValue = index1775.value;
        term = old_ws_;
        
        { IStrategoTerm old_reverse_ws; 
          old_reverse_ws = term;
          
          // Each case checks the term type before casting, so non-integer values go straight to
          // the final branch.
          if(switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue())
          {
            term = old_reverse_ws;
            
            { 
              term = trans.const543;
              if(ws190.value == null)
              {
                ws190.value = term;
              }
              else if(!(ws190.value == term || ws190.value.match(term)))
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
              if(ws190.value == null)
              {
                ws190.value = term;
              }
              else if(!(ws190.value == term || ws190.value.match(term)))
              {
                return null;
              }
            }
          }
          else
          {
            // Example: index1775 holding 3 yields const397; if ws190 was earlier bound to const543
            // through case 1 or 2, the match decides between success and null.
            term = trans.const397;
            if(ws190.value == null)
            {
              ws190.value = term;
            }
            else if(!(ws190.value == term || ws190.value.match(term)))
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
