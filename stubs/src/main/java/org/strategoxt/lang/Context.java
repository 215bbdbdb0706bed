// Stand-in for the Stratego runtime (org.strategoxt.lang): written from its callers in this project.
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.spoofax.workbench.IndexPrimitives;
import org.spoofax.workbench.LanguagePrimitives;
import org.spoofax.workbench.TaskDebugPrimitives;
import org.spoofax.workbench.TaskPrimitives;

/**
 * One run of strategies: the term factory, a trace stack, the host's primitives and the state the library keeps
 * per run (dynamic rules, hashtables, counters), each under its own key.
 */
public class Context {
    private static final Map<String, Primitive> PRIMITIVES = new ConcurrentHashMap<>();

    static {
        OriginPrimitives.register();
        TaskPrimitives.register();
        IndexPrimitives.register();
        LanguagePrimitives.register();
        TaskDebugPrimitives.register();
    }

    private final ITermFactory factory;
    private final Deque<String> trace = new ArrayDeque<>();
    private final Map<Object, Object> state = new HashMap<>();

    public Context() {
        this(new TermFactory());
    }

    public Context(ITermFactory factory) {
        this.factory = factory;
    }

    public ITermFactory getFactory() {
        return factory;
    }

    public void push(String name) {
        trace.push(name);
    }

    public void popOnSuccess() {
        trace.poll();
    }

    public void popOnFailure() {
        trace.poll();
    }

    public static void registerPrimitive(String name, Primitive primitive) {
        PRIMITIVES.put(name, primitive);
    }

    public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs) {
        Primitive primitive = PRIMITIVES.get(name);
        if (primitive == null) {
            throw new IllegalStateException("no primitive " + name);
        }
        return primitive.call(this, current, sargs, targs);
    }

    /** The per-run value kept under key, made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T getState(Object key, Function<Object, T> make) {
        return (T) state.computeIfAbsent(key, make);
    }
}
