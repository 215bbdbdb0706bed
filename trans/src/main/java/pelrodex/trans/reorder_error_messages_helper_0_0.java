/*
 * Runs reorder_error_messages_helper_0_0_lifted0 through with_1_1 on the message term, with
 * trans.constCons549 as the term argument. It returns the term that the lifted strategy leaves in
 * the shared result reference, not the output of with_1_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class reorder_error_messages_helper_0_0 extends Strategy
{ 
  public static reorder_error_messages_helper_0_0 instance = new reorder_error_messages_helper_0_0();

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  { 
    _ctx.push("reorder_error_messages_helper_0_0");
    // Fresh references shared with the lifted strategy. messages is bound to the input just below,
    // and the others start empty on each call.
    TermReference messages = new TermReference();
    TermReference other = new TermReference();
    TermReference unresolvedVariables = new TermReference();
    TermReference messagesResult = new TermReference();
    IStrategoTerm withArgument = null;
    IStrategoTerm saved = null;
    if (messages.value == null)
    { 
      messages.value = term;
    }
    else if (messages.value != term && !messages.value.match(term))
    { 
      _ctx.popOnFailure();
      return null;
    }
    saved = term;
    withArgument = trans.constCons549;
    term = saved;
    Strategy reorder;
    reorder = new reorder_error_messages_helper_0_0_lifted0 ();
    ((reorder_error_messages_helper_0_0_lifted0 )reorder).messages1 = messages;
    ((reorder_error_messages_helper_0_0_lifted0 )reorder).other0 = other;
    ((reorder_error_messages_helper_0_0_lifted0 )reorder).unresolved_variables0 = unresolvedVariables;
    ((reorder_error_messages_helper_0_0_lifted0 )reorder).messagesq0 = messagesResult;
    term = with_1_1.instance.invoke(_ctx, term, reorder, withArgument);
    // Success needs both with_1_1 to succeed and messagesResult to be bound. Otherwise the frame
    // is popped as a failure and null is returned.
    if (term != null && messagesResult.value != null)
    { 
      term = messagesResult.value;
      _ctx.popOnSuccess();
      return term;
    }
    _ctx.popOnFailure();
    return null;
  }
}
