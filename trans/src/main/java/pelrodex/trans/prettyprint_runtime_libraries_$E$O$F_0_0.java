/*
 * Pretty-prints the EOF form. A string input becomes a one-element list holding a Main._consS_1
 * application of that string. Any other input must be an amb node, whose first alternative is
 * printed by recursing into this same strategy; everything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$E$O$F_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no fields besides this one, so callers reuse it across calls.
   */
  public static prettyprint_runtime_libraries_$E$O$F_0_0 instance = new prettyprint_runtime_libraries_$E$O$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_EOF_0_0");
    IStrategoTerm original = term;
    // is_string_0_0 returns null on a non-string, so the input is saved beforehand and restored
    // for the amb path.
    term = is_string_0_0.instance.invoke(context, term);
    if ( term == null ) {
      term = original;
      IStrategoTerm head = null;
      // Ambiguous term: pretty-print the first alternative
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor()) {
        // Each failing exit calls popOnFailure to balance the push made on entry.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      // An amb whose child is not a list, or is an empty list, fails rather than printing nothing.
      if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty()) {
        context.popOnFailure();
        return null;
      }
      head = ((IStrategoList)alternatives).head();
      term = invoke(context, head);
      if ( term == null ) {
        context.popOnFailure();
        return null;
      }
    } else {
      // For a string input s the result is [_consS_1(s)], built with trans.constNil0 as the list
      // tail.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[] { term }), (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
