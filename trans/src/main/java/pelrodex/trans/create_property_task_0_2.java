/*
 * Builds a property task for a term from a context term and a kind term. A term with the Result
 * constructor is handed to prop_create_extract_0_2. If the term lacks that constructor, or the
 * extract call fails, the term is treated as a list and mapped element by element through the
 * lifted helper, which may recurse back into this strategy. The mapped list then goes with the
 * context to nabl_prop_calc_0_2, and a failure of the map or of that call pops the frame and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class create_property_task_0_2 extends Strategy 
{ 
  public static create_property_task_0_2 instance = new create_property_task_0_2();

  public  IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx__190, IStrategoTerm kind00)
  {
    // Both arguments are wrapped in TermReference so the lifted helper built below shares the same
    // context and kind values.
    TermReference ctx = new TermReference(ctx__190);
    TermReference kind = new TermReference(kind00);
    context.push("create_property_task_0_2");
    IStrategoTerm input = term;
    IStrategoTerm saved = null;
    IStrategoTerm whereTerm = null;
    saved = term;
    // match-only check on the kind; the term is restored afterwards
    if ( kind.value != null )
    {
      term = kind.value;
      if ( term.getTermType() == IStrategoTerm.APPL && Main._consNablProp_OriginOffset_0 == ((IStrategoAppl)term).getConstructor() )
      {
        term = saved;
        whereTerm = saved;
        if ( ctx.value != null )
        {
          term = whereTerm;
        }
      }
    }
    // Whatever the kind check did, processing restarts from the original input.
    term = input;
    IStrategoTerm beforeExtract = term;
    IStrategoTerm extractInput = null;
    extractInput = term;
    // The extract call runs only when the input has the Result constructor; a null from it falls
    // into the map path with the input restored first.
    if ( term.getTermType() != IStrategoTerm.APPL || Main._consResult_1 != ((IStrategoAppl)term).getConstructor()
        || (term = prop_create_extract_0_2.instance.invoke(context, extractInput, ctx.value, kind.value)) == null )
    {
      term = beforeExtract;
      create_property_task_0_2_lifted0 s__7_0_lifted0 = new create_property_task_0_2_lifted0();
      s__7_0_lifted0.ctx__190 = ctx;
      s__7_0_lifted0.kind00 = kind;
      term = map_1_0.instance.invoke(context, term, s__7_0_lifted0);
      if ( term == null )
      {
        context.popOnFailure();
        return null;
      }
      // The mapped list is passed both as the current term and as the last argument.
      term = nabl_prop_calc_0_2.instance.invoke(context, term, ctx.value, term);
      if ( term == null )
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
