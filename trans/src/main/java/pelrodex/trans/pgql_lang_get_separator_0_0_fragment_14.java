/*
 * Maps a two-element tuple, made of a constructor application and an index, to a separator term by
 * trying fifteen alternatives in a fixed order. Each alternative accepts one specific constructor
 * together with one string that ia_get_sort_0_0 returns for that head term. When both agree, the
 * alternative passes the whole tuple, the constant trans.constCons571 and a fresh lifted strategy
 * object to with_1_1. The lifted object shares the index and separator TermReferences, and
 * whatever separator is bound through it becomes the result. Every alternative starts again from
 * the original input, and the first success ends the search. Inputs that no alternative accepts go
 * to pgql_lang_get_separator_0_0_fragment_13, and a null result from it makes this strategy fail.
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
 * Follows the usual Stratego runtime convention for one-term strategies: invoke returns null for
 * failure and any other term for success.
 */
public class pgql_lang_get_separator_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run the strategy. The class keeps all per-call
   * state in locals of invoke, so this sharing carries nothing from one call to the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_14 instance = new pgql_lang_get_separator_0_0_fragment_14();

  // Each alternative matches a (Constructor, index) tuple whose constructor has the expected sort;
  // if none applies, the remaining cases are handled by fragment 13.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_separator_0_0_fragment_14");
    // Keeps the input so it can be restored after alternative 1 overwrites term with the lookup
    // string or the with_1_1 result. Each later savedN is taken after such a restore, so every one
    // of them holds the same input. The input must not be null, because the first test calls
    // term.getTermType() on it.
    IStrategoTerm saved1 = term;
    IStrategoTerm head1 = null;
    // Reference cells are used instead of plain locals so the lifted object created below can read
    // the bound index. They also let a separator bound through that object be seen here once
    // with_1_1 returns.
    TermReference index1 = new TermReference();
    // This method never assigns separator1.value itself. If it is still null after with_1_1,
    // alternative 1 counts as failed.
    TermReference separator1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
