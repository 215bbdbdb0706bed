/*
 * Attaches a filter task to a name. nabl_collect_use_task_0_0 takes the name, and
 * nabl_create_filter_0_4 builds a task from that result with partition, uris, ctxTerms and
 * ctxString. The task, wrapped in Main._consUse_1, replaces an annotation on the name through
 * replace_annotation_1_1 with nabl_filter_0_5_lifted0. Any failing step pops the context entry and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_filter_0_5 extends Strategy 
{ 

  public static nabl_filter_0_5 instance = new nabl_filter_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm ctxString, IStrategoTerm ctxTerms)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_filter_0_5");
    IStrategoTerm name = null;
    IStrategoTerm filterTask = null;
    
    name = term;
    term = nabl_collect_use_task_0_0.instance.invoke(context, name);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = nabl_create_filter_0_4.instance.invoke(context, term, partition, uris, ctxTerms, ctxString);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    filterTask = term;
    term = factory.makeAppl(Main._consUse_1, filterTask);
    term = replace_annotation_1_1.instance.invoke(context, name, nabl_filter_0_5_lifted0.instance, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
    
  }

}
