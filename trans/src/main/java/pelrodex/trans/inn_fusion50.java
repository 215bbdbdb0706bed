/*
 * Rewrites the left operand of Cct, Add, Legacy10Regex, Lte, Mod and Gte terms through
 * $Right$Context_1_0 with a rule-specific lifted strategy. It then runs bottomup_1_05 with this
 * strategy over the result, rebuilds the operator around the original right operand and calls
 * invoke on the rebuilt term. Blocks are tried in order against the input's constructor, and the
 * first that succeeds returns. Legacy10Regex and Mod each have two blocks with different lifted
 * strategies, and the second is tried only when the first fails. When no block returns,
 * parenthesize_pgql_lang_0_0_fragment_0 gets the input together with this class's inn_fusion50
 * field, and a null from it yields the unchanged input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class inn_fusion50 extends Strategy {
  /**
   * Read only when it is copied into the fallback fragment, so whatever is assigned here before
   * invoke runs reaches that fragment.
   */
  Strategy inn_fusion50;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm originalTerm = term;
      IStrategoTerm savedTerm = term;
      // Taken once from the input; since blocks restore term to savedTerm, every test below sees
      // the input's constructor.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Each rule rewrites the left operand in its right context, normalises it bottom-up,
      // rebuilds the operator and normalises again; on failure the input is restored.
      if (constructor == Main._consCct_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          IStrategoTerm rewritten = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          // Whether a rule applies is decided inside the lifted strategy and $Right$Context_1_0,
          // not by a constructor list here; a null result skips straight to the restore.
          term = $Right$Context_1_0.instance.invoke(context, left, parenthesize_pgql_lang_0_0_lifted1.instance);
          if (term != null) {
              rewritten = term;
              // Passing this makes the traversal apply inn_fusion50 itself to the pieces of the
              // rewritten operand, so the same rules and fragment handle them.
              term = bottomup_1_05.instance.invoke(context, rewritten, this);
              if (term != null) {
                  // Only the left side is replaced; right is reused exactly as it came from the
                  // input.
                  term = termFactory.makeAppl(Main._consCct_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          // Resets term from the partial result to the input so the next block's getSubterm calls
          // and the fallback fragment see the whole expression.
          term = savedTerm;
      }
      if (constructor == Main._consAdd_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          IStrategoTerm rewritten = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = $Right$Context_1_0.instance.invoke(context, left, parenthesize_pgql_lang_0_0_lifted2.instance);
          if (term != null) {
              rewritten = term;
              term = bottomup_1_05.instance.invoke(context, rewritten, this);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      if (constructor == Main._consLegacy10Regex_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          IStrategoTerm rewritten = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = $Right$Context_1_0.instance.invoke(context, left, parenthesize_pgql_lang_0_0_lifted3.instance);
          if (term != null) {
              rewritten = term;
              term = bottomup_1_05.instance.invoke(context, rewritten, this);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      // A second Legacy10Regex rule with parenthesize_pgql_lang_0_0_lifted4; it runs only when the
      // lifted3 rule above did not return.
      if (constructor == Main._consLegacy10Regex_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          IStrategoTerm rewritten = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = $Right$Context_1_0.instance.invoke(context, left, parenthesize_pgql_lang_0_0_lifted4.instance);
          if (term != null) {
              rewritten = term;
              term = bottomup_1_05.instance.invoke(context, rewritten, this);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      if (constructor == Main._consLte_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          IStrategoTerm rewritten = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = $Right$Context_1_0.instance.invoke(context, left, parenthesize_pgql_lang_0_0_lifted5.instance);
          if (term != null) {
              rewritten = term;
              term = bottomup_1_05.instance.invoke(context, rewritten, this);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      if (constructor == Main._consMod_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          IStrategoTerm rewritten = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = $Right$Context_1_0.instance.invoke(context, left, parenthesize_pgql_lang_0_0_lifted6.instance);
          if (term != null) {
              rewritten = term;
              term = bottomup_1_05.instance.invoke(context, rewritten, this);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      // Mirrors the Legacy10Regex pair: the lifted7 rule for Mod is tried only after the lifted6
      // rule fails.
      if (constructor == Main._consMod_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          IStrategoTerm rewritten = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = $Right$Context_1_0.instance.invoke(context, left, parenthesize_pgql_lang_0_0_lifted7.instance);
          if (term != null) {
              rewritten = term;
              term = bottomup_1_05.instance.invoke(context, rewritten, this);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      if (constructor == Main._consGte_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          IStrategoTerm rewritten = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = $Right$Context_1_0.instance.invoke(context, left, parenthesize_pgql_lang_0_0_lifted8.instance);
          if (term != null) {
              rewritten = term;
              term = bottomup_1_05.instance.invoke(context, rewritten, this);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      // A fresh fragment is built on each call that reaches here, so the copied field is what it
      // sees for this call.
      parenthesize_pgql_lang_0_0_fragment_0 fragment = new parenthesize_pgql_lang_0_0_fragment_0();
      fragment.inn_fusion50 = inn_fusion50;
      term = fragment.invoke(context, term);
      // Falling back to the input here is what keeps invoke from ever returning null.
      if (term == null) {
          term = originalTerm;
      }
      return term;
  }
}
