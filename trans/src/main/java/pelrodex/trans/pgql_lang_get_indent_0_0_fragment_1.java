/*
 * Computes an indent term for a two-element tuple whose first element is one of fifteen specific
 * constructor applications, and passes any other input to fragment_0. The single invoke method
 * tries fifteen labelled alternatives in a fixed order. Each alternative checks the tuple shape
 * and constructor, binds the second element to a TermReference, and asks ia_get_sort_0_0 for the
 * first element's sort, which must be a particular string. It then runs a lifted strategy through
 * with_1_1 with a shared constant term argument, and that strategy must leave a value in the
 * alternative's indent reference, which is returned. Context push and pop calls bracket every
 * exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no per-call state: every variable invoke uses is local, and the only field is the shared
 * instance below.
 */
public class pgql_lang_get_indent_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy; it is created eagerly when the
   * class loads.
   */
  public static pgql_lang_get_indent_0_0_fragment_1 instance = new pgql_lang_get_indent_0_0_fragment_1();

  /**
   * Returns the indent term on success, or null for failure, which the Stratego runtime treats as
   * strategy failure. Alternatives run top to bottom and the first one that returns wins. Each
   * alternative clears its own references on entry, so a failed attempt leaves no bindings behind
   * for the next one.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; every return below pops it with
    // popOnSuccess or popOnFailure, which keeps the stack balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_1");
    // result holds the returned indent and current the term being worked on. saved keeps the tuple
    // across the sort lookup in the first two alternatives, and indentArg carries the term
    // argument passed to with_1_1.
    IStrategoTerm
      result = null, // Output
      current = null,
      saved = null,
      indentArg = null;
    // One index/indent reference pair per alternative. Each pair is handed by reference to that
    // alternative's lifted strategy object, so anything it stores in the indent holder is visible
    // here after with_1_1 returns.
    TermReference
      index126 = new TermReference(),
      indent198 = new TermReference(),
      index140 = new TermReference(),
      indent199 = new TermReference(),
      index154 = new TermReference(),
      indent200 = new TermReference(),
      index168 = new TermReference(),
      indent201 = new TermReference(),
      index182 = new TermReference(),
      indent202 = new TermReference(),
      index196 = new TermReference(),
      indent203 = new TermReference(),
      index210 = new TermReference(),
      indent204 = new TermReference(),
      index224 = new TermReference(),
      indent205 = new TermReference(),
      index238 = new TermReference(),
      indent206 = new TermReference(),
      index252 = new TermReference(),
      indent207 = new TermReference(),
      index266 = new TermReference(),
      indent208 = new TermReference(),
      index280 = new TermReference(),
      indent209 = new TermReference(),
      index294 = new TermReference(),
      indent210 = new TermReference(),
      index308 = new TermReference(),
      indent211 = new TermReference(),
      index322 = new TermReference(),
      indent212 = new TermReference();
    // Constructors are compared by identity in the alternatives. The declaration order is not the
    // trial order: Decimal (cons3091) is declared before DateTimeField and Integer but is tried
    // after both.
    final IStrategoConstructor
      cons3074 = Main._consPathKeyword_0,
      cons3083 = Main._consPathsKeyword_0,
      cons3087 = Main._consInterval_2,
      cons3091 = Main._consDecimal_1,
      cons3095 = Main._consDateTimeField_1,
      cons3098 = Main._consInteger_1,
      cons3099 = Main._consString_1,
      cons3102 = Main._consTrue_0,
      cons3106 = Main._consFalse_0,
      cons3108 = Main._consBindVariable_0,
      cons3112 = Main._consDate_1,
      cons3113 = Main._consTime_1,
      cons3116 = Main._consTimestamp_1,
      cons3119 = Main._consIllegalNull_0,
      cons3125 = Main._consArray_1;
    // Each alternative matches a (literal, index) tuple by constructor and sort;
    // on failure the next one is tried, and fragment_0 is the fallback.
    alt1:
    {
      // Every alternative restarts from the original input, because an earlier alternative that
      // failed may have reassigned current.
      current = term;
      // Both holders must be cleared here. The check below treats a non-null index as already
      // bound, and the success test treats a non-null indent as produced by this run.
      index126.value = null;
      indent198.value = null;
      indentArg = null;
      saved = null;
      // Requires exactly a 2-tuple whose first element is an application of this alternative's
      // constructor. The APPL type test comes before the cast, so the cast cannot throw; any other
      // shape skips to the next alternative.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3074 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        // Because the holder was cleared just above, this binds index126 to the tuple's second
        // element. The match branch applies only when the holder is already bound.
        if(index126.value == null)
          { index126.value = current.getSubterm(1); }
        else if(!(index126.value == current.getSubterm(1) || index126.value.match(current.getSubterm(1))))
          break alt1;
        // saved keeps the whole tuple, and current is set back from it before with_1_1 runs on it.
        saved = current;
        IStrategoTerm child;
        child = current.getSubterm(0);
        IStrategoTerm sort = null;
        // Looks up the sort of the first tuple element; a null result means the lookup failed and
        // the alternative is abandoned.
        sort = ia_get_sort_0_0.instance.invoke(context, child);
        if(sort == null)
          break alt1;
        // The sort must be a string term equal to "PathOrPaths"; a non-string term or any other
        // name also abandons the alternative.
        if(!(sort.getTermType() == IStrategoTerm.STRING && "PathOrPaths".equals(((IStrategoString)sort).stringValue())))
          break alt1;
        current = saved;
        // indentArg is the same shared constant in every alternative and is passed to with_1_1 as
        // its term argument.
        indentArg = ((IStrategoTerm)trans.constCons569);
        // A fresh lifted strategy object is created for each call and wired to this alternative's
        // own holders, so it sees the bound index and writes into indent198.
        pgql_lang_get_indent_0_0_fragment_1_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_1_lifted0();
        lifted0.index416 = index126;
        lifted0.indent630 = indent198;
        // with_1_1 runs the lifted strategy on the whole tuple with indentArg; a null return means
        // failure.
        current = with_1_1.instance.invoke(context, current, lifted0, indentArg);
        // Both conditions are needed. If with_1_1 succeeds but indent198 is still unset, control
        // falls through to the next alternative instead of returning null.
        if(current != null && indent198.value != null)
        {
          result = indent198.value;
          // Pops the frame pushed on entry before returning the bound indent.
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt2:
    {
      // Repeats the first alternative's steps with fresh holders (index140, indent199) for the
      // plural keyword constructor.
      current = term;
      index140.value = null;
      indent199.value = null;
      indentArg = null;
      saved = null;
      // Only the constructor differs from the first alternative's test; the sort check below uses
      // the same name, "PathOrPaths".
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3083 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index140.value == null)
          { index140.value = current.getSubterm(1); }
        else if(!(index140.value == current.getSubterm(1) || index140.value.match(current.getSubterm(1))))
          break alt2;
        saved = current;
        IStrategoTerm child;
        child = current.getSubterm(0);
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, child);
        if(sort == null)
          break alt2;
        if(!(sort.getTermType() == IStrategoTerm.STRING && "PathOrPaths".equals(((IStrategoString)sort).stringValue())))
          break alt2;
        // Restores the tuple from saved, mirroring the first alternative, before indentArg and the
        // lifted strategy are set up.
        current = saved;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_1_lifted1();
        lifted1.index417 = index140;
        lifted1.indent631 = indent199;
        // lifted1 gets this alternative's holders, so a success here is reported only through
        // indent199.
        current = with_1_1.instance.invoke(context, current, lifted1, indentArg);
        if(current != null && indent199.value != null)
        {
          result = indent199.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt3:
    {
      // From here on the alternatives do not use saved. The sort lookup reads the first element
      // directly and leaves current untouched, so nothing needs restoring.
      current = term;
      index154.value = null;
      indent200.value = null;
      indentArg = null;
      // Matches an application of the Interval constructor (cons3087) as the tuple's first
      // element.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3087 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index154.value == null)
          { index154.value = current.getSubterm(1); }
        else if(!(index154.value == current.getSubterm(1) || index154.value.match(current.getSubterm(1))))
          break alt3;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt3;
        // An Interval application is accepted only if its sort lookup gives the string "Interval".
        if(!(sort.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString)sort).stringValue())))
          break alt3;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_1_lifted2();
        lifted2.index418 = index154;
        lifted2.indent632 = indent200;
        current = with_1_1.instance.invoke(context, current, lifted2, indentArg);
        // If lifted2 fails or leaves indent200 empty, the DateTimeField alternative is tried next.
        if(current != null && indent200.value != null)
        {
          result = indent200.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt4:
    {
      current = term;
      index168.value = null;
      indent201.value = null;
      indentArg = null;
      // DateTimeField is tried fourth, before the two numeric alternatives below.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3095 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index168.value == null)
          { index168.value = current.getSubterm(1); }
        else if(!(index168.value == current.getSubterm(1) || index168.value.match(current.getSubterm(1))))
          break alt4;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt4;
        // The DateTimeField application must report the sort "DateTimeField".
        if(!(sort.getTermType() == IStrategoTerm.STRING && "DateTimeField".equals(((IStrategoString)sort).stringValue())))
          break alt4;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_1_lifted3();
        lifted3.index419 = index168;
        lifted3.indent633 = indent201;
        current = with_1_1.instance.invoke(context, current, lifted3, indentArg);
        if(current != null && indent201.value != null)
        {
          result = indent201.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt5:
    {
      current = term;
      index182.value = null;
      indent202.value = null;
      indentArg = null;
      // Example: for a tuple whose first element is an Integer application, the first four
      // alternatives fail at the constructor test. This alternative binds index182 to the second
      // element and succeeds only if the sort is "Number" and lifted4 leaves a value in indent202,
      // which is then returned.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3098 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index182.value == null)
          { index182.value = current.getSubterm(1); }
        else if(!(index182.value == current.getSubterm(1) || index182.value.match(current.getSubterm(1))))
          break alt5;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt5;
        // The Integer and Decimal alternatives share the sort name "Number"; only the constructor
        // test tells them apart.
        if(!(sort.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)sort).stringValue())))
          break alt5;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_1_lifted4();
        lifted4.index420 = index182;
        lifted4.indent634 = indent202;
        current = with_1_1.instance.invoke(context, current, lifted4, indentArg);
        if(current != null && indent202.value != null)
        {
          result = indent202.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt6:
    {
      current = term;
      index196.value = null;
      indent203.value = null;
      indentArg = null;
      // Decimal is tried sixth, right after Integer, with its own holders index196 and indent203.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3091 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index196.value == null)
          { index196.value = current.getSubterm(1); }
        else if(!(index196.value == current.getSubterm(1) || index196.value.match(current.getSubterm(1))))
          break alt6;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt6;
        // Same "Number" requirement as the Integer alternative above.
        if(!(sort.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)sort).stringValue())))
          break alt6;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_1_lifted5();
        lifted5.index421 = index196;
        lifted5.indent635 = indent203;
        current = with_1_1.instance.invoke(context, current, lifted5, indentArg);
        if(current != null && indent203.value != null)
        {
          result = indent203.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt7:
    {
      current = term;
      index210.value = null;
      indent204.value = null;
      indentArg = null;
      // A String application is handled only if its sort is "String".
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3099 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index210.value == null)
          { index210.value = current.getSubterm(1); }
        else if(!(index210.value == current.getSubterm(1) || index210.value.match(current.getSubterm(1))))
          break alt7;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt7;
        if(!(sort.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)sort).stringValue())))
          break alt7;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_1_lifted6();
        lifted6.index422 = index210;
        lifted6.indent636 = indent204;
        current = with_1_1.instance.invoke(context, current, lifted6, indentArg);
        if(current != null && indent204.value != null)
        {
          result = indent204.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt8:
    {
      current = term;
      index224.value = null;
      indent205.value = null;
      indentArg = null;
      // The True and False alternatives both require the sort "Boolean" and differ only in
      // constructor, holders and lifted class.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3102 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index224.value == null)
          { index224.value = current.getSubterm(1); }
        else if(!(index224.value == current.getSubterm(1) || index224.value.match(current.getSubterm(1))))
          break alt8;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt8;
        if(!(sort.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)sort).stringValue())))
          break alt8;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_1_lifted7();
        lifted7.index423 = index224;
        lifted7.indent637 = indent205;
        current = with_1_1.instance.invoke(context, current, lifted7, indentArg);
        if(current != null && indent205.value != null)
        {
          result = indent205.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt9:
    {
      current = term;
      index238.value = null;
      indent206.value = null;
      indentArg = null;
      // False application; mirrors the True alternative with holders index238 and indent206.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3106 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index238.value == null)
          { index238.value = current.getSubterm(1); }
        else if(!(index238.value == current.getSubterm(1) || index238.value.match(current.getSubterm(1))))
          break alt9;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt9;
        if(!(sort.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)sort).stringValue())))
          break alt9;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_1_lifted8();
        lifted8.index424 = index238;
        lifted8.indent638 = indent206;
        current = with_1_1.instance.invoke(context, current, lifted8, indentArg);
        if(current != null && indent206.value != null)
        {
          result = indent206.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt10:
    {
      current = term;
      index252.value = null;
      indent207.value = null;
      indentArg = null;
      // BindVariable application, which must report the sort "BindVariable".
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3108 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index252.value == null)
          { index252.value = current.getSubterm(1); }
        else if(!(index252.value == current.getSubterm(1) || index252.value.match(current.getSubterm(1))))
          break alt10;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt10;
        if(!(sort.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)sort).stringValue())))
          break alt10;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_1_lifted9();
        lifted9.index425 = index252;
        lifted9.indent639 = indent207;
        current = with_1_1.instance.invoke(context, current, lifted9, indentArg);
        if(current != null && indent207.value != null)
        {
          result = indent207.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt11:
    {
      current = term;
      index266.value = null;
      indent208.value = null;
      indentArg = null;
      // The Date, Time and Timestamp alternatives each require a sort name of their own, checked
      // below.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3112 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index266.value == null)
          { index266.value = current.getSubterm(1); }
        else if(!(index266.value == current.getSubterm(1) || index266.value.match(current.getSubterm(1))))
          break alt11;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt11;
        if(!(sort.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)sort).stringValue())))
          break alt11;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_1_lifted10();
        lifted10.index426 = index266;
        lifted10.indent640 = indent208;
        current = with_1_1.instance.invoke(context, current, lifted10, indentArg);
        if(current != null && indent208.value != null)
        {
          result = indent208.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt12:
    {
      current = term;
      index280.value = null;
      indent209.value = null;
      indentArg = null;
      // Time application with holders index280 and indent209.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3113 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index280.value == null)
          { index280.value = current.getSubterm(1); }
        else if(!(index280.value == current.getSubterm(1) || index280.value.match(current.getSubterm(1))))
          break alt12;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt12;
        if(!(sort.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)sort).stringValue())))
          break alt12;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_1_lifted11();
        lifted11.index427 = index280;
        lifted11.indent641 = indent209;
        current = with_1_1.instance.invoke(context, current, lifted11, indentArg);
        if(current != null && indent209.value != null)
        {
          result = indent209.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt13:
    {
      current = term;
      index294.value = null;
      indent210.value = null;
      indentArg = null;
      // Timestamp application with holders index294 and indent210.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3116 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index294.value == null)
          { index294.value = current.getSubterm(1); }
        else if(!(index294.value == current.getSubterm(1) || index294.value.match(current.getSubterm(1))))
          break alt13;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt13;
        if(!(sort.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString)sort).stringValue())))
          break alt13;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_1_lifted12();
        lifted12.index428 = index294;
        lifted12.indent642 = indent210;
        current = with_1_1.instance.invoke(context, current, lifted12, indentArg);
        if(current != null && indent210.value != null)
        {
          result = indent210.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt14:
    {
      current = term;
      index308.value = null;
      indent211.value = null;
      indentArg = null;
      // IllegalNull application with holders index308 and indent211.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3119 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index308.value == null)
          { index308.value = current.getSubterm(1); }
        else if(!(index308.value == current.getSubterm(1) || index308.value.match(current.getSubterm(1))))
          break alt14;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt14;
        // IllegalNull is accepted under the sort name "Literal", not under a sort named after its
        // constructor.
        if(!(sort.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)sort).stringValue())))
          break alt14;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted13 lifted13 = new pgql_lang_get_indent_0_0_fragment_1_lifted13();
        lifted13.index429 = index308;
        lifted13.indent643 = indent211;
        current = with_1_1.instance.invoke(context, current, lifted13, indentArg);
        if(current != null && indent211.value != null)
        {
          result = indent211.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    alt15:
    {
      current = term;
      index322.value = null;
      indent212.value = null;
      indentArg = null;
      // Array application, the last alternative tried before the fallback.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && cons3125 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
      {
        if(index322.value == null)
          { index322.value = current.getSubterm(1); }
        else if(!(index322.value == current.getSubterm(1) || index322.value.match(current.getSubterm(1))))
          break alt15;
        IStrategoTerm sort = null;
        sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
        if(sort == null)
          break alt15;
        // If this check, lifted14 or the indent test fails, control reaches the fragment_0
        // fallback below.
        if(!(sort.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString)sort).stringValue())))
          break alt15;
        indentArg = ((IStrategoTerm)trans.constCons569);
        pgql_lang_get_indent_0_0_fragment_1_lifted14 lifted14 = new pgql_lang_get_indent_0_0_fragment_1_lifted14();
        lifted14.index430 = index322;
        lifted14.indent644 = indent212;
        // lifted14 gets index322 and indent212, the last reference pair declared above.
        current = with_1_1.instance.invoke(context, current, lifted14, indentArg);
        if(current != null && indent212.value != null)
        {
          result = indent212.value;
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Reached only when no alternative returned. current is reset from term so fragment_0 receives
    // the unchanged input.
    current = term;
    // The fallback's result decides the outcome on its own; no indent reference is checked on this
    // path.
    current = pgql_lang_get_indent_0_0_fragment_0.instance.invoke(context, current);
    // When the fallback fails, the whole strategy fails: the frame is popped on the failure path
    // and null is returned.
    if(current == null) { context.popOnFailure(); return null; }
    // fragment_0's result becomes the return value as is.
    term = current;
    {
      // Balances the push on entry for the fallback's success path.
      context.popOnSuccess();
      return term;
    }
    
  } 
}
