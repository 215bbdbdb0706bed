/*
 * Finds the leading whitespace for an (expression, index) pair by trying thirteen cases in a fixed
 * order: Lt, Gte, Lte, Cct, Neq1, Neq2, Cast, Exists, ScalarSubquery, Subquery, IsNull, IsNotNull
 * and InPredicate. Each case checks the constructor of the first element, binds the index into a
 * fresh TermReference, asks ia_get_sort_0_0 for the expression's sort and compares it with a
 * string, then runs its lifted strategy through with_1_1 on the whole pair. The lifted strategy
 * shares two TermReference objects with invoke, the index and the ws result, and the ws value it
 * leaves behind is what invoke returns. Between cases the input pair is restored from a saved
 * copy; when no case succeeds, the pair goes to fragment 16, and a null from it makes this
 * strategy fail too.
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
 * Receives a pair {@code (expression, index)}. For each supported expression
 * constructor whose sort matches, the lifted strategy binds {@code ws}, which is
 * returned. If no case applies, fragment 16 is tried.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this strategy; invoke keeps every per-call value in
   * locals and new lifted objects, so this instance holds no match results between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_17 instance = new pgql_lang_get_leading_ws_0_0_fragment_17();

  /**
   * Returns the ws term bound by the first case whose constructor test, sort test and lifted
   * strategy all succeed, otherwise whatever fragment 16 returns; a null result signals failure to
   * the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack; each exit below pops it again,
    // popOnSuccess after a result and popOnFailure before returning null, so pushes and pops stay
    // balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_17");
    // Keeps the original input, because ia_get_sort_0_0 and with_1_1 overwrite term during a case
    // and the next case must start again from the pair.
    IStrategoTerm term4536 = term;
    IStrategoTerm t2407 = null;
    // Fresh references for this case: the index reference receives the pair's second element
    // below, and the ws reference is filled only by the lifted strategy, which gets both
    // references as fields before it runs.
    TermReference index1684 = new TermReference();
    TermReference ws99 = new TermReference();
    IStrategoTerm where7921 = null;
    IStrategoTerm arg_m2498 = null;
    IStrategoTerm where7922 = null;
    // Leaving done by break skips the fallback call, so a case that yields a ws value goes
    // straight to popOnSuccess; goto0 and the blocks like it are exits for a single failed case
    // only.
    done: {
      goto0: {
        // Only a two-element tuple is accepted; any other term, for example a bare expression or a
        // triple, fails this test and every later one, and reaches fragment 16 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4632 = term.getSubterm(0);
          t2407 = arg4632;
          // The constructor is compared by object identity with the Lt constructor held in Main,
          // not by name, so a term built with a different constructor object does not pass here.
          if (arg4632.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)arg4632).getConstructor()) {
            // Binds the index reference to the second tuple element when it is still empty; a
            // value already bound that is neither the same object nor matches that element ends
            // this case through break goto0.
            if (index1684.value == null) 
              index1684.value = term.getSubterm(1); 
            else if (index1684.value != term.getSubterm(1) && !index1684.value.match(term.getSubterm(1)))
              break goto0;
            // Saves the whole pair before term is replaced by the sort, so with_1_1 below still
            // runs on the pair rather than on the sort string.
            where7921 = term;
            // The sort is computed from the expression alone, t2407, not from the pair, and its
            // result replaces term.
            term = ia_get_sort_0_0.instance.invoke(context, t2407);
            // The case goes on only for a string result equal to Exp; a null result, a non-string
            // term or another sort name skips to the next case. For example, the pair (Lt(a, b),
            // 3) whose expression has sort Exp passes this test with the index reference holding
            // 3.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7922 = where7921;
              // trans.constCons573 is passed to with_1_1 as its term argument; every case in this
              // file passes the same constant.
              arg_m2498 = trans.constCons573;
              term = where7922;
              // A new lifted object per call carries this case's index and ws references, so
              // values bound during one invocation never reach another.
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted0();
              lifted0.index1684 = index1684;
              lifted0.ws99 = ws99;
              // with_1_1 runs the lifted strategy on the pair restored above; its returned term is
              // only tested for null and then replaced by the ws value.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m2498);
              // Both conditions are needed: a non-null result with ws still unset does not count
              // as a match, and the search continues with the next case.
              if (term != null && ws99.value != null) {
                term = ws99.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input pair, since term may now hold the sort string or the result of with_1_1
      // from the failed Lt case.
      term = term4536;
      IStrategoTerm term4539 = term;
      IStrategoTerm t2408 = null;
      // The Gte case gets its own index and ws references, so nothing bound during the Lt attempt
      // is visible to lifted1.
      TermReference index1685 = new TermReference();
      TermReference ws100 = new TermReference();
      IStrategoTerm where7923 = null;
      IStrategoTerm arg_m2499 = null;
      IStrategoTerm where7924 = null;
      goto1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4633 = term.getSubterm(0);
          t2408 = arg4633;
          // The Gte case repeats the Lt steps with lifted1; for a pair such as (Gte(a, b), 0) the
          // Lt block above fails at its constructor test, term is reset, and this block takes
          // over.
          if (arg4633.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)arg4633).getConstructor()) {
            if (index1685.value == null) 
              index1685.value = term.getSubterm(1); 
            else if (index1685.value != term.getSubterm(1) && !index1685.value.match(term.getSubterm(1)))
              break goto1;
            where7923 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2408);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7924 = where7923;
              arg_m2499 = trans.constCons573;
              term = where7924;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted1();
              lifted1.index1685 = index1685;
              lifted1.ws100 = ws100;
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m2499);
              if (term != null && ws100.value != null) {
                term = ws100.value;
                break done;
              }
            }
          }
        }
      }
      // Each later case restarts from the copy saved by the previous one, which still equals the
      // original input because no case assigns to those saved copies.
      term = term4539;
      IStrategoTerm term4542 = term;
      IStrategoTerm t2409 = null;
      TermReference index1686 = new TermReference();
      TermReference ws101 = new TermReference();
      IStrategoTerm where7925 = null;
      IStrategoTerm arg_m2500 = null;
      IStrategoTerm where7926 = null;
      goto2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4634 = term.getSubterm(0);
          t2409 = arg4634;
          // Lte shares the Exp sort test and differs from the cases above only in its constructor
          // object and its lifted class, lifted2.
          if (arg4634.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)arg4634).getConstructor()) {
            if (index1686.value == null) 
              index1686.value = term.getSubterm(1); 
            else if (index1686.value != term.getSubterm(1) && !index1686.value.match(term.getSubterm(1)))
              break goto2;
            where7925 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2409);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7926 = where7925;
              arg_m2500 = trans.constCons573;
              term = where7926;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted2();
              lifted2.index1686 = index1686;
              lifted2.ws101 = ws101;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m2500);
              if (term != null && ws101.value != null) {
                term = ws101.value;
                break done;
              }
            }
          }
        }
      }
      term = term4542;
      IStrategoTerm term4545 = term;
      IStrategoTerm t2410 = null;
      TermReference index1687 = new TermReference();
      TermReference ws102 = new TermReference();
      IStrategoTerm where7927 = null;
      IStrategoTerm arg_m2501 = null;
      IStrategoTerm where7928 = null;
      goto3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4635 = term.getSubterm(0);
          t2410 = arg4635;
          // Cct uses lifted3 and the same Exp sort test; like every case it receives the whole
          // pair, not just the expression.
          if (arg4635.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl)arg4635).getConstructor()) {
            if (index1687.value == null) 
              index1687.value = term.getSubterm(1); 
            else if (index1687.value != term.getSubterm(1) && !index1687.value.match(term.getSubterm(1)))
              break goto3;
            where7927 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2410);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7928 = where7927;
              arg_m2501 = trans.constCons573;
              term = where7928;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted3();
              lifted3.index1687 = index1687;
              lifted3.ws102 = ws102;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m2501);
              if (term != null && ws102.value != null) {
                term = ws102.value;
                break done;
              }
            }
          }
        }
      }
      term = term4545;
      IStrategoTerm term4548 = term;
      IStrategoTerm t2411 = null;
      TermReference index1688 = new TermReference();
      TermReference ws103 = new TermReference();
      IStrategoTerm where7929 = null;
      IStrategoTerm arg_m2502 = null;
      IStrategoTerm where7931 = null;
      goto4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4636 = term.getSubterm(0);
          t2411 = arg4636;
          // Neq1 and the Neq2 case below are tested as separate cases, each with its own
          // constructor object from Main and its own lifted class, lifted4 and lifted5.
          if (arg4636.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)arg4636).getConstructor()) {
            if (index1688.value == null) 
              index1688.value = term.getSubterm(1); 
            else if (index1688.value != term.getSubterm(1) && !index1688.value.match(term.getSubterm(1)))
              break goto4;
            where7929 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2411);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7931 = where7929;
              arg_m2502 = trans.constCons573;
              term = where7931;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted4();
              lifted4.index1688 = index1688;
              lifted4.ws103 = ws103;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m2502);
              if (term != null && ws103.value != null) {
                term = ws103.value;
                break done;
              }
            }
          }
        }
      }
      term = term4548;
      IStrategoTerm term4551 = term;
      IStrategoTerm t2412 = null;
      TermReference index1689 = new TermReference();
      TermReference ws104 = new TermReference();
      IStrategoTerm where7932 = null;
      IStrategoTerm arg_m2503 = null;
      IStrategoTerm where7933 = null;
      goto5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4637 = term.getSubterm(0);
          t2412 = arg4637;
          // Neq2 runs only after Neq1 has failed at any step, including a lifted4 run that left ws
          // unset.
          if (arg4637.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)arg4637).getConstructor()) {
            if (index1689.value == null) 
              index1689.value = term.getSubterm(1); 
            else if (index1689.value != term.getSubterm(1) && !index1689.value.match(term.getSubterm(1)))
              break goto5;
            where7932 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2412);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7933 = where7932;
              arg_m2503 = trans.constCons573;
              term = where7933;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted5();
              lifted5.index1689 = index1689;
              lifted5.ws104 = ws104;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m2503);
              if (term != null && ws104.value != null) {
                term = ws104.value;
                break done;
              }
            }
          }
        }
      }
      term = term4551;
      IStrategoTerm term4554 = term;
      IStrategoTerm t2413 = null;
      TermReference index1690 = new TermReference();
      TermReference ws105 = new TermReference();
      IStrategoTerm where7934 = null;
      IStrategoTerm arg_m2504 = null;
      IStrategoTerm where7935 = null;
      goto6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4638 = term.getSubterm(0);
          t2413 = arg4638;
          // Cast is handled by lifted6 with the same Exp sort test; only the constructor is
          // compared, its arguments are not inspected here.
          if (arg4638.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)arg4638).getConstructor()) {
            if (index1690.value == null) 
              index1690.value = term.getSubterm(1); 
            else if (index1690.value != term.getSubterm(1) && !index1690.value.match(term.getSubterm(1)))
              break goto6;
            where7934 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2413);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7935 = where7934;
              arg_m2504 = trans.constCons573;
              term = where7935;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted6();
              lifted6.index1690 = index1690;
              lifted6.ws105 = ws105;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m2504);
              if (term != null && ws105.value != null) {
                term = ws105.value;
                break done;
              }
            }
          }
        }
      }
      term = term4554;
      IStrategoTerm term4557 = term;
      IStrategoTerm t2414 = null;
      TermReference index1691 = new TermReference();
      TermReference ws106 = new TermReference();
      IStrategoTerm where7936 = null;
      IStrategoTerm arg_m2505 = null;
      IStrategoTerm where7937 = null;
      goto7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4639 = term.getSubterm(0);
          t2414 = arg4639;
          // Exists uses lifted7 and, like all cases except Subquery, requires the sort Exp.
          if (arg4639.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl)arg4639).getConstructor()) {
            if (index1691.value == null) 
              index1691.value = term.getSubterm(1); 
            else if (index1691.value != term.getSubterm(1) && !index1691.value.match(term.getSubterm(1)))
              break goto7;
            where7936 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2414);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7937 = where7936;
              arg_m2505 = trans.constCons573;
              term = where7937;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted7();
              lifted7.index1691 = index1691;
              lifted7.ws106 = ws106;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m2505);
              if (term != null && ws106.value != null) {
                term = ws106.value;
                break done;
              }
            }
          }
        }
      }
      term = term4557;
      IStrategoTerm term4559 = term;
      IStrategoTerm t2415 = null;
      TermReference index1692 = new TermReference();
      TermReference ws107 = new TermReference();
      IStrategoTerm where7938 = null;
      IStrategoTerm arg_m2506 = null;
      IStrategoTerm where7939 = null;
      goto8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4640 = term.getSubterm(0);
          t2415 = arg4640;
          // ScalarSubquery uses lifted8 and still requires the sort Exp, unlike the Subquery case
          // that follows.
          if (arg4640.getTermType() == IStrategoTerm.APPL
              && Main._consScalarSubquery_1 == ((IStrategoAppl)arg4640).getConstructor()) {
            if (index1692.value == null) 
              index1692.value = term.getSubterm(1); 
            else if (index1692.value != term.getSubterm(1) && !index1692.value.match(term.getSubterm(1)))
              break goto8;
            where7938 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2415);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7939 = where7938;
              arg_m2506 = trans.constCons573;
              term = where7939;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted8();
              lifted8.index1692 = index1692;
              lifted8.ws107 = ws107;
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m2506);
              if (term != null && ws107.value != null) {
                term = ws107.value;
                break done;
              }
            }
          }
        }
      }
      term = term4559;
      IStrategoTerm term4561 = term;
      IStrategoTerm t2416 = null;
      TermReference index1693 = new TermReference();
      TermReference ws108 = new TermReference();
      IStrategoTerm where7941 = null;
      IStrategoTerm arg_m2507 = null;
      IStrategoTerm where7942 = null;
      goto9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4641 = term.getSubterm(0);
          t2416 = arg4641;
          // Subquery is the one case whose sort must be the string Subquery rather than Exp, so an
          // expression with this constructor whose sort is Exp does not pass the test below.
          if (arg4641.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)arg4641).getConstructor()) {
            if (index1693.value == null) 
              index1693.value = term.getSubterm(1); 
            else if (index1693.value != term.getSubterm(1) && !index1693.value.match(term.getSubterm(1)))
              break goto9;
            where7941 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2416);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Subquery".equals(((IStrategoString)term).stringValue())) {
              where7942 = where7941;
              arg_m2507 = trans.constCons573;
              term = where7942;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted9();
              lifted9.index1693 = index1693;
              lifted9.ws108 = ws108;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m2507);
              if (term != null && ws108.value != null) {
                term = ws108.value;
                break done;
              }
            }
          }
        }
      }
      term = term4561;
      IStrategoTerm term4563 = term;
      IStrategoTerm t2417 = null;
      TermReference index1694 = new TermReference();
      TermReference ws109 = new TermReference();
      IStrategoTerm where7943 = null;
      IStrategoTerm arg_m2508 = null;
      IStrategoTerm where7944 = null;
      goto10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4642 = term.getSubterm(0);
          t2417 = arg4642;
          // IsNull uses lifted10 with the Exp sort test, following the same bind, sort, with_1_1
          // and ws sequence as every case.
          if (arg4642.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl)arg4642).getConstructor()) {
            if (index1694.value == null) 
              index1694.value = term.getSubterm(1); 
            else if (index1694.value != term.getSubterm(1) && !index1694.value.match(term.getSubterm(1)))
              break goto10;
            where7943 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2417);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7944 = where7943;
              arg_m2508 = trans.constCons573;
              term = where7944;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted10();
              lifted10.index1694 = index1694;
              lifted10.ws109 = ws109;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m2508);
              if (term != null && ws109.value != null) {
                term = ws109.value;
                break done;
              }
            }
          }
        }
      }
      term = term4563;
      IStrategoTerm term4565 = term;
      IStrategoTerm t2418 = null;
      TermReference index1695 = new TermReference();
      TermReference ws110 = new TermReference();
      IStrategoTerm where7945 = null;
      IStrategoTerm arg_m2509 = null;
      IStrategoTerm where7946 = null;
      goto11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4643 = term.getSubterm(0);
          t2418 = arg4643;
          // IsNotNull uses lifted11; it is tried only after IsNull has failed.
          if (arg4643.getTermType() == IStrategoTerm.APPL
              && Main._consIsNotNull_1 == ((IStrategoAppl)arg4643).getConstructor()) {
            if (index1695.value == null) 
              index1695.value = term.getSubterm(1); 
            else if (index1695.value != term.getSubterm(1) && !index1695.value.match(term.getSubterm(1)))
              break goto11;
            where7945 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2418);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7946 = where7945;
              arg_m2509 = trans.constCons573;
              term = where7946;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted11();
              lifted11.index1695 = index1695;
              lifted11.ws110 = ws110;
              term = with_1_1.instance.invoke(context, term, lifted11, arg_m2509);
              if (term != null && ws110.value != null) {
                term = ws110.value;
                break done;
              }
            }
          }
        }
      }
      term = term4565;
      IStrategoTerm term4567 = term;
      IStrategoTerm t2419 = null;
      TermReference index1696 = new TermReference();
      TermReference ws111 = new TermReference();
      IStrategoTerm where7947 = null;
      IStrategoTerm arg_m2511 = null;
      IStrategoTerm where7948 = null;
      goto12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4644 = term.getSubterm(0);
          t2419 = arg4644;
          // InPredicate is the last constructor tested; its failure at any step, including
          // lifted12 leaving ws unset, leads to the fallback below.
          if (arg4644.getTermType() == IStrategoTerm.APPL
              && Main._consInPredicate_3 == ((IStrategoAppl)arg4644).getConstructor()) {
            if (index1696.value == null) 
              index1696.value = term.getSubterm(1); 
            else if (index1696.value != term.getSubterm(1) && !index1696.value.match(term.getSubterm(1)))
              break goto12;
            where7947 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2419);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) {
              where7948 = where7947;
              arg_m2511 = trans.constCons573;
              term = where7948;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted12();
              lifted12.index1696 = index1696;
              lifted12.ws111 = ws111;
              term = with_1_1.instance.invoke(context, term, lifted12, arg_m2511);
              if (term != null && ws111.value != null) {
                term = ws111.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input once more, so fragment 16 sees the original pair and not a
      // leftover sort string or with_1_1 result.
      term = term4567;
      // No case above applied: fall back to the next fragment.
      term = pgql_lang_get_leading_ws_0_0_fragment_16.instance.invoke(context, term);
      // A null from fragment 16 means no case here or there succeeded; the trace entry is removed
      // with popOnFailure and the failure is passed on as null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break done with a ws value or after fragment 16 succeeded; in both
    // paths the pushed name is popped before the result is returned.
    context.popOnSuccess();
    return term;
  }
}
