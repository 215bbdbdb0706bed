package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the type of a property, for an input (variableType, propertyName, labels), from the graph
 * schema in the metadata: VertexLabels([Label(label, [Property(name, type), ...]), ...]) for a
 * variable of type Type("VERTEX", _), EdgeLabels(...) for one of type Type("EDGE", _); only the
 * labels among labels (the variable's label constraints) when it is not empty. Property and label
 * names compare without regard to case. The result is Type(type, []) when the labels that have the
 * property agree on its type, AmbiguousType() when they do not, Undefined() when no label has it,
 * and UnknownType() without a schema or for a variable that is not a vertex or an edge.
 */
public class get_property_type_0_1 extends Strategy
{ 
  public static get_property_type_0_1 instance = new get_property_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_property_type_0_1");
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3 || term.getSubterm(1).getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm kind = get_union_type_0_1.typeName(term.getSubterm(0));
    String kindName = kind != null && kind.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)kind).stringValue() : "";
    IStrategoConstructor schema = kindName.equals("VERTEX") ? Main._consVertexLabels_1 : kindName.equals("EDGE") ? Main._consEdgeLabels_1 : null;
    String property = ((IStrategoString)term.getSubterm(1)).stringValue();
    List<IStrategoTerm> types = null;
    for(IStrategoTerm labels : schema != null && metadata.getTermType() == IStrategoTerm.LIST ? metadata.getAllSubterms() : new IStrategoTerm[0])
    {
      if(labels.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)labels).getConstructor() != schema)
        continue;
      types = new ArrayList<>();
      for(IStrategoTerm label : labels.getSubterm(0).getAllSubterms())
        for(IStrategoTerm p : label.getSubtermCount() == 2 && constrained(term.getSubterm(2), label.getSubterm(0)) ? label.getSubterm(1).getAllSubterms() : new IStrategoTerm[0])
          if(p.getSubtermCount() == 2 && p.getSubterm(0).getTermType() == IStrategoTerm.STRING
              && property.equalsIgnoreCase(((IStrategoString)p.getSubterm(0)).stringValue()) && !types.contains(p.getSubterm(1)))
            types.add(p.getSubterm(1));
    }
    context.popOnSuccess();
    if(types == null)
      return trans.constUnknownType0;
    if(types.isEmpty())
      return trans.constUndefined0;
    if(types.size() > 1)
      return context.getFactory().makeAppl(Main._consAmbiguousType_0);
    return context.getFactory().makeAppl(Main._consType_2, new IStrategoTerm[]{types.get(0), trans.constNil0});
  }

  /** Whether the list labels is empty or holds name, compared without regard to case. */
  private static boolean constrained(IStrategoTerm labels, IStrategoTerm name)
  {
    for(IStrategoTerm label : labels.getAllSubterms())
      if(label.getTermType() == IStrategoTerm.STRING && name.getTermType() == IStrategoTerm.STRING
          && ((IStrategoString)label).stringValue().equalsIgnoreCase(((IStrategoString)name).stringValue()))
        return true;
    return labels.getSubtermCount() == 0;
  }
}
