/*
 * Builds a message string from the expression bound in exp11 and passes it to generate_error_0_2,
 * together with that expression and the value of ctx980. A null return at any step is Stratego
 * failure and is returned straight away. The input term plays no part, and on success the result
 * is whatever generate_error_0_2 returns.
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

final class nabl_constraint_0_2_lifted0 extends Strategy 
{ 
  TermReference exp11;
  TermReference t43;
  TermReference ctx980;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm expressionuninst = null;
    IStrategoTerm expressionuninst1 = null;
    
      if(true)
      {
        // An unbound exp11 fails the strategy before any message is built.
        if(!(exp11.value != null))
        {
          return null;
        }
        
        expressionuninst = exp11.value;
        expressionuninst1 = exp11.value;
        term = (expressionuninst);
        // Interpolates with the value of t43 and a fixed constant, using the expression as the
        // term. A failure here aborts the whole strategy.
        term = internal_string_interpolation_0_2.instance.invoke(context, term, t43.value, trans.const147);
        if(term == null)
        {
          return null;
        }
        
        // The list is const148, then the interpolated piece, with constCons6 as the tail, so
        // concat_strings_0_0 joins the parts in exactly that order.
        term = termFactory.makeListCons(trans.const148, termFactory.makeListCons(term, (IStrategoList)trans.constCons6));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
        {
          return null;
        }
        
        // Replaces the string's annotations with constNil0 before it is used as the message.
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
