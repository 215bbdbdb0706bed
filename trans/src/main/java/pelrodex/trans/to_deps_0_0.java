/*
 * Classifies a pair of source and destination dependency lists and converts it into None, SDeps,
 * DDeps or SDDeps, mapping each list entry through to_taskref_0_0. The pair congruence _2_0 tests
 * the two elements with a pair of lifted strategies; the first test that succeeds chooses the
 * result, and the value the test produces is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.map_1_0;

public class to_deps_0_0 extends Strategy
{
  public static to_deps_0_0 instance = new to_deps_0_0();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory(); 
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure otherwise.
    context.push("to_deps_0_0");
    // Any term other than a 2-tuple fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm sdeps = term.getSubterm(0);
      IStrategoTerm ddeps = term.getSubterm(1);
      IStrategoTerm deps = term;
      if(_2_0.instance.invoke(context, deps,to_deps_0_0_lifted0.instance, to_deps_0_0_lifted1.instance) != null) {
        term = trans.constNone0;
        context.popOnSuccess();
        return term;
      } 
      // Requires a non-empty first element via to_deps_0_0_lifted2. The branches are chained with
      // else-if, so once a test succeeds, a failing to_taskref_0_0 mapping fails the whole
      // strategy without trying the later tests.
      if(_2_0.instance.invoke(context, deps,to_deps_0_0_lifted2.instance, to_deps_0_0_lifted3.instance) != null) {
        term = map_1_0.instance.invoke(context, sdeps, to_taskref_0_0.instance);
        if(term != null) {
          term = termFactory.makeAppl(Main._consSDeps_1, term);
          context.popOnSuccess();
          return term;
        } 
      } else if(_2_0.instance.invoke(context, deps,to_deps_0_0_lifted5.instance, to_deps_0_0_lifted6.instance) != null) {
        term = map_1_0.instance.invoke(context, ddeps, to_taskref_0_0.instance);
        if(term != null) {
          term = termFactory.makeAppl(Main._consDDeps_1, term);
          context.popOnSuccess();
          return term;
        } 
      } else if(_2_0.instance.invoke(context, deps,to_deps_0_0_lifted8.instance, to_deps_0_0_lifted9.instance) != null) {
        term = map_1_0.instance.invoke(context, sdeps, to_taskref_0_0.instance);
        if(term != null) {
          IStrategoTerm sourceRefs = term;
          term = map_1_0.instance.invoke(context, ddeps, to_taskref_0_0.instance);
          if(term != null) {
            term = termFactory.makeAppl(Main._consSDDeps_2, sourceRefs, term);
            context.popOnSuccess();
            return term;
          } 
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
