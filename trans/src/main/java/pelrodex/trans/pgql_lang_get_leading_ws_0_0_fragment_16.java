/*
 * Finds the leading whitespace recorded for a syntax node by testing the input, a two-element
 * tuple whose first element is the node, against twelve alternatives in a fixed order. Each
 * alternative needs a particular constructor on the node and a particular sort name from
 * ia_get_sort_0_0. It then runs with_1_1 over the whole tuple, using a lifted helper object that
 * shares two TermReference cells with this method. The first alternative that leaves its
 * whitespace cell bound supplies the result. If none does, the untouched input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_15, and a null from there makes the whole strategy fail.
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
 * A Strategy with no instance fields of its own, so one shared object can serve every call; all
 * per-call state lives in locals of invoke.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this shared instance rather than constructing their own.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_16 instance = new pgql_lang_get_leading_ws_0_0_fragment_16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed frame must be removed on both exits: popOnSuccess after the done block, or
    // popOnFailure before the null return.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_16");
    
    // Each alternative matches a (node, index) tuple by constructor and sort and
    // yields the leading whitespace; otherwise fragment_15 is tried.
    IStrategoTerm saved0 = term;
    // saved0 keeps the original input, because term is reused below for the sort string and for
    // with_1_1's result.
    IStrategoTerm head0 = null;
    // Both cells are handed to the lifted object below, so any value it stores in them is visible
    // here after with_1_1 returns; ws0 is the one read as the result.
    TermReference index0 = new TermReference();
    TermReference ws0 = new TermReference();
    IStrategoTerm where0 = null;
    IStrategoTerm withArg0 = null;
    IStrategoTerm whereCopy0 = null;
    // A break out of done skips every later alternative and the fragment_15 fallback, going
    // straight to popOnSuccess with term holding the whitespace.
    done: {
      // Breaking out of notCase, or simply falling out of it when a test fails, continues at the
      // restore of saved0 and the next alternative.
      notCase: {
        // Only a tuple of exactly two elements is considered; a list, a constructor application or
        // a three-element tuple skips this alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first0 = term.getSubterm(0);
          head0 = first0;
          // Constructors are compared by reference against the fields in Main, so only a node
          // whose constructor is that same object matches.
          if (first0.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl) first0).getConstructor()) {
            if (index0.value == null) {
              // The tuple's second element becomes the index binding shared with the lifted
              // object.
              index0.value = term.getSubterm(1);
            } else if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) {
              break notCase;
            }
            // where0 holds the tuple because the next line overwrites term with the sort of the
            // head.
            where0 = term;
            // The sort is looked up for the head node alone, not for the whole tuple.
            term = ia_get_sort_0_0.instance.invoke(context, head0);
            // The sort must be a string term equal to "Not", case-sensitively; a null or
            // non-string result ends this alternative without running with_1_1.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Not".equals(((IStrategoString) term).stringValue())) {
              whereCopy0 = where0;
              withArg0 = trans.constCons573;
              // term is set back to the whole tuple, so with_1_1 receives (node, index) rather
              // than the sort string.
              term = whereCopy0;
              // A new lifted object is made on every call, so bindings never leak between
              // invocations or between alternatives.
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted0();
              lifted0.index1697 = index0;
              lifted0.ws112 = ws0;
              // with_1_1 gets the tuple, the lifted strategy and the constant term
              // trans.constCons573 as its term argument.
              term = with_1_1.instance.invoke(context, term, lifted0, withArg0);
              // Both checks are needed: even when with_1_1 returns a term, an unbound ws0 still
              // counts as a miss and falls through to the next alternative.
              if (term != null && ws0.value != null) {
                // The result is the bound whitespace, not the tuple that with_1_1 returned.
                term = ws0.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original input; after a partial match term may hold the sort string or null,
      // and later alternatives must test the tuple again.
      term = saved0;
      IStrategoTerm saved1 = term;
      IStrategoTerm head1 = null;
      TermReference index1 = new TermReference();
      TermReference ws1 = new TermReference();
      IStrategoTerm where1 = null;
      IStrategoTerm withArg1 = null;
      IStrategoTerm whereCopy1 = null;
      // SimpleCase heads are accepted only when their sort is "Exp", unlike NOT, which needed
      // "Not".
      simpleCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          head1 = first1;
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consSimpleCase_3 == ((IStrategoAppl) first1).getConstructor()) {
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break simpleCase;
            }
            where1 = term;
            // Example: for input (SimpleCase(a, b, c), i), index1 is bound to i, and this call
            // must yield the string "Exp"; if it yields anything else, term is restored from
            // saved1 and SearchedCase is tried.
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy1 = where1;
              withArg1 = trans.constCons573;
              term = whereCopy1;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted1();
              lifted1.index1698 = index1;
              lifted1.ws113 = ws1;
              // The lifted1 object carries index1 and ws1; because every alternative builds its
              // own cells, a ws value bound in an earlier failed alternative cannot reach this
              // one.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              if (term != null && ws1.value != null) {
                term = ws1.value;
                break done;
              }
            }
          }
        }
      }
      // Every alternative after the first begins by restoring from the previous saved copy, so
      // each one sees the same original input term.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm head2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      // Example: input (SearchedCase(x, y), i) fails the constructor tests of NOT and SimpleCase
      // without changing term, then matches here if its sort is "Exp".
      searchedCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          head2 = first2;
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consSearchedCase_2 == ((IStrategoAppl) first2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break searchedCase;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = where2;
              withArg2 = trans.constCons573;
              term = whereCopy2;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted2();
              lifted2.index1699 = index2;
              lifted2.ws114 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && ws2.value != null) {
                term = ws2.value;
                break done;
              }
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm head3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      // WhenClause nodes need the sort "WhenClause" rather than "Exp"; a WhenClause node reported
      // under another sort falls through.
      whenClause: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          head3 = first3;
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consWhenClause_2 == ((IStrategoAppl) first3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break whenClause;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            // equals is called on the literal, so the string comparison itself cannot throw; the
            // term type check before it guards the cast.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "WhenClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = where3;
              withArg3 = trans.constCons573;
              term = whereCopy3;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted3();
              lifted3.index1700 = index3;
              lifted3.ws115 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && ws3.value != null) {
                term = ws3.value;
                break done;
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm head4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      // ElseClause heads need the sort "ElseClause"; the pattern is otherwise the same as the
      // earlier alternatives.
      elseClause: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          head4 = first4;
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consElseClause_1 == ((IStrategoAppl) first4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break elseClause;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElseClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = where4;
              withArg4 = trans.constCons573;
              term = whereCopy4;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted4();
              lifted4.index1701 = index4;
              lifted4.ws116 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && ws4.value != null) {
                term = ws4.value;
                break done;
              }
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm head5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      // BetweenPredicate, SourcePredicate, DestinationPredicate and FunctionCall all require the
      // sort "Exp", like SimpleCase and SearchedCase.
      betweenPredicate: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          head5 = first5;
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consBetweenPredicate_3 == ((IStrategoAppl) first5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break betweenPredicate;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = where5;
              withArg5 = trans.constCons573;
              term = whereCopy5;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted5();
              lifted5.index1702 = index5;
              lifted5.ws117 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              // On success, term becomes ws5.value and control leaves through done, so the
              // SourcePredicate and later alternatives never run.
              if (term != null && ws5.value != null) {
                term = ws5.value;
                break done;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm head6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      sourcePredicate: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          head6 = first6;
          if (first6.getTermType() == IStrategoTerm.APPL
              && Main._consSourcePredicate_3 == ((IStrategoAppl) first6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break sourcePredicate;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = where6;
              withArg6 = trans.constCons573;
              term = whereCopy6;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted6();
              lifted6.index1703 = index6;
              lifted6.ws118 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && ws6.value != null) {
                term = ws6.value;
                break done;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm head7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      // Because alternatives are tried in order, the outcome depends on which constructor test
      // matches the head first; reordering the blocks changes which alternative can claim an
      // input.
      destinationPredicate: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          head7 = first7;
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consDestinationPredicate_3 == ((IStrategoAppl) first7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break destinationPredicate;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = where7;
              withArg7 = trans.constCons573;
              term = whereCopy7;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted7();
              lifted7.index1704 = index7;
              lifted7.ws119 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && ws7.value != null) {
                term = ws7.value;
                break done;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm head8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      // Example: input (FunctionCall(p, n, args), i) reaches this block after eight constructor
      // mismatches, then needs the sort "Exp" and a bound ws8.
      functionCall: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          head8 = first8;
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consFunctionCall_3 == ((IStrategoAppl) first8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break functionCall;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = where8;
              withArg8 = trans.constCons573;
              term = whereCopy8;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted8();
              lifted8.index1705 = index8;
              lifted8.ws120 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && ws8.value != null) {
                term = ws8.value;
                break done;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm head9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      // RegularIdentifier heads are accepted only when their sort is "FunctionName".
      regularIdentifier: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          head9 = first9;
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consRegularIdentifier_1 == ((IStrategoAppl) first9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break regularIdentifier;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = where9;
              withArg9 = trans.constCons573;
              term = whereCopy9;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted9();
              lifted9.index1706 = index9;
              lifted9.ws121 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && ws9.value != null) {
                term = ws9.value;
                break done;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm head10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      // DelimitedIdentifier heads also need the sort "FunctionName", matching RegularIdentifier.
      delimitedIdentifier: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          head10 = first10;
          if (first10.getTermType() == IStrategoTerm.APPL
              && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) first10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break delimitedIdentifier;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = where10;
              withArg10 = trans.constCons573;
              term = whereCopy10;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted10();
              lifted10.index1707 = index10;
              lifted10.ws122 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && ws10.value != null) {
                term = ws10.value;
                break done;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm head11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      // The last local alternative: PackageName heads need the sort "PackageNameDot".
      packageName: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          head11 = first11;
          if (first11.getTermType() == IStrategoTerm.APPL
              && Main._consPackageName_2 == ((IStrategoAppl) first11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break packageName;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PackageNameDot".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = where11;
              withArg11 = trans.constCons573;
              term = whereCopy11;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted11();
              lifted11.index1708 = index11;
              lifted11.ws123 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && ws11.value != null) {
                term = ws11.value;
                break done;
              }
            }
          }
        }
      }
      // Restoring here means fragment_15 receives the original tuple, or the original non-tuple
      // term, whatever the failed alternatives left in term.
      term = saved11;
      // Every input that no alternative above handles reaches this call, including inputs that
      // matched a constructor but had the wrong sort or left ws unbound.
      term = pgql_lang_get_leading_ws_0_0_fragment_15.instance.invoke(context, term);
      // A null from fragment_15 is the failure of this whole strategy; the frame is popped before
      // returning null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    
    // Reached either by a break out of done with the whitespace in term, or by a non-null result
    // from fragment_15.
    context.popOnSuccess();
    return term;
  }
}
