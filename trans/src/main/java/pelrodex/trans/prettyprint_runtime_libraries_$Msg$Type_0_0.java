/*
 * Pretty-prints a message-type term into box form by trying alternatives in order until one
 * succeeds. Note, Warn and Err each run their own companion strategy through with_1_1 to build a
 * flattened box list, then wrap it as a one-element list holding an H box with trans.constCons360
 * as its first argument. An amb node is printed by recursing on its first alternative, and the two
 * placeholder constructors map straight to trans.constCons445. The context frame pushed at entry
 * is popped once on every exit, on success or on failure, and a null result means no alternative
 * matched.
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

public  class prettyprint_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
  public static  prettyprint_runtime_libraries_$Msg$Type_0_0 instance = new prettyprint_runtime_libraries_$Msg$Type_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The labeled do-while(false) lets a successful alternative leave through break strategy,
    // which skips every later alternative.
    ITermFactory termFactory = context.getFactory();strategy:do {
      context.push("prettyprint_runtime_libraries_MsgType_0_0");
      IStrategoTerm startTerm = term;
      IStrategoTerm withArg = null;
      // A fresh reference for each alternative, so the companion strategy binds it from scratch;
      // it is filled only if the companion succeeds.
      TermReference boxText = new TermReference();
      IStrategoTerm whereTerm = null;
      scope0:{
        if(term.getTermType() != IStrategoTerm.APPL)
          break scope0;
        if(Main._consNote_0 != ((IStrategoAppl)term).getConstructor())
          break scope0;
        whereTerm = term;
        withArg = trans.constCons440;
        term = whereTerm;
        prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0 lifted = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0();
        // The companion writes its cleaned box list into boxText through this shared reference,
        // which is how the result gets back here.
        lifted.result = boxText;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if (term == null)
          break scope0;
        // Guards against a with_1_1 success that left no binding, so the makeAppl below never
        // receives null.
        if (boxText.value == null)
          break scope0;
        // For a Note term, for example, the result is [H(trans.constCons360, b)], where b is the
        // flattened list built from trans.constCons441.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, boxText.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        break strategy;
      }
      // Restores the input, because a failed alternative may have overwritten term, and resets the
      // bindings before Warn is tried.
      term = startTerm;
      startTerm = term;
      withArg = null;
      boxText = new TermReference();
      whereTerm = null;
      scope0:{
        if(term.getTermType() != IStrategoTerm.APPL)
          break scope0;
        if(Main._consWarn_0 != ((IStrategoAppl)term).getConstructor())
          break scope0;
        whereTerm = term;
        withArg = trans.constCons440;
        term = whereTerm;
        prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1 lifted = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1();
        lifted.result = boxText;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if (term == null)
          break scope0;
        if (boxText.value == null)
          break scope0;
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, boxText.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        break strategy;
      }
      term = startTerm;
      startTerm = term;
      withArg = null;
      boxText = new TermReference();
      whereTerm = null;
      scope0:{
        if(term.getTermType() != IStrategoTerm.APPL)
          break scope0;
        if(Main._consErr_0 != ((IStrategoAppl)term).getConstructor())
          break scope0;
        whereTerm = term;
        withArg = trans.constCons440;
        term = whereTerm;
        prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2 lifted = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2();
        lifted.result = boxText;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if (term == null)
          break scope0;
        if (boxText.value == null)
          break scope0;
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, boxText.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        break strategy;
      }
      term = startTerm;
      startTerm = term;
      // cons is null for non-application terms, so none of the constructor tests below can match
      // them.
      IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      scope0:{
        // ambiguity: try the first alternative
        if (Main._consamb_1 == cons)
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() != IStrategoTerm.LIST)
            break scope0;
          if (((IStrategoList)alternatives).isEmpty())
            break scope0;
          IStrategoTerm first = ((IStrategoList)alternatives).head();
          // The recursive call pushes and pops its own frame, so this frame still needs its own
          // pop below. An amb whose first alternative fails falls through the placeholder checks
          // and then fails.
          term = invoke(context, first);
          if (term == null)
            break scope0;
          context.popOnSuccess();
          break strategy;
        }
      }
      term = startTerm;
      if (Main._consMsgType_Plhdr_0 == cons)
      {
        term = trans.constCons445;
        context.popOnSuccess();
        break strategy;
      }
      if (Main._consMsgType_Plhdr_1 == cons)
      {
        term = trans.constCons445;
        context.popOnSuccess();
        break strategy;
      }
      context.popOnFailure();
      return null;
    } while(false);
    return term;
  }
}
