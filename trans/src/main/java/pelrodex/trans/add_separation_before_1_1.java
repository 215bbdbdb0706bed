package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * add-separation-before(pp|new-elems): on (origin list, text), the text of new elements to append
 * to a non-empty list, preceded by the list's separator: the source text between its last two
 * elements, or a space when the list has fewer than two. Fails on other input.
 */
public class add_separation_before_1_1 extends Strategy 
{ 
  public static add_separation_before_1_1 instance = new add_separation_before_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm newElems)
  {
    context.push("add_separation_before_1_1");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String text = ((IStrategoString) term.getSubterm(1)).stringValue();
    context.popOnSuccess();
    return context.getFactory().makeString(separation(context, term.getSubterm(0)) + text);
  }

  /** The source text between the last two elements of a list, or a space when it cannot be read. */
  static String separation(Context context, IStrategoTerm list)
  {
    if (list.getTermType() != IStrategoTerm.LIST || list.getSubtermCount() < 2)
      return " ";
    IStrategoTerm[] elements = ((IStrategoList) list).getAllSubterms();
    IStrategoTerm listOffsets = origin_offset_0_0.instance.invoke(context, list);
    IStrategoTerm listText = origin_text_0_0.instance.invoke(context, list);
    IStrategoTerm before = origin_offset_0_0.instance.invoke(context, elements[elements.length - 2]);
    IStrategoTerm after = origin_offset_0_0.instance.invoke(context, elements[elements.length - 1]);
    if (listOffsets == null || listText == null || before == null || after == null || listText.getTermType() != IStrategoTerm.STRING)
      return " ";
    int start = ((IStrategoInt) listOffsets.getSubterm(0)).intValue();
    String source = ((IStrategoString) listText).stringValue();
    int from = ((IStrategoInt) before.getSubterm(1)).intValue() - start;
    int to = ((IStrategoInt) after.getSubterm(0)).intValue() - start;
    return 0 <= from && from <= to && to <= source.length() ? source.substring(from, to) : " ";
  }
}
