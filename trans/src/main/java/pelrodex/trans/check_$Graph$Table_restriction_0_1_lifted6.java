/*
 * Filter predicate that lifted5 applies to ALL_DIFFERENT arguments; it is the inverse of the
 * VERTEX or EDGE type test. For example, an ExpressionPlusType of type Type(VERTEX, _) or
 * Type(EDGE, _) yields null and is dropped. An ExpressionPlusType with another type string, or any
 * term of another constructor, is returned unchanged and kept.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class check_$Graph$Table_restriction_0_1_lifted6 extends Strategy 
{ 
  
  public static final check_$Graph$Table_restriction_0_1_lifted6 instance = new check_$Graph$Table_restriction_0_1_lifted6();
  
  // succeeds only for terms that are not expressions of type VERTEX or EDGE
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id492 = current;
    IStrategoTerm id493 = current;
    // cons1069 is null for a non-application, so such a term skips both tests and is kept.
    IStrategoConstructor cons1069 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    do
    {
      if(cons1069 == Main._consExpressionPlusType_2)
      {
        IStrategoTerm arg1119 = current.getSubterm(1);
        if(!(arg1119.getTermType() == IStrategoTerm.APPL &&
            Main._consType_2 == ((IStrategoAppl)arg1119).getConstructor()))
          break;
        IStrategoTerm arg1120 = arg1119.getSubterm(0);
        if(!(arg1120.getTermType() == IStrategoTerm.STRING &&
            "VERTEX".equals(((IStrategoString)arg1120).stringValue())))
          break;
        // A full VERTEX match makes the predicate fail, which removes the argument from the
        // filtered list.
        return null;
      }
      
      current = id493;
    } while(false);
    if(cons1069 == Main._consExpressionPlusType_2)
    {
      IStrategoTerm arg1123 = current.getSubterm(1);
      if(arg1123.getTermType() == IStrategoTerm.APPL &&
      Main._consType_2 == ((IStrategoAppl)arg1123).getConstructor())
      {
        IStrategoTerm arg1124 = arg1123.getSubterm(0);
        if(arg1124.getTermType() == IStrategoTerm.STRING &&
        "EDGE".equals(((IStrategoString)arg1124).stringValue()))
        {
          return null;
        }
      }
    }
    
    // id492 restores the incoming term as the result for every argument that matched neither
    // pattern.
    current = id492;
    return current;
  }
  
}
