/*
 * Turns a pair (partition, entries) into an application built with Main._consIndex_2. The entries
 * are handled by from_index_partition_debug_tuple_0_0_lifted0 under with_1_1, which is expected to
 * bind entryqs0, and the partition is passed to make_abstract_0_0. For input (p, es) the result
 * pairs make_abstract(p) with the helper's entryqs0. A non-pair input or any failing step returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_index_partition_debug_tuple_0_0 extends Strategy
{ 
  public static from_index_partition_debug_tuple_0_0 instance = new from_index_partition_debug_tuple_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();context.push("from_index_partition_debug_tuple_0_0");
    IStrategoTerm atpart15;
    // entrys0 passes the entries into the helper. entryqs0 is the cell the helper is expected to
    // fill, and it is read back to build the result.
    TermReference entrys0 = new TermReference();
    TermReference entryqs0 = new TermReference();
    IStrategoTerm tmpterm;
    IStrategoTerm tmparg;
    IStrategoTerm result2;

    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      // read atpart15
      atpart15  = term.getSubterm(0);

      // read entrys0
      if (entrys0.value == null)
      {
        entrys0.value = term.getSubterm(1);
      }
      else if (entrys0.value != term.getSubterm(1) && !entrys0.value.match(term.getSubterm(1)))
      {
      context.popOnFailure();
        return null;
      }

      tmpterm  = term;
      tmparg  = trans.constCons327;
      term = tmpterm;

    {
        IStrategoTerm t;
        t = term;
        // read arg
        {
        term = tmparg;
        }

        // Call local strategy
        {
          from_index_partition_debug_tuple_0_0_lifted0 s_lifted;
          s_lifted = new from_index_partition_debug_tuple_0_0_lifted0();
          s_lifted.entrys0 = entrys0;
          s_lifted.entryqs0 = entryqs0;
          // This runs before make_abstract_0_0, so a failing helper stops the strategy before the
          // partition is touched. The term returned by with_1_1 is not kept.
          term = with_1_1.instance.invoke(context, t, s_lifted, term);
          if (term == null) {context.popOnFailure(); return null;}
        }
      }

    {
        IStrategoTerm t;
        t = atpart15;

        // Call local strategy
        term = make_abstract_0_0.instance.invoke(context, t);
        if (term == null) { context.popOnFailure(); return null;}
        result2 = term;
        term = atpart15;
      }


      // The strategy fails when the helper succeeded without binding entryqs0.
      if (entryqs0.value != null)
      {
        term = factory.makeAppl(Main._consIndex_2, result2, entryqs0.value);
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
