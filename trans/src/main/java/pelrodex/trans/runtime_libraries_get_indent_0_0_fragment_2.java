/*
 * Computes a value for a two-element tuple whose first element is a constructor application. It
 * tries thirteen constructor cases in a fixed order and returns from the first one that succeeds.
 * Each case checks the constructor, binds the tuple's second element, asks ia_get_sort_0_0 for the
 * subject's sort and requires a specific sort string, then runs with_1_1 over the whole tuple with
 * a case-specific lifted strategy. That lifted strategy and this method share two TermReference
 * cells, index and indent, and indent's value becomes the result. If no case succeeds, the
 * untouched input goes to runtime_libraries_get_indent_0_0_fragment_1, whose result or failure is
 * passed on unchanged.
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
 * The class declares no instance fields, so the shared singleton keeps no data between calls. All
 * per-call state lives in locals and in the TermReference cells created for each case.
 */
public class runtime_libraries_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Callers reuse this singleton, and the fallback call at the end does the same with fragment_1's
   * instance.
   */
  public static runtime_libraries_get_indent_0_0_fragment_2 instance = new runtime_libraries_get_indent_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The frame pushed here is removed by exactly one popOnSuccess or popOnFailure before each
    // return below. A new return path must pop as well, or the context stack drifts.
    context.push("runtime_libraries_get_indent_0_0_fragment_2");
    // Each block tries one (constructor, index) tuple; on failure the input term is restored for the next one.
    IStrategoTerm savedTerm = term; IStrategoTerm subject = null; TermReference index = new TermReference(); TermReference indent = new TermReference(); IStrategoTerm withArg = null; IStrategoTerm whereArg = null; IStrategoTerm whereTerm = null;
    // The do/while(false) only serves as a breakable block. Any failed check breaks out to the
    // restore step, and control falls through to the next case instead of returning.
    do {
      // The input must be a tuple of exactly two elements. For example, a 3-tuple or a bare
      // application fails this test in all thirteen cases and ends up at the fragment_1 fallback.
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Constructors are compared by reference against Main's constructor fields. This first case
      // accepts only TaskRef with arity 1; any other first element breaks to the next case.
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) subject).getConstructor())) break;
      // index is a fresh cell here, so this step binds it to the tuple's second element. The
      // lifted strategy later sees that binding through the same cell.
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      // The whole tuple is kept because the sort lookup on the next line replaces term with the
      // lookup's result.
      whereTerm = term;
      // The sort is looked up for the subject alone, not for the tuple.
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      // A null result (lookup failed), a non-string result or any string other than "Term" rejects
      // this case. For example, a TaskRef whose sort comes back as "Entry" continues to the URI
      // case.
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      // Putting the saved tuple back makes the sort test a pure condition. with_1_1 then runs on
      // the original (subject, index) pair, not on the sort string.
      term = whereArg;
      // A new lifted instance is built on every call, so its two fields never hold cells from an
      // earlier call or case.
      runtime_libraries_get_indent_0_0_fragment_2_lifted0 runtime_libraries_get_indent_0_0_fragment_2_lifted0_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted0();
      // The cells are passed by reference. Whatever the lifted strategy stores into indent during
      // with_1_1 is visible in this method afterwards.
      runtime_libraries_get_indent_0_0_fragment_2_lifted0_instance.index21 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted0_instance.indent12 = indent;
      // with_1_1 receives the lifted strategy and the constant trans.constCons365 as its two
      // arguments, and the tuple as the current term.
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted0_instance, withArg);
      // Both conditions are needed. A non-null result from with_1_1 alone is not enough; the
      // lifted strategy must also have bound indent, otherwise this case fails.
      if(term == null || indent.value == null)
        break;
      // The result is the term captured in indent; the term returned by with_1_1 is discarded.
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    // Restores the original input after a failed case, because term may hold a sort string or a
    // with_1_1 result at this point.
    term = savedTerm;
    // Fresh TermReference cells stop a failed case from leaking bindings. Without them, an indent
    // set by the previous lifted strategy would satisfy the next case's indent check even if its
    // own strategy bound nothing.
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Second case: a URI application with arity 1, again requiring the sort "Term".
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // Each case uses its own lifted class, here lifted1 with fields index22 and indent13. The
      // field names differ per class, so copied assignments must name the fields of the matching
      // class.
      runtime_libraries_get_indent_0_0_fragment_2_lifted1 runtime_libraries_get_indent_0_0_fragment_2_lifted1_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted1();
      runtime_libraries_get_indent_0_0_fragment_2_lifted1_instance.index22 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted1_instance.indent13 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted1_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    term = savedTerm;
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Third case: a Sections application with arity 1.
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      // Unlike the Term cases, this one requires the sort string "Sections".
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // The lifted2 instance receives the fresh cells through its fields index23 and indent14.
      runtime_libraries_get_indent_0_0_fragment_2_lifted2 runtime_libraries_get_indent_0_0_fragment_2_lifted2_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted2();
      runtime_libraries_get_indent_0_0_fragment_2_lifted2_instance.index23 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted2_instance.indent14 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted2_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    term = savedTerm;
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Fourth case: an Index application with arity 2.
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      // This case requires the sort string "Section". It is the only case that expects this value.
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // The lifted3 instance receives the cells through index24 and indent15.
      runtime_libraries_get_indent_0_0_fragment_2_lifted3 runtime_libraries_get_indent_0_0_fragment_2_lifted3_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted3();
      runtime_libraries_get_indent_0_0_fragment_2_lifted3_instance.index24 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted3_instance.indent15 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted3_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    term = savedTerm;
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Fifth case: a Def application with arity 1. This and the next five cases all require the
      // sort string "Entry".
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      // Def, Use, Prop, Alias, IAlias and Rel all pass through this same "Entry" sort test and
      // differ only in the constructor check and the lifted class.
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // lifted4 receives the cells through index25 and indent16.
      runtime_libraries_get_indent_0_0_fragment_2_lifted4 runtime_libraries_get_indent_0_0_fragment_2_lifted4_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted4();
      runtime_libraries_get_indent_0_0_fragment_2_lifted4_instance.index25 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted4_instance.indent16 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted4_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    term = savedTerm;
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Sixth case: a Use application with arity 1.
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // lifted5 receives the cells through index26 and indent17.
      runtime_libraries_get_indent_0_0_fragment_2_lifted5 runtime_libraries_get_indent_0_0_fragment_2_lifted5_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted5();
      runtime_libraries_get_indent_0_0_fragment_2_lifted5_instance.index26 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted5_instance.indent17 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted5_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    term = savedTerm;
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Seventh case: a Prop application with arity 3. Only the head constructor is checked here;
      // its three children are left untouched.
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // lifted6 receives the cells through index27 and indent18.
      runtime_libraries_get_indent_0_0_fragment_2_lifted6 runtime_libraries_get_indent_0_0_fragment_2_lifted6_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted6();
      runtime_libraries_get_indent_0_0_fragment_2_lifted6_instance.index27 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted6_instance.indent18 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted6_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    term = savedTerm;
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Eighth case: an Alias application with arity 2.
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // lifted7 receives the cells through index28 and indent19.
      runtime_libraries_get_indent_0_0_fragment_2_lifted7 runtime_libraries_get_indent_0_0_fragment_2_lifted7_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted7();
      runtime_libraries_get_indent_0_0_fragment_2_lifted7_instance.index28 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted7_instance.indent19 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted7_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    term = savedTerm;
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Ninth case: an IAlias application with arity 2. It is compared against its own Main
      // constructor field, separate from Alias.
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // lifted8 receives the cells through index29 and indent20.
      runtime_libraries_get_indent_0_0_fragment_2_lifted8 runtime_libraries_get_indent_0_0_fragment_2_lifted8_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted8();
      runtime_libraries_get_indent_0_0_fragment_2_lifted8_instance.index29 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted8_instance.indent20 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted8_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    term = savedTerm;
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Tenth case: a Rel application with arity 3, still requiring the sort "Entry".
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // lifted9 receives the cells through index31 and indent21.
      runtime_libraries_get_indent_0_0_fragment_2_lifted9 runtime_libraries_get_indent_0_0_fragment_2_lifted9_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted9();
      runtime_libraries_get_indent_0_0_fragment_2_lifted9_instance.index31 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted9_instance.indent21 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted9_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    term = savedTerm;
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Eleventh case: a Tupl application with arity 1. From here on the cases go back to
      // requiring the sort "Term".
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // lifted10 receives the cells through index32 and indent22.
      runtime_libraries_get_indent_0_0_fragment_2_lifted10 runtime_libraries_get_indent_0_0_fragment_2_lifted10_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted10();
      runtime_libraries_get_indent_0_0_fragment_2_lifted10_instance.index32 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted10_instance.indent22 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted10_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    term = savedTerm;
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Twelfth case: an Appl application with arity 2, requiring the sort "Term".
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // lifted11 receives the cells through index33 and indent23.
      runtime_libraries_get_indent_0_0_fragment_2_lifted11 runtime_libraries_get_indent_0_0_fragment_2_lifted11_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted11();
      runtime_libraries_get_indent_0_0_fragment_2_lifted11_instance.index33 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted11_instance.indent23 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted11_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    term = savedTerm;
    savedTerm = term; subject = null; index = new TermReference(); indent = new TermReference(); withArg = null; whereArg = null; whereTerm = null;
    do {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      subject = term.getSubterm(0);
      // Last case: a List application with arity 1. If it fails, no constructor case remains and
      // the fallback follows.
      if (!(subject.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl) subject).getConstructor())) break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
        break;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, subject);
      if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) term).stringValue())))
        break;
      whereArg = whereTerm;
      withArg = trans.constCons365;
      term = whereArg;
      // lifted12 receives the cells through index34 and indent24.
      runtime_libraries_get_indent_0_0_fragment_2_lifted12 runtime_libraries_get_indent_0_0_fragment_2_lifted12_instance = new runtime_libraries_get_indent_0_0_fragment_2_lifted12();
      runtime_libraries_get_indent_0_0_fragment_2_lifted12_instance.index34 = index;
      runtime_libraries_get_indent_0_0_fragment_2_lifted12_instance.indent24 = indent;
      term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_2_lifted12_instance, withArg);
      if(term == null || indent.value == null)
        break;
      term = indent.value;
      context.popOnSuccess();
      return term;
    } while (false);
    // The fallback must see the original input, not a sort string or with_1_1 result left over
    // from the last failed case.
    term = savedTerm;
    // This handles every input no case accepted, including non-tuples, tuples of the wrong size
    // and known constructors whose sort or lifted strategy did not match.
    term = runtime_libraries_get_indent_0_0_fragment_1.instance.invoke(context, term);
    // A null from the fallback is the failure of the whole strategy. It is reported as null after
    // popping the frame as a failure.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The fallback's result is returned unchanged, without any of the indent handling used by the
    // constructor cases.
    context.popOnSuccess();
    return term;
  }
}
