package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Lays out the lines of a template: each line, a list of literal boxes, layout boxes and printed
 * children, is cleaned of the layout around children that print nothing, flattened and put in an
 * H([SOpt(HS(), "0")], ...) box. A line left without boxes is dropped, so that an absent optional
 * clause leaves no blank line. Returns the list of line boxes.
 */
public class prettyprint_pgql_lang_lines_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_lines_0_0 instance = new prettyprint_pgql_lang_lines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_lines_0_0");
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> lines = new ArrayList<IStrategoTerm>();
    for (IStrategoTerm line : term.getAllSubterms())
    {
      line = clean_layout_empty_symbols_0_3.instance.invoke(context, line, trans.const397, trans.constFALSE0, trans.constFALSE0);
      if (line != null)
        line = flatten_list_0_0.instance.invoke(context, line);
      if (line == null)
      {
        context.popOnFailure();
        return null;
      }
      if (line.getSubtermCount() > 0)
        lines.add(factory.makeAppl(Main._consH_2, trans.constCons360, line));
    }
    context.popOnSuccess();
    return factory.makeList(lines);
  }
}
