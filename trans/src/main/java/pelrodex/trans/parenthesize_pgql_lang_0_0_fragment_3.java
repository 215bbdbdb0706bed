/*
 * Rewrites a single expression term by wrapping one direct child in a Parenthetical term when the
 * child's constructor is in the set listed for the parent's constructor and for that child
 * position. The method tries fourteen rules in a fixed order, each keyed on the constructor of
 * self: Add right, IsNull operand, Eq left, Eq right, UMin operand, Lte left, Lte right, Mod left,
 * Mod right, Gt left, Gt right, Sub left, Sub right and Lt left. Every rule runs the same
 * pipeline: wrap the child, pass the wrapper through inn_fusion40, rebuild the parent around that
 * result, and pass the parent through inn_fusion40 again. The first rule whose whole pipeline
 * succeeds supplies the result. If no rule succeeds, the term goes to a fresh
 * parenthesize_pgql_lang_0_0_fragment_2 that shares the same inn_fusion40.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Wraps operands that bind looser than their enclosing operator in Parenthetical;
// terms matched by none of the rules here are handed to fragment_2.
final class parenthesize_pgql_lang_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Strategy that every rule applies twice, first to the new Parenthetical wrapper and then to the
   * rebuilt parent; it is also handed on to fragment_2. It must be assigned before invoke is
   * called. A null result from it makes only the current rule fail, not the whole method.
   */
  Strategy inn_fusion40;

  /**
   * Returns the rewritten term, or null when neither the rules here nor fragment_2 succeed; null
   * is the Strategy failure signal. self must be non-null, because its term type is read straight
   * away. Because each rule returns as soon as it succeeds, at most one child is wrapped by this
   * method per call.
   */
  @Override public IStrategoTerm invoke(Context current, IStrategoTerm self)
  {
  // Scratch holders for a constructor. Each one is assigned just before it is compared, so the
  // rotation of lc1, lc2 and lc3 between rules carries no value from one rule to the next.
  IStrategoConstructor tmp_lc1 = null;
  IStrategoConstructor tmp_lc2 = null;
  IStrategoConstructor tmp_lc3 = null;

      // Working cursor for the first three rules. It is moved onto a child while that child is
      // matched and is reset to self before the next rule, so a failed rule never leaks a partly
      // built term.
      IStrategoTerm __term_0 = self;
      IStrategoTerm addLeft = null;

      // A non-application term (a string, an int, a list) gives a null constructor, which equals
      // none of the Main constructors. Such terms therefore skip every rule here and go straight
      // to fragment_2.
      tmp_lc1 = (__term_0.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_0).getConstructor()
      ;
      // Add rule: only the right operand is checked. Constructor identity is the only arity check,
      // so subterms 0 and 1 are read on the assumption that an Add term always has two children.
      if (tmp_lc1 == Main._consAdd_2)
      {
      IStrategoTerm addRight = null;

        addLeft = __term_0.getSubterm(0);
        addRight = __term_0.getSubterm(1);

        __term_0 = addRight;

        tmp_lc2 = (__term_0.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_0).getConstructor()
        ;
        // Mul, Div and Mod are absent from this set, so for a + b * c, Add(a, Mul(b, c)) is left
        // unchanged. Add and Sub are present, so Add(a, Sub(b, c)) becomes Add(a,
        // Parenthetical(Sub(b, c))), that is a + (b - c).
        if (tmp_lc2 == Main._consGte_2 || tmp_lc2 == Main._consSub_2 || tmp_lc2 == Main._consAnd_2 || tmp_lc2 == Main._consLegacy10Regex_2 || tmp_lc2 == Main._consGt_2 || tmp_lc2 == Main._consNeq1_2 || tmp_lc2 == Main._consEq_2 || tmp_lc2 == Main._consLt_2 || tmp_lc2 == Main._consOr_2 || tmp_lc2 == Main._consLte_2 || tmp_lc2 == Main._consNeq2_2 || tmp_lc2 == Main._consAdd_2)
        {
          // The wrapper holds the original child untouched. inn_fusion40 sees the wrapper before
          // it sees the parent, so the parent it later receives already contains the processed
          // wrapper.
          __term_0 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{addRight});

          __term_0 = inn_fusion40.invoke(current, __term_0);
          // A null at either inn_fusion40 step abandons this rule silently. Control then falls
          // through to the next rule, which starts again from self, even though the child's
          // constructor did match here.
          if (__term_0 != null)
          {
            __term_0 = current.getFactory().makeAppl(Main._consAdd_2, new IStrategoTerm []{addLeft, __term_0});

            __term_0 = inn_fusion40.invoke(current, __term_0);
            if (__term_0 != null)
            {
              return __term_0;
            }
          }
        }
      }

      // Reset to the untouched input. Every rule matches against the original term, never against
      // a half-built one from a failed rule.
      __term_0 = self;
      {
        tmp_lc2 = (__term_0.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_0).getConstructor()
        ;
        // IsNull wraps an operand that is Or, And, Not, IsNotNull or IsNull. For example,
        // IsNull(IsNull(x)) becomes IsNull(Parenthetical(IsNull(x))). Comparison and arithmetic
        // operands are left bare.
        if (tmp_lc2 == Main._consIsNull_1)
        {
        IStrategoTerm operand = null;

          operand = __term_0.getSubterm(0);

          __term_0 = operand;

          tmp_lc3 = (__term_0.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_0).getConstructor()
          ;
          if (tmp_lc3 == Main._consOr_2 || tmp_lc3 == Main._consAnd_2 || tmp_lc3 == Main._consNot_1 || tmp_lc3 == Main._consIsNotNull_1 || tmp_lc3 == Main._consIsNull_1)
          {
            __term_0 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{operand});

            __term_0 = inn_fusion40.invoke(current, __term_0);
            if (__term_0 != null)
            {
              __term_0 = current.getFactory().makeAppl(Main._consIsNull_1, new IStrategoTerm []{__term_0});

              __term_0 = inn_fusion40.invoke(current, __term_0);
              if (__term_0 != null)
              {
                return __term_0;
              }
            }
          }
        }
      }

      __term_0 = self;
      {
        tmp_lc3 = (__term_0.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_0).getConstructor()
        ;
        // Eq left operand: only Or, And, Not and BetweenPredicate are wrapped. Eq(Eq(a, b), c)
        // passes through unchanged, while Eq(Or(a, b), c) becomes Eq(Parenthetical(Or(a, b)), c).
        if (tmp_lc3 == Main._consEq_2)
        {
        IStrategoTerm left = null;
        IStrategoTerm right = null;

          left = __term_0.getSubterm(0);
          right = __term_0.getSubterm(1);

          __term_0 = left;

          tmp_lc1 = (__term_0.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_0).getConstructor()
          ;
          if (tmp_lc1 == Main._consOr_2 || tmp_lc1 == Main._consAnd_2 || tmp_lc1 == Main._consNot_1 || tmp_lc1 == Main._consBetweenPredicate_3)
          {
            __term_0 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});

            __term_0 = inn_fusion40.invoke(current, __term_0);
            if (__term_0 != null)
            {
              __term_0 = current.getFactory().makeAppl(Main._consEq_2, new IStrategoTerm []{__term_0, right});

              __term_0 = inn_fusion40.invoke(current, __term_0);
              if (__term_0 != null)
              {
                return __term_0;
              }
            }
          }
        }
      }

      // Second cursor, used from here on in the same way as __term_0: reset to self before each
      // rule and moved onto the child being tested.
      IStrategoTerm __term_6 = self;
      IStrategoTerm eqLeft = null;

      tmp_lc1 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
      ;
      if (tmp_lc1 == Main._consEq_2)
      {
      IStrategoTerm eqRight = null;

        eqLeft = __term_6.getSubterm(0);
        eqRight = __term_6.getSubterm(1);

        __term_6 = eqRight;

        tmp_lc2 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
        ;
        // The right-side set is wider than the left-side set. It also covers every comparison,
        // IsNull, IsNotNull, InPredicate and BetweenPredicate. So Eq(a, Eq(b, c)) gets wrapped,
        // while the mirror form Eq(Eq(a, b), c) does not. When both operands qualify, the Eq left
        // rule runs first and returns, so only the left child is wrapped by this call.
        if (tmp_lc2 == Main._consAnd_2 || tmp_lc2 == Main._consGte_2 || tmp_lc2 == Main._consOr_2 || tmp_lc2 == Main._consLt_2 || tmp_lc2 == Main._consIsNull_1 || tmp_lc2 == Main._consEq_2 || tmp_lc2 == Main._consGt_2 || tmp_lc2 == Main._consInPredicate_3 || tmp_lc2 == Main._consNeq2_2 || tmp_lc2 == Main._consIsNotNull_1 || tmp_lc2 == Main._consLte_2 || tmp_lc2 == Main._consLegacy10Regex_2 || tmp_lc2 == Main._consNeq1_2 || tmp_lc2 == Main._consBetweenPredicate_3)
        {
          __term_6 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{eqRight});

          __term_6 = inn_fusion40.invoke(current, __term_6);
          if (__term_6 != null)
          {
            __term_6 = current.getFactory().makeAppl(Main._consEq_2, new IStrategoTerm []{eqLeft, __term_6});

            __term_6 = inn_fusion40.invoke(current, __term_6);
            if (__term_6 != null)
            {
              return __term_6;
            }
          }
        }
      }

      __term_6 = self;
      {
        tmp_lc2 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
        ;
        // UMin operand rule. Unlike the binary rules, its rebuilt term has a single child.
        if (tmp_lc2 == Main._consUMin_1)
        {
        IStrategoTerm operand = null;

          operand = __term_6.getSubterm(0);

          __term_6 = operand;

          tmp_lc3 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
          ;
          // Arithmetic, comparison, Or and And operands are wrapped: UMin(Add(a, b)) becomes
          // UMin(Parenthetical(Add(a, b))), that is -(a + b), and UMin(Mul(a, b)) is wrapped too.
          // Not, IsNull, IsNotNull, InPredicate and BetweenPredicate are not in this set, so they
          // stay bare under UMin.
          if (tmp_lc3 == Main._consAnd_2 || tmp_lc3 == Main._consLegacy10Regex_2 || tmp_lc3 == Main._consNeq1_2 || tmp_lc3 == Main._consMul_2 || tmp_lc3 == Main._consOr_2 || tmp_lc3 == Main._consLte_2 || tmp_lc3 == Main._consNeq2_2 || tmp_lc3 == Main._consAdd_2 || tmp_lc3 == Main._consMod_2 || tmp_lc3 == Main._consDiv_2 || tmp_lc3 == Main._consGte_2 || tmp_lc3 == Main._consSub_2 || tmp_lc3 == Main._consGt_2 || tmp_lc3 == Main._consEq_2 || tmp_lc3 == Main._consLt_2)
          {
            __term_6 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{operand});

            __term_6 = inn_fusion40.invoke(current, __term_6);
            if (__term_6 != null)
            {
              __term_6 = current.getFactory().makeAppl(Main._consUMin_1, new IStrategoTerm []{__term_6});

              __term_6 = inn_fusion40.invoke(current, __term_6);
              if (__term_6 != null)
              {
                return __term_6;
              }
            }
          }
        }
      }

      __term_6 = self;
      {
        tmp_lc3 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
        ;
        if (tmp_lc3 == Main._consLte_2)
        {
        IStrategoTerm left = null;
        IStrategoTerm right = null;

          left = __term_6.getSubterm(0);
          right = __term_6.getSubterm(1);

          __term_6 = left;

          tmp_lc1 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
          ;
          // Lte left uses the same four constructors as Eq left and Lt left: Or, And, Not and
          // BetweenPredicate.
          if (tmp_lc1 == Main._consOr_2 || tmp_lc1 == Main._consAnd_2 || tmp_lc1 == Main._consNot_1 || tmp_lc1 == Main._consBetweenPredicate_3)
          {
            __term_6 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});

            __term_6 = inn_fusion40.invoke(current, __term_6);
            if (__term_6 != null)
            {
              __term_6 = current.getFactory().makeAppl(Main._consLte_2, new IStrategoTerm []{__term_6, right});

              __term_6 = inn_fusion40.invoke(current, __term_6);
              if (__term_6 != null)
              {
                return __term_6;
              }
            }
          }
        }
      }

      __term_6 = self;
      {
        tmp_lc1 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
        ;
        if (tmp_lc1 == Main._consLte_2)
        {
        IStrategoTerm left = null;
        IStrategoTerm right = null;

          left = __term_6.getSubterm(0);
          right = __term_6.getSubterm(1);

          __term_6 = right;

          tmp_lc2 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
          ;
          // Lte right uses the same fourteen constructors as Eq right, so Lte(a, Lte(b, c)) is
          // wrapped on the right. Lte(Lte(a, b), c) is left alone by the previous rule.
          if (tmp_lc2 == Main._consAnd_2 || tmp_lc2 == Main._consGte_2 || tmp_lc2 == Main._consOr_2 || tmp_lc2 == Main._consLt_2 || tmp_lc2 == Main._consIsNull_1 || tmp_lc2 == Main._consEq_2 || tmp_lc2 == Main._consGt_2 || tmp_lc2 == Main._consInPredicate_3 || tmp_lc2 == Main._consIsNotNull_1 || tmp_lc2 == Main._consLte_2 || tmp_lc2 == Main._consNeq2_2 || tmp_lc2 == Main._consLegacy10Regex_2 || tmp_lc2 == Main._consNeq1_2 || tmp_lc2 == Main._consBetweenPredicate_3)
          {
            __term_6 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{right});

            __term_6 = inn_fusion40.invoke(current, __term_6);
            if (__term_6 != null)
            {
              __term_6 = current.getFactory().makeAppl(Main._consLte_2, new IStrategoTerm []{left, __term_6});

              __term_6 = inn_fusion40.invoke(current, __term_6);
              if (__term_6 != null)
              {
                return __term_6;
              }
            }
          }
        }
      }

      __term_6 = self;
      {
        tmp_lc2 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
        ;
        if (tmp_lc2 == Main._consMod_2)
        {
        IStrategoTerm left = null;
        IStrategoTerm right = null;

          left = __term_6.getSubterm(0);
          right = __term_6.getSubterm(1);

          __term_6 = left;

          tmp_lc3 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
          ;
          // Mod left wraps Add, Sub, the comparisons, the logical operators, Not and
          // BetweenPredicate. It does not wrap Mul, Div or Mod, so Mod(Mul(a, b), c) stays a * b %
          // c. Mod(Add(a, b), c) becomes (a + b) % c.
          if (tmp_lc3 == Main._consAdd_2 || tmp_lc3 == Main._consAnd_2 || tmp_lc3 == Main._consSub_2 || tmp_lc3 == Main._consGte_2 || tmp_lc3 == Main._consOr_2 || tmp_lc3 == Main._consLt_2 || tmp_lc3 == Main._consEq_2 || tmp_lc3 == Main._consGt_2 || tmp_lc3 == Main._consNot_1 || tmp_lc3 == Main._consLte_2 || tmp_lc3 == Main._consNeq2_2 || tmp_lc3 == Main._consLegacy10Regex_2 || tmp_lc3 == Main._consNeq1_2 || tmp_lc3 == Main._consBetweenPredicate_3)
          {
            __term_6 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});

            __term_6 = inn_fusion40.invoke(current, __term_6);
            if (__term_6 != null)
            {
              __term_6 = current.getFactory().makeAppl(Main._consMod_2, new IStrategoTerm []{__term_6, right});

              __term_6 = inn_fusion40.invoke(current, __term_6);
              if (__term_6 != null)
              {
                return __term_6;
              }
            }
          }
        }
      }

      __term_6 = self;
      {
        tmp_lc3 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
        ;
        if (tmp_lc3 == Main._consMod_2)
        {
        IStrategoTerm left = null;
        IStrategoTerm right = null;

          left = __term_6.getSubterm(0);
          right = __term_6.getSubterm(1);

          __term_6 = right;

          tmp_lc1 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
          ;
          // Mod right also wraps Mul, Div and Mod, plus IsNull, IsNotNull and InPredicate. For
          // example, Mod(a, Mul(b, c)) becomes Mod(a, Parenthetical(Mul(b, c))), that is a % (b *
          // c), whereas the same Mul on the left stays bare.
          if (tmp_lc1 == Main._consAdd_2 || tmp_lc1 == Main._consMul_2 || tmp_lc1 == Main._consAnd_2 || tmp_lc1 == Main._consSub_2 || tmp_lc1 == Main._consGte_2 || tmp_lc1 == Main._consDiv_2 || tmp_lc1 == Main._consOr_2 || tmp_lc1 == Main._consLt_2 || tmp_lc1 == Main._consIsNull_1 || tmp_lc1 == Main._consEq_2 || tmp_lc1 == Main._consGt_2 || tmp_lc1 == Main._consInPredicate_3 || tmp_lc1 == Main._consLte_2 || tmp_lc1 == Main._consNeq2_2 || tmp_lc1 == Main._consIsNotNull_1 || tmp_lc1 == Main._consLegacy10Regex_2 || tmp_lc1 == Main._consMod_2 || tmp_lc1 == Main._consNeq1_2 || tmp_lc1 == Main._consBetweenPredicate_3)
          {
            __term_6 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{right});

            __term_6 = inn_fusion40.invoke(current, __term_6);
            if (__term_6 != null)
            {
              __term_6 = current.getFactory().makeAppl(Main._consMod_2, new IStrategoTerm []{left, __term_6});

              __term_6 = inn_fusion40.invoke(current, __term_6);
              if (__term_6 != null)
              {
                return __term_6;
              }
            }
          }
        }
      }

      __term_6 = self;
      {
        tmp_lc1 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
        ;
        if (tmp_lc1 == Main._consGt_2)
        {
        IStrategoTerm left = null;
        IStrategoTerm right = null;

          left = __term_6.getSubterm(0);
          right = __term_6.getSubterm(1);

          __term_6 = left;

          tmp_lc2 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
          ;
          // Gt left wraps only And, Not and Or. BetweenPredicate is not in this set, unlike the
          // Eq, Lte and Lt left-operand rules, so Gt(BetweenPredicate(...), c) reaches the later
          // rules unchanged.
          if (tmp_lc2 == Main._consAnd_2 || tmp_lc2 == Main._consNot_1 || tmp_lc2 == Main._consOr_2)
          {
            __term_6 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});

            __term_6 = inn_fusion40.invoke(current, __term_6);
            if (__term_6 != null)
            {
              __term_6 = current.getFactory().makeAppl(Main._consGt_2, new IStrategoTerm []{__term_6, right});

              __term_6 = inn_fusion40.invoke(current, __term_6);
              if (__term_6 != null)
              {
                return __term_6;
              }
            }
          }
        }
      }

      __term_6 = self;
      {
        tmp_lc2 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
        ;
        if (tmp_lc2 == Main._consGt_2)
        {
        IStrategoTerm left = null;
        IStrategoTerm right = null;

          left = __term_6.getSubterm(0);
          right = __term_6.getSubterm(1);

          __term_6 = right;

          tmp_lc3 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
          ;
          // Gt right wraps the comparisons, Legacy10Regex, And and Or. IsNull, IsNotNull,
          // InPredicate and BetweenPredicate are not listed here, although they are listed for Eq
          // right and Lte right.
          if (tmp_lc3 == Main._consGte_2 || tmp_lc3 == Main._consAnd_2 || tmp_lc3 == Main._consLegacy10Regex_2 || tmp_lc3 == Main._consGt_2 || tmp_lc3 == Main._consNeq1_2 || tmp_lc3 == Main._consEq_2 || tmp_lc3 == Main._consLte_2 || tmp_lc3 == Main._consNeq2_2 || tmp_lc3 == Main._consOr_2 || tmp_lc3 == Main._consLt_2)
          {
            __term_6 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{right});

            __term_6 = inn_fusion40.invoke(current, __term_6);
            if (__term_6 != null)
            {
              __term_6 = current.getFactory().makeAppl(Main._consGt_2, new IStrategoTerm []{left, __term_6});

              __term_6 = inn_fusion40.invoke(current, __term_6);
              if (__term_6 != null)
              {
                return __term_6;
              }
            }
          }
        }
      }

      __term_6 = self;
      {
        tmp_lc3 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
        ;
        if (tmp_lc3 == Main._consSub_2)
        {
        IStrategoTerm left = null;
        IStrategoTerm right = null;

          left = __term_6.getSubterm(0);
          right = __term_6.getSubterm(1);

          __term_6 = left;

          tmp_lc1 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
          ;
          // Sub left wraps comparisons, logical operators, Not and BetweenPredicate, but not Add
          // or Sub. So Sub(Sub(a, b), c) stays a - b - c.
          if (tmp_lc1 == Main._consAnd_2 || tmp_lc1 == Main._consNot_1 || tmp_lc1 == Main._consLte_2 || tmp_lc1 == Main._consNeq2_2 || tmp_lc1 == Main._consGte_2 || tmp_lc1 == Main._consOr_2 || tmp_lc1 == Main._consLegacy10Regex_2 || tmp_lc1 == Main._consLt_2 || tmp_lc1 == Main._consNeq1_2 || tmp_lc1 == Main._consBetweenPredicate_3 || tmp_lc1 == Main._consEq_2 || tmp_lc1 == Main._consGt_2)
          {
            __term_6 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});

            __term_6 = inn_fusion40.invoke(current, __term_6);
            if (__term_6 != null)
            {
              __term_6 = current.getFactory().makeAppl(Main._consSub_2, new IStrategoTerm []{__term_6, right});

              __term_6 = inn_fusion40.invoke(current, __term_6);
              if (__term_6 != null)
              {
                return __term_6;
              }
            }
          }
        }
      }

      __term_6 = self;
      {
        tmp_lc1 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
        ;
        if (tmp_lc1 == Main._consSub_2)
        {
        IStrategoTerm left = null;
        IStrategoTerm right = null;

          left = __term_6.getSubterm(0);
          right = __term_6.getSubterm(1);

          __term_6 = right;

          tmp_lc2 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
          ;
          // Sub right includes Add and Sub. So Sub(a, Sub(b, c)) becomes Sub(a,
          // Parenthetical(Sub(b, c))), that is a - (b - c), which keeps the grouping that a - b -
          // c would otherwise lose. Mul, Div and Mod are not in this set and stay bare, as in a -
          // b * c.
          if (tmp_lc2 == Main._consAdd_2 || tmp_lc2 == Main._consAnd_2 || tmp_lc2 == Main._consSub_2 || tmp_lc2 == Main._consGte_2 || tmp_lc2 == Main._consOr_2 || tmp_lc2 == Main._consLt_2 || tmp_lc2 == Main._consIsNull_1 || tmp_lc2 == Main._consEq_2 || tmp_lc2 == Main._consGt_2 || tmp_lc2 == Main._consInPredicate_3 || tmp_lc2 == Main._consIsNotNull_1 || tmp_lc2 == Main._consLte_2 || tmp_lc2 == Main._consNeq2_2 || tmp_lc2 == Main._consLegacy10Regex_2 || tmp_lc2 == Main._consNeq1_2 || tmp_lc2 == Main._consBetweenPredicate_3)
          {
            __term_6 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{right});

            __term_6 = inn_fusion40.invoke(current, __term_6);
            if (__term_6 != null)
            {
              __term_6 = current.getFactory().makeAppl(Main._consSub_2, new IStrategoTerm []{left, __term_6});

              __term_6 = inn_fusion40.invoke(current, __term_6);
              if (__term_6 != null)
              {
                return __term_6;
              }
            }
          }
        }
      }

      __term_6 = self;
      {
        tmp_lc2 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
        ;
        if (tmp_lc2 == Main._consLt_2)
        {
        IStrategoTerm left = null;
        IStrategoTerm right = null;

          left = __term_6.getSubterm(0);
          right = __term_6.getSubterm(1);

          __term_6 = left;

          tmp_lc3 = (__term_6.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)__term_6).getConstructor()
          ;
          // Last rule tried here. Lt right operands get no rule in this method, so such terms fall
          // through to fragment_2 unchanged.
          if (tmp_lc3 == Main._consOr_2 || tmp_lc3 == Main._consAnd_2 || tmp_lc3 == Main._consNot_1 || tmp_lc3 == Main._consBetweenPredicate_3)
          {
            __term_6 = current.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});

            __term_6 = inn_fusion40.invoke(current, __term_6);
            if (__term_6 != null)
            {
              __term_6 = current.getFactory().makeAppl(Main._consLt_2, new IStrategoTerm []{__term_6, right});

              __term_6 = inn_fusion40.invoke(current, __term_6);
              if (__term_6 != null)
              {
                return __term_6;
              }
            }
          }
        }
      }

      __term_6 = self;
      // A new fragment_2 is built on every fall-through, and it needs inn_fusion40 copied in
      // before invoke, because it uses that field in place of its own. Its result is this method's
      // result.
      parenthesize_pgql_lang_0_0_fragment_2 temp = new parenthesize_pgql_lang_0_0_fragment_2();
      temp.inn_fusion40 = inn_fusion40;
      __term_6 = temp.invoke(current,__term_6);
      // A null from fragment_2 means no rule in either place succeeded, so the whole strategy
      // fails for this term.
      if (__term_6 == null) 
      {
        return null;
      }
      return __term_6;
  }
}
