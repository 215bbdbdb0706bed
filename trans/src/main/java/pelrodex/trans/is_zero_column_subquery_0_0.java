/*
 * Recognises a Subquery whose NormalizedQuery has a select list with as many elements as the
 * constant const140, and returns the SelectList term itself rather than the input. The check
 * descends to the query, then its second child, expected to be a SelectClause, then that clause's
 * second child. It then counts the list with length_0_0 and compares the count through eq_0_0 on a
 * pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.length_0_0;

public class is_zero_column_subquery_0_0 extends Strategy 
{ 
  public static is_zero_column_subquery_0_0 instance = new is_zero_column_subquery_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();

    context.push("is_zero_column_subquery_0_0");
    IStrategoTerm selectElements = null;
    IStrategoTerm selectList = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm query = term.getSubterm(0);
        if (query.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)query).getConstructor())
          {
            IStrategoTerm selectClause = query.getSubterm(1);
            if (selectClause.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)selectClause).getConstructor())
              {
                IStrategoTerm list = selectClause.getSubterm(1);
                // Kept before the constructor test so the matched list can still be returned after
                // term has been overwritten by the length and comparison results.
                selectList = list;
                if (list.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)list).getConstructor())
                  {
                    selectElements = list.getSubterm(0);
                    term = length_0_0.instance.invoke(context, selectElements);
                    if (term != null)
                      {
                        // eq_0_0 compares the two tuple members, the element count and const140,
                        // and returns null when they differ.
                        term = factory.makeTuple(new IStrategoTerm[] { term, trans.const140 });
                        term = eq_0_0.instance.invoke(context, term);
                        if (term != null)
                          {
                            term = selectList;
                            context.popOnSuccess();
                            return term;
                          }
                      }
                  }
              }
          }
      }
    // Any mismatch in the nested shape, a failed length, or an unequal count ends here.
    context.popOnFailure();
    return null;
  }
}
