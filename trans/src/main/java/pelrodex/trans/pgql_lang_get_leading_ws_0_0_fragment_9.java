/*
 * Computes a leading-whitespace term for a (node, index) pair by ordered choice. Each of eleven
 * guarded branches accepts a 2-tuple whose first element has one specific constructor and whose
 * sort, as reported by ia_get_sort_0_0, is one expected string. It then runs with_1_1 over the
 * whole tuple with a branch-specific lifted strategy that shares the branch's index and ws
 * references. The first branch that ends with ws bound returns that value. When every branch
 * fails, the original input goes to pgql_lang_get_leading_ws_0_0_fragment_8, and only that
 * delegate's failure makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no instance fields, so all per-call state lives in locals and in TermReference objects
 * created inside each branch.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_9 extends Strategy
{ 
  /**
   * Single shared instance through which callers invoke the strategy; since invoke writes no
   * fields, sharing it does not carry state from one call to the next.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_9 instance = new pgql_lang_get_leading_ws_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed frame is matched by exactly one popOnSuccess or popOnFailure, and every path
    // through the method ends in one of them.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_9");
    // Keeps the untouched argument so each later branch and the fallback can restart from it after
    // an earlier branch overwrote term.
    IStrategoTerm input = term;
    // Each alternative matches a (node, index) tuple whose node has a known sort;
    // if none applies, fragment_8 is tried.
    done:
    { 
      alt_0:
      { 
        IStrategoTerm node = null;
        // Fresh references are made per branch, so a binding left by a failed branch cannot reach
        // the next one; index carries the tuple's second element into the lifted strategy and ws
        // receives its answer.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm lhs = null;
        // Guard: the input must be a tuple of exactly two subterms whose first subterm is an
        // application of Main._consPgql11Query_8; node keeps that first subterm for the sort
        // lookup.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && 
        ((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consPgql11Query_8 == ((IStrategoAppl)node).getConstructor())
        ))
          break alt_0;
        // Binds index to the tuple's second subterm, so for an input (q, i) the lifted strategy
        // later sees i.
        if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
        else
          {
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt_0;
          }
        // The tuple is saved here because the sort lookup replaces term with the node's sort.
        saved = term;
        // The lookup is applied to the node alone, not to the tuple; a null result means no sort
        // is known and the branch fails.
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
          break alt_0;
        // Constructor and sort must both agree: a Pgql11Query_8 node whose sort string is anything
        // other than Legacy11Query falls through to the next branch.
        if(!(term.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)term).stringValue())))
          break alt_0;
        // Term argument handed to with_1_1 together with the lifted strategy; every branch passes
        // this same constant.
        lhs = trans.constCons573;
        // Restores the tuple so with_1_1 runs on the (node, index) pair rather than on the sort
        // string.
        term = saved;
        pgql_lang_get_leading_ws_0_0_fragment_9_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted0();
        // The lifted strategy shares index and ws by reference, so it reads the bound index, and
        // any value it stores in ws is visible here after the call.
        lifted.index1788 = index;
        lifted.ws203 = ws;
        // with_1_1 receives the lifted strategy as its strategy argument and lhs as its term
        // argument; its own result is used only as a success signal and is then discarded.
        term = with_1_1.instance.invoke(context, term, lifted, lhs);
        if(term == null)
          break alt_0;
        // Success of with_1_1 alone is not enough: the branch also needs ws to have been bound,
        // otherwise it counts as a failure.
        if(ws.value == null)
          break alt_0;
        // The answer is the whitespace term, not the tuple; break done skips all remaining
        // branches and the fallback.
        term = ws.value;
        break done;
      }
      // The reset is needed because a failed alt_0 may have left term holding the sort string or
      // another intermediate value.
      term = input;
      alt_1:
      { 
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm lhs = null;
        // Same scheme as alt_0, here for Pgql11FromClause_1 nodes whose sort is Pgql11FromClause,
        // with lifted1 as the branch strategy.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && 
        ((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consPgql11FromClause_1 == ((IStrategoAppl)node).getConstructor())
        ))
          break alt_1;
        if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
        else
          {
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt_1;
          }
        saved = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
          break alt_1;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Pgql11FromClause".equals(((IStrategoString)term).stringValue())))
          break alt_1;
        lhs = trans.constCons573;
        term = saved;
        pgql_lang_get_leading_ws_0_0_fragment_9_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted1();
        lifted.index1789 = index;
        lifted.ws204 = ws;
        term = with_1_1.instance.invoke(context, term, lifted, lhs);
        if(term == null)
          break alt_1;
        if(ws.value == null)
          break alt_1;
        term = ws.value;
        break done;
      }
      term = input;
      alt_2:
      { 
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm lhs = null;
        // Name_2 nodes are accepted only when their sort is Pgql11GraphName.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && 
        ((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl)node).getConstructor())
        ))
          break alt_2;
        if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
        else
          {
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt_2;
          }
        saved = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
          break alt_2;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Pgql11GraphName".equals(((IStrategoString)term).stringValue())))
          break alt_2;
        lhs = trans.constCons573;
        term = saved;
        pgql_lang_get_leading_ws_0_0_fragment_9_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted2();
        lifted.index1790 = index;
        lifted.ws205 = ws;
        term = with_1_1.instance.invoke(context, term, lifted, lhs);
        if(term == null)
          break alt_2;
        if(ws.value == null)
          break alt_2;
        term = ws.value;
        break done;
      }
      term = input;
      alt_3:
      { 
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm lhs = null;
        // RegularIdentifier_1 here and DelimitedIdentifier_1 in alt_4 both require sort
        // Pgql11GraphNameIdentifier; they differ in constructor and lifted strategy, so a tuple
        // can pass the guard of at most one of them.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && 
        ((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)node).getConstructor())
        ))
          break alt_3;
        if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
        else
          {
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt_3;
          }
        saved = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
          break alt_3;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Pgql11GraphNameIdentifier".equals(((IStrategoString)term).stringValue())))
          break alt_3;
        lhs = trans.constCons573;
        term = saved;
        pgql_lang_get_leading_ws_0_0_fragment_9_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted3();
        lifted.index1791 = index;
        lifted.ws206 = ws;
        term = with_1_1.instance.invoke(context, term, lifted, lhs);
        if(term == null)
          break alt_3;
        // As in every branch, ws must be bound after with_1_1; an unbound ws sends control on to
        // alt_4 with the input restored.
        if(ws.value == null)
          break alt_3;
        term = ws.value;
        break done;
      }
      term = input;
      alt_4:
      { 
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm lhs = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && 
        ((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)node).getConstructor())
        ))
          break alt_4;
        if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
        else
          {
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt_4;
          }
        saved = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
          break alt_4;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Pgql11GraphNameIdentifier".equals(((IStrategoString)term).stringValue())))
          break alt_4;
        lhs = trans.constCons573;
        term = saved;
        pgql_lang_get_leading_ws_0_0_fragment_9_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted4();
        lifted.index1792 = index;
        lifted.ws207 = ws;
        term = with_1_1.instance.invoke(context, term, lifted, lhs);
        if(term == null)
          break alt_4;
        if(ws.value == null)
          break alt_4;
        term = ws.value;
        break done;
      }
      term = input;
      alt_5:
      { 
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm lhs = null;
        // MatchWhereClauses_2 nodes must report the sort MatchWhereClauses.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && 
        ((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consMatchWhereClauses_2 == ((IStrategoAppl)node).getConstructor())
        ))
          break alt_5;
        if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
        else
          {
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt_5;
          }
        saved = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
          break alt_5;
        if(!(term.getTermType() == IStrategoTerm.STRING && "MatchWhereClauses".equals(((IStrategoString)term).stringValue())))
          break alt_5;
        lhs = trans.constCons573;
        term = saved;
        pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted5();
        lifted.index1793 = index;
        lifted.ws208 = ws;
        term = with_1_1.instance.invoke(context, term, lifted, lhs);
        if(term == null)
          break alt_5;
        if(ws.value == null)
          break alt_5;
        term = ws.value;
        break done;
      }
      term = input;
      alt_6:
      { 
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm lhs = null;
        // Pgql10Query_7 nodes need sort Legacy10Query; compare alt_0, where the Pgql11Query_8
        // constructor needs Legacy11Query instead.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && 
        ((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consPgql10Query_7 == ((IStrategoAppl)node).getConstructor())
        ))
          break alt_6;
        if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
        else
          {
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt_6;
          }
        saved = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
          break alt_6;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)term).stringValue())))
          break alt_6;
        lhs = trans.constCons573;
        term = saved;
        pgql_lang_get_leading_ws_0_0_fragment_9_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted6();
        lifted.index1794 = index;
        lifted.ws209 = ws;
        term = with_1_1.instance.invoke(context, term, lifted, lhs);
        if(term == null)
          break alt_6;
        if(ws.value == null)
          break alt_6;
        term = ws.value;
        break done;
      }
      term = input;
      alt_7:
      { 
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm lhs = null;
        // SelectClause_1 nodes are handled only under the sort Legacy10SelectClause.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && 
        ((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consSelectClause_1 == ((IStrategoAppl)node).getConstructor())
        ))
          break alt_7;
        if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
        else
          {
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt_7;
          }
        saved = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
          break alt_7;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString)term).stringValue())))
          break alt_7;
        lhs = trans.constCons573;
        term = saved;
        pgql_lang_get_leading_ws_0_0_fragment_9_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted7();
        lifted.index1795 = index;
        lifted.ws210 = ws;
        term = with_1_1.instance.invoke(context, term, lifted, lhs);
        if(term == null)
          break alt_7;
        if(ws.value == null)
          break alt_7;
        term = ws.value;
        break done;
      }
      term = input;
      alt_8:
      { 
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm lhs = null;
        // ExpAsVars_1 here and Star_0 in alt_9 are both checked against sort Legacy10Projection,
        // and each still gets its own lifted strategy.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && 
        ((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl)node).getConstructor())
        ))
          break alt_8;
        if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
        else
          {
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt_8;
          }
        saved = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
          break alt_8;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue())))
          break alt_8;
        lhs = trans.constCons573;
        term = saved;
        pgql_lang_get_leading_ws_0_0_fragment_9_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted8();
        lifted.index1796 = index;
        lifted.ws211 = ws;
        term = with_1_1.instance.invoke(context, term, lifted, lhs);
        if(term == null)
          break alt_8;
        if(ws.value == null)
          break alt_8;
        term = ws.value;
        break done;
      }
      term = input;
      alt_9:
      { 
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm lhs = null;
        // Star_0 is a constructor with no children, but the tuple shape and index binding are the
        // same as for the other branches.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && 
        ((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)node).getConstructor())
        ))
          break alt_9;
        if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
        else
          {
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt_9;
          }
        saved = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
          break alt_9;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue())))
          break alt_9;
        lhs = trans.constCons573;
        term = saved;
        pgql_lang_get_leading_ws_0_0_fragment_9_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted9();
        lifted.index1797 = index;
        lifted.ws212 = ws;
        term = with_1_1.instance.invoke(context, term, lifted, lhs);
        if(term == null)
          break alt_9;
        if(ws.value == null)
          break alt_9;
        term = ws.value;
        break done;
      }
      term = input;
      alt_10:
      { 
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm lhs = null;
        // GraphPattern_1 nodes are accepted only with the sort Legacy10GraphPattern; this is the
        // last guarded branch before the fallback.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && 
        ((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)node).getConstructor())
        ))
          break alt_10;
        if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
        else
          {
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt_10;
          }
        saved = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
          break alt_10;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)term).stringValue())))
          break alt_10;
        lhs = trans.constCons573;
        term = saved;
        pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted10();
        lifted.index1798 = index;
        lifted.ws213 = ws;
        term = with_1_1.instance.invoke(context, term, lifted, lhs);
        if(term == null)
          break alt_10;
        if(ws.value == null)
          break alt_10;
        term = ws.value;
        break done;
      }
      // Restores the original argument, since the last failed branch may have overwritten term.
      term = input;
      // Fallback for tuples no branch above handled, including those whose constructor matched but
      // whose sort lookup, sort string, with_1_1 call or ws binding did not; it receives the
      // original input.
      term = pgql_lang_get_leading_ws_0_0_fragment_8.instance.invoke(context, term);
      if(term == null)
        {
          // Failure unwinds the pushed frame before reporting failure to the caller as null.
          context.popOnFailure();
          return null;
        }
    }
    // Reached both from break done and from a successful fallback, so both success paths pop the
    // frame here.
    context.popOnSuccess();
    return term;
  }
}
