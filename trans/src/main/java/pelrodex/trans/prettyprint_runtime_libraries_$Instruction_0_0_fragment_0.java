/*
 * Prints five instruction forms, tried in this order against the original input: PropCheck with
 * four subterms, Rewrite with two, Match with three, ResolveDefs with four and CheckDefs with two.
 * For a matching constructor, each subterm is bound into a TermReference cell. The cells, together
 * with an empty result cell, go to a lifted closure, which is run through with_1_1 with
 * constCons389. If the closure leaves a box in the result cell, the output is [H(constCons360,
 * box)]. A term that matches none of these, or whose closure fails, falls through to amb
 * resolution and then to the two placeholder constructors; any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance; the class keeps no state between calls.
   */
  public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Each return below pops this frame once, on success or on failure.
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");
    IStrategoTerm input = term;
    // One cell per PropCheck subterm plus a result cell, created fresh on every call, so no
    // binding carries over between invocations.
    TermReference propCheck1 = new TermReference();

    TermReference propCheck2 = new TermReference();

    TermReference propCheck3 = new TermReference();

    TermReference propCheck4 = new TermReference();

    TermReference propCheckResult = new TermReference();

switchBlock2:
    { if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consPropCheck_4 == ((IStrategoAppl) term).getConstructor()))
    {
      // The cell was just created and is empty, so the subterm is bound here. The else branch
      // compares against an existing binding, first by identity and then by structural match, and
      // leaves the case on a mismatch.
      if (propCheck1.value == null)
      {
        propCheck1.value = term.getSubterm(0);
      }
      else if (!(propCheck1.value == term.getSubterm(0)) && !(propCheck1.value.match(term.getSubterm(0))))
      {
        break switchBlock2;
      }
      
      if (propCheck2.value == null)
      {
        propCheck2.value = term.getSubterm(1);
      }
      else if (!(propCheck2.value == term.getSubterm(1)) && !(propCheck2.value.match(term.getSubterm(1))))
      {
        break switchBlock2;
      }
      
      if (propCheck3.value == null)
      {
        propCheck3.value = term.getSubterm(2);
      }
      else if (!(propCheck3.value == term.getSubterm(2)) && !(propCheck3.value.match(term.getSubterm(2))))
      {
        break switchBlock2;
      }
      
      if (propCheck4.value == null)
      {
        propCheck4.value = term.getSubterm(3);
      }
      else if (!(propCheck4.value == term.getSubterm(3)) && !(propCheck4.value.match(term.getSubterm(3))))
      {
        break switchBlock2;
      }
      
      // The closure reads the four bound cells and writes its printed box into the result cell it
      // shares with this method.
      prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 closure0 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0();
      closure0.t1__136 = propCheck1;
      closure0.t2__63 = propCheck2;
      closure0.t3__26 = propCheck3;
      closure0.t4__14 = propCheck4;
      closure0.t1__q16 = propCheckResult;
      // the lifted strategy binds the printed box into the result reference
      term = with_1_1.instance.invoke(context, term, closure0, trans.constCons389);
      // Both conditions are needed: a with_1_1 call that returns a term but leaves the result cell
      // empty still moves on to the next case.
      if ((term == null) || (propCheckResult.value == null))
      {
        break switchBlock2;
      }
      
      // For a printed box B this returns [H(constCons360, B)], the same shape the generic path of
      // the main printer produces.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2 , trans.constCons360 , propCheckResult.value) , (IStrategoList) trans.constNil0);
      { context.popOnSuccess(); return term; }
      
    }
    
    }
    
    // Restores the input, because with_1_1 may have replaced term or left it null.
    term = input;
    // Rewrite has two subterms, so two binding cells plus a result cell.
    TermReference rewrite1 = new TermReference();

    TermReference rewrite2 = new TermReference();

    TermReference rewriteResult = new TermReference();

