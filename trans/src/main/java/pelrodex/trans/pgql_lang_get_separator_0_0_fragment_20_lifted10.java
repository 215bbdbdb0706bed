/*
 * Picks a separator constant from the integer in index464 and unifies it with separator74. Every
 * path, whether case 1, case 2 or the default, picks trans.const397, so the index only has to be
 * bound and its value does not change the result. The constant is stored in separator74 when that
 * slot is empty; otherwise it must be identical to or match the stored term. Null comes back on an
 * unbound index or a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted10 extends Strategy 
{ 
  TermReference index464;
  TermReference separator74;
  @Override
public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    tmp_2_0 = term;
    if (index464.value != null)
    { tmp_1_0 = index464.value;
      { IStrategoTerm tmp_2_0_0;
        { term = tmp_2_0;
          IStrategoTerm x_0_0 = null;
          { x_0_0 = term;
            term = tmp_1_0;
            // A non-integer index fails this test and the next one and reaches the default branch.
            if ((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt)term).intValue()))
            { term = x_0_0;
              term = trans.const397;
              // Example: if separator74 already holds a term that neither is nor matches
              // trans.const397, the call returns null even for index 1.
              if (separator74.value == null)
            	  separator74.value = term;
              else if (separator74.value != term && !separator74.value.match(term))
            	  return null;
              tmp_2_0_0 = term; }
        else
        { term = tmp_2_0;
          IStrategoTerm x_1_0 = null;
          { x_1_0 = term;
            term = tmp_1_0;
            if ((term.getTermType() == IStrategoTerm.INT) && (2 == ((IStrategoInt)term).intValue()))
            { term = x_1_0;
              term = trans.const397;
              if (separator74.value == null)
            	  separator74.value = term;
              else if (separator74.value != term && !separator74.value.match(term))
            	  return null;
              tmp_2_0_0 = term; }
        else
        { 
            term = trans.const397;
            if (separator74.value == null)
        	  separator74.value = term;
            else if (separator74.value != term && !separator74.value.match(term))
        	  return null;
            tmp_2_0_0 = term; } } } } }
        return tmp_2_0_0; }
      }
    else
    { return null; }
  }

}
