/*
 * Takes the first element of variablesAfterSelect and of variablesAfterGroupBy, and folds the
 * group-by element into the select element with replace_or_add_0_0. It puts the merged value back
 * in front of the select list's tail, then resolves references in the bound having term against
 * that new list. Each step reads references bound by earlier steps, so their order matters, and
 * the final term is stored in result for the caller. For example, select list [S1, S2] and
 * group-by list [G1, G2] give variables [M, S2], where M is G1 folded into S1; G2 is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldl_1_0;

final class resolve_having_0_4_lifted0 extends Strategy 
{ 

  TermReference variablesAfterSelect;
  TermReference variablesAfterGroupBy;
  TermReference groupByHead;
  TermReference selectHead;
  TermReference merged;
  TermReference selectTail;
  TermReference having;
  TermReference variables;
  TermReference metadata;
  TermReference variableCounter;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm sourceTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = sourceTerm;

    // Fails when the select list is unbound, not a list or empty, since both its head and its tail
    // are needed.
    if(this.variablesAfterSelect.value == null) return null;
    term = this.variablesAfterSelect.value;
    if (term.getTermType() != IStrategoTerm.LIST) return null;
    if ( ((IStrategoList) term).isEmpty()) return null;

    {
      // Each reference follows the same rule: bind it when unbound, otherwise the existing value
      // must be identical or must match, or the strategy fails.
      if(this.selectHead.value == null)
      {
        this.selectHead.value = ((IStrategoList) term).head();
      }
      else if(this.selectHead.value !=  ((IStrategoList) term).head())
      {
        if(! this.selectHead.value.match( ((IStrategoList) term).head())) return null;
      }
    }

    {
      if(this.selectTail.value == null)
      {
        this.selectTail.value = ((IStrategoList) term).tail();
      }
      else if(this.selectTail.value !=  ((IStrategoList) term).tail())
      {
        if(! this.selectTail.value.match( ((IStrategoList) term).tail())) return null;
      }
    }

    if(this.variablesAfterGroupBy.value == null) return null;
    term = this.variablesAfterGroupBy.value;
    if (term.getTermType() != IStrategoTerm.LIST) return null;
    if ( ((IStrategoList) term).isEmpty()) return null;

    {
      if(this.groupByHead.value == null)
      {
        this.groupByHead.value = ((IStrategoList) term).head();
      }
      else if(this.groupByHead.value !=  ((IStrategoList) term).head())
      {
        if(! this.groupByHead.value.match( ((IStrategoList) term).head())) return null;
      }
    }

    if(this.groupByHead.value == null) return null;
    if(this.selectHead.value == null) return null;

    // fold the group-by scope into the select scope
    IStrategoTerm[] ts0 = new IStrategoTerm[] {this.groupByHead.value,this.selectHead.value};
    term = factory.makeTuple(ts0);

    // foldl_1_0 applies replace_or_add_0_0 across the elements of groupByHead, with selectHead as
    // the starting accumulator.
    term = foldl_1_0.instance.invoke(context, term, replace_or_add_0_0.instance);
    if(term == null) return null;

    {
      if(this.merged.value == null)
      {
        this.merged.value = term;
      }
      else if(this.merged.value != term)
      {
        if(! this.merged.value.match(term)) return null;
      }
    }
    if(this.merged.value == null) return null;
    if(this.selectTail.value == null) return null;

    IStrategoList list = Term.checkListTail(this.selectTail.value);
    if (list == null) return null;
    term = factory.makeListCons(this.merged.value, list);

    if(this.variables.value == null)
    {
      this.variables.value = term;
    }
    else if(this.variables.value != term)
    {
      if(! this.variables.value.match(term)) return null;
    }
    if(this.having.value == null) return null;
    term = this.having.value;

    // The having term is resolved against variables.value, the list just built, so the merged head
    // takes the place of the original select head.
    term = resolve_var_refs_0_3.instance.invoke(context, term, variables.value, metadata.value, variableCounter.value);
    if(term == null) return null;

    if(this.result.value == null)
    {
      this.result.value = term;
    }
    else if(this.result.value != term)
    {
      if(! this.result.value.match(term)) return null;
    }

    return term;

  }
}
