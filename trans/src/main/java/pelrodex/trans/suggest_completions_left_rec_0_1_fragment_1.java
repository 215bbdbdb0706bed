/*
 * Offers operator completions for an expression that could be the left operand: the input is a
 * 2-tuple of a sort term and an expression. Seventeen templates are tried in turn (Add, Div, Mod,
 * Sub, Eq, Gt, Lt, Gte, Lte, Cct, Neq1, Neq2, IsNull, IsNotNull, InPredicate and BetweenPredicate
 * for the Exp sort, then LabelDisjunction for the Labels sort). Each template checks the sort and
 * reads the shared completions reference. Where the template has an open slot, it fills that slot
 * by running try_1_0 with a lifted strategy on a placeholder term. It then passes a (constant,
 * template) pair to add_completions. Every attempt starts from the saved input and restores it
 * afterwards, so one attempt's success or failure never changes what the next attempt sees;
 * control then passes to fragment_0, which shares the same reference and decides the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * No shared singleton is exposed here, so an instance must be created and its completions3350
 * field assigned before invoke is called, the same way this class prepares fragment_0 at the end
 * of invoke.
 */
final class suggest_completions_left_rec_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Read by every template block; when its value is null, each block skips its add_completions
   * call. The reference object itself, not a copy of its value, is handed on to fragment_0.
   */
  TermReference completions3350;
  /**
   * Returns null, meaning Stratego failure, only when fragment_0 fails; otherwise it returns
   * fragment_0's result. None of the seventeen blocks changes the returned term, because each one
   * ends by putting the original input back into term.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds the (constant, constructor) tuples that are offered as completions.
    ITermFactory factory = context.getFactory();
    // Each suggestion below is tried on its own; a failed attempt leaves the input term unchanged.
    IStrategoTerm var_x = term;
    IStrategoTerm var_e1 = null;
    IStrategoTerm var_type = null;
    IStrategoTerm var__where_ = null;
    IStrategoTerm var_completions = null;
    // Only a tuple with exactly two elements is matched; a list, a constructor application or a
    // 3-tuple skips this block without failing the whole strategy.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_0 = null;
      IStrategoTerm tmp_where_1 = null;
      IStrategoTerm tmp_strategy_2 = null;
      IStrategoTerm tmp_strategy_3 = null;
      IStrategoTerm var_trm = null;
      // The first element is the sort term tested below; the second is the left operand e1, which
      // becomes the first child of the built constructor.
      tmp_match_0 = term.getSubterm(0);
      var_type = tmp_match_0;
      tmp_match_0 = term.getSubterm(1);
      var_e1 = tmp_match_0;
      // Keeps the whole tuple so that the where-style conditions below can run and term can be set
      // back to the tuple once the sort check has passed.
      var__where_ = term;
      // A non-null result means the first element is accepted as an Exp completion sort; null
      // skips this template.
      tmp_where_1 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type);
      if (tmp_where_1 != null)
      {
        term = var__where_;
        // The completions reference must hold a value; while it is unset (null), no suggestion is
        // made.
        tmp_where_1 = completions3350.value;
        if (tmp_where_1 != null)
        {
          var_completions = completions3350.value;
          tmp_strategy_2 = trans.constExp_Plhdr0;
          // try_1_0 runs lifted3 on the expression placeholder and falls back to the placeholder
          // itself when lifted3 fails, so trm is either lifted3's result or constExp_Plhdr0.
          tmp_strategy_2 = try_1_0.instance.invoke(context, tmp_strategy_2, suggest_completions_left_rec_0_1_lifted3.instance);
          if (tmp_strategy_2 != null)
          {
            var_trm = tmp_strategy_2;
            tmp_strategy_3 = trans.const1291;
            // For an input (T, x) where lifted3 fails, this builds (const1291, Add(x,
            // constExp_Plhdr0)).
            tmp_strategy_3 = factory.makeTuple(tmp_strategy_3, factory.makeAppl(Main._consAdd_2, var_e1, var_trm));
            // add_completions runs with the completions value as its current term and the pair as
            // its term argument; a null return means it failed.
            tmp_strategy_3 = add_completions_0_1.instance.invoke(context, var_completions, tmp_strategy_3);
            if (tmp_strategy_3 != null)
            {
              // This result lives in term only until the restore that follows; it is never
              // returned.
              term = tmp_strategy_3;
            }
          }
        }
      }
    }
    // Puts back the original input so that the Div block sees the same 2-tuple no matter how the
    // Add block ended.
    term = var_x;
    IStrategoTerm var_x_1 = term;
    IStrategoTerm var_e1_2 = null;
    IStrategoTerm var_type_3 = null;
    IStrategoTerm var__where__4 = null;
    IStrategoTerm var_completions_5 = null;
    // Same match and checks as the Add block; this block uses lifted4 and const1292 to build
    // Div(e1, trm).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_6 = null;
      IStrategoTerm tmp_where_7 = null;
      IStrategoTerm tmp_strategy_8 = null;
      IStrategoTerm tmp_strategy_9 = null;
      IStrategoTerm var_trm_9 = null;
      tmp_match_6 = term.getSubterm(0);
      var_type_3 = tmp_match_6;
      tmp_match_6 = term.getSubterm(1);
      var_e1_2 = tmp_match_6;
      var__where__4 = term;
      tmp_where_7 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_3);
      if (tmp_where_7 != null)
      {
        term = var__where__4;
        tmp_where_7 = completions3350.value;
        if (tmp_where_7 != null)
        {
          var_completions_5 = completions3350.value;
          tmp_strategy_8 = trans.constExp_Plhdr0;
          tmp_strategy_8 = try_1_0.instance.invoke(context, tmp_strategy_8, suggest_completions_left_rec_0_1_lifted4.instance);
          if (tmp_strategy_8 != null)
          {
            var_trm_9 = tmp_strategy_8;
            tmp_strategy_9 = trans.const1292;
            // With input (T, x), this yields (const1292, Div(x, trm)), where trm is lifted4's
            // result or the placeholder.
            tmp_strategy_9 = factory.makeTuple(tmp_strategy_9, factory.makeAppl(Main._consDiv_2, var_e1_2, var_trm_9));
            tmp_strategy_9 = add_completions_0_1.instance.invoke(context, var_completions_5, tmp_strategy_9);
            if (tmp_strategy_9 != null)
            {
              term = tmp_strategy_9;
            }
          }
        }
      }
    }
    // Restores the input for the Mod block.
    term = var_x_1;
    IStrategoTerm var_x_11 = term;
    IStrategoTerm var_e1_12 = null;
    IStrategoTerm var_type_13 = null;
    IStrategoTerm var__where__14 = null;
    IStrategoTerm var_completions_15 = null;
    // Same pattern again: lifted5 fills the right operand and const1293 is paired with Mod(e1,
    // trm).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_16 = null;
      IStrategoTerm tmp_where_17 = null;
      IStrategoTerm tmp_strategy_18 = null;
      IStrategoTerm tmp_strategy_19 = null;
      IStrategoTerm var_trm_19 = null;
      tmp_match_16 = term.getSubterm(0);
      var_type_13 = tmp_match_16;
      tmp_match_16 = term.getSubterm(1);
      var_e1_12 = tmp_match_16;
      var__where__14 = term;
      tmp_where_17 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_13);
      if (tmp_where_17 != null)
      {
        term = var__where__14;
        tmp_where_17 = completions3350.value;
        if (tmp_where_17 != null)
        {
          var_completions_15 = completions3350.value;
          tmp_strategy_18 = trans.constExp_Plhdr0;
          tmp_strategy_18 = try_1_0.instance.invoke(context, tmp_strategy_18, suggest_completions_left_rec_0_1_lifted5.instance);
          if (tmp_strategy_18 != null)
          {
            var_trm_19 = tmp_strategy_18;
            tmp_strategy_19 = trans.const1293;
            tmp_strategy_19 = factory.makeTuple(tmp_strategy_19, factory.makeAppl(Main._consMod_2, var_e1_12, var_trm_19));
            tmp_strategy_19 = add_completions_0_1.instance.invoke(context, var_completions_15, tmp_strategy_19);
            if (tmp_strategy_19 != null)
            {
              term = tmp_strategy_19;
            }
          }
        }
      }
    }
    // Restores the input for the Sub block.
    term = var_x_11;
    IStrategoTerm var_x_21 = term;
    IStrategoTerm var_e1_22 = null;
    IStrategoTerm var_type_23 = null;
    IStrategoTerm var__where__24 = null;
    IStrategoTerm var_completions_25 = null;
    // Sub template: lifted6 fills the right operand and the pair is (const1294, Sub(e1, trm)).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_26 = null;
      IStrategoTerm tmp_where_27 = null;
      IStrategoTerm tmp_strategy_28 = null;
      IStrategoTerm tmp_strategy_29 = null;
      IStrategoTerm var_trm_29 = null;
      tmp_match_26 = term.getSubterm(0);
      var_type_23 = tmp_match_26;
      tmp_match_26 = term.getSubterm(1);
      var_e1_22 = tmp_match_26;
      var__where__24 = term;
      tmp_where_27 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_23);
      if (tmp_where_27 != null)
      {
        term = var__where__24;
        tmp_where_27 = completions3350.value;
        if (tmp_where_27 != null)
        {
          var_completions_25 = completions3350.value;
          tmp_strategy_28 = trans.constExp_Plhdr0;
          tmp_strategy_28 = try_1_0.instance.invoke(context, tmp_strategy_28, suggest_completions_left_rec_0_1_lifted6.instance);
          if (tmp_strategy_28 != null)
          {
            var_trm_29 = tmp_strategy_28;
            tmp_strategy_29 = trans.const1294;
            tmp_strategy_29 = factory.makeTuple(tmp_strategy_29, factory.makeAppl(Main._consSub_2, var_e1_22, var_trm_29));
            tmp_strategy_29 = add_completions_0_1.instance.invoke(context, var_completions_25, tmp_strategy_29);
            if (tmp_strategy_29 != null)
            {
              term = tmp_strategy_29;
            }
          }
        }
      }
    }
    // Restores the input for the Eq block.
    term = var_x_21;
    IStrategoTerm var_x_31 = term;
    IStrategoTerm var_e1_32 = null;
    IStrategoTerm var_type_33 = null;
    IStrategoTerm var__where__34 = null;
    IStrategoTerm var_completions_35 = null;
    // Eq template: lifted7 fills the right operand. Its constant is const230, unlike the
    // neighbouring blocks, which draw on the const129x range.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_36 = null;
      IStrategoTerm tmp_where_37 = null;
      IStrategoTerm tmp_strategy_38 = null;
      IStrategoTerm tmp_strategy_39 = null;
      IStrategoTerm var_trm_39 = null;
      tmp_match_36 = term.getSubterm(0);
      var_type_33 = tmp_match_36;
      tmp_match_36 = term.getSubterm(1);
      var_e1_32 = tmp_match_36;
      var__where__34 = term;
      tmp_where_37 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_33);
      if (tmp_where_37 != null)
      {
        term = var__where__34;
        tmp_where_37 = completions3350.value;
        if (tmp_where_37 != null)
        {
          var_completions_35 = completions3350.value;
          tmp_strategy_38 = trans.constExp_Plhdr0;
          tmp_strategy_38 = try_1_0.instance.invoke(context, tmp_strategy_38, suggest_completions_left_rec_0_1_lifted7.instance);
          if (tmp_strategy_38 != null)
          {
            var_trm_39 = tmp_strategy_38;
            tmp_strategy_39 = trans.const230;
            tmp_strategy_39 = factory.makeTuple(tmp_strategy_39, factory.makeAppl(Main._consEq_2, var_e1_32, var_trm_39));
            tmp_strategy_39 = add_completions_0_1.instance.invoke(context, var_completions_35, tmp_strategy_39);
            if (tmp_strategy_39 != null)
            {
              term = tmp_strategy_39;
            }
          }
        }
      }
    }
    // Restores the input for the Gt block.
    term = var_x_31;
    IStrategoTerm var_x_41 = term;
    IStrategoTerm var_e1_42 = null;
    IStrategoTerm var_type_43 = null;
    IStrategoTerm var__where__44 = null;
    IStrategoTerm var_completions_45 = null;
    // Gt template: lifted8 fills the right operand and the pair is (const1295, Gt(e1, trm)).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_46 = null;
      IStrategoTerm tmp_where_47 = null;
      IStrategoTerm tmp_strategy_48 = null;
      IStrategoTerm tmp_strategy_49 = null;
      IStrategoTerm var_trm_49 = null;
      tmp_match_46 = term.getSubterm(0);
      var_type_43 = tmp_match_46;
      tmp_match_46 = term.getSubterm(1);
      var_e1_42 = tmp_match_46;
      var__where__44 = term;
      tmp_where_47 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_43);
      if (tmp_where_47 != null)
      {
        term = var__where__44;
        tmp_where_47 = completions3350.value;
        if (tmp_where_47 != null)
        {
          var_completions_45 = completions3350.value;
          tmp_strategy_48 = trans.constExp_Plhdr0;
          tmp_strategy_48 = try_1_0.instance.invoke(context, tmp_strategy_48, suggest_completions_left_rec_0_1_lifted8.instance);
          if (tmp_strategy_48 != null)
          {
            var_trm_49 = tmp_strategy_48;
            tmp_strategy_49 = trans.const1295;
            tmp_strategy_49 = factory.makeTuple(tmp_strategy_49, factory.makeAppl(Main._consGt_2, var_e1_42, var_trm_49));
            tmp_strategy_49 = add_completions_0_1.instance.invoke(context, var_completions_45, tmp_strategy_49);
            if (tmp_strategy_49 != null)
            {
              term = tmp_strategy_49;
            }
          }
        }
      }
    }
    // Restores the input for the Lt block.
    term = var_x_41;
    IStrategoTerm var_x_51 = term;
    IStrategoTerm var_e1_52 = null;
    IStrategoTerm var_type_53 = null;
    IStrategoTerm var__where__54 = null;
    IStrategoTerm var_completions_55 = null;
    // Lt template: lifted9 fills the right operand and the pair is (const1296, Lt(e1, trm)).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_56 = null;
      IStrategoTerm tmp_where_57 = null;
      IStrategoTerm tmp_strategy_58 = null;
      IStrategoTerm tmp_strategy_59 = null;
      IStrategoTerm var_trm_59 = null;
      tmp_match_56 = term.getSubterm(0);
      var_type_53 = tmp_match_56;
      tmp_match_56 = term.getSubterm(1);
      var_e1_52 = tmp_match_56;
      var__where__54 = term;
      tmp_where_57 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_53);
      if (tmp_where_57 != null)
      {
        term = var__where__54;
        tmp_where_57 = completions3350.value;
        if (tmp_where_57 != null)
        {
          var_completions_55 = completions3350.value;
          tmp_strategy_58 = trans.constExp_Plhdr0;
          tmp_strategy_58 = try_1_0.instance.invoke(context, tmp_strategy_58, suggest_completions_left_rec_0_1_lifted9.instance);
          if (tmp_strategy_58 != null)
          {
            var_trm_59 = tmp_strategy_58;
            tmp_strategy_59 = trans.const1296;
            tmp_strategy_59 = factory.makeTuple(tmp_strategy_59, factory.makeAppl(Main._consLt_2, var_e1_52, var_trm_59));
            tmp_strategy_59 = add_completions_0_1.instance.invoke(context, var_completions_55, tmp_strategy_59);
            if (tmp_strategy_59 != null)
            {
              term = tmp_strategy_59;
            }
          }
        }
      }
    }
    // Restores the input for the Gte block.
    term = var_x_51;
    IStrategoTerm var_x_61 = term;
    IStrategoTerm var_e1_62 = null;
    IStrategoTerm var_type_63 = null;
    IStrategoTerm var__where__64 = null;
    IStrategoTerm var_completions_65 = null;
    // Gte template: lifted10 fills the right operand and the pair is (const1297, Gte(e1, trm)).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_66 = null;
      IStrategoTerm tmp_where_67 = null;
      IStrategoTerm tmp_strategy_68 = null;
      IStrategoTerm tmp_strategy_69 = null;
      IStrategoTerm var_trm_69 = null;
      tmp_match_66 = term.getSubterm(0);
      var_type_63 = tmp_match_66;
      tmp_match_66 = term.getSubterm(1);
      var_e1_62 = tmp_match_66;
      var__where__64 = term;
      tmp_where_67 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_63);
      if (tmp_where_67 != null)
      {
        term = var__where__64;
        tmp_where_67 = completions3350.value;
        if (tmp_where_67 != null)
        {
          var_completions_65 = completions3350.value;
          tmp_strategy_68 = trans.constExp_Plhdr0;
          tmp_strategy_68 = try_1_0.instance.invoke(context, tmp_strategy_68, suggest_completions_left_rec_0_1_lifted10.instance);
          if (tmp_strategy_68 != null)
          {
            var_trm_69 = tmp_strategy_68;
            tmp_strategy_69 = trans.const1297;
            tmp_strategy_69 = factory.makeTuple(tmp_strategy_69, factory.makeAppl(Main._consGte_2, var_e1_62, var_trm_69));
            tmp_strategy_69 = add_completions_0_1.instance.invoke(context, var_completions_65, tmp_strategy_69);
            if (tmp_strategy_69 != null)
            {
              term = tmp_strategy_69;
            }
          }
        }
      }
    }
    // Restores the input for the Lte block.
    term = var_x_61;
    IStrategoTerm var_x_71 = term;
    IStrategoTerm var_e1_72 = null;
    IStrategoTerm var_type_73 = null;
    IStrategoTerm var__where__74 = null;
    IStrategoTerm var_completions_75 = null;
    // Lte template: lifted11 fills the right operand and the pair is (const1298, Lte(e1, trm)).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_76 = null;
      IStrategoTerm tmp_where_77 = null;
      IStrategoTerm tmp_strategy_78 = null;
      IStrategoTerm tmp_strategy_79 = null;
      IStrategoTerm var_trm_79 = null;
      tmp_match_76 = term.getSubterm(0);
      var_type_73 = tmp_match_76;
      tmp_match_76 = term.getSubterm(1);
      var_e1_72 = tmp_match_76;
      var__where__74 = term;
      tmp_where_77 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_73);
      if (tmp_where_77 != null)
      {
        term = var__where__74;
        tmp_where_77 = completions3350.value;
        if (tmp_where_77 != null)
        {
          var_completions_75 = completions3350.value;
          tmp_strategy_78 = trans.constExp_Plhdr0;
          tmp_strategy_78 = try_1_0.instance.invoke(context, tmp_strategy_78, suggest_completions_left_rec_0_1_lifted11.instance);
          if (tmp_strategy_78 != null)
          {
            var_trm_79 = tmp_strategy_78;
            tmp_strategy_79 = trans.const1298;
            tmp_strategy_79 = factory.makeTuple(tmp_strategy_79, factory.makeAppl(Main._consLte_2, var_e1_72, var_trm_79));
            tmp_strategy_79 = add_completions_0_1.instance.invoke(context, var_completions_75, tmp_strategy_79);
            if (tmp_strategy_79 != null)
            {
              term = tmp_strategy_79;
            }
          }
        }
      }
    }
    // Restores the input for the Cct block.
    term = var_x_71;
    IStrategoTerm var_x_81 = term;
    IStrategoTerm var_e1_82 = null;
    IStrategoTerm var_type_83 = null;
    IStrategoTerm var__where__84 = null;
    IStrategoTerm var_completions_85 = null;
    // Cct template: lifted12 fills the right operand and the pair is (const1299, Cct(e1, trm)).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_86 = null;
      IStrategoTerm tmp_where_87 = null;
      IStrategoTerm tmp_strategy_88 = null;
      IStrategoTerm tmp_strategy_89 = null;
      IStrategoTerm var_trm_89 = null;
      tmp_match_86 = term.getSubterm(0);
      var_type_83 = tmp_match_86;
      tmp_match_86 = term.getSubterm(1);
      var_e1_82 = tmp_match_86;
      var__where__84 = term;
      tmp_where_87 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_83);
      if (tmp_where_87 != null)
      {
        term = var__where__84;
        tmp_where_87 = completions3350.value;
        if (tmp_where_87 != null)
        {
          var_completions_85 = completions3350.value;
          tmp_strategy_88 = trans.constExp_Plhdr0;
          tmp_strategy_88 = try_1_0.instance.invoke(context, tmp_strategy_88, suggest_completions_left_rec_0_1_lifted12.instance);
          if (tmp_strategy_88 != null)
          {
            var_trm_89 = tmp_strategy_88;
            tmp_strategy_89 = trans.const1299;
            tmp_strategy_89 = factory.makeTuple(tmp_strategy_89, factory.makeAppl(Main._consCct_2, var_e1_82, var_trm_89));
            tmp_strategy_89 = add_completions_0_1.instance.invoke(context, var_completions_85, tmp_strategy_89);
            if (tmp_strategy_89 != null)
            {
              term = tmp_strategy_89;
            }
          }
        }
      }
    }
    // Restores the input for the Neq1 block.
    term = var_x_81;
    IStrategoTerm var_x_91 = term;
    IStrategoTerm var_e1_92 = null;
    IStrategoTerm var_type_93 = null;
    IStrategoTerm var__where__94 = null;
    IStrategoTerm var_completions_95 = null;
    // Neq1 template: lifted13 fills the right operand and the pair is (const1300, Neq1(e1, trm)).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_96 = null;
      IStrategoTerm tmp_where_97 = null;
      IStrategoTerm tmp_strategy_98 = null;
      IStrategoTerm tmp_strategy_99 = null;
      IStrategoTerm var_trm_99 = null;
      tmp_match_96 = term.getSubterm(0);
      var_type_93 = tmp_match_96;
      tmp_match_96 = term.getSubterm(1);
      var_e1_92 = tmp_match_96;
      var__where__94 = term;
      tmp_where_97 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_93);
      if (tmp_where_97 != null)
      {
        term = var__where__94;
        tmp_where_97 = completions3350.value;
        if (tmp_where_97 != null)
        {
          var_completions_95 = completions3350.value;
          tmp_strategy_98 = trans.constExp_Plhdr0;
          tmp_strategy_98 = try_1_0.instance.invoke(context, tmp_strategy_98, suggest_completions_left_rec_0_1_lifted13.instance);
          if (tmp_strategy_98 != null)
          {
            var_trm_99 = tmp_strategy_98;
            tmp_strategy_99 = trans.const1300;
            tmp_strategy_99 = factory.makeTuple(tmp_strategy_99, factory.makeAppl(Main._consNeq1_2, var_e1_92, var_trm_99));
            tmp_strategy_99 = add_completions_0_1.instance.invoke(context, var_completions_95, tmp_strategy_99);
            if (tmp_strategy_99 != null)
            {
              term = tmp_strategy_99;
            }
          }
        }
      }
    }
    // Restores the input for the Neq2 block.
    term = var_x_91;
    IStrategoTerm var_x_101 = term;
    IStrategoTerm var_e1_102 = null;
    IStrategoTerm var_type_103 = null;
    IStrategoTerm var__where__104 = null;
    IStrategoTerm var_completions_105 = null;
    // Neq2 template: lifted14 fills the right operand and the pair is (const1301, Neq2(e1, trm)).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_106 = null;
      IStrategoTerm tmp_where_107 = null;
      IStrategoTerm tmp_strategy_108 = null;
      IStrategoTerm tmp_strategy_109 = null;
      IStrategoTerm var_trm_109 = null;
      tmp_match_106 = term.getSubterm(0);
      var_type_103 = tmp_match_106;
      tmp_match_106 = term.getSubterm(1);
      var_e1_102 = tmp_match_106;
      var__where__104 = term;
      tmp_where_107 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_103);
      if (tmp_where_107 != null)
      {
        term = var__where__104;
        tmp_where_107 = completions3350.value;
        if (tmp_where_107 != null)
        {
          var_completions_105 = completions3350.value;
          tmp_strategy_108 = trans.constExp_Plhdr0;
          tmp_strategy_108 = try_1_0.instance.invoke(context, tmp_strategy_108, suggest_completions_left_rec_0_1_lifted14.instance);
          if (tmp_strategy_108 != null)
          {
            var_trm_109 = tmp_strategy_108;
            tmp_strategy_109 = trans.const1301;
            tmp_strategy_109 = factory.makeTuple(tmp_strategy_109, factory.makeAppl(Main._consNeq2_2, var_e1_102, var_trm_109));
            tmp_strategy_109 = add_completions_0_1.instance.invoke(context, var_completions_105, tmp_strategy_109);
            if (tmp_strategy_109 != null)
            {
              term = tmp_strategy_109;
            }
          }
        }
      }
    }
    // Restores the input for the IsNull block.
    term = var_x_101;
    IStrategoTerm var_x_111 = term;
    IStrategoTerm var_e1_112 = null;
    IStrategoTerm var_type_113 = null;
    IStrategoTerm var__where__114 = null;
    IStrategoTerm var_completions_115 = null;
    // IsNull takes a single child, so this block fills no placeholder and runs no try. Once the
    // sort check passes and the completions value is set, the pair is simply (const1306,
    // IsNull(e1)).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_116 = null;
      IStrategoTerm tmp_where_117 = null;
      IStrategoTerm tmp_strategy_118 = null;
      IStrategoTerm tmp_strategy_119 = null;
      tmp_match_116 = term.getSubterm(0);
      var_type_113 = tmp_match_116;
      tmp_match_116 = term.getSubterm(1);
      var_e1_112 = tmp_match_116;
      var__where__114 = term;
      tmp_where_117 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_113);
      if (tmp_where_117 != null)
      {
        term = var__where__114;
        tmp_where_117 = completions3350.value;
        if (tmp_where_117 != null)
        {
          var_completions_115 = completions3350.value;
          tmp_strategy_118 = trans.const1306;
          tmp_strategy_118 = factory.makeTuple(tmp_strategy_118, factory.makeAppl(Main._consIsNull_1, var_e1_112));
          // The add_completions result goes into a separate variable; only a non-null result is
          // copied into term.
          tmp_strategy_119 = add_completions_0_1.instance.invoke(context, var_completions_115, tmp_strategy_118);
          if (tmp_strategy_119 != null)
          {
            term = tmp_strategy_119;
          }
        }
      }
    }
    // Restores the input for the IsNotNull block.
    term = var_x_111;
    IStrategoTerm var_x_121 = term;
    IStrategoTerm var_e1_122 = null;
    IStrategoTerm var_type_123 = null;
    IStrategoTerm var__where__124 = null;
    IStrategoTerm var_completions_125 = null;
    // IsNotNull template: like IsNull, there is no placeholder; for input (T, x) the pair is
    // (const1307, IsNotNull(x)).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_126 = null;
      IStrategoTerm tmp_where_127 = null;
      IStrategoTerm tmp_strategy_128 = null;
      IStrategoTerm tmp_strategy_129 = null;
      tmp_match_126 = term.getSubterm(0);
      var_type_123 = tmp_match_126;
      tmp_match_126 = term.getSubterm(1);
      var_e1_122 = tmp_match_126;
      var__where__124 = term;
      tmp_where_127 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_123);
      if (tmp_where_127 != null)
      {
        term = var__where__124;
        tmp_where_127 = completions3350.value;
        if (tmp_where_127 != null)
        {
          var_completions_125 = completions3350.value;
          tmp_strategy_128 = trans.const1307;
          tmp_strategy_128 = factory.makeTuple(tmp_strategy_128, factory.makeAppl(Main._consIsNotNull_1, var_e1_122));
          tmp_strategy_129 = add_completions_0_1.instance.invoke(context, var_completions_125, tmp_strategy_128);
          if (tmp_strategy_129 != null)
          {
            term = tmp_strategy_129;
          }
        }
      }
    }
    // Restores the input for the InPredicate block.
    term = var_x_121;
    IStrategoTerm var_x_131 = term;
    IStrategoTerm var_e1_132 = null;
    IStrategoTerm var_type_133 = null;
    IStrategoTerm var__where__134 = null;
    IStrategoTerm var_completions_135 = null;
    // InPredicate template: a three-child constructor whose right side is a list placeholder
    // rather than an expression placeholder.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_136 = null;
      IStrategoTerm tmp_where_137 = null;
      IStrategoTerm tmp_strategy_138 = null;
      IStrategoTerm tmp_strategy_139 = null;
      IStrategoTerm tmp_strategy_140 = null;
      tmp_match_136 = term.getSubterm(0);
      var_type_133 = tmp_match_136;
      tmp_match_136 = term.getSubterm(1);
      var_e1_132 = tmp_match_136;
      var__where__134 = term;
      tmp_where_137 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_133);
      if (tmp_where_137 != null)
      {
        term = var__where__134;
        tmp_where_137 = completions3350.value;
        if (tmp_where_137 != null)
        {
          var_completions_135 = completions3350.value;
          tmp_strategy_138 = trans.constArrayLiteral_Plhdr0;
          // lifted15 is tried on the array-literal placeholder; if it fails, try_1_0 keeps
          // constArrayLiteral_Plhdr0 itself as the third child.
          tmp_strategy_138 = try_1_0.instance.invoke(context, tmp_strategy_138, suggest_completions_left_rec_0_1_lifted15.instance);
          if (tmp_strategy_138 != null)
          {
            tmp_strategy_139 = trans.const1308;
            tmp_strategy_140 = trans.constSome4;
            // The middle child is always the fixed term constSome4, so the result is (const1308,
            // InPredicate(e1, constSome4, array)).
            tmp_strategy_139 = factory.makeTuple(tmp_strategy_139, factory.makeAppl(Main._consInPredicate_3, var_e1_132, tmp_strategy_140, tmp_strategy_138));
            tmp_strategy_139 = add_completions_0_1.instance.invoke(context, var_completions_135, tmp_strategy_139);
            if (tmp_strategy_139 != null)
            {
              term = tmp_strategy_139;
            }
          }
        }
      }
    }
    // Restores the input for the BetweenPredicate block.
    term = var_x_131;
    IStrategoTerm var_x_141 = term;
    IStrategoTerm var_e1_142 = null;
    IStrategoTerm var_type_143 = null;
    IStrategoTerm var__where__144 = null;
    IStrategoTerm var_completions_145 = null;
    // Declared outside the tuple check, unlike the upper-bound variable; it is only assigned
    // inside the nested checks.
    IStrategoTerm var_trm1_146 = null;
    // BetweenPredicate template: two separate try calls, each starting from the same expression
    // placeholder, fill the lower and upper bounds.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_147 = null;
      IStrategoTerm tmp_where_148 = null;
      IStrategoTerm tmp_strategy_149 = null;
      IStrategoTerm tmp_strategy_150 = null;
      IStrategoTerm var_trm2_150 = null;
      tmp_match_147 = term.getSubterm(0);
      var_type_143 = tmp_match_147;
      tmp_match_147 = term.getSubterm(1);
      var_e1_142 = tmp_match_147;
      var__where__144 = term;
      tmp_where_148 = is_$Exp_completion_sort_0_0.instance.invoke(context, var_type_143);
      if (tmp_where_148 != null)
      {
        term = var__where__144;
        tmp_where_148 = completions3350.value;
        if (tmp_where_148 != null)
        {
          var_completions_145 = completions3350.value;
          tmp_strategy_149 = trans.constExp_Plhdr0;
          // lifted16 yields the lower bound, falling back to constExp_Plhdr0.
          tmp_strategy_149 = try_1_0.instance.invoke(context, tmp_strategy_149, suggest_completions_left_rec_0_1_lifted16.instance);
          if (tmp_strategy_149 != null)
          {
            var_trm1_146 = tmp_strategy_149;
            tmp_strategy_150 = trans.constExp_Plhdr0;
            // lifted17 yields the upper bound, also starting from constExp_Plhdr0. The bounds are
            // computed independently, so the first result never feeds the second.
            tmp_strategy_150 = try_1_0.instance.invoke(context, tmp_strategy_150, suggest_completions_left_rec_0_1_lifted17.instance);
            if (tmp_strategy_150 != null)
            {
              var_trm2_150 = tmp_strategy_150;
              tmp_strategy_150 = trans.const1314;
              // If both lifted strategies fail, input (T, x) gives (const1314, BetweenPredicate(x,
              // constExp_Plhdr0, constExp_Plhdr0)).
              tmp_strategy_150 = factory.makeTuple(tmp_strategy_150, factory.makeAppl(Main._consBetweenPredicate_3, var_e1_142, var_trm1_146, var_trm2_150));
              tmp_strategy_150 = add_completions_0_1.instance.invoke(context, var_completions_145, tmp_strategy_150);
              if (tmp_strategy_150 != null)
              {
                term = tmp_strategy_150;
              }
            }
          }
        }
      }
    }
    // Restores the input for the LabelDisjunction block.
    term = var_x_141;
    IStrategoTerm var_x_151 = term;
    IStrategoTerm var_e1_152 = null;
    IStrategoTerm var_type_153 = null;
    IStrategoTerm var__where__154 = null;
    IStrategoTerm var_completions_155 = null;
    // LabelDisjunction template: the only block here gated on a different sort check.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_match_156 = null;
      IStrategoTerm tmp_where_157 = null;
      IStrategoTerm tmp_strategy_158 = null;
      IStrategoTerm tmp_strategy_159 = null;
      tmp_match_156 = term.getSubterm(0);
      var_type_153 = tmp_match_156;
      tmp_match_156 = term.getSubterm(1);
      var_e1_152 = tmp_match_156;
      var__where__154 = term;
      // This block tests for the Labels completion sort instead of Exp, so an input that passed
      // the Exp blocks is accepted here only if the Labels check also accepts its first element.
      tmp_where_157 = is_$Labels_completion_sort_0_0.instance.invoke(context, var_type_153);
      if (tmp_where_157 != null)
      {
        term = var__where__154;
        tmp_where_157 = completions3350.value;
        if (tmp_where_157 != null)
        {
          var_completions_155 = completions3350.value;
          tmp_strategy_158 = trans.constLabels_Plhdr0;
          // lifted18 is tried on the Labels placeholder, and constLabels_Plhdr0 is kept when it
          // fails; the pair is (const1376, LabelDisjunction(e1, labels)).
          tmp_strategy_158 = try_1_0.instance.invoke(context, tmp_strategy_158, suggest_completions_left_rec_0_1_lifted18.instance);
          if (tmp_strategy_158 != null)
          {
            tmp_strategy_159 = trans.const1376;
            tmp_strategy_159 = factory.makeTuple(tmp_strategy_159, factory.makeAppl(Main._consLabelDisjunction_2, var_e1_152, tmp_strategy_158));
            tmp_strategy_159 = add_completions_0_1.instance.invoke(context, var_completions_155, tmp_strategy_159);
            if (tmp_strategy_159 != null)
            {
              term = tmp_strategy_159;
            }
          }
        }
      }
    }
    // Restores the input once more, so fragment_0 receives the same 2-tuple that invoke was given.
    term = var_x_151;
    
    // A fresh fragment_0 is created on each call and given this instance's completions reference
    // before it is invoked, so both fragments work against one shared reference object.
    suggest_completions_left_rec_0_1_fragment_0 tmp_anonymous_0 = new suggest_completions_left_rec_0_1_fragment_0();
    tmp_anonymous_0.completions3350 = completions3350;
    
    IStrategoTerm tmp_strategy_160 = term;
    // fragment_0 runs on the original input; its result alone becomes the return value of this
    // strategy.
    tmp_strategy_160 = tmp_anonymous_0.invoke(context, tmp_strategy_160);
    if (tmp_strategy_160 != null)
    {
      term = tmp_strategy_160;
    }
    else
    {
      // Failure of fragment_0 is the only path by which this strategy fails.
      return null;
    }
    return term;
  }
}
