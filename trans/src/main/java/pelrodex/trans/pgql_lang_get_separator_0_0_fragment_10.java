/*
 * Computes a separator term for a two-element tuple whose first element is an AST node and whose
 * second is an index, and returns null when no rule applies. invoke tries thirteen cases in a
 * fixed order. Each case checks the node's constructor and the sort string that ia_get_sort_0_0
 * gives for that node. It then runs a case-specific lifted strategy through with_1_1, passing two
 * TermReference holders: the bound index goes in, and the separator comes back out. The first case
 * that produces a separator ends the search. If none does, the unchanged tuple is passed to
 * pgql_lang_get_separator_0_0_fragment_9, whose result or failure becomes this strategy's result.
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
 * Holds no fields of its own, so a single shared object can serve every call; all per-call state
 * lives in locals inside invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared entry point that callers and the chain of separator fragments use instead of
   * constructing new objects.
   */
  public static pgql_lang_get_separator_0_0_fragment_10 instance = new pgql_lang_get_separator_0_0_fragment_10();

  /**
   * Returns the separator term on success or null on failure, following the Strategy convention
   * that null means the rule did not apply. The input term is only read and never rebuilt, so each
   * case can restart from the same value.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame onto the context's trace stack. Every exit below pairs it with popOnSuccess
    // or popOnFailure, keeping the stack balanced whether or not a case matches.
    context.push("pgql_lang_get_separator_0_0_fragment_10");
    // Each block matches a (constructor, index) tuple of a given sort; on failure the next one is tried,
    // and finally fragment_9.
    IStrategoTerm originalTerm1 = term;
    // Each case gets its own set of locals, suffixed by case number, so a half-finished earlier
    // case cannot leak bindings into a later one.
    IStrategoTerm constructorTerm1 = null;
    // A TermReference is a mutable holder, so the lifted strategy can read the bound index through
    // it after invoke hands it over.
    TermReference index1 = new TermReference();
    // Starts empty; only the lifted strategy run by with_1_1 can fill it, and an empty holder
    // afterwards counts as failure for this case.
    TermReference separator1 = new TermReference();
    // Keeps the matched tuple while term is temporarily overwritten by the sort lookup.
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm savedTerm1 = null;
    // Any case that finds a separator breaks out of l1, skipping the remaining cases and the
    // fragment_9 fallback and landing directly on popOnSuccess.
    l1: {
    // Breaking out of l2 abandons only the first case; control falls through to the restore and
    // the second case.
    l2: {
    // The input must be exactly a pair. A non-tuple or a tuple of another arity fails every case
    // here and goes straight to fragment_9.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm1 = firstSubterm;
      // Constructors are compared by reference, so the node's constructor object must be the one
      // held in Main; an equal-looking but distinct constructor would not match.
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        // The holder was just created, so the first branch runs and binds the tuple's second
        // element as the index. The else branch would require a previously bound index to equal
        // it, by identity or by match.
        if(index1.value == null)
          index1.value = term.getSubterm(1);
        else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break l2;
        // The tuple is saved before term is reused for the sort lookup, so the rest of the case
        // can still act on the whole pair.
        whereTerm1 = term;
        // The sort lookup runs on the node alone, not on the tuple. Its result is used only for
        // the check on the next line.
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm1);
        // All three conditions must hold. A null result (lookup failed), a non-string term, or a
        // different sort name each abandon this case. For example, a PropertiesAreAllColumns node
        // whose sort comes back as "PropertiesClause" passes.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())) {
          savedTerm1 = whereTerm1;
          withArg1 = trans.constCons571;
          // Restores the pair as the current term, so with_1_1 receives the (node, index) tuple
          // rather than the sort string.
          term = savedTerm1;
          // A fresh lifted object per call means the holders wired into it below are never shared
          // between calls or threads.
          pgql_lang_get_separator_0_0_fragment_10_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted0();
          lifted.index582 = index1;
          lifted.separator192 = separator1;
          // with_1_1 runs the lifted strategy on the pair with withArg1 as its extra term
          // argument. The lifted strategy is the only code that can set separator1.
          term = with_1_1.instance.invoke(context, term, lifted, withArg1);
          // Success needs both a non-null result from with_1_1 and a filled separator holder.
          // Either one missing leaves this case and tries the next.
          if(term != null && separator1.value != null) {
            // The case's result is the separator itself, not whatever term with_1_1 returned.
            term = separator1.value;
            break l1;
          }
        }
      }
    }
    }
    // Resets term to the untouched input. The sort lookup or with_1_1 may have replaced it, and
    // every later case must start from the original pair.
    term = originalTerm1;
    IStrategoTerm originalTerm2 = term;
    IStrategoTerm constructorTerm2 = null;
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm savedTerm2 = null;
    l3: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm2 = firstSubterm;
      // Same shape as the first case, but keyed on the AreKeyWord constructor, which must report
      // the sort "AreKeyWord".
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consAreKeyWord_0 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index2.value == null)
          index2.value = term.getSubterm(1);
        else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break l3;
        whereTerm2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm2);
        // The expected sort string is case-specific; a mismatch here simply moves on to the Except
        // case.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString)term).stringValue())) {
          savedTerm2 = whereTerm2;
          withArg2 = trans.constCons571;
          term = savedTerm2;
          pgql_lang_get_separator_0_0_fragment_10_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted1();
          lifted.index583 = index2;
          lifted.separator193 = separator2;
          // Uses the same constant argument as every other case; only the lifted strategy class
          // differs between cases.
          term = with_1_1.instance.invoke(context, term, lifted, withArg2);
          if(term != null && separator2.value != null) {
            term = separator2.value;
            break l1;
          }
        }
      }
    }
    }
    // Restores the input again, so originalTerm3 captures the same tuple the caller passed in.
    term = originalTerm2;
    IStrategoTerm originalTerm3 = term;
    IStrategoTerm constructorTerm3 = null;
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    IStrategoTerm whereTerm3 = null;
    IStrategoTerm withArg3 = null;
    IStrategoTerm savedTerm3 = null;
    l4: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm3 = firstSubterm;
      // An Except node is accepted only when its sort is "ExceptColumns" (next check), so the
      // constructor test alone does not decide the case.
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index3.value == null)
          index3.value = term.getSubterm(1);
        else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break l4;
        whereTerm3 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm3);
        // For example, an Except node whose sort is some other string fails here and falls through
        // to the KeyClause case.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString)term).stringValue())) {
          savedTerm3 = whereTerm3;
          withArg3 = trans.constCons571;
          term = savedTerm3;
          pgql_lang_get_separator_0_0_fragment_10_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted2();
          lifted.index584 = index3;
          lifted.separator195 = separator3;
          // The lifted strategy for this case receives index3 and writes into separator3. If it
          // never sets the holder, the case fails even when with_1_1 returns a term.
          term = with_1_1.instance.invoke(context, term, lifted, withArg3);
          if(term != null && separator3.value != null) {
            term = separator3.value;
            break l1;
          }
        }
      }
    }
    }
    term = originalTerm3;
    IStrategoTerm originalTerm4 = term;
    IStrategoTerm constructorTerm4 = null;
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    IStrategoTerm whereTerm4 = null;
    IStrategoTerm withArg4 = null;
    IStrategoTerm savedTerm4 = null;
    l5: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm4 = firstSubterm;
      // KeyClause nodes are checked after the three column-related cases. Because each case tests
      // a different constructor, this ordering does not change which case a given node reaches.
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consKeyClause_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index4.value == null)
          index4.value = term.getSubterm(1);
        else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break l5;
        whereTerm4 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm4);
        // Requires the sort "KeyClause"; any other string sends control on to the
        // ReferencedColumnList case.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString)term).stringValue())) {
          savedTerm4 = whereTerm4;
          withArg4 = trans.constCons571;
          term = savedTerm4;
          pgql_lang_get_separator_0_0_fragment_10_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted3();
          lifted.index585 = index4;
          lifted.separator197 = separator4;
          term = with_1_1.instance.invoke(context, term, lifted, withArg4);
          if(term != null && separator4.value != null) {
            term = separator4.value;
            break l1;
          }
        }
      }
    }
    }
    term = originalTerm4;
    IStrategoTerm originalTerm5 = term;
    IStrategoTerm constructorTerm5 = null;
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    IStrategoTerm whereTerm5 = null;
    IStrategoTerm withArg5 = null;
    IStrategoTerm savedTerm5 = null;
    l6: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm5 = firstSubterm;
      // Matches ReferencedColumnList nodes whose sort is "ReferencedColumnList".
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consReferencedColumnList_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index5.value == null)
          index5.value = term.getSubterm(1);
        else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break l6;
        whereTerm5 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm5);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString)term).stringValue())) {
          savedTerm5 = whereTerm5;
          withArg5 = trans.constCons571;
          term = savedTerm5;
          pgql_lang_get_separator_0_0_fragment_10_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted4();
          lifted.index586 = index5;
          lifted.separator198 = separator5;
          term = with_1_1.instance.invoke(context, term, lifted, withArg5);
          if(term != null && separator5.value != null) {
            term = separator5.value;
            break l1;
          }
        }
      }
    }
    }
    // Restores the input tuple before the DropPropertyGraph case.
    term = originalTerm5;
    IStrategoTerm originalTerm6 = term;
    IStrategoTerm constructorTerm6 = null;
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    IStrategoTerm whereTerm6 = null;
    IStrategoTerm withArg6 = null;
    IStrategoTerm savedTerm6 = null;
    l7: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm6 = firstSubterm;
      // DropPropertyGraph is one of two cases whose required sort is "Statement"; the
      // CallStatement case near the end is the other. The constructor check keeps them apart.
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consDropPropertyGraph_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index6.value == null)
          index6.value = term.getSubterm(1);
        else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break l7;
        whereTerm6 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm6);
        // Accepts only the sort "Statement" for this constructor.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
          savedTerm6 = whereTerm6;
          withArg6 = trans.constCons571;
          term = savedTerm6;
          pgql_lang_get_separator_0_0_fragment_10_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted5();
          lifted.index587 = index6;
          lifted.separator199 = separator6;
          term = with_1_1.instance.invoke(context, term, lifted, withArg6);
          if(term != null && separator6.value != null) {
            term = separator6.value;
            break l1;
          }
        }
      }
    }
    }
    term = originalTerm6;
    IStrategoTerm originalTerm7 = term;
    IStrategoTerm constructorTerm7 = null;
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    IStrategoTerm whereTerm7 = null;
    IStrategoTerm withArg7 = null;
    IStrategoTerm savedTerm7 = null;
    l8: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm7 = firstSubterm;
      // BaseGraphs and the following BaseGraph case use different constructors and different sort
      // strings, so at most one of them can match a given node.
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consBaseGraphs_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index7.value == null)
          index7.value = term.getSubterm(1);
        else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break l8;
        whereTerm7 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm7);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "BaseGraphs".equals(((IStrategoString)term).stringValue())) {
          savedTerm7 = whereTerm7;
          withArg7 = trans.constCons571;
          term = savedTerm7;
          pgql_lang_get_separator_0_0_fragment_10_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted6();
          lifted.index588 = index7;
          lifted.separator200 = separator7;
          // As in every case, the separator arrives only through the holder passed to the lifted
          // strategy.
          term = with_1_1.instance.invoke(context, term, lifted, withArg7);
          if(term != null && separator7.value != null) {
            term = separator7.value;
            break l1;
          }
        }
      }
    }
    }
    term = originalTerm7;
    IStrategoTerm originalTerm8 = term;
    IStrategoTerm constructorTerm8 = null;
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    IStrategoTerm whereTerm8 = null;
    IStrategoTerm withArg8 = null;
    IStrategoTerm savedTerm8 = null;
    l9: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm8 = firstSubterm;
      // Matches the BaseGraph constructor, which must report the singular sort "BaseGraph".
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consBaseGraph_2 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index8.value == null)
          index8.value = term.getSubterm(1);
        else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break l9;
        whereTerm8 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm8);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "BaseGraph".equals(((IStrategoString)term).stringValue())) {
          savedTerm8 = whereTerm8;
          withArg8 = trans.constCons571;
          term = savedTerm8;
          pgql_lang_get_separator_0_0_fragment_10_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted7();
          lifted.index589 = index8;
          lifted.separator201 = separator8;
          term = with_1_1.instance.invoke(context, term, lifted, withArg8);
          if(term != null && separator8.value != null) {
            term = separator8.value;
            break l1;
          }
        }
      }
    }
    }
    term = originalTerm8;
    IStrategoTerm originalTerm9 = term;
    IStrategoTerm constructorTerm9 = null;
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    IStrategoTerm whereTerm9 = null;
    IStrategoTerm withArg9 = null;
    IStrategoTerm savedTerm9 = null;
    l10: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm9 = firstSubterm;
      // ElementTables is one of two cases that require the sort "ElementTablesClause";
      // AllElementTables is the other. Each uses its own lifted strategy.
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consElementTables_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index9.value == null)
          index9.value = term.getSubterm(1);
        else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break l10;
        whereTerm9 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm9);
        // The sort string alone does not decide the case; the constructor test above has already
        // narrowed it.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue())) {
          savedTerm9 = whereTerm9;
          withArg9 = trans.constCons571;
          term = savedTerm9;
          pgql_lang_get_separator_0_0_fragment_10_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted8();
          lifted.index590 = index9;
          lifted.separator202 = separator9;
          term = with_1_1.instance.invoke(context, term, lifted, withArg9);
          if(term != null && separator9.value != null) {
            term = separator9.value;
            break l1;
          }
        }
      }
    }
    }
    term = originalTerm9;
    IStrategoTerm originalTerm10 = term;
    IStrategoTerm constructorTerm10 = null;
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    IStrategoTerm whereTerm10 = null;
    IStrategoTerm withArg10 = null;
    IStrategoTerm savedTerm10 = null;
    l11: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm10 = firstSubterm;
      // Matches BaseElementTable nodes whose sort is "BaseElementTable".
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consBaseElementTable_2 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index10.value == null)
          index10.value = term.getSubterm(1);
        else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break l11;
        whereTerm10 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm10);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "BaseElementTable".equals(((IStrategoString)term).stringValue())) {
          savedTerm10 = whereTerm10;
          withArg10 = trans.constCons571;
          term = savedTerm10;
          pgql_lang_get_separator_0_0_fragment_10_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted9();
          lifted.index591 = index10;
          lifted.separator203 = separator10;
          term = with_1_1.instance.invoke(context, term, lifted, withArg10);
          if(term != null && separator10.value != null) {
            term = separator10.value;
            break l1;
          }
        }
      }
    }
    }
    term = originalTerm10;
    IStrategoTerm originalTerm11 = term;
    IStrategoTerm constructorTerm11 = null;
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    IStrategoTerm whereTerm11 = null;
    IStrategoTerm withArg11 = null;
    IStrategoTerm savedTerm11 = null;
    l12: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm11 = firstSubterm;
      // Requires the AllElementTables constructor. It shares the sort "ElementTablesClause" with
      // the ElementTables case but runs a different lifted strategy.
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consAllElementTables_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index11.value == null)
          index11.value = term.getSubterm(1);
        else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break l12;
        whereTerm11 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm11);
        // A node that reaches this point with a different sort skips to the ExceptElementTables
        // case.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue())) {
          savedTerm11 = whereTerm11;
          withArg11 = trans.constCons571;
          term = savedTerm11;
          pgql_lang_get_separator_0_0_fragment_10_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted10();
          lifted.index592 = index11;
          lifted.separator205 = separator11;
          term = with_1_1.instance.invoke(context, term, lifted, withArg11);
          if(term != null && separator11.value != null) {
            term = separator11.value;
            break l1;
          }
        }
      }
    }
    }
    term = originalTerm11;
    IStrategoTerm originalTerm12 = term;
    IStrategoTerm constructorTerm12 = null;
    TermReference index12 = new TermReference();
    TermReference separator12 = new TermReference();
    IStrategoTerm whereTerm12 = null;
    IStrategoTerm withArg12 = null;
    IStrategoTerm savedTerm12 = null;
    l13: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm12 = firstSubterm;
      // Matches ExceptElementTables nodes, which must report the sort "ExceptElementTables".
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consExceptElementTables_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index12.value == null)
          index12.value = term.getSubterm(1);
        else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) break l13;
        whereTerm12 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm12);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExceptElementTables".equals(((IStrategoString)term).stringValue())) {
          savedTerm12 = whereTerm12;
          withArg12 = trans.constCons571;
          term = savedTerm12;
          pgql_lang_get_separator_0_0_fragment_10_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted11();
          lifted.index593 = index12;
          lifted.separator212 = separator12;
          term = with_1_1.instance.invoke(context, term, lifted, withArg12);
          if(term != null && separator12.value != null) {
            term = separator12.value;
            break l1;
          }
        }
      }
    }
    }
    term = originalTerm12;
    IStrategoTerm originalTerm13 = term;
    IStrategoTerm constructorTerm13 = null;
    TermReference index13 = new TermReference();
    TermReference separator13 = new TermReference();
    IStrategoTerm whereTerm13 = null;
    IStrategoTerm withArg13 = null;
    IStrategoTerm savedTerm13 = null;
    l14: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm firstSubterm = term.getSubterm(0);
      constructorTerm13 = firstSubterm;
      // The last case tried here: CallStatement nodes whose sort is "Statement".
      if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consCallStatement_3 == ((IStrategoAppl)firstSubterm).getConstructor()) {
        if(index13.value == null)
          index13.value = term.getSubterm(1);
        else if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) break l14;
        whereTerm13 = term;
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm13);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
          savedTerm13 = whereTerm13;
          withArg13 = trans.constCons571;
          term = savedTerm13;
          pgql_lang_get_separator_0_0_fragment_10_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted12();
          lifted.index594 = index13;
          lifted.separator213 = separator13;
          // If this with_1_1 call also leaves separator13 empty, no case in this fragment applies
          // and the fallback below runs.
          term = with_1_1.instance.invoke(context, term, lifted, withArg13);
          if(term != null && separator13.value != null) {
            term = separator13.value;
            break l1;
          }
        }
      }
    }
    }
    // Hands the unchanged input tuple to the fallback, so fragment_9 sees exactly what the caller
    // passed in.
    term = originalTerm13;
    // Delegates to the next fragment in the chain for constructors not covered above. Its result
    // becomes this strategy's result.
    term = pgql_lang_get_separator_0_0_fragment_9.instance.invoke(context, term);
    // A null from fragment_9 means no fragment found a separator. The frame is popped as a failure
    // and null is returned to the caller.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    }
    // Reached either by a break out of l1 or by a non-null fallback result; either way term holds
    // the separator to return.
    context.popOnSuccess();
    return term;
  }
}
