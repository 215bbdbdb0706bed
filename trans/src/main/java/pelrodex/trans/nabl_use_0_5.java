package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-use(|lang, partition, unique*, uri*, candidates): a reference. Each UseCandidate gives a resolution task
 * (nabl_use_candidate_0_4) narrowed by its property constraints and namespace check (nabl_filter_use_candidate_0_4);
 * several candidates are tried in order (a Choice task). The index gets Use(task) -> name; the name comes back with
 * a Use(task) annotation added.
 */
public class nabl_use_0_5 extends Strategy
{
  public static nabl_use_0_5 instance = new nabl_use_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uris, IStrategoTerm candidates)
  {
    context.push("nabl_use_0_5");
    ITermFactory factory = context.getFactory();
    java.util.List<IStrategoTerm> tasks = new java.util.ArrayList<>();
    for (IStrategoTerm candidate : candidates.getAllSubterms())
    { IStrategoTerm task = nabl_use_candidate_0_4.instance.invoke(context, candidate, lang, partition, uris, term);
      task = task == null ? null : nabl_filter_use_candidate_0_4.instance.invoke(context, candidate, lang, partition, uris, task);
      if (task == null)
      { context.popOnFailure();
        return null;
      }
      tasks.add(task);
    }
    IStrategoTerm task = tasks.size() == 1 ? tasks.get(0) : new_task_0_1.instance.invoke(context, factory.makeAppl(Main._consChoice_1, factory.makeList(tasks)), partition);
    IStrategoTerm use = task == null ? null : factory.makeAppl(Main._consUse_1, task);
    if (use == null || index_collect_0_2.instance.invoke(context, use, term, partition) == null)
    { context.popOnFailure();
      return null;
    }
    return ok(context, factory.annotateTerm(term, factory.makeListCons(use, term.getAnnotations())));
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
