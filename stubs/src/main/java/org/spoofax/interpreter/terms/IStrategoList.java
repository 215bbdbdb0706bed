// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm {
    IStrategoTerm head();

    IStrategoList tail();

    boolean isEmpty();

    int size();
}
