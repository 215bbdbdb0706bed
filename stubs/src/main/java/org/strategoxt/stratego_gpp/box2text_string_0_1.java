// Stand-in for the Stratego runtime's pretty-printing library (org.strategoxt.stratego_gpp): written from its callers in this project.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * box2text-string(|width): renders a box to text, lines joined by newlines. Boxes: S(text); H, V, Z, HV and HZ
 * with options SOpt(HS()|VS()|IS(), "n") and a list of boxes (a bare list is a V box). H puts its boxes side by
 * side, hs spaces apart; V stacks them at its own column, vs blank lines apart, the second and later indented by
 * is; Z stacks them at the left margin (the column of the enclosing vertical item); HV and HZ fill lines up to
 * width and go on at their own column plus is (HV) or at the margin (HZ). Lines of blanks come out empty. Fails
 * on any other term.
 */
public class box2text_string_0_1 extends Strategy {
    public static box2text_string_0_1 instance = new box2text_string_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm box, IStrategoTerm width) {
        context.push("box2text_string_0_1");
        List<String> lines = width.getTermType() == IStrategoTerm.INT
                ? render(box, 0, 0, ((IStrategoInt) width).intValue()) : null;
        if (lines == null) {
            context.popOnFailure();
            return null;
        }
        lines.replaceAll(line -> line.isBlank() ? "" : line);
        context.popOnSuccess();
        return context.getFactory().makeString(String.join("\n", lines));
    }

    /**
     * The lines of box placed at column col: the first line holds the text from col on, the others are whole
     * lines. margin is where Z and HZ go on; null if the term is not a box.
     */
    private static List<String> render(IStrategoTerm box, int col, int margin, int width) {
        String kind;
        IStrategoTerm[] kids;
        int[] opts = {1, 0, 0};
        if (box.getTermType() == IStrategoTerm.LIST) {
            kind = "V";
            kids = box.getAllSubterms();
        } else if (box.getTermType() != IStrategoTerm.APPL) {
            return null;
        } else {
            kind = ((IStrategoAppl) box).getConstructor().getName();
            if (kind.equals("S") && box.getSubtermCount() == 1) {
                IStrategoTerm text = box.getSubterm(0);
                return text.getTermType() != IStrategoTerm.STRING ? null
                        : new ArrayList<>(List.of(((IStrategoString) text).stringValue().split("\n", -1)));
            }
            if (!List.of("H", "V", "Z", "HV", "HZ").contains(kind) || box.getSubtermCount() != 2
                    || box.getSubterm(1).getTermType() != IStrategoTerm.LIST || !options(box.getSubterm(0), opts)) {
                return null;
            }
            kids = box.getSubterm(1).getAllSubterms();
        }
        int hs = opts[0], vs = opts[1], is = opts[2];
        List<String> out = new ArrayList<>(List.of(""));
        boolean first = true;
        boolean horizontal = kind.startsWith("H");
        for (IStrategoTerm kid : kids) {
            if (horizontal && isEmpty(kid)) {
                continue;
            }
            List<String> lines;
            if (first || horizontal) {
                int at = first ? col : column(out, col) + hs;
                lines = render(kid, at, first && kind.equals("V") ? col : margin, width);
                if (lines == null) {
                    return null;
                }
                if (first || kind.equals("H") || at + lines.get(0).length() <= width) {
                    append(out, " ".repeat(first ? 0 : hs) + lines.get(0), lines);
                    first = false;
                    continue;
                }
            }
            int start = kind.equals("V") || kind.equals("HV") ? col + is : margin;
            lines = render(kid, start, kind.equals("HZ") || kind.equals("Z") ? margin : start, width);
            if (lines == null) {
                return null;
            }
            for (int i = 0; i < vs; i++) {
                out.add("");
            }
            out.add(" ".repeat(start) + lines.get(0));
            out.addAll(lines.subList(1, lines.size()));
        }
        return out;
    }

    /** Reads the HS, VS and IS options into opts; false if an option's value is not a number. */
    private static boolean options(IStrategoTerm list, int[] opts) {
        if (list.getTermType() != IStrategoTerm.LIST) {
            return false;
        }
        for (IStrategoTerm opt : list.getAllSubterms()) {
            if (opt.getTermType() != IStrategoTerm.APPL || !((IStrategoAppl) opt).getConstructor().getName().equals("SOpt")
                    || opt.getSubtermCount() != 2 || opt.getSubterm(0).getTermType() != IStrategoTerm.APPL) {
                continue;
            }
            int index = List.of("HS", "VS", "IS").indexOf(((IStrategoAppl) opt.getSubterm(0)).getConstructor().getName());
            IStrategoTerm value = opt.getSubterm(1);
            if (index < 0) {
                continue;
            }
            if (value.getTermType() == IStrategoTerm.INT) {
                opts[index] = ((IStrategoInt) value).intValue();
            } else if (value.getTermType() == IStrategoTerm.STRING
                    && ((IStrategoString) value).stringValue().trim().matches("\\d+")) {
                opts[index] = Integer.parseInt(((IStrategoString) value).stringValue().trim());
            } else {
                return false;
            }
        }
        return true;
    }

    /** A composite box without boxes, which takes no room in a line. */
    static boolean isEmpty(IStrategoTerm box) {
        return box.getTermType() == IStrategoTerm.LIST ? box.getSubtermCount() == 0
                : box.getTermType() == IStrategoTerm.APPL && box.getSubtermCount() == 2
                        && !((IStrategoAppl) box).getConstructor().getName().equals("S")
                        && box.getSubterm(1).getTermType() == IStrategoTerm.LIST && box.getSubterm(1).getSubtermCount() == 0;
    }

    /** The column after the last line of out, whose first line starts at col. */
    private static int column(List<String> out, int col) {
        return out.size() == 1 ? col + out.get(0).length() : out.get(out.size() - 1).length();
    }

    /** Continues the last line of out with first, then adds the later lines of lines. */
    private static void append(List<String> out, String first, List<String> lines) {
        out.set(out.size() - 1, out.get(out.size() - 1) + first);
        out.addAll(lines.subList(1, lines.size()));
    }
}
