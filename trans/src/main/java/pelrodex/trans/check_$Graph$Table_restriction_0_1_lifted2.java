/*
 * Filter predicate that lifted1 applies to SelectList elements. It returns the element itself when
 * the element is an ExpAsVar of type Type(VERTEX, _) or Type(EDGE, _), and null otherwise. The
 * shared instance has no fields, so one object serves every call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class check_$Graph$Table_restriction_0_1_lifted2 extends Strategy 
{ 
  
  public static final check_$Graph$Table_restriction_0_1_lifted2 instance = new check_$Graph$Table_restriction_0_1_lifted2();
  
  // succeeds for ExpAsVar terms whose expression is of type VERTEX or EDGE
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id488 = current;
    // A non-application term gets a null constructor, which matches neither test, so filter_1_0
    // drops it.
    IStrategoConstructor cons1070 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // Each failed sub-test in the do/while(false) breaks out to the EDGE attempt, which repeats
    // the same path checks against the string EDGE. For example, ExpAsVar typed Type(EDGE, _)
    // fails the VERTEX test here and is accepted below.
    do
    {
      if(cons1070 == Main._consExpAsVar_4)
      {
        IStrategoTerm arg1092 = current.getSubterm(0);
        if(!(arg1092.getTermType() == IStrategoTerm.APPL &&
            Main._consExpressionPlusType_2 == ((IStrategoAppl)arg1092).getConstructor()))
          break;
        IStrategoTerm arg1094 = arg1092.getSubterm(1);
        if(!(arg1094.getTermType() == IStrategoTerm.APPL &&
            Main._consType_2 == ((IStrategoAppl)arg1094).getConstructor()))
          break;
        IStrategoTerm arg1095 = arg1094.getSubterm(0);
        if(!(arg1095.getTermType() == IStrategoTerm.STRING &&
            "VERTEX".equals(((IStrategoString)arg1095).stringValue())))
          break;
        return current;
      }
      
      current = id488;
    } while(false);
    if(cons1070 == Main._consExpAsVar_4)
    {
      IStrategoTerm arg1100 = current.getSubterm(0);
      if(arg1100.getTermType() == IStrategoTerm.APPL &&
      Main._consExpressionPlusType_2 == ((IStrategoAppl)arg1100).getConstructor())
      {
        IStrategoTerm arg1102 = arg1100.getSubterm(1);
        if(arg1102.getTermType() == IStrategoTerm.APPL &&
        Main._consType_2 == ((IStrategoAppl)arg1102).getConstructor())
        {
          IStrategoTerm arg1103 = arg1102.getSubterm(0);
          if(arg1103.getTermType() == IStrategoTerm.STRING &&
          "EDGE".equals(((IStrategoString)arg1103).stringValue()))
          {
            return current;
          }
        }
      }
    }
    
    return null;
  }
  
}
