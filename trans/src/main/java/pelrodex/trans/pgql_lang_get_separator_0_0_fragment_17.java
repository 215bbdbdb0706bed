/*
 * Looks up a separator for a two-element tuple whose first element is one of thirteen expression
 * constructors, trying the cases in a fixed order and returning at the first one that succeeds.
 * Each case binds the tuple's second element and asks ia_get_sort_0_0 for the operand's sort,
 * which must be the string "Exp" (the Subquery case instead requires "Subquery"). The case then
 * runs its own lifted strategy through with_1_1, sharing two TermReference cells with it, and a
 * bound separator cell becomes the result. Between cases the original tuple is restored, and when
 * every case fails the tuple goes to fragment_16, whose failure makes this strategy fail.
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
 * Holds no instance fields besides the static instance; all per-call state lives in locals of
 * invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_17 extends Strategy
{ 
  /**
   * Shared instance through which callers run this strategy instead of constructing new objects.
   */
  public static pgql_lang_get_separator_0_0_fragment_17 instance = new pgql_lang_get_separator_0_0_fragment_17();

  // Matches a (constructor, index) tuple whose operand has the expected sort and
  // returns the separator found for it; otherwise defers to fragment_16.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Both exits from invoke are paired with a
    // pop: popOnSuccess after the done block, popOnFailure before returning null.
    context.push("pgql_lang_get_separator_0_0_fragment_17");
    // Keeps the untouched input so the next case can restart from it after this case has
    // overwritten term with a sort string or a with_1_1 result.
    IStrategoTerm input1 = term;
    IStrategoTerm operand1 = null;
    // Fresh cells used only by this case: the index taken from the tuple and the separator that
    // the lifted strategy may fill in. Because each case creates new ones, nothing bound by a
    // failed case can reach a later case.
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    // whereSaved and whereRestored carry the tuple across the sort check, which replaces term with
    // ia_get_sort_0_0's result.
    IStrategoTerm whereSaved1 = null;
    IStrategoTerm constArg1 = null;
    IStrategoTerm whereRestored1 = null;
    // Any successful case breaks out of this block with term set to its separator; a successful
    // fragment_16 call falls out of it too, so both reach popOnSuccess.
    done:
    {
      // try 1
      attempt1:
      {
        // Only a tuple of exactly two elements qualifies. Any other shape, for example a
        // three-element tuple or a bare application, fails this test and every later one, since
        // all cases test the same shape, and so ends up at fragment_16.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // Element 0 is the operand. Its constructor selects the case, and it alone, not the
          // whole tuple, is passed to the sort lookup.
          IStrategoTerm first1 = term.getSubterm(0);
          operand1 = first1;
          // Constructors are compared by identity with ==, so the operand must carry the very
          // constructor object held in Main._consLt_2. The cast relies on the APPL test before it,
          // which && evaluates first.
          if(first1.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)first1).getConstructor())
          {
            // The cell was created a few lines above and is still empty, so this branch runs and
            // binds element 1, the index, for the lifted strategy to read.
            if(index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break attempt1;
            }
            // Save the whole tuple before term is reused for the sort result.
            whereSaved1 = term;
            // A null result from the lookup counts as failure of this case and is checked before
            // the type test below.
            term = ia_get_sort_0_0.instance.invoke(context, operand1);
            // The case is accepted only when the sort is the string "Exp". Any other string, a
            // non-string term or null sends control on to the next case, where the input is
            // restored.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              // Put the tuple back as the current term so that with_1_1 is invoked on the tuple
              // rather than on the sort string.
              whereRestored1 = whereSaved1;
              // Every case passes the same constant, trans.constCons571, as with_1_1's term
              // argument.
              constArg1 = trans.constCons571;
              term = whereRestored1;
              // Each case has its own lifted class. It receives the very TermReference objects
              // created above, so any value it stores in the separator cell is visible here after
              // the call returns.
              pgql_lang_get_separator_0_0_fragment_17_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_17_lifted0();
              lifted0.index491 = index1;
              lifted0.separator101 = separator1;
              // A null from with_1_1 fails this case, and control falls through to the next one.
              term = with_1_1.instance.invoke(context, term, lifted0, constArg1);
              // Both conditions are needed: the call must succeed and the separator cell must be
              // bound. Example: input (Lt(x, y), i) with sort "Exp" and a lifted strategy that
              // binds separator S returns S. If the call succeeds but leaves the cell empty, the
              // search goes on with the Gte case.
              if(term != null && separator1.value != null)
              {
                // The bound separator, not the tuple or with_1_1's result, becomes the strategy's
                // result.
                term = separator1.value;
                break done;
              }
            }
          }
        }
      }
      // Case 1 failed at some step. Reset term to the original input, because it may now hold the
      // sort string or with_1_1's result.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm operand2 = null;
      // Case 2 gets its own cells and locals. Nothing from case 1 carries over except the restored
      // input.
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm whereSaved2 = null;
      IStrategoTerm constArg2 = null;
      IStrategoTerm whereRestored2 = null;
      // try 2
      attempt2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first2 = term.getSubterm(0);
          operand2 = first2;
          // Second case, with the same steps as the first, for an operand built with
          // Main._consGte_2.
          if(first2.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)first2).getConstructor())
          {
            if(index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break attempt2;
            }
            whereSaved2 = term;
            // A fresh lookup for this operand. Nothing from case 1's lookup is reused, even though
            // the operand is the same term.
            term = ia_get_sort_0_0.instance.invoke(context, operand2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored2 = whereSaved2;
              constArg2 = trans.constCons571;
              term = whereRestored2;
              pgql_lang_get_separator_0_0_fragment_17_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_17_lifted1();
              lifted1.index492 = index2;
              lifted1.separator102 = separator2;
              // Runs with the case-2 lifted class and the case-2 cells, so a separator bound
              // during case 1 can never be returned here.
              term = with_1_1.instance.invoke(context, term, lifted1, constArg2);
              if(term != null && separator2.value != null)
              {
                term = separator2.value;
                break done;
              }
            }
          }
        }
      }
      // Reset before case 3 for the same reason as before case 2.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm operand3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm whereSaved3 = null;
      IStrategoTerm constArg3 = null;
      IStrategoTerm whereRestored3 = null;
      // try 3
      attempt3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first3 = term.getSubterm(0);
          operand3 = first3;
          // Third case: operands built with Main._consLte_2.
          if(first3.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)first3).getConstructor())
          {
            if(index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break attempt3;
            }
            whereSaved3 = term;
            // As in the earlier cases, the lookup sees only element 0, and the tuple waits in
            // whereSaved3.
            term = ia_get_sort_0_0.instance.invoke(context, operand3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored3 = whereSaved3;
              constArg3 = trans.constCons571;
              term = whereRestored3;
              pgql_lang_get_separator_0_0_fragment_17_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_17_lifted2();
              lifted2.index493 = index3;
              lifted2.separator103 = separator3;
              term = with_1_1.instance.invoke(context, term, lifted2, constArg3);
              if(term != null && separator3.value != null)
              {
                term = separator3.value;
                break done;
              }
            }
          }
        }
      }
      // Reset the input again before the fourth case.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm operand4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm whereSaved4 = null;
      IStrategoTerm constArg4 = null;
      IStrategoTerm whereRestored4 = null;
      // try 4
      attempt4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first4 = term.getSubterm(0);
          operand4 = first4;
          // Fourth case: Main._consCct_2 operands, again with sort "Exp" required.
          if(first4.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl)first4).getConstructor())
          {
            if(index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break attempt4;
            }
            whereSaved4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored4 = whereSaved4;
              constArg4 = trans.constCons571;
              term = whereRestored4;
              pgql_lang_get_separator_0_0_fragment_17_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_17_lifted3();
              lifted3.index494 = index4;
              lifted3.separator104 = separator4;
              // Fourth lifted strategy, wired to index4 and separator4 only.
              term = with_1_1.instance.invoke(context, term, lifted3, constArg4);
              if(term != null && separator4.value != null)
              {
                term = separator4.value;
                break done;
              }
            }
          }
        }
      }
      // Fifth reset. Every restore uses the input saved by the case just tried, and all of them
      // hold the original tuple.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm operand5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm whereSaved5 = null;
      IStrategoTerm constArg5 = null;
      IStrategoTerm whereRestored5 = null;
      // try 5
      attempt5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first5 = term.getSubterm(0);
          operand5 = first5;
          // Fifth case, Main._consNeq1_2. The next case tests Main._consNeq2_2 separately, so each
          // of these constructors is matched only by its own case.
          if(first5.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)first5).getConstructor())
          {
            if(index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break attempt5;
            }
            whereSaved5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored5 = whereSaved5;
              constArg5 = trans.constCons571;
              term = whereRestored5;
              pgql_lang_get_separator_0_0_fragment_17_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_17_lifted4();
              lifted4.index495 = index5;
              lifted4.separator105 = separator5;
              // Same success rule as before: a non-null call result and a bound separator5 cell.
              term = with_1_1.instance.invoke(context, term, lifted4, constArg5);
              if(term != null && separator5.value != null)
              {
                term = separator5.value;
                break done;
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm operand6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm whereSaved6 = null;
      IStrategoTerm constArg6 = null;
      IStrategoTerm whereRestored6 = null;
      // try 6
      attempt6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first6 = term.getSubterm(0);
          operand6 = first6;
          // Sixth case: Main._consNeq2_2.
          if(first6.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)first6).getConstructor())
          {
            if(index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break attempt6;
            }
            whereSaved6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored6 = whereSaved6;
              constArg6 = trans.constCons571;
              term = whereRestored6;
              pgql_lang_get_separator_0_0_fragment_17_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_17_lifted5();
              lifted5.index496 = index6;
              lifted5.separator106 = separator6;
              term = with_1_1.instance.invoke(context, term, lifted5, constArg6);
              if(term != null && separator6.value != null)
              {
                term = separator6.value;
                break done;
              }
            }
          }
        }
      }
      // Reset before the seventh case.
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm operand7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm whereSaved7 = null;
      IStrategoTerm constArg7 = null;
      IStrategoTerm whereRestored7 = null;
      // try 7
      attempt7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first7 = term.getSubterm(0);
          operand7 = first7;
          // Seventh case: Main._consCast_2.
          if(first7.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)first7).getConstructor())
          {
            if(index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break attempt7;
            }
            whereSaved7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored7 = whereSaved7;
              constArg7 = trans.constCons571;
              term = whereRestored7;
              pgql_lang_get_separator_0_0_fragment_17_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_17_lifted6();
              lifted6.index497 = index7;
              lifted6.separator107 = separator7;
              // Seventh lifted strategy, sharing index7 and separator7.
              term = with_1_1.instance.invoke(context, term, lifted6, constArg7);
              if(term != null && separator7.value != null)
              {
                term = separator7.value;
                break done;
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm operand8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm whereSaved8 = null;
      IStrategoTerm constArg8 = null;
      IStrategoTerm whereRestored8 = null;
      // try 8
      attempt8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first8 = term.getSubterm(0);
          operand8 = first8;
          // Eighth case: Main._consExists_1. Only the operand's constructor object is compared,
          // never its children, so the tuple and sort checks are unchanged from the two-argument
          // cases.
          if(first8.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl)first8).getConstructor())
          {
            if(index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break attempt8;
            }
            whereSaved8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored8 = whereSaved8;
              constArg8 = trans.constCons571;
              term = whereRestored8;
              pgql_lang_get_separator_0_0_fragment_17_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_17_lifted7();
              lifted7.index498 = index8;
              lifted7.separator108 = separator8;
              // Eighth lifted strategy. Its failure or an empty separator8 cell moves on to the
              // scalar subquery case.
              term = with_1_1.instance.invoke(context, term, lifted7, constArg8);
              if(term != null && separator8.value != null)
              {
                term = separator8.value;
                break done;
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm operand9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm whereSaved9 = null;
      IStrategoTerm constArg9 = null;
      IStrategoTerm whereRestored9 = null;
      // try 9
      attempt9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first9 = term.getSubterm(0);
          operand9 = first9;
          // Ninth case, Main._consScalarSubquery_1, which still requires sort "Exp".
          if(first9.getTermType() == IStrategoTerm.APPL
            && Main._consScalarSubquery_1 == ((IStrategoAppl)first9).getConstructor())
          {
            if(index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break attempt9;
            }
            whereSaved9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored9 = whereSaved9;
              constArg9 = trans.constCons571;
              term = whereRestored9;
              pgql_lang_get_separator_0_0_fragment_17_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_17_lifted8();
              lifted8.index499 = index9;
              lifted8.separator109 = separator9;
              // Ninth lifted strategy, sharing index9 and separator9.
              term = with_1_1.instance.invoke(context, term, lifted8, constArg9);
              if(term != null && separator9.value != null)
              {
                term = separator9.value;
                break done;
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm operand10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm whereSaved10 = null;
      IStrategoTerm constArg10 = null;
      IStrategoTerm whereRestored10 = null;
      // try 10
      attempt10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first10 = term.getSubterm(0);
          operand10 = first10;
          // Tenth case: Main._consSubquery_1.
          if(first10.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)first10).getConstructor())
          {
            if(index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break attempt10;
            }
            whereSaved10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand10);
            // Unlike every other case, this one requires the sort string "Subquery". A Subquery
            // operand whose sort is "Exp" does not match here, and since no later case tests this
            // constructor, it ends up at fragment_16.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Subquery".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored10 = whereSaved10;
              constArg10 = trans.constCons571;
              term = whereRestored10;
              pgql_lang_get_separator_0_0_fragment_17_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_17_lifted9();
              lifted9.index500 = index10;
              lifted9.separator110 = separator10;
              // Tenth lifted strategy, sharing index10 and separator10. The constant argument is
              // the same as in the "Exp" cases.
              term = with_1_1.instance.invoke(context, term, lifted9, constArg10);
              if(term != null && separator10.value != null)
              {
                term = separator10.value;
                break done;
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm operand11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm whereSaved11 = null;
      IStrategoTerm constArg11 = null;
      IStrategoTerm whereRestored11 = null;
      // try 11
      attempt11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first11 = term.getSubterm(0);
          operand11 = first11;
          // Eleventh case: Main._consIsNull_1, with sort "Exp" required once more.
          if(first11.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl)first11).getConstructor())
          {
            if(index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break attempt11;
            }
            whereSaved11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored11 = whereSaved11;
              constArg11 = trans.constCons571;
              term = whereRestored11;
              pgql_lang_get_separator_0_0_fragment_17_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_17_lifted10();
              lifted10.index501 = index11;
              lifted10.separator111 = separator11;
              // Eleventh lifted strategy, sharing index11 and separator11.
              term = with_1_1.instance.invoke(context, term, lifted10, constArg11);
              if(term != null && separator11.value != null)
              {
                term = separator11.value;
                break done;
              }
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm operand12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm whereSaved12 = null;
      IStrategoTerm constArg12 = null;
      IStrategoTerm whereRestored12 = null;
      // try 12
      attempt12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first12 = term.getSubterm(0);
          operand12 = first12;
          // Twelfth case: Main._consIsNotNull_1.
          if(first12.getTermType() == IStrategoTerm.APPL
            && Main._consIsNotNull_1 == ((IStrategoAppl)first12).getConstructor())
          {
            if(index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              break attempt12;
            }
            whereSaved12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored12 = whereSaved12;
              constArg12 = trans.constCons571;
              term = whereRestored12;
              pgql_lang_get_separator_0_0_fragment_17_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_17_lifted11();
              lifted11.index502 = index12;
              lifted11.separator112 = separator12;
              // Twelfth lifted strategy, sharing index12 and separator12.
              term = with_1_1.instance.invoke(context, term, lifted11, constArg12);
              if(term != null && separator12.value != null)
              {
                term = separator12.value;
                break done;
              }
            }
          }
        }
      }
      term = input12;
      IStrategoTerm input13 = term;
      IStrategoTerm operand13 = null;
      TermReference index13 = new TermReference();
      TermReference separator13 = new TermReference();
      IStrategoTerm whereSaved13 = null;
      IStrategoTerm constArg13 = null;
      IStrategoTerm whereRestored13 = null;
      // try 13
      attempt13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first13 = term.getSubterm(0);
          operand13 = first13;
          // Thirteenth and last case: Main._consInPredicate_3.
          if(first13.getTermType() == IStrategoTerm.APPL
            && Main._consInPredicate_3 == ((IStrategoAppl)first13).getConstructor())
          {
            if(index13.value == null)
            {
              index13.value = term.getSubterm(1);
            }
            else if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
            {
              break attempt13;
            }
            whereSaved13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand13);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereRestored13 = whereSaved13;
              constArg13 = trans.constCons571;
              term = whereRestored13;
              pgql_lang_get_separator_0_0_fragment_17_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_17_lifted12();
              lifted12.index503 = index13;
              lifted12.separator113 = separator13;
              // Last lifted strategy. If it fails or leaves separator13 empty, the search leaves
              // this fragment.
              term = with_1_1.instance.invoke(context, term, lifted12, constArg13);
              if(term != null && separator13.value != null)
              {
                term = separator13.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input once more so fragment_16 sees the original tuple, never a leftover sort
      // string or with_1_1 result.
      term = input13;
      // no case matched: fall back to the next fragment
      term = pgql_lang_get_separator_0_0_fragment_16.instance.invoke(context, term);
      // Failure of fragment_16 is failure of this whole strategy: the context frame is popped as
      // failed and null goes back to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached from a matched case or from a successful fragment_16 call. In the second case term
    // holds whatever fragment_16 returned, passed on unchanged.
    context.popOnSuccess();
    return term;
  }
}
