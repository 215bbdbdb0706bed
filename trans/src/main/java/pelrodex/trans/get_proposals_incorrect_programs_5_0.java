package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

/**
 * Builds the recovery proposal for a program that only parsed after error recovery, from
 * (sort, ast, completion term, topmost ambiguity, parenthesized completion term): (constructor
 * name, text, pretty completion, change, completion term, "recovery"). The change inserts the
 * completion term into its list, or else inserts it or replaces the ambiguity by it. Fails when a
 * step fails.
 */
public class get_proposals_incorrect_programs_5_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_5_0 instance = new get_proposals_incorrect_programs_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_incorrect_programs_5_0");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      IStrategoTerm completionTerm = term.getSubterm(2);
      IStrategoTerm topmostAmb = term.getSubterm(3);
      IStrategoTerm parenthesized = term.getSubterm(4);
      IStrategoTerm change = calculate_completion_change_incorrect_0_0.instance.invoke(context, completionTerm);
      if (change == null)
        change = create_insertion_or_replace_0_1.instance.invoke(context, completionTerm, topmostAmb);
      if (change != null)
      {
        IStrategoTerm name = get_constructor_0_0.instance.invoke(context, completionTerm);
        IStrategoTerm text = name == null ? null : build_description_incorrect_programs_5_1.instance.invoke(context, change, pp, parenthesize, indent, leadingWs, separator, parenthesized);
        IStrategoTerm info = text == null ? null : pp.invoke(context, parenthesized);
        if (info != null)
        {
          context.popOnSuccess();
          return termFactory.makeTuple(name, text, info, change, completionTerm, trans.const1824);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
