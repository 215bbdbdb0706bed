/*
 * Renders a term as a box list: a string becomes [S(string)], an INT placeholder becomes the
 * shared constant trans.constCons424, and an amb node is retried on its first alternative. Each
 * exit pairs the context.push with popOnSuccess or popOnFailure.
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

public class prettyprint_runtime_libraries_$I$N$T_0_0 extends Strategy 
{
  public static prettyprint_runtime_libraries_$I$N$T_0_0 instance = new prettyprint_runtime_libraries_$I$N$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    context.push("prettyprint_runtime_libraries_INT_0_0");
    result = is_string_0_0.instance.invoke(context, current);
    if(result == null)
    {
      result = current;
      IStrategoTerm lookup = current;
      IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
      if(cons == Main._consamb_1)
      {
        // ambiguity: try the first alternative
        IStrategoTerm temp = current.getSubterm(0);
        if(temp.getTermType() == IStrategoTerm.LIST && !((IStrategoList)temp).isEmpty())
        {
          // The recursion applies the same rules to the head alternative; if it fails, this call
          // goes on with cons still amb and fails below.
          result = invoke(context, ((IStrategoList)temp).head());
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
        result = lookup;
      }
      // Both placeholder constructors map to trans.constCons424; any other term fails.
      if(cons == Main._consINT_Plhdr_0)
        result = trans.constCons424;
      else if(cons == Main._consINT_Plhdr_1)
        result = trans.constCons424;
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // For example, the string "42" yields [S("42")].
      result = factory.makeListCons(factory.makeAppl(Main._consS_1, result), (IStrategoList) trans.constNil0);
    }
    
    context.popOnSuccess();
    return result;
  }
}
