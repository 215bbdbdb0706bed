package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * clean-layout-empty-symbols(|layout, afterEmpty, afterSymbol): removes the layout around the children
 * of a template line that print nothing. Layout items (S boxes of blanks) are gathered into layout and
 * put as one S box before the next item that prints something; the layout that follows an empty child
 * is dropped, as is the layout before an empty child that comes first or that only a closing bracket
 * follows. Other items are kept in order.
 * The flags are FALSE() or TRUE(); callers start with ("", FALSE(), FALSE()). Callers flatten the
 * result.
 */
public class clean_layout_empty_symbols_0_3 extends Strategy
{
  public static clean_layout_empty_symbols_0_3 instance = new clean_layout_empty_symbols_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm layout, IStrategoTerm afterEmpty, IStrategoTerm afterSymbol)
  {
    context.push("clean_layout_empty_symbols_0_3");
    ITermFactory factory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.LIST || layout.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String pending = ((IStrategoString) layout).stringValue();
    boolean skipLayout = isTrue(afterEmpty);
    boolean printed = isTrue(afterSymbol);
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for (IStrategoTerm item : term.getAllSubterms())
    {
      String blanks = layoutText(item);
      if (blanks != null)
      {
        if (!skipLayout)
          pending = pending + blanks;
      }
      else if (check_nonterminal_is$Empty_0_0.instance.invoke(context, item) != null)
      {
        if (!printed)
          pending = "";
        skipLayout = true;
      }
      else
      {
        if (skipLayout && closesBracket(item))
          pending = "";
        result.add(factory.makeAppl(Main._consS_1, factory.makeString(pending)));
        result.add(item);
        pending = "";
        skipLayout = false;
        printed = true;
      }
    }
    context.popOnSuccess();
    return factory.makeList(result);
  }

  private static boolean isTrue(IStrategoTerm flag)
  {
    return flag.getTermType() == IStrategoTerm.APPL && "TRUE".equals(((IStrategoAppl) flag).getConstructor().getName());
  }

  /** Whether the item is a literal starting with a closing bracket: no layout before it after an absent child. */
  private static boolean closesBracket(IStrategoTerm item)
  {
    return item.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) item).getConstructor() == Main._consS_1
        && item.getSubterm(0).getTermType() == IStrategoTerm.STRING
        && ((IStrategoString) item.getSubterm(0)).stringValue().matches("[)\\]}].*");
  }

  /** The text of an S box holding only blanks (or nothing), else null. */
  private static String layoutText(IStrategoTerm item)
  {
    if (item.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) item).getConstructor() != Main._consS_1
        || item.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      return null;
    String text = ((IStrategoString) item.getSubterm(0)).stringValue();
    return text.isBlank() ? text : null;
  }
}
