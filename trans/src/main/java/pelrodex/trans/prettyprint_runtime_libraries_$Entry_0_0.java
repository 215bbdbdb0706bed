/*
 * Pretty-prints an Entry term. A Def node is handled here: its single child is bound to a
 * reference, the lifted Def strategy is run through with_1_1, and the bound result is wrapped as a
 * one-element list of a Main._consH_2 application. Any other term, or a Def that yields no bound
 * result, is retried from the original input by the fragment strategy, which covers the other
 * entry forms.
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

public class prettyprint_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Entry_0_0 instance = new prettyprint_runtime_libraries_$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Entry_0_0");
    IStrategoTerm original = term;
    // The TermReferences let the lifted strategy read the bound name and write its printed result
    // back for this method to wrap.
    TermReference defName = new TermReference();
    TermReference defResult = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm matched = null;
    defMatch: {
      // Def has arity 1, so only subterm 0 is bound, into defName.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor()) {
        if ( defName.value == null ) {
          defName.value = term.getSubterm(0);
        } else if ( defName.value != term.getSubterm(0) && !defName.value.match(term.getSubterm(0)) ) {
          break defMatch;
        }
        matched = term;
        withArg = trans.constCons430;
        term = matched;
        prettyprint_runtime_libraries_$Entry_0_0_lifted0 defStrategy = new prettyprint_runtime_libraries_$Entry_0_0_lifted0();
        defStrategy.t1__155 = defName;
        defStrategy.t1__q38 = defResult;
        // The with_1_1 result is only tested for null; the output is rebuilt from defResult.
        term = with_1_1.instance.invoke(context, term, defStrategy, withArg);
        // Success needs both a non-null term and a bound defResult; otherwise control leaves
        // defMatch and reaches the fragment.
        if ( term != null && defResult.value != null ) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons360, defResult.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Not a Def: try the remaining entry forms
    term = original;
    term = prettyprint_runtime_libraries_$Entry_0_0_fragment_0.instance.invoke(context, term);
    if ( term == null ) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