switchBlock3:
    { if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consRewrite_2 == ((IStrategoAppl) term).getConstructor()))
    {
      if (rewrite1.value == null)
      {
        rewrite1.value = term.getSubterm(0);
      }
      else if (!(rewrite1.value == term.getSubterm(0)) && !(rewrite1.value.match(term.getSubterm(0))))
      {
        break switchBlock3;
      }
      
      if (rewrite2.value == null)
      {
        rewrite2.value = term.getSubterm(1);
      }
      else if (!(rewrite2.value == term.getSubterm(1)) && !(rewrite2.value.match(term.getSubterm(1))))
      {
        break switchBlock3;
      }
      
      // For Rewrite(a, b) the cells hold a and b. If the closure sets rewriteResult to X, the
      // result is [H(constCons360, X)].
      prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 closure1 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9();
      closure1.t1__137 = rewrite1;
      closure1.t2__64 = rewrite2;
      closure1.t1__q17 = rewriteResult;
      term = with_1_1.instance.invoke(context, term, closure1, trans.constCons389);
      // A failure here leaves term possibly null; the next case restores the input before testing
      // Match.
      if ((term == null) || (rewriteResult.value == null))
      {
        break switchBlock3;
      }
      
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2 , trans.constCons360 , rewriteResult.value) , (IStrategoList) trans.constNil0);
      { context.popOnSuccess(); return term; }
      
    }
    
    }
    
    term = input;
    // Match binds three subterms, each into its own cell.
    TermReference match1 = new TermReference();

    TermReference match2 = new TermReference();

    TermReference match3 = new TermReference();

    TermReference matchResult = new TermReference();

switchBlock4:
    { if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consMatch_3 == ((IStrategoAppl) term).getConstructor()))
    {
      if (match1.value == null)
      {
        match1.value = term.getSubterm(0);
      }
      else if (!(match1.value == term.getSubterm(0)) && !(match1.value.match(term.getSubterm(0))))
      {
        break switchBlock4;
      }
      
      if (match2.value == null)
      {
        match2.value = term.getSubterm(1);
      }
      else if (!(match2.value == term.getSubterm(1)) && !(match2.value.match(term.getSubterm(1))))
      {
        break switchBlock4;
      }
      
      if (match3.value == null)
      {
        match3.value = term.getSubterm(2);
      }
      else if (!(match3.value == term.getSubterm(2)) && !(match3.value.match(term.getSubterm(2))))
      {
        break switchBlock4;
      }
      
      // The closure gets the three Match cells and the shared result cell.
      prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 closure2 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14();
      closure2.t1__138 = match1;
      closure2.t2__65 = match2;
      closure2.t3__27 = match3;
      closure2.t1__q18 = matchResult;
      term = with_1_1.instance.invoke(context, term, closure2, trans.constCons389);
      if ((term == null) || (matchResult.value == null))
      {
        break switchBlock4;
      }
      
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2 , trans.constCons360 , matchResult.value) , (IStrategoList) trans.constNil0);
      { context.popOnSuccess(); return term; }
      
    }
    
    }
    
    term = input;
    // ResolveDefs binds four subterms, like PropCheck, into its own fresh cells.
    TermReference resolveDefs1 = new TermReference();

    TermReference resolveDefs2 = new TermReference();

    TermReference resolveDefs3 = new TermReference();

    TermReference resolveDefs4 = new TermReference();

    TermReference resolveDefsResult = new TermReference();

