/*
 * Selects, for a two-element tuple that pairs a parent placeholder with a child placeholder, the
 * dynamic rules stored for that pair, and keeps only those accepted by a companion lifted
 * strategy. invoke tries fifteen alternatives in turn. Each one tests only the head constructors
 * of the two tuple elements. It then calls dr_lookup_rule_0_2 with the rule name trans.const1243
 * and its own key constant, treats a failed lookup as the empty list, and runs filter_1_0 with a
 * lifted strategy that holds a reference to the matched tuple. The first alternative whose filter
 * succeeds returns the filtered list; otherwise the saved input is restored before the next test,
 * and if the last alternative fails too, invoke returns null.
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
 * A Strategy whose only field is the static shared instance; all matching state lives in locals of
 * invoke, so one instance can serve every call.
 */
public class bagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this instance rather than constructing their own; it is
   * created once when the class loads.
   */
  public static bagof_is_expanded_0_0_fragment_0 instance = new bagof_is_expanded_0_0_fragment_0();

  /**
   * Returns the filtered rule list from the first alternative that succeeds, or null when none
   * does; the incoming term is only read by this code.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. Each return below is preceded by exactly
    // one popOnSuccess or popOnFailure, so any new exit path must pop as well or the stack is left
    // unbalanced.
    context.push("bagof_is_expanded_0_0_fragment_0");
    // Each alternative matches a (parent, child) placeholder pair; the first one that succeeds wins.
    matchK1:
    {
      // Keeps the input because the lookup and filter steps reassign term; if this alternative
      // fails after the lookup, term is reset from here before the next alternative is tried.
      IStrategoTerm tempTerm1 = term;
      // A new reference per alternative, so no binding from an earlier attempt carries over into
      // this one.
      TermReference to14 = new TermReference();
      matchB1:
      {
        // When the reference is unbound, the whole input tuple is bound to it; the else branch
        // rejects only an input that differs from an existing binding, and leaves this alternative
        // through matchB1.
        if(to14.value == null)
        {
          to14.value = term;
        }
        else if(to14.value != term && !to14.value.match(term))
        {
          break matchB1;
        }
        // Shape test: only a tuple of exactly two elements qualifies, which keeps the
        // getSubterm(0) and getSubterm(1) calls below in range; a 3-tuple or a list skips straight
        // to the next alternative.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // Constructors are compared by identity with the shared constants in Main, and
          // short-circuit evaluation means the cast runs only after the APPL check passes; the
          // placeholder's own arguments are never inspected.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              // The matched tuple becomes the current term of the lookup, trans.const1243 is the
              // rule name, and const1670 is the key; only the key differs between alternatives.
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // Like any Strategy.invoke, the lookup signals failure by returning null, which the
              // next check relies on.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1670);
              // A failed lookup becomes the empty list, so the alternative does not fail just
              // because no rule is stored; with nothing under the key, term becomes [] and
              // filter_1_0 then yields [] as the result.
              if(term == null)
              {
                term = trans.constNil0;
              }
              // The lifted strategy is the per-element test given to the filter; setting its
              // reference field before the filter runs gives the test access to the tuple bound at
              // the top of this alternative.
              bagof_is_expanded_0_0_fragment_0_lifted0 _lifted0 = new bagof_is_expanded_0_0_fragment_0_lifted0();
              _lifted0.dyn_rule_where457 = to14;
              // filter_1_0 applies the lifted test to each element of the list and keeps, in their
              // original order, those for which it succeeds; a null result means the filter as a
              // whole failed.
              term = filter_1_0.instance.invoke(context, term, _lifted0);
              // A non-null result leaves the outer block with term holding the filtered list,
              // skipping every later alternative and going straight to popOnSuccess.
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      // Restores the input, since after a failed lookup and filter term holds null rather than the
      // tuple.
      term = tempTerm1;
      IStrategoTerm tempTerm2 = term;
      // The lifted strategy of this alternative gets to24, its own reference, rather than the one
      // bound in the first alternative.
      TermReference to24 = new TermReference();
      matchB2:
      {
        if(to24.value == null)
        {
          to24.value = term;
        }
        else if(to24.value != term && !to24.value.match(term))
        {
          break matchB2;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // Start placeholder paired with a Statement placeholder; same steps as above, with key
          // const1677 and lifted1.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1677);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted1 _lifted1 = new bagof_is_expanded_0_0_fragment_0_lifted1();
              _lifted1.dyn_rule_where467 = to24;
              term = filter_1_0.instance.invoke(context, term, _lifted1);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      // Restoring here and saving again into tempTerm3 carries the original tuple through every
      // alternative, so each starts from the input and not from a previous result.
      term = tempTerm2;
      IStrategoTerm tempTerm3 = term;
      TermReference to34 = new TermReference();
      matchB3:
      {
        if(to34.value == null)
        {
          to34.value = term;
        }
        else if(to34.value != term && !to34.value.match(term))
        {
          break matchB3;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // Statement placeholder paired with a Query placeholder, key const1682.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1682);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted2 _lifted2 = new bagof_is_expanded_0_0_fragment_0_lifted2();
              _lifted2.dyn_rule_where477 = to34;
              term = filter_1_0.instance.invoke(context, term, _lifted2);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      term = tempTerm3;
      IStrategoTerm tempTerm4 = term;
      TermReference to44 = new TermReference();
      matchB4:
      {
        if(to44.value == null)
        {
          to44.value = term;
        }
        else if(to44.value != term && !to44.value.match(term))
        {
          break matchB4;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // Query placeholder with a Legacy11Query child, key const1687. The next alternative has
          // the same parent and differs only in the child, so an input reaches it after failing
          // here on the second element or in the filter.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1687);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted3 _lifted3 = new bagof_is_expanded_0_0_fragment_0_lifted3();
              _lifted3.dyn_rule_where487 = to44;
              term = filter_1_0.instance.invoke(context, term, _lifted3);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      term = tempTerm4;
      IStrategoTerm tempTerm5 = term;
      TermReference to54 = new TermReference();
      matchB5:
      {
        if(to54.value == null)
        {
          to54.value = term;
        }
        else if(to54.value != term && !to54.value.match(term))
        {
          break matchB5;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // Query paired with Legacy10Query, key const1692.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1692);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted4 _lifted4 = new bagof_is_expanded_0_0_fragment_0_lifted4();
              _lifted4.dyn_rule_where497 = to54;
              term = filter_1_0.instance.invoke(context, term, _lifted4);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      term = tempTerm5;
      IStrategoTerm tempTerm6 = term;
      TermReference to64 = new TermReference();
      matchB6:
      {
        if(to64.value == null)
        {
          to64.value = term;
        }
        else if(to64.value != term && !to64.value.match(term))
        {
          break matchB6;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // First of three alternatives for a TableExpression parent; this one wants a GraphMatch
          // child and uses key const1700.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1700);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted5 _lifted5 = new bagof_is_expanded_0_0_fragment_0_lifted5();
              _lifted5.dyn_rule_where507 = to64;
              term = filter_1_0.instance.invoke(context, term, _lifted5);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      term = tempTerm6;
      IStrategoTerm tempTerm7 = term;
      TermReference to74 = new TermReference();
      matchB7:
      {
        if(to74.value == null)
        {
          to74.value = term;
        }
        else if(to74.value != term && !to74.value.match(term))
        {
          break matchB7;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // TableExpression paired with DerivedTable, key const1705.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1705);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted6 _lifted6 = new bagof_is_expanded_0_0_fragment_0_lifted6();
              _lifted6.dyn_rule_where5116 = to74;
              term = filter_1_0.instance.invoke(context, term, _lifted6);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      term = tempTerm7;
      IStrategoTerm tempTerm8 = term;
      TermReference to84 = new TermReference();
      matchB8:
      {
        if(to84.value == null)
        {
          to84.value = term;
        }
        else if(to84.value != term && !to84.value.match(term))
        {
          break matchB8;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            // TableExpression paired with GraphTableDerivedTable, key const1710; a TableExpression
            // parent with any other child fails all three alternatives and falls through.
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1710);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted7 _lifted7 = new bagof_is_expanded_0_0_fragment_0_lifted7();
              _lifted7.dyn_rule_where5212 = to84;
              term = filter_1_0.instance.invoke(context, term, _lifted7);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      term = tempTerm8;
      IStrategoTerm tempTerm9 = term;
      TermReference to94 = new TermReference();
      matchB9:
      {
        if(to94.value == null)
        {
          to94.value = term;
        }
        else if(to94.value != term && !to94.value.match(term))
        {
          break matchB9;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // SelectOrModify paired with SelectClause, key const1725.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1725);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted8 _lifted8 = new bagof_is_expanded_0_0_fragment_0_lifted8();
              _lifted8.dyn_rule_where539 = to94;
              term = filter_1_0.instance.invoke(context, term, _lifted8);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      term = tempTerm9;
      IStrategoTerm tempTerm10 = term;
      TermReference to104 = new TermReference();
      matchB10:
      {
        if(to104.value == null)
        {
          to104.value = term;
        }
        else if(to104.value != term && !to104.value.match(term))
        {
          break matchB10;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // SelectOrModify paired with ModifyClause, key const1730.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1730);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted9 _lifted9 = new bagof_is_expanded_0_0_fragment_0_lifted9();
              _lifted9.dyn_rule_where547 = to104;
              term = filter_1_0.instance.invoke(context, term, _lifted9);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      term = tempTerm10;
      IStrategoTerm tempTerm11 = term;
      TermReference to114 = new TermReference();
      matchB11:
      {
        if(to114.value == null)
        {
          to114.value = term;
        }
        else if(to114.value != term && !to114.value.match(term))
        {
          break matchB11;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // SelectElem paired with ExpAsVar, key const1740. ExpAsVar is also the child in the
          // GraphTableColumnDefinition alternative, so only the parent constructor tells those two
          // apart.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1740);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted10 _lifted10 = new bagof_is_expanded_0_0_fragment_0_lifted10();
              _lifted10.dyn_rule_where557 = to114;
              term = filter_1_0.instance.invoke(context, term, _lifted10);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      term = tempTerm11;
      IStrategoTerm tempTerm12 = term;
      TermReference to124 = new TermReference();
      matchB12:
      {
        if(to124.value == null)
        {
          to124.value = term;
        }
        else if(to124.value != term && !to124.value.match(term))
        {
          break matchB12;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // SelectElem paired with AllPropertiesReference, key const1745.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1745);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted11 _lifted11 = new bagof_is_expanded_0_0_fragment_0_lifted11();
              _lifted11.dyn_rule_where567 = to124;
              term = filter_1_0.instance.invoke(context, term, _lifted11);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      term = tempTerm12;
      IStrategoTerm tempTerm13 = term;
      TermReference to134 = new TermReference();
      matchB13:
      {
        if(to134.value == null)
        {
          to134.value = term;
        }
        else if(to134.value != term && !to134.value.match(term))
        {
          break matchB13;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // TableSubquery paired with Subquery, key const1761.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1761);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted12 _lifted12 = new bagof_is_expanded_0_0_fragment_0_lifted12();
              _lifted12.dyn_rule_where577 = to134;
              term = filter_1_0.instance.invoke(context, term, _lifted12);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      term = tempTerm13;
      IStrategoTerm tempTerm14 = term;
      TermReference to144 = new TermReference();
      matchB14:
      {
        if(to144.value == null)
        {
          to144.value = term;
        }
        else if(to144.value != term && !to144.value.match(term))
        {
          break matchB14;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm0 = term.getSubterm(0);
          // GraphTableColumnDefinition paired with ExpAsVar, key const1772.
          if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) subterm0).getConstructor())
          {
            IStrategoTerm subterm1 = term.getSubterm(1);
            if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1772);
              if(term == null)
              {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted13 _lifted13 = new bagof_is_expanded_0_0_fragment_0_lifted13();
              _lifted13.dyn_rule_where587 = to144;
              term = filter_1_0.instance.invoke(context, term, _lifted13);
              if(term != null)
                break matchK1;
            }
          }
        }
      }
      // Last alternative: it has no enclosing block to break out of, so each failed test pops the
      // frame and returns null for the whole strategy.
      term = tempTerm14;
      TermReference to15 = new TermReference();
      if(to15.value == null)
      {
        to15.value = term;
      }
      else if(to15.value != term && !to15.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // Negated form of the shape test; anything other than a 2-tuple fails the strategy here, for
      // example a plain list, which has already failed every earlier shape test.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm subterm0 = term.getSubterm(0);
      if(subterm0.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) subterm0).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm subterm1 = term.getSubterm(1);
      // GraphTableColumnDefinition paired with AllPropertiesReference is the final pair tried.
      if(subterm1.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) subterm1).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm ruleName = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term;
      ruleName = trans.const1243;
      lookupTerm = whereTerm;
      // Key const1776 belongs to this last pair; as above, a failed lookup becomes the empty list
      // on the next lines.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1776);
      if(term == null)
      {
        term = trans.constNil0;
      }
      bagof_is_expanded_0_0_fragment_0_lifted14 _lifted14 = new bagof_is_expanded_0_0_fragment_0_lifted14();
      _lifted14.dyn_rule_where607 = to15;
      term = filter_1_0.instance.invoke(context, term, _lifted14);
      // Here a failed filter is final, since no alternative remains, so the frame is popped as a
      // failure.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of matchK1 or by the final alternative succeeding; in both
    // cases term is the filtered list.
    context.popOnSuccess();
    return term;
  }
}
