package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.un_single_quote_0_0;

/**
 * The check of the labels of ast0 against the graph's labels in metadata1: the label definitions of
 * VertexLabels([Label(label, [Property(name, type), ...]), ...]) (vertexdefinititions0) give the
 * vertex labels (vertexlabels0); each has_label(v, 'L') of ast0 on a vertex v whose L is none of
 * them, compared without regard to case (unresolvedvertexlabels0), is reported on 'L' as const40,
 * L, constCons2. EdgeLabels(...) likewise for the labels of edges, with const41. Metadata without
 * VertexLabels (EdgeLabels) leaves the vertex (edge) labels unchecked.
 */
final class nabl_constraint_0_1_lifted130 extends Strategy
{
  TermReference vertexdefinititions0;
  TermReference vertexlabels0;
  TermReference unresolvedvertexlabels0;
  TermReference metadata1;
  TermReference ast0;
  TermReference edgedefinititions0;
  TermReference edgelabels0;
  TermReference unresolvededgelabels0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ast0.value == null || metadata1.value == null || metadata1.value.getTermType() != IStrategoTerm.LIST
        || !check(context, Main._consVertexLabels_1, "VERTEX", trans.const40, vertexdefinititions0, vertexlabels0, unresolvedvertexlabels0)
        || !check(context, Main._consEdgeLabels_1, "EDGE", trans.const41, edgedefinititions0, edgelabels0, unresolvededgelabels0))
    { return null;
    }
    return term;
  }

  /** Reports the labels of kind (VERTEX or EDGE) that the schema element of the metadata does not define; false when a report fails. */
  private boolean check(Context context, IStrategoConstructor schema, String kind, IStrategoTerm message, TermReference definitions,
      TermReference labels, TermReference unresolved)
  {
    ITermFactory factory = context.getFactory();
    for (IStrategoTerm element : metadata1.value.getAllSubterms())
    { if (is(element, schema))
      { definitions.value = element.getSubterm(0);
      }
    }
    if (definitions.value == null)
    { return true;
    }
    List<IStrategoTerm> names = new ArrayList<>();
    for (IStrategoTerm label : definitions.value.getAllSubterms())
    { if (label.getSubtermCount() > 0 && label.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      { names.add(label.getSubterm(0));
      }
    }
    labels.value = factory.makeList(names);
    List<IStrategoTerm> found = new ArrayList<>();
    unresolved(context, ast0.value, kind, names, found);
    unresolved.value = factory.makeList(found);
    for (IStrategoTerm label : found)
    { IStrategoTerm text = concat_strings_0_0.instance.invoke(context,
          factory.makeListCons(message, factory.makeListCons(un_single_quote_0_0.instance.invoke(context, label.getSubterm(0)), (IStrategoList)trans.constCons2)));
      if (text == null || generate_error_0_2.instance.invoke(context, label, ctx00.value, text) == null)
      { return false;
      }
    }
    return true;
  }

  /**
   * Adds to found the String('L') of each has_label(ExpressionPlusType(_, Type(kind, _)),
   * ExpressionPlusType(String('L'), _)) in term whose L is none of names.
   */
  private static void unresolved(Context context, IStrategoTerm term, String kind, List<IStrategoTerm> names, List<IStrategoTerm> found)
  {
    if (is(term, Main._consFunctionCall_3) && is(term.getSubterm(1), Main._consIdentifier_2) && term.getSubterm(2).getSubtermCount() == 2
        && "has_label".equalsIgnoreCase(text(term.getSubterm(1).getSubterm(0))))
    { IStrategoTerm variable = term.getSubterm(2).getSubterm(0);
      IStrategoTerm label = term.getSubterm(2).getSubterm(1);
      IStrategoTerm unquoted = is(label, Main._consExpressionPlusType_2) && is(label.getSubterm(0), Main._consString_1)
          ? un_single_quote_0_0.instance.invoke(context, label.getSubterm(0).getSubterm(0)) : null;
      if (is(variable, Main._consExpressionPlusType_2) && unquoted != null
          && kind.equals(text(get_union_type_0_1.typeName(variable.getSubterm(1))))
          && names.stream().noneMatch(name -> text(name).equalsIgnoreCase(text(unquoted))))
      { found.add(label.getSubterm(0));
      }
    }
    for (IStrategoTerm kid : term.getAllSubterms())
    { unresolved(context, kid, kind, names, found);
    }
  }

  private static boolean is(IStrategoTerm term, IStrategoConstructor cons)
  {
    return term.getTermType() == IStrategoTerm.APPL && cons == ((IStrategoAppl)term).getConstructor();
  }

  /** The text of a string term, "" for null or any other term. */
  private static String text(IStrategoTerm term)
  {
    return term != null && term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : "";
  }
}
