/*
 * Decides, from an optional-match keyword and a quantifier, whether a vertex and a remainder are
 * always or optionally bound, then rewrites the rows-per-match option. All inputs and outputs pass
 * through TermReference fields that the creator sets before invoke, so bindings made here are
 * visible to the caller and to lifted1. Every binding follows one rule: an unbound reference takes
 * the value, and a bound one must be the same term or match it, or invoke returns null as failure.
 * The current term is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Some_1_0;

final class trans_rows_per_match_in_path_0_2_lifted0 extends Strategy
{ 
  /**
   * Shared cells: optionalmatchkeyword6, quantifier9 and rowspermatch15 are read as inputs;
   * boundednessvertex10, boundednessremainder0 and rowspermatchq0 are bound as outputs; variables8
   * is only forwarded to lifted1.
   */
  TermReference optionalmatchkeyword6;
  TermReference quantifier9;
  TermReference rowspermatch15;
  TermReference variables8;
  TermReference boundednessvertex10;
  TermReference boundednessremainder0;
  TermReference rowspermatchq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm t_1_0 = null;
    IStrategoTerm t = null;
    t_1_0 = current;
    t = t_1_0;
    IStrategoConstructor c = null;
    IStrategoTerm t_2_0 = null;
    IStrategoConstructor c_1 = null;
    // Only Some(OptionalMatchKeyword()) takes this branch, and it makes both vertex and remainder
    // optionally bound; an unbound or different keyword term goes to the else branch.
    if(optionalmatchkeyword6.value != null && (t = optionalmatchkeyword6.value).getTermType() == IStrategoTerm.APPL && ((c = ((IStrategoAppl)t).getConstructor()) == Main._consSome_1 && ((t_2_0 = t.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((c_1 = ((IStrategoAppl)t_2_0).getConstructor()) == Main._consOptionalMatchKeyword_0)))) {
    t = t_1_0;
    t = trans.constOptionallyBound0;
    if(boundednessvertex10.value == null) {
      boundednessvertex10.value = t;
    } else if(boundednessvertex10.value != t && !boundednessvertex10.value.match(t)) {
      return null;
    }
    t = trans.constOptionallyBound0;
    if(boundednessremainder0.value == null) {
      boundednessremainder0.value = t;
    } else if(boundednessremainder0.value != t && !boundednessremainder0.value.match(t)) {
      return null;
    }
    } else {
    // Without the keyword the vertex is always bound, and the remainder then depends on the
    // quantifier.
    t = trans.constAlwaysBound0;
    if(boundednessvertex10.value == null) {
      boundednessvertex10.value = t;
    } else if(boundednessvertex10.value != t && !boundednessvertex10.value.match(t)) {
      return null;
    }
    IStrategoTerm t_1 = null;
    IStrategoConstructor c_2 = null;
    IStrategoTerm t_2_1 = null;
    IStrategoTerm t_3 = null;
    t_1 = t;
    IStrategoTerm ys = null;
    // A quantifier Some(BetweenNAndM(s, …)) whose first argument is the string "0" makes the
    // remainder optionally bound; any other quantifier, or an unbound one, makes it always bound.
    if(quantifier9.value != null && (t = quantifier9.value).getTermType() == IStrategoTerm.APPL && ((c = ((IStrategoAppl)t).getConstructor()) == Main._consSome_1 && ((t_2_1 = t.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((c_2 = ((IStrategoAppl)t_2_1).getConstructor()) == Main._consBetweenNAndM_2 && ((t_3 = t_2_1.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "0".equals(((IStrategoString)t_3).stringValue())))))) {
    t = t_1;
    t = trans.constOptionallyBound0;
    if(boundednessremainder0.value == null) {
      boundednessremainder0.value = t;
    } else if(boundednessremainder0.value != t && !boundednessremainder0.value.match(t)) {
      return null;
    }
    } else {
    t = trans.constAlwaysBound0;
    if(boundednessremainder0.value == null) {
      boundednessremainder0.value = t;
    } else if(boundednessremainder0.value != t && !boundednessremainder0.value.match(t)) {
      return null;
    }
    }
    }
    // If rowspermatch15 is unbound the strategy returns null, even though the boundedness
    // references may already have been bound above.
    if(rowspermatch15.value != null) {
    t = rowspermatch15.value;
    // A term that is not an application gets a null constructor, so it is neither None nor
    // Some(OneRowPerMatch()) and goes through lifted1.
    c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // None and Some(OneRowPerMatch()) are kept unchanged; any other value is passed through
    // $Some_1_0 with lifted1 as its argument strategy, and a null result fails the whole strategy.
    if(c != Main._consNone_0) {
      if(!(c == Main._consSome_1 && (t_2_0 = t.getSubterm(0)).getTermType() == IStrategoTerm.APPL && (c_1 = ((IStrategoAppl)t_2_0).getConstructor()) == Main._consOneRowPerMatch_0)) {
        trans_rows_per_match_in_path_0_2_lifted1 lifted = new trans_rows_per_match_in_path_0_2_lifted1();
        lifted.variables8 = variables8;
        lifted.boundednessvertex10 = boundednessvertex10;
        lifted.boundednessremainder0 = boundednessremainder0;
        t = $Some_1_0.instance.invoke(context, rowspermatch15.value, lifted);
        if(t == null) {
          return null;
        }
      }
    }
    // The chosen term, rewritten or not, is bound to rowspermatchq0 and also returned.
    if(rowspermatchq0.value == null) {
      rowspermatchq0.value = t;
    } else if(rowspermatchq0.value != t && !rowspermatchq0.value.match(t)) {
      return null;
    }
    return t;
    }
    return null;
  }
}
