/*
 * Builds the error term for a nested path from the references filled by
 * get_nested_regular_expression_0_0. If the nested path is itself a PathPattern,
 * to_error_message_0_1 is applied to its prefix with a constant message. Otherwise the origin text
 * of the outer prefix is upper-cased and trimmed, interpolated with the nested path and a
 * constant, and placed after another constant string. The joined string is then used as the
 * message on the nested path. In both cases the error is stored in the shared error reference, or
 * matched against one already stored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.trim_whitespace_0_0;
import org.strategoxt.stratego_lib.upper_case_0_0;

final class get_nested_regular_expression_0_0_lifted1 extends Strategy
{
  /**
   * Shared with the caller: nested_path and prefix are only read here, while inner_prefix and
   * error are written.
   */
  TermReference inner_prefix;
  TermReference nested_path;
  TermReference prefix;
  TermReference error;

  get_nested_regular_expression_0_0_lifted1(TermReference inner_prefix, TermReference nested_path, TermReference prefix, TermReference error)
  {
    this.inner_prefix = inner_prefix;
    this.nested_path = nested_path;
    this.prefix = prefix;
    this.error = error;
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm nested = null;
    // a nested path pattern with its own prefix is reported on that prefix
    first:
    {
      if (nested_path.value != null)
      {
        result = nested_path.value;
        if (result.getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consPathPattern2_2 == ((IStrategoAppl)result).getConstructor())
          {
            if (inner_prefix.value == null)
            {
              inner_prefix.value = result.getSubterm(0);
            }
            else
            {
              if (inner_prefix.value != result.getSubterm(0))
              {
                if (!inner_prefix.value.match(result.getSubterm(0)))
                {
                  // A bound inner prefix that does not match leaves this case and falls through to
                  // the outer-prefix case below.
                  break first;
                }
              }
            }
            if (inner_prefix.value == null)
            {
              result = null;
              return result;
            }
            result = inner_prefix.value;
            // Once this case is taken, a failure to build the message fails the whole strategy
            // instead of falling through.
            result = to_error_message_0_1.instance.invoke(context, result, trans.const314);
            if (result == null)
            {
              result = null;
              return result;
            }
            // The first error built is stored; a later one must match it, otherwise the strategy
            // fails.
            if (error.value == null)
            {
              error.value = result;
              return result;
            }
            if (error.value != result)
            {
              if (!error.value.match(result))
              {
                result = null;
                return result;
              }
            }
            return result;
          }
        }
      }
    }
    // otherwise the nested path is reported together with the outer prefix text
    if (nested_path.value == null)
    {
      result = null;
      return result;
    }
    result = nested_path.value;
    nested = result;
    if (prefix.value == null)
    {
      result = null;
      return result;
    }
    // Requires prefix to have been bound by the caller; the text from origin_text_0_0 is
    // upper-cased and then trimmed before use.
    result = origin_text_0_0.instance.invoke(context, prefix.value);
    if (result == null)
    {
      result = null;
      return result;
    }
    result = upper_case_0_0.instance.invoke(context, result);
    if (result == null)
    {
      result = null;
      return result;
    }
    result = trim_whitespace_0_0.instance.invoke(context, result);
    if (result == null)
    {
      result = null;
      return result;
    }
    // The nested path and the cleaned prefix text are interpolated with the constant
    // trans.const108.
    result = internal_string_interpolation_0_2.instance.invoke(context, nested, result, trans.const108);
    if (result == null)
    {
      result = null;
      return result;
    }
    // Builds a two-element list, trans.const315 followed by the interpolated text, and joins it
    // into one string.
    result = factory.makeListCons(trans.const315, factory.makeListCons(result, (IStrategoList)trans.constNil0));
    result = concat_strings_0_0.instance.invoke(context, result);
    if (result == null)
    {
      result = null;
      return result;
    }
    // The string is annotated with trans.constNil0 before it is used as the message.
    result = factory.annotateTerm(result, Term.checkListAnnos(factory, trans.constNil0));
    // Here the nested path is the term given to to_error_message_0_1, whereas the first case
    // passes the inner prefix.
    result = to_error_message_0_1.instance.invoke(context, nested, result);
    if (result == null)
    {
      result = null;
      return result;
    }
    if (error.value == null)
    {
      error.value = result;
      return result;
    }
    if (error.value != result)
    {
      if (!error.value.match(result))
      {
        result = null;
        return result;
      }
    }
    return result;
  }
}
