/*
 * Decides whether a term belongs to Exp by the identity of its outermost constructor. The accepted
 * set covers the operators, comparisons, casts, subqueries, null and range tests, cases, function
 * calls, aggregates, extract, substring, labeled predicates, the Legacy10 forms and the Exp
 * _Plhdr_ and _Opt_Plhdr_ constructors. A matching term is returned unchanged and any other term
 * gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Exp_0_0 extends Strategy 
{ 
  /**
   * Single instance that callers use; invoke keeps no state between calls, so sharing it is
   * enough.
   */
  public static is_pgql_lang_$Exp_0_0 instance = new is_pgql_lang_$Exp_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    // A string, integer, list or tuple term is not an application, so s_t stays null for it.
    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    // Only the top constructor is tested, never the children: a term built with Main._consAdd_2
    // passes whatever its two subterms hold, as does one built with Main._consCOUNT_2. Several Exp
    // _Plhdr_ fields appear more than once; because || stops at the first true test, a repeat
    // never changes the outcome.
    if((((s_t == Main._consNot_1) || (s_t == Main._consUMin_1) || (s_t == Main._consAnd_2) || (s_t == Main._consOr_2) || (s_t == Main._consMul_2) || (s_t == Main._consAdd_2) || (s_t == Main._consDiv_2) || (s_t == Main._consMod_2) || (s_t == Main._consSub_2) || (s_t == Main._consEq_2) || (s_t == Main._consGt_2) || (s_t == Main._consLt_2) || (s_t == Main._consGte_2) || (s_t == Main._consLte_2) || (s_t == Main._consCct_2) || (s_t == Main._consNeq1_2) || (s_t == Main._consNeq2_2) || (s_t == Main._consCast_2) || (s_t == Main._consExists_1) || (s_t == Main._consScalarSubquery_1) || (s_t == Main._consIsNull_1) || (s_t == Main._consIsNotNull_1) || (s_t == Main._consInPredicate_3) || (s_t == Main._consSimpleCase_3) || (s_t == Main._consSearchedCase_2) || (s_t == Main._consBetweenPredicate_3) || (s_t == Main._consSourcePredicate_3) || (s_t == Main._consDestinationPredicate_3) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consFunctionCall_3) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consExp_Opt_Plhdr_0) || (s_t == Main._consCOUNT_2) || (s_t == Main._consMIN_2) || (s_t == Main._consMAX_2) || (s_t == Main._consSUM_2) || (s_t == Main._consAVG_2) || (s_t == Main._consARRAY_AGG_2) || (s_t == Main._consJSON_ARRAYAGG_5) || (s_t == Main._consLISTAGG_3) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consExtractExp_2) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consCharacterSubstring_3) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consLabeledPredicate_3) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consExp_Opt_Plhdr_0) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consLegacy10Not_1) || (s_t == Main._consLegacy10Regex_2) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consExp_Opt_Plhdr_0) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1) || (s_t == Main._consExp_Plhdr_0) || (s_t == Main._consExp_Plhdr_1))))
    { return term; }

    // Reached only when no constructor matched; the name is pushed and popOnFailure is called
    // right after, then null signals failure.
    context.push("is_pgql_lang_Exp_0_0");
    context.popOnFailure();

    return null; 
  } 
}
