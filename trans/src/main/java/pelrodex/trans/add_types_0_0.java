package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Types every expression of every query in a named tree (subqueries included), each becoming
 * ExpressionPlusType(e, type). A query under AstPlusMetadata(ast, metadata), which is kept, is
 * typed with that metadata, any other with none. Never fails.
 */
public class add_types_0_0 extends Strategy
{
  public static add_types_0_0 instance = new add_types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("add_types_0_0");
    add_types_0_0_lifted0 typeOutermost = new add_types_0_0_lifted0();
    typeOutermost.metadata = new TermReference(trans.constNil0);
    typeOutermost.variablesplustypes = new TermReference(trans.constNil0);
    typeOutermost.constraints = new TermReference(trans.constNil0);
    term = alltd_1_0.instance.invoke(context, term, typeOutermost);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
