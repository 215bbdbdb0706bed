/*
 * Builds a deletion text change for an origin term. It computes the start and end offsets of the
 * region to delete with the two origin offset strategies and returns the triple (start, end,
 * const397); if either offset strategy fails, the frame is popped and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_textchange_delete_0_0 extends Strategy 
{ 
  public static create_textchange_delete_0_0 instance = new create_textchange_delete_0_0();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("create_textchange_delete_0_0");
    IStrategoTerm originElems = null;
    originElems = term;
    IStrategoTerm startOffset = null;
    // The term is never reassigned, so both offset strategies see the same input.
    startOffset = origin_deletion_start_offset_0_0.instance.invoke(context,  originElems );
    if ( startOffset == null )
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm endOffset = null;
    endOffset = origin_deletion_end_offset_0_0.instance.invoke(context,  originElems );
    if ( endOffset == null )
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termFactory.makeTuple(new IStrategoTerm[]{startOffset, endOffset, trans.const397});
  }

}
