/*
 * Runs eight parallel checks on one input term, then hands that same term to
 * nabl_constraint_0_1_fragment_0 and returns what that returns. Each check looks for
 * ExpressionPlusType(op(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_, Type(t2))),
 * Undefined()), where op is, in order, Sub, Eq, Neq, Gt, Lt, Gte, Lte and Cct. On a match it binds
 * the whole op term and the two inner Type payloads into fresh TermReference cells. It then packs
 * those cells and the shared ctx00 into a matching lifted strategy (lifted145 to lifted152) and
 * runs it through with_1_1 with trans.constCons1 as the extra term argument. Every check restores
 * the input term afterwards, so the checks can neither change nor reorder what later checks and
 * fragment_0 see.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy fragment whose only state is ctx00, which invoke copies into every strategy object it
 * creates.
 */
final class nabl_constraint_0_1_fragment_1 extends Strategy
{ 
  /**
   * Context reference shared by reference with each lifted strategy and with fragment_0; it must
   * be set before invoke is called.
   */
  TermReference ctx00;
  /**
   * Returns null only when fragment_0 returns null; otherwise returns fragment_0's result on the
   * unchanged input term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm temp_term_1= term;
  // Fresh cells for this check only: e holds the op subterm, while t1 and t2 hold the first child
  // of each operand's Type term. Creating them here keeps bindings from one check out of the next.
  org.strategoxt.lang.TermReference e_16_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t1_17_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t2_16_0_0= new org.strategoxt.lang.TermReference();
  IStrategoTerm let_result_0= null;
  IStrategoTerm where_term_0= null;
  // Any failed consistency check jumps to the end of this labelled block, skipping the with_1_1
  // call.
  l1:
  { if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0= term.getSubterm(0);
  // The cell is still empty at this point, so the subterm is bound. The match branch only applies
  // when the cell already holds a term, and then the candidate must be the same object or
  // structurally match it.
  if (e_16_0_0.value == null)
e_16_0_0.value= match_M_User__Type__as_2_1_a_0;
  else if (e_16_0_0.value != match_M_User__Type__as_2_1_a_0 && !e_16_0_0.value.match(match_M_User__Type__as_2_1_a_0))
break l1;
  // Only a Sub node enters this check; any other op falls through to the restore below. e is
  // already bound at this point, but the binding is dropped with the local cell.
  if (match_M_User__Type__as_2_1_a_0.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1= match_M_User__Type__as_2_1_a_0.getSubterm(0);
  // Only child 1 of the left operand, its Type part, is examined; child 0 is accepted without any
  // check.
  if (match_M_User__Type__as_2_1_a_0_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_0= match_M_User__Type__as_2_1_a_0_1.getSubterm(1);
  // Example: for left operand ExpressionPlusType(a, Type(x, k)), t1 becomes x. The second argument
  // of Type is ignored.
  if (match_M_User__Type__as_2_1_a_0_1_0.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_0).getConstructor())
{ if (t1_17_0_0.value == null)
t1_17_0_0.value= match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0);
  else if (t1_17_0_0.value != match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0) && !t1_17_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0)))
break l1;
  // The right operand is read from the op node (the Sub term), not from the outer term.
  IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1= match_M_User__Type__as_2_1_a_0.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1_1= match_M_User__Type__as_2_1_a_0_1_1.getSubterm(1);
  // Same binding rule as t1. For ExpressionPlusType(b, Type(y, m)), t2 becomes y.
  if (match_M_User__Type__as_2_1_a_0_1_1_1.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1_1).getConstructor())
{ if (t2_16_0_0.value == null)
t2_16_0_0.value= match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0);
  else if (t2_16_0_0.value != match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0) && !t2_16_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0)))
break l1;
  // The outer term's second child must be the nullary Undefined; a term such as
  // ExpressionPlusType(Sub(...), Type(z, n)) skips this check entirely.
  IStrategoTerm match_M_User__Type__as_2_2_a_0= term.getSubterm(1);
  if (match_M_User__Type__as_2_2_a_0.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)match_M_User__Type__as_2_2_a_0).getConstructor())
{ where_term_0=term;
  // Constant term passed to with_1_1 as its term argument alongside the strategy.
  let_result_0= trans.constCons1;
  term= where_term_0;
  // The lifted strategy reads the bindings through the shared cells, so it sees e, t1 and t2
  // exactly as bound above.
  nabl_constraint_0_1_lifted145 s0_3_lifted= new nabl_constraint_0_1_lifted145();
  s0_3_lifted.e16= e_16_0_0;
  s0_3_lifted.t117= t1_17_0_0;
  s0_3_lifted.t216= t2_16_0_0;
  s0_3_lifted.ctx00= ctx00;
  // The value assigned here is overwritten when term is restored just after this block. The call
  // therefore matters only for its side effects or for any exception it raises, not for the term
  // it returns.
  term= with_1_1.instance.invoke(context, term, s0_3_lifted, let_result_0);
} } } } } } } }
  // Reset to the original input, so the Eq check starts from the same term whether or not the Sub
  // check ran with_1_1.
  term= temp_term_1;
IStrategoTerm temp_term_2= term;
  // New cells for the Eq check; the numeric suffixes differ from the field names in lifted146
  // (t1_16_0_0 goes into t118), so the wiring below must be kept in step by hand.
  org.strategoxt.lang.TermReference e_18_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t1_16_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t2_17_0_0= new org.strategoxt.lang.TermReference();
  IStrategoTerm let_result_0_0= null;
  IStrategoTerm where_term_0_0= null;
  // Same pattern as the first check, but requiring Eq as the op and handing the bindings to
  // lifted146.
  l2:
  { if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0= term.getSubterm(0);
  if (e_18_0_0.value == null)
e_18_0_0.value= match_M_User__Type__as_2_1_a_0;
  else if (e_18_0_0.value != match_M_User__Type__as_2_1_a_0 && !e_18_0_0.value.match(match_M_User__Type__as_2_1_a_0))
break l2;
  // Only Eq matches here; a Sub term that matched the first check fails this test and leaves
  // e_18_0_0 unused.
  if (match_M_User__Type__as_2_1_a_0.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1= match_M_User__Type__as_2_1_a_0.getSubterm(0);
  if (match_M_User__Type__as_2_1_a_0_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_0= match_M_User__Type__as_2_1_a_0_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_0.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_0).getConstructor())
{ if (t1_16_0_0.value == null)
t1_16_0_0.value= match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0);
  else if (t1_16_0_0.value != match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0) && !t1_16_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0)))
break l2;
  IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1= match_M_User__Type__as_2_1_a_0.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1_1= match_M_User__Type__as_2_1_a_0_1_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1_1.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1_1).getConstructor())
{ if (t2_17_0_0.value == null)
t2_17_0_0.value= match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0);
  else if (t2_17_0_0.value != match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0) && !t2_17_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0)))
break l2;
  IStrategoTerm match_M_User__Type__as_2_2_a_0= term.getSubterm(1);
  // As before, a second outer child other than Undefined skips the call entirely.
  if (match_M_User__Type__as_2_2_a_0.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)match_M_User__Type__as_2_2_a_0).getConstructor())
{ where_term_0_0=term;
  let_result_0_0= trans.constCons1;
  term= where_term_0_0;
  nabl_constraint_0_1_lifted146 s0_3_lifted= new nabl_constraint_0_1_lifted146();
  s0_3_lifted.e18= e_18_0_0;
  s0_3_lifted.t118= t1_16_0_0;
  s0_3_lifted.t217= t2_17_0_0;
  s0_3_lifted.ctx00= ctx00;
  // The result is discarded by the reset below, as in the first check.
  term= with_1_1.instance.invoke(context, term, s0_3_lifted, let_result_0_0);
} } } } } } } }
  // Restores the input for the Neq check.
  term= temp_term_2;
IStrategoTerm temp_term_3= term;
  org.strategoxt.lang.TermReference e_19_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t1_18_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t2_18_0_0= new org.strategoxt.lang.TermReference();
  IStrategoTerm let_result_0_0_0= null;
  IStrategoTerm where_term_0_0_0= null;
  // Neq variant: the structure is identical, but it needs op Neq and uses lifted147 with cells
  // e_19_0_0, t1_18_0_0 and t2_18_0_0.
  l3:
  { if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0= term.getSubterm(0);
  if (e_19_0_0.value == null)
e_19_0_0.value= match_M_User__Type__as_2_1_a_0;
  else if (e_19_0_0.value != match_M_User__Type__as_2_1_a_0 && !e_19_0_0.value.match(match_M_User__Type__as_2_1_a_0))
break l3;
  // Since the op constructors tested in the eight checks are all different, at most one check's
  // constructor test can pass for a given input.
  if (match_M_User__Type__as_2_1_a_0.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1= match_M_User__Type__as_2_1_a_0.getSubterm(0);
  if (match_M_User__Type__as_2_1_a_0_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_0= match_M_User__Type__as_2_1_a_0_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_0.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_0).getConstructor())
{ if (t1_18_0_0.value == null)
t1_18_0_0.value= match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0);
  else if (t1_18_0_0.value != match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0) && !t1_18_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0)))
break l3;
  IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1= match_M_User__Type__as_2_1_a_0.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1_1= match_M_User__Type__as_2_1_a_0_1_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1_1.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1_1).getConstructor())
{ if (t2_18_0_0.value == null)
t2_18_0_0.value= match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0);
  else if (t2_18_0_0.value != match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0) && !t2_18_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0)))
break l3;
  IStrategoTerm match_M_User__Type__as_2_2_a_0= term.getSubterm(1);
  if (match_M_User__Type__as_2_2_a_0.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)match_M_User__Type__as_2_2_a_0).getConstructor())
{ where_term_0_0_0=term;
  let_result_0_0_0= trans.constCons1;
  term= where_term_0_0_0;
  nabl_constraint_0_1_lifted147 s0_3_lifted= new nabl_constraint_0_1_lifted147();
  s0_3_lifted.e19= e_19_0_0;
  s0_3_lifted.t119= t1_18_0_0;
  s0_3_lifted.t218= t2_18_0_0;
  s0_3_lifted.ctx00= ctx00;
  term= with_1_1.instance.invoke(context, term, s0_3_lifted, let_result_0_0_0);
} } } } } } } }
  // Restores the input for the Gt check.
  term= temp_term_3;
IStrategoTerm temp_term_4= term;
  org.strategoxt.lang.TermReference e_20_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t1_19_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t2_19_0_0= new org.strategoxt.lang.TermReference();
  IStrategoTerm let_result_0_0_0_0= null;
  IStrategoTerm where_term_0_0_0_0= null;
  // Gt variant: requires op Gt and invokes lifted148 through with_1_1.
  l4:
  { if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0= term.getSubterm(0);
  if (e_20_0_0.value == null)
e_20_0_0.value= match_M_User__Type__as_2_1_a_0;
  else if (e_20_0_0.value != match_M_User__Type__as_2_1_a_0 && !e_20_0_0.value.match(match_M_User__Type__as_2_1_a_0))
break l4;
  // Same operand shape is required: both children of the Gt node must be ExpressionPlusType with a
  // Type in position 1.
  if (match_M_User__Type__as_2_1_a_0.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1= match_M_User__Type__as_2_1_a_0.getSubterm(0);
  if (match_M_User__Type__as_2_1_a_0_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_0= match_M_User__Type__as_2_1_a_0_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_0.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_0).getConstructor())
{ if (t1_19_0_0.value == null)
t1_19_0_0.value= match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0);
  else if (t1_19_0_0.value != match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0) && !t1_19_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0)))
break l4;
  IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1= match_M_User__Type__as_2_1_a_0.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1_1= match_M_User__Type__as_2_1_a_0_1_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1_1.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1_1).getConstructor())
{ if (t2_19_0_0.value == null)
t2_19_0_0.value= match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0);
  else if (t2_19_0_0.value != match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0) && !t2_19_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0)))
break l4;
  IStrategoTerm match_M_User__Type__as_2_2_a_0= term.getSubterm(1);
  if (match_M_User__Type__as_2_2_a_0.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)match_M_User__Type__as_2_2_a_0).getConstructor())
{ where_term_0_0_0_0=term;
  let_result_0_0_0_0= trans.constCons1;
  term= where_term_0_0_0_0;
  nabl_constraint_0_1_lifted148 s0_3_lifted= new nabl_constraint_0_1_lifted148();
  s0_3_lifted.e20= e_20_0_0;
  s0_3_lifted.t120= t1_19_0_0;
  s0_3_lifted.t219= t2_19_0_0;
  s0_3_lifted.ctx00= ctx00;
  term= with_1_1.instance.invoke(context, term, s0_3_lifted, let_result_0_0_0_0);
} } } } } } } }
  // Restores the input for the Lt check.
  term= temp_term_4;
IStrategoTerm temp_term_5= term;
  org.strategoxt.lang.TermReference e_21_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t1_20_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t2_20_0_0= new org.strategoxt.lang.TermReference();
  IStrategoTerm let_result_0_0_0_0_0= null;
  IStrategoTerm where_term_0_0_0_0_0= null;
  // Lt variant: requires op Lt and invokes lifted149.
  l5:
  { if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0= term.getSubterm(0);
  if (e_21_0_0.value == null)
e_21_0_0.value= match_M_User__Type__as_2_1_a_0;
  else if (e_21_0_0.value != match_M_User__Type__as_2_1_a_0 && !e_21_0_0.value.match(match_M_User__Type__as_2_1_a_0))
break l5;
  if (match_M_User__Type__as_2_1_a_0.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1= match_M_User__Type__as_2_1_a_0.getSubterm(0);
  if (match_M_User__Type__as_2_1_a_0_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_0= match_M_User__Type__as_2_1_a_0_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_0.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_0).getConstructor())
{ if (t1_20_0_0.value == null)
t1_20_0_0.value= match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0);
  else if (t1_20_0_0.value != match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0) && !t1_20_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0)))
break l5;
  IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1= match_M_User__Type__as_2_1_a_0.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1_1= match_M_User__Type__as_2_1_a_0_1_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1_1.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1_1).getConstructor())
{ if (t2_20_0_0.value == null)
t2_20_0_0.value= match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0);
  else if (t2_20_0_0.value != match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0) && !t2_20_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0)))
break l5;
  IStrategoTerm match_M_User__Type__as_2_2_a_0= term.getSubterm(1);
  if (match_M_User__Type__as_2_2_a_0.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)match_M_User__Type__as_2_2_a_0).getConstructor())
{ where_term_0_0_0_0_0=term;
  let_result_0_0_0_0_0= trans.constCons1;
  term= where_term_0_0_0_0_0;
  nabl_constraint_0_1_lifted149 s0_3_lifted= new nabl_constraint_0_1_lifted149();
  s0_3_lifted.e21= e_21_0_0;
  s0_3_lifted.t121= t1_20_0_0;
  s0_3_lifted.t220= t2_20_0_0;
  s0_3_lifted.ctx00= ctx00;
  term= with_1_1.instance.invoke(context, term, s0_3_lifted, let_result_0_0_0_0_0);
} } } } } } } }
  // Restores the input for the Gte check.
  term= temp_term_5;
IStrategoTerm temp_term_6= term;
  org.strategoxt.lang.TermReference e_22_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t1_21_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t2_21_0_0= new org.strategoxt.lang.TermReference();
  IStrategoTerm let_result_0_0_0_0_0_0= null;
  IStrategoTerm where_term_0_0_0_0_0_0= null;
  // Gte variant: requires op Gte and invokes lifted150.
  l6:
  { if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0= term.getSubterm(0);
  if (e_22_0_0.value == null)
e_22_0_0.value= match_M_User__Type__as_2_1_a_0;
  else if (e_22_0_0.value != match_M_User__Type__as_2_1_a_0 && !e_22_0_0.value.match(match_M_User__Type__as_2_1_a_0))
break l6;
  if (match_M_User__Type__as_2_1_a_0.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1= match_M_User__Type__as_2_1_a_0.getSubterm(0);
  if (match_M_User__Type__as_2_1_a_0_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_0= match_M_User__Type__as_2_1_a_0_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_0.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_0).getConstructor())
{ if (t1_21_0_0.value == null)
t1_21_0_0.value= match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0);
  else if (t1_21_0_0.value != match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0) && !t1_21_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0)))
break l6;
  IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1= match_M_User__Type__as_2_1_a_0.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1_1= match_M_User__Type__as_2_1_a_0_1_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1_1.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1_1).getConstructor())
{ if (t2_21_0_0.value == null)
t2_21_0_0.value= match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0);
  else if (t2_21_0_0.value != match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0) && !t2_21_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0)))
break l6;
  IStrategoTerm match_M_User__Type__as_2_2_a_0= term.getSubterm(1);
  if (match_M_User__Type__as_2_2_a_0.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)match_M_User__Type__as_2_2_a_0).getConstructor())
{ where_term_0_0_0_0_0_0=term;
  let_result_0_0_0_0_0_0= trans.constCons1;
  term= where_term_0_0_0_0_0_0;
  nabl_constraint_0_1_lifted150 s0_3_lifted= new nabl_constraint_0_1_lifted150();
  s0_3_lifted.e22= e_22_0_0;
  s0_3_lifted.t122= t1_21_0_0;
  s0_3_lifted.t221= t2_21_0_0;
  s0_3_lifted.ctx00= ctx00;
  term= with_1_1.instance.invoke(context, term, s0_3_lifted, let_result_0_0_0_0_0_0);
} } } } } } } }
  // Restores the input for the Lte check.
  term= temp_term_6;
IStrategoTerm temp_term_7= term;
  org.strategoxt.lang.TermReference e_23_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t1_22_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t2_22_0_0= new org.strategoxt.lang.TermReference();
  IStrategoTerm let_result_0_0_0_0_0_0_0= null;
  IStrategoTerm where_term_0_0_0_0_0_0_0= null;
  // Lte variant: requires op Lte and invokes lifted151.
  l7:
  { if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0= term.getSubterm(0);
  if (e_23_0_0.value == null)
e_23_0_0.value= match_M_User__Type__as_2_1_a_0;
  else if (e_23_0_0.value != match_M_User__Type__as_2_1_a_0 && !e_23_0_0.value.match(match_M_User__Type__as_2_1_a_0))
break l7;
  if (match_M_User__Type__as_2_1_a_0.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1= match_M_User__Type__as_2_1_a_0.getSubterm(0);
  if (match_M_User__Type__as_2_1_a_0_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_0= match_M_User__Type__as_2_1_a_0_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_0.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_0).getConstructor())
{ if (t1_22_0_0.value == null)
t1_22_0_0.value= match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0);
  else if (t1_22_0_0.value != match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0) && !t1_22_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0)))
break l7;
  IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1= match_M_User__Type__as_2_1_a_0.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1_1= match_M_User__Type__as_2_1_a_0_1_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1_1.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1_1).getConstructor())
{ if (t2_22_0_0.value == null)
t2_22_0_0.value= match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0);
  else if (t2_22_0_0.value != match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0) && !t2_22_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0)))
break l7;
  IStrategoTerm match_M_User__Type__as_2_2_a_0= term.getSubterm(1);
  if (match_M_User__Type__as_2_2_a_0.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)match_M_User__Type__as_2_2_a_0).getConstructor())
{ where_term_0_0_0_0_0_0_0=term;
  let_result_0_0_0_0_0_0_0= trans.constCons1;
  term= where_term_0_0_0_0_0_0_0;
  nabl_constraint_0_1_lifted151 s0_3_lifted= new nabl_constraint_0_1_lifted151();
  s0_3_lifted.e23= e_23_0_0;
  s0_3_lifted.t123= t1_22_0_0;
  s0_3_lifted.t222= t2_22_0_0;
  s0_3_lifted.ctx00= ctx00;
  term= with_1_1.instance.invoke(context, term, s0_3_lifted, let_result_0_0_0_0_0_0_0);
} } } } } } } }
  // Restores the input for the last, Cct, check.
  term= temp_term_7;
IStrategoTerm temp_term_8= term;
  org.strategoxt.lang.TermReference e_24_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t1_23_0_0= new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference t2_23_0_0= new org.strategoxt.lang.TermReference();
  IStrategoTerm let_result_0_0_0_0_0_0_0_0= null;
  IStrategoTerm where_term_0_0_0_0_0_0_0_0= null;
  // Cct variant: requires op Cct and invokes lifted152.
  l8:
  { if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0= term.getSubterm(0);
  if (e_24_0_0.value == null)
e_24_0_0.value= match_M_User__Type__as_2_1_a_0;
  else if (e_24_0_0.value != match_M_User__Type__as_2_1_a_0 && !e_24_0_0.value.match(match_M_User__Type__as_2_1_a_0))
break l8;
  if (match_M_User__Type__as_2_1_a_0.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1= match_M_User__Type__as_2_1_a_0.getSubterm(0);
  if (match_M_User__Type__as_2_1_a_0_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_0= match_M_User__Type__as_2_1_a_0_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_0.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_0).getConstructor())
{ if (t1_23_0_0.value == null)
t1_23_0_0.value= match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0);
  else if (t1_23_0_0.value != match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0) && !t1_23_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_0.getSubterm(0)))
break l8;
  IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1= match_M_User__Type__as_2_1_a_0.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1).getConstructor())
{ IStrategoTerm match_M_User__Type__as_2_1_a_0_1_1_1= match_M_User__Type__as_2_1_a_0_1_1.getSubterm(1);
  if (match_M_User__Type__as_2_1_a_0_1_1_1.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)match_M_User__Type__as_2_1_a_0_1_1_1).getConstructor())
{ if (t2_23_0_0.value == null)
t2_23_0_0.value= match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0);
  else if (t2_23_0_0.value != match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0) && !t2_23_0_0.value.match(match_M_User__Type__as_2_1_a_0_1_1_1.getSubterm(0)))
break l8;
  IStrategoTerm match_M_User__Type__as_2_2_a_0= term.getSubterm(1);
  if (match_M_User__Type__as_2_2_a_0.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)match_M_User__Type__as_2_2_a_0).getConstructor())
{ where_term_0_0_0_0_0_0_0_0=term;
  let_result_0_0_0_0_0_0_0_0= trans.constCons1;
  term= where_term_0_0_0_0_0_0_0_0;
  nabl_constraint_0_1_lifted152 s0_3_lifted= new nabl_constraint_0_1_lifted152();
  s0_3_lifted.e24= e_24_0_0;
  s0_3_lifted.t124= t1_23_0_0;
  s0_3_lifted.t223= t2_23_0_0;
  s0_3_lifted.ctx00= ctx00;
  term= with_1_1.instance.invoke(context, term, s0_3_lifted, let_result_0_0_0_0_0_0_0_0);
} } } } } } } }
  // After all eight checks the term is again exactly the caller's input.
  term= temp_term_8;
// Continues with the rest of the strategy; it gets the same ctx00 as the lifted strategies, and
// its result becomes this method's result.
nabl_constraint_0_1_fragment_0 s0_1_fragment_0_gen_gen_fresh_0= new nabl_constraint_0_1_fragment_0();
  s0_1_fragment_0_gen_gen_fresh_0.ctx00= ctx00;
  term= s0_1_fragment_0_gen_gen_fresh_0.invoke(context, term);
  // Null from fragment_0 means the strategy failed, and that failure is passed straight back to
  // the caller.
  if (term == null)
return null;
  return term;
}
}
