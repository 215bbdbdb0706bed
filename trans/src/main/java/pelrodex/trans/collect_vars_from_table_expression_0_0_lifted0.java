/*
 * Maps a graph pattern element to the subterm holding its name by comparing the term's
 * constructor, by reference, with Main's constructors; it keeps no state.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The name a pattern element defines: Vertex(name, ...), Edge(_, name, ...), Path(_, _, _, _, name, ...). */
final class collect_vars_from_table_expression_0_0_lifted0 extends Strategy
{
  public static final collect_vars_from_table_expression_0_0_lifted0 instance = new collect_vars_from_table_expression_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term that is not an application gets a null constructor, matches none of the checks below
    // and so fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consVertex_4)
    { return term.getSubterm(0);
    }
    if (cons == Main._consEdge_7)
    { return term.getSubterm(1);
    }
    // The name of a Path is its fifth argument.
    if (cons == Main._consPath_10)
    { return term.getSubterm(4);
    }
    return null;
  }
}