switchBlock5:
    { if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consResolveDefs_4 == ((IStrategoAppl) term).getConstructor()))
    {
      if (resolveDefs1.value == null)
      {
        resolveDefs1.value = term.getSubterm(0);
      }
      else if (!(resolveDefs1.value == term.getSubterm(0)) && !(resolveDefs1.value.match(term.getSubterm(0))))
      {
        break switchBlock5;
      }
      
      if (resolveDefs2.value == null)
      {
        resolveDefs2.value = term.getSubterm(1);
      }
      else if (!(resolveDefs2.value == term.getSubterm(1)) && !(resolveDefs2.value.match(term.getSubterm(1))))
      {
        break switchBlock5;
      }
      
      if (resolveDefs3.value == null)
      {
        resolveDefs3.value = term.getSubterm(2);
      }
      else if (!(resolveDefs3.value == term.getSubterm(2)) && !(resolveDefs3.value.match(term.getSubterm(2))))
      {
        break switchBlock5;
      }
      
      if (resolveDefs4.value == null)
      {
        resolveDefs4.value = term.getSubterm(3);
      }
      else if (!(resolveDefs4.value == term.getSubterm(3)) && !(resolveDefs4.value.match(term.getSubterm(3))))
      {
        break switchBlock5;
      }
      
      // The closure gets the four ResolveDefs cells and its result cell.
      prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 closure3 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21();
      closure3.t1__139 = resolveDefs1;
      closure3.t2__66 = resolveDefs2;
      closure3.t3__28 = resolveDefs3;
      closure3.t4__15 = resolveDefs4;
      closure3.t1__q19 = resolveDefsResult;
      term = with_1_1.instance.invoke(context, term, closure3, trans.constCons389);
      if ((term == null) || (resolveDefsResult.value == null))
      {
        break switchBlock5;
      }
      
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2 , trans.constCons360 , resolveDefsResult.value) , (IStrategoList) trans.constNil0);
      { context.popOnSuccess(); return term; }
      
    }
    
    }
    
    term = input;
    // CheckDefs is the last of the five forms and binds two subterms.
    TermReference checkDefs1 = new TermReference();

    TermReference checkDefs2 = new TermReference();

    TermReference checkDefsResult = new TermReference();

switchBlock6:
    { if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consCheckDefs_2 == ((IStrategoAppl) term).getConstructor()))
    {
      if (checkDefs1.value == null)
      {
        checkDefs1.value = term.getSubterm(0);
      }
      else if (!(checkDefs1.value == term.getSubterm(0)) && !(checkDefs1.value.match(term.getSubterm(0))))
      {
        break switchBlock6;
      }
      
      if (checkDefs2.value == null)
      {
        checkDefs2.value = term.getSubterm(1);
      }
      else if (!(checkDefs2.value == term.getSubterm(1)) && !(checkDefs2.value.match(term.getSubterm(1))))
      {
        break switchBlock6;
      }
      
      // The closure gets the two CheckDefs cells and its result cell.
      prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 closure4 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30();
      closure4.t1__140 = checkDefs1;
      closure4.t2__67 = checkDefs2;
      closure4.t1__q20 = checkDefsResult;
      term = with_1_1.instance.invoke(context, term, closure4, trans.constCons389);
      if ((term == null) || (checkDefsResult.value == null))
      {
        break switchBlock6;
      }
      
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2 , trans.constCons360 , checkDefsResult.value) , (IStrategoList) trans.constNil0);
      { context.popOnSuccess(); return term; }
      
    }
    
    }
    
    // Reached when no form matched or every matching closure failed.
    term = input;
    IStrategoConstructor constructor = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null);
    // The head alternative goes to the main Instruction printer, not to this fragment, so it gets
    // the full dispatch, including the generic printing path. For amb([x, y]) only x is tried.
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if ((alternatives.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) alternatives).isEmpty())
      {
        term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
        if (term != null)
        { context.popOnSuccess(); return term; }
      }
      // If the head alternative fails or the list is empty, the amb node itself is tested against
      // the placeholders; because it is neither, the strategy then fails.
      term = input;
    }
    
    // Both placeholder constructors print as the same constant, constCons391.
    if (constructor == Main._consInstruction_Plhdr_0)
    {
      term = trans.constCons391;
    }
    else
    {
      // Any constructor other than the two placeholders ends here with a null return.
      if (constructor != Main._consInstruction_Plhdr_1)
      { context.popOnFailure(); return null; }
      term = trans.constCons391;
    }
    context.popOnSuccess();
    return term;
  }

}
