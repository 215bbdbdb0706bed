/*
 * Computes a result term for a pair of a syntax node and an index by trying fifteen node shapes in
 * turn, then handing the input to pgql_lang_get_indent_0_0_fragment_13. Each attempt needs the
 * input to be a 2-tuple whose first element is an application of one specific constructor and
 * whose sort, as reported by ia_get_sort_0_0, equals an expected string; the second element is
 * bound into a TermReference. That reference and a second, empty one are given to a lifted helper
 * strategy, which with_1_1 runs on the whole tuple with trans.constCons569 as the term argument.
 * An attempt succeeds only if the helper leaves a term in the second reference, and that term
 * becomes the result. After a failed attempt, term is reset to the saved input, so every attempt
 * and the fallback see the same tuple.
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
 * Holds no instance fields, so one object can serve all callers; all matching state lives in
 * locals of invoke and in the helper objects it creates per call.
 */
public class pgql_lang_get_indent_0_0_fragment_14 extends Strategy 
{
 
  /**
   * Shared instance that callers invoke instead of constructing new ones; because invoke keeps
   * nothing in fields, one call leaves nothing behind that the next call would see.
   */
  public static pgql_lang_get_indent_0_0_fragment_14 instance = new pgql_lang_get_indent_0_0_fragment_14();

