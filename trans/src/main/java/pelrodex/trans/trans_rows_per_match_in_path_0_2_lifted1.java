/*
 * Rewrites the rows-per-match clause of a path so that each variable it names carries an origin
 * offset and a type with boundedness. The three TermReference fields must hold values before
 * invoke runs, because their values are read directly.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * OneRowPerVertex(v), OneRowPerEdge(e), OneRowPerStep(v1, e, v2): each variable becomes
 * RowsPerMatchVariable(name, offset, None(), Type("VERTEX"|"EDGE", [boundedness])), the first
 * vertex bounded as boundednessvertex10, the rest as boundednessremainder0. Other clauses are kept.
 */
final class trans_rows_per_match_in_path_0_2_lifted1 extends Strategy 
{ 
  TermReference variables8;
  TermReference boundednessvertex10;
  TermReference boundednessremainder0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms get a null constructor, fall through to the else branch, and are
    // returned unchanged.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm[] kids = term.getAllSubterms();
    if (cons == Main._consOneRowPerVertex_1)
      kids[0] = variable(context, kids[0], trans.constVertexType0, boundednessvertex10.value);
    else if (cons == Main._consOneRowPerEdge_1)
      kids[0] = variable(context, kids[0], trans.const203, boundednessremainder0.value);
    else if (cons == Main._consOneRowPerStep_3)
    {
      // In a step, only the first vertex takes the vertex boundedness; the edge and the second
      // vertex both take the remainder's.
      kids[0] = variable(context, kids[0], trans.constVertexType0, boundednessvertex10.value);
      kids[1] = variable(context, kids[1], trans.const203, boundednessremainder0.value);
      kids[2] = variable(context, kids[2], trans.constVertexType0, boundednessremainder0.value);
    }
    else
      return term;
    // A null kid means variable() found no origin offset, so the whole clause fails instead of
    // being half-rewritten.
    for (IStrategoTerm kid : kids)
      if (kid == null)
        return null;
    return context.getFactory().replaceSubterms(term, kids);
  }

  private static IStrategoTerm variable(Context context, IStrategoTerm name, IStrategoTerm type, IStrategoTerm boundedness)
  {
    ITermFactory factory = context.getFactory();
    // A name that is not an Identifier is kept as it stands and does not cause failure.
    if (name.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl) name).getConstructor())
      return name;
    IStrategoTerm offset = trans_query_0_3.offset(context, name);
    // The boundedness is wrapped as a one-element list.
    return offset == null ? null : factory.makeAppl(Main._consRowsPerMatchVariable_4, name, offset, trans.constNone0,
        factory.makeAppl(Main._consType_2, type, factory.makeList(boundedness)));
  }
}
