/*
 * Resolves references in the input term by binding it as having and handing that and every other
 * reference to a resolve_having_0_4_lifted0 instance, which is run through with_1_1. It then
 * returns the term that the instance stored in result. The shared TermReference objects are the
 * only way the lifted strategy gets its inputs and passes its output back, so they are all
 * assigned before with_1_1 is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_having_0_4 extends Strategy 
{ 
public static resolve_having_0_4 instance = new resolve_having_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm sourceTerm, IStrategoTerm svariablesAfterGroupBy, IStrategoTerm svariablesAfterSelect, IStrategoTerm smetadata, IStrategoTerm svariableCounter)
  {
    TermReference variablesAfterGroupBy = new TermReference(svariablesAfterGroupBy);
    TermReference variablesAfterSelect = new TermReference(svariablesAfterSelect);
    TermReference metadata = new TermReference(smetadata);
    TermReference variableCounter = new TermReference(svariableCounter);
    // Every return after this push is paired with popOnSuccess or popOnFailure, so the context's
    // trace stack stays balanced.
    context.push("resolve_having_0_4");
    IStrategoTerm term = sourceTerm;

    // These start unbound; the lifted strategy binds them as it matches.
    TermReference groupByHead = new TermReference();

    TermReference selectHead = new TermReference();

    TermReference merged = new TermReference();

    TermReference selectTail = new TermReference();

    TermReference variables = new TermReference();

    TermReference having = new TermReference();

    TermReference result = new TermReference();

    // having is fresh here, so this branch always binds it to the input term.
    if(having.value == null)
    {
      having.value = term;
    }
    else if(having.value != term)
    {
      if(! having.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }

    IStrategoTerm withArgument = trans.constCons233;
    resolve_having_0_4_lifted0 lifted = new resolve_having_0_4_lifted0();

    lifted.variablesAfterSelect = variablesAfterSelect;
    lifted.variablesAfterGroupBy = variablesAfterGroupBy;
    lifted.groupByHead = groupByHead;
    lifted.selectHead = selectHead;
    lifted.merged = merged;
    lifted.selectTail = selectTail;
    lifted.having = having;
    lifted.variables = variables;
    lifted.metadata = metadata;
    lifted.variableCounter = variableCounter;
    lifted.result = result;
    term = with_1_1.instance.invoke(context, term, lifted, withArgument);
    // Success needs both a non-null result from with_1_1 and a bound result reference; the term
    // returned is result.value, not the output of with_1_1.
    if(term != null && result.value != null)
    {
      term = result.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;

}}
