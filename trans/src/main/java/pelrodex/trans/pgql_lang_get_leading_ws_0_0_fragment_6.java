/*
 * Tries twelve alternatives in a fixed order to produce a result from a two-element tuple whose
 * first element is an operator application and whose second is an index, and returns the first
 * result found. Each alternative checks one constructor, checks the string that ia_get_sort_0_0
 * returns for that application, and runs a matching ..._liftedN strategy through with_1_1. That
 * strategy shares two TermReference cells with invoke, and the whole strategy's result is the term
 * left in the ws cell, not the output of with_1_1. When every alternative fails, the untouched
 * input goes to pgql_lang_get_leading_ws_0_0_fragment_5, and its result or failure becomes this
 * strategy's own.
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
 * A Stratego strategy object whose invoke returns null to signal failure and a term to signal
 * success. The input is read only through the local term variable and is never modified.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared stateless singleton; every call creates its own locals and TermReference cells, so one
   * instance can serve any number of invocations.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_6 instance = new pgql_lang_get_leading_ws_0_0_fragment_6();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's call stack; every exit below must pop it,
    // with popOnSuccess or popOnFailure depending on the outcome.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_6");
    // Keeps the caller's term so each failed alternative can start again from the same input,
    // because the alternatives overwrite term with intermediate results.
    IStrategoTerm var_originalterm = term;
    success:
    {
      // each alternative matches (Op, index) and, on failure, restores the original term
      IStrategoTerm var__consGt_322_0 = null;
      // Cell for the tuple's second element; it is created fresh for this alternative and handed
      // to the lifted strategy so both sides see the same binding.
      TermReference var_index_e1825__1 = new TermReference();
      // Output cell that the lifted strategy is expected to fill; it starts unbound, and its value
      // becomes the returned term.
      TermReference var_ws_e540_2_0_1_1_1 = new TermReference();
      // Holds the whole input tuple while term temporarily holds the sort string.
      IStrategoTerm var__mstrat_gt1703_0_0_0_1_0 = null;
      // Term argument passed to with_1_1; it is set only once the sort check has passed.
      IStrategoTerm var__mstrat_gt_arg1704_0_0_0_1_0 = null;
      IStrategoTerm var_____term_as_lt1705_0_0_0_1_0 = null;
      // Any failed check in this block falls out to the restore step that follows it, rather than
      // returning, so later alternatives still get a chance.
      fail0:
      {
        // Only tuples qualify; a list or application input fails all twelve alternatives at this
        // first test and goes straight to fragment_5.
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          // Exactly two elements are required, so a tuple of three elements, for example, is
          // rejected here as well.
          if (term.getSubtermCount() == 2)
          {
            // The first tuple element is the operator term whose constructor and sort decide
            // whether this alternative applies.
            var__consGt_322_0 = term.getSubterm(0);
            if (var__consGt_322_0.getTermType() == IStrategoTerm.APPL)
            {
              // Constructors are compared by identity against the shared constant in Main. Only
              // the constructor, including its arity, is checked; the constructor's arguments are
              // not inspected here.
              if (Main._consGt_2 == ((IStrategoAppl)var__consGt_322_0).getConstructor())
              {
                // Binds the index cell to the tuple's second element. If the cell were already
                // bound, the element would have to be the same object or structurally match it,
                // otherwise this alternative fails.
                if (var_index_e1825__1.value == null)
                  var_index_e1825__1.value = term.getSubterm(1);
                else if (var_index_e1825__1.value != term.getSubterm(1) && !var_index_e1825__1.value.match(term.getSubterm(1)))
                  break fail0;
                // Saves the tuple before term is overwritten by the sort lookup, because the
                // lifted strategy must receive the tuple and not the sort.
                var__mstrat_gt1703_0_0_0_1_0 = term;
                // The sort lookup runs on the operator term only, not on the whole tuple; a null
                // result means the lookup failed, and the alternative is abandoned.
                term = ia_get_sort_0_0.instance.invoke(context, var__consGt_322_0);
                if (term != null)
                {
                  // A non-string result, such as an application, is treated the same as a failed
                  // lookup.
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    // The comparison is exact and case-sensitive, and the literal sits on the left
                    // so the test stays false rather than throwing. For example, a Gt term whose
                    // sort string is Legacy10InlinedExp continues, while any other sort makes the
                    // Gt alternative fail and control move on to Lt.
                    if ("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
                    {
                      // Restores the saved tuple as the current term so with_1_1 works on the
                      // original (operator, index) pair.
                      var_____term_as_lt1705_0_0_0_1_0 = var__mstrat_gt1703_0_0_0_1_0;
                      // The same constant term is passed as with_1_1's term argument in all twelve
                      // alternatives.
                      var__mstrat_gt_arg1704_0_0_0_1_0 = trans.constCons573;
                      term = var_____term_as_lt1705_0_0_0_1_0;
                      // A fresh instance is created per call because its fields point at this
                      // invocation's cells, so sharing one instance across calls would mix
                      // bindings.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted0 fun1706_0_0_0_1_0 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted0();
                      // The lifted strategy receives the already bound index cell, so its view of
                      // the index is the tuple's second element.
                      fun1706_0_0_0_1_0.index1825 = var_index_e1825__1;
                      // The lifted strategy receives the still unbound ws cell, which is how its
                      // result travels back to invoke.
                      fun1706_0_0_0_1_0.ws540 = var_ws_e540_2_0_1_1_1;
                      // Runs the lifted strategy through with_1_1 on the tuple; the returned term
                      // is used only as a success flag and is discarded on success.
                      term = with_1_1.instance.invoke(context, term, fun1706_0_0_0_1_0, var__mstrat_gt_arg1704_0_0_0_1_0);
                      // A null result means with_1_1 failed; control drops to the restore step and
                      // the next constructor is tried.
                      if (term != null)
                      {
                        // Even when with_1_1 succeeds, an unbound ws cell makes this alternative
                        // fail and the next one is tried.
                        if (var_ws_e540_2_0_1_1_1.value != null)
                        {
                          // The bound ws value becomes the final result. For example, if the
                          // lifted strategy bound ws to w, invoke returns w, not the tuple.
                          term = var_ws_e540_2_0_1_1_1.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds term to the caller's input, because by now it may hold the sort string or
      // with_1_1's output, and the next pattern must test the original tuple.
      term = var_originalterm;

      // Second alternative, identical in shape but for the Lt constructor; it uses its own fresh
      // cells, so nothing bound by the failed Gt attempt leaks in.
      IStrategoTerm var__consLt_322_0 = null;
      TermReference var_index_e1826__2 = new TermReference();
      TermReference var_ws_e541_2_0_1_1_2 = new TermReference();
      IStrategoTerm var__mstrat_gt1712_0_0_0_1_1 = null;
      IStrategoTerm var__mstrat_gt_arg1713_0_0_0_1_1 = null;
      IStrategoTerm var_____term_as_lt1714_0_0_0_1_1 = null;
      fail1:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            var__consLt_322_0 = term.getSubterm(0);
            if (var__consLt_322_0.getTermType() == IStrategoTerm.APPL)
            {
              // Only an Lt application reaches this point, because the Gt alternative above has
              // already failed for the same input.
              if (Main._consLt_2 == ((IStrategoAppl)var__consLt_322_0).getConstructor())
              {
                if (var_index_e1826__2.value == null)
                  var_index_e1826__2.value = term.getSubterm(1);
                else if (var_index_e1826__2.value != term.getSubterm(1) && !var_index_e1826__2.value.match(term.getSubterm(1)))
                  break fail1;
                var__mstrat_gt1712_0_0_0_1_1 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var__consLt_322_0);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    // Uses the same sort string as the Gt branch; the first seven alternatives all
                    // require it.
                    if ("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
                    {
                      var_____term_as_lt1714_0_0_0_1_1 = var__mstrat_gt1712_0_0_0_1_1;
                      var__mstrat_gt_arg1713_0_0_0_1_1 = trans.constCons573;
                      term = var_____term_as_lt1714_0_0_0_1_1;
                      // Pairs with ..._lifted1; each alternative uses a different lifted class, so
                      // changing the order of alternatives also changes which lifted strategy
                      // runs.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted1 fun1715_0_0_0_1_1 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted1();
                      fun1715_0_0_0_1_1.index1826 = var_index_e1826__2;
                      fun1715_0_0_0_1_1.ws541 = var_ws_e541_2_0_1_1_2;
                      term = with_1_1.instance.invoke(context, term, fun1715_0_0_0_1_1, var__mstrat_gt_arg1713_0_0_0_1_1);
                      if (term != null)
                      {
                        if (var_ws_e541_2_0_1_1_2.value != null)
                        {
                          term = var_ws_e541_2_0_1_1_2.value;
                          // The first alternative to succeed ends the search; the remaining
                          // alternatives and fragment_5 are skipped.
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds to the caller's input before the Gte attempt.
      term = var_originalterm;

      // Third alternative, matching the Gte constructor with the same sort requirement.
      IStrategoTerm var__consGte_322_0 = null;
      TermReference var_index_e1827__3 = new TermReference();
      TermReference var_ws_e542_2_0_1_1_3 = new TermReference();
      IStrategoTerm var__mstrat_gt1721_0_0_0_1_2 = null;
      IStrategoTerm var__mstrat_gt_arg1722_0_0_0_1_2 = null;
      IStrategoTerm var_____term_as_lt1723_0_0_0_1_2 = null;
      fail2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            var__consGte_322_0 = term.getSubterm(0);
            if (var__consGte_322_0.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consGte_2 == ((IStrategoAppl)var__consGte_322_0).getConstructor())
              {
                if (var_index_e1827__3.value == null)
                  var_index_e1827__3.value = term.getSubterm(1);
                else if (var_index_e1827__3.value != term.getSubterm(1) && !var_index_e1827__3.value.match(term.getSubterm(1)))
                  break fail2;
                var__mstrat_gt1721_0_0_0_1_2 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var__consGte_322_0);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
                    {
                      var_____term_as_lt1723_0_0_0_1_2 = var__mstrat_gt1721_0_0_0_1_2;
                      var__mstrat_gt_arg1722_0_0_0_1_2 = trans.constCons573;
                      term = var_____term_as_lt1723_0_0_0_1_2;
                      // Uses ..._lifted2 with this alternative's own index and ws cells.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted2 fun1724_0_0_0_1_2 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted2();
                      fun1724_0_0_0_1_2.index1827 = var_index_e1827__3;
                      fun1724_0_0_0_1_2.ws542 = var_ws_e542_2_0_1_1_3;
                      term = with_1_1.instance.invoke(context, term, fun1724_0_0_0_1_2, var__mstrat_gt_arg1722_0_0_0_1_2);
                      if (term != null)
                      {
                        if (var_ws_e542_2_0_1_1_3.value != null)
                        {
                          term = var_ws_e542_2_0_1_1_3.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds to the caller's input before the Lte attempt.
      term = var_originalterm;

      // Fourth alternative, matching the Lte constructor.
      IStrategoTerm var__consLte_322_0 = null;
      TermReference var_index_e1828__4 = new TermReference();
      TermReference var_ws_e543_2_0_1_1_4 = new TermReference();
      IStrategoTerm var__mstrat_gt1730_0_0_0_1_3 = null;
      IStrategoTerm var__mstrat_gt_arg1731_0_0_0_1_3 = null;
      IStrategoTerm var_____term_as_lt1732_0_0_0_1_3 = null;
      fail3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            var__consLte_322_0 = term.getSubterm(0);
            if (var__consLte_322_0.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consLte_2 == ((IStrategoAppl)var__consLte_322_0).getConstructor())
              {
                if (var_index_e1828__4.value == null)
                  var_index_e1828__4.value = term.getSubterm(1);
                else if (var_index_e1828__4.value != term.getSubterm(1) && !var_index_e1828__4.value.match(term.getSubterm(1)))
                  break fail3;
                var__mstrat_gt1730_0_0_0_1_3 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var__consLte_322_0);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
                    {
                      var_____term_as_lt1732_0_0_0_1_3 = var__mstrat_gt1730_0_0_0_1_3;
                      var__mstrat_gt_arg1731_0_0_0_1_3 = trans.constCons573;
                      term = var_____term_as_lt1732_0_0_0_1_3;
                      // Uses ..._lifted3, wired to the fourth pair of cells.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted3 fun1733_0_0_0_1_3 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted3();
                      fun1733_0_0_0_1_3.index1828 = var_index_e1828__4;
                      fun1733_0_0_0_1_3.ws543 = var_ws_e543_2_0_1_1_4;
                      term = with_1_1.instance.invoke(context, term, fun1733_0_0_0_1_3, var__mstrat_gt_arg1731_0_0_0_1_3);
                      if (term != null)
                      {
                        if (var_ws_e543_2_0_1_1_4.value != null)
                        {
                          term = var_ws_e543_2_0_1_1_4.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds to the caller's input before the Neq1 attempt.
      term = var_originalterm;

      // Fifth alternative, matching the Neq1 constructor.
      IStrategoTerm var__consNeq1_322_0 = null;
      TermReference var_index_e1829__5 = new TermReference();
      TermReference var_ws_e544_2_0_1_1_5 = new TermReference();
      IStrategoTerm var__mstrat_gt1739_0_0_0_1_4 = null;
      IStrategoTerm var__mstrat_gt_arg1740_0_0_0_1_4 = null;
      IStrategoTerm var_____term_as_lt1741_0_0_0_1_4 = null;
      fail4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            var__consNeq1_322_0 = term.getSubterm(0);
            if (var__consNeq1_322_0.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNeq1_2 == ((IStrategoAppl)var__consNeq1_322_0).getConstructor())
              {
                if (var_index_e1829__5.value == null)
                  var_index_e1829__5.value = term.getSubterm(1);
                else if (var_index_e1829__5.value != term.getSubterm(1) && !var_index_e1829__5.value.match(term.getSubterm(1)))
                  break fail4;
                var__mstrat_gt1739_0_0_0_1_4 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var__consNeq1_322_0);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
                    {
                      var_____term_as_lt1741_0_0_0_1_4 = var__mstrat_gt1739_0_0_0_1_4;
                      var__mstrat_gt_arg1740_0_0_0_1_4 = trans.constCons573;
                      term = var_____term_as_lt1741_0_0_0_1_4;
                      // Uses ..._lifted4.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted4 fun1742_0_0_0_1_4 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted4();
                      fun1742_0_0_0_1_4.index1829 = var_index_e1829__5;
                      fun1742_0_0_0_1_4.ws544 = var_ws_e544_2_0_1_1_5;
                      term = with_1_1.instance.invoke(context, term, fun1742_0_0_0_1_4, var__mstrat_gt_arg1740_0_0_0_1_4);
                      if (term != null)
                      {
                        if (var_ws_e544_2_0_1_1_5.value != null)
                        {
                          term = var_ws_e544_2_0_1_1_5.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds to the caller's input before the Neq2 attempt.
      term = var_originalterm;

      // Sixth alternative, matching the Neq2 constructor.
      IStrategoTerm var__consNeq2_322_0 = null;
      TermReference var_index_e1830__6 = new TermReference();
      TermReference var_ws_e545_2_0_1_1_6 = new TermReference();
      IStrategoTerm var__mstrat_gt1748_0_0_0_1_5 = null;
      IStrategoTerm var__mstrat_gt_arg1749_0_0_0_1_5 = null;
      IStrategoTerm var_____term_as_lt1750_0_0_0_1_5 = null;
      fail5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            var__consNeq2_322_0 = term.getSubterm(0);
            if (var__consNeq2_322_0.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNeq2_2 == ((IStrategoAppl)var__consNeq2_322_0).getConstructor())
              {
                if (var_index_e1830__6.value == null)
                  var_index_e1830__6.value = term.getSubterm(1);
                else if (var_index_e1830__6.value != term.getSubterm(1) && !var_index_e1830__6.value.match(term.getSubterm(1)))
                  break fail5;
                var__mstrat_gt1748_0_0_0_1_5 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var__consNeq2_322_0);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
                    {
                      var_____term_as_lt1750_0_0_0_1_5 = var__mstrat_gt1748_0_0_0_1_5;
                      var__mstrat_gt_arg1749_0_0_0_1_5 = trans.constCons573;
                      term = var_____term_as_lt1750_0_0_0_1_5;
                      // Uses ..._lifted5.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted5 fun1751_0_0_0_1_5 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted5();
                      fun1751_0_0_0_1_5.index1830 = var_index_e1830__6;
                      fun1751_0_0_0_1_5.ws545 = var_ws_e545_2_0_1_1_6;
                      term = with_1_1.instance.invoke(context, term, fun1751_0_0_0_1_5, var__mstrat_gt_arg1749_0_0_0_1_5);
                      if (term != null)
                      {
                        if (var_ws_e545_2_0_1_1_6.value != null)
                        {
                          term = var_ws_e545_2_0_1_1_6.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds to the caller's input before the Legacy10Regex attempt.
      term = var_originalterm;

      // Seventh alternative, and the last one that requires the Legacy10InlinedExp sort.
      IStrategoTerm var__consLegacy10Regex_322_0 = null;
      TermReference var_index_e1831__7 = new TermReference();
      TermReference var_ws_e546_2_0_1_1_7 = new TermReference();
      IStrategoTerm var__mstrat_gt1757_0_0_0_1_6 = null;
      IStrategoTerm var__mstrat_gt_arg1758_0_0_0_1_6 = null;
      IStrategoTerm var_____term_as_lt1759_0_0_0_1_6 = null;
      fail6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            var__consLegacy10Regex_322_0 = term.getSubterm(0);
            if (var__consLegacy10Regex_322_0.getTermType() == IStrategoTerm.APPL)
            {
              // Legacy10Regex is matched with arity two, like the comparison constructors above.
              if (Main._consLegacy10Regex_2 == ((IStrategoAppl)var__consLegacy10Regex_322_0).getConstructor())
              {
                if (var_index_e1831__7.value == null)
                  var_index_e1831__7.value = term.getSubterm(1);
                else if (var_index_e1831__7.value != term.getSubterm(1) && !var_index_e1831__7.value.match(term.getSubterm(1)))
                  break fail6;
                var__mstrat_gt1757_0_0_0_1_6 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var__consLegacy10Regex_322_0);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
                    {
                      var_____term_as_lt1759_0_0_0_1_6 = var__mstrat_gt1757_0_0_0_1_6;
                      var__mstrat_gt_arg1758_0_0_0_1_6 = trans.constCons573;
                      term = var_____term_as_lt1759_0_0_0_1_6;
                      // Uses ..._lifted6.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted6 fun1760_0_0_0_1_6 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted6();
                      fun1760_0_0_0_1_6.index1831 = var_index_e1831__7;
                      fun1760_0_0_0_1_6.ws546 = var_ws_e546_2_0_1_1_7;
                      term = with_1_1.instance.invoke(context, term, fun1760_0_0_0_1_6, var__mstrat_gt_arg1758_0_0_0_1_6);
                      if (term != null)
                      {
                        if (var_ws_e546_2_0_1_1_7.value != null)
                        {
                          term = var_ws_e546_2_0_1_1_7.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds to the caller's input before the Legacy10Label attempt.
      term = var_originalterm;

      // Eighth alternative. From here on, the five remaining alternatives require the InlinedCall
      // sort instead.
      IStrategoTerm var__consLegacy10Label_321_0 = null;
      TermReference var_index_e1832__8 = new TermReference();
      TermReference var_ws_e547_2_0_1_1_8 = new TermReference();
      IStrategoTerm var__mstrat_gt1766_0_0_0_1_7 = null;
      IStrategoTerm var__mstrat_gt_arg1767_0_0_0_1_7 = null;
      IStrategoTerm var_____term_as_lt1768_0_0_0_1_7 = null;
      fail7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            var__consLegacy10Label_321_0 = term.getSubterm(0);
            if (var__consLegacy10Label_321_0.getTermType() == IStrategoTerm.APPL)
            {
              // This constructor has arity one; a Legacy10Label application with a different
              // number of arguments would not equal this constant and would fail here.
              if (Main._consLegacy10Label_1 == ((IStrategoAppl)var__consLegacy10Label_321_0).getConstructor())
              {
                if (var_index_e1832__8.value == null)
                  var_index_e1832__8.value = term.getSubterm(1);
                else if (var_index_e1832__8.value != term.getSubterm(1) && !var_index_e1832__8.value.match(term.getSubterm(1)))
                  break fail7;
                var__mstrat_gt1766_0_0_0_1_7 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var__consLegacy10Label_321_0);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    // The sort must now be exactly InlinedCall. For example, a Legacy10Label term
                    // whose sort is Legacy10InlinedExp fails this test and moves on to the next
                    // alternative.
                    if ("InlinedCall".equals(((IStrategoString)term).stringValue()))
                    {
                      var_____term_as_lt1768_0_0_0_1_7 = var__mstrat_gt1766_0_0_0_1_7;
                      var__mstrat_gt_arg1767_0_0_0_1_7 = trans.constCons573;
                      term = var_____term_as_lt1768_0_0_0_1_7;
                      // Uses ..._lifted7, which receives the eighth pair of cells.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted7 fun1769_0_0_0_1_7 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted7();
                      fun1769_0_0_0_1_7.index1832 = var_index_e1832__8;
                      fun1769_0_0_0_1_7.ws547 = var_ws_e547_2_0_1_1_8;
                      term = with_1_1.instance.invoke(context, term, fun1769_0_0_0_1_7, var__mstrat_gt_arg1767_0_0_0_1_7);
                      if (term != null)
                      {
                        if (var_ws_e547_2_0_1_1_8.value != null)
                        {
                          term = var_ws_e547_2_0_1_1_8.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds to the caller's input before the Legacy10Labels attempt.
      term = var_originalterm;

      // Ninth alternative, matching the Legacy10Labels constructor with arity one.
      IStrategoTerm var__consLegacy10Labels_321_0 = null;
      TermReference var_index_e1833__9 = new TermReference();
      TermReference var_ws_e548_2_0_1_1_9 = new TermReference();
      IStrategoTerm var__mstrat_gt1775_0_0_0_1_8 = null;
      IStrategoTerm var__mstrat_gt_arg1776_0_0_0_1_8 = null;
      IStrategoTerm var_____term_as_lt1777_0_0_0_1_8 = null;
      fail8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            var__consLegacy10Labels_321_0 = term.getSubterm(0);
            if (var__consLegacy10Labels_321_0.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consLegacy10Labels_1 == ((IStrategoAppl)var__consLegacy10Labels_321_0).getConstructor())
              {
                if (var_index_e1833__9.value == null)
                  var_index_e1833__9.value = term.getSubterm(1);
                else if (var_index_e1833__9.value != term.getSubterm(1) && !var_index_e1833__9.value.match(term.getSubterm(1)))
                  break fail8;
                var__mstrat_gt1775_0_0_0_1_8 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var__consLegacy10Labels_321_0);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("InlinedCall".equals(((IStrategoString)term).stringValue()))
                    {
                      var_____term_as_lt1777_0_0_0_1_8 = var__mstrat_gt1775_0_0_0_1_8;
                      var__mstrat_gt_arg1776_0_0_0_1_8 = trans.constCons573;
                      term = var_____term_as_lt1777_0_0_0_1_8;
                      // Uses ..._lifted8.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted8 fun1778_0_0_0_1_8 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted8();
                      fun1778_0_0_0_1_8.index1833 = var_index_e1833__9;
                      fun1778_0_0_0_1_8.ws548 = var_ws_e548_2_0_1_1_9;
                      term = with_1_1.instance.invoke(context, term, fun1778_0_0_0_1_8, var__mstrat_gt_arg1776_0_0_0_1_8);
                      if (term != null)
                      {
                        if (var_ws_e548_2_0_1_1_9.value != null)
                        {
                          term = var_ws_e548_2_0_1_1_9.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds to the caller's input before the Legacy10HasLabel attempt.
      term = var_originalterm;

      // Tenth alternative, matching Legacy10HasLabel with arity two.
      IStrategoTerm var__consLegacy10HasLabel_322_0 = null;
      TermReference var_index_e1834__10 = new TermReference();
      TermReference var_ws_e549_2_0_1_1_10 = new TermReference();
      IStrategoTerm var__mstrat_gt1784_0_0_0_1_9 = null;
      IStrategoTerm var__mstrat_gt_arg1785_0_0_0_1_9 = null;
      IStrategoTerm var_____term_as_lt1786_0_0_0_1_9 = null;
      fail9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            var__consLegacy10HasLabel_322_0 = term.getSubterm(0);
            if (var__consLegacy10HasLabel_322_0.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consLegacy10HasLabel_2 == ((IStrategoAppl)var__consLegacy10HasLabel_322_0).getConstructor())
              {
                if (var_index_e1834__10.value == null)
                  var_index_e1834__10.value = term.getSubterm(1);
                else if (var_index_e1834__10.value != term.getSubterm(1) && !var_index_e1834__10.value.match(term.getSubterm(1)))
                  break fail9;
                var__mstrat_gt1784_0_0_0_1_9 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var__consLegacy10HasLabel_322_0);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("InlinedCall".equals(((IStrategoString)term).stringValue()))
                    {
                      var_____term_as_lt1786_0_0_0_1_9 = var__mstrat_gt1784_0_0_0_1_9;
                      var__mstrat_gt_arg1785_0_0_0_1_9 = trans.constCons573;
                      term = var_____term_as_lt1786_0_0_0_1_9;
                      // Uses ..._lifted9.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted9 fun1787_0_0_0_1_9 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted9();
                      fun1787_0_0_0_1_9.index1834 = var_index_e1834__10;
                      fun1787_0_0_0_1_9.ws549 = var_ws_e549_2_0_1_1_10;
                      term = with_1_1.instance.invoke(context, term, fun1787_0_0_0_1_9, var__mstrat_gt_arg1785_0_0_0_1_9);
                      if (term != null)
                      {
                        if (var_ws_e549_2_0_1_1_10.value != null)
                        {
                          term = var_ws_e549_2_0_1_1_10.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds to the caller's input before the Legacy10Id attempt.
      term = var_originalterm;

      // Eleventh alternative, matching Legacy10Id with arity one.
      IStrategoTerm var__consLegacy10Id_321_0 = null;
      TermReference var_index_e1835__11 = new TermReference();
      TermReference var_ws_e550_2_0_1_1_11 = new TermReference();
      IStrategoTerm var__mstrat_gt1793_0_0_0_1_10 = null;
      IStrategoTerm var__mstrat_gt_arg1794_0_0_0_1_10 = null;
      IStrategoTerm var_____term_as_lt1795_0_0_0_1_10 = null;
      fail10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            var__consLegacy10Id_321_0 = term.getSubterm(0);
            if (var__consLegacy10Id_321_0.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consLegacy10Id_1 == ((IStrategoAppl)var__consLegacy10Id_321_0).getConstructor())
              {
                if (var_index_e1835__11.value == null)
                  var_index_e1835__11.value = term.getSubterm(1);
                else if (var_index_e1835__11.value != term.getSubterm(1) && !var_index_e1835__11.value.match(term.getSubterm(1)))
                  break fail10;
                var__mstrat_gt1793_0_0_0_1_10 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var__consLegacy10Id_321_0);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("InlinedCall".equals(((IStrategoString)term).stringValue()))
                    {
                      var_____term_as_lt1795_0_0_0_1_10 = var__mstrat_gt1793_0_0_0_1_10;
                      var__mstrat_gt_arg1794_0_0_0_1_10 = trans.constCons573;
                      term = var_____term_as_lt1795_0_0_0_1_10;
                      // Uses ..._lifted10.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 fun1796_0_0_0_1_10 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted10();
                      fun1796_0_0_0_1_10.index1835 = var_index_e1835__11;
                      fun1796_0_0_0_1_10.ws550 = var_ws_e550_2_0_1_1_11;
                      term = with_1_1.instance.invoke(context, term, fun1796_0_0_0_1_10, var__mstrat_gt_arg1794_0_0_0_1_10);
                      if (term != null)
                      {
                        if (var_ws_e550_2_0_1_1_11.value != null)
                        {
                          term = var_ws_e550_2_0_1_1_11.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds to the caller's input before the Legacy10Has attempt.
      term = var_originalterm;

      // Twelfth and last constructor alternative, matching Legacy10Has with arity two.
      IStrategoTerm var__consLegacy10Has_322_0 = null;
      TermReference var_index_e1836__12 = new TermReference();
      TermReference var_ws_e551_2_0_1_1_12 = new TermReference();
      IStrategoTerm var__mstrat_gt1802_0_0_0_1_11 = null;
      IStrategoTerm var__mstrat_gt_arg1803_0_0_0_1_11 = null;
      IStrategoTerm var_____term_as_lt1804_0_0_0_1_11 = null;
      fail11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            var__consLegacy10Has_322_0 = term.getSubterm(0);
            if (var__consLegacy10Has_322_0.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consLegacy10Has_2 == ((IStrategoAppl)var__consLegacy10Has_322_0).getConstructor())
              {
                if (var_index_e1836__12.value == null)
                  var_index_e1836__12.value = term.getSubterm(1);
                else if (var_index_e1836__12.value != term.getSubterm(1) && !var_index_e1836__12.value.match(term.getSubterm(1)))
                  break fail11;
                var__mstrat_gt1802_0_0_0_1_11 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var__consLegacy10Has_322_0);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("InlinedCall".equals(((IStrategoString)term).stringValue()))
                    {
                      var_____term_as_lt1804_0_0_0_1_11 = var__mstrat_gt1802_0_0_0_1_11;
                      var__mstrat_gt_arg1803_0_0_0_1_11 = trans.constCons573;
                      term = var_____term_as_lt1804_0_0_0_1_11;
                      // Uses ..._lifted11, the last of the twelve lifted strategies.
                      pgql_lang_get_leading_ws_0_0_fragment_6_lifted11 fun1805_0_0_0_1_11 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted11();
                      fun1805_0_0_0_1_11.index1836 = var_index_e1836__12;
                      fun1805_0_0_0_1_11.ws551 = var_ws_e551_2_0_1_1_12;
                      term = with_1_1.instance.invoke(context, term, fun1805_0_0_0_1_11, var__mstrat_gt_arg1803_0_0_0_1_11);
                      if (term != null)
                      {
                        if (var_ws_e551_2_0_1_1_12.value != null)
                        {
                          term = var_ws_e551_2_0_1_1_12.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The final rewind ensures fragment_5 receives exactly the caller's term, whatever the
      // twelve attempts left in term.
      term = var_originalterm;

      // Fallback for every input that no alternative above accepted, including non-tuples, tuples
      // of the wrong size, other constructors, and matches whose sort or lifted strategy failed.
      term = pgql_lang_get_leading_ws_0_0_fragment_5.instance.invoke(context, term);
      // Only a failure of fragment_5 can make this whole strategy fail, since any earlier success
      // jumps past this block.
      if (term == null)
      {
        // Pops the frame pushed on entry before reporting failure, which keeps the context's call
        // stack balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by a successful alternative through the success label and by a successful
    // fragment_5; the frame pushed on entry is popped either way.
    context.popOnSuccess();
    return term;
  }
}
