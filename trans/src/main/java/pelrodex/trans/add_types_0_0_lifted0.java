package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Types one term for an alltd: AstPlusMetadata(ast, metadata) by typing ast with that metadata, a
 * NormalizedQuery through add_types_to_query_0_2 (the variables become its outer ones), an
 * expression through add_type_0_3; fails on anything else.
 */
final class add_types_0_0_lifted0 extends Strategy
{
  TermReference metadata;
  TermReference variablesplustypes;
  TermReference constraints;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl)term).getConstructor())
    {
      add_types_0_0_lifted0 typeOutermost = new add_types_0_0_lifted0();
      typeOutermost.metadata = new TermReference(term.getSubterm(1));
      typeOutermost.variablesplustypes = variablesplustypes;
      typeOutermost.constraints = constraints;
      IStrategoTerm ast = alltd_1_0.instance.invoke(context, term.getSubterm(0), typeOutermost);
      return ast == null ? null : context.getFactory().replaceSubterms(term, new IStrategoTerm[]{ast, term.getSubterm(1)});
    }
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)term).getConstructor())
      return add_types_to_query_0_2.instance.invoke(context, term, metadata.value, variablesplustypes.value);
    return add_type_0_3.instance.invoke(context, term, metadata.value, variablesplustypes.value, constraints.value);
  }
}
