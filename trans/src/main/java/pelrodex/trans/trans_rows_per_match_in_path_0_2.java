package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * trans-rows-per-match-in-path(|variables, optional-match-keyword): the variables of the
 * ONE ROW PER VERTEX/EDGE/STEP clause of a Path (subterm 9) become RowsPerMatchVariable(name,
 * offset, None(), Type("VERTEX"|"EDGE", [boundedness])), the boundedness following from OPTIONAL
 * and from whether the quantifier (subterm 3) allows zero steps. Fails on other terms.
 */
public class trans_rows_per_match_in_path_0_2 extends Strategy 
{ 
  public static trans_rows_per_match_in_path_0_2 instance = new trans_rows_per_match_in_path_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm optionalMatchKeyword)
  {
    context.push("trans_rows_per_match_in_path_0_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl) term).getConstructor())
    {
      trans_rows_per_match_in_path_0_2_lifted0 rows = new trans_rows_per_match_in_path_0_2_lifted0();
      rows.optionalmatchkeyword6 = new TermReference(optionalMatchKeyword);
      rows.quantifier9 = new TermReference(term.getSubterm(3));
      rows.rowspermatch15 = new TermReference(term.getSubterm(9));
      rows.variables8 = new TermReference(variables);
      rows.boundednessvertex10 = new TermReference();
      rows.boundednessremainder0 = new TermReference();
      rows.rowspermatchq0 = new TermReference();
      if (rows.invoke(context, term) != null)
      {
        IStrategoTerm[] kids = term.getAllSubterms();
        kids[9] = rows.rowspermatchq0.value;
        context.popOnSuccess();
        return context.getFactory().replaceSubterms(term, kids);
      }
    }
    context.popOnFailure();
    return null;
  }
}
