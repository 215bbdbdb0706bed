package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds, returning the reference, on a VarRef whose name is defined in vars13 (the variables, a list of
 * VarDef); fails on any other term.
 */
final class create_one_group_0_1_lifted3 extends Strategy 
{ 
  TermReference vars13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || vars13.value == null
        || Main._consVarRef_1 != ((IStrategoAppl) term).getConstructor() && Main._consVarRef_2 != ((IStrategoAppl) term).getConstructor())
      return null;
    IStrategoTerm name = term.getSubterm(0).getSubtermCount() > 0 ? term.getSubterm(0).getSubterm(0) : term.getSubterm(0);
    for (IStrategoTerm def : vars13.value.getAllSubterms())
      if (def.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl) def).getConstructor()
          && def.getSubterm(0).getSubtermCount() > 0 && def.getSubterm(0).getSubterm(0).match(name))
        return term;
    return null;
  }
}
