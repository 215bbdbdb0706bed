package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * name-unnamed-elem-helper(|names, edge): the contents of a bare arrow (OutEdge, InEdge,
 * UndirectedEdge), ElemContents(Some(name), None(), None(), None()) with a generated name that
 * takes its origin from edge.
 */
public class name_unnamed_elem_helper_0_2 extends Strategy 
{ 
  public static name_unnamed_elem_helper_0_2 instance = new name_unnamed_elem_helper_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm names, IStrategoTerm edge)
  {
    context.push("name_unnamed_elem_helper_0_2");
    IStrategoTerm name = unique_name_0_2.instance.invoke(context, term, names, edge);
    if (name == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consElemContents_4, context.getFactory().makeAppl(Main._consSome_1, name),
        trans.constNone0, trans.constNone0, trans.constNone0);
  }
}
