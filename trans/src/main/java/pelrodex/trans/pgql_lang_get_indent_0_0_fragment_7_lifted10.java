/*
 * Requires the shared index reference to be bound, then unifies the shared indent reference with
 * trans.const397 and returns it, or returns null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted10 extends Strategy
{ TermReference index;
  TermReference indent;

  @Override public IStrategoTerm invoke(Context svar_context, IStrategoTerm svar_current)
  { IStrategoTerm switch_0_0_term = null;
    IStrategoTerm switch_0_0_orig = null;
    switch_0_0_orig = svar_current;
 // An unbound index fails at once, leaving indent untouched.
 if (index.value != null)
    { switch_0_0_term = index.value;
      svar_current = switch_0_0_orig;
      IStrategoTerm where_0_0_term = null;
      where_0_0_term = svar_current;
      svar_current = switch_0_0_term;
      // The && guards the cast, so a non-INT index such as a string skips to the next test.
      if (!(svar_current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)svar_current).intValue()))
       { svar_current = where_0_0_term;
        IStrategoTerm where_0_1_term = null;
        where_0_1_term = svar_current;
        svar_current = switch_0_0_term;
        // Index 1, 2 or anything else: each branch binds indent to the same constant.
        if (!(svar_current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)svar_current).intValue()))
         { svar_current = trans.const397;
          // A null indent is bound; an identical reference skips match; any other term that fails
          // match makes the strategy return null.
          if (indent.value == null) indent.value = svar_current;
          else if (indent.value != svar_current)
            if (!indent.value.match(svar_current)) return null;
        }
        else
         { svar_current = where_0_1_term;
          svar_current = trans.const397;
          if (indent.value == null) indent.value = svar_current;
          else if (indent.value != svar_current)
            if (!indent.value.match(svar_current)) return null;
        }
      }
      else
       { svar_current = where_0_0_term;
        svar_current = trans.const397;
        if (indent.value == null) indent.value = svar_current;
        else if (indent.value != svar_current)
          if (!indent.value.match(svar_current)) return null;
      }
    }

 else return null;
    // On success the result is trans.const397, not the input term.
    return svar_current;
  }
}
