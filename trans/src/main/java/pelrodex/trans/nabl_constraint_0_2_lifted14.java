/*
 * Builds a message from the expression bound in exp15 and the value of t46, and passes it to
 * generate_error_0_2 with that expression and the value of ctx980. It uses the same constants,
 * const54 and const154, as the exp14/t45 version, so the text differs only through t46. Any null
 * result is returned as failure, and the input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_2_lifted14 extends Strategy 
{ 
  TermReference exp15;
  TermReference t46;
  TermReference ctx980;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm expressionuninst = null;
    IStrategoTerm expressionuninst1 = null;
    
      if(true)
      {
        // An unbound exp15 fails the strategy before any interpolation.
        if(!(exp15.value != null))
        {
          return null;
        }
        
        expressionuninst = exp15.value;
        expressionuninst1 = exp15.value;
        term = (expressionuninst);
        // Interpolates t46's value with const54 over the expression. Failure propagates as null.
        term = internal_string_interpolation_0_2.instance.invoke(context, term, t46.value, trans.const54);
        if(term == null)
        {
          return null;
        }
        
        // The joined order is const154, then the interpolated part, then the constCons6 tail.
        term = termFactory.makeListCons(trans.const154, termFactory.makeListCons(term, (IStrategoList)trans.constCons6));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
        {
          return null;
        }
        
        // Replaces annotations on the message string with constNil0.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        term = generate_error_0_2.instance.invoke(context, expressionuninst1, ctx980.value, term);
        if(term == null)
        {
          return null;
        }
      }
      
      return term;
  }

}
