/*
 * Looks up a whitespace term for a two-element tuple by trying fifteen constructor cases in a
 * fixed order and, if none succeeds, delegating to pgql_lang_get_leading_ws_0_0_fragment_13. Each
 * case checks the head element's constructor against a Main constant and asks ia_get_sort_0_0 for
 * the head's sort name, which must equal one exact string. It then runs with_1_1 over the whole
 * tuple with a new lifted strategy object and trans.constCons573. That object shares two
 * TermReference cells with invoke, one for the index and one for the whitespace, and a case
 * succeeds only if with_1_1 returns non-null and the whitespace cell was filled. Each failed case
 * restores the input tuple, so the next case and the fallback start from the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Matches a (node, index) tuple against each known node constructor and sort in turn;
// the first case that yields whitespace wins, otherwise fragment 13 is tried.
public class pgql_lang_get_leading_ws_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Shared singleton: the class declares no instance fields, so one object serves every call and
   * all per-call state lives in locals of invoke.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_14 instance = new pgql_lang_get_leading_ws_0_0_fragment_14();

  /**
   * Returns the whitespace term from the first successful case, otherwise whatever fragment 13
   * returns, with null meaning failure. Input that is not a two-element tuple fails every case's
   * first test and goes straight to fragment 13.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Opens a frame on the Context under this strategy's name; it is closed by popOnSuccess when a
    // term is returned or popOnFailure when null is returned.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_14");
    // Keeps the input because the separator case overwrites term with the sort lookup result and
    // the with_1_1 result before it can fail.
    IStrategoTerm original = term;
    // Holds the tuple's head for the sort lookup; it is set even when the constructor check then
    // fails.
    IStrategoTerm separator = null;
    // Index cell shared with the lifted strategy; it starts empty so the tuple's second element is
    // bound into it by the check below.
    TermReference index1721 = new TermReference();
    // Output cell: the lifted object is given this same reference, so a term stored in ws136
    // during with_1_1 can be read here afterwards.
    TermReference ws136 = new TermReference();
    IStrategoTerm whereSeparator = null;
    IStrategoTerm withArgSeparator = null;
    IStrategoTerm withSeparator = null;
    // Every case that finds whitespace leaves this block with break success, which skips the
    // remaining cases and the fragment 13 fallback and goes straight to popOnSuccess.
    success: {
      // Any failed test in this case drops to the end of this block, where term is reset and the
      // Star case begins.
      separatorCase: {
        // Only a tuple with exactly two subterms can match; for example a three-element tuple or a
        // list fails here and every later case fails the same test.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          separator = head;
          // The constructor is compared with ==, so the head must carry the same
          // IStrategoConstructor object held in Main._consSeparator_1; the type check before it
          // keeps the cast from failing on strings, ints or lists.
          if (head.getTermType() == IStrategoTerm.APPL
              && Main._consSeparator_1 == ((IStrategoAppl) head).getConstructor()) {
            // The cell was created just above, so its value is null here and the second element is
            // bound without comparison; the else branch applies only to a cell already bound,
            // which must then be the same object or match.
            if (index1721.value == null) {
              index1721.value = term.getSubterm(1);
            } else if (index1721.value != term.getSubterm(1) && !index1721.value.match(term.getSubterm(1))) {
              break separatorCase;
            }
            // Saves the tuple, because term is about to be replaced by the result of the sort
            // lookup.
            whereSeparator = term;
            // The sort is looked up for the head alone, not for the tuple; a null result means the
            // lookup failed and this case is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, separator);
            // The type test keeps the cast from failing when the lookup returns a non-string term;
            // only the exact string Separator continues, so a separator head reported under any
            // other sort falls through to the Star case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Separator".equals(((IStrategoString) term).stringValue())) {
              withSeparator = whereSeparator;
              // The second argument to with_1_1; all fifteen cases pass this same
              // trans.constCons573 constant.
              withArgSeparator = trans.constCons573;
              term = withSeparator;
              // A new lifted object per call, so its two fields point only at this invocation's
              // cells; each case uses its own lifted class, numbered in case order from lifted0 to
              // lifted14.
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted0 liftedSeparator = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted0();
              liftedSeparator.index1721 = index1721;
              liftedSeparator.ws136 = ws136;
              // with_1_1 receives the whole tuple, with the lifted strategy and the constant as
              // its two arguments.
              term = with_1_1.instance.invoke(context, term, liftedSeparator, withArgSeparator);
              // Both conditions must hold: a non-null return without a stored whitespace term
              // still counts as failure and moves on to the Star case.
              if (term != null && ws136.value != null) {
                // The result is the term stored in the whitespace cell, not the term with_1_1
                // returned.
                term = ws136.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input, since term may now hold the sort name or the with_1_1 result left by
      // the failed separator case.
      term = original;
      // Equals original here; each later case saves its starting term the same way and restores it
      // if it fails.
      IStrategoTerm beforeStar = term;
      IStrategoTerm star = null;
      // New cells for this case, so nothing bound during the separator attempt carries into the
      // Star case.
      TermReference index1722 = new TermReference();
      TermReference ws137 = new TermReference();
      IStrategoTerm whereStar = null;
      IStrategoTerm withArgStar = null;
      IStrategoTerm withStar = null;
      starCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          star = head;
          // Star case: the head must carry Main._consStar_0 and report the sort StarOrExp.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1722.value == null) {
              index1722.value = term.getSubterm(1);
            } else if (index1722.value != term.getSubterm(1) && !index1722.value.match(term.getSubterm(1))) {
              break starCase;
            }
            whereStar = term;
            term = ia_get_sort_0_0.instance.invoke(context, star);
            // For example, a tuple whose head carries Main._consStar_0 but whose sort comes back
            // as Exp fails here; the Distinct case then restarts from the restored tuple and fails
            // at its own constructor check.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "StarOrExp".equals(((IStrategoString) term).stringValue())) {
              withStar = whereStar;
              withArgStar = trans.constCons573;
              term = withStar;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted1 liftedStar = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted1();
              liftedStar.index1722 = index1722;
              liftedStar.ws137 = ws137;
              // Same contract as in the separator case, but through lifted1 and the cells
              // index1722 and ws137.
              term = with_1_1.instance.invoke(context, term, liftedStar, withArgStar);
              if (term != null && ws137.value != null) {
                term = ws137.value;
                break success;
              }
            }
          }
        }
      }
      // Undoes the sort lookup and with_1_1 results left in term by a failed Star case.
      term = beforeStar;
      IStrategoTerm beforeDistinct = term;
      IStrategoTerm distinct = null;
      TermReference index1723 = new TermReference();
      TermReference ws138 = new TermReference();
      IStrategoTerm whereDistinct = null;
      IStrategoTerm withArgDistinct = null;
      IStrategoTerm withDistinct = null;
      distinctCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          distinct = head;
          // Distinct case: constructor Main._consDistinct_0 together with sort Distinct.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1723.value == null) {
              index1723.value = term.getSubterm(1);
            } else if (index1723.value != term.getSubterm(1) && !index1723.value.match(term.getSubterm(1))) {
              break distinctCase;
            }
            whereDistinct = term;
            term = ia_get_sort_0_0.instance.invoke(context, distinct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Distinct".equals(((IStrategoString) term).stringValue())) {
              withDistinct = whereDistinct;
              withArgDistinct = trans.constCons573;
              term = withDistinct;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 liftedDistinct = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted2();
              liftedDistinct.index1723 = index1723;
              liftedDistinct.ws138 = ws138;
              // Only if with_1_1 succeeds and ws138 has been filled does this case end the search.
              term = with_1_1.instance.invoke(context, term, liftedDistinct, withArgDistinct);
              if (term != null && ws138.value != null) {
                term = ws138.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term so the ExtractExp case sees the tuple rather than a leftover sort string.
      term = beforeDistinct;
      IStrategoTerm beforeExtractExp = term;
      IStrategoTerm extractExp = null;
      TermReference index1724 = new TermReference();
      TermReference ws139 = new TermReference();
      IStrategoTerm whereExtractExp = null;
      IStrategoTerm withArgExtractExp = null;
      IStrategoTerm withExtractExp = null;
      extractExpCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          extractExp = head;
          if (head.getTermType() == IStrategoTerm.APPL
              && Main._consExtractExp_2 == ((IStrategoAppl) head).getConstructor()) {
            if (index1724.value == null) {
              index1724.value = term.getSubterm(1);
            } else if (index1724.value != term.getSubterm(1) && !index1724.value.match(term.getSubterm(1))) {
              break extractExpCase;
            }
            whereExtractExp = term;
            term = ia_get_sort_0_0.instance.invoke(context, extractExp);
            // The sort Exp is also required by the CharacterSubstring and LabeledPredicate cases;
            // only the constructor test tells these three cases apart.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              withExtractExp = whereExtractExp;
              withArgExtractExp = trans.constCons573;
              term = withExtractExp;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 liftedExtractExp = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted3();
              liftedExtractExp.index1724 = index1724;
              liftedExtractExp.ws139 = ws139;
              term = with_1_1.instance.invoke(context, term, liftedExtractExp, withArgExtractExp);
              if (term != null && ws139.value != null) {
                term = ws139.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the eight cases that all require the sort ExtractField.
      term = beforeExtractExp;
      IStrategoTerm beforeYear = term;
      IStrategoTerm year = null;
      TermReference index1725 = new TermReference();
      TermReference ws140 = new TermReference();
      IStrategoTerm whereYear = null;
      IStrategoTerm withArgYear = null;
      IStrategoTerm withYear = null;
      yearCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          year = head;
          // Year case: the first of eight consecutive cases (Year, Month, Day, Hour, Minute,
          // Second, TimezoneHour, TimezoneMinute) that differ only in the constructor constant,
          // the cell pair and the lifted class.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1725.value == null) {
              index1725.value = term.getSubterm(1);
            } else if (index1725.value != term.getSubterm(1) && !index1725.value.match(term.getSubterm(1))) {
              break yearCase;
            }
            whereYear = term;
            term = ia_get_sort_0_0.instance.invoke(context, year);
            // A head carrying Main._consYear_0 is accepted only if its sort is reported as
            // ExtractField, not as Exp.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              withYear = whereYear;
              withArgYear = trans.constCons573;
              term = withYear;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted4 liftedYear = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted4();
              liftedYear.index1725 = index1725;
              liftedYear.ws140 = ws140;
              // Runs lifted4 over the tuple with index1725 and ws140 as its cells.
              term = with_1_1.instance.invoke(context, term, liftedYear, withArgYear);
              if (term != null && ws140.value != null) {
                term = ws140.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the Month case.
      term = beforeYear;
      IStrategoTerm beforeMonth = term;
      IStrategoTerm month = null;
      TermReference index1726 = new TermReference();
      TermReference ws141 = new TermReference();
      IStrategoTerm whereMonth = null;
      IStrategoTerm withArgMonth = null;
      IStrategoTerm withMonth = null;
      monthCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          month = head;
          // Month case: constructor Main._consMonth_0 together with sort ExtractField.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1726.value == null) {
              index1726.value = term.getSubterm(1);
            } else if (index1726.value != term.getSubterm(1) && !index1726.value.match(term.getSubterm(1))) {
              break monthCase;
            }
            whereMonth = term;
            term = ia_get_sort_0_0.instance.invoke(context, month);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              withMonth = whereMonth;
              withArgMonth = trans.constCons573;
              term = withMonth;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted5 liftedMonth = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted5();
              liftedMonth.index1726 = index1726;
              liftedMonth.ws141 = ws141;
              // Runs lifted5 with index1726 and ws141.
              term = with_1_1.instance.invoke(context, term, liftedMonth, withArgMonth);
              if (term != null && ws141.value != null) {
                term = ws141.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the Day case.
      term = beforeMonth;
      IStrategoTerm beforeDay = term;
      IStrategoTerm day = null;
      TermReference index1727 = new TermReference();
      TermReference ws142 = new TermReference();
      IStrategoTerm whereDay = null;
      IStrategoTerm withArgDay = null;
      IStrategoTerm withDay = null;
      dayCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          day = head;
          // Day case: constructor Main._consDay_0 together with sort ExtractField.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1727.value == null) {
              index1727.value = term.getSubterm(1);
            } else if (index1727.value != term.getSubterm(1) && !index1727.value.match(term.getSubterm(1))) {
              break dayCase;
            }
            whereDay = term;
            term = ia_get_sort_0_0.instance.invoke(context, day);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              withDay = whereDay;
              withArgDay = trans.constCons573;
              term = withDay;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted6 liftedDay = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted6();
              liftedDay.index1727 = index1727;
              liftedDay.ws142 = ws142;
              // Runs lifted6 with index1727 and ws142.
              term = with_1_1.instance.invoke(context, term, liftedDay, withArgDay);
              if (term != null && ws142.value != null) {
                term = ws142.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the Hour case.
      term = beforeDay;
      IStrategoTerm beforeHour = term;
      IStrategoTerm hour = null;
      TermReference index1728 = new TermReference();
      TermReference ws143 = new TermReference();
      IStrategoTerm whereHour = null;
      IStrategoTerm withArgHour = null;
      IStrategoTerm withHour = null;
      hourCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          hour = head;
          // Hour case: constructor Main._consHour_0 together with sort ExtractField.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1728.value == null) {
              index1728.value = term.getSubterm(1);
            } else if (index1728.value != term.getSubterm(1) && !index1728.value.match(term.getSubterm(1))) {
              break hourCase;
            }
            whereHour = term;
            term = ia_get_sort_0_0.instance.invoke(context, hour);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              withHour = whereHour;
              withArgHour = trans.constCons573;
              term = withHour;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted7 liftedHour = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted7();
              liftedHour.index1728 = index1728;
              liftedHour.ws143 = ws143;
              // Runs lifted7 with index1728 and ws143.
              term = with_1_1.instance.invoke(context, term, liftedHour, withArgHour);
              if (term != null && ws143.value != null) {
                term = ws143.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the Minute case.
      term = beforeHour;
      IStrategoTerm beforeMinute = term;
      IStrategoTerm minute = null;
      TermReference index1729 = new TermReference();
      TermReference ws144 = new TermReference();
      IStrategoTerm whereMinute = null;
      IStrategoTerm withArgMinute = null;
      IStrategoTerm withMinute = null;
      minuteCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          minute = head;
          // Minute case: constructor Main._consMinute_0 together with sort ExtractField.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1729.value == null) {
              index1729.value = term.getSubterm(1);
            } else if (index1729.value != term.getSubterm(1) && !index1729.value.match(term.getSubterm(1))) {
              break minuteCase;
            }
            whereMinute = term;
            term = ia_get_sort_0_0.instance.invoke(context, minute);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              withMinute = whereMinute;
              withArgMinute = trans.constCons573;
              term = withMinute;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 liftedMinute = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted8();
              liftedMinute.index1729 = index1729;
              liftedMinute.ws144 = ws144;
              // Runs lifted8 with index1729 and ws144.
              term = with_1_1.instance.invoke(context, term, liftedMinute, withArgMinute);
              if (term != null && ws144.value != null) {
                term = ws144.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the Second case.
      term = beforeMinute;
      IStrategoTerm beforeSecond = term;
      IStrategoTerm second = null;
      TermReference index1730 = new TermReference();
      TermReference ws145 = new TermReference();
      IStrategoTerm whereSecond = null;
      IStrategoTerm withArgSecond = null;
      IStrategoTerm withSecond = null;
      secondCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          second = head;
          // Second case: constructor Main._consSecond_0 together with sort ExtractField.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1730.value == null) {
              index1730.value = term.getSubterm(1);
            } else if (index1730.value != term.getSubterm(1) && !index1730.value.match(term.getSubterm(1))) {
              break secondCase;
            }
            whereSecond = term;
            term = ia_get_sort_0_0.instance.invoke(context, second);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              withSecond = whereSecond;
              withArgSecond = trans.constCons573;
              term = withSecond;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted9 liftedSecond = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted9();
              liftedSecond.index1730 = index1730;
              liftedSecond.ws145 = ws145;
              // Runs lifted9 with index1730 and ws145.
              term = with_1_1.instance.invoke(context, term, liftedSecond, withArgSecond);
              if (term != null && ws145.value != null) {
                term = ws145.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the TimezoneHour case.
      term = beforeSecond;
      IStrategoTerm beforeTimezoneHour = term;
      IStrategoTerm timezoneHour = null;
      TermReference index1731 = new TermReference();
      TermReference ws146 = new TermReference();
      IStrategoTerm whereTimezoneHour = null;
      IStrategoTerm withArgTimezoneHour = null;
      IStrategoTerm withTimezoneHour = null;
      timezoneHourCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          timezoneHour = head;
          if (head.getTermType() == IStrategoTerm.APPL
              && Main._consTimezoneHour_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1731.value == null) {
              index1731.value = term.getSubterm(1);
            } else if (index1731.value != term.getSubterm(1) && !index1731.value.match(term.getSubterm(1))) {
              break timezoneHourCase;
            }
            whereTimezoneHour = term;
            term = ia_get_sort_0_0.instance.invoke(context, timezoneHour);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              withTimezoneHour = whereTimezoneHour;
              withArgTimezoneHour = trans.constCons573;
              term = withTimezoneHour;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 liftedTimezoneHour = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted10();
              liftedTimezoneHour.index1731 = index1731;
              liftedTimezoneHour.ws146 = ws146;
              // Runs lifted10 with index1731 and ws146.
              term = with_1_1.instance.invoke(context, term, liftedTimezoneHour, withArgTimezoneHour);
              if (term != null && ws146.value != null) {
                term = ws146.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the TimezoneMinute case, the last of the ExtractField group.
      term = beforeTimezoneHour;
      IStrategoTerm beforeTimezoneMinute = term;
      IStrategoTerm timezoneMinute = null;
      TermReference index1732 = new TermReference();
      TermReference ws147 = new TermReference();
      IStrategoTerm whereTimezoneMinute = null;
      IStrategoTerm withArgTimezoneMinute = null;
      IStrategoTerm withTimezoneMinute = null;
      timezoneMinuteCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          timezoneMinute = head;
          if (head.getTermType() == IStrategoTerm.APPL
              && Main._consTimezoneMinute_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1732.value == null) {
              index1732.value = term.getSubterm(1);
            } else if (index1732.value != term.getSubterm(1) && !index1732.value.match(term.getSubterm(1))) {
              break timezoneMinuteCase;
            }
            whereTimezoneMinute = term;
            term = ia_get_sort_0_0.instance.invoke(context, timezoneMinute);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              withTimezoneMinute = whereTimezoneMinute;
              withArgTimezoneMinute = trans.constCons573;
              term = withTimezoneMinute;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 liftedTimezoneMinute = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted11();
              liftedTimezoneMinute.index1732 = index1732;
              liftedTimezoneMinute.ws147 = ws147;
              // Runs lifted11 with index1732 and ws147.
              term = with_1_1.instance.invoke(context, term, liftedTimezoneMinute, withArgTimezoneMinute);
              if (term != null && ws147.value != null) {
                term = ws147.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the CharacterSubstring case.
      term = beforeTimezoneMinute;
      IStrategoTerm beforeCharacterSubstring = term;
      IStrategoTerm characterSubstring = null;
      TermReference index1733 = new TermReference();
      TermReference ws148 = new TermReference();
      IStrategoTerm whereCharacterSubstring = null;
      IStrategoTerm withArgCharacterSubstring = null;
      IStrategoTerm withCharacterSubstring = null;
      characterSubstringCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          characterSubstring = head;
          if (head.getTermType() == IStrategoTerm.APPL
              && Main._consCharacterSubstring_3 == ((IStrategoAppl) head).getConstructor()) {
            if (index1733.value == null) {
              index1733.value = term.getSubterm(1);
            } else if (index1733.value != term.getSubterm(1) && !index1733.value.match(term.getSubterm(1))) {
              break characterSubstringCase;
            }
            whereCharacterSubstring = term;
            term = ia_get_sort_0_0.instance.invoke(context, characterSubstring);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              withCharacterSubstring = whereCharacterSubstring;
              withArgCharacterSubstring = trans.constCons573;
              term = withCharacterSubstring;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 liftedCharacterSubstring = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted12();
              liftedCharacterSubstring.index1733 = index1733;
              liftedCharacterSubstring.ws148 = ws148;
              // Runs lifted12 with index1733 and ws148.
              term = with_1_1.instance.invoke(context, term, liftedCharacterSubstring, withArgCharacterSubstring);
              if (term != null && ws148.value != null) {
                term = ws148.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the StringLength case.
      term = beforeCharacterSubstring;
      IStrategoTerm beforeStringLength = term;
      IStrategoTerm stringLength = null;
      TermReference index1734 = new TermReference();
      TermReference ws149 = new TermReference();
      IStrategoTerm whereStringLength = null;
      IStrategoTerm withArgStringLength = null;
      IStrategoTerm withStringLength = null;
      stringLengthCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          stringLength = head;
          if (head.getTermType() == IStrategoTerm.APPL
              && Main._consStringLength_1 == ((IStrategoAppl) head).getConstructor()) {
            if (index1734.value == null) {
              index1734.value = term.getSubterm(1);
            } else if (index1734.value != term.getSubterm(1) && !index1734.value.match(term.getSubterm(1))) {
              break stringLengthCase;
            }
            whereStringLength = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringLength);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "StringLength".equals(((IStrategoString) term).stringValue())) {
              withStringLength = whereStringLength;
              withArgStringLength = trans.constCons573;
              term = withStringLength;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted13 liftedStringLength = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted13();
              liftedStringLength.index1734 = index1734;
              liftedStringLength.ws149 = ws149;
              // Runs lifted13 with index1734 and ws149.
              term = with_1_1.instance.invoke(context, term, liftedStringLength, withArgStringLength);
              if (term != null && ws149.value != null) {
                term = ws149.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the LabeledPredicate case, the last one tried in this method.
      term = beforeStringLength;
      IStrategoTerm beforeLabeledPredicate = term;
      IStrategoTerm labeledPredicate = null;
      TermReference index1735 = new TermReference();
      TermReference ws150 = new TermReference();
      IStrategoTerm whereLabeledPredicate = null;
      IStrategoTerm withArgLabeledPredicate = null;
      IStrategoTerm withLabeledPredicate = null;
      labeledPredicateCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          labeledPredicate = head;
          if (head.getTermType() == IStrategoTerm.APPL
              && Main._consLabeledPredicate_3 == ((IStrategoAppl) head).getConstructor()) {
            if (index1735.value == null) {
              index1735.value = term.getSubterm(1);
            } else if (index1735.value != term.getSubterm(1) && !index1735.value.match(term.getSubterm(1))) {
              break labeledPredicateCase;
            }
            whereLabeledPredicate = term;
            term = ia_get_sort_0_0.instance.invoke(context, labeledPredicate);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              withLabeledPredicate = whereLabeledPredicate;
              withArgLabeledPredicate = trans.constCons573;
              term = withLabeledPredicate;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted14 liftedLabeledPredicate = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted14();
              liftedLabeledPredicate.index1735 = index1735;
              liftedLabeledPredicate.ws150 = ws150;
              // Runs lifted14 with index1735 and ws150; failure here leads to the fragment 13
              // fallback.
              term = with_1_1.instance.invoke(context, term, liftedLabeledPredicate, withArgLabeledPredicate);
              if (term != null && ws150.value != null) {
                term = ws150.value;
                break success;
              }
            }
          }
        }
      }
      // The fallback must get the untouched tuple, not a sort name or with_1_1 result left by the
      // last failed case.
      term = beforeLabeledPredicate;
      // Fragment 13 gets the original tuple, and whatever it returns becomes this method's result
      // unchanged.
      term = pgql_lang_get_leading_ws_0_0_fragment_13.instance.invoke(context, term);
      // A null from fragment 13 is the only path that returns failure; the frame opened on entry
      // is closed with popOnFailure first.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break success from a case or with a non-null result from fragment 13;
    // both close the frame the same way.
    context.popOnSuccess();
    // Either the whitespace term taken from one case's cell or the fallback's result.
    return term;
  }
}
