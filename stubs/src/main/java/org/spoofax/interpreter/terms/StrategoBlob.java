// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

/** A mutable value (hashtable, set, counter) carried as a term; it matches only itself. */
public class StrategoBlob extends StrategoTerm {
    private final Object value;

    StrategoBlob(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

    @Override
    public int getTermType() {
        return BLOB;
    }

    @Override
    public int getSubtermCount() {
        return 0;
    }

    @Override
    public IStrategoTerm getSubterm(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    protected boolean matchNode(IStrategoTerm other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    protected void writeNode(StringBuilder out) {
        out.append("<blob ").append(value.getClass().getSimpleName()).append('>');
    }
}
