/*
 * Builds a use task for a name term with nabl_collect_use_task_0_0 and turns it into a
 * disambiguation task with nabl_create_disambiguate_0_4. It wraps that task as Use(task) and
 * passes it, together with the original name, to replace_annotation_1_1, whose result it returns.
 * If any step fails, the strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_disambiguate_0_5 extends Strategy 
{   
  public static nabl_disambiguate_0_5 instance = new nabl_disambiguate_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang30, IStrategoTerm partition104, IStrategoTerm uris30, IStrategoTerm ctx_string7, IStrategoTerm ctx_terms7)
  {
    ITermFactory factory = context.getFactory();
    // Each exit must pop this entry, using popOnSuccess on the single success path and
    // popOnFailure otherwise.
    context.push("nabl_disambiguate_0_5");

    IStrategoTerm disambTask = null;
    IStrategoTerm name = null;
    IStrategoTerm original = null;

    // The input name is kept because term is overwritten by the task results below.
    name = term;
    term = nabl_collect_use_task_0_0.instance.invoke(context, name);

    if(term != null)
    {
      // ctx_terms7 is passed before ctx_string7, the reverse of this method's parameter order.
      term = nabl_create_disambiguate_0_4.instance.invoke(context, term, partition104, uris30, ctx_terms7, ctx_string7);
      if(term != null)
      {
        disambTask = term;
        original = name;

        term = factory.makeAppl(Main._consUse_1, new IStrategoTerm[] {disambTask});

        term = replace_annotation_1_1.instance.invoke(context, original, nabl_disambiguate_0_5_lifted0.instance, term);

        if(term != null)
        {
          context.popOnSuccess();

          return term;
        }
      }
    }
    context.popOnFailure();

    return null;
  }
}
