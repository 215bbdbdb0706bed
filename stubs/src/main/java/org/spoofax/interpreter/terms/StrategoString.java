// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

public class StrategoString extends StrategoTerm implements IStrategoString {
    private final String value;

    StrategoString(String value) {
        this.value = value;
    }

    @Override
    public String stringValue() {
        return value;
    }

    @Override
    public int getTermType() {
        return STRING;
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
        return value.equals(((IStrategoString) other).stringValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    protected void writeNode(StringBuilder out) {
        out.append('"');
        for (char c : value.toCharArray()) {
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default: out.append(c);
            }
        }
        out.append('"');
    }
}
