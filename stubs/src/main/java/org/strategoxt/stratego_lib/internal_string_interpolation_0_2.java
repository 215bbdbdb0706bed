// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The text one hole [v] of a string quotation $[...] adds: v as text (a string as it is, any other term as ATerm
 * text), each of its line breaks replaced by t, the line break and indentation the hole's position gives
 * ("\n" for a hole without indentation). The current term is not used.
 */
public class internal_string_interpolation_0_2 extends Strategy {
    public static internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v, IStrategoTerm t) {
        context.push("internal_string_interpolation_0_2");
        String text = StringTerms.text(v);
        String newline = StringTerms.string(t);
        IStrategoTerm result = context.getFactory().makeString(newline == null ? text : text.replace("\n", newline));
        context.popOnSuccess();
        return result;
    }
}
