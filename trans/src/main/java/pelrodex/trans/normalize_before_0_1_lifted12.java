package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Wraps the outermost query as AstPlusMetadata(query, metadata78), so the metadata the host passed
 * stays in the analysed tree for typing and checking; other terms fail, so alltd looks further
 * down (and never below a wrapped query).
 */
final class normalize_before_0_1_lifted12 extends Strategy 
{ 
  TermReference metadata78;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (metadata78.value == null || cons != Main._consQuery_7 && cons != Main._consPgql11Query_8 && cons != Main._consPgql10Query_7)
      return null;
    return context.getFactory().makeAppl(Main._consAstPlusMetadata_2, term, metadata78.value);
  }
}
