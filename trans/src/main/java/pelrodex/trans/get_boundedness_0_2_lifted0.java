/*
 * Chooses the boundedness of the identifier in iden9 by trying three alternatives in order. The
 * first is a boundedness already declared for that identifier in the first element of variables12.
 * The second is optionally bound when the optional match keyword is Some(OptionalMatchKeyword()).
 * The third is always bound. The chosen value is bound into boundedness6, or must match what it
 * already holds; a mismatch returns null without trying later alternatives.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_boundedness_0_2_lifted0 extends Strategy 
{ 

  /**
   * All five references are assigned by get_boundedness_0_2 before invoke and are dereferenced
   * without checks.
   */
  TermReference variables12;
  TermReference iden9;
  TermReference existingboundedness0;
  TermReference optionalmatchkeyword7;
  TermReference boundedness6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm originalTerm = term;
    IStrategoTerm tmpterm1 = null;
    term = originalTerm;
    tmpterm1 = term;
    // A variable already declared in scope keeps its existing boundedness
    if (variables12.value != null)
    { 
      // $Hd_0_0 takes the first element of the variables list; fetch_elem_1_0 then looks in it for
      // an element on which get_boundedness_0_2_lifted1 succeeds, and that helper binds
      // existingboundedness0.
      term = org.strategoxt.stratego_lib.$Hd_0_0.instance.invoke(context, variables12.value);
      if (term != null)
      { 
        get_boundedness_0_2_lifted1 tmpstrat1 = new get_boundedness_0_2_lifted1();
        tmpstrat1.iden9 = iden9;
        tmpstrat1.existingboundedness0 = existingboundedness0;
        term = org.strategoxt.stratego_lib.fetch_elem_1_0.instance.invoke(context, term, tmpstrat1);
        if (term != null)
        { 
          term = tmpterm1;
          // Once the search has succeeded, an unbound existingboundedness0 fails the whole
          // strategy here rather than falling back to the next alternative.
          if (existingboundedness0.value == null)
          { return null; }
          term = existingboundedness0.value;
          if (boundedness6.value == null)
          { 
            boundedness6.value = term;
            return term;
          } 
          else 
          if (boundedness6.value != term && !boundedness6.value.match(term))
          { return null; }
          else 
          { return term; }
        } 
      } 
    } 
    // Reached when variables12 is unset, or when the head or search step returned null.
    term = originalTerm;
    IStrategoTerm tmpterm2 = null;
    term = originalTerm;
    tmpterm2 = term;
    // Variables of an OPTIONAL MATCH are optionally bound
    if (optionalmatchkeyword7.value != null)
    { 
      term = optionalmatchkeyword7.value;
      term_match:      if (term.getTermType() == IStrategoTerm.APPL) 
      {
        if (Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
        {
          tmpterm2 = term.getSubterm(0);
        }
        else
        { break term_match; }
        if (tmpterm2.getTermType() == IStrategoTerm.APPL) 
        {
          if (Main._consOptionalMatchKeyword_0 == ((IStrategoAppl)tmpterm2).getConstructor())
          {
            term = tmpterm2;
          }
          else
          { break term_match; }
          // Example: with variables12 unset and optionalmatchkeyword7 holding
          // Some(OptionalMatchKeyword()), the result is constOptionallyBound0; None, or Some
          // around anything else, falls through to constAlwaysBound0.
          term = trans.constOptionallyBound0;
          if (boundedness6.value == null)
          { 
            boundedness6.value = term;
            return term;
          } 
          else 
          if (boundedness6.value != term && !boundedness6.value.match(term))
          { return null; }
          else 
          { return term; }
        } 
      } 
    } 
    term = trans.constAlwaysBound0;
    if (boundedness6.value == null)
    { 
      boundedness6.value = term;
      return term;
    } 
    else 
    if (boundedness6.value != term && !boundedness6.value.match(term))
    { return null; }
    else 
    { return term; }
  }
}
