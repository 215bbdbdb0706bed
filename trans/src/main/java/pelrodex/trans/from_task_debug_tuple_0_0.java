/*
 * Rebuilds a nine-element tuple as an application made with Main._consTaskDef_5. Elements 0 to 5
 * bind tid0, instr0, sdeps0, ddeps0, reads0 and res0, and elements 6 to 8 are ignored. Each part
 * is converted by its own strategy, and the result is built only after every conversion succeeds.
 * A failing to_tid_0_0, to_deps_0_0, to_res_0_0 or make_abstract_0_0 call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class from_task_debug_tuple_0_0 extends Strategy
{ 
  public static from_task_debug_tuple_0_0 instance = new from_task_debug_tuple_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();context.push("from_task_debug_tuple_0_0");
    IStrategoTerm tid0;
    IStrategoTerm sdeps0;
    IStrategoTerm ddeps0;
    IStrategoTerm instr0;
    IStrategoTerm res0;
    IStrategoTerm reads0;
    IStrategoTerm reads1;
    IStrategoTerm result1;
    IStrategoTerm result2;
    IStrategoTerm result3 = null;
    IStrategoTerm result4;

    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 9))
    {
      // read tid0
      tid0  = term.getSubterm(0);

      // read instr0
      instr0  = term.getSubterm(1);

      // read sdeps0
      sdeps0  = term.getSubterm(2);

      // read ddeps0
      ddeps0  = term.getSubterm(3);

      // read reads0
      reads0  = term.getSubterm(4);

      // read res0
      res0  = term.getSubterm(5);


      {
        IStrategoTerm t1;
        t1 = term;
        // read t
        term = reads0;

        // An empty reads list becomes trans.constNone0. Anything else, including a non-list term,
        // is wrapped with Main._consReads_1 around make_abstract(reads0). For example, [] gives
        // constNone0, while [r] gives a Reads application of the abstracted list.
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
        {
          term = t1;
          term = trans.constNone0;

          reads1 = term;
        }
        else 
        {

        {
          {
            IStrategoTerm t;
            t = reads0;
            // read arg

            // Call local strategy
            term = make_abstract_0_0.instance.invoke(context, t);
            if (term == null) {context.popOnFailure(); return null;}
            term = factory.makeAppl(Main._consReads_1, term);
            reads1 = term;
            term = reads0;
          }
        }
        }
      }


    {
        IStrategoTerm t;
        t = tid0;
        // read arg

        // Call local strategy
        term = to_tid_0_0.instance.invoke(context, t);
        if (term == null) { context.popOnFailure(); return null;}
        result1 = term;
        term = tid0;
      }

    {
        IStrategoTerm t;
        // Both dependency elements are passed together as one new pair, so to_deps_0_0 sees
        // (sdeps0, ddeps0) rather than either list alone.
        t = factory.makeTuple(sdeps0, ddeps0);
        // read arg

        // Call local strategy
        term = to_deps_0_0.instance.invoke(context, t);
        if (term == null) { context.popOnFailure(); return null;}
        result2 = term;
      }

    {
        IStrategoTerm t1;
        t1 = term;
        // read t
        term = instr0;

          IStrategoTerm orig1 = term;
          // to_instruction_0_0 is tried first, and the code falls back to make_abstract_0_0 only
          // when it returns null. A failing instruction conversion therefore does not by itself
          // fail the task.
          term = to_instruction_0_0.instance.invoke(context, orig1);
          if (term != null) { result3 = term; term = t1; }

          if (term == null)
          {
          // fall back to the abstract form of the instruction
          {
            {
              IStrategoTerm t;
              t = instr0;
              // read arg

              // Call local strategy
              term = make_abstract_0_0.instance.invoke(context, t);
              if (term == null) {context.popOnFailure(); return null;}
              result3 = term;
              term = instr0;
            }
          }
          }
      }

    {
        IStrategoTerm t;
        t = res0;
        // read arg

        // Call local strategy
        term = to_res_0_0.instance.invoke(context, t);
        if (term == null) { context.popOnFailure(); return null;}
        result4 = term;
        term = res0;
      }


      // The arguments are the converted tid, deps, instruction and result in that order, with
      // reads1 last.
      term = factory.makeAppl(Main._consTaskDef_5, result1, result2, result3, result4, reads1);
      context.popOnSuccess();
      return term;
    }
    else 
    {
      context.popOnFailure();
      return null;
    }
  }
}
