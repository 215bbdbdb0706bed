/*
 * Decides whether a two-argument call, already matched by get_GraphTable_restriction as having no
 * prefix and two VarRef arguments, is named IS_SOURCE_OF or IS_DESTINATION_OF, and if so builds an
 * error anchored on the whole call. All inputs arrive through TermReference fields that the caller
 * bound during its match, and the result goes back through error_message0, which the caller reads
 * after with_1_1 returns. The name is normalized once, bound into functionnameq0, and then
 * compared against each name in turn. Both messages join four pieces: a constant, the interpolated
 * vertex text, a constant, and the interpolated edge text.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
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

/**
 * Builds the error for IS_SOURCE_OF / IS_DESTINATION_OF calls; other function names
 * succeed without setting an error.
 */
final class get_$Graph$Table_restriction_0_0_lifted1 extends Strategy 
{ 
/**
 * These are the caller's references. functionnameq0 starts unbound and is bound here to the
 * normalized name.
 */
TermReference functionname4;
TermReference functionnameq0;
/**
 * Holds the whole FunctionCall term, and both messages are anchored on it.
 */
TermReference e56;
/**
 * Bound by the caller to the second argument, the whole VarRef term rather than its child.
 */
TermReference vertex0;
/**
 * Bound by the caller to the first argument, again the whole VarRef term.
 */
TermReference edge0;
/**
 * Output channel: the caller reports an error only when this is non-null after the call.
 */
TermReference error_message0;

/**
 * The incoming term is never read, because it is overwritten before use and every input comes from
 * the references.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // If the caller never bound the name, the strategy fails at the final return null.
    if (functionname4.value != null) {
        term = norm_identifier_0_0.instance.invoke(context, functionname4.value);
        if (term != null) {
            // The caller creates a fresh reference for each attempt, so this normally just binds.
            // If a value is already present and differs, the strategy fails.
            if (functionnameq0.value == null) {
                functionnameq0.value = term;
            } else if (functionnameq0.value != term && !functionnameq0.value.match(term)) {
                return null;
            }
            // Saved so the IS_DESTINATION_OF test can restart from the normalized name after the
            // IS_SOURCE_OF test fails.
            IStrategoTerm term753 = term;
            IStrategoTerm where16810 = null;
            where16810 = term;
            // Always true here, because the lines above leave functionnameq0 holding a non-null
            // value.
            if (functionnameq0.value != null) {
                term = functionnameq0.value;
                if (term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) term).getConstructor()) {
                    IStrategoTerm arg1818 = term.getSubterm(0);
                    // The comparison is exact and case-sensitive on the normalized identifier's
                    // first child.
                    if (arg1818.getTermType() == IStrategoTerm.STRING
                            && "IS_SOURCE_OF".equals(((IStrategoString) arg1818).stringValue())) {
                        term = where16810;
                        IStrategoTerm where3767 = null;
                        IStrategoTerm lift_app_in_build_m340 = null;
                        IStrategoTerm where3769 = null;
                        IStrategoTerm arg_m911 = null;
                        IStrategoTerm where16910 = null;
                        IStrategoTerm where17010 = null;
                        IStrategoTerm arg_m930 = null;
                        IStrategoTerm where17110 = null;
                        IStrategoTerm where17210 = null;
                        // An unbound reference makes the strategy fail rather than throw.
                        if (e56.value == null) {
                            return null;
                        }
                        term = e56.value;
                        // where3767 keeps the call for anchoring the message, and where3769 lets
                        // term be reset to the call between the two interpolations.
                        where3767 = e56.value;
                        where3769 = term;
                        where16910 = term;
                        // vertex0 is the second call argument and edge0 the first. The message
                        // uses the vertex text first, then the edge text.
                        if (vertex0.value == null) {
                            return null;
                        }
                        // The vertex argument's origin text feeds the same template, const297,
                        // that lifted0 uses for its variable.
                        term = origin_text_0_0.instance.invoke(context, vertex0.value);
                        if (term == null) {
                            return null;
                        }
                        arg_m911 = term;
                        where17010 = where16910;
                        // Called with the call term, the vertex text and const297, and a failure
                        // here fails the whole strategy.
                        term = internal_string_interpolation_0_2.instance.invoke(context, where17010, arg_m911,
                                trans.const297);
                        if (term == null) {
                            return null;
                        }
                        // Kept aside because term is reused for the edge interpolation.
                        lift_app_in_build_m340 = term;
                        term = where3769;
                        where17110 = term;
                        if (edge0.value == null) {
                            return null;
                        }
                        term = origin_text_0_0.instance.invoke(context, edge0.value);
                        if (term == null) {
                            return null;
                        }
                        arg_m930 = term;
                        where17210 = where17110;
                        // const302 is the edge template for IS_SOURCE_OF, and IS_DESTINATION_OF
                        // uses const304 in its place.
                        term = internal_string_interpolation_0_2.instance.invoke(context, where17210, arg_m930,
                                trans.const302);
                        if (term == null) {
                            return null;
                        }
                        // Four pieces with an empty tail. The first piece and the vertex template
                        // are the same as in lifted0.
                        term = termFactory.makeListCons(trans.const300,
                                termFactory.makeListCons(lift_app_in_build_m340,
                                termFactory.makeListCons(trans.const303,
                                termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
                        // For IS_SOURCE_OF(e, v) the list is const300, the v text in const297,
                        // const303, and the e text in const302, joined in that order.
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                            return null;
                        }
                        // The joined string gets an empty annotation list before it becomes the
                        // message.
                        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                        // where3767 is e56's value, so the error points at the whole call, not at
                        // either argument.
                        term = to_error_message_0_1.instance.invoke(context, where3767, term);
                        if (term == null) {
                            return null;
                        }
                        // Same one-message rule as in lifted0: record on first use, and fail on a
                        // differing repeat.
                        if (error_message0.value == null) {
                            error_message0.value = term;
                            return term;
                        }
                        if (error_message0.value != term && !error_message0.value.match(term)) {
                            return null;
                        }
                        return term;
                    }
                }
            }
            // Not IS_SOURCE_OF, so restore the normalized name and test the other function.
            term = term753;
            // Saved so the fall-through at the end can return the normalized name unchanged.
            IStrategoTerm term754 = term;
            IStrategoTerm where17310 = null;
            where17310 = term;
            // Always true for the same reason as the first test.
            if (functionnameq0.value != null) {
                term = functionnameq0.value;
                if (term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) term).getConstructor()) {
                    IStrategoTerm arg1820 = term.getSubterm(0);
                    if (arg1820.getTermType() == IStrategoTerm.STRING
                            && "IS_DESTINATION_OF".equals(((IStrategoString) arg1820).stringValue())) {
                        term = where17310;
                        IStrategoTerm where3771 = null;
                        IStrategoTerm lift_app_in_build_m343 = null;
                        IStrategoTerm where3773 = null;
                        IStrategoTerm arg_m950 = null;
                        IStrategoTerm where17410 = null;
                        IStrategoTerm where17510 = null;
                        IStrategoTerm arg_m970 = null;
                        IStrategoTerm where17610 = null;
                        IStrategoTerm where17710 = null;
                        if (e56.value == null) {
                            return null;
                        }
                        term = e56.value;
                        where3771 = e56.value;
                        where3773 = term;
                        where17410 = term;
                        // The vertex is interpolated first, as in the IS_SOURCE_OF branch, even
                        // though edge0 is the call's first argument.
                        if (vertex0.value == null) {
                            return null;
                        }
                        term = origin_text_0_0.instance.invoke(context, vertex0.value);
                        if (term == null) {
                            return null;
                        }
                        arg_m950 = term;
                        where17510 = where17410;
                        term = internal_string_interpolation_0_2.instance.invoke(context, where17510, arg_m950,
                                trans.const297);
                        if (term == null) {
                            return null;
                        }
                        lift_app_in_build_m343 = term;
                        term = where3773;
                        where17610 = term;
                        if (edge0.value == null) {
                            return null;
                        }
                        term = origin_text_0_0.instance.invoke(context, edge0.value);
                        if (term == null) {
                            return null;
                        }
                        arg_m970 = term;
                        where17710 = where17610;
                        // Example: IS_DESTINATION_OF(e, v) yields const300, the v text in
                        // const297, const305, and the e text in const304.
                        term = internal_string_interpolation_0_2.instance.invoke(context, where17710, arg_m970,
                                trans.const304);
                        if (term == null) {
                            return null;
                        }
                        // Same layout as the IS_SOURCE_OF message, with different constants and
                        // edge template.
                        term = termFactory.makeListCons(trans.const300,
                                termFactory.makeListCons(lift_app_in_build_m343,
                                termFactory.makeListCons(trans.const305,
                                termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                            return null;
                        }
                        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                        // Anchored on the whole call through where3771.
                        term = to_error_message_0_1.instance.invoke(context, where3771, term);
                        if (term == null) {
                            return null;
                        }
                        // The first message is recorded in error_message0 for the caller to pick
                        // up.
                        if (error_message0.value == null) {
                            error_message0.value = term;
                            return term;
                        }
                        if (error_message0.value != term && !error_message0.value.match(term)) {
                            return null;
                        }
                        return term;
                    }
                }
            }
            // Other function names succeed without setting error_message0, and the caller then
            // ignores the result.
            term = term754;
            // Returns the normalized Identifier term, not an error, so the caller sees a success
            // with error_message0 still null.
            return term;
        }
    }
    // Reached only when functionname4 is unbound or norm_identifier fails.
    return null;
}
}
