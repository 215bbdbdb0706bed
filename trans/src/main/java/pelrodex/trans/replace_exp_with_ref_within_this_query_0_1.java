/*
 * Finds, for an expression, a variable definition declared within the current query. The head of
 * variables is filtered down to VarDef entries with origin ThisQuery. The first of these that
 * replace_exp_with_ref_within_this_query_0_1_lifted1 accepts, sharing the expression binding, is
 * returned. A None expression, an empty variables list or no accepted entry makes it fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class replace_exp_with_ref_within_this_query_0_1 extends Strategy
{ 
  public static replace_exp_with_ref_within_this_query_0_1 instance = new replace_exp_with_ref_within_this_query_0_1();

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term, IStrategoTerm variables)
  { 
    _ctx.push("replace_exp_with_ref_within_this_query_0_1");
    // A fresh reference, so the expression is always bound here before the predicate sees it.
    TermReference exp = new TermReference();
    if (exp.value == null)
    { 
      exp.value = term;
    }
    else if (exp.value != term && !exp.value.match(term))
    { 
      _ctx.popOnFailure();
      return null;
    }
    IStrategoTerm current = null;
    current = term;
    // A None expression never refers to a variable of this query.
    if (exp.value != null && (current = exp.value).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)current).getConstructor())
    { 
      current = term;
    }
    else
    { 
      current = term;
      // Only the head of variables is searched, and filter then needs it to be a list. For
      // example, [VarDef(.., OuterQuery()), VarDef(.., ThisQuery())] keeps just the second.
      current = $Hd_0_0.instance.invoke(_ctx, variables);
      if (current != null)
      { 
        current = filter_1_0.instance.invoke(_ctx, current, replace_exp_with_ref_within_this_query_0_1_lifted0.instance);
        if (current != null)
        { 
          Strategy matchesExp;
          matchesExp = new replace_exp_with_ref_within_this_query_0_1_lifted1 ();
          ((replace_exp_with_ref_within_this_query_0_1_lifted1 )matchesExp).exp53 = exp;
          current = fetch_elem_1_0.instance.invoke(_ctx, current, matchesExp);
          if (current != null)
          { 
            _ctx.popOnSuccess();
            return current;
          }
        }
      }
    }
    _ctx.popOnFailure();
    return null;
  }
}
