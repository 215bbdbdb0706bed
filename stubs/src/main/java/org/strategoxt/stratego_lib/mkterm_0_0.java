// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * mkterm: the inverse of explode-term. (name, [args]) becomes name(args), ("", [args]) a tuple, ([], [args])
 * the list of args, and (an int or real, []) that number itself.
 */
public class mkterm_0_0 extends Strategy {
    public static mkterm_0_0 instance = new mkterm_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("mkterm_0_0");
        IStrategoTerm[] args = ListTerms.isPair(term) ? ListTerms.elements(term.getSubterm(1)) : null;
        IStrategoTerm result = args != null ? make(context.getFactory(), term.getSubterm(0), args) : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm make(ITermFactory factory, IStrategoTerm name, IStrategoTerm[] args) {
        switch (name.getTermType()) {
            case IStrategoTerm.STRING:
                String text = ((IStrategoString) name).stringValue();
                return text.isEmpty() ? factory.makeTuple(args)
                        : factory.makeAppl(factory.makeConstructor(text, args.length), args);
            case IStrategoTerm.LIST:
                return factory.makeList(args);
            case IStrategoTerm.INT:
            case IStrategoTerm.REAL:
                return args.length == 0 ? name : null;
            default:
                return null;
        }
    }
}
