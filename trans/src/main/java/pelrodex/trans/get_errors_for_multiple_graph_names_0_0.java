package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * The graph names of the ON clauses and GRAPH_TABLEs of the ast must all be the same graph: every
 * name that differs from the first one gives ErrorMessage(name, message). Returns the list, [] when
 * all agree.
 */
public class get_errors_for_multiple_graph_names_0_0 extends Strategy 
{ 
  public static get_errors_for_multiple_graph_names_0_0 instance = new get_errors_for_multiple_graph_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_errors_for_multiple_graph_names_0_0");
    IStrategoTerm names = collect_all_1_0.instance.invoke(context, term, normalize_before_0_1_lifted19.instance);
    if (names == null)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> errors = new ArrayList<>();
    IStrategoTerm first = null;
    for (IStrategoTerm name : names.getAllSubterms())
    {
      IStrategoTerm normalized = name;
      if (name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 != ((IStrategoAppl) name).getConstructor())
      {
        IStrategoTerm identifier = norm_identifier_0_0.instance.invoke(context, name);
        normalized = identifier == null ? name : identifier.getSubterm(0);
      }
      else if (name.getTermType() == IStrategoTerm.APPL)
        normalized = name.getSubterm(0);
      if (first == null)
        first = normalized;
      else if (!first.match(normalized))
        errors.add(to_error_message_0_1.instance.invoke(context, name, trans.constMultipleGraphNames0));
    }
    context.popOnSuccess();
    return context.getFactory().makeList(errors);
  }
}
