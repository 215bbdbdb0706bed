package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-index-cursor-position(|n): on (cursor offset, list), the position, counting from n, of the
 * first element that starts at or after the cursor; one past the last element when none does.
 * Fails when an element before the cursor has no origin, or on other input.
 */
public class get_index_cursor_position_0_1 extends Strategy 
{ 
  public static get_index_cursor_position_0_1 instance = new get_index_cursor_position_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
  {
    context.push("get_index_cursor_position_0_1");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.INT
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && n.getTermType() == IStrategoTerm.INT)
    {
      int cursor = ((IStrategoInt) term.getSubterm(0)).intValue();
      int index = ((IStrategoInt) n).intValue();
      for (IStrategoList list = (IStrategoList) term.getSubterm(1); ; list = list.tail(), index++)
      {
        if (list.isEmpty())
        {
          context.popOnSuccess();
          return context.getFactory().makeInt(index);
        }
        IStrategoTerm offsets = origin_offset_0_0.instance.invoke(context, list.head());
        if (offsets == null || offsets.getTermType() != IStrategoTerm.TUPLE || offsets.getSubterm(0).getTermType() != IStrategoTerm.INT)
          break;
        if (cursor <= ((IStrategoInt) offsets.getSubterm(0)).intValue())
        {
          context.popOnSuccess();
          return context.getFactory().makeInt(index);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
