/*
 * Accepts only terms built with a GraphName _Plhdr_ or _Opt_Plhdr_ constructor and hands them back
 * unchanged; any other term, including a plain string term, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Name_0_0 instance = new is_pgql_lang_$Graph$Name_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    // The same two _Plhdr_ fields recur many times in this test; since || stops at the first true
    // comparison, the repeats cannot change which terms pass, and the accepted set is just these
    // _Plhdr_ fields plus _Opt_Plhdr_0.
    if((((s_t == Main._consGraphName_Plhdr_0) || (s_t == Main._consGraphName_Plhdr_1) || (s_t == Main._consGraphName_Plhdr_0) || (s_t == Main._consGraphName_Plhdr_1) || (s_t == Main._consGraphName_Opt_Plhdr_0) || (s_t == Main._consGraphName_Plhdr_0) || (s_t == Main._consGraphName_Plhdr_1) || (s_t == Main._consGraphName_Plhdr_0) || (s_t == Main._consGraphName_Plhdr_1) || (s_t == Main._consGraphName_Plhdr_0) || (s_t == Main._consGraphName_Plhdr_1) || (s_t == Main._consGraphName_Plhdr_0) || (s_t == Main._consGraphName_Plhdr_1))))
    { return term; }

    context.push("is_pgql_lang_GraphName_0_0");
    context.popOnFailure();

    return null; 
  } 
}
