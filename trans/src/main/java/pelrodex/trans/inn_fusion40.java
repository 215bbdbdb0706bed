/*
 * Puts Parenthetical nodes around operands of Add, Gte, Div, Or, LabelDisjunction, Neq1, Neq2 and
 * Gt terms when the operand's constructor is in a list that depends on the operator and on which
 * side the operand sits. The rule blocks are tried in order against the input's constructor. The
 * first rule that succeeds returns at once. Each success calls invoke recursively, first on the
 * wrapped operand and then on the rebuilt operator, so the new term is normalised by the same
 * rules. If no rule fires, the term goes to parenthesize_pgql_lang_0_0_fragment_4, and the field
 * inn_fusion40 is handed to it before that call. Terms are never changed in place; each rewrite
 * builds a new application through the context's ITermFactory.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class inn_fusion40 extends Strategy {
  /**
   * Not assigned or read by invoke except to be copied into the fallback fragment's field of the
   * same name, so whatever is set here before invoke runs is what the fragment sees.
   */
  Strategy inn_fusion40;

  /**
   * Returns either the first successful rewrite, the fragment's result, or the unchanged input, so
   * a caller always gets a term back unless a callee throws.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      // Kept apart from savedTerm because it is the value returned when the fallback fragment
      // yields null at the end.
      IStrategoTerm originalTerm = term;
      // Restored into term after every failed rule, so each later block and the fallback fragment
      // start again from the input rather than from a half-built rewrite.
      IStrategoTerm savedTerm = term;
      // Computed once from the input and compared by identity with Main's constructor fields. A
      // non-application term gets null here. Later blocks test this value, not the current term,
      // which is why restoring term to savedTerm is enough to keep the tests correct.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Each rule wraps one operand in Parenthetical when its constructor is listed,
      // rebuilds the operator and normalises again; on failure the input is restored.
      if (constructor == Main._consAdd_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          // term is pointed at the left operand only so its constructor can be read; right is kept
          // aside unchanged for the rebuild.
          term = left;
          IStrategoTerm operand = term;
          IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // Left operands of Add are wrapped when they are comparisons, logical operators, Not,
          // BetweenPredicate or Legacy10Regex; Add and Sub are not in this list, so
          // Add(Add(a,b),c) keeps its left side as it is.
          if (operandConstructor == Main._consAnd_2 || operandConstructor == Main._consNot_1 || operandConstructor == Main._consNeq2_2
                  || operandConstructor == Main._consLte_2 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consOr_2
                  || operandConstructor == Main._consLt_2 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consNeq1_2
                  || operandConstructor == Main._consBetweenPredicate_3 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consGt_2) {
              // No block in this method tests for Parenthetical, so this recursive call passes the
              // wrapper straight through to the fallback fragment for normalising.
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{left});
              term = invoke(context, term);
              if (term != null) {
                  // The other operand is reused as it was, and the rebuilt Add is normalised again
                  // so the right-operand rule and any fragment rules can still act. If the
                  // normalised wrapper keeps the Parenthetical constructor, which no list here
                  // contains, this rule does not match the left side a second time.
                  term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      // The first rule that succeeds ends the method; later blocks and the
                      // fragment are not tried on the input.
                      return term;
                  }
              }
          }
          // term currently holds the left operand, so without this reset the next block would call
          // getSubterm on the wrong term and the fragment would get an operand instead of the
          // whole expression.
          term = savedTerm;
      }
      // Reached for Add only when the left-operand rule above did not return.
      if (constructor == Main._consAdd_2) {
          IStrategoTerm left = null;
          IStrategoTerm right = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = right;
          IStrategoTerm operand = term;
          IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // The right side's list is wider than the left's and also contains Add, Sub, IsNull,
          // IsNotNull and InPredicate. Trace: Add(Add(a,b), Add(c,d)) fails the rule above because
          // Add is not in the left list. Here, the right Add matches, so the result is
          // Add(Add(a,b), P), where P is the normalised Parenthetical(Add(c,d)).
          if (operandConstructor == Main._consAdd_2 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consSub_2
                  || operandConstructor == Main._consGte_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consLt_2
                  || operandConstructor == Main._consIsNull_1 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consGt_2
                  || operandConstructor == Main._consInPredicate_3 || operandConstructor == Main._consNeq2_2
                  || operandConstructor == Main._consIsNotNull_1 || operandConstructor == Main._consLte_2
                  || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consNeq1_2
                  || operandConstructor == Main._consBetweenPredicate_3) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right});
              term = invoke(context, term);
              if (term != null) {
                  // The operand order is preserved: the original left comes first and the
                  // normalised wrapper second.
                  term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{left, term});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      // For LabelDisjunction, only the right operand is examined, and only for another
      // LabelDisjunction.
      if (constructor == Main._consLabelDisjunction_2) {
          IStrategoTerm left = null;
          IStrategoTerm right = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = right;
          // Trace: LabelDisjunction(a, LabelDisjunction(b, c)) becomes LabelDisjunction(a, P) with
          // P the normalised Parenthetical of the inner term, while
          // LabelDisjunction(LabelDisjunction(a, b), c) is left to the fragment.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl) term).getConstructor()) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right});
              term = invoke(context, term);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consLabelDisjunction_2, new IStrategoTerm[]{left, term});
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
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = left;
          IStrategoTerm operand = term;
          IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // Only four constructors qualify on the left of Gte: Or, And, Not and BetweenPredicate;
          // comparison operands on the left are not wrapped.
          if (operandConstructor == Main._consOr_2 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consNot_1
                  || operandConstructor == Main._consBetweenPredicate_3) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{left});
              term = invoke(context, term);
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
      if (constructor == Main._consGte_2) {
          IStrategoTerm left = null;
          IStrategoTerm right = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = right;
          IStrategoTerm operand = term;
          IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // Gte itself is in this right-side list, so Gte(a, Gte(b, c)) gets its right operand
          // wrapped. Gte(Gte(a, b), c) is untouched by both Gte rules because Gte is not in the
          // left list.
          if (operandConstructor == Main._consAnd_2 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consOr_2
                  || operandConstructor == Main._consLt_2 || operandConstructor == Main._consIsNull_1 || operandConstructor == Main._consEq_2
                  || operandConstructor == Main._consGt_2 || operandConstructor == Main._consInPredicate_3
                  || operandConstructor == Main._consIsNotNull_1 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consLte_2
                  || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consNeq1_2
                  || operandConstructor == Main._consBetweenPredicate_3) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right});
              term = invoke(context, term);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{left, term});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      if (constructor == Main._consDiv_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = left;
          IStrategoTerm operand = term;
          IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // Div's left list includes Add and Sub but not Mul, Div or Mod, so Div(Mul(a,b), c)
          // keeps its left side as it is.
          if (operandConstructor == Main._consAdd_2 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consSub_2
                  || operandConstructor == Main._consGte_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consLt_2
                  || operandConstructor == Main._consEq_2 || operandConstructor == Main._consGt_2 || operandConstructor == Main._consNot_1
                  || operandConstructor == Main._consLte_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consLegacy10Regex_2
                  || operandConstructor == Main._consNeq1_2 || operandConstructor == Main._consBetweenPredicate_3) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{left});
              term = invoke(context, term);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      if (constructor == Main._consDiv_2) {
          IStrategoTerm left = null;
          IStrategoTerm right = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = right;
          IStrategoTerm operand = term;
          IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // Here Mul, Div and Mod are included as well. Trace: Div(a, Div(b, c)) becomes Div(a, P)
          // with P the normalised Parenthetical(Div(b, c)).
          if (operandConstructor == Main._consAdd_2 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consMul_2
                  || operandConstructor == Main._consSub_2 || operandConstructor == Main._consDiv_2 || operandConstructor == Main._consGte_2
                  || operandConstructor == Main._consOr_2 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consIsNull_1
                  || operandConstructor == Main._consEq_2 || operandConstructor == Main._consGt_2 || operandConstructor == Main._consInPredicate_3
                  || operandConstructor == Main._consIsNotNull_1 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consNeq2_2
                  || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consMod_2 || operandConstructor == Main._consNeq1_2
                  || operandConstructor == Main._consBetweenPredicate_3) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right});
              term = invoke(context, term);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{left, term});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      if (constructor == Main._consOr_2) {
          IStrategoTerm left = null;
          IStrategoTerm right = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = right;
          // Same shape as the LabelDisjunction rule: only a right operand that is itself an Or is
          // wrapped.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) term).getConstructor()) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right});
              term = invoke(context, term);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{left, term});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      if (constructor == Main._consNeq1_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = left;
          IStrategoTerm operand = term;
          IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // On the left of Neq1, only And, Not and Or are wrapped; a comparison there stays bare.
          if (operandConstructor == Main._consAnd_2 || operandConstructor == Main._consNot_1 || operandConstructor == Main._consOr_2) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{left});
              term = invoke(context, term);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      if (constructor == Main._consNeq1_2) {
          IStrategoTerm left = null;
          IStrategoTerm right = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = right;
          IStrategoTerm operand = term;
          IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // A comparison, And, Or or Legacy10Regex on the right of Neq1 is wrapped, including a
          // nested Neq1 or Neq2.
          if (operandConstructor == Main._consGte_2 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLegacy10Regex_2
                  || operandConstructor == Main._consGt_2 || operandConstructor == Main._consNeq1_2 || operandConstructor == Main._consEq_2
                  || operandConstructor == Main._consLte_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consNeq2_2
                  || operandConstructor == Main._consLt_2) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right});
              term = invoke(context, term);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{left, term});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      if (constructor == Main._consNeq2_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = left;
          IStrategoTerm operand = term;
          IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // Neq2 uses the same left list as Neq1: And, Not and Or.
          if (operandConstructor == Main._consAnd_2 || operandConstructor == Main._consNot_1 || operandConstructor == Main._consOr_2) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{left});
              term = invoke(context, term);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      if (constructor == Main._consNeq2_2) {
          IStrategoTerm left = null;
          IStrategoTerm right = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = right;
          IStrategoTerm operand = term;
          IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // This is the same ten-constructor set as Neq1's right rule, listed in a different
          // order; order inside the condition does not change the result.
          if (operandConstructor == Main._consGte_2 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLegacy10Regex_2
                  || operandConstructor == Main._consGt_2 || operandConstructor == Main._consNeq1_2 || operandConstructor == Main._consEq_2
                  || operandConstructor == Main._consLt_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consLte_2
                  || operandConstructor == Main._consOr_2) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right});
              term = invoke(context, term);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{left, term});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      // Gt has only a left-operand rule here, with the same four constructors as Gte's left rule;
      // its right operand goes to the fragment unchanged by these blocks.
      if (constructor == Main._consGt_2) {
          IStrategoTerm right = null;
          IStrategoTerm left = null;
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          term = left;
          IStrategoTerm operand = term;
          IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          if (operandConstructor == Main._consOr_2 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consNot_1
                  || operandConstructor == Main._consBetweenPredicate_3) {
              term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{left});
              term = invoke(context, term);
              if (term != null) {
                  term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{term, right});
                  term = invoke(context, term);
                  if (term != null) {
                      return term;
                  }
              }
          }
          term = savedTerm;
      }
      // A new fragment is made on every call that gets this far, and it receives this strategy's
      // inn_fusion40 field before being invoked on the restored input.
      parenthesize_pgql_lang_0_0_fragment_4 fragment = new parenthesize_pgql_lang_0_0_fragment_4();
      fragment.inn_fusion40 = inn_fusion40;
      term = fragment.invoke(context, term);
      // A null from the fragment means nothing applied, and the input is returned as it was. This
      // is what keeps invoke from returning null.
      if (term == null) {
          term = originalTerm;
      }
      return term;
  }
}
