/*
 * Finds a path nested inside a path pattern and returns an error term for it. It uses lifted0 to
 * collect, inside the input, the path patterns whose prefix is a Some application and all Path
 * terms. The first collected element must be a path pattern, whose prefix is bound, and a second
 * element must exist, which is bound as the nested path. A report strategy holding these shared
 * references then runs on the input through with_1_1 and stores the error it builds; that error is
 * the result. Any shape mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_nested_regular_expression_0_0 extends Strategy
{ 
  public static get_nested_regular_expression_0_0 instance = new get_nested_regular_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_nested_regular_expression_0_0");
    IStrategoTerm result = null;
    // These references are shared with the report strategy created below: it reads prefix and
    // nested_path and writes inner_prefix and error.
    final TermReference inner_prefix = new TermReference();
    final TermReference prefix = new TermReference();
    final TermReference nested_path = new TermReference();
    final TermReference error = new TermReference();
    IStrategoTerm path_pattern = null;
    IStrategoTerm with_arg = null;
    result = term;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // Only a PathPattern application is handled; every other input fails.
      if (Main._consPathPattern2_2 == ((IStrategoAppl)term).getConstructor())
      {
        path_pattern = term;
        // The list holds only the terms lifted0 accepts, so it can be empty when the pattern
        // contains no prefixed path pattern and no Path.
        result = collect_all_1_0.instance.invoke(context, path_pattern, get_nested_regular_expression_0_0_lifted0.instance);
        if (result != null)
        {
          if (result.getTermType() == IStrategoTerm.LIST)
          {
            if (!((IStrategoList)result).isEmpty())
            {
              if (((IStrategoList)result).head().getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consPathPattern2_2 == ((IStrategoAppl)((IStrategoList)result).head()).getConstructor())
                {
                  // An empty reference is bound; a bound one must equal the new subterm by
                  // identity or by match, otherwise the call fails. The same bind-or-match rule
                  // recurs for every reference below.
                  if (prefix.value == null)
                  {
                    prefix.value = ((IStrategoList)result).head().getSubterm(0);
                  }
                  else
                  {
                    if (prefix.value != ((IStrategoList)result).head().getSubterm(0))
                    {
                      if (!prefix.value.match(((IStrategoList)result).head().getSubterm(0)))
                      {
                        context.popOnFailure();
                        return null;
                      }
                    }
                  }
                  if (((IStrategoList)result).tail().getTermType() == IStrategoTerm.LIST)
                  {
                    // With a single collected element there is no nested path, and the call fails.
                    if (!((IStrategoList)result).tail().isEmpty())
                    {
                      // the second collected path is the nested one
                      if (nested_path.value == null)
                      {
                        nested_path.value = ((IStrategoList)((IStrategoList)result).tail()).head();
                      }
                      else
                      {
                        if (nested_path.value != ((IStrategoList)((IStrategoList)result).tail()).head())
                        {
                          if (!nested_path.value.match(((IStrategoList)((IStrategoList)result).tail()).head()))
                          {
                            context.popOnFailure();
                            return null;
                          }
                        }
                      }
                      // The constant is passed unchanged to with_1_1 as its argument, together
                      // with the report strategy.
                      with_arg = trans.constCons111;
                      result = path_pattern;
                      final Strategy report = new get_nested_regular_expression_0_0_lifted1(inner_prefix, nested_path, prefix, error);
                      result = with_1_1.instance.invoke(context, result, report, with_arg);
                      if (result != null)
                      {
                        // Success also requires that the report stored an error; the error term,
                        // not the pattern, is returned.
                        if (error.value != null)
                        {
                          result = error.value;
                          context.popOnSuccess();
                          return result;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
