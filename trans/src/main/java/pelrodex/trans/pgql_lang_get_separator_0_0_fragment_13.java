/*
 * Picks a separator term for an input tuple of a syntax node and an index, keyed on the node's
 * constructor and the sort reported for that node. Fourteen guarded blocks are tried in order,
 * each following the same steps: check the constructor, bind the index, look up the sort with
 * ia_get_sort_0_0, then run one lifted helper through with_1_1. Each helper gets its block's index
 * and separator references and may bind the separator. The first block whose helper succeeds and
 * binds the separator returns that separator. If no block does, the untouched tuple goes to
 * fragment 12, and its result or failure becomes this strategy's own.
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
 * A stateless strategy. All per-call state lives in locals of invoke, so one shared object can
 * serve every caller.
 */
public class pgql_lang_get_separator_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared singleton that callers and other fragments invoke; the class has no fields besides this
   * one.
   */
  public static pgql_lang_get_separator_0_0_fragment_13 instance = new pgql_lang_get_separator_0_0_fragment_13();

  /**
   * Returns the separator term on success, or null when every block and the fragment 12 fallback
   * fail. The context trace stack is always balanced before returning.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The name pushed here is popped by popOnSuccess after a block breaks out of done, or by
    // popOnFailure when the fallback returns null, so each exit path pops exactly once.
    context.push("pgql_lang_get_separator_0_0_fragment_13");
    // Each block matches a (constructor, index) tuple; the first one yielding a separator wins,
    // otherwise the input is handed on to fragment 12.
    done:
    {
      {
        // Kept so the next block sees the same input, because the steps below overwrite term with
        // the sort string and the with_1_1 result.
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        // Both references are fresh for this block, so no binding from an earlier block can leak
        // in; each lifted helper receives exactly this pair.
        TermReference index = new TermReference();
        // Bound only by the lifted helper; a null value after with_1_1 means no separator was
        // produced even if the call returned a term.
        TermReference separator = new TermReference();
        // whereTerm and whereCopy carry the whole tuple past the sort lookup, which replaces term
        // with a string.
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          // Only a two-element tuple is accepted; any other shape skips straight to the restore
          // step and the next block.
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // Comparing constructors by identity means both name and arity must match the shared
            // constructor object in Main.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl)arg).getConstructor())
            {
              // index was created unbound just above, so this always takes the tuple's second
              // element; the match branch only runs when a binding already exists.
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              // Saved before term is reused for the sort lookup result.
              whereTerm = term;
              // The sort is looked up on the node alone, not on the tuple. A null result fails the
              // check below, and the block falls through.
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              // The node must report sort LabelExpression; the null and type checks keep the cast
              // and stringValue call from running on a failed or non-string lookup.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpression".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                // Passed to with_1_1 as its term argument alongside the lifted helper.
                withArg = trans.constCons571;
                // The helper is applied to the full tuple again, not to the sort string that term
                // held a moment ago.
                term = whereCopy;
                // Each block uses its own numbered lifted class; this one receives the references
                // created at the top of this block.
                pgql_lang_get_separator_0_0_fragment_13_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted0();
                lifted.index543 = index;
                lifted.separator153 = separator;
                // Only a null return and the separator binding are looked at afterwards; the
                // returned term itself is discarded.
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                // Success needs both a non-null result and a bound separator. If either is
                // missing, this block fails and the next one is tried.
                if(term != null && separator.value != null)
                {
                  // The separator becomes the result, replacing the tuple; breaking out of done
                  // skips every later block and the fallback.
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Reached on every failure path of this block, including after term was overwritten, so
        // the next block again starts from the input tuple.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          // Same shape test as the first block, repeated because each block runs its guards
          // independently.
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // Colon node; together with the IS block below it shares the sort
            // LabelExpressionIntroducer.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consColon_0 == ((IStrategoAppl)arg).getConstructor())
            {
              // Fresh index reference, so this binds the tuple's second element unconditionally.
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              // A Colon node reporting any sort other than LabelExpressionIntroducer falls through
              // to the restore step.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted1 is bound to this block's index and separator, not to those of the first
                // block.
                pgql_lang_get_separator_0_0_fragment_13_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted1();
                lifted.index544 = index;
                lifted.separator154 = separator;
                // Same call pattern and same constant argument as every other block; only the
                // helper class differs.
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed Colon attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // IS node; it needs the same sort as the Colon block but runs its own helper, lifted2.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consIS_0 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              // Example: an input of an IS node paired with index 1 fails the constructor tests of
              // the first two blocks. Here it binds index to 1 and must report
              // LabelExpressionIntroducer before lifted2 runs.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_13_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted2();
                lifted.index545 = index;
                lifted.separator155 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed IS attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // Label node; it shares the sort Labels with the LabelDisjunction block that follows.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              // The sort check is still needed after the constructor matched, because the lookup
              // result decides whether the helper runs at all.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted3 receives this block's fresh references.
                pgql_lang_get_separator_0_0_fragment_13_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted3();
                lifted.index546 = index;
                lifted.separator156 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed Label attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // LabelDisjunction node, expected to report sort Labels.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted4 binds the separator for this case.
                pgql_lang_get_separator_0_0_fragment_13_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted4();
                lifted.index547 = index;
                lifted.separator157 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed LabelDisjunction attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // GroupByClause node, expected to report sort GroupByClause.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted5 receives this block's index and separator references.
                pgql_lang_get_separator_0_0_fragment_13_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted5();
                lifted.index548 = index;
                lifted.separator158 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed GroupByClause attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // HavingClause node, expected to report sort HavingClause.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted6 receives this block's references.
                pgql_lang_get_separator_0_0_fragment_13_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted6();
                lifted.index549 = index;
                lifted.separator159 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed HavingClause attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // OrderByClause node, expected to report sort OrderByClause.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted7 receives this block's references.
                pgql_lang_get_separator_0_0_fragment_13_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted7();
                lifted.index550 = index;
                lifted.separator160 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed OrderByClause attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // Asc node; it shares the sort OrderElem with the Desc block below.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              // Example: an Asc node paired with index 0 gets here after eight constructor
              // mismatches, binds index to 0, and runs lifted8 only if the lookup yields
              // OrderElem.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted8 receives this block's references.
                pgql_lang_get_separator_0_0_fragment_13_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted8();
                lifted.index551 = index;
                lifted.separator161 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed Asc attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // Desc node, expected to report sort OrderElem.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted9 receives this block's references.
                pgql_lang_get_separator_0_0_fragment_13_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted9();
                lifted.index552 = index;
                lifted.separator162 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed Desc attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // LimitOffsetClauses node; the OffsetLimitClauses block below requires the same sort
            // string.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted10 receives this block's references.
                pgql_lang_get_separator_0_0_fragment_13_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted10();
                lifted.index553 = index;
                lifted.separator163 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed LimitOffsetClauses attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // OffsetLimitClauses node, which must also report LimitOffsetClauses as its sort.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consOffsetLimitClauses_2 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted11 receives this block's references.
                pgql_lang_get_separator_0_0_fragment_13_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted11();
                lifted.index554 = index;
                lifted.separator164 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed OffsetLimitClauses attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // OffsetClause node, expected to report sort OffsetClause.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_2 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted12 receives this block's references.
                pgql_lang_get_separator_0_0_fragment_13_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted12();
                lifted.index555 = index;
                lifted.separator165 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // Restores the tuple after a failed OffsetClause attempt.
        term = original;
      }
      {
        IStrategoTerm original = term;
        IStrategoTerm cons = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        attempt:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            cons = arg;
            // LimitClause node, expected to report sort LimitClause; this is the last constructor
            // tested here.
            if(arg.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1 == ((IStrategoAppl)arg).getConstructor())
            {
              if(index.value == null) { index.value = term.getSubterm(1); } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, cons);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)term).stringValue()))
              {
                whereCopy = whereTerm;
                withArg = trans.constCons571;
                term = whereCopy;
                // lifted13 receives the references of this final block.
                pgql_lang_get_separator_0_0_fragment_13_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted13();
                lifted.index556 = index;
                lifted.separator166 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if(term != null && separator.value != null)
                {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
        // After this restore, term is the original input, so the fallback never sees a sort string
        // or a with_1_1 result.
        term = original;
      }
      // Reached only when no block returned a separator. The input goes unchanged to fragment 12,
      // whose result becomes this call's result.
      term = pgql_lang_get_separator_0_0_fragment_12.instance.invoke(context, term);
      // A null from fragment 12 is the only failure exit of this strategy.
      if(term == null)
      {
        // Balances the push made at entry before failure is reported to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Shared by the break-out of done and the successful fallback, so both success paths pop the
    // trace entry the same way.
    context.popOnSuccess();
    return term;
  }
}
