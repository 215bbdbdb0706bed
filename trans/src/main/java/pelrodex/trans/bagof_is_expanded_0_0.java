/*
 * Answers a query for one pair of placeholder constructors given as a 2-tuple, such as
 * (Modification_Plhdr, InsertClause_Plhdr), by trying eight alternatives in a fixed order, each
 * recognising one pair. A matching alternative looks up the dynamic rule named by trans.const1243
 * under its own key through dr_lookup_rule_0_2, substitutes the empty list when the lookup fails,
 * and runs filter_1_0 over that list with a lifted strategy holding the input tuple. The first
 * alternative whose filter returns non-null gives the result. Otherwise the untouched input goes
 * to bagof_is_expanded_0_0_fragment_2, whose failure makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Has no instance fields and each invoke creates its own references and lifted strategies, so
 * calls through the shared instance share no match state.
 */
public class bagof_is_expanded_0_0 extends Strategy 
{ 
  public static bagof_is_expanded_0_0 instance = new bagof_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed name is popped by popOnSuccess or popOnFailure on the two return paths below; any
    // new return path must pop as well or the context stack drifts.
    context.push("bagof_is_expanded_0_0");
    // Saved so the next alternative can start from the original input, because each attempt
    // overwrites term with the lookup result, the filter result or null.
    IStrategoTerm termBeforeInsert = term;
    // Created fresh for this alternative and handed to the lifted strategy, so that strategy can
    // read the tuple bound here.
    TermReference dyn_rule_where07 = new TermReference();
    // Any alternative whose filter succeeds breaks out of this block straight to popOnSuccess,
    // skipping the remaining alternatives and the fallback fragment.
    matched: {
      insertClause: {
        // Binds the input when the reference is still empty, as it is right after creation;
        // otherwise the input must be the same object or match the bound term, or this alternative
        // is skipped.
        if(dyn_rule_where07.value == null)
          dyn_rule_where07.value = term;
        else
        if(dyn_rule_where07.value != term && !dyn_rule_where07.value.match(term))
          break insertClause;
        /* (Modification_Plhdr, InsertClause_Plhdr) */
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // Reached only for a tuple of exactly two subterms, so indexes 0 and 1 exist;
          // constructors are compared by identity with the Main constants, and any mismatch falls
          // through to the reset below.
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL
                && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              // These in/out locals only carry the tuple unchanged into the lookup as its current
              // term.
              IStrategoTerm lookup_rule = null;
              IStrategoTerm dr_lookup_rule_where_in3 = null;
              IStrategoTerm dr_lookup_rule_where_out3 = null;
              dr_lookup_rule_where_in3 = term;
              // The same rule name is used by all eight alternatives; only the key passed as the
              // last lookup argument differs between them.
              lookup_rule = trans.const1243;
              dr_lookup_rule_where_out3 = dr_lookup_rule_where_in3;
              // Runs the lookup with the tuple as current term; a null result means the lookup
              // failed, not that the whole strategy failed.
              term = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_where_out3, lookup_rule, trans.const1247);
              // an empty bag when no rule is defined
              if(term == null) {
                term = trans.constNil0;
              }
              // A new lifted instance per call, so the reference it receives belongs to this
              // invocation only.
              bagof_is_expanded_0_0_lifted0 lifted_match0 = new bagof_is_expanded_0_0_lifted0();
              lifted_match0.dyn_rule_where07 = dyn_rule_where07;
              // term is a list at this point, at worst the empty one, so filter runs even when no
              // rule was defined.
              term = filter_1_0.instance.invoke(context, term, lifted_match0);
              // Null means the filter failed; this alternative is then abandoned and the next one
              // restarts from the saved input.
              if(term != null) {
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input, since the failed attempt may have left term as a list, a
      // lookup result or null.
      term = termBeforeInsert;
      IStrategoTerm termBeforeUpdate = term;
      // Each alternative binds its own reference, so a binding made by an earlier attempt never
      // constrains a later one.
      TermReference dyn_rule_where129 = new TermReference();
      updateClause: {
        if(dyn_rule_where129.value == null)
          dyn_rule_where129.value = term;
        else
        if(dyn_rule_where129.value != term && !dyn_rule_where129.value.match(term))
          break updateClause;
        /* (Modification_Plhdr, UpdateClause_Plhdr) */
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL
                && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookup_rule = null;
              IStrategoTerm dr_lookup_rule_where_in3 = null;
              IStrategoTerm dr_lookup_rule_where_out3 = null;
              dr_lookup_rule_where_in3 = term;
              lookup_rule = trans.const1243;
              dr_lookup_rule_where_out3 = dr_lookup_rule_where_in3;
              // Same steps as the insert case, with lookup key trans.const1252 and lifted1 as the
              // filter strategy.
              term = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_where_out3, lookup_rule, trans.const1252);
              if(term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_lifted1 lifted_match0 = new bagof_is_expanded_0_0_lifted1();
              lifted_match0.dyn_rule_where129 = dyn_rule_where129;
              term = filter_1_0.instance.invoke(context, term, lifted_match0);
              if(term != null) {
                break matched;
              }
            }
          }
        }
      }
      // Reset again, because term may be null here after a failed update filter.
      term = termBeforeUpdate;
      IStrategoTerm termBeforeDelete = term;
      TermReference dyn_rule_where229 = new TermReference();
      deleteClause: {
        if(dyn_rule_where229.value == null)
          dyn_rule_where229.value = term;
        else
        if(dyn_rule_where229.value != term && !dyn_rule_where229.value.match(term))
          break deleteClause;
        /* (Modification_Plhdr, DeleteClause_Plhdr) */
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL
                && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookup_rule = null;
              IStrategoTerm dr_lookup_rule_where_in3 = null;
              IStrategoTerm dr_lookup_rule_where_out3 = null;
              dr_lookup_rule_where_in3 = term;
              lookup_rule = trans.const1243;
              dr_lookup_rule_where_out3 = dr_lookup_rule_where_in3;
              // Delete case: lookup key trans.const1257, filtered by lifted2.
              term = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_where_out3, lookup_rule, trans.const1257);
              if(term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_lifted2 lifted_match0 = new bagof_is_expanded_0_0_lifted2();
              lifted_match0.dyn_rule_where229 = dyn_rule_where229;
              term = filter_1_0.instance.invoke(context, term, lifted_match0);
              if(term != null) {
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the alternatives whose first element is Exp_Plhdr instead of
      // Modification_Plhdr.
      term = termBeforeDelete;
      IStrategoTerm termBeforePropRef = term;
      TermReference dyn_rule_where317 = new TermReference();
      propRef: {
        if(dyn_rule_where317.value == null)
          dyn_rule_where317.value = term;
        else
        if(dyn_rule_where317.value != term && !dyn_rule_where317.value.match(term))
          break propRef;
        /* (Exp_Plhdr, PropRef_Plhdr) */
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookup_rule = null;
              IStrategoTerm dr_lookup_rule_where_in3 = null;
              IStrategoTerm dr_lookup_rule_where_out3 = null;
              dr_lookup_rule_where_in3 = term;
              lookup_rule = trans.const1243;
              dr_lookup_rule_where_out3 = dr_lookup_rule_where_in3;
              // PropRef case: lookup key trans.const1276, filtered by lifted3.
              term = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_where_out3, lookup_rule, trans.const1276);
              if(term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_lifted3 lifted_match0 = new bagof_is_expanded_0_0_lifted3();
              lifted_match0.dyn_rule_where317 = dyn_rule_where317;
              term = filter_1_0.instance.invoke(context, term, lifted_match0);
              if(term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = termBeforePropRef;
      IStrategoTerm termBeforeVarRef = term;
      TermReference dyn_rule_where439 = new TermReference();
      varRef: {
        if(dyn_rule_where439.value == null)
          dyn_rule_where439.value = term;
        else
        if(dyn_rule_where439.value != term && !dyn_rule_where439.value.match(term))
          break varRef;
        /* (Exp_Plhdr, VarRef_Plhdr) */
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // Example: input (Exp_Plhdr, VarRef_Plhdr) fails the first three alternatives at the
          // Modification_Plhdr test and PropRef at the second test, and is handled here.
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL
                && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookup_rule = null;
              IStrategoTerm dr_lookup_rule_where_in3 = null;
              IStrategoTerm dr_lookup_rule_where_out3 = null;
              dr_lookup_rule_where_in3 = term;
              lookup_rule = trans.const1243;
              dr_lookup_rule_where_out3 = dr_lookup_rule_where_in3;
              // VarRef case: lookup key trans.const1281, filtered by lifted4.
              term = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_where_out3, lookup_rule, trans.const1281);
              if(term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_lifted4 lifted_match0 = new bagof_is_expanded_0_0_lifted4();
              lifted_match0.dyn_rule_where439 = dyn_rule_where439;
              term = filter_1_0.instance.invoke(context, term, lifted_match0);
              if(term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = termBeforeVarRef;
      IStrategoTerm termBeforeLiteral = term;
      TermReference dyn_rule_where538 = new TermReference();
      literal: {
        if(dyn_rule_where538.value == null)
          dyn_rule_where538.value = term;
        else
        if(dyn_rule_where538.value != term && !dyn_rule_where538.value.match(term))
          break literal;
        /* (Exp_Plhdr, Literal_Plhdr) */
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookup_rule = null;
              IStrategoTerm dr_lookup_rule_where_in3 = null;
              IStrategoTerm dr_lookup_rule_where_out3 = null;
              dr_lookup_rule_where_in3 = term;
              lookup_rule = trans.const1243;
              dr_lookup_rule_where_out3 = dr_lookup_rule_where_in3;
              // Literal case: lookup key trans.const1286, filtered by lifted5.
              term = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_where_out3, lookup_rule, trans.const1286);
              if(term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_lifted5 lifted_match0 = new bagof_is_expanded_0_0_lifted5();
              lifted_match0.dyn_rule_where538 = dyn_rule_where538;
              term = filter_1_0.instance.invoke(context, term, lifted_match0);
              if(term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = termBeforeLiteral;
      IStrategoTerm termBeforeStarOrExp = term;
      TermReference dyn_rule_where68 = new TermReference();
      starOrExp: {
        if(dyn_rule_where68.value == null)
          dyn_rule_where68.value = term;
        else
        if(dyn_rule_where68.value != term && !dyn_rule_where68.value.match(term))
          break starOrExp;
        /* (StarOrExp_Plhdr, Exp_Plhdr) */
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // The pair order differs here: StarOrExp_Plhdr must come first and Exp_Plhdr second, so
          // a tuple starting with Exp_Plhdr never gets past this test.
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL
              && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookup_rule = null;
              IStrategoTerm dr_lookup_rule_where_in3 = null;
              IStrategoTerm dr_lookup_rule_where_out3 = null;
              dr_lookup_rule_where_in3 = term;
              lookup_rule = trans.const1243;
              dr_lookup_rule_where_out3 = dr_lookup_rule_where_in3;
              // StarOrExp case: lookup key trans.const1342, filtered by lifted6.
              term = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_where_out3, lookup_rule, trans.const1342);
              if(term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_lifted6 lifted_match0 = new bagof_is_expanded_0_0_lifted6();
              lifted_match0.dyn_rule_where68 = dyn_rule_where68;
              term = filter_1_0.instance.invoke(context, term, lifted_match0);
              if(term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = termBeforeStarOrExp;
      IStrategoTerm termBeforeLabels = term;
      TermReference dyn_rule_where77 = new TermReference();
      labels: {
        if(dyn_rule_where77.value == null)
          dyn_rule_where77.value = term;
        else
        if(dyn_rule_where77.value != term && !dyn_rule_where77.value.match(term))
          break labels;
        /* (Labels_Plhdr, BindVariable_Plhdr) */
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // Last alternative, for (Labels_Plhdr, BindVariable_Plhdr); it is looked up under
          // trans.const1374 and filtered by lifted7.
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL
              && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookup_rule = null;
              IStrategoTerm dr_lookup_rule_where_in3 = null;
              IStrategoTerm dr_lookup_rule_where_out3 = null;
              dr_lookup_rule_where_in3 = term;
              lookup_rule = trans.const1243;
              dr_lookup_rule_where_out3 = dr_lookup_rule_where_in3;
              term = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_where_out3, lookup_rule, trans.const1374);
              if(term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_lifted7 lifted_match0 = new bagof_is_expanded_0_0_lifted7();
              lifted_match0.dyn_rule_where77 = dyn_rule_where77;
              term = filter_1_0.instance.invoke(context, term, lifted_match0);
              if(term != null) {
                break matched;
              }
            }
          }
        }
      }
      // The fragment receives the original input rather than a leftover list or null from the
      // failed alternatives.
      term = termBeforeLabels;
      /* none of the alternatives above applied */
      term = bagof_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      // Only the fallback makes the whole strategy fail here; a matching alternative whose lookup
      // failed still filters the empty list instead of failing outright.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached through break matched or after the fallback succeeded; term holds that result.
    context.popOnSuccess();
    return term;

  }
}
