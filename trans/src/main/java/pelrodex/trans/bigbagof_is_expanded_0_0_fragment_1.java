/*
 * Implements a Stratego strategy over a two-element tuple of placeholder applications. For fifteen
 * fixed (left, right) constructor pairs it fetches the dynamic rules stored under one shared term
 * plus a pair-specific key term, then keeps the rules accepted by a per-pair lifted strategy that
 * receives the input tuple through a TermReference. Blocks run in a fixed order, and each one
 * starts from the unchanged input. Any input that no block accepts goes to
 * bigbagof_is_expanded_0_0_fragment_0, and a failure there becomes this strategy's failure. The
 * context trace stack is pushed on entry and popped exactly once on each exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Holds no per-call state: every reference, intermediate term and lifted strategy object is a
 * local of invoke, so one shared instance can serve all callers.
 */
public class bigbagof_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance that callers use instead of constructing this strategy themselves.
   */
  public static bigbagof_is_expanded_0_0_fragment_1 instance = new bigbagof_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Trace entry that must be balanced: a break out of success reaches popOnSuccess below, and
    // fragment_0 failing reaches popOnFailure, so each return pops once.
    context.push("bigbagof_is_expanded_0_0_fragment_1");
    // Each block matches one (placeholder, placeholder) pair, looks up the dynamic rules
    // stored for it and filters them; the first that succeeds wins, otherwise fragment_0 is tried.
    success: {
      // Saved because the lookup and filter below overwrite term; the next block restores from
      // this copy before testing its own pattern.
      IStrategoTerm anyPathInput = term;
      // A new, empty reference for this block only; it is later handed to the lifted strategy, so
      // it must not be shared between blocks.
      TermReference anyPathWhere = new TermReference();
      anyPathRule: {
        // The reference was just created and is empty, so this branch binds it to the whole input
        // tuple before any pattern test.
        if (anyPathWhere.value == null) {
          anyPathWhere.value = term;
        } else if (anyPathWhere.value != term && !anyPathWhere.value.match(term)) {
          break anyPathRule;
        }
        // Shape guard: a list, an application or a tuple with other than two subterms skips the
        // lookup and falls through to the next block.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          // Constructors are compared by identity against the constants held in Main. The cast to
          // IStrategoAppl runs only after the APPL type test has passed.
          if (left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            // Completes the first prefix pair (PathSearchPrefix, AnyPathSearch). Every block tests
            // a different pair, so a given input can satisfy at most one block's pattern, and
            // block order only changes how many tests run first.
            if (right.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              // The lookup key is the whole matched tuple rather than either subterm.
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              // Looks up all rules for the tuple. trans.const1243 is passed by every block, while
              // the last argument, here trans.const1554, is the only thing that changes from block
              // to block.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1554);
              // A lookup that yields nothing is replaced by trans.constNil0, so filter_1_0 is
              // never given null here.
              if (term == null) {
                term = trans.constNil0;
              }
              // Each block uses its own lifted class; this one receives the reference bound to the
              // input tuple through its field.
              bigbagof_is_expanded_0_0_fragment_1_lifted0 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted0();
              lifted.dyn_rule_where234 = anyPathWhere;
              // Applies the lifted strategy to each looked-up rule term and returns what
              // filter_1_0 produces; null means the filter failed.
              term = filter_1_0.instance.invoke(context, term, lifted);
              // On success the labelled break skips every later block and fragment_0 and goes
              // straight to popOnSuccess with the filtered list as the result.
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restore the input, since term may now hold a lookup result or null. Without this, a failed
      // filter (term == null) would make the next getTermType call throw a NullPointerException.
      term = anyPathInput;
      IStrategoTerm shortestPathInput = term;
      // A new reference again, so the previous block's binding cannot leak into this lifted
      // strategy.
      TermReference shortestPathWhere = new TermReference();
      shortestPathRule: {
        if (shortestPathWhere.value == null) {
          shortestPathWhere.value = term;
        } else if (shortestPathWhere.value != term && !shortestPathWhere.value.match(term)) {
          break shortestPathRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            // Second prefix pair (PathSearchPrefix, ShortestPathSearch); the left test matches the
            // block above, and only the right constructor differs.
            if (right.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              // Same lookup as before, but keyed by trans.const1559.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1559);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted1 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted1();
              // The field name differs per lifted class (dyn_rule_where244 here); the field must
              // be set before filter_1_0 runs, because the lifted strategy reads it.
              lifted.dyn_rule_where244 = shortestPathWhere;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input after a failed second block, for the same reason as the restore after
      // the first block.
      term = shortestPathInput;
      IStrategoTerm cheapestPathInput = term;
      TermReference cheapestPathWhere = new TermReference();
      cheapestPathRule: {
        if (cheapestPathWhere.value == null) {
          cheapestPathWhere.value = term;
        } else if (cheapestPathWhere.value != term && !cheapestPathWhere.value.match(term)) {
          break cheapestPathRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            // Third and last prefix pair (PathSearchPrefix, CheapestPathSearch), looked up with
            // trans.const1564.
            if (right.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1564);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted2 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted2();
              lifted.dyn_rule_where254 = cheapestPathWhere;
              // As in the other blocks, a null result falls through to the restore after this
              // block instead of failing the whole strategy.
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = cheapestPathInput;
      IStrategoTerm numberInput = term;
      TermReference numberWhere = new TermReference();
      numberRule: {
        if (numberWhere.value == null) {
          numberWhere.value = term;
        } else if (numberWhere.value != term && !numberWhere.value.match(term)) {
          break numberRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          // Start of eight blocks that all need Literal on the left; they differ only in the
          // right-hand constructor, which here is Number.
          if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              // Key trans.const1592 for the (Literal, Number) pair.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1592);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted3 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted3();
              lifted.dyn_rule_where264 = numberWhere;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // The restore is needed even when the pattern never matched: term is unchanged in that case,
      // and the assignment is then a no-op.
      term = numberInput;
      IStrategoTerm booleanInput = term;
      TermReference booleanWhere = new TermReference();
      booleanRule: {
        if (booleanWhere.value == null) {
          booleanWhere.value = term;
        } else if (booleanWhere.value != term && !booleanWhere.value.match(term)) {
          break booleanRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            // (Literal, Boolean) pair, keyed by trans.const1597.
            if (right.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1597);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted4 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted4();
              lifted.dyn_rule_where274 = booleanWhere;
              // Filters with lifted4, which sees the reference bound to the input tuple.
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = booleanInput;
      IStrategoTerm stringInput = term;
      TermReference stringWhere = new TermReference();
      stringRule: {
        if (stringWhere.value == null) {
          stringWhere.value = term;
        } else if (stringWhere.value != term && !stringWhere.value.match(term)) {
          break stringRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            // (Literal, String) pair, keyed by trans.const1602.
            if (right.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1602);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted5 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted5();
              lifted.dyn_rule_where284 = stringWhere;
              // A non-null result here ends the search; it is never compared with the results
              // later blocks would give.
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = stringInput;
      IStrategoTerm literalBindInput = term;
      TermReference literalBindWhere = new TermReference();
      literalBindRule: {
        if (literalBindWhere.value == null) {
          literalBindWhere.value = term;
        } else if (literalBindWhere.value != term && !literalBindWhere.value.match(term)) {
          break literalBindRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            // (Literal, BindVariable). BindVariable also appears on the right of the
            // (ArrayLiteral, BindVariable) block below, so both sides of the tuple are needed to
            // pick a block.
            if (right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              // Key trans.const1606 for the literal bind-variable case.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1606);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted6 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted6();
              lifted.dyn_rule_where294 = literalBindWhere;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = literalBindInput;
      IStrategoTerm dateInput = term;
      TermReference dateWhere = new TermReference();
      dateRule: {
        if (dateWhere.value == null) {
          dateWhere.value = term;
        } else if (dateWhere.value != term && !dateWhere.value.match(term)) {
          break dateRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            // (Literal, Date) pair, keyed by trans.const1611.
            if (right.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1611);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted7 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted7();
              // The field name does not follow the numbering pattern of the earlier blocks
              // (dyn_rule_where374). Each lifted class declares its own field, so the name must
              // match that class.
              lifted.dyn_rule_where374 = dateWhere;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = dateInput;
      IStrategoTerm timeInput = term;
      TermReference timeWhere = new TermReference();
      timeRule: {
        if (timeWhere.value == null) {
          timeWhere.value = term;
        } else if (timeWhere.value != term && !timeWhere.value.match(term)) {
          break timeRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            // (Literal, Time) pair, keyed by trans.const1616.
            if (right.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1616);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted8 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted8();
              lifted.dyn_rule_where384 = timeWhere;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = timeInput;
      IStrategoTerm timestampInput = term;
      TermReference timestampWhere = new TermReference();
      timestampRule: {
        if (timestampWhere.value == null) {
          timestampWhere.value = term;
        } else if (timestampWhere.value != term && !timestampWhere.value.match(term)) {
          break timestampRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            // (Literal, Timestamp) pair, keyed by trans.const1621.
            if (right.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1621);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted9 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted9();
              lifted.dyn_rule_where394 = timestampWhere;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = timestampInput;
      IStrategoTerm intervalInput = term;
      TermReference intervalWhere = new TermReference();
      intervalRule: {
        if (intervalWhere.value == null) {
          intervalWhere.value = term;
        } else if (intervalWhere.value != term && !intervalWhere.value.match(term)) {
          break intervalRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            // (Literal, Interval), the last Literal block, keyed by trans.const1626.
            if (right.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1626);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted10 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted10();
              lifted.dyn_rule_where404 = intervalWhere;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the array blocks, which test a different left constructor.
      term = intervalInput;
      IStrategoTerm arrayInput = term;
      TermReference arrayWhere = new TermReference();
      arrayRule: {
        if (arrayWhere.value == null) {
          arrayWhere.value = term;
        } else if (arrayWhere.value != term && !arrayWhere.value.match(term)) {
          break arrayRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          // Two blocks require ArrayLiteral on the left; the first pairs it with Array and uses
          // key trans.const1632.
          if (left.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1632);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted11 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted11();
              lifted.dyn_rule_where4113 = arrayWhere;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = arrayInput;
      IStrategoTerm arrayBindInput = term;
      TermReference arrayBindWhere = new TermReference();
      arrayBindRule: {
        if (arrayBindWhere.value == null) {
          arrayBindWhere.value = term;
        } else if (arrayBindWhere.value != term && !arrayBindWhere.value.match(term)) {
          break arrayBindRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            // ArrayLiteral paired with BindVariable, keyed by trans.const1636. This is the second
            // block whose right side is BindVariable.
            if (right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1636);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted12 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted12();
              lifted.dyn_rule_where429 = arrayBindWhere;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = arrayBindInput;
      IStrategoTerm propertyInput = term;
      TermReference propertyWhere = new TermReference();
      propertyRule: {
        if (propertyWhere.value == null) {
          propertyWhere.value = term;
        } else if (propertyWhere.value != term && !propertyWhere.value.match(term)) {
          break propertyRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          // (Property, Identifier) pair, keyed by trans.const1658.
          if (left.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1658);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted13 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted13();
              lifted.dyn_rule_where434 = propertyWhere;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = propertyInput;
      IStrategoTerm tableNameInput = term;
      TermReference tableNameWhere = new TermReference();
      tableNameRule: {
        if (tableNameWhere.value == null) {
          tableNameWhere.value = term;
        } else if (tableNameWhere.value != term && !tableNameWhere.value.match(term)) {
          break tableNameRule;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left = term.getSubterm(0);
          // (TableName, LocalOrSchemaQualifiedName), the last pair tried here, keyed by
          // trans.const1665.
          if (left.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
            IStrategoTerm right = term.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleKey = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1665);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_1_lifted14 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted14();
              lifted.dyn_rule_where444 = tableNameWhere;
              // If this filter fails, no block is left, and control moves on to the fallback
              // fragment.
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // The fallback must receive the original tuple, not what the last failed block left in term.
      term = tableNameInput;
      // Handles every input that no block here accepted, including inputs that are not two-element
      // tuples at all; its result becomes this strategy's result.
      term = bigbagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // A null from fragment_0 means the whole strategy fails. The trace entry is popped as a
      // failure, and null is passed up to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of success or by fragment_0 succeeding, and in both cases term
    // holds a non-null result.
    context.popOnSuccess();
    return term;
  }
}
