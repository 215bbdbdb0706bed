// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

public interface IStrategoReal extends IStrategoTerm {
    double realValue();
}
