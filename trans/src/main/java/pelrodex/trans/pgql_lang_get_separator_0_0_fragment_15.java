/*
 * Maps a two-element tuple whose first element is one of twelve recognised constructor
 * applications (COUNT_2, MIN_2, MAX_2, SUM_2, AVG_2, ARRAY_AGG_2, JSON_ARRAYAGG_5, FormatJson_0,
 * NullOnNull_0, AbsentOnNull_0, JsonAggReturningClause_1, LISTAGG_3) to a separator term. If none
 * of these alternatives succeeds, it falls back to pgql_lang_get_separator_0_0_fragment_14. Each
 * alternative checks the tuple shape and the head constructor, binds the tuple's second element,
 * and requires ia_get_sort_0_0 to report a specific sort string for the first element. It then
 * runs with_1_1 over the whole tuple with a lifted strategy object that shares that alternative's
 * index and separator references, and returns whatever the separator reference holds afterwards.
 * The first alternative that passes every check wins, and the later ones are not tried.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy object whose invoke either returns a term or returns null to signal failure
 * to the runtime.
 */
public class pgql_lang_get_separator_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Single shared instance used by callers; invoke keeps every binding in locals and in
   * TermReference objects created fresh on each call, so one call's matches are not carried into
   * the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_15 instance = new pgql_lang_get_separator_0_0_fragment_15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name onto the context's trace stack; every exit below pops it again,
    // with popOnSuccess before a term is returned and popOnFailure before null.
    context.push("pgql_lang_get_separator_0_0_fragment_15");
    // Scratch variables: t_10_0_0 is the term under test and later the with_1_1 result, t_9_0_0
    // the tuple's first element and t_8_0_0 its sort. The where_ variables hold copies of the
    // tuple so a failed alternative can restart from the input.
    IStrategoTerm t_9_0_0, where_23_0_0, arg_5_0_0, t_8_0_0, t_10_0_0, where_0_1_0, where_0_2_0, where_0_3_0, where_0_4_0, where_0_5_0, where_0_6_0, where_0_7_0, where_0_8_0, where_0_9_0, where_0_10_0, where_0_11_0, where_0_12_0, desugared_fused_term_0_0;
    // One index reference per alternative, each created empty on every call and handed to that
    // alternative's lifted strategy after being bound to the tuple's second element.
    TermReference index516_0_1 = new TermReference();
    TermReference index517_0_2 = new TermReference();
    TermReference index518_0_3 = new TermReference();
    TermReference index519_0_4 = new TermReference();
    TermReference index520_0_5 = new TermReference();
    TermReference index521_0_6 = new TermReference();
    TermReference index522_0_7 = new TermReference();
    TermReference index523_0_8 = new TermReference();
    TermReference index524_0_9 = new TermReference();
    TermReference index525_0_10 = new TermReference();
    TermReference index526_0_11 = new TermReference();
    TermReference index527_0_12 = new TermReference();
    // One separator reference per alternative; the lifted strategy given to with_1_1 receives it,
    // and the alternative succeeds only if it holds a value once with_1_1 returns.
    TermReference separator126_0_1 = new TermReference();
    TermReference separator127_0_2 = new TermReference();
    TermReference separator128_0_3 = new TermReference();
    TermReference separator129_0_4 = new TermReference();
    TermReference separator130_0_5 = new TermReference();
    TermReference separator131_0_6 = new TermReference();
    TermReference separator132_0_7 = new TermReference();
    TermReference separator133_0_8 = new TermReference();
    TermReference separator134_0_9 = new TermReference();
    TermReference separator135_0_10 = new TermReference();
    TermReference separator136_0_11 = new TermReference();
    TermReference separator137_0_12 = new TermReference();
    // Stays unchanged through all twelve alternatives so each one starts from the original input;
    // only the final fallback overwrites it.
    desugared_fused_term_0_0 = term;
    // Cleared up front; each alternative assigns what it reads before reading it.
    t_9_0_0 = null;
    where_23_0_0 = null;
    arg_5_0_0 = null;
    t_8_0_0 = null;
    t_10_0_0 = null;
    where_0_1_0 = null;
    where_0_2_0 = null;
    where_0_3_0 = null;
    where_0_4_0 = null;
    where_0_5_0 = null;
    where_0_6_0 = null;
    where_0_7_0 = null;
    where_0_8_0 = null;
    where_0_9_0 = null;
    where_0_10_0 = null;
    where_0_11_0 = null;
    where_0_12_0 = null;
    // Outer block whose break leads to the shared failure exit; control only leaves it that way
    // when the fallback strategy fails.
    do { 
      // First alternative: head constructor COUNT_2, sort Exp.
      t_10_0_0 = desugared_fused_term_0_0;
      do { 
        // Any term other than a tuple of exactly two elements fails this alternative, for example
        // a bare application or a three-element tuple.
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        // The first element must be a constructor application before its constructor can be
        // compared; lists, strings and numbers drop out here.
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Constructors are compared by reference against the constants held in Main, not by name.
        if (Main._consCOUNT_2 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        // Binds the tuple's second element to this alternative's index reference; since the
        // reference was created empty at the top of this call, the assignment branch is the one
        // taken here.
        if (index516_0_1.value == null) { index516_0_1.value = t_10_0_0.getSubterm(1); }
        else if (index516_0_1.value != t_10_0_0.getSubterm(1) && !index516_0_1.value.match(t_10_0_0.getSubterm(1))) break;
        // Keeps the whole tuple, because t_10_0_0 is about to be replaced by the with_1_1 result.
        where_0_1_0 = t_10_0_0;
        // Looks up the sort of the first element; a null result fails this alternative and moves
        // on to MIN_2.
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        // Trace: for the input (COUNT(a, b), i), the tuple and constructor checks pass and i is
        // bound. If the sort is the string "Exp", control goes on to with_1_1; any other string or
        // a non-string sort sends the input to the MIN_2 alternative.
        if (!"Exp".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_1_0;
        // The constant constCons571 is the second argument passed to with_1_1, next to the lifted
        // strategy.
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        // The lifted strategy object is built per call and given this alternative's index and
        // separator references, so whatever it binds into them is visible here after with_1_1
        // returns.
        pgql_lang_get_separator_0_0_fragment_15_lifted0 lifted_0_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted0();
        lifted_0_0.index516 = index516_0_1;
        lifted_0_0.separator126 = separator126_0_1;
        // with_1_1 applies the lifted strategy to the tuple; its own result term is only checked
        // for null and is then replaced by the separator binding.
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_0_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        // A non-null result from with_1_1 is not enough: if the separator reference was never
        // filled, control falls through to the next alternative.
        if (separator126_0_1.value == null) break;
        t_10_0_0 = separator126_0_1.value;
        // Pops the trace frame before returning the separator as this strategy's result.
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      // Restores the original input as the term under test, because t_10_0_0 may now be null after
      // a failed with_1_1 or still hold an intermediate term.
      where_0_1_0 = desugared_fused_term_0_0;
      t_10_0_0 = where_0_1_0;
      do { 
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Second alternative: the same steps for head constructor MIN_2, again requiring sort Exp,
        // with its own index and separator pair.
        if (Main._consMIN_2 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        if (index517_0_2.value == null) { index517_0_2.value = t_10_0_0.getSubterm(1); }
        else if (index517_0_2.value != t_10_0_0.getSubterm(1) && !index517_0_2.value.match(t_10_0_0.getSubterm(1))) break;
        where_0_2_0 = t_10_0_0;
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        if (!"Exp".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_2_0;
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        pgql_lang_get_separator_0_0_fragment_15_lifted1 lifted_1_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted1();
        lifted_1_0.index517 = index517_0_2;
        lifted_1_0.separator127 = separator127_0_2;
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_1_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        // As in every alternative, success means with_1_1 returned a term and also left a value in
        // this alternative's separator reference.
        if (separator127_0_2.value == null) break;
        t_10_0_0 = separator127_0_2.value;
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      // Restores the input again before the MAX_2 alternative; every hand-over between
      // alternatives repeats this step.
      where_0_2_0 = desugared_fused_term_0_0;
      t_10_0_0 = where_0_2_0;
      do { 
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Third alternative: head constructor MAX_2 with sort Exp.
        if (Main._consMAX_2 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        if (index518_0_3.value == null) { index518_0_3.value = t_10_0_0.getSubterm(1); }
        else if (index518_0_3.value != t_10_0_0.getSubterm(1) && !index518_0_3.value.match(t_10_0_0.getSubterm(1))) break;
        where_0_3_0 = t_10_0_0;
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        if (!"Exp".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_3_0;
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        pgql_lang_get_separator_0_0_fragment_15_lifted2 lifted_2_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted2();
        lifted_2_0.index518 = index518_0_3;
        lifted_2_0.separator128 = separator128_0_3;
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_2_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        if (separator128_0_3.value == null) break;
        t_10_0_0 = separator128_0_3.value;
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      where_0_3_0 = desugared_fused_term_0_0;
      t_10_0_0 = where_0_3_0;
      do { 
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Fourth alternative: head constructor SUM_2 with sort Exp.
        if (Main._consSUM_2 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        if (index519_0_4.value == null) { index519_0_4.value = t_10_0_0.getSubterm(1); }
        else if (index519_0_4.value != t_10_0_0.getSubterm(1) && !index519_0_4.value.match(t_10_0_0.getSubterm(1))) break;
        where_0_4_0 = t_10_0_0;
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        if (!"Exp".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_4_0;
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        pgql_lang_get_separator_0_0_fragment_15_lifted3 lifted_3_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted3();
        lifted_3_0.index519 = index519_0_4;
        lifted_3_0.separator129 = separator129_0_4;
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_3_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        if (separator129_0_4.value == null) break;
        t_10_0_0 = separator129_0_4.value;
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      where_0_4_0 = desugared_fused_term_0_0;
      t_10_0_0 = where_0_4_0;
      do { 
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Fifth alternative: head constructor AVG_2 with sort Exp.
        if (Main._consAVG_2 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        if (index520_0_5.value == null) { index520_0_5.value = t_10_0_0.getSubterm(1); }
        else if (index520_0_5.value != t_10_0_0.getSubterm(1) && !index520_0_5.value.match(t_10_0_0.getSubterm(1))) break;
        where_0_5_0 = t_10_0_0;
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        if (!"Exp".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_5_0;
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        pgql_lang_get_separator_0_0_fragment_15_lifted4 lifted_4_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted4();
        lifted_4_0.index520 = index520_0_5;
        lifted_4_0.separator130 = separator130_0_5;
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_4_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        if (separator130_0_5.value == null) break;
        t_10_0_0 = separator130_0_5.value;
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      where_0_5_0 = desugared_fused_term_0_0;
      t_10_0_0 = where_0_5_0;
      do { 
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Sixth alternative: head constructor ARRAY_AGG_2 with sort Exp.
        if (Main._consARRAY_AGG_2 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        if (index521_0_6.value == null) { index521_0_6.value = t_10_0_0.getSubterm(1); }
        else if (index521_0_6.value != t_10_0_0.getSubterm(1) && !index521_0_6.value.match(t_10_0_0.getSubterm(1))) break;
        where_0_6_0 = t_10_0_0;
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        if (!"Exp".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_6_0;
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        pgql_lang_get_separator_0_0_fragment_15_lifted5 lifted_5_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted5();
        lifted_5_0.index521 = index521_0_6;
        lifted_5_0.separator131 = separator131_0_6;
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_5_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        if (separator131_0_6.value == null) break;
        t_10_0_0 = separator131_0_6.value;
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      where_0_6_0 = desugared_fused_term_0_0;
      t_10_0_0 = where_0_6_0;
      do { 
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Seventh alternative: head constructor JSON_ARRAYAGG_5, still with sort Exp; the
        // constructor constant's suffix differs from the earlier ones, but the tuple itself must
        // still have two elements.
        if (Main._consJSON_ARRAYAGG_5 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        if (index522_0_7.value == null) { index522_0_7.value = t_10_0_0.getSubterm(1); }
        else if (index522_0_7.value != t_10_0_0.getSubterm(1) && !index522_0_7.value.match(t_10_0_0.getSubterm(1))) break;
        where_0_7_0 = t_10_0_0;
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        if (!"Exp".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_7_0;
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        pgql_lang_get_separator_0_0_fragment_15_lifted6 lifted_6_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted6();
        lifted_6_0.index522 = index522_0_7;
        lifted_6_0.separator132 = separator132_0_7;
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_6_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        if (separator132_0_7.value == null) break;
        t_10_0_0 = separator132_0_7.value;
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      where_0_7_0 = desugared_fused_term_0_0;
      t_10_0_0 = where_0_7_0;
      do { 
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Eighth alternative: head constructor FormatJson_0, which requires the sort string
        // FormatJson instead of Exp.
        if (Main._consFormatJson_0 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        if (index523_0_8.value == null) { index523_0_8.value = t_10_0_0.getSubterm(1); }
        else if (index523_0_8.value != t_10_0_0.getSubterm(1) && !index523_0_8.value.match(t_10_0_0.getSubterm(1))) break;
        where_0_8_0 = t_10_0_0;
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        // For example, a FormatJson_0 head whose sort comes back as "Exp" fails here and moves on
        // to the NullOnNull_0 alternative.
        if (!"FormatJson".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_8_0;
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        pgql_lang_get_separator_0_0_fragment_15_lifted7 lifted_7_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted7();
        lifted_7_0.index523 = index523_0_8;
        lifted_7_0.separator133 = separator133_0_8;
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_7_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        if (separator133_0_8.value == null) break;
        t_10_0_0 = separator133_0_8.value;
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      where_0_8_0 = desugared_fused_term_0_0;
      t_10_0_0 = where_0_8_0;
      do { 
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Ninth alternative: head constructor NullOnNull_0, which requires the sort string
        // JsonOnNullClause.
        if (Main._consNullOnNull_0 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        if (index524_0_9.value == null) { index524_0_9.value = t_10_0_0.getSubterm(1); }
        else if (index524_0_9.value != t_10_0_0.getSubterm(1) && !index524_0_9.value.match(t_10_0_0.getSubterm(1))) break;
        where_0_9_0 = t_10_0_0;
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        if (!"JsonOnNullClause".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_9_0;
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        pgql_lang_get_separator_0_0_fragment_15_lifted8 lifted_8_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted8();
        lifted_8_0.index524 = index524_0_9;
        lifted_8_0.separator134 = separator134_0_9;
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_8_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        if (separator134_0_9.value == null) break;
        t_10_0_0 = separator134_0_9.value;
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      where_0_9_0 = desugared_fused_term_0_0;
      t_10_0_0 = where_0_9_0;
      do { 
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Tenth alternative: head constructor AbsentOnNull_0, which requires the same
        // JsonOnNullClause sort as the previous alternative.
        if (Main._consAbsentOnNull_0 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        if (index525_0_10.value == null) { index525_0_10.value = t_10_0_0.getSubterm(1); }
        else if (index525_0_10.value != t_10_0_0.getSubterm(1) && !index525_0_10.value.match(t_10_0_0.getSubterm(1))) break;
        where_0_10_0 = t_10_0_0;
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        if (!"JsonOnNullClause".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_10_0;
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        pgql_lang_get_separator_0_0_fragment_15_lifted9 lifted_9_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted9();
        lifted_9_0.index525 = index525_0_10;
        lifted_9_0.separator135 = separator135_0_10;
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_9_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        if (separator135_0_10.value == null) break;
        t_10_0_0 = separator135_0_10.value;
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      where_0_10_0 = desugared_fused_term_0_0;
      t_10_0_0 = where_0_10_0;
      do { 
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Eleventh alternative: head constructor JsonAggReturningClause_1 with the sort string
        // JsonAggReturningClause.
        if (Main._consJsonAggReturningClause_1 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        if (index526_0_11.value == null) { index526_0_11.value = t_10_0_0.getSubterm(1); }
        else if (index526_0_11.value != t_10_0_0.getSubterm(1) && !index526_0_11.value.match(t_10_0_0.getSubterm(1))) break;
        where_0_11_0 = t_10_0_0;
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        if (!"JsonAggReturningClause".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_11_0;
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        pgql_lang_get_separator_0_0_fragment_15_lifted10 lifted_10_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted10();
        lifted_10_0.index526 = index526_0_11;
        lifted_10_0.separator136 = separator136_0_11;
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_10_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        if (separator136_0_11.value == null) break;
        t_10_0_0 = separator136_0_11.value;
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      where_0_11_0 = desugared_fused_term_0_0;
      t_10_0_0 = where_0_11_0;
      do { 
        if (t_10_0_0.getTermType() != IStrategoTerm.TUPLE) break;
        if (t_10_0_0.getSubtermCount() != 2) break;
        t_9_0_0 = t_10_0_0.getSubterm(0);
        if (t_9_0_0.getTermType() != IStrategoTerm.APPL) break;
        // Twelfth and last alternative: head constructor LISTAGG_3 with sort Exp; if it fails,
        // only the fallback is left.
        if (Main._consLISTAGG_3 != ((IStrategoAppl)t_9_0_0).getConstructor()) break;
        if (index527_0_12.value == null) { index527_0_12.value = t_10_0_0.getSubterm(1); }
        else if (index527_0_12.value != t_10_0_0.getSubterm(1) && !index527_0_12.value.match(t_10_0_0.getSubterm(1))) break;
        where_0_12_0 = t_10_0_0;
        t_8_0_0 = ia_get_sort_0_0.instance.invoke(context, t_9_0_0);
        if (t_8_0_0 == null) break;
        if (t_8_0_0.getTermType() != IStrategoTerm.STRING) break;
        if (!"Exp".equals(((IStrategoString)t_8_0_0).stringValue())) break;
        where_23_0_0 = where_0_12_0;
        arg_5_0_0 = trans.constCons571;
        t_10_0_0 = where_23_0_0;
        pgql_lang_get_separator_0_0_fragment_15_lifted11 lifted_11_0 = new pgql_lang_get_separator_0_0_fragment_15_lifted11();
        lifted_11_0.index527 = index527_0_12;
        lifted_11_0.separator137 = separator137_0_12;
        t_10_0_0 = (with_1_1.instance.invoke(context, t_10_0_0, lifted_11_0, arg_5_0_0));
        if (t_10_0_0 == null) break;
        if (separator137_0_12.value == null) break;
        t_10_0_0 = separator137_0_12.value;
        context.popOnSuccess();
        return t_10_0_0;
      } while(false);
      // Fallback after all twelve alternatives fail: the untouched input goes to fragment_14, and
      // its result becomes this strategy's result. A tuple headed by any constructor not listed
      // above always ends up here, as does a listed constructor whose sort string does not match.
      desugared_fused_term_0_0 = (pgql_lang_get_separator_0_0_fragment_14.instance.invoke(context, desugared_fused_term_0_0));
      // A null from the fallback means no rule applied, so control leaves the outer block toward
      // the failure exit.
      if (desugared_fused_term_0_0 == null) break;
      context.popOnSuccess();
      return desugared_fused_term_0_0;
    } while(false);
    // Reached only when every alternative and the fallback have failed; pops the trace frame and
    // returns null to signal failure.
    context.popOnFailure();
    return null;
  } 
}
