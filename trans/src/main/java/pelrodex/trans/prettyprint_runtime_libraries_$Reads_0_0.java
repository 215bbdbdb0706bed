/*
 * Pretty-prints a reads clause into box form, trying alternatives in order. None and the optional
 * placeholder give trans.constCons363, and the two Reads placeholders give trans.constCons403. A
 * Reads term binds its single argument and then runs two companion strategies in sequence through
 * with_1_1: the first builds a header box list and the second pretty-prints the bound argument.
 * The result is a three-element list of trans.constH0 followed by an H box around each of the two
 * lists. An amb node recurses on its first alternative, and the pushed context frame is popped
 * once on every exit.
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

public  class prettyprint_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
  public static  prettyprint_runtime_libraries_$Reads_0_0 instance = new prettyprint_runtime_libraries_$Reads_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();strategy:do {
      context.push("prettyprint_runtime_libraries_Reads_0_0");
      IStrategoTerm startTerm = term;
      IStrategoTerm withArg = null;
      IStrategoTerm whereTerm = null;
      scope0:{
        if(term.getTermType() != IStrategoTerm.APPL)
          break scope0;
        if(Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
          break scope0;
        term = trans.constCons363;
        context.popOnSuccess();
        break strategy;
      }
      term = startTerm;
      startTerm = term;
      withArg = null;
      // Fresh references for this attempt. readsArg is filled from the term below, while
      // headerText and readsText are filled by the companion strategies.
      TermReference headerText = new TermReference();
      TermReference readsArg = new TermReference();
      TermReference readsText = new TermReference();
      scope0:{
        if(term.getTermType() != IStrategoTerm.APPL)
          break scope0;
        if(Main._consReads_1 != ((IStrategoAppl)term).getConstructor())
          break scope0;
        // Binds the Reads argument, which the second companion reads through binding1. This must
        // happen before that companion runs, or it fails on an unbound reference.
        if(readsArg.value == null)
          readsArg.value = term.getSubterm(0);
        else if(readsArg.value != term.getSubterm(0) && !readsArg.value.match(term.getSubterm(0)))
          break scope0;
        whereTerm = term;
        withArg = trans.constCons400;
        term = whereTerm;
        prettyprint_runtime_libraries_$Reads_0_0_lifted0 lifted0 = new prettyprint_runtime_libraries_$Reads_0_0_lifted0();
        lifted0.result = headerText;
        // On success, headerText holds the cleaned, flattened list built from trans.constCons401.
        term = with_1_1.instance.invoke(context, term, lifted0, withArg);
        if (term == null)
          break scope0;
        whereTerm = term;
        withArg = trans.constCons400;
        term = whereTerm;
        prettyprint_runtime_libraries_$Reads_0_0_lifted1 lifted1 = new prettyprint_runtime_libraries_$Reads_0_0_lifted1();
        // readsArg is handed over as the input binding and readsText as the output binding.
        lifted1.binding1 = readsArg;lifted1.binding3 = readsText;
        term = with_1_1.instance.invoke(context, term, lifted1, withArg);
        if (term == null)
          break scope0;
        // Both companions must have bound their output; if either is missing, this alternative
        // fails instead of building an H box around null.
        if ((headerText.value == null || readsText.value == null))
          break scope0;
        // For example, for Reads(x) with header list h and printed list p, the result is
        // [trans.constH0, H(trans.constCons360, h), H(trans.constCons360, p)].
        term = termFactory.makeListCons(trans.constH0, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, headerText.value}), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, readsText.value}), (IStrategoList)trans.constNil0)));
        context.popOnSuccess();
        break strategy;
      }
      term = startTerm;
      startTerm = term;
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
          // A failure in the first alternative is not retried on later alternatives; control falls
          // through and the strategy fails.
          term = invoke(context, first);
          if (term == null)
            break scope0;
          context.popOnSuccess();
          break strategy;
        }
      }
      term = startTerm;
      if (Main._consReads_Plhdr_0 == cons)
      {
        term = trans.constCons403;
        context.popOnSuccess();
        break strategy;
      }
      if (Main._consReads_Plhdr_1 == cons)
      {
        term = trans.constCons403;
        context.popOnSuccess();
        break strategy;
      }
      if (Main._consReads_Opt_Plhdr_0 == cons)
      {
        term = trans.constCons363;
        context.popOnSuccess();
        break strategy;
      }
      context.popOnFailure();
      return null;
    } while(false);
    return term;
  }
}
