package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.last_0_0;

/**
 * Where a message goes: the origin location and offsets (start line, start column, end line, end
 * column, start offset, end offset) of the input term, or, for a list, from the start of its first
 * element to the end of its last. A term without origin gives const49 (MISSING ORIGIN INFORMATION).
 */
public class task_message_origin_location_offset_0_0 extends Strategy
{
  public static task_message_origin_location_offset_0_0 instance = new task_message_origin_location_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_message_origin_location_offset_0_0");
    IStrategoTerm first = term;
    IStrategoTerm last = term;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { first = ((IStrategoList)term).head();
      last = last_0_0.instance.invoke(context, term);
    }
    IStrategoTerm start = context.invokePrimitive("SSL_EXT_origin_location_offset", first, Term.NO_STRATEGIES, new IStrategoTerm[]{first});
    IStrategoTerm end = context.invokePrimitive("SSL_EXT_origin_location_offset", last, Term.NO_STRATEGIES, new IStrategoTerm[]{last});
    if (start == null || end == null)
    { context.popOnSuccess();
      return trans.const49;
    }
    term = termFactory.makeTuple(start.getSubterm(0), start.getSubterm(1), end.getSubterm(2), end.getSubterm(3), start.getSubterm(4), end.getSubterm(5));
    context.popOnSuccess();
    return term;
  }
}
