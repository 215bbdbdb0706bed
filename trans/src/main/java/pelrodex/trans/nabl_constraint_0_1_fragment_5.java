/*
 * Runs a fixed series of independent constraint checks on one input term, then hands that input to
 * nabl_constraint_0_1_fragment_4 and returns its result. Each check tests a constructor pattern
 * and binds parts of the term into fresh TermReference cells. When the pattern holds, it builds a
 * lifted strategy, gives it those cells and the shared ctx00, and runs it through with_1_1 with
 * trans.constCons1. Before each check, term is reset to the input kept in trm6, so a null or
 * changed result from one check never stops or alters the later ones. ctx00 must be set before
 * invoke runs, because it is read directly and passed on.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.with_1_1;

import pelrodex.strategies.is_invalid_datetime_0_0;

/**
 * Package-private and final: a caller creates an instance, sets ctx00, then calls invoke, the same
 * way this class drives fragment_4 at its end.
 */
final class nabl_constraint_0_1_fragment_5 extends Strategy 
{ 
  /**
   * A shared context cell that is passed by reference to every lifted strategy and to fragment_4.
   * Its value is read directly when an ErrorMessage term is reported, so it must be non-null
   * before invoke runs.
   */
  TermReference ctx00; 
  
  /**
   * The returned value comes only from fragment_4, applied to the unchanged input; the checks
   * before it matter only through what their lifted strategies and with_1_1 do when called.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { final IStrategoTerm trm6 = term;
    // Each check below runs on the original term; its result is discarded.
    TermReference exp0 = new TermReference();
    // First check: a scalar subquery whose select list holds exactly one ExpAsVar. That element
    // must wrap ExpressionPlusType, and its Type must name "VERTEX" or "EDGE". Any mismatch on the
    // way down leaves the block without running lifted68.
    l1:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm subquery = term.getSubterm(0);
        if (subquery.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)subquery).getConstructor())
        { IStrategoTerm query = subquery.getSubterm(0);
          // Index 1 of NormalizedQuery_10 holds the SelectClause_2, and index 1 of that holds the
          // SelectList_1.
          if (query.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)query).getConstructor())
          { IStrategoTerm selectClause = query.getSubterm(1);
            if (selectClause.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)selectClause).getConstructor())
            { IStrategoTerm selectList = selectClause.getSubterm(1);
              if (selectList.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)selectList).getConstructor())
              { IStrategoTerm elements = selectList.getSubterm(0);
                // This needs only a non-empty list here; the single-element rule is enforced later
                // by testing the tail.
                if (elements.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elements).isEmpty())
                { IStrategoTerm element = ((IStrategoList)elements).head();
                  if (element.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)element).getConstructor())
                  { IStrategoTerm typedExp = element.getSubterm(0);
                    // exp0 was just created, so its value is null and this binds it to the
                    // expression; the match branch does not fire on a first binding.
                    if (typedExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)typedExp).getConstructor())
                    { if (exp0.value == null)
                      { exp0.value = typedExp.getSubterm(0);
                      }
                      else if (exp0.value != typedExp.getSubterm(0) &&
                               !exp0.value.match(typedExp.getSubterm(0))
                              )
                      { break l1;
                      }
                      IStrategoTerm type = typedExp.getSubterm(1);
                      // The Type's first subterm must be the exact string "VERTEX" or "EDGE"; a
                      // non-string subterm fails both tests.
                      if (type.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)type).getConstructor())
                      { IStrategoTerm trm15 = type.getSubterm(0);
                        // The tail must be empty. For example, a select list of two ExpAsVar items
                        // has a non-empty tail and skips the check.
                        IStrategoTerm rest = ((IStrategoList)elements).tail();
                        if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                        { if ((trm15.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)trm15).stringValue()))
                              ||
                              (trm15.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)trm15).stringValue()))
                             )
                          { nabl_constraint_0_1_lifted68 lifted68 = new nabl_constraint_0_1_lifted68();
                            // The lifted strategy gets the TermReference cells themselves, not
                            // copies of their values, so it sees whatever they hold when it runs.
                            lifted68.exp0 = exp0;
                            lifted68.ctx00 = ctx00;
                            // This passes trm6 rather than term; both are the same input here,
                            // because nothing in this block reassigns term before the call.
                            term = with_1_1.instance.invoke(context , trm6 , lifted68 , trans.constCons1);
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
      }
    }
    // Restores the input, since the call above may have replaced term with with_1_1's result,
    // which can be null.
    term = trm6;
    TermReference t14 = new TermReference();
    // t14 is bound to the whole input before any constructor test, so lifted69 gets the full
    // DerivedTable term.
    l2:
    { if (t14.value == null)
      { t14.value = term;
      }
      else if (t14.value != term &&
               !t14.value.match(term)
              )
      { break l2;
      }
      // Fires only for a DerivedTable whose first subterm is None; a Some in that slot skips the
      // block.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm trm2 = term.getSubterm(0);
        if (trm2.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)trm2).getConstructor())
        { nabl_constraint_0_1_lifted69 lifted69 = new nabl_constraint_0_1_lifted69();
          lifted69.t14 = t14;
          lifted69.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context , term , lifted69 , trans.constCons1);
        }
      }
    }
    term = trm6;
    TermReference t15 = new TermReference();
    l3:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm trm3 = term.getSubterm(2);
        if (t15.value == null)
        { t15.value = trm3;
        }
        else if (t15.value != trm3 &&
                 !t15.value.match(trm3)
                )
        { break l3;
        }
        if (trm3.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)trm3).getConstructor())
        { nabl_constraint_0_1_lifted70 lifted70 = new nabl_constraint_0_1_lifted70();
          lifted70.t15 = t15;
          lifted70.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context , term , lifted70 , trans.constCons1);
        }
      }
    }
    term = trm6;
    // This check is not wrapped in with_1_1: an ErrorMessage(target, message) term goes straight
    // to generate_error_0_2 with the target, ctx00's value and the message. A null ctx00 would
    // throw a NullPointerException here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consErrorMessage_2 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm errorTarget = term.getSubterm(0);
      IStrategoTerm errorMessage = term.getSubterm(1);
      term = generate_error_0_2.instance.invoke(context , errorTarget , ctx00.value , errorMessage);
    }
    // Discards generate_error_0_2's result and restores the input.
    term = trm6;
    TermReference secondedgeorpath0 = new TermReference();
    TermReference edgesorpaths0 = new TermReference();
    TermReference pathfindinggoal0 = new TermReference();
    // Binds both subterms of ComplexRegularExpressionNotSupported; secondedgeorpath0 reaches
    // lifted71 with no value bound by this method.
    l4:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consComplexRegularExpressionNotSupported_2 == ((IStrategoAppl)term).getConstructor())
      { if (edgesorpaths0.value == null)
        { edgesorpaths0.value = term.getSubterm(0);
        }
        else if (edgesorpaths0.value != term.getSubterm(0) &&
                 !edgesorpaths0.value.match(term.getSubterm(0))
                )
        { break l4;
        }
        if (pathfindinggoal0.value == null)
        { pathfindinggoal0.value = term.getSubterm(1);
        }
        else if (pathfindinggoal0.value != term.getSubterm(1) &&
                 !pathfindinggoal0.value.match(term.getSubterm(1))
                )
        { break l4;
        }
        nabl_constraint_0_1_lifted71 lifted71 = new nabl_constraint_0_1_lifted71();
        lifted71.secondedgeorpath0 = secondedgeorpath0;
        lifted71.edgesorpaths0 = edgesorpaths0;
        lifted71.ctx00 = ctx00;
        lifted71.pathfindinggoal0 = pathfindinggoal0;
        term = with_1_1.instance.invoke(context , term , lifted71 , trans.constCons1);
      }
    }
    term = trm6;
    TermReference edges1 = new TermReference();
    TermReference pathfindinggoal1 = new TermReference();
    // Same shape as the previous check, but for the parenthesized variant: two subterms are bound
    // and no extra cell is passed.
    l5:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consComplexParenthesizedRegularExpressionNotSupported_2 == ((IStrategoAppl)term).getConstructor())
      { if (edges1.value == null)
        { edges1.value = term.getSubterm(0);
        }
        else if (edges1.value != term.getSubterm(0) &&
                 !edges1.value.match(term.getSubterm(0))
                )
        { break l5;
        }
        if (pathfindinggoal1.value == null)
        { pathfindinggoal1.value = term.getSubterm(1);
        }
        else if (pathfindinggoal1.value != term.getSubterm(1) &&
                 !pathfindinggoal1.value.match(term.getSubterm(1))
                )
        { break l5;
        }
        nabl_constraint_0_1_lifted72 lifted72 = new nabl_constraint_0_1_lifted72();
        lifted72.edges1 = edges1;
        lifted72.ctx00 = ctx00;
        lifted72.pathfindinggoal1 = pathfindinggoal1;
        term = with_1_1.instance.invoke(context , term , lifted72 , trans.constCons1);
      }
    }
    term = trm6;
    TermReference kvalue0 = new TermReference();
    // Path_10 keeps its top-k option at index 7. The check fires only for Some(TopK(k)) where k is
    // the string "0". For example, TopK("0") runs lifted73, while TopK("3") or None does not.
    l6:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm topKOption = term.getSubterm(7);
        if (topKOption.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)topKOption).getConstructor())
        { IStrategoTerm topK = topKOption.getSubterm(0);
          if (topK.getTermType() == IStrategoTerm.APPL && Main._consTopK_1 == ((IStrategoAppl)topK).getConstructor())
          { if (kvalue0.value == null)
            { kvalue0.value = topK.getSubterm(0);
            }
            else if (kvalue0.value != topK.getSubterm(0) &&
                     !kvalue0.value.match(topK.getSubterm(0))
                    )
            { break l6;
            }
            if (kvalue0.value != null)
            { IStrategoTerm k = kvalue0.value;
              // The comparison is on the exact string, so a value such as "00" does not match.
              if (k.getTermType() == IStrategoTerm.STRING && "0".equals(((IStrategoString)k).stringValue()))
              { nabl_constraint_0_1_lifted73 lifted73 = new nabl_constraint_0_1_lifted73();
                lifted73.kvalue0 = kvalue0;
                lifted73.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context , term , lifted73 , trans.constCons1);
              }
            }
          }
        }
      }
    }
    term = trm6;
    TermReference pathexpression0 = new TermReference();
    TermReference quantifier0 = new TermReference();
    TermReference goal0 = new TermReference();
    TermReference error_term0 = new TermReference();
    // Binds the path expression at index 2, the quantifier at index 3 and the goal at index 6 of
    // Path_10.
    l7:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      { if (pathexpression0.value == null)
        { pathexpression0.value = term.getSubterm(2);
        }
        else if (pathexpression0.value != term.getSubterm(2) &&
                 !pathexpression0.value.match(term.getSubterm(2))
                )
        { break l7;
        }
        if (quantifier0.value == null)
        { quantifier0.value = term.getSubterm(3);
        }
        else if (quantifier0.value != term.getSubterm(3) &&
                 !quantifier0.value.match(term.getSubterm(3))
                )
        { break l7;
        }
        if (goal0.value == null)
        { goal0.value = term.getSubterm(6);
        }
        else if (goal0.value != term.getSubterm(6) &&
                 !goal0.value.match(term.getSubterm(6))
                )
        { break l7;
        }
        if (goal0.value != null)
        { IStrategoTerm goal = goal0.value;
          // A goal that is not an APPL yields null, which equals none of the four goal
          // constructors, so the block is skipped.
          IStrategoConstructor goalCons = goal.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)goal).getConstructor() : null;
          if ((goalCons == Main._consShortest_0 || goalCons == Main._consCheapest_0
               || goalCons == Main._consAny_0 || goalCons == Main._consAll_0) && quantifier0.value != null)
          { IStrategoTerm quantifier = quantifier0.value;
            IStrategoConstructor quantifierCons = quantifier.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)quantifier).getConstructor() : null;
            // A None quantifier skips the tests below and goes straight to lifted74.
            if (quantifierCons != Main._consNone_0)
            { // only an explicit "?" quantifier, i.e. Some(BetweenNAndM("0", "1")), is accepted here
              if (quantifierCons != Main._consSome_1)
              { break l7;
              }
              IStrategoTerm range = quantifier.getSubterm(0);
              if (range.getTermType() != IStrategoTerm.APPL || Main._consBetweenNAndM_2 != ((IStrategoAppl)range).getConstructor())
              { break l7;
              }
              IStrategoTerm lower = range.getSubterm(0);
              if (lower.getTermType() != IStrategoTerm.STRING || !"0".equals(((IStrategoString)lower).stringValue()))
              { break l7;
              }
              IStrategoTerm upper = range.getSubterm(1);
              if (upper.getTermType() != IStrategoTerm.STRING || !"1".equals(((IStrategoString)upper).stringValue()))
              { break l7;
              }
              // The quantifier's source text must also be exactly "?". A null result from
              // origin_text_0_0 skips the check, and so does Some(BetweenNAndM("0","1")) written
              // with any other text.
              IStrategoTerm text = origin_text_0_0.instance.invoke(context , quantifier);
              if (text == null || text.getTermType() != IStrategoTerm.STRING || !"?".equals(((IStrategoString)text).stringValue()))
              { break l7;
              }
            }
            // error_term0 is passed to lifted74 with no value bound by this method.
            nabl_constraint_0_1_lifted74 lifted74 = new nabl_constraint_0_1_lifted74();
            lifted74.quantifier0 = quantifier0;
            lifted74.pathexpression0 = pathexpression0;
            lifted74.goal0 = goal0;
            lifted74.error_term0 = error_term0;
            lifted74.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context , term , lifted74 , trans.constCons1);
          }
        }
      }
    }
    term = trm6;
    TermReference quantifier1 = new TermReference();
    // Fires for a Path_10 whose mode at index 8 is Walk and whose goal at index 6 is All. Its
    // quantifier must also be Some(BetweenNAndM(_, "-1")); the lower bound is not inspected.
    l8:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      { if (quantifier1.value == null)
        { quantifier1.value = term.getSubterm(3);
        }
        else if (quantifier1.value != term.getSubterm(3) &&
                 !quantifier1.value.match(term.getSubterm(3))
                )
        { break l8;
        }
        IStrategoTerm trm11 = term.getSubterm(6);
        IStrategoTerm mode = term.getSubterm(8);
        if (mode.getTermType() == IStrategoTerm.APPL && Main._consWalk_0 == ((IStrategoAppl)mode).getConstructor())
        { if (trm11.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)trm11).getConstructor()
              && quantifier1.value != null)
          { IStrategoTerm quantifier = quantifier1.value;
            if (quantifier.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)quantifier).getConstructor())
            { IStrategoTerm range = quantifier.getSubterm(0);
              if (range.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl)range).getConstructor())
              { IStrategoTerm upper = range.getSubterm(1);
                // The upper bound is compared as a string, so only the exact text "-1" matches.
                if (upper.getTermType() == IStrategoTerm.STRING && "-1".equals(((IStrategoString)upper).stringValue()))
                { nabl_constraint_0_1_lifted76 lifted76 = new nabl_constraint_0_1_lifted76();
                  lifted76.quantifier1 = quantifier1;
                  lifted76.ctx00 = ctx00;
                  term = with_1_1.instance.invoke(context , term , lifted76 , trans.constCons1);
                }
              }
            }
          }
        }
      }
    }
    term = trm6;
    TermReference t16 = new TermReference();
    // t16 holds the whole CommonPathExpression_5 term for lifted78.
    l9:
    { if (t16.value == null)
      { t16.value = term;
      }
      else if (t16.value != term &&
               !t16.value.match(term)
              )
      { break l9;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm trm18 = term.getSubterm(2);
        // Runs collect_in_outer_query_1_0 over the third subterm with lifted77 as its strategy
        // argument; a null result means that call failed, and the check is skipped.
        IStrategoTerm collected = collect_in_outer_query_1_0.instance.invoke(context , trm18 , nabl_constraint_0_1_lifted77.instance);
        if (collected != null)
        { if (collected.getTermType() != IStrategoTerm.LIST || !((IStrategoList)collected).isEmpty())
          { nabl_constraint_0_1_lifted78 lifted78 = new nabl_constraint_0_1_lifted78();
            lifted78.t16 = t16;
            lifted78.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context , term , lifted78 , trans.constCons1);
          }
        }
      }
    }
    term = trm6;
    TermReference t17 = new TermReference();
    // Any LabelDisjunction_2 term fires this check, with t17 bound to the whole term; no subterm
    // is inspected.
    l10:
    { if (t17.value == null)
      { t17.value = term;
      }
      else if (t17.value != term &&
               !t17.value.match(term)
              )
      { break l10;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)term).getConstructor())
      { nabl_constraint_0_1_lifted79 lifted79 = new nabl_constraint_0_1_lifted79();
        lifted79.t17 = t17;
        lifted79.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context , term , lifted79 , trans.constCons1);
      }
    }
    term = trm6;
    TermReference i0 = new TermReference();
    // Reads the Identifier_2 at index 4 of Path_10 and binds i0 to its first subterm.
    l11:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm identifier = term.getSubterm(4);
        if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
        { if (i0.value == null)
          { i0.value = identifier.getSubterm(0);
          }
          else if (i0.value != identifier.getSubterm(0) &&
                   !i0.value.match(identifier.getSubterm(0))
                  )
          { break l11;
          }
          if (i0.value != null)
          { IStrategoTerm found = is_substring_1_0.instance.invoke(context , i0.value , $G$E$N$E$R$A$T$E$D_0_0.instance);
            if (found == null)
            { nabl_constraint_0_1_lifted81 lifted81 = new nabl_constraint_0_1_lifted81();
              lifted81.i0 = i0;
              lifted81.ctx00 = ctx00;
              term = with_1_1.instance.invoke(context , term , lifted81 , trans.constCons1);
            }
          }
        }
      }
    }
    term = trm6;
    TermReference t18 = new TermReference();
    TermReference constraints0 = new TermReference();
    // Fires for a Path_10 with goal Cheapest whose CommonPathExpression_5 has Constraints_1 at
    // index 3 and None as the cost option at index 4. t18 holds the whole Path term, and
    // constraints0 holds the inner constraint subterm.
    l12:
    { if (t18.value == null)
      { t18.value = term;
      }
      else if (t18.value != term &&
               !t18.value.match(term)
              )
      { break l12;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm pathExpression = term.getSubterm(2);
        if (pathExpression.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)pathExpression).getConstructor())
        { IStrategoTerm constraints = pathExpression.getSubterm(3);
          if (constraints.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)constraints).getConstructor())
          { if (constraints0.value == null)
            { constraints0.value = constraints.getSubterm(0);
            }
            else if (constraints0.value != constraints.getSubterm(0) &&
                     !constraints0.value.match(constraints.getSubterm(0))
                    )
            { break l12;
            }
            // Index 4 of the path expression is the optional cost clause, the same slot the next
            // two checks read as Some(CostClause(...)).
            IStrategoTerm costclause0 = pathExpression.getSubterm(4);
            IStrategoTerm goal = term.getSubterm(6);
            if (goal.getTermType() == IStrategoTerm.APPL && Main._consCheapest_0 == ((IStrategoAppl)goal).getConstructor())
            { if (costclause0.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)costclause0).getConstructor())
              { nabl_constraint_0_1_lifted82 lifted82 = new nabl_constraint_0_1_lifted82();
                lifted82.t18 = t18;
                lifted82.constraints0 = constraints0;
                lifted82.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context , term , lifted82 , trans.constCons1);
              }
            }
          }
        }
      }
    }
    term = trm6;
    TermReference v10 = new TermReference();
    TermReference v20 = new TermReference();
    TermReference e5 = new TermReference();
    TermReference costexpression0 = new TermReference();
    TermReference variablesdefs0 = new TermReference();
    // Fires for a Path_10 with goal Cheapest and a Some(CostClause(expr)) cost option. The cost
    // expression is bound before the vertex and edge shape is tested.
    l13:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm pathExpression = term.getSubterm(2);
        if (pathExpression.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)pathExpression).getConstructor())
        { IStrategoTerm vertices0 = pathExpression.getSubterm(1);
          IStrategoTerm edges2 = pathExpression.getSubterm(2);
          IStrategoTerm costOption = pathExpression.getSubterm(4);
          if (costOption.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)costOption).getConstructor())
          { IStrategoTerm costClause = costOption.getSubterm(0);
            if (costClause.getTermType() == IStrategoTerm.APPL && Main._consCostClause_1 == ((IStrategoAppl)costClause).getConstructor())
            { if (costexpression0.value == null)
              { costexpression0.value = costClause.getSubterm(0);
              }
              else if (costexpression0.value != costClause.getSubterm(0) &&
                       !costexpression0.value.match(costClause.getSubterm(0))
                      )
              { break l13;
              }
              IStrategoTerm goal = term.getSubterm(6);
              if (goal.getTermType() == IStrategoTerm.APPL && Main._consCheapest_0 == ((IStrategoAppl)goal).getConstructor())
              { // expects exactly two vertices and one edge
                if (vertices0.getTermType() == IStrategoTerm.APPL && Main._consVertices_1 == ((IStrategoAppl)vertices0).getConstructor())
                { IStrategoTerm vertexList = vertices0.getSubterm(0);
                  if (vertexList.getTermType() == IStrategoTerm.LIST && !((IStrategoList)vertexList).isEmpty())
                  { IStrategoTerm first = ((IStrategoList)vertexList).head();
                    // v10 takes the first subterm of the first Vertex_4, and v20 takes the same
                    // slot of the second one.
                    if (first.getTermType() == IStrategoTerm.APPL && Main._consVertex_4 == ((IStrategoAppl)first).getConstructor())
                    { if (v10.value == null)
                      { v10.value = first.getSubterm(0);
                      }
                      else if (v10.value != first.getSubterm(0) &&
                               !v10.value.match(first.getSubterm(0))
                              )
                      { break l13;
                      }
                      IStrategoTerm vertexRest = ((IStrategoList)vertexList).tail();
                      if (vertexRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)vertexRest).isEmpty())
                      { IStrategoTerm second = ((IStrategoList)vertexRest).head();
                        if (second.getTermType() == IStrategoTerm.APPL && Main._consVertex_4 == ((IStrategoAppl)second).getConstructor())
                        { if (v20.value == null)
                          { v20.value = second.getSubterm(0);
                          }
                          else if (v20.value != second.getSubterm(0) &&
                                   !v20.value.match(second.getSubterm(0))
                                  )
                          { break l13;
                          }
                          IStrategoTerm vertexEnd = ((IStrategoList)vertexRest).tail();
                          // The vertex list must end after two items. For example, three Vertex_4
                          // items leave a non-empty tail and skip the check.
                          if (vertexEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)vertexEnd).isEmpty())
                          { if (edges2.getTermType() == IStrategoTerm.APPL && Main._consEdges_1 == ((IStrategoAppl)edges2).getConstructor())
                            { IStrategoTerm edgeList = edges2.getSubterm(0);
                              if (edgeList.getTermType() == IStrategoTerm.LIST && !((IStrategoList)edgeList).isEmpty())
                              { IStrategoTerm edge = ((IStrategoList)edgeList).head();
                                // e5 takes the second subterm of the Edge_7, not the first.
                                if (edge.getTermType() == IStrategoTerm.APPL && Main._consEdge_7 == ((IStrategoAppl)edge).getConstructor())
                                { if (e5.value == null)
                                  { e5.value = edge.getSubterm(1);
                                  }
                                  else if (e5.value != edge.getSubterm(1) &&
                                           !e5.value.match(edge.getSubterm(1))
                                          )
                                  { break l13;
                                  }
                                  IStrategoTerm edgeRest = ((IStrategoList)edgeList).tail();
                                  // Only one edge is allowed: a second Edge_7 leaves a non-empty
                                  // tail and skips lifted83.
                                  if (edgeRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)edgeRest).isEmpty())
                                  { nabl_constraint_0_1_lifted83 lifted83 = new nabl_constraint_0_1_lifted83();
                                    lifted83.v10 = v10;
                                    lifted83.v20 = v20;
                                    lifted83.e5 = e5;
                                    lifted83.costexpression0 = costexpression0;
                                    lifted83.ctx00 = ctx00;
                                    // variablesdefs0 reaches lifted83 with no value bound by this
                                    // method.
                                    lifted83.variablesdefs0 = variablesdefs0;
                                    term = with_1_1.instance.invoke(context , term , lifted83 , trans.constCons1);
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
              }
            }
          }
        }
      }
    }
    term = trm6;
    TermReference t20 = new TermReference();
    // The reverse case of the previous Cheapest check: a Some(CostClause(...)) with any goal other
    // than Cheapest, including a goal that is not an APPL, runs lifted84.
    l14:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm pathExpression = term.getSubterm(2);
        if (pathExpression.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)pathExpression).getConstructor())
        { IStrategoTerm costOption = pathExpression.getSubterm(4);
          if (costOption.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)costOption).getConstructor())
          { IStrategoTerm costClause = costOption.getSubterm(0);
            // t20 is bound before the CostClause_1 test, so a Some holding another constructor
            // still binds it but then skips.
            if (t20.value == null)
            { t20.value = costClause;
            }
            else if (t20.value != costClause &&
                     !t20.value.match(costClause)
                    )
            { break l14;
            }
            if (costClause.getTermType() == IStrategoTerm.APPL && Main._consCostClause_1 == ((IStrategoAppl)costClause).getConstructor())
            { IStrategoTerm pathfindinggoal2 = term.getSubterm(6);
              if (pathfindinggoal2.getTermType() != IStrategoTerm.APPL || Main._consCheapest_0 != ((IStrategoAppl)pathfindinggoal2).getConstructor())
              { nabl_constraint_0_1_lifted84 lifted84 = new nabl_constraint_0_1_lifted84();
                lifted84.t20 = t20;
                lifted84.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context , term , lifted84 , trans.constCons1);
              }
            }
          }
        }
      }
    }
    term = trm6;
    TermReference datetime0 = new TermReference();
    TermReference m1 = new TermReference();
    // datetime0 is bound to the whole input, so the constructor test below runs on the input
    // itself.
    l15:
    { if (datetime0.value == null)
      { datetime0.value = term;
      }
      else if (datetime0.value != term &&
               !datetime0.value.match(term)
              )
      { break l15;
      }
      if (datetime0.value != null)
      { IStrategoTerm datetime = datetime0.value;
        IStrategoConstructor datetimeCons = datetime.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)datetime).getConstructor() : null;
        // Only Date_1, Time_1 and Timestamp_1 terms reach is_invalid_datetime_0_0; a term that is
        // not an APPL gives null and matches none of them.
        if (datetimeCons == Main._consDate_1 || datetimeCons == Main._consTime_1 || datetimeCons == Main._consTimestamp_1)
        { IStrategoTerm invalid = is_invalid_datetime_0_0.instance.invoke(context , datetime);
          // The check fires only when that call returns an ErrorMessage_2, and m1 takes its second
          // subterm for lifted85. A null result or any other term skips the check.
          if (invalid != null && invalid.getTermType() == IStrategoTerm.APPL
              && Main._consErrorMessage_2 == ((IStrategoAppl)invalid).getConstructor())
          { if (m1.value == null)
            { m1.value = invalid.getSubterm(1);
            }
            else if (m1.value != invalid.getSubterm(1) &&
                     !m1.value.match(invalid.getSubterm(1))
                    )
            { break l15;
            }
            nabl_constraint_0_1_lifted85 lifted85 = new nabl_constraint_0_1_lifted85();
            lifted85.datetime0 = datetime0;
            lifted85.ctx00 = ctx00;
            lifted85.m1 = m1;
            term = with_1_1.instance.invoke(context , term , lifted85 , trans.constCons1);
          }
        }
      }
    }
    term = trm6;
    // The input then goes to fragment_4, which gets the same ctx00 cell, so both work against one
    // shared context.
    nabl_constraint_0_1_fragment_4 local = new nabl_constraint_0_1_fragment_4();
    local.ctx00 = ctx00;
    term = local.invoke(context , term);
    // A null from fragment_4 is passed on as this strategy's failure; otherwise its result is
    // returned unchanged.
    if (term == null)
    { return null;
    }
    return term;
  }
}
