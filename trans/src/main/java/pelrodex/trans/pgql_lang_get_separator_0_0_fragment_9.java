/*
 * Looks up a separator for a (node, index) pair by trying eleven alternatives in a fixed order,
 * and falls back to pgql_lang_get_separator_0_0_fragment_8 when none yields one. Each alternative
 * needs a two-element tuple whose first element is a constructor application with one specific
 * constructor. It binds the second element as the index and asks ia_get_sort_0_0 for the node's
 * sort, which must equal one expected string. On a match the whole tuple goes to with_1_1 along
 * with a lifted strategy object that shares two TermReference cells, index and separator, with
 * this method; the result is whatever term the separator cell holds afterwards. Every return pairs
 * the context.push at entry with exactly one pop, and a failed alternative restores the original
 * tuple before the next one runs.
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
 * Strategy whose invoke returns a term on success and null on failure, and keeps all per-call
 * state in locals rather than fields.
 */
public class pgql_lang_get_separator_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared singleton for callers; it is reusable across calls because the class holds no per-call
   * fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_9 instance = new pgql_lang_get_separator_0_0_fragment_9();
 
  /**
   * Returns the separator from the first alternative that both matches and fills its separator
   * cell, otherwise whatever fragment_8 returns for the unchanged input, with null meaning
   * failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name on the context's trace stack; every return below pops it exactly
    // once, as success or failure, so the stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_9");
    // Each alternative matches a (node, index) tuple whose node has the expected
    // constructor and sort; the first one that yields a separator wins.
    IStrategoTerm savedTerm1 = term;
    // Holds the tuple's first element once the shape checks pass; its constructor and sort decide
    // whether this alternative applies.
    IStrategoTerm child1 = (IStrategoTerm)null;
    // Mutable cells shared with the lifted strategy built below, so bindings made inside with_1_1
    // are visible here afterwards; each alternative creates fresh cells, so bindings from a failed
    // alternative do not carry into the next.
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    // Keeps the whole tuple, because term is overwritten first by the child and then by its sort
    // string before with_1_1 needs the tuple again.
    IStrategoTerm matched1 = (IStrategoTerm) null;
    IStrategoTerm matchedCopy1 = (IStrategoTerm) null;
    IStrategoTerm withArg1 = (IStrategoTerm) null;
    alt1: 
    { 
      // Shape guard: a bare constructor, list, string or other non-tuple skips straight to the
      // next alternative with term unchanged.
      if (term.getTermType() == IStrategoTerm.TUPLE) 
      { 
        // Exactly two elements are required, (node, index); a triple or one-tuple fails this
        // alternative.
        if (term.getSubtermCount() == 2) 
        { 
          IStrategoTerm firstSubterm1 = term.getSubterm(0);
          child1 = firstSubterm1;
          // Only a constructor application has a constructor to compare; a string, number or list
          // in first position fails here.
          if (child1.getTermType() == IStrategoTerm.APPL) 
          { 
            // The constructor is compared by reference against the constant held in Main, so only
            // nodes carrying that exact constructor object pass.
            if (Main._consPgql11Query_8 == ((IStrategoAppl)child1).getConstructor()) 
            { 
              // Binds the tuple's second element into index1; if the cell already held a term, the
              // element must be that same object or match it structurally, otherwise the
              // alternative fails.
              if (index1.value == null)
                index1.value = term.getSubterm(1);
              else if (! (index1.value == term.getSubterm(1)) && ! index1.value.match(term.getSubterm(1)))
                break alt1;
              // Saves the tuple before term moves to the child for the sort lookup.
              matched1 = term;
              term = child1;
              // Maps the node to its sort; a null result means the lookup failed and this
              // alternative is abandoned.
              term = ia_get_sort_0_0.instance.invoke(context,term);
              if (term == null)
                break alt1;
              // The sort must be a string term equal to the expected name, so a non-string sort or
              // any other name falls through; for example, a node with this constructor whose sort
              // comes back as Legacy11Query continues, and any other sort sends the tuple on to
              // alternative two.
              if (! (term.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)term).stringValue())))
                break alt1;
              // Puts the saved tuple back into term, so with_1_1 runs on (node, index) rather than
              // on the sort string.
              matchedCopy1 = matched1;
              term = matchedCopy1;
              // Fixed term argument handed to with_1_1 next to the lifted strategy; every
              // alternative passes this same constant.
              withArg1 = trans.constCons571;
              term = matchedCopy1;
              // The lifted object receives this alternative's own index and separator cells, which
              // links its work to the null check on separator1 below.
              pgql_lang_get_separator_0_0_fragment_9_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_9_lifted0();
              lifted0.index595 = index1;
              lifted0.separator214 = separator1;
              // Applies the lifted strategy to the tuple through with_1_1; a null result drops to
              // the next alternative.
              term = with_1_1.instance.invoke(context, term, lifted0, withArg1);
              if (term == null)
                break alt1;
              // A successful with_1_1 still counts as failure unless the separator cell was
              // filled, since otherwise there is nothing to return.
              if (! (separator1.value != null))
                break alt1;
              // The separator, not the tuple, becomes the result, and the trace entry is popped as
              // a success before returning.
              term = separator1.value;
              context.popOnSuccess();return term;
            }
          }
        }
      }
    }
    // Restores the caller's input, because the failed alternative may have left term pointing at
    // the child or at its sort string; the next alternative must match against the tuple again.
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    IStrategoTerm child2 = (IStrategoTerm)null;
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    IStrategoTerm matched2 = (IStrategoTerm) null;
    IStrategoTerm matchedCopy2 = (IStrategoTerm) null;
    IStrategoTerm withArg2 = (IStrategoTerm) null;
    // Second alternative, for nodes built with Main._consPgql11FromClause_1 whose sort is
    // Pgql11FromClause. For example, (such a node, 3) fails the first constructor check, binds
    // index2 to 3 here, and returns separator2 if with_1_1 fills it.
    alt2: 
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE) 
      { 
        if (term.getSubtermCount() == 2) 
        { 
          IStrategoTerm firstSubterm2 = term.getSubterm(0);
          child2 = firstSubterm2;
          if (child2.getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consPgql11FromClause_1 == ((IStrategoAppl)child2).getConstructor()) 
            { 
              if (index2.value == null)
                index2.value = term.getSubterm(1);
              else if (! (index2.value == term.getSubterm(1)) && ! index2.value.match(term.getSubterm(1)))
                break alt2;
              matched2 = term;
              term = child2;
              term = ia_get_sort_0_0.instance.invoke(context,term);
              if (term == null)
                break alt2;
              // The sort must match the constructor's expected name exactly; a node with this
              // constructor but another sort continues to the third alternative.
              if (! (term.getTermType() == IStrategoTerm.STRING && "Pgql11FromClause".equals(((IStrategoString)term).stringValue())))
                break alt2;
              matchedCopy2 = matched2;
              term = matchedCopy2;
              withArg2 = trans.constCons571;
              term = matchedCopy2;
              pgql_lang_get_separator_0_0_fragment_9_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_9_lifted1();
              lifted1.index596 = index2;
              lifted1.separator215 = separator2;
              // If this call fails or leaves separator2 empty, the same tuple is still offered to
              // the remaining alternatives before the fallback.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg2);
              if (term == null)
                break alt2;
              if (! (separator2.value != null))
                break alt2;
              term = separator2.value;
              context.popOnSuccess();return term;
            }
          }
        }
      }
    }
    // Restores the tuple after the second alternative so the third starts from the original input.
    term = savedTerm2;
    IStrategoTerm savedTerm3 = term;
    IStrategoTerm child3 = (IStrategoTerm)null;
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    IStrategoTerm matched3 = (IStrategoTerm) null;
    IStrategoTerm matchedCopy3 = (IStrategoTerm) null;
    IStrategoTerm withArg3 = (IStrategoTerm) null;
    // Third alternative, for Main._consName_2 nodes whose sort is Pgql11GraphName, built the same
    // way with its own cells and lifted object.
    alt3: 
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE) 
      { 
        if (term.getSubtermCount() == 2) 
        { 
          IStrategoTerm firstSubterm3 = term.getSubterm(0);
          child3 = firstSubterm3;
          if (child3.getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consName_2 == ((IStrategoAppl)child3).getConstructor()) 
            { 
              if (index3.value == null)
                index3.value = term.getSubterm(1);
              else if (! (index3.value == term.getSubterm(1)) && ! index3.value.match(term.getSubterm(1)))
                break alt3;
              matched3 = term;
              term = child3;
              term = ia_get_sort_0_0.instance.invoke(context,term);
              if (term == null)
                break alt3;
              if (! (term.getTermType() == IStrategoTerm.STRING && "Pgql11GraphName".equals(((IStrategoString)term).stringValue())))
                break alt3;
              matchedCopy3 = matched3;
              term = matchedCopy3;
              withArg3 = trans.constCons571;
              term = matchedCopy3;
              pgql_lang_get_separator_0_0_fragment_9_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_9_lifted2();
              lifted2.index597 = index3;
              lifted2.separator216 = separator3;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg3);
              if (term == null)
                break alt3;
              if (! (separator3.value != null))
                break alt3;
              term = separator3.value;
              context.popOnSuccess();return term;
            }
          }
        }
      }
    }
    // Restores the tuple before the identifier alternatives.
    term = savedTerm3;
    IStrategoTerm savedTerm4 = term;
    IStrategoTerm child4 = (IStrategoTerm)null;
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    IStrategoTerm matched4 = (IStrategoTerm) null;
    IStrategoTerm matchedCopy4 = (IStrategoTerm) null;
    IStrategoTerm withArg4 = (IStrategoTerm) null;
    // Fourth alternative, for Main._consRegularIdentifier_1 nodes whose sort is
    // Pgql11GraphNameIdentifier.
    alt4: 
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE) 
      { 
        if (term.getSubtermCount() == 2) 
        { 
          IStrategoTerm firstSubterm4 = term.getSubterm(0);
          child4 = firstSubterm4;
          if (child4.getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consRegularIdentifier_1 == ((IStrategoAppl)child4).getConstructor()) 
            { 
              if (index4.value == null)
                index4.value = term.getSubterm(1);
              else if (! (index4.value == term.getSubterm(1)) && ! index4.value.match(term.getSubterm(1)))
                break alt4;
              matched4 = term;
              term = child4;
              term = ia_get_sort_0_0.instance.invoke(context,term);
              if (term == null)
                break alt4;
              if (! (term.getTermType() == IStrategoTerm.STRING && "Pgql11GraphNameIdentifier".equals(((IStrategoString)term).stringValue())))
                break alt4;
              matchedCopy4 = matched4;
              term = matchedCopy4;
              withArg4 = trans.constCons571;
              term = matchedCopy4;
              pgql_lang_get_separator_0_0_fragment_9_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_9_lifted3();
              lifted3.index598 = index4;
              lifted3.separator217 = separator4;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg4);
              if (term == null)
                break alt4;
              if (! (separator4.value != null))
                break alt4;
              term = separator4.value;
              context.popOnSuccess();return term;
            }
          }
        }
      }
    }
    term = savedTerm4;
    IStrategoTerm savedTerm5 = term;
    IStrategoTerm child5 = (IStrategoTerm)null;
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    IStrategoTerm matched5 = (IStrategoTerm) null;
    IStrategoTerm matchedCopy5 = (IStrategoTerm) null;
    IStrategoTerm withArg5 = (IStrategoTerm) null;
    // Fifth alternative, for Main._consDelimitedIdentifier_1 nodes; it expects the same sort
    // string as the fourth, so both identifier constructors are accepted under one sort name, each
    // with its own lifted strategy.
    alt5: 
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE) 
      { 
        if (term.getSubtermCount() == 2) 
        { 
          IStrategoTerm firstSubterm5 = term.getSubterm(0);
          child5 = firstSubterm5;
          if (child5.getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consDelimitedIdentifier_1 == ((IStrategoAppl)child5).getConstructor()) 
            { 
              if (index5.value == null)
                index5.value = term.getSubterm(1);
              else if (! (index5.value == term.getSubterm(1)) && ! index5.value.match(term.getSubterm(1)))
                break alt5;
              matched5 = term;
              term = child5;
              term = ia_get_sort_0_0.instance.invoke(context,term);
              if (term == null)
                break alt5;
              if (! (term.getTermType() == IStrategoTerm.STRING && "Pgql11GraphNameIdentifier".equals(((IStrategoString)term).stringValue())))
                break alt5;
              matchedCopy5 = matched5;
              term = matchedCopy5;
              withArg5 = trans.constCons571;
              term = matchedCopy5;
              pgql_lang_get_separator_0_0_fragment_9_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_9_lifted4();
              lifted4.index599 = index5;
              lifted4.separator218 = separator5;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg5);
              if (term == null)
                break alt5;
              if (! (separator5.value != null))
                break alt5;
              term = separator5.value;
              context.popOnSuccess();return term;
            }
          }
        }
      }
    }
    term = savedTerm5;
    IStrategoTerm savedTerm6 = term;
    IStrategoTerm child6 = (IStrategoTerm)null;
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    IStrategoTerm matched6 = (IStrategoTerm) null;
    IStrategoTerm matchedCopy6 = (IStrategoTerm) null;
    IStrategoTerm withArg6 = (IStrategoTerm) null;
    // Sixth alternative, for Main._consMatchWhereClauses_2 nodes whose sort is MatchWhereClauses.
    alt6: 
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE) 
      { 
        if (term.getSubtermCount() == 2) 
        { 
          IStrategoTerm firstSubterm6 = term.getSubterm(0);
          child6 = firstSubterm6;
          if (child6.getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consMatchWhereClauses_2 == ((IStrategoAppl)child6).getConstructor()) 
            { 
              if (index6.value == null)
                index6.value = term.getSubterm(1);
              else if (! (index6.value == term.getSubterm(1)) && ! index6.value.match(term.getSubterm(1)))
                break alt6;
              matched6 = term;
              term = child6;
              term = ia_get_sort_0_0.instance.invoke(context,term);
              if (term == null)
                break alt6;
              if (! (term.getTermType() == IStrategoTerm.STRING && "MatchWhereClauses".equals(((IStrategoString)term).stringValue())))
                break alt6;
              matchedCopy6 = matched6;
              term = matchedCopy6;
              withArg6 = trans.constCons571;
              term = matchedCopy6;
              pgql_lang_get_separator_0_0_fragment_9_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_9_lifted5();
              lifted5.index600 = index6;
              lifted5.separator219 = separator6;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg6);
              if (term == null)
                break alt6;
              if (! (separator6.value != null))
                break alt6;
              term = separator6.value;
              context.popOnSuccess();return term;
            }
          }
        }
      }
    }
    term = savedTerm6;
    IStrategoTerm savedTerm7 = term;
    IStrategoTerm child7 = (IStrategoTerm)null;
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    IStrategoTerm matched7 = (IStrategoTerm) null;
    IStrategoTerm matchedCopy7 = (IStrategoTerm) null;
    IStrategoTerm withArg7 = (IStrategoTerm) null;
    // Seventh alternative, for Main._consPgql10Query_7 nodes whose sort is Legacy10Query.
    alt7: 
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE) 
      { 
        if (term.getSubtermCount() == 2) 
        { 
          IStrategoTerm firstSubterm7 = term.getSubterm(0);
          child7 = firstSubterm7;
          if (child7.getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consPgql10Query_7 == ((IStrategoAppl)child7).getConstructor()) 
            { 
              if (index7.value == null)
                index7.value = term.getSubterm(1);
              else if (! (index7.value == term.getSubterm(1)) && ! index7.value.match(term.getSubterm(1)))
                break alt7;
              matched7 = term;
              term = child7;
              term = ia_get_sort_0_0.instance.invoke(context,term);
              if (term == null)
                break alt7;
              if (! (term.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)term).stringValue())))
                break alt7;
              matchedCopy7 = matched7;
              term = matchedCopy7;
              withArg7 = trans.constCons571;
              term = matchedCopy7;
              pgql_lang_get_separator_0_0_fragment_9_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_9_lifted6();
              lifted6.index601 = index7;
              lifted6.separator220 = separator7;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg7);
              if (term == null)
                break alt7;
              if (! (separator7.value != null))
                break alt7;
              term = separator7.value;
              context.popOnSuccess();return term;
            }
          }
        }
      }
    }
    term = savedTerm7;
    IStrategoTerm savedTerm8 = term;
    IStrategoTerm child8 = (IStrategoTerm)null;
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    IStrategoTerm matched8 = (IStrategoTerm) null;
    IStrategoTerm matchedCopy8 = (IStrategoTerm) null;
    IStrategoTerm withArg8 = (IStrategoTerm) null;
    // Eighth alternative, for Main._consSelectClause_1 nodes whose sort is Legacy10SelectClause.
    alt8: 
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE) 
      { 
        if (term.getSubtermCount() == 2) 
        { 
          IStrategoTerm firstSubterm8 = term.getSubterm(0);
          child8 = firstSubterm8;
          if (child8.getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consSelectClause_1 == ((IStrategoAppl)child8).getConstructor()) 
            { 
              if (index8.value == null)
                index8.value = term.getSubterm(1);
              else if (! (index8.value == term.getSubterm(1)) && ! index8.value.match(term.getSubterm(1)))
                break alt8;
              matched8 = term;
              term = child8;
              term = ia_get_sort_0_0.instance.invoke(context,term);
              if (term == null)
                break alt8;
              if (! (term.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString)term).stringValue())))
                break alt8;
              matchedCopy8 = matched8;
              term = matchedCopy8;
              withArg8 = trans.constCons571;
              term = matchedCopy8;
              pgql_lang_get_separator_0_0_fragment_9_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_9_lifted7();
              lifted7.index602 = index8;
              lifted7.separator221 = separator8;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg8);
              if (term == null)
                break alt8;
              if (! (separator8.value != null))
                break alt8;
              term = separator8.value;
              context.popOnSuccess();return term;
            }
          }
        }
      }
    }
    term = savedTerm8;
    IStrategoTerm savedTerm9 = term;
    IStrategoTerm child9 = (IStrategoTerm)null;
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    IStrategoTerm matched9 = (IStrategoTerm) null;
    IStrategoTerm matchedCopy9 = (IStrategoTerm) null;
    IStrategoTerm withArg9 = (IStrategoTerm) null;
    // Ninth alternative, for Main._consExpAsVars_1 nodes whose sort is Legacy10Projection.
    alt9: 
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE) 
      { 
        if (term.getSubtermCount() == 2) 
        { 
          IStrategoTerm firstSubterm9 = term.getSubterm(0);
          child9 = firstSubterm9;
          if (child9.getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consExpAsVars_1 == ((IStrategoAppl)child9).getConstructor()) 
            { 
              if (index9.value == null)
                index9.value = term.getSubterm(1);
              else if (! (index9.value == term.getSubterm(1)) && ! index9.value.match(term.getSubterm(1)))
                break alt9;
              matched9 = term;
              term = child9;
              term = ia_get_sort_0_0.instance.invoke(context,term);
              if (term == null)
                break alt9;
              if (! (term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue())))
                break alt9;
              matchedCopy9 = matched9;
              term = matchedCopy9;
              withArg9 = trans.constCons571;
              term = matchedCopy9;
              pgql_lang_get_separator_0_0_fragment_9_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_9_lifted8();
              lifted8.index603 = index9;
              lifted8.separator222 = separator9;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg9);
              if (term == null)
                break alt9;
              if (! (separator9.value != null))
                break alt9;
              term = separator9.value;
              context.popOnSuccess();return term;
            }
          }
        }
      }
    }
    term = savedTerm9;
    IStrategoTerm savedTerm10 = term;
    IStrategoTerm child10 = (IStrategoTerm)null;
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    IStrategoTerm matched10 = (IStrategoTerm) null;
    IStrategoTerm matchedCopy10 = (IStrategoTerm) null;
    IStrategoTerm withArg10 = (IStrategoTerm) null;
    // Tenth alternative, for Main._consStar_0 nodes; it expects the same Legacy10Projection sort
    // as the ninth, so the two forms differ only by constructor and lifted strategy.
    alt10: 
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE) 
      { 
        if (term.getSubtermCount() == 2) 
        { 
          IStrategoTerm firstSubterm10 = term.getSubterm(0);
          child10 = firstSubterm10;
          if (child10.getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consStar_0 == ((IStrategoAppl)child10).getConstructor()) 
            { 
              if (index10.value == null)
                index10.value = term.getSubterm(1);
              else if (! (index10.value == term.getSubterm(1)) && ! index10.value.match(term.getSubterm(1)))
                break alt10;
              matched10 = term;
              term = child10;
              term = ia_get_sort_0_0.instance.invoke(context,term);
              if (term == null)
                break alt10;
              if (! (term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue())))
                break alt10;
              matchedCopy10 = matched10;
              term = matchedCopy10;
              withArg10 = trans.constCons571;
              term = matchedCopy10;
              pgql_lang_get_separator_0_0_fragment_9_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_9_lifted9();
              lifted9.index604 = index10;
              lifted9.separator223 = separator10;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg10);
              if (term == null)
                break alt10;
              if (! (separator10.value != null))
                break alt10;
              term = separator10.value;
              context.popOnSuccess();return term;
            }
          }
        }
      }
    }
    term = savedTerm10;
    IStrategoTerm savedTerm11 = term;
    IStrategoTerm child11 = (IStrategoTerm)null;
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    IStrategoTerm matched11 = (IStrategoTerm) null;
    IStrategoTerm matchedCopy11 = (IStrategoTerm) null;
    IStrategoTerm withArg11 = (IStrategoTerm) null;
    // Eleventh and last explicit alternative, for Main._consGraphPattern_1 nodes whose sort is
    // Legacy10GraphPattern.
    alt11: 
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE) 
      { 
        if (term.getSubtermCount() == 2) 
        { 
          IStrategoTerm firstSubterm11 = term.getSubterm(0);
          child11 = firstSubterm11;
          if (child11.getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consGraphPattern_1 == ((IStrategoAppl)child11).getConstructor()) 
            { 
              if (index11.value == null)
                index11.value = term.getSubterm(1);
              else if (! (index11.value == term.getSubterm(1)) && ! index11.value.match(term.getSubterm(1)))
                break alt11;
              matched11 = term;
              term = child11;
              term = ia_get_sort_0_0.instance.invoke(context,term);
              if (term == null)
                break alt11;
              if (! (term.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)term).stringValue())))
                break alt11;
              matchedCopy11 = matched11;
              term = matchedCopy11;
              withArg11 = trans.constCons571;
              term = matchedCopy11;
              pgql_lang_get_separator_0_0_fragment_9_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_9_lifted10();
              lifted10.index605 = index11;
              lifted10.separator224 = separator11;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg11);
              if (term == null)
                break alt11;
              if (! (separator11.value != null))
                break alt11;
              term = separator11.value;
              context.popOnSuccess();return term;
            }
          }
        }
      }
    }
    // Restores the tuple once more so the fallback sees exactly the caller's input, whatever the
    // eleventh alternative left in term.
    term = savedTerm11;
    // Try the default case
    term = pgql_lang_get_separator_0_0_fragment_8.instance.invoke(context,term);
    // The fallback's failure is this strategy's failure, so the trace entry is popped as a failure
    // and null is returned.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // On fallback success its term is returned unchanged, after popping the trace entry as a
    // success.
    context.popOnSuccess();return term;
  }
}
