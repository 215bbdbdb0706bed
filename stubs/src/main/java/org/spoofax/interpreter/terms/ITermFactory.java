// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

import java.util.List;

public interface ITermFactory {
    IStrategoConstructor makeConstructor(String name, int arity);

    IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids);

    IStrategoTuple makeTuple(IStrategoTerm... kids);

    IStrategoList makeList(IStrategoTerm... kids);

    IStrategoList makeList(List<? extends IStrategoTerm> kids);

    IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

    IStrategoString makeString(String value);

    IStrategoInt makeInt(int value);

    IStrategoReal makeReal(double value);

    /** A mutable value (hashtable, set, counter) carried as a term; equal only to itself. */
    IStrategoTerm makeBlob(Object value);

    IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

    /** The same kind of term as old, with these subterms, keeping old's annotations and origin. */
    IStrategoTerm replaceSubterms(IStrategoTerm old, IStrategoTerm[] kids);

    /** A copy of term (same kind, subterms and annotations) carrying the origin of old. */
    IStrategoTerm replaceTerm(IStrategoTerm term, IStrategoTerm old);

    /** Reads ATerm text; every term read gets an origin in that text and a parent. */
    IStrategoTerm parseFromString(String text);
}
