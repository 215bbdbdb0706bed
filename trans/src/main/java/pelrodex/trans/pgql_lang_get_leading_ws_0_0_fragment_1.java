/*
 * Computes the leading whitespace for a pair of an AST node and an index by trying fifteen
 * alternatives in a fixed order, then falling back to fragment_0 when none of them succeeds. Each
 * alternative checks that the input is a two-element tuple whose first element has one specific
 * constructor. It then asks ia_get_sort_0_0 for that node's sort name, compares it with an
 * expected string, and hands the whole tuple to with_1_1 together with a lifted helper that shares
 * the alternative's index and ws references. The first alternative that ends with ws bound returns
 * that value, and the trace entry pushed on entry is popped on both normal exits.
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
 * Strategy whose only work is done in invoke; it declares no instance fields, and everything a
 * call needs lives in locals and freshly created references, so one object can serve every caller.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this one shared instance rather than constructing their
   * own; nothing in it changes between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_1 instance = new pgql_lang_get_leading_ws_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack; the popOnSuccess after the found
    // block and the popOnFailure before returning null keep the stack balanced, so any new return
    // path added here must pop as well.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_1");
    // The original input is kept because each alternative overwrites term with the sort lookup or
    // with_1_1 result, and the next alternative has to start again from the unmodified tuple.
    IStrategoTerm input = term;
    // Each alternative matches a (node, index) tuple of a given constructor and sort and yields its leading
    // whitespace; if none applies, fragment_0 is tried.
    found: {
        // Alternative for PathKeyword nodes whose sort is PathOrPaths; the label lets an index
        // mismatch leave just this block and continue with the next alternative.
        matchPathKeyword: {
            // index and ws are created fresh for every alternative, so a binding made during a
            // failed attempt can never leak into a later one.
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            // Only a tuple of exactly two elements, read as (node, index), is accepted; any other
            // shape skips the block before anything is called.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                // The type test comes first so the cast to IStrategoAppl is valid; the constructor
                // is then compared by identity with ==, which relies on the node using the same
                // constructor object that Main holds.
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consPathKeyword_0 == ((IStrategoAppl) child).getConstructor()) {
                    // index was created just above and is always empty at this point, so subterm 1
                    // is bound here; the else branch would require an already bound value to be
                    // the same object as subterm 1 or to match it.
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchPathKeyword;
                    }
                    // The tuple is saved because term is about to be replaced by the sort lookup,
                    // yet with_1_1 still needs the full (node, index) pair.
                    IStrategoTerm tuple = term;
                    // The sort is looked up on the node alone, not on the tuple; a null result
                    // means no sort was found, and the check below then fails the alternative.
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    // Null is checked first, then that the result is a string term so the cast is
                    // valid, then the exact, case-sensitive sort name; for example, a PathKeyword
                    // node reported with sort PathOrPaths continues, while any other string falls
                    // through to the next block.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "PathOrPaths".equals(((IStrategoString) term).stringValue())) {
                        // A new helper is created for each attempt and given the very
                        // TermReference objects held here, so whatever it stores in ws is visible
                        // once the call returns.
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted0();
                        lifted.index1888 = index;
                        lifted.ws603 = ws;
                        // with_1_1 is applied to the saved tuple with the lifted helper and the
                        // constant term trans.constCons573 as arguments, and its result replaces
                        // term.
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        // Both conditions are needed: a non-null result with ws still empty does
                        // not count, and the code moves on to the next alternative.
                        if (term != null && ws.value != null) {
                            // The bound whitespace, not the with_1_1 result, becomes the
                            // strategy's result; break found skips all remaining alternatives and
                            // the fallback.
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Reset needed because the PathKeyword attempt may have left term holding a sort string or
        // a with_1_1 result.
        term = input;
        // PathsKeyword expects the same sort, PathOrPaths, as PathKeyword, but it is a separate
        // block because each block tests exactly one constructor.
        matchPathsKeyword: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                // Each block tests a different constructor, so at most one block can get past this
                // check for a given input; the order of the blocks only decides how many failed
                // checks run first, and it guarantees that fragment_0 is tried last.
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consPathsKeyword_0 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchPathsKeyword;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "PathOrPaths".equals(((IStrategoString) term).stringValue())) {
                        // This block has its own numbered helper class, wired to this block's
                        // index and ws references in the same way as the first one.
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted1();
                        lifted.index1889 = index;
                        lifted.ws604 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the original tuple before the Interval attempt.
        term = input;
        // Interval nodes qualify only when ia_get_sort_0_0 reports exactly the string Interval.
        matchInterval: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consInterval_2 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchInterval;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Interval".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted2();
                        lifted.index1890 = index;
                        lifted.ws605 = ws;
                        // The same constant term trans.constCons573 is passed to with_1_1 in every
                        // block; only the helper object differs.
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the original tuple before the DateTimeField attempt.
        term = input;
        // DateTimeField nodes must report the sort DateTimeField to reach with_1_1.
        matchDateTimeField: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consDateTimeField_1 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchDateTimeField;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "DateTimeField".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted3();
                        lifted.index1891 = index;
                        lifted.ws606 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        term = input;
        // Integer and Decimal both expect the sort Number. Trace for an input tuple (Integer(...),
        // i): the four earlier blocks fail at the constructor check, this block binds index to i,
        // the sort must come back as Number, and if with_1_1 then succeeds with ws bound, that ws
        // is returned.
        matchInteger: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consInteger_1 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchInteger;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Number".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted4();
                        lifted.index1892 = index;
                        lifted.ws607 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the original tuple, since a failed Integer attempt may have replaced it.
        term = input;
        // Decimal is reached only when the Integer block did not produce a result; because the
        // constructors differ, a given node can get past the constructor check of at most one of
        // the two.
        matchDecimal: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consDecimal_1 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchDecimal;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    // The sort test is identical to the Integer block; only the constructor check
                    // and the helper class distinguish the two numeric cases.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Number".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted5();
                        lifted.index1893 = index;
                        lifted.ws608 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        term = input;
        // String literal nodes, which must report the sort String.
        matchString: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consString_1 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchString;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "String".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted6();
                        lifted.index1894 = index;
                        lifted.ws609 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        term = input;
        // True and False both expect the sort Boolean and, like the numeric pair, are tested as
        // two separate constructor checks.
        matchTrue: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consTrue_0 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchTrue;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Boolean".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted7();
                        lifted.index1895 = index;
                        lifted.ws610 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        term = input;
        // False is checked independently of True; a False node fails the True block at the
        // constructor test and only gets this far because term was reset above.
        matchFalse: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consFalse_0 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchFalse;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Boolean".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted8();
                        lifted.index1896 = index;
                        lifted.ws611 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        term = input;
        // BindVariable nodes must report the sort BindVariable.
        matchBindVariable: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consBindVariable_0 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchBindVariable;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "BindVariable".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted9();
                        lifted.index1897 = index;
                        lifted.ws612 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        term = input;
        // Date, Time and Timestamp each have their own constructor and expected sort name and are
        // tried one after another; a given node can get past the constructor check of at most one
        // of them.
        matchDate: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consDate_1 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchDate;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Date".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted10();
                        lifted.index1898 = index;
                        lifted.ws613 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        term = input;
        // Time nodes must report the sort Time.
        matchTime: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consTime_1 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchTime;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Time".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted11();
                        lifted.index1899 = index;
                        lifted.ws614 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        term = input;
        // Timestamp nodes must report the sort Timestamp.
        matchTimestamp: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consTimestamp_1 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchTimestamp;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Timestamp".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted12();
                        lifted.index1900 = index;
                        lifted.ws615 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        term = input;
        // IllegalNull nodes are accepted only when their reported sort is Literal.
        matchIllegalNull: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consIllegalNull_0 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchIllegalNull;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Literal".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted13();
                        lifted.index1901 = index;
                        lifted.ws616 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        term = input;
        // Array is the last explicit block; a node with any constructor not listed above, or a
        // listed node whose sort check or with_1_1 step failed, goes on to fragment_0.
        matchArray: {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm child = term.getSubterm(0);
                if (child.getTermType() == IStrategoTerm.APPL
                        && Main._consArray_1 == ((IStrategoAppl) child).getConstructor()) {
                    if (index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break matchArray;
                    }
                    IStrategoTerm tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, child);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Array".equals(((IStrategoString) term).stringValue())) {
                        pgql_lang_get_leading_ws_0_0_fragment_1_lifted14 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted14();
                        lifted.index1902 = index;
                        lifted.ws617 = ws;
                        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons573);
                        // As in every block, a with_1_1 success without a bound ws does not end
                        // the search; the code then continues with the fallback.
                        if (term != null && ws.value != null) {
                            term = ws.value;
                            break found;
                        }
                    }
                }
            }
        }
        // The fallback must receive the original tuple, not whatever the Array attempt left in
        // term.
        term = input;
        // fragment_0 receives the same tuple, and its non-null result is passed back to the caller
        // unchanged as this strategy's result.
        term = pgql_lang_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
        // Null here means every alternative and the fallback failed; the trace entry is popped as
        // a failure before null is returned.
        if (term == null) {
            context.popOnFailure();
            return null;
        }
    }
    // Reached either through break found or after a successful fallback; both paths need this
    // success pop to balance the push made on entry.
    context.popOnSuccess();
    return term;
  }
}
