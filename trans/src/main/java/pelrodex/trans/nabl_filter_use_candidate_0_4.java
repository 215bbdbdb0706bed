/*
 * Decides how a use candidate is resolved, based on its third subterm. A Current() kind runs the
 * property-constraint check and then the use-task check. A Context kind hands the whole term and
 * every argument to nabl_use_candidate_0_4. The two cases are tried in order on the same input,
 * and the strategy fails with null if neither succeeds. Each return path pops the trace frame
 * pushed at entry exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_filter_use_candidate_0_4 extends Strategy 
{ 
  public static nabl_filter_use_candidate_0_4 instance = new nabl_filter_use_candidate_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm useTask)
  {
    ITermFactory factory = context.getFactory();

    context.push("nabl_filter_use_candidate_0_4");
    IStrategoTerm original = term;
    IStrategoConstructor c;
    // Only constructor applications can match; any other term leaves c null, so both cases are
    // skipped and the strategy fails.
    if (term.getTermType() == IStrategoTerm.APPL)
    { c = ((IStrategoAppl)term).getConstructor();
    } else 
    { c = null;
    }

    // UseCandidate(ns, props, Current()): check the property constraints, then the use tasks
    if (c == Main._consUseCandidate_5)
    { 
      IStrategoTerm ns = term.getSubterm(0);
      IStrategoTerm props = term.getSubterm(1);
      IStrategoTerm kind = term.getSubterm(2);
      if (kind.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)kind).getConstructor() == Main._consCurrent_0)
      { 
        // The constraint check gets the tuple (useTask, props) plus partition, and its result, not
        // the original term, is what the task check receives next.
        term = factory.makeTuple(useTask, props);
        term = nabl_use_propconstraint_0_1.instance.invoke(context, term, partition);
        if (term != null)
        { 
          term = nabl_use_check_tasks_0_2.instance.invoke(context, term, partition, ns);
          if (term != null)
          { 
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Restores the input, since term now holds the tuple or null; without this the second case
      // would read subterm 2 of the wrong term.
      term = original;
    }

    // UseCandidate(_, _, Context(...)): delegate to the candidate lookup
    if (c == Main._consUseCandidate_5)
    { 
      IStrategoTerm kind = term.getSubterm(2);
      if (kind.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)kind).getConstructor() == Main._consContext_4)
      { 
        // lang and uris are used only here, and the delegate's result is returned unchanged.
        IStrategoTerm s = nabl_use_candidate_0_4.instance.invoke(context, term, lang, partition, uris, useTask);
        if (s != null)
        { 
          context.popOnSuccess();
          return s;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
