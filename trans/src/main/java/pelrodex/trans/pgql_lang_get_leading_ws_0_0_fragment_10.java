/*
 * Finds the leading whitespace for a syntax node, given a two-element tuple of that node and an
 * index, by trying thirteen node shapes in a fixed order. Each attempt checks the node's
 * constructor and then asks ia_get_sort_0_0 for the node's sort name. If both match, it runs
 * with_1_1 over the whole tuple using a lifted helper strategy. The attempt and its helper share
 * two TermReference cells: one carries the index into the helper and the other receives the
 * whitespace the helper finds. When no attempt produces whitespace, the untouched input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_9, whose result or failure becomes this strategy's result.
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
 * A Stratego strategy fragment with no state of its own; all working state lives in locals created
 * per call, so one shared instance can serve any number of calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this singleton rather than by constructing it.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_10 instance = new pgql_lang_get_leading_ws_0_0_fragment_10();

  // Tries each (node, index) alternative in turn; the first one whose node has the expected sort
  // and yields leading whitespace wins, otherwise fragment 9 is tried.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a frame named after this strategy onto the context; the only two exits below,
    // popOnSuccess and popOnFailure, each pop it once, so any new return path must pop as well.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_10");
    // Keeps the original tuple, because term is overwritten inside an attempt by the sort lookup
    // and the with_1_1 result and has to be restored before the next attempt.
    IStrategoTerm input1 = term;
    IStrategoTerm node1 = null;
    // The index and ws cells are handed to the lifted helper by reference, which is how values
    // cross between this method and the helper.
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    // where1 and whereCopy1 both end up holding the full tuple, so with_1_1 runs on (node, index),
    // not on the node alone.
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Reaching the end of this block means every attempt failed; a successful attempt jumps past
    // the fallback with break done.
    done: {
      // Leaving this block by break or by falling through both count as a failed first attempt and
      // lead to the restore below.
      attempt1: {
        // The input has to be exactly a 2-tuple; any other term, a 3-tuple for example, skips
        // every attempt and goes straight to the fallback with the input unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          node1 = first1;
          // Compares the node's constructor by identity with the shared constant from Main, so
          // only nodes built with that exact constructor object match.
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl) first1).getConstructor()) {
            // The cell was just created empty, so here it is bound to the tuple's second element,
            // the index the lifted helper will read.
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break attempt1;
            }
            // Saves the tuple before term is replaced by the sort lookup result.
            where1 = term;
            // Runs the sort lookup on the node only; a null result fails this attempt, and term is
            // then reset from input1 further down.
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            // The constructor check alone is not enough: the node's sort must also read exactly
            // "PropertiesClause", and a different sort sends control on to the next attempt.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy1 = where1;
              // Passes the shared constant trans.constCons573 as with_1_1's term argument; it is
              // the same constant in all thirteen attempts.
              withArg1 = trans.constCons573;
              term = whereCopy1;
              // Each attempt creates its own helper object, so the cells it gets are never seen by
              // another attempt.
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted0();
              lifted1.index1775 = index1;
              lifted1.ws190 = ws1;
              // Runs the helper under with_1_1 over the saved tuple; whatever the helper finds is
              // read back through ws1, not taken from term.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // The attempt succeeds only if with_1_1 returns a term and the helper has also bound
              // ws1; success with an empty cell still counts as a failure.
              if (term != null && ws1.value != null) {
                // The strategy's result is the whitespace term itself, not the tuple or with_1_1's
                // output.
                term = ws1.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original tuple, because the failed attempt may have left term as the sort
      // name, as null, or as with_1_1's output.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm node2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      // The second attempt repeats the first step for step, differing only in the constructor, the
      // expected sort name and the lifted helper class.
      attempt2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          node2 = first2;
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consAreKeyWord_0 == ((IStrategoAppl) first2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break attempt2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AreKeyWord".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = where2;
              withArg2 = trans.constCons573;
              term = whereCopy2;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted1();
              lifted2.index1776 = index2;
              lifted2.ws191 = ws2;
              // Works through its own cells index2 and ws2, so nothing bound by the first attempt
              // carries over.
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && ws2.value != null) {
                term = ws2.value;
                break done;
              }
            }
          }
        }
      }
      // Same restore as before; each attempt starts from the original tuple, because input2 still
      // holds the value of input1.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm node3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      attempt3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          node3 = first3;
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consExcept_1 == ((IStrategoAppl) first3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break attempt3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExceptColumns".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = where3;
              withArg3 = trans.constCons573;
              term = whereCopy3;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted2 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted2();
              lifted3.index1777 = index3;
              lifted3.ws192 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && ws3.value != null) {
                term = ws3.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple again before trying the KeyClause shape.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm node4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      attempt4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          node4 = first4;
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consKeyClause_1 == ((IStrategoAppl) first4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break attempt4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "KeyClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = where4;
              withArg4 = trans.constCons573;
              term = whereCopy4;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted3();
              lifted4.index1778 = index4;
              lifted4.ws193 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && ws4.value != null) {
                term = ws4.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the ReferencedColumnList attempt.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm node5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      attempt5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          node5 = first5;
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consReferencedColumnList_1 == ((IStrategoAppl) first5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break attempt5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReferencedColumnList".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = where5;
              withArg5 = trans.constCons573;
              term = whereCopy5;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted4();
              lifted5.index1779 = index5;
              lifted5.ws194 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && ws5.value != null) {
                term = ws5.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the DropPropertyGraph attempt.
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm node6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      attempt6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          node6 = first6;
          if (first6.getTermType() == IStrategoTerm.APPL
              && Main._consDropPropertyGraph_1 == ((IStrategoAppl) first6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break attempt6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = where6;
              withArg6 = trans.constCons573;
              term = whereCopy6;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted5 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted5();
              lifted6.index1780 = index6;
              lifted6.ws195 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && ws6.value != null) {
                term = ws6.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the BaseGraphs attempt.
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm node7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      attempt7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          node7 = first7;
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consBaseGraphs_1 == ((IStrategoAppl) first7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break attempt7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseGraphs".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = where7;
              withArg7 = trans.constCons573;
              term = whereCopy7;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted6 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted6();
              lifted7.index1781 = index7;
              lifted7.ws196 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && ws7.value != null) {
                term = ws7.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the BaseGraph attempt.
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm node8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      attempt8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          node8 = first8;
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consBaseGraph_2 == ((IStrategoAppl) first8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break attempt8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseGraph".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = where8;
              withArg8 = trans.constCons573;
              term = whereCopy8;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted7();
              lifted8.index1782 = index8;
              lifted8.ws197 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && ws8.value != null) {
                term = ws8.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the ElementTables attempt.
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm node9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      attempt9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          node9 = first9;
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consElementTables_1 == ((IStrategoAppl) first9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break attempt9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElementTablesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = where9;
              withArg9 = trans.constCons573;
              term = whereCopy9;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted8 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted8();
              lifted9.index1783 = index9;
              lifted9.ws198 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && ws9.value != null) {
                term = ws9.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the BaseElementTable attempt.
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm node10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      attempt10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          node10 = first10;
          if (first10.getTermType() == IStrategoTerm.APPL
              && Main._consBaseElementTable_2 == ((IStrategoAppl) first10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break attempt10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseElementTable".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = where10;
              withArg10 = trans.constCons573;
              term = whereCopy10;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted9();
              lifted10.index1784 = index10;
              lifted10.ws199 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && ws10.value != null) {
                term = ws10.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the AllElementTables attempt.
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm node11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      attempt11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          node11 = first11;
          if (first11.getTermType() == IStrategoTerm.APPL
              && Main._consAllElementTables_1 == ((IStrategoAppl) first11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break attempt11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElementTablesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = where11;
              withArg11 = trans.constCons573;
              term = whereCopy11;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted10 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted10();
              lifted11.index1785 = index11;
              lifted11.ws200 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && ws11.value != null) {
                term = ws11.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the ExceptElementTables attempt.
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm node12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      attempt12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          node12 = first12;
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consExceptElementTables_1 == ((IStrategoAppl) first12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break attempt12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExceptElementTables".equals(((IStrategoString) term).stringValue())) {
              whereCopy12 = where12;
              withArg12 = trans.constCons573;
              term = whereCopy12;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted11();
              lifted12.index1786 = index12;
              lifted12.ws201 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && ws12.value != null) {
                term = ws12.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the last attempt, CallStatement.
      term = input12;
      IStrategoTerm input13 = term;
      IStrategoTerm node13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      attempt13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first13 = term.getSubterm(0);
          node13 = first13;
          if (first13.getTermType() == IStrategoTerm.APPL
              && Main._consCallStatement_3 == ((IStrategoAppl) first13).getConstructor()) {
            if (index13.value == null) {
              index13.value = term.getSubterm(1);
            } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) {
              break attempt13;
            }
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereCopy13 = where13;
              withArg13 = trans.constCons573;
              term = whereCopy13;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted12 lifted13 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted12();
              lifted13.index1787 = index13;
              lifted13.ws202 = ws13;
              term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
              if (term != null && ws13.value != null) {
                term = ws13.value;
                break done;
              }
            }
          }
        }
      }
      // After the thirteenth failed attempt, term is reset to the original tuple so the next
      // fragment sees exactly what this strategy was given.
      term = input13;
      // Hands the unchanged (node, index) tuple to fragment 9, the next link in this chain of
      // alternatives.
      term = pgql_lang_get_leading_ws_0_0_fragment_9.instance.invoke(context, term);
      // Only a failure of fragment 9 makes the whole strategy fail; that path pops the frame as a
      // failure and returns null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done from a successful attempt, carrying the whitespace term, or
    // after fragment 9 succeeded, carrying its result.
    context.popOnSuccess();
    return term;
  }
}
