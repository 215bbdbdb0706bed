/*
 * Inserts Parenthetical nodes into operator terms whose operand has a constructor that must be
 * wrapped in that position. invoke checks the input against fourteen rules in a fixed order, two
 * per operator: left operand first, then right. For the first rule whose operand test matches and
 * whose two inn_fusion40 calls succeed, it wraps the operand, passes the wrapper through
 * inn_fusion40, rebuilds the operator around the result and passes that through inn_fusion40 as
 * well. inn_fusion40 is the only state and is shared by every rule, so it must be assigned before
 * invoke reaches a matching rule. When inn_fusion40 returns null, that rule is abandoned and the
 * next rule is tried on the unchanged input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Package-private and final, with no constructor of its own, so inn_fusion40 starts as null and
 * has to be assigned from inside the package.
 */
final class parenthesize_pgql_lang_0_0_fragment_1 extends Strategy
{ 
  /**
   * Called twice per matching rule, first on the new Parenthetical node and then on the rebuilt
   * operator term; a null result from either call abandons that rule.
   */
  Strategy inn_fusion40;
  
  // Tries each priority rule in turn: wraps a lower-priority operand in Parenthetical
  // and rebuilds the operator; fails (returns null) when no rule applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // saveTerm holds the term to restore when a rule fails partway. Every rule re-reads
    // tmp1_start, so the restore mainly keeps term pointing at the input between rules.
    IStrategoTerm saveTerm;
    // The factory builds every new node in this method: one Parenthetical wrapper and one rebuilt
    // operator per attempted rule.
    ITermFactory termFactory = context.getFactory();
    // Keeps the original input for the whole method. Each rule tests this term's constructor
    // rather than term, so a rule that failed partway cannot change what later rules see.
    IStrategoTerm tmp1_start = term;
    
