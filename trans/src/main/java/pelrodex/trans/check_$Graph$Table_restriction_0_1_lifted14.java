/*
 * Runs for a CommonPathExpressions match. It applies lifted15 to every element of the bound list
 * with map_1_0, which fails as a whole if lifted15 fails on any element. It also fails when
 * pathmacros0 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class check_$Graph$Table_restriction_0_1_lifted14 extends Strategy 
{ 
  
  TermReference ctx1180;
  TermReference pathmacros0;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(pathmacros0.value != null)
    {
      current = pathmacros0.value;
      check_$Graph$Table_restriction_0_1_lifted15 check_$Graph$Table_restriction_0_1_lifted15_13 = new check_$Graph$Table_restriction_0_1_lifted15();
      check_$Graph$Table_restriction_0_1_lifted15_13.ctx1180 = ctx1180; 
      // For example, a list holding one element that is not a CommonPathExpression makes this map,
      // and so the strategy, return null.
      current = map_1_0.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted15_13);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
