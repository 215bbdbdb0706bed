// Stand-in for the workbench's origin primitives (SSL_EXT_origin_*, SSL_EXT_get_parent*, SSL_get_arguments).
package org.strategoxt.lang;

import java.util.function.BiFunction;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.Origin;

/**
 * The primitives that read a term's arguments and the Origin the ATerm reader attached to it. The subject is
 * targs[0]; an origin primitive fails (null) on a term without an origin or without the datum asked for.
 */
public final class OriginPrimitives {
    private OriginPrimitives() {
    }

    public static void register() {
        Context.registerPrimitive("SSL_get_arguments",
                (context, current, sargs, targs) -> context.getFactory().makeList(targs[0].getAllSubterms()));
        origin("SSL_EXT_origin_offset", (f, o) -> f.makeTuple(f.makeInt(o.startOffset), f.makeInt(o.endOffset)));
        origin("SSL_EXT_origin_location", (f, o) -> f.makeTuple(f.makeInt(o.startLine), f.makeInt(o.startColumn),
                f.makeInt(o.endLine), f.makeInt(o.endColumn)));
        origin("SSL_EXT_origin_location_offset", (f, o) -> f.makeTuple(f.makeInt(o.startLine),
                f.makeInt(o.startColumn), f.makeInt(o.endLine), f.makeInt(o.endColumn), f.makeInt(o.startOffset),
                f.makeInt(o.endOffset)));
        origin("SSL_EXT_origin_text", (f, o) -> f.makeString(o.text()));
        origin("SSL_EXT_origin_term", (f, o) -> o.term);
        origin("SSL_EXT_origin_layout_prefix", (f, o) -> o.layoutPrefix == null ? null : f.makeString(o.layoutPrefix));
        // ATerm text has no comments, so what follows a term read from it holds none.
        origin("SSL_EXT_origin_comments_after", (f, o) -> f.makeString(""));
        origin("SSL_EXT_get_parent", (f, o) -> o.parent());
        origin("SSL_EXT_get_parent_not_amb", (f, o) -> {
            IStrategoTerm parent = o.parent();
            while (parent != null && parent.getTermType() == IStrategoTerm.APPL
                    && "amb".equals(((IStrategoAppl) parent).getConstructor().getName())) {
                parent = parent.getOrigin() == null ? null : parent.getOrigin().parent();
            }
            return parent;
        });
        origin("SSL_EXT_origin_indentation", (f, o) -> {
            int line = o.input.lastIndexOf('\n', o.startOffset - 1) + 1;
            int end = line;
            while (end < o.startOffset && (o.input.charAt(end) == ' ' || o.input.charAt(end) == '\t')) {
                end++;
            }
            return f.makeString(o.input.substring(line, end));
        });
        // (start, end) with the end inclusive: the text a deletion removes.
        origin("SSL_EXT_origin_deletion_offset", (f, o) -> f.makeTuple(f.makeInt(o.startOffset),
                f.makeInt(o.endOffset - 1)));
        // Where text added at the end goes: before the closing bracket of a list, else after the term.
        origin("SSL_EXT_origin_insert_at_end_offset", (f, o) -> {
            int at = o.term.getTermType() == IStrategoTerm.LIST ? o.endOffset - 1 : o.endOffset;
            return f.makeTuple(f.makeInt(at), f.makeInt(at - 1));
        });
        // Every list the reader makes is a whole list of the input, never a sublist of another.
        Context.registerPrimitive("SSL_EXT_origin_sublist_term", (context, current, sargs, targs) -> null);
        Context.registerPrimitive("SSL_preserve_annotations_attachments", (context, current, sargs, targs) -> {
            IStrategoTerm result = sargs[0].invoke(context, current);
            return result == null ? null : context.getFactory().annotateTerm(result, current.getAnnotations());
        });
        origin("SSL_EXT_get_sort_imploder_attachment", (f, o) -> o.sort == null ? null : f.makeString(o.sort));
    }

    /** Registers a primitive that reads the origin of targs[0] and fails on a term without one. */
    private static void origin(String name, BiFunction<ITermFactory, Origin, IStrategoTerm> read) {
        Context.registerPrimitive(name, (context, current, sargs, targs) -> {
            Origin origin = targs[0].getOrigin();
            return origin == null ? null : read.apply(context.getFactory(), origin);
        });
    }
}
