package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect-ast-changes(override-reconstruction, resugar): on (origin node, new node), the list of
 * changes that turn the first into the second: none for equal nodes, the list diff for two lists,
 * the changes of the arguments for nodes of the same signature, and else REPLACE_TERM(origin
 * node, new node). Fails on other input or when a list diff fails.
 */
public class collect_ast_changes_2_0 extends Strategy 
{ 
  public static collect_ast_changes_2_0 instance = new collect_ast_changes_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy overrideReconstruction, Strategy resugar)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("collect_ast_changes_2_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm origin = term.getSubterm(0);
    IStrategoTerm node = term.getSubterm(1);
    IStrategoTerm changes;
    if (origin == node || origin.match(node))
      changes = trans.constNil0;
    else if (origin.getTermType() == IStrategoTerm.LIST && node.getTermType() == IStrategoTerm.LIST)
      changes = list_diff_2_1.instance.invoke(context, term, overrideReconstruction, resugar, origin);
    else if (origin.getTermType() != IStrategoTerm.LIST && same_signature_0_0.instance.invoke(context, term) != null)
    {
      List<IStrategoTerm> all = new ArrayList<>();
      for (int i = 0; i < origin.getSubtermCount() && all != null; i++)
      {
        IStrategoTerm kid = invoke(context, termFactory.makeTuple(origin.getSubterm(i), node.getSubterm(i)), overrideReconstruction, resugar);
        if (kid == null || kid.getTermType() != IStrategoTerm.LIST)
          all = null;
        else
          for (IStrategoList list = (IStrategoList) kid; !list.isEmpty(); list = list.tail())
            all.add(list.head());
      }
      changes = all == null ? null : termFactory.makeList(all);
    }
    else
      changes = termFactory.makeList(termFactory.makeAppl(Main._consREPLACE_TERM_2, origin, node));
    if (changes == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return changes;
  }
}
