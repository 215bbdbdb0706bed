/*
 * Binds the whole input term as index_tuples1, then runs from_index_debug_0_0_lifted0 on it
 * through with_1_1, with trans.constCons325 as the term argument. It returns whatever the helper
 * stored in index_sections1. Both cells are shared with the helper.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_index_debug_0_0 extends Strategy
{ 
  public static from_index_debug_0_0 instance = new from_index_debug_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  context.push("from_index_debug_0_0");
    TermReference index_tuples1 = new TermReference();
    TermReference index_sections1 = new TermReference();
    IStrategoTerm tmpterm;
    IStrategoTerm tmparg;

      // read index_tuples1
      if (index_tuples1.value == null)
      {
        // No tuple or shape check comes first, so any input term is bound here.
        index_tuples1.value = term;
      }
      else if (index_tuples1.value != term && !index_tuples1.value.match(term))
      {
      context.popOnFailure();
        return null;
      }

      tmpterm  = term;
      tmparg  = trans.constCons325;
      term = tmpterm;

    {
        IStrategoTerm t1;
        t1 = term;
        // read arg
        term = tmparg;

        // Call local strategy
        {
          from_index_debug_0_0_lifted0 s_lifted;
          s_lifted = new from_index_debug_0_0_lifted0();
          s_lifted.index_tuples1 = index_tuples1;
          s_lifted.index_sections1 = index_sections1;
          // The helper receives the original term t1. A null here, like an unbound index_sections1
          // afterwards, fails the strategy after popping the context frame.
          term = with_1_1.instance.invoke(context, t1, s_lifted, term);
          if (term == null) { context.popOnFailure(); return null;}
        }
      }



      if (index_sections1.value != null )
      {
        term = index_sections1.value;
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
