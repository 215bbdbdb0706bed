package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;

/**
 * try(norm-query) for bottomup: a query becomes a NormalizedQuery (through lifted20), any other term
 * is kept. The FROM clause of the current syntax, Some(FromWhereClauses(tables, where)), is first
 * given the form norm_query_0_3 takes, Some(TableExpressionsAndGraphName(tables, graph, where)),
 * graph being Some(GraphName(g)) for the first ON g (or GRAPH_TABLE(g ...)) of the tables, or None.
 */
final class normalize_before_0_1_lifted18 extends Strategy 
{ 
  TermReference bindvariable_counter0;
  TermReference error_messages0;
  TermReference variable_counter00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm query = term;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm from = term.getSubterm(2);
      if (from.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) from).getConstructor()
          && from.getSubterm(0).getTermType() == IStrategoTerm.APPL
          && Main._consFromWhereClauses_2 == ((IStrategoAppl) from.getSubterm(0)).getConstructor())
      {
        IStrategoTerm tables = from.getSubterm(0).getSubterm(0);
        IStrategoTerm graph = collect_one_1_0.instance.invoke(context, tables, normalize_before_0_1_lifted19.instance);
        graph = graph == null ? trans.constNone0
            : factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGraphName_1, graph));
        IStrategoTerm[] kids = term.getAllSubterms();
        kids[2] = factory.replaceSubterms(from, new IStrategoTerm[] {
            factory.makeAppl(Main._consTableExpressionsAndGraphName_3, tables, graph, from.getSubterm(0).getSubterm(1)) });
        query = factory.replaceSubterms(term, kids);
      }
    }
    normalize_before_0_1_lifted20 lifted20 = new normalize_before_0_1_lifted20();
    lifted20.bindvariable_counter0 = bindvariable_counter0;
    lifted20.error_messages0 = error_messages0;
    lifted20.variable_counter00 = variable_counter00;
    IStrategoTerm result = lifted20.invoke(context, query);
    return result == null ? term : result;
  }
}
