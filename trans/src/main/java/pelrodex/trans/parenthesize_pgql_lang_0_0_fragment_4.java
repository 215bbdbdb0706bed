/*
 * Rewrites one expression term by wrapping a child in Parenthetical when the child's constructor
 * is in a set chosen for the parent's constructor and for the side the child sits on. The parents
 * covered are comparison, arithmetic, logical and predicate constructors. invoke reads the outer
 * constructor once, then tries rule blocks in order. Each block tests one child, builds
 * Parenthetical(child), passes it through inn_fusion40, rebuilds the parent with that result and
 * passes the parent through inn_fusion40 too. The first block whose two calls both return non-null
 * gives the result; otherwise the unchanged input goes to a parenthesize_pgql_lang_0_0_fragment_3
 * sharing the same inn_fusion40, and its result, null on failure, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy whose invoke returns the rewritten term, or null for failure; inn_fusion40 must be
 * assigned before invoke is called.
 */
final class parenthesize_pgql_lang_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Applied to every Parenthetical node and every rebuilt parent made here, and a null result from
   * it makes the current block fail. It is not set at construction, and invoke calls it without a
   * null check once a block's child test matches, so the creator must assign it first, as the tail
   * of invoke does for the next strategy.
   */
  Strategy inn_fusion40; 

  /**
   * Returns the first successful block's term or the next strategy's result; at most one block
   * here rewrites the term per call, because each success returns at once.
   */
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    ITermFactory factory = ctx.getFactory(); 
    // Kept so each failed block can put term back; term itself is reused as scratch for the child
    // and for intermediate results.
    IStrategoTerm original = term; 
    // cons is computed once from the input and never updated, so every block tests the input's
    // constructor even after term has been reassigned. A non-application term such as a string,
    // number or list gives null, matches no block and goes unchanged to the next strategy.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    // Each rule wraps the offending subterm in Parenthetical; on failure the original term is restored
    if(cons == Main._consGt_2)
    { 
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      // Subterms are read by position, relying on a term with this constructor having two of them,
      // left at index 0 and right at index 1.
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      // Only the right operand of Gt is tested; this class has no Gt block for the left operand.
      term = right; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // Example: Gt(a, And(b, c)) has And on the right, so the block builds Parenthetical(And(b,
      // c)); Gt(a, Add(b, c)) has Add, which is not listed, so the block is skipped.
      if(childCons == Main._consAnd_2 || childCons == Main._consGte_2 || childCons == Main._consOr_2 || childCons == Main._consLt_2 || childCons == Main._consIsNull_1 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consInPredicate_3 || childCons == Main._consIsNotNull_1 || childCons == Main._consLte_2 || childCons == Main._consNeq2_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consNeq1_2 || childCons == Main._consBetweenPredicate_3)
      { 
        // The wrapper is built from the saved right child, which is the same object term holds at
        // this point.
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ right }); 
        // inn_fusion40 runs on the wrapped child before the parent is rebuilt, so the parent
        // receives the processed child; null here abandons the block.
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          // The processed child replaces the right operand while left is reused untouched.
          term = factory.makeAppl(Main._consGt_2, new IStrategoTerm[]{ left, term }); 
          // The rebuilt parent must also pass inn_fusion40, otherwise the whole block fails even
          // though the child was already wrapped.
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      // Restoring is required because term now holds the child or null; the next block calls
      // getSubterm on term and the tail passes term on, so either would see the wrong node or
      // throw.
      term = original; 
    } 
    // Two Div blocks test the left operand first and then the right; the right-operand block runs
    // only if this one did not return.
    if(cons == Main._consDiv_2)
    { 
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = left; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // The left set lacks Mul, Div and Mod while the right set below has them: Div(Mul(a, b), c)
      // is left bare here, whereas Div(a, Mul(b, c)) has its right operand wrapped.
      if(childCons == Main._consAnd_2 || childCons == Main._consNot_1 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consNeq1_2 || childCons == Main._consOr_2 || childCons == Main._consLte_2 || childCons == Main._consNeq2_2 || childCons == Main._consAdd_2 || childCons == Main._consGte_2 || childCons == Main._consSub_2 || childCons == Main._consGt_2 || childCons == Main._consEq_2 || childCons == Main._consLt_2)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ left }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          // The processed child goes back in as operand 0 with the original right operand as
          // operand 1, keeping operand order.
          term = factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{ term, right }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consDiv_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = right; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // The right set adds Mul, Mod and Div itself to the comparison, logical, Add and Sub
      // entries, so Div(a, Div(b, c)) becomes Div(a, Parenthetical(Div(b, c))).
      if(childCons == Main._consAnd_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consMul_2 || childCons == Main._consNeq1_2 || childCons == Main._consOr_2 || childCons == Main._consLte_2 || childCons == Main._consNeq2_2 || childCons == Main._consAdd_2 || childCons == Main._consMod_2 || childCons == Main._consGte_2 || childCons == Main._consDiv_2 || childCons == Main._consSub_2 || childCons == Main._consGt_2 || childCons == Main._consEq_2 || childCons == Main._consLt_2)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ right }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{ left, term }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consNot_1)
    { 
      IStrategoTerm arg = null;
      arg = term.getSubterm(0); 
      term = arg; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // Only Or and And arguments are wrapped: Not(Or(a, b)) becomes Not(Parenthetical(Or(a, b))),
      // while Not(Eq(a, b)) is not wrapped by this class.
      if(childCons == Main._consOr_2 || childCons == Main._consAnd_2)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ arg }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{ term }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consIsNotNull_1)
    { 
      IStrategoTerm arg = null;
      arg = term.getSubterm(0); 
      term = arg; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // IsNotNull wraps an argument built from Or, And, Not, IsNull or IsNotNull, so
      // IsNotNull(IsNull(x)) becomes IsNotNull(Parenthetical(IsNull(x))), while a comparison
      // argument such as Eq stays bare.
      if(childCons == Main._consOr_2 || childCons == Main._consAnd_2 || childCons == Main._consNot_1 || childCons == Main._consIsNull_1 || childCons == Main._consIsNotNull_1)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ arg }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consIsNotNull_1, new IStrategoTerm[]{ term }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consNeq2_2)
    { 
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = left; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // The left operand of Neq2 is wrapped only for Or, And, Not and BetweenPredicate; Neq2(Eq(a,
      // b), c) keeps its left side bare, while the right-operand block below does wrap
      // comparisons.
      if(childCons == Main._consOr_2 || childCons == Main._consAnd_2 || childCons == Main._consNot_1 || childCons == Main._consBetweenPredicate_3)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ left }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{ term, right }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consNeq2_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = right; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // The right set covers And, Or, every comparison, IsNull, IsNotNull, InPredicate and
      // BetweenPredicate, so Neq2(a, Neq2(b, c)) gets Parenthetical around Neq2(b, c).
      if(childCons == Main._consAnd_2 || childCons == Main._consGte_2 || childCons == Main._consOr_2 || childCons == Main._consLt_2 || childCons == Main._consIsNull_1 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consInPredicate_3 || childCons == Main._consNeq2_2 || childCons == Main._consLte_2 || childCons == Main._consIsNotNull_1 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consNeq1_2 || childCons == Main._consBetweenPredicate_3)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ right }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{ left, term }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consNeq1_2)
    { 
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = left; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // Same left set as the left-operand Neq2 block, applied to Neq1.
      if(childCons == Main._consOr_2 || childCons == Main._consAnd_2 || childCons == Main._consNot_1 || childCons == Main._consBetweenPredicate_3)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ left }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{ term, right }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consNeq1_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = right; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // Same right set as for Neq2, with Neq1 and Neq2 both listed, so Neq1(a, Neq2(b, c)) has its
      // right operand wrapped.
      if(childCons == Main._consAnd_2 || childCons == Main._consGte_2 || childCons == Main._consOr_2 || childCons == Main._consLt_2 || childCons == Main._consIsNull_1 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consInPredicate_3 || childCons == Main._consIsNotNull_1 || childCons == Main._consNeq2_2 || childCons == Main._consLte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consNeq1_2 || childCons == Main._consBetweenPredicate_3)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ right }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{ left, term }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consLegacy10Not_1)
    { 
      IStrategoTerm arg = null;
      arg = term.getSubterm(0); 
      term = arg; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // Legacy10Not wraps an argument built from And, Or, arithmetic, comparison or Legacy10Regex;
      // Not, IsNull and IsNotNull are not in this list, so such arguments stay bare.
      if(childCons == Main._consAnd_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consNeq1_2 || childCons == Main._consMul_2 || childCons == Main._consOr_2 || childCons == Main._consNeq2_2 || childCons == Main._consLte_2 || childCons == Main._consAdd_2 || childCons == Main._consMod_2 || childCons == Main._consDiv_2 || childCons == Main._consGte_2 || childCons == Main._consSub_2 || childCons == Main._consGt_2 || childCons == Main._consEq_2 || childCons == Main._consLt_2)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ arg }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{ term }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consAnd_2)
    { 
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = left; 
      // The constructor test is inline here: only an Or on the left is wrapped, so And(Or(a, b),
      // c) becomes And(Parenthetical(Or(a, b)), c) while And(And(a, b), c) keeps its left nesting
      // bare.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ left }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{ term, right }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consAnd_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = right; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // On the right both And and Or are wrapped, so And(a, And(b, c)) becomes And(a,
      // Parenthetical(And(b, c))), unlike a left-nested And.
      if(childCons == Main._consOr_2 || childCons == Main._consAnd_2)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ right }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{ left, term }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    // Tests the same left-Or condition as the first And block; it is reached only when every
    // earlier And block failed in an inn_fusion40 call or did not match.
    if(cons == Main._consAnd_2)
    { 
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = left; 
      if(term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ left }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{ term, right }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    // Same right-operand test as the second And block, with And and Or listed in the other order,
    // reached under the same condition.
    if(cons == Main._consAnd_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = right; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      if(childCons == Main._consAnd_2 || childCons == Main._consOr_2)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ right }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{ left, term }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    // Same argument test as the first Not block, reached only when that block did not return.
    if(cons == Main._consNot_1)
    { 
      IStrategoTerm arg = null;
      arg = term.getSubterm(0); 
      term = arg; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      if(childCons == Main._consAnd_2 || childCons == Main._consOr_2)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ arg }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{ term }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consLegacy10Regex_2)
    { 
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = left; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // Legacy10Regex wraps its left operand only for And, Not or Or, so a comparison on the left
      // stays bare.
      if(childCons == Main._consAnd_2 || childCons == Main._consNot_1 || childCons == Main._consOr_2)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ left }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{ term, right }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consLegacy10Regex_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = right; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // The right set is And, Or, the comparisons and Legacy10Regex itself; Legacy10Regex(a,
      // Legacy10Regex(b, c)) has its right operand wrapped, while Not on the right is not listed.
      if(childCons == Main._consGte_2 || childCons == Main._consAnd_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consGt_2 || childCons == Main._consNeq1_2 || childCons == Main._consEq_2 || childCons == Main._consOr_2 || childCons == Main._consNeq2_2 || childCons == Main._consLte_2 || childCons == Main._consLt_2)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ right }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{ left, term }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      term = original; 
    } 
    if(cons == Main._consAdd_2)
    { 
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      left = term.getSubterm(0); 
      right = term.getSubterm(1); 
      term = left; 
      IStrategoTerm child = term; 
      IStrategoConstructor childCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // Add tests only its left operand in this class, against comparisons, And, Or, Not and
      // Legacy10Regex: Add(Sub(a, b), c) stays bare, while Add(Eq(a, b), c) becomes
      // Add(Parenthetical(Eq(a, b)), c).
      if(childCons == Main._consGte_2 || childCons == Main._consAnd_2 || childCons == Main._consNot_1 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consGt_2 || childCons == Main._consNeq1_2 || childCons == Main._consEq_2 || childCons == Main._consLt_2 || childCons == Main._consOr_2 || childCons == Main._consLte_2 || childCons == Main._consNeq2_2)
      { 
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ left }); 
        term = inn_fusion40.invoke(ctx, term); 
        if(term != null)
        { 
          term = factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{ term, right }); 
          term = inn_fusion40.invoke(ctx, term); 
          if(term != null)
          { 
            return term; 
          } 
        } 
      } 
      // Every path reaching the tail has term equal to the untouched input, since each block
      // restores it before falling through.
      term = original; 
    } 
    // No rule here applied; continue with the next fragment
    parenthesize_pgql_lang_0_0_fragment_3 nextFragment = new parenthesize_pgql_lang_0_0_fragment_3(); 
    // A new next strategy is created per call and shares this instance's inn_fusion40, so wrapping
    // further along uses the same strategy.
    nextFragment.inn_fusion40 = inn_fusion40; 
    // It receives the original input term, never a partial rewrite from a block here that failed.
    term = nextFragment.invoke(ctx, term); 
    // Null means no block in the chain succeeded, and that failure is passed to the caller as
    // null.
    if(term == null)
    { 
      return null; 
    } 
    // Otherwise the next strategy's result is returned as is.
    return term; 
  } 

}
