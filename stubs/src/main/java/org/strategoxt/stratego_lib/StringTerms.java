// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** What the string and number strategies share: the texts and ints held by terms. */
final class StringTerms {
    private StringTerms() {
    }

    static boolean isPair(IStrategoTerm term) {
        return term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
    }

    /** The text of a string term, or null when the term is not a string. */
    static String string(IStrategoTerm term) {
        return term != null && term.getTermType() == IStrategoTerm.STRING
                ? ((IStrategoString) term).stringValue() : null;
    }

    /** The two texts of a pair of strings, or null. */
    static String[] strings(IStrategoTerm pair) {
        if (!isPair(pair)) {
            return null;
        }
        String a = string(pair.getSubterm(0));
        String b = string(pair.getSubterm(1));
        return a != null && b != null ? new String[] {a, b} : null;
    }

    /** The value of an int term, or null when the term is not an int. */
    static Integer integer(IStrategoTerm term) {
        return term != null && term.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) term).intValue() : null;
    }

    /** The two values of a pair of ints, or null. */
    static int[] ints(IStrategoTerm pair) {
        if (!isPair(pair)) {
            return null;
        }
        Integer a = integer(pair.getSubterm(0));
        Integer b = integer(pair.getSubterm(1));
        return a != null && b != null ? new int[] {a, b} : null;
    }

    /** The texts of the subterms of a term of the given type, joined; null when one of them is no string. */
    static String join(IStrategoTerm term, int type) {
        if (term.getTermType() != type) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (IStrategoTerm kid : term.getAllSubterms()) {
            String s = string(kid);
            if (s == null) {
                return null;
            }
            out.append(s);
        }
        return out.toString();
    }

    /** A string as the list of its character codes. */
    static IStrategoTerm explode(ITermFactory factory, String s) {
        IStrategoTerm[] chars = new IStrategoTerm[s.length()];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = factory.makeInt(s.charAt(i));
        }
        return factory.makeList(chars);
    }

    /** The string whose character codes a list holds, or null when the term is no list of ints. */
    static String implode(IStrategoTerm list) {
        if (list.getTermType() != IStrategoTerm.LIST) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (IStrategoTerm kid : list.getAllSubterms()) {
            Integer c = integer(kid);
            if (c == null) {
                return null;
            }
            out.append((char) c.intValue());
        }
        return out.toString();
    }

    /** A term as text: a string as it is, any other term as ATerm text. */
    static String text(IStrategoTerm term) {
        String s = string(term);
        return s != null ? s : term.toString();
    }
}
