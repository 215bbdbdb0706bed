// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Makes terms, interns constructors (one object per name and arity) and reads ATerm text. */
public class TermFactory implements ITermFactory {
    static final IStrategoList EMPTY = new StrategoList(null, null);
    private static final Map<String, IStrategoConstructor> CONSTRUCTORS = new ConcurrentHashMap<>();

    @Override
    public IStrategoConstructor makeConstructor(String name, int arity) {
        return CONSTRUCTORS.computeIfAbsent(name + "/" + arity, k -> new StrategoConstructor(name, arity));
    }

    @Override
    public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids) {
        return new StrategoAppl(constructor, kids.clone());
    }

    @Override
    public IStrategoTuple makeTuple(IStrategoTerm... kids) {
        return new StrategoTuple(kids.clone());
    }

    @Override
    public IStrategoList makeList(IStrategoTerm... kids) {
        IStrategoList list = EMPTY;
        for (int i = kids.length - 1; i >= 0; i--) {
            list = new StrategoList(kids[i], list);
        }
        return list;
    }

    @Override
    public IStrategoList makeList(List<? extends IStrategoTerm> kids) {
        return makeList(kids.toArray(new IStrategoTerm[0]));
    }

    @Override
    public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
        return new StrategoList(head, tail);
    }

    @Override
    public IStrategoString makeString(String value) {
        return new StrategoString(value);
    }

    @Override
    public IStrategoInt makeInt(int value) {
        return new StrategoInt(value);
    }

    @Override
    public IStrategoReal makeReal(double value) {
        return new StrategoReal(value);
    }

    @Override
    public IStrategoTerm makeBlob(Object value) {
        return new StrategoBlob(value);
    }

    @Override
    public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
        if (term.getAnnotations() == annotations || annotations.isEmpty() && term.getAnnotations().isEmpty()) {
            return term;
        }
        StrategoTerm copy = (StrategoTerm) rebuild(term, term.getAllSubterms());
        copy.annotations = annotations.isEmpty() ? null : annotations;
        copy.origin = term.getOrigin();
        return copy;
    }

    @Override
    public IStrategoTerm replaceSubterms(IStrategoTerm old, IStrategoTerm[] kids) {
        StrategoTerm copy = (StrategoTerm) rebuild(old, kids);
        if (copy != old) {
            copy.annotations = ((StrategoTerm) old).annotations;
            copy.origin = old.getOrigin();
        }
        return copy;
    }

    @Override
    public IStrategoTerm replaceTerm(IStrategoTerm term, IStrategoTerm old) {
        StrategoTerm copy = (StrategoTerm) rebuild(term, term.getAllSubterms());
        if (copy == term) {
            return term;
        }
        copy.annotations = ((StrategoTerm) term).annotations;
        copy.origin = old.getOrigin();
        return copy;
    }

    private IStrategoTerm rebuild(IStrategoTerm old, IStrategoTerm[] kids) {
        switch (old.getTermType()) {
            case IStrategoTerm.APPL:
                return new StrategoAppl(((IStrategoAppl) old).getConstructor(), kids);
            case IStrategoTerm.LIST:
                IStrategoList list = EMPTY;
                for (int i = kids.length - 1; i >= 0; i--) {
                    list = new StrategoList(kids[i], list);
                }
                return list == EMPTY ? new StrategoList(null, null) : list;
            case IStrategoTerm.TUPLE:
                return new StrategoTuple(kids);
            case IStrategoTerm.STRING:
                return new StrategoString(((IStrategoString) old).stringValue());
            case IStrategoTerm.INT:
                return new StrategoInt(((IStrategoInt) old).intValue());
            case IStrategoTerm.REAL:
                return new StrategoReal(((IStrategoReal) old).realValue());
            default:
                return old;
        }
    }

    @Override
    public IStrategoTerm parseFromString(String text) {
        Reader reader = new Reader(text);
        IStrategoTerm term = reader.term(null);
        reader.skipLayout();
        if (reader.pos != text.length()) {
            throw reader.error("end of input expected");
        }
        return term;
    }

    /** The ATerm reader; it plays the parser, giving each term it reads an origin and a parent. */
    private final class Reader {
        final String text;
        final int[] lineStarts;
        int pos;

        Reader(String text) {
            this.text = text;
            this.lineStarts = Origin.lineStarts(text);
        }

        RuntimeException error(String message) {
            return new IllegalArgumentException(message + " at offset " + pos + " of the ATerm text");
        }

        void skipLayout() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        boolean at(char c) {
            skipLayout();
            return pos < text.length() && text.charAt(pos) == c;
        }

        void expect(char c) {
            if (!at(c)) {
                throw error("'" + c + "' expected");
            }
            pos++;
        }

        IStrategoTerm term(String sort) {
            skipLayout();
            int layoutStart = pos;
            while (layoutStart > 0 && Character.isWhitespace(text.charAt(layoutStart - 1))) {
                layoutStart--;
            }
            int start = pos;
            if (pos >= text.length()) {
                throw error("term expected");
            }
            char c = text.charAt(pos);
            List<IStrategoTerm> kids;
            StrategoTerm term;
            if (c == '[') {
                pos++;
                kids = elements(']');
                term = (StrategoTerm) (kids.isEmpty() ? new StrategoList(null, null) : makeList(kids));
            } else if (c == '(') {
                pos++;
                term = new StrategoTuple(elements(')').toArray(new IStrategoTerm[0]));
            } else if (c == '"') {
                term = new StrategoString(string());
            } else if (c == '-' && pos + 1 < text.length() && Character.isDigit(text.charAt(pos + 1))
                    || Character.isDigit(c)) {
                term = number();
            } else if (Character.isLetter(c) || c == '_') {
                int nameStart = pos;
                while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos))
                        || text.charAt(pos) == '_' || text.charAt(pos) == '-' || text.charAt(pos) == '\'')) {
                    pos++;
                }
                String name = text.substring(nameStart, pos);
                kids = new ArrayList<>();
                if (at('(')) {
                    pos++;
                    kids = elements(')');
                }
                term = new StrategoAppl(makeConstructor(name, kids.size()), kids.toArray(new IStrategoTerm[0]));
            } else {
                throw error("term expected");
            }
            int end = pos;
            if (at('{')) {
                pos++;
                List<IStrategoTerm> annos = elements('}');
                term.annotations = annos.isEmpty() ? null : makeList(annos);
            }
            // Unlike the runtime's ATerm reader, which records no positions, this reader gives
            // every term it reads an Origin and links each child's Origin to this term as its
            // parent.
            term.origin = new Origin(term, text, lineStarts, start, end, text.substring(layoutStart, start), sort);
            for (IStrategoTerm kid : term.getAllSubterms()) {
                if (kid.getOrigin() != null && kid.getOrigin().term == kid) {
                    kid.getOrigin().parent = term;
                }
            }
            return term;
        }

        List<IStrategoTerm> elements(char close) {
            List<IStrategoTerm> kids = new ArrayList<>();
            if (at(close)) {
                pos++;
                return kids;
            }
            while (true) {
                kids.add(term(null));
                if (at(',')) {
                    pos++;
                } else {
                    expect(close);
                    return kids;
                }
            }
        }

        String string() {
            StringBuilder out = new StringBuilder();
            pos++;
            while (true) {
                if (pos >= text.length()) {
                    throw error("unterminated string");
                }
                char c = text.charAt(pos++);
                if (c == '"') {
                    return out.toString();
                }
                if (c == '\\' && pos < text.length()) {
                    char e = text.charAt(pos++);
                    out.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
                } else {
                    out.append(c);
                }
            }
        }

        StrategoTerm number() {
            int start = pos;
            pos++;
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.'
                    || text.charAt(pos) == 'e' || text.charAt(pos) == 'E'
                    || (text.charAt(pos) == '-' || text.charAt(pos) == '+') && "eE".indexOf(text.charAt(pos - 1)) >= 0)) {
                pos++;
            }
            String digits = text.substring(start, pos);
            if (digits.contains(".") || digits.contains("e") || digits.contains("E")) {
                return new StrategoReal(Double.parseDouble(digits));
            }
            return new StrategoInt(Integer.parseInt(digits));
        }
    }
}
