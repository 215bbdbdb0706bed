/*
 * Turns a UseCandidate term into a resolution task, trying two alternatives on the same input. If
 * the scope subterm is Current, it looks up the namespace's URI in var_uris and strips barriers
 * from it. It then builds a list from that URI and the lookup's parents, adds import tasks, fixes
 * the name and creates the resolve task. If the scope is a Context, the method first resolves that
 * context, recursing on itself unless the context's name is already a Result. That result then
 * goes through the same import, name and resolve steps. Each exit pops the context frame pushed on
 * entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.$Mk$Singleton_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class nabl_use_candidate_0_4 extends Strategy 
{ 
  /**
   * Shared stateless instance through which callers and the recursion below invoke this strategy.
   */
  public static nabl_use_candidate_0_4 instance = new nabl_use_candidate_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_lang, IStrategoTerm var_ctx, IStrategoTerm var_uris, IStrategoTerm var_name)
  {

    ITermFactory termFactory = context.getFactory();
    context.push("nabl_use_candidate_0_4");
    // Kept so the second alternative can restart from the untouched input after the first one
    // fails partway.
    IStrategoTerm var_original = term;
    IStrategoConstructor cons = null;
    IStrategoTerm var_scope = null;
    IStrategoTerm var_ns = null;
    IStrategoTerm var_props = null;
    IStrategoTerm var_lookup = null;
    IStrategoTerm var_uri = null;
    IStrategoTerm var_parents = null;
    IStrategoTerm var_uris2 = null;
    IStrategoTerm var_importtasks = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl) term).getConstructor();
    }
    if (cons == Main._consUseCandidate_5)
    {
      var_ns = term.getSubterm(0);
      var_props = term.getSubterm(1);
      var_scope = term.getSubterm(2);
      if ((var_scope.getTermType() == IStrategoTerm.APPL) && (Main._consCurrent_0 == ((IStrategoAppl) var_scope).getConstructor()))
      {
        term = lookup_uri_0_2.instance.invoke(context, var_uris, var_lang, var_ns);
        if (term != null)
        {
          var_lookup = term;
          // try leaves the lookup result unchanged when barrier stripping fails, so this step
          // never ends the alternative.
          term = try_1_0.instance.invoke(context, term, nabl_uri_strip_barriers_0_0.instance);
          if (term != null)
          {
            var_uri = term;
            // Parents are computed from the unstripped lookup result, while the stripped URI
            // becomes the head of the list.
            term = var_lookup;
            var_uris2 = var_lookup;
            term = nabl_uri_parents_0_1.instance.invoke(context, term, var_ns);
            if (term != null)
            {
              var_parents = term;
              term = var_uris2;
              // When the parents term is not a list this is null, and the first alternative falls
              // through to the Context case.
              IStrategoList tailRec0 = Term.checkListTail(var_parents);
               if (tailRec0 != null)
               {
                 // Prepend the stripped URI to its parents
                 term = termFactory.makeListCons(var_uri, tailRec0);
                 term = nabl_insert_import_tasks_0_2.instance.invoke(context, term, var_ctx, var_ns);
                 if (term != null)
                 {
                   var_importtasks = term;
                   term = nabl_fix_name_0_0.instance.invoke(context, var_name);
                   if (term != null)
                   {
                     // Import tasks come first, then context, namespace, fixed name and the
                     // candidate's properties.
                     term = nabl_resolve_task_0_4.instance.invoke(context, var_importtasks, var_ctx, var_ns, term, var_props);
                     if (term != null)
                     {
                       context.popOnSuccess();
                       return term;
                     }
                   }
                 }
               }
            }
          }
        }
      }
      // Undo the rewrites of the failed first alternative before matching the Context shape.
      term = var_original;
    }
    if (cons == Main._consUseCandidate_5)
    {
      IStrategoTerm var_ctxNs = null;
      IStrategoTerm var_ctxContext = null;
      IStrategoTerm var_ctxProps = null;
      IStrategoTerm var_ctxName = null;
      IStrategoTerm var_deps = null;
      IStrategoTerm var_saved = null;
      var_ns = var_original.getSubterm(0);
      var_props = var_original.getSubterm(1);
      IStrategoTerm var_candidateCtx = var_original.getSubterm(2);
      // Only the constructor is tested here; any other scope, including a Current that failed
      // above, makes this alternative fail.
      if ((var_candidateCtx.getTermType() != IStrategoTerm.APPL) || (Main._consContext_4 != ((IStrategoAppl) var_candidateCtx).getConstructor()))
      {
        term = null;
      }
      else
      {
        var_ctxNs = var_candidateCtx.getSubterm(0);
        var_ctxName = var_candidateCtx.getSubterm(1);
        var_ctxProps = var_candidateCtx.getSubterm(2);
        var_ctxContext = var_candidateCtx.getSubterm(3);
        // The fifth subterm of the outer candidate carries the dependencies into the inner
        // candidate; the fourth subterm is replaced by the True constant.
        var_deps = var_original.getSubterm(4);
        var_saved = var_original;
        term = var_ctxName;
        // A context already named by Result(...) needs no further resolution, so that name term is
        // used as the result directly.
        if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consResult_1 == ((IStrategoAppl) term).getConstructor()))
        {
          term = var_saved;
          term = var_ctxName;
        }
        else
        {
          // The inner candidate takes the context's namespace and properties and uses the
          // context's own parent context as its scope. Recursion ends when a scope is Current or a
          // name is a Result. For example, Context(ns2, n2, p2, Current) yields UseCandidate(ns2,
          // p2, Current, True, deps), resolved with n2.
          term = termFactory.makeAppl(Main._consUseCandidate_5, new IStrategoTerm[] { var_ctxNs, var_ctxProps, var_ctxContext, trans.constTrue0, var_deps });
          term = invoke(context, term, var_lang, var_ctx, var_uris, var_ctxName);
        }
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    if (term != null)
    {
      // The single resolved term is wrapped in a one-element list, the same list shape the first
      // alternative passes on.
      term = $Mk$Singleton_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = nabl_insert_import_tasks_0_2.instance.invoke(context, term, var_ctx, var_ns);
        if (term != null)
        {
          var_importtasks = term;
          term = nabl_fix_name_0_0.instance.invoke(context, var_name);
          if (term != null)
          {
            // The outer namespace, properties and name are used here, not the context's.
            term = nabl_resolve_task_0_4.instance.invoke(context, var_importtasks, var_ctx, var_ns, term, var_props);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;


  }
}
