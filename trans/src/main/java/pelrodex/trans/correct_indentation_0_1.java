/*
 * Re-indents a text term to match the indentation of origin_node. It asks origin_indent for that
 * node's indentation and falls back to const397 if that fails. It then calls replace_indentation
 * on the text with const397 and the new indentation.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class correct_indentation_0_1 extends Strategy 
{ 
  public static correct_indentation_0_1 instance = new correct_indentation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm origin_node)
  {
    context.push("correct_indentation_0_1");
    IStrategoTerm new_indentation = null;
    IStrategoTerm p_txt = null;
    IStrategoTerm a_t = null;
    p_txt = current;
    current = origin_node;
    current = origin_indent_0_0.instance.invoke(context, current);
    // A node with no origin indentation does not fail the strategy; the fallback constant is used
    // instead.
    if(current == null) 
    {
      current = trans.const397;
    } 
    new_indentation = current;
    a_t = p_txt;
    current = trans.const397;
    current = replace_indentation_0_2.instance.invoke(context, a_t, current, new_indentation);
    if(current == null) 
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return current;
  } 
}
