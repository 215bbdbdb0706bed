package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Names the unnamed contents of an outgoing connection, the connection (originRef) giving the
 * name its origin: ElemContents(None(), l, i, c) and EdgeContents(ElemContents(None(), ...)) get
 * Some(name), Path(None(), ref, q) becomes Path(Some(name), ref, q). Fails on named contents.
 */
final class name_unnamed_elem_0_1_lifted0 extends Strategy 
{ 
  TermReference names;
  TermReference originRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consEdgeContents_1)
    {
      IStrategoTerm named = invoke(context, term.getSubterm(0));
      return named == null ? null : factory.replaceSubterms(term, new IStrategoTerm[] { named });
    }
    if (cons != Main._consElemContents_4 && cons != Main._consPath_3)
      return null;
    IStrategoTerm name = term.getSubterm(0);
    if (name.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) name).getConstructor())
      return null;
    name = unique_name_0_2.instance.invoke(context, term, names.value, originRef.value);
    if (name == null)
      return null;
    IStrategoTerm[] kids = term.getAllSubterms();
    kids[0] = factory.makeAppl(Main._consSome_1, name);
    return factory.replaceSubterms(term, kids);
  }
}
