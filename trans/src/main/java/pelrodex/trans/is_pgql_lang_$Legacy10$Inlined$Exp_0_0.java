/*
 * Recognizes inlined legacy expressions by constructor: SelfPropRef_1 and SelfPropRef_2, unary
 * Not, Legacy10Not and UMin, the binary logical, arithmetic and comparison constructors,
 * Legacy10Regex_2 and the Legacy10InlinedExp placeholders. Matching terms are returned unchanged,
 * and anything else yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new is_pgql_lang_$Legacy10$Inlined$Exp_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // Non-application terms get a null constructor, so they are only compared and never cast.
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    // For example, an Add_2 application is returned as is, while a Star_0 term, which the
    // projection recognizer accepts, matches nothing listed here and fails.
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0 || constructor == Main._consLegacy10InlinedExp_Plhdr_1 || constructor == Main._consSelfPropRef_1 || constructor == Main._consSelfPropRef_2 || constructor == Main._consLegacy10Not_1 || constructor == Main._consNot_1 || constructor == Main._consUMin_1 || constructor == Main._consAnd_2 || constructor == Main._consOr_2 || constructor == Main._consMul_2 || constructor == Main._consAdd_2 || constructor == Main._consDiv_2 || constructor == Main._consMod_2 || constructor == Main._consSub_2 || constructor == Main._consEq_2 || constructor == Main._consGt_2 || constructor == Main._consLt_2 || constructor == Main._consGte_2 || constructor == Main._consLte_2 || constructor == Main._consNeq1_2 || constructor == Main._consNeq2_2 || constructor == Main._consLegacy10Regex_2 || constructor == Main._consLegacy10InlinedExp_Plhdr_0 || constructor == Main._consLegacy10InlinedExp_Plhdr_1)
    { 
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Legacy10InlinedExp_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
