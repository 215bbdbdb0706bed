package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * normalize-before(|variable-counter): checks a query (bare or as AstPlusMetadata(ast, metadata))
 * for version restrictions and normalizes it into NormalizedQuery terms, wrapped with the metadata
 * as AstPlusMetadata(query, metadata). Generated names take their numbers from variable-counter.
 */
public class normalize_before_0_1 extends Strategy 
{ 
  public static normalize_before_0_1 instance = new normalize_before_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter)
  {
    context.push("normalize_before_0_1");
    normalize_before_0_1_lifted0 lifted0 = new normalize_before_0_1_lifted0();
    lifted0.astplusmetadata0 = new TermReference(term);
    lifted0.ast6 = new TermReference();
    lifted0.metadata78 = new TermReference();
    lifted0.bindvariable_counter0 = new TermReference();
    lifted0.error_messages0 = new TermReference();
    lifted0.variable_counter00 = new TermReference(variable_counter);
    lifted0.result9 = new TermReference();
    term = with_1_1.instance.invoke(context, term, lifted0, trans.constNil0);
    if (term == null || lifted0.result9.value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return lifted0.result9.value;
  }
}
