// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.StrategoBlob;
import org.strategoxt.lang.Context;

/**
 * What the stateful strategies share: the Java objects that hashtable, iset and counter terms carry, and the
 * dynamic rules the Context holds. Keys are compared structurally (the terms' equals and hashCode).
 */
final class StateTerms {
    /** One scope of a dynamic rule: its labels and a hashtable term from each key to the list of its values. */
    static final class Scope {
        final Set<IStrategoTerm> labels = new HashSet<>();
        final IStrategoTerm table;

        Scope(ITermFactory factory) {
            table = factory.makeBlob(new LinkedHashMap<IStrategoTerm, IStrategoTerm>());
        }
    }

    private StateTerms() {
    }

    private static Object value(IStrategoTerm term) {
        return term instanceof StrategoBlob ? ((StrategoBlob) term).value() : null;
    }

    /** The map a hashtable term carries, or null when the term is no hashtable. */
    @SuppressWarnings("unchecked")
    static Map<IStrategoTerm, IStrategoTerm> hashtable(IStrategoTerm term) {
        return value(term) instanceof Map ? (Map<IStrategoTerm, IStrategoTerm>) value(term) : null;
    }

    /** The insertion-ordered set an iset term carries, or null when the term is no iset. */
    @SuppressWarnings("unchecked")
    static Set<IStrategoTerm> iset(IStrategoTerm term) {
        return value(term) instanceof Set ? (Set<IStrategoTerm>) value(term) : null;
    }

    /** The value holder a counter term carries, or null when the term is no counter. */
    static AtomicInteger counter(IStrategoTerm term) {
        return value(term) instanceof AtomicInteger ? (AtomicInteger) value(term) : null;
    }

    /** The scopes of the dynamic rule name in this Context, innermost first; a root scope is made on first use. */
    static Deque<Scope> scopes(Context context, IStrategoTerm name) {
        Map<IStrategoTerm, Deque<Scope>> rules = context.getState(StateTerms.class, k -> new HashMap<>());
        return rules.computeIfAbsent(name, k -> {
            Deque<Scope> scopes = new ArrayDeque<>();
            scopes.push(new Scope(context.getFactory()));
            return scopes;
        });
    }

    /** The innermost scope of the rule that carries label (any label when label is null), or null. */
    static Scope labelled(Context context, IStrategoTerm name, IStrategoTerm label) {
        for (Scope scope : scopes(context, name)) {
            if (label == null ? !scope.labels.isEmpty() : scope.labels.contains(label)) {
                return scope;
            }
        }
        return null;
    }
}
