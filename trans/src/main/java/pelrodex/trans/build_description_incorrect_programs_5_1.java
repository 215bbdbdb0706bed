/*
 * Describes an INSERT_AT_END term whose list holds exactly one element, trying two rules and then
 * a fallback, each starting from the original term. Rule one applies when the list's parent is not
 * a list and takes the list's own position in that parent. Rule two applies when the parent is a
 * list and takes that enclosing list's position in its own parent. Each rule builds a helper
 * strategy wired with the caller's strategies and fresh cells, runs it through with_1_1, and
 * returns the text the helper bound. If neither rule yields text, fragment_0 handles the term, and
 * only its failure fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class build_description_incorrect_programs_5_1 extends Strategy 
{
   
   public static build_description_incorrect_programs_5_1 instance = new build_description_incorrect_programs_5_1();

	
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm ref_parenthesized) {
		ITermFactory termFactory = context.getFactory();
		TermReference parenthesized = new TermReference(ref_parenthesized);
		// Names this strategy on the context's trace stack; every return below pops it again, with
		// popOnSuccess or popOnFailure.
		context.push("build_description_incorrect_programs_5_1");
		// Keeps the input term so that rule two and the fallback restart from it after an earlier
		// rule fails.
		IStrategoTerm var_term = term;
	    IStrategoTerm list_term = null;
	    // These cells start unbound on each call. text is handed only to the helper below, so the
	    // helper is where it gets bound.
	    TermReference index = new TermReference();
	    TermReference parent = new TermReference();
	    TermReference parent_indent = new TermReference();
	    TermReference leading_ws_term = new TermReference();
	    TermReference indent_term = new TermReference();
	    TermReference reconstructed_text = new TermReference();
	    TermReference text = new TermReference();
	    IStrategoTerm result0 = null;
	    IStrategoTerm result1 = null;
	    IStrategoTerm with_arg = null;
	    IStrategoTerm result2 = null;
	    // single-element list whose parent is not a list
	    first_rule: {
		// The input must be an INSERT_AT_END application whose first subterm is a one-element
		// list: [x] passes, while [] and [x, y] do not.
		if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor()) {
		    list_term = term.getSubterm(0);
		    result0 = term;
		    term = list_term;
		    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
			IStrategoTerm tail = ((IStrategoList)term).tail();
			if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
			    result1 = result0;
			    term = get_parent_non_amb_0_0.instance.invoke(context, list_term);
			    if (term != null) {
				IStrategoTerm stored5 = term;
				// Rule one needs a parent that is not a list, so a successful is_list ends the
				// rule. When is_list fails, the parent saved in stored5 is restored.
				term = is_list_0_0.instance.invoke(context, term);
				if (term == null) {
				    term = stored5;
				    if (parent.value == null) {
					parent.value = term;
				    } else if(parent.value != term && !parent.value.match(term)) {
					break first_rule;
				    }
				    if (parent.value != null) {
					term = termFactory.makeTuple(new IStrategoTerm[]{ list_term, parent.value });
					// Gets the index of the one-element list inside its parent from the (list,
					// parent) tuple.
					term = find_position_0_0.instance.invoke(context, term);
					if (term != null) {
					    if (index.value == null) {
						index.value = term;
					    } else if(index.value != term && !index.value.match(term)) {
						break first_rule;
					    }
					    result2 = result1;
					    with_arg = trans.constCons1302;
					    term = result2;
					    build_description_incorrect_programs_5_1_lifted0 lifted = new build_description_incorrect_programs_5_1_lifted0();
					    lifted.leading_ws40 = leading_ws;
					    lifted.indent6610 = indent;
					    lifted.pp210 = pp;
					    lifted.index1916 = index;
					    lifted.parent3 = parent;
					    lifted.parenthesized50 = parenthesized;
					    lifted.parent_indent0 = parent_indent;
					    lifted.reconstructed_text0 = reconstructed_text;
					    lifted.indent660 = indent_term;
					    lifted.leading_ws3 = leading_ws_term;
					    lifted.text5 = text;
					    // Runs the helper on the INSERT_AT_END term, with trans.constCons1302 as
					    // the term argument to with_1_1.
					    term = with_1_1.instance.invoke(context, term, lifted, with_arg);
					    // A run that succeeds but leaves text unbound still counts as failure, so
					    // control moves on to rule two.
					    if (term != null && text.value != null) {
						term = text.value;
						context.popOnSuccess();
						return term;
					    }
					}
				    }
				}
			    }
			}
		    }
		}
	    }
	        term = var_term;
	        IStrategoTerm var_term1 = term;
	        IStrategoTerm lst1 = null;
	        IStrategoTerm lst2 = null;
	        TermReference index0 = new TermReference();
	        TermReference list_parent = new TermReference();
	        TermReference parent_indent0 = new TermReference();
	        TermReference leading_ws1 = new TermReference();
	        TermReference indent1 = new TermReference();
	        TermReference reconstructed_text0 = new TermReference();
	        TermReference text0 = new TermReference();
	        IStrategoTerm result5 = null;
	        IStrategoTerm result6 = null;
	        IStrategoTerm with_arg0 = null;
	        IStrategoTerm result7 = null;
	        // single-element list whose parent is itself a list
	        second_rule: {
		    if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor()) {
			lst1 = term.getSubterm(0);
			result5 = term;
			term = lst1;
			if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
			    IStrategoTerm tail0 = ((IStrategoList)term).tail();
			    if (tail0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail0).isEmpty()) {
				result6 = result5;
				term = get_parent_non_amb_0_0.instance.invoke(context, lst1);
				if (term != null) {
				    term = is_list_0_0.instance.invoke(context, term);
				    if (term != null) {
					lst2 = term;
					// The enclosing list's own parent becomes list_parent. The index below is the
					// enclosing list's position in it, not the one-element list's.
					term = get_parent_non_amb_0_0.instance.invoke(context, term);
					if (term != null) {
					    if (list_parent.value == null) {
						list_parent.value = term;
					    } else if(list_parent.value != term && !list_parent.value.match(term)) {
						break second_rule;
					    }
					    if (list_parent.value != null) {
						term = termFactory.makeTuple(new IStrategoTerm[]{ lst2, list_parent.value });
						term = find_position_0_0.instance.invoke(context, term);
						if (term != null) {
						    if (index0.value == null) {
							index0.value = term;
						    } else if(index0.value != term && !index0.value.match(term)) {
							break second_rule;
						    }
						    result7 = result6;
						    with_arg0 = trans.constCons1302;
						    term = result7;
						    // Wiring matches rule one, but uses the rule-two cells and lifted2 as
						    // the helper.
						    build_description_incorrect_programs_5_1_lifted2 lifted2 = new build_description_incorrect_programs_5_1_lifted2();
						    lifted2.leading_ws40 = leading_ws;
						    lifted2.indent6610 = indent;
						    lifted2.pp210 = pp;
						    lifted2.index1917 = index0;
						    lifted2.list_parent0 = list_parent;
						    lifted2.parenthesized50 = parenthesized;
						    lifted2.parent_indent1 = parent_indent0;
						    lifted2.reconstructed_text1 = reconstructed_text0;
						    lifted2.indent662 = indent1;
						    lifted2.leading_ws5 = leading_ws1;
						    lifted2.text6 = text0;
						    term = with_1_1.instance.invoke(context, term, lifted2, with_arg0);
						    if (term != null && text0.value != null) {
							term = text0.value;
							context.popOnSuccess();
							return term;
						    }
						}
					    }
					}
				    }
				}
			    }
			}
		    }
	        }
	        // This is the fallback once both rules fall through: the original term goes to the
	        // fragment helper, the only one that gets the separator strategy.
	        term = var_term1;
	        build_description_incorrect_programs_5_1_fragment_0 fragment = new build_description_incorrect_programs_5_1_fragment_0();
	        fragment.separator6530 = separator;
	        fragment.leading_ws40 = leading_ws;
	        fragment.indent6610 = indent;
	        fragment.pp210 = pp;
	        fragment.parenthesized50 = parenthesized;
	        term = fragment.invoke(context, term);
	        // This is the one path that fails the whole strategy; the rules above only fall
	        // through.
	        if (term == null) {
	            context.popOnFailure();
	            return null;
	        }
	    context.popOnSuccess();
	    return term;
        }
}
