// Stand-in for the Stratego runtime (org.strategoxt.lang): written from its callers in this project.
package org.strategoxt.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A compiled strategy; each class overrides the invoke of its own arity. Failure is a null result. */
public abstract class Strategy {

    public IStrategoTerm invoke(Context context, IStrategoTerm current) {
        throw new IllegalStateException("illegal arity for " + getName());
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1) {
        throw new IllegalStateException("illegal arity for " + getName());
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2) {
        throw new IllegalStateException("illegal arity for " + getName());
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1) {
        throw new IllegalStateException("illegal arity for " + getName());
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1) {
        throw new IllegalStateException("illegal arity for " + getName());
    }

    /** Calls the invoke whose strategy and term parameters match the given arrays in number. */
    public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs) {
        for (Method method : getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals("invoke") || types.length != 2 + sargs.length + targs.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < sargs.length; i++) {
                fits &= types[2 + i] == Strategy.class;
            }
            for (int i = 0; i < targs.length; i++) {
                fits &= types[2 + sargs.length + i] == IStrategoTerm.class;
            }
            if (!fits) {
                continue;
            }
            Object[] args = new Object[types.length];
            args[0] = context;
            args[1] = current;
            System.arraycopy(sargs, 0, args, 2, sargs.length);
            System.arraycopy(targs, 0, args, 2 + sargs.length, targs.length);
            try {
                return (IStrategoTerm) method.invoke(this, args);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("illegal arity for " + getName() + ": " + sargs.length + " strategies, "
                + targs.length + " terms");
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return getName();
    }
}
