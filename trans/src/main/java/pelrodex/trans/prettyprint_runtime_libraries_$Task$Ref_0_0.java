/*
 * Pretty-prints a task-reference term, or maps an ambiguity node or placeholder to a fixed result.
 * For a TaskRef term it binds the single subterm and runs a lifted strategy through with_1_1,
 * handing it the id reference and a box reference. It then pairs the bound box with constCons360
 * in a Main._consH_2 application inside a one-element list. The fallback mirrors the
 * task-definition printer: first alternative of an ambiguity, then placeholder constants, else
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Task$Ref_0_0 instance = new prettyprint_runtime_libraries_$Task$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame, with popOnSuccess or popOnFailure.
    context.push("prettyprint_runtime_libraries_TaskRef_0_0");
    IStrategoTerm originalTerm = term;
    TermReference taskId = new TermReference();
    TermReference taskIdBox = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm withInput = null;
    match:
    {
      // Only an application of Main._consTaskRef_1 takes this branch.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        // The reference is fresh, so this binds subterm 0 rather than comparing.
        if (taskId.value == null) taskId.value = term.getSubterm(0);
        else if (taskId.value != term.getSubterm(0) && !(taskId.value.match(term.getSubterm(0)))) break match;

        withInput = term;
        withArg = trans.constCons377;
        term = withInput;
        prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 taskIdStrategy = new prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0();
        // The lifted strategy receives the id reference through t1__123 and the box reference
        // through t1__q3.
        taskIdStrategy.t1__123 = taskId;
        taskIdStrategy.t1__q3 = taskIdBox;
        term = with_1_1.instance.invoke(context, term, taskIdStrategy, withArg);
        // The box must be bound as well as the call succeeding, because the result is built from
        // it.
        if (term != null && taskIdBox.value != null)
        {
          // For example, TaskRef(x) gives a one-element list holding Main._consH_2(constCons360,
          // box of x), ending in constNil0.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, taskIdBox.value}), 
                     (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input so the fallback inspects the unprinted term.
    term = originalTerm;
    IStrategoTerm ambTerm = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        head = ((IStrategoList)alternatives).head();
        // Recurses on the first alternative only. If it fails, the amb term falls through to the
        // placeholder checks, matches none and fails.
        term = invoke(context, head);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = ambTerm;
    }
    // Both placeholder constructors print as constCons379. The optional placeholder prints as
    // constCons363, the same constant the task-definition printer uses.
    if (constructor == Main._consTaskRef_Plhdr_0)
    {
      term = trans.constCons379;
    }
    else if (constructor == Main._consTaskRef_Plhdr_1)
    {
      term = trans.constCons379;
    }
    else
    {
      if (constructor != Main._consTaskRef_Opt_Plhdr_0)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons363;
    }
    context.popOnSuccess();
    return term;
  }
  
}
