/*
 * Looks up a separator term for a two-element tuple whose first element is a path-search or
 * path-count term. It tries twelve constructor cases in a fixed order and falls back to
 * pgql_lang_get_separator_0_0_fragment_1 when none of them succeeds. Each case checks the tuple
 * shape and the head constructor of the first element, binds the second element as the index, and
 * asks ia_get_sort_0_0 for the sort of the first element. Only on the expected sort name does it
 * run with_1_1 over the whole tuple with a per-case lifted strategy and the constant
 * trans.constCons571. The lifted strategy gets shared TermReference cells for index and separator,
 * and the case returns the filled separator cell, not the with_1_1 result. Between cases the
 * working term is reset to the input, because each case overwrites it with the sort string.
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
 * Strategy whose invoke returns either a separator term or null to signal failure; callers reach
 * it through the shared instance field.
 */
public class pgql_lang_get_separator_0_0_fragment_2 extends Strategy
{ 
  /**
   * Single shared instance; the class keeps no per-call state in fields, so one object can serve
   * every caller, just as this code reaches ia_get_sort_0_0, with_1_1 and fragment_1 through their
   * own instance fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_2 instance = new pgql_lang_get_separator_0_0_fragment_2();

  /**
   * Returns null for failure, as the fallback branch shows; a non-null result is either a term
   * taken from a lifted strategy's separator cell or whatever fragment_1 produced.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context stack; each return below pops it once,
    // popOnSuccess before a result and popOnFailure before null, so any new exit needs its own pop
    // to keep the stack balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_2");
    // Each block matches (search, index) for one path search constructor; on failure the next one is tried.
    IStrategoTerm originalTerm = term;

    // Per-case locals: the search element being inspected, the index and separator cells shared
    // with the lifted strategy, the saved tuple, the constant, and the term handed to with_1_1;
    // every case declares its own fresh set.
    IStrategoTerm allPathSearch = null;
    // Fresh cell, so the binding step below takes the tuple's second element; the match branch
    // there only comes into play for a cell that already holds a value.
    TermReference allPathIndex = new TermReference();
    // Nothing in this method writes the separator cell; only the lifted strategy that receives it
    // can fill it, and the success test reads it afterwards.
    TermReference allPathSeparator = new TermReference();
    // Holds the full tuple across the sort lookup, which reuses term for its string result.
    IStrategoTerm allPathWhere = null;
    IStrategoTerm allPathConstant = null;
    IStrategoTerm allPathResult = null;

  // Labeled block: a failing index match breaks out of it, and every other failed test simply
  // falls to its end, so both paths reach the restore that follows.
  search1:
    {
      //AllPathSearch(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // The first tuple element alone decides the case, through its constructor and its sort.
        allPathSearch = term.getSubterm(0);
        // Constructor test by reference against the constructor object held in Main; the APPL
        // check comes first because the cast to IStrategoAppl would throw for a string, list or
        // other non-application term.
        if(allPathSearch.getTermType() == IStrategoTerm.APPL
            && Main._consAllPathSearch_2 == ((IStrategoAppl) allPathSearch).getConstructor())
        {
          // Binds the index. An empty cell takes the second element; a filled cell must hold the
          // same object or one that matches it, otherwise the case is abandoned. Example: for (t,
          // i) an empty cell binds i; a cell already holding j continues only if j is i or
          // j.match(i) is true.
          if(allPathIndex.value == null) allPathIndex.value = term.getSubterm(1);
          else if(allPathIndex.value != term.getSubterm(1) && !allPathIndex.value.match(term.getSubterm(1))) break search1;

          // Keeps the whole tuple, because the next call replaces term with the sort string and
          // with_1_1 must still receive (search, index).
          allPathWhere = term;
          // Sort lookup runs on the search element only; a null result fails the case without
          // touching with_1_1.
          term = ia_get_sort_0_0.instance.invoke(context, allPathSearch);
          // The string type is checked before the cast for the same reason as the constructor
          // test; for this case the expected sort carries the same name as the constructor.
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "AllPathSearch".equals(((IStrategoString) term).stringValue()))
          {
            // Result and where refer to the same tuple; term is pointed back at it so that
            // with_1_1 works on the input tuple rather than the sort string.
            allPathResult = allPathWhere;
            // The same constant trans.constCons571 is the second argument to with_1_1 in all
            // twelve cases.
            allPathConstant = trans.constCons571;
            term = allPathResult;
            // New lifted strategy on each call, wired to this case's cells, so whatever it reads
            // from the index cell or writes to the separator cell is seen here through the shared
            // TermReference objects.
            pgql_lang_get_separator_0_0_fragment_2_lifted0 allPathLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted0();
            allPathLifted.index683 = allPathIndex;
            allPathLifted.separator611 = allPathSeparator;
            // with_1_1 gets the lifted strategy as its strategy argument and the constant as its
            // term argument; its return value is only tested for null and is otherwise dropped.
            term = with_1_1.instance.invoke(context, term, allPathLifted, allPathConstant);
            // Both conditions are required: a non-null result while the separator cell is still
            // empty counts as failure for this case.
            if(term != null && allPathSeparator.value != null)
            {
              // Example: for a tuple whose first element has this constructor and the sort
              // AllPathSearch, if the lifted strategy stores a term s in the separator cell, s is
              // the value returned.
              term = allPathSeparator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    // Restores the input that the sort lookup overwrote; without it the next case would run its
    // tuple test against the sort string and always fail.
    term = originalTerm;

    // Saves the restored input so this case can restore it in turn; each later case repeats this
    // save, declare, match, lookup and restore pattern with its own constructor, expected sort and
    // lifted class.
    IStrategoTerm anyPathTerm = term;

    IStrategoTerm anyPathSearch = null;
    TermReference anyPathIndex = new TermReference();
    TermReference anyPathSeparator = new TermReference();
    IStrategoTerm anyPathWhere = null;
    IStrategoTerm anyPathConstant = null;
    IStrategoTerm anyPathResult = null;

  search2:
    {
      //AnyPathSearch(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        anyPathSearch = term.getSubterm(0);
        // Second case: AnyPathSearch constructor, expected sort AnyPathSearch, handled by lifted1
        // with cells index684 and separator612.
        if(anyPathSearch.getTermType() == IStrategoTerm.APPL
            && Main._consAnyPathSearch_3 == ((IStrategoAppl) anyPathSearch).getConstructor())
        {
          if(anyPathIndex.value == null) anyPathIndex.value = term.getSubterm(1);
          else if(anyPathIndex.value != term.getSubterm(1) && !anyPathIndex.value.match(term.getSubterm(1))) break search2;

          anyPathWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, anyPathSearch);
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "AnyPathSearch".equals(((IStrategoString) term).stringValue()))
          {
            anyPathResult = anyPathWhere;
            anyPathConstant = trans.constCons571;
            term = anyPathResult;
            pgql_lang_get_separator_0_0_fragment_2_lifted1 anyPathLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted1();
            anyPathLifted.index684 = anyPathIndex;
            anyPathLifted.separator612 = anyPathSeparator;
            // Same call shape as the first case; only the lifted class and the cells it shares
            // differ.
            term = with_1_1.instance.invoke(context, term, anyPathLifted, anyPathConstant);
            if(term != null && anyPathSeparator.value != null)
            {
              term = anyPathSeparator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    // Reset again, so the shortest-path cases below see the unmodified tuple.
    term = anyPathTerm;

    IStrategoTerm allShortestTerm = term;

    IStrategoTerm allShortestSearch = null;
    TermReference allShortestIndex = new TermReference();
    TermReference allShortestSeparator = new TermReference();
    IStrategoTerm allShortestWhere = null;
    IStrategoTerm allShortestConstant = null;
    IStrategoTerm allShortestResult = null;

  // Cases three to seven all require the sort ShortestPathSearch while testing five different
  // constructors, so the constructor test and the lifted class are what set them apart.
  search3:
    {
      //AllShortestPathSearch(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        allShortestSearch = term.getSubterm(0);
        // AllShortestPathSearch constructor, paired with lifted2.
        if(allShortestSearch.getTermType() == IStrategoTerm.APPL
            && Main._consAllShortestPathSearch_2 == ((IStrategoAppl) allShortestSearch).getConstructor())
        {
          if(allShortestIndex.value == null) allShortestIndex.value = term.getSubterm(1);
          else if(allShortestIndex.value != term.getSubterm(1) && !allShortestIndex.value.match(term.getSubterm(1))) break search3;

          allShortestWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, allShortestSearch);
          // Here the expected sort is ShortestPathSearch, not the constructor's own name; a term
          // with this constructor but another sort fails this case.
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "ShortestPathSearch".equals(((IStrategoString) term).stringValue()))
          {
            allShortestResult = allShortestWhere;
            allShortestConstant = trans.constCons571;
            term = allShortestResult;
            pgql_lang_get_separator_0_0_fragment_2_lifted2 allShortestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted2();
            allShortestLifted.index685 = allShortestIndex;
            allShortestLifted.separator613 = allShortestSeparator;
            term = with_1_1.instance.invoke(context, term, allShortestLifted, allShortestConstant);
            if(term != null && allShortestSeparator.value != null)
            {
              term = allShortestSeparator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    term = allShortestTerm;

    IStrategoTerm anyShortestTerm = term;

    IStrategoTerm anyShortestSearch = null;
    TermReference anyShortestIndex = new TermReference();
    TermReference anyShortestSeparator = new TermReference();
    IStrategoTerm anyShortestWhere = null;
    IStrategoTerm anyShortestConstant = null;
    IStrategoTerm anyShortestResult = null;

  search4:
    {
      //AnyShortestPathSearch(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        anyShortestSearch = term.getSubterm(0);
        // AnyShortestPathSearch, handled by lifted3; its index and separator cells are new, so
        // nothing bound in earlier cases carries over.
        if(anyShortestSearch.getTermType() == IStrategoTerm.APPL
            && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl) anyShortestSearch).getConstructor())
        {
          if(anyShortestIndex.value == null) anyShortestIndex.value = term.getSubterm(1);
          else if(anyShortestIndex.value != term.getSubterm(1) && !anyShortestIndex.value.match(term.getSubterm(1))) break search4;

          anyShortestWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, anyShortestSearch);
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "ShortestPathSearch".equals(((IStrategoString) term).stringValue()))
          {
            anyShortestResult = anyShortestWhere;
            anyShortestConstant = trans.constCons571;
            term = anyShortestResult;
            pgql_lang_get_separator_0_0_fragment_2_lifted3 anyShortestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted3();
            anyShortestLifted.index686 = anyShortestIndex;
            anyShortestLifted.separator614 = anyShortestSeparator;
            term = with_1_1.instance.invoke(context, term, anyShortestLifted, anyShortestConstant);
            if(term != null && anyShortestSeparator.value != null)
            {
              term = anyShortestSeparator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    term = anyShortestTerm;

    IStrategoTerm anyShortest2Term = term;

    IStrategoTerm anyShortest2Search = null;
    TermReference anyShortest2Index = new TermReference();
    TermReference anyShortest2Separator = new TermReference();
    IStrategoTerm anyShortest2Where = null;
    IStrategoTerm anyShortest2Constant = null;
    IStrategoTerm anyShortest2Result = null;

  search5:
    {
      //AnyShortestPathSearch2(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        anyShortest2Search = term.getSubterm(0);
        // AnyShortestPathSearch2 constructor, handled by lifted4, with the same ShortestPathSearch
        // sort requirement.
        if(anyShortest2Search.getTermType() == IStrategoTerm.APPL
            && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl) anyShortest2Search).getConstructor())
        {
          if(anyShortest2Index.value == null) anyShortest2Index.value = term.getSubterm(1);
          else if(anyShortest2Index.value != term.getSubterm(1) && !anyShortest2Index.value.match(term.getSubterm(1))) break search5;

          anyShortest2Where = term;
          term = ia_get_sort_0_0.instance.invoke(context, anyShortest2Search);
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "ShortestPathSearch".equals(((IStrategoString) term).stringValue()))
          {
            anyShortest2Result = anyShortest2Where;
            anyShortest2Constant = trans.constCons571;
            term = anyShortest2Result;
            pgql_lang_get_separator_0_0_fragment_2_lifted4 anyShortest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted4();
            anyShortest2Lifted.index687 = anyShortest2Index;
            anyShortest2Lifted.separator615 = anyShortest2Separator;
            term = with_1_1.instance.invoke(context, term, anyShortest2Lifted, anyShortest2Constant);
            if(term != null && anyShortest2Separator.value != null)
            {
              term = anyShortest2Separator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    term = anyShortest2Term;

    IStrategoTerm countedShortestTerm = term;

    IStrategoTerm countedShortestSearch = null;
    TermReference countedShortestIndex = new TermReference();
    TermReference countedShortestSeparator = new TermReference();
    IStrategoTerm countedShortestWhere = null;
    IStrategoTerm countedShortestConstant = null;
    IStrategoTerm countedShortestResult = null;

  search6:
    {
      //CountedShortestPathSearch(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        countedShortestSearch = term.getSubterm(0);
        // CountedShortestPathSearch constructor, handled by lifted5.
        if(countedShortestSearch.getTermType() == IStrategoTerm.APPL
            && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl) countedShortestSearch).getConstructor())
        {
          if(countedShortestIndex.value == null) countedShortestIndex.value = term.getSubterm(1);
          else if(countedShortestIndex.value != term.getSubterm(1) && !countedShortestIndex.value.match(term.getSubterm(1))) break search6;

          countedShortestWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, countedShortestSearch);
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "ShortestPathSearch".equals(((IStrategoString) term).stringValue()))
          {
            countedShortestResult = countedShortestWhere;
            countedShortestConstant = trans.constCons571;
            term = countedShortestResult;
            pgql_lang_get_separator_0_0_fragment_2_lifted5 countedShortestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted5();
            countedShortestLifted.index688 = countedShortestIndex;
            countedShortestLifted.separator616 = countedShortestSeparator;
            term = with_1_1.instance.invoke(context, term, countedShortestLifted, countedShortestConstant);
            if(term != null && countedShortestSeparator.value != null)
            {
              term = countedShortestSeparator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    term = countedShortestTerm;

    IStrategoTerm countedShortest2Term = term;

    IStrategoTerm countedShortest2Search = null;
    TermReference countedShortest2Index = new TermReference();
    TermReference countedShortest2Separator = new TermReference();
    IStrategoTerm countedShortest2Where = null;
    IStrategoTerm countedShortest2Constant = null;
    IStrategoTerm countedShortest2Result = null;

  search7:
    {
      //CountedShortestPathSearch2(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        countedShortest2Search = term.getSubterm(0);
        // CountedShortestPathSearch2 constructor, handled by lifted6; the last of the
        // ShortestPathSearch cases.
        if(countedShortest2Search.getTermType() == IStrategoTerm.APPL
            && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl) countedShortest2Search).getConstructor())
        {
          if(countedShortest2Index.value == null) countedShortest2Index.value = term.getSubterm(1);
          else if(countedShortest2Index.value != term.getSubterm(1) && !countedShortest2Index.value.match(term.getSubterm(1))) break search7;

          countedShortest2Where = term;
          term = ia_get_sort_0_0.instance.invoke(context, countedShortest2Search);
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "ShortestPathSearch".equals(((IStrategoString) term).stringValue()))
          {
            countedShortest2Result = countedShortest2Where;
            countedShortest2Constant = trans.constCons571;
            term = countedShortest2Result;
            pgql_lang_get_separator_0_0_fragment_2_lifted6 countedShortest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted6();
            countedShortest2Lifted.index689 = countedShortest2Index;
            countedShortest2Lifted.separator617 = countedShortest2Separator;
            term = with_1_1.instance.invoke(context, term, countedShortest2Lifted, countedShortest2Constant);
            if(term != null && countedShortest2Separator.value != null)
            {
              term = countedShortest2Separator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    term = countedShortest2Term;

    IStrategoTerm anyCheapestTerm = term;

    IStrategoTerm anyCheapestSearch = null;
    TermReference anyCheapestIndex = new TermReference();
    TermReference anyCheapestSeparator = new TermReference();
    IStrategoTerm anyCheapestWhere = null;
    IStrategoTerm anyCheapestConstant = null;
    IStrategoTerm anyCheapestResult = null;

  // Cases eight to eleven mirror the shortest group for the sort CheapestPathSearch:
  // AnyCheapestPathSearch, AnyCheapestPathSearch2, CountedCheapestPathSearch and
  // CountedCheapestPathSearch2, with lifted7 to lifted10.
  search8:
    {
      //AnyCheapestPathSearch(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        anyCheapestSearch = term.getSubterm(0);
        if(anyCheapestSearch.getTermType() == IStrategoTerm.APPL
            && Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl) anyCheapestSearch).getConstructor())
        {
          if(anyCheapestIndex.value == null) anyCheapestIndex.value = term.getSubterm(1);
          else if(anyCheapestIndex.value != term.getSubterm(1) && !anyCheapestIndex.value.match(term.getSubterm(1))) break search8;

          anyCheapestWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, anyCheapestSearch);
          // A cheapest-path constructor whose sort lookup yields anything other than
          // CheapestPathSearch fails here, and control moves to the restore and the next case.
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "CheapestPathSearch".equals(((IStrategoString) term).stringValue()))
          {
            anyCheapestResult = anyCheapestWhere;
            anyCheapestConstant = trans.constCons571;
            term = anyCheapestResult;
            pgql_lang_get_separator_0_0_fragment_2_lifted7 anyCheapestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted7();
            anyCheapestLifted.index690 = anyCheapestIndex;
            anyCheapestLifted.separator618 = anyCheapestSeparator;
            term = with_1_1.instance.invoke(context, term, anyCheapestLifted, anyCheapestConstant);
            if(term != null && anyCheapestSeparator.value != null)
            {
              term = anyCheapestSeparator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    term = anyCheapestTerm;

    IStrategoTerm anyCheapest2Term = term;

    IStrategoTerm anyCheapest2Search = null;
    TermReference anyCheapest2Index = new TermReference();
    TermReference anyCheapest2Separator = new TermReference();
    IStrategoTerm anyCheapest2Where = null;
    IStrategoTerm anyCheapest2Constant = null;
    IStrategoTerm anyCheapest2Result = null;

  search9:
    {
      //AnyCheapestPathSearch2(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        anyCheapest2Search = term.getSubterm(0);
        // AnyCheapestPathSearch2 constructor, handled by lifted8 with cells index691 and
        // separator619.
        if(anyCheapest2Search.getTermType() == IStrategoTerm.APPL
            && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl) anyCheapest2Search).getConstructor())
        {
          if(anyCheapest2Index.value == null) anyCheapest2Index.value = term.getSubterm(1);
          else if(anyCheapest2Index.value != term.getSubterm(1) && !anyCheapest2Index.value.match(term.getSubterm(1))) break search9;

          anyCheapest2Where = term;
          term = ia_get_sort_0_0.instance.invoke(context, anyCheapest2Search);
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "CheapestPathSearch".equals(((IStrategoString) term).stringValue()))
          {
            anyCheapest2Result = anyCheapest2Where;
            anyCheapest2Constant = trans.constCons571;
            term = anyCheapest2Result;
            pgql_lang_get_separator_0_0_fragment_2_lifted8 anyCheapest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted8();
            anyCheapest2Lifted.index691 = anyCheapest2Index;
            anyCheapest2Lifted.separator619 = anyCheapest2Separator;
            term = with_1_1.instance.invoke(context, term, anyCheapest2Lifted, anyCheapest2Constant);
            if(term != null && anyCheapest2Separator.value != null)
            {
              term = anyCheapest2Separator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    term = anyCheapest2Term;

    IStrategoTerm countedCheapestTerm = term;

    IStrategoTerm countedCheapestSearch = null;
    TermReference countedCheapestIndex = new TermReference();
    TermReference countedCheapestSeparator = new TermReference();
    IStrategoTerm countedCheapestWhere = null;
    IStrategoTerm countedCheapestConstant = null;
    IStrategoTerm countedCheapestResult = null;

  search10:
    {
      //CountedCheapestPathSearch(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        countedCheapestSearch = term.getSubterm(0);
        // CountedCheapestPathSearch constructor, handled by lifted9.
        if(countedCheapestSearch.getTermType() == IStrategoTerm.APPL
            && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl) countedCheapestSearch).getConstructor())
        {
          if(countedCheapestIndex.value == null) countedCheapestIndex.value = term.getSubterm(1);
          else if(countedCheapestIndex.value != term.getSubterm(1) && !countedCheapestIndex.value.match(term.getSubterm(1))) break search10;

          countedCheapestWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, countedCheapestSearch);
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "CheapestPathSearch".equals(((IStrategoString) term).stringValue()))
          {
            countedCheapestResult = countedCheapestWhere;
            countedCheapestConstant = trans.constCons571;
            term = countedCheapestResult;
            pgql_lang_get_separator_0_0_fragment_2_lifted9 countedCheapestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted9();
            countedCheapestLifted.index692 = countedCheapestIndex;
            countedCheapestLifted.separator620 = countedCheapestSeparator;
            term = with_1_1.instance.invoke(context, term, countedCheapestLifted, countedCheapestConstant);
            if(term != null && countedCheapestSeparator.value != null)
            {
              term = countedCheapestSeparator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    term = countedCheapestTerm;

    IStrategoTerm countedCheapest2Term = term;

    IStrategoTerm countedCheapest2Search = null;
    TermReference countedCheapest2Index = new TermReference();
    TermReference countedCheapest2Separator = new TermReference();
    IStrategoTerm countedCheapest2Where = null;
    IStrategoTerm countedCheapest2Constant = null;
    IStrategoTerm countedCheapest2Result = null;

  search11:
    {
      //CountedCheapestPathSearch2(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        countedCheapest2Search = term.getSubterm(0);
        // CountedCheapestPathSearch2 constructor, handled by lifted10; the last of the
        // CheapestPathSearch cases.
        if(countedCheapest2Search.getTermType() == IStrategoTerm.APPL
            && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl) countedCheapest2Search).getConstructor())
        {
          if(countedCheapest2Index.value == null) countedCheapest2Index.value = term.getSubterm(1);
          else if(countedCheapest2Index.value != term.getSubterm(1) && !countedCheapest2Index.value.match(term.getSubterm(1))) break search11;

          countedCheapest2Where = term;
          term = ia_get_sort_0_0.instance.invoke(context, countedCheapest2Search);
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "CheapestPathSearch".equals(((IStrategoString) term).stringValue()))
          {
            countedCheapest2Result = countedCheapest2Where;
            countedCheapest2Constant = trans.constCons571;
            term = countedCheapest2Result;
            pgql_lang_get_separator_0_0_fragment_2_lifted10 countedCheapest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted10();
            countedCheapest2Lifted.index693 = countedCheapest2Index;
            countedCheapest2Lifted.separator621 = countedCheapest2Separator;
            term = with_1_1.instance.invoke(context, term, countedCheapest2Lifted, countedCheapest2Constant);
            if(term != null && countedCheapest2Separator.value != null)
            {
              term = countedCheapest2Separator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    term = countedCheapest2Term;

    IStrategoTerm numberOfPathsTerm = term;

    IStrategoTerm numberOfPathsSearch = null;
    TermReference numberOfPathsIndex = new TermReference();
    TermReference numberOfPathsSeparator = new TermReference();
    IStrategoTerm numberOfPathsWhere = null;
    IStrategoTerm numberOfPathsConstant = null;
    IStrategoTerm numberOfPathsResult = null;

  // Last case: NumberOfPaths, whose expected sort has the same name as its constructor, handled by
  // lifted11.
  search12:
    {
      //NumberOfPaths(...)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        numberOfPathsSearch = term.getSubterm(0);
        if(numberOfPathsSearch.getTermType() == IStrategoTerm.APPL
            && Main._consNumberOfPaths_1 == ((IStrategoAppl) numberOfPathsSearch).getConstructor())
        {
          if(numberOfPathsIndex.value == null) numberOfPathsIndex.value = term.getSubterm(1);
          else if(numberOfPathsIndex.value != term.getSubterm(1) && !numberOfPathsIndex.value.match(term.getSubterm(1))) break search12;

          numberOfPathsWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, numberOfPathsSearch);
          if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "NumberOfPaths".equals(((IStrategoString) term).stringValue()))
          {
            numberOfPathsResult = numberOfPathsWhere;
            numberOfPathsConstant = trans.constCons571;
            term = numberOfPathsResult;
            pgql_lang_get_separator_0_0_fragment_2_lifted11 numberOfPathsLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted11();
            numberOfPathsLifted.index694 = numberOfPathsIndex;
            numberOfPathsLifted.separator622 = numberOfPathsSeparator;
            term = with_1_1.instance.invoke(context, term, numberOfPathsLifted, numberOfPathsConstant);
            if(term != null && numberOfPathsSeparator.value != null)
            {
              term = numberOfPathsSeparator.value;
              context.popOnSuccess(); return term;
            }
          }
        }
      }
    }
    // Restores the input for the fallback, so fragment_1 receives exactly the term this strategy
    // was called with.
    term = numberOfPathsTerm;

    // none matched: fall back to the previous fragment
    {
      // A term that passes one case's constructor test but fails its sort check, its lifted
      // strategy or the separator test still ends up here after all later cases fail; any non-null
      // result of fragment_1 is returned unchanged.
      term = pgql_lang_get_separator_0_0_fragment_1.instance.invoke(context, term);
      // Failure of the fallback fails the whole strategy: the context entry is popped as a failure
      // and null is returned.
      if(term == null) { context.popOnFailure();return null; }
    }
    // Only reached when fragment_1 succeeded; input that is not a two-element tuple, such as a
    // plain string term, fails every case's first test and always ends here or in the failure
    // branch above.
    context.popOnSuccess(); return term;
  }
}
