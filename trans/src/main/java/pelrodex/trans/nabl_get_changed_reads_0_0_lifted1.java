/*
 * Maps a Prop, Def or Alias entry to its URI through nabl_uri_0_0 and fails for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_get_changed_reads_0_0_lifted1 extends Strategy 
{ 
  public static final nabl_get_changed_reads_0_0_lifted1 instance = new nabl_get_changed_reads_0_0_lifted1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c;
    
    // Non-application terms leave c null, which differs from all three constructors, so they fail
    // at the guard below.
    if (term.getTermType() == IStrategoTerm.APPL)
    { c = ((IStrategoAppl)term).getConstructor();
    } else 
    { c = null;
    }
    // only Prop, Def and Alias entries have a URI
    if (c != Main._consProp_2 && c != Main._consDef_1 && c != Main._consAlias_1)
    { 
      return null;
    }
    // A failing URI lookup makes this strategy fail as well.
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term);
    if (uri == null) return null;
    return uri;
  }
}
