// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

public class StrategoInt extends StrategoTerm implements IStrategoInt {
    private final int value;

    StrategoInt(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public int getTermType() {
        return INT;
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
        return value == ((IStrategoInt) other).intValue();
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    protected void writeNode(StringBuilder out) {
        out.append(value);
    }
}
