/*
 * Decides whether a string input leads to a successful is_left_recursive_0_0 check, and returns
 * that check's result, or null on failure. invoke runs a fixed, ordered chain of branches. Each
 * branch compares the input with one name and takes a constant paired with that name. It requires
 * is_lexical_completion_sort_0_0 to fail on that constant and then calls is_left_recursive_0_0 on
 * a second constant. The first branch whose final call succeeds ends the chain; any other branch
 * resets term to the original input for the next one. The Context frame pushed on entry is popped
 * on every exit shown.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy subclass with no state of its own: all work happens in invoke, which keeps everything
 * in local variables.
 */
public class is_left_recursive_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared object through which callers reach this strategy; since invoke reads no instance
   * fields, one object can serve every call.
   */
  public static is_left_recursive_0_0_fragment_0 instance = new is_left_recursive_0_0_fragment_0();

  /**
   * Returns the term produced by the first is_left_recursive_0_0 call that succeeds, not the
   * input. Returns null when the input is not a string, when it equals none of the names, or when
   * every branch it matches fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
    // Pushes this strategy's name on the context stack. popOnSuccess comes before the normal
    // return and popOnFailure before each of the three null returns, so each push is matched by
    // one pop on those paths.
    context.push("is_left_recursive_0_0_fragment_0");
    IStrategoTerm term = original;
    // x_1 keeps the untouched input because each branch overwrites term; the next branch must
    // start from a copy of it.
    IStrategoTerm x_1 = term;
    // Each branch matches a sort name; it succeeds when that sort is not a lexical
    // completion sort and the related sort is left recursive. Otherwise the next branch is tried.
    l1:{
      // Only a string term can match. For any other term type the && stops before the cast, so no
      // ClassCastException occurs. For example, an integer term skips this and every later branch
      // and reaches the final else, which returns null.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Literal")) {
        // From here on the paired constant, not the input string, drives the branch; the input
        // only chooses which branch runs.
        term = trans.const1778;
        // Saves the constant so term can be set back to it after the lexical check overwrites
        // term.
        IStrategoTerm x_0 = term;
        // This branch needs the call to fail. A non-null result means the constant passes
        // is_lexical_completion_sort_0_0, and control drops to the reset below and the next
        // branch.
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          // Puts the constant back after the failed check; the call that follows takes its
          // argument explicitly as trans.const1779, not from term.
          term = x_0;
          // On success term holds whatever is_left_recursive_0_0 returned, and that value becomes
          // the result of invoke.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1779);
          if (term != null) {
            // Leaving l1 skips all later branches and goes straight to popOnSuccess, so the
            // earliest succeeding branch in source order decides the result.
            break l1;
          }
        }
      }
      // Reached when the Literal branch did not break: the name differed, the lexical check
      // succeeded, or is_left_recursive_0_0 returned null. Resetting from x_1 lets the next
      // comparison see the original input.
      term = x_1;
      // term was just reset, so x_3 equals x_1. Each later odd-numbered x_ variable likewise holds
      // the original input when it is saved.
      IStrategoTerm x_3 = term;
      // InlinedCall has its own first constant, const1780, but asks about const1779, the same
      // second constant as the Literal branch. Both names therefore depend on one
      // is_left_recursive_0_0 answer.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("InlinedCall")) {
        term = trans.const1780;
        IStrategoTerm x_2 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_2;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1779);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_3;
      IStrategoTerm x_5 = term;
      // REGULAR-IDENTIFIER is tested again at two later branches, with const1639 and then
      // const1798 as the second constant. An input with this name that fails here can still
      // succeed there.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("REGULAR-IDENTIFIER")) {
        term = trans.const1781;
        IStrategoTerm x_4 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_4;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1779);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_5;
      IStrategoTerm x_7 = term;
      // Exp is the only branch with const1782 as its first constant and const1783 as its second.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Exp")) {
        term = trans.const1782;
        IStrategoTerm x_6 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_6;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1783);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_7;
      IStrategoTerm x_9 = term;
      // LimitClause is tested twice in a row with the same first constant, const1467. For example,
      // if is_left_recursive_0_0 returns null for const1784 here, term is reset to the input and
      // the next branch retries with const1785.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("LimitClause")) {
        term = trans.const1467;
        IStrategoTerm x_8 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_8;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1784);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_9;
      IStrategoTerm x_11 = term;
      // Second LimitClause branch. It repeats the lexical check on const1467 before trying
      // const1785.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("LimitClause")) {
        term = trans.const1467;
        IStrategoTerm x_10 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_10;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1785);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_11;
      IStrategoTerm x_13 = term;
      // FetchFirstClause shares the second constant const1785 with the LimitClause branch just
      // above.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("FetchFirstClause")) {
        term = trans.const1468;
        IStrategoTerm x_12 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_12;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1785);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_13;
      IStrategoTerm x_15 = term;
      // UNSIGNED-INT is matched three times: here with const1787, later with const1584, and later
      // still with const1793. Each time the first constant is const1786.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("UNSIGNED-INT")) {
        term = trans.const1786;
        IStrategoTerm x_14 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_14;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1787);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_15;
      IStrategoTerm x_17 = term;
      // BindVariable is matched three times, always with first constant const1645. The second
      // constants are const1787 here, then const1778, then const1795.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("BindVariable")) {
        term = trans.const1645;
        IStrategoTerm x_16 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_16;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1787);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_17;
      IStrategoTerm x_19 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("EdgeContents")) {
        term = trans.const1505;
        IStrategoTerm x_18 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_18;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1788);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_19;
      IStrategoTerm x_21 = term;
      // PathModePrefix and the next branch, PathSearchPrefix, both ask about const1789.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("PathModePrefix")) {
        term = trans.const1537;
        IStrategoTerm x_20 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_20;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1789);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_21;
      IStrategoTerm x_23 = term;
      // const1790, the first constant here, is also the second constant of the four path-search
      // branches that follow. Whether those succeed therefore depends on the answer for this
      // constant.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("PathSearchPrefix")) {
        term = trans.const1790;
        IStrategoTerm x_22 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_22;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1789);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_23;
      IStrategoTerm x_25 = term;
      // AllPathSearch, AnyPathSearch, ShortestPathSearch and CheapestPathSearch differ only in the
      // name compared and their first constant. All four ask is_left_recursive_0_0 about
      // const1790.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("AllPathSearch")) {
        term = trans.const1566;
        IStrategoTerm x_24 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_24;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1790);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_25;
      IStrategoTerm x_27 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("AnyPathSearch")) {
        term = trans.const1568;
        IStrategoTerm x_26 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_26;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1790);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_27;
      IStrategoTerm x_29 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("ShortestPathSearch")) {
        term = trans.const1791;
        IStrategoTerm x_28 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_28;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1790);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_29;
      IStrategoTerm x_31 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("CheapestPathSearch")) {
        term = trans.const1792;
        IStrategoTerm x_30 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_30;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1790);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_31;
      IStrategoTerm x_33 = term;
      // Third use of const1786 as a first constant, here paired with const1584.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("UNSIGNED-INT")) {
        term = trans.const1786;
        IStrategoTerm x_32 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_32;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1584);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_33;
      IStrategoTerm x_35 = term;
      // const1778 is the Literal branch's first constant. Number uses it as the second constant,
      // and so do the next seven branches. Number's own first constant, const1793, is the second
      // constant of the UNSIGNED-INT and UNSIGNED-DECIMAL branches further down.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Number")) {
        term = trans.const1793;
        IStrategoTerm x_34 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_34;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1778);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_35;
      IStrategoTerm x_37 = term;
      // Boolean, String, BindVariable, Date, Time, Timestamp and Interval all end in a call on
      // const1778, just like Number. Only their names and first constants differ.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Boolean")) {
        term = trans.const1794;
        IStrategoTerm x_36 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_36;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1778);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_37;
      IStrategoTerm x_39 = term;
      // String's first constant, const1398, is asked about by the STRING branch further down.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("String")) {
        term = trans.const1398;
        IStrategoTerm x_38 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_38;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1778);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_39;
      IStrategoTerm x_41 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("BindVariable")) {
        term = trans.const1645;
        IStrategoTerm x_40 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_40;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1778);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_41;
      IStrategoTerm x_43 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Date")) {
        term = trans.const1647;
        IStrategoTerm x_42 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_42;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1778);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_43;
      IStrategoTerm x_45 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Time")) {
        term = trans.const1648;
        IStrategoTerm x_44 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_44;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1778);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_45;
      IStrategoTerm x_47 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Timestamp")) {
        term = trans.const1649;
        IStrategoTerm x_46 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_46;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1778);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_47;
      IStrategoTerm x_49 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Interval")) {
        term = trans.const1638;
        IStrategoTerm x_48 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_48;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1778);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_49;
      IStrategoTerm x_51 = term;
      // Array and the BindVariable branch after it both ask about const1795.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Array")) {
        term = trans.const1652;
        IStrategoTerm x_50 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_50;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1795);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_51;
      IStrategoTerm x_53 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("BindVariable")) {
        term = trans.const1645;
        IStrategoTerm x_52 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_52;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1795);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_53;
      IStrategoTerm x_55 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("REGULAR-IDENTIFIER")) {
        term = trans.const1781;
        IStrategoTerm x_54 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_54;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1639);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_55;
      IStrategoTerm x_57 = term;
      // UNSIGNED-INT and UNSIGNED-DECIMAL both ask about const1793. Example: for the input
      // "UNSIGNED-INT" this is the third branch with that name to be tried, after the calls on
      // const1787 and const1584 returned null.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("UNSIGNED-INT")) {
        term = trans.const1786;
        IStrategoTerm x_56 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_56;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1793);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_57;
      IStrategoTerm x_59 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("UNSIGNED-DECIMAL")) {
        term = trans.const1796;
        IStrategoTerm x_58 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_58;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1793);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_59;
      IStrategoTerm x_61 = term;
      // equals is case-sensitive, so this branch matches only the exact upper-case text and never
      // overlaps the String branch above.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("STRING")) {
        term = trans.const1797;
        IStrategoTerm x_60 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_60;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1398);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_61;
      IStrategoTerm x_63 = term;
      // Identifier is matched three times with first constant const1798. The second constants are
      // const1416 here, const1799 in the next branch, and const1672 later.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Identifier")) {
        term = trans.const1798;
        IStrategoTerm x_62 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_62;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1416);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_63;
      IStrategoTerm x_65 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Identifier")) {
        term = trans.const1798;
        IStrategoTerm x_64 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_64;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1799);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_65;
      IStrategoTerm x_67 = term;
      // REGULAR-IDENTIFIER and DELIMITED-IDENTIFIER both ask about const1798, the constant the
      // Identifier branches use as their first constant.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("REGULAR-IDENTIFIER")) {
        term = trans.const1781;
        IStrategoTerm x_66 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_66;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1798);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_67;
      IStrategoTerm x_69 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("DELIMITED-IDENTIFIER")) {
        term = trans.const1800;
        IStrategoTerm x_68 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_68;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1798);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_69;
      IStrategoTerm x_71 = term;
      // LocalOrSchemaQualifiedName is tried twice with const1801, first asking about const1802 and
      // then, in the next branch, about const1803.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("LocalOrSchemaQualifiedName")) {
        term = trans.const1801;
        IStrategoTerm x_70 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_70;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1802);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_71;
      IStrategoTerm x_73 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("LocalOrSchemaQualifiedName")) {
        term = trans.const1801;
        IStrategoTerm x_72 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_72;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1803);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_73;
      IStrategoTerm x_75 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Identifier")) {
        term = trans.const1798;
        IStrategoTerm x_74 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_74;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1672);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_75;
      IStrategoTerm x_77 = term;
      // Statement, Query, Legacy11Query and Legacy10Query form a chain through shared constants.
      // Query asks about const1804, Statement's first constant. Both legacy branches ask about
      // const1694, Query's first constant.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Statement")) {
        term = trans.const1804;
        IStrategoTerm x_76 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_76;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1805);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_77;
      IStrategoTerm x_79 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Query")) {
        term = trans.const1694;
        IStrategoTerm x_78 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_78;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1804);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_79;
      IStrategoTerm x_81 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Legacy11Query")) {
        term = trans.const1806;
        IStrategoTerm x_80 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_80;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1694);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_81;
      IStrategoTerm x_83 = term;
      // Example: input "Legacy10Query" matches no earlier name, so it arrives here unchanged.
      // is_lexical_completion_sort_0_0 must return null for const1807. The result of
      // is_left_recursive_0_0 on const1694 is then returned if it is non-null.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Legacy10Query")) {
        term = trans.const1807;
        IStrategoTerm x_82 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_82;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1694);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_83;
      IStrategoTerm x_85 = term;
      // GraphMatch, DerivedTable and GraphTableDerivedTable all ask about const1808.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("GraphMatch")) {
        term = trans.const1712;
        IStrategoTerm x_84 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_84;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1808);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_85;
      IStrategoTerm x_87 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("DerivedTable")) {
        term = trans.const1754;
        IStrategoTerm x_86 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_86;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1808);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_87;
      IStrategoTerm x_89 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("GraphTableDerivedTable")) {
        term = trans.const1764;
        IStrategoTerm x_88 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_88;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1808);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_89;
      IStrategoTerm x_91 = term;
      // SelectClause and ModifyClause both ask about const1809.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("SelectClause")) {
        term = trans.const1381;
        IStrategoTerm x_90 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_90;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1809);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_91;
      IStrategoTerm x_93 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("ModifyClause")) {
        term = trans.const1241;
        IStrategoTerm x_92 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_92;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1809);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_93;
      IStrategoTerm x_95 = term;
      // ExpAsVar and AllPropertiesReference are each tried twice. The first pass asks about
      // const1810 and the later pass asks about const1813, so const1810 is preferred when both
      // would succeed.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("ExpAsVar")) {
        term = trans.const1271;
        IStrategoTerm x_94 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_94;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1810);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_95;
      IStrategoTerm x_97 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("AllPropertiesReference")) {
        term = trans.const1811;
        IStrategoTerm x_96 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_96;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1810);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_97;
      IStrategoTerm x_99 = term;
      // Subquery is the only branch asking about const1812.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Subquery")) {
        term = trans.const1305;
        IStrategoTerm x_98 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_98;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1812);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_99;
      IStrategoTerm x_101 = term;
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("ExpAsVar")) {
        term = trans.const1271;
        IStrategoTerm x_100 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = x_100;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1813);
          if (term != null) {
            break l1;
          }
        }
      }
      term = x_101;
      // Last branch, written the other way round: because no branch follows, each failed step
      // returns null at once instead of falling through. Any non-string input, and any input not
      // settled by an earlier success, lands in the else below unless it equals
      // AllPropertiesReference.
      if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("AllPropertiesReference")) {
        term = trans.const1811;
        IStrategoTerm x_102 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        // Here a successful lexical check fails the whole strategy, mirroring the term == null
        // tests in the branches above.
        if (term != null) {
          { context.popOnFailure(); return null; }
        }
        // Restores the constant after the failed check; the call below names trans.const1813
        // directly.
        term = x_102;
        // A non-null result leaves l1 by normal completion, not by break, and reaches popOnSuccess
        // in the same way.
        term = is_left_recursive_0_0.instance.invoke(context, trans.const1813);
        if (term == null) {
          { context.popOnFailure(); return null; }
        }
      } else {
        { context.popOnFailure(); return null; }
      }
    }
    // Reached only through break l1 or by the last branch completing. In both cases term holds a
    // non-null is_left_recursive_0_0 result.
    context.popOnSuccess();
    return term;

  }

}
