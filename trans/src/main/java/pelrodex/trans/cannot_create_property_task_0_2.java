/*
 * Builds a warning task stating that a property of a given kind cannot be created for the current
 * term. It takes the kind's constructor name and the printed form of the current term,
 * interpolates each into a text, and concatenates them with constant pieces into one message
 * string. properties_warning_task then turns the term, the ctx argument and the message into the
 * task that is returned. A failure at any step pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class cannot_create_property_task_0_2 extends Strategy 
{ 
  public static cannot_create_property_task_0_2 instance = new cannot_create_property_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current_term, final IStrategoTerm ctx__17_0, final IStrategoTerm kind__17_0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("cannot_create_property_task_0_2");
    IStrategoTerm original_term = null;
    IStrategoTerm kind_text = null;
    IStrategoTerm where_original = null;
    IStrategoTerm kind_name = null;
    IStrategoTerm where_name = null;
    IStrategoTerm where_kind = null;
    IStrategoTerm written_term = null;
    IStrategoTerm where_write = null;
    IStrategoTerm where_msg = null;
    IStrategoTerm task = null;
    IStrategoTerm result = null;

    original_term = current_term;
    where_original = current_term;
    where_kind = current_term;
    current_term = kind__17_0;
    // Only the constructor name of the kind is used, not its subterms.
    current_term = get_constructor_0_0.instance.invoke(context, current_term);
    if (current_term == null)
    {
      context.popOnFailure();
      return null;
    }
    kind_name = current_term;
    where_name = where_kind;
    current_term = internal_string_interpolation_0_2.instance.invoke(context, where_name, kind_name, trans.const676);
    if (current_term == null)
    {
      context.popOnFailure();
      return null;
    }
    kind_text = current_term;
    current_term = where_original;
    where_write = current_term;
    // Writes the original input term to a string, so the message shows the term the task is about.
    current_term = write_to_string_0_0.instance.invoke(context, current_term);
    if (current_term == null)
    {
      context.popOnFailure();
      return null;
    }
    written_term = current_term;
    where_msg = where_write;
    current_term = internal_string_interpolation_0_2.instance.invoke(context, where_msg, written_term, trans.const192);
    if (current_term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The message pieces are joined in a fixed order: a constant, the kind text, a constant, the
    // term text, then the constant tail list.
    current_term = factory.makeListCons(trans.const678, 
        (IStrategoList)factory.makeListCons(kind_text, 
          (IStrategoList)factory.makeListCons(trans.const674, 
            (IStrategoList)factory.makeListCons(current_term, (IStrategoList)trans.constCons479))));
    current_term = concat_strings_0_0.instance.invoke(context, current_term);
    if (current_term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Replaces any annotations on the concatenated string with trans.constNil0 before it is passed
    // on as the message.
    current_term = (IStrategoTerm)factory.annotateTerm(current_term, Term.checkListAnnos(factory, 
          trans.constNil0));
    // The task is built for original_term, the untouched input, not for the message that
    // current_term now holds.
    current_term = properties_warning_task_0_2.instance.invoke(context, original_term, ctx__17_0, current_term);
    if (current_term == null)
    {
      context.popOnFailure();
      return null;
    }
    task = current_term;
    current_term = task;
    result = task;
    // result already holds the task, so the value returned is the task whatever try leaves in
    // current_term.
    current_term = try_1_0.instance.invoke(context, current_term, _Fail.instance);
    if (current_term == null)
    {
      context.popOnFailure();
      return null;
    }
    current_term = result;
    context.popOnSuccess();
    return current_term;
  }

}
