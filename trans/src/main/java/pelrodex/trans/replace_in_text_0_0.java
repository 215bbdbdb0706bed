/*
 * Splices new text into a string by character position. The input is a four-tuple holding the
 * original string, the replacement, a start and an end. The string is exploded into a list of
 * character codes and split at start to get the prefix, then split again at end to get the suffix.
 * Prefix, replacement and suffix are then imploded and joined. For example ("hello world",
 * "there", 6, 11) gives prefix "hello ", an empty suffix and the result "hello there"; any failed
 * step, such as a split that cannot be made, makes the rule fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.split_at_0_1;

/**
 * Strategy representation for the <tt>replace-in-text</tt> stratego rule.
 *
 */
public class replace_in_text_0_0 extends Strategy 
{ 
  public static replace_in_text_0_0 instance = new replace_in_text_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();

    context.push("replace_in_text_0_0");
    
    IStrategoTerm oldChars = null;
    IStrategoTerm prefix = null;
    IStrategoTerm textChange = null;
    IStrategoTerm posStart = null;
    IStrategoTerm suffix = null;
    IStrategoTerm posEnd = null;
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 4)
    {
      oldChars = current.getSubterm(0);
      textChange = current.getSubterm(1);
      posStart = current.getSubterm(2);
      posEnd = current.getSubterm(3);
      current = explode_string_0_0.instance.invoke(context, oldChars);
      if(current != null)
      {
        // The exploded list is kept so the second split starts again from the full text; both
        // positions are offsets into the original string, not into the remaining part.
        oldChars = current;
        current = split_at_0_1.instance.invoke(context, current, posStart);
        if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
          prefix = current.getSubterm(0);
          // Only the part from posEnd onward is kept. If posEnd is below posStart, the overlap
          // appears twice: start 6 and end 3 on "hello world" keep "lo world" as the suffix.
          current = split_at_0_1.instance.invoke(context, oldChars, posEnd);
          if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
          {
            suffix = current.getSubterm(1);
            current = implode_string_0_0.instance.invoke(context, prefix);
            if(current != null)
            {
              prefix = current;
              current = implode_string_0_0.instance.invoke(context, suffix);
              if(current != null)
              {
                // conc_strings_0_0 joins string terms, so textChange must already be a string for
                // this step to succeed.
                current = factory.makeTuple(new IStrategoTerm[]{prefix, textChange, current});
                current = conc_strings_0_0.instance.invoke(context, current);
                if(current != null)
                {
                  context.popOnSuccess();
                  return current;
                }
              }
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
