/*
 * Computes an indentation term for a two-element tuple whose first element is a constructor
 * application and whose second is an index, by trying fourteen constructor-specific alternatives
 * in a fixed order and then falling back to pgql_lang_get_indent_0_0_fragment_7. Each alternative
 * checks the constructor by identity against a constant in Main, binds the index, and asks
 * ia_get_sort_0_0 for the application's sort, which must equal an expected sort name. On a match
 * it hands the whole tuple, with shared index and indent references, to a lifted helper run
 * through with_1_1. The first alternative that binds indent yields that indent.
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
 * Stateless strategy: every piece of per-call state lives in locals created inside invoke, so the
 * single shared instance can serve every call.
 */
public class pgql_lang_get_indent_0_0_fragment_8 extends Strategy 
{ 
    /**
     * Shared singleton through which callers reach this strategy; it holds no fields, so
     * concurrent or re-entrant calls do not interfere through it.
     */
    public static pgql_lang_get_indent_0_0_fragment_8 instance = new pgql_lang_get_indent_0_0_fragment_8();

    /**
     * Returns the bound indent of the first alternative whose constructor, sort and lifted helper
     * all succeed, otherwise whatever fragment_7 returns for the unchanged input, or null when
     * fragment_7 fails too. The context name pushed on entry is popped on each of the three exits:
     * popOnSuccess after a matching alternative or a succeeding fallback, popOnFailure before
     * returning null.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        // Pushed before any matching so that the failure and success pops below balance it on
        // every path out of the method.
        context.push("pgql_lang_get_indent_0_0_fragment_8");
        // Kept because each alternative overwrites term, first with the sort string and then with
        // the with_1_1 result; every later alternative and the final fallback must start again
        // from this untouched tuple.
        IStrategoTerm originalTerm = term;
        // Breaking out of l1 means success: term already holds the indent to return. Falling off
        // the end of l1 happens only after the fallback strategy has succeeded.
        l1:
        {
            // Each alternative matches a (constructor, index) tuple whose sort is known;
            // on failure the original term is restored and the next alternative is tried.
            l2:
            {
                // Fresh reference per alternative, so a binding left by a failed alternative can
                // never constrain the next one.
                TermReference index = new TermReference();
                // Stays unbound unless the lifted helper, which receives this same reference,
                // assigns it; an unbound indent makes the alternative fail even if with_1_1
                // returned a term.
                TermReference indent = new TermReference();
                // Only a tuple of exactly two elements is accepted; a tuple of three, a list or a
                // bare application skips straight to the next alternative.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    // The first element is the application whose constructor and sort decide which
                    // alternative applies; the second is the index.
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    // Constructor comparison is by object identity with the shared constant in
                    // Main, not by name, so the application's constructor must be that same
                    // constructor object; the APPL type check must run first because the cast
                    // would otherwise fail on a string, int or list.
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        // Index starts unbound here, so this branch binds it to the tuple's second
                        // element without inspecting it.
                        if (index.value == null) 
                        {
                            // Any term is accepted as the index at this point; its shape is left
                            // to the lifted helper to check.
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            // Taken when an existing binding differs from the second element both
                            // by reference and by match, which abandons this alternative.
                            break l2;
                        }
                        // Saved because the sort lookup below replaces term, yet the lifted helper
                        // must receive the full (application, index) tuple.
                        IStrategoTerm whereTerm = term;
                        // The sort is looked up for the application alone, not for the tuple; a
                        // null result counts as a failed lookup.
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        // Requires a string term whose value is exactly the expected sort name; a
                        // null, a non-string, or a different sort falls through to the next
                        // alternative.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString) term).stringValue()))
                        {
                            // Restores the tuple saved before the sort lookup so with_1_1 operates
                            // on the original input rather than on the sort string.
                            term = whereTerm;
                            // A new helper object per call keeps the references it holds private
                            // to this invocation.
                            pgql_lang_get_indent_0_0_fragment_8_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted0();
                            // The helper gets the same reference objects, not copies of their
                            // values, which is how its bindings become visible here.
                            lifted.index = index;
                            // After with_1_1 returns, this method reads indent.value from this
                            // same reference object, so the helper must bind that object for the
                            // alternative to succeed.
                            lifted.indent = indent;
                            // The helper runs inside with_1_1 with trans.constCons569 as its
                            // second argument; a null return marks failure of this alternative.
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            // Both conditions are needed: with_1_1 can return a term while leaving
                            // indent unbound, and that case is treated as failure.
                            if (term != null && indent.value != null)
                            {
                                // The result of with_1_1 is discarded and the bound indent becomes
                                // the method's result.
                                term = indent.value;
                                // Skips every remaining alternative and the fallback; the success
                                // pop after l1 follows.
                                break l1;
                            }
                        }
                    }
                }
            }
            // Second alternative, reached only when the first failed; restoring the saved tuple
            // undoes any overwrite of term by the sort lookup or with_1_1.
            term = originalTerm;
            l3:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    // Matches the Main._consIds_1 constructor; the sort check below expects
                    // "Legacy10Ids" and success is delegated to lifted1.
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l3;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        // A Main._consIds_1 application whose sort is anything but "Legacy10Ids"
                        // does not succeed here and moves on to the next alternative.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted1();
                            lifted.index = index;
                            lifted.indent = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Third alternative, for Main._consInlinedConstraint_1 applications of sort
            // "Legacy10WithInlinedConstraints"; starts again from the saved tuple.
            term = originalTerm;
            l4:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l4;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted2();
                            // lifted2 exposes its shared references under the fields index329 and
                            // indent225; the wiring is otherwise the same as in the first
                            // alternative.
                            lifted.index329 = index;
                            lifted.indent225 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Fourth alternative, for Main._consOr_2 with sort "AltLit". Example: for a tuple (c,
            // i) where c has that constructor and ia_get_sort_0_0 returns "AltLit", the first
            // three alternatives fail their constructor checks, this one binds index to i, and if
            // lifted3 binds indent, that indent is returned.
            term = originalTerm;
            l5:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l5;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        // "AltLit" is also the sort required by the next alternative; the two are
                        // told apart only by the constructor check above.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted3();
                            lifted.index330 = index;
                            lifted.indent226 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Fifth alternative, for Main._consString_1 with the same "AltLit" sort as the
            // previous one but handled by lifted4.
            term = originalTerm;
            l6:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l6;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted4();
                            lifted.index331 = index;
                            lifted.indent227 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Sixth alternative, for Main._consPgql10AsignSymbol_0 with sort "AsignSymbol"; the
            // tuple's second element is still taken as the index here.
            term = originalTerm;
            l7:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l7;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted5();
                            lifted.index332 = index;
                            lifted.indent228 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Seventh alternative, for Main._consLegacy10Identifier_1, which must report the sort
            // "Labels" to be handled here by lifted6.
            term = originalTerm;
            l8:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l8;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted6();
                            lifted.index333 = index;
                            lifted.indent229 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Eighth alternative, for Main._consLegacy10Asc_1 with sort "OrderElem", handled by
            // lifted7.
            term = originalTerm;
            l9:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l9;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted7();
                            lifted.index334 = index;
                            lifted.indent230 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Ninth alternative, for Main._consLegacy10Desc_1; it requires the same "OrderElem"
            // sort as the previous one but delegates to lifted8.
            term = originalTerm;
            l10:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l10;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        // If a Main._consLegacy10Desc_1 application has any sort other than
                        // "OrderElem", it falls through the remaining alternatives, whose
                        // constructor checks all differ, and ends in fragment_7.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted8();
                            lifted.index335 = index;
                            lifted.indent231 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Tenth alternative, for Main._consLegacy10Not_1 applications of sort "Exp", handled
            // by lifted9.
            term = originalTerm;
            l11:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l11;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted9();
                            lifted.index336 = index;
                            lifted.indent232 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Eleventh alternative, for Main._consLegacy10Regex_2, also requiring sort "Exp" but
            // delegating to lifted10.
            term = originalTerm;
            l12:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l12;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted10();
                            lifted.index337 = index;
                            lifted.indent233 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Twelfth alternative, for Main._consVarRef_1 applications whose sort is
            // "Legacy10DoubleQuotedString1", handled by lifted11.
            term = originalTerm;
            l13:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l13;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted11();
                            lifted.index338 = index;
                            lifted.indent234 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Thirteenth alternative, for Main._consDelimitedIdentifier_1 with sort
            // "Legacy10DoubleQuotedString2", handled by lifted12.
            term = originalTerm;
            l14:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l14;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted12();
                            lifted.index339 = index;
                            lifted.indent235 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Last constructor-specific alternative, for Main._consSelfPropRef_1 with sort
            // "Legacy10InlinedExp", handled by lifted13.
            term = originalTerm;
            l15:
            {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
                { 
                    IStrategoTerm constructorTerm = term.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl) constructorTerm).getConstructor()) 
                    { 
                        if (index.value == null) 
                        {
                            index.value = term.getSubterm(1);
                        } 
                        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                        {
                            break l15;
                        }
                        IStrategoTerm whereTerm = term;
                        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
                        {
                            term = whereTerm;
                            pgql_lang_get_indent_0_0_fragment_8_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted13();
                            lifted.index340 = index;
                            lifted.indent236 = indent;
                            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
                            if (term != null && indent.value != null)
                            {
                                term = indent.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Every alternative failed, so fragment_7 must see the tuple exactly as this method
            // received it, not a sort string or a partial result.
            term = originalTerm;
            // The fallback's result, whatever it returns for inputs none of the fourteen
            // alternatives accepted, becomes this method's result unchanged.
            term = pgql_lang_get_indent_0_0_fragment_7.instance.invoke(context, term);
            // A null from the fallback means no alternative in this chain could produce an indent
            // for the input.
            if (term == null)
            {
                // Pops the name pushed on entry on the failure path, keeping the context stack
                // balanced for the caller.
                context.popOnFailure();
                // Null signals strategy failure to the caller.
                return null;
            }
        }
        // Reached both by a break out of l1 from a matching alternative and by a succeeding
        // fallback, so one success pop covers both.
        context.popOnSuccess();
        // Either the indent bound by a lifted helper or the term produced by fragment_7.
        return term;
    }
}
