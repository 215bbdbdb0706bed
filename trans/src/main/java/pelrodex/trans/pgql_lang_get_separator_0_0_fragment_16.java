/*
 * Picks a separator term for a pair of a syntax node and an index by trying twelve alternatives in
 * order. Each alternative is keyed on one constructor and on the sort name that ia_get_sort_0_0
 * reports for the node. A matching alternative runs with_1_1 over the whole pair with its own
 * lifted strategy. That strategy shares two TermReference cells with invoke: one holds the bound
 * index, and the strategy writes the separator into the other. The first alternative whose
 * separator cell ends up filled returns that term; otherwise the unchanged pair goes to
 * pgql_lang_get_separator_0_0_fragment_15, whose result or failure becomes this strategy's.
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
 * Has no instance fields, so all per-call bindings live in locals of invoke and separate calls
 * through the shared instance do not affect each other.
 */
public class pgql_lang_get_separator_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke instead of constructing the class.
   */
  public static pgql_lang_get_separator_0_0_fragment_16 instance = new pgql_lang_get_separator_0_0_fragment_16();

  /**
   * Returns the separator term, or null when every alternative and fragment_15 fail; input that is
   * not a two-element tuple fails each tuple test and goes straight to fragment_15.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; each exit below pops it exactly once, with
    // popOnSuccess or popOnFailure.
    context.push("pgql_lang_get_separator_0_0_fragment_16");
    IStrategoTerm s1 = term;
    IStrategoTerm s2 = null;
    // s3 receives the index (second tuple element) and s4 the separator; both cells are handed to
    // the lifted strategy by reference, so whatever it binds is visible here afterwards.
    TermReference s3 = new TermReference();
    TermReference s4 = new TermReference();
    // s5 and s7 keep the whole tuple while s1 is reused for the sort lookup and the with_1_1
    // result.
    IStrategoTerm s5 = null;
    IStrategoTerm s6 = null;
    IStrategoTerm s7 = null;
    // Each alternative matches one constructor; the first that yields a separator returns it directly.
    success:
    {
      { IStrategoTerm termAtStart = s1;
      // The do/while(false) body runs once: a plain break abandons just this alternative, while
      // break success skips all remaining alternatives and fragment_15.
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // The first element must be an application of this exact constructor; strings, lists or
          // other constructors move on to the next alternative.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            // Saves the pair, because s1 is about to be overwritten by the sort string.
            s5 = s1;
            // A null result, a non-string result, or a sort name other than "Not" rejects this
            // alternative.
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("Not".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              // constCons571 is the term argument given to with_1_1, the same in every
              // alternative.
              s6 = trans.constCons571;
              s1 = s7;
              // A new lifted instance per call, wired to this call's s3 and s4, so the separator
              // it writes lands in s4 here and not in another call's cell.
              pgql_lang_get_separator_0_0_fragment_16_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_16_lifted0();
              lifted0.index = s3;
              lifted0.separator = s4;
              // with_1_1 runs on the saved pair, not on the sort string now in s1.
              s1 = with_1_1.instance.invoke(context, s1, lifted0, s6);
              // Success needs both a non-null with_1_1 result and a bound separator. For example,
              // a pair whose node is built with Main._consNOT_0 and whose sort is "Not" binds s3,
              // lifted0 then stores trans.const397 in s4, and const397 is returned.
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      // Restores the original pair, since s1 may now hold the sort string or the with_1_1 result,
      // which the next alternative's tuple test would reject.
      s1 = termAtStart; }
      { IStrategoTerm termAtStart = s1;
      // Fresh cells for each alternative; otherwise an index or separator bound during a failed
      // earlier attempt would be matched against instead of rebound, and a stale separator could
      // be returned.
      s3 = new TermReference();
      s4 = new TermReference();
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // Same steps as the first alternative, for Main._consSimpleCase_3 nodes whose sort is
          // "Exp", using lifted1.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_3 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            s5 = s1;
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("Exp".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              s6 = trans.constCons571;
              s1 = s7;
              pgql_lang_get_separator_0_0_fragment_16_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_16_lifted1();
              lifted1.index505 = s3;
              lifted1.separator115 = s4;
              // The separator comes from whatever lifted1 binds in s4; with_1_1 succeeding alone
              // is not enough.
              s1 = with_1_1.instance.invoke(context, s1, lifted1, s6);
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      s1 = termAtStart; }
      { IStrategoTerm termAtStart = s1;
      s3 = new TermReference();
      s4 = new TermReference();
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // Main._consSearchedCase_2 nodes with sort "Exp", handled through lifted2.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            s5 = s1;
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("Exp".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              s6 = trans.constCons571;
              s1 = s7;
              pgql_lang_get_separator_0_0_fragment_16_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_16_lifted2();
              lifted2.index506 = s3;
              lifted2.separator116 = s4;
              s1 = with_1_1.instance.invoke(context, s1, lifted2, s6);
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      s1 = termAtStart; }
      { IStrategoTerm termAtStart = s1;
      s3 = new TermReference();
      s4 = new TermReference();
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // Main._consWhenClause_2 nodes must report sort "WhenClause"; lifted3 supplies the
          // separator.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            s5 = s1;
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("WhenClause".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              s6 = trans.constCons571;
              s1 = s7;
              pgql_lang_get_separator_0_0_fragment_16_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_16_lifted3();
              lifted3.index507 = s3;
              lifted3.separator117 = s4;
              s1 = with_1_1.instance.invoke(context, s1, lifted3, s6);
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      s1 = termAtStart; }
      { IStrategoTerm termAtStart = s1;
      s3 = new TermReference();
      s4 = new TermReference();
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // Main._consElseClause_1 nodes must report sort "ElseClause"; lifted4 supplies the
          // separator.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            s5 = s1;
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("ElseClause".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              s6 = trans.constCons571;
              s1 = s7;
              pgql_lang_get_separator_0_0_fragment_16_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_16_lifted4();
              lifted4.index508 = s3;
              lifted4.separator118 = s4;
              s1 = with_1_1.instance.invoke(context, s1, lifted4, s6);
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      s1 = termAtStart; }
      { IStrategoTerm termAtStart = s1;
      s3 = new TermReference();
      s4 = new TermReference();
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // Main._consBetweenPredicate_3 nodes with sort "Exp", handled through lifted5.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consBetweenPredicate_3 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            s5 = s1;
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("Exp".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              s6 = trans.constCons571;
              s1 = s7;
              pgql_lang_get_separator_0_0_fragment_16_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_16_lifted5();
              lifted5.index509 = s3;
              lifted5.separator119 = s4;
              s1 = with_1_1.instance.invoke(context, s1, lifted5, s6);
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      s1 = termAtStart; }
      { IStrategoTerm termAtStart = s1;
      s3 = new TermReference();
      s4 = new TermReference();
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // Main._consSourcePredicate_3 nodes with sort "Exp", handled through lifted6.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consSourcePredicate_3 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            s5 = s1;
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("Exp".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              s6 = trans.constCons571;
              s1 = s7;
              pgql_lang_get_separator_0_0_fragment_16_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_16_lifted6();
              lifted6.index510 = s3;
              lifted6.separator120 = s4;
              s1 = with_1_1.instance.invoke(context, s1, lifted6, s6);
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      s1 = termAtStart; }
      { IStrategoTerm termAtStart = s1;
      s3 = new TermReference();
      s4 = new TermReference();
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // Main._consDestinationPredicate_3 nodes with sort "Exp", handled through lifted7.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consDestinationPredicate_3 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            s5 = s1;
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("Exp".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              s6 = trans.constCons571;
              s1 = s7;
              pgql_lang_get_separator_0_0_fragment_16_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_16_lifted7();
              lifted7.index511 = s3;
              lifted7.separator121 = s4;
              s1 = with_1_1.instance.invoke(context, s1, lifted7, s6);
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      s1 = termAtStart; }
      { IStrategoTerm termAtStart = s1;
      s3 = new TermReference();
      s4 = new TermReference();
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // Main._consFunctionCall_3 nodes with sort "Exp", handled through lifted8.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            s5 = s1;
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("Exp".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              s6 = trans.constCons571;
              s1 = s7;
              pgql_lang_get_separator_0_0_fragment_16_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_16_lifted8();
              lifted8.index512 = s3;
              lifted8.separator122 = s4;
              s1 = with_1_1.instance.invoke(context, s1, lifted8, s6);
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      s1 = termAtStart; }
      { IStrategoTerm termAtStart = s1;
      s3 = new TermReference();
      s4 = new TermReference();
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // Main._consRegularIdentifier_1 nodes must report sort "FunctionName"; lifted9 supplies
          // the separator.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            s5 = s1;
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("FunctionName".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              s6 = trans.constCons571;
              s1 = s7;
              pgql_lang_get_separator_0_0_fragment_16_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_16_lifted9();
              lifted9.index513 = s3;
              lifted9.separator123 = s4;
              s1 = with_1_1.instance.invoke(context, s1, lifted9, s6);
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      s1 = termAtStart; }
      { IStrategoTerm termAtStart = s1;
      s3 = new TermReference();
      s4 = new TermReference();
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // Main._consDelimitedIdentifier_1 nodes also need sort "FunctionName" but go through
          // their own lifted10.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            s5 = s1;
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("FunctionName".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              s6 = trans.constCons571;
              s1 = s7;
              pgql_lang_get_separator_0_0_fragment_16_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_16_lifted10();
              lifted10.index514 = s3;
              lifted10.separator124 = s4;
              s1 = with_1_1.instance.invoke(context, s1, lifted10, s6);
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      s1 = termAtStart; }
      { IStrategoTerm termAtStart = s1;
      s3 = new TermReference();
      s4 = new TermReference();
      do
      { if (s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        { s2 = s1.getSubterm(0);
          // Main._consPackageName_2 nodes must report sort "PackageNameDot"; lifted11 supplies the
          // separator.
          if (s2.getTermType() == IStrategoTerm.APPL && Main._consPackageName_2 == (((IStrategoAppl)s2).getConstructor()))
          { if ((s3).value == null)
              { (s3).value = s1.getSubterm(1); }
              else if ((s3).value == s1.getSubterm(1) || (s3).value.match(s1.getSubterm(1))){/* success */}
              else
                break;
            s5 = s1;
            s1 = ia_get_sort_0_0.instance.invoke(context, s2);
            if (s1 != null)
            if (s1.getTermType() == IStrategoTerm.STRING)
            if ("PackageNameDot".equals(((IStrategoString)s1).stringValue()))
            { s7 = s5;
              s6 = trans.constCons571;
              s1 = s7;
              pgql_lang_get_separator_0_0_fragment_16_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_16_lifted11();
              lifted11.index515 = s3;
              lifted11.separator125 = s4;
              s1 = with_1_1.instance.invoke(context, s1, lifted11, s6);
              if (s1 != null)
              if ((s4).value != null)
                { s1 = (s4).value;
                  break success; }
            }
          }
        }
      }
      while(false);
      s1 = termAtStart; }
      // Reached only when all twelve alternatives fail; s1 holds the original pair again, so
      // fragment_15 sees the same input this strategy received.
      s1 = pgql_lang_get_separator_0_0_fragment_15.instance.invoke(context, s1);
      if (s1 == null) 
      { context.popOnFailure();
        return null; }
    }
    // Reached both through break success and after fragment_15 returns a term, balancing the push
    // at entry.
    context.popOnSuccess();
    return s1;
  }
}
