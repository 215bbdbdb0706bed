/*
 * Builds a list by consing the constant trans.constNil0 onto the list held in variables140,
 * binding varsq2 and variablesq4 along the way, and returns that list; with variables140 bound to
 * [a, b], the result is [constNil0, a, b].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class resolve_group_by_0_4_lifted2 extends Strategy 
{ 

  TermReference varsq2;
  TermReference variables140;
  TermReference variablesq4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm sourceTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = sourceTerm;

    // If varsq2 is still unbound it is bound to the constant; if it is already bound, it must
    // match the constant or invoke fails.
    term = trans.constNil0;
    if(this.varsq2.value == null)
    {
      this.varsq2.value = term;
    }
    else if(this.varsq2.value != term)
    {
      if(! this.varsq2.value.match(term)) return null;
    }
    if(this.varsq2.value == null) return null;
    if(this.variables140.value == null) return null;

    // A null from checkListTail, which happens when variables140 is not a list, makes the strategy
    // fail before any cons is built.
    IStrategoList list = Term.checkListTail(this.variables140.value);
    if (list == null) return null;
    term = factory.makeListCons(this.varsq2.value, list);

    if(this.variablesq4.value == null)
    {
      this.variablesq4.value = term;
    }
    else if(this.variablesq4.value != term)
    {
      if(! this.variablesq4.value.match(term)) return null;
    }

    return term;

  }
}
