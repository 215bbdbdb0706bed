/*
 * Finds the leading whitespace for one kind of node in a two-element tuple whose first element is
 * an aggregate or JSON-aggregate term. Twelve alternatives are tried in a fixed order, each on the
 * original tuple. An alternative checks the first element's constructor, binds the tuple's second
 * element, and checks that ia_get_sort_0_0 reports the expected sort name for that node. It then
 * runs a matching lifted strategy through with_1_1, and that strategy must fill a shared
 * whitespace reference. If no alternative succeeds, the tuple goes to
 * pgql_lang_get_leading_ws_0_0_fragment_14, whose result or failure becomes this strategy's
 * result.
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
 * Holds no per-call state; each call builds fresh term references, so one shared object can serve
 * every caller.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_15 extends Strategy
{ 
  /**
   * Shared instance through which callers, fragment chains included, reach this strategy instead
   * of constructing new objects.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_15 instance = new pgql_lang_get_leading_ws_0_0_fragment_15();

  /**
   * Returns the whitespace term bound by the first alternative that succeeds, or the result of
   * fragment_14, or null when all of these fail. The context trace stack is balanced on both
   * exits.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack; popOnSuccess or popOnFailure at
    // the end removes it again, so every exit path must pass through one of them.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_15");

    // Stays null until some alternative or the fallback produces a term; null is how failure is
    // reported to the caller.
    IStrategoTerm result = null;
    // Keeps the original argument, because each alternative overwrites term while matching and the
    // next one must start from the untouched tuple.
    IStrategoTerm input = term;
    // Used only by the first alternative, to hold the tuple's first element for the sort lookup.
    IStrategoTerm subterm = null;
    // Reference cells for the first alternative; they are handed to the lifted strategy, so values
    // it binds are visible here after with_1_1 returns.
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    // Each alternative is tried on the original input; the first match wins, otherwise fragment_14 is used.
    do 
    {
      // Scratch slots for the where-style step: the saved tuple, the tuple passed on, and the
      // constant term argument for with_1_1.
      IStrategoTerm where0_0 = null;
      IStrategoTerm where0_1 = null;
      IStrategoTerm where0_2 = null;
      // Every alternative begins from the original input, even though term may hold a partial
      // result from a failed earlier alternative.
      term = input;
      do 
      {
        // Only a tuple of exactly two elements can match; anything else ends this alternative. It
        // also ends every later one, since each repeats the same check, so such input falls
        // through to fragment_14.
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        subterm = t;
        // The first element must be an application of the COUNT constructor in Main._consCOUNT_2;
        // a string, list or different constructor sends control to the next alternative.
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consCOUNT_2 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        // Binds the tuple's second element into index. Because index was just created empty, the
        // first branch is the one taken here. The match branch would instead demand that an
        // already bound value equal the second element.
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        // Saves the tuple so it can be restored after the sort lookup, which replaces term with a
        // string.
        where0_0 = term;
        // Asks for the sort of the matched node, not of the whole tuple.
        term = ia_get_sort_0_0.instance.invoke(context, subterm);
        // Continues only if the lookup succeeded and returned exactly the string "Exp". For
        // example, a COUNT node whose sort comes back as any other string, or as a non-string
        // term, fails this alternative.
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"Exp".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_1 = where0_0;
        where0_2 = trans.constCons573;
        // Restores the tuple as the current term, so the sort lookup leaves no trace on what
        // with_1_1 receives.
        term = where0_1;
        // The lifted strategy gets the same index and ws cells, so the second tuple element it
        // reads and the whitespace it binds pass through these shared references.
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 s = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted0();
        s.index1709 = index;
        s.ws124 = ws;
        // Runs the lifted strategy through with_1_1 on the tuple, with trans.constCons573 as its
        // term argument. A null return means this alternative failed.
        term = with_1_1.instance.invoke(context, term, s, where0_2);
        // A non-null return is not enough: the lifted strategy must also have bound ws, or the
        // alternative is treated as failed.
        if (term == null || ws.value == null)
        {
          break;
        }
        
        // The result is the bound whitespace, not the term with_1_1 returned; that term is
        // discarded.
        term = ws.value;
        result = term;
        break;
      } while(false);

      // First success wins. For example, a (COUNT(a, b), i) tuple that yields whitespace here
      // skips all eleven later alternatives.
      if (result != null)
      {
        break;
      }

      // Resets to the original tuple. For example, for (MIN(a, b), i), the first alternative broke
      // at the COUNT check, and this alternative starts again from the same tuple.
      term = input;

      IStrategoTerm where0_4 = null;
      IStrategoTerm where0_5 = null;
      IStrategoTerm where0_6 = null;
      // Fresh cells, so nothing bound during a failed earlier alternative can leak into this one's
      // index match or whitespace result.
      TermReference index_2 = new TermReference();
      TermReference ws_3 = new TermReference();
      do 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        // Same steps as the COUNT case, but for the MIN constructor; the sort must still be "Exp",
        // and lifted1 supplies the whitespace.
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consMIN_2 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        if (index_2.value == null)
        {
          index_2.value = term.getSubterm(1);
        }
        else if (index_2.value != term.getSubterm(1) && !index_2.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        where0_4 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"Exp".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_5 = where0_4;
        where0_6 = trans.constCons573;
        term = where0_5;
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted1 s_4 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted1();
        s_4.index1710 = index_2;
        s_4.ws125 = ws_3;
        term = with_1_1.instance.invoke(context, term, s_4, where0_6);
        if (term == null || ws_3.value == null)
        {
          break;
        }
        
        term = ws_3.value;
        result = term;
        break;
      } while(false);

      if (result != null)
      {
        break;
      }

      // Third alternative, for the MAX constructor, with its own fresh references and lifted2.
      term = input;

      IStrategoTerm where0_8 = null;
      IStrategoTerm where0_9 = null;
      IStrategoTerm where0_10 = null;
      TermReference index_6 = new TermReference();
      TermReference ws_7 = new TermReference();
      do 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        // Only MAX nodes pass; the rest of this block mirrors the COUNT case step for step.
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consMAX_2 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        if (index_6.value == null)
        {
          index_6.value = term.getSubterm(1);
        }
        else if (index_6.value != term.getSubterm(1) && !index_6.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        where0_8 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"Exp".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_9 = where0_8;
        where0_10 = trans.constCons573;
        term = where0_9;
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted2 s_8 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted2();
        s_8.index1711 = index_6;
        s_8.ws126 = ws_7;
        term = with_1_1.instance.invoke(context, term, s_8, where0_10);
        if (term == null || ws_7.value == null)
        {
          break;
        }
        
        term = ws_7.value;
        result = term;
        break;
      } while(false);

      if (result != null)
      {
        break;
      }

      term = input;

      IStrategoTerm where0_12 = null;
      IStrategoTerm where0_13 = null;
      IStrategoTerm where0_14 = null;
      TermReference index_10 = new TermReference();
      TermReference ws_11 = new TermReference();
      do 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        // SUM alternative; it needs sort "Exp" and uses lifted3 through with_1_1.
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consSUM_2 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        if (index_10.value == null)
        {
          index_10.value = term.getSubterm(1);
        }
        else if (index_10.value != term.getSubterm(1) && !index_10.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        where0_12 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"Exp".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_13 = where0_12;
        where0_14 = trans.constCons573;
        term = where0_13;
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted3 s_12 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted3();
        s_12.index1712 = index_10;
        s_12.ws127 = ws_11;
        term = with_1_1.instance.invoke(context, term, s_12, where0_14);
        if (term == null || ws_11.value == null)
        {
          break;
        }
        
        term = ws_11.value;
        result = term;
        break;
      } while(false);

      if (result != null)
      {
        break;
      }

      term = input;

      IStrategoTerm where0_16 = null;
      IStrategoTerm where0_17 = null;
      IStrategoTerm where0_18 = null;
      TermReference index_14 = new TermReference();
      TermReference ws_15 = new TermReference();
      do 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        // AVG alternative; it needs sort "Exp" and uses lifted4.
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consAVG_2 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        if (index_14.value == null)
        {
          index_14.value = term.getSubterm(1);
        }
        else if (index_14.value != term.getSubterm(1) && !index_14.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        where0_16 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"Exp".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_17 = where0_16;
        where0_18 = trans.constCons573;
        term = where0_17;
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted4 s_16 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted4();
        s_16.index1713 = index_14;
        s_16.ws128 = ws_15;
        term = with_1_1.instance.invoke(context, term, s_16, where0_18);
        if (term == null || ws_15.value == null)
        {
          break;
        }
        
        term = ws_15.value;
        result = term;
        break;
      } while(false);

      if (result != null)
      {
        break;
      }

      term = input;

      IStrategoTerm where0_20 = null;
      IStrategoTerm where0_21 = null;
      IStrategoTerm where0_22 = null;
      TermReference index_18 = new TermReference();
      TermReference ws_19 = new TermReference();
      do 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        // ARRAY_AGG alternative; it needs sort "Exp" and uses lifted5.
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consARRAY_AGG_2 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        if (index_18.value == null)
        {
          index_18.value = term.getSubterm(1);
        }
        else if (index_18.value != term.getSubterm(1) && !index_18.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        where0_20 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"Exp".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_21 = where0_20;
        where0_22 = trans.constCons573;
        term = where0_21;
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted5 s_20 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted5();
        s_20.index1714 = index_18;
        s_20.ws129 = ws_19;
        term = with_1_1.instance.invoke(context, term, s_20, where0_22);
        if (term == null || ws_19.value == null)
        {
          break;
        }
        
        term = ws_19.value;
        result = term;
        break;
      } while(false);

      if (result != null)
      {
        break;
      }

      term = input;

      IStrategoTerm where0_24 = null;
      IStrategoTerm where0_25 = null;
      IStrategoTerm where0_26 = null;
      TermReference index_22 = new TermReference();
      TermReference ws_23 = new TermReference();
      do 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        // JSON_ARRAYAGG alternative. The constant differs in its name suffix from the others, but
        // the tuple and sort checks are unchanged; lifted6 binds the whitespace.
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consJSON_ARRAYAGG_5 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        if (index_22.value == null)
        {
          index_22.value = term.getSubterm(1);
        }
        else if (index_22.value != term.getSubterm(1) && !index_22.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        where0_24 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"Exp".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_25 = where0_24;
        where0_26 = trans.constCons573;
        term = where0_25;
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted6 s_24 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted6();
        s_24.index1715 = index_22;
        s_24.ws130 = ws_23;
        term = with_1_1.instance.invoke(context, term, s_24, where0_26);
        if (term == null || ws_23.value == null)
        {
          break;
        }
        
        term = ws_23.value;
        result = term;
        break;
      } while(false);

      if (result != null)
      {
        break;
      }

      term = input;

      IStrategoTerm where0_28 = null;
      IStrategoTerm where0_29 = null;
      IStrategoTerm where0_30 = null;
      TermReference index_26 = new TermReference();
      TermReference ws_27 = new TermReference();
      do 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        // From here the first element need not be an expression. This alternative matches the
        // FormatJson constructor and requires the sort name "FormatJson" rather than "Exp".
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consFormatJson_0 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        if (index_26.value == null)
        {
          index_26.value = term.getSubterm(1);
        }
        else if (index_26.value != term.getSubterm(1) && !index_26.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        where0_28 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"FormatJson".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_29 = where0_28;
        where0_30 = trans.constCons573;
        term = where0_29;
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted7 s_28 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted7();
        s_28.index1716 = index_26;
        s_28.ws131 = ws_27;
        term = with_1_1.instance.invoke(context, term, s_28, where0_30);
        if (term == null || ws_27.value == null)
        {
          break;
        }
        
        term = ws_27.value;
        result = term;
        break;
      } while(false);

      if (result != null)
      {
        break;
      }

      term = input;

      IStrategoTerm where0_32 = null;
      IStrategoTerm where0_33 = null;
      IStrategoTerm where0_34 = null;
      TermReference index_30 = new TermReference();
      TermReference ws_31 = new TermReference();
      do 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        // NullOnNull alternative; the node must report sort "JsonOnNullClause", and lifted8 binds
        // the whitespace.
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consNullOnNull_0 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        if (index_30.value == null)
        {
          index_30.value = term.getSubterm(1);
        }
        else if (index_30.value != term.getSubterm(1) && !index_30.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        where0_32 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"JsonOnNullClause".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_33 = where0_32;
        where0_34 = trans.constCons573;
        term = where0_33;
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted8 s_32 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted8();
        s_32.index1717 = index_30;
        s_32.ws132 = ws_31;
        term = with_1_1.instance.invoke(context, term, s_32, where0_34);
        if (term == null || ws_31.value == null)
        {
          break;
        }
        
        term = ws_31.value;
        result = term;
        break;
      } while(false);

      if (result != null)
      {
        break;
      }

      term = input;

      IStrategoTerm where0_36 = null;
      IStrategoTerm where0_37 = null;
      IStrategoTerm where0_38 = null;
      TermReference index_34 = new TermReference();
      TermReference ws_35 = new TermReference();
      do 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        // AbsentOnNull alternative; it shares the "JsonOnNullClause" sort check with the previous
        // case but has its own lifted9 and references.
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consAbsentOnNull_0 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        if (index_34.value == null)
        {
          index_34.value = term.getSubterm(1);
        }
        else if (index_34.value != term.getSubterm(1) && !index_34.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        where0_36 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"JsonOnNullClause".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_37 = where0_36;
        where0_38 = trans.constCons573;
        term = where0_37;
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 s_36 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted9();
        s_36.index1718 = index_34;
        s_36.ws133 = ws_35;
        term = with_1_1.instance.invoke(context, term, s_36, where0_38);
        if (term == null || ws_35.value == null)
        {
          break;
        }
        
        term = ws_35.value;
        result = term;
        break;
      } while(false);

      if (result != null)
      {
        break;
      }

      term = input;

      IStrategoTerm where0_40 = null;
      IStrategoTerm where0_41 = null;
      IStrategoTerm where0_42 = null;
      TermReference index_38 = new TermReference();
      TermReference ws_39 = new TermReference();
      do 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        // JsonAggReturningClause alternative; here the expected sort name equals the constructor's
        // name, and lifted10 does the binding.
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consJsonAggReturningClause_1 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        if (index_38.value == null)
        {
          index_38.value = term.getSubterm(1);
        }
        else if (index_38.value != term.getSubterm(1) && !index_38.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        where0_40 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"JsonAggReturningClause".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_41 = where0_40;
        where0_42 = trans.constCons573;
        term = where0_41;
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 s_40 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted10();
        s_40.index1719 = index_38;
        s_40.ws134 = ws_39;
        term = with_1_1.instance.invoke(context, term, s_40, where0_42);
        if (term == null || ws_39.value == null)
        {
          break;
        }
        
        term = ws_39.value;
        result = term;
        break;
      } while(false);

      if (result != null)
      {
        break;
      }

      term = input;

      IStrategoTerm where0_44 = null;
      IStrategoTerm where0_45 = null;
      IStrategoTerm where0_46 = null;
      TermReference index_42 = new TermReference();
      TermReference ws_43 = new TermReference();
      do 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE
            || term.getSubtermCount() != 2)
        {
          break;
        }
        
        IStrategoTerm t = term.getSubterm(0);
        // LISTAGG alternative, the last explicit one, again requiring sort "Exp" and using
        // lifted11.
        if (t.getTermType() != IStrategoTerm.APPL
            || Main._consLISTAGG_3 != (((IStrategoAppl)t).getConstructor()))
        {
          break;
        }
        
        if (index_42.value == null)
        {
          index_42.value = term.getSubterm(1);
        }
        else if (index_42.value != term.getSubterm(1) && !index_42.value.match(term.getSubterm(1)))
        {
          break;
        }
        
        where0_44 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
            || !"Exp".equals((((IStrategoString)term)).stringValue()))
        {
          break;
        }
        
        where0_45 = where0_44;
        where0_46 = trans.constCons573;
        term = where0_45;
        pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 s_44 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted11();
        s_44.index1720 = index_42;
        s_44.ws135 = ws_43;
        term = with_1_1.instance.invoke(context, term, s_44, where0_46);
        if (term == null || ws_43.value == null)
        {
          break;
        }
        
        term = ws_43.value;
        result = term;
        break;
      } while(false);

      if (result != null)
      {
        break;
      }

      // The fallback receives the original tuple, whatever term held after the last failed
      // alternative.
      term = input;
      // All twelve alternatives failed, so the whole input goes to fragment_14; this includes
      // inputs that were not two-element tuples.
      term = pgql_lang_get_leading_ws_0_0_fragment_14.instance.invoke(context, term);
      // A null from fragment_14 leaves result null, so this strategy fails as a whole.
      if (term == null)
      {
        break;
      }
      
      // The fallback's result is returned unchanged. For example, a tuple headed by a constructor
      // not listed above gets whatever fragment_14 computes.
      result = term;
    } 
    while(false);

    // A non-null result means either an alternative bound whitespace or fragment_14 succeeded.
    if (result != null)
    {
      // Pops the trace entry pushed at the start before returning the whitespace term.
      context.popOnSuccess();
      return result;
    }
    // Failure path: pops the same trace entry and returns null, so Stratego callers can go on to
    // their own alternatives.
    context.popOnFailure();
    return null;
  }
}
