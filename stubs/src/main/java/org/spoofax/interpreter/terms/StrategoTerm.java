// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

/** Common part of every term: annotations, origin, structural equality and ATerm text. */
public abstract class StrategoTerm implements IStrategoTerm {
    IStrategoList annotations;
    Origin origin;

    @Override
    public IStrategoList getAnnotations() {
        return annotations == null ? TermFactory.EMPTY : annotations;
    }

    /**
     * The runtime's terms have no getOrigin method; there, position data is kept in attachments on
     * the term, while this stub stores it in a field.
     */
    @Override
    public Origin getOrigin() {
        return origin;
    }

    @Override
    public IStrategoTerm[] getAllSubterms() {
        IStrategoTerm[] kids = new IStrategoTerm[getSubtermCount()];
        for (int i = 0; i < kids.length; i++) {
            kids[i] = getSubterm(i);
        }
        return kids;
    }

    @Override
    public boolean match(IStrategoTerm other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getTermType() != getTermType() || !matchNode(other)) {
            return false;
        }
        IStrategoList a = getAnnotations();
        IStrategoList b = other.getAnnotations();
        return a.isEmpty() && b.isEmpty() || a.match(b);
    }

    /** Equality of this node and its subterms, annotations aside. */
    protected boolean matchNode(IStrategoTerm other) {
        int n = getSubtermCount();
        if (n != other.getSubtermCount()) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (!getSubterm(i).match(other.getSubterm(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IStrategoTerm && match((IStrategoTerm) o);
    }

    @Override
    public int hashCode() {
        int h = getTermType();
        for (int i = 0; i < getSubtermCount(); i++) {
            h = 31 * h + getSubterm(i).hashCode();
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        write(out);
        return out.toString();
    }

    /** Writes this term as ATerm text. */
    public void write(StringBuilder out) {
        writeNode(out);
        if (!getAnnotations().isEmpty()) {
            out.append('{');
            writeElements(out, getAnnotations());
            out.append('}');
        }
    }

    protected abstract void writeNode(StringBuilder out);

    static void writeElements(StringBuilder out, IStrategoTerm parent) {
        for (int i = 0; i < parent.getSubtermCount(); i++) {
            if (i > 0) {
                out.append(',');
            }
            writeTerm(out, parent.getSubterm(i));
        }
    }

    static void writeTerm(StringBuilder out, IStrategoTerm term) {
        if (term instanceof StrategoTerm) {
            ((StrategoTerm) term).write(out);
        } else {
            out.append(term);
        }
    }
}
