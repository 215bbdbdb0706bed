/*
 * Prints the term bound in t1__123 and stores the result in t1__q3. The two references carry input
 * and output between this strategy and the code that creates it. The incoming term argument is
 * ignored and replaced by the bound value, and an unbound input makes the strategy fail. The
 * printed term becomes a one-element list, which is layout-cleaned and flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 extends Strategy {
    /**
     * Input reference, read at the start of invoke; a null value makes the strategy return null.
     */
    TermReference t1__123;
    /**
     * Output reference: it is bound on first success, and if it is already bound, a new result
     * must match it or the strategy fails.
     */
    TermReference t1__q3;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        IStrategoTerm layoutArg = null;
        IStrategoTerm indentArg = null;
        IStrategoTerm listTerm = null;
        IStrategoTerm whereTerm = null;
        IStrategoTerm cleanInput = null;
        if (t1__123.value != null) {
            term = t1__123.value;
            IStrategoTerm beforeCheck = term;
            // When the emptiness check succeeds its result is kept and no printing happens; only a
            // failing check leads to printing.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
                // not empty: pretty-print the task id, falling back to completion printing
                term = beforeCheck;
                IStrategoTerm beforePrint = term;
                term = pp_one_$V_1_0.instance.invoke(context, term,
                        prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
                if (term == null) {
                    // The fallback runs on the saved pre-print term, because term is null after
                    // the first printer fails.
                    term = pp_one_$Z_1_0.instance.invoke(context, beforePrint, prettyprint_completion_aux_0_0.instance);
                    if (term == null) {
                        return null;
                    }
                }
            }
            term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
            listTerm = term;
            layoutArg = trans.const397;
            whereTerm = listTerm;
            indentArg = trans.constFALSE0;
            cleanInput = whereTerm;
            // If either cleanup or flattening fails, the strategy fails without touching t1__q3.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, indentArg,
                    trans.constFALSE0);
            if (term != null) {
                term = flatten_list_0_0.instance.invoke(context, term);
                if (term != null) {
                    // bind the result, or require it to match an earlier binding
                    if (t1__q3.value == null) {
                        t1__q3.value = term;
                    } else if (t1__q3.value != term && !t1__q3.value.match(term)) {
                        return null;
                    }
                    return term;
                }
            }
        }
        return null;
    }
}
