/*
 * Turns a two-argument URI term into a new URI term that keeps the first subterm and has the
 * second subterm reversed by the Stratego library reverse strategy. Any other term makes it fail
 * with null. The guarded block handles the URI case first; if that reverse fails, the code below
 * runs it again on the same subterm and then fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

public class reverse_uri_0_0 extends Strategy 
{ 
  public static reverse_uri_0_0 instance = new reverse_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    
    context.push("reverse_uri_0_0");
    IStrategoTerm result = null;
    
    IStrategoTerm initialTerm = term;
    IStrategoConstructor constructor = null;
    
    IStrategoConstructor termConstructor;
    if (term.getTermType() == IStrategoTerm.APPL) 
    {
      termConstructor = ((IStrategoAppl) term).getConstructor();
    }
    else
    {
      termConstructor = null;
    }
    constructor = termConstructor;
    
    if (constructor == Main._consURI_2) 
    { 
     IStrategoTerm language = null;
     IStrategoTerm uri = null;
     
     language = term.getSubterm(0);
     uri = term.getSubterm(1);
     
     result = uri;
    
      
      reverse_0_0 reverse = reverse_0_0.instance;
      // For example, URI(l, [a, b, c]) becomes URI(l, [c, b, a]); a null from reverse leaves the
      // URI term as it was and control falls through.
      result = reverse.invoke(context, result);
      if (result != null)
      { 
        result = termFactory.makeAppl(Main._consURI_2, new IStrategoTerm[] {language, result});
        context.popOnSuccess();
        return result;
      }
      term = initialTerm;
    }
    
    // Match failed, try match of constructor '_consURI_2' 
    if (constructor != Main._consURI_2) 
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm language = null;
    IStrategoTerm uri = null;
    
    language = term.getSubterm(0);
    uri = term.getSubterm(1);
    
    result = uri;
    
     
    reverse_0_0 reverse = reverse_0_0.instance;
    result = reverse.invoke(context, result);
    if (result == null) 
    {
      context.popOnFailure();
      return null;
    }
    result = termFactory.makeAppl(Main._consURI_2, new IStrategoTerm[] {language, result});
    context.popOnSuccess();
    return result;
  }
}
