/*
 * Succeeds only for a term built with one of the two PGQL11_GRAPH_NAME_REGULAR_IDENTIFIER
 * placeholder constructors in Main, returning that term. Every other term, including an
 * application with any other constructor, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$P$G$Q$L11_$G$R$A$P$H_$N$A$M$E_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$P$G$Q$L11_$G$R$A$P$H_$N$A$M$E_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new is_pgql_lang_$P$G$Q$L11_$G$R$A$P$H_$N$A$M$E_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // No non-placeholder constructor is listed, so only placeholder terms of this category can
    // pass.
    if(c == Main._consPGQL11_GRAPH_NAME_REGULAR_IDENTIFIER_Plhdr_0 || 
       c == Main._consPGQL11_GRAPH_NAME_REGULAR_IDENTIFIER_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_PGQL11_GRAPH_NAME_REGULAR_IDENTIFIER_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
