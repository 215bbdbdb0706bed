// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

/** A term: application, list, int, real, string, tuple or blob, with annotations and an optional origin. */
public interface IStrategoTerm {
    int APPL = 1;
    int LIST = 2;
    int INT = 3;
    int REAL = 4;
    int STRING = 5;
    int CTOR = 6;
    int TUPLE = 7;
    int REF = 8;
    int BLOB = 9;
    int PLACEHOLDER = 10;

    int getTermType();

    int getSubtermCount();

    IStrategoTerm getSubterm(int index);

    IStrategoTerm[] getAllSubterms();

    IStrategoList getAnnotations();

    /** Structural equality, annotations included. */
    boolean match(IStrategoTerm other);

    /** Where the reader found this term, or null. */
    Origin getOrigin();
}
