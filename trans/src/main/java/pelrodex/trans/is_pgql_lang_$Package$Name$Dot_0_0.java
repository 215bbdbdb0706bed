/*
 * Recognises terms of the PackageNameDot category by their constructor. It returns the input
 * unchanged when the constructor is _consPackageName_2 or a PackageNameDot placeholder, and null
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Package$Name$Dot_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Package$Name$Dot_0_0 instance = new is_pgql_lang_$Package$Name$Dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // The accepted non-placeholder constructor is named PackageName, not PackageNameDot. The seven
    // comparisons reduce to four distinct constructors, because the three placeholder comparisons
    // are each written twice.
    if(c == Main._consPackageName_2 || 
       c == Main._consPackageNameDot_Plhdr_0 || 
       c == Main._consPackageNameDot_Plhdr_1 || 
       c == Main._consPackageNameDot_Opt_Plhdr_0 || 
       c == Main._consPackageNameDot_Plhdr_0 || 
       c == Main._consPackageNameDot_Plhdr_1 || 
       c == Main._consPackageNameDot_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_PackageNameDot_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
