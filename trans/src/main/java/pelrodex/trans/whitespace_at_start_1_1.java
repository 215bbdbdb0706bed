package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * whitespace-at-start(pp|t): on an empty origin list, the whitespace to put before the first
 * element t inserted into it: none when the list's source text already ends in layout, else a
 * space. Fails when t cannot be printed.
 */
public class whitespace_at_start_1_1 extends Strategy 
{ 
  public static whitespace_at_start_1_1 instance = new whitespace_at_start_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm t)
  {
    context.push("whitespace_at_start_1_1");
    if (pp.invoke(context, t) == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm layout = origin_text_0_0.instance.invoke(context, term);
    String text = layout != null && layout.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) layout).stringValue() : "";
    boolean spaced = !text.isEmpty() && Character.isWhitespace(text.charAt(text.length() - 1));
    context.popOnSuccess();
    return context.getFactory().makeString(spaced ? "" : " ");
  }
}
