// Stand-in for the Stratego runtime's pretty-printing library (org.strategoxt.stratego_gpp): written from its callers in this project.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** gpp-is-real-vbox: the box itself, unless it is a composite box (or list) with no boxes in it, which fails. */
public class gpp_is_real_vbox_0_0 extends Strategy {
    public static gpp_is_real_vbox_0_0 instance = new gpp_is_real_vbox_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm box) {
        context.push("gpp_is_real_vbox_0_0");
        if (box2text_string_0_1.isEmpty(box)) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return box;
    }
}
