package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * The name binding collection of the file partition0: between the start and the stop of the index's
 * collection of that partition, the language's definition, reference and property sites run on every node
 * of the analysed tree, top-down (editor_analyze_0_0_lifted4), in the language Language(name). The index
 * then holds the file's definitions, references and properties; the tree comes back with its names annotated
 * with Def(uri) or Use(task), as the sites leave them.
 */
final class editor_analyze_0_0_lifted3 extends Strategy
{
  TermReference partition0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm language = language_0_0.instance.invoke(context, term);
    if (language == null || partition0.value == null)
    { return null;
    }
    editor_analyze_0_0_lifted4 sites = new editor_analyze_0_0_lifted4();
    sites.lang0 = new TermReference(factory.makeAppl(factory.makeConstructor("Language", 1), language));
    sites.partition0 = partition0;
    sites.uniques0 = new TermReference(factory.makeBlob(new java.util.HashMap<IStrategoTerm, IStrategoTerm>()));
    context.invokePrimitive("LANG_index_start_collection", term, Term.NO_STRATEGIES, new IStrategoTerm[] {partition0.value});
    IStrategoTerm collected = topdown_1_0.instance.invoke(context, term, sites);
    context.invokePrimitive("LANG_index_stop_collection", term, Term.NO_STRATEGIES, new IStrategoTerm[] {partition0.value});
    return collected;
  }
}
