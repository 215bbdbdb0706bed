/*
 * Computes an offset by walking a text literal by literal. For each literal it splits the
 * remaining text after that literal and adds the length of the part before the split to a running
 * offset. It then recurses on the rest of the text with the remaining literals. Once the literal
 * list is empty it returns the running offset minus one; a step that fails on a non-empty list
 * makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.string_length_0_0;

public class get_literals_end_offset_0_2 extends Strategy
{ 
  public static get_literals_end_offset_0_2 instance = new get_literals_end_offset_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm literals, IStrategoTerm start_offset)
  { 
    ITermFactory factory = context.getFactory();
    // Every exit below pops this frame, on success or on failure, so the context stack stays
    // balanced.
    context.push("get_literals_end_offset_0_2");
    IStrategoTerm result = null;
    IStrategoTerm text = null;
    IStrategoTerm before = null;
    IStrategoTerm after = null;
    IStrategoTerm rest_literals = null;
    text = term;
    // Hd fails with null on an empty list, which sends control straight to the empty-list case
    // below.
    result = $Hd_0_0.instance.invoke(context, literals);
    if (result != null)
    {
      // split the text after the first literal and continue on the rest
      result = factory.makeTuple(text, result);
      result = split_after_0_0.instance.invoke(context, result);
      if (result != null)
      {
        // Anything other than a two-element tuple from the split counts as failure.
        if (result.getTermType() == IStrategoTerm.TUPLE)
        {
          if (result.getSubtermCount() == 2)
          {
            before = result.getSubterm(0);
            after = result.getSubterm(1);
            result = $Tl_0_0.instance.invoke(context, literals);
            if (result != null)
            {
              rest_literals = result;
              result = string_length_0_0.instance.invoke(context, before);
              if (result != null)
              {
                // Example: with start_offset 10 and a before part of length 3, the recursive call
                // starts at offset 13.
                result = factory.makeTuple(start_offset, result);
                result = add_0_0.instance.invoke(context, result);
                if (result != null)
                {
                  // Each call consumes one literal, so the Java stack depth grows with the number
                  // of literals.
                  result = invoke(context, after, rest_literals, result);
                  if (result != null)
                  {
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }
    // no literals left: the end offset is the one before the current offset
    result = literals;
    if (result.getTermType() == IStrategoTerm.LIST)
    {
      if (((IStrategoList)result).isEmpty())
      {
        // Example: if the offset after the last literal is 13, the result is 12.
        result = dec_0_0.instance.invoke(context, start_offset);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
