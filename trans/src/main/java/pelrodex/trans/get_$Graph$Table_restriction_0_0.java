/*
 * Computes an error-message term for syntax that a GRAPH_TABLE query rejects, by trying a fixed
 * sequence of pattern alternatives on the input term and returning the first message produced. A
 * failed alternative resets term to a saved copy of the input before the next one runs, and a
 * successful one breaks out of block l1 to pop the context frame with success. Messages go through
 * to_error_message_0_1 with the offending term or one of its subterms as origin, sometimes after
 * interpolating source text or numbers between fixed string pieces. The has_label case and the
 * two-variable function-call case hand message construction to lifted strategies via with_1_1,
 * sharing match variables through TermReference objects. When no alternative matches, the strategy
 * pops with failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.lower_case_0_0;
import org.strategoxt.stratego_lib.upper_case_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Produces an error message for constructs that are not allowed inside a GRAPH_TABLE query;
 * each alternative is tried in turn and the first one that yields a message wins.
 */
public class get_$Graph$Table_restriction_0_0 extends Strategy 
{ 
/**
 * Shared singleton used by callers; the class has no other fields, so one instance serves every
 * call.
 */
public static get_$Graph$Table_restriction_0_0 instance = new get_$Graph$Table_restriction_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame named after the strategy; every exit must pop it, either with
    // popOnSuccess after block l1 or with popOnFailure before each null return.
    context.push("get_GraphTable_restriction_0_0");
    // term741 keeps the original input so the second alternative can restart from it if the first
    // one fails part-way.
    IStrategoTerm term741 = term;
    IStrategoTerm c0 = null;
    IStrategoTerm where3743 = null;
    l1: {
        // First alternative: a Labels term whose first subterm has the Colon constructor reports
        // the fixed message trans.const286, with the Colon subterm as origin.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl) term).getConstructor()) {
            IStrategoTerm arg1781 = term.getSubterm(0);
            c0 = arg1781;
            if (arg1781.getTermType() == IStrategoTerm.APPL && Main._consColon_0 == ((IStrategoAppl) arg1781).getConstructor()) {
                where3743 = c0;
                term = to_error_message_0_1.instance.invoke(context, where3743, trans.const286);
                if (term != null) {
                    break l1;
                }
            }
        }
        // Each failed alternative resets term to the saved input; otherwise a null or partial
        // result would flow into the next constructor check.
        term = term741;
        IStrategoTerm term742 = term;
        IStrategoTerm where3744 = null;
        IStrategoTerm term743 = term;
        // cons80 is null for non-application terms such as lists, strings or ints, so the
        // constructor comparisons fail instead of the cast throwing.
        IStrategoConstructor cons80 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // A GraphMatch or ParenthesizedGraphMatch gets its message text from
        // wrap_match_in_graph_table_error_0_0, and the message is anchored on the match term
        // itself.
        if (cons80 == Main._consGraphMatch_4 || cons80 == Main._consParenthesizedGraphMatch_5) {
            where3744 = term;
            term = wrap_match_in_graph_table_error_0_0.instance.invoke(context, term);
            if (term != null) {
                term = to_error_message_0_1.instance.invoke(context, where3744, term);
                if (term != null) {
                    break l1;
                }
            }
        }
        term = term742;
        IStrategoTerm term744 = term;
        IStrategoTerm where3746 = null;
        IStrategoTerm term745 = term;
        IStrategoConstructor cons81 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if (cons81 == Main._consGraphMatch_4 || cons81 == Main._consParenthesizedGraphMatch_5) {
            where3746 = term;
            term = wrap_match_in_graph_table_error_0_0.instance.invoke(context, term);
            if (term != null) {
                term = to_error_message_0_1.instance.invoke(context, where3746, term);
                if (term != null) {
                    break l1;
                }
            }
        }
        term = term744;
        IStrategoTerm term746 = term;
        IStrategoConstructor cons82 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // LIMIT clause: the message joins four pieces: const290, the limit's source text
        // interpolated with const287, const289, and the same source text interpolated with
        // const288.
        if (cons82 == Main._consLimitClause_1) {
            IStrategoTerm x16 = null;
            IStrategoTerm where3748 = null;
            IStrategoTerm lift_app_in_build_m330 = null;
            IStrategoTerm where3750 = null;
            IStrategoTerm arg_m811 = null;
            IStrategoTerm where15710 = null;
            IStrategoTerm where15810 = null;
            IStrategoTerm arg_m830 = null;
            IStrategoTerm where15910 = null;
            IStrategoTerm where16010 = null;
            x16 = term.getSubterm(0);
            where3748 = term;
            where3750 = term;
            where15710 = term;
            // origin_text_0_0 recovers the source text of the limit value; if it yields nothing,
            // the alternative fails and the input is restored.
            term = origin_text_0_0.instance.invoke(context, x16);
            if (term != null) {
                arg_m811 = term;
                where15810 = where15710;
                term = internal_string_interpolation_0_2.instance.invoke(context, where15810, arg_m811,
                        trans.const287);
                if (term != null) {
                    lift_app_in_build_m330 = term;
                    term = where3750;
                    where15910 = term;
                    term = origin_text_0_0.instance.invoke(context, x16);
                    if (term != null) {
                        arg_m830 = term;
                        where16010 = where15910;
                        term = internal_string_interpolation_0_2.instance.invoke(context, where16010, arg_m830,
                                trans.const288);
                        if (term != null) {
                            // The nested makeListCons calls build the list [const290, first
                            // interpolation, const289, second interpolation] ending in the empty
                            // list, which concat_strings_0_0 joins into one string.
                            term = termFactory.makeListCons(trans.const290,
                                    termFactory.makeListCons(lift_app_in_build_m330,
                                    termFactory.makeListCons(trans.const289,
                                    termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null) {
                                // Sets the built string's annotations to the empty list before it
                                // becomes the message text.
                                term = termFactory.annotateTerm(term,
                                        Term.checkListAnnos(termFactory, trans.constNil0));
                                term = to_error_message_0_1.instance.invoke(context, where3748, term);
                                if (term != null) {
                                    break l1;
                                }
                            }
                        }
                    }
                }
            }
            // Restores the input for the following checks; cons82 was computed once, so none of
            // the later ifs can match a LimitClause anyway.
            term = term746;
        }
        // AnyShortestPathSearch2 and AnyCheapestPathSearch2 terms each map to one fixed message,
        // const291 and const292, anchored on the search term.
        if (cons82 == Main._consAnyShortestPathSearch2_1) {
            IStrategoTerm where3752 = null;
            where3752 = term;
            term = to_error_message_0_1.instance.invoke(context, where3752, trans.const291);
            if (term != null) {
                break l1;
            }
            term = term746;
        }
        if (cons82 == Main._consAnyCheapestPathSearch2_1) {
            IStrategoTerm where3753 = null;
            where3753 = term;
            term = to_error_message_0_1.instance.invoke(context, where3753, trans.const292);
            if (term != null) {
                break l1;
            }
            term = term746;
        }
        // CountedShortestPathSearch2 whose argument is NumberOfPaths: the path count k0 is
        // interpolated twice, with const123 and with const100, and the pieces are wrapped by
        // const295 and const294.
        if (cons82 == Main._consCountedShortestPathSearch2_1) {
            IStrategoTerm k0 = null;
            IStrategoTerm where3754 = null;
            IStrategoTerm lift_app_in_build_m333 = null;
            IStrategoTerm where3756 = null;
            IStrategoTerm where16110 = null;
            IStrategoTerm where16210 = null;
            IStrategoTerm arg1803 = term.getSubterm(0);
            if (arg1803.getTermType() == IStrategoTerm.APPL
                    && Main._consNumberOfPaths_1 == ((IStrategoAppl) arg1803).getConstructor()) {
                k0 = arg1803.getSubterm(0);
                where3754 = term;
                where3756 = term;
                where16110 = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, where16110, k0, trans.const123);
                if (term != null) {
                    lift_app_in_build_m333 = term;
                    term = where3756;
                    where16210 = term;
                    term = internal_string_interpolation_0_2.instance.invoke(context, where16210, k0,
                            trans.const100);
                    if (term != null) {
                        // Unlike the LIMIT case, this list ends in constCons105 rather than the
                        // empty list, so that constant's pieces are appended before concatenation.
                        term = termFactory.makeListCons(trans.const295,
                                termFactory.makeListCons(lift_app_in_build_m333,
                                termFactory.makeListCons(trans.const294,
                                termFactory.makeListCons(term, (IStrategoList) trans.constCons105))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null) {
                            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                            term = to_error_message_0_1.instance.invoke(context, where3754, term);
                            if (term != null) {
                                break l1;
                            }
                        }
                    }
                }
            }
            term = term746;
        }
        // The TermReference variables act as match variables: null means unbound, and a later
        // occurrence must match the bound value or the block breaks. They are passed by reference
        // to the lifted strategy, which reads them and binds more of them.
        IStrategoTerm term750 = term;
        IStrategoTerm functionname3 = null;
        TermReference y0 = new TermReference();
        TermReference x17 = new TermReference();
        TermReference s8 = new TermReference();
        TermReference e55 = new TermReference();
        TermReference error0 = new TermReference();
        IStrategoTerm where3758 = null;
        IStrategoTerm lift_app_in_match_m111 = null;
        IStrategoTerm arg_m613 = null;
        IStrategoTerm where3759 = null;
        // has_label(x, y) called as a plain function
        l2: {
            // e55 was created just above and is still null, so this step binds it to the whole
            // input term; the lifted strategy later uses it as the message origin.
            if (e55.value == null) {
                e55.value = term;
            } else if (e55.value != term && !e55.value.match(term)) {
                break l2;
            }
            // Matches FunctionCall(None, name, [VarRef(x), y]) with exactly two arguments, binding
            // x17 to the VarRef's subterm and y0 to the second argument.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg1804 = term.getSubterm(0);
                if (arg1804.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) arg1804).getConstructor()) {
                    functionname3 = term.getSubterm(1);
                    IStrategoTerm arg1805 = term.getSubterm(2);
                    if (arg1805.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1805).isEmpty()) {
                        IStrategoTerm arg1806 = ((IStrategoList) arg1805).head();
                        if (arg1806.getTermType() == IStrategoTerm.APPL
                                && Main._consVarRef_1 == ((IStrategoAppl) arg1806).getConstructor()) {
                            if (x17.value == null) {
                                x17.value = arg1806.getSubterm(0);
                            } else if (x17.value != arg1806.getSubterm(0) && !x17.value.match(arg1806.getSubterm(0))) {
                                break l2;
                            }
                            IStrategoTerm arg1807 = ((IStrategoList) arg1805).tail();
                            if (arg1807.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1807).isEmpty()) {
                                if (y0.value == null) {
                                    y0.value = ((IStrategoList) arg1807).head();
                                } else if (y0.value != ((IStrategoList) arg1807).head()
                                        && !y0.value.match(((IStrategoList) arg1807).head())) {
                                    break l2;
                                }
                                IStrategoTerm arg1808 = ((IStrategoList) arg1807).tail();
                                if (arg1808.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1808).isEmpty()) {
                                    where3758 = term;
                                    // The Identifier's name string is lower-cased before the
                                    // comparison, so the test against "has_label" ignores case.
                                    term = norm_identifier_0_0.instance.invoke(context, functionname3);
                                    if (term != null && term.getTermType() == IStrategoTerm.APPL
                                            && Main._consIdentifier_2 == ((IStrategoAppl) term).getConstructor()) {
                                        lift_app_in_match_m111 = term.getSubterm(0);
                                        term = lower_case_0_0.instance.invoke(context, lift_app_in_match_m111);
                                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                                && "has_label".equals(((IStrategoString) term).stringValue())) {
                                            where3759 = where3758;
                                            // with_1_1 runs the lifted strategy on the
                                            // FunctionCall term with constCons107 as its extra
                                            // argument; the lifted strategy stores its message in
                                            // error0.
                                            arg_m613 = trans.constCons107;
                                            term = where3759;
                                            get_$Graph$Table_restriction_0_0_lifted0 get_$Graph$Table_restriction_0_0_lifted00 = new get_$Graph$Table_restriction_0_0_lifted0();
                                            get_$Graph$Table_restriction_0_0_lifted00.y0 = y0;
                                            get_$Graph$Table_restriction_0_0_lifted00.x17 = x17;
                                            get_$Graph$Table_restriction_0_0_lifted00.s8 = s8;
                                            get_$Graph$Table_restriction_0_0_lifted00.e55 = e55;
                                            get_$Graph$Table_restriction_0_0_lifted00.error0 = error0;
                                            term = with_1_1.instance.invoke(context, term,
                                                    get_$Graph$Table_restriction_0_0_lifted00, arg_m613);
                                            // The value returned by with_1_1 is discarded; the
                                            // message comes from error0, and only a bound error0
                                            // makes this alternative succeed.
                                            if (term != null && error0.value != null) {
                                                term = error0.value;
                                                break l1;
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
        term = term750;
        IStrategoTerm term752 = term;
        TermReference functionname4 = new TermReference();
        TermReference functionnameq0 = new TermReference();
        TermReference vertex0 = new TermReference();
        TermReference edge0 = new TermReference();
        TermReference e56 = new TermReference();
        TermReference error_message0 = new TermReference();
        IStrategoTerm arg_m616 = null;
        IStrategoTerm where3766 = null;
        // two-argument function call on variables, e.g. IS_SOURCE_OF / IS_DESTINATION_OF
        l3: {
            if (e56.value == null) {
                e56.value = term;
            } else if (e56.value != term && !e56.value.match(term)) {
                break l3;
            }
            // Matches FunctionCall(None, name, [a, b]) with exactly two arguments, both VarRef.
            // Each whole argument is bound first (edge0, then vertex0) and checked as a VarRef
            // afterwards. The function name is not tested here; it reaches the lifted strategy
            // through functionname4, while functionnameq0 and error_message0 stay unbound for that
            // strategy to fill.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg1810 = term.getSubterm(0);
                if (arg1810.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) arg1810).getConstructor()) {
                    if (functionname4.value == null) {
                        functionname4.value = term.getSubterm(1);
                    } else if (functionname4.value != term.getSubterm(1)
                            && !functionname4.value.match(term.getSubterm(1))) {
                        break l3;
                    }
                    IStrategoTerm arg1811 = term.getSubterm(2);
                    if (arg1811.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1811).isEmpty()) {
                        IStrategoTerm arg1812 = ((IStrategoList) arg1811).head();
                        if (edge0.value == null) {
                            edge0.value = arg1812;
                        } else if (edge0.value != arg1812 && !edge0.value.match(arg1812)) {
                            break l3;
                        }
                        if (arg1812.getTermType() == IStrategoTerm.APPL
                                && Main._consVarRef_1 == ((IStrategoAppl) arg1812).getConstructor()) {
                            IStrategoTerm arg1814 = ((IStrategoList) arg1811).tail();
                            if (arg1814.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1814).isEmpty()) {
                                IStrategoTerm arg1815 = ((IStrategoList) arg1814).head();
                                if (vertex0.value == null) {
                                    vertex0.value = arg1815;
                                } else if (vertex0.value != arg1815 && !vertex0.value.match(arg1815)) {
                                    break l3;
                                }
                                if (arg1815.getTermType() == IStrategoTerm.APPL
                                        && Main._consVarRef_1 == ((IStrategoAppl) arg1815).getConstructor()) {
                                    IStrategoTerm arg1817 = ((IStrategoList) arg1814).tail();
                                    if (arg1817.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1817).isEmpty()) {
                                        where3766 = term;
                                        arg_m616 = trans.constCons107;
                                        term = where3766;
                                        get_$Graph$Table_restriction_0_0_lifted1 get_$Graph$Table_restriction_0_0_lifted10 = new get_$Graph$Table_restriction_0_0_lifted1();
                                        get_$Graph$Table_restriction_0_0_lifted10.functionname4 = functionname4;
                                        get_$Graph$Table_restriction_0_0_lifted10.functionnameq0 = functionnameq0;
                                        get_$Graph$Table_restriction_0_0_lifted10.e56 = e56;
                                        get_$Graph$Table_restriction_0_0_lifted10.vertex0 = vertex0;
                                        get_$Graph$Table_restriction_0_0_lifted10.edge0 = edge0;
                                        get_$Graph$Table_restriction_0_0_lifted10.error_message0 = error_message0;
                                        term = with_1_1.instance.invoke(context, term,
                                                get_$Graph$Table_restriction_0_0_lifted10, arg_m616);
                                        // As in the has_label case, the result is the message the
                                        // lifted strategy bound, not the return value of with_1_1.
                                        if (term != null && error_message0.value != null) {
                                            term = error_message0.value;
                                            break l1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        term = term752;
        IStrategoTerm term755 = term;
        IStrategoConstructor cons83 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // A Path term reports the fixed message const306, anchored on the path.
        if (cons83 == Main._consPath_3) {
            IStrategoTerm where3775 = null;
            where3775 = term;
            term = to_error_message_0_1.instance.invoke(context, where3775, trans.const306);
            if (term != null) {
                break l1;
            }
            term = term755;
        }
        // FunctionCall(None, name, [arg]) with exactly one argument reports const307 on the call
        // term when its normalised name is exactly "MATCHNUM". This comparison is case-sensitive,
        // unlike the has_label test.
        if (cons83 == Main._consFunctionCall_3) {
            IStrategoTerm e57 = null;
            IStrategoTerm functionname5 = null;
            IStrategoTerm where3777 = null;
            e57 = term;
            IStrategoTerm arg1825 = term.getSubterm(0);
            if (arg1825.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) arg1825).getConstructor()) {
                functionname5 = term.getSubterm(1);
                IStrategoTerm arg1826 = term.getSubterm(2);
                if (arg1826.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1826).isEmpty()) {
                    IStrategoTerm arg1828 = ((IStrategoList) arg1826).tail();
                    if (arg1828.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1828).isEmpty()) {
                        term = norm_identifier_0_0.instance.invoke(context, functionname5);
                        if (term != null && term.getTermType() == IStrategoTerm.APPL
                                && Main._consIdentifier_2 == ((IStrategoAppl) term).getConstructor()) {
                            IStrategoTerm arg1829 = term.getSubterm(0);
                            if (arg1829.getTermType() == IStrategoTerm.STRING
                                    && "MATCHNUM".equals(((IStrategoString) arg1829).stringValue())) {
                                where3777 = e57;
                                term = to_error_message_0_1.instance.invoke(context, where3777, trans.const307);
                                if (term != null) {
                                    break l1;
                                }
                            }
                        }
                    }
                }
            }
            term = term755;
        }
        // GraphTable whose pattern is a PathPatternList and whose shape holds Some rows clause. If
        // the number of path patterns is not 1, a OneRowPerVertex or OneRowPerStep clause gets
        // const282, anchored on the rows clause. With two patterns the length is 2, so such a
        // clause is rejected; with one pattern this alternative fails and the restored input
        // passes on. A non-integer length also counts as "not 1".
        if (cons83 == Main._consGraphTable_3) {
            IStrategoTerm pathpatterns0 = null;
            IStrategoTerm rowsclause0 = null;
            IStrategoTerm where37390 = null;
            IStrategoTerm arg1832 = term.getSubterm(1);
            if (arg1832.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl) arg1832).getConstructor()) {
                IStrategoTerm arg1833 = arg1832.getSubterm(0);
                if (arg1833.getTermType() == IStrategoTerm.APPL
                        && Main._consPathPatternList_1 == ((IStrategoAppl) arg1833).getConstructor()) {
                    pathpatterns0 = arg1833.getSubterm(0);
                    IStrategoTerm arg1836 = term.getSubterm(2);
                    if (arg1836.getTermType() == IStrategoTerm.APPL
                            && Main._consGraphTableShape_2 == ((IStrategoAppl) arg1836).getConstructor()) {
                        IStrategoTerm arg1837 = arg1836.getSubterm(0);
                        if (arg1837.getTermType() == IStrategoTerm.APPL
                                && Main._consSome_1 == ((IStrategoAppl) arg1837).getConstructor()) {
                            rowsclause0 = arg1837.getSubterm(0);
                            term = length_0_0.instance.invoke(context, pathpatterns0);
                            if (term != null) {
                                IStrategoTerm term758 = term;
                                // ONE ROW PER VERTEX/STEP is only allowed with a single path pattern
                                if (term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt) term).intValue()) {
                                    term = term758;
                                    term = rowsclause0;
                                    IStrategoTerm term759 = term;
                                    IStrategoConstructor cons84 = term.getTermType() == IStrategoTerm.APPL
                                            ? ((IStrategoAppl) term).getConstructor() : null;
                                    if (cons84 == Main._consOneRowPerVertex_1 || cons84 == Main._consOneRowPerStep_3) {
                                        where37390 = rowsclause0;
                                        term = to_error_message_0_1.instance.invoke(context, where37390,
                                                trans.const282);
                                        if (term != null) {
                                            break l1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            term = term755;
        }
        // Cast: the target datatype is upper-cased and passed to is_substring_1_0 together with
        // the lifted2 strategy; if that succeeds, const309 is reported on the datatype term.
        if (cons83 == Main._consCast_2) {
            IStrategoTerm datatype0 = null;
            IStrategoTerm where3780 = null;
            datatype0 = term.getSubterm(1);
            term = upper_case_0_0.instance.invoke(context, datatype0);
            if (term != null) {
                term = is_substring_1_0.instance.invoke(context, term,
                        get_$Graph$Table_restriction_0_0_lifted2.instance);
                if (term != null) {
                    where3780 = datatype0;
                    term = to_error_message_0_1.instance.invoke(context, where3780, trans.const309);
                    if (term != null) {
                        break l1;
                    }
                }
            }
            term = term755;
        }
        // Last alternative: only PathPattern2 can still produce a message, so any other
        // constructor means the strategy fails.
        if (cons83 != Main._consPathPattern2_2) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm pathpatternprefix0 = null;
        IStrategoTerm where3781 = null;
        IStrategoTerm arg1844 = term.getSubterm(0);
        // A PathPattern2 whose first subterm is not Some carries no prefix and gets no message.
        if (arg1844.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl) arg1844).getConstructor()) {
            context.popOnFailure();
            return null;
        }
        pathpatternprefix0 = arg1844.getSubterm(0);
        where3781 = pathpatternprefix0;
        // The prefix itself is the origin, so the error points at the prefix rather than at the
        // whole pattern.
        term = to_error_message_0_1.instance.invoke(context, where3781, trans.const310);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
    }
    // Reached only through break l1, after some alternative has produced a message term.
    context.popOnSuccess();
    return term;
}
}
