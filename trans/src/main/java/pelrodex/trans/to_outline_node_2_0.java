package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * to-outline-node(to-label, to-children): the outline node Node(label, children) of a term, the
 * label given by to-label (keeping the term's origin) and the children by to-children, or none
 * when it fails. Fails when no label is found.
 */
public class to_outline_node_2_0 extends Strategy 
{ 
  public static to_outline_node_2_0 instance = new to_outline_node_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy toLabel, Strategy toChildren)
  {
    context.push("to_outline_node_2_0");
    IStrategoTerm label = origin_track_forced_1_0.instance.invoke(context, term, toLabel);
    if (label == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm children = toChildren.invoke(context, term);
    if (children == null)
      children = trans.constNil0;
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consNode_2, label, children);
  }
}
