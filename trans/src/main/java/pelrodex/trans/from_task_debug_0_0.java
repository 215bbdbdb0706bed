/*
 * Binds the whole input as task_tuples1 and lets from_task_debug_0_0_lifted0 work on it under
 * with_1_1, with trans.constCons323 as the term argument. It returns the task_section1 value the
 * helper bound. task_defs0 and task_section1 start unbound and are local cells passed only to the
 * helper, so only it can set them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_task_debug_0_0 extends Strategy
{ 
  public static from_task_debug_0_0 instance = new from_task_debug_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  context.push("from_task_debug_0_0");
    TermReference task_tuples1 = new TermReference();
    TermReference task_defs0 = new TermReference();
    TermReference task_section1 = new TermReference();
    IStrategoTerm tmpterm;
    IStrategoTerm tmparg;

      // read task_tuples1
      if (task_tuples1.value == null)
      {
        // No shape check precedes this, so any term is accepted and bound.
        task_tuples1.value = term;
      }
      else if (task_tuples1.value != term && !task_tuples1.value.match(term))
      {
      context.popOnFailure();
        return null;
      }

      tmpterm  = term;
      tmparg  = trans.constCons323;
      term = tmpterm;

    {
        IStrategoTerm t1;
        t1 = term;
        // read arg
        term = tmparg;

        // Call local strategy
        {
          from_task_debug_0_0_lifted0 s_lifted;
          s_lifted = new from_task_debug_0_0_lifted0();
          s_lifted.task_tuples1 = task_tuples1;
          s_lifted.task_defs0 = task_defs0;
          s_lifted.task_section1 = task_section1;
          term = with_1_1.instance.invoke(context, t1, s_lifted, term);
          if (term == null) { context.popOnFailure(); return null;}
        }
      }



      // If task_section1 is still unbound after a successful helper call, the strategy fails
      // anyway, popping the frame pushed at entry.
      if (task_section1.value != null )
      {
        term = task_section1.value;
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
