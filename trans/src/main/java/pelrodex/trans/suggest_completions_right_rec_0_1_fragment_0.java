/*
 * Offers operator completions around an expression term. Given a (sort, term) pair whose sort
 * passes the expression-sort check, it builds one candidate per operator: the term is the only
 * argument of the three unary constructors and the right operand of the fifteen binary ones. Each
 * candidate, paired with a per-operator constant, goes to add_completions along with the current
 * value of the shared completions reference. The eighteen blocks of invoke run in a fixed order
 * from the same input, and the method returns null, so its only effect is what those
 * add_completions calls do.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Strategy whose single field must hold a reference before invoke runs, because every block reads
 * completions3720.value once its sort check has passed.
 */
final class suggest_completions_right_rec_0_1_fragment_0 extends Strategy {

  /**
   * Holder of the completions term that invoke hands to add_completions. Each block reads its
   * value afresh, so a value stored there between blocks is picked up by the later ones. A null
   * value skips that block's candidate, and a non-null one is passed as the term argument, not the
   * reference itself.
   */
  TermReference completions3720;

  // Each block matches a (sort, term) tuple and, for an expression sort,
  // adds one operator completion wrapping the term; the input is restored
  // before every block.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory builds every candidate tuple and constructor application in the blocks below.
    ITermFactory termFactory = context.getFactory();
    // The input is kept because a failed sort check or add_completions call can leave term null,
    // and the next block's getTermType call needs the original non-null pair.
    IStrategoTerm savedLegacyNot = term;
    IStrategoTerm sortLegacyNot = null;
    IStrategoTerm origLegacyNot = null;
    IStrategoTerm matchedLegacyNot = null;
    IStrategoTerm completionsLegacyNot = null;
    // Only a two-element tuple is taken apart. Every block uses this same test, so a non-tuple or
    // a tuple of any other arity skips all eighteen blocks and adds no completion.
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortLegacyNot = term.getSubterm(0);
      origLegacyNot = term.getSubterm(1);
      matchedLegacyNot = term;
      // The sort check returns null on failure. Only the first tuple element is tested, so the
      // second element can be any term.
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortLegacyNot);
      if (term != null) {
        // The sort check's result is not used; term goes back to the matched tuple before the
        // candidate is built.
        term = matchedLegacyNot;
        // A null completions value skips this candidate without stopping the method, so the
        // remaining blocks still run.
        if (this.completions3720.value != null) {
          completionsLegacyNot = this.completions3720.value;
          // Example: for input (s, e) with s passing the check, this builds the pair (const1404,
          // Main._consLegacy10Not_1 applied to e), with e as the constructor's only argument.
          term = termFactory.makeTuple(new IStrategoTerm[] {
              trans.const1404,
              termFactory.makeAppl(Main._consLegacy10Not_1,
                  new IStrategoTerm[] { origLegacyNot }) });
          // The result of add_completions is dropped; term is overwritten by the restore below
          // whether this call returns a term or null.
          term = add_completions_0_1.instance.invoke(context, completionsLegacyNot, term);
        }
      }
    }
    // Resetting from the saved copy gives the next block the original pair even when this block
    // failed at the sort check.
    term = savedLegacyNot;
    // Second unary block, with Main._consNot_1 and const215. A passing pair thus yields the legacy
    // candidate first and this one second.
    IStrategoTerm savedNot = term;
    IStrategoTerm sortNot = null;
    IStrategoTerm origNot = null;
    IStrategoTerm matchedNot = null;
    IStrategoTerm completionsNot = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortNot = term.getSubterm(0);
      origNot = term.getSubterm(1);
      matchedNot = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortNot);
      if (term != null) {
        term = matchedNot;
        if (this.completions3720.value != null) {
          completionsNot = this.completions3720.value;
          term = termFactory.makeTuple(new IStrategoTerm[] {
              trans.const215,
              termFactory.makeAppl(Main._consNot_1,
                  new IStrategoTerm[] { origNot }) });
          term = add_completions_0_1.instance.invoke(context, completionsNot, term);
        }
      }
    }
    term = savedNot;
    // Third and last unary block. In every block after it, the input term becomes the right
    // operand of a two-argument constructor instead of the only argument.
    IStrategoTerm savedUMin = term;
    IStrategoTerm sortUMin = null;
    IStrategoTerm origUMin = null;
    IStrategoTerm matchedUMin = null;
    IStrategoTerm completionsUMin = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortUMin = term.getSubterm(0);
      origUMin = term.getSubterm(1);
      matchedUMin = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortUMin);
      if (term != null) {
        term = matchedUMin;
        if (this.completions3720.value != null) {
          completionsUMin = this.completions3720.value;
          term = termFactory.makeTuple(new IStrategoTerm[] {
              trans.const216,
              termFactory.makeAppl(Main._consUMin_1,
                  new IStrategoTerm[] { origUMin }) });
          term = add_completions_0_1.instance.invoke(context, completionsUMin, term);
        }
      }
    }
    term = savedUMin;
    // First binary block: beyond the unary steps, it computes a left operand before building the
    // candidate.
    IStrategoTerm savedAnd = term;
    IStrategoTerm sortAnd = null;
    IStrategoTerm origAnd = null;
    IStrategoTerm matchedAnd = null;
    IStrategoTerm completionsAnd = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortAnd = term.getSubterm(0);
      origAnd = term.getSubterm(1);
      matchedAnd = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortAnd);
      if (term != null) {
        term = matchedAnd;
        if (this.completions3720.value != null) {
          completionsAnd = this.completions3720.value;
          // try applies the lifted strategy to the shared placeholder constant and, if that
          // strategy fails, yields the placeholder unchanged. The left operand is therefore either
          // the lifted strategy's result or the placeholder itself.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted20
              .instance);
          // Guards the build step; on null the block adds nothing and falls through to the
          // restore.
          if (term != null) {
            // Example: for input (s, e) the candidate is (const1288, And(p, e)), where p comes
            // from the try call above. The original term e always ends up as the second argument.
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1288,
                termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[] {
                    term, origAnd }) });
            term = add_completions_0_1.instance.invoke(context, completionsAnd, term);
          }
        }
      }
    }
    // Each binary block below repeats this shape with its own constructor, its own constant and
    // its own lifted strategy, numbered 21 through 34 in block order.
    term = savedAnd;
    // Or block: for (s, e) it yields (const1289, Or(p, e)), with p from lifted21 or the
    // placeholder.
    IStrategoTerm savedOr = term;
    IStrategoTerm sortOr = null;
    IStrategoTerm origOr = null;
    IStrategoTerm matchedOr = null;
    IStrategoTerm completionsOr = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortOr = term.getSubterm(0);
      origOr = term.getSubterm(1);
      matchedOr = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortOr);
      if (term != null) {
        term = matchedOr;
        if (this.completions3720.value != null) {
          completionsOr = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted21
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1289,
                termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] {
                    term, origOr }) });
            term = add_completions_0_1.instance.invoke(context, completionsOr, term);
          }
        }
      }
    }
    term = savedOr;
    // Mul block, using const1290 and lifted22. Because the lifted strategy differs per block, the
    // left operand can differ between operators even though every try call starts from the same
    // placeholder.
    IStrategoTerm savedMul = term;
    IStrategoTerm sortMul = null;
    IStrategoTerm origMul = null;
    IStrategoTerm matchedMul = null;
    IStrategoTerm completionsMul = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortMul = term.getSubterm(0);
      origMul = term.getSubterm(1);
      matchedMul = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortMul);
      if (term != null) {
        term = matchedMul;
        if (this.completions3720.value != null) {
          completionsMul = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted22
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1290,
                termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] {
                    term, origMul }) });
            term = add_completions_0_1.instance.invoke(context, completionsMul, term);
          }
        }
      }
    }
    term = savedMul;
    // Add block, using const1291 and lifted23. add_completions receives the candidates in block
    // order, so Add's candidate arrives after Mul's and before Div's.
    IStrategoTerm savedAdd = term;
    IStrategoTerm sortAdd = null;
    IStrategoTerm origAdd = null;
    IStrategoTerm matchedAdd = null;
    IStrategoTerm completionsAdd = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortAdd = term.getSubterm(0);
      origAdd = term.getSubterm(1);
      matchedAdd = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortAdd);
      if (term != null) {
        term = matchedAdd;
        if (this.completions3720.value != null) {
          completionsAdd = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted23
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1291,
                termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {
                    term, origAdd }) });
            term = add_completions_0_1.instance.invoke(context, completionsAdd, term);
          }
        }
      }
    }
    term = savedAdd;
    // Div block, using const1292 and lifted24. Its left operand is computed independently of the
    // blocks before it, since term was reset to the input pair.
    IStrategoTerm savedDiv = term;
    IStrategoTerm sortDiv = null;
    IStrategoTerm origDiv = null;
    IStrategoTerm matchedDiv = null;
    IStrategoTerm completionsDiv = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortDiv = term.getSubterm(0);
      origDiv = term.getSubterm(1);
      matchedDiv = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortDiv);
      if (term != null) {
        term = matchedDiv;
        if (this.completions3720.value != null) {
          completionsDiv = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted24
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1292,
                termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {
                    term, origDiv }) });
            term = add_completions_0_1.instance.invoke(context, completionsDiv, term);
          }
        }
      }
    }
    term = savedDiv;
    // Mod block, using const1293 and lifted25.
    IStrategoTerm savedMod = term;
    IStrategoTerm sortMod = null;
    IStrategoTerm origMod = null;
    IStrategoTerm matchedMod = null;
    IStrategoTerm completionsMod = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortMod = term.getSubterm(0);
      origMod = term.getSubterm(1);
      matchedMod = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortMod);
      if (term != null) {
        term = matchedMod;
        if (this.completions3720.value != null) {
          completionsMod = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted25
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1293,
                termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] {
                    term, origMod }) });
            term = add_completions_0_1.instance.invoke(context, completionsMod, term);
          }
        }
      }
    }
    term = savedMod;
    // Sub block, using const1294 and lifted26. It is the last of the arithmetic operators before
    // the comparison blocks.
    IStrategoTerm savedSub = term;
    IStrategoTerm sortSub = null;
    IStrategoTerm origSub = null;
    IStrategoTerm matchedSub = null;
    IStrategoTerm completionsSub = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortSub = term.getSubterm(0);
      origSub = term.getSubterm(1);
      matchedSub = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortSub);
      if (term != null) {
        term = matchedSub;
        if (this.completions3720.value != null) {
          completionsSub = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted26
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1294,
                termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[] {
                    term, origSub }) });
            term = add_completions_0_1.instance.invoke(context, completionsSub, term);
          }
        }
      }
    }
    term = savedSub;
    // Eq block, using lifted27. Its constant is const230, outside the run used by the neighbouring
    // blocks, so a block's constant cannot be inferred from its position.
    IStrategoTerm savedEq = term;
    IStrategoTerm sortEq = null;
    IStrategoTerm origEq = null;
    IStrategoTerm matchedEq = null;
    IStrategoTerm completionsEq = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortEq = term.getSubterm(0);
      origEq = term.getSubterm(1);
      matchedEq = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortEq);
      if (term != null) {
        term = matchedEq;
        if (this.completions3720.value != null) {
          completionsEq = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted27
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const230,
                termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] {
                    term, origEq }) });
            term = add_completions_0_1.instance.invoke(context, completionsEq, term);
          }
        }
      }
    }
    term = savedEq;
    // Gt block, using const1295 and lifted28. Like every block, it re-checks the tuple shape and
    // sort instead of relying on the earlier blocks' checks.
    IStrategoTerm savedGt = term;
    IStrategoTerm sortGt = null;
    IStrategoTerm origGt = null;
    IStrategoTerm matchedGt = null;
    IStrategoTerm completionsGt = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortGt = term.getSubterm(0);
      origGt = term.getSubterm(1);
      matchedGt = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortGt);
      if (term != null) {
        term = matchedGt;
        if (this.completions3720.value != null) {
          completionsGt = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted28
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1295,
                termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[] {
                    term, origGt }) });
            term = add_completions_0_1.instance.invoke(context, completionsGt, term);
          }
        }
      }
    }
    term = savedGt;
    // Lt block, using const1296 and lifted29.
    IStrategoTerm savedLt = term;
    IStrategoTerm sortLt = null;
    IStrategoTerm origLt = null;
    IStrategoTerm matchedLt = null;
    IStrategoTerm completionsLt = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortLt = term.getSubterm(0);
      origLt = term.getSubterm(1);
      matchedLt = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortLt);
      if (term != null) {
        term = matchedLt;
        if (this.completions3720.value != null) {
          completionsLt = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted29
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1296,
                termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] {
                    term, origLt }) });
            term = add_completions_0_1.instance.invoke(context, completionsLt, term);
          }
        }
      }
    }
    term = savedLt;
    // Gte block, using const1297 and lifted30.
    IStrategoTerm savedGte = term;
    IStrategoTerm sortGte = null;
    IStrategoTerm origGte = null;
    IStrategoTerm matchedGte = null;
    IStrategoTerm completionsGte = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortGte = term.getSubterm(0);
      origGte = term.getSubterm(1);
      matchedGte = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortGte);
      if (term != null) {
        term = matchedGte;
        if (this.completions3720.value != null) {
          completionsGte = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted30
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1297,
                termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[] {
                    term, origGte }) });
            term = add_completions_0_1.instance.invoke(context, completionsGte, term);
          }
        }
      }
    }
    term = savedGte;
    // Lte block, using const1298 and lifted31.
    IStrategoTerm savedLte = term;
    IStrategoTerm sortLte = null;
    IStrategoTerm origLte = null;
    IStrategoTerm matchedLte = null;
    IStrategoTerm completionsLte = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortLte = term.getSubterm(0);
      origLte = term.getSubterm(1);
      matchedLte = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortLte);
      if (term != null) {
        term = matchedLte;
        if (this.completions3720.value != null) {
          completionsLte = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted31
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1298,
                termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[] {
                    term, origLte }) });
            term = add_completions_0_1.instance.invoke(context, completionsLte, term);
          }
        }
      }
    }
    term = savedLte;
    // Neq1 and the following Neq2 are separate constructors, each with its own constant (const1300
    // and const1301) and lifted strategy (lifted32 and lifted33). A passing pair therefore yields
    // two inequality candidates.
    IStrategoTerm savedNeq1 = term;
    IStrategoTerm sortNeq1 = null;
    IStrategoTerm origNeq1 = null;
    IStrategoTerm matchedNeq1 = null;
    IStrategoTerm completionsNeq1 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortNeq1 = term.getSubterm(0);
      origNeq1 = term.getSubterm(1);
      matchedNeq1 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortNeq1);
      if (term != null) {
        term = matchedNeq1;
        if (this.completions3720.value != null) {
          completionsNeq1 = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted32
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1300,
                termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] {
                    term, origNeq1 }) });
            term = add_completions_0_1.instance.invoke(context, completionsNeq1, term);
          }
        }
      }
    }
    term = savedNeq1;
    IStrategoTerm savedNeq2 = term;
    IStrategoTerm sortNeq2 = null;
    IStrategoTerm origNeq2 = null;
    IStrategoTerm matchedNeq2 = null;
    IStrategoTerm completionsNeq2 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortNeq2 = term.getSubterm(0);
      origNeq2 = term.getSubterm(1);
      matchedNeq2 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortNeq2);
      if (term != null) {
        term = matchedNeq2;
        if (this.completions3720.value != null) {
          completionsNeq2 = this.completions3720.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted33
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1301,
                termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] {
                    term, origNeq2 }) });
            term = add_completions_0_1.instance.invoke(context, completionsNeq2, term);
          }
        }
      }
    }
    // Last restore. The final block keeps no saved copy because nothing after it reads term.
    term = savedNeq2;
    // Final block, with Main._consLegacy10Regex_2, const1405 and lifted34. Like the others, its
    // candidate is built only after the shape check, the sort check and the completions-value
    // check all pass.
    IStrategoTerm sortLegacyRegex = null;
    IStrategoTerm origLegacyRegex = null;
    IStrategoTerm matchedLegacyRegex = null;
    IStrategoTerm completionsLegacyRegex = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      sortLegacyRegex = term.getSubterm(0);
      origLegacyRegex = term.getSubterm(1);
      matchedLegacyRegex = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance
          .invoke(context, sortLegacyRegex);
      if (term != null) {
        term = matchedLegacyRegex;
        if (this.completions3720.value != null) {
          completionsLegacyRegex = this.completions3720.value;
          // Same try step as the other binary blocks: lifted34 on the placeholder, falling back to
          // the placeholder if lifted34 fails.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted34
              .instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {
                trans.const1405,
                termFactory.makeAppl(Main._consLegacy10Regex_2,
                    new IStrategoTerm[] { term, origLegacyRegex }) });
            // For input (s, e) this passes (const1405, Main._consLegacy10Regex_2 applied to p and
            // e) as the last candidate of the run.
            term = add_completions_0_1.instance.invoke(context, completionsLegacyRegex, term);
          }
        }
      }
    }
    // Returns null unconditionally, which the Stratego runtime treats as failure. A caller gets no
    // rewritten term from this fragment and sees only what the add_completions calls did.
    return null;
  }
}
