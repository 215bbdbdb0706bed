/*
 * Tries origin_track_forced_1_0 with s210 on the term, and if that fails builds an outline node
 * with to_outline_node_2_0 from the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class custom_label_outline_2_0_lifted0 extends Strategy { 
  /**
   * Nothing in this class assigns these fields; they are passed on unchanged to the called
   * strategies.
   */
  Strategy s111;
  Strategy s210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t0 = null;

    t0 = term;
    term = origin_track_forced_1_0.instance.invoke(context, t0, s210);

    if(term == null) 
    {
      // fall back to building a plain outline node
      term = to_outline_node_2_0.instance.invoke(context, t0, s111, s210);
    }

    return term;
  }
}
