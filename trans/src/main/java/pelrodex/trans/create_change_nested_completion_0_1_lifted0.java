package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.trim_whitespace_0_0;

/**
 * Replaces the node that stands for the nested subterm by the replacement text, trimmed; any
 * other node is kept. Never fails.
 */
final class create_change_nested_completion_0_1_lifted0 extends Strategy 
{ 
  TermReference subterm0;
  TermReference replacement1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (subterm0.value == null || match_node_origin_0_1.instance.invoke(context, term, subterm0.value) == null)
      return term;
    IStrategoTerm text = replacement1.value == null ? null : trim_whitespace_0_0.instance.invoke(context, replacement1.value);
    return text == null ? term : text;
  }
}
