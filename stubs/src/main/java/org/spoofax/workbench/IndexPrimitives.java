// Stand-in for the workbench's index primitives (LANG_index_*), served by the stand-in Index.
package org.spoofax.workbench;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * The LANG_index_* primitives. Their term arguments come in targs: keys (annotations are dropped), values and
 * sources (strings). A lookup that finds nothing, or a collection step outside a collection, fails (null).
 */
public final class IndexPrimitives {
    private IndexPrimitives() {
    }

    public static void register() {
        Context.registerPrimitive("LANG_index_add", (context, current, sargs, targs) -> {
            Index.add(key(context, targs[0]), targs[1], source(targs[2]));
            return targs[1];
        });
        Context.registerPrimitive("LANG_index_add_boolean", (context, current, sargs, targs) -> {
            Index.add(key(context, targs[0]), targs[0], source(targs[1]));
            return targs[0];
        });
        Context.registerPrimitive("LANG_index_collect", (context, current, sargs, targs) ->
                Index.collect(key(context, targs[0]), targs[1]) ? targs[1] : null);
        Context.registerPrimitive("LANG_index_collect_boolean", (context, current, sargs, targs) ->
                Index.collect(key(context, targs[0]), targs[0]) ? targs[0] : null);
        Context.registerPrimitive("LANG_index_start_collection", (context, current, sargs, targs) -> {
            Index.startCollection(source(targs[0]));
            return targs[0];
        });
        Context.registerPrimitive("LANG_index_stop_collection", (context, current, sargs, targs) -> {
            List<List<IStrategoTerm>> change = Index.stopCollection(source(targs[0]));
            ITermFactory f = context.getFactory();
            return change == null ? null : f.makeTuple(f.makeList(change.get(0)), f.makeList(change.get(1)));
        });
        Context.registerPrimitive("LANG_index_get_one_value", (context, current, sargs, targs) -> {
            List<IStrategoTerm> values = Index.values(key(context, targs[0]));
            return values.isEmpty() ? null : values.get(0);
        });
        Context.registerPrimitive("LANG_index_get_all_values", (context, current, sargs, targs) ->
                context.getFactory().makeList(Index.values(key(context, targs[0]))));
        Context.registerPrimitive("LANG_index_get_all_childs", (context, current, sargs, targs) ->
                context.getFactory().makeList(Index.children(key(context, targs[0]))));
        Context.registerPrimitive("LANG_index_get_all_pairs_in_source", (context, current, sargs, targs) -> {
            ITermFactory f = context.getFactory();
            List<IStrategoTerm> pairs = new ArrayList<>();
            for (IStrategoTerm[] entry : Index.pairs(source(targs[0]))) {
                pairs.add(f.makeTuple(entry[0], entry[1]));
            }
            return f.makeList(pairs);
        });
        Context.registerPrimitive("LANG_index_get_all_sources", (context, current, sargs, targs) -> {
            ITermFactory f = context.getFactory();
            List<IStrategoTerm> sources = new ArrayList<>();
            for (String source : Index.sources()) {
                sources.add(f.makeString(source));
            }
            return f.makeList(sources);
        });
        Context.registerPrimitive("LANG_index_clear_source", (context, current, sargs, targs) -> {
            Index.clearSource(source(targs[0]));
            return current;
        });
    }

    /** The key as the index compares it: without annotations, at every depth. */
    private static IStrategoTerm key(Context context, IStrategoTerm key) {
        return strip_annos_0_0.instance.invoke(context, key);
    }

    /** A source's name: the string's text, or the ATerm text of any other term. */
    private static String source(IStrategoTerm source) {
        return source instanceof IStrategoString ? ((IStrategoString) source).stringValue() : source.toString();
    }
}
