package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-track-forced(s): applies s to the term and gives the result the origin of the term it
 * replaces, so origin offsets and texts of the result point at the input's place in the source.
 * Fails when s fails.
 */
public class origin_track_forced_1_0 extends Strategy 
{ 
  public static origin_track_forced_1_0 instance = new origin_track_forced_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_track_forced_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    if (term.getOrigin() != null && result.getOrigin() != term.getOrigin())
      // A copy gets the origin, so terms shared elsewhere (constants, other subtrees) keep theirs.
      result = context.getFactory().replaceTerm(result, term);
    context.popOnSuccess();
    return result;
  }
}
