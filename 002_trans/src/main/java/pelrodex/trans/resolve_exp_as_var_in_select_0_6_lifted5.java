package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * An element AllProperties(varRef, columnNamePrefix), n.* in SELECT: resolves the reference
 * (varRefQ) and appends AllProperties(varRefQ, columnNamePrefix), with the element's origin, to
 * result (resultQ); vars stay as they are (varsQ). Which properties n.* stands for depends on the
 * labels the metadata gives, so the element is expanded by typing, not here.
 */
final class resolve_exp_as_var_in_select_0_6_lifted5 extends Strategy 
{ 
  TermReference varRef;
  TermReference v;
  TermReference variables;
  TermReference variableCounter;
  TermReference tableExpressions;
  TermReference groupBy;
  TermReference valueExpression;
  TermReference originOffset;
  TermReference metadata;
  TermReference labelExpression;
  TermReference allLabelNames;
  TermReference allLabels;
  TermReference labelReferences;
  TermReference properties;
  TermReference propertyNames;
  TermReference deduplicatedPropertyNames;
  TermReference t;
  TermReference varRefQ;
  TermReference columnNamePrefix;
  TermReference elementType;
  TermReference vars;
  TermReference varsQ;
  TermReference result;
  TermReference selectElems;
  TermReference resultQ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    varRefQ.value = resolve_var_refs_0_3.instance.invoke(context, varRef.value, variables.value, metadata.value, variableCounter.value);
    if (varRefQ.value == null)
      return null;
    IStrategoTerm element = factory.replaceSubterms(t.value, new IStrategoTerm[] { varRefQ.value, columnNamePrefix.value });
    selectElems.value = factory.makeListCons(element, (IStrategoList) trans.constNil0);
    resultQ.value = conc_0_0.instance.invoke(context, factory.makeTuple(result.value, selectElems.value));
    varsQ.value = vars.value;
    return resultQ.value;
  }
}
