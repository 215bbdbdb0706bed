/*
 * Folds a list of Prop(kind, expected, deps) terms over a task. Input is a pair (task, props). For
 * each head property a constraint is created from expected, ctx, deps, kind and the current task,
 * and the method recurses on (newTask, rest). A pair with an empty list returns its task. For (t,
 * [Prop(k1,e1,d1), Prop(k2,e2,d2)]) it builds c1 from t, then c2 from c1, and returns c2. A
 * non-Prop element or a failed constraint makes every enclosing level fail too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_use_propconstraint_0_1 extends Strategy 
{ 
  public static nabl_use_propconstraint_0_1 instance = new nabl_use_propconstraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_ctx)
  {

    ITermFactory termFactory = context.getFactory();
    context.push("nabl_use_propconstraint_0_1");
    IStrategoTerm var_prop = null;
    IStrategoTerm var_deps = null;
    IStrategoTerm var_kind = null;
    IStrategoTerm var_task = null;
    IStrategoTerm var_expected = null;
    IStrategoTerm var_rest = null;
    IStrategoTerm var_original = term;
    // Anything that is not a two-element tuple fails both the recursive case here and the base
    // case below.
    if ((term.getTermType() != IStrategoTerm.TUPLE) || (term.getSubtermCount() != 2))
    {
      term = null;
    }
    else
    {
      var_task = term.getSubterm(0);
      IStrategoTerm var_props = term.getSubterm(1);
      // An empty list is left for the base case.
      if ((var_props.getTermType() != IStrategoTerm.LIST) || (((IStrategoList) var_props).isEmpty()))
      {
        term = null;
      }
      else
      {
        var_prop = ((IStrategoList) var_props).head();
        if ((var_prop.getTermType() != IStrategoTerm.APPL) || (Main._consProp_3 != ((IStrategoAppl) var_prop).getConstructor()))
        {
          term = null;
        }
        else
        {
          var_kind = var_prop.getSubterm(0);
          var_expected = var_prop.getSubterm(1);
          var_deps = var_prop.getSubterm(2);
          var_rest = ((IStrategoList) var_props).tail();
          // The current task is passed last, so each new constraint is built on top of the
          // previous one.
          term = nabl_create_propconstraint_0_4.instance.invoke(context, var_expected, var_ctx, var_deps, var_kind, var_task);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[] { term, var_rest });
            // The recursive call handles the remaining properties; its failure leaves term null
            // and falls to the base-case check.
            term = invoke(context, term, var_ctx);
          }
        }
      }
    }
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Base case on the original pair: it succeeds only when the property list is empty, so a
    // failure deeper in the fold cannot be hidden here.
    term = var_original;
    if ((term.getTermType() != IStrategoTerm.TUPLE) || (term.getSubtermCount() != 2))
    {
      context.popOnFailure();
      return null;
    }
    var_task = term.getSubterm(0);
    IStrategoTerm var_remaining = term.getSubterm(1);
    if ((var_remaining.getTermType() != IStrategoTerm.LIST) || (!((IStrategoList) var_remaining).isEmpty()))
    {
      context.popOnFailure();
      return null;
    }
    term = var_task;
    context.popOnSuccess();
    return term;


  }
}
