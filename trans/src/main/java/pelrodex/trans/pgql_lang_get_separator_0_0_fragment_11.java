/*
 * Computes a separator term for a pair of a syntax node and an index by trying thirteen fixed
 * clause shapes in order, and hands any pair that fits none of them to
 * pgql_lang_get_separator_0_0_fragment_10. Each shape needs a two-element tuple whose first
 * element is an application of one specific constructor from Main, and whose sort, as reported by
 * ia_get_sort_0_0, equals one specific string. When both hold, a per-case lifted strategy runs
 * through with_1_1 with the constant trans.constCons571. The result is whatever that lifted
 * strategy left in the separator reference it shares with this method. A failing case restores the
 * input term before the next case runs, so the first case that succeeds wins.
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
 * Holds no instance fields besides the shared instance; all per-call state lives in locals of
 * invoke and in the lifted objects it creates for each attempt.
 */
public class pgql_lang_get_separator_0_0_fragment_11 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; invoke reads no instance state, so this one object serves
   * every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_11 instance = new pgql_lang_get_separator_0_0_fragment_11();

  /**
   * Returns the separator term of the first matching case, or fragment_10's result when no case
   * matches, or null when fragment_10 fails as well; the context's trace entry is popped on both
   * paths before returning.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name on the context's trace stack; the two return paths below pop it
    // with popOnSuccess or popOnFailure, keeping the stack balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_11");
    // Keeps the original input so the loop body can reset term before any matching starts.
    IStrategoTerm saved_term579 = term;
    // The body runs once: both the success path and the failure path return, so while(true) never
    // starts a second pass.
    do 
    {
      term = saved_term579;
      // Snapshot of the input for the first case. Each later case takes its own snapshot just
      // before it starts, and each equals the original input because the failed case before it
      // restored term.
      IStrategoTerm builtin_anno493 = term;
      // Each block tries one (clause, index) pattern; if none matches, fragment_10 is tried.
      Elem580: 
      {
        Elem580_AsTableAlias_1_1: 
        {
          // Shape guard: only a two-element tuple such as (AsTableAlias(...), 2) gets past here. A
          // list, a string or a three-element tuple drops to the next case before any reference or
          // lifted object is made.
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_AsTableAlias_1_1;
          }

          // The first tuple element is the clause node whose constructor and sort are tested; the
          // second element is the index bound below.
          IStrategoTerm temp_head581 = term.getSubterm(0);
          IStrategoTerm head581 = null;

          head581 = temp_head581;
          // A fresh reference per attempt: it carries the tuple's second element into the lifted
          // strategy, so nothing bound in a failed case leaks into the next one.
          TermReference index582 = new TermReference();
          // Starts empty and is read back after the with_1_1 call; this case succeeds only if the
          // reference is non-null by then.
          TermReference separator583 = new TermReference();
          // Both termMatch locals hold the whole tuple across the sort query, which overwrites
          // term; x holds the constant passed to with_1_1.
          IStrategoTerm var_termMatch77 = null;
          IStrategoTerm var_x482 = null;
          IStrategoTerm var_termMatch76 = null;

          // Constructor check by object identity against the constructor held in Main. A head that
          // is not an application, or that has any other constructor, fails this case before the
          // sort lookup runs.
          if (temp_head581.getTermType() != IStrategoTerm.APPL
            || Main._consAsTableAlias_2 != ((IStrategoAppl)temp_head581).getConstructor())
          {
            break Elem580_AsTableAlias_1_1;
          }

          // Binds the tuple's second element, for example 2 for input (AsTableAlias(...), 2), so
          // the lifted strategy can read it through the shared reference.
          if (index582.value == null)
          {
            index582.value = term.getSubterm(1);
          }
          else if (index582.value != term.getSubterm(1)
             && !index582.value.match(term.getSubterm(1)))
          {
            break Elem580_AsTableAlias_1_1;
          }

          // Saves the whole tuple, because term is about to be replaced by the result of the sort
          // query.
          var_termMatch77 = term;
          // Asks for the sort of the clause node alone, not of the tuple. The answer decides the
          // case together with the constructor check above.
          term = ia_get_sort_0_0.instance.invoke(context, head581);          
          // Sort guard: the call must succeed and give exactly the string AsTableAlias. A null
          // result, a term that is not a string, or another name such as TableAlias all fail this
          // case, and term is restored when the next case starts.
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "AsTableAlias".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_AsTableAlias_1_1;
          }

          var_termMatch76 = var_termMatch77;
          // The same constant goes in as with_1_1's term argument in every case; this method
          // neither builds nor inspects it.
          var_x482 = trans.constCons571;
          // The whole tuple, not only the node, becomes the current term for with_1_1, so the
          // lifted strategy sees both the node and the index.
          term = var_termMatch76;
          // A new lifted object per attempt, wired to this attempt's two references; the separator
          // read below comes back through them.
          pgql_lang_get_separator_0_0_fragment_11_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_11_lifted0();
          lifted0.index569 = index582;
          lifted0.separator179 = separator583;
          // Runs the lifted strategy through with_1_1 on the tuple with the constant. Its return
          // value is only checked for null; the term handed back to the caller comes from the
          // separator reference.
          term = with_1_1.instance.invoke(context, term, 
            lifted0, 
            var_x482);
          // Both conditions are needed: a call that succeeded but left the separator unset still
          // fails this case and moves on to the next one.
          if (term == null
            || separator583.value == null)
          {
            break Elem580_AsTableAlias_1_1;
          }

          // This case's answer is the separator term, not the tuple and not with_1_1's output.
          term = separator583.value;

          // Skips every remaining case and the fragment_10 fallback and goes straight to
          // popOnSuccess.
          break Elem580;
        }
        // Reached only when the AsTableAlias case failed at some step. Resets term, which the sort
        // query or with_1_1 may have replaced, so the next case sees the original tuple.
        term = builtin_anno493;
        IStrategoTerm builtin_anno492 = term;
        Elem580_AS_Keyword_0_1: 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_AS_Keyword_0_1;
          }

          IStrategoTerm temp_head584 = term.getSubterm(0);
          IStrategoTerm head584 = null;

          head584 = temp_head584;
          TermReference index585 = new TermReference();
          TermReference separator586 = new TermReference();
          IStrategoTerm var_termMatch75 = null;
          IStrategoTerm var_x481 = null;
          IStrategoTerm var_termMatch74 = null;

          // Second case, with the same steps keyed on the AS_Keyword constructor; it sits between
          // the two alias cases, and order matters only in that the first success ends the search.
          if (temp_head584.getTermType() != IStrategoTerm.APPL
            || Main._consAS_Keyword_0 != ((IStrategoAppl)temp_head584).getConstructor())
          {
            break Elem580_AS_Keyword_0_1;
          }

          if (index585.value == null)
          {
            index585.value = term.getSubterm(1);
          }
          else if (index585.value != term.getSubterm(1)
             && !index585.value.match(term.getSubterm(1)))
          {
            break Elem580_AS_Keyword_0_1;
          }

          var_termMatch75 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head584);          
          // The sort must read AS-Keyword with a hyphen, even though the constructor's field name
          // in Main uses an underscore. Matching the constructor is not enough if the sort string
          // differs.
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "AS-Keyword".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_AS_Keyword_0_1;
          }

          var_termMatch74 = var_termMatch75;
          var_x481 = trans.constCons571;
          term = var_termMatch74;
          pgql_lang_get_separator_0_0_fragment_11_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_11_lifted1();
          lifted1.index570 = index585;
          lifted1.separator180 = separator586;
          // Each case hands with_1_1 its own lifted class, here lifted1. The reference protocol is
          // the same in all thirteen cases: index in, separator out.
          term = with_1_1.instance.invoke(context, term, 
            lifted1, 
            var_x481);
          if (term == null
            || separator586.value == null)
          {
            break Elem580_AS_Keyword_0_1;
          }

          term = separator586.value;

          break Elem580;
        }
        // Input tuple restored for the TableAlias case.
        term = builtin_anno492;
        IStrategoTerm builtin_anno491 = term;
        Elem580_TableAlias_1_2: 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_TableAlias_1_2;
          }

          IStrategoTerm temp_head587 = term.getSubterm(0);
          IStrategoTerm head587 = null;

          head587 = temp_head587;
          TermReference index588 = new TermReference();
          TermReference separator589 = new TermReference();
          IStrategoTerm var_termMatch73 = null;
          IStrategoTerm var_x480 = null;
          IStrategoTerm var_termMatch72 = null;

          // Example: for input (TableAlias(t), 0), the first two cases fail at their constructor
          // checks. This case passes if the sort query yields TableAlias, and the separator left
          // by lifted2 is returned.
          if (temp_head587.getTermType() != IStrategoTerm.APPL
            || Main._consTableAlias_1 != ((IStrategoAppl)temp_head587).getConstructor())
          {
            break Elem580_TableAlias_1_2;
          }

          if (index588.value == null)
          {
            index588.value = term.getSubterm(1);
          }
          else if (index588.value != term.getSubterm(1)
             && !index588.value.match(term.getSubterm(1)))
          {
            break Elem580_TableAlias_1_2;
          }

          var_termMatch73 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head587);          
          // TableAlias and AsTableAlias are separate cases with separate constructors and sort
          // strings; one node never needs both to succeed.
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "TableAlias".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_TableAlias_1_2;
          }

          var_termMatch72 = var_termMatch73;
          var_x480 = trans.constCons571;
          term = var_termMatch72;
          pgql_lang_get_separator_0_0_fragment_11_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_11_lifted2();
          lifted2.index571 = index588;
          lifted2.separator181 = separator589;
          term = with_1_1.instance.invoke(context, term, 
            lifted2, 
            var_x480);
          if (term == null
            || separator589.value == null)
          {
            break Elem580_TableAlias_1_2;
          }

          term = separator589.value;

          break Elem580;
        }
        // Input tuple restored for the source vertex table case.
        term = builtin_anno491;
        IStrategoTerm builtin_anno490 = term;
        Elem580_SourceVertexTable_1_3: 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_SourceVertexTable_1_3;
          }

          IStrategoTerm temp_head590 = term.getSubterm(0);
          IStrategoTerm head590 = null;

          head590 = temp_head590;
          TermReference index591 = new TermReference();
          TermReference separator592 = new TermReference();
          IStrategoTerm var_termMatch71 = null;
          IStrategoTerm var_x479 = null;
          IStrategoTerm var_termMatch70 = null;

          // Source and destination vertex tables have separate constructors, so a node built with
          // one constructor always fails the other case's constructor check.
          if (temp_head590.getTermType() != IStrategoTerm.APPL
            || Main._consSourceVertexTable_2 != ((IStrategoAppl)temp_head590).getConstructor())
          {
            break Elem580_SourceVertexTable_1_3;
          }

          if (index591.value == null)
          {
            index591.value = term.getSubterm(1);
          }
          else if (index591.value != term.getSubterm(1)
             && !index591.value.match(term.getSubterm(1)))
          {
            break Elem580_SourceVertexTable_1_3;
          }

          var_termMatch71 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head590);          
          // Sort string SourceVertexTable; the destination case below expects
          // DestinationVertexTable.
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "SourceVertexTable".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_SourceVertexTable_1_3;
          }

          var_termMatch70 = var_termMatch71;
          var_x479 = trans.constCons571;
          term = var_termMatch70;
          pgql_lang_get_separator_0_0_fragment_11_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_11_lifted3();
          lifted3.index572 = index591;
          lifted3.separator182 = separator592;
          term = with_1_1.instance.invoke(context, term, 
            lifted3, 
            var_x479);
          if (term == null
            || separator592.value == null)
          {
            break Elem580_SourceVertexTable_1_3;
          }

          term = separator592.value;

          break Elem580;
        }
        term = builtin_anno490;
        IStrategoTerm builtin_anno489 = term;
        Elem580_DestinationVertexTable_1_4: 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_DestinationVertexTable_1_4;
          }

          IStrategoTerm temp_head593 = term.getSubterm(0);
          IStrategoTerm head593 = null;

          head593 = temp_head593;
          TermReference index594 = new TermReference();
          TermReference separator595 = new TermReference();
          IStrategoTerm var_termMatch69 = null;
          IStrategoTerm var_x478 = null;
          IStrategoTerm var_termMatch68 = null;

          // Same steps for the destination side; a failure here restores term and goes on to the
          // key clause case.
          if (temp_head593.getTermType() != IStrategoTerm.APPL
            || Main._consDestinationVertexTable_2 != ((IStrategoAppl)temp_head593).getConstructor())
          {
            break Elem580_DestinationVertexTable_1_4;
          }

          if (index594.value == null)
          {
            index594.value = term.getSubterm(1);
          }
          else if (index594.value != term.getSubterm(1)
             && !index594.value.match(term.getSubterm(1)))
          {
            break Elem580_DestinationVertexTable_1_4;
          }

          var_termMatch69 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head593);          
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "DestinationVertexTable".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_DestinationVertexTable_1_4;
          }

          var_termMatch68 = var_termMatch69;
          var_x478 = trans.constCons571;
          term = var_termMatch68;
          pgql_lang_get_separator_0_0_fragment_11_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_11_lifted4();
          lifted4.index573 = index594;
          lifted4.separator183 = separator595;
          term = with_1_1.instance.invoke(context, term, 
            lifted4, 
            var_x478);
          if (term == null
            || separator595.value == null)
          {
            break Elem580_DestinationVertexTable_1_4;
          }

          term = separator595.value;

          break Elem580;
        }
        term = builtin_anno489;
        IStrategoTerm builtin_anno488 = term;
        Elem580_ReferencingKeyClause_1_5: 
        {
          // The key clause case repeats the shape guard, because term was reset to the input tuple
          // and must be checked again.
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_ReferencingKeyClause_1_5;
          }

          IStrategoTerm temp_head596 = term.getSubterm(0);
          IStrategoTerm head596 = null;

          head596 = temp_head596;
          TermReference index597 = new TermReference();
          TermReference separator598 = new TermReference();
          IStrategoTerm var_termMatch67 = null;
          IStrategoTerm var_x477 = null;
          IStrategoTerm var_termMatch66 = null;

          // Constructor check for ReferencingKeyClause, which the next case's
          // ReferencedVertexTable must not be confused with: the two differ in both constructor
          // and sort string.
          if (temp_head596.getTermType() != IStrategoTerm.APPL
            || Main._consReferencingKeyClause_1 != ((IStrategoAppl)temp_head596).getConstructor())
          {
            break Elem580_ReferencingKeyClause_1_5;
          }

          if (index597.value == null)
          {
            index597.value = term.getSubterm(1);
          }
          else if (index597.value != term.getSubterm(1)
             && !index597.value.match(term.getSubterm(1)))
          {
            break Elem580_ReferencingKeyClause_1_5;
          }

          var_termMatch67 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head596);          
          // Sort must read ReferencingKeyClause exactly; string equality is case-sensitive.
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "ReferencingKeyClause".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_ReferencingKeyClause_1_5;
          }

          var_termMatch66 = var_termMatch67;
          var_x477 = trans.constCons571;
          term = var_termMatch66;
          pgql_lang_get_separator_0_0_fragment_11_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_11_lifted5();
          lifted5.index574 = index597;
          lifted5.separator184 = separator598;
          term = with_1_1.instance.invoke(context, term, 
            lifted5, 
            var_x477);
          if (term == null
            || separator598.value == null)
          {
            break Elem580_ReferencingKeyClause_1_5;
          }

          term = separator598.value;

          break Elem580;
        }
        term = builtin_anno488;
        IStrategoTerm builtin_anno487 = term;
        Elem580_ReferencedVertexTable_1_6: 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_ReferencedVertexTable_1_6;
          }

          IStrategoTerm temp_head599 = term.getSubterm(0);
          IStrategoTerm head599 = null;

          head599 = temp_head599;
          TermReference index600 = new TermReference();
          TermReference separator601 = new TermReference();
          IStrategoTerm var_termMatch65 = null;
          IStrategoTerm var_x476 = null;
          IStrategoTerm var_termMatch64 = null;

          // The referenced vertex table case follows the same steps, with lifted6 receiving this
          // attempt's references.
          if (temp_head599.getTermType() != IStrategoTerm.APPL
            || Main._consReferencedVertexTable_2 != ((IStrategoAppl)temp_head599).getConstructor())
          {
            break Elem580_ReferencedVertexTable_1_6;
          }

          if (index600.value == null)
          {
            index600.value = term.getSubterm(1);
          }
          else if (index600.value != term.getSubterm(1)
             && !index600.value.match(term.getSubterm(1)))
          {
            break Elem580_ReferencedVertexTable_1_6;
          }

          var_termMatch65 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head599);          
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "ReferencedVertexTable".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_ReferencedVertexTable_1_6;
          }

          var_termMatch64 = var_termMatch65;
          var_x476 = trans.constCons571;
          term = var_termMatch64;
          pgql_lang_get_separator_0_0_fragment_11_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_11_lifted6();
          lifted6.index575 = index600;
          lifted6.separator185 = separator601;
          term = with_1_1.instance.invoke(context, term, 
            lifted6, 
            var_x476);
          if (term == null
            || separator601.value == null)
          {
            break Elem580_ReferencedVertexTable_1_6;
          }

          term = separator601.value;

          break Elem580;
        }
        term = builtin_anno487;
        IStrategoTerm builtin_anno486 = term;
        Elem580_LabelAndPropertiesClause_1_7: 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_LabelAndPropertiesClause_1_7;
          }

          IStrategoTerm temp_head602 = term.getSubterm(0);
          IStrategoTerm head602 = null;

          head602 = temp_head602;
          TermReference index603 = new TermReference();
          TermReference separator604 = new TermReference();
          IStrategoTerm var_termMatch63 = null;
          IStrategoTerm var_x475 = null;
          IStrategoTerm var_termMatch62 = null;

          // First of three label-and-properties cases; each has its own constructor and lifted
          // class.
          if (temp_head602.getTermType() != IStrategoTerm.APPL
            || Main._consLabelAndPropertiesClause_1 != ((IStrategoAppl)temp_head602).getConstructor())
          {
            break Elem580_LabelAndPropertiesClause_1_7;
          }

          if (index603.value == null)
          {
            index603.value = term.getSubterm(1);
          }
          else if (index603.value != term.getSubterm(1)
             && !index603.value.match(term.getSubterm(1)))
          {
            break Elem580_LabelAndPropertiesClause_1_7;
          }

          var_termMatch63 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head602);          
          // Sort string LabelAndPropertiesClause, which the next case also requires.
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_LabelAndPropertiesClause_1_7;
          }

          var_termMatch62 = var_termMatch63;
          var_x475 = trans.constCons571;
          term = var_termMatch62;
          pgql_lang_get_separator_0_0_fragment_11_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_11_lifted7();
          lifted7.index576 = index603;
          lifted7.separator186 = separator604;
          term = with_1_1.instance.invoke(context, term, 
            lifted7, 
            var_x475);
          if (term == null
            || separator604.value == null)
          {
            break Elem580_LabelAndPropertiesClause_1_7;
          }

          term = separator604.value;

          break Elem580;
        }
        term = builtin_anno486;
        IStrategoTerm builtin_anno485 = term;
        Elem580_LabelAndPropertiesClauseWithDefaultLabel_1_8: 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_LabelAndPropertiesClauseWithDefaultLabel_1_8;
          }

          IStrategoTerm temp_head605 = term.getSubterm(0);
          IStrategoTerm head605 = null;

          head605 = temp_head605;
          TermReference index606 = new TermReference();
          TermReference separator607 = new TermReference();
          IStrategoTerm var_termMatch61 = null;
          IStrategoTerm var_x474 = null;
          IStrategoTerm var_termMatch60 = null;

          // The constructor here is LabelAndPropertiesClauseWithDefaultLabel, yet the required
          // sort below is LabelAndPropertiesClause, the same string as the previous case. The two
          // cases are told apart only by this constructor check.
          if (temp_head605.getTermType() != IStrategoTerm.APPL
            || Main._consLabelAndPropertiesClauseWithDefaultLabel_2 != ((IStrategoAppl)temp_head605).getConstructor())
          {
            break Elem580_LabelAndPropertiesClauseWithDefaultLabel_1_8;
          }

          if (index606.value == null)
          {
            index606.value = term.getSubterm(1);
          }
          else if (index606.value != term.getSubterm(1)
             && !index606.value.match(term.getSubterm(1)))
          {
            break Elem580_LabelAndPropertiesClauseWithDefaultLabel_1_8;
          }

          var_termMatch61 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head605);          
          // Example: a LabelAndPropertiesClauseWithDefaultLabel node whose sort reads
          // LabelAndPropertiesClause fails the previous case at its constructor and succeeds here,
          // provided lifted8 sets the separator.
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_LabelAndPropertiesClauseWithDefaultLabel_1_8;
          }

          var_termMatch60 = var_termMatch61;
          var_x474 = trans.constCons571;
          term = var_termMatch60;
          pgql_lang_get_separator_0_0_fragment_11_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_11_lifted8();
          lifted8.index577 = index606;
          lifted8.separator187 = separator607;
          term = with_1_1.instance.invoke(context, term, 
            lifted8, 
            var_x474);
          if (term == null
            || separator607.value == null)
          {
            break Elem580_LabelAndPropertiesClauseWithDefaultLabel_1_8;
          }

          term = separator607.value;

          break Elem580;
        }
        term = builtin_anno485;
        IStrategoTerm builtin_anno484 = term;
        Elem580_LabelAndProperties_1_9: 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_LabelAndProperties_1_9;
          }

          IStrategoTerm temp_head608 = term.getSubterm(0);
          IStrategoTerm head608 = null;

          head608 = temp_head608;
          TermReference index609 = new TermReference();
          TermReference separator610 = new TermReference();
          IStrategoTerm var_termMatch59 = null;
          IStrategoTerm var_x473 = null;
          IStrategoTerm var_termMatch58 = null;

          // Third variant, matched by the LabelAndProperties constructor.
          if (temp_head608.getTermType() != IStrategoTerm.APPL
            || Main._consLabelAndProperties_2 != ((IStrategoAppl)temp_head608).getConstructor())
          {
            break Elem580_LabelAndProperties_1_9;
          }

          if (index609.value == null)
          {
            index609.value = term.getSubterm(1);
          }
          else if (index609.value != term.getSubterm(1)
             && !index609.value.match(term.getSubterm(1)))
          {
            break Elem580_LabelAndProperties_1_9;
          }

          var_termMatch59 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head608);          
          // Sort string LabelAndProperties has no Clause suffix, unlike the two cases before it,
          // so a node whose sort query yields LabelAndPropertiesClause fails this case.
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "LabelAndProperties".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_LabelAndProperties_1_9;
          }

          var_termMatch58 = var_termMatch59;
          var_x473 = trans.constCons571;
          term = var_termMatch58;
          pgql_lang_get_separator_0_0_fragment_11_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_11_lifted9();
          lifted9.index578 = index609;
          lifted9.separator188 = separator610;
          term = with_1_1.instance.invoke(context, term, 
            lifted9, 
            var_x473);
          if (term == null
            || separator610.value == null)
          {
            break Elem580_LabelAndProperties_1_9;
          }

          term = separator610.value;

          break Elem580;
        }
        term = builtin_anno484;
        IStrategoTerm builtin_anno483 = term;
        Elem580_LabelClause_1_10: 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_LabelClause_1_10;
          }

          IStrategoTerm temp_head611 = term.getSubterm(0);
          IStrategoTerm head611 = null;

          head611 = temp_head611;
          TermReference index612 = new TermReference();
          TermReference separator613 = new TermReference();
          IStrategoTerm var_termMatch57 = null;
          IStrategoTerm var_x472 = null;
          IStrategoTerm var_termMatch56 = null;

          // Label-only clause case, keyed on the LabelClause constructor and the LabelClause sort
          // below.
          if (temp_head611.getTermType() != IStrategoTerm.APPL
            || Main._consLabelClause_1 != ((IStrategoAppl)temp_head611).getConstructor())
          {
            break Elem580_LabelClause_1_10;
          }

          if (index612.value == null)
          {
            index612.value = term.getSubterm(1);
          }
          else if (index612.value != term.getSubterm(1)
             && !index612.value.match(term.getSubterm(1)))
          {
            break Elem580_LabelClause_1_10;
          }

          var_termMatch57 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head611);          
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "LabelClause".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_LabelClause_1_10;
          }

          var_termMatch56 = var_termMatch57;
          var_x472 = trans.constCons571;
          term = var_termMatch56;
          pgql_lang_get_separator_0_0_fragment_11_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_11_lifted10();
          lifted10.index579 = index612;
          lifted10.separator189 = separator613;
          term = with_1_1.instance.invoke(context, term, 
            lifted10, 
            var_x472);
          if (term == null
            || separator613.value == null)
          {
            break Elem580_LabelClause_1_10;
          }

          term = separator613.value;

          break Elem580;
        }
        term = builtin_anno483;
        IStrategoTerm builtin_anno482 = term;
        Elem580_PropertiesClause_1_11: 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_PropertiesClause_1_11;
          }

          IStrategoTerm temp_head614 = term.getSubterm(0);
          IStrategoTerm head614 = null;

          head614 = temp_head614;
          TermReference index615 = new TermReference();
          TermReference separator616 = new TermReference();
          IStrategoTerm var_termMatch55 = null;
          IStrategoTerm var_x471 = null;
          IStrategoTerm var_termMatch54 = null;

          // The block label names PropertiesClause, but the constructor checked is
          // PropertyExpressions; a node built with it must still report the sort PropertiesClause
          // below.
          if (temp_head614.getTermType() != IStrategoTerm.APPL
            || Main._consPropertyExpressions_1 != ((IStrategoAppl)temp_head614).getConstructor())
          {
            break Elem580_PropertiesClause_1_11;
          }

          if (index615.value == null)
          {
            index615.value = term.getSubterm(1);
          }
          else if (index615.value != term.getSubterm(1)
             && !index615.value.match(term.getSubterm(1)))
          {
            break Elem580_PropertiesClause_1_11;
          }

          var_termMatch55 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head614);          
          // PropertiesClause is the required sort here and in the NoProperties case below.
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "PropertiesClause".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_PropertiesClause_1_11;
          }

          var_termMatch54 = var_termMatch55;
          var_x471 = trans.constCons571;
          term = var_termMatch54;
          pgql_lang_get_separator_0_0_fragment_11_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_11_lifted11();
          lifted11.index580 = index615;
          lifted11.separator190 = separator616;
          term = with_1_1.instance.invoke(context, term, 
            lifted11, 
            var_x471);
          if (term == null
            || separator616.value == null)
          {
            break Elem580_PropertiesClause_1_11;
          }

          term = separator616.value;

          break Elem580;
        }
        term = builtin_anno482;
        IStrategoTerm builtin_anno481 = term;
        Elem580_NoProperties_0_12: 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
          {
            break Elem580_NoProperties_0_12;
          }

          IStrategoTerm temp_head617 = term.getSubterm(0);
          IStrategoTerm head617 = null;

          head617 = temp_head617;
          TermReference index618 = new TermReference();
          TermReference separator619 = new TermReference();
          IStrategoTerm var_termMatch53 = null;
          IStrategoTerm var_x470 = null;
          IStrategoTerm var_termMatch52 = null;

          // NoProperties shares the sort string PropertiesClause with the case above. Only the
          // constructor separates them, so a node of that sort built with either constructor is
          // handled in one of these two cases.
          if (temp_head617.getTermType() != IStrategoTerm.APPL
            || Main._consNoProperties_0 != ((IStrategoAppl)temp_head617).getConstructor())
          {
            break Elem580_NoProperties_0_12;
          }

          if (index618.value == null)
          {
            index618.value = term.getSubterm(1);
          }
          else if (index618.value != term.getSubterm(1)
             && !index618.value.match(term.getSubterm(1)))
          {
            break Elem580_NoProperties_0_12;
          }

          var_termMatch53 = term;
          term = ia_get_sort_0_0.instance.invoke(context, head617);          
          // Same sort guard as the case above. If it fails, no case in this method remains, and
          // the input goes to the fallback.
          if (term == null
            || term.getTermType() != IStrategoTerm.STRING
            || ! "PropertiesClause".equals(((IStrategoString)term).stringValue()))
          {
            break Elem580_NoProperties_0_12;
          }

          var_termMatch52 = var_termMatch53;
          var_x470 = trans.constCons571;
          term = var_termMatch52;
          pgql_lang_get_separator_0_0_fragment_11_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_11_lifted12();
          lifted12.index581 = index618;
          lifted12.separator191 = separator619;
          term = with_1_1.instance.invoke(context, term, 
            lifted12, 
            var_x470);
          if (term == null
            || separator619.value == null)
          {
            break Elem580_NoProperties_0_12;
          }

          // The last case's answer, taken from the reference that lifted12 received.
          term = separator619.value;

          break Elem580;
        }
        // All thirteen cases failed, so the untouched input tuple goes on to the fallback.
        term = builtin_anno481;
        // Fallback for every shape not matched here. Its result is returned as it is, without the
        // separator-reference check the cases use.
        term = pgql_lang_get_separator_0_0_fragment_10.instance.invoke(context, term);
        // Failure of the fallback fails this whole strategy: the trace entry is popped as a
        // failure and null goes back to the caller.
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      // Common success exit for a matched case or a successful fallback; term holds either a
      // case's separator or fragment_10's result.
      context.popOnSuccess();
      return term;
    } while(true);
  }
}