    saveTerm = term;
    IStrategoConstructor tmp2;
    // Non-application terms, such as strings, integers or lists, get a null constructor. That
    // equals none of the Main constants, so every rule skips them and the method falls through to
    // its final return.
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp2 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp2 = null;
    // Rule 1: Mul, testing the left operand. Constructors are compared with ==, so a match depends
    // on the term using the very constructor instances held in the Main fields.
    if (tmp2 ==  Main._consMul_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      // Both subterms are read up front; the operand that is not tested (here l2) is reused
      // unchanged in the rebuilt Mul.
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      // saveTerm now points at the Mul input, and the restore below relies on it after term is
      // moved to the operand.
      saveTerm = term;
      term = l1;
      IStrategoTerm tmp3_start2 = term;
      
      IStrategoConstructor tmp4;
      if (tmp3_start2.getTermType() == IStrategoTerm.APPL)
        tmp4 = ((IStrategoAppl)tmp3_start2).getConstructor(); 
      else tmp4 = null;
      // This list leaves out Mul, Div and Mod, so Mul(Div(a,b),c) keeps its left operand bare,
      // while the right-operand rule below does include those constructors.
      if (tmp4 ==  Main._consAdd_2 || tmp4 ==  Main._consAnd_2 || tmp4 ==  Main._consSub_2 || tmp4 ==  Main._consGte_2 || tmp4 ==  Main._consOr_2 || tmp4 ==  Main._consLt_2 || tmp4 ==  Main._consEq_2 || tmp4 ==  Main._consGt_2 || tmp4 ==  Main._consNot_1 || tmp4 ==  Main._consNeq2_2 || tmp4 ==  Main._consLte_2 || tmp4 ==  Main._consLegacy10Regex_2 || tmp4 ==  Main._consNeq1_2 || tmp4 ==  Main._consBetweenPredicate_3) {  
        
        // Example: Mul(Add(x,y), z) matches here. Add(x,y) becomes Parenthetical(Add(x,y)), goes
        // through inn_fusion40, and the result r is placed back as Mul(r, z).
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l1});
        // If this call fails, no Mul is rebuilt; control drops to the restore below and then to
        // the right-operand rule.
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          // A new Mul is built around the processed operand; nothing in this method modifies the
          // input term itself.
          term = termFactory.makeAppl(Main._consMul_2,
                                    new IStrategoTerm[]{ term, l2});
          // Returning after success means this call wraps at most one operand. Mul(Add(a,b),
          // Add(c,d)) gets only its left side wrapped here, and any further change could only come
          // from inn_fusion40.
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      // Restores term after a non-matching or failed operand test, so the next rule starts from
      // the input.
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp5;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp5 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp5 = null;
    // Rule 2: the same Mul input, now testing the right operand. It runs only when rule 1 did not
    // return.
    if (tmp5 ==  Main._consMul_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l2;
      IStrategoTerm tmp6_start2 = term;
      
      IStrategoConstructor tmp7;
      if (tmp6_start2.getTermType() == IStrategoTerm.APPL)
        tmp7 = ((IStrategoAppl)tmp6_start2).getConstructor(); 
      else tmp7 = null;
      // Compared with the left list, this one adds Mul, Div, Mod, IsNull, IsNotNull and
      // InPredicate and drops Not. So Mul(a, Div(b,c)) becomes Mul(a, Parenthetical(Div(b,c))),
      // while Mul(Div(a,b), c) is left as it is.
      if (tmp7 ==  Main._consAdd_2 || tmp7 ==  Main._consAnd_2 || tmp7 ==  Main._consMul_2 || tmp7 ==  Main._consSub_2 || tmp7 ==  Main._consGte_2 || tmp7 ==  Main._consDiv_2 || tmp7 ==  Main._consOr_2 || tmp7 ==  Main._consLt_2 || tmp7 ==  Main._consIsNull_1 || tmp7 ==  Main._consEq_2 || tmp7 ==  Main._consGt_2 || tmp7 ==  Main._consInPredicate_3 || tmp7 ==  Main._consIsNotNull_1 || tmp7 ==  Main._consNeq2_2 || tmp7 ==  Main._consLte_2 || tmp7 ==  Main._consMod_2 || tmp7 ==  Main._consLegacy10Regex_2 || tmp7 ==  Main._consNeq1_2 || tmp7 ==  Main._consBetweenPredicate_3) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l2});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          // l1 stays in first position and the processed wrapper takes the second, mirroring the
          // left-operand rule.
          term = termFactory.makeAppl(Main._consMul_2,
                                    new IStrategoTerm[]{ l1, term});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp8;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp8 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp8 = null;
    // Rules 3 and 4 handle Lte. The left list here is only And, Not and Or, so an arithmetic or
    // comparison operand on the left is not wrapped.
    if (tmp8 ==  Main._consLte_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l1;
      IStrategoTerm tmp9_start2 = term;
      
      IStrategoConstructor tmp10;
      if (tmp9_start2.getTermType() == IStrategoTerm.APPL)
        tmp10 = ((IStrategoAppl)tmp9_start2).getConstructor(); 
      else tmp10 = null;
      if (tmp10 ==  Main._consAnd_2 || tmp10 ==  Main._consNot_1 || tmp10 ==  Main._consOr_2) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l1});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          // The rebuilt Lte keeps the original right operand l2 untouched; only the wrapped left
          // side changes.
          term = termFactory.makeAppl(Main._consLte_2,
                                    new IStrategoTerm[]{ term, l2});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp11;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp11 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp11 = null;
    // Rule 4 is reached for Lte input only when rule 3 either did not match its left operand or
    // failed in inn_fusion40.
    if (tmp11 ==  Main._consLte_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l2;
      IStrategoTerm tmp12_start2 = term;
      
      IStrategoConstructor tmp13;
      if (tmp12_start2.getTermType() == IStrategoTerm.APPL)
        tmp13 = ((IStrategoAppl)tmp12_start2).getConstructor(); 
      else tmp13 = null;
      // This list holds the comparison constructors, including Lte itself, plus And and Or. So
      // Lte(a, Lt(b,c)) becomes Lte(a, Parenthetical(Lt(b,c))), while Lte(Lt(a,b), c) is untouched
      // by both Lte rules.
      if (tmp13 ==  Main._consGte_2 || tmp13 ==  Main._consAnd_2 || tmp13 ==  Main._consLegacy10Regex_2 || tmp13 ==  Main._consGt_2 || tmp13 ==  Main._consNeq1_2 || tmp13 ==  Main._consEq_2 || tmp13 ==  Main._consLt_2 || tmp13 ==  Main._consOr_2 || tmp13 ==  Main._consLte_2 || tmp13 ==  Main._consNeq2_2) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l2});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          term = termFactory.makeAppl(Main._consLte_2,
                                    new IStrategoTerm[]{ l1, term});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp14;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp14 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp14 = null;
    // Rules 5 and 6 handle Mod. The left list covers Add, Sub, the comparisons, And, Or and Not,
    // but has no Mul, Div or Mod, and unlike the Mul left list it has no BetweenPredicate.
    if (tmp14 ==  Main._consMod_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l1;
      IStrategoTerm tmp15_start2 = term;
      
      IStrategoConstructor tmp16;
      if (tmp15_start2.getTermType() == IStrategoTerm.APPL)
        tmp16 = ((IStrategoAppl)tmp15_start2).getConstructor(); 
      else tmp16 = null;
      if (tmp16 ==  Main._consAnd_2 || tmp16 ==  Main._consNot_1 || tmp16 ==  Main._consLegacy10Regex_2 || tmp16 ==  Main._consNeq1_2 || tmp16 ==  Main._consNeq2_2 || tmp16 ==  Main._consOr_2 || tmp16 ==  Main._consLte_2 || tmp16 ==  Main._consAdd_2 || tmp16 ==  Main._consGte_2 || tmp16 ==  Main._consSub_2 || tmp16 ==  Main._consGt_2 || tmp16 ==  Main._consEq_2 || tmp16 ==  Main._consLt_2) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l1});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          term = termFactory.makeAppl(Main._consMod_2,
                                    new IStrategoTerm[]{ term, l2});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp17;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp17 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp17 = null;
    if (tmp17 ==  Main._consMod_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l2;
      IStrategoTerm tmp18_start2 = term;
      
      IStrategoConstructor tmp19;
      if (tmp18_start2.getTermType() == IStrategoTerm.APPL)
        tmp19 = ((IStrategoAppl)tmp18_start2).getConstructor(); 
      else tmp19 = null;
      // The right list adds Mul, Div and Mod, so Mod(a, Mul(b,c)) is wrapped on the right. Unlike
      // the Mul right-operand list, it has no IsNull, IsNotNull, InPredicate or BetweenPredicate.
      if (tmp19 ==  Main._consAnd_2 || tmp19 ==  Main._consLegacy10Regex_2 || tmp19 ==  Main._consNeq1_2 || tmp19 ==  Main._consMul_2 || tmp19 ==  Main._consNeq2_2 || tmp19 ==  Main._consOr_2 || tmp19 ==  Main._consLte_2 || tmp19 ==  Main._consAdd_2 || tmp19 ==  Main._consMod_2 || tmp19 ==  Main._consDiv_2 || tmp19 ==  Main._consGte_2 || tmp19 ==  Main._consSub_2 || tmp19 ==  Main._consGt_2 || tmp19 ==  Main._consEq_2 || tmp19 ==  Main._consLt_2) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l2});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          term = termFactory.makeAppl(Main._consMod_2,
                                    new IStrategoTerm[]{ l1, term});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp20;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp20 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp20 = null;
    // Rules 7 and 8 handle Gte, with the same three-entry left list as Lte: And, Not and Or.
    if (tmp20 ==  Main._consGte_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l1;
      IStrategoTerm tmp21_start2 = term;
      
      IStrategoConstructor tmp22;
      if (tmp21_start2.getTermType() == IStrategoTerm.APPL)
        tmp22 = ((IStrategoAppl)tmp21_start2).getConstructor(); 
      else tmp22 = null;
      if (tmp22 ==  Main._consAnd_2 || tmp22 ==  Main._consNot_1 || tmp22 ==  Main._consOr_2) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l1});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          term = termFactory.makeAppl(Main._consGte_2,
                                    new IStrategoTerm[]{ term, l2});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp23;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp23 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp23 = null;
    if (tmp23 ==  Main._consGte_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l2;
      IStrategoTerm tmp24_start2 = term;
      
      IStrategoConstructor tmp25;
      if (tmp24_start2.getTermType() == IStrategoTerm.APPL)
        tmp25 = ((IStrategoAppl)tmp24_start2).getConstructor(); 
      else tmp25 = null;
      // The same constructors as the Lte right list in a different order; order within the ||
      // chain does not change which terms match.
      if (tmp25 ==  Main._consGte_2 || tmp25 ==  Main._consAnd_2 || tmp25 ==  Main._consLegacy10Regex_2 || tmp25 ==  Main._consGt_2 || tmp25 ==  Main._consEq_2 || tmp25 ==  Main._consNeq1_2 || tmp25 ==  Main._consLte_2 || tmp25 ==  Main._consNeq2_2 || tmp25 ==  Main._consOr_2 || tmp25 ==  Main._consLt_2) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l2});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          term = termFactory.makeAppl(Main._consGte_2,
                                    new IStrategoTerm[]{ l1, term});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp26;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp26 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp26 = null;
    // Rules 9 and 10 handle Legacy10Regex. Besides the boolean constructors, its left list also
    // wraps BetweenPredicate.
    if (tmp26 ==  Main._consLegacy10Regex_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l1;
      IStrategoTerm tmp27_start2 = term;
      
      IStrategoConstructor tmp28;
      if (tmp27_start2.getTermType() == IStrategoTerm.APPL)
        tmp28 = ((IStrategoAppl)tmp27_start2).getConstructor(); 
      else tmp28 = null;
      if (tmp28 ==  Main._consOr_2 || tmp28 ==  Main._consAnd_2 || tmp28 ==  Main._consNot_1 || tmp28 ==  Main._consBetweenPredicate_3) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l1});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          term = termFactory.makeAppl(Main._consLegacy10Regex_2,
                                    new IStrategoTerm[]{ term, l2});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp29;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp29 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp29 = null;
    if (tmp29 ==  Main._consLegacy10Regex_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l2;
      IStrategoTerm tmp30_start2 = term;
      
      IStrategoConstructor tmp31;
      if (tmp30_start2.getTermType() == IStrategoTerm.APPL)
        tmp31 = ((IStrategoAppl)tmp30_start2).getConstructor(); 
      else tmp31 = null;
      // This list wraps comparisons, Legacy10Regex itself, IsNull, IsNotNull, InPredicate and
      // BetweenPredicate, but no arithmetic constructor. Legacy10Regex(a, Add(b,c)) therefore
      // matches neither of its rules, no later rule tests Legacy10Regex, and the method returns
      // null.
      if (tmp31 ==  Main._consAnd_2 || tmp31 ==  Main._consGte_2 || tmp31 ==  Main._consOr_2 || tmp31 ==  Main._consLt_2 || tmp31 ==  Main._consIsNull_1 || tmp31 ==  Main._consEq_2 || tmp31 ==  Main._consGt_2 || tmp31 ==  Main._consInPredicate_3 || tmp31 ==  Main._consLte_2 || tmp31 ==  Main._consIsNotNull_1 || tmp31 ==  Main._consNeq2_2 || tmp31 ==  Main._consLegacy10Regex_2 || tmp31 ==  Main._consNeq1_2 || tmp31 ==  Main._consBetweenPredicate_3) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l2});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          term = termFactory.makeAppl(Main._consLegacy10Regex_2,
                                    new IStrategoTerm[]{ l1, term});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp32;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp32 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp32 = null;
    // Rules 11 and 12 handle Lt, with lists identical to the Lte and Gte pairs.
    if (tmp32 ==  Main._consLt_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l1;
      IStrategoTerm tmp33_start2 = term;
      
      IStrategoConstructor tmp34;
      if (tmp33_start2.getTermType() == IStrategoTerm.APPL)
        tmp34 = ((IStrategoAppl)tmp33_start2).getConstructor(); 
      else tmp34 = null;
      if (tmp34 ==  Main._consAnd_2 || tmp34 ==  Main._consNot_1 || tmp34 ==  Main._consOr_2) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l1});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          term = termFactory.makeAppl(Main._consLt_2,
                                    new IStrategoTerm[]{ term, l2});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp35;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp35 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp35 = null;
    if (tmp35 ==  Main._consLt_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l2;
      IStrategoTerm tmp36_start2 = term;
      
      IStrategoConstructor tmp37;
      if (tmp36_start2.getTermType() == IStrategoTerm.APPL)
        tmp37 = ((IStrategoAppl)tmp36_start2).getConstructor(); 
      else tmp37 = null;
      // As with Lte and Gte, a comparison on the right of Lt is wrapped. Lt(a, Eq(b,c)) becomes
      // Lt(a, Parenthetical(Eq(b,c))) once both inn_fusion40 calls succeed.
      if (tmp37 ==  Main._consGte_2 || tmp37 ==  Main._consAnd_2 || tmp37 ==  Main._consLegacy10Regex_2 || tmp37 ==  Main._consGt_2 || tmp37 ==  Main._consEq_2 || tmp37 ==  Main._consNeq1_2 || tmp37 ==  Main._consOr_2 || tmp37 ==  Main._consLt_2 || tmp37 ==  Main._consLte_2 || tmp37 ==  Main._consNeq2_2) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l2});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          term = termFactory.makeAppl(Main._consLt_2,
                                    new IStrategoTerm[]{ l1, term});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp38;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp38 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp38 = null;
    // Rules 13 and 14 handle Cct. Its left list wraps arithmetic, comparison and boolean operands
    // alike, plus Not and BetweenPredicate, but not Cct itself.
    if (tmp38 ==  Main._consCct_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l1;
      IStrategoTerm tmp39_start2 = term;
      
      IStrategoConstructor tmp40;
      if (tmp39_start2.getTermType() == IStrategoTerm.APPL)
        tmp40 = ((IStrategoAppl)tmp39_start2).getConstructor(); 
      else tmp40 = null;
      if (tmp40 ==  Main._consAdd_2 || tmp40 ==  Main._consMul_2 || tmp40 ==  Main._consAnd_2 || tmp40 ==  Main._consSub_2 || tmp40 ==  Main._consDiv_2 || tmp40 ==  Main._consGte_2 || tmp40 ==  Main._consOr_2 || tmp40 ==  Main._consLt_2 || tmp40 ==  Main._consEq_2 || tmp40 ==  Main._consGt_2 || tmp40 ==  Main._consNot_1 || tmp40 ==  Main._consLte_2 || tmp40 ==  Main._consNeq2_2 || tmp40 ==  Main._consMod_2 || tmp40 ==  Main._consLegacy10Regex_2 || tmp40 ==  Main._consNeq1_2 || tmp40 ==  Main._consBetweenPredicate_3) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l1});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          term = termFactory.makeAppl(Main._consCct_2,
                                    new IStrategoTerm[]{ term, l2});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    saveTerm = term;
    IStrategoConstructor tmp41;
    if (tmp1_start.getTermType() == IStrategoTerm.APPL)
      tmp41 = ((IStrategoAppl)tmp1_start).getConstructor(); 
    else tmp41 = null;
    if (tmp41 ==  Main._consCct_2) { term = tmp1_start;
      
      IStrategoTerm l2 = null, l1 = null;
      
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      
      saveTerm = term;
      term = l2;
      IStrategoTerm tmp42_start2 = term;
      
      IStrategoConstructor tmp43;
      if (tmp42_start2.getTermType() == IStrategoTerm.APPL)
        tmp43 = ((IStrategoAppl)tmp42_start2).getConstructor(); 
      else tmp43 = null;
      // This is the only list in the method that contains Cct, so Cct(Cct(a,b),c) is left as it is
      // while Cct(a, Cct(b,c)) gets its right operand wrapped. It also drops Not, which appears in
      // the left list.
      if (tmp43 ==  Main._consAdd_2 || tmp43 ==  Main._consMul_2 || tmp43 ==  Main._consAnd_2 || tmp43 ==  Main._consSub_2 || tmp43 ==  Main._consDiv_2 || tmp43 ==  Main._consGte_2 || tmp43 ==  Main._consOr_2 || tmp43 ==  Main._consLt_2 || tmp43 ==  Main._consIsNull_1 || tmp43 ==  Main._consEq_2 || tmp43 ==  Main._consGt_2 || tmp43 ==  Main._consInPredicate_3 || tmp43 ==  Main._consLte_2 || tmp43 ==  Main._consNeq2_2 || tmp43 ==  Main._consIsNotNull_1 || tmp43 ==  Main._consMod_2 || tmp43 ==  Main._consLegacy10Regex_2 || tmp43 ==  Main._consNeq1_2 || tmp43 ==  Main._consCct_2 || tmp43 ==  Main._consBetweenPredicate_3) {  
        
        term = termFactory.makeAppl(Main._consParenthetical_1,
                                    new IStrategoTerm[]{ l2});
        term = this.inn_fusion40.invoke(context, term);
        if (term != null)
        {
          
          // Last chance to succeed: if either inn_fusion40 call fails here, no rule remains and
          // the restore leads to the final return.
          term = termFactory.makeAppl(Main._consCct_2,
                                    new IStrategoTerm[]{ l1, term});
          term = this.inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saveTerm;
    }
    // Reached when the input is not Mul, Lte, Mod, Gte, Legacy10Regex, Lt or Cct, when no tested
    // operand is in its rule's list, or when inn_fusion40 failed in every rule that matched.
    return null;
  }
  
}