// A successful alternative breaks out of this labelled block with term holding the separator. That
// skips the remaining alternatives and the fragment 13 fallback and goes straight to popOnSuccess.
success:
    { alt1:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          // The head is kept apart from term because it is the value handed to ia_get_sort_0_0,
          // while the whole tuple is what with_1_1 receives later.
          head1 = first;
          // Constructors are compared by reference against the Main constants, so only an
          // application built with exactly that constructor object passes. A first component that
          // is a string, a list or an application of any other constructor drops to the restore
          // below.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl) first).getConstructor())
          { if (index1.value == null)
              index1.value = term.getSubterm(1);
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
              break alt1;
            // The tuple is remembered here because term is about to be reused for the lookup
            // result, yet with_1_1 must later run on the whole tuple.
            where1 = term;
            // A null result, a result that is not a string, or a string other than the expected
            // one all leave alternative 1 without a match.
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            // The constructor and this string must agree. A Main._consSeparator_1 head whose
            // lookup gives any other string is offered to the later alternatives and then to
            // fragment 13.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString) term).stringValue()))
            { whereCopy1 = where1;
              withArg1 = trans.constCons571;
              // with_1_1 is invoked on term, so term has to be the tuple again and not the lookup
              // string left by the previous step.
              term = whereCopy1;
              // A new lifted object is built on every call and given both references before
              // with_1_1 can use it.
              pgql_lang_get_separator_0_0_fragment_14_lifted0 lifted1 = new pgql_lang_get_separator_0_0_fragment_14_lifted0();
              lifted1.index528 = index1;
              lifted1.separator138 = separator1;
              // The returned term is only tested for null. On success it is discarded in favour of
              // the separator bound in separator1.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Both checks are needed. A null return fails, and so does a non-null return that
              // leaves separator1 unbound.
              if (term != null && separator1.value != null)
              { term = separator1.value;
                // Leaves the labelled block at once, so alternatives 2 to 15 and fragment 13 are
                // not run.
                break success;
              }
            }
          }
        }
      }
      // Restores the untouched input, because a failed alternative 1 may have left term holding
      // the lookup string or the with_1_1 result.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm head2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      alt2:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head2 = first;
          // Example: for a tuple whose head is an application of Main._consStar_0, alternative 1
          // rejects the head, term is restored, and this test passes. The lookup must then give
          // StarOrExp.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) first).getConstructor())
          { if (index2.value == null)
              index2.value = term.getSubterm(1);
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
              break alt2;
            // Alternative 2 repeats the steps of alternative 1 with its own new index2 and
            // separator2, so nothing bound during alternative 1 can leak into it.
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString) term).stringValue()))
            { whereCopy2 = where2;
              withArg2 = trans.constCons571;
              term = whereCopy2;
              pgql_lang_get_separator_0_0_fragment_14_lifted1 lifted2 = new pgql_lang_get_separator_0_0_fragment_14_lifted1();
              lifted2.index529 = index2;
              lifted2.separator139 = separator2;
              // The lifted class differs per alternative, here lifted1 receiving index2 and
              // separator2. The constant argument trans.constCons571 is the same in all fifteen
              // alternatives.
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && separator2.value != null)
              { term = separator2.value;
                // The term returned is the bound separator, not the tuple or the with_1_1 result.
                break success;
              }
            }
          }
        }
      }
      // Needed again because alternative 2 may have replaced term before failing. Without this
      // restore, alternative 3 would test the lookup string or a with_1_1 result instead of the
      // tuple.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm head3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      alt3:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head3 = first;
          // Requires the Main._consDistinct_0 constructor here and, below, the lookup string
          // Distinct.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl) first).getConstructor())
          { if (index3.value == null)
              index3.value = term.getSubterm(1);
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
              break alt3;
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString) term).stringValue()))
            { whereCopy3 = where3;
              withArg3 = trans.constCons571;
              term = whereCopy3;
              pgql_lang_get_separator_0_0_fragment_14_lifted2 lifted3 = new pgql_lang_get_separator_0_0_fragment_14_lifted2();
              lifted3.index530 = index3;
              lifted3.separator140 = separator3;
              // A failure here, whether a null return or an unbound separator3, falls through to
              // the restore and the ExtractExp case.
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && separator3.value != null)
              { term = separator3.value;
                break success;
              }
            }
          }
        }
      }
      // Reached after alternatives 1 to 3 fail. term goes back to the original input, because the
      // savedN chain copies it unchanged.
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm head4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      alt4:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head4 = first;
          // Alternative 4 tests Main._consExtractExp_2. Its expected string, tested below, is Exp.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl) first).getConstructor())
          { if (index4.value == null)
              index4.value = term.getSubterm(1);
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
              break alt4;
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            // Exp is also the required string in alternatives 13 and 15, for other constructors.
            // The string alone therefore does not pick the alternative; the constructor test does.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            { whereCopy4 = where4;
              withArg4 = trans.constCons571;
              term = whereCopy4;
              pgql_lang_get_separator_0_0_fragment_14_lifted3 lifted4 = new pgql_lang_get_separator_0_0_fragment_14_lifted3();
              lifted4.index531 = index4;
              lifted4.separator141 = separator4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && separator4.value != null)
              { term = separator4.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the run of eight alternatives that all expect ExtractField.
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm head5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      alt5:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head5 = first;
          // Alternatives 5 to 12 differ only in the constructor tested, from Main._consYear_0
          // through Main._consTimezoneMinute_0. Each of them requires the same lookup string,
          // ExtractField.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl) first).getConstructor())
          { if (index5.value == null)
              index5.value = term.getSubterm(1);
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
              break alt5;
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            // A Main._consYear_0 head whose lookup gives anything other than ExtractField fails
            // here, and the later time-field alternatives cannot accept it, since each compares
            // against a different constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            { whereCopy5 = where5;
              withArg5 = trans.constCons571;
              term = whereCopy5;
              pgql_lang_get_separator_0_0_fragment_14_lifted4 lifted5 = new pgql_lang_get_separator_0_0_fragment_14_lifted4();
              lifted5.index532 = index5;
              lifted5.separator142 = separator5;
              // Because each alternative creates its own TermReference pair, a separator bound
              // during a failed earlier alternative can never be returned by this one.
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && separator5.value != null)
              { term = separator5.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input for the Main._consMonth_0 check.
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm head6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      alt6:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head6 = first;
          // Example: for a tuple whose head is built from Main._consMonth_0 with lookup string
          // ExtractField, alternatives 1 to 5 fail on their constructor tests. The tuple then
          // reaches with_1_1 here with a lifted5 object.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl) first).getConstructor())
          { if (index6.value == null)
              index6.value = term.getSubterm(1);
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
              break alt6;
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            { whereCopy6 = where6;
              withArg6 = trans.constCons571;
              term = whereCopy6;
              pgql_lang_get_separator_0_0_fragment_14_lifted5 lifted6 = new pgql_lang_get_separator_0_0_fragment_14_lifted5();
              lifted6.index533 = index6;
              lifted6.separator143 = separator6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && separator6.value != null)
              { term = separator6.value;
                // Success in alternative 6 returns separator6 and skips alternatives 7 to 15.
                break success;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm head7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      alt7:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head7 = first;
          // Day field case, with the same ExtractField requirement as alternatives 5 and 6.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl) first).getConstructor())
          { if (index7.value == null)
              index7.value = term.getSubterm(1);
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
              break alt7;
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            { whereCopy7 = where7;
              withArg7 = trans.constCons571;
              term = whereCopy7;
              pgql_lang_get_separator_0_0_fragment_14_lifted6 lifted7 = new pgql_lang_get_separator_0_0_fragment_14_lifted6();
              lifted7.index534 = index7;
              lifted7.separator144 = separator7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && separator7.value != null)
              { term = separator7.value;
                break success;
              }
            }
          }
        }
      }
      // The input is still intact here after seven failed attempts, thanks to the restore chain.
      // Order matters only because the first alternative that succeeds wins.
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm head8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      alt8:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head8 = first;
          // Hour field case, which hands lifted7 its own index8 and separator8.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl) first).getConstructor())
          { if (index8.value == null)
              index8.value = term.getSubterm(1);
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
              break alt8;
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            { whereCopy8 = where8;
              withArg8 = trans.constCons571;
              term = whereCopy8;
              pgql_lang_get_separator_0_0_fragment_14_lifted7 lifted8 = new pgql_lang_get_separator_0_0_fragment_14_lifted7();
              lifted8.index535 = index8;
              lifted8.separator145 = separator8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && separator8.value != null)
              { term = separator8.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple before the Main._consMinute_0 check.
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm head9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      alt9:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head9 = first;
          // Minute field case. It only runs after alternatives 1 to 8 have each failed on the
          // restored input.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl) first).getConstructor())
          { if (index9.value == null)
              index9.value = term.getSubterm(1);
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
              break alt9;
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            { whereCopy9 = where9;
              withArg9 = trans.constCons571;
              term = whereCopy9;
              pgql_lang_get_separator_0_0_fragment_14_lifted8 lifted9 = new pgql_lang_get_separator_0_0_fragment_14_lifted8();
              lifted9.index536 = index9;
              lifted9.separator146 = separator9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && separator9.value != null)
              { term = separator9.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple for the Main._consSecond_0 check.
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm head10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      alt10:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head10 = first;
          // Second field case, still expecting ExtractField from the lookup.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl) first).getConstructor())
          { if (index10.value == null)
              index10.value = term.getSubterm(1);
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
              break alt10;
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            { whereCopy10 = where10;
              withArg10 = trans.constCons571;
              term = whereCopy10;
              pgql_lang_get_separator_0_0_fragment_14_lifted9 lifted10 = new pgql_lang_get_separator_0_0_fragment_14_lifted9();
              lifted10.index537 = index10;
              lifted10.separator147 = separator10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              // As in every alternative, both a null with_1_1 result and an unbound separator10
              // count as failure.
              if (term != null && separator10.value != null)
              { term = separator10.value;
                break success;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm head11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      alt11:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head11 = first;
          // Timezone-hour case, checked against Main._consTimezoneHour_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl) first).getConstructor())
          { if (index11.value == null)
              index11.value = term.getSubterm(1);
            else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
              break alt11;
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            { whereCopy11 = where11;
              withArg11 = trans.constCons571;
              term = whereCopy11;
              pgql_lang_get_separator_0_0_fragment_14_lifted10 lifted11 = new pgql_lang_get_separator_0_0_fragment_14_lifted10();
              lifted11.index538 = index11;
              lifted11.separator148 = separator11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && separator11.value != null)
              { term = separator11.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple for the last of the ExtractField alternatives.
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm head12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      alt12:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head12 = first;
          // Timezone-minute case, the final alternative that expects ExtractField.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl) first).getConstructor())
          { if (index12.value == null)
              index12.value = term.getSubterm(1);
            else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
              break alt12;
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            { whereCopy12 = where12;
              withArg12 = trans.constCons571;
              term = whereCopy12;
              pgql_lang_get_separator_0_0_fragment_14_lifted11 lifted12 = new pgql_lang_get_separator_0_0_fragment_14_lifted11();
              lifted12.index539 = index12;
              lifted12.separator149 = separator12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && separator12.value != null)
              { term = separator12.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple before the Main._consCharacterSubstring_3 check.
      term = saved12;
      IStrategoTerm saved13 = term;
      IStrategoTerm head13 = null;
      TermReference index13 = new TermReference();
      TermReference separator13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      alt13:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head13 = first;
          // Alternative 13 accepts an application of Main._consCharacterSubstring_3 whose lookup
          // gives Exp, the same string alternative 4 requires for its own constructor.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl) first).getConstructor())
          { if (index13.value == null)
              index13.value = term.getSubterm(1);
            else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
              break alt13;
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            { whereCopy13 = where13;
              withArg13 = trans.constCons571;
              term = whereCopy13;
              pgql_lang_get_separator_0_0_fragment_14_lifted12 lifted13 = new pgql_lang_get_separator_0_0_fragment_14_lifted12();
              lifted13.index540 = index13;
              lifted13.separator150 = separator13;
              // The result counts only if lifted12 has bound separator13 by the time this call
              // returns.
              term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
              if (term != null && separator13.value != null)
              { term = separator13.value;
                break success;
              }
            }
          }
        }
      }
      term = saved13;
      IStrategoTerm saved14 = term;
      IStrategoTerm head14 = null;
      TermReference index14 = new TermReference();
      TermReference separator14 = new TermReference();
      IStrategoTerm where14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm whereCopy14 = null;
      alt14:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head14 = first;
          // Alternative 14 checks Main._consStringLength_1. It requires StringLength as the lookup
          // string, not Exp.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consStringLength_1 == ((IStrategoAppl) first).getConstructor())
          { if (index14.value == null)
              index14.value = term.getSubterm(1);
            else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
              break alt14;
            where14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head14);
            // Any other string, including Exp, makes this alternative fail, and the tuple moves on
            // to alternative 15.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "StringLength".equals(((IStrategoString) term).stringValue()))
            { whereCopy14 = where14;
              withArg14 = trans.constCons571;
              term = whereCopy14;
              pgql_lang_get_separator_0_0_fragment_14_lifted13 lifted14 = new pgql_lang_get_separator_0_0_fragment_14_lifted13();
              lifted14.index541 = index14;
              lifted14.separator151 = separator14;
              term = with_1_1.instance.invoke(context, term, lifted14, withArg14);
              if (term != null && separator14.value != null)
              { term = separator14.value;
                break success;
              }
            }
          }
        }
      }
      term = saved14;
      IStrategoTerm saved15 = term;
      IStrategoTerm head15 = null;
      TermReference index15 = new TermReference();
      TermReference separator15 = new TermReference();
      IStrategoTerm where15 = null;
      IStrategoTerm withArg15 = null;
      IStrategoTerm whereCopy15 = null;
      alt15:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first = term.getSubterm(0);
          head15 = first;
          // Last alternative in this strategy: a Main._consLabeledPredicate_3 head with the lookup
          // string Exp.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLabeledPredicate_3 == ((IStrategoAppl) first).getConstructor())
          { if (index15.value == null)
              index15.value = term.getSubterm(1);
            else if (index15.value != term.getSubterm(1) && !index15.value.match(term.getSubterm(1)))
              break alt15;
            where15 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            { whereCopy15 = where15;
              withArg15 = trans.constCons571;
              term = whereCopy15;
              pgql_lang_get_separator_0_0_fragment_14_lifted14 lifted15 = new pgql_lang_get_separator_0_0_fragment_14_lifted14();
              lifted15.index542 = index15;
              lifted15.separator152 = separator15;
              // lifted14 receives index15 and separator15. A separator bound through it is
              // returned just below.
              term = with_1_1.instance.invoke(context, term, lifted15, withArg15);
              if (term != null && separator15.value != null)
              { term = separator15.value;
                break success;
              }
            }
          }
        }
      }
      // Last restore, so fragment 13 receives the original tuple and not whatever alternative 15
      // left in term.
      term = saved15;
      // Fallback for every input no alternative here accepts, including non-tuples and tuples
      // whose size is not 2. A non-null result from it is returned unchanged.
      term = pgql_lang_get_separator_0_0_fragment_13.instance.invoke(context, term);
      // A null result from fragment 13 is this strategy's failure. The frame pushed on entry is
      // popped with popOnFailure before null is returned.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached both through break success and through a non-null fragment 13 result. Either way,
    // the frame pushed at entry is popped once before the separator term is returned.
    context.popOnSuccess();
    return term;
  }

}
