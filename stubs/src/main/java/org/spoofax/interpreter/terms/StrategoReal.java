// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

public class StrategoReal extends StrategoTerm implements IStrategoReal {
    private final double value;

    StrategoReal(double value) {
        this.value = value;
    }

    @Override
    public double realValue() {
        return value;
    }

    @Override
    public int getTermType() {
        return REAL;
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
        return value == ((IStrategoReal) other).realValue();
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    protected void writeNode(StringBuilder out) {
        out.append(value);
    }
}
