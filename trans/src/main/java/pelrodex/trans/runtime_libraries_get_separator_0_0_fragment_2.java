/*
 * Maps a two-element tuple, a constructor application paired with an index, to a separator term.
 * It tries thirteen constructor cases in a fixed order and, if none yields a separator, hands the
 * tuple to runtime_libraries_get_separator_0_0_fragment_1. Each case checks the tuple shape and
 * the first element's constructor, binds the second element as the index, and asks ia_get_sort_0_0
 * for the first element's sort, which must equal a given string. It then runs with_1_1 on the
 * whole tuple with a case-specific lifted strategy and the constant trans.constCons367. The lifted
 * strategy shares TermReference cells for the index and the separator with this method, so a
 * separator bound inside it becomes the result. A failing case restores the input from term1
 * before the next case, and the method returns null only when fragment_1 fails.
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
 * Looks up the separator for a (constructor, index) tuple by trying each
 * constructor-specific rule in turn, falling back to fragment_1.
 */
public class runtime_libraries_get_separator_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke. The class keeps no per-call state in fields, since
   * every binding lives in locals created inside invoke, so this one object serves every call.
   */
  public static runtime_libraries_get_separator_0_0_fragment_2 instance = new runtime_libraries_get_separator_0_0_fragment_2();

  /**
   * Returns either the separator bound by the first case that succeeds or whatever fragment_1
   * returns. Null means failure, and the context frame pushed on entry is popped on both exits.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack. Each exit below pairs it with exactly
    // one popOnSuccess or popOnFailure, so any new return path added here must pop as well.
    context.push("runtime_libraries_get_separator_0_0_fragment_2");
    // Keeps the untouched input, because each case overwrites term with the sort string from
    // ia_get_sort_0_0 and the next case must start again from the original tuple.
    IStrategoTerm term1 = term;
    IStrategoTerm subterm_cons_match_TermRef = null;
    // Index cell for the first case, handed to its lifted strategy by reference. Each case creates
    // a fresh cell, so a binding made in a case that later fails never carries into another case.
    TermReference index21_0 = new TermReference();
    // Separator cell given to the lifted strategy; this method only reads it. A null value after
    // with_1_1 counts as no separator, even when with_1_1 itself returned non-null.
    TermReference separator14_0 = new TermReference();
    IStrategoTerm term__2 = null;
    IStrategoTerm term__1 = null;
    IStrategoTerm term__0 = null;
    // A successful case jumps out with break local straight to popOnSuccess, skipping all later
    // cases and the fragment_1 fallback. The order of cases therefore decides which rule wins when
    // several could match the same tuple.
    local: { 
    subterm_cons: { 
      // Shape check repeated in every case. Any input other than a 2-tuple, for example a 3-tuple
      // or a list, fails all thirteen cases and reaches fragment_1 unchanged.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append0 = term.getSubterm(0);
      subterm_cons_match_TermRef = term_append0;
      // Matches only the outer constructor of the first element, compared by object identity with
      // the constructor held in Main. That element's own arguments are not inspected here; they go
      // on to ia_get_sort_0_0 and the lifted strategy.
      if (term_append0.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)term_append0).getConstructor())
      {
        // Bind-or-compare step for a pattern variable. An unbound cell takes the subterm. A bound
        // cell requires the subterm to be the same object or to match structurally, or the case is
        // abandoned.
        if (index21_0.value == null) 
        {
          index21_0.value = term.getSubterm(1);
        }
        else if (index21_0.value != term.getSubterm(1) && !index21_0.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        // Saves the whole tuple before term is reused for the sort lookup; this saved tuple is
        // what with_1_1 later receives.
        term__2 = term;
        
        if(true) 
        {
          // The sort lookup runs on the first element alone, not on the tuple, and its result
          // replaces term.
          term = ia_get_sort_0_0.instance.invoke(context, subterm_cons_match_TermRef);
          // A failed lookup (null), a non-string result or any string other than Term abandons
          // this case. For a TaskRef whose sort comes back as Entry, control leaves this block and
          // moves on to the URI case.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            // The tuple saved at the match becomes the current term again. term__0 takes
            // trans.constCons367 as the extra term argument for with_1_1.
            term__1 = term__2;
            term__0 = trans.constCons367;
            term = term__1;
          
          // Each case uses its own lifted class. The two assignments below hand it this case's
          // index and separator cells, so they must be set before with_1_1 is called.
          runtime_libraries_get_separator_0_0_fragment_2_lifted0 runtime_libraries_get_separator_0_0_fragment_2_lifted0_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted0();
          runtime_libraries_get_separator_0_0_fragment_2_lifted0_1.index74 = index21_0;
          runtime_libraries_get_separator_0_0_fragment_2_lifted0_1.separator14 = separator14_0;
          // Succeeds only when with_1_1 returns non-null and the separator cell holds a value. If
          // either condition fails, control falls through to the next case, which restores term
          // from term1.
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted0_1, term__0) && separator14_0.value != null)
          {
            // The separator itself, not the tuple, becomes the result of the whole strategy.
            term = separator14_0.value;
            break local;
          }
          }
        } 
      
      }
    }
    // Resets term, which the previous case may have replaced with a sort string, and saves it
    // again in term1 so the next case starts from the same input.
    term = term1;
    IStrategoTerm part_cons_match_URI_TermRef = null;
    term1 = term;
    // New cells for the URI case, kept apart from the first case's cells, whose values may have
    // been set before that case failed.
    TermReference index21_1 = new TermReference();
    TermReference separator14_1 = new TermReference();
    IStrategoTerm term__4 = null;
    IStrategoTerm term__3 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append1 = term.getSubterm(0);
      part_cons_match_URI_TermRef = term_append1;
      // URI case, which expects the sort string Term from ia_get_sort_0_0, just like the TaskRef
      // case above.
      if (term_append1.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)term_append1).getConstructor())
      {
        if (index21_1.value == null) 
        {
          index21_1.value = term.getSubterm(1);
        }
        else if (index21_1.value != term.getSubterm(1) && !index21_1.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__4 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_URI_TermRef);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__3 = term__4;
            // term__2 is reused here as the holder for constCons367. Its earlier value, the tuple
            // from the first case, is not read again.
            term__2 = trans.constCons367;
            term = term__3;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted1 runtime_libraries_get_separator_0_0_fragment_2_lifted1_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted1();
          runtime_libraries_get_separator_0_0_fragment_2_lifted1_1.index75 = index21_1;
          runtime_libraries_get_separator_0_0_fragment_2_lifted1_1.separator15 = separator14_1;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted1_1, term__2) && separator14_1.value != null)
          {
            term = separator14_1.value;
            break local;
          }
          }
        } 
      
      }
    }
    // The same reset as before each case, so the Sections case sees the original tuple and not the
    // URI case's sort string.
    term = term1;
    IStrategoTerm part_cons_match_Sections_TermRef = null;
    term1 = term;
    TermReference index21_2 = new TermReference();
    TermReference separator14_2 = new TermReference();
    IStrategoTerm term__6 = null;
    IStrategoTerm term__5 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append2 = term.getSubterm(0);
      part_cons_match_Sections_TermRef = term_append2;
      // Sections case, the only one that requires the sort string Sections.
      if (term_append2.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)term_append2).getConstructor())
      {
        if (index21_2.value == null) 
        {
          index21_2.value = term.getSubterm(1);
        }
        else if (index21_2.value != term.getSubterm(1) && !index21_2.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__6 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_Sections_TermRef);
          // Here the sort must be the exact string Sections. Term or Entry fails this case even
          // though the constructor already matched.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Sections".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__5 = term__6;
            term__4 = trans.constCons367;
            term = term__5;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted2 runtime_libraries_get_separator_0_0_fragment_2_lifted2_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted2();
          runtime_libraries_get_separator_0_0_fragment_2_lifted2_1.index76 = index21_2;
          runtime_libraries_get_separator_0_0_fragment_2_lifted2_1.separator16 = separator14_2;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted2_1, term__4) && separator14_2.value != null)
          {
            term = separator14_2.value;
            break local;
          }
          }
        } 
      
      }
    }
    term = term1;
    IStrategoTerm part_cons_match_Section_TermRef = null;
    term1 = term;
    TermReference index21_3 = new TermReference();
    TermReference separator14_3 = new TermReference();
    IStrategoTerm term__8 = null;
    IStrategoTerm term__7 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append3 = term.getSubterm(0);
      part_cons_match_Section_TermRef = term_append3;
      // Case keyed on Main._consIndex_2, whose sort must be the string Section (singular), unlike
      // the Sections case above.
      if (term_append3.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)term_append3).getConstructor())
      {
        if (index21_3.value == null) 
        {
          index21_3.value = term.getSubterm(1);
        }
        else if (index21_3.value != term.getSubterm(1) && !index21_3.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__8 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_Section_TermRef);
          // Comparison with "Section" is exact and case-sensitive; the string Sections does not
          // pass.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Section".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__7 = term__8;
            term__6 = trans.constCons367;
            term = term__7;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted3 runtime_libraries_get_separator_0_0_fragment_2_lifted3_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted3();
          runtime_libraries_get_separator_0_0_fragment_2_lifted3_1.index77 = index21_3;
          runtime_libraries_get_separator_0_0_fragment_2_lifted3_1.separator17 = separator14_3;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted3_1, term__6) && separator14_3.value != null)
          {
            term = separator14_3.value;
            break local;
          }
          }
        } 
      
      }
    }
    term = term1;
    IStrategoTerm part_cons_match_Def_TermRef = null;
    term1 = term;
    TermReference index21_4 = new TermReference();
    TermReference separator14_4 = new TermReference();
    IStrategoTerm term__10 = null;
    IStrategoTerm term__9 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append4 = term.getSubterm(0);
      part_cons_match_Def_TermRef = term_append4;
      // Def is the first of six consecutive cases (Def, Use, Prop, Alias, IAlias, Rel) that all
      // require the sort string Entry and differ only in the constructor tested and the lifted
      // class used.
      if (term_append4.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term_append4).getConstructor())
      {
        if (index21_4.value == null) 
        {
          index21_4.value = term.getSubterm(1);
        }
        else if (index21_4.value != term.getSubterm(1) && !index21_4.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__10 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_Def_TermRef);
          // Sort check for Def. With ia_get_sort_0_0 returning Entry, the tuple goes on to
          // with_1_1 together with the fifth lifted strategy.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__9 = term__10;
            term__8 = trans.constCons367;
            term = term__9;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted4 runtime_libraries_get_separator_0_0_fragment_2_lifted4_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted4();
          runtime_libraries_get_separator_0_0_fragment_2_lifted4_1.index78 = index21_4;
          runtime_libraries_get_separator_0_0_fragment_2_lifted4_1.separator18 = separator14_4;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted4_1, term__8) && separator14_4.value != null)
          {
            term = separator14_4.value;
            break local;
          }
          }
        } 
      
      }
    }
    term = term1;
    IStrategoTerm part_cons_match_Use_TermRef = null;
    term1 = term;
    TermReference index21_5 = new TermReference();
    TermReference separator14_5 = new TermReference();
    IStrategoTerm term__12 = null;
    IStrategoTerm term__11 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append5 = term.getSubterm(0);
      part_cons_match_Use_TermRef = term_append5;
      // Trace for (Use(n), 3): the shape check passes, the constructor tests of the five earlier
      // cases fail, and this one matches. index21_5 takes 3, and ia_get_sort_0_0(Use(n)) must give
      // Entry. Then with_1_1 runs on (Use(n), 3); if separator14_5 is bound afterwards, its value
      // is returned.
      if (term_append5.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term_append5).getConstructor())
      {
        if (index21_5.value == null) 
        {
          index21_5.value = term.getSubterm(1);
        }
        else if (index21_5.value != term.getSubterm(1) && !index21_5.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__12 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_Use_TermRef);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__11 = term__12;
            term__10 = trans.constCons367;
            term = term__11;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted5 runtime_libraries_get_separator_0_0_fragment_2_lifted5_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted5();
          runtime_libraries_get_separator_0_0_fragment_2_lifted5_1.index79 = index21_5;
          runtime_libraries_get_separator_0_0_fragment_2_lifted5_1.separator19 = separator14_5;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted5_1, term__10) && separator14_5.value != null)
          {
            term = separator14_5.value;
            break local;
          }
          }
        } 
      
      }
    }
    term = term1;
    IStrategoTerm part_cons_match_Prop_TermRef = null;
    term1 = term;
    TermReference index21_6 = new TermReference();
    TermReference separator14_6 = new TermReference();
    IStrategoTerm term__14 = null;
    IStrategoTerm term__13 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append6 = term.getSubterm(0);
      part_cons_match_Prop_TermRef = term_append6;
      // Prop case, tried after Use. A Prop tuple passes through the earlier cases only by failing
      // their constructor tests, so their lifted strategies never run for it.
      if (term_append6.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)term_append6).getConstructor())
      {
        if (index21_6.value == null) 
        {
          index21_6.value = term.getSubterm(1);
        }
        else if (index21_6.value != term.getSubterm(1) && !index21_6.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__14 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_Prop_TermRef);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__13 = term__14;
            term__12 = trans.constCons367;
            term = term__13;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted6 runtime_libraries_get_separator_0_0_fragment_2_lifted6_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted6();
          runtime_libraries_get_separator_0_0_fragment_2_lifted6_1.index80 = index21_6;
          runtime_libraries_get_separator_0_0_fragment_2_lifted6_1.separator20 = separator14_6;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted6_1, term__12) && separator14_6.value != null)
          {
            term = separator14_6.value;
            break local;
          }
          }
        } 
      
      }
    }
    term = term1;
    IStrategoTerm part_cons_match_Alias_TermRef = null;
    term1 = term;
    TermReference index21_7 = new TermReference();
    TermReference separator14_7 = new TermReference();
    IStrategoTerm term__16 = null;
    IStrategoTerm term__15 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append7 = term.getSubterm(0);
      part_cons_match_Alias_TermRef = term_append7;
      // Alias case, also requiring the sort string Entry.
      if (term_append7.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)term_append7).getConstructor())
      {
        if (index21_7.value == null) 
        {
          index21_7.value = term.getSubterm(1);
        }
        else if (index21_7.value != term.getSubterm(1) && !index21_7.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__16 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_Alias_TermRef);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__15 = term__16;
            term__14 = trans.constCons367;
            term = term__15;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted7 runtime_libraries_get_separator_0_0_fragment_2_lifted7_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted7();
          runtime_libraries_get_separator_0_0_fragment_2_lifted7_1.index81 = index21_7;
          runtime_libraries_get_separator_0_0_fragment_2_lifted7_1.separator21 = separator14_7;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted7_1, term__14) && separator14_7.value != null)
          {
            term = separator14_7.value;
            break local;
          }
          }
        } 
      
      }
    }
    term = term1;
    IStrategoTerm part_cons_match_IAlias_TermRef = null;
    term1 = term;
    TermReference index21_8 = new TermReference();
    TermReference separator14_8 = new TermReference();
    IStrategoTerm term__18 = null;
    IStrategoTerm term__17 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append8 = term.getSubterm(0);
      part_cons_match_IAlias_TermRef = term_append8;
      // IAlias case, kept separate from Alias because it tests a different constructor object and
      // uses its own lifted class.
      if (term_append8.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)term_append8).getConstructor())
      {
        if (index21_8.value == null) 
        {
          index21_8.value = term.getSubterm(1);
        }
        else if (index21_8.value != term.getSubterm(1) && !index21_8.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__18 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_IAlias_TermRef);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__17 = term__18;
            term__16 = trans.constCons367;
            term = term__17;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted8 runtime_libraries_get_separator_0_0_fragment_2_lifted8_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted8();
          runtime_libraries_get_separator_0_0_fragment_2_lifted8_1.index82 = index21_8;
          runtime_libraries_get_separator_0_0_fragment_2_lifted8_1.separator22 = separator14_8;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted8_1, term__16) && separator14_8.value != null)
          {
            term = separator14_8.value;
            break local;
          }
          }
        } 
      
      }
    }
    term = term1;
    IStrategoTerm part_cons_match_Rel_TermRef = null;
    term1 = term;
    TermReference index21_9 = new TermReference();
    TermReference separator14_9 = new TermReference();
    IStrategoTerm term__20 = null;
    IStrategoTerm term__19 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append9 = term.getSubterm(0);
      part_cons_match_Rel_TermRef = term_append9;
      // Rel case, the last of the cases that require Entry.
      if (term_append9.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)term_append9).getConstructor())
      {
        if (index21_9.value == null) 
        {
          index21_9.value = term.getSubterm(1);
        }
        else if (index21_9.value != term.getSubterm(1) && !index21_9.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__20 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_Rel_TermRef);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__19 = term__20;
            term__18 = trans.constCons367;
            term = term__19;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted9 runtime_libraries_get_separator_0_0_fragment_2_lifted9_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted9();
          runtime_libraries_get_separator_0_0_fragment_2_lifted9_1.index83 = index21_9;
          runtime_libraries_get_separator_0_0_fragment_2_lifted9_1.separator23 = separator14_9;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted9_1, term__18) && separator14_9.value != null)
          {
            term = separator14_9.value;
            break local;
          }
          }
        } 
      
      }
    }
    term = term1;
    IStrategoTerm part_cons_match_Tuple_TermRef = null;
    term1 = term;
    TermReference index21_10 = new TermReference();
    TermReference separator14_10 = new TermReference();
    IStrategoTerm term__22 = null;
    IStrategoTerm term__21 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append10 = term.getSubterm(0);
      part_cons_match_Tuple_TermRef = term_append10;
      // Tupl case, which goes back to requiring the sort string Term, like TaskRef and URI.
      if (term_append10.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term_append10).getConstructor())
      {
        if (index21_10.value == null) 
        {
          index21_10.value = term.getSubterm(1);
        }
        else if (index21_10.value != term.getSubterm(1) && !index21_10.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__22 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_Tuple_TermRef);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__21 = term__22;
            term__20 = trans.constCons367;
            term = term__21;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted10 runtime_libraries_get_separator_0_0_fragment_2_lifted10_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted10();
          runtime_libraries_get_separator_0_0_fragment_2_lifted10_1.index84 = index21_10;
          runtime_libraries_get_separator_0_0_fragment_2_lifted10_1.separator24 = separator14_10;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted10_1, term__20) && separator14_10.value != null)
          {
            term = separator14_10.value;
            break local;
          }
          }
        } 
      
      }
    }
    term = term1;
    IStrategoTerm part_cons_match_Appl_TermRef = null;
    term1 = term;
    TermReference index21_11 = new TermReference();
    TermReference separator14_11 = new TermReference();
    IStrategoTerm term__24 = null;
    IStrategoTerm term__23 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append11 = term.getSubterm(0);
      part_cons_match_Appl_TermRef = term_append11;
      // Appl case, requiring the sort string Term.
      if (term_append11.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term_append11).getConstructor())
      {
        if (index21_11.value == null) 
        {
          index21_11.value = term.getSubterm(1);
        }
        else if (index21_11.value != term.getSubterm(1) && !index21_11.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__24 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_Appl_TermRef);
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__23 = term__24;
            term__22 = trans.constCons367;
            term = term__23;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted11 runtime_libraries_get_separator_0_0_fragment_2_lifted11_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted11();
          runtime_libraries_get_separator_0_0_fragment_2_lifted11_1.index85 = index21_11;
          runtime_libraries_get_separator_0_0_fragment_2_lifted11_1.separator25 = separator14_11;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted11_1, term__22) && separator14_11.value != null)
          {
            term = separator14_11.value;
            break local;
          }
          }
        } 
      
      }
    }
    term = term1;
    IStrategoTerm part_cons_match_List_TermRef = null;
    term1 = term;
    TermReference index21_12 = new TermReference();
    TermReference separator14_12 = new TermReference();
    IStrategoTerm term__26 = null;
    IStrategoTerm term__25 = null;
    subterm_cons: { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break subterm_cons;
      IStrategoTerm term_append12 = term.getSubterm(0);
      part_cons_match_List_TermRef = term_append12;
      // List case, the last constructor case tried before the fallback.
      if (term_append12.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)term_append12).getConstructor())
      {
        if (index21_12.value == null) 
        {
          index21_12.value = term.getSubterm(1);
        }
        else if (index21_12.value != term.getSubterm(1) && !index21_12.value.match(term.getSubterm(1)))
        {
          break subterm_cons; 
        }
        term__26 = term;
        
        if(true) 
        {
          term = ia_get_sort_0_0.instance.invoke(context, part_cons_match_List_TermRef);
          // If this last sort check fails, nothing remains but fragment_1, which receives the
          // original tuple after the reset below.
          if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) 
          {
            break subterm_cons; 
          }
          { 
            term__25 = term__26;
            term__24 = trans.constCons367;
            term = term__25;
          
          runtime_libraries_get_separator_0_0_fragment_2_lifted12 runtime_libraries_get_separator_0_0_fragment_2_lifted12_1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted12();
          runtime_libraries_get_separator_0_0_fragment_2_lifted12_1.index86 = index21_12;
          runtime_libraries_get_separator_0_0_fragment_2_lifted12_1.separator26 = separator14_12;
          if (null != with_1_1.instance.invoke(context, term, runtime_libraries_get_separator_0_0_fragment_2_lifted12_1, term__24) && separator14_12.value != null)
          {
            term = separator14_12.value;
            break local;
          }
          }
        } 
      
      }
    }
    // Reached only when no case produced a separator. The reset undoes any sort string left in
    // term by the last case, so fragment_1 gets the original input.
    term = term1;
    // Every input that gets this far is passed on to fragment_1, including inputs that are not
    // 2-tuples or whose constructors matched no case.
    term = runtime_libraries_get_separator_0_0_fragment_1.instance.invoke(context, term);
    // Failure of the fallback is the only failure of this strategy. The frame pushed on entry is
    // popped on this path before null is returned.
    if (term == null) { context.popOnFailure(); return null; }
    }
    // Reached both by break local from a case and by a successful fragment_1 call; in either case
    // term holds the result.
    context.popOnSuccess();
    return term; 
  }

}
