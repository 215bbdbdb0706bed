package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Names the unnamed contents of an incoming connection, as name_unnamed_elem_0_1_lifted0 does for
 * an outgoing one; fails on named contents.
 */
final class name_unnamed_elem_0_1_lifted2 extends Strategy 
{ 
  TermReference names;
  TermReference originRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    name_unnamed_elem_0_1_lifted0 naming = new name_unnamed_elem_0_1_lifted0();
    naming.names = names;
    naming.originRef = originRef;
    return naming.invoke(context, term);
  }
}
