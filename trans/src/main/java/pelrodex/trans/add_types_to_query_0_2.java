package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * Types every expression of a NormalizedQuery (path expressions, SELECT or modification, table
 * expressions, WHERE, GROUP BY, HAVING, ORDER BY; not the LIMIT or the annotations), given the
 * metadata and the VariablePlusType list of the outer queries. The query's variables are its own
 * vertices and edges (add_types_0_0_lifted1, not those of nested queries) and the columns and
 * group keys defined in it (add_types_0_0_lifted2, those of its subqueries too, for LATERAL and
 * derived tables), which take the types of their expressions; since those may refer to one
 * another, the query is typed again while that list still grows. Fails on any other term.
 */
public class add_types_to_query_0_2 extends Strategy
{
  public static add_types_to_query_0_2 instance = new add_types_to_query_0_2();

  /** The slots of NormalizedQuery that hold expressions. */
  private static final int[] TYPED_SLOTS = {0, 1, 3, 4, 5, 6, 7};

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm outerVariables)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_types_to_query_0_2");
    if(term.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_10 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm constraints = term.getSubterm(4);
    constraints = constraints.getSubtermCount() == 1 && constraints.getSubterm(0).getTermType() == IStrategoTerm.LIST ? constraints.getSubterm(0) : trans.constNil0;
    // with those of its graph patterns, GraphPattern(_, _, Constraints(constraints), _), where the label constraints are
    for(IStrategoTerm tableExpression : term.getSubterm(3).getAllSubterms())
      if(tableExpression.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_4 == ((IStrategoAppl)tableExpression).getConstructor())
        constraints = concat(termFactory, tableExpression.getSubterm(2).getSubterm(0), constraints);
    List<IStrategoTerm> ownElements = new ArrayList<>();
    collectElements(context, term, ownElements);
    IStrategoTerm elements = termFactory.makeList(ownElements);
    IStrategoTerm variables = concat(termFactory, elements, outerVariables);
    IStrategoTerm result = term;
    for(int round = 0; round < 4; round++)
    {
      add_types_0_0_lifted0 typeOutermost = new add_types_0_0_lifted0();
      typeOutermost.metadata = new TermReference(metadata);
      typeOutermost.variablesplustypes = new TermReference(variables);
      typeOutermost.constraints = new TermReference(constraints);
      IStrategoTerm[] kids = term.getAllSubterms().clone();
      for(int slot : TYPED_SLOTS)
        kids[slot] = alltd_1_0.instance.invoke(context, kids[slot], typeOutermost);
      result = termFactory.replaceSubterms(term, kids);
      IStrategoTerm columns = collect_all_1_0.instance.invoke(context, result, add_types_0_0_lifted2.instance);
      IStrategoTerm next = concat(termFactory, columns, concat(termFactory, elements, outerVariables));
      if(next.match(variables))
        break;
      variables = next;
    }
    context.popOnSuccess();
    return result;
  }

  /** Adds the element variables of a term to a list, without those of nested queries. */
  private static void collectElements(Context context, IStrategoTerm term, List<IStrategoTerm> elements)
  {
    IStrategoTerm element = add_types_0_0_lifted1.instance.invoke(context, term);
    if(element != null && !elements.contains(element))
      elements.add(element);
    for(IStrategoTerm kid : term.getAllSubterms())
      if(kid.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_10 != ((IStrategoAppl)kid).getConstructor())
        collectElements(context, kid, elements);
  }

  private static IStrategoTerm concat(ITermFactory termFactory, IStrategoTerm xs, IStrategoTerm ys)
  {
    IStrategoList result = (IStrategoList)ys;
    IStrategoTerm[] elements = xs.getAllSubterms();
    for(int i = elements.length - 1; i >= 0; i--)
      result = termFactory.makeListCons(elements[i], result);
    return result;
  }
}
