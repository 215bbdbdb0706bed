package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The constraints written inside a named vertex or edge, ElemContents(Some(n), labels, ids,
 * props), as a list of expressions over VarRef(n): the labels Some(Labels(_, l)) give
 * has_label(n, 'L') (a disjunction L1|L2 gives an Or), the ids Some(Ids(vs)) give id(n) = v (Or'ed),
 * and Some(InlinedConstraint(es)) gives es. Fails on any other term.
 */
public class get_inlined_constraints_0_0 extends Strategy 
{ 
  public static get_inlined_constraints_0_0 instance = new get_inlined_constraints_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_inlined_constraints_0_0");
    if (!is(term, Main._consElemContents_4) || !is(term.getSubterm(0), Main._consSome_1))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm var = factory.makeAppl(Main._consVarRef_1, term.getSubterm(0).getSubterm(0));
    List<IStrategoTerm> constraints = new ArrayList<>();
    IStrategoTerm labels = term.getSubterm(1);
    if (is(labels, Main._consSome_1) && is(labels.getSubterm(0), Main._consLabels_2))
    {
      IStrategoTerm label = label(factory, var, labels.getSubterm(0).getSubterm(1));
      if (label != null)
        constraints.add(label);
    }
    IStrategoTerm ids = term.getSubterm(2);
    if (is(ids, Main._consSome_1) && is(ids.getSubterm(0), Main._consIds_1))
    {
      IStrategoTerm id = null;
      for (IStrategoTerm value : ids.getSubterm(0).getSubterm(0).getAllSubterms())
      {
        IStrategoTerm eq = factory.makeAppl(Main._consEq_2, call(factory, trans.constId0, var), value);
        id = id == null ? eq : factory.makeAppl(Main._consOr_2, id, eq);
      }
      if (id != null)
        constraints.add(id);
    }
    IStrategoTerm props = term.getSubterm(3);
    if (is(props, Main._consSome_1) && is(props.getSubterm(0), Main._consInlinedConstraint_1))
      constraints.addAll(List.of(props.getSubterm(0).getSubterm(0).getAllSubterms()));
    context.popOnSuccess();
    return factory.makeList(constraints);
  }

  /** The constraint for a label expression: has_label(var, 'L'), Or for a disjunction. */
  private static IStrategoTerm label(ITermFactory factory, IStrategoTerm var, IStrategoTerm labels)
  {
    if (is(labels, Main._consLabelDisjunction_2))
    {
      IStrategoTerm left = label(factory, var, labels.getSubterm(0));
      IStrategoTerm right = label(factory, var, labels.getSubterm(1));
      return left == null || right == null ? null : factory.makeAppl(Main._consOr_2, left, right);
    }
    IStrategoTerm name = labels.getSubtermCount() == 1 ? labels.getSubterm(0) : null;
    // Identifier(name, text): the label as written, unless delimited (its quotes stay out)
    if (name != null && is(name, Main._consIdentifier_2) && !((IStrategoString) name.getSubterm(1)).stringValue().startsWith("\""))
      name = name.getSubterm(1);
    while (name != null && name.getTermType() == IStrategoTerm.APPL && name.getSubtermCount() > 0)
      name = name.getSubterm(0);
    if (name == null || name.getTermType() != IStrategoTerm.STRING)
      return null;
    return call(factory, trans.constHasLabel0, var, factory.replaceTerm(factory.makeAppl(Main._consString_1, factory.makeString("'" + ((IStrategoString) name).stringValue() + "'")), name));
  }

  /** FunctionCall(None(), Identifier(f, f), args). */
  private static IStrategoTerm call(ITermFactory factory, IStrategoTerm function, IStrategoTerm... args)
  {
    return factory.makeAppl(Main._consFunctionCall_3, trans.constNone0, factory.makeAppl(Main._consIdentifier_2, function, function),
        factory.makeList(args));
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
