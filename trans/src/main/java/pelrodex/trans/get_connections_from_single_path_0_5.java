/*
 * Returns the edges of a path given as a list of EdgeVertex terms. A list holding exactly one
 * EdgeVertex yields the empty list. Otherwise the list must start with two EdgeVertex elements
 * whose second arguments are Vertex terms. Their parts are bound into TermReference cells shared
 * with a get_connections_from_single_path_0_5_lifted0 instance, which is run through with_1_1.
 * When that run succeeds and has bound edge3 and edgespathtail1, the result is edge3 placed before
 * the list in edgespathtail1. Every other input fails with null, after popping the context frame
 * pushed at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy trans.get_connections_from_single_path_0_5.
 */
public class get_connections_from_single_path_0_5 extends Strategy 
{ 

	/**
	 * Shared singleton: the class keeps no per-call state in fields, so every caller can use this
	 * one instance.
	 */
	public static get_connections_from_single_path_0_5 instance = new get_connections_from_single_path_0_5();

	/**
	 * The five extra term arguments are not read here; each is wrapped in a TermReference at entry
	 * and only handed on to the lifted strategy.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, 
			IStrategoTerm ref_variable_counter210,
			IStrategoTerm ref_pathfindinggoal80,
			IStrategoTerm ref_topkanyall40,
			IStrategoTerm ref_pathmode40,
			IStrategoTerm ref_rowspermatch100) {
		ITermFactory termFactory = context.getFactory();
		TermReference variable_counter210 = new TermReference(ref_variable_counter210);
		TermReference pathfindinggoal80 = new TermReference(ref_pathfindinggoal80);
		TermReference topkanyall40 = new TermReference(ref_topkanyall40);
		TermReference pathmode40 = new TermReference(ref_pathmode40);
		TermReference rowspermatch100 = new TermReference(ref_rowspermatch100);
		// Every return path below pops this frame exactly once, with popOnSuccess or popOnFailure,
		// so the context stack stays balanced.
		context.push("get_connections_from_single_path_0_5");
		IStrategoTerm origTerm = term;
		IStrategoTerm firstElement;
		IStrategoTerm rest;

		/* match([EdgeVertex(_, _)]) */
		if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
				|| (firstElement = ((IStrategoList)term).head()).getTermType() != IStrategoTerm.APPL
				|| Main._consEdgeVertex_2 != ((IStrategoAppl)firstElement).getConstructor()
				|| (rest = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty()) {
			// Reached for anything other than a one-element list of EdgeVertex. For example, []
			// fails the non-empty test below and returns null, while [EdgeVertex(a, Vertex(x)),
			// EdgeVertex(b, Vertex(y))] continues.
			term = origTerm;
			// Fresh, unbound cells. The pattern code below binds n11, e62, n21 and edgevertices1,
			// while edge3 and edgespathtail1 are never assigned in this method and are only passed
			// to the lifted strategy.
			TermReference n11 = new TermReference();
			TermReference e62 = new TermReference();
			TermReference n21 = new TermReference();
			TermReference edge3 = new TermReference();
			TermReference edgevertices1 = new TermReference();
			TermReference edgespathtail1 = new TermReference();
			IStrategoTerm withArg = null;
			IStrategoTerm whereTerm = null;

			/* match([EdgeVertex(_, Vertex(n11)) | [EdgeVertex(e62, Vertex(n21)) | _]]) */
			if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
				IStrategoTerm head = ((IStrategoList)term).head();
				if (head.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl)head).getConstructor()) {
					// Subterm 1 of EdgeVertex is its vertex part; it must be Vertex(_), and its
					// single argument becomes n11.
					IStrategoTerm firstVertex = head.getSubterm(1);
					if (firstVertex.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)firstVertex).getConstructor()) {
						// Since n11 was just created, this first-binding branch is the one taken;
						// the match branch would only matter if the cell were already bound, and
						// the same holds for the other cells below.
						if (n11.value == null){
							n11.value = firstVertex.getSubterm(0);
						} else if (n11.value != firstVertex.getSubterm(0) && !n11.value.match(firstVertex.getSubterm(0))) {
							context.popOnFailure();
							return null;
						}
						IStrategoTerm tail = ((IStrategoList)term).tail();
						// edgevertices1 receives the whole tail, meaning the list from the second
						// element on, before that tail is itself inspected.
						if (edgevertices1.value == null){
							edgevertices1.value = tail;
						} else if (edgevertices1.value != tail && !edgevertices1.value.match(tail)) {
							context.popOnFailure();
							return null;
						}
						if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()) {
							IStrategoTerm second = ((IStrategoList)tail).head();
							if (second.getTermType() == IStrategoTerm.APPL
									&& Main._consEdgeVertex_2 == ((IStrategoAppl)second).getConstructor()) {
								// From the second element both the edge part (subterm 0) and the
								// vertex name are kept, as e62 and n21.
								if (e62.value == null){
									e62.value = second.getSubterm(0);
								} else if (e62.value != second.getSubterm(0) && !e62.value.match(second.getSubterm(0))) {
									context.popOnFailure();
									return null;
								}
								IStrategoTerm secondVertex = second.getSubterm(1);
								if (secondVertex.getTermType() == IStrategoTerm.APPL
										&& Main._consVertex_1 == ((IStrategoAppl)secondVertex).getConstructor()) {
									if (n21.value == null){
										n21.value = secondVertex.getSubterm(0);
									} else if (n21.value != secondVertex.getSubterm(0)
											&& !n21.value.match(secondVertex.getSubterm(0))) {
										context.popOnFailure();
										return null;
									}
									// The save and restore leave term as the original list, and
									// that list is the input handed to with_1_1.
									whereTerm = term;
									withArg = trans.constCons149;
									term = whereTerm;
									get_connections_from_single_path_0_5_lifted0 strat0 = new get_connections_from_single_path_0_5_lifted0();
									strat0.n11 = n11;
									strat0.e62 = e62;
									strat0.n21 = n21;
									strat0.edge3 = edge3;
									strat0.edgevertices1 = edgevertices1;
									strat0.variable_counter210 = variable_counter210;
									strat0.pathfindinggoal80 = pathfindinggoal80;
									strat0.topkanyall40 = topkanyall40;
									strat0.pathmode40 = pathmode40;
									strat0.rowspermatch100 = rowspermatch100;
									strat0.edgespathtail1 = edgespathtail1;
									// Runs the lifted strategy on the list with constCons149 as
									// its term argument; a null result means failure.
									term = with_1_1.instance.invoke(context, term, strat0, withArg);
									// Success of with_1_1 alone is not enough: both cells must
									// have been bound, or the method fails.
									if (term != null && edge3.value != null && edgespathtail1.value != null) {
										// Builds ([edge3], edgespathtail1), and conc_0_0 joins the
										// two lists. With edge3 = e and edgespathtail1 = [f, g],
										// the result is [e, f, g].
										term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(edge3.value,
												(IStrategoList)trans.constNil0), edgespathtail1.value});
										term = conc_0_0.instance.invoke(context, term);
										if (term != null) {
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
				// Reached when the list is non-empty but its first two elements are not both
				// EdgeVertex with a Vertex part, when the only element is not EdgeVertex, or when
				// any later step fails.
				context.popOnFailure();
				return null;
			}
			context.popOnFailure();
			return null;
		}
		// Single-element case: [EdgeVertex(a, v)] gives [] whatever a and v are, since the first
		// pattern ignores both arguments.
		term = trans.constNil0;
		context.popOnSuccess();
		return term;
	}
}
