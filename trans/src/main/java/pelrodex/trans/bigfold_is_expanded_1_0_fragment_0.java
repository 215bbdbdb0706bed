/*
 * Tries eleven fixed pairs of placeholder constructors from Main against a two-element tuple, in
 * the order written. When both elements match a pair, it looks up all dynamic rules under
 * trans.const1243 together with a constant specific to that branch. It packs the result and the
 * input into a new tuple and runs the fold1170 strategy on it, with a lifted strategy specific to
 * that branch. A null result from the fold sends control to the next branch, which starts again
 * from the untouched input. Returning null, when no pair matches or every matching fold fails,
 * signals strategy failure to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Each instance carries its own fold1170 reference, and invoke reads that field in every branch,
 * so one instance behaves the same for every input once the field is set.
 */
final class bigfold_is_expanded_1_0_fragment_0 extends Strategy
{
    /**
     * Must be assigned before invoke runs any branch whose pair matches, since each such branch
     * dereferences it. It is always called as a one-argument strategy with a lifted helper, and a
     * null return is read as failure.
     */
    Strategy fold1170;
    // Tries each placeholder pair in turn; the first fold that succeeds is returned.
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        // The factory is only needed to build the (rules, input) tuple that each matching branch
        // hands to the fold.
        ITermFactory termFactory = context.getFactory();
        // Kept because a failed fold leaves term as null, and every later branch restores term
        // from this value before testing its own pattern.
        IStrategoTerm originalTerm = term;
        // Only a tuple of exactly two subterms can match; any other input, such as a list or a
        // three-tuple, skips all eleven branches and reaches the final null return.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            // Constructors are compared by reference, so a match relies on the term factory
            // sharing one constructor instance for each name and arity. A first element built with
            // another constructor of the same name would not match.
            if(first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
                IStrategoTerm second = term.getSubterm(1);
                if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                    IStrategoTerm matched = term;
                    IStrategoTerm lookupKey = null;
                    IStrategoTerm lookupTerm = null;
                    IStrategoTerm whereTerm = null;
                    // The where-style temporaries keep the lookup result apart from the matched
                    // tuple. This lets the lookup overwrite term without losing the input that
                    // goes into the fold.
                    whereTerm = term;
                    lookupKey = trans.const1243;
                    lookupTerm = whereTerm;
                    // trans.const1243 goes in the first term-argument position and trans.const1692
                    // in the second, and the current tuple is the subject. Each branch keeps the
                    // same first argument but passes its own second constant.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1692);
                    // A failed lookup comes back as null, and it is replaced by trans.constNil0 so
                    // the fold still runs with a non-null first element instead of the branch
                    // failing here.
                    if(term == null)
                        term = trans.constNil0;
                    IStrategoTerm rules = term;
                    // term still holds the lookup result at this point, so it is set back to the
                    // matched input before the tuple is built.
                    term = matched;
                    // The new tuple puts the rules first and the original input second. For
                    // example, input (Query_Plhdr(..), Legacy10Query_Plhdr(..)) with lookup result
                    // R becomes (R, (Query_Plhdr(..), Legacy10Query_Plhdr(..))).
                    term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
					// The result of the fold is the result of this whole strategy when it is
					// non-null. Continuing the example, if the fold returns null, branches two to
					// eleven are tried, but none of them starts with Query_Plhdr, so invoke
					// returns null.
					term = this.fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted42.instance);
                    if(term != null)
                        return term;
                } 
            } 
        } 
        // The reset is needed because term may now be null or the lookup list, and the next
        // pattern must test the original input.
        term = originalTerm;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            // TableExpression_Plhdr heads three branches, this one and the next two. Each of them
            // checks the first element again and differs only in the second constructor.
            if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
                IStrategoTerm second = term.getSubterm(1);
                if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                    IStrategoTerm matched = term;
                    IStrategoTerm lookupKey = null;
                    IStrategoTerm lookupTerm = null;
                    IStrategoTerm whereTerm = null;
                    whereTerm = term;
                    lookupKey = trans.const1243;
                    lookupTerm = whereTerm;
                    // trans.const1700 is the second lookup argument for the TableExpression_Plhdr
                    // with GraphMatch_Plhdr pair.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1700);
                    if(term == null)
                        term = trans.constNil0;
                    IStrategoTerm rules = term;
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
					// A null from the fold here does not end matching. For example, input
					// (TableExpression_Plhdr(..), DerivedTable_Plhdr(..)) fails the GraphMatch
					// test above and is taken up by the next branch.
					term = this.fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted43.instance);
                    if(term != null)
                        return term;
                } 
            } 
        } 
        // The input is restored again, so this branch sees the same tuple that the two earlier
        // ones tested.
        term = originalTerm;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
                IStrategoTerm second = term.getSubterm(1);
                if(second.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                    IStrategoTerm matched = term;
                    IStrategoTerm lookupKey = null;
                    IStrategoTerm lookupTerm = null;
                    IStrategoTerm whereTerm = null;
                    whereTerm = term;
                    lookupKey = trans.const1243;
                    lookupTerm = whereTerm;
                    // trans.const1705 is the second lookup argument for the DerivedTable_Plhdr
                    // case. The rest of the steps match the earlier branches.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1705);
                    if(term == null)
                        term = trans.constNil0;
                    IStrategoTerm rules = term;
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
					// lifted44 is passed to the fold only for the TableExpression_Plhdr with
					// DerivedTable_Plhdr pair.
					term = this.fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted44.instance);
                    if(term != null)
                        return term;
                } 
            } 
        } 
        // This is the last branch headed by TableExpression_Plhdr. A TableExpression_Plhdr tuple
        // whose second element matches none of the three constructors fails every remaining branch
        // and returns null.
        term = originalTerm;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
                IStrategoTerm second = term.getSubterm(1);
                if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                    IStrategoTerm matched = term;
                    IStrategoTerm lookupKey = null;
                    IStrategoTerm lookupTerm = null;
                    IStrategoTerm whereTerm = null;
                    whereTerm = term;
                    lookupKey = trans.const1243;
                    lookupTerm = whereTerm;
                    // trans.const1710 is the second lookup argument for the
                    // GraphTableDerivedTable_Plhdr case.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1710);
                    if(term == null)
                        term = trans.constNil0;
                    IStrategoTerm rules = term;
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
					term = this.fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted45.instance);
                    if(term != null)
                        return term;
                } 
            } 
        } 
        // SelectOrModify_Plhdr heads two branches, told apart by SelectClause_Plhdr or
        // ModifyClause_Plhdr as the second element.
        term = originalTerm;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
                IStrategoTerm second = term.getSubterm(1);
                if(second.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                    IStrategoTerm matched = term;
                    IStrategoTerm lookupKey = null;
                    IStrategoTerm lookupTerm = null;
                    IStrategoTerm whereTerm = null;
                    whereTerm = term;
                    lookupKey = trans.const1243;
                    lookupTerm = whereTerm;
                    // trans.const1725 is the second lookup argument when the second element is
                    // SelectClause_Plhdr.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1725);
                    if(term == null)
                        term = trans.constNil0;
                    IStrategoTerm rules = term;
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
					// If this fold fails, the ModifyClause_Plhdr branch below cannot match the
					// same input, because the second-element test differs.
					term = this.fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted46.instance);
                    if(term != null)
                        return term;
                } 
            } 
        } 
        term = originalTerm;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
                IStrategoTerm second = term.getSubterm(1);
                if(second.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                    IStrategoTerm matched = term;
                    IStrategoTerm lookupKey = null;
                    IStrategoTerm lookupTerm = null;
                    IStrategoTerm whereTerm = null;
                    whereTerm = term;
                    lookupKey = trans.const1243;
                    lookupTerm = whereTerm;
                    // trans.const1730 is the second lookup argument for the ModifyClause_Plhdr
                    // case.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1730);
                    if(term == null)
                        term = trans.constNil0;
                    IStrategoTerm rules = term;
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
					term = this.fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted47.instance);
                    if(term != null)
                        return term;
                } 
            } 
        } 
        // SelectElem_Plhdr heads two branches, one with ExpAsVar_Plhdr and one with
        // AllPropertiesReference_Plhdr as the second element.
        term = originalTerm;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
                IStrategoTerm second = term.getSubterm(1);
                // ExpAsVar_Plhdr is also tested as a second element later, under
                // GraphTableColumnDefinition_Plhdr. The two cases use different lookup constants
                // and different lifted strategies.
                if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                    IStrategoTerm matched = term;
                    IStrategoTerm lookupKey = null;
                    IStrategoTerm lookupTerm = null;
                    IStrategoTerm whereTerm = null;
                    whereTerm = term;
                    lookupKey = trans.const1243;
                    lookupTerm = whereTerm;
                    // trans.const1740 is the second lookup argument for the SelectElem_Plhdr with
                    // ExpAsVar_Plhdr pair.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1740);
                    if(term == null)
                        term = trans.constNil0;
                    IStrategoTerm rules = term;
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
					term = this.fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted48.instance);
                    if(term != null)
                        return term;
                } 
            } 
        } 
        term = originalTerm;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
                IStrategoTerm second = term.getSubterm(1);
                // AllPropertiesReference_Plhdr is likewise shared with a later
                // GraphTableColumnDefinition_Plhdr branch.
                if(second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                    IStrategoTerm matched = term;
                    IStrategoTerm lookupKey = null;
                    IStrategoTerm lookupTerm = null;
                    IStrategoTerm whereTerm = null;
                    whereTerm = term;
                    lookupKey = trans.const1243;
                    lookupTerm = whereTerm;
                    // trans.const1745 is the second lookup argument for this SelectElem_Plhdr
                    // pair.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1745);
                    if(term == null)
                        term = trans.constNil0;
                    IStrategoTerm rules = term;
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
					term = this.fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted49.instance);
                    if(term != null)
                        return term;
                } 
            } 
        } 
        term = originalTerm;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            // TableSubquery_Plhdr appears only in this branch, so a tuple headed by it has one
            // chance to match.
            if(first.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
                IStrategoTerm second = term.getSubterm(1);
                if(second.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                    IStrategoTerm matched = term;
                    IStrategoTerm lookupKey = null;
                    IStrategoTerm lookupTerm = null;
                    IStrategoTerm whereTerm = null;
                    whereTerm = term;
                    lookupKey = trans.const1243;
                    lookupTerm = whereTerm;
                    // trans.const1761 is the second lookup argument for the TableSubquery_Plhdr
                    // with Subquery_Plhdr pair.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1761);
                    if(term == null)
                        term = trans.constNil0;
                    IStrategoTerm rules = term;
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
					term = this.fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted50.instance);
                    if(term != null)
                        return term;
                } 
            } 
        } 
        term = originalTerm;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            // GraphTableColumnDefinition_Plhdr heads the last two branches, which mirror the two
            // SelectElem_Plhdr branches in their second-element tests.
            if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
                IStrategoTerm second = term.getSubterm(1);
                if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                    IStrategoTerm matched = term;
                    IStrategoTerm lookupKey = null;
                    IStrategoTerm lookupTerm = null;
                    IStrategoTerm whereTerm = null;
                    whereTerm = term;
                    lookupKey = trans.const1243;
                    lookupTerm = whereTerm;
                    // trans.const1772 is the second lookup argument for the
                    // GraphTableColumnDefinition_Plhdr with ExpAsVar_Plhdr pair.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1772);
                    if(term == null)
                        term = trans.constNil0;
                    IStrategoTerm rules = term;
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
					term = this.fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted51.instance);
                    if(term != null)
                        return term;
                } 
            } 
        } 
        // This is the final reset. After this branch, nothing else reads the input.
        term = originalTerm;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
                IStrategoTerm second = term.getSubterm(1);
                if(second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                    IStrategoTerm matched = term;
                    IStrategoTerm lookupKey = null;
                    IStrategoTerm lookupTerm = null;
                    IStrategoTerm whereTerm = null;
                    whereTerm = term;
                    lookupKey = trans.const1243;
                    lookupTerm = whereTerm;
                    // trans.const1776 is the second lookup argument for the last pair,
                    // GraphTableColumnDefinition_Plhdr with AllPropertiesReference_Plhdr.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1776);
                    if(term == null)
                        term = trans.constNil0;
                    IStrategoTerm rules = term;
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
					// lifted52 closes the lifted helpers, which run from lifted42 to lifted52 with
					// one per branch in the order written.
					term = this.fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted52.instance);
                    if(term != null)
                        return term;
                } 
            } 
        } 
        // Null is the failure value for a Strategy. It is reached when the input is not a
        // two-tuple, when no pair matches, or when the one matching branch's fold returned null.
        return null;
    }
}
