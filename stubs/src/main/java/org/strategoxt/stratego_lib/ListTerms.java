// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** What the list, set and collect strategies share: list elements, membership, union and crush. */
final class ListTerms {
    /** union on a pair of lists: the elements of the first that the second lacks, then the second. */
    static final Strategy UNION = new Strategy() {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
            IStrategoTerm[] l1 = isPair(term) ? elements(term.getSubterm(0)) : null;
            IStrategoTerm[] l2 = l1 != null ? elements(term.getSubterm(1)) : null;
            if (l2 == null) {
                return null;
            }
            List<IStrategoTerm> result = new ArrayList<>();
            for (IStrategoTerm x : l1) {
                if (!contains(l2, x)) {
                    result.add(x);
                }
            }
            result.addAll(List.of(l2));
            return context.getFactory().makeList(result);
        }

        @Override
        public String getName() {
            return "union_0_0";
        }
    };

    private ListTerms() {
    }

    /** The elements of a list term, or null when the term is not a list. */
    static IStrategoTerm[] elements(IStrategoTerm term) {
        return term != null && term.getTermType() == IStrategoTerm.LIST ? term.getAllSubterms() : null;
    }

    static boolean isPair(IStrategoTerm term) {
        return term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
    }

    /** Whether an element of the list matches x. */
    static boolean contains(IStrategoTerm[] list, IStrategoTerm x) {
        for (IStrategoTerm y : list) {
            if (y == x || y.match(x)) {
                return true;
            }
        }
        return false;
    }

    /** The elements of all the given lists in order, or null when one of them is not a list. */
    static List<IStrategoTerm> concat(IStrategoTerm[] lists) {
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm list : lists) {
            IStrategoTerm[] elements = elements(list);
            if (elements == null) {
                return null;
            }
            result.addAll(List.of(elements));
        }
        return result;
    }

    /** crush(![], op, s): s on every direct subterm, the results combined right to left by op from []. */
    static IStrategoTerm crush(Context context, IStrategoTerm term, Strategy op, Strategy s) {
        IStrategoTerm[] kids = term.getAllSubterms();
        for (int i = 0; i < kids.length; i++) {
            kids[i] = s.invoke(context, kids[i]);
            if (kids[i] == null) {
                return null;
            }
        }
        IStrategoTerm result = context.getFactory().makeList();
        for (int i = kids.length - 1; i >= 0 && result != null; i--) {
            result = op.invoke(context, context.getFactory().makeTuple(kids[i], result));
        }
        return result;
    }
}
