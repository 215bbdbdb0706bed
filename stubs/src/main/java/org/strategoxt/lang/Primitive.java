// Stand-in for the Stratego runtime (org.strategoxt.lang): written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A named operation of the host, reached through Context.invokePrimitive; null means failure. */
public interface Primitive {
    IStrategoTerm call(Context context, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs);
}
