/*
 * Contributes code-completion proposals for placeholder terms. It checks the current term's
 * constructor against a fixed series of placeholder constructors and, for each match, passes a
 * proposal to add_completions_0_1 together with the value in the shared completions1100 reference.
 * The checks are independent if statements rather than an else-if chain, so one constructor can
 * trigger several blocks in sequence, each adding its own proposal. A proposal is either a
 * prebuilt constant or a tuple of a constant and an application whose arguments come from try_1_0
 * over placeholder constants. Afterwards suggest_completions_0_1_fragment_11 receives the same
 * reference and the original term; only the StarOrExp dynamic-rule block can return earlier.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The caller must assign completions1100 before calling invoke; the instance holds no other state.
 */
final class suggest_completions_0_1_fragment_12 extends Strategy {
        /**
         * Shared cell holding the completions term. This fragment only reads it, and the same
         * reference object is handed to fragment 11, so both fragments act on one value. Blocks
         * that guard on its value skip their proposal when the value is null.
         */
        TermReference completions1100;

        /**
         * Returns whatever fragment 11 returns for the unchanged input term, or the result of the
         * recursive suggest_completions_0_1 call in the second StarOrExp block. Results of
         * add_completions_0_1 are stored in __result but overwritten before use, so a failing
         * proposal does not make this strategy fail.
         */
        @Override
        public IStrategoTerm invoke(Context __ctx, IStrategoTerm __term) {
                // The factory is used only to build the tuples and applications passed as
                // proposals.
                ITermFactory __termFactory = __ctx.getFactory();
                // __oldterm keeps the input so that each block can reset __term to it.
                IStrategoTerm __result = null, __oldterm = __term;
                // Only application terms have a constructor; any other term kind yields null here.
                // Matching below compares by reference identity (==), so a term matches only when
                // it was built with the exact constructor object held in Main.
                IStrategoConstructor __cons = __term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)__term).getConstructor() : null;
                // Each matching block only adds completions as a side effect; the current term is restored afterwards.
                if(__cons == Main._consFormatJson_Plhdr_0) {
                        // Cleared at the start of each block; no block reads a value left by an
                        // earlier one.
                        __result = null;
                        IStrategoTerm __term2 = null;
                        // The proposal is added only when the completions cell holds a value; with
                        // null, this block does nothing.
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                // Adds the constant proposal const1329 to the completions value;
                                // the returned term is not used afterwards.
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1329);
                        }
                        __term = __oldterm;
                }
                // The JsonOnNullClause placeholder is matched twice: this block adds const1331 and
                // the next adds const1333, so both proposals are offered, in that order.
                if(__cons == Main._consJsonOnNullClause_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1331);
                        }
                        __term = __oldterm;
                }
                if(__cons == Main._consJsonOnNullClause_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1333);
                        }
                        __term = __oldterm;
                }
                // For a JsonAggReturningClause placeholder, the proposal is a pair of const1334
                // and a JsonAggReturningClause application wrapping the data-type argument
                // computed below.
                if(__cons == Main._consJsonAggReturningClause_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                // try_1_0 applies the lifted strategy to the DATA_TYPE placeholder
                                // constant and, if that strategy fails, yields the placeholder
                                // itself, so a failing lifted strategy still leads to a tuple.
                                __result = try_1_0.instance.invoke(__ctx, trans.constDATA_TYPE_Plhdr0, suggest_completions_0_1_lifted112.instance);
                                // Example: if lifted112 fails, the tuple is (const1334,
                                // JsonAggReturningClause(DATA_TYPE placeholder)). The null checks
                                // stop a null from an earlier step reaching makeTuple or
                                // add_completions_0_1.
                                __result = __result == null ? null : __termFactory.makeTuple(new IStrategoTerm[]{trans.const1334, __termFactory.makeAppl(Main._consJsonAggReturningClause_1, new IStrategoTerm[]{__result})});
                                __result = __result == null ? null : add_completions_0_1.instance.invoke(__ctx, __term2, __result);
                        }
                        __term = __oldterm;
                }
                // This is the first of four blocks that match the Exp placeholder; the later ones
                // add extract, character-substring and labeled-predicate proposals for the same
                // term.
                if(__cons == Main._consExp_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = try_1_0.instance.invoke(__ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted113.instance);
                                // LISTAGG gets constSome4 in its first and third argument slots
                                // and the Exp result in the middle.
                                __result = __result == null ? null : __termFactory.makeTuple(new IStrategoTerm[]{trans.const1335, __termFactory.makeAppl(Main._consLISTAGG_3, new IStrategoTerm[]{trans.constSome4, __result, trans.constSome4})});
                                __result = __result == null ? null : add_completions_0_1.instance.invoke(__ctx, __term2, __result);
                        }
                        __term = __oldterm;
                }
                // The Separator placeholder follows the same pattern, wrapping the expression
                // argument in a Separator application paired with const1336.
                if(__cons == Main._consSeparator_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = try_1_0.instance.invoke(__ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted114.instance);
                                __result = __result == null ? null : __termFactory.makeTuple(new IStrategoTerm[]{trans.const1336, __termFactory.makeAppl(Main._consSeparator_1, new IStrategoTerm[]{__result})});
                                __result = __result == null ? null : add_completions_0_1.instance.invoke(__ctx, __term2, __result);
                        }
                        __term = __oldterm;
                }
                // The StarOrExp placeholder first gets the constant proposal const1338; the next
                // block matches the same constructor and may then recurse.
                if(__cons == Main._consStarOrExp_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1338);
                        }
                        __term = __oldterm;
                }
                // This block acts only when is_expanded_0_0 fails on const1339; if that check
                // succeeds, the block does nothing and control moves on.
                if(__cons == Main._consStarOrExp_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term0 = null;
                        IStrategoTerm __term1 = null;
                        IStrategoTerm __term2 = null;
                        IStrategoTerm __term3 = null;
                        IStrategoTerm __term4 = null;
                        __term2 = trans.const1339;
                        // The second operand only copies __term2 into __term3 (and the unused
                        // __term4). Written inside the condition, the copy happens only after the
                        // is_expanded check has failed.
                        if ((is_expanded_0_0.instance.invoke(__ctx, __term2) == null) && ((__term3 = __term4 = __term2) != null)) {
                                __term0 = trans.const1243;
                                __term1 = trans.const1342;
                                // dr_set_rule_0_3 is applied to const1339 with const1243,
                                // const1342 and const1343. Setting the rule first means it is
                                // already in place while suggest_completions_0_1 runs recursively
                                // on the Exp placeholder constant with the current completions
                                // value.
                                if ((dr_set_rule_0_3.instance.invoke(__ctx, __term3, __term0, __term1, trans.const1343) != null) && ((__term2 = suggest_completions_0_1.instance.invoke(__ctx, trans.constExp_Plhdr0, completions1100.value)) != null)) {
                                        // Early exit: the result of a successful recursive call
                                        // becomes this strategy's result, skipping every later
                                        // block and fragment 11. If setting the rule or the
                                        // recursion fails, control continues with the next block.
                                        return __term2;
                                }
                        }
                        __term = __oldterm;
                }
                // The Distinct placeholder gets the single constant proposal const1345.
                if(__cons == Main._consDistinct_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1345);
                        }
                        __term = __oldterm;
                }
                // The extract proposal needs two arguments, so the first try result is kept in
                // __term3 before __result is reused for the second.
                if(__cons == Main._consExp_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        IStrategoTerm __term3 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = try_1_0.instance.invoke(__ctx, trans.constExtractField_Plhdr0, suggest_completions_0_1_lifted115.instance);
                                __term3 = __result;
                                // The second argument is computed only when the first is non-null;
                                // otherwise this block makes no proposal.
                                if(__result != null){
                                        __result = try_1_0.instance.invoke(__ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted116.instance);
                                        // Example: with both lifted strategies failing, the
                                        // application is ExtractExp(ExtractField placeholder, Exp
                                        // placeholder), paired with const1346.
                                        __result = __result == null ? null : __termFactory.makeTuple(new IStrategoTerm[]{trans.const1346, __termFactory.makeAppl(Main._consExtractExp_2, new IStrategoTerm[]{__term3, __result})});
                                        __result = __result == null ? null : add_completions_0_1.instance.invoke(__ctx, __term2, __result);
                                }
                        }
                        __term = __oldterm;
                }
                // The ExtractField placeholder matches eight consecutive blocks. When completions
                // are present, they add const1348, const1350, const1352, const1354, const1356,
                // const1358, const1360 and const1362, in that order.
                if(__cons == Main._consExtractField_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1348);
                        }
                        __term = __oldterm;
                }
                if(__cons == Main._consExtractField_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1350);
                        }
                        __term = __oldterm;
                }
                if(__cons == Main._consExtractField_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1352);
                        }
                        __term = __oldterm;
                }
                if(__cons == Main._consExtractField_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1354);
                        }
                        __term = __oldterm;
                }
                if(__cons == Main._consExtractField_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1356);
                        }
                        __term = __oldterm;
                }
                if(__cons == Main._consExtractField_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1358);
                        }
                        __term = __oldterm;
                }
                if(__cons == Main._consExtractField_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1360);
                        }
                        __term = __oldterm;
                }
                if(__cons == Main._consExtractField_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1362);
                        }
                        __term = __oldterm;
                }
                // For the CharacterSubstring proposal, both arguments come from Exp placeholders
                // via lifted117 and lifted118, and the third slot is fixed to constSome4.
                if(__cons == Main._consExp_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        IStrategoTerm __term3 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = try_1_0.instance.invoke(__ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted117.instance);
                                __term3 = __result;
                                if(__result != null){
                                        __result = try_1_0.instance.invoke(__ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted118.instance);
                                        __result = __result == null ? null : __termFactory.makeTuple(new IStrategoTerm[]{trans.const1363, __termFactory.makeAppl(Main._consCharacterSubstring_3, new IStrategoTerm[]{__term3, __result, trans.constSome4})});
                                        __result = __result == null ? null : add_completions_0_1.instance.invoke(__ctx, __term2, __result);
                                }
                        }
                        __term = __oldterm;
                }
                // The StringLength placeholder wraps one Exp argument in a StringLength
                // application paired with const1364.
                if(__cons == Main._consStringLength_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = try_1_0.instance.invoke(__ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted119.instance);
                                __result = __result == null ? null : __termFactory.makeTuple(new IStrategoTerm[]{trans.const1364, __termFactory.makeAppl(Main._consStringLength_1, new IStrategoTerm[]{__result})});
                                __result = __result == null ? null : add_completions_0_1.instance.invoke(__ctx, __term2, __result);
                        }
                        __term = __oldterm;
                }
                // For the LabeledPredicate proposal, the VarRef argument is computed first and
                // then Labels; constSome4 fills the middle slot. No proposal is made if the first
                // try result is null.
                if(__cons == Main._consExp_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        IStrategoTerm __term3 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = try_1_0.instance.invoke(__ctx, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted120.instance);
                                __term3 = __result;
                                if(__result != null){
                                        __result = try_1_0.instance.invoke(__ctx, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted121.instance);
                                        __result = __result == null ? null : __termFactory.makeTuple(new IStrategoTerm[]{trans.const1365, __termFactory.makeAppl(Main._consLabeledPredicate_3, new IStrategoTerm[]{__term3, trans.constSome4, __result})});
                                        __result = __result == null ? null : add_completions_0_1.instance.invoke(__ctx, __term2, __result);
                                }
                        }
                        __term = __oldterm;
                }
                // The LabelExpression placeholder builds a Labels application from an introducer
                // argument and a labels argument, paired with const1263; the introducer is held in
                // __term3 while the second is computed.
                if(__cons == Main._consLabelExpression_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        IStrategoTerm __term3 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = try_1_0.instance.invoke(__ctx, trans.constLabelExpressionIntroducer_Plhdr0, suggest_completions_0_1_lifted122.instance);
                                __term3 = __result;
                                if(__result != null){
                                        __result = try_1_0.instance.invoke(__ctx, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted123.instance);
                                        __result = __result == null ? null : __termFactory.makeTuple(new IStrategoTerm[]{trans.const1263, __termFactory.makeAppl(Main._consLabels_2, new IStrategoTerm[]{__term3, __result})});
                                        __result = __result == null ? null : add_completions_0_1.instance.invoke(__ctx, __term2, __result);
                                }
                        }
                        __term = __oldterm;
                }
                // The LabelExpressionIntroducer placeholder gets two constant proposals, const1367
                // here and const1368 in the following block.
                if(__cons == Main._consLabelExpressionIntroducer_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1367);
                        }
                        __term = __oldterm;
                }
                if(__cons == Main._consLabelExpressionIntroducer_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = add_completions_0_1.instance.invoke(__ctx, __term2, trans.const1368);
                        }
                        __term = __oldterm;
                }
                // The Labels placeholder produces a Label application wrapping the identifier
                // argument, paired with const1369.
                if(__cons == Main._consLabels_Plhdr_0) {
                        __result = null;
                        IStrategoTerm __term2 = null;
                        if(completions1100.value != null){
                                __term2 = completions1100.value;
                                __result = try_1_0.instance.invoke(__ctx, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted124.instance);
                                __result = __result == null ? null : __termFactory.makeTuple(new IStrategoTerm[]{trans.const1369, __termFactory.makeAppl(Main._consLabel_1, new IStrategoTerm[]{__result})});
                                __result = __result == null ? null : add_completions_0_1.instance.invoke(__ctx, __term2, __result);
                        }
                        __term = __oldterm;
                }
                // Delegates to the next fragment. A fresh instance is created for each call and
                // given this fragment's TermReference, so it reads the same completions value.
                suggest_completions_0_1_fragment_11 __fragment11 = new suggest_completions_0_1_fragment_11();
                __fragment11.completions1100 = completions1100;
                // __term equals the original input here, because every block that ran reset it to
                // __oldterm.
                __result = __fragment11.invoke(__ctx, __term);
                // A null from fragment 11 makes this whole strategy fail, whatever proposals were
                // added above.
                if (__result == null) {
                        return null;
                }
                return __result;
        }
}
