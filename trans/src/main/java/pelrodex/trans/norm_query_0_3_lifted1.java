/*
 * Closure for a Pgql11Query that derives the optional graph name from the FROM clause held in
 * fromclause0 and sets the WHERE constraints to trans.constConstraints0. It binds
 * optionalgraphname3 and whereclause8 for norm_query_0_3 to read after with_1_1 returns. It
 * returns the constraints term, or null when the FROM cell is unbound, the clause has an
 * unexpected shape, or an already bound cell disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted1 extends Strategy 
{ 
  /**
   * fromclause0 is input, bound by the caller to subterm 2; graphname7 is a scratch cell holding
   * the bare graph name before it is wrapped.
   */
  TermReference fromclause0;
  TermReference graphname7;
  TermReference optionalgraphname3;
  TermReference whereclause8;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm from_clause; from_clause = null;
    do
    {
      if (( !(fromclause0.value == null) ))
      {
      }
      else
      {
        break;
      }
      from_clause = fromclause0.value;
      term = from_clause;
      // A non-application term yields a null constructor, which matches neither case and so fails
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
          if (graphname7.value == null)
          {
            graphname7.value = from_appl.getSubterm(0);
          }
          else
          {
            if (graphname7.value != from_appl.getSubterm(0) && !(graphname7.value).match(from_appl.getSubterm(0)))
            {
              return null;
            }
          }
          term = graphname7.value;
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
            // None passes through as the same term, so in both cases term holds an option value
            // for the binding below.
            term = from_clause;
          }
          else
          {
            return null;
          }
        }
      } while(false);
      if (optionalgraphname3.value == null)
      {
        optionalgraphname3.value = term;
      }
      else
      {
        if (optionalgraphname3.value != term && !(optionalgraphname3.value).match(term))
        {
          break;
        }
      }
      // The WHERE slot is always this constant here; the graph pattern reaches the caller's tuple
      // separately, taken from subterm 3.
      term = trans.constConstraints0;
      if (whereclause8.value == null)
      {
        whereclause8.value = term;
      }
      else
      {
        if (whereclause8.value != term && !(whereclause8.value).match(term))
        {
          break;
        }
      }
      return term;
    } while(false);
    return null;
  }
}
