package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * The dynamic rule is_expanded: succeeds on a (A-Plhdr(), B-Plhdr()) pair when suggest_completions
 * has already expanded the injection A = B in this run, returning the label recorded for it, and
 * fails otherwise. Tries the five pairs below, then hands the term to is_expanded_0_0_fragment_2.
 */
public class is_expanded_0_0 extends Strategy 
{ 
  public static is_expanded_0_0 instance = new is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_expanded_0_0");
    is_expanded_0_0_lifted0 lifted0 = new is_expanded_0_0_lifted0();
    lifted0.dyn_rule_where0 = new TermReference(term);
    IStrategoTerm result = alternative(context, term, Main._consModification_Plhdr_0, Main._consInsertClause_Plhdr_0, trans.const1247, lifted0);
    if (result == null)
    {
      is_expanded_0_0_lifted1 lifted1 = new is_expanded_0_0_lifted1();
      lifted1.dyn_rule_where1 = new TermReference(term);
      result = alternative(context, term, Main._consModification_Plhdr_0, Main._consUpdateClause_Plhdr_0, trans.const1252, lifted1);
    }
    if (result == null)
    {
      is_expanded_0_0_lifted2 lifted2 = new is_expanded_0_0_lifted2();
      lifted2.dyn_rule_where2 = new TermReference(term);
      result = alternative(context, term, Main._consModification_Plhdr_0, Main._consDeleteClause_Plhdr_0, trans.const1257, lifted2);
    }
    if (result == null)
    {
      is_expanded_0_0_lifted3 lifted3 = new is_expanded_0_0_lifted3();
      lifted3.dyn_rule_where3 = new TermReference(term);
      result = alternative(context, term, Main._consExp_Plhdr_0, Main._consPropRef_Plhdr_0, trans.const1276, lifted3);
    }
    if (result == null)
    {
      is_expanded_0_0_lifted4 lifted4 = new is_expanded_0_0_lifted4();
      lifted4.dyn_rule_where4 = new TermReference(term);
      result = alternative(context, term, Main._consExp_Plhdr_0, Main._consVarRef_Plhdr_0, trans.const1281, lifted4);
    }
    if (result == null)
    {
      // The other 48 pairs.
      result = is_expanded_0_0_fragment_2.instance.invoke(context, term);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * One alternative: the term must be the pair (a-Plhdr(), b-Plhdr()); the values recorded under
   * key must hold an element the element test accepts. Null when any step fails.
   */
  private static IStrategoTerm alternative(Context context, IStrategoTerm term, IStrategoConstructor a, IStrategoConstructor b, IStrategoTerm key, Strategy elementTest)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || !isPlaceholder(term.getSubterm(0), a) || !isPlaceholder(term.getSubterm(1), b))
      return null;
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, key);
    if (values == null)
      return null;
    return fetch_elem_1_0.instance.invoke(context, values, elementTest);
  }

  private static boolean isPlaceholder(IStrategoTerm term, IStrategoConstructor constructor)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == constructor;
  }
}
