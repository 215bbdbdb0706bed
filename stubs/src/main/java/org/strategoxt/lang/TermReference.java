// Stand-in for the Stratego runtime (org.strategoxt.lang): written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A variable of a strategy that closures bind and read. */
public class TermReference {
    public IStrategoTerm value;

    public TermReference() {
    }

    public TermReference(IStrategoTerm value) {
        this.value = value;
    }
}
