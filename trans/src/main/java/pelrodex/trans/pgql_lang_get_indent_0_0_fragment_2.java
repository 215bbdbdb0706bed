/*
 * Computes an indent for a pair made of a path-search term and an index. It tries one case per
 * path-search constructor in a fixed order and falls back to pgql_lang_get_indent_0_0_fragment_1
 * when no case succeeds. Each case checks the tuple's shape and constructor, binds the second
 * element as the index, and asks ia_get_sort_0_0 for the sort of the first element, which must
 * equal a fixed string. It then runs a per-case lifted strategy through with_1_1 and returns the
 * term that strategy left in a shared result reference. The input is saved before each case and
 * restored after a failure, so every case and the fallback see the unchanged tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_indent_0_0_fragment_2 extends Strategy
{ 
  /**
   * Shared singleton through which callers invoke this strategy; it holds no per-call state, since
   * all working values are locals of invoke.
   */
  public static pgql_lang_get_indent_0_0_fragment_2 instance = new pgql_lang_get_indent_0_0_fragment_2();

  // Each block matches a (search, index) tuple for one path-search constructor and, when the
  // sort of the search term fits, computes the indent; otherwise fragment_1 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; each return below pairs it with exactly
    // one popOnSuccess or popOnFailure, so the stack stays balanced on every path.
    context.push("pgql_lang_get_indent_0_0_fragment_2");
    // Keeps the untouched input, because this case overwrites term with the sort string and the
    // tuple must be restored before the next case runs.
    IStrategoTerm ncl_dup0_0 = term;
    IStrategoTerm t_ia_get_whe_0_0 = null;
    // Per-case bindings: this reference receives the tuple's second element and is handed to the
    // lifted strategy; the originalTerm reference below starts empty and is where the case's
    // result is read from afterwards.
    TermReference t_ia_get_ind_0_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_0_0 = new TermReference();
    IStrategoTerm andDo = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted0 lifted1 = null;
    // The do/while(false) is a one-pass block: any failed test breaks out to the next case instead
    // of returning from the method.
    do
    {
      // The input must be a tuple of exactly two elements whose first element is a constructor
      // application. For example, (AllPathSearch(..), 3) passes these tests, while a bare
      // AllPathSearch(..) term or a three-element tuple breaks out at once.
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            // The constructor is compared by object identity with the one held in Main, not by
            // name and arity.
            if ((Main._consAllPathSearch_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      // The reference was created just above, so its value is null here and the second element is
      // simply bound; if it were already bound, the element would have to be the same object or
      // match it.
      if (t_ia_get_ind_0_0.value == null)
      {
        t_ia_get_ind_0_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_0_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_0_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      // Keeps the first element as the term whose sort is queried, and keeps the whole tuple in
      // andDo, because term is about to be replaced by the sort.
      t_ia_get_whe_0_0 = term.getSubterm(0);
      andDo = term;
      // A null result from ia_get_sort_0_0 means failure and ends this case; otherwise the result
      // is tested below.
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_0_0);
      if (term == null)
        break;

      // The STRING type test runs first and && short-circuits, so match5 only casts a string term;
      // the sort must be exactly "AllPathSearch".
      if (term.getTermType() == IStrategoTerm.STRING
        && match5(term)
      )
      {
      }
      else
      {
        break;
      }

      // Puts the whole tuple back as the subject, since the lifted strategy is applied to the
      // tuple rather than to the sort string.
      term = andDo;
      // The lifted strategy receives this case's two references: the bound index through index404
      // and the empty result holder through indent618.
      lifted1 = new pgql_lang_get_indent_0_0_fragment_2_lifted0();
      lifted1.index404 = t_ia_get_ind_0_0;
      lifted1.indent618 = originalTerm_ia_get_ind_0_0;
      // Runs lifted1 on the tuple via with_1_1, with trans.constCons569 as its term argument; a
      // null return counts as failure.
      term = with_1_1.instance.invoke(context, term, lifted1, trans.constCons569);
      // The case succeeds only if with_1_1 returned a term and the result reference was filled,
      // and the value returned is the reference's content, not the term with_1_1 returned. For
      // example, if with_1_1 returns the tuple but the reference is still null, term becomes null
      // and the next case is tried.
      if (term == null || originalTerm_ia_get_ind_0_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_0_0.value;
    
      if (term != null)
      {
        // Pops on success before returning, balancing the push at entry.
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Restores the original input, since the failed case may have left term as the sort string or
    // null; ncl_dup1_0 then keeps that same input for the next restore.
    term = ncl_dup0_0;
    IStrategoTerm ncl_dup1_0 = term;
    IStrategoTerm t_ia_get_whe_1_0 = null;
    // Fresh references for this case, so nothing bound by the previous case leaks into it.
    TermReference t_ia_get_ind_1_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_1_0 = new TermReference();
    IStrategoTerm orDo = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted1 lifted3 = null;
    do
    {
      // Same shape tests as the first case, now for the AnyPathSearch constructor; a tuple whose
      // first element uses another constructor breaks out here.
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            if ((Main._consAnyPathSearch_3 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      // Binds the index from the tuple's second element; the reference is new, so this always
      // takes the first branch here.
      if (t_ia_get_ind_1_0.value == null)
      {
        t_ia_get_ind_1_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_1_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_1_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      t_ia_get_whe_1_0 = term.getSubterm(0);
      orDo = term;
      // Queries the sort of the search term; a null result ends this case.
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_1_0);
      if (term == null)
        break;

      // Requires the sort string "AnyPathSearch"; any other string, or a non-string result, sends
      // control to the next case.
      if (term.getTermType() == IStrategoTerm.STRING
        && match6(term)
      )
      {
      }
      else
      {
        break;
      }

      term = orDo;
      lifted3 = new pgql_lang_get_indent_0_0_fragment_2_lifted1();
      lifted3.index405 = t_ia_get_ind_1_0;
      lifted3.indent619 = originalTerm_ia_get_ind_1_0;
      // Runs lifted3 with this case's references; the result again comes from
      // originalTerm_ia_get_ind_1_0, not from with_1_1's return value.
      term = with_1_1.instance.invoke(context, term, lifted3, trans.constCons569);
      if (term == null || originalTerm_ia_get_ind_1_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_1_0.value;
  
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Restores the input tuple for the AllShortestPathSearch case.
    term = ncl_dup1_0;
    IStrategoTerm ncl_dup2_0 = term;
    IStrategoTerm t_ia_get_whe_2_0 = null;
    TermReference t_ia_get_ind_2_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_2_0 = new TermReference();
    IStrategoTerm orDo4 = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted2 lifted5 = null;
    do
    {
      // Shape tests for the AllShortestPathSearch case: a two-element tuple whose first element is
      // a constructor application.
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            if ((Main._consAllShortestPathSearch_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      if (t_ia_get_ind_2_0.value == null)
      {
        t_ia_get_ind_2_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_2_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_2_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      t_ia_get_whe_2_0 = term.getSubterm(0);
      orDo4 = term;
      // Queries the sort of the search term; unlike the first two cases, this constructor's case
      // accepts the shared sort "ShortestPathSearch".
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_2_0);
      if (term == null)
        break;

      // match7 requires "ShortestPathSearch", the same string that match8 to match11 test for the
      // other shortest-path constructors.
      if (term.getTermType() == IStrategoTerm.STRING
        && match7(term)
      )
      {
      }
      else
      {
        break;
      }

      term = orDo4;
      lifted5 = new pgql_lang_get_indent_0_0_fragment_2_lifted2();
      lifted5.index406 = t_ia_get_ind_2_0;
      lifted5.indent620 = originalTerm_ia_get_ind_2_0;
      // Runs lifted5; a null return or an unset result reference makes this case fail.
      term = with_1_1.instance.invoke(context, term, lifted5, trans.constCons569);
      if (term == null || originalTerm_ia_get_ind_2_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_2_0.value;

      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Restores the input tuple for the AnyShortestPathSearch case.
    term = ncl_dup2_0;
    IStrategoTerm ncl_dup3_0 = term;
    IStrategoTerm t_ia_get_whe_3_0 = null;
    TermReference t_ia_get_ind_3_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_3_0 = new TermReference();
    IStrategoTerm orDo6 = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted3 lifted7 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            // Only tuples whose first element uses Main's AnyShortestPathSearch constructor object
            // go on past this test.
            if ((Main._consAnyShortestPathSearch_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      if (t_ia_get_ind_3_0.value == null)
      {
        t_ia_get_ind_3_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_3_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_3_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      t_ia_get_whe_3_0 = term.getSubterm(0);
      orDo6 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_3_0);
      if (term == null)
        break;

      // The sort must again be "ShortestPathSearch"; the constructor test above is what tells this
      // case apart from the other shortest-path cases.
      if (term.getTermType() == IStrategoTerm.STRING
        && match8(term)
      )
      {
      }
      else
      {
        break;
      }

      term = orDo6;
      lifted7 = new pgql_lang_get_indent_0_0_fragment_2_lifted3();
      lifted7.index407 = t_ia_get_ind_3_0;
      lifted7.indent621 = originalTerm_ia_get_ind_3_0;
      // Runs lifted7 with index407 and indent621 bound to this case's references.
      term = with_1_1.instance.invoke(context, term, lifted7, trans.constCons569);
      if (term == null || originalTerm_ia_get_ind_3_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_3_0.value;

      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Restores the input tuple for the AnyShortestPathSearch2 case.
    term = ncl_dup3_0;
    IStrategoTerm ncl_dup4_0 = term;
    IStrategoTerm t_ia_get_whe_4_0 = null;
    TermReference t_ia_get_ind_4_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_4_0 = new TermReference();
    IStrategoTerm orDo8 = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted4 lifted9 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            // Selects the AnyShortestPathSearch2 constructor, a separate constructor from
            // AnyShortestPathSearch, with its own case.
            if ((Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      if (t_ia_get_ind_4_0.value == null)
      {
        t_ia_get_ind_4_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_4_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_4_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      t_ia_get_whe_4_0 = term.getSubterm(0);
      orDo8 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_4_0);
      if (term == null)
        break;

      // Requires the sort "ShortestPathSearch" through match9.
      if (term.getTermType() == IStrategoTerm.STRING
        && match9(term)
      )
      {
      }
      else
      {
        break;
      }

      term = orDo8;
      lifted9 = new pgql_lang_get_indent_0_0_fragment_2_lifted4();
      lifted9.index408 = t_ia_get_ind_4_0;
      lifted9.indent622 = originalTerm_ia_get_ind_4_0;
      // Runs lifted9; the result is read from originalTerm_ia_get_ind_4_0 afterwards.
      term = with_1_1.instance.invoke(context, term, lifted9, trans.constCons569);
      if (term == null || originalTerm_ia_get_ind_4_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_4_0.value;

      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Restores the input tuple for the CountedShortestPathSearch case.
    term = ncl_dup4_0;
    IStrategoTerm ncl_dup5_0 = term;
    IStrategoTerm t_ia_get_whe_5_0 = null;
    TermReference t_ia_get_ind_5_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_5_0 = new TermReference();
    IStrategoTerm orDo10 = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted5 lifted11 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            // Selects the CountedShortestPathSearch constructor.
            if ((Main._consCountedShortestPathSearch_3 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      if (t_ia_get_ind_5_0.value == null)
      {
        t_ia_get_ind_5_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_5_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_5_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      t_ia_get_whe_5_0 = term.getSubterm(0);
      orDo10 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_5_0);
      if (term == null)
        break;

      // Requires the sort "ShortestPathSearch" through match10.
      if (term.getTermType() == IStrategoTerm.STRING
        && match10(term)
      )
      {
      }
      else
      {
        break;
      }

      term = orDo10;
      lifted11 = new pgql_lang_get_indent_0_0_fragment_2_lifted5();
      lifted11.index409 = t_ia_get_ind_5_0;
      lifted11.indent623 = originalTerm_ia_get_ind_5_0;
      // Runs lifted11 with this case's index and result references.
      term = with_1_1.instance.invoke(context, term, lifted11, trans.constCons569);
      if (term == null || originalTerm_ia_get_ind_5_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_5_0.value;

      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Restores the input tuple for the CountedShortestPathSearch2 case.
    term = ncl_dup5_0;
    IStrategoTerm ncl_dup6_0 = term;
    IStrategoTerm t_ia_get_whe_6_0 = null;
    TermReference t_ia_get_ind_6_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_6_0 = new TermReference();
    IStrategoTerm orDo12 = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted6 lifted13 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            // Selects the CountedShortestPathSearch2 constructor.
            if ((Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      if (t_ia_get_ind_6_0.value == null)
      {
        t_ia_get_ind_6_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_6_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_6_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      t_ia_get_whe_6_0 = term.getSubterm(0);
      orDo12 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_6_0);
      if (term == null)
        break;

      // Requires the sort "ShortestPathSearch" through match11, the last case that accepts this
      // string.
      if (term.getTermType() == IStrategoTerm.STRING
        && match11(term)
      )
      {
      }
      else
      {
        break;
      }

      term = orDo12;
      lifted13 = new pgql_lang_get_indent_0_0_fragment_2_lifted6();
      lifted13.index410 = t_ia_get_ind_6_0;
      lifted13.indent624 = originalTerm_ia_get_ind_6_0;
      // Runs lifted13; success needs both a non-null return and a filled result reference.
      term = with_1_1.instance.invoke(context, term, lifted13, trans.constCons569);
      if (term == null || originalTerm_ia_get_ind_6_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_6_0.value;

      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Restores the input tuple for the AnyCheapestPathSearch case.
    term = ncl_dup6_0;
    IStrategoTerm ncl_dup7_0 = term;
    IStrategoTerm t_ia_get_whe_7_0 = null;
    TermReference t_ia_get_ind_7_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_7_0 = new TermReference();
    IStrategoTerm orDo14 = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted7 lifted15 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            // Selects the AnyCheapestPathSearch constructor, the first of four cases that share
            // the sort "CheapestPathSearch".
            if ((Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      if (t_ia_get_ind_7_0.value == null)
      {
        t_ia_get_ind_7_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_7_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_7_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      t_ia_get_whe_7_0 = term.getSubterm(0);
      orDo14 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_7_0);
      if (term == null)
        break;

      // Requires the sort "CheapestPathSearch" through match12.
      if (term.getTermType() == IStrategoTerm.STRING
        && match12(term)
      )
      {
      }
      else
      {
        break;
      }

      term = orDo14;
      lifted15 = new pgql_lang_get_indent_0_0_fragment_2_lifted7();
      lifted15.index411 = t_ia_get_ind_7_0;
      lifted15.indent625 = originalTerm_ia_get_ind_7_0;
      // Runs lifted15 with index411 and indent625 bound to this case's references.
      term = with_1_1.instance.invoke(context, term, lifted15, trans.constCons569);
      if (term == null || originalTerm_ia_get_ind_7_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_7_0.value;

      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Restores the input tuple for the AnyCheapestPathSearch2 case.
    term = ncl_dup7_0;
    IStrategoTerm ncl_dup8_0 = term;
    IStrategoTerm t_ia_get_whe_8_0 = null;
    TermReference t_ia_get_ind_8_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_8_0 = new TermReference();
    IStrategoTerm orDo16 = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted8 lifted17 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            // Selects the AnyCheapestPathSearch2 constructor.
            if ((Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      if (t_ia_get_ind_8_0.value == null)
      {
        t_ia_get_ind_8_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_8_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_8_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      t_ia_get_whe_8_0 = term.getSubterm(0);
      orDo16 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_8_0);
      if (term == null)
        break;

      // Requires the sort "CheapestPathSearch" through match13.
      if (term.getTermType() == IStrategoTerm.STRING
        && match13(term)
      )
      {
      }
      else
      {
        break;
      }

      term = orDo16;
      lifted17 = new pgql_lang_get_indent_0_0_fragment_2_lifted8();
      lifted17.index412 = t_ia_get_ind_8_0;
      lifted17.indent626 = originalTerm_ia_get_ind_8_0;
      // Runs lifted17; the result is read from originalTerm_ia_get_ind_8_0.
      term = with_1_1.instance.invoke(context, term, lifted17, trans.constCons569);
      if (term == null || originalTerm_ia_get_ind_8_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_8_0.value;

      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Restores the input tuple for the CountedCheapestPathSearch case.
    term = ncl_dup8_0;
    IStrategoTerm ncl_dup9_0 = term;
    IStrategoTerm t_ia_get_whe_9_0 = null;
    TermReference t_ia_get_ind_9_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_9_0 = new TermReference();
    IStrategoTerm orDo18 = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted9 lifted19 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            // Selects the CountedCheapestPathSearch constructor.
            if ((Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      if (t_ia_get_ind_9_0.value == null)
      {
        t_ia_get_ind_9_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_9_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_9_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      t_ia_get_whe_9_0 = term.getSubterm(0);
      orDo18 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_9_0);
      if (term == null)
        break;

      // Requires the sort "CheapestPathSearch" through match14.
      if (term.getTermType() == IStrategoTerm.STRING
        && match14(term)
      )
      {
      }
      else
      {
        break;
      }

      term = orDo18;
      lifted19 = new pgql_lang_get_indent_0_0_fragment_2_lifted9();
      lifted19.index413 = t_ia_get_ind_9_0;
      lifted19.indent627 = originalTerm_ia_get_ind_9_0;
      // Runs lifted19 with this case's index and result references.
      term = with_1_1.instance.invoke(context, term, lifted19, trans.constCons569);
      if (term == null || originalTerm_ia_get_ind_9_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_9_0.value;

      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Restores the input tuple for the CountedCheapestPathSearch2 case.
    term = ncl_dup9_0;
    IStrategoTerm ncl_dup10_0 = term;
    IStrategoTerm t_ia_get_whe_10_0 = null;
    TermReference t_ia_get_ind_10_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_10_0 = new TermReference();
    IStrategoTerm orDo20 = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted10 lifted21 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            // Selects the CountedCheapestPathSearch2 constructor.
            if ((Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      if (t_ia_get_ind_10_0.value == null)
      {
        t_ia_get_ind_10_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_10_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_10_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      t_ia_get_whe_10_0 = term.getSubterm(0);
      orDo20 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_10_0);
      if (term == null)
        break;

      // Requires the sort "CheapestPathSearch" through match15.
      if (term.getTermType() == IStrategoTerm.STRING
        && match15(term)
      )
      {
      }
      else
      {
        break;
      }

      term = orDo20;
      lifted21 = new pgql_lang_get_indent_0_0_fragment_2_lifted10();
      lifted21.index414 = t_ia_get_ind_10_0;
      lifted21.indent628 = originalTerm_ia_get_ind_10_0;
      // Runs lifted21; a null return or an unset result reference makes this case fail.
      term = with_1_1.instance.invoke(context, term, lifted21, trans.constCons569);
      if (term == null || originalTerm_ia_get_ind_10_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_10_0.value;

      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Restores the input tuple for the final constructor case, NumberOfPaths.
    term = ncl_dup10_0;
    IStrategoTerm ncl_dup11_0 = term;
    IStrategoTerm t_ia_get_whe_11_0 = null;
    TermReference t_ia_get_ind_11_0 = new TermReference();
    TermReference originalTerm_ia_get_ind_11_0 = new TermReference();
    IStrategoTerm orDo22 = null;
    pgql_lang_get_indent_0_0_fragment_2_lifted11 lifted23 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            // Selects the NumberOfPaths constructor.
            if ((Main._consNumberOfPaths_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            )
            {
            }
            else
            {
              break;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
      else
      {
        break;
      }

      if (t_ia_get_ind_11_0.value == null)
      {
        t_ia_get_ind_11_0.value = term.getSubterm(1);
      }
      else if ((t_ia_get_ind_11_0.value != term.getSubterm(1))
        && !(t_ia_get_ind_11_0.value.match(term.getSubterm(1))))
      {
        break;
      }
      t_ia_get_whe_11_0 = term.getSubterm(0);
      orDo22 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t_ia_get_whe_11_0);
      if (term == null)
        break;

      // Requires the sort "NumberOfPaths" through match16, the only case whose sort string is not
      // a path-search name.
      if (term.getTermType() == IStrategoTerm.STRING
        && match16(term)
      )
      {
      }
      else
      {
        break;
      }

      term = orDo22;
      lifted23 = new pgql_lang_get_indent_0_0_fragment_2_lifted11();
      lifted23.index415 = t_ia_get_ind_11_0;
      lifted23.indent629 = originalTerm_ia_get_ind_11_0;
      // Runs lifted23 with index415 and indent629 bound to this case's references.
      term = with_1_1.instance.invoke(context, term, lifted23, trans.constCons569);
      if (term == null || originalTerm_ia_get_ind_11_0.value == null)
        term = null;
      else
        term = originalTerm_ia_get_ind_11_0.value;

      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while (false);


    // Every constructor case has failed, so the original tuple is restored and handed unchanged to
    // fragment_1.
    term = ncl_dup11_0;
    term = pgql_lang_get_indent_0_0_fragment_1.instance.invoke(context, term);
    // A null from fragment_1 is this strategy's failure: it pops on failure and returns null, so a
    // caller can try an alternative.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      // The fallback succeeded, so its result is returned after a balancing popOnSuccess.
      context.popOnSuccess();
      return term;
    }

  }

  /**
   * True when the string equals "AllPathSearch"; callers test for STRING first, so the cast cannot
   * fail.
   */
  private static boolean match5(IStrategoTerm term)
  {
    return "AllPathSearch".equals(((IStrategoString)term).stringValue());
  }

  /**
   * True when the string equals "AnyPathSearch"; it is only called on a string term.
   */
  private static boolean match6(IStrategoTerm term)
  {
    return "AnyPathSearch".equals(((IStrategoString)term).stringValue());
  }

  /**
   * True for "ShortestPathSearch"; match8 to match11 test the same string, one method per
   * shortest-path constructor case.
   */
  private static boolean match7(IStrategoTerm term)
  {
    return "ShortestPathSearch".equals(((IStrategoString)term).stringValue());
  }

  /**
   * Same test as match7, used by the AnyShortestPathSearch case.
   */
  private static boolean match8(IStrategoTerm term)
  {
    return "ShortestPathSearch".equals(((IStrategoString)term).stringValue());
  }

  /**
   * Same test as match7, used by the AnyShortestPathSearch2 case.
   */
  private static boolean match9(IStrategoTerm term)
  {
    return "ShortestPathSearch".equals(((IStrategoString)term).stringValue());
  }

  /**
   * Same test as match7, used by the CountedShortestPathSearch case.
   */
  private static boolean match10(IStrategoTerm term)
  {
    return "ShortestPathSearch".equals(((IStrategoString)term).stringValue());
  }

  /**
   * Same test as match7, used by the CountedShortestPathSearch2 case.
   */
  private static boolean match11(IStrategoTerm term)
  {
    return "ShortestPathSearch".equals(((IStrategoString)term).stringValue());
  }

  /**
   * True for "CheapestPathSearch"; match13 to match15 test the same string for the other
   * cheapest-path cases.
   */
  private static boolean match12(IStrategoTerm term)
  {
    return "CheapestPathSearch".equals(((IStrategoString)term).stringValue());
  }

  /**
   * Same test as match12, used by the AnyCheapestPathSearch2 case.
   */
  private static boolean match13(IStrategoTerm term)
  {
    return "CheapestPathSearch".equals(((IStrategoString)term).stringValue());
  }

  /**
   * Same test as match12, used by the CountedCheapestPathSearch case.
   */
  private static boolean match14(IStrategoTerm term)
  {
    return "CheapestPathSearch".equals(((IStrategoString)term).stringValue());
  }

  /**
   * Same test as match12, used by the CountedCheapestPathSearch2 case.
   */
  private static boolean match15(IStrategoTerm term)
  {
    return "CheapestPathSearch".equals(((IStrategoString)term).stringValue());
  }

  /**
   * True when the string equals "NumberOfPaths"; the NumberOfPaths case uses it, and callers test
   * for STRING first.
   */
  private static boolean match16(IStrategoTerm term)
  {
    return "NumberOfPaths".equals(((IStrategoString)term).stringValue());
  }
}
