/*
 * Builds the message in two steps: the name is interpolated into a string with const413, then
 * concat_strings joins const44, that string and const45 in that order.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * The message for a variable of a subquery that the outer query defines already: const44, the
 * name as written (for Identifier(_, text) the text), const45.
 */
public class error_duplicate_var_outer_query_0_0 extends Strategy
{
  public static error_duplicate_var_outer_query_0_0 instance = new error_duplicate_var_outer_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("error_duplicate_var_outer_query_0_0");
    // An Identifier contributes its second argument, the written text, so Identifier(_, "Foo")
    // gives "Foo"; any other term is used as the name itself.
    IStrategoTerm name = term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor() ? term.getSubterm(1) : term;
    term = internal_string_interpolation_0_2.instance.invoke(context, term, name, trans.const413);
    // The list is consed onto the empty list from the back, so the three parts keep their order.
    term = concat_strings_0_0.instance.invoke(context, factory.makeListCons(trans.const44, factory.makeListCons(term, factory.makeListCons(trans.const45, (IStrategoList)trans.constNil0))));
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
