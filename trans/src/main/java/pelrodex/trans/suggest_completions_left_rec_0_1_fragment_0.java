/*
 * Generates left-recursive completion proposals for a (sort, term) pair by running seventeen
 * independent blocks one after another inside invoke. Each block checks subterm 0 with a
 * sort-check strategy and rewrites a sort-specific placeholder through try_1_0 with its own lifted
 * strategy. It then wraps subterm 1 and that placeholder in a two-child constructor, pairs the
 * node with a constant, and hands the pair to add_completions_0_1 together with the term held in
 * completions3350. The enclosing strategy must assign completions3350 before invoke runs, because
 * any block whose sort check succeeds dereferences it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Each rule here is a self-contained block in invoke. The blocks share no state except the
 * completions reference.
 */
final class suggest_completions_left_rec_0_1_fragment_0 extends Strategy
{ 
  /**
   * This holds the completions term shared with the enclosing strategy. This fragment only reads
   * its value, and every block passes that same value to add_completions_0_1.
   */
  TermReference completions3350;

  // Each block matches a (sort, term) pair and, for a fitting sort, adds a
  // left-recursive completion built from the term and a placeholder.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The factory is fetched once and reused for every tuple and constructor application built in
    // the seventeen blocks below.
    final ITermFactory termFactory = context.getFactory();
    // These pattern variables serve the first block only. The second block uses the next pair, and
    // each later block declares its own numbered pair, so no block can read subterms captured by
    // another.
    IStrategoTerm t_1, cons_pat_1, pp_pat_1;
    IStrategoTerm cons_pat_2, pp_pat_2;
    // t_1 is the single scratch value for the whole method; it starts as the input pair so the
    // first block begins from the same subject as every later one.
    t_1 = term;
    // The pattern slots start as null and are filled only after the tuple guard passes, so a block
    // that fails its guard never touches them.
    cons_pat_1 = null;
    pp_pat_1 = null;
    // completions_1 is assigned only inside the branch where the completions reference holds a
    // value, and it is read only there.
    IStrategoTerm completions_1;
    // Only (sort, term) pairs are handled. Any other term fails this same
    // guard in every block, so nothing is added for it.
    if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2)
    { 
      // Subterm 0 is used only for the sort check. Subterm 1 is the term that becomes the left
      // operand.
      cons_pat_1 = term.getSubterm(0);
      pp_pat_1 = term.getSubterm(1);
      // Only success or failure of the sort check matters here: a null result means the check
      // failed, and a non-null result is thrown away on the next line.
      t_1 = is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, cons_pat_1);
      // On failure the block ends without side effects and control falls through to the reset
      // before the next block.
      if (t_1 != null)
      { 
        // t_1 goes back to the whole input pair, discarding whatever term the sort check returned.
        t_1 = term;
        // A null reference value means there is no completions store to add to. The block is then
        // skipped without building anything.
        if (completions3350.value != null)
        { 
          // Each block reads the reference value anew rather than reusing a value captured by an
          // earlier block.
          t_1 = completions3350.value;
          // The completions term is kept in its own variable because t_1 is overwritten by the
          // placeholder in the next step.
          completions_1 = t_1;
          // try_1_0 applies the lifted strategy to the placeholder and falls back to the unchanged
          // placeholder if that fails. The right operand is therefore either the rewritten
          // placeholder or the raw one.
          t_1 = try_1_0.instance.invoke(
            context, trans.constAltLit_Plhdr0,
            suggest_completions_left_rec_0_1_lifted19.instance);
          // If try_1_0 yields null the block builds nothing and makes no call to
          // add_completions_0_1.
          if (t_1 != null)
          { 
            // The completion is a pair made of a constant and a binary node. The node's left child
            // is the term being completed and its right child is the placeholder, as in
            // Or(pp_pat_1, placeholder), so the existing term always takes the left position.
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1289, termFactory.makeAppl(
                pelrodex.trans.Main._consOr_2, new IStrategoTerm[] { 
                  pp_pat_1, t_1
                })
            });
            // The return value of add_completions_0_1 is not used, because t_1 is reset at the
            // start of the next block.
            t_1 = add_completions_0_1.instance.invoke(context, completions_1, t_1);
          }
        }
      }
    }
    // t_1 is reset to the input term before each block. A failed sort check or placeholder rewrite
    // in one block therefore never stops the blocks after it, and every block is tried in turn.
    t_1 = term;
    // The same clearing happens at the start of every block, using that block's own numbered
    // variables.
    cons_pat_2 = null;
    pp_pat_2 = null;
    IStrategoTerm completions_2;
    // The guard is identical in all seventeen blocks, so for example a three-element tuple or a
    // plain constructor application passes none of them and invoke adds no completions at all.
    if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2)
    { 
      cons_pat_2 = term.getSubterm(0);
      pp_pat_2 = term.getSubterm(1);
      // The Exp sort is paired with the Legacy10Regex constructor. The last block repeats that
      // pairing for the Legacy10InlinedExp sort.
      t_1 = is_$Exp_completion_sort_0_0.instance.invoke(context, cons_pat_2);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        { 
          t_1 = completions3350.value;
          completions_2 = t_1;
          // The Exp placeholder differs from the AltLit one used before, and it is rewritten by
          // lifted20 rather than lifted19, so each block can shape its right operand
          // independently.
          t_1 = try_1_0.instance.invoke(
            context, trans.constExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted20.instance);
          if (t_1 != null)
          { 
            // Worked example: for an input pair whose subterm 1 is some term e, with the
            // placeholder left unchanged by try_1_0, the value built here is (const1405,
            // Legacy10Regex(e, constExp_Plhdr0)).
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1405, termFactory.makeAppl(
                pelrodex.trans.Main._consLegacy10Regex_2, 
                  new IStrategoTerm[] { 
                    pp_pat_2, t_1
                  })
            });
            // add_completions_0_1 is called in block order, so when both sort checks pass, the Exp
            // proposal is passed after the Or proposal from the first block.
            t_1 = add_completions_0_1.instance.invoke(context, completions_2, t_1);
          }
        }
      }
    }
    // A term that fails the Exp check still reaches this block, because the reset puts the input
    // pair back into t_1 before the guard.
    t_1 = term;
    IStrategoTerm cons_pat_3, pp_pat_3;
    cons_pat_3 = null;
    pp_pat_3 = null;
    IStrategoTerm completions_3;
    if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2)
    { 
      cons_pat_3 = term.getSubterm(0);
      pp_pat_3 = term.getSubterm(1);
      // This block and all the blocks after it use the same sort check. A term that passes it gets
      // one completion per operator, fifteen in all, added in this order: And, Or, Mul, Add, Div,
      // Mod, Sub, Eq, Gt, Lt, Gte, Lte, Neq1, Neq2 and Legacy10Regex.
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0
              .instance.invoke(context, cons_pat_3);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        { 
          t_1 = completions3350.value;
          completions_3 = t_1;
          // From this block to the end, every block rewrites the same Legacy10InlinedExp
          // placeholder, each with its own lifted strategy, numbered lifted21 through lifted35 in
          // block order.
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted21.instance);
          if (t_1 != null)
          { 
            // For a subterm 1 named e and a possibly rewritten placeholder p, the value built has
            // the shape (const1288, And(e, p)).
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1288, termFactory.makeAppl(
                pelrodex.trans.Main._consAnd_2, new IStrategoTerm[] { 
                  pp_pat_3, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_3, t_1);
          }
        }
      }
    }
    // The Or block that follows runs whether or not the And proposal above was added, since
    // nothing from that block carries over except any effect of add_completions_0_1.
    t_1 = term;
    IStrategoTerm cons_pat_4, pp_pat_4;
    cons_pat_4 = null;
    pp_pat_4 = null;
    IStrategoTerm completions_4;
    if (term.getTermType() == IStrategoTerm.TUPLE 
            && term.getSubtermCount() == 2)
    { 
      cons_pat_4 = term.getSubterm(0);
      pp_pat_4 = term.getSubterm(1);
      // The sort check is run again on this block's own copy of subterm 0; no verdict from the
      // previous block is reused.
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0
              .instance.invoke(context, cons_pat_4);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        { 
          t_1 = completions3350.value;
          completions_4 = t_1;
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted22.instance);
          if (t_1 != null)
          { 
            // This block uses the same constant and constructor as the first block but is reached
            // through the Legacy10InlinedExp sort check and its own lifted strategy. An Or
            // completion can therefore come from either block.
            t_1 = termFactory.makeTuple(new IStrategoTerm[] {
              trans.const1289, termFactory.makeAppl(
                pelrodex.trans.Main._consOr_2, new IStrategoTerm[] { 
                  pp_pat_4, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_4, t_1);
          }
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_5, pp_pat_5;
    cons_pat_5 = null;
    pp_pat_5 = null;
    IStrategoTerm completions_5;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      cons_pat_5 = term.getSubterm(0);
      pp_pat_5 = term.getSubterm(1);
      // The Mul block repeats the guard, sort check and null test on the completions value exactly
      // as the blocks before it.
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, cons_pat_5);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        { 
          t_1 = completions3350.value;
          completions_5 = t_1;
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted23.instance);
          if (t_1 != null)
          { 
            // With e as subterm 1 and p as the placeholder result, this yields (const1290, Mul(e,
            // p)).
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1290, termFactory.makeAppl(
                pelrodex.trans.Main._consMul_2, new IStrategoTerm[] { 
                  pp_pat_5, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_5, t_1);
          }
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_6, pp_pat_6;
    cons_pat_6 = null;
    pp_pat_6 = null;
    IStrategoTerm completions_6;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      cons_pat_6 = term.getSubterm(0);
      pp_pat_6 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, cons_pat_6);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        { 
          t_1 = completions3350.value;
          completions_6 = t_1;
         t_1 = try_1_0.instance.invoke(
           context, trans.constLegacy10InlinedExp_Plhdr0,
           suggest_completions_left_rec_0_1_lifted24.instance);
          if (t_1 != null)
          { 
            // The Add proposal follows the same shape with const1291: (const1291, Add(e, p)).
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1291, termFactory.makeAppl(
                pelrodex.trans.Main._consAdd_2, new IStrategoTerm[] { 
                  pp_pat_6, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_6, t_1);
          }
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_7, pp_pat_7;
    cons_pat_7 = null;
    pp_pat_7 = null;
    IStrategoTerm completions_7;
    if (term.getTermType() == IStrategoTerm.TUPLE 
            && term.getSubtermCount() == 2)
    { 
      cons_pat_7 = term.getSubterm(0);
      pp_pat_7 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, cons_pat_7);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        { 
          t_1 = completions3350.value;
          completions_7 = t_1;
          // Div uses lifted25 for its placeholder; the lifted strategy number rises by one with
          // each block.
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted25.instance);
          if (t_1 != null)
          { 
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1292, termFactory.makeAppl(
                pelrodex.trans.Main._consDiv_2, new IStrategoTerm[] { 
                  pp_pat_7, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_7, t_1);
          }
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_8, pp_pat_8;
    cons_pat_8 = null;
    pp_pat_8 = null;
    IStrategoTerm completions_8;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      cons_pat_8 = term.getSubterm(0);
      pp_pat_8 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, cons_pat_8);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        {
          t_1 = completions3350.value;
          completions_8 = t_1;
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted26.instance);
          if (t_1 != null)
          { 
            // The Mod proposal pairs const1293 with Mod(e, p).
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1293, termFactory.makeAppl(
                pelrodex.trans.Main._consMod_2, new IStrategoTerm[] { 
                  pp_pat_8, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_8, t_1);
          }
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_9, pp_pat_9;
    cons_pat_9 = null;
    pp_pat_9 = null;
    IStrategoTerm completions_9;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      cons_pat_9 = term.getSubterm(0);
      pp_pat_9 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, cons_pat_9);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        { 
          t_1 = completions3350.value;
          completions_9 = t_1;
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted27.instance);
          if (t_1 != null)
          { 
            // The Sub proposal pairs const1294 with Sub(e, p), keeping the same left-operand
            // position as all other blocks.
            t_1 = termFactory.makeTuple(new IStrategoTerm[] {
              trans.const1294, termFactory.makeAppl(
                pelrodex.trans.Main._consSub_2, new IStrategoTerm[] { 
                  pp_pat_9, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_9, t_1);
          }          
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_10, pp_pat_10;
    cons_pat_10 = null;
    pp_pat_10 = null;
    IStrategoTerm completions_10;
    if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2)
    { 
      cons_pat_10 = term.getSubterm(0);
      pp_pat_10 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0
              .instance.invoke(context, cons_pat_10);
      if (t_1 != null)
      {
        t_1 = term;
        if (completions3350.value != null)
        {
          t_1 = completions3350.value;
          completions_10 = t_1;
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted28.instance);
          if (t_1 != null)
          { 
            // Unlike its neighbouring blocks, the Eq proposal is paired with const230 rather than
            // a constant from the run used by the other operator blocks.
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const230, termFactory.makeAppl(
                pelrodex.trans.Main._consEq_2, new IStrategoTerm[] { 
                  pp_pat_10, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_10, t_1);
          }
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_11, pp_pat_11;
    cons_pat_11 = null;
    pp_pat_11 = null;
    IStrategoTerm completions_11;
    if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2)
    { 
      cons_pat_11 = term.getSubterm(0);
      pp_pat_11 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0
              .instance.invoke(context, cons_pat_11);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        { 
          t_1 = completions3350.value;
          completions_11 = t_1;
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted29.instance);
          if (t_1 != null)
          { 
            // The Gt proposal pairs const1295 with Gt(e, p).
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1295, termFactory.makeAppl(
                pelrodex.trans.Main._consGt_2, new IStrategoTerm[] { 
                  pp_pat_11, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_11, t_1);
          }
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_12, pp_pat_12;
    cons_pat_12 = null;
    pp_pat_12 = null;
    IStrategoTerm completions_12;
    if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2)
    { 
      cons_pat_12 = term.getSubterm(0);
      pp_pat_12 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0
              .instance.invoke(context, cons_pat_12);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        {
          t_1 = completions3350.value;
          completions_12 = t_1;
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted30.instance);
          if (t_1 != null)
          { 
            // The Lt proposal pairs const1296 with Lt(e, p).
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1296, termFactory.makeAppl(
                pelrodex.trans.Main._consLt_2, new IStrategoTerm[] { 
                  pp_pat_12, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_12, t_1);
          }
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_13, pp_pat_13;
    cons_pat_13 = null;
    pp_pat_13 = null;
    IStrategoTerm completions_13;
    if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2)
    {
      cons_pat_13 = term.getSubterm(0);
      pp_pat_13 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0
              .instance.invoke(context, cons_pat_13);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        {  
          t_1 = completions3350.value;
          completions_13 = t_1;
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted31.instance);
          if (t_1 != null)
          { 
            // The Gte proposal pairs const1297 with Gte(e, p).
            t_1 = termFactory.makeTuple(new IStrategoTerm[] {
              trans.const1297, termFactory.makeAppl(
                pelrodex.trans.Main._consGte_2, new IStrategoTerm[] { 
                  pp_pat_13, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_13, t_1);
          }
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_14, pp_pat_14;
    cons_pat_14 = null;
    pp_pat_14 = null;
    IStrategoTerm completions_14;
    if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2)
    { 
      cons_pat_14 = term.getSubterm(0);
      pp_pat_14 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0
              .instance.invoke(context, cons_pat_14);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        {
          t_1 = completions3350.value;
          completions_14 = t_1;
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted32.instance);
          if (t_1 != null)
          { 
            // The Lte proposal pairs const1298 with Lte(e, p).
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1298, termFactory.makeAppl(
                pelrodex.trans.Main._consLte_2, new IStrategoTerm[] { 
                  pp_pat_14, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_14, t_1);
          }
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_15, pp_pat_15;
    cons_pat_15 = null;
    pp_pat_15 = null;
    IStrategoTerm completions_15;
    if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2)
    { 
      cons_pat_15 = term.getSubterm(0);
      pp_pat_15 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0
              .instance.invoke(context, cons_pat_15);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        {
          t_1 = completions3350.value;
          completions_15 = t_1;
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted33.instance);
          if (t_1 != null)
          { 
            // Neq1 pairs with const1300 and the next block's Neq2 with const1301, so the two
            // constructors give two separate proposals for the same term.
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1300, termFactory.makeAppl(
                pelrodex.trans.Main._consNeq1_2, new IStrategoTerm[] { 
                  pp_pat_15, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_15, t_1);
          }
        }
      }
    }
    t_1 = term;
    IStrategoTerm cons_pat_16, pp_pat_16;
    cons_pat_16 = null;
    pp_pat_16 = null;
    IStrategoTerm completions_16;
    if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2)
    { 
      cons_pat_16 = term.getSubterm(0);
      pp_pat_16 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0
              .instance.invoke(context, cons_pat_16);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        { 
          t_1 = completions3350.value;
          completions_16 = t_1;
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted34.instance);
          if (t_1 != null)
          { 
            // With e and p as before, this block builds (const1301, Neq2(e, p)).
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1301, termFactory.makeAppl(
                pelrodex.trans.Main._consNeq2_2, new IStrategoTerm[] {
                  pp_pat_16, t_1
                })
            });
            t_1 = add_completions_0_1.instance.invoke(context, completions_16, t_1);
          }
        }
      }
    }
    // This is the last block; after it nothing else resets or reads t_1 before invoke returns.
    t_1 = term;
    IStrategoTerm cons_pat_17, pp_pat_17;
    cons_pat_17 = null;
    pp_pat_17 = null;
    IStrategoTerm completions_17;
    if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2)
    { 
      cons_pat_17 = term.getSubterm(0);
      pp_pat_17 = term.getSubterm(1);
      t_1 = is_$Legacy10$Inlined$Exp_completion_sort_0_0
              .instance.invoke(context, cons_pat_17);
      if (t_1 != null)
      { 
        t_1 = term;
        if (completions3350.value != null)
        {
          t_1 = completions3350.value;
          completions_17 = t_1;
          // lifted35 is the final lifted strategy, applied to the same Legacy10InlinedExp
          // placeholder as the fourteen blocks before it.
          t_1 = try_1_0.instance.invoke(
            context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_left_rec_0_1_lifted35.instance);
          if (t_1 != null)
          { 
            // This block builds the same Legacy10Regex pairing as the Exp block, here for a term
            // that passes the Legacy10InlinedExp check.
            t_1 = termFactory.makeTuple(new IStrategoTerm[] { 
              trans.const1405, termFactory.makeAppl( 
                pelrodex.trans.Main._consLegacy10Regex_2, new IStrategoTerm[] {
                  pp_pat_17, t_1
                })
            });
            // This call is the last side effect of invoke. Its result is not inspected, and the
            // method returns right after the block closes.
            t_1 = add_completions_0_1.instance.invoke(context, completions_17, t_1);
          }
        }
      }
    }
    // The result is always null, whatever the blocks above did. The only lasting effect of this
    // strategy is what add_completions_0_1 records through the completions reference.
    return null;
  } 
}
