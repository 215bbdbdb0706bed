/*
 * Builds the GROUP BY part of a query's scope and returns the pair (groupBy', variables'). A
 * missing clause returns the input and the unchanged variables. An empty element list calls
 * resolve_group_by_0_4_lifted2 to build the new variables. A non-empty list is folded through
 * resolve_group_by_0_4_lifted1, which resolves each element and gathers the group variables, and
 * those are pushed as a new scope onto the front of the variables list. Any other input shape
 * fails, and the context frame pushed on entry is always popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * resolve-group-by(|variables, expAsVarsFromSelectClause, metadata, variable-counter):
 * groupBy -> (groupBy', variables'). Some(GroupByClause(es)) resolves each element
 * (resolve_exp_as_var_in_group_by_0_4) and opens a new scope holding the group variables:
 * variables' = [groupVars | variables]; the single group of a query that aggregates without GROUP
 * BY, Some(GroupByClause([])), opens an empty scope; None keeps the variables.
 */
public class resolve_group_by_0_4 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy.
   */
  public static resolve_group_by_0_4 instance = new resolve_group_by_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVarsFromSelectClause,
      IStrategoTerm metadata, IStrategoTerm variableCounter)
  {
    ITermFactory factory = context.getFactory();
    context.push("resolve_group_by_0_4");
    IStrategoTerm result = null;
    // Wrapped in a TermReference so that the lifted strategies below read the same binding.
    TermReference variables140 = new TermReference(variables);
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) term).getConstructor())
      result = factory.makeTuple(term, variables);
    else if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consGroupByClause_1 == ((IStrategoAppl) term.getSubterm(0)).getConstructor())
    {
      IStrategoTerm elems = term.getSubterm(0).getSubterm(0);
      if (elems instanceof IStrategoList && ((IStrategoList) elems).isEmpty())
      {
        resolve_group_by_0_4_lifted2 emptyScope = new resolve_group_by_0_4_lifted2();
        // Fresh unbound references that the lifted strategy binds while it builds the new
        // variables.
        emptyScope.varsq2 = new TermReference();
        emptyScope.variables140 = variables140;
        emptyScope.variablesq4 = new TermReference();
        IStrategoTerm variablesQ = emptyScope.invoke(context, term);
        // If the lifted strategy fails, result stays null and the whole strategy fails.
        result = variablesQ == null ? null : factory.makeTuple(term, variablesQ);
      }
      else
      {
        resolve_group_by_0_4_lifted1 element = new resolve_group_by_0_4_lifted1();
        element.variables140 = variables140;
        element.expasvarsfromselectclause00 = new TermReference(expAsVarsFromSelectClause);
        element.metadata870 = new TermReference(metadata);
        element.variable_counter350 = new TermReference(variableCounter);
        // Stratego's foldl applies the element strategy to each (element, accumulator) pair from
        // left to right. The accumulator starts as a pair of empty lists, and the code below reads
        // the fold's result with getSubterm(0) and getSubterm(1).
        IStrategoTerm state = foldl_1_0.instance.invoke(context,
            factory.makeTuple(elems, factory.makeTuple(trans.constNil0, trans.constNil0)), element);
        // The cons below needs variables to be a list; otherwise result stays null and the call
        // fails.
        if (state != null && variables instanceof IStrategoList)
        {
          // Component 0 of the fold state replaces the clause's element list, and component 1 is
          // consed onto variables as the new innermost scope.
          IStrategoTerm clause = factory.replaceSubterms(term.getSubterm(0), new IStrategoTerm[] { state.getSubterm(0) });
          result = factory.makeTuple(factory.replaceSubterms(term, new IStrategoTerm[] { clause }),
              factory.makeListCons(state.getSubterm(1), (IStrategoList) variables));
        }
      }
    }
    // Every branch that does not match, including a failed fold, reaches this point with a null
    // result.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
