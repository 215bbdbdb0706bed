/*
 * Closure that derives the graph name, table expressions and WHERE constraints of a Query from its
 * optional table-expressions part, read through tableexpressionsandgraphname0. The first branch
 * handles None and the second handles Some(TableExpressionsAndGraphName(tables, graph, where)).
 * Either branch binds the caller's reference cells and returns the constraints term; null means
 * the closure failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted0 extends Strategy 
{ 
  /**
   * Cells shared with norm_query_0_3: the first is input, bound by the caller to subterm 2 of the
   * Query, and the rest are bound here.
   */
  TermReference tableexpressionsandgraphname0;
  TermReference tableexpressions11;
  TermReference optionalgraphname2;
  TermReference whereclause7;
  TermReference whereclauseq2;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm original = term;

    IStrategoTerm matched; matched = null;
    do
    {
      // No table expressions: no graph name, no tables and empty constraints
      do
      {
        // The null guard makes this alternative fail instead of throwing when the caller left the
        // cell unbound.
        if((( !(tableexpressionsandgraphname0.value == null) ) && tableexpressionsandgraphname0.value.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)tableexpressionsandgraphname0.value).getConstructor()))
        {
          term = trans.constNone0;
          if (optionalgraphname2.value == null)
          {
            optionalgraphname2.value = term;
          }
          else
          {
            // Bind-or-compare: a cell that is already bound must match the new value, otherwise
            // this alternative is abandoned.
            if (optionalgraphname2.value != term && !(optionalgraphname2.value).match(term))
            {
              break;
            }
          }
          term = trans.constNil0;
          if (tableexpressions11.value == null)
          {
            tableexpressions11.value = term;
          }
          else
          {
            if (tableexpressions11.value != term && !(tableexpressions11.value).match(term))
            {
              break;
            }
          }
          term = trans.constConstraints0;
          if (whereclauseq2.value == null)
          {
            whereclauseq2.value = term;
          }
          else
          {
            if (whereclauseq2.value != term && !(whereclauseq2.value).match(term))
            {
              break;
            }
          }
          // The caller only tests the returned term for null; the results it uses are the three
          // bound cells.
          return term;
        }
        
      } while(false);
      // Resets term after the None alternative fails so the Some alternative starts from the
      // input.
      term = original;
      if(( !(tableexpressionsandgraphname0.value == null) ))
      {
      }
      else
      {
        break;
      }
      term = tableexpressionsandgraphname0.value;
      if (( !(term.getTermType() == IStrategoTerm.APPL) || Main._consSome_1 != ((IStrategoAppl)term).getConstructor() ))
      {
        break;
      }
      // Unwraps Some to reach TableExpressionsAndGraphName, whose subterms 0, 1 and 2 go to the
      // table expressions, graph name and raw WHERE cells.
      term = term.getSubterm(0);
      matched = term;
      if(( !(matched.getTermType() == IStrategoTerm.APPL) || Main._consTableExpressionsAndGraphName_3 != ((IStrategoAppl)matched).getConstructor() ))
      {
        break;
      }
      term = matched;
      if (tableexpressions11.value == null)
      {
        tableexpressions11.value = term.getSubterm(0);
      }
      else
      {
        if (tableexpressions11.value != term.getSubterm(0) && !(tableexpressions11.value).match(term.getSubterm(0)))
        {
          break;
        }
      }
      if (optionalgraphname2.value == null)
      {
        optionalgraphname2.value = term.getSubterm(1);
      }
      else
      {
        if (optionalgraphname2.value != term.getSubterm(1) && !(optionalgraphname2.value).match(term.getSubterm(1)))
        {
          break;
        }
      }
      if (whereclause7.value == null)
      {
        whereclause7.value = term.getSubterm(2);
      }
      else
      {
        if (whereclause7.value != term.getSubterm(2) && !(whereclause7.value).match(term.getSubterm(2)))
        {
          break;
        }
      }
      // The raw WHERE part is itself optional; the branch below turns it into a Constraints term.
      term = whereclause7.value;
      if (( !(term == null) ))
      {
      }
      else
      {
        break;
      }
      matched = term;
      IStrategoConstructor cons = ( term.getTermType() == IStrategoTerm.APPL ) ? ((IStrategoAppl)term).getConstructor() : null;

      IStrategoTerm condition; condition = null;
      // Some(WhereClause(e)) becomes Constraints([e]), None becomes empty constraints
      do
      {
        if (cons == Main._consSome_1)
        {
          condition = matched.getSubterm(0);
          if(( !(condition.getTermType() == IStrategoTerm.APPL) || Main._consWhereClause_1 != ((IStrategoAppl)condition).getConstructor() ))
          {
            // A Some that does not wrap WhereClause, or any constructor other than Some or None,
            // returns null at once, failing the whole closure.
            return null;
          }
          condition = condition.getSubterm(0);
          // The single condition is consed onto trans.constNil0, so this Constraints list has
          // exactly one element.
          term = termFactory.makeAppl(Main._consConstraints_1, new IStrategoTerm[] { termFactory.makeListCons(condition, (IStrategoList)trans.constNil0) });
          break;
        }
        if (cons == Main._consNone_0)
        {
          term = trans.constConstraints0;
          break;
        }
        else
        {
          return null;
        }
      } while(false);
      // whereclauseq2 receives the normalised form, while whereclause7 keeps the raw optional one.
      if (whereclauseq2.value == null)
      {
        whereclauseq2.value = term;
      }
      else
      {
        if (whereclauseq2.value != term && !(whereclauseq2.value).match(term))
        {
          break;
        }
      }
      return term;
    } while(false);
    return null;
  }
}
