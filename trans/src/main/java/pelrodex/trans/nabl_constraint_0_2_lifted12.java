/*
 * Builds a message string from the expression bound in exp13 and hands it to generate_error_0_2,
 * together with that expression and the value of ctx980. Each step's null result is returned at
 * once as failure. The input term is ignored, and on success the result comes from
 * generate_error_0_2.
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

final class nabl_constraint_0_2_lifted12 extends Strategy 
{ 
  TermReference exp13;
  TermReference t44;
  TermReference ctx980;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm expressionuninst = null;
    IStrategoTerm expressionuninst1 = null;
    
      if(true)
      {
        // An unbound exp13 fails the strategy before any work is done.
        if(!(exp13.value != null))
        {
          return null;
        }
        
        expressionuninst = exp13.value;
        expressionuninst1 = exp13.value;
        term = (expressionuninst);
        // Interpolates the value of t44 with const152 over the expression, and any failure aborts.
        term = internal_string_interpolation_0_2.instance.invoke(context, term, t44.value, trans.const152);
        if(term == null)
        {
          return null;
        }
        
        // The message parts run in order: const153, then the interpolated text, with constCons6 as
        // the tail.
        term = termFactory.makeListCons(trans.const153, termFactory.makeListCons(term, (IStrategoList)trans.constCons6));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
        {
          return null;
        }
        
        // Gives the joined string constNil0 as its annotation list before it is used as the
        // message.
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
