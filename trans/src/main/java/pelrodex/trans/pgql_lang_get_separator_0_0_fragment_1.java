/*
 * Picks a separator term for a two-element tuple whose first element is built with one of fifteen
 * specific constructors, or hands the input to pgql_lang_get_separator_0_0_fragment_0 when no
 * attempt produces one. Each attempt checks the tuple shape and the constructor and binds the
 * tuple's second element. It then asks ia_get_sort_0_0 for the head's sort and requires an exact
 * sort string. Last, it runs a lifted helper through with_1_1 on the whole tuple. The helper gets
 * two TermReference cells from this method: one holds the bound second element and the other
 * receives the separator. The first attempt that ends with the separator cell filled returns that
 * separator; any other outcome resets term to the original input and moves on.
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
 * Holds no per-call state in fields. Each call keeps its state in locals and in TermReference
 * cells created inside invoke, so one instance can serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_1 extends Strategy 
{ 

  /**
   * Shared instance through which callers run this strategy; it carries no data between calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_1 instance = new pgql_lang_get_separator_0_0_fragment_1();

  // Tries each (constructor, index) pattern in turn; the first whose sort matches and
  // yields a separator wins. Otherwise falls back to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's stack. Every exit below pairs it with
    // popOnSuccess or popOnFailure, so any new return path must also pop, or the stack will be
    // left unbalanced.
    context.push("pgql_lang_get_separator_0_0_fragment_1");
    // Keeps the original input, because term is overwritten by the sort lookup and by the with_1_1
    // result and must be reset before the next attempt.
    IStrategoTerm pathKeywordInput = term;
    IStrategoTerm pathKeywordHead = null;
    // Cell for the tuple's second element. The same cell object is handed to the lifted helper, so
    // the helper sees the value bound below.
    TermReference index695 = new TermReference();
    // Output cell. Outside this method only the lifted helper receives it, so a non-null value
    // after with_1_1 can come only from that helper's work.
    TermReference separator623 = new TermReference();
    IStrategoTerm pathKeywordWhere = null;
    IStrategoTerm pathKeywordWhereCopy = null;
    IStrategoTerm pathKeywordWithArg = null;
    // Labelled block, so a mismatch on the second element can leave this attempt with break and
    // continue with the next attempt at the input reset below.
    pathKeywordAttempt: {
    // Only a tuple with exactly two subterms can match. A term of any other type or arity fails
    // this test in all fifteen attempts and goes straight to fragment_0 with no sort lookup.
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm pathKeywordSubterm = term.getSubterm(0);
      pathKeywordHead = pathKeywordSubterm;
      // Constructors are compared by reference against the constant in Main, so only an
      // application built with _consPathKeyword_0 passes. A string, list or other constructor at
      // position 0 skips this attempt.
      if((pathKeywordHead.getTermType() == IStrategoTerm.APPL) && (Main._consPathKeyword_0 == ((IStrategoAppl)pathKeywordHead).getConstructor())) { 
        // The cell was created just above and is still empty here, so the second tuple element is
        // bound to it. The match branch decides only when a value is already present, and a
        // mismatch breaks out to the next attempt.
        if(index695.value == null)
        index695.value = term.getSubterm(1);
        else if(!(index695.value == term.getSubterm(1))  && !index695.value.match(term.getSubterm(1)))
        break pathKeywordAttempt;
        // Saves the whole tuple, because term is about to be replaced by the sort result and the
        // helper must run on the tuple, not on the sort.
        pathKeywordWhere = term;
        // Looks up the sort of the head element only, not of the tuple. A null result counts as a
        // failed lookup and skips the rest of this attempt.
        term = ia_get_sort_0_0.instance.invoke(context, pathKeywordHead);
        if(!(term == null))
        {
          // The sort must be a string term exactly equal to "PathOrPaths". A non-string term or
          // any other text falls through to the PathsKeyword attempt once the input is reset.
          if((term.getTermType() == IStrategoTerm.STRING) && ("PathOrPaths".equals(((IStrategoString)term).stringValue())))
          {
          pathKeywordWhereCopy = pathKeywordWhere;
          // The second argument to with_1_1 is the constant trans.constCons571, the same term in
          // every one of the fifteen attempts.
          pathKeywordWithArg = trans.constCons571;
          // Puts the saved tuple back as the current term so that with_1_1 receives the tuple and
          // not the sort string.
          term = pathKeywordWhereCopy;
          // A fresh helper per call. Wiring both cells into it is what links its work to the
          // binding above and to the separator read after with_1_1.
          pgql_lang_get_separator_0_0_fragment_1_lifted0 pathKeywordStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted0();
          pathKeywordStrategy.index695 = index695;
          pathKeywordStrategy.separator623 = separator623;
          // A null from with_1_1 counts as failure of this attempt and leads to the reset below.
          term = with_1_1.instance.invoke(context, term, pathKeywordStrategy , pathKeywordWithArg );
          // Success needs both a non-null with_1_1 result and a filled separator cell. If either
          // is missing, the with_1_1 result is dropped and the next attempt runs on the original
          // input.
          if(!(term == null) && separator623.value != null)
          {
            // The value returned is the separator from the cell, not the with_1_1 result, and the
            // stack entry is popped as a success before returning.
            term = separator623.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets term to the original input, since a failed attempt may have left it holding a sort
    // result or a with_1_1 result.
    term = pathKeywordInput;
    // Repeats the PathKeyword steps with fresh cells index696 and separator624, so no binding or
    // separator can carry over from the attempt above.
    IStrategoTerm pathsKeywordInput = term;
    IStrategoTerm pathsKeywordHead = null;
    TermReference index696 = new TermReference();
    TermReference separator624 = new TermReference();
    IStrategoTerm pathsKeywordWhere = null;
    IStrategoTerm pathsKeywordWhereCopy = null;
    IStrategoTerm pathsKeywordWithArg = null;
    pathsKeywordAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm pathsKeywordSubterm = term.getSubterm(0);
      pathsKeywordHead = pathsKeywordSubterm;
      // Requires a head built with _consPathsKeyword_0. The sort test that follows uses the same
      // "PathOrPaths" string as the previous attempt, but a different helper, lifted1, runs.
      if((pathsKeywordHead.getTermType() == IStrategoTerm.APPL) && (Main._consPathsKeyword_0 == ((IStrategoAppl)pathsKeywordHead).getConstructor())) { 
        if(index696.value == null)
        index696.value = term.getSubterm(1);
        else if(!(index696.value == term.getSubterm(1))  && !index696.value.match(term.getSubterm(1)))
        break pathsKeywordAttempt;
        pathsKeywordWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, pathsKeywordHead);
        if(!(term == null))
        {
          // As above, any sort other than the string "PathOrPaths" ends this attempt without
          // calling with_1_1.
          if((term.getTermType() == IStrategoTerm.STRING) && ("PathOrPaths".equals(((IStrategoString)term).stringValue())))
          {
          pathsKeywordWhereCopy = pathsKeywordWhere;
          pathsKeywordWithArg = trans.constCons571;
          term = pathsKeywordWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted1 pathsKeywordStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted1();
          pathsKeywordStrategy.index696 = index696;
          pathsKeywordStrategy.separator624 = separator624;
          term = with_1_1.instance.invoke(context, term, pathsKeywordStrategy , pathsKeywordWithArg );
          // Reads separator624, the cell given to lifted1. The cell from the PathKeyword attempt
          // plays no part here.
          if(!(term == null) && separator624.value != null)
          {
            term = separator624.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Example: for a tuple whose head uses _consInterval_2, both keyword attempts fail at the
    // constructor test before any sort lookup. The input therefore reaches this point unchanged
    // and the Interval attempt runs next.
    term = pathsKeywordInput;
    IStrategoTerm intervalInput = term;
    IStrategoTerm intervalHead = null;
    TermReference index697 = new TermReference();
    TermReference separator625 = new TermReference();
    IStrategoTerm intervalWhere = null;
    IStrategoTerm intervalWhereCopy = null;
    IStrategoTerm intervalWithArg = null;
    intervalAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm intervalSubterm = term.getSubterm(0);
      intervalHead = intervalSubterm;
      // Requires a head built with _consInterval_2. It then needs the sort string "Interval" and
      // runs helper lifted2 with cells index697 and separator625.
      if((intervalHead.getTermType() == IStrategoTerm.APPL) && (Main._consInterval_2 == ((IStrategoAppl)intervalHead).getConstructor())) { 
        if(index697.value == null)
        index697.value = term.getSubterm(1);
        else if(!(index697.value == term.getSubterm(1))  && !index697.value.match(term.getSubterm(1)))
        break intervalAttempt;
        intervalWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, intervalHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("Interval".equals(((IStrategoString)term).stringValue())))
          {
          intervalWhereCopy = intervalWhere;
          intervalWithArg = trans.constCons571;
          term = intervalWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted2 intervalStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted2();
          intervalStrategy.index697 = index697;
          intervalStrategy.separator625 = separator625;
          term = with_1_1.instance.invoke(context, term, intervalStrategy , intervalWithArg );
          // Only a filled separator625 ends the search here. Otherwise control passes to the
          // DateTimeField attempt.
          if(!(term == null) && separator625.value != null)
          {
            term = separator625.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets the input for the DateTimeField attempt, whatever the Interval attempt left in term.
    term = intervalInput;
    IStrategoTerm dateTimeFieldInput = term;
    IStrategoTerm dateTimeFieldHead = null;
    TermReference index698 = new TermReference();
    TermReference separator626 = new TermReference();
    IStrategoTerm dateTimeFieldWhere = null;
    IStrategoTerm dateTimeFieldWhereCopy = null;
    IStrategoTerm dateTimeFieldWithArg = null;
    dateTimeFieldAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm dateTimeFieldSubterm = term.getSubterm(0);
      dateTimeFieldHead = dateTimeFieldSubterm;
      // Requires a head built with _consDateTimeField_1. It then needs the sort string
      // "DateTimeField" and runs helper lifted3 with cells index698 and separator626.
      if((dateTimeFieldHead.getTermType() == IStrategoTerm.APPL) && (Main._consDateTimeField_1 == ((IStrategoAppl)dateTimeFieldHead).getConstructor())) { 
        if(index698.value == null)
        index698.value = term.getSubterm(1);
        else if(!(index698.value == term.getSubterm(1))  && !index698.value.match(term.getSubterm(1)))
        break dateTimeFieldAttempt;
        dateTimeFieldWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, dateTimeFieldHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("DateTimeField".equals(((IStrategoString)term).stringValue())))
          {
          dateTimeFieldWhereCopy = dateTimeFieldWhere;
          dateTimeFieldWithArg = trans.constCons571;
          term = dateTimeFieldWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted3 dateTimeFieldStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted3();
          dateTimeFieldStrategy.index698 = index698;
          dateTimeFieldStrategy.separator626 = separator626;
          term = with_1_1.instance.invoke(context, term, dateTimeFieldStrategy , dateTimeFieldWithArg );
          if(!(term == null) && separator626.value != null)
          {
            term = separator626.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Example: a tuple whose head uses _consInteger_1 fails the constructor test in each of the
    // four attempts above, so the Integer attempt below is the first one to call ia_get_sort_0_0
    // for it.
    term = dateTimeFieldInput;
    IStrategoTerm integerInput = term;
    IStrategoTerm integerHead = null;
    TermReference index699 = new TermReference();
    TermReference separator627 = new TermReference();
    IStrategoTerm integerWhere = null;
    IStrategoTerm integerWhereCopy = null;
    IStrategoTerm integerWithArg = null;
    integerAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm integerSubterm = term.getSubterm(0);
      integerHead = integerSubterm;
      // Requires a head built with _consInteger_1. The sort string it then needs is "Number", not
      // a name of its own, and it runs helper lifted4.
      if((integerHead.getTermType() == IStrategoTerm.APPL) && (Main._consInteger_1 == ((IStrategoAppl)integerHead).getConstructor())) { 
        if(index699.value == null)
        index699.value = term.getSubterm(1);
        else if(!(index699.value == term.getSubterm(1))  && !index699.value.match(term.getSubterm(1)))
        break integerAttempt;
        integerWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, integerHead);
        if(!(term == null))
        {
          // If the sort is a string other than "Number", the Integer attempt ends here even though
          // its constructor matched.
          if((term.getTermType() == IStrategoTerm.STRING) && ("Number".equals(((IStrategoString)term).stringValue())))
          {
          integerWhereCopy = integerWhere;
          integerWithArg = trans.constCons571;
          term = integerWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted4 integerStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted4();
          integerStrategy.index699 = index699;
          integerStrategy.separator627 = separator627;
          term = with_1_1.instance.invoke(context, term, integerStrategy , integerWithArg );
          if(!(term == null) && separator627.value != null)
          {
            term = separator627.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets the input for the Decimal attempt, which needs the same "Number" sort string as the
    // Integer attempt but checks its own constructor first.
    term = integerInput;
    IStrategoTerm decimalInput = term;
    IStrategoTerm decimalHead = null;
    TermReference index700 = new TermReference();
    TermReference separator628 = new TermReference();
    IStrategoTerm decimalWhere = null;
    IStrategoTerm decimalWhereCopy = null;
    IStrategoTerm decimalWithArg = null;
    decimalAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm decimalSubterm = term.getSubterm(0);
      decimalHead = decimalSubterm;
      // Requires a head built with _consDecimal_1. It then needs the sort "Number" and runs helper
      // lifted5 with cells index700 and separator628.
      if((decimalHead.getTermType() == IStrategoTerm.APPL) && (Main._consDecimal_1 == ((IStrategoAppl)decimalHead).getConstructor())) { 
        if(index700.value == null)
        index700.value = term.getSubterm(1);
        else if(!(index700.value == term.getSubterm(1))  && !index700.value.match(term.getSubterm(1)))
        break decimalAttempt;
        decimalWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, decimalHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("Number".equals(((IStrategoString)term).stringValue())))
          {
          decimalWhereCopy = decimalWhere;
          decimalWithArg = trans.constCons571;
          term = decimalWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted5 decimalStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted5();
          decimalStrategy.index700 = index700;
          decimalStrategy.separator628 = separator628;
          term = with_1_1.instance.invoke(context, term, decimalStrategy , decimalWithArg );
          // A Decimal match whose with_1_1 call succeeds but leaves separator628 empty still falls
          // through to the remaining attempts and possibly to fragment_0.
          if(!(term == null) && separator628.value != null)
          {
            term = separator628.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets the input for the String attempt.
    term = decimalInput;
    IStrategoTerm stringInput = term;
    IStrategoTerm stringHead = null;
    TermReference index701 = new TermReference();
    TermReference separator629 = new TermReference();
    IStrategoTerm stringWhere = null;
    IStrategoTerm stringWhereCopy = null;
    IStrategoTerm stringWithArg = null;
    stringAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm stringSubterm = term.getSubterm(0);
      stringHead = stringSubterm;
      // Requires a head built with _consString_1. It then needs the sort string "String" and runs
      // helper lifted6 with cells index701 and separator629.
      if((stringHead.getTermType() == IStrategoTerm.APPL) && (Main._consString_1 == ((IStrategoAppl)stringHead).getConstructor())) { 
        if(index701.value == null)
        index701.value = term.getSubterm(1);
        else if(!(index701.value == term.getSubterm(1))  && !index701.value.match(term.getSubterm(1)))
        break stringAttempt;
        stringWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, stringHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("String".equals(((IStrategoString)term).stringValue())))
          {
          stringWhereCopy = stringWhere;
          stringWithArg = trans.constCons571;
          term = stringWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted6 stringStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted6();
          stringStrategy.index701 = index701;
          stringStrategy.separator629 = separator629;
          term = with_1_1.instance.invoke(context, term, stringStrategy , stringWithArg );
          if(!(term == null) && separator629.value != null)
          {
            term = separator629.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets the input for the True attempt. The True and False attempts both require the sort
    // string "Boolean".
    term = stringInput;
    IStrategoTerm trueLiteralInput = term;
    IStrategoTerm trueLiteralHead = null;
    TermReference index702 = new TermReference();
    TermReference separator630 = new TermReference();
    IStrategoTerm trueLiteralWhere = null;
    IStrategoTerm trueLiteralWhereCopy = null;
    IStrategoTerm trueLiteralWithArg = null;
    trueAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm trueLiteralSubterm = term.getSubterm(0);
      trueLiteralHead = trueLiteralSubterm;
      // Requires a head built with _consTrue_0. It then needs the sort "Boolean" and runs helper
      // lifted7 with cells index702 and separator630.
      if((trueLiteralHead.getTermType() == IStrategoTerm.APPL) && (Main._consTrue_0 == ((IStrategoAppl)trueLiteralHead).getConstructor())) { 
        if(index702.value == null)
        index702.value = term.getSubterm(1);
        else if(!(index702.value == term.getSubterm(1))  && !index702.value.match(term.getSubterm(1)))
        break trueAttempt;
        trueLiteralWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, trueLiteralHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("Boolean".equals(((IStrategoString)term).stringValue())))
          {
          trueLiteralWhereCopy = trueLiteralWhere;
          trueLiteralWithArg = trans.constCons571;
          term = trueLiteralWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted7 trueLiteralStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted7();
          trueLiteralStrategy.index702 = index702;
          trueLiteralStrategy.separator630 = separator630;
          term = with_1_1.instance.invoke(context, term, trueLiteralStrategy , trueLiteralWithArg );
          if(!(term == null) && separator630.value != null)
          {
            term = separator630.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets the input for the False attempt.
    term = trueLiteralInput;
    IStrategoTerm falseLiteralInput = term;
    IStrategoTerm falseLiteralHead = null;
    TermReference index703 = new TermReference();
    TermReference separator631 = new TermReference();
    IStrategoTerm falseLiteralWhere = null;
    IStrategoTerm falseLiteralWhereCopy = null;
    IStrategoTerm falseLiteralWithArg = null;
    falseAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm falseLiteralSubterm = term.getSubterm(0);
      falseLiteralHead = falseLiteralSubterm;
      // Requires a head built with _consFalse_0. It then needs the same "Boolean" sort as the True
      // attempt and runs helper lifted8 with cells index703 and separator631.
      if((falseLiteralHead.getTermType() == IStrategoTerm.APPL) && (Main._consFalse_0 == ((IStrategoAppl)falseLiteralHead).getConstructor())) { 
        if(index703.value == null)
        index703.value = term.getSubterm(1);
        else if(!(index703.value == term.getSubterm(1))  && !index703.value.match(term.getSubterm(1)))
        break falseAttempt;
        falseLiteralWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, falseLiteralHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("Boolean".equals(((IStrategoString)term).stringValue())))
          {
          falseLiteralWhereCopy = falseLiteralWhere;
          falseLiteralWithArg = trans.constCons571;
          term = falseLiteralWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted8 falseLiteralStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted8();
          falseLiteralStrategy.index703 = index703;
          falseLiteralStrategy.separator631 = separator631;
          term = with_1_1.instance.invoke(context, term, falseLiteralStrategy , falseLiteralWithArg );
          if(!(term == null) && separator631.value != null)
          {
            term = separator631.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets the input for the BindVariable attempt.
    term = falseLiteralInput;
    IStrategoTerm bindVariableInput = term;
    IStrategoTerm bindVariableHead = null;
    TermReference index704 = new TermReference();
    TermReference separator632 = new TermReference();
    IStrategoTerm bindVariableWhere = null;
    IStrategoTerm bindVariableWhereCopy = null;
    IStrategoTerm bindVariableWithArg = null;
    bindVariableAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm bindVariableSubterm = term.getSubterm(0);
      bindVariableHead = bindVariableSubterm;
      // Requires a head built with _consBindVariable_0. It then needs the sort string
      // "BindVariable" and runs helper lifted9 with cells index704 and separator632.
      if((bindVariableHead.getTermType() == IStrategoTerm.APPL) && (Main._consBindVariable_0 == ((IStrategoAppl)bindVariableHead).getConstructor())) { 
        if(index704.value == null)
        index704.value = term.getSubterm(1);
        else if(!(index704.value == term.getSubterm(1))  && !index704.value.match(term.getSubterm(1)))
        break bindVariableAttempt;
        bindVariableWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, bindVariableHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("BindVariable".equals(((IStrategoString)term).stringValue())))
          {
          bindVariableWhereCopy = bindVariableWhere;
          bindVariableWithArg = trans.constCons571;
          term = bindVariableWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted9 bindVariableStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted9();
          bindVariableStrategy.index704 = index704;
          bindVariableStrategy.separator632 = separator632;
          term = with_1_1.instance.invoke(context, term, bindVariableStrategy , bindVariableWithArg );
          if(!(term == null) && separator632.value != null)
          {
            term = separator632.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets the input for the Date attempt. The Date, Time and Timestamp attempts each need a
    // sort string of their own.
    term = bindVariableInput;
    IStrategoTerm dateInput = term;
    IStrategoTerm dateHead = null;
    TermReference index705 = new TermReference();
    TermReference separator633 = new TermReference();
    IStrategoTerm dateWhere = null;
    IStrategoTerm dateWhereCopy = null;
    IStrategoTerm dateWithArg = null;
    dateAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm dateSubterm = term.getSubterm(0);
      dateHead = dateSubterm;
      // Requires a head built with _consDate_1. It then needs the sort "Date" and runs helper
      // lifted10 with cells index705 and separator633.
      if((dateHead.getTermType() == IStrategoTerm.APPL) && (Main._consDate_1 == ((IStrategoAppl)dateHead).getConstructor())) { 
        if(index705.value == null)
        index705.value = term.getSubterm(1);
        else if(!(index705.value == term.getSubterm(1))  && !index705.value.match(term.getSubterm(1)))
        break dateAttempt;
        dateWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, dateHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("Date".equals(((IStrategoString)term).stringValue())))
          {
          dateWhereCopy = dateWhere;
          dateWithArg = trans.constCons571;
          term = dateWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted10 dateStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted10();
          dateStrategy.index705 = index705;
          dateStrategy.separator633 = separator633;
          term = with_1_1.instance.invoke(context, term, dateStrategy , dateWithArg );
          if(!(term == null) && separator633.value != null)
          {
            term = separator633.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets the input for the Time attempt.
    term = dateInput;
    IStrategoTerm timeInput = term;
    IStrategoTerm timeHead = null;
    TermReference index706 = new TermReference();
    TermReference separator634 = new TermReference();
    IStrategoTerm timeWhere = null;
    IStrategoTerm timeWhereCopy = null;
    IStrategoTerm timeWithArg = null;
    timeAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm timeSubterm = term.getSubterm(0);
      timeHead = timeSubterm;
      // Requires a head built with _consTime_1. It then needs the sort "Time" and runs helper
      // lifted11 with cells index706 and separator634.
      if((timeHead.getTermType() == IStrategoTerm.APPL) && (Main._consTime_1 == ((IStrategoAppl)timeHead).getConstructor())) { 
        if(index706.value == null)
        index706.value = term.getSubterm(1);
        else if(!(index706.value == term.getSubterm(1))  && !index706.value.match(term.getSubterm(1)))
        break timeAttempt;
        timeWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, timeHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("Time".equals(((IStrategoString)term).stringValue())))
          {
          timeWhereCopy = timeWhere;
          timeWithArg = trans.constCons571;
          term = timeWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted11 timeStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted11();
          timeStrategy.index706 = index706;
          timeStrategy.separator634 = separator634;
          term = with_1_1.instance.invoke(context, term, timeStrategy , timeWithArg );
          if(!(term == null) && separator634.value != null)
          {
            term = separator634.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets the input for the Timestamp attempt.
    term = timeInput;
    IStrategoTerm timestampInput = term;
    IStrategoTerm timestampHead = null;
    TermReference index707 = new TermReference();
    TermReference separator635 = new TermReference();
    IStrategoTerm timestampWhere = null;
    IStrategoTerm timestampWhereCopy = null;
    IStrategoTerm timestampWithArg = null;
    timestampAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm timestampSubterm = term.getSubterm(0);
      timestampHead = timestampSubterm;
      // Requires a head built with _consTimestamp_1. It then needs the sort "Timestamp" and runs
      // helper lifted12 with cells index707 and separator635.
      if((timestampHead.getTermType() == IStrategoTerm.APPL) && (Main._consTimestamp_1 == ((IStrategoAppl)timestampHead).getConstructor())) { 
        if(index707.value == null)
        index707.value = term.getSubterm(1);
        else if(!(index707.value == term.getSubterm(1))  && !index707.value.match(term.getSubterm(1)))
        break timestampAttempt;
        timestampWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, timestampHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("Timestamp".equals(((IStrategoString)term).stringValue())))
          {
          timestampWhereCopy = timestampWhere;
          timestampWithArg = trans.constCons571;
          term = timestampWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted12 timestampStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted12();
          timestampStrategy.index707 = index707;
          timestampStrategy.separator635 = separator635;
          term = with_1_1.instance.invoke(context, term, timestampStrategy , timestampWithArg );
          if(!(term == null) && separator635.value != null)
          {
            term = separator635.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets the input for the IllegalNull attempt.
    term = timestampInput;
    IStrategoTerm illegalNullInput = term;
    IStrategoTerm illegalNullHead = null;
    TermReference index708 = new TermReference();
    TermReference separator636 = new TermReference();
    IStrategoTerm illegalNullWhere = null;
    IStrategoTerm illegalNullWhereCopy = null;
    IStrategoTerm illegalNullWithArg = null;
    illegalNullAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm illegalNullSubterm = term.getSubterm(0);
      illegalNullHead = illegalNullSubterm;
      // Requires a head built with _consIllegalNull_0. The sort string it then needs is "Literal",
      // not a name of its own, and it runs helper lifted13 with cells index708 and separator636.
      if((illegalNullHead.getTermType() == IStrategoTerm.APPL) && (Main._consIllegalNull_0 == ((IStrategoAppl)illegalNullHead).getConstructor())) { 
        if(index708.value == null)
        index708.value = term.getSubterm(1);
        else if(!(index708.value == term.getSubterm(1))  && !index708.value.match(term.getSubterm(1)))
        break illegalNullAttempt;
        illegalNullWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, illegalNullHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("Literal".equals(((IStrategoString)term).stringValue())))
          {
          illegalNullWhereCopy = illegalNullWhere;
          illegalNullWithArg = trans.constCons571;
          term = illegalNullWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted13 illegalNullStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted13();
          illegalNullStrategy.index708 = index708;
          illegalNullStrategy.separator636 = separator636;
          term = with_1_1.instance.invoke(context, term, illegalNullStrategy , illegalNullWithArg );
          if(!(term == null) && separator636.value != null)
          {
            term = separator636.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Resets the input for the Array attempt, the last one before the fallback.
    term = illegalNullInput;
    IStrategoTerm arrayInput = term;
    IStrategoTerm arrayHead = null;
    TermReference index709 = new TermReference();
    TermReference separator637 = new TermReference();
    IStrategoTerm arrayWhere = null;
    IStrategoTerm arrayWhereCopy = null;
    IStrategoTerm arrayWithArg = null;
    arrayAttempt: {
    if(((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))) { 
      IStrategoTerm arraySubterm = term.getSubterm(0);
      arrayHead = arraySubterm;
      // Requires a head built with _consArray_1. It then needs the sort "Array" and runs helper
      // lifted14 with cells index709 and separator637.
      if((arrayHead.getTermType() == IStrategoTerm.APPL) && (Main._consArray_1 == ((IStrategoAppl)arrayHead).getConstructor())) { 
        if(index709.value == null)
        index709.value = term.getSubterm(1);
        else if(!(index709.value == term.getSubterm(1))  && !index709.value.match(term.getSubterm(1)))
        break arrayAttempt;
        arrayWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, arrayHead);
        if(!(term == null))
        {
          if((term.getTermType() == IStrategoTerm.STRING) && ("Array".equals(((IStrategoString)term).stringValue())))
          {
          arrayWhereCopy = arrayWhere;
          arrayWithArg = trans.constCons571;
          term = arrayWhereCopy;
          pgql_lang_get_separator_0_0_fragment_1_lifted14 arrayStrategy = new pgql_lang_get_separator_0_0_fragment_1_lifted14();
          arrayStrategy.index709 = index709;
          arrayStrategy.separator637 = separator637;
          term = with_1_1.instance.invoke(context, term, arrayStrategy , arrayWithArg );
          // A filled separator637 is the last chance to return from a pattern in this method. Past
          // this point only fragment_0 can produce a result.
          if(!(term == null) && separator637.value != null)
          {
            term = separator637.value;
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    }
    }
    // Gives fragment_0 the untouched original input, whatever the fifteen attempts left in term.
    term = arrayInput;
    // Fallback for everything no attempt handled: non-tuples, tuples of other arity, unlisted
    // constructors, and matches whose sort test or helper produced no separator.
    term = pgql_lang_get_separator_0_0_fragment_0.instance.invoke(context, term);
    // This is the only failure exit. It pops as a failure and returns null so that callers see
    // this strategy fail.
    if(term == null)
    {
      context.popOnFailure(); return null;
    }
    // Otherwise the fallback's result is returned as it is, with the stack entry popped as a
    // success.
    context.popOnSuccess(); return term;
  }

}
