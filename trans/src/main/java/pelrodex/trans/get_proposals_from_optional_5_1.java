package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns one (name, template) suggestion for an optional into a proposal (name, text, pretty
 * template, REPLACE_TERM(old, template)), old being the empty optional node. Fails when the
 * suggestion is no pair or printing fails.
 */
public class get_proposals_from_optional_5_1 extends Strategy 
{ 
  public static get_proposals_from_optional_5_1 instance = new get_proposals_from_optional_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator, IStrategoTerm old)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_from_optional_5_1");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm element = term.getSubterm(1);
      IStrategoTerm change = termFactory.makeAppl(Main._consREPLACE_TERM_2, old, element);
      IStrategoTerm text = build_description_5_0.instance.invoke(context, change, pp, parenthesize, indent, leadingWs, separator);
      if (text != null)
      {
        term = pp.invoke(context, element);
        if (term != null)
        {
          context.popOnSuccess();
          return termFactory.makeTuple(name, text, term, change);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
