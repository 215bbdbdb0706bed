package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/**
 * pp-partial-pgql_lang-string(|sort): pretty-prints a term of the sort sort2331 holds to text, 120
 * columns wide. Fails when the term has no layout for that sort.
 */
final class get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0_lifted0 extends Strategy 
{ 
  TermReference sort2331;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (sort2331.value == null) return null;
    term = prettyprint_pgql_lang_0_1.instance.invoke(context, term, sort2331.value);
    if (term == null) return null;
    term = termFactory.makeAppl(Main._consV_2, trans.constNil0, term);
    term = box2text_string_0_1.instance.invoke(context, term, trans.const528);
    if (term == null) return null;
    return term;
  }
}
