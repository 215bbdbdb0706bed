// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

public class StrategoTuple extends StrategoTerm implements IStrategoTuple {
    private final IStrategoTerm[] kids;

    StrategoTuple(IStrategoTerm[] kids) {
        this.kids = kids;
    }

    @Override
    public int getTermType() {
        return TUPLE;
    }

    @Override
    public int getSubtermCount() {
        return kids.length;
    }

    @Override
    public IStrategoTerm getSubterm(int index) {
        return kids[index];
    }

    @Override
    protected void writeNode(StringBuilder out) {
        out.append('(');
        writeElements(out, this);
        out.append(')');
    }
}
