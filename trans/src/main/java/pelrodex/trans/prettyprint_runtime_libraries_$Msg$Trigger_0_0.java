/*
 * Pretty-prints a term by trying its constructor cases in order. Fail, Succ and Mult each run
 * with_1_1 with their own lifted strategy; when a value is captured, it is wrapped as a
 * one-element list holding an H application of constCons360 and that value. An amb node is retried
 * on its first alternative only, and the two MsgTrigger_Plhdr constructors both map to
 * constCons456. Each case restarts from the original term, and each exit pops the context frame
 * pushed at entry.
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

public class prettyprint_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  /**
   * The class declares no per-call fields, since each call creates its own references inside
   * invoke, so one shared instance serves all callers.
   */
  public static prettyprint_runtime_libraries_$Msg$Trigger_0_0 instance = new prettyprint_runtime_libraries_$Msg$Trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();

    // The pushed frame is closed on every return path by popOnSuccess or popOnFailure, which keeps
    // the context stack balanced.
    context.push("prettyprint_runtime_libraries_MsgTrigger_0_0");
    IStrategoTerm tmp_5_0 = term;
    // A fresh reference is created for each call, so nothing captured earlier can leak in. The
    // Fail case succeeds only when with_1_1 returns non-null and lifted0 has filled this reference
    // through its result field.
    TermReference s_0_48 = new TermReference();
    if (term    .getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) term).getConstructor())
      { 
        prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0 lifted0 = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0();
        lifted0.result = s_0_48;
        term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons447);
        if (term != null && s_0_48 .value != null)
          { 
            // The result has the shape [H(constCons360, v)], where v is the captured value; a Fail
            // term whose lifted strategy captures v yields this single-element list.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, s_0_48 .value}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          } 
      } 
    // Restores the input so the Succ test sees the original term even after a failed with_1_1
    // call.
    term = tmp_5_0;
    IStrategoTerm tmp_6_0 = term;
    TermReference s_0_49 = new TermReference();
    if (term     .getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl) term).getConstructor())
      { 
        prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1 lifted1 = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1();
        lifted1.result = s_0_49;
        term = with_1_1.instance.invoke(context, term, lifted1, trans.constCons447);
        if (term != null && s_0_49 .value != null)
          { 
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, s_0_49 .value}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          } 
      } 
    // Each earlier case either returns or leaves term as it was before the case ran, so the Mult
    // case tests the original term.
    term = tmp_6_0;
    IStrategoTerm tmp_7_0 = term;
    TermReference s_0_50 = new TermReference();
    if (term     .getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl) term).getConstructor())
      { 
        prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2 lifted2 = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2();
        lifted2.result = s_0_50;
        term = with_1_1.instance.invoke(context, term, lifted2, trans.constCons447);
        if (term != null && s_0_50 .value != null)
          { 
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, s_0_50 .value}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          } 
      } 
    term = tmp_7_0;
    IStrategoTerm tmp_8_0 = term;
    // Terms that are not applications, such as strings, lists or numbers, get a null constructor
    // and fall through to the failure exit.
    IStrategoConstructor tmp_18_0 = term    .getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // ambiguity: try the first alternative
    if (tmp_18_0     == Main._consamb_1)
      { 
        // Only the head of a non-empty list of alternatives is tried. For amb([a, b]), the result
        // of rendering a is returned. If a fails, b is not tried and the strategy fails, because
        // amb matches neither placeholder constructor.
        IStrategoTerm tmp_21_0 = term     .getSubterm(0);
        if (tmp_21_0      .getTermType() == IStrategoTerm.LIST && !((IStrategoList) tmp_21_0).isEmpty())
        { 
          term = invoke(context, ((IStrategoList) tmp_21_0).head());
          if (term     != null)
          { 
            context.popOnSuccess();
            return term;
          } 
        } 
        term = tmp_8_0;
      } 
    // Both placeholder constructors produce the same constant, whatever their children are.
    if (tmp_18_0     == Main._consMsgTrigger_Plhdr_0)
      term = trans.constCons456;
    else
    { 
      if (tmp_18_0     != Main._consMsgTrigger_Plhdr_1)
      { 
        // Any other constructor fails here, after every earlier case has been tried.
        context.popOnFailure();
        return null;
      } 
      term = trans.constCons456;
    } 
    context.popOnSuccess();
    return term;
  }
}
