package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the VariablePlusType(name, originOffset, type) of a graph element definition: Vertex(name,
 * offset, _, boundedness) as Type("VERTEX", [boundedness]), an edge through get_edge_and_type_0_0,
 * a VERTEX-typed RowsPerMatchVariable with its own type, and the vertices and edges an INSERT
 * creates as Type("VERTEX", []) and Type("EDGE", []). Fails on anything else.
 */
final class add_types_0_0_lifted1 extends Strategy
{
  public static final add_types_0_0_lifted1 instance = new add_types_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm type;
    if(c == Main._consVertex_4)
      type = termFactory.makeAppl(Main._consType_2, new IStrategoTerm[]{termFactory.makeString("VERTEX"), termFactory.makeListCons(term.getSubterm(3), (IStrategoList)trans.constNil0)});
    else if(c == Main._consRowsPerMatchVariable_4 && is_vertex_or_edge_type_0_0.instance.invoke(context, term.getSubterm(3)) != null
        && "VERTEX".equals(((IStrategoString)term.getSubterm(3).getSubterm(0)).stringValue()))
      type = term.getSubterm(3);
    else if(c == Main._consVertexInsertion_4)
      type = termFactory.makeAppl(Main._consType_2, new IStrategoTerm[]{termFactory.makeString("VERTEX"), trans.constNil0});
    else if(c == Main._consDirectedEdgeInsertion_6)
      type = termFactory.makeAppl(Main._consType_2, new IStrategoTerm[]{trans.const203, trans.constNil0});
    else
      return get_edge_and_type_0_0.instance.invoke(context, term);
    return termFactory.makeAppl(Main._consVariablePlusType_3, new IStrategoTerm[]{term.getSubterm(0), term.getSubterm(1), type});
  }
}
