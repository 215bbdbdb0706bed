/*
 * Tries to compute a whitespace term for a (node, index) tuple by testing the node against
 * fourteen constructors in a fixed order, each paired with a sort name that ia_get_sort_0_0 must
 * return for that node. When both match, the whole tuple is run through with_1_1 with a lifted
 * strategy for that case. That strategy shares two TermReference cells with this code: one holds
 * the tuple's index and one receives the result. The first case whose with_1_1 call succeeds and
 * leaves its result cell bound supplies the return value, and each failed case restores the
 * original tuple before the next is tried. If no case matches, the tuple goes to
 * pgql_lang_get_leading_ws_0_0_fragment_12, and if that fails too this strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_leading_ws_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; all bindings of a call live in locals
   * of invoke, so one instance serves every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_13 instance = new pgql_lang_get_leading_ws_0_0_fragment_13();

  /**
   * Returns the term bound by the first matching case, otherwise the result of fragment_12, or
   * null when that also fails; term must be non-null because its type is read before any other
   * check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; the two returns below pop it, using
    // popOnFailure only on the null path.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_13");
    // Each block matches a (node, index) tuple of a given constructor and sort; the first
    // match that yields whitespace wins, otherwise fragment_12 is tried.
    IStrategoTerm labelsInput = term;
    IStrategoTerm labelsCons = null;
    // A fresh reference per case, so an index bound while trying one constructor never constrains
    // the match of another.
    TermReference labelsIndex = new TermReference();
    // Filled only by the lifted strategy; the case counts as matched only if this is non-null
    // after with_1_1 returns.
    TermReference labelsWs = new TermReference();
    IStrategoTerm labelsWhere = null;
    IStrategoTerm labelsArg = null;
    IStrategoTerm labelsWhere2 = null;
    // Any matching case breaks out of this block, which skips the remaining cases and the
    // fragment_12 fallback and goes straight to popOnSuccess.
    matched:
    {
      tryLabels:
      {
        // Only a 2-tuple qualifies; for example (Labels(a, b), 3) passes, while a bare Labels(a,
        // b) falls through to the next case, which repeats this test.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          labelsCons = term.getSubterm(0);
          // Tests the node by comparing its constructor object with Main._consLabels_2, so a node
          // with another constructor of the same name but different arity does not match.
          if(labelsCons.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl)labelsCons).getConstructor())
          {
            // labelsIndex was created just above, so this branch binds it to the tuple's second
            // element, for example 3 in (Labels(a, b), 3).
            if(labelsIndex.value == null)
            {
              labelsIndex.value = term.getSubterm(1);
            }
            else
            {
              if(labelsIndex.value != term.getSubterm(1) && !labelsIndex.value.match(term.getSubterm(1)))
              {
                break tryLabels;
              }
            }
            // Saves the tuple before term is reused to hold the sort lookup result.
            labelsWhere = term;
            // The sort is looked up for the node alone, not for the tuple; a null result fails
            // this case.
            term = ia_get_sort_0_0.instance.invoke(context, labelsCons);
            // The node must have sort LabelExpression; any other sort, or a result that is not a
            // string, sends control to the Colon case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpression".equals(((IStrategoString)term).stringValue()))
            {
              labelsWhere2 = labelsWhere;
              // trans.constCons573 is the term argument given to with_1_1 here and in each later
              // case.
              labelsArg = trans.constCons573;
              // with_1_1 receives the whole tuple again, not the sort string that term held a
              // moment ago.
              term = labelsWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted0 labelsStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted0();
              // The lifted strategy gets the same labelsIndex and labelsWs objects, so whatever it
              // binds into labelsWs is visible here after the call.
              labelsStrategy.index1736 = labelsIndex;
              labelsStrategy.ws151 = labelsWs;
              // The return value of with_1_1 is only checked for null; the answer itself is taken
              // from labelsWs.
              term = with_1_1.instance.invoke(context, term, labelsStrategy, labelsArg);
              // Both conditions are needed: a call that succeeded but left labelsWs unbound still
              // counts as a miss and the next case is tried.
              if(term != null && labelsWs.value != null)
              {
                // The bound term becomes the result of the whole strategy, and the break skips
                // every remaining case.
                term = labelsWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple: term may now hold a sort string, a with_1_1 result or null,
      // and the next case reads its type first.
      term = labelsInput;
      // Second case: a Colon node with no children whose sort is LabelExpressionIntroducer,
      // handled by lifted1 with its own index and ws cells.
      IStrategoTerm colonInput = term;
      IStrategoTerm colonCons = null;
      TermReference colonIndex = new TermReference();
      TermReference colonWs = new TermReference();
      IStrategoTerm colonWhere = null;
      IStrategoTerm colonArg = null;
      IStrategoTerm colonWhere2 = null;
      tryColon:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          colonCons = term.getSubterm(0);
          // Colon has no children, so only its constructor and its sort decide whether this case
          // applies.
          if(colonCons.getTermType() == IStrategoTerm.APPL && Main._consColon_0 == ((IStrategoAppl)colonCons).getConstructor())
          {
            if(colonIndex.value == null)
            {
              // For (Colon(), 5) this binds colonIndex to 5, which is then handed to lifted1.
              colonIndex.value = term.getSubterm(1);
            }
            else
            {
              if(colonIndex.value != term.getSubterm(1) && !colonIndex.value.match(term.getSubterm(1)))
              {
                break tryColon;
              }
            }
            colonWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, colonCons);
            // Colon and the IS case below both require sort LabelExpressionIntroducer, so they
            // differ only in the constructor test.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
            {
              colonWhere2 = colonWhere;
              colonArg = trans.constCons573;
              term = colonWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 colonStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted1();
              colonStrategy.index1737 = colonIndex;
              colonStrategy.ws152 = colonWs;
              term = with_1_1.instance.invoke(context, term, colonStrategy, colonArg);
              // As in the first case, success needs a non-null return and a bound colonWs;
              // otherwise the tuple is restored for IS.
              if(term != null && colonWs.value != null)
              {
                term = colonWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the Colon attempt.
      term = colonInput;
      // Third case: an IS node with no children, of sort LabelExpressionIntroducer, handled by
      // lifted2.
      IStrategoTerm isKeywordInput = term;
      IStrategoTerm isKeywordCons = null;
      TermReference isKeywordIndex = new TermReference();
      TermReference isKeywordWs = new TermReference();
      IStrategoTerm isKeywordWhere = null;
      IStrategoTerm isKeywordArg = null;
      IStrategoTerm isKeywordWhere2 = null;
      tryIsKeyword:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          isKeywordCons = term.getSubterm(0);
          if(isKeywordCons.getTermType() == IStrategoTerm.APPL && Main._consIS_0 == ((IStrategoAppl)isKeywordCons).getConstructor())
          {
            if(isKeywordIndex.value == null)
            {
              isKeywordIndex.value = term.getSubterm(1);
            }
            else
            {
              if(isKeywordIndex.value != term.getSubterm(1) && !isKeywordIndex.value.match(term.getSubterm(1)))
              {
                break tryIsKeyword;
              }
            }
            isKeywordWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, isKeywordCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
            {
              isKeywordWhere2 = isKeywordWhere;
              isKeywordArg = trans.constCons573;
              term = isKeywordWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 isKeywordStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted2();
              isKeywordStrategy.index1738 = isKeywordIndex;
              isKeywordStrategy.ws153 = isKeywordWs;
              // lifted2 receives isKeywordIndex and isKeywordWs, and only a value it binds into
              // isKeywordWs ends the search.
              term = with_1_1.instance.invoke(context, term, isKeywordStrategy, isKeywordArg);
              if(term != null && isKeywordWs.value != null)
              {
                term = isKeywordWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the IS attempt.
      term = isKeywordInput;
      // Fourth case: a one-child Label node whose sort must be Labels, handled by lifted3.
      IStrategoTerm labelInput = term;
      IStrategoTerm labelCons = null;
      TermReference labelIndex = new TermReference();
      TermReference labelWs = new TermReference();
      IStrategoTerm labelWhere = null;
      IStrategoTerm labelArg = null;
      IStrategoTerm labelWhere2 = null;
      tryLabel:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          labelCons = term.getSubterm(0);
          if(labelCons.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)labelCons).getConstructor())
          {
            if(labelIndex.value == null)
            {
              labelIndex.value = term.getSubterm(1);
            }
            else
            {
              if(labelIndex.value != term.getSubterm(1) && !labelIndex.value.match(term.getSubterm(1)))
              {
                break tryLabel;
              }
            }
            labelWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelCons);
            // Label and the LabelDisjunction case below require sort Labels, while the first case
            // asked for LabelExpression.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
            {
              labelWhere2 = labelWhere;
              labelArg = trans.constCons573;
              term = labelWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted3 labelStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted3();
              labelStrategy.index1739 = labelIndex;
              labelStrategy.ws154 = labelWs;
              // If lifted3 fails, or succeeds without binding labelWs, control continues to the
              // disjunction case with the tuple restored.
              term = with_1_1.instance.invoke(context, term, labelStrategy, labelArg);
              if(term != null && labelWs.value != null)
              {
                term = labelWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the Label attempt.
      term = labelInput;
      // Fifth case: a two-child LabelDisjunction node of sort Labels, handled by lifted4.
      IStrategoTerm disjunctionInput = term;
      IStrategoTerm disjunctionCons = null;
      TermReference disjunctionIndex = new TermReference();
      TermReference disjunctionWs = new TermReference();
      IStrategoTerm disjunctionWhere = null;
      IStrategoTerm disjunctionArg = null;
      IStrategoTerm disjunctionWhere2 = null;
      tryDisjunction:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          disjunctionCons = term.getSubterm(0);
          if(disjunctionCons.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)disjunctionCons).getConstructor())
          {
            if(disjunctionIndex.value == null)
            {
              disjunctionIndex.value = term.getSubterm(1);
            }
            else
            {
              if(disjunctionIndex.value != term.getSubterm(1) && !disjunctionIndex.value.match(term.getSubterm(1)))
              {
                break tryDisjunction;
              }
            }
            disjunctionWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, disjunctionCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
            {
              disjunctionWhere2 = disjunctionWhere;
              disjunctionArg = trans.constCons573;
              term = disjunctionWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 disjunctionStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted4();
              disjunctionStrategy.index1740 = disjunctionIndex;
              disjunctionStrategy.ws155 = disjunctionWs;
              // The disjunction case ends the search only when lifted4 leaves disjunctionWs bound.
              term = with_1_1.instance.invoke(context, term, disjunctionStrategy, disjunctionArg);
              if(term != null && disjunctionWs.value != null)
              {
                term = disjunctionWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the disjunction attempt.
      term = disjunctionInput;
      // Sixth case: a one-child GroupByClause node whose sort is GroupByClause, handled by
      // lifted5.
      IStrategoTerm groupByInput = term;
      IStrategoTerm groupByCons = null;
      TermReference groupByIndex = new TermReference();
      TermReference groupByWs = new TermReference();
      IStrategoTerm groupByWhere = null;
      IStrategoTerm groupByArg = null;
      IStrategoTerm groupByWhere2 = null;
      tryGroupBy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          groupByCons = term.getSubterm(0);
          if(groupByCons.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)groupByCons).getConstructor())
          {
            if(groupByIndex.value == null)
            {
              groupByIndex.value = term.getSubterm(1);
            }
            else
            {
              if(groupByIndex.value != term.getSubterm(1) && !groupByIndex.value.match(term.getSubterm(1)))
              {
                break tryGroupBy;
              }
            }
            groupByWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, groupByCons);
            // The sort name is compared as an exact string, so letter case counts.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)term).stringValue()))
            {
              groupByWhere2 = groupByWhere;
              groupByArg = trans.constCons573;
              term = groupByWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 groupByStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted5();
              groupByStrategy.index1741 = groupByIndex;
              groupByStrategy.ws156 = groupByWs;
              term = with_1_1.instance.invoke(context, term, groupByStrategy, groupByArg);
              if(term != null && groupByWs.value != null)
              {
                term = groupByWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the GroupByClause attempt.
      term = groupByInput;
      // Seventh case: a one-child HavingClause node of sort HavingClause, handled by lifted6.
      IStrategoTerm havingInput = term;
      IStrategoTerm havingCons = null;
      TermReference havingIndex = new TermReference();
      TermReference havingWs = new TermReference();
      IStrategoTerm havingWhere = null;
      IStrategoTerm havingArg = null;
      IStrategoTerm havingWhere2 = null;
      tryHaving:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          havingCons = term.getSubterm(0);
          if(havingCons.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)havingCons).getConstructor())
          {
            if(havingIndex.value == null)
            {
              havingIndex.value = term.getSubterm(1);
            }
            else
            {
              if(havingIndex.value != term.getSubterm(1) && !havingIndex.value.match(term.getSubterm(1)))
              {
                break tryHaving;
              }
            }
            havingWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, havingCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)term).stringValue()))
            {
              havingWhere2 = havingWhere;
              havingArg = trans.constCons573;
              term = havingWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 havingStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted6();
              havingStrategy.index1742 = havingIndex;
              havingStrategy.ws157 = havingWs;
              // lifted6 gets havingIndex bound to the tuple's second element and writes any result
              // into havingWs.
              term = with_1_1.instance.invoke(context, term, havingStrategy, havingArg);
              if(term != null && havingWs.value != null)
              {
                term = havingWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the HavingClause attempt.
      term = havingInput;
      // Eighth case: a one-child OrderByClause node of sort OrderByClause, handled by lifted7.
      IStrategoTerm orderByInput = term;
      IStrategoTerm orderByCons = null;
      TermReference orderByIndex = new TermReference();
      TermReference orderByWs = new TermReference();
      IStrategoTerm orderByWhere = null;
      IStrategoTerm orderByArg = null;
      IStrategoTerm orderByWhere2 = null;
      tryOrderBy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          orderByCons = term.getSubterm(0);
          if(orderByCons.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)orderByCons).getConstructor())
          {
            if(orderByIndex.value == null)
            {
              orderByIndex.value = term.getSubterm(1);
            }
            else
            {
              if(orderByIndex.value != term.getSubterm(1) && !orderByIndex.value.match(term.getSubterm(1)))
              {
                break tryOrderBy;
              }
            }
            orderByWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, orderByCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)term).stringValue()))
            {
              orderByWhere2 = orderByWhere;
              orderByArg = trans.constCons573;
              term = orderByWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 orderByStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted7();
              orderByStrategy.index1743 = orderByIndex;
              orderByStrategy.ws158 = orderByWs;
              term = with_1_1.instance.invoke(context, term, orderByStrategy, orderByArg);
              if(term != null && orderByWs.value != null)
              {
                term = orderByWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the OrderByClause attempt.
      term = orderByInput;
      // Ninth case, for example (Asc(e), 2): the eight earlier cases fail at their constructor
      // tests and restore the tuple, then here ascIndex becomes 2, the sort of Asc(e) must be
      // OrderElem, and lifted8 runs on the whole tuple.
      IStrategoTerm ascInput = term;
      IStrategoTerm ascCons = null;
      TermReference ascIndex = new TermReference();
      TermReference ascWs = new TermReference();
      IStrategoTerm ascWhere = null;
      IStrategoTerm ascArg = null;
      IStrategoTerm ascWhere2 = null;
      tryAsc:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          ascCons = term.getSubterm(0);
          if(ascCons.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl)ascCons).getConstructor())
          {
            if(ascIndex.value == null)
            {
              ascIndex.value = term.getSubterm(1);
            }
            else
            {
              if(ascIndex.value != term.getSubterm(1) && !ascIndex.value.match(term.getSubterm(1)))
              {
                break tryAsc;
              }
            }
            ascWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, ascCons);
            // Asc and the Desc case below share sort OrderElem, so they differ only in constructor
            // and lifted strategy.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
            {
              ascWhere2 = ascWhere;
              ascArg = trans.constCons573;
              term = ascWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 ascStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted8();
              ascStrategy.index1744 = ascIndex;
              ascStrategy.ws159 = ascWs;
              term = with_1_1.instance.invoke(context, term, ascStrategy, ascArg);
              if(term != null && ascWs.value != null)
              {
                term = ascWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the Asc attempt.
      term = ascInput;
      // Tenth case: a one-child Desc node of sort OrderElem, handled by lifted9.
      IStrategoTerm descInput = term;
      IStrategoTerm descCons = null;
      TermReference descIndex = new TermReference();
      TermReference descWs = new TermReference();
      IStrategoTerm descWhere = null;
      IStrategoTerm descArg = null;
      IStrategoTerm descWhere2 = null;
      tryDesc:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          descCons = term.getSubterm(0);
          if(descCons.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl)descCons).getConstructor())
          {
            if(descIndex.value == null)
            {
              descIndex.value = term.getSubterm(1);
            }
            else
            {
              if(descIndex.value != term.getSubterm(1) && !descIndex.value.match(term.getSubterm(1)))
              {
                break tryDesc;
              }
            }
            descWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, descCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
            {
              descWhere2 = descWhere;
              descArg = trans.constCons573;
              term = descWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted9 descStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted9();
              descStrategy.index1745 = descIndex;
              descStrategy.ws160 = descWs;
              term = with_1_1.instance.invoke(context, term, descStrategy, descArg);
              if(term != null && descWs.value != null)
              {
                term = descWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the Desc attempt.
      term = descInput;
      // Eleventh case: a two-child LimitOffsetClauses node of sort LimitOffsetClauses, handled by
      // lifted10.
      IStrategoTerm limitOffsetInput = term;
      IStrategoTerm limitOffsetCons = null;
      TermReference limitOffsetIndex = new TermReference();
      TermReference limitOffsetWs = new TermReference();
      IStrategoTerm limitOffsetWhere = null;
      IStrategoTerm limitOffsetArg = null;
      IStrategoTerm limitOffsetWhere2 = null;
      tryLimitOffset:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          limitOffsetCons = term.getSubterm(0);
          if(limitOffsetCons.getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2 == ((IStrategoAppl)limitOffsetCons).getConstructor())
          {
            if(limitOffsetIndex.value == null)
            {
              limitOffsetIndex.value = term.getSubterm(1);
            }
            else
            {
              if(limitOffsetIndex.value != term.getSubterm(1) && !limitOffsetIndex.value.match(term.getSubterm(1)))
              {
                break tryLimitOffset;
              }
            }
            limitOffsetWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, limitOffsetCons);
            // LimitOffsetClauses and the OffsetLimitClauses case below require the same sort,
            // LimitOffsetClauses.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
            {
              limitOffsetWhere2 = limitOffsetWhere;
              limitOffsetArg = trans.constCons573;
              term = limitOffsetWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 limitOffsetStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted10();
              limitOffsetStrategy.index1746 = limitOffsetIndex;
              limitOffsetStrategy.ws161 = limitOffsetWs;
              term = with_1_1.instance.invoke(context, term, limitOffsetStrategy, limitOffsetArg);
              if(term != null && limitOffsetWs.value != null)
              {
                term = limitOffsetWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the LimitOffsetClauses attempt.
      term = limitOffsetInput;
      // Twelfth case: a two-child OffsetLimitClauses node, also of sort LimitOffsetClauses,
      // handled by lifted11.
      IStrategoTerm offsetLimitInput = term;
      IStrategoTerm offsetLimitCons = null;
      TermReference offsetLimitIndex = new TermReference();
      TermReference offsetLimitWs = new TermReference();
      IStrategoTerm offsetLimitWhere = null;
      IStrategoTerm offsetLimitArg = null;
      IStrategoTerm offsetLimitWhere2 = null;
      tryOffsetLimit:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          offsetLimitCons = term.getSubterm(0);
          if(offsetLimitCons.getTermType() == IStrategoTerm.APPL && Main._consOffsetLimitClauses_2 == ((IStrategoAppl)offsetLimitCons).getConstructor())
          {
            if(offsetLimitIndex.value == null)
            {
              offsetLimitIndex.value = term.getSubterm(1);
            }
            else
            {
              if(offsetLimitIndex.value != term.getSubterm(1) && !offsetLimitIndex.value.match(term.getSubterm(1)))
              {
                break tryOffsetLimit;
              }
            }
            offsetLimitWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, offsetLimitCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
            {
              offsetLimitWhere2 = offsetLimitWhere;
              offsetLimitArg = trans.constCons573;
              term = offsetLimitWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 offsetLimitStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted11();
              offsetLimitStrategy.index1747 = offsetLimitIndex;
              offsetLimitStrategy.ws162 = offsetLimitWs;
              term = with_1_1.instance.invoke(context, term, offsetLimitStrategy, offsetLimitArg);
              if(term != null && offsetLimitWs.value != null)
              {
                term = offsetLimitWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the OffsetLimitClauses attempt.
      term = offsetLimitInput;
      // Thirteenth case: a two-child OffsetClause node of sort OffsetClause, handled by lifted12.
      IStrategoTerm offsetInput = term;
      IStrategoTerm offsetCons = null;
      TermReference offsetIndex = new TermReference();
      TermReference offsetWs = new TermReference();
      IStrategoTerm offsetWhere = null;
      IStrategoTerm offsetArg = null;
      IStrategoTerm offsetWhere2 = null;
      tryOffset:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          offsetCons = term.getSubterm(0);
          if(offsetCons.getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_2 == ((IStrategoAppl)offsetCons).getConstructor())
          {
            if(offsetIndex.value == null)
            {
              offsetIndex.value = term.getSubterm(1);
            }
            else
            {
              if(offsetIndex.value != term.getSubterm(1) && !offsetIndex.value.match(term.getSubterm(1)))
              {
                break tryOffset;
              }
            }
            offsetWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, offsetCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)term).stringValue()))
            {
              offsetWhere2 = offsetWhere;
              offsetArg = trans.constCons573;
              term = offsetWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted12 offsetStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted12();
              offsetStrategy.index1748 = offsetIndex;
              offsetStrategy.ws163 = offsetWs;
              term = with_1_1.instance.invoke(context, term, offsetStrategy, offsetArg);
              if(term != null && offsetWs.value != null)
              {
                term = offsetWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Puts back the tuple saved before the OffsetClause attempt.
      term = offsetInput;
      // Last case here: a one-child LimitClause node of sort LimitClause, handled by lifted13.
      IStrategoTerm limitInput = term;
      IStrategoTerm limitCons = null;
      TermReference limitIndex = new TermReference();
      TermReference limitWs = new TermReference();
      IStrategoTerm limitWhere = null;
      IStrategoTerm limitArg = null;
      IStrategoTerm limitWhere2 = null;
      tryLimit:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          limitCons = term.getSubterm(0);
          if(limitCons.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1 == ((IStrategoAppl)limitCons).getConstructor())
          {
            if(limitIndex.value == null)
            {
              limitIndex.value = term.getSubterm(1);
            }
            else
            {
              if(limitIndex.value != term.getSubterm(1) && !limitIndex.value.match(term.getSubterm(1)))
              {
                break tryLimit;
              }
            }
            limitWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, limitCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)term).stringValue()))
            {
              limitWhere2 = limitWhere;
              limitArg = trans.constCons573;
              term = limitWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted13 limitStrategy = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted13();
              limitStrategy.index1749 = limitIndex;
              limitStrategy.ws164 = limitWs;
              term = with_1_1.instance.invoke(context, term, limitStrategy, limitArg);
              if(term != null && limitWs.value != null)
              {
                term = limitWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple once more so that fragment_12 sees the original input and not what the
      // LimitClause attempt left in term.
      term = limitInput;
      // Reached whenever all fourteen cases miss, including a case whose constructor matched but
      // whose sort or lifted strategy did not; the fallback's result is returned as is.
      term = pgql_lang_get_leading_ws_0_0_fragment_12.instance.invoke(context, term);
      // Only the fallback's failure makes this strategy fail; a miss in any of the cases above
      // never does on its own.
      if(term == null)
      {
        // Pops the pushed frame on the failure path before returning null to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of matched or by a non-null fallback result, and in both cases
    // term holds the value to return.
    context.popOnSuccess();
    return term;
  }

}
