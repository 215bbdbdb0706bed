/*
 * Applies one naming rewrite to a single node. An ExpAsVar alias becomes an explicit name plus an
 * Anonymous or NonAnonymous flag, and the optional name slot of an insertion is filled. Names the
 * query did not write come from unique_name_0_2, using the counter reference shared with lifted16.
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
 * The naming rules of lifted16 (see there); fails when none applies.
 */
final class normalize_before_0_1_lifted17 extends Strategy 
{ 
  TermReference variable_counter00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consExpAsVar_2)
    {
      IStrategoTerm exp = term.getSubterm(0);
      IStrategoTerm alias = term.getSubterm(1);
      // An explicit AS v takes the identifier inside VarAssign and marks the result NonAnonymous.
      if (is(alias, Main._consSome_1) && is(alias.getSubterm(0), Main._consVarAssign_1))
        return factory.makeAppl(Main._consExpAsVar_3, exp, alias.getSubterm(0).getSubterm(0), trans.constNonAnonymous0);
      // Any alias other than Some(VarAssign) or None() leaves the rule unmatched.
      if (!is(alias, Main._consNone_0))
        return null;
      IStrategoTerm name = null;
      // Without an alias, the name the expression already shows is reused: VarRef(x) gives x and
      // PropRef(n, p) gives p; anything else gets a generated name.
      if (is(exp, Main._consVarRef_1) && is(exp.getSubterm(0), Main._consIdentifier_2))
        name = exp.getSubterm(0);
      else if (is(exp, Main._consPropRef_2) && is(exp.getSubterm(1), Main._consIdentifier_2))
        name = exp.getSubterm(1);
      else
        name = unique_name_0_2.instance.invoke(context, exp, variable_counter00.value, exp);
      // A failed name generation makes the rule fail instead of building ExpAsVar with a null
      // name.
      return name == null ? null : factory.makeAppl(Main._consExpAsVar_3, exp, name, trans.constAnonymous0);
    }
    if (cons == Main._consVertexInsertion_3 || cons == Main._consDirectedEdgeInsertion_5)
    {
      IStrategoTerm name = term.getSubterm(0);
      // Some(v) yields v, while None() asks unique_name_0_2 for a name and passes the whole
      // insertion along.
      if (is(name, Main._consSome_1))
        name = name.getSubterm(0);
      else if (is(name, Main._consNone_0))
        name = unique_name_0_2.instance.invoke(context, name, variable_counter00.value, term);
      else
        return null;
      if (name == null)
        return null;
      // Only the first child changes, and the constructor is reused, so one path serves
      // VertexInsertion (3 children) and DirectedEdgeInsertion (5 children).
      IStrategoTerm[] kids = term.getAllSubterms();
      kids[0] = name;
      return factory.makeAppl(cons, kids);
    }
    return null;
  }

  /**
   * Checks the term type before the cast, so a term that is not an application never matches.
   */
  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
