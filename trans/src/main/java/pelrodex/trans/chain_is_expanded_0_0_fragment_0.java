/*
 * Runs a rule-driven check on a two-element tuple of placeholder terms and returns a term on
 * success or null on failure. The invoke method tries eleven fixed pairs of head and tail
 * constructors in order. For the first pair that matches the input, it looks up dynamic rules
 * keyed by the whole tuple and folds that pair's lifted helper strategy over them, starting from
 * the tuple itself. If a matched pair's fold fails, the next pair is tried on the unchanged input,
 * and if no pair succeeds the strategy fails. The strategy's name is pushed on the context's stack
 * on entry and popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * The class keeps no state apart from the shared instance, and all working values are locals of
 * invoke, so nested calls through the same instance do not interfere.
 */
public class chain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run this strategy.
   */
  public static chain_is_expanded_0_0_fragment_0 instance = new chain_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is only used to build the (rules, pair) tuples handed to foldl.
    ITermFactory factory = context.getFactory();

    // Both exits below pop this entry, popOnSuccess after a break and popOnFailure at the final
    // return, so any new return path must pop as well.
    context.push("chain_is_expanded_0_0_fragment_0");
    IStrategoTerm current = term;
    // Kept unchanged so that each alternative can restart from the input, because a failed fold
    // leaves current null.
    IStrategoTerm original = term;
    // These locals are reused by every alternative and are overwritten before each use.
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm matched = null;
    IStrategoTerm rules = null;
    // Each alternative looks up the dynamic rules for one placeholder pair and folds over them;
    // on failure the input term is restored before the next alternative is tried.
    l1:
    { 
      // The input must be a tuple of exactly two subterms; a list, a three-tuple or an application
      // skips this alternative and goes to the restore below.
      if (current.getTermType() == IStrategoTerm.TUPLE
         && current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL
           && Main._consQuery_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
        {
          tail = current.getSubterm(1);
          if (tail.getTermType() == IStrategoTerm.APPL
             && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
          {
            matched = current;
            // The lookup is keyed by the whole matched pair and gets the shared argument
            // trans.const1243 plus this alternative's own argument trans.const1692. The other
            // alternatives differ only in that second argument, in the constructors they test and
            // in the lifted helper they fold.
            rules = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1243, trans.const1692);
            // A failed lookup is treated as an empty rule list, so missing rules do not by
            // themselves end this alternative.
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            // foldl takes its list first and its start value second, so the tuple is (rules,
            // pair).
            current = factory.makeTuple(new IStrategoTerm[] { rules, matched });
            // foldl applies the helper to (rule, running value) for each rule from left to right.
            // An empty list returns the pair unchanged, which counts as success. For rules [r1,
            // r2] the helper runs on (r1, pair) and gives v1, then on (r2, v1). The helper
            // requires its second component to be a Query/Legacy10Query pair, so v1 must keep that
            // shape or the fold fails.
            current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_fragment_0_lifted0.instance);
            // A successful fold leaves the block with the fold result in current; a failure falls
            // through to the next alternative.
            if (current != null)
            { 
              break l1;
            }
          }
        }
      }
      // The input is restored because current now holds null from the failed fold or is still the
      // unmatched input.
      current = original;
      if (current.getTermType() == IStrategoTerm.TUPLE
         && current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // A TableExpression head is tried against three tails in turn: GraphMatch here, then
        // DerivedTable, then GraphTableDerivedTable. The head test is repeated in each case
        // because every alternative starts again from original.
        if (head.getTermType() == IStrategoTerm.APPL
           && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
        {
          tail = current.getSubterm(1);
          if (tail.getTermType() == IStrategoTerm.APPL
             && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
          {
            matched = current;
            rules = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1243, trans.const1700);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            current = factory.makeTuple(new IStrategoTerm[] { rules, matched });
            current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_fragment_0_lifted1.instance);
            if (current != null)
            { 
              break l1;
            }
          }
        }
      }
      current = original;
      if (current.getTermType() == IStrategoTerm.TUPLE
         && current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL
           && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
        {
          tail = current.getSubterm(1);
          if (tail.getTermType() == IStrategoTerm.APPL
             && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
          {
            matched = current;
            rules = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1243, trans.const1705);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            current = factory.makeTuple(new IStrategoTerm[] { rules, matched });
            current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_fragment_0_lifted2.instance);
            if (current != null)
            { 
              break l1;
            }
          }
        }
      }
      current = original;
      if (current.getTermType() == IStrategoTerm.TUPLE
         && current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL
           && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
        {
          tail = current.getSubterm(1);
          if (tail.getTermType() == IStrategoTerm.APPL
             && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
          {
            matched = current;
            rules = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1243, trans.const1710);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            current = factory.makeTuple(new IStrategoTerm[] { rules, matched });
            current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_fragment_0_lifted3.instance);
            if (current != null)
            { 
              break l1;
            }
          }
        }
      }
      current = original;
      if (current.getTermType() == IStrategoTerm.TUPLE
         && current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // A SelectOrModify head is tried with a SelectClause tail here and with a ModifyClause
        // tail in the next alternative.
        if (head.getTermType() == IStrategoTerm.APPL
           && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
        {
          tail = current.getSubterm(1);
          if (tail.getTermType() == IStrategoTerm.APPL
             && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
          {
            matched = current;
            rules = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1243, trans.const1725);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            current = factory.makeTuple(new IStrategoTerm[] { rules, matched });
            current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_fragment_0_lifted4.instance);
            if (current != null)
            { 
              break l1;
            }
          }
        }
      }
      current = original;
      if (current.getTermType() == IStrategoTerm.TUPLE
         && current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL
           && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
        {
          tail = current.getSubterm(1);
          if (tail.getTermType() == IStrategoTerm.APPL
             && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
          {
            matched = current;
            rules = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1243, trans.const1730);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            current = factory.makeTuple(new IStrategoTerm[] { rules, matched });
            current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_fragment_0_lifted5.instance);
            if (current != null)
            { 
              break l1;
            }
          }
        }
      }
      current = original;
      if (current.getTermType() == IStrategoTerm.TUPLE
         && current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // The ExpAsVar and AllPropertiesReference tails are tried here under a SelectElem head and
        // again further down under a GraphTableColumnDefinition head. Each of these four
        // combinations has its own lookup argument and its own helper.
        if (head.getTermType() == IStrategoTerm.APPL
           && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
        {
          tail = current.getSubterm(1);
          if (tail.getTermType() == IStrategoTerm.APPL
             && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
          {
            matched = current;
            rules = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1243, trans.const1740);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            current = factory.makeTuple(new IStrategoTerm[] { rules, matched });
            current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_fragment_0_lifted6.instance);
            if (current != null)
            { 
              break l1;
            }
          }
        }
      }
      current = original;
      if (current.getTermType() == IStrategoTerm.TUPLE
         && current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL
           && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
        {
          tail = current.getSubterm(1);
          if (tail.getTermType() == IStrategoTerm.APPL
             && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
          {
            matched = current;
            rules = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1243, trans.const1745);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            current = factory.makeTuple(new IStrategoTerm[] { rules, matched });
            current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_fragment_0_lifted7.instance);
            if (current != null)
            { 
              break l1;
            }
          }
        }
      }
      current = original;
      if (current.getTermType() == IStrategoTerm.TUPLE
         && current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // A TableSubquery head paired with a Subquery tail is the only alternative that uses
        // either constructor.
        if (head.getTermType() == IStrategoTerm.APPL
           && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
        {
          tail = current.getSubterm(1);
          if (tail.getTermType() == IStrategoTerm.APPL
             && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
          {
            matched = current;
            rules = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1243, trans.const1761);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            current = factory.makeTuple(new IStrategoTerm[] { rules, matched });
            current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_fragment_0_lifted8.instance);
            if (current != null)
            { 
              break l1;
            }
          }
        }
      }
      current = original;
      if (current.getTermType() == IStrategoTerm.TUPLE
         && current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // This is the last head constructor tried. Its two tails are tested in the same order as
        // under SelectElem.
        if (head.getTermType() == IStrategoTerm.APPL
           && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
        {
          tail = current.getSubterm(1);
          if (tail.getTermType() == IStrategoTerm.APPL
             && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
          {
            matched = current;
            rules = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1243, trans.const1772);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            current = factory.makeTuple(new IStrategoTerm[] { rules, matched });
            current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_fragment_0_lifted9.instance);
            if (current != null)
            { 
              break l1;
            }
          }
        }
      }
      current = original;
      if (current.getTermType() == IStrategoTerm.TUPLE
         && current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL
           && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
        {
          tail = current.getSubterm(1);
          if (tail.getTermType() == IStrategoTerm.APPL
             && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
          {
            matched = current;
            rules = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1243, trans.const1776);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            current = factory.makeTuple(new IStrategoTerm[] { rules, matched });
            current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_fragment_0_lifted10.instance);
            if (current != null)
            { 
              break l1;
            }
          }
        }
      }
      // This point is reached only when every one of the eleven alternatives either did not match
      // or had a failed fold. Returning null reports that failure to the caller.
      context.popOnFailure();
      return null;
    }
    // This point is reached only through a break, with current holding the result of the
    // successful fold.
    context.popOnSuccess();
    return current;
  }
}
