/*
 * Builds the has_label error message for the outer restriction strategy, which calls it through
 * with_1_1 after binding y0, x17 and e55. When the second argument y0 is a String term, the
 * message combines the first argument's source text with the label text stripped of single quotes.
 * Otherwise it falls back to a message built only from constCons109. In both cases the message is
 * anchored on the whole call e55 and stored in error0, which the caller reads instead of this
 * strategy's return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.un_single_quote_0_0;

/**
 * Builds the error for has_label(x, y): a specific message when the label is a string literal,
 * otherwise a generic one.
 */
final class get_$Graph$Table_restriction_0_0_lifted0 extends Strategy 
{ 
/**
 * Match variables shared by reference with the outer strategy; s8 receives the String's content
 * here, and error0 receives the finished message.
 */
TermReference y0;
TermReference x17;
TermReference s8;
TermReference e55;
TermReference error0;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term751 = term;
    IStrategoTerm where16310 = null;
    where16310 = term;
    l1: {
        // The literal-label branch needs y0 to be a String term; if s8 is already bound to a value
        // that does not match, control breaks out to the generic fallback.
        if (y0.value != null) {
            term = y0.value;
            if (term.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) term).getConstructor()) {
                if (s8.value == null) {
                    s8.value = term.getSubterm(0);
                } else if (s8.value != term.getSubterm(0) && !s8.value.match(term.getSubterm(0))) {
                    break l1;
                }
                term = where16310;
                IStrategoTerm where3760 = null;
                IStrategoTerm lift_app_in_build_m336 = null;
                IStrategoTerm where3762 = null;
                IStrategoTerm arg_m870 = null;
                IStrategoTerm where16410 = null;
                IStrategoTerm where16510 = null;
                IStrategoTerm arg_m890 = null;
                IStrategoTerm where16610 = null;
                IStrategoTerm where16710 = null;
                // A null e55 or x17 here, or any failed step below, returns null directly and
                // never tries the generic fallback.
                if (e55.value == null) {
                    return null;
                }
                term = e55.value;
                where3760 = e55.value;
                where3762 = term;
                where16410 = term;
                if (x17.value == null) {
                    return null;
                }
                term = origin_text_0_0.instance.invoke(context, x17.value);
                if (term == null) {
                    return null;
                }
                arg_m870 = term;
                where16510 = where16410;
                term = internal_string_interpolation_0_2.instance.invoke(context, where16510, arg_m870,
                        trans.const297);
                if (term == null) {
                    return null;
                }
                lift_app_in_build_m336 = term;
                term = where3762;
                where16610 = term;
                if (s8.value == null) {
                    return null;
                }
                // un_single_quote_0_0 removes the literal's single quotes before the text is
                // interpolated with const94.
                term = un_single_quote_0_0.instance.invoke(context, s8.value);
                if (term == null) {
                    return null;
                }
                arg_m890 = term;
                where16710 = where16610;
                term = internal_string_interpolation_0_2.instance.invoke(context, where16710, arg_m890,
                        trans.const94);
                if (term == null) {
                    return null;
                }
                // The pieces are const300, the interpolated variable text, const299 and the
                // interpolated label, followed by the pieces of constCons108, and
                // concat_strings_0_0 joins them.
                term = termFactory.makeListCons(trans.const300,
                        termFactory.makeListCons(lift_app_in_build_m336,
                        termFactory.makeListCons(trans.const299,
                        termFactory.makeListCons(term, (IStrategoList) trans.constCons108))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) {
                    return null;
                }
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                term = to_error_message_0_1.instance.invoke(context, where3760, term);
                if (term == null) {
                    return null;
                }
                // Binds error0 on first use; if it is already bound, the new message must match it
                // or the strategy fails.
                if (error0.value == null) {
                    error0.value = term;
                    return term;
                }
                if (error0.value != term && !error0.value.match(term)) {
                    return null;
                }
                return term;
            }
        }
    }
    // Generic fallback on the restored input: the text comes only from constCons109 and is still
    // anchored on e55.
    term = term751;
    IStrategoTerm where3764 = null;
    if (e55.value != null) {
        where3764 = e55.value;
        term = concat_strings_0_0.instance.invoke(context, trans.constCons109);
        if (term != null) {
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
            term = to_error_message_0_1.instance.invoke(context, where3764, term);
            if (term != null) {
                if (error0.value == null) {
                    error0.value = term;
                    return term;
                }
                if (error0.value == term || error0.value.match(term)) {
                    return term;
                }
            }
        }
    }
    return null;
}
}