  /**
   * Returns the term left in the winning block's indent reference, or the fallback's result, or
   * null when the fallback also fails; only the local variable term is reassigned, never the input
   * object.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Names this strategy on the context's trace stack; each of the sixteen exits below pairs it
    // with exactly one popOnSuccess or popOnFailure, so any new return path must pop as well.
    context.push("pgql_lang_get_indent_0_0_fragment_14");
    // Saved input; when this block breaks, term is restored from it, so the next alternative
    // matches the original tuple rather than whatever with_1_1 returned.
    IStrategoTerm t_2612_1 = term;
    IStrategoTerm q_2612 = null;
    // Receives the tuple's second element during the match and is handed to the helper as
    // index249, so the helper reads the same bound index.
    TermReference idx_2612 = new TermReference();
    // Is handed to the helper as indent136 and must be filled by it; if with_1_1 succeeds while
    // this is still null, the block still counts as failed.
    TermReference id_2612 = new TermReference();
    IStrategoTerm x_2612 = null;
    IStrategoTerm sc_2m3_1 = null;
    IStrategoTerm orig_2612 = null;
    // Match
    do {
      // Only a tuple of exactly two elements qualifies, e.g. (node, index); a 3-tuple, a list or a
      // bare application skips straight to the reset after the loop.
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2612_1 = term;
      q_2612 = term.getSubterm(0);
      // The first element must be an application whose constructor is the very object
      // Main._consSeparator_1; the comparison is by reference, not by name or arity.
      if(q_2612.getTermType() != IStrategoTerm.APPL || Main._consSeparator_1 != ((IStrategoAppl)q_2612).getConstructor())
        break;
      // Binds the index when the reference is empty. If it already held a term, the tuple's second
      // element would have to be that same object or match it structurally. With the reference
      // just created above, the binding branch is the one that runs.
      if(idx_2612.value == null)
      {
        idx_2612.value = term.getSubterm(1);
      }
      else if(idx_2612.value != term.getSubterm(1) && !idx_2612.value.match(term.getSubterm(1)))
        break;
      orig_2612 = term;
      // Call
      sc_2m3_1 = ia_get_sort_0_0.instance.invoke(context, q_2612);
      // Asks for the sort of the node alone, not of the tuple; a null result or a sort that is not
      // a string both reject this alternative.
      if(sc_2m3_1 == null || sc_2m3_1.getTermType() != IStrategoTerm.STRING)
        break;
      // Constructor and sort must both agree: a Separator application whose reported sort is
      // anything but "Separator" falls through to the Star block.
      if(!"Separator".equals(((IStrategoString)sc_2m3_1).stringValue()))
        break;
      // Reassigned to the same tuple; term has not changed since the match, so orig and term still
      // refer to the input here.
      orig_2612 = term;
      // Every block passes this same constant as the term argument of with_1_1.
      x_2612 = trans.constCons569;
      // Puts term back to the full tuple, so the helper runs on (node, index) and not on the node
      // or the sort string.
      term = orig_2612;
      // A fresh helper is made on each call and wired to this block's own two references, so an
      // index bound here cannot carry over into another block or another call.
      pgql_lang_get_indent_0_0_fragment_14_lifted0 lifted_2612 = new pgql_lang_get_indent_0_0_fragment_14_lifted0();
      lifted_2612.index249 = idx_2612;
      lifted_2612.indent136 = id_2612;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2612, x_2612);
      // Both tests are needed: the helper can succeed without setting indent, and this block is
      // then treated as not applicable instead of returning null as if it had succeeded.
      if(term == null || id_2612.value == null)
        break;
      // Build
      term = id_2612.value;
      // Pops the trace entry before returning, so a successful block leaves the context stack as
      // it found it.
      context.popOnSuccess();
      return term;
    } while(false);
    // Each block ends with this reset, whether it broke at the tuple test or after with_1_1 had
    // already replaced term.
    term = t_2612_1;
    IStrategoTerm t_2645_1 = term;
    IStrategoTerm q_2645 = null;
    TermReference idx_2645 = new TermReference();
    TermReference id_2645 = new TermReference();
    IStrategoTerm x_2645 = null;
    IStrategoTerm sc_2m3_2 = null;
    IStrategoTerm orig_2645 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2645_1 = term;
      q_2645 = term.getSubterm(0);
      // Star nodes are taken only when their sort is "StarOrExp", not "Star"; otherwise the layout
      // repeats the first block.
      if(q_2645.getTermType() != IStrategoTerm.APPL || Main._consStar_0 != ((IStrategoAppl)q_2645).getConstructor())
        break;
      if(idx_2645.value == null)
      {
        idx_2645.value = term.getSubterm(1);
      }
      else if(idx_2645.value != term.getSubterm(1) && !idx_2645.value.match(term.getSubterm(1)))
        break;
      orig_2645 = term;
      // Call
      sc_2m3_2 = ia_get_sort_0_0.instance.invoke(context, q_2645);
      if(sc_2m3_2 == null || sc_2m3_2.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"StarOrExp".equals(((IStrategoString)sc_2m3_2).stringValue()))
        break;
      orig_2645 = term;
      x_2645 = trans.constCons569;
      term = orig_2645;
      pgql_lang_get_indent_0_0_fragment_14_lifted1 lifted_2645 = new pgql_lang_get_indent_0_0_fragment_14_lifted1();
      lifted_2645.index250 = idx_2645;
      lifted_2645.indent137 = id_2645;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2645, x_2645);
      if(term == null || id_2645.value == null)
        break;
      // Build
      term = id_2645.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_2645_1;
    IStrategoTerm t_2678_1 = term;
    IStrategoTerm q_2678 = null;
    TermReference idx_2678 = new TermReference();
    TermReference id_2678 = new TermReference();
    IStrategoTerm x_2678 = null;
    IStrategoTerm sc_2m3_3 = null;
    IStrategoTerm orig_2678 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2678_1 = term;
      q_2678 = term.getSubterm(0);
      // Distinct nodes must report the sort "Distinct" and are handled by lifted2.
      if(q_2678.getTermType() != IStrategoTerm.APPL || Main._consDistinct_0 != ((IStrategoAppl)q_2678).getConstructor())
        break;
      if(idx_2678.value == null)
      {
        idx_2678.value = term.getSubterm(1);
      }
      else if(idx_2678.value != term.getSubterm(1) && !idx_2678.value.match(term.getSubterm(1)))
        break;
      orig_2678 = term;
      // Call
      sc_2m3_3 = ia_get_sort_0_0.instance.invoke(context, q_2678);
      if(sc_2m3_3 == null || sc_2m3_3.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"Distinct".equals(((IStrategoString)sc_2m3_3).stringValue()))
        break;
      orig_2678 = term;
      x_2678 = trans.constCons569;
      term = orig_2678;
      pgql_lang_get_indent_0_0_fragment_14_lifted2 lifted_2678 = new pgql_lang_get_indent_0_0_fragment_14_lifted2();
      lifted_2678.index251 = idx_2678;
      lifted_2678.indent138 = id_2678;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2678, x_2678);
      if(term == null || id_2678.value == null)
        break;
      // Build
      term = id_2678.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_2678_1;
    IStrategoTerm t_2711_1 = term;
    IStrategoTerm q_2711 = null;
    TermReference idx_2711 = new TermReference();
    TermReference id_2711 = new TermReference();
    IStrategoTerm x_2711 = null;
    IStrategoTerm sc_2m3_4 = null;
    IStrategoTerm orig_2711 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2711_1 = term;
      q_2711 = term.getSubterm(0);
      // ExtractExp nodes are accepted with the general sort "Exp", unlike the seven date and time
      // field constructors that follow.
      if(q_2711.getTermType() != IStrategoTerm.APPL || Main._consExtractExp_2 != ((IStrategoAppl)q_2711).getConstructor())
        break;
      if(idx_2711.value == null)
      {
        idx_2711.value = term.getSubterm(1);
      }
      else if(idx_2711.value != term.getSubterm(1) && !idx_2711.value.match(term.getSubterm(1)))
        break;
      orig_2711 = term;
      // Call
      sc_2m3_4 = ia_get_sort_0_0.instance.invoke(context, q_2711);
      if(sc_2m3_4 == null || sc_2m3_4.getTermType() != IStrategoTerm.STRING)
        break;
      // A sort of "ExtractField" fails here even for an ExtractExp node; only the exact string
      // "Exp" passes.
      if(!"Exp".equals(((IStrategoString)sc_2m3_4).stringValue()))
        break;
      orig_2711 = term;
      x_2711 = trans.constCons569;
      term = orig_2711;
      pgql_lang_get_indent_0_0_fragment_14_lifted3 lifted_2711 = new pgql_lang_get_indent_0_0_fragment_14_lifted3();
      lifted_2711.index252 = idx_2711;
      lifted_2711.indent139 = id_2711;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2711, x_2711);
      if(term == null || id_2711.value == null)
        break;
      // Build
      term = id_2711.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_2711_1;
    IStrategoTerm t_2744_1 = term;
    IStrategoTerm q_2744 = null;
    TermReference idx_2744 = new TermReference();
    TermReference id_2744 = new TermReference();
    IStrategoTerm x_2744 = null;
    IStrategoTerm sc_2m3_5 = null;
    IStrategoTerm orig_2744 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2744_1 = term;
      q_2744 = term.getSubterm(0);
      // Year through TimezoneMinute are seven blocks that differ only in constructor and helper
      // class, and each requires the sort "ExtractField".
      if(q_2744.getTermType() != IStrategoTerm.APPL || Main._consYear_0 != ((IStrategoAppl)q_2744).getConstructor())
        break;
      if(idx_2744.value == null)
      {
        idx_2744.value = term.getSubterm(1);
      }
      else if(idx_2744.value != term.getSubterm(1) && !idx_2744.value.match(term.getSubterm(1)))
        break;
      orig_2744 = term;
      // Call
      sc_2m3_5 = ia_get_sort_0_0.instance.invoke(context, q_2744);
      if(sc_2m3_5 == null || sc_2m3_5.getTermType() != IStrategoTerm.STRING)
        break;
      // Trace: for an input (Year application, i) whose sort is "ExtractField", the six earlier
      // blocks all break, this one binds i, runs lifted4 and returns its indent value; if the sort
      // were "Exp", this block breaks and the input moves on to the Month block and, if no later
      // block accepts it, to fragment_13.
      if(!"ExtractField".equals(((IStrategoString)sc_2m3_5).stringValue()))
        break;
      orig_2744 = term;
      x_2744 = trans.constCons569;
      term = orig_2744;
      pgql_lang_get_indent_0_0_fragment_14_lifted4 lifted_2744 = new pgql_lang_get_indent_0_0_fragment_14_lifted4();
      lifted_2744.index253 = idx_2744;
      lifted_2744.indent140 = id_2744;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2744, x_2744);
      if(term == null || id_2744.value == null)
        break;
      // Build
      term = id_2744.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_2744_1;
    IStrategoTerm t_2777_1 = term;
    IStrategoTerm q_2777 = null;
    TermReference idx_2777 = new TermReference();
    TermReference id_2777 = new TermReference();
    IStrategoTerm x_2777 = null;
    IStrategoTerm sc_2m3_6 = null;
    IStrategoTerm orig_2777 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2777_1 = term;
      q_2777 = term.getSubterm(0);
      // Month nodes, sort "ExtractField", helper lifted5.
      if(q_2777.getTermType() != IStrategoTerm.APPL || Main._consMonth_0 != ((IStrategoAppl)q_2777).getConstructor())
        break;
      if(idx_2777.value == null)
      {
        idx_2777.value = term.getSubterm(1);
      }
      else if(idx_2777.value != term.getSubterm(1) && !idx_2777.value.match(term.getSubterm(1)))
        break;
      orig_2777 = term;
      // Call
      sc_2m3_6 = ia_get_sort_0_0.instance.invoke(context, q_2777);
      if(sc_2m3_6 == null || sc_2m3_6.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"ExtractField".equals(((IStrategoString)sc_2m3_6).stringValue()))
        break;
      orig_2777 = term;
      x_2777 = trans.constCons569;
      term = orig_2777;
      pgql_lang_get_indent_0_0_fragment_14_lifted5 lifted_2777 = new pgql_lang_get_indent_0_0_fragment_14_lifted5();
      lifted_2777.index254 = idx_2777;
      lifted_2777.indent141 = id_2777;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2777, x_2777);
      if(term == null || id_2777.value == null)
        break;
      // Build
      term = id_2777.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_2777_1;
    IStrategoTerm t_2810_1 = term;
    IStrategoTerm q_2810 = null;
    TermReference idx_2810 = new TermReference();
    TermReference id_2810 = new TermReference();
    IStrategoTerm x_2810 = null;
    IStrategoTerm sc_2m3_7 = null;
    IStrategoTerm orig_2810 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2810_1 = term;
      q_2810 = term.getSubterm(0);
      // Day nodes, sort "ExtractField", helper lifted6.
      if(q_2810.getTermType() != IStrategoTerm.APPL || Main._consDay_0 != ((IStrategoAppl)q_2810).getConstructor())
        break;
      if(idx_2810.value == null)
      {
        idx_2810.value = term.getSubterm(1);
      }
      else if(idx_2810.value != term.getSubterm(1) && !idx_2810.value.match(term.getSubterm(1)))
        break;
      orig_2810 = term;
      // Call
      sc_2m3_7 = ia_get_sort_0_0.instance.invoke(context, q_2810);
      if(sc_2m3_7 == null || sc_2m3_7.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"ExtractField".equals(((IStrategoString)sc_2m3_7).stringValue()))
        break;
      orig_2810 = term;
      x_2810 = trans.constCons569;
      term = orig_2810;
      pgql_lang_get_indent_0_0_fragment_14_lifted6 lifted_2810 = new pgql_lang_get_indent_0_0_fragment_14_lifted6();
      lifted_2810.index255 = idx_2810;
      lifted_2810.indent142 = id_2810;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2810, x_2810);
      if(term == null || id_2810.value == null)
        break;
      // Build
      term = id_2810.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_2810_1;
    IStrategoTerm t_2843_1 = term;
    IStrategoTerm q_2843 = null;
    TermReference idx_2843 = new TermReference();
    TermReference id_2843 = new TermReference();
    IStrategoTerm x_2843 = null;
    IStrategoTerm sc_2m3_8 = null;
    IStrategoTerm orig_2843 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2843_1 = term;
      q_2843 = term.getSubterm(0);
      // Hour nodes, sort "ExtractField", helper lifted7.
      if(q_2843.getTermType() != IStrategoTerm.APPL || Main._consHour_0 != ((IStrategoAppl)q_2843).getConstructor())
        break;
      if(idx_2843.value == null)
      {
        idx_2843.value = term.getSubterm(1);
      }
      else if(idx_2843.value != term.getSubterm(1) && !idx_2843.value.match(term.getSubterm(1)))
        break;
      orig_2843 = term;
      // Call
      sc_2m3_8 = ia_get_sort_0_0.instance.invoke(context, q_2843);
      if(sc_2m3_8 == null || sc_2m3_8.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"ExtractField".equals(((IStrategoString)sc_2m3_8).stringValue()))
        break;
      orig_2843 = term;
      x_2843 = trans.constCons569;
      term = orig_2843;
      pgql_lang_get_indent_0_0_fragment_14_lifted7 lifted_2843 = new pgql_lang_get_indent_0_0_fragment_14_lifted7();
      lifted_2843.index256 = idx_2843;
      lifted_2843.indent143 = id_2843;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2843, x_2843);
      if(term == null || id_2843.value == null)
        break;
      // Build
      term = id_2843.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_2843_1;
    IStrategoTerm t_2876_1 = term;
    IStrategoTerm q_2876 = null;
    TermReference idx_2876 = new TermReference();
    TermReference id_2876 = new TermReference();
    IStrategoTerm x_2876 = null;
    IStrategoTerm sc_2m3_9 = null;
    IStrategoTerm orig_2876 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2876_1 = term;
      q_2876 = term.getSubterm(0);
      // Minute nodes, sort "ExtractField", helper lifted8.
      if(q_2876.getTermType() != IStrategoTerm.APPL || Main._consMinute_0 != ((IStrategoAppl)q_2876).getConstructor())
        break;
      if(idx_2876.value == null)
      {
        idx_2876.value = term.getSubterm(1);
      }
      else if(idx_2876.value != term.getSubterm(1) && !idx_2876.value.match(term.getSubterm(1)))
        break;
      orig_2876 = term;
      // Call
      sc_2m3_9 = ia_get_sort_0_0.instance.invoke(context, q_2876);
      if(sc_2m3_9 == null || sc_2m3_9.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"ExtractField".equals(((IStrategoString)sc_2m3_9).stringValue()))
        break;
      orig_2876 = term;
      x_2876 = trans.constCons569;
      term = orig_2876;
      pgql_lang_get_indent_0_0_fragment_14_lifted8 lifted_2876 = new pgql_lang_get_indent_0_0_fragment_14_lifted8();
      lifted_2876.index257 = idx_2876;
      lifted_2876.indent144 = id_2876;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2876, x_2876);
      if(term == null || id_2876.value == null)
        break;
      // Build
      term = id_2876.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_2876_1;
    IStrategoTerm t_2909_1 = term;
    IStrategoTerm q_2909 = null;
    TermReference idx_2909 = new TermReference();
    TermReference id_2909 = new TermReference();
    IStrategoTerm x_2909 = null;
    IStrategoTerm sc_2m3_10 = null;
    IStrategoTerm orig_2909 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2909_1 = term;
      q_2909 = term.getSubterm(0);
      // Second nodes, sort "ExtractField", helper lifted9.
      if(q_2909.getTermType() != IStrategoTerm.APPL || Main._consSecond_0 != ((IStrategoAppl)q_2909).getConstructor())
        break;
      if(idx_2909.value == null)
      {
        idx_2909.value = term.getSubterm(1);
      }
      else if(idx_2909.value != term.getSubterm(1) && !idx_2909.value.match(term.getSubterm(1)))
        break;
      orig_2909 = term;
      // Call
      sc_2m3_10 = ia_get_sort_0_0.instance.invoke(context, q_2909);
      if(sc_2m3_10 == null || sc_2m3_10.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"ExtractField".equals(((IStrategoString)sc_2m3_10).stringValue()))
        break;
      orig_2909 = term;
      x_2909 = trans.constCons569;
      term = orig_2909;
      pgql_lang_get_indent_0_0_fragment_14_lifted9 lifted_2909 = new pgql_lang_get_indent_0_0_fragment_14_lifted9();
      lifted_2909.index258 = idx_2909;
      lifted_2909.indent145 = id_2909;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2909, x_2909);
      if(term == null || id_2909.value == null)
        break;
      // Build
      term = id_2909.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_2909_1;
    IStrategoTerm t_2942_1 = term;
    IStrategoTerm q_2942 = null;
    TermReference idx_2942 = new TermReference();
    TermReference id_2942 = new TermReference();
    IStrategoTerm x_2942 = null;
    IStrategoTerm sc_2m3_11 = null;
    IStrategoTerm orig_2942 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2942_1 = term;
      q_2942 = term.getSubterm(0);
      // TimezoneHour nodes, sort "ExtractField", helper lifted10.
      if(q_2942.getTermType() != IStrategoTerm.APPL || Main._consTimezoneHour_0 != ((IStrategoAppl)q_2942).getConstructor())
        break;
      if(idx_2942.value == null)
      {
        idx_2942.value = term.getSubterm(1);
      }
      else if(idx_2942.value != term.getSubterm(1) && !idx_2942.value.match(term.getSubterm(1)))
        break;
      orig_2942 = term;
      // Call
      sc_2m3_11 = ia_get_sort_0_0.instance.invoke(context, q_2942);
      if(sc_2m3_11 == null || sc_2m3_11.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"ExtractField".equals(((IStrategoString)sc_2m3_11).stringValue()))
        break;
      orig_2942 = term;
      x_2942 = trans.constCons569;
      term = orig_2942;
      pgql_lang_get_indent_0_0_fragment_14_lifted10 lifted_2942 = new pgql_lang_get_indent_0_0_fragment_14_lifted10();
      lifted_2942.index259 = idx_2942;
      lifted_2942.indent146 = id_2942;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2942, x_2942);
      if(term == null || id_2942.value == null)
        break;
      // Build
      term = id_2942.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_2942_1;
    IStrategoTerm t_2975_1 = term;
    IStrategoTerm q_2975 = null;
    TermReference idx_2975 = new TermReference();
    TermReference id_2975 = new TermReference();
    IStrategoTerm x_2975 = null;
    IStrategoTerm sc_2m3_12 = null;
    IStrategoTerm orig_2975 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_2975_1 = term;
      q_2975 = term.getSubterm(0);
      // TimezoneMinute nodes close the run of date and time fields; they use helper lifted11.
      if(q_2975.getTermType() != IStrategoTerm.APPL || Main._consTimezoneMinute_0 != ((IStrategoAppl)q_2975).getConstructor())
        break;
      if(idx_2975.value == null)
      {
        idx_2975.value = term.getSubterm(1);
      }
      else if(idx_2975.value != term.getSubterm(1) && !idx_2975.value.match(term.getSubterm(1)))
        break;
      orig_2975 = term;
      // Call
      sc_2m3_12 = ia_get_sort_0_0.instance.invoke(context, q_2975);
      if(sc_2m3_12 == null || sc_2m3_12.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"ExtractField".equals(((IStrategoString)sc_2m3_12).stringValue()))
        break;
      orig_2975 = term;
      x_2975 = trans.constCons569;
      term = orig_2975;
      pgql_lang_get_indent_0_0_fragment_14_lifted11 lifted_2975 = new pgql_lang_get_indent_0_0_fragment_14_lifted11();
      lifted_2975.index260 = idx_2975;
      lifted_2975.indent147 = id_2975;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_2975, x_2975);
      if(term == null || id_2975.value == null)
        break;
      // Build
      term = id_2975.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_2975_1;
    IStrategoTerm t_3008_1 = term;
    IStrategoTerm q_3008 = null;
    TermReference idx_3008 = new TermReference();
    TermReference id_3008 = new TermReference();
    IStrategoTerm x_3008 = null;
    IStrategoTerm sc_2m3_13 = null;
    IStrategoTerm orig_3008 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_3008_1 = term;
      q_3008 = term.getSubterm(0);
      // CharacterSubstring nodes, like ExtractExp and LabeledPredicate, must report the sort
      // "Exp".
      if(q_3008.getTermType() != IStrategoTerm.APPL || Main._consCharacterSubstring_3 != ((IStrategoAppl)q_3008).getConstructor())
        break;
      if(idx_3008.value == null)
      {
        idx_3008.value = term.getSubterm(1);
      }
      else if(idx_3008.value != term.getSubterm(1) && !idx_3008.value.match(term.getSubterm(1)))
        break;
      orig_3008 = term;
      // Call
      sc_2m3_13 = ia_get_sort_0_0.instance.invoke(context, q_3008);
      if(sc_2m3_13 == null || sc_2m3_13.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"Exp".equals(((IStrategoString)sc_2m3_13).stringValue()))
        break;
      orig_3008 = term;
      x_3008 = trans.constCons569;
      term = orig_3008;
      pgql_lang_get_indent_0_0_fragment_14_lifted12 lifted_3008 = new pgql_lang_get_indent_0_0_fragment_14_lifted12();
      lifted_3008.index261 = idx_3008;
      lifted_3008.indent148 = id_3008;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_3008, x_3008);
      if(term == null || id_3008.value == null)
        break;
      // Build
      term = id_3008.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_3008_1;
    IStrategoTerm t_3041_1 = term;
    IStrategoTerm q_3041 = null;
    TermReference idx_3041 = new TermReference();
    TermReference id_3041 = new TermReference();
    IStrategoTerm x_3041 = null;
    IStrategoTerm sc_2m3_14 = null;
    IStrategoTerm orig_3041 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_3041_1 = term;
      q_3041 = term.getSubterm(0);
      // StringLength requires a sort with its own name, as Separator and Distinct do; helper
      // lifted13.
      if(q_3041.getTermType() != IStrategoTerm.APPL || Main._consStringLength_1 != ((IStrategoAppl)q_3041).getConstructor())
        break;
      if(idx_3041.value == null)
      {
        idx_3041.value = term.getSubterm(1);
      }
      else if(idx_3041.value != term.getSubterm(1) && !idx_3041.value.match(term.getSubterm(1)))
        break;
      orig_3041 = term;
      // Call
      sc_2m3_14 = ia_get_sort_0_0.instance.invoke(context, q_3041);
      if(sc_2m3_14 == null || sc_2m3_14.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"StringLength".equals(((IStrategoString)sc_2m3_14).stringValue()))
        break;
      orig_3041 = term;
      x_3041 = trans.constCons569;
      term = orig_3041;
      pgql_lang_get_indent_0_0_fragment_14_lifted13 lifted_3041 = new pgql_lang_get_indent_0_0_fragment_14_lifted13();
      lifted_3041.index262 = idx_3041;
      lifted_3041.indent149 = id_3041;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_3041, x_3041);
      if(term == null || id_3041.value == null)
        break;
      // Build
      term = id_3041.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = t_3041_1;
    IStrategoTerm t_3074_1 = term;
    IStrategoTerm q_3074 = null;
    TermReference idx_3074 = new TermReference();
    TermReference id_3074 = new TermReference();
    IStrategoTerm x_3074 = null;
    IStrategoTerm sc_2m3_15 = null;
    IStrategoTerm orig_3074 = null;
    // Match
    do {
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      t_3074_1 = term;
      q_3074 = term.getSubterm(0);
      // Last specific alternative: LabeledPredicate nodes with sort "Exp", handled by lifted14.
      if(q_3074.getTermType() != IStrategoTerm.APPL || Main._consLabeledPredicate_3 != ((IStrategoAppl)q_3074).getConstructor())
        break;
      if(idx_3074.value == null)
      {
        idx_3074.value = term.getSubterm(1);
      }
      else if(idx_3074.value != term.getSubterm(1) && !idx_3074.value.match(term.getSubterm(1)))
        break;
      orig_3074 = term;
      // Call
      sc_2m3_15 = ia_get_sort_0_0.instance.invoke(context, q_3074);
      if(sc_2m3_15 == null || sc_2m3_15.getTermType() != IStrategoTerm.STRING)
        break;
      if(!"Exp".equals(((IStrategoString)sc_2m3_15).stringValue()))
        break;
      orig_3074 = term;
      x_3074 = trans.constCons569;
      term = orig_3074;
      pgql_lang_get_indent_0_0_fragment_14_lifted14 lifted_3074 = new pgql_lang_get_indent_0_0_fragment_14_lifted14();
      lifted_3074.index263 = idx_3074;
      lifted_3074.indent150 = id_3074;
      // Call
      term = with_1_1.instance.invoke(context, term, lifted_3074, x_3074);
      if(term == null || id_3074.value == null)
        break;
      // Build
      term = id_3074.value;
      context.popOnSuccess();
      return term;
    } while(false);
    // Reset before the fallback, so fragment_13 receives the original tuple even when the last
    // block broke after with_1_1.
    term = t_3074_1;
    // Call
    term = pgql_lang_get_indent_0_0_fragment_13.instance.invoke(context, term);
    // A null from fragment_13 means neither it nor any of the fifteen blocks applied, so the whole
    // strategy fails and the trace entry is popped as a failure.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The fallback's result is returned unchanged; unlike the blocks above, no indent reference is
    // read on this path.
    context.popOnSuccess();
    return term;
  }
}
