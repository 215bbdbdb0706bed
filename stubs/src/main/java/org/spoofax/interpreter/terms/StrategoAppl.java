// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

public class StrategoAppl extends StrategoTerm implements IStrategoAppl {
    private final IStrategoConstructor constructor;
    private final IStrategoTerm[] kids;

    StrategoAppl(IStrategoConstructor constructor, IStrategoTerm[] kids) {
        if (kids.length != constructor.getArity()) {
            throw new IllegalArgumentException("arity of " + constructor.getName() + " is " + constructor.getArity()
                    + ", given " + kids.length);
        }
        this.constructor = constructor;
        this.kids = kids;
    }

    @Override
    public IStrategoConstructor getConstructor() {
        return constructor;
    }

    @Override
    public int getTermType() {
        return APPL;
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
    protected boolean matchNode(IStrategoTerm other) {
        return ((IStrategoAppl) other).getConstructor() == constructor && super.matchNode(other);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + constructor.getName().hashCode();
    }

    @Override
    protected void writeNode(StringBuilder out) {
        out.append(constructor.getName()).append('(');
        writeElements(out, this);
        out.append(')');
    }
}
