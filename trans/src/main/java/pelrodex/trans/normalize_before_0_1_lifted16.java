package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Names what may be written without a name, keeping the node's origin; any other term is kept as
 * it is (bottomup needs success):
 * ExpAsVar(e, Some(VarAssign(v))) -> ExpAsVar(e, v, NonAnonymous());
 * ExpAsVar(e, None()) -> ExpAsVar(e, v, Anonymous()), v being the variable of e = VarRef(v), the
 * property of e = PropRef(_, v), or else a generated name;
 * VertexInsertion(Some(v) | None(), ...) and DirectedEdgeInsertion(Some(v) | None(), ...) -> the
 * same insertion with v or a generated name.
 */
final class normalize_before_0_1_lifted16 extends Strategy 
{ 
  TermReference variable_counter00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    normalize_before_0_1_lifted17 naming = new normalize_before_0_1_lifted17();
    naming.variable_counter00 = variable_counter00;
    IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, naming);
    return result == null ? term : result;
  }
}
