/*
 * Pretty-prints one instruction term by trying a fixed sequence of constructor cases: Msg with
 * five subterms, then Choice, Sequence, Combine and Id with one subterm each, then PropLookup and
 * PropsLookup with two. Each case binds the subterms into fresh TermReference cells and hands them
 * to its own lifted strategy, which is run through with_1_1. It then reads the printed form back
 * from a result cell and returns it as a single-element list holding an H application. The first
 * case that succeeds returns; a failed case restores the input term and falls through to the next,
 * and when none succeeds the term goes to
 * prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no fields besides the shared instance, so one object can serve every call; all per-call
 * state lives in locals of invoke.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after this strategy. Every exit below must pop it exactly once:
    // popOnSuccess on each return that yields a term, popOnFailure on the single null return.
    // Otherwise the context stack goes out of balance.
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_1");
    final IStrategoTerm t0__;
    final TermReference t1__62 = new TermReference();
    final TermReference t1__63 = new TermReference();
    final TermReference t1__64 = new TermReference();
    final TermReference t1__65 = new TermReference();
    final TermReference t2__70 = new TermReference();
    final TermReference t1__q106 = new TermReference();
    IStrategoTerm filler$37 = null;
    IStrategoTerm filler$38 = null;
    IStrategoTerm fillerterm$13 = null;
    IStrategoTerm $; 
    $ = term;
    // Snapshot of the input, so a later alternative can restart from the unmodified term after
    // this one breaks out.
    t0__ = $;
    // The do/while(false) body runs once; each break abandons the Msg case and drops to the
    // restore step after the loop.
    do /* leave */ {
      // Requires an application whose constructor is the very object Main._consMsg_5; constructors
      // are compared by identity here, not by name.
      if ($.getTermType() != IStrategoTerm.APPL || Main._consMsg_5 != ((IStrategoAppl)$).getConstructor()) 
        break;
      // The cells were created just above and are unbound, so on this path each of the five
      // subterms is simply bound. The match branch only matters if a cell already holds a term;
      // then the subterm must be that same object or match it.
      if (t1__62.value != null)
      {
        if (t1__62.value != $.getSubterm(0) && !t1__62.value.match($.getSubterm(0))) 
          break;
      }
      else t1__62.value = $.getSubterm(0);
      if (t1__63.value != null)
      {
        if (t1__63.value != $.getSubterm(1) && !t1__63.value.match($.getSubterm(1))) 
          break;
      }
      else t1__63.value = $.getSubterm(1);
      if (t1__64.value != null)
      {
        if (t1__64.value != $.getSubterm(2) && !t1__64.value.match($.getSubterm(2))) 
          break;
      }
      else t1__64.value = $.getSubterm(2);
      if (t1__65.value != null)
      {
        if (t1__65.value != $.getSubterm(3) && !t1__65.value.match($.getSubterm(3))) 
          break;
      }
      else t1__65.value = $.getSubterm(3);
      if (t2__70.value != null)
      {
        if (t2__70.value != $.getSubterm(4) && !t2__70.value.match($.getSubterm(4))) 
          break;
      }
      else t2__70.value = $.getSubterm(4);
      // The current term stays the subject for with_1_1, and trans.constCons389 is passed as its
      // term argument.
      filler$37 = $;
      filler$38 = trans.constCons389;
      $ = filler$37;
      // The lifted strategy gets the five bound cells plus the empty result cell; it prints the
      // subterms and stores its output in t1__q106, which is how the printed form gets back here.
      final prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 lifted = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0();
      lifted.arg0 = t1__62;
      lifted.arg1 = t1__63;
      lifted.arg2 = t1__64;
      lifted.arg3 = t1__65;
      lifted.arg4 = t2__70;
      lifted.result = t1__q106;
      $ = with_1_1.instance.invoke(context, $, lifted, filler$38);
      // A null from with_1_1 means the lifted printing failed, so the Msg case is abandoned.
      if ($ == null) 
        break;
      // Success alone is not enough, because the printed form is read from the result cell; an
      // unbound cell also abandons the case.
      if (t1__q106.value == null) 
        break;
      $ = t1__q106.value;
      // Wraps the printed form as H(trans.constCons360, printed) and then as a one-element list
      // ending in trans.constNil0.
      fillerterm$13 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, $});
      $ = termFactory.makeListCons(fillerterm$13, (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return $;
    }
    while (false);
    // Restores the original input, because the failed Msg case may have left $ at an intermediate
    // term or at null.
    $ = t0__;
    final IStrategoTerm t0__26;
    final TermReference t1__130 = new TermReference();
    final TermReference t1__q10 = new TermReference();
    IStrategoTerm filler$491 = null;
    IStrategoTerm filler$492 = null;
    IStrategoTerm fillerterm$51 = null;
    t0__26 = $;
    do /* leave */ {
      // Choice case, with the same flow as Msg but a single subterm bound into t1__130, printed by
      // lifted11, and read back from t1__q10.
      if ($.getTermType() != IStrategoTerm.APPL || Main._consChoice_1 != ((IStrategoAppl)$).getConstructor()) 
        break;
      if (t1__130.value != null)
      {
        if (t1__130.value != $.getSubterm(0) && !t1__130.value.match($.getSubterm(0))) 
          break;
      }
      else t1__130.value = $.getSubterm(0);
      filler$491 = $;
      filler$492 = trans.constCons389;
      $ = filler$491;
      final prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 lifted = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11();
      lifted.t1__130 = t1__130;
      lifted.t1__q10 = t1__q10;
      // The lifted strategy must both succeed and bind t1__q10; either miss sends control to the
      // next case.
      $ = with_1_1.instance.invoke(context, $, lifted, filler$492);
      if ($ == null) 
        break;
      if (t1__q10.value == null) 
        break;
      $ = t1__q10.value;
      fillerterm$51 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, $});
      $ = termFactory.makeListCons(fillerterm$51, (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return $;
    }
    while (false);
    // Each restore step resets $ from the snapshot taken just before the failed case, so no case
    // sees another case's partial result.
    $ = t0__26;
    final IStrategoTerm t0__36;
    final TermReference t1__131 = new TermReference();
    final TermReference t1__q11 = new TermReference();
    IStrategoTerm filler$588 = null;
    IStrategoTerm filler$589 = null;
    IStrategoTerm fillerterm$64 = null;
    t0__36 = $;
    do /* leave */ {
      // Sequence case, identical in flow to Choice but using lifted14 with the t1__131 and t1__q11
      // cells.
      if ($.getTermType() != IStrategoTerm.APPL || Main._consSequence_1 != ((IStrategoAppl)$).getConstructor()) 
        break;
      if (t1__131.value != null)
      {
        if (t1__131.value != $.getSubterm(0) && !t1__131.value.match($.getSubterm(0))) 
          break;
      }
      else t1__131.value = $.getSubterm(0);
      filler$588 = $;
      filler$589 = trans.constCons389;
      $ = filler$588;
      final prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14 lifted = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14();
      lifted.t1__131 = t1__131;
      lifted.t1__q11 = t1__q11;
      $ = with_1_1.instance.invoke(context, $, lifted, filler$589);
      if ($ == null) 
        break;
      if (t1__q11.value == null) 
        break;
      $ = t1__q11.value;
      fillerterm$64 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, $});
      $ = termFactory.makeListCons(fillerterm$64, (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return $;
    }
    while (false);
    $ = t0__36;
    final IStrategoTerm t0__46;
    final TermReference t1__132 = new TermReference();
    final TermReference t1__q12 = new TermReference();
    IStrategoTerm filler$685 = null;
    IStrategoTerm filler$686 = null;
    IStrategoTerm fillerterm$77 = null;
    t0__46 = $;
    do /* leave */ {
      // Combine case, same one-subterm flow, using lifted17 with the t1__132 and t1__q12 cells.
      if ($.getTermType() != IStrategoTerm.APPL || Main._consCombine_1 != ((IStrategoAppl)$).getConstructor()) 
        break;
      if (t1__132.value != null)
      {
        if (t1__132.value != $.getSubterm(0) && !t1__132.value.match($.getSubterm(0))) 
          break;
      }
      else t1__132.value = $.getSubterm(0);
      filler$685 = $;
      filler$686 = trans.constCons389;
      $ = filler$685;
      final prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17 lifted = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17();
      lifted.t1__132 = t1__132;
      lifted.t1__q12 = t1__q12;
      $ = with_1_1.instance.invoke(context, $, lifted, filler$686);
      if ($ == null) 
        break;
      if (t1__q12.value == null) 
        break;
      $ = t1__q12.value;
      fillerterm$77 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, $});
      $ = termFactory.makeListCons(fillerterm$77, (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return $;
    }
    while (false);
    $ = t0__46;
    final IStrategoTerm t0__56;
    final TermReference t1__133 = new TermReference();
    final TermReference t1__q13 = new TermReference();
    IStrategoTerm filler$782 = null;
    IStrategoTerm filler$783 = null;
    IStrategoTerm fillerterm$90 = null;
    t0__56 = $;
    do /* leave */ {
      // Id case, same one-subterm flow, using lifted20 with the t1__133 and t1__q13 cells.
      if ($.getTermType() != IStrategoTerm.APPL || Main._consId_1 != ((IStrategoAppl)$).getConstructor()) 
        break;
      if (t1__133.value != null)
      {
        if (t1__133.value != $.getSubterm(0) && !t1__133.value.match($.getSubterm(0))) 
          break;
      }
      else t1__133.value = $.getSubterm(0);
      filler$782 = $;
      filler$783 = trans.constCons389;
      $ = filler$782;
      final prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 lifted = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20();
      lifted.t1__133 = t1__133;
      lifted.t1__q13 = t1__q13;
      $ = with_1_1.instance.invoke(context, $, lifted, filler$783);
      if ($ == null) 
        break;
      if (t1__q13.value == null) 
        break;
      $ = t1__q13.value;
      fillerterm$90 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, $});
      $ = termFactory.makeListCons(fillerterm$90, (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return $;
    }
    while (false);
    $ = t0__56;
    final IStrategoTerm t0__67;
    final TermReference t1__134 = new TermReference();
    final TermReference t2__61 = new TermReference();
    final TermReference t1__q14 = new TermReference();
    IStrategoTerm filler$879 = null;
    IStrategoTerm filler$880 = null;
    IStrategoTerm fillerterm$103 = null;
    t0__67 = $;
    do /* leave */ {
      // PropLookup case binds two subterms (t1__134, t2__61) and passes both to lifted23 alongside
      // the result cell t1__q14.
      if ($.getTermType() != IStrategoTerm.APPL || Main._consPropLookup_2 != ((IStrategoAppl)$).getConstructor()) 
        break;
      if (t1__134.value != null)
      {
        if (t1__134.value != $.getSubterm(0) && !t1__134.value.match($.getSubterm(0))) 
          break;
      }
      else t1__134.value = $.getSubterm(0);
      if (t2__61.value != null)
      {
        if (t2__61.value != $.getSubterm(1) && !t2__61.value.match($.getSubterm(1))) 
          break;
      }
      else t2__61.value = $.getSubterm(1);
      filler$879 = $;
      filler$880 = trans.constCons389;
      $ = filler$879;
      final prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23 lifted = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23();
      lifted.t1__134 = t1__134;
      lifted.t2__61 = t2__61;
      lifted.t1__q14 = t1__q14;
      $ = with_1_1.instance.invoke(context, $, lifted, filler$880);
      if ($ == null) 
        break;
      if (t1__q14.value == null) 
        break;
      $ = t1__q14.value;
      fillerterm$103 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, $});
      $ = termFactory.makeListCons(fillerterm$103, (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return $;
    }
    while (false);
    $ = t0__67;
    final IStrategoTerm t0__78;
    final TermReference t1__135 = new TermReference();
    final TermReference t2__62 = new TermReference();
    final TermReference t1__q15 = new TermReference();
    IStrategoTerm filler$976 = null;
    IStrategoTerm filler$977 = null;
    IStrategoTerm fillerterm$116 = null;
    t0__78 = $;
    do /* leave */ {
      // PropsLookup case, structured like PropLookup, using lifted28 and the cells t1__135, t2__62
      // and t1__q15.
      if ($.getTermType() != IStrategoTerm.APPL || Main._consPropsLookup_2 != ((IStrategoAppl)$).getConstructor()) 
        break;
      if (t1__135.value != null)
      {
        if (t1__135.value != $.getSubterm(0) && !t1__135.value.match($.getSubterm(0))) 
          break;
      }
      else t1__135.value = $.getSubterm(0);
      if (t2__62.value != null)
      {
        if (t2__62.value != $.getSubterm(1) && !t2__62.value.match($.getSubterm(1))) 
          break;
      }
      else t2__62.value = $.getSubterm(1);
      filler$976 = $;
      filler$977 = trans.constCons389;
      $ = filler$976;
      final prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 lifted = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28();
      lifted.t1__135 = t1__135;
      lifted.t2__62 = t2__62;
      lifted.t1__q15 = t1__q15;
      $ = with_1_1.instance.invoke(context, $, lifted, filler$977);
      if ($ == null) 
        break;
      if (t1__q15.value == null) 
        break;
      $ = t1__q15.value;
      fillerterm$116 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, $});
      $ = termFactory.makeListCons(fillerterm$116, (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return $;
    }
    while (false);
    $ = t0__78;
    // Reached only when no case above both matched and printed. The term is delegated to
    // fragment_0, and its failure makes this whole strategy fail.
    $ = prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance.invoke(context, $);
    if ($ == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return $;
  }
}
