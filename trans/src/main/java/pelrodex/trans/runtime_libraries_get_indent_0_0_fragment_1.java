/*
 * Resolves an indent term for a pair whose first element is a constructor term and whose second
 * element is an index. It tries fourteen alternatives in a fixed order and delegates to
 * runtime_libraries_get_indent_0_0_fragment_0 when none applies. Each alternative checks the
 * constructor and binds the index into a fresh TermReference. It then asks ia_get_sort_0_0 for the
 * constructor term's sort and requires one exact sort string. Finally it runs with_1_1 over the
 * whole pair, using a lifted strategy object that shares the index and indent references. The
 * indent reference is the only channel for the result, and each return path pops the frame pushed
 * on entry exactly once.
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
 * Fragment of strategy: runtime-libraries-get-indent_0-0
 */
@SuppressWarnings("all")
public class runtime_libraries_get_indent_0_0_fragment_1 extends Strategy 
{ 

  /**
   * Shared singleton used by callers. invoke keeps all per-call state in local variables, so this
   * one instance carries nothing from one call to the next.
   */
  public static runtime_libraries_get_indent_0_0_fragment_1 instance = new runtime_libraries_get_indent_0_0_fragment_1();

  /**
   * Returns the indent bound by the first alternative that succeeds, or fragment_0's result when
   * all fourteen fail. It returns null when fragment_0 fails too.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. The exit paths below pop it with
    // popOnSuccess or popOnFailure, depending on whether a result was found.
    context.push("runtime_libraries_get_indent_0_0_fragment_1");
    // Each alternative matches a (constructor, index) tuple, checks the sort of the
    // constructor term and reads the indent; the first one that succeeds wins.
    IStrategoTerm term1695 = term;
    // t240 keeps the constructor term for the sort lookup. index35 and indent25 are handed to the
    // lifted strategy, so values it binds are visible here. The where and arg_m locals stage the
    // pair and the extra argument for with_1_1.
    IStrategoTerm t240 = null;
    TermReference index35 = new TermReference();
    TermReference indent25 = new TermReference();
    IStrategoTerm where4971 = null;
    IStrategoTerm arg_m1312 = null;
    IStrategoTerm where4972 = null;
    // Any alternative that reaches break Success skips the remaining alternatives and the
    // fallback. Control goes straight to popOnSuccess, with term holding the indent.
    Success:
    {
      // Leaving this block, by break or by falling past a failed check, moves control on to the
      // next alternative.
      Fail0:
      {
        // Only a two-element tuple can match. Any other shape, such as a three-element tuple or a
        // list, fails this same check in every alternative and ends in the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The first element is the constructor term. It is kept in t240 because term is
          // overwritten by the sort lookup further down.
          IStrategoTerm arg3556 = term.getSubterm(0);
          t240 = arg3556;
          // Compares by reference with the constructor held in Main._consStr_1. A non-application
          // first element, or an application with a different constructor object, fails this
          // alternative.
          if (arg3556.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)arg3556).getConstructor())
          {
            // index35 was created empty just above, so this binds the tuple's second element as
            // the index. The match-or-fail branch applies only to a reference that already holds a
            // term.
            if (index35.value == null)
              index35.value = term.getSubterm(1);
            else
              if (index35.value != term.getSubterm(1) && !index35.value.match(term.getSubterm(1)))
                break Fail0;
            // Saves the whole pair before term is reused for the sort result, so that with_1_1
            // later runs on the pair and not on the sort string.
            where4971 = term;
            // Looks up the sort of the constructor term, not of the pair. A null result is caught
            // by the null test on the next line.
            term = ia_get_sort_0_0.instance.invoke(context, t240);
            // For this alternative the sort must be exactly the string "Term". A null result, a
            // non-string result or another string such as "Segment" leaves Fail0, and the next
            // alternative is tried.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              // Puts the saved pair back as the current term and selects trans.constCons365 as the
              // term argument for with_1_1.
              where4972 = where4971;
              arg_m1312 = trans.constCons365;
              term = where4972;
              // A new lifted object is made on every call and given the same TermReference
              // objects, so any indent it binds is read back here through indent25.
              runtime_libraries_get_indent_0_0_fragment_1_lifted0 lifted0 = new runtime_libraries_get_indent_0_0_fragment_1_lifted0();
              lifted0.index35 = index35;
              lifted0.indent25 = indent25;
              // with_1_1 takes the pair as its subject, lifted0 as its strategy argument and
              // constCons365 as its term argument. Afterwards only its return value and the indent
              // binding are examined.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m1312);
              // Both conditions are required. A non-null return that leaves indent25 empty does
              // not count as success, and the alternative is abandoned.
              if (term != null && indent25.value != null)
              {
                // The strategy's result is the bound indent, not the term returned by with_1_1.
                term = indent25.value;
                break Success;
              }
            }
          }
        }
      }
      // Each failed alternative resets term to the original input, because the sort lookup or
      // with_1_1 may have replaced it with a sort string, another term or null. For example, when
      // the first element carries the constructor in Main._consInt_1, the check at 41 fails, term
      // is reset here, and the next alternative matches it.
      term = term1695;
      // Repeats the first alternative's steps with fresh references index36 and indent26, so
      // nothing bound during the failed first attempt carries into this one.
      IStrategoTerm term1697 = term;
      IStrategoTerm t241 = null;
      TermReference index36 = new TermReference();
      TermReference indent26 = new TermReference();
      IStrategoTerm where4973 = null;
      IStrategoTerm arg_m1313 = null;
      IStrategoTerm where4974 = null;
      Fail1:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3557 = term.getSubterm(0);
          t241 = arg3557;
          // Requires the constructor in Main._consInt_1 and, like the first alternative, the sort
          // "Term".
          if (arg3557.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)arg3557).getConstructor())
          {
            if (index36.value == null)
              index36.value = term.getSubterm(1);
            else
              if (index36.value != term.getSubterm(1) && !index36.value.match(term.getSubterm(1)))
                break Fail1;
            where4973 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t241);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              where4974 = where4973;
              arg_m1313 = trans.constCons365;
              term = where4974;
              // lifted1 receives this alternative's own references, index36 and indent26, not
              // those built for the first alternative.
              runtime_libraries_get_indent_0_0_fragment_1_lifted1 lifted1 = new runtime_libraries_get_indent_0_0_fragment_1_lifted1();
              lifted1.index36 = index36;
              lifted1.indent26 = indent26;
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m1313);
              // As in the first alternative, success needs both a non-null return from with_1_1
              // and a value in indent26.
              if (term != null && indent26.value != null)
              {
                term = indent26.value;
                break Success;
              }
            }
          }
        }
      }
      // Restores the input again so that the Main._consReal_1 alternative starts from the original
      // pair.
      term = term1697;
      IStrategoTerm term1699 = term;
      IStrategoTerm t242 = null;
      TermReference index37 = new TermReference();
      TermReference indent27 = new TermReference();
      IStrategoTerm where4975 = null;
      IStrategoTerm arg_m1314 = null;
      IStrategoTerm where4976 = null;
      Fail2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3558 = term.getSubterm(0);
          t242 = arg3558;
          // Third alternative that requires sort "Term", here for the constructor in
          // Main._consReal_1.
          if (arg3558.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)arg3558).getConstructor())
          {
            if (index37.value == null)
              index37.value = term.getSubterm(1);
            else
              if (index37.value != term.getSubterm(1) && !index37.value.match(term.getSubterm(1)))
                break Fail2;
            where4975 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t242);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              where4976 = where4975;
              arg_m1314 = trans.constCons365;
              term = where4976;
              runtime_libraries_get_indent_0_0_fragment_1_lifted2 lifted2 = new runtime_libraries_get_indent_0_0_fragment_1_lifted2();
              lifted2.index37 = index37;
              lifted2.indent27 = indent27;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m1314);
              if (term != null && indent27.value != null)
              {
                term = indent27.value;
                break Success;
              }
            }
          }
        }
      }
      // Reset before the Main._consAnno_2 alternative, for the same reason as the earlier resets.
      term = term1699;
      IStrategoTerm term1701 = term;
      IStrategoTerm t243 = null;
      TermReference index38 = new TermReference();
      TermReference indent28 = new TermReference();
      IStrategoTerm where4977 = null;
      IStrategoTerm arg_m1315 = null;
      IStrategoTerm where4978 = null;
      Fail3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3559 = term.getSubterm(0);
          t243 = arg3559;
          // Fourth and last alternative that requires sort "Term", here for the constructor in
          // Main._consAnno_2.
          if (arg3559.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)arg3559).getConstructor())
          {
            if (index38.value == null)
              index38.value = term.getSubterm(1);
            else
              if (index38.value != term.getSubterm(1) && !index38.value.match(term.getSubterm(1)))
                break Fail3;
            where4977 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t243);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              where4978 = where4977;
              arg_m1315 = trans.constCons365;
              term = where4978;
              runtime_libraries_get_indent_0_0_fragment_1_lifted3 lifted3 = new runtime_libraries_get_indent_0_0_fragment_1_lifted3();
              lifted3.index38 = index38;
              lifted3.indent28 = indent28;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m1315);
              // A value in indent28 is what turns this alternative into the result. Without one,
              // the search continues with the "Segment" alternatives.
              if (term != null && indent28.value != null)
              {
                term = indent28.value;
                break Success;
              }
            }
          }
        }
      }
      term = term1701;
      IStrategoTerm term1704 = term;
      IStrategoTerm t244 = null;
      TermReference index39 = new TermReference();
      TermReference indent29 = new TermReference();
      IStrategoTerm where4979 = null;
      IStrategoTerm arg_m1316 = null;
      IStrategoTerm where4980 = null;
      Fail4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3560 = term.getSubterm(0);
          t244 = arg3560;
          // The required sort changes from here on. Main._consId_2 and the next three alternatives
          // must report "Segment", so a matching constructor whose sort comes back as "Term" fails
          // at the sort check.
          if (arg3560.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)arg3560).getConstructor())
          {
            if (index39.value == null)
              index39.value = term.getSubterm(1);
            else
              if (index39.value != term.getSubterm(1) && !index39.value.match(term.getSubterm(1)))
                break Fail4;
            where4979 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t244);
            // Trace for a pair whose first element has the constructor in Main._consId_2. The
            // earlier four alternatives fail at their constructor checks and this one binds
            // index39. The sort must be "Segment", and with_1_1 then runs with lifted4. indent29
            // becomes the result if it holds a value; otherwise the later alternatives and then
            // fragment_0 are tried.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              where4980 = where4979;
              arg_m1316 = trans.constCons365;
              term = where4980;
              runtime_libraries_get_indent_0_0_fragment_1_lifted4 lifted4 = new runtime_libraries_get_indent_0_0_fragment_1_lifted4();
              lifted4.index39 = index39;
              lifted4.indent29 = indent29;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m1316);
              if (term != null && indent29.value != null)
              {
                term = indent29.value;
                break Success;
              }
            }
          }
        }
      }
      term = term1704;
      IStrategoTerm term1707 = term;
      IStrategoTerm t245 = null;
      TermReference index41 = new TermReference();
      TermReference indent30 = new TermReference();
      IStrategoTerm where4981 = null;
      IStrategoTerm arg_m1317 = null;
      IStrategoTerm where4982 = null;
      Fail5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3561 = term.getSubterm(0);
          t245 = arg3561;
          // "Segment" alternative for the constructor in Main._consId_3. It is tried only after
          // the Main._consId_2 alternative above has failed.
          if (arg3561.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)arg3561).getConstructor())
          {
            if (index41.value == null)
              index41.value = term.getSubterm(1);
            else
              if (index41.value != term.getSubterm(1) && !index41.value.match(term.getSubterm(1)))
                break Fail5;
            where4981 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t245);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              where4982 = where4981;
              arg_m1317 = trans.constCons365;
              term = where4982;
              runtime_libraries_get_indent_0_0_fragment_1_lifted5 lifted5 = new runtime_libraries_get_indent_0_0_fragment_1_lifted5();
              lifted5.index41 = index41;
              lifted5.indent30 = indent30;
              // with_1_1 again runs on the saved pair; lifted5 carries index41 and indent30 for
              // this attempt.
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m1317);
              if (term != null && indent30.value != null)
              {
                term = indent30.value;
                break Success;
              }
            }
          }
        }
      }
      term = term1707;
      IStrategoTerm term1711 = term;
      IStrategoTerm t246 = null;
      TermReference index42 = new TermReference();
      TermReference indent31 = new TermReference();
      IStrategoTerm where4983 = null;
      IStrategoTerm arg_m1318 = null;
      IStrategoTerm where4984 = null;
      Fail6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3562 = term.getSubterm(0);
          t246 = arg3562;
          // "Segment" alternative for the constructor in Main._consAnon_1.
          if (arg3562.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)arg3562).getConstructor())
          {
            if (index42.value == null)
              index42.value = term.getSubterm(1);
            else
              if (index42.value != term.getSubterm(1) && !index42.value.match(term.getSubterm(1)))
                break Fail6;
            where4983 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t246);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              where4984 = where4983;
              arg_m1318 = trans.constCons365;
              term = where4984;
              runtime_libraries_get_indent_0_0_fragment_1_lifted6 lifted6 = new runtime_libraries_get_indent_0_0_fragment_1_lifted6();
              lifted6.index42 = index42;
              lifted6.indent31 = indent31;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m1318);
              if (term != null && indent31.value != null)
              {
                term = indent31.value;
                break Success;
              }
            }
          }
        }
      }
      term = term1711;
      IStrategoTerm term1713 = term;
      IStrategoTerm t247 = null;
      TermReference index43 = new TermReference();
      TermReference indent32 = new TermReference();
      IStrategoTerm where4985 = null;
      IStrategoTerm arg_m1319 = null;
      IStrategoTerm where4986 = null;
      Fail7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3563 = term.getSubterm(0);
          t247 = arg3563;
          // Last alternative that requires sort "Segment", here for the constructor in
          // Main._consSubsq_1.
          if (arg3563.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)arg3563).getConstructor())
          {
            if (index43.value == null)
              index43.value = term.getSubterm(1);
            else
              if (index43.value != term.getSubterm(1) && !index43.value.match(term.getSubterm(1)))
                break Fail7;
            where4985 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t247);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              where4986 = where4985;
              arg_m1319 = trans.constCons365;
              term = where4986;
              runtime_libraries_get_indent_0_0_fragment_1_lifted7 lifted7 = new runtime_libraries_get_indent_0_0_fragment_1_lifted7();
              lifted7.index43 = index43;
              lifted7.indent32 = indent32;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m1319);
              if (term != null && indent32.value != null)
              {
                term = indent32.value;
                break Success;
              }
            }
          }
        }
      }
      // Reset before the first of the alternatives that require the sort "MsgType".
      term = term1713;
      IStrategoTerm term1715 = term;
      IStrategoTerm t248 = null;
      TermReference index44 = new TermReference();
      TermReference indent33 = new TermReference();
      IStrategoTerm where4987 = null;
      IStrategoTerm arg_m1321 = null;
      IStrategoTerm where4988 = null;
      Fail8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3564 = term.getSubterm(0);
          t248 = arg3564;
          // From here the sort must be "MsgType": this alternative checks the constructor in
          // Main._consNote_0, and the next two check Main._consWarn_0 and Main._consErr_0.
          if (arg3564.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)arg3564).getConstructor())
          {
            if (index44.value == null)
              index44.value = term.getSubterm(1);
            else
              if (index44.value != term.getSubterm(1) && !index44.value.match(term.getSubterm(1)))
                break Fail8;
            where4987 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t248);
            // As before, an exact string match on the sort is required. Any other sort for the
            // Main._consNote_0 term sends control to the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              where4988 = where4987;
              arg_m1321 = trans.constCons365;
              term = where4988;
              runtime_libraries_get_indent_0_0_fragment_1_lifted8 lifted8 = new runtime_libraries_get_indent_0_0_fragment_1_lifted8();
              lifted8.index44 = index44;
              lifted8.indent33 = indent33;
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m1321);
              if (term != null && indent33.value != null)
              {
                term = indent33.value;
                break Success;
              }
            }
          }
        }
      }
      term = term1715;
      IStrategoTerm term1716 = term;
      IStrategoTerm t249 = null;
      TermReference index45 = new TermReference();
      TermReference indent34 = new TermReference();
      IStrategoTerm where4989 = null;
      IStrategoTerm arg_m1322 = null;
      IStrategoTerm where4990 = null;
      Fail9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3565 = term.getSubterm(0);
          t249 = arg3565;
          // "MsgType" alternative for the constructor in Main._consWarn_0.
          if (arg3565.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)arg3565).getConstructor())
          {
            if (index45.value == null)
              index45.value = term.getSubterm(1);
            else
              if (index45.value != term.getSubterm(1) && !index45.value.match(term.getSubterm(1)))
                break Fail9;
            where4989 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t249);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              where4990 = where4989;
              arg_m1322 = trans.constCons365;
              term = where4990;
              runtime_libraries_get_indent_0_0_fragment_1_lifted9 lifted9 = new runtime_libraries_get_indent_0_0_fragment_1_lifted9();
              lifted9.index45 = index45;
              lifted9.indent34 = indent34;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m1322);
              if (term != null && indent34.value != null)
              {
                term = indent34.value;
                break Success;
              }
            }
          }
        }
      }
      term = term1716;
      IStrategoTerm term1717 = term;
      IStrategoTerm t250 = null;
      TermReference index46 = new TermReference();
      TermReference indent35 = new TermReference();
      IStrategoTerm where4991 = null;
      IStrategoTerm arg_m1323 = null;
      IStrategoTerm where4992 = null;
      Fail10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3566 = term.getSubterm(0);
          t250 = arg3566;
          // Last alternative that requires sort "MsgType", here for the constructor in
          // Main._consErr_0.
          if (arg3566.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)arg3566).getConstructor())
          {
            if (index46.value == null)
              index46.value = term.getSubterm(1);
            else
              if (index46.value != term.getSubterm(1) && !index46.value.match(term.getSubterm(1)))
                break Fail10;
            where4991 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t250);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              where4992 = where4991;
              arg_m1323 = trans.constCons365;
              term = where4992;
              runtime_libraries_get_indent_0_0_fragment_1_lifted10 lifted10 = new runtime_libraries_get_indent_0_0_fragment_1_lifted10();
              lifted10.index46 = index46;
              lifted10.indent35 = indent35;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m1323);
              if (term != null && indent35.value != null)
              {
                term = indent35.value;
                break Success;
              }
            }
          }
        }
      }
      term = term1717;
      IStrategoTerm term1718 = term;
      IStrategoTerm t251 = null;
      TermReference index47 = new TermReference();
      TermReference indent36 = new TermReference();
      IStrategoTerm where4993 = null;
      IStrategoTerm arg_m1324 = null;
      IStrategoTerm where4995 = null;
      Fail11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3567 = term.getSubterm(0);
          t251 = arg3567;
          // The last three alternatives require sort "MsgTrigger": this one checks the constructor
          // in Main._consFail_0, and the next two check Main._consSucc_0 and Main._consMult_0.
          if (arg3567.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)arg3567).getConstructor())
          {
            if (index47.value == null)
              index47.value = term.getSubterm(1);
            else
              if (index47.value != term.getSubterm(1) && !index47.value.match(term.getSubterm(1)))
                break Fail11;
            where4993 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t251);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              // The pair saved in where4993 becomes the subject of with_1_1, just as in the
              // earlier alternatives.
              where4995 = where4993;
              arg_m1324 = trans.constCons365;
              term = where4995;
              runtime_libraries_get_indent_0_0_fragment_1_lifted11 lifted11 = new runtime_libraries_get_indent_0_0_fragment_1_lifted11();
              lifted11.index47 = index47;
              lifted11.indent36 = indent36;
              term = with_1_1.instance.invoke(context, term, lifted11, arg_m1324);
              if (term != null && indent36.value != null)
              {
                term = indent36.value;
                break Success;
              }
            }
          }
        }
      }
      term = term1718;
      IStrategoTerm term1719 = term;
      IStrategoTerm t252 = null;
      TermReference index48 = new TermReference();
      TermReference indent37 = new TermReference();
      IStrategoTerm where4996 = null;
      IStrategoTerm arg_m1325 = null;
      IStrategoTerm where4997 = null;
      Fail12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3568 = term.getSubterm(0);
          t252 = arg3568;
          // "MsgTrigger" alternative for the constructor in Main._consSucc_0.
          if (arg3568.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)arg3568).getConstructor())
          {
            if (index48.value == null)
              index48.value = term.getSubterm(1);
            else
              if (index48.value != term.getSubterm(1) && !index48.value.match(term.getSubterm(1)))
                break Fail12;
            where4996 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t252);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              where4997 = where4996;
              arg_m1325 = trans.constCons365;
              term = where4997;
              runtime_libraries_get_indent_0_0_fragment_1_lifted12 lifted12 = new runtime_libraries_get_indent_0_0_fragment_1_lifted12();
              lifted12.index48 = index48;
              lifted12.indent37 = indent37;
              term = with_1_1.instance.invoke(context, term, lifted12, arg_m1325);
              if (term != null && indent37.value != null)
              {
                term = indent37.value;
                break Success;
              }
            }
          }
        }
      }
      term = term1719;
      IStrategoTerm term1720 = term;
      IStrategoTerm t253 = null;
      TermReference index49 = new TermReference();
      TermReference indent38 = new TermReference();
      IStrategoTerm where4998 = null;
      IStrategoTerm arg_m1326 = null;
      IStrategoTerm where4999 = null;
      Fail13:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3569 = term.getSubterm(0);
          t253 = arg3569;
          // Final alternative, requiring the constructor in Main._consMult_0 and sort
          // "MsgTrigger".
          if (arg3569.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)arg3569).getConstructor())
          {
            if (index49.value == null)
              index49.value = term.getSubterm(1);
            else
              if (index49.value != term.getSubterm(1) && !index49.value.match(term.getSubterm(1)))
                break Fail13;
            where4998 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t253);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              where4999 = where4998;
              arg_m1326 = trans.constCons365;
              term = where4999;
              runtime_libraries_get_indent_0_0_fragment_1_lifted13 lifted13 = new runtime_libraries_get_indent_0_0_fragment_1_lifted13();
              lifted13.index49 = index49;
              lifted13.indent38 = indent38;
              term = with_1_1.instance.invoke(context, term, lifted13, arg_m1326);
              // If this last alternative also fails, control drops out of Fail13 to the fallback
              // below.
              if (term != null && indent38.value != null)
              {
                term = indent38.value;
                break Success;
              }
            }
          }
        }
      }
      // Reached only when all fourteen alternatives have failed. term is reset so that fragment_0
      // receives the original pair rather than whatever the last attempt left behind.
      term = term1720;
      // none of the alternatives above applied: fall back to the next fragment
      term = runtime_libraries_get_indent_0_0_fragment_0.instance.invoke(context, term);
      // A null from fragment_0 makes the whole strategy fail. The frame pushed on entry is popped
      // as a failure and null goes back to the caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by break Success or when fragment_0 returns a term. In both cases term holds the
    // result and the entry frame is popped as a success.
    context.popOnSuccess();
    return term;
  }
}
