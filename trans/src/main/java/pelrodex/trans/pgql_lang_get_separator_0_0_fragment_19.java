/*
 * Picks a separator term for a two-element tuple whose first element is a syntax node and whose
 * second element is an index, across thirteen node kinds tried in a fixed order. Each kind is
 * recognised by comparing the node's constructor by identity and requiring that ia_get_sort_0_0
 * report one particular sort name. It then runs with_1_1 over the whole tuple with a kind-specific
 * lifted strategy and trans.constCons571. The lifted strategy shares TermReference cells for the
 * index and separator with this method, and a non-null separator afterwards becomes the result. If
 * no kind yields one, the untouched tuple goes to pgql_lang_get_separator_0_0_fragment_18, and a
 * null from there makes this strategy fail.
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
 * Strategy with no fields of its own beyond the shared instance; all state for a call lives in
 * locals and in the TermReference cells created inside invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; because each call creates fresh references and lifted
   * objects, one instance can serve repeated and nested calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_19 instance = new pgql_lang_get_separator_0_0_fragment_19();

  /**
   * Returns the chosen separator term, or null when neither the thirteen alternatives nor the
   * fallback produce a result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack; every exit must pop it once, via
    // popOnSuccess at the end or popOnFailure when the fallback fails.
    context.push("pgql_lang_get_separator_0_0_fragment_19");
    // Each alternative matches a (constructor, index) tuple; the first one that yields a separator wins,
    // otherwise the term is restored and the next alternative is tried.
    done:
    {
      // The input must be kept because term is reassigned to the sort string and then to the
      // with_1_1 result while this alternative is tried.
      IStrategoTerm saved0 = term;
      IStrategoTerm matched0 = null;
      // Fresh cells per alternative: separator76 is filled only through the lifted strategy, and
      // index466 holds the tuple's second element for it.
      TermReference separator76=new TermReference();
      TermReference index466=new TermReference();
      // where0, input0 and arg0 stage the tuple and the constant argument for the with_1_1 call
      // below.
      IStrategoTerm where0 = null;
      IStrategoTerm input0 = null;
      IStrategoTerm arg0 = null;
      alt0:
      {
        // Only a tuple of exactly two elements qualifies; for example a three-element tuple or a
        // plain string fails here and in every later alternative, ending in the fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          // The first element is kept as matched0 so the sort lookup works on the node alone, not
          // on the whole tuple.
          matched0 = sub0;
          // Constructors are compared by reference against the constants held in Main, so the
          // node's arity is fixed by the constructor itself.
          if(sub0.getTermType() == IStrategoTerm.APPL && Main._consStar_0==((IStrategoAppl)sub0).getConstructor())
          {
            // Binds the tuple's second element into index466, which the lifted strategy receives
            // below.
            if(index466.value == null)
            {
              index466.value = term.getSubterm(1);
            }
            else if(index466.value != term.getSubterm(1) && !index466.value.match(term.getSubterm(1)))
            {
              break alt0;
            }
            // The whole tuple is kept in where0 because the next call replaces term with the
            // node's sort name.
            where0 = term;
            // ia_get_sort_0_0 is applied to the first element only; a null result counts as
            // failure and leads to the next alternative.
            term = ia_get_sort_0_0.instance.invoke(context, matched0);
            // The result must be a string term equal to "Projection"; a non-string result or any
            // other sort name abandons this alternative without calling the lifted strategy.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString)term).stringValue()))
            {
              input0 = where0;
              // The same constant trans.constCons571 is passed as the term argument of with_1_1 in
              // all thirteen alternatives.
              arg0 = trans.constCons571;
              term = input0;
              // A new lifted object per call is given the two references, so whatever it stores in
              // separator76 is visible here after with_1_1 returns.
              pgql_lang_get_separator_0_0_fragment_19_lifted0 lifted0=new pgql_lang_get_separator_0_0_fragment_19_lifted0();
              lifted0.index466=index466;
              lifted0.separator76=separator76;
              // with_1_1 runs over the full tuple, not just the node, with the lifted strategy and
              // arg0 as its arguments.
              term = with_1_1.instance.invoke(context, term,lifted0 ,arg0);
              // Both checks are needed: a non-null with_1_1 result with no separator bound still
              // falls through to the next alternative.
              if(term != null && separator76.value != null)
              {
                // The result is the bound separator rather than what with_1_1 returned; break done
                // skips all later alternatives and the fallback and goes straight to popOnSuccess.
                term = separator76.value;
                break done;
              }
            }
          }
        }
      }
      // Undoes the reassignments made while trying the first alternative, so the next one starts
      // from the original tuple.
      term = saved0;
      IStrategoTerm saved1 = term;
      IStrategoTerm matched1 = null;
      TermReference separator77=new TermReference();
      TermReference index467=new TermReference();
      IStrategoTerm where1 = null;
      IStrategoTerm input1 = null;
      IStrategoTerm arg1 = null;
      alt1:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub1 = term.getSubterm(0);
          matched1 = sub1;
          // OneRowPerMatch nodes must report the sort "GraphTableRowsClause"; the OneRowPerVertex,
          // OneRowPerEdge and OneRowPerStep alternatives accept the same sort name, each with its
          // own lifted class.
          if(sub1.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerMatch_0==((IStrategoAppl)sub1).getConstructor())
          {
            if(index467.value == null)
            {
              index467.value = term.getSubterm(1);
            }
            else if(index467.value != term.getSubterm(1) && !index467.value.match(term.getSubterm(1)))
            {
              break alt1;
            }
            where1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched1);
            // Only the sort name differs from the Projection case; the binding of index467, the
            // with_1_1 call and the separator check follow the same steps.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              input1 = where1;
              arg1 = trans.constCons571;
              term = input1;
              pgql_lang_get_separator_0_0_fragment_19_lifted1 lifted1=new pgql_lang_get_separator_0_0_fragment_19_lifted1();
              lifted1.index467=index467;
              lifted1.separator77=separator77;
              term = with_1_1.instance.invoke(context, term,lifted1 ,arg1);
              if(term != null && separator77.value != null)
              {
                term = separator77.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple after the OneRowPerMatch attempt.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm matched2 = null;
      TermReference separator78=new TermReference();
      TermReference index468=new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm input2 = null;
      IStrategoTerm arg2 = null;
      alt2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub2 = term.getSubterm(0);
          matched2 = sub2;
          // OneRowPerVertex alternative: same sort requirement as OneRowPerMatch, with a separate
          // lifted strategy that receives index468 and separator78.
          if(sub2.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerVertex_1==((IStrategoAppl)sub2).getConstructor())
          {
            if(index468.value == null)
            {
              index468.value = term.getSubterm(1);
            }
            else if(index468.value != term.getSubterm(1) && !index468.value.match(term.getSubterm(1)))
            {
              break alt2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              input2 = where2;
              arg2 = trans.constCons571;
              term = input2;
              pgql_lang_get_separator_0_0_fragment_19_lifted2 lifted2=new pgql_lang_get_separator_0_0_fragment_19_lifted2();
              lifted2.index468=index468;
              lifted2.separator78=separator78;
              term = with_1_1.instance.invoke(context, term,lifted2 ,arg2);
              if(term != null && separator78.value != null)
              {
                term = separator78.value;
                break done;
              }
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm matched3 = null;
      TermReference separator79=new TermReference();
      TermReference index469=new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm input3 = null;
      IStrategoTerm arg3 = null;
      alt3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub3 = term.getSubterm(0);
          matched3 = sub3;
          // OneRowPerEdge alternative, again requiring the sort "GraphTableRowsClause".
          if(sub3.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerEdge_1==((IStrategoAppl)sub3).getConstructor())
          {
            if(index469.value == null)
            {
              index469.value = term.getSubterm(1);
            }
            else if(index469.value != term.getSubterm(1) && !index469.value.match(term.getSubterm(1)))
            {
              break alt3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              input3 = where3;
              arg3 = trans.constCons571;
              term = input3;
              pgql_lang_get_separator_0_0_fragment_19_lifted3 lifted3=new pgql_lang_get_separator_0_0_fragment_19_lifted3();
              lifted3.index469=index469;
              lifted3.separator79=separator79;
              term = with_1_1.instance.invoke(context, term,lifted3 ,arg3);
              if(term != null && separator79.value != null)
              {
                term = separator79.value;
                break done;
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm matched4 = null;
      TermReference separator80=new TermReference();
      TermReference index470=new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm input4 = null;
      IStrategoTerm arg4 = null;
      alt4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub4 = term.getSubterm(0);
          matched4 = sub4;
          // OneRowPerStep alternative, the last of the four that share the sort
          // "GraphTableRowsClause".
          if(sub4.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerStep_3==((IStrategoAppl)sub4).getConstructor())
          {
            if(index470.value == null)
            {
              index470.value = term.getSubterm(1);
            }
            else if(index470.value != term.getSubterm(1) && !index470.value.match(term.getSubterm(1)))
            {
              break alt4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              input4 = where4;
              arg4 = trans.constCons571;
              term = input4;
              pgql_lang_get_separator_0_0_fragment_19_lifted4 lifted4=new pgql_lang_get_separator_0_0_fragment_19_lifted4();
              lifted4.index470=index470;
              lifted4.separator80=separator80;
              term = with_1_1.instance.invoke(context, term,lifted4 ,arg4);
              if(term != null && separator80.value != null)
              {
                term = separator80.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the DerivedTable alternative.
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm matched5 = null;
      TermReference separator81=new TermReference();
      TermReference index471=new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm input5 = null;
      IStrategoTerm arg5 = null;
      alt5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub5 = term.getSubterm(0);
          matched5 = sub5;
          // DerivedTable nodes must report the sort "DerivedTable"; index471 and separator81 are
          // wired into the sixth lifted class.
          if(sub5.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3==((IStrategoAppl)sub5).getConstructor())
          {
            if(index471.value == null)
            {
              index471.value = term.getSubterm(1);
            }
            else if(index471.value != term.getSubterm(1) && !index471.value.match(term.getSubterm(1)))
            {
              break alt5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "DerivedTable".equals(((IStrategoString)term).stringValue()))
            {
              input5 = where5;
              arg5 = trans.constCons571;
              term = input5;
              pgql_lang_get_separator_0_0_fragment_19_lifted5 lifted5=new pgql_lang_get_separator_0_0_fragment_19_lifted5();
              lifted5.index471=index471;
              lifted5.separator81=separator81;
              term = with_1_1.instance.invoke(context, term,lifted5 ,arg5);
              if(term != null && separator81.value != null)
              {
                term = separator81.value;
                break done;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm matched6 = null;
      TermReference separator82=new TermReference();
      TermReference index472=new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm input6 = null;
      IStrategoTerm arg6 = null;
      alt6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub6 = term.getSubterm(0);
          matched6 = sub6;
          // Lateral nodes are accepted only when their sort is "LateralKeyword", a name that
          // differs from the constructor's.
          if(sub6.getTermType() == IStrategoTerm.APPL && Main._consLateral_0==((IStrategoAppl)sub6).getConstructor())
          {
            if(index472.value == null)
            {
              index472.value = term.getSubterm(1);
            }
            else if(index472.value != term.getSubterm(1) && !index472.value.match(term.getSubterm(1)))
            {
              break alt6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched6);
            // A Lateral node whose sort is reported under any other name is skipped here and can
            // only be handled by the fallback.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LateralKeyword".equals(((IStrategoString)term).stringValue()))
            {
              input6 = where6;
              arg6 = trans.constCons571;
              term = input6;
              pgql_lang_get_separator_0_0_fragment_19_lifted6 lifted6=new pgql_lang_get_separator_0_0_fragment_19_lifted6();
              lifted6.index472=index472;
              lifted6.separator82=separator82;
              term = with_1_1.instance.invoke(context, term,lifted6 ,arg6);
              if(term != null && separator82.value != null)
              {
                term = separator82.value;
                break done;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm matched7 = null;
      TermReference separator83=new TermReference();
      TermReference index473=new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm input7 = null;
      IStrategoTerm arg7 = null;
      alt7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub7 = term.getSubterm(0);
          matched7 = sub7;
          // Correlation nodes must report the sort "Correlation".
          if(sub7.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_2==((IStrategoAppl)sub7).getConstructor())
          {
            if(index473.value == null)
            {
              index473.value = term.getSubterm(1);
            }
            else if(index473.value != term.getSubterm(1) && !index473.value.match(term.getSubterm(1)))
            {
              break alt7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Correlation".equals(((IStrategoString)term).stringValue()))
            {
              input7 = where7;
              arg7 = trans.constCons571;
              term = input7;
              pgql_lang_get_separator_0_0_fragment_19_lifted7 lifted7=new pgql_lang_get_separator_0_0_fragment_19_lifted7();
              lifted7.index473=index473;
              lifted7.separator83=separator83;
              term = with_1_1.instance.invoke(context, term,lifted7 ,arg7);
              if(term != null && separator83.value != null)
              {
                term = separator83.value;
                break done;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm matched8 = null;
      TermReference separator84=new TermReference();
      TermReference index474=new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm input8 = null;
      IStrategoTerm arg8 = null;
      alt8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub8 = term.getSubterm(0);
          matched8 = sub8;
          // GraphTableDerivedTable nodes must report the sort "GraphTableDerivedTable".
          if(sub8.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_2==((IStrategoAppl)sub8).getConstructor())
          {
            if(index474.value == null)
            {
              index474.value = term.getSubterm(1);
            }
            else if(index474.value != term.getSubterm(1) && !index474.value.match(term.getSubterm(1)))
            {
              break alt8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue()))
            {
              input8 = where8;
              arg8 = trans.constCons571;
              term = input8;
              pgql_lang_get_separator_0_0_fragment_19_lifted8 lifted8=new pgql_lang_get_separator_0_0_fragment_19_lifted8();
              lifted8.index474=index474;
              lifted8.separator84=separator84;
              term = with_1_1.instance.invoke(context, term,lifted8 ,arg8);
              if(term != null && separator84.value != null)
              {
                term = separator84.value;
                break done;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm matched9 = null;
      TermReference separator85=new TermReference();
      TermReference index475=new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm input9 = null;
      IStrategoTerm arg9 = null;
      alt9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub9 = term.getSubterm(0);
          matched9 = sub9;
          // GraphTable nodes must report the sort "GraphTable"; this check does not overlap with
          // GraphTableDerivedTable because constructors are compared by identity.
          if(sub9.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3==((IStrategoAppl)sub9).getConstructor())
          {
            if(index475.value == null)
            {
              index475.value = term.getSubterm(1);
            }
            else if(index475.value != term.getSubterm(1) && !index475.value.match(term.getSubterm(1)))
            {
              break alt9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTable".equals(((IStrategoString)term).stringValue()))
            {
              input9 = where9;
              arg9 = trans.constCons571;
              term = input9;
              pgql_lang_get_separator_0_0_fragment_19_lifted9 lifted9=new pgql_lang_get_separator_0_0_fragment_19_lifted9();
              lifted9.index475=index475;
              lifted9.separator85=separator85;
              term = with_1_1.instance.invoke(context, term,lifted9 ,arg9);
              if(term != null && separator85.value != null)
              {
                term = separator85.value;
                break done;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm matched10 = null;
      TermReference separator86=new TermReference();
      TermReference index476=new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm input10 = null;
      IStrategoTerm arg10 = null;
      alt10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub10 = term.getSubterm(0);
          matched10 = sub10;
          // GraphTableShape nodes must report the sort "GraphTableShape".
          if(sub10.getTermType() == IStrategoTerm.APPL && Main._consGraphTableShape_2==((IStrategoAppl)sub10).getConstructor())
          {
            if(index476.value == null)
            {
              index476.value = term.getSubterm(1);
            }
            else if(index476.value != term.getSubterm(1) && !index476.value.match(term.getSubterm(1)))
            {
              break alt10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableShape".equals(((IStrategoString)term).stringValue()))
            {
              input10 = where10;
              arg10 = trans.constCons571;
              term = input10;
              pgql_lang_get_separator_0_0_fragment_19_lifted10 lifted10=new pgql_lang_get_separator_0_0_fragment_19_lifted10();
              lifted10.index476=index476;
              lifted10.separator86=separator86;
              term = with_1_1.instance.invoke(context, term,lifted10 ,arg10);
              if(term != null && separator86.value != null)
              {
                term = separator86.value;
                break done;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm matched11 = null;
      TermReference separator87=new TermReference();
      TermReference index477=new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm input11 = null;
      IStrategoTerm arg11 = null;
      alt11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub11 = term.getSubterm(0);
          matched11 = sub11;
          // GraphTableColumnsClause nodes must report the sort "GraphTableColumnsClause".
          if(sub11.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnsClause_1==((IStrategoAppl)sub11).getConstructor())
          {
            if(index477.value == null)
            {
              index477.value = term.getSubterm(1);
            }
            else if(index477.value != term.getSubterm(1) && !index477.value.match(term.getSubterm(1)))
            {
              break alt11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableColumnsClause".equals(((IStrategoString)term).stringValue()))
            {
              input11 = where11;
              arg11 = trans.constCons571;
              term = input11;
              pgql_lang_get_separator_0_0_fragment_19_lifted11 lifted11=new pgql_lang_get_separator_0_0_fragment_19_lifted11();
              lifted11.index477=index477;
              lifted11.separator87=separator87;
              term = with_1_1.instance.invoke(context, term,lifted11 ,arg11);
              if(term != null && separator87.value != null)
              {
                term = separator87.value;
                break done;
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm matched12 = null;
      TermReference separator88=new TermReference();
      TermReference index478=new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm input12 = null;
      IStrategoTerm arg12 = null;
      alt12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub12 = term.getSubterm(0);
          matched12 = sub12;
          // WhereClause is the last kind tried; for example the tuple (WhereClause(x), 3) fails
          // the constructor check in the twelve earlier alternatives, binds 3 into index478 here,
          // and then needs the sort "WhereClause".
          if(sub12.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1==((IStrategoAppl)sub12).getConstructor())
          {
            if(index478.value == null)
            {
              index478.value = term.getSubterm(1);
            }
            else if(index478.value != term.getSubterm(1) && !index478.value.match(term.getSubterm(1)))
            {
              break alt12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched12);
            // If the sort matches but the lifted strategy binds no separator, the tuple still
            // reaches the fallback after this block.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString)term).stringValue()))
            {
              input12 = where12;
              arg12 = trans.constCons571;
              term = input12;
              pgql_lang_get_separator_0_0_fragment_19_lifted12 lifted12=new pgql_lang_get_separator_0_0_fragment_19_lifted12();
              lifted12.index478=index478;
              lifted12.separator88=separator88;
              term = with_1_1.instance.invoke(context, term,lifted12 ,arg12);
              if(term != null && separator88.value != null)
              {
                term = separator88.value;
                break done;
              }
            }
          }
        }
      }
      // The fallback must receive the original tuple, not a sort string or with_1_1 result left
      // over from the last attempt.
      term = saved12;
      // Handles every input the thirteen alternatives did not resolve, including non-tuples and
      // tuples whose first element has another constructor.
      term = pgql_lang_get_separator_0_0_fragment_18.instance.invoke(context, term);
      // A null from the fallback is this strategy's failure; popOnFailure removes the name pushed
      // at entry before null is returned.
      if(term ==null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break done with a separator or with the fallback's non-null result;
    // the trace entry is popped before returning it.
    context.popOnSuccess();
    return term;
  }
}
