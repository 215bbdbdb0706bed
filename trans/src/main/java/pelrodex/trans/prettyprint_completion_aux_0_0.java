/*
 * Maps a completion term to a fragment used for pretty-printing. A CURSOR_ELEMENT application
 * yields the fixed term trans.constCons1257. The empty string yields the empty list constant
 * trans.constNil0. Any other string s yields the one-element list [S(s)]. Any other term makes the
 * strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_completion_aux_0_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; the class keeps no per-call state.
   */
  public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is fetched up front because only the general string case builds new terms.
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_completion_aux_0_0");
    IStrategoTerm original = term;
    // term type 1 is an application
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCURSOR_ELEMENT_0 == ((IStrategoAppl) term).getConstructor())
    {
      // The constructor is matched by reference, so only terms built with exactly
      // Main._consCURSOR_ELEMENT_0 take this branch.
      term = trans.constCons1257;
    }
    else
    {
      term = original;
      IStrategoTerm beforeEmptyCheck = term;
      // term type 5 is a string
      if (term.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.constNil0;
      }
      else
      {
        term = beforeEmptyCheck;
        // Non-string input, such as an integer or a list, fails here, so the whole strategy
        // returns null after popping its frame.
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        // Example: the input "foo" becomes [S("foo")], a new cons cell whose tail is the shared
        // empty-list constant.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  }
}
