package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * add-names(|variable-counter): resolves the names of a normalized query (trans_query_0_3, starting
 * without variables), as AstPlusMetadata(query, metadata) or bare; the metadata stays in place.
 * Any other term (a placeholder, a statement) is returned as it is.
 */
public class add_names_0_1 extends Strategy 
{ 
  public static add_names_0_1 instance = new add_names_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variableCounter)
  {
    context.push("add_names_0_1");
    IStrategoTerm query = term;
    IStrategoTerm metadata = trans.constNil0;
    boolean wrapped = term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl) term).getConstructor();
    if (wrapped)
    {
      query = term.getSubterm(0);
      metadata = term.getSubterm(1);
    }
    if (query.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl) query).getConstructor())
    {
      IStrategoTerm translated = trans_query_0_3.instance.invoke(context, query, trans.constNil0, metadata, variableCounter);
      if (translated == null)
      {
        context.popOnFailure();
        return null;
      }
      query = translated.getSubterm(0);
      term = wrapped ? context.getFactory().replaceSubterms(term, new IStrategoTerm[] { query, metadata }) : query;
    }
    context.popOnSuccess();
    return term;
  }
}
