/*
 * Pretty-prints a runtime-libraries term into box form by trying a fixed sequence of alternatives
 * on the original input and keeping the first that succeeds. TaskRef(_), URI(_) and Tupl(_) each
 * pass their child to a lifted strategy through shared TermReference objects and wrap the result
 * it binds. Ambiguity nodes recurse on their first alternative, and both placeholder constructors
 * yield constCons410 directly. Other terms go through Entry printing with a completion fallback,
 * and fragment_0 is the last resort. The labelled blocks act as try-else chains: break success
 * skips the remaining alternatives, and breaking a failure label moves on to the next one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Term_0_0 extends Strategy {
    public static prettyprint_runtime_libraries_$Term_0_0 instance = new prettyprint_runtime_libraries_$Term_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        // The pushed frame is popped exactly once: by popOnSuccess on any succeeding path, or by
        // popOnFailure only when the final fragment fails.
        context.push("prettyprint_runtime_libraries_Term_0_0");
        IStrategoTerm initialTerm = term;
        // These are fresh references shared with the lifted strategy: the child holds the TaskRef
        // argument, and the strategy fills in the result.
        TermReference taskRefChild = new TermReference();
        TermReference taskRefResult = new TermReference();
        IStrategoTerm taskRefWithArg = null;
        IStrategoTerm taskRefWhere = null;
        success: {
            taskRefFailed: {
                // TaskRef(_)
                if (term.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) term).getConstructor()) {
                    // The reference was just created, so its value is null here and the subterm is
                    // simply bound.
                    if (taskRefChild.value == null) {
                        taskRefChild.value = term.getSubterm(0);
                    } else if (taskRefChild.value != term.getSubterm(0) && !taskRefChild.value.match(term.getSubterm(0))) {
                        break taskRefFailed;
                    }
                    taskRefWhere = term;
                    taskRefWithArg = trans.constCons405;
                    term = taskRefWhere;
                    prettyprint_runtime_libraries_$Term_0_0_lifted0 taskRefStrategy = new prettyprint_runtime_libraries_$Term_0_0_lifted0();
                    taskRefStrategy.t1__143 = taskRefChild;
                    taskRefStrategy.t1__q26 = taskRefResult;
                    // Runs the lifted strategy over the whole TaskRef term with constCons405 as
                    // the extra argument; success needs both a non-null return and a bound
                    // taskRefResult.
                    term = with_1_1.instance.invoke(context, term, taskRefStrategy,
                            taskRefWithArg);
                    if (term != null && taskRefResult.value != null) {
                        // Success wraps the bound result as the one-element list [H(constCons360,
                        // result)].
                        term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                                new IStrategoTerm[]{trans.constCons360, taskRefResult.value}),
                                (IStrategoList) trans.constNil0);
                        break success;
                    }
                }
            }
            // Each alternative restarts from the untouched input, since a failed attempt may have
            // left term null or rewritten.
            term = initialTerm;
            IStrategoTerm beforeUri = term;
            TermReference uriChild = new TermReference();
            TermReference uriResult = new TermReference();
            IStrategoTerm uriWithArg = null;
            IStrategoTerm uriWhere = null;
            uriFailed: {
                // URI(_)
                if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl) term).getConstructor()) {
                    if (uriChild.value == null) {
                        uriChild.value = term.getSubterm(0);
                    } else if (uriChild.value != term.getSubterm(0) && !uriChild.value.match(term.getSubterm(0))) {
                        break uriFailed;
                    }
                    uriWhere = term;
                    uriWithArg = trans.constCons405;
                    term = uriWhere;
                    prettyprint_runtime_libraries_$Term_0_0_lifted3 uriStrategy = new prettyprint_runtime_libraries_$Term_0_0_lifted3();
                    uriStrategy.t1__144 = uriChild;
                    uriStrategy.t1__q27 = uriResult;
                    term = with_1_1.instance.invoke(context, term, uriStrategy,
                            uriWithArg);
                    if (term != null && uriResult.value != null) {
                        term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                                new IStrategoTerm[]{trans.constCons360, uriResult.value}),
                                (IStrategoList) trans.constNil0);
                        break success;
                    }
                }
            }
            term = beforeUri;
            IStrategoTerm beforeAmb = term;
            // The constructor is null for non-application terms, so none of the constructor tests
            // below match them.
            IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            if (constructor == Main._consamb_1) {
                // ambiguity: print the first alternative
                IStrategoTerm firstAlternative = null;
                // For amb([a, ...]) the method recurses on a and returns that output unchanged; a
                // non-list or empty argument, or a failing recursion, restores the term and
                // continues.
                IStrategoTerm alternatives = term.getSubterm(0);
                if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
                    firstAlternative = ((IStrategoList) alternatives).head();
                    term = invoke(context, firstAlternative);
                    if (term != null) {
                        break success;
                    }
                }
                term = beforeAmb;
            }
            // Both placeholder constructors, of arity 0 and 1, produce constCons410 as it is,
            // without the H wrapper, and end the method successfully.
            if (constructor == Main._consTerm_Plhdr_0) {
                term = trans.constCons410;
            } else if (constructor == Main._consTerm_Plhdr_1) {
                term = trans.constCons410;
            } else {
                IStrategoTerm beforeEntry = term;
                IStrategoTerm entryTerm = null;
                IStrategoTerm layoutArg = null;
                IStrategoTerm indentArg = null;
                IStrategoTerm listTerm = null;
                IStrategoTerm whereTerm = null;
                IStrategoTerm cleanInput = null;
                entryTerm = term;
                IStrategoTerm beforeIsTerm = term;
                // Entry printing is attempted only when is_runtime_libraries_$Term fails; if that
                // check succeeds, control skips straight to the second ambiguity test.
                term = is_runtime_libraries_$Term_0_0.instance.invoke(context, term);
                entryFailed: {
                    if (term == null) {
                        term = beforeIsTerm;
                        term = entryTerm;
                        IStrategoTerm beforeCheck = term;
                        // As in TaskRef printing, a successful emptiness check keeps its result;
                        // otherwise Entry printing is tried, then completion printing on the saved
                        // term.
                        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = beforeCheck;
                            IStrategoTerm beforePrint = term;
                            term = pp_one_$V_1_0.instance.invoke(context, term,
                                    prettyprint_runtime_libraries_$Entry_0_0.instance);
                            if (term == null) {
                                term = pp_one_$Z_1_0.instance.invoke(context, beforePrint,
                                        prettyprint_completion_aux_0_0.instance);
                                if (term == null) {
                                    break entryFailed;
                                }
                            }
                        }
                        // The printed entry becomes a singleton list, is layout-cleaned and
                        // flattened, and the flattened list is then placed inside H(constCons360,
                        // ...).
                        term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
                        listTerm = term;
                        layoutArg = trans.const397;
                        whereTerm = listTerm;
                        indentArg = trans.constFALSE0;
                        cleanInput = whereTerm;
                        term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, indentArg,
                                trans.constFALSE0);
                        if (term != null) {
                            term = flatten_list_0_0.instance.invoke(context, term);
                            if (term != null) {
                                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                                        new IStrategoTerm[]{trans.constCons360, term}), (IStrategoList) trans.constNil0);
                                break success;
                            }
                        }
                    }
                }
                // Any failure in the Entry path lands here, and the term is restored for the
                // remaining tests.
                term = beforeEntry;
                IStrategoTerm beforeSecondAmb = term;
                IStrategoConstructor secondConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // secondConstructor comes from the same input as constructor, so an amb term gets
                // its first-alternative recursion tried again after the Entry path.
                if (secondConstructor == Main._consamb_1) {
                    IStrategoTerm secondFirstAlternative = null;
                    IStrategoTerm secondAlternatives = term.getSubterm(0);
                    if (secondAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) secondAlternatives).isEmpty()) {
                        secondFirstAlternative = ((IStrategoList) secondAlternatives).head();
                        term = invoke(context, secondFirstAlternative);
                        if (term != null) {
                            break success;
                        }
                    }
                    term = beforeSecondAmb;
                }
                if (secondConstructor == Main._consTerm_Plhdr_0) {
                    term = trans.constCons410;
                } else if (secondConstructor == Main._consTerm_Plhdr_1) {
                    term = trans.constCons410;
                } else {
                    IStrategoTerm beforeTupl = term;
                    TermReference tuplChild = new TermReference();
                    TermReference tuplResult = new TermReference();
                    IStrategoTerm tuplWithArg = null;
                    IStrategoTerm tuplWhere = null;
                    tuplFailed: {
                        // Tupl(_)
                        if (term.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl) term).getConstructor()) {
                            if (tuplChild.value == null) {
                                tuplChild.value = term.getSubterm(0);
                            } else if (tuplChild.value != term.getSubterm(0) && !tuplChild.value.match(term.getSubterm(0))) {
                                break tuplFailed;
                            }
                            tuplWhere = term;
                            tuplWithArg = trans.constCons405;
                            term = tuplWhere;
                            // Tupl uses the lifted8 strategy, wired to its references the same way
                            // as TaskRef.
                            prettyprint_runtime_libraries_$Term_0_0_lifted8 tuplStrategy = new prettyprint_runtime_libraries_$Term_0_0_lifted8();
                            tuplStrategy.t1__146 = tuplChild;
                            tuplStrategy.t1__q29 = tuplResult;
                            term = with_1_1.instance.invoke(context, term,
                                    tuplStrategy, tuplWithArg);
                            if (term != null && tuplResult.value != null) {
                                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                                        new IStrategoTerm[]{trans.constCons360, tuplResult.value}),
                                        (IStrategoList) trans.constNil0);
                                break success;
                            }
                        }
                    }
                    term = beforeTupl;
                    // Last resort: fragment_0 receives the restored input, and its null result is
                    // the only failure exit of this method.
                    term = prettyprint_runtime_libraries_$Term_0_0_fragment_0.instance.invoke(context, term);
                    if (term == null) {
                        context.popOnFailure();
                        return null;
                    }
                }
            }
        }
        // Reached by every break success and by the placeholder branches.
        context.popOnSuccess();
        return term;
    }
}
