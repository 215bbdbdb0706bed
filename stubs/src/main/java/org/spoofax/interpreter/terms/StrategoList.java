// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

/** An immutable cons list; the empty list has no head. */
public class StrategoList extends StrategoTerm implements IStrategoList {
    private final IStrategoTerm head;
    private final IStrategoList tail;
    private final int size;

    StrategoList(IStrategoTerm head, IStrategoList tail) {
        this.head = head;
        this.tail = tail;
        this.size = head == null ? 0 : 1 + tail.size();
    }

    @Override
    public IStrategoTerm head() {
        if (head == null) {
            throw new IllegalStateException("head of an empty list");
        }
        return head;
    }

    @Override
    public IStrategoList tail() {
        if (head == null) {
            throw new IllegalStateException("tail of an empty list");
        }
        return tail;
    }

    @Override
    public boolean isEmpty() {
        return head == null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int getTermType() {
        return LIST;
    }

    @Override
    public int getSubtermCount() {
        return size;
    }

    @Override
    public IStrategoTerm getSubterm(int index) {
        IStrategoList list = this;
        for (int i = 0; i < index; i++) {
            list = list.tail();
        }
        return list.head();
    }

    @Override
    public IStrategoTerm[] getAllSubterms() {
        IStrategoTerm[] kids = new IStrategoTerm[size];
        IStrategoList list = this;
        for (int i = 0; i < size; i++) {
            kids[i] = list.head();
            list = list.tail();
        }
        return kids;
    }

    @Override
    protected boolean matchNode(IStrategoTerm other) {
        IStrategoList a = this;
        IStrategoList b = (IStrategoList) other;
        if (a.size() != b.size()) {
            return false;
        }
        while (!a.isEmpty()) {
            if (!a.head().match(b.head())) {
                return false;
            }
            a = a.tail();
            b = b.tail();
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = LIST;
        for (IStrategoList l = this; !l.isEmpty(); l = l.tail()) {
            h = 31 * h + l.head().hashCode();
        }
        return h;
    }

    @Override
    protected void writeNode(StringBuilder out) {
        out.append('[');
        boolean first = true;
        for (IStrategoList l = this; !l.isEmpty(); l = l.tail()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            writeTerm(out, l.head());
        }
        out.append(']');
    }
}
