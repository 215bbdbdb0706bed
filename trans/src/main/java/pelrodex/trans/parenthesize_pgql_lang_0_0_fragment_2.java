/*
 * Tries, in a fixed order, a series of rewrite rules that wrap one child of an expression term in
 * a Parenthetical node when that child's constructor is in a set chosen for that rule; the parents
 * covered are Lt, Mul, Legacy10Not, Or, UMin, Sub, InPredicate, Eq and BetweenPredicate. For each
 * rule, invoke reads the children, checks the chosen child's constructor, builds
 * Parenthetical(child) and passes it through the shared inn_fusion40 strategy. It then rebuilds
 * the parent with that result, passes the parent through inn_fusion40 again and returns the first
 * non-null outcome. A rule that does not match, or whose inn_fusion40 call yields null, restores
 * the original term before the next rule runs. When no rule returns, the term goes to
 * parenthesize_pgql_lang_0_0_fragment_1, which is given the same inn_fusion40, and its result or
 * null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Strategy applied to every Parenthetical node and every rebuilt parent built here, and handed
   * on to the fallback fragment. It must be assigned before invoke is called: once any rule
   * matches, it is dereferenced, and a null field would throw a NullPointerException.
   */
  Strategy inn_fusion40;
  /**
   * Returns the rewritten term from the first rule whose two inn_fusion40 calls both succeed.
   * Otherwise it returns the fallback fragment's result, and null means the whole strategy failed.
   * Rules are tried in textual order, so when several could apply, the earlier one wins. For
   * example, BetweenPredicate(Or(a,b), And(c,d), e) is handled by the first-operand rule, and the
   * call returns before the middle-operand rule is checked.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original_term = term;
    // Only application terms have a constructor. For strings, numbers, lists and the like this is
    // null, no rule block below matches, and control goes straight to the fallback fragment.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Only the right operand of Lt is checked in this rule. For example, Lt(x, Eq(y,z)) becomes
    // Lt(x, Parenthetical(Eq(y,z))) once both inn_fusion40 calls succeed.
    if (constructor == Main._consLt_2) {
      //Lt(<1>, <2>)
      //	=
      //Lt(<1>, Parenthetical(<2>))
      
      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      // term is pointed at the child so that the constructor test below inspects the operand and
      // not the Lt node itself. The Lt node is still held in original_term for restoring.
      term = ts_2;
      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Constructors are compared by reference against the shared constants in Main, so a child
        // built with a different constructor instance would not match. A null constructor2, from a
        // non-application child, matches nothing here.
        if (constructor2 == Main._consAnd_2 || constructor2 == Main._consGte_2 || constructor2 == Main._consOr_2 || constructor2 == Main._consLt_2 || constructor2 == Main._consIsNull_1 || constructor2 == Main._consEq_2 || constructor2 == Main._consGt_2 || constructor2 == Main._consInPredicate_3 || constructor2 == Main._consLte_2 || constructor2 == Main._consIsNotNull_1 || constructor2 == Main._consNeq2_2 || constructor2 == Main._consLegacy10Regex_2 || constructor2 == Main._consNeq1_2 || constructor2 == Main._consBetweenPredicate_3) {
          // The wrapper is built from ts_2, not from term; at this point the two are the same
          // object.
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_2});
          // The Parenthetical node goes through inn_fusion40 before the parent is rebuilt. A null
          // result abandons this rule, and term then stays null until it is restored below.
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            // The rebuilt Lt keeps the left operand unchanged and uses the processed wrapper as
            // the right operand; that whole node then goes through inn_fusion40.
            term = factory.makeAppl(Main._consLt_2, new IStrategoTerm[]{ts_1, term});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          // Puts the child back into term. Since term already holds the child here, this changes
          // nothing; the restore to original_term below is what the next rule depends on.
          term = result;
        }
      }
      
      // Required before the next rule: term may now hold the child, or null after a failed
      // inn_fusion40 call. Later rules and the fallback read term, and they must see the original
      // parent.
      term = original_term;
    }

    // Left operand of Mul. For example, Mul(Add(a,b), c) becomes Mul(Parenthetical(Add(a,b)), c).
    // Mul(Mul(a,b), c) is left alone here, because Mul, Div and Mod are not in this left-side set.
    if (constructor == Main._consMul_2) {
      //Mul(<1>, <2>)
      //	=
      //Mul(Parenthetical(<1>), <2>)

      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      term = ts_1;
      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // The set includes Not, Add and Sub, plus the comparison and boolean constructors. It has
        // no multiplicative constructors, so a left-nested product keeps its plain left-to-right
        // shape.
        if (constructor2 == Main._consAnd_2 || constructor2 == Main._consNot_1 || constructor2 == Main._consLegacy10Regex_2 || constructor2 == Main._consNeq1_2 || constructor2 == Main._consOr_2 || constructor2 == Main._consNeq2_2 || constructor2 == Main._consLte_2 || constructor2 == Main._consAdd_2 || constructor2 == Main._consGte_2 || constructor2 == Main._consSub_2 || constructor2 == Main._consGt_2 || constructor2 == Main._consEq_2 || constructor2 == Main._consLt_2) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_1});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, ts_2});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // Right operand of Mul. This rule runs only when the left-operand rule did not return. So
    // Mul(a, Mul(b,c)) becomes Mul(a, Parenthetical(Mul(b,c))), while Mul(Add(a,b), c) was already
    // returned above.
    if (constructor == Main._consMul_2) {
      //Mul(<1>, <2>)
      //	=
      //Mul(<1>, Parenthetical(<2>))

      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      term = ts_2;
      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Unlike the left-side set, this one includes Mul, Div and Mod. A product, quotient or
        // remainder on the right is therefore always wrapped, and Mul(a, Div(b,c)) gets
        // Parenthetical around Div(b,c). Not is absent from this set.
        if (constructor2 == Main._consAnd_2 || constructor2 == Main._consLegacy10Regex_2 || constructor2 == Main._consNeq1_2 || constructor2 == Main._consMul_2 || constructor2 == Main._consOr_2 || constructor2 == Main._consNeq2_2 || constructor2 == Main._consLte_2 || constructor2 == Main._consAdd_2 || constructor2 == Main._consMod_2 || constructor2 == Main._consDiv_2 || constructor2 == Main._consGte_2 || constructor2 == Main._consSub_2 || constructor2 == Main._consGt_2 || constructor2 == Main._consEq_2 || constructor2 == Main._consLt_2) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_2});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{ts_1, term});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // A single-child rule: the only operand of Legacy10Not is wrapped when it is any of the twenty
    // listed binary, ternary or null-test constructors.
    if (constructor == Main._consLegacy10Not_1) {
      //Legacy10Not(<1>)
      //	=
      //Legacy10Not(Parenthetical(<1>))

      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      term = ts_1;
      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // The set covers arithmetic (Add, Sub, Mul, Div, Mod), Cct, comparisons, boolean And/Or,
        // the null tests, InPredicate and BetweenPredicate. It contains neither Legacy10Not nor
        // Not, so a nested negation is not wrapped by this rule.
        if (constructor2 == Main._consAdd_2 || constructor2 == Main._consAnd_2 || constructor2 == Main._consMul_2 || constructor2 == Main._consSub_2 || constructor2 == Main._consDiv_2 || constructor2 == Main._consGte_2 || constructor2 == Main._consOr_2 || constructor2 == Main._consLt_2 || constructor2 == Main._consIsNull_1 || constructor2 == Main._consEq_2 || constructor2 == Main._consGt_2 || constructor2 == Main._consInPredicate_3 || constructor2 == Main._consIsNotNull_1 || constructor2 == Main._consNeq2_2 || constructor2 == Main._consLte_2 || constructor2 == Main._consMod_2 || constructor2 == Main._consLegacy10Regex_2 || constructor2 == Main._consNeq1_2 || constructor2 == Main._consCct_2 || constructor2 == Main._consBetweenPredicate_3) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_1});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{term});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // Right operand of Or, matched only when that operand is itself an Or. For example, Or(a,
    // Or(b,c)) becomes Or(a, Parenthetical(Or(b,c))), while Or(Or(a,b), c) is left to later rules
    // and the fallback.
    if (constructor == Main._consOr_2) {
      //Or(<1>, <2>)
      //	=
      //Or(<1>, Parenthetical(<2>))

      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      term = ts_2;
      {
        IStrategoTerm result = term;
        // A single-constructor rule tests the application type and the constructor directly,
        // without first reading the constructor into a variable.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) term).getConstructor()) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_2});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{ts_1, term});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // The same Or right-operand test and rebuild as the previous block. It is reached only when
    // that block did not return, which for a matching Or child means an inn_fusion40 call there
    // yielded null.
    if (constructor == Main._consOr_2) {
      //Or(<1>, <2>)
      //	=
      //Or(<1>, Parenthetical(<2>))

      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      term = ts_2;
      {
        IStrategoTerm result = term;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) term).getConstructor()) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_2});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{ts_1, term});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // The operand of unary minus is wrapped when it is any of the same twenty constructors listed
    // in the Legacy10Not rule. For example, UMin(Sub(a,b)) becomes UMin(Parenthetical(Sub(a,b))).
    if (constructor == Main._consUMin_1) {
      //UMin(<1>)
      //	=
      //UMin(Parenthetical(<1>))
      IStrategoTerm fgterm_1 = null; 
      fgterm_1 
      = term.getSubterm(0);
      term = fgterm_1;

      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Neither UMin nor Not is in this set, so UMin(UMin(a)) is not changed by this rule.
        if (constructor2 == Main._consAdd_2 || constructor2 == Main._consMul_2 || constructor2 == Main._consAnd_2 || constructor2 == Main._consSub_2 || constructor2 == Main._consDiv_2 || constructor2 == Main._consGte_2 || constructor2 == Main._consOr_2 || constructor2 == Main._consLt_2 || constructor2 == Main._consIsNull_1 || constructor2 == Main._consEq_2 || constructor2 == Main._consGt_2 || constructor2 == Main._consInPredicate_3 || constructor2 == Main._consLte_2 || constructor2 == Main._consNeq2_2 || constructor2 == Main._consIsNotNull_1 || constructor2 == Main._consMod_2 || constructor2 == Main._consLegacy10Regex_2 || constructor2 == Main._consNeq1_2 || constructor2 == Main._consCct_2 || constructor2 == Main._consBetweenPredicate_3) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{fgterm_1});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{term});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else { 
          term = result;
        }
      }

      term = original_term;
    }

    // Left operand of Sub. Sub(Sub(a,b), c) is not wrapped, because Sub is not in this left-side
    // set and neither is Add. Comparisons, And, Or and Not on the left are wrapped.
    if (constructor == Main._consSub_2) {
      //Sub(<1>, <2>)
      //	=
      //Sub(Parenthetical(<1>), <2>)
      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      term = ts_1;
      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // The set contains no arithmetic constructors at all, so any sum or difference on the left
        // of a subtraction passes through unchanged here.
        if (constructor2 == Main._consGte_2 || constructor2 == Main._consAnd_2 || constructor2 == Main._consNot_1 || constructor2 == Main._consLegacy10Regex_2 || constructor2 == Main._consGt_2 || constructor2 == Main._consNeq1_2 || constructor2 == Main._consEq_2 || constructor2 == Main._consOr_2 || constructor2 == Main._consLte_2 || constructor2 == Main._consNeq2_2 || constructor2 == Main._consLt_2) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_1});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{term, ts_2});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // Right operand of Sub. For example, Sub(a, Sub(b,c)) becomes Sub(a, Parenthetical(Sub(b,c))),
    // and Sub(a, Add(b,c)) likewise wraps the Add.
    if (constructor == Main._consSub_2) {
      //Sub(<1>, <2>)
      //	=
      //Sub(<1>, Parenthetical(<2>))
      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      term = ts_2;
      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Compared with the left-side set, this adds Sub and Add and drops Not. Mul, Div and Mod
        // are not included, so Sub(a, Mul(b,c)) is unchanged by this rule.
        if (constructor2 == Main._consGte_2 || constructor2 == Main._consSub_2 || constructor2 == Main._consAnd_2 || constructor2 == Main._consLegacy10Regex_2 || constructor2 == Main._consGt_2 || constructor2 == Main._consNeq1_2 || constructor2 == Main._consEq_2 || constructor2 == Main._consOr_2 || constructor2 == Main._consLte_2 || constructor2 == Main._consNeq2_2 || constructor2 == Main._consLt_2 || constructor2 == Main._consAdd_2) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_2});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{ts_1, term});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // First of the three InPredicate children. Only that child is examined, and the other two are
    // copied into the rebuilt node in their original positions.
    if (constructor == Main._consInPredicate_3) {
      //InPredicate(<1>, <2>, <3>)
      //	=
      //InPredicate(Parenthetical(<1>), <2>, <3>)
      IStrategoTerm ts_3 = null; 
      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      ts_3 
      = term.getSubterm(2);
      term = ts_1;
      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Only the boolean constructors Not, Or and And trigger wrapping of this child;
        // comparisons and arithmetic are left unwrapped.
        if (constructor2 == Main._consNot_1 || constructor2 == Main._consOr_2 || constructor2 == Main._consAnd_2) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_1});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[]{term, ts_2, ts_3});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }
      
      term = original_term;
    }

    // Left operand of Eq, wrapped only for And, Not or Or. For example, Eq(And(a,b), c) becomes
    // Eq(Parenthetical(And(a,b)), c).
    if (constructor == Main._consEq_2) {
      //Eq(<1>, <2>)
      //	=
      //Eq(Parenthetical(<1>), <2>)
      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      term = ts_1;
      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // The left-side set holds only boolean constructors. A comparison such as Eq(Lt(a,b), c)
        // is left unwrapped on this side.
        if (constructor2 == Main._consAnd_2 || constructor2 == Main._consNot_1 || constructor2 == Main._consOr_2) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_1});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{term, ts_2});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // Right operand of Eq. This rule runs after the left-side rule, so Eq(Or(a,b), Or(c,d)) has
    // only its left operand wrapped by this call.
    if (constructor == Main._consEq_2) {
      //Eq(<1>, <2>)
      //	=
      //Eq(<1>, Parenthetical(<2>))
      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      term = ts_2;
      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // The right-side set adds all comparison constructors and Legacy10Regex to And and Or, but
        // leaves out Not. For example, Eq(a, Eq(b,c)) becomes Eq(a, Parenthetical(Eq(b,c))).
        if (constructor2 == Main._consGte_2 || constructor2 == Main._consAnd_2 || constructor2 == Main._consLegacy10Regex_2 || constructor2 == Main._consGt_2 || constructor2 == Main._consNeq1_2 || constructor2 == Main._consEq_2 || constructor2 == Main._consNeq2_2 || constructor2 == Main._consLte_2 || constructor2 == Main._consOr_2 || constructor2 == Main._consLt_2) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_2});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{ts_1, term});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // First operand of BetweenPredicate; the same three boolean constructors as the InPredicate
    // and Eq left-side rules trigger wrapping.
    if (constructor == Main._consBetweenPredicate_3) {
      //BetweenPredicate(<1>, <2>, <3>)
      //	=
      //BetweenPredicate(Parenthetical(<1>), <2>, <3>)
      IStrategoTerm ts_3 = null; 
      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      ts_3 
      = term.getSubterm(2);
      term = ts_1;

      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if (constructor2 == Main._consNot_1 || constructor2 == Main._consOr_2 || constructor2 == Main._consAnd_2) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_1});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{term, ts_2, ts_3});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // Middle operand of BetweenPredicate, reached only if the first-operand rule did not return.
    if (constructor == Main._consBetweenPredicate_3) {
      //BetweenPredicate(<1>, <2>, <3>)
      //	=
      //BetweenPredicate(<1>, Parenthetical(<2>), <3>)
      IStrategoTerm ts_3 = null; 
      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      ts_3 
      = term.getSubterm(2);
      term = ts_2;
      {
        IStrategoTerm result = term;
        // Only an And in the middle position is wrapped. For example, BetweenPredicate(x,
        // And(a,b), y) becomes BetweenPredicate(x, Parenthetical(And(a,b)), y).
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) term).getConstructor()) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_2});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{ts_1, term, ts_3});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // Third operand of BetweenPredicate, the last rule in this fragment before the fallback.
    if (constructor == Main._consBetweenPredicate_3) {
      //BetweenPredicate(<1>, <2>, <3>)
      //	=
      //BetweenPredicate(<1>, <2>, Parenthetical(<3>))
      IStrategoTerm ts_3 = null; 
      IStrategoTerm ts_2 = null; 
      IStrategoTerm ts_1 = null; 
      ts_1 
      = term.getSubterm(0);
      ts_2 
      = term.getSubterm(1);
      ts_3 
      = term.getSubterm(2);
      term = ts_3;

      {
        IStrategoTerm result = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Wraps the third operand for Or, And, the null tests, InPredicate, or a nested
        // BetweenPredicate. For example, BetweenPredicate(x, y, BetweenPredicate(a,b,c)) gets
        // Parenthetical around the inner predicate.
        if (constructor2 == Main._consOr_2 || constructor2 == Main._consAnd_2 || constructor2 == Main._consInPredicate_3 || constructor2 == Main._consIsNotNull_1 || constructor2 == Main._consIsNull_1 || constructor2 == Main._consBetweenPredicate_3) {
          term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ts_3});
          term = this.inn_fusion40.invoke(context, term);
          if(term != null) {
            term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{ts_1, ts_2, term});
            term = this.inn_fusion40.invoke(context, term);
            if(term != null) {
              return term;
            }
          }
        } else {
          term = result;
        }
      }

      term = original_term;
    }

    // none of the rules above applied: fall back to the next fragment
    {
      // A new fragment instance is created on every fall-through call, so no state carries over
      // between calls except the strategy copied in below.
      parenthesize_pgql_lang_0_0_fragment_1 s1 = new parenthesize_pgql_lang_0_0_fragment_1();
      // Passes the same inn_fusion40 on, so the next fragment's rules feed their results through
      // the same strategy as this one.
      s1.inn_fusion40 = this.inn_fusion40;
      {
        // term is the original parent here, because each rule block restores it before exiting.
        term = s1.invoke(context, term);
        // A null from the fallback means no rule in either fragment succeeded, and that failure is
        // passed straight to the caller.
        if(term == null) {
          return null;
        }
      }
    }

    // Reached only through the fallback, so this is whatever non-null term
    // parenthesize_pgql_lang_0_0_fragment_1 produced.
    return term; 
  } 
}
