package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Readies [(partition, [(key, value)])] for reading: drops partitions whose file extension is ignored
 * (ignore_extension_0_0); in each entry puts the results of a task Result(n) in its place where the task has
 * results; writes URIs outermost segment first (reverse_uri_0_0); orders the entries with index_compare_0_0.
 */
public class beautify_indices_0_0 extends Strategy
{
  public static beautify_indices_0_0 instance = new beautify_indices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("beautify_indices_0_0");
    java.util.List<IStrategoTerm> partitions = new java.util.ArrayList<>();
    ITermFactory factory = context.getFactory();
    for (IStrategoTerm partition : term.getAllSubterms())
    { partition = ignore_extension_0_0.instance.invoke(context, partition);
      if (partition == null)
      { continue;
      }
      java.util.List<IStrategoTerm> entries = new java.util.ArrayList<>();
      for (IStrategoTerm entry : partition.getSubterm(1).getAllSubterms())
      { entry = readable(context, entry);
        int at = entries.size();
        while (at > 0 && index_compare_0_0.instance.invoke(context, factory.makeTuple(entry, entries.get(at - 1))) != null)
        { at--;
        }
        entries.add(at, entry);
      }
      partitions.add(factory.makeTuple(partition.getSubterm(0), factory.makeList(entries)));
    }
    return ok(context, factory.makeList(partitions));
  }

  /** The term with each Result(n) of a task with results replaced by them and each URI reversed, bottom-up. */
  private static IStrategoTerm readable(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] kids = term.getAllSubterms();
    for (int i = 0; i < kids.length; i++)
    { kids[i] = readable(context, kids[i]);
    }
    term = kids.length == 0 ? term : context.getFactory().replaceSubterms(term, kids);
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm results = context.invokePrimitive("task_api_get_results", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      return results == null || results.getSubtermCount() == 0 ? term : results;
    }
    IStrategoTerm reversed = reverse_uri_0_0.instance.invoke(context, term);
    return reversed == null ? term : reversed;
  }

  private static IStrategoTerm ok(Context context, IStrategoTerm result)
  {
    if (result == null)
    { context.popOnFailure();
    }
    else
    { context.popOnSuccess();
    }
    return result;
  }
}
