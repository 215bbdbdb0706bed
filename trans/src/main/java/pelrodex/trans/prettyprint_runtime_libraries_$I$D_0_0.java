/*
 * Renders a term as a box list: a string becomes [S(string)], an ID placeholder becomes the shared
 * constant trans.constCons422, and an amb node is retried on the head of its alternatives list.
 * Every other term fails. context.push is balanced on each path by exactly one popOnSuccess or
 * popOnFailure, so the trace stack stays level across the recursive call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$I$D_0_0 extends Strategy 
{
  public static prettyprint_runtime_libraries_$I$D_0_0 instance = new prettyprint_runtime_libraries_$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    context.push("prettyprint_runtime_libraries_ID_0_0");
    result = is_string_0_0.instance.invoke(context, current);
    if(result == null)
    {
      result = current;
      IStrategoTerm lookup = current;
      IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
      // Only an amb whose first subterm is a non-empty list is retried; an empty or non-list
      // subterm skips straight to the tests below, where amb matches nothing.
      if(cons == Main._consamb_1)
      {
        // ambiguity: try the first alternative
        IStrategoTerm temp = current.getSubterm(0);
        if(temp.getTermType() == IStrategoTerm.LIST && !((IStrategoList)temp).isEmpty())
        {
          // On success the recursive call has already popped its own frame, so only this call's
          // frame is popped here.
          result = invoke(context, ((IStrategoList)temp).head());
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
        result = lookup;
      }
      // Both placeholder constructors give the same constant trans.constCons422.
      if(cons == Main._consID_Plhdr_0)
        result = trans.constCons422;
      else if(cons == Main._consID_Plhdr_1)
        result = trans.constCons422;
      else if(cons == Main._consID_Plhdr_0)
        result = trans.constCons422;
      else if(cons == Main._consID_Plhdr_1)
        result = trans.constCons422;
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // For example, the string "x" yields [S("x")].
      result = factory.makeListCons(factory.makeAppl(Main._consS_1, result), (IStrategoList) trans.constNil0);
    }
    
    context.popOnSuccess();
    return result;
  }
}
