/*
 * Produces completion suggestions for one syntax term by dispatching on the constructor of the
 * input term across a series of placeholder-named constructors. In most cases it checks that the
 * shared completions reference holds a value. It then builds a (constant, template) tuple, filling
 * any inner placeholder through a lifted strategy wrapped in try, and hands the tuple to
 * add_completions with that value as subject. In a few cases it instead checks is_expanded on a
 * fixed term and, when that check fails, records a dynamic rule with dr_set_rule and recurses into
 * suggest_completions_0_1 on a narrower placeholder, returning that result directly. The
 * constructor is read once and the if-blocks are not exclusive, so a constructor tested by several
 * blocks runs each of them in order; unless a recursive call returns a term, invoke ends with
 * null.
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
 * Final, package-private Strategy whose only state is the completions reference, which stays on
 * the instance across calls to invoke.
 */
final class suggest_completions_0_1_fragment_0 extends Strategy 
{ TermReference completions1100;
  /**
   * Returns a non-null term only from one of the recursive branches; every other path, including
   * all the add_completions branches, falls through to the final return null.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only to build the tuples, constructor applications and one-element list
    // handed to add_completions.
    ITermFactory factory = context.getFactory();
    // Keeps the original input so each branch can put term back to it after a step fails or
    // finishes, leaving the later blocks a consistent current term.
    IStrategoTerm var_x_0 = term;
    // Read once for the whole dispatch; a non-application term such as a string, list or tuple
    // yields null, matches no block and ends in return null.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only block for SelectElem_Plhdr: instead of adding a suggestion, it expands into the
    // AllPropertiesReference_Plhdr case through recursion.
    if (c == Main._consSelectElem_Plhdr_0)
    { IStrategoTerm match_cv$_x_Elem_0 = null;
      IStrategoTerm localval_2 = null;
      IStrategoTerm call_is_expanded_1_0_1 = null;
      IStrategoTerm call_suggest_completions_1_0_2 = null;
      IStrategoTerm cv$_x_Elem_0 = null;
      IStrategoTerm cv$_x_Expr_0 = null;
      { term = trans.const1742;
        match_cv$_x_Elem_0 = term;
        // is_expanded is applied to the fixed term const1742, not to the input; a success here
        // means the block does nothing more and the input is restored.
        term = is_expanded_0_0.instance.invoke(context, term);
        if (term == null)
        { term = match_cv$_x_Elem_0;
          // The is_expanded result is discarded; the subject goes back to the fixed term kept in
          // match_cv$_x_Elem_0, and the following locals just stage const1243 and const1745 for
          // the rule call.
          localval_2 = term;
          cv$_x_Elem_0 = localval_2;
          cv$_x_Expr_0 = trans.const1243;
          call_is_expanded_1_0_1 = cv$_x_Elem_0;
          call_suggest_completions_1_0_2 = trans.const1745;
          term = call_is_expanded_1_0_1;
          // Records a dynamic rule from the fixed terms const1742, const1243, const1745 and
          // const1746 before recursing; if dr_set_rule fails, the recursion is skipped and the
          // input restored.
          term = dr_set_rule_0_3.instance.invoke(context, term, cv$_x_Expr_0, call_suggest_completions_1_0_2, trans.const1746);
          if (term != null)
          { term = suggest_completions_0_1.instance.invoke(context, trans.constAllPropertiesReference_Plhdr0, completions1100.value);
            // A successful recursive result is returned at once and skips every later block; on
            // failure the input is restored and the dispatch goes on, though no later block tests
            // SelectElem_Plhdr.
            if (term != null)
            { return term; }
            else
            { term = var_x_0; }
          }
          else
          { term = var_x_0; }
        }
        else
        { term = var_x_0; }
      }
    }
    // AllPropertiesReference_Plhdr block: the first of the add_completions pattern, which the next
    // blocks repeat with different templates.
    if (c == Main._consAllPropertiesReference_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_AllPropertiesReference_1 = null;
      IStrategoTerm call_add_completions_1_0_3 = null;
      IStrategoTerm var_VarRef_5 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          // The completions value becomes the add_completions subject, while
          // var_add_completions_0_0 holds the input to restore afterwards.
          match_cv$_x_AllPropertiesReference_1 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_3 = match_cv$_x_AllPropertiesReference_1;
          { term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted270.instance);
            // With Stratego's try, the lifted strategy is applied to the VarRef_Plhdr constant
            // and, if it fails, the constant itself comes back, so the template is built either
            // way.
            if (term != null)
            { var_VarRef_5 = term;
              // Builds the pair (const1747, AllProperties(v, constSome4)); for example, if the
              // lifted strategy leaves its subject as is, v is the VarRef_Plhdr constant.
              term = (factory.makeTuple(new IStrategoTerm[]{trans.const1747, factory.makeAppl(Main._consAllProperties_2, new IStrategoTerm[]{var_VarRef_5, trans.constSome4})}));
              // Completions value is the subject and the tuple is the term argument; the result is
              // discarded, since success and failure both end with term set to the input.
              term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_3, term);
              if (term != null)
              { term = var_add_completions_0_0; }
              else
              { term = var_x_0; }
            }
            else
            { term = var_x_0; }
          }
        }
        else
        { term = var_x_0; }
      }
    }
    // ColumnNamePrefix_Plhdr block: the same pattern, filling a String_Plhdr constant and wrapping
    // it in a one-argument ColumnNamePrefix application.
    if (c == Main._consColumnNamePrefix_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_ColumnNamePrefix_1 = null;
      IStrategoTerm call_add_completions_1_0_4 = null;
      IStrategoTerm var_Str_3 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_ColumnNamePrefix_1 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_4 = match_cv$_x_ColumnNamePrefix_1;
          { term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted271.instance);
            if (term != null)
            { var_Str_3 = term;
              term = (factory.makeTuple(new IStrategoTerm[]{trans.const1748, factory.makeAppl(Main._consColumnNamePrefix_1, new IStrategoTerm[]{var_Str_3})}));
              term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_4, term);
              if (term != null)
              { term = var_add_completions_0_0; }
              else
              { term = var_x_0; }
            }
            else
            { term = var_x_0; }
          }
        }
        else
        { term = var_x_0; }
      }
    }
    // Projection_Plhdr block: no inner placeholder is filled; the fixed term const1338 is handed
    // to add_completions as it is.
    if (c == Main._consProjection_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_Projection_1 = null;
      IStrategoTerm call_add_completions_1_0_5 = null;
      IStrategoTerm var_t_Expr_1 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_Projection_1 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_5 = match_cv$_x_Projection_1;
          var_t_Expr_1 = trans.const1338;
          term = var_t_Expr_1;
          term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_5, term);
          if (term != null)
          { term = var_add_completions_0_0; }
          else
          { term = var_x_0; }
        }
        else
        { term = var_x_0; }
      }
    }
    // First of four GraphTableRowsClause_Plhdr blocks. None of them returns, so an input with this
    // constructor runs all four in order, each adding one suggestion: const1750 here, then the
    // OneRowPerVertex, OneRowPerEdge and OneRowPerStep templates.
    if (c == Main._consGraphTableRowsClause_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_GraphTableRowsClause_1 = null;
      IStrategoTerm call_add_completions_1_0_6 = null;
      IStrategoTerm var_t_Expr_2 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_GraphTableRowsClause_1 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_6 = match_cv$_x_GraphTableRowsClause_1;
          var_t_Expr_2 = trans.const1750;
          term = var_t_Expr_2;
          term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_6, term);
          if (term != null)
          { term = var_add_completions_0_0; }
          else
          { term = var_x_0; }
        }
        else
        { term = var_x_0; }
      }
    }
    // Second GraphTableRowsClause_Plhdr block; runs after the first whatever its outcome, because
    // term was restored and c is unchanged.
    if (c == Main._consGraphTableRowsClause_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_GraphTableRowsClause_2 = null;
      IStrategoTerm call_add_completions_1_0_7 = null;
      IStrategoTerm var_OneRowPerVertex_3 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_GraphTableRowsClause_2 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_7 = match_cv$_x_GraphTableRowsClause_2;
          { term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted272.instance);
            if (term != null)
            { var_OneRowPerVertex_3 = term;
              // Template pairs const1751 with OneRowPerVertex over the filled Identifier_Plhdr
              // constant.
              term = (factory.makeTuple(new IStrategoTerm[]{trans.const1751, factory.makeAppl(Main._consOneRowPerVertex_1, new IStrategoTerm[]{var_OneRowPerVertex_3})}));
              term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_7, term);
              if (term != null)
              { term = var_add_completions_0_0; }
              else
              { term = var_x_0; }
            }
            else
            { term = var_x_0; }
          }
        }
        else
        { term = var_x_0; }
      }
    }
    // Third GraphTableRowsClause_Plhdr block, identical in shape to the previous one but using
    // lifted273 and a OneRowPerEdge template.
    if (c == Main._consGraphTableRowsClause_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_GraphTableRowsClause_3 = null;
      IStrategoTerm call_add_completions_1_0_8 = null;
      IStrategoTerm var_OneRowPerEdge_3 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_GraphTableRowsClause_3 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_8 = match_cv$_x_GraphTableRowsClause_3;
          { term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted273.instance);
            if (term != null)
            { var_OneRowPerEdge_3 = term;
              term = (factory.makeTuple(new IStrategoTerm[]{trans.const1752, factory.makeAppl(Main._consOneRowPerEdge_1, new IStrategoTerm[]{var_OneRowPerEdge_3})}));
              term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_8, term);
              if (term != null)
              { term = var_add_completions_0_0; }
              else
              { term = var_x_0; }
            }
            else
            { term = var_x_0; }
          }
        }
        else
        { term = var_x_0; }
      }
    }
    // Fourth GraphTableRowsClause_Plhdr block: it fills three Identifier_Plhdr constants with
    // three separate lifted strategies, one each for v1, e1 and v2.
    if (c == Main._consGraphTableRowsClause_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_GraphTableRowsClause_4 = null;
      IStrategoTerm call_add_completions_1_0_9 = null;
      IStrategoTerm var_OneRowPerStep_4 = null;
      IStrategoTerm var_v1_0 = null;
      IStrategoTerm var_e1_0 = null;
      IStrategoTerm var_v2_0 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_GraphTableRowsClause_4 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_9 = match_cv$_x_GraphTableRowsClause_4;
          { term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted274.instance);
            // The fills are nested, so a failing try here skips the later fills and the
            // add_completions call; each fill starts from the same Identifier_Plhdr constant
            // rather than from the previous result.
            if (term != null)
            { var_v1_0 = term;
              { term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted275.instance);
                if (term != null)
                { var_e1_0 = term;
                  { term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted276.instance);
                    if (term != null)
                    { var_v2_0 = term;
                      // With all three filled, for example v1, e1 and v2, the suggestion is
                      // (const1753, OneRowPerStep(v1, e1, v2)).
                      var_OneRowPerStep_4 = (factory.makeTuple(new IStrategoTerm[]{trans.const1753, factory.makeAppl(Main._consOneRowPerStep_3, new IStrategoTerm[]{var_v1_0, var_e1_0, var_v2_0})}));
                      term = var_OneRowPerStep_4;
                      term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_9, term);
                      if (term != null)
                      { term = var_add_completions_0_0; }
                      else
                      { term = var_x_0; }
                    }
                    else
                    { term = var_x_0; }
                  }
                }
                else
                { term = var_x_0; }
              }
            }
            else
            { term = var_x_0; }
          }
        }
        else
        { term = var_x_0; }
      }
    }
    // DerivedTable_Plhdr block: the filled TableSubquery_Plhdr constant sits between two
    // constSome4 arguments of a three-argument DerivedTable application.
    if (c == Main._consDerivedTable_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_DerivedTable_1 = null;
      IStrategoTerm call_add_completions_1_0_10 = null;
      IStrategoTerm var_Subquery_5 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_DerivedTable_1 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_10 = match_cv$_x_DerivedTable_1;
          { term = try_1_0.instance.invoke(context, trans.constTableSubquery_Plhdr0, suggest_completions_0_1_lifted277.instance);
            if (term != null)
            { var_Subquery_5 = term;
              // The template keeps argument order (constSome4, subquery, constSome4), as
              // DerivedTable_3 takes three arguments.
              term = (factory.makeTuple(new IStrategoTerm[]{trans.const1754, factory.makeAppl(Main._consDerivedTable_3, new IStrategoTerm[]{trans.constSome4, var_Subquery_5, trans.constSome4})}));
              term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_10, term);
              if (term != null)
              { term = var_add_completions_0_0; }
              else
              { term = var_x_0; }
            }
            else
            { term = var_x_0; }
          }
        }
        else
        { term = var_x_0; }
      }
    }
    // LateralKeyword_Plhdr block: the fixed term const1756 is added without any filling.
    if (c == Main._consLateralKeyword_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_LateralKeyword_1 = null;
      IStrategoTerm call_add_completions_1_0_11 = null;
      IStrategoTerm var_t_String_8 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_LateralKeyword_1 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_11 = match_cv$_x_LateralKeyword_1;
          var_t_String_8 = trans.const1756;
          term = var_t_String_8;
          term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_11, term);
          if (term != null)
          { term = var_add_completions_0_0; }
          else
          { term = var_x_0; }
        }
        else
        { term = var_x_0; }
      }
    }
    // TableSubquery_Plhdr block, with the same guard, rule and recursion steps as the
    // SelectElem_Plhdr block but on const1757, const1761 and const1762.
    if (c == Main._consTableSubquery_Plhdr_0)
    { IStrategoTerm match_cv$_x_TableSubquery_1 = null;
      IStrategoTerm call_suggest_completions_1_0_3 = null;
      IStrategoTerm call_is_expanded_1_0_4 = null;
      IStrategoTerm cv$_x_TableSubquery_0 = null;
      IStrategoTerm cv$_x_Expr_1 = null;
      { term = trans.const1757;
        match_cv$_x_TableSubquery_1 = term;
        // A success of is_expanded on const1757 makes this block a no-op that restores the input.
        term = is_expanded_0_0.instance.invoke(context, term);
        if (term == null)
        { term = match_cv$_x_TableSubquery_1;
          cv$_x_TableSubquery_0 = term;
          cv$_x_Expr_1 = trans.const1243;
          call_is_expanded_1_0_4 = cv$_x_TableSubquery_0;
          call_suggest_completions_1_0_3 = trans.const1761;
          term = call_is_expanded_1_0_4;
          // The rule uses const1243 again as one of its term arguments, as in the SelectElem_Plhdr
          // block, with this block's own constants in the other positions.
          term = dr_set_rule_0_3.instance.invoke(context, term, cv$_x_Expr_1, call_suggest_completions_1_0_3, trans.const1762);
          if (term != null)
          { term = suggest_completions_0_1.instance.invoke(context, trans.constSubquery_Plhdr0, completions1100.value);
            if (term != null)
            { return term; }
            else
            { term = var_x_0; }
          }
          else
          { term = var_x_0; }
        }
        else
        { term = var_x_0; }
      }
    }
    // Correlation_Plhdr block: the filled Identifier_Plhdr constant becomes the second argument of
    // Correlation after constSome4.
    if (c == Main._consCorrelation_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_Correlation_1 = null;
      IStrategoTerm call_add_completions_1_0_12 = null;
      IStrategoTerm var_Id_0 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_Correlation_1 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_12 = match_cv$_x_Correlation_1;
          { term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted278.instance);
            if (term != null)
            { var_Id_0 = term;
              term = (factory.makeTuple(new IStrategoTerm[]{trans.const1763, factory.makeAppl(Main._consCorrelation_2, new IStrategoTerm[]{trans.constSome4, var_Id_0})}));
              term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_12, term);
              if (term != null)
              { term = var_add_completions_0_0; }
              else
              { term = var_x_0; }
            }
            else
            { term = var_x_0; }
          }
        }
        else
        { term = var_x_0; }
      }
    }
    // GraphTableDerivedTable_Plhdr block: the filled GraphTable_Plhdr constant comes first,
    // followed by constSome4.
    if (c == Main._consGraphTableDerivedTable_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_GraphTableDerivedTable_1 = null;
      IStrategoTerm call_add_completions_1_0_13 = null;
      IStrategoTerm var_GraphTable_0 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_GraphTableDerivedTable_1 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_13 = match_cv$_x_GraphTableDerivedTable_1;
          { term = try_1_0.instance.invoke(context, trans.constGraphTable_Plhdr0, suggest_completions_0_1_lifted279.instance);
            if (term != null)
            { var_GraphTable_0 = term;
              term = (factory.makeTuple(new IStrategoTerm[]{trans.const1764, factory.makeAppl(Main._consGraphTableDerivedTable_2, new IStrategoTerm[]{var_GraphTable_0, trans.constSome4})}));
              term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_13, term);
              if (term != null)
              { term = var_add_completions_0_0; }
              else
              { term = var_x_0; }
            }
            else
            { term = var_x_0; }
          }
        }
        else
        { term = var_x_0; }
      }
    }
    // GraphTable_Plhdr block: two nested fills, GraphPattern_Plhdr then GraphTableShape_Plhdr; if
    // the first try fails, the second fill and add_completions are skipped.
    if (c == Main._consGraphTable_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_GraphTable_1 = null;
      IStrategoTerm call_add_completions_1_0_14 = null;
      IStrategoTerm var_GraphPattern_2 = null;
      IStrategoTerm var_GraphTableShape_0 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_GraphTable_1 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_14 = match_cv$_x_GraphTable_1;
          { term = try_1_0.instance.invoke(context, trans.constGraphPattern_Plhdr0, suggest_completions_0_1_lifted280.instance);
            if (term != null)
            { var_GraphPattern_2 = term;
              { term = try_1_0.instance.invoke(context, trans.constGraphTableShape_Plhdr0, suggest_completions_0_1_lifted281.instance);
                if (term != null)
                { var_GraphTableShape_0 = term;
                  // Template is GraphTable(constSome4, pattern, shape), paired with const1765.
                  term = (factory.makeTuple(new IStrategoTerm[]{trans.const1765, factory.makeAppl(Main._consGraphTable_3, new IStrategoTerm[]{trans.constSome4, var_GraphPattern_2, var_GraphTableShape_0})}));
                  term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_14, term);
                  if (term != null)
                  { term = var_add_completions_0_0; }
                  else
                  { term = var_x_0; }
                }
                else
                { term = var_x_0; }
              }
            }
            else
            { term = var_x_0; }
          }
        }
        else
        { term = var_x_0; }
      }
    }
    // GraphTableShape_Plhdr block: the fixed term const1767 is added directly.
    if (c == Main._consGraphTableShape_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_GraphTableShape_1 = null;
      IStrategoTerm call_add_completions_1_0_15 = null;
      IStrategoTerm var_t_GraphTableShape_0 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_GraphTableShape_1 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_15 = match_cv$_x_GraphTableShape_1;
          var_t_GraphTableShape_0 = trans.const1767;
          term = var_t_GraphTableShape_0;
          term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_15, term);
          if (term != null)
          { term = var_add_completions_0_0; }
          else
          { term = var_x_0; }
        }
        else
        { term = var_x_0; }
      }
    }
    // GraphTableColumnsClause_Plhdr block: the filled column definition is placed in a list rather
    // than passed as a bare argument.
    if (c == Main._consGraphTableColumnsClause_Plhdr_0)
    { IStrategoTerm var_add_completions_0_0 = null;
      IStrategoTerm match_cv$_x_GraphTableColumnsClause_1 = null;
      IStrategoTerm call_add_completions_1_0_16 = null;
      IStrategoTerm var_GraphTableColumnDefinition_0 = null;
      { if (completions1100.value != null)
        { term = completions1100.value;
          match_cv$_x_GraphTableColumnsClause_1 = term;
          var_add_completions_0_0 = var_x_0;
          call_add_completions_1_0_16 = match_cv$_x_GraphTableColumnsClause_1;
          { term = try_1_0.instance.invoke(context, trans.constGraphTableColumnDefinition_Plhdr0, suggest_completions_0_1_lifted282.instance);
            if (term != null)
            { var_GraphTableColumnDefinition_0 = term;
              // makeListCons onto constNil0 gives a one-element list, for example [d] for a filled
              // definition d, used as the single argument of GraphTableColumnsClause.
              term = (factory.makeTuple(new IStrategoTerm[]{trans.const1768, factory.makeAppl(Main._consGraphTableColumnsClause_1, new IStrategoTerm[]{(factory.makeListCons(var_GraphTableColumnDefinition_0, (IStrategoList)trans.constNil0))})}));
              term = add_completions_0_1.instance.invoke(context, call_add_completions_1_0_16, term);
              if (term != null)
              { term = var_add_completions_0_0; }
              else
              { term = var_x_0; }
            }
            else
            { term = var_x_0; }
          }
        }
        else
        { term = var_x_0; }
      }
    }
    // First of two GraphTableColumnDefinition_Plhdr blocks; it recurses on ExpAsVar_Plhdr, and a
    // successful result returns before the second block is reached.
    if (c == Main._consGraphTableColumnDefinition_Plhdr_0)
    { IStrategoTerm match_cv$_x_GraphTableColumnDefinition_1 = null;
      IStrategoTerm call_suggest_completions_1_0_5 = null;
      IStrategoTerm call_is_expanded_1_0_6 = null;
      IStrategoTerm cv$_x_GraphTableColumnDefinition_0 = null;
      IStrategoTerm cv$_x_Expr_2 = null;
      { term = trans.const1769;
        match_cv$_x_GraphTableColumnDefinition_1 = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        if (term == null)
        { term = match_cv$_x_GraphTableColumnDefinition_1;
          cv$_x_GraphTableColumnDefinition_0 = term;
          cv$_x_Expr_2 = trans.const1243;
          call_is_expanded_1_0_6 = cv$_x_GraphTableColumnDefinition_0;
          call_suggest_completions_1_0_5 = trans.const1772;
          term = call_is_expanded_1_0_6;
          term = dr_set_rule_0_3.instance.invoke(context, term, cv$_x_Expr_2, call_suggest_completions_1_0_5, trans.const1773);
          // Subject is the ExpAsVar_Plhdr constant; the completions value is passed along
          // unchanged.
          if (term != null)
          { term = suggest_completions_0_1.instance.invoke(context, trans.constExpAsVar_Plhdr0, completions1100.value);
            if (term != null)
            { return term; }
            else
            { term = var_x_0; }
          }
          else
          { term = var_x_0; }
        }
        else
        { term = var_x_0; }
      }
    }
    // Second GraphTableColumnDefinition_Plhdr block, reached only when the first did not return.
    // It runs its own is_expanded guard on const1774 and recurses on AllPropertiesReference_Plhdr.
    if (c == Main._consGraphTableColumnDefinition_Plhdr_0)
    { IStrategoTerm match_cv$_x_GraphTableColumnDefinition_2 = null;
      IStrategoTerm call_suggest_completions_1_0_7 = null;
      IStrategoTerm call_is_expanded_1_0_8 = null;
      IStrategoTerm cv$_x_GraphTableColumnDefinition_1 = null;
      IStrategoTerm cv$_x_AllPropertiesReference_2 = null;
      { term = trans.const1774;
        match_cv$_x_GraphTableColumnDefinition_2 = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        if (term == null)
        { term = match_cv$_x_GraphTableColumnDefinition_2;
          cv$_x_GraphTableColumnDefinition_1 = term;
          cv$_x_AllPropertiesReference_2 = trans.const1243;
          call_is_expanded_1_0_8 = cv$_x_GraphTableColumnDefinition_1;
          call_suggest_completions_1_0_7 = trans.const1776;
          term = call_is_expanded_1_0_8;
          term = dr_set_rule_0_3.instance.invoke(context, term, cv$_x_AllPropertiesReference_2, call_suggest_completions_1_0_7, trans.const1777);
          if (term != null)
          { term = suggest_completions_0_1.instance.invoke(context, trans.constAllPropertiesReference_Plhdr0, completions1100.value);
            // Only a successful recursion returns here; every other outcome of this block, with no
            // restoring of term, drops through to the final return null.
            if (term != null)
            { return term; }
          }
        }
      }
    }
    // Reached by every path that does not return from a recursive call, including unmatched
    // constructors and all add_completions blocks; to the Stratego runtime, null means the
    // strategy failed.
    return null;
  }
}
