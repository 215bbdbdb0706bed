/*
 * Takes the element name n from a named ElemContents that has inlined constraints. It runs a
 * top-down rewrite over the constraint's expressions with a rule that turns self references into
 * references to n. It then rebuilds the Some and InlinedConstraint layers and the ElemContents
 * around the result. Each exit path ends with a matching pop: popOnSuccess on success,
 * popOnFailure otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * In the inlined constraints of a named element, ElemContents(Some(n), l, i,
 * Some(InlinedConstraint(es))), a reference to a property of the element itself, SelfPropRef(p) or
 * SelfPropRef(_, p), becomes PropRef(VarRef(n), p). Fails on any other term.
 */
public class norm_inlined_references_0_0 extends Strategy 
{ 
  public static norm_inlined_references_0_0 instance = new norm_inlined_references_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("norm_inlined_references_0_0");
    // The constructor check comes first, so getSubterm(3) is read only on a four-argument
    // ElemContents.
    if (is(term, Main._consElemContents_4) && is(term.getSubterm(0), Main._consSome_1)
        && is(term.getSubterm(3), Main._consSome_1) && is(term.getSubterm(3).getSubterm(0), Main._consInlinedConstraint_1))
    {
      norm_inlined_references_0_0_lifted0 self = new norm_inlined_references_0_0_lifted0();
      // n is the term inside Some, which is the element's name.
      self.n0 = new TermReference(term.getSubterm(0).getSubterm(0));
      IStrategoTerm constraint = term.getSubterm(3).getSubterm(0);
      // alltd stops at the first matching node on each path and leaves non-matching parts
      // unchanged.
      IStrategoTerm exps = alltd_1_0.instance.invoke(context, constraint.getSubterm(0), self);
      if (exps != null)
      {
        IStrategoTerm[] kids = term.getAllSubterms();
        // Only the inner argument is replaced at each of the two levels; the Some and
        // InlinedConstraint constructors stay as they were.
        kids[3] = factory.replaceSubterms(term.getSubterm(3), new IStrategoTerm[] { factory.replaceSubterms(constraint, new IStrategoTerm[] { exps }) });
        context.popOnSuccess();
        return factory.replaceSubterms(term, kids);
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * True only for an application whose constructor is c by identity; lists, strings and tuples
   * give false.
   */
  private static boolean is(IStrategoTerm t, org.spoofax.interpreter.terms.IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
