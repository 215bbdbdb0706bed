/*
 * Offers code-completion proposals for one term by checking the constructor of its application
 * against a sequence of blocks and running, in order, every block that matches. Most blocks read
 * the shared collector in completions1100 and apply a lifted strategy to one or two placeholder
 * terms through try_1_0. They wrap the result in a tuple with a constant and a newly built
 * application, and pass it to add_completions_0_1, then restore the input term. Two blocks instead
 * record a dynamic rule and return the result of a recursive suggest_completions_0_1 call. Any
 * term not returned early is handed on to suggest_completions_0_1_fragment_10, which shares the
 * same collector reference and whose result becomes this strategy's result.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A Strategy whose only state is the collector reference; the caller must set completions1100
 * before invoke, because every block dereferences it.
 */
final class suggest_completions_0_1_fragment_11 extends Strategy 
{ 
   /**
    * Holds the completions gathered so far; the same TermReference object is handed to the next
    * fragment, so both see one shared value.
    */
   TermReference completions1100;

   /**
    * Succeeds with a non-null term or fails with null, following the Strategy convention. Blocks
    * are not exclusive, so a constructor listed twice collects two proposals before the term moves
    * on.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      ITermFactory factory = context.getFactory();
      // Kept so each block can undo its changes to current; later blocks and the next fragment
      // always start from the input term.
      IStrategoTerm original = current;
      // Non-application terms get a null constructor, so none of the identity tests below can
      // match them and they go straight to the next fragment.
      IStrategoConstructor termCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;

      // Placeholder with a single expansion: mark it as expanded once and complete the expansion directly.
      if (termCons == Main._consLabels_Plhdr_0)
      { 
         // The constant term acts as the key that is tested and then stored for this placeholder.
         current = trans.const1370;
         IStrategoTerm expandedKey = current;
         // is_expanded succeeds when the key is already known, which skips the direct expansion
         // and leaves the term to the later Labels block instead.
         current = is_expanded_0_0.instance.invoke(context, current);
         if (current == null)
         { 
            // Records the key as a dynamic rule; if this fails, the block falls through like the
            // already-expanded case.
            current = dr_set_rule_0_3.instance.invoke(context, expandedKey, trans.const1243, trans.const1374, trans.const1375);
            if (current != null)
            { 
               // Recurses on the bind-variable placeholder with the current collector value; only
               // a successful result leaves this strategy early.
               current = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
               if (current != null)
               { 
                  return current;
               } 
            } 
         } 
         // Reached when the key was already expanded, the rule could not be set, or the recursive
         // call failed.
         current = original;
      } 
      // The following blocks only add completions to the collector; the input term is restored afterwards.
      if (termCons == Main._consLabels_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         IStrategoTerm left = null;
         // A null collector skips the whole block, so no proposal is added for this constructor.
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            // try_1_0 applies the lifted strategy to the placeholder and, if it fails, yields the
            // placeholder unchanged, so current is non-null whenever the placeholder is.
            current = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted125.instance);
            if (current != null)
            { 
               left = current;
               // The second operand is computed only after the first succeeded, keeping the left
               // and right sides in argument order.
               current = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted126.instance);
               if (current != null)
               { 
                  // Pairs a constant with a LabelDisjunction built from both results, e.g. left L
                  // and right R give (const1376, LabelDisjunction(L, R)).
                  current = factory.makeTuple(trans.const1376, factory.makeAppl(Main._consLabelDisjunction_2, left, current));
                  // The return value of add_completions_0_1 is discarded; a failure here does not
                  // stop the later blocks.
                  current = add_completions_0_1.instance.invoke(context, collected, current);
               } 
            } 
         } 
         // Restoring here means the next matching block sees the input term, not the proposal
         // tuple.
         current = original;
      } 
      if (termCons == Main._consLegacy11Query_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         IStrategoTerm selectOrModify = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            // The first result is kept in selectOrModify because current is overwritten by the
            // where-clause lookup that follows.
            current = try_1_0.instance.invoke(context, trans.constSelectOrModify_Plhdr0, suggest_completions_0_1_lifted127.instance);
            if (current != null)
            { 
               selectOrModify = current;
               current = try_1_0.instance.invoke(context, trans.constMatchWhereClauses_Plhdr0, suggest_completions_0_1_lifted128.instance);
               if (current != null)
               { 
                  // Builds an eight-argument query with the cursor element first, the
                  // select-or-modify result second, the match/where result fourth and the shared
                  // constSome4 term in the remaining slots.
                  current = factory.makeTuple(trans.const1377, factory.makeAppl(Main._consPgql11Query_8, trans.constCURSOR_ELEMENT0, selectOrModify, trans.constSome4, current, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4));
                  current = add_completions_0_1.instance.invoke(context, collected, current);
               } 
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consPgql11FromClause_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            // Same pattern with a single placeholder: one try_1_0 result becomes the only argument
            // of the wrapping application.
            current = try_1_0.instance.invoke(context, trans.constPgql11GraphName_Plhdr0, suggest_completions_0_1_lifted129.instance);
            if (current != null)
            { 
               current = factory.makeTuple(trans.const1378, factory.makeAppl(Main._consPgql11FromClause_1, current));
               current = add_completions_0_1.instance.invoke(context, collected, current);
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consPgql11GraphName_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            current = try_1_0.instance.invoke(context, trans.constPgql11GraphNameIdentifier_Plhdr0, suggest_completions_0_1_lifted130.instance);
            if (current != null)
            { 
               // The graph-name result goes into the second argument of Name, and its first
               // argument is constSome4.
               current = factory.makeTuple(trans.const644, factory.makeAppl(Main._consName_2, trans.constSome4, current));
               current = add_completions_0_1.instance.invoke(context, collected, current);
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consPgql11GraphNameIdentifier_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            // First of two blocks for the same constructor; together they offer both a regular and
            // a delimited identifier form.
            current = try_1_0.instance.invoke(context, trans.constPGQL11_GRAPH_NAME_REGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted131.instance);
            if (current != null)
            { 
               current = factory.makeTuple(trans.const1318, factory.makeAppl(Main._consRegularIdentifier_1, current));
               current = add_completions_0_1.instance.invoke(context, collected, current);
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consPgql11GraphNameIdentifier_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            // Runs even when the previous block added a proposal, because current was reset to the
            // input term in between.
            current = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted132.instance);
            if (current != null)
            { 
               current = factory.makeTuple(trans.const1319, factory.makeAppl(Main._consDelimitedIdentifier_1, current));
               current = add_completions_0_1.instance.invoke(context, collected, current);
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consMatchWhereClauses_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            current = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted133.instance);
            if (current != null)
            { 
               // makeListCons with constNil0 builds a one-element list, so the path pattern result
               // P becomes [P] inside MatchWhereClauses.
               current = factory.makeTuple(trans.const1379, factory.makeAppl(Main._consMatchWhereClauses_2, factory.makeListCons(current, (IStrategoList) trans.constNil0), trans.constSome4));
               current = add_completions_0_1.instance.invoke(context, collected, current);
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consLegacy10Query_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         IStrategoTerm selectClause = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            // The select clause is saved before the graph-pattern lookup replaces current.
            current = try_1_0.instance.invoke(context, trans.constSelectClause_Plhdr0, suggest_completions_0_1_lifted134.instance);
            if (current != null)
            { 
               selectClause = current;
               current = try_1_0.instance.invoke(context, trans.constLegacy10GraphPattern_Plhdr0, suggest_completions_0_1_lifted135.instance);
               if (current != null)
               { 
                  // Seven-argument query: cursor element, select clause, graph pattern in the
                  // fourth slot, and constSome4 elsewhere.
                  current = factory.makeTuple(trans.const1380, factory.makeAppl(Main._consPgql10Query_7, trans.constCURSOR_ELEMENT0, selectClause, trans.constSome4, current, trans.constSome4, trans.constSome4, trans.constSome4));
                  current = add_completions_0_1.instance.invoke(context, collected, current);
               } 
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consLegacy10SelectClause_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            current = try_1_0.instance.invoke(context, trans.constLegacy10Projection_Plhdr0, suggest_completions_0_1_lifted136.instance);
            if (current != null)
            { 
               current = factory.makeTuple(trans.const1381, factory.makeAppl(Main._consSelectClause_1, current));
               current = add_completions_0_1.instance.invoke(context, collected, current);
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consLegacy10Projection_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            current = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0, suggest_completions_0_1_lifted137.instance);
            if (current != null)
            { 
               // The projection proposal holds a single-element list around the
               // expression-as-variable result.
               current = factory.makeTuple(trans.const1382, factory.makeAppl(Main._consExpAsVars_1, factory.makeListCons(current, (IStrategoList) trans.constNil0)));
               current = add_completions_0_1.instance.invoke(context, collected, current);
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consLegacy10Projection_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            // Second projection block adds a fixed constant term directly, without looking up any
            // placeholder.
            current = add_completions_0_1.instance.invoke(context, collected, trans.const1338);
         } 
         current = original;
      } 
      if (termCons == Main._consLegacy10GraphPattern_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            // The pattern element result is wrapped in a one-element list inside GraphPattern.
            current = try_1_0.instance.invoke(context, trans.constLegacy10PatternElem_Plhdr0, suggest_completions_0_1_lifted138.instance);
            if (current != null)
            { 
               current = factory.makeTuple(trans.const1383, factory.makeAppl(Main._consGraphPattern_1, factory.makeListCons(current, (IStrategoList) trans.constNil0)));
               current = add_completions_0_1.instance.invoke(context, collected, current);
            } 
         } 
         current = original;
      } 
      // Placeholder with a single expansion: mark it as expanded once and complete the expansion directly.
      if (termCons == Main._consLegacy10PatternElem_Plhdr_0)
      { 
         current = trans.const1384;
         IStrategoTerm expandedKey = current;
         // Same key check as the Labels expansion above, using this placeholder's own constant
         // key.
         current = is_expanded_0_0.instance.invoke(context, current);
         if (current == null)
         { 
            current = dr_set_rule_0_3.instance.invoke(context, expandedKey, trans.const1243, trans.const1388, trans.const1389);
            if (current != null)
            { 
               // Recurses on the path pattern placeholder; only success returns, otherwise the
               // constraint block below still runs for this constructor.
               current = suggest_completions_0_1.instance.invoke(context, trans.constPathPattern_Plhdr0, completions1100.value);
               if (current != null)
               { 
                  return current;
               } 
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consLegacy10PatternElem_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            // Reached also after a successful rule set followed by a failed recursion, since
            // current was restored to the input term.
            current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted139.instance);
            if (current != null)
            { 
               current = factory.makeTuple(trans.const1390, factory.makeAppl(Main._consConstraint_1, current));
               current = add_completions_0_1.instance.invoke(context, collected, current);
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consLegacy10Ids_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            current = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_0_1_lifted140.instance);
            if (current != null)
            { 
               // The alternative literal result becomes the single argument of Ids.
               current = factory.makeTuple(trans.const1391, factory.makeAppl(Main._consIds_1, current));
               current = add_completions_0_1.instance.invoke(context, collected, current);
            } 
         } 
         current = original;
      } 
      if (termCons == Main._consLegacy10WithInlinedConstraints_Plhdr_0)
      { 
         IStrategoTerm collected = null;
         if (completions1100.value != null)
         { 
            collected = completions1100.value;
            current = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted141.instance);
            if (current != null)
            { 
               // Inlined constraints are offered as a one-element list of the inlined expression
               // result.
               current = factory.makeTuple(trans.const1392, factory.makeAppl(Main._consInlinedConstraint_1, factory.makeListCons(current, (IStrategoList) trans.constNil0)));
               current = add_completions_0_1.instance.invoke(context, collected, current);
            } 
         } 
         current = original;
      } 
      // A fresh fragment is created on each call, so it carries no state other than the collector
      // passed next.
      suggest_completions_0_1_fragment_10 fragment_10 = new suggest_completions_0_1_fragment_10();
      // Shares the reference itself, not its value, so additions the next fragment makes are
      // visible to this strategy's caller.
      fragment_10.completions1100 = completions1100;
      // current equals the input term here, because every block that did not return restored it.
      current = fragment_10.invoke(context, current);
      if (current == null)
      { 
         return null;
      } 
      // The next fragment's result is returned as is; a null from it was already returned as this
      // strategy's failure.
      return current;
   } 
}
