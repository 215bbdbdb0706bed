/*
 * Closure for a Pgql10Query: it performs the same FROM-clause conversion and constant WHERE
 * binding as the Pgql11Query closure, and also binds the HAVING cell to trans.constNone0. The
 * caller reads optionalgraphname4, whereclause9 and havingclause4 after with_1_1 returns, and
 * checks the returned term only for null. It returns null when fromclause1 is unbound, the FROM
 * clause has an unexpected shape, or a cell is already bound to a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted2 extends Strategy 
{ 
  /**
   * fromclause1 is input, taken from subterm 2 of the query; graphname8 is scratch, and the
   * remaining three cells are outputs for the caller.
   */
  TermReference fromclause1;
  TermReference graphname8;
  TermReference optionalgraphname4;
  TermReference whereclause9;
  TermReference havingclause4;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm from_clause; from_clause = null;
    do
    {
      if (( !(fromclause1.value == null) ))
      {
      }
      else
      {
        break;
      }
      from_clause = fromclause1.value;
      term = from_clause;
      // A non-application FROM term gives a null constructor and reaches the final else, failing
      // the closure.
      IStrategoConstructor cons = ( term.getTermType() == IStrategoTerm.APPL ) ? ((IStrategoAppl)term).getConstructor() : null;

      IStrategoTerm from_appl; from_appl = null;
      // Some(Pgql11FromClause(g)) becomes Some(GraphName(g)), None stays None
      do
      {
        if (cons == Main._consSome_1)
        {
          from_appl = from_clause.getSubterm(0);
          if(( !(from_appl.getTermType() == IStrategoTerm.APPL) || Main._consPgql11FromClause_1 != ((IStrategoAppl)from_appl).getConstructor() ))
          {
            return null;
          }
          if (graphname8.value == null)
          {
            graphname8.value = from_appl.getSubterm(0);
          }
          else
          {
            if (graphname8.value != from_appl.getSubterm(0) && !(graphname8.value).match(from_appl.getSubterm(0)))
            {
              // A mismatch with an earlier binding returns null directly instead of breaking to
              // the outer return, which also returns null.
              return null;
            }
          }
          term = graphname8.value;
          if (( !(term == null) ))
          {
          }
          else
          {
            return null;
          }
          term = termFactory.makeAppl(Main._consGraphName_1, new IStrategoTerm[] { term });
          term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] { term });
        }
        else
        {
          if (cons == Main._consNone_0)
          {
            term = from_clause;
          }
          else
          {
            return null;
          }
        }
      } while(false);
      if (optionalgraphname4.value == null)
      {
        optionalgraphname4.value = term;
      }
      else
      {
        if (optionalgraphname4.value != term && !(optionalgraphname4.value).match(term))
        {
          break;
        }
      }
      term = trans.constConstraints0;
      if (whereclause9.value == null)
      {
        whereclause9.value = term;
      }
      else
      {
        if (whereclause9.value != term && !(whereclause9.value).match(term))
        {
          break;
        }
      }
      // Pgql10Query has no HAVING subterm, so this fills the tuple's HAVING slot; it is bound
      // last, so the returned term is this None rather than the constraints.
      term = trans.constNone0;
      if (havingclause4.value == null)
      {
        havingclause4.value = term;
      }
      else
      {
        if (havingclause4.value != term && !(havingclause4.value).match(term))
        {
          break;
        }
      }
      return term;
    } while(false);
    return null;
  }
}
