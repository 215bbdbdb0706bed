// Stand-in for the Stratego runtime's pretty-printing library (org.strategoxt.stratego_aterm): written from its callers in this project.
package org.strategoxt.stratego_aterm;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-aterm: the term's ATerm text laid out over lines. A term that fits in the rest of an 80-column line stays on
 * one line; a longer application, list or tuple puts each argument on its own line, indented by two, and its
 * closing bracket on a line of its own.
 */
public class pp_aterm_0_0 extends Strategy {
    public static pp_aterm_0_0 instance = new pp_aterm_0_0();

    private static final int WIDTH = 80;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("pp_aterm_0_0");
        StringBuilder out = new StringBuilder();
        write(out, term, 0);
        context.popOnSuccess();
        return context.getFactory().makeString(out.toString());
    }

    /** Writes term, whose first line starts at column indent, to out. */
    private static void write(StringBuilder out, IStrategoTerm term, int indent) {
        String flat = term.toString();
        int type = term.getTermType();
        if (indent + flat.length() <= WIDTH || term.getSubtermCount() == 0
                || type != IStrategoTerm.APPL && type != IStrategoTerm.LIST && type != IStrategoTerm.TUPLE) {
            out.append(flat);
            return;
        }
        String pad = "\n" + " ".repeat(indent + 2);
        out.append(type == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor().getName() + "(" : type == IStrategoTerm.LIST ? "[" : "(");
        for (int i = 0; i < term.getSubtermCount(); i++) {
            out.append(i == 0 ? pad : "," + pad);
            write(out, term.getSubterm(i), indent + 2);
        }
        out.append('\n').append(" ".repeat(indent)).append(type == IStrategoTerm.LIST ? ']' : ')');
        if (!term.getAnnotations().isEmpty()) {
            String annos = term.getAnnotations().toString();
            out.append('{').append(annos, 1, annos.length() - 1).append('}');
        }
    }
}
