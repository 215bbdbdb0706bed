/*
 * Computes an indent term for a two-element tuple of a term node and an index by trying fourteen
 * constructor cases in a fixed order inside one labelled block. Each case checks the node's
 * constructor and asks ia_get_sort_0_0 for the node's sort string. When the sort matches, it runs
 * that case's own lifted strategy through with_1_1, which shares the index and an empty indent
 * reference with it. The first case that returns a term and leaves indent bound ends the search,
 * and that indent is the result. If no case succeeds, the original tuple goes to
 * pgql_lang_get_indent_0_0_fragment_2, whose result or failure becomes this strategy's own, and
 * the Context trace stack is pushed on entry and popped once on each return path.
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
 * Holds no instance fields, so the single shared instance below can serve every call; all per-call
 * bindings live in locals and in TermReference objects created inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared singleton for this strategy; because invoke keeps no state between calls, reusing it
   * across calls does not carry bindings from one call into the next.
   */
  public static pgql_lang_get_indent_0_0_fragment_3 instance = new pgql_lang_get_indent_0_0_fragment_3();

  /**
   * Takes the (node, index) tuple and returns an indent term, or null when neither the fourteen
   * cases nor the fallback produce one.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context's stack; the matching popOnSuccess or
    // popOnFailure at the end must run on each return path, or the stack would be left unbalanced.
    context.push("pgql_lang_get_indent_0_0_fragment_3");
    // Keeps the untouched tuple, because term is overwritten during each attempt (with the sort
    // string, with the result of with_1_1, or with null) and must be restored before the next case
    // or the fallback.
    IStrategoTerm input = term;

    // Each attempt matches a (node, index) pair whose node has a specific constructor and sort;
    // the first attempt that yields an indent wins, otherwise fragment_2 is tried.
    matched: {
      // Case 1 of 14, for ElemContents nodes; a break out of this label abandons only this case,
      // and control falls through to the reset of term and the next case.
      attempt: {
        // Only a tuple of exactly two subterms is considered: subterm 0 is the node that decides
        // the case, subterm 1 is the index handed to the lifted strategy. Any other shape skips
        // this case without error.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          // The APPL type check comes before the cast, so a node that is not an application is
          // skipped instead of throwing; the constructor is compared by identity with the shared
          // constant, not by name.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl) head).getConstructor())
          {
            // Fresh references for each attempt, so a binding made in one case never reaches the
            // next one.
            TermReference index = new TermReference();
            // Starts unbound; only the lifted strategy can set it, and the success test after
            // with_1_1 relies on that.
            TermReference indent = new TermReference();
            // Since index was just created its value is null here, so this binds it to subterm 1;
            // for a tuple (node, i) index now holds i.
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            // Saves the tuple because the sort lookup below replaces term, and the lifted strategy
            // must later receive the whole tuple rather than the sort.
            IStrategoTerm whereTerm = term;
            // Looks up the sort of the node alone (subterm 0), not of the tuple; a null result
            // means the lookup failed and this case is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // Constructor and sort must both agree: an ElemContents application whose sort comes
            // back as any other string, or as a non-string term, falls through to the next case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString) term).stringValue()))
            {
              // Puts the tuple back after the sort check so with_1_1 sees the original input.
              term = whereTerm;
              // Each case has its own lifted strategy class; the two fields set next are how it
              // reads the index and writes the indent.
              pgql_lang_get_indent_0_0_fragment_3_lifted0 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted0();
              liftedStrategy.index390 = index;
              // Shares the indent reference itself, so a value bound inside the lifted strategy is
              // visible here after the call returns.
              liftedStrategy.indent601 = indent;
              // Runs the lifted strategy on the whole tuple through the library with combinator,
              // passing trans.constCons569 as its term argument; only whether the returned term is
              // null is used, not its value.
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              // Success needs both a non-null result and a bound indent; if either is missing the
              // case counts as failed and the next case is tried.
              if (term != null && indent.value != null)
              {
                // The bound indent, not the term returned by with_1_1, becomes this strategy's
                // output.
                term = indent.value;
                // Leaves all remaining cases and the fallback, jumping straight to popOnSuccess.
                break matched;
              }
            }
          }
        }
      }
      // Resets term, since the failed case may have left it holding the sort string or null.
      term = input;
      // Case 2, for ZeroOrMore nodes; cases 2 through 8 all require the sort PathQuantifier and
      // differ only in constructor and lifted strategy class.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consZeroOrMore_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted1 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted1();
              liftedStrategy.index391 = index;
              liftedStrategy.indent603 = indent;
              // Same success rule as case 1: a returned term alone is not enough unless the lifted
              // strategy also bound indent.
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 3, for OneOrMore nodes of sort PathQuantifier.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consOneOrMore_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted2 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted2();
              liftedStrategy.index392 = index;
              liftedStrategy.indent606 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 4, for Optional nodes of sort PathQuantifier.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted3 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted3();
              liftedStrategy.index393 = index;
              liftedStrategy.indent607 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 5, for ExactlyN nodes of sort PathQuantifier.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted4 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted4();
              liftedStrategy.index394 = index;
              liftedStrategy.indent608 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 6, for NOrMore nodes of sort PathQuantifier.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted5 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted5();
              liftedStrategy.index395 = index;
              liftedStrategy.indent609 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 7, for BetweenNAndM nodes of sort PathQuantifier.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted6 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted6();
              liftedStrategy.index396 = index;
              liftedStrategy.indent610 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 8, for BetweenZeroAndM nodes, the last case that requires the sort PathQuantifier.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted7 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted7();
              liftedStrategy.index397 = index;
              liftedStrategy.indent611 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 9, for KeepClause nodes, which must also report the sort KeepClause.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consKeepClause_1 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "KeepClause".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted8 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted8();
              liftedStrategy.index398 = index;
              liftedStrategy.indent612 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 10, for PathModePrefix nodes, which must report the sort PathModePrefix.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_2 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathModePrefix".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted9 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted9();
              liftedStrategy.index399 = index;
              liftedStrategy.indent613 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 11, for Walk nodes; cases 11 to 14 all require the sort PathMode.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consWalk_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted10 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted10();
              liftedStrategy.index400 = index;
              liftedStrategy.indent614 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 12, for Trail nodes of sort PathMode. For example, a tuple whose first element is a
      // Trail application fails the constructor checks of cases 1 to 11, binds its index here, and
      // returns the indent if the sort is PathMode and the lifted strategy binds one.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consTrail_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted11 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted11();
              liftedStrategy.index401 = index;
              liftedStrategy.indent615 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 13, for Simple nodes of sort PathMode.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consSimple_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted12 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted12();
              liftedStrategy.index402 = index;
              liftedStrategy.indent616 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Case 14, for Acyclic nodes of sort PathMode, the last case tried before the fallback.
      attempt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consAcyclic_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString) term).stringValue()))
            {
              term = whereTerm;
              pgql_lang_get_indent_0_0_fragment_3_lifted13 liftedStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted13();
              liftedStrategy.index403 = index;
              liftedStrategy.indent617 = indent;
              term = with_1_1.instance.invoke(context, term, liftedStrategy, trans.constCons569);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple once all fourteen cases have failed, so the fallback sees the original
      // input.
      term = input;
      // Fallback for tuples none of these cases accept; its result is returned unchanged.
      term = pgql_lang_get_indent_0_0_fragment_2.instance.invoke(context, term);
      // A null from the fallback means nothing in this chain produced an indent, so the whole
      // strategy fails.
      if (term == null)
      {
        // Pops the trace entry pushed at entry before reporting failure.
        context.popOnFailure();
        // Null signals failure to the caller.
        return null;
      }
    }
    // Reached either by break matched with an indent or by a successful fallback; both pop the
    // trace entry the same way.
    context.popOnSuccess();
    // Returns the indent from the first matching case, or else the fallback's result.
    return term;
  }
}
