/*
 * Finds the leading whitespace term for a (node, index) pair by dispatching on the node's
 * constructor. Thirteen cases run in sequence. Each one checks the constructor, asks
 * ia_get_sort_0_0 for the node's sort and requires one specific sort name. It then runs a
 * case-specific lifted strategy through with_1_1, and that strategy may bind a shared ws
 * reference. Every case starts from the original tuple. A case that fails resets result to the
 * input before the next case runs. If no case returns a bound ws, the tuple goes to
 * pgql_lang_get_leading_ws_0_0_fragment_18, and that strategy's result or null failure is passed
 * on.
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
 * One Stratego strategy compiled to a Java class. Its only state is the static instance. invoke
 * keeps all its working terms in locals, so concurrent or nested calls on the shared instance do
 * not interfere through fields.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_19 extends Strategy
{
  /**
   * Shared singleton that callers invoke. The class adds no instance fields, so one object serves
   * every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_19 instance = new pgql_lang_get_leading_ws_0_0_fragment_19();

  /**
   * Tries each (node, index) pattern in turn; the first whose node has the expected sort
   * and yields leading whitespace wins. Otherwise falls back to fragment 18.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy on the context's trace stack. Both exits below pop it again:
    // popOnFailure before returning null, or popOnSuccess at the end. A new return path must do
    // the same, or the stack stays unbalanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_19");
    // result is used as a scratch register. Sort lookups and with_1_1 calls overwrite it, so each
    // case copies it back from its inputN before the next case reads it.
    IStrategoTerm result = term;
    IStrategoTerm withArg;
    IStrategoTerm whereTerm;
    IStrategoTerm whereCopy;
    // A break from this block comes only from a successful case, with result already set to the
    // bound ws. It skips the fragment 18 fallback and goes straight to popOnSuccess.
    done:
    {
      IStrategoTerm input1 = result;
      // Each case creates fresh index and ws references, so a value bound during a failed earlier
      // case cannot reach a later case's lifted strategy.
      TermReference index1 = new TermReference();
      TermReference ws1 = new TermReference();
      // Any failed check in this case (wrong shape, wrong constructor, wrong sort, with_1_1
      // failure or unbound ws) ends up at the restore step after this block.
      skip_1:
      {
        // Only two-element tuples can match. A bare application or a three-element tuple fails
        // this test here and in every later case, so such input always goes to fragment 18
        // unchanged.
        if (input1.getTermType() == IStrategoTerm.TUPLE && input1.getSubtermCount() == 2)
        {
          IStrategoTerm node1 = input1.getSubterm(0);
          // The constructor is compared by object identity against the constant held in Main, not
          // by name. The same pattern repeats in every case with a different constant.
          if (node1.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) node1).getConstructor())
          {
            // index1 was created just above, so its value is always null at this point and the
            // tuple's second element is bound directly. The match branch can only reject a value
            // that was already bound.
            if (index1.value == null)
            { index1.value = input1.getSubterm(1); }
            else if (index1.value != input1.getSubterm(1) && !index1.value.match(input1.getSubterm(1)))
            { break skip_1; }
            // Saves the tuple, because the next call replaces result with the sort term and the
            // tuple must be handed to with_1_1 afterwards.
            whereTerm = input1;
            // The sort is looked up on the node alone, not the tuple. A null return counts as a
            // failed lookup and is caught by the test below.
            result = ia_get_sort_0_0.instance.invoke(context, node1);
            // Three outcomes fall through to the next case: a null, a term that is not a string,
            // or a different sort name. For example, a node with the Star constructor whose sort
            // comes back as anything other than "Projection" moves on to the OneRowPerMatch test.
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              // Every case passes this same constant as the term argument of with_1_1. Only the
              // lifted strategy differs between cases.
              withArg = trans.constCons573;
              result = whereCopy;
              // The lifted object gets this case's index reference to read and the ws reference it
              // may fill. The result is read from ws1 afterwards, not from with_1_1's return
              // value.
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted0 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted0();
              lifted1.index1659 = index1;
              lifted1.ws74 = ws1;
              // Runs the lifted strategy on the saved tuple through with_1_1, with the constant
              // argument. A null return means the call failed.
              result = with_1_1.instance.invoke(context, result, lifted1, withArg);
              // Success alone is not enough: ws1 must also have been bound. A successful call that
              // leaves ws1 null is treated as a miss, and the next case runs.
              if (result != null && ws1.value != null)
              {
                // Returns the bound whitespace term itself, not the tuple and not with_1_1's
                // result.
                result = ws1.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original tuple, because result may now hold a sort string or with_1_1 output
      // from the failed attempt. input2 and every later inputN are therefore the same term as
      // input1.
      result = input1;
      IStrategoTerm input2 = result;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      skip_2:
      {
        if (input2.getTermType() == IStrategoTerm.TUPLE && input2.getSubtermCount() == 2)
        {
          IStrategoTerm node2 = input2.getSubterm(0);
          // This case and the next three (OneRowPerVertex, OneRowPerEdge and OneRowPerStep) all
          // require the sort "GraphTableRowsClause". Each still has its own lifted class, lifted1
          // to lifted4.
          if (node2.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerMatch_0 == ((IStrategoAppl) node2).getConstructor())
          {
            if (index2.value == null)
            { index2.value = input2.getSubterm(1); }
            else if (index2.value != input2.getSubterm(1) && !index2.value.match(input2.getSubterm(1)))
            { break skip_2; }
            whereTerm = input2;
            result = ia_get_sort_0_0.instance.invoke(context, node2);
            // The sort name differs from the constructor name here. A OneRowPerMatch node passes
            // only if ia_get_sort_0_0 reports "GraphTableRowsClause".
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted1();
              lifted2.index1660 = index2;
              lifted2.ws75 = ws2;
              result = with_1_1.instance.invoke(context, result, lifted2, withArg);
              if (result != null && ws2.value != null)
              {
                result = ws2.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before case three. The same reset step comes before every later case.
      result = input2;
      IStrategoTerm input3 = result;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      skip_3:
      {
        if (input3.getTermType() == IStrategoTerm.TUPLE && input3.getSubtermCount() == 2)
        {
          IStrategoTerm node3 = input3.getSubterm(0);
          // Same sort requirement as case two, with its own references index3/ws3 and the lifted2
          // strategy.
          if (node3.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerVertex_1 == ((IStrategoAppl) node3).getConstructor())
          {
            if (index3.value == null)
            { index3.value = input3.getSubterm(1); }
            else if (index3.value != input3.getSubterm(1) && !index3.value.match(input3.getSubterm(1)))
            { break skip_3; }
            whereTerm = input3;
            result = ia_get_sort_0_0.instance.invoke(context, node3);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted2 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted2();
              lifted3.index1661 = index3;
              lifted3.ws76 = ws3;
              result = with_1_1.instance.invoke(context, result, lifted3, withArg);
              if (result != null && ws3.value != null)
              {
                result = ws3.value;
                break done;
              }
            }
          }
        }
      }
      result = input3;
      IStrategoTerm input4 = result;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      skip_4:
      {
        if (input4.getTermType() == IStrategoTerm.TUPLE && input4.getSubtermCount() == 2)
        {
          IStrategoTerm node4 = input4.getSubterm(0);
          // Fourth of the four cases that share the "GraphTableRowsClause" sort check.
          if (node4.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerEdge_1 == ((IStrategoAppl) node4).getConstructor())
          {
            if (index4.value == null)
            { index4.value = input4.getSubterm(1); }
            else if (index4.value != input4.getSubterm(1) && !index4.value.match(input4.getSubterm(1)))
            { break skip_4; }
            whereTerm = input4;
            result = ia_get_sort_0_0.instance.invoke(context, node4);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted3 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted3();
              lifted4.index1662 = index4;
              lifted4.ws77 = ws4;
              result = with_1_1.instance.invoke(context, result, lifted4, withArg);
              if (result != null && ws4.value != null)
              {
                result = ws4.value;
                break done;
              }
            }
          }
        }
      }
      result = input4;
      IStrategoTerm input5 = result;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      skip_5:
      {
        if (input5.getTermType() == IStrategoTerm.TUPLE && input5.getSubtermCount() == 2)
        {
          IStrategoTerm node5 = input5.getSubterm(0);
          // Last case that expects "GraphTableRowsClause". Its lifted class is lifted4, paired
          // with index5 and ws5.
          if (node5.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerStep_3 == ((IStrategoAppl) node5).getConstructor())
          {
            if (index5.value == null)
            { index5.value = input5.getSubterm(1); }
            else if (index5.value != input5.getSubterm(1) && !index5.value.match(input5.getSubterm(1)))
            { break skip_5; }
            whereTerm = input5;
            result = ia_get_sort_0_0.instance.invoke(context, node5);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted4 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted4();
              lifted5.index1663 = index5;
              lifted5.ws78 = ws5;
              result = with_1_1.instance.invoke(context, result, lifted5, withArg);
              if (result != null && ws5.value != null)
              {
                result = ws5.value;
                break done;
              }
            }
          }
        }
      }
      result = input5;
      IStrategoTerm input6 = result;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      skip_6:
      {
        if (input6.getTermType() == IStrategoTerm.TUPLE && input6.getSubtermCount() == 2)
        {
          IStrategoTerm node6 = input6.getSubterm(0);
          // From this case on, each constructor's expected sort has the same name as the
          // constructor without its numeric suffix, e.g. DerivedTable must report "DerivedTable".
          if (node6.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl) node6).getConstructor())
          {
            if (index6.value == null)
            { index6.value = input6.getSubterm(1); }
            else if (index6.value != input6.getSubterm(1) && !index6.value.match(input6.getSubterm(1)))
            { break skip_6; }
            whereTerm = input6;
            result = ia_get_sort_0_0.instance.invoke(context, node6);
            // A DerivedTable node with any other sort falls through and the tuple is restored for
            // the Lateral case.
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "DerivedTable".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted5 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted5();
              lifted6.index1664 = index6;
              lifted6.ws79 = ws6;
              result = with_1_1.instance.invoke(context, result, lifted6, withArg);
              if (result != null && ws6.value != null)
              {
                result = ws6.value;
                break done;
              }
            }
          }
        }
      }
      result = input6;
      IStrategoTerm input7 = result;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      skip_7:
      {
        if (input7.getTermType() == IStrategoTerm.TUPLE && input7.getSubtermCount() == 2)
        {
          IStrategoTerm node7 = input7.getSubterm(0);
          // The Lateral constructor is paired with the sort "LateralKeyword", not "Lateral".
          if (node7.getTermType() == IStrategoTerm.APPL && Main._consLateral_0 == ((IStrategoAppl) node7).getConstructor())
          {
            if (index7.value == null)
            { index7.value = input7.getSubterm(1); }
            else if (index7.value != input7.getSubterm(1) && !index7.value.match(input7.getSubterm(1)))
            { break skip_7; }
            whereTerm = input7;
            result = ia_get_sort_0_0.instance.invoke(context, node7);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "LateralKeyword".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted6 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted6();
              lifted7.index1665 = index7;
              lifted7.ws80 = ws7;
              result = with_1_1.instance.invoke(context, result, lifted7, withArg);
              if (result != null && ws7.value != null)
              {
                result = ws7.value;
                break done;
              }
            }
          }
        }
      }
      result = input7;
      IStrategoTerm input8 = result;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      skip_8:
      {
        if (input8.getTermType() == IStrategoTerm.TUPLE && input8.getSubtermCount() == 2)
        {
          IStrategoTerm node8 = input8.getSubterm(0);
          // Correlation nodes must report the sort "Correlation". Their lifted strategy is
          // lifted7.
          if (node8.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_2 == ((IStrategoAppl) node8).getConstructor())
          {
            if (index8.value == null)
            { index8.value = input8.getSubterm(1); }
            else if (index8.value != input8.getSubterm(1) && !index8.value.match(input8.getSubterm(1)))
            { break skip_8; }
            whereTerm = input8;
            result = ia_get_sort_0_0.instance.invoke(context, node8);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "Correlation".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted7 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted7();
              lifted8.index1666 = index8;
              lifted8.ws81 = ws8;
              result = with_1_1.instance.invoke(context, result, lifted8, withArg);
              if (result != null && ws8.value != null)
              {
                result = ws8.value;
                break done;
              }
            }
          }
        }
      }
      result = input8;
      IStrategoTerm input9 = result;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      skip_9:
      {
        if (input9.getTermType() == IStrategoTerm.TUPLE && input9.getSubtermCount() == 2)
        {
          IStrategoTerm node9 = input9.getSubterm(0);
          // GraphTableDerivedTable is checked before GraphTable. Because the match is on the
          // constructor object and not on a name prefix, the order decides only which tests run
          // first.
          if (node9.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_2 == ((IStrategoAppl) node9).getConstructor())
          {
            if (index9.value == null)
            { index9.value = input9.getSubterm(1); }
            else if (index9.value != input9.getSubterm(1) && !index9.value.match(input9.getSubterm(1)))
            { break skip_9; }
            whereTerm = input9;
            result = ia_get_sort_0_0.instance.invoke(context, node9);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted8 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted8();
              lifted9.index1667 = index9;
              lifted9.ws82 = ws9;
              result = with_1_1.instance.invoke(context, result, lifted9, withArg);
              if (result != null && ws9.value != null)
              {
                result = ws9.value;
                break done;
              }
            }
          }
        }
      }
      result = input9;
      IStrategoTerm input10 = result;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      skip_10:
      {
        if (input10.getTermType() == IStrategoTerm.TUPLE && input10.getSubtermCount() == 2)
        {
          IStrategoTerm node10 = input10.getSubterm(0);
          // GraphTable nodes must report the sort "GraphTable". Their lifted strategy is lifted9.
          if (node10.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl) node10).getConstructor())
          {
            if (index10.value == null)
            { index10.value = input10.getSubterm(1); }
            else if (index10.value != input10.getSubterm(1) && !index10.value.match(input10.getSubterm(1)))
            { break skip_10; }
            whereTerm = input10;
            result = ia_get_sort_0_0.instance.invoke(context, node10);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "GraphTable".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted9 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted9();
              lifted10.index1668 = index10;
              lifted10.ws83 = ws10;
              result = with_1_1.instance.invoke(context, result, lifted10, withArg);
              if (result != null && ws10.value != null)
              {
                result = ws10.value;
                break done;
              }
            }
          }
        }
      }
      result = input10;
      IStrategoTerm input11 = result;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      skip_11:
      {
        if (input11.getTermType() == IStrategoTerm.TUPLE && input11.getSubtermCount() == 2)
        {
          IStrategoTerm node11 = input11.getSubterm(0);
          // GraphTableShape nodes must report the sort "GraphTableShape". Their lifted strategy is
          // lifted10.
          if (node11.getTermType() == IStrategoTerm.APPL && Main._consGraphTableShape_2 == ((IStrategoAppl) node11).getConstructor())
          {
            if (index11.value == null)
            { index11.value = input11.getSubterm(1); }
            else if (index11.value != input11.getSubterm(1) && !index11.value.match(input11.getSubterm(1)))
            { break skip_11; }
            whereTerm = input11;
            result = ia_get_sort_0_0.instance.invoke(context, node11);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "GraphTableShape".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted10 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted10();
              lifted11.index1669 = index11;
              lifted11.ws84 = ws11;
              result = with_1_1.instance.invoke(context, result, lifted11, withArg);
              if (result != null && ws11.value != null)
              {
                result = ws11.value;
                break done;
              }
            }
          }
        }
      }
      result = input11;
      IStrategoTerm input12 = result;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      skip_12:
      {
        if (input12.getTermType() == IStrategoTerm.TUPLE && input12.getSubtermCount() == 2)
        {
          IStrategoTerm node12 = input12.getSubterm(0);
          // GraphTableColumnsClause nodes must report the sort of the same name. Their lifted
          // strategy is lifted11.
          if (node12.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl) node12).getConstructor())
          {
            if (index12.value == null)
            { index12.value = input12.getSubterm(1); }
            else if (index12.value != input12.getSubterm(1) && !index12.value.match(input12.getSubterm(1)))
            { break skip_12; }
            whereTerm = input12;
            result = ia_get_sort_0_0.instance.invoke(context, node12);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "GraphTableColumnsClause".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted11 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted11();
              lifted12.index1670 = index12;
              lifted12.ws85 = ws12;
              result = with_1_1.instance.invoke(context, result, lifted12, withArg);
              if (result != null && ws12.value != null)
              {
                result = ws12.value;
                break done;
              }
            }
          }
        }
      }
      result = input12;
      IStrategoTerm input13 = result;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      skip_13:
      {
        if (input13.getTermType() == IStrategoTerm.TUPLE && input13.getSubtermCount() == 2)
        {
          IStrategoTerm node13 = input13.getSubterm(0);
          // Final constructor case. For example, (WhereClause(...), i) fails the twelve earlier
          // constructor tests, passes this one if its sort is "WhereClause", and then depends on
          // lifted12 binding ws13.
          if (node13.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1 == ((IStrategoAppl) node13).getConstructor())
          {
            if (index13.value == null)
            { index13.value = input13.getSubterm(1); }
            else if (index13.value != input13.getSubterm(1) && !index13.value.match(input13.getSubterm(1)))
            { break skip_13; }
            whereTerm = input13;
            result = ia_get_sort_0_0.instance.invoke(context, node13);
            // If this check or the with_1_1 step below fails, no case is left and control reaches
            // the fallback.
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString) result).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons573;
              result = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted12 lifted13 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted12();
              lifted13.index1671 = index13;
              lifted13.ws86 = ws13;
              result = with_1_1.instance.invoke(context, result, lifted13, withArg);
              if (result != null && ws13.value != null)
              {
                result = ws13.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original tuple so that fragment 18 receives the caller's input, not leftovers
      // from the last attempt.
      result = input13;
      // Fallback for input no case handled, including tuples of the wrong shape and non-tuples.
      // Its return value becomes this strategy's result as is.
      result = pgql_lang_get_leading_ws_0_0_fragment_18.instance.invoke(context, result);
      // A null from fragment 18 means the whole strategy fails. The trace entry is popped as a
      // failure and null goes back to the caller.
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a successful case, with result holding the ws term, or after
    // fragment 18 succeeded, with result holding its output.
    context.popOnSuccess();
    return result;
  }
}
