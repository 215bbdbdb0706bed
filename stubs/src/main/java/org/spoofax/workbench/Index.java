// Stand-in for the workbench's index: the entries (definitions, uses, properties, globals) of each source.
package org.spoofax.workbench;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The index of one run: per source (a file's partition or a globals path) its (key, value) entries in the order
 * they came. It is static, so it keeps its contents from one step of a run to the next, as the workbench keeps
 * it per project. Keys are compared structurally; the primitives hand in keys without annotations. Entries
 * collected between start and stop of a source's collection replace that source's entries at the stop.
 */
public final class Index {
    private static final Map<String, List<IStrategoTerm[]>> SOURCES = new LinkedHashMap<>();
    private static String collecting;
    private static List<IStrategoTerm[]> collected = new ArrayList<>();

    private Index() {
    }

    private static List<IStrategoTerm[]> entries(String source) {
        return SOURCES.computeIfAbsent(source, s -> new ArrayList<>());
    }

    /** Adds an entry to source at once. */
    public static void add(IStrategoTerm key, IStrategoTerm value, String source) {
        entries(source).add(new IStrategoTerm[] {key, value});
    }

    /** Starts collecting the entries of source; the ones collected before are dropped. */
    public static void startCollection(String source) {
        collecting = source;
        collected = new ArrayList<>();
    }

    /** Collects an entry for the source being collected; false when no collection runs. */
    public static boolean collect(IStrategoTerm key, IStrategoTerm value) {
        if (collecting == null) {
            return false;
        }
        collected.add(new IStrategoTerm[] {key, value});
        return true;
    }

    /**
     * Ends the collection of source: its entries become the collected ones. Returns the keys that went away and
     * the keys that came (as two lists), or null when source is not being collected.
     */
    public static List<List<IStrategoTerm>> stopCollection(String source) {
        if (!source.equals(collecting)) {
            return null;
        }
        List<IStrategoTerm> before = keys(entries(source));
        List<IStrategoTerm> after = keys(collected);
        SOURCES.put(source, collected);
        collecting = null;
        collected = new ArrayList<>();
        List<IStrategoTerm> removed = new ArrayList<>(before);
        removed.removeAll(after);
        List<IStrategoTerm> added = new ArrayList<>(after);
        added.removeAll(before);
        return List.of(removed, added);
    }

    private static List<IStrategoTerm> keys(List<IStrategoTerm[]> entries) {
        List<IStrategoTerm> keys = new ArrayList<>();
        for (IStrategoTerm[] entry : entries) {
            if (!keys.contains(entry[0])) {
                keys.add(entry[0]);
            }
        }
        return keys;
    }

    /** The values of key over all sources, in source order. */
    public static List<IStrategoTerm> values(IStrategoTerm key) {
        List<IStrategoTerm> values = new ArrayList<>();
        for (List<IStrategoTerm[]> entries : SOURCES.values()) {
            for (IStrategoTerm[] entry : entries) {
                if (entry[0].equals(key)) {
                    values.add(entry[1]);
                }
            }
        }
        return values;
    }

    /**
     * The values of the keys built like key (same constructor) whose URI, the key's first argument
     * URI(language, segments), lies one segment below key's URI.
     */
    public static List<IStrategoTerm> children(IStrategoTerm key) {
        List<IStrategoTerm> values = new ArrayList<>();
        for (List<IStrategoTerm[]> entries : SOURCES.values()) {
            for (IStrategoTerm[] entry : entries) {
                if (isChild(entry[0], key)) {
                    values.add(entry[1]);
                }
            }
        }
        return values;
    }

    private static boolean isChild(IStrategoTerm child, IStrategoTerm key) {
        if (!sameNode(child, key) || child.getSubtermCount() == 0) {
            return false;
        }
        IStrategoTerm uri = child.getSubterm(0);
        IStrategoTerm parent = key.getSubterm(0);
        if (!sameNode(uri, parent) || uri.getSubtermCount() != 2 || !uri.getSubterm(0).equals(parent.getSubterm(0))) {
            return false;
        }
        IStrategoTerm segments = uri.getSubterm(1);
        return segments.getTermType() == IStrategoTerm.LIST && segments.getSubtermCount() > 0
                && ((IStrategoList) segments).tail().equals(parent.getSubterm(1));
    }

    private static boolean sameNode(IStrategoTerm a, IStrategoTerm b) {
        return a.getTermType() == IStrategoTerm.APPL && b.getTermType() == IStrategoTerm.APPL
                && ((IStrategoAppl) a).getConstructor() == ((IStrategoAppl) b).getConstructor();
    }

    /** The (key, value) entries of source, in the order they came. */
    public static List<IStrategoTerm[]> pairs(String source) {
        return new ArrayList<>(SOURCES.getOrDefault(source, List.of()));
    }

    /** The sources that hold entries, in the order they first got one. */
    public static List<String> sources() {
        List<String> sources = new ArrayList<>();
        SOURCES.forEach((source, entries) -> {
            if (!entries.isEmpty()) {
                sources.add(source);
            }
        });
        return sources;
    }

    /** Removes every entry of source. */
    public static void clearSource(String source) {
        SOURCES.remove(source);
    }
}
