/*
 * Maps the integer in index9 to an indent term by testing 1 through 5 in sequence. Indexes 3 and 4
 * select trans.const545; 1, 2, 5 and any other value select trans.const397. The chosen term is
 * unified with indent1 and returned. Before each nested test, the input term is restored from a
 * saved copy, and it never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted1 extends Strategy 
{ 
   /**
    * Must be bound before invoke; null here returns null.
    */
   TermReference index9;
   /**
    * First success binds it. After that, a chosen term that is neither this object nor a match
    * fails the call.
    */
   TermReference indent1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
            var_index = null,
            t_before_d = null;
    
    t_before_d = term;

    if (index9.value == null)
      return null;
    var_index = index9.value;

    term = t_before_d;
    // First saved input. Each deeper else restores from the copy made one level up.
    IStrategoTerm t_restore_1 = term;
    IStrategoTerm t_before_2 = null;

    t_before_2 = term;
    term = var_index;

    // pick the indent for the index; a differently bound indent fails
    if (term.getTermType() == IStrategoTerm.INT &&
            1 == ((IStrategoInt) term).intValue())
    {
      term = t_before_2;
      term = trans.const397;

      if (indent1.value == null)
        indent1.value = term;
      else if (indent1.value != term && !indent1.value.match(term))
        return null;
    }
    else
    {
      term = t_restore_1;
      IStrategoTerm t_restore_2 = term;
      IStrategoTerm t_before_3 = null;

      t_before_3 = term;
      term = var_index;

      // Second test, reached only when index9 is not 1.
      if (term.getTermType() == IStrategoTerm.INT &&
              2 == ((IStrategoInt) term).intValue())
      {
        term = t_before_3;
        term = trans.const397;

        if (indent1.value == null)
          indent1.value = term;
        else if (indent1.value != term && !indent1.value.match(term))
          return null;
      }
      else
      {
        term = t_restore_2;
        IStrategoTerm t_restore_3 = term;
        IStrategoTerm t_before_4 = null;

        t_before_4 = term;
        term = var_index;

        if (term.getTermType() == IStrategoTerm.INT &&
                3 == ((IStrategoInt) term).intValue())
        {
          term = t_before_4;
          // For example, index 3 binds const545; if indent1 already holds const397 from an earlier
          // call and the two do not match, invoke returns null.
          term = trans.const545;

          if (indent1.value == null)
            indent1.value = term;
          else if (indent1.value != term && !indent1.value.match(term))
            return null;
        }
        else
        {
          term = t_restore_3;
          IStrategoTerm t_restore_4 = term;
          IStrategoTerm t_before_5 = null;

          t_before_5 = term;
          term = var_index;

          if (term.getTermType() == IStrategoTerm.INT &&
                  4 == ((IStrategoInt) term).intValue())
          {
            term = t_before_5;
            // Index 4 likewise yields const545, the second of the two values that do.
            term = trans.const545;

            if (indent1.value == null)
              indent1.value = term;
            else if (indent1.value != term && !indent1.value.match(term))
              return null;
          }
          else
          {
            term = t_restore_4;
            IStrategoTerm t_before_6 = null;

            t_before_6 = term;
            term = var_index;

            // Last explicit test. Index 5 gives const397, the same as the fallback.
            if (term.getTermType() == IStrategoTerm.INT &&
                    5 == ((IStrategoInt) term).intValue())
            {
              term = t_before_6;
              term = trans.const397;

              if (indent1.value == null)
                indent1.value = term;
              else if (indent1.value != term && !indent1.value.match(term))
                return null;
            }
            else
            {
              // Takes 0, 6, negatives and non-integer indexes; the type check prevents a cast
              // failure.
              term = trans.const397;

              if (indent1.value == null)
                indent1.value = term;
              else if (indent1.value != term && !indent1.value.match(term))
                return null;
            }
          }
        }
      }
    }

    return term;
  }
}
