// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

/** A constructor name with its arity; the factory makes one object per (name, arity). */
public class StrategoConstructor extends StrategoTerm implements IStrategoConstructor {
    private final String name;
    private final int arity;

    StrategoConstructor(String name, int arity) {
        this.name = name;
        this.arity = arity;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public int getTermType() {
        return CTOR;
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
    protected void writeNode(StringBuilder out) {
        out.append(name).append('/').append(arity);
    }
}
