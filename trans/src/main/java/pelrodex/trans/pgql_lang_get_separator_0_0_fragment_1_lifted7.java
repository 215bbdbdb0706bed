/*
 * Fails with null while the index reference is empty; otherwise it binds trans.const397 into an
 * empty separator reference, or requires a bound one to be that object or a match, and returns the
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted7 extends Strategy 
{ TermReference index702;
  TermReference separator630;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_term;
    IStrategoTerm tmpTerm1;
    if(index702.value != null)
    { tmpTerm1= trans.const397;
      if(separator630.value == null)
       separator630.value= tmpTerm1;
      else
       if(separator630.value != tmpTerm1 && !separator630.value.match(tmpTerm1))
        return null;
      s_term= tmpTerm1;
    }
    else
     return null;
    return s_term;
  }
}
