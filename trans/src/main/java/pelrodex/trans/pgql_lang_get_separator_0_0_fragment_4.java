/*
 * Maps a two-element tuple to a separator term. The tuple's first element is a constructor
 * application and its second is an index. Twelve alternatives are tried in a fixed order, and each
 * one is keyed on one constructor plus one expected string result of ia_get_sort_0_0. An
 * alternative commits only when both match, with_1_1 returns non-null for its lifted strategy, and
 * the shared separator reference has been bound; that separator then becomes the result. Each
 * failed alternative restores the input before the next one runs, and when all fail the input goes
 * to pgql_lang_get_separator_0_0_fragment_3.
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
 * The class declares no instance fields, so all per-call state lives in locals and in
 * TermReference objects created during the call.
 */
public  class pgql_lang_get_separator_0_0_fragment_4 extends Strategy 
{ 

  /**
   * Single shared instance through which callers run this strategy.
   */
  public static pgql_lang_get_separator_0_0_fragment_4 instance = new pgql_lang_get_separator_0_0_fragment_4(); 

  /**
   * Returns the bound separator term, or the fallback fragment's result, on success; returns null
   * after popping the context frame when every alternative and the fallback fail.
   */
  @Override 

  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    // Pushed before any matching so that both exits balance it: popOnSuccess after block l1 and
    // popOnFailure in the fallback's null check.
    context.push("pgql_lang_get_separator_0_0_fragment_4"); 
    // Saves the input so the next alternative can restart from it after this one has overwritten
    // term with the sort string or the with_1_1 result.
    IStrategoTerm term4252 = term;
    // Will hold the tuple's first element, which is the only term passed to ia_get_sort_0_0 in
    // this alternative.
    IStrategoTerm t2294 = null;
    // Both references are created fresh here and handed to the lifted strategy below; separator584
    // is read after with_1_1, and a null value there means the alternative did not produce a
    // separator.
    TermReference index657 = new TermReference();
    TermReference separator584 = new TermReference();
    // Keeps the whole tuple while term is replaced by the sort result, so the tuple rather than
    // the string can be handed to with_1_1.
    IStrategoTerm where7666 = null;
    IStrategoTerm arg_m2384 = null;
    IStrategoTerm where7667 = null;
    // Any alternative that yields a separator leaves block l1 by break, which skips every
    // remaining alternative and the fallback.
    l1: {
      // Each alternative matches a (node, index) tuple and tries the next one on failure.
      l2: {
        // Only a 2-tuple qualifies; any other shape goes straight to the reset after this block
        // and on to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4519 = term.getSubterm(0);
          t2294 = arg4519;
          // The constructor is compared by reference with Main._consOutEdge_1; a tuple headed by
          // any other constructor skips this alternative.
          if (arg4519.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl) arg4519).getConstructor()) {
            // index657 was created just above, so its value is null here and the tuple's second
            // element is bound as the index; a value already bound would instead have to be the
            // same term or match it.
            if (index657.value == null) {
              index657.value = term.getSubterm(1);
            } else if (index657.value != term.getSubterm(1) && !index657.value.match(term.getSubterm(1))) {
              break l2;
            }
            where7666 = term;
            // Only the first element is passed, and the result overwrites term; a null result
            // makes the string test below fail.
            term = ia_get_sort_0_0.instance.invoke(context, t2294);
            // The result must be a string term equal to "Connection". A non-string or any other
            // text, such as "EdgeContents", leaves this alternative without committing.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              where7667 = where7666;
              // trans.constCons571 is the term argument given to with_1_1 in every alternative of
              // this strategy.
              arg_m2384 = trans.constCons571;
              term = where7667;
              // Each call builds a new lifted object that shares the same references, so a
              // separator it binds is visible through separator584 here.
              pgql_lang_get_separator_0_0_fragment_4_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_4_lifted0();
              lifted0.index657 = index657;
              lifted0.separator584 = separator584;
              // Applied to the full tuple, which was restored into term just above, not to the
              // sort string.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m2384);
              // Both checks are needed: a non-null with_1_1 result with separator584 still unbound
              // falls through to the next alternative.
              if (term != null && separator584.value != null) {
                // The separator, not the with_1_1 result, becomes the strategy's result.
                term = separator584.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input because term may now hold the sort string or the with_1_1 result, for
      // example "Connection" after with_1_1 returned null.
      term = term4252;
      IStrategoTerm term4254 = term;
      IStrategoTerm t2295 = null;
      TermReference index658 = new TermReference();
      TermReference separator585 = new TermReference();
      IStrategoTerm where7668 = null;
      IStrategoTerm arg_m2385 = null;
      IStrategoTerm where7669 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4520 = term.getSubterm(0);
          t2295 = arg4520;
          // For input (InEdge(x), i), the OutEdge constructor test above fails, term is restored,
          // and this test passes; the alternative then succeeds only if the sort of InEdge(x) is
          // "Connection" and lifted1 binds separator585.
          if (arg4520.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl) arg4520).getConstructor()) {
            if (index658.value == null) {
              // The index is bound from the tuple's second element, exactly as in the first
              // alternative.
              index658.value = term.getSubterm(1);
            } else if (index658.value != term.getSubterm(1) && !index658.value.match(term.getSubterm(1))) {
              break l3;
            }
            where7668 = term;
            // Overwrites term, which is why the saved copy in term4254 is restored if this
            // alternative fails.
            term = ia_get_sort_0_0.instance.invoke(context, t2295);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              where7669 = where7668;
              arg_m2385 = trans.constCons571;
              term = where7669;
              pgql_lang_get_separator_0_0_fragment_4_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_4_lifted1();
              lifted1.index658 = index658;
              lifted1.separator585 = separator585;
              // lifted1 reads index658 and may bind separator585 during this call.
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m2385);
              // If with_1_1 returns non-null but separator585 stays null, control still falls
              // through to the UndirectedEdge alternative.
              if (term != null && separator585.value != null) {
                term = separator585.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the UndirectedEdge alternative.
      term = term4254;
      IStrategoTerm term4256 = term;
      IStrategoTerm t2296 = null;
      TermReference index659 = new TermReference();
      TermReference separator586 = new TermReference();
      IStrategoTerm where7671 = null;
      IStrategoTerm arg_m2386 = null;
      IStrategoTerm where7672 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4521 = term.getSubterm(0);
          t2296 = arg4521;
          if (arg4521.getTermType() == IStrategoTerm.APPL
              && Main._consUndirectedEdge_1 == ((IStrategoAppl) arg4521).getConstructor()) {
            if (index659.value == null) {
              index659.value = term.getSubterm(1);
            } else if (index659.value != term.getSubterm(1) && !index659.value.match(term.getSubterm(1))) {
              break l4;
            }
            where7671 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2296);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              where7672 = where7671;
              arg_m2386 = trans.constCons571;
              term = where7672;
              pgql_lang_get_separator_0_0_fragment_4_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_4_lifted2();
              lifted2.index659 = index659;
              lifted2.separator586 = separator586;
              // Same call shape as the earlier alternatives: the tuple, a fresh lifted object, and
              // trans.constCons571.
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m2386);
              if (term != null && separator586.value != null) {
                term = separator586.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the RelaxedPathPattern alternative.
      term = term4256;
      IStrategoTerm term4258 = term;
      IStrategoTerm t2297 = null;
      TermReference index660 = new TermReference();
      TermReference separator588 = new TermReference();
      IStrategoTerm where7673 = null;
      IStrategoTerm arg_m2387 = null;
      IStrategoTerm where7674 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4522 = term.getSubterm(0);
          t2297 = arg4522;
          if (arg4522.getTermType() == IStrategoTerm.APPL
              && Main._consRelaxedPathPattern_2 == ((IStrategoAppl) arg4522).getConstructor()) {
            if (index660.value == null) {
              index660.value = term.getSubterm(1);
            } else if (index660.value != term.getSubterm(1) && !index660.value.match(term.getSubterm(1))) {
              break l5;
            }
            where7673 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2297);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RelaxedPathPattern".equals(((IStrategoString) term).stringValue())) {
              where7674 = where7673;
              arg_m2387 = trans.constCons571;
              term = where7674;
              pgql_lang_get_separator_0_0_fragment_4_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_4_lifted3();
              lifted3.index660 = index660;
              lifted3.separator588 = separator588;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m2387);
              // The separator is taken from separator588, which is the reference handed to
              // lifted3, not from the with_1_1 result.
              if (term != null && separator588.value != null) {
                term = separator588.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the RelaxedEdgeVertex alternative.
      term = term4258;
      IStrategoTerm term4261 = term;
      IStrategoTerm t2298 = null;
      TermReference index661 = new TermReference();
      TermReference separator589 = new TermReference();
      IStrategoTerm where7675 = null;
      IStrategoTerm arg_m2388 = null;
      IStrategoTerm where7676 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4523 = term.getSubterm(0);
          t2298 = arg4523;
          if (arg4523.getTermType() == IStrategoTerm.APPL
              && Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl) arg4523).getConstructor()) {
            if (index661.value == null) {
              index661.value = term.getSubterm(1);
            } else if (index661.value != term.getSubterm(1) && !index661.value.match(term.getSubterm(1))) {
              break l6;
            }
            where7675 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2298);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RelaxedEdgeVertex".equals(((IStrategoString) term).stringValue())) {
              where7676 = where7675;
              arg_m2388 = trans.constCons571;
              term = where7676;
              pgql_lang_get_separator_0_0_fragment_4_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_4_lifted4();
              lifted4.index661 = index661;
              lifted4.separator589 = separator589;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m2388);
              if (term != null && separator589.value != null) {
                term = separator589.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the ParenthesizedPath alternative.
      term = term4261;
      IStrategoTerm term4264 = term;
      IStrategoTerm t2299 = null;
      TermReference index662 = new TermReference();
      TermReference separator590 = new TermReference();
      IStrategoTerm where7677 = null;
      IStrategoTerm arg_m2389 = null;
      IStrategoTerm where7678 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4524 = term.getSubterm(0);
          t2299 = arg4524;
          if (arg4524.getTermType() == IStrategoTerm.APPL
              && Main._consParenthesizedPath_4 == ((IStrategoAppl) arg4524).getConstructor()) {
            if (index662.value == null) {
              index662.value = term.getSubterm(1);
            } else if (index662.value != term.getSubterm(1) && !index662.value.match(term.getSubterm(1))) {
              break l7;
            }
            where7677 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2299);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              where7678 = where7677;
              arg_m2389 = trans.constCons571;
              term = where7678;
              pgql_lang_get_separator_0_0_fragment_4_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_4_lifted5();
              lifted5.index662 = index662;
              lifted5.separator590 = separator590;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m2389);
              if (term != null && separator590.value != null) {
                term = separator590.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the PathPattern2 alternative.
      term = term4264;
      IStrategoTerm term4269 = term;
      IStrategoTerm t2300 = null;
      TermReference index663 = new TermReference();
      TermReference separator591 = new TermReference();
      IStrategoTerm where7679 = null;
      IStrategoTerm arg_m2390 = null;
      IStrategoTerm where7681 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4525 = term.getSubterm(0);
          t2300 = arg4525;
          if (arg4525.getTermType() == IStrategoTerm.APPL
              && Main._consPathPattern2_2 == ((IStrategoAppl) arg4525).getConstructor()) {
            if (index663.value == null) {
              index663.value = term.getSubterm(1);
            } else if (index663.value != term.getSubterm(1) && !index663.value.match(term.getSubterm(1))) {
              break l8;
            }
            where7679 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2300);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPattern".equals(((IStrategoString) term).stringValue())) {
              where7681 = where7679;
              arg_m2390 = trans.constCons571;
              term = where7681;
              pgql_lang_get_separator_0_0_fragment_4_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_4_lifted6();
              lifted6.index663 = index663;
              lifted6.separator591 = separator591;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m2390);
              if (term != null && separator591.value != null) {
                term = separator591.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the ParenthesizedPathPattern alternative.
      term = term4269;
      IStrategoTerm term4272 = term;
      IStrategoTerm t2301 = null;
      TermReference index664 = new TermReference();
      TermReference separator592 = new TermReference();
      IStrategoTerm where7682 = null;
      IStrategoTerm arg_m2391 = null;
      IStrategoTerm where7683 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4526 = term.getSubterm(0);
          t2301 = arg4526;
          if (arg4526.getTermType() == IStrategoTerm.APPL
              && Main._consParenthesizedPathPattern_2 == ((IStrategoAppl) arg4526).getConstructor()) {
            if (index664.value == null) {
              index664.value = term.getSubterm(1);
            } else if (index664.value != term.getSubterm(1) && !index664.value.match(term.getSubterm(1))) {
              break l9;
            }
            where7682 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2301);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue())) {
              where7683 = where7682;
              arg_m2391 = trans.constCons571;
              term = where7683;
              pgql_lang_get_separator_0_0_fragment_4_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_4_lifted7();
              lifted7.index664 = index664;
              lifted7.separator592 = separator592;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m2391);
              if (term != null && separator592.value != null) {
                term = separator592.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the PathPattern alternative.
      term = term4272;
      IStrategoTerm term4275 = term;
      IStrategoTerm t2302 = null;
      TermReference index665 = new TermReference();
      TermReference separator593 = new TermReference();
      IStrategoTerm where7684 = null;
      IStrategoTerm arg_m2392 = null;
      IStrategoTerm where7685 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4527 = term.getSubterm(0);
          t2302 = arg4527;
          if (arg4527.getTermType() == IStrategoTerm.APPL
              && Main._consPathPattern_2 == ((IStrategoAppl) arg4527).getConstructor()) {
            if (index665.value == null) {
              index665.value = term.getSubterm(1);
            } else if (index665.value != term.getSubterm(1) && !index665.value.match(term.getSubterm(1))) {
              break l10;
            }
            where7684 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2302);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue())) {
              where7685 = where7684;
              arg_m2392 = trans.constCons571;
              term = where7685;
              pgql_lang_get_separator_0_0_fragment_4_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_4_lifted8();
              lifted8.index665 = index665;
              lifted8.separator593 = separator593;
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m2392);
              if (term != null && separator593.value != null) {
                term = separator593.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the CostClause alternative.
      term = term4275;
      IStrategoTerm term4278 = term;
      IStrategoTerm t2303 = null;
      TermReference index666 = new TermReference();
      TermReference separator594 = new TermReference();
      IStrategoTerm where7686 = null;
      IStrategoTerm arg_m2393 = null;
      IStrategoTerm where7687 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4528 = term.getSubterm(0);
          t2303 = arg4528;
          if (arg4528.getTermType() == IStrategoTerm.APPL
              && Main._consCostClause_1 == ((IStrategoAppl) arg4528).getConstructor()) {
            if (index666.value == null) {
              index666.value = term.getSubterm(1);
            } else if (index666.value != term.getSubterm(1) && !index666.value.match(term.getSubterm(1))) {
              break l11;
            }
            where7686 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2303);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CostClause".equals(((IStrategoString) term).stringValue())) {
              where7687 = where7686;
              arg_m2393 = trans.constCons571;
              term = where7687;
              pgql_lang_get_separator_0_0_fragment_4_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_4_lifted9();
              lifted9.index666 = index666;
              lifted9.separator594 = separator594;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m2393);
              if (term != null && separator594.value != null) {
                term = separator594.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the EdgeContents alternative.
      term = term4278;
      IStrategoTerm term4280 = term;
      IStrategoTerm t2304 = null;
      TermReference index667 = new TermReference();
      TermReference separator595 = new TermReference();
      IStrategoTerm where7688 = null;
      IStrategoTerm arg_m2394 = null;
      IStrategoTerm where7689 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4529 = term.getSubterm(0);
          t2304 = arg4529;
          if (arg4529.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeContents_1 == ((IStrategoAppl) arg4529).getConstructor()) {
            if (index667.value == null) {
              index667.value = term.getSubterm(1);
            } else if (index667.value != term.getSubterm(1) && !index667.value.match(term.getSubterm(1))) {
              break l12;
            }
            where7688 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2304);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeContents".equals(((IStrategoString) term).stringValue())) {
              where7689 = where7688;
              arg_m2394 = trans.constCons571;
              term = where7689;
              pgql_lang_get_separator_0_0_fragment_4_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_4_lifted10();
              lifted10.index667 = index667;
              lifted10.separator595 = separator595;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m2394);
              if (term != null && separator595.value != null) {
                term = separator595.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the last alternative, Path.
      term = term4280;
      IStrategoTerm term4282 = term;
      IStrategoTerm t2305 = null;
      TermReference index668 = new TermReference();
      TermReference separator596 = new TermReference();
      IStrategoTerm where7691 = null;
      IStrategoTerm arg_m2395 = null;
      IStrategoTerm where7692 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4530 = term.getSubterm(0);
          t2305 = arg4530;
          // Path is the only constructor here whose expected sort string, "EdgeOrPathContents",
          // differs from its own name.
          if (arg4530.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl) arg4530).getConstructor()) {
            if (index668.value == null) {
              index668.value = term.getSubterm(1);
            } else if (index668.value != term.getSubterm(1) && !index668.value.match(term.getSubterm(1))) {
              break l13;
            }
            where7691 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2305);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeOrPathContents".equals(((IStrategoString) term).stringValue())) {
              where7692 = where7691;
              arg_m2395 = trans.constCons571;
              term = where7692;
              pgql_lang_get_separator_0_0_fragment_4_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_4_lifted11();
              lifted11.index668 = index668;
              lifted11.separator596 = separator596;
              // The last lifted strategy; if it leaves separator596 unbound, the input goes to the
              // fallback fragment.
              term = with_1_1.instance.invoke(context, term, lifted11, arg_m2395);
              if (term != null && separator596.value != null) {
                term = separator596.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input once more so the fallback sees the original tuple and not what the Path
      // alternative left in term.
      term = term4282;
      // No alternative matched: fall back to the next fragment.
      term = pgql_lang_get_separator_0_0_fragment_3.instance.invoke(context, term);
      // A null result from the fallback is the only way this strategy fails, and the frame pushed
      // at entry is popped before returning null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by any break out of l1 or by a non-null fallback result; term then holds a bound
    // separator or the fallback's result.
    context.popOnSuccess(); 
    return term; 
  } 
}
