/*
 * Computes completion proposals for an AST. It runs nabl_propose_completions_0_0_lifted0 on the
 * input inside with_1_1, passing trans.constCons513 as the message, and returns the term left in
 * the proposals reference. The ast, completions, defs and proposals references are shared with
 * that strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_propose_completions_0_0 extends Strategy 
{ 
  public static nabl_propose_completions_0_0 instance = new nabl_propose_completions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term) {
    context.push("nabl_propose_completions_0_0");
    TermReference ast = new TermReference();
    TermReference completions = new TermReference();
    TermReference defs = new TermReference();
    TermReference proposals = new TermReference();
    IStrategoTerm message = null;
    IStrategoTerm input = null;
    // ast is new here, so it is always bound to the input; the failure branch would only apply to
    // a reference that was already bound.
    if (ast.value == null)
      ast.value = term;
    else if (ast.value != term && !ast.value.match(term)) { 
      context.popOnFailure();
      return null;
    }
    input = term;
    message = trans.constCons513;
    term = input;
    nabl_propose_completions_0_0_lifted0 propose = new nabl_propose_completions_0_0_lifted0();
    propose.ast18 = ast;
    propose.completions0 = completions;
    propose.defs9 = defs;
    propose.proposals0 = proposals;
    term = with_1_1.instance.invoke(context, term, propose, message);
    // The with_1_1 result itself is dropped; success also needs proposals to have been bound,
    // otherwise the strategy fails.
    if (term != null && proposals.value != null) {
      term = proposals.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
