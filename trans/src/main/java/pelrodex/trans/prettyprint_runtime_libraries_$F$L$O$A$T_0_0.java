/*
 * Renders a term as a box list: a plain string becomes a one-element list holding S of that
 * string, either placeholder constructor becomes the shared constant trans.constCons426, and an
 * amb node is retried on its first alternative. Each exit pops the frame pushed on the context
 * trace, with popOnSuccess or popOnFailure to match the outcome.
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

public class prettyprint_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{
  public static prettyprint_runtime_libraries_$F$L$O$A$T_0_0 instance = new prettyprint_runtime_libraries_$F$L$O$A$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    context.push("prettyprint_runtime_libraries_FLOAT_0_0");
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
          // The recursive call pushes and pops its own frame; if it fails, cons is still amb, so
          // none of the placeholder tests below pass and the strategy fails.
          result = invoke(context, ((IStrategoList)temp).head());
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
        result = lookup;
      }
      // Any other constructor, or a term that is not an application, ends in failure.
      if(cons == Main._consFLOAT_Plhdr_0)
        result = trans.constCons426;
      else if(cons == Main._consFLOAT_Plhdr_1)
        result = trans.constCons426;
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // For example, the string "1.5" yields [S("1.5")].
      result = factory.makeListCons(factory.makeAppl(Main._consS_1, result), (IStrategoList) trans.constNil0);
    }
    
    context.popOnSuccess();
    return result;
  }
}
