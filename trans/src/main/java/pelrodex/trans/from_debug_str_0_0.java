/*
 * Takes a pair of task tuples and index tuples, runs from_debug_str_0_0_lifted0 over the pair
 * through the Stratego library's with_1_1, and returns the term that helper leaves in str0. All
 * five TermReference cells are handed to the helper so it can bind them, but only str0 is read
 * back. Every exit pops the frame pushed on the context: popOnSuccess when a term is returned and
 * popOnFailure on null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_debug_str_0_0 extends Strategy
{ 
  public static from_debug_str_0_0 instance = new from_debug_str_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  context.push("from_debug_str_0_0");
    // These are mutable cells shared with the helper, and each starts unbound. A binding made
    // inside the helper is visible here after the call returns.
    TermReference task_tuples0 = new TermReference();
    TermReference index_tuples0 = new TermReference();
    TermReference task_section0 = new TermReference();
    TermReference index_sections0 = new TermReference();
    TermReference str0 = new TermReference();
    IStrategoTerm tmpterm;
    IStrategoTerm tmparg;

    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      // read task_tuples0
      if (task_tuples0.value == null)
      {
        task_tuples0.value = term.getSubterm(0);
      }
      else if (task_tuples0.value != term.getSubterm(0) && !task_tuples0.value.match(term.getSubterm(0)))
      {
      context.popOnFailure();
        return null;
      }

      // read index_tuples0
      if (index_tuples0.value == null)
      {
        index_tuples0.value = term.getSubterm(1);
      }
      else if (index_tuples0.value != term.getSubterm(1) && !index_tuples0.value.match(term.getSubterm(1)))
      {
      context.popOnFailure();
        return null;
      }

      tmpterm  = term;
      tmparg  = trans.constCons321;
      term = tmpterm;

    {
        IStrategoTerm t1;
        t1 = term;
        // read arg
        term = tmparg;

        // Call local strategy
        {
          from_debug_str_0_0_lifted0 s_lifted;
          s_lifted = new from_debug_str_0_0_lifted0();
          s_lifted.task_tuples0 = task_tuples0;
          s_lifted.index_tuples0 = index_tuples0;
          s_lifted.task_section0 = task_section0;
          s_lifted.index_sections0 = index_sections0;
          s_lifted.str0 = str0;
          // with_1_1 applies s_lifted to the original pair t1, with trans.constCons321 as its term
          // argument. A null from it fails this strategy.
          term = with_1_1.instance.invoke(context, t1, s_lifted, term);
          if (term == null) { context.popOnFailure(); return null;}
        }
      }



      // The strategy succeeds only if the helper bound str0. The term returned by with_1_1 is
      // discarded.
      if (str0.value != null )
      {
        term = str0.value;
      context.popOnSuccess();
      return term;

      }
      else
      {
      context.popOnFailure();
        return null;
      }
    }
    else 
    {
      context.popOnFailure();
      return null;
    }
  }
}
