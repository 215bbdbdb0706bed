/*
 * Routes a two-element tuple of constructor terms to a dynamic-rule fold. Each recognised (first,
 * second) constructor pair triggers a lookup of all dynamic rules with two constant arguments:
 * trans.const1243 is shared by every case, and the second constant differs per case. The rule list
 * is paired with the original tuple and passed to the injected fold1170 together with the lifted
 * strategy for that pair. The first fold that succeeds gives the result. Otherwise control goes to
 * fragment_2, which receives the same fold1170, so that field must be set before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

final class bigfold_is_expanded_1_0_fragment_3 extends Strategy 
{ 
  /**
   * Fold strategy supplied from outside; this class only reads it. It is invoked in every matching
   * case and copied unchanged into the next fragment, so it must be non-null before any matching
   * term arrives.
   */
  Strategy fold1170;

  /**
   * Returns null for failure, following the Strategy convention; callers treat null as "no match",
   * not as an error term.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory is needed only to build the (rules, term) tuple handed to the fold.
    ITermFactory factory = context.getFactory();

    // Each case matches a (constructor, constructor) pair, looks up the dynamic rules
    // stored for it and folds over them with the matching lifted strategy.

    // (AltLit, Literal)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      // Constructors are compared by reference against the shared constants in Main, so a term
      // matches only if it was built with that same constructor instance.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1243, trans.const1396);
          // A null lookup means it failed; substituting the empty list lets the fold still run, so
          // with no stored rules the fold receives (Nil, term).
          if(rules == null)
          { rules = trans.constNil0; }
          // The order (rules, term) is what the lifted strategies destructure: the rule list at
          // index 0 and the original constructor pair at index 1.
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{rules
          , term});
          // fold1170 takes lifted9 as its strategy argument, which is the lifted strategy matching
          // the (AltLit, Literal) shape.
          result = fold1170.invoke(context, result, bigfold_is_expanded_1_0_lifted9.instance);
          // When the fold fails, the method does not return. Later cases here test other
          // constructor pairs and cannot match this term, so in effect the search continues in
          // fragment_2.
          if(result != null) return result;
        }
      }
    }

    // (Legacy10InlinedExp, PropRef)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      // Four consecutive cases start with Legacy10InlinedExp and differ only in the second
      // constructor. Each has its own lookup constant and lifted strategy (lifted10 to lifted13).
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1243, trans.const1409);
          if(rules == null)
          { rules = trans.constNil0; }
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{rules
          , term});
          result = fold1170.invoke(context, result, bigfold_is_expanded_1_0_lifted10.instance);
          if(result != null) return result;
        }
      }
    }

    // (Legacy10InlinedExp, Legacy10DoubleQuotedString1)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1243, trans.const1414);
          if(rules == null)
          { rules = trans.constNil0; }
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{rules
          , term});
          result = fold1170.invoke(context, result, bigfold_is_expanded_1_0_lifted11.instance);
          if(result != null) return result;
        }
      }
    }

    // (Legacy10InlinedExp, Literal)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1243, trans.const1419);
          if(rules == null)
          { rules = trans.constNil0; }
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{rules
          , term});
          result = fold1170.invoke(context, result, bigfold_is_expanded_1_0_lifted12.instance);
          if(result != null) return result;
        }
      }
    }

    // (Legacy10InlinedExp, InlinedCall)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1243, trans.const1424);
          if(rules == null)
          { rules = trans.constNil0; }
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{rules
          , term});
          result = fold1170.invoke(context, result, bigfold_is_expanded_1_0_lifted13.instance);
          if(result != null) return result;
        }
      }
    }

    // (OrderElem, Exp)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      // OrderElem paired with Exp is folded with lifted14.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1243, trans.const1444);
          if(rules == null)
          { rules = trans.constNil0; }
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{rules
          , term});
          result = fold1170.invoke(context, result, bigfold_is_expanded_1_0_lifted14.instance);
          if(result != null) return result;
        }
      }
    }

    // (LimitClauseOnly, LimitClause)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      // LimitClauseOnly and LimitOrFetchFirstClause below can both wrap LimitClause. They are
      // still separate cases with different lookup constants and lifted strategies.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1243, trans.const1454);
          if(rules == null)
          { rules = trans.constNil0; }
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{rules
          , term});
          result = fold1170.invoke(context, result, bigfold_is_expanded_1_0_lifted15.instance);
          if(result != null) return result;
        }
      }
    }

    // (LimitOrFetchFirstClause, LimitClause)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      // LimitOrFetchFirstClause has two cases, one for LimitClause and one for FetchFirstClause,
      // folded with lifted16 and lifted17 respectively.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1243, trans.const1459);
          if(rules == null)
          { rules = trans.constNil0; }
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{rules
          , term});
          result = fold1170.invoke(context, result, bigfold_is_expanded_1_0_lifted16.instance);
          if(result != null) return result;
        }
      }
    }

    // (LimitOrFetchFirstClause, FetchFirstClause)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1243, trans.const1464);
          if(rules == null)
          { rules = trans.constNil0; }
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{rules
          , term});
          result = fold1170.invoke(context, result, bigfold_is_expanded_1_0_lifted17.instance);
          if(result != null) return result;
        }
      }
    }

    // (IntOrBindVariable, BindVariable)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      // IntOrBindVariable wrapping BindVariable is folded with lifted18.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1243, trans.const1481);
          if(rules == null)
          { rules = trans.constNil0; }
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{rules
          , term});
          result = fold1170.invoke(context, result, bigfold_is_expanded_1_0_lifted18.instance);
          if(result != null) return result;
        }
      }
    }

    // (EdgeOrPathContents, EdgeContents)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      // The final case in this fragment is EdgeOrPathContents over EdgeContents, folded with
      // lifted19.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1243, trans.const1510);
          if(rules == null)
          { rules = trans.constNil0; }
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{rules
          , term});
          result = fold1170.invoke(context, result, bigfold_is_expanded_1_0_lifted19.instance);
          if(result != null) return result;
        }
      }
    }

    // No case matched here: continue with the next fragment
    bigfold_is_expanded_1_0_fragment_2 next = new bigfold_is_expanded_1_0_fragment_2();
    next.fold1170 = fold1170;
    // The untouched original term is passed on; nothing built in the cases above is carried over.
    term = next.invoke(context, term);
    if(term == null) return null;
    // Whatever the chain of fragments produces is returned unchanged, and a null from it passes up
    // as failure.
    return term;
  }
}
