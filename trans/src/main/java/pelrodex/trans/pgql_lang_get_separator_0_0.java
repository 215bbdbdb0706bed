/*
 * Computes a separator for a two-element tuple whose first element is a parsed node, by
 * dispatching on that node's constructor and on the sort string ia_get_sort_0_0 reports for it.
 * Control runs down a fixed sequence of labelled alternatives inside a do-while(false) block. Each
 * alternative builds fresh TermReference cells for the tuple's second element and for the
 * separator, hands them to a lifted helper object, and runs that helper through with_1_1 over the
 * whole tuple. The first alternative whose helper fills the separator cell ends the search with a
 * break, and every exit passes through one context push and pop pair.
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
 * Strategy that finds the separator for a (node, index) tuple. It tries eleven
 * constructor-and-sort alternatives in order and falls back to fragment_20. It fails by returning
 * null when none of these yields a result, except for a node without a sort (one the parser did not
 * make), which gets "".
 */
public class pgql_lang_get_separator_0_0 extends Strategy 
{ 

  /**
   * Shared singleton that callers use instead of constructing the strategy; it holds no state of
   * its own, since every cell the alternatives use is created per call.
   */
  public static pgql_lang_get_separator_0_0 instance = new pgql_lang_get_separator_0_0();

  /**
   * Returns the separator term on success or null on failure. The term must be a 2-tuple for any
   * alternative to match, so a term of any other shape can only get a result from the fragment
   * fallback.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes the strategy name on the context stack. The matching popOnSuccess or popOnFailure at
    // the end must run on every path, which is why the alternatives leave by break rather than by
    // return.
    context.push("pgql_lang_get_separator_0_0");
    // Stays null until an alternative or the fallback sets it; null at the end means failure.
    IStrategoTerm result = null;
    // Scratch variable reused by each alternative: first the tuple's first element, then the sort
    // string, then the tuple again, then with_1_1's result.
    IStrategoTerm subject = null;
    // Cell for the tuple's second element, passed by reference to the lifted helper so the helper
    // sees the bound value.
    TermReference index;
    // Cell the lifted helper writes the separator into; a non-null value after with_1_1 is half of
    // the success test.
    TermReference separator;
    // Keeps the full tuple, because subject is overwritten by the sort lookup before with_1_1
    // needs the tuple again.
    IStrategoTerm whole = null;
    // Term argument passed to with_1_1; every alternative uses the same constant.
    IStrategoTerm withArg = null;
    // Each alternative matches a (node, index) tuple by constructor and sort;
    // the first one that yields a separator wins, otherwise fall back to the fragment.
    do 
    {
      // Fresh cells per alternative, so a binding made by a failed alternative cannot carry over
      // into the next one.
      index = new TermReference();
      separator = new TermReference();
      // The label lets a failed binding of the second element skip to the next alternative with
      // break alt1, while a plain break leaves the whole do block with a result.
      alt1:
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
       && (((subject = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) 
            && Main._consVarRef_1 == ((IStrategoAppl)(subject)).getConstructor())) 
      {
        // Binds the second element if the cell is empty. If the cell already held a term, the new
        // one would have to be the same object or match it, otherwise this alternative is
        // abandoned.
        if(index.value == null) 
        {
          index.value = term.getSubterm(1);
        } 
        else if(index.value != term.getSubterm(1) 
          && !index.value.match(term.getSubterm(1))) 
          break alt1;
        // Saved before the sort lookup reassigns subject.
        whole = term;
        // The constructor test alone is not enough, as the two SchemaName alternatives show, so
        // the node's sort must also equal the expected string. A null sort (a node without one) or
        // a non-string sort skips this alternative.
        if((((subject = ia_get_sort_0_0.instance.invoke(context, subject)) != null && subject.getTermType() == IStrategoTerm.STRING) 
             && "VarRef".equals(((IStrategoString)(subject)).stringValue()))) 
        {
          // Restores the whole tuple as the term with_1_1 runs on.
          subject = whole;
          // The same constant is reloaded in each alternative because withArg is shared scratch.
          withArg = trans.constCons571;
          // A new helper per call carries this call's cells; each alternative uses its own lifted
          // class.
          pgql_lang_get_separator_0_0_lifted0 lifted = new pgql_lang_get_separator_0_0_lifted0();
          // Gives the helper the same cell objects, not copies, so its write to the separator cell
          // is visible here after it runs.
          lifted.index443 = index;
          lifted.separator53 = separator;
          // Runs the helper on the tuple under with_1_1 with the shared constant argument; the
          // return value is only checked against null and then discarded.
          subject = with_1_1.instance.invoke(context, subject, lifted, withArg);
          // Success needs both a non-null return and a bound separator; if either is missing,
          // control falls through to the next alternative.
          if((subject != null 
                && separator.value != null)) 
          {
            // The separator, not the tuple returned by with_1_1, is the strategy's result.
            result = separator.value;
            // Leaves the do-while(false) block and goes straight to the pop-and-return at the end,
            // skipping the later alternatives and the fallback.
            break;
          }
        }
      }
      // Same steps as the first alternative, here for PropRef nodes with sort "PropRef". From here
      // on, only the constructor, the sort string and the lifted helper class change.
      index = new TermReference();
      separator = new TermReference();
      alt2:
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
       && (((subject = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) 
            && Main._consPropRef_2 == ((IStrategoAppl)(subject)).getConstructor())) 
      {
        if(index.value == null) 
        {
          index.value = term.getSubterm(1);
        } 
        else if(index.value != term.getSubterm(1) 
          && !index.value.match(term.getSubterm(1))) 
          break alt2;
        whole = term;
        if((((subject = ia_get_sort_0_0.instance.invoke(context, subject)) != null && subject.getTermType() == IStrategoTerm.STRING) 
             && "PropRef".equals(((IStrategoString)(subject)).stringValue()))) 
        {
          subject = whole;
          withArg = trans.constCons571;
          pgql_lang_get_separator_0_0_lifted1 lifted = new pgql_lang_get_separator_0_0_lifted1();
          lifted.index444 = index;
          lifted.separator54 = separator;
          subject = with_1_1.instance.invoke(context, subject, lifted, withArg);
          if((subject != null 
                && separator.value != null)) 
          {
            result = separator.value;
            break;
          }
        }
      }
      // VarAssign nodes are accepted only with sort "VarAssign".
      index = new TermReference();
      separator = new TermReference();
      alt3:
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
       && (((subject = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) 
            && Main._consVarAssign_1 == ((IStrategoAppl)(subject)).getConstructor())) 
      {
        if(index.value == null) 
        {
          index.value = term.getSubterm(1);
        } 
        else if(index.value != term.getSubterm(1) 
          && !index.value.match(term.getSubterm(1))) 
          break alt3;
        whole = term;
        if((((subject = ia_get_sort_0_0.instance.invoke(context, subject)) != null && subject.getTermType() == IStrategoTerm.STRING) 
             && "VarAssign".equals(((IStrategoString)(subject)).stringValue()))) 
        {
          subject = whole;
          withArg = trans.constCons571;
          pgql_lang_get_separator_0_0_lifted2 lifted = new pgql_lang_get_separator_0_0_lifted2();
          lifted.index445 = index;
          lifted.separator55 = separator;
          subject = with_1_1.instance.invoke(context, subject, lifted, withArg);
          if((subject != null 
                && separator.value != null)) 
          {
            result = separator.value;
            break;
          }
        }
      }
      // RegularIdentifier nodes whose sort is "Identifier". The next alternative accepts
      // DelimitedIdentifier nodes with the same sort, each through its own helper.
      index = new TermReference();
      separator = new TermReference();
      alt4:
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
       && (((subject = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) 
            && Main._consRegularIdentifier_1 == ((IStrategoAppl)(subject)).getConstructor())) 
      {
        if(index.value == null) 
        {
          index.value = term.getSubterm(1);
        } 
        else if(index.value != term.getSubterm(1) 
          && !index.value.match(term.getSubterm(1))) 
          break alt4;
        whole = term;
        if((((subject = ia_get_sort_0_0.instance.invoke(context, subject)) != null && subject.getTermType() == IStrategoTerm.STRING) 
             && "Identifier".equals(((IStrategoString)(subject)).stringValue()))) 
        {
          subject = whole;
          withArg = trans.constCons571;
          pgql_lang_get_separator_0_0_lifted3 lifted = new pgql_lang_get_separator_0_0_lifted3();
          lifted.index446 = index;
          lifted.separator56 = separator;
          subject = with_1_1.instance.invoke(context, subject, lifted, withArg);
          if((subject != null 
                && separator.value != null)) 
          {
            result = separator.value;
            break;
          }
        }
      }
      // Second constructor for sort "Identifier". Because alternatives are tried in order, a node
      // could only reach here after failing the RegularIdentifier constructor test.
      index = new TermReference();
      separator = new TermReference();
      alt5:
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
       && (((subject = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) 
            && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)(subject)).getConstructor())) 
      {
        if(index.value == null) 
        {
          index.value = term.getSubterm(1);
        } 
        else if(index.value != term.getSubterm(1) 
          && !index.value.match(term.getSubterm(1))) 
          break alt5;
        whole = term;
        if((((subject = ia_get_sort_0_0.instance.invoke(context, subject)) != null && subject.getTermType() == IStrategoTerm.STRING) 
             && "Identifier".equals(((IStrategoString)(subject)).stringValue()))) 
        {
          subject = whole;
          withArg = trans.constCons571;
          pgql_lang_get_separator_0_0_lifted4 lifted = new pgql_lang_get_separator_0_0_lifted4();
          lifted.index447 = index;
          lifted.separator57 = separator;
          subject = with_1_1.instance.invoke(context, subject, lifted, withArg);
          if((subject != null 
                && separator.value != null)) 
          {
            result = separator.value;
            break;
          }
        }
      }
      // Name nodes are accepted only with sort "LocalOrSchemaQualifiedName".
      index = new TermReference();
      separator = new TermReference();
      alt6:
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
       && (((subject = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) 
            && Main._consName_2 == ((IStrategoAppl)(subject)).getConstructor())) 
      {
        if(index.value == null) 
        {
          index.value = term.getSubterm(1);
        } 
        else if(index.value != term.getSubterm(1) 
          && !index.value.match(term.getSubterm(1))) 
          break alt6;
        whole = term;
        if((((subject = ia_get_sort_0_0.instance.invoke(context, subject)) != null && subject.getTermType() == IStrategoTerm.STRING) 
             && "LocalOrSchemaQualifiedName".equals(((IStrategoString)(subject)).stringValue()))) 
        {
          subject = whole;
          withArg = trans.constCons571;
          pgql_lang_get_separator_0_0_lifted5 lifted = new pgql_lang_get_separator_0_0_lifted5();
          lifted.index448 = index;
          lifted.separator58 = separator;
          subject = with_1_1.instance.invoke(context, subject, lifted, withArg);
          if((subject != null 
                && separator.value != null)) 
          {
            result = separator.value;
            break;
          }
        }
      }
      // This alternative and the next test the same constructor and differ only in sort. For a
      // tuple (SchemaName(x), t) whose node has sort "SchemaName", this one fails its sort check
      // and the next one runs. With sort "SchemaNameDot", this one is the match.
      index = new TermReference();
      separator = new TermReference();
      alt7:
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
       && (((subject = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) 
            && Main._consSchemaName_1 == ((IStrategoAppl)(subject)).getConstructor())) 
      {
        if(index.value == null) 
        {
          index.value = term.getSubterm(1);
        } 
        else if(index.value != term.getSubterm(1) 
          && !index.value.match(term.getSubterm(1))) 
          break alt7;
        whole = term;
        if((((subject = ia_get_sort_0_0.instance.invoke(context, subject)) != null && subject.getTermType() == IStrategoTerm.STRING) 
             && "SchemaNameDot".equals(((IStrategoString)(subject)).stringValue()))) 
        {
          subject = whole;
          withArg = trans.constCons571;
          pgql_lang_get_separator_0_0_lifted6 lifted = new pgql_lang_get_separator_0_0_lifted6();
          lifted.index449 = index;
          lifted.separator59 = separator;
          subject = with_1_1.instance.invoke(context, subject, lifted, withArg);
          if((subject != null 
                && separator.value != null)) 
          {
            result = separator.value;
            break;
          }
        }
      }
      // Reached for SchemaName nodes whose sort was not "SchemaNameDot", or whose helper in the
      // previous alternative left the separator unbound.
      index = new TermReference();
      separator = new TermReference();
      alt8:
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
       && (((subject = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) 
            && Main._consSchemaName_1 == ((IStrategoAppl)(subject)).getConstructor())) 
      {
        if(index.value == null) 
        {
          index.value = term.getSubterm(1);
        } 
        else if(index.value != term.getSubterm(1) 
          && !index.value.match(term.getSubterm(1))) 
          break alt8;
        whole = term;
        if((((subject = ia_get_sort_0_0.instance.invoke(context, subject)) != null && subject.getTermType() == IStrategoTerm.STRING) 
             && "SchemaName".equals(((IStrategoString)(subject)).stringValue()))) 
        {
          subject = whole;
          withArg = trans.constCons571;
          pgql_lang_get_separator_0_0_lifted7 lifted = new pgql_lang_get_separator_0_0_lifted7();
          lifted.index450 = index;
          lifted.separator60 = separator;
          subject = with_1_1.instance.invoke(context, subject, lifted, withArg);
          if((subject != null 
                && separator.value != null)) 
          {
            result = separator.value;
            break;
          }
        }
      }
      // Query nodes are accepted only with sort "Query".
      index = new TermReference();
      separator = new TermReference();
      alt9:
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
       && (((subject = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) 
            && Main._consQuery_7 == ((IStrategoAppl)(subject)).getConstructor())) 
      {
        if(index.value == null) 
        {
          index.value = term.getSubterm(1);
        } 
        else if(index.value != term.getSubterm(1) 
          && !index.value.match(term.getSubterm(1))) 
          break alt9;
        whole = term;
        if((((subject = ia_get_sort_0_0.instance.invoke(context, subject)) != null && subject.getTermType() == IStrategoTerm.STRING) 
             && "Query".equals(((IStrategoString)(subject)).stringValue()))) 
        {
          subject = whole;
          withArg = trans.constCons571;
          pgql_lang_get_separator_0_0_lifted8 lifted = new pgql_lang_get_separator_0_0_lifted8();
          lifted.index451 = index;
          lifted.separator61 = separator;
          subject = with_1_1.instance.invoke(context, subject, lifted, withArg);
          if((subject != null 
                && separator.value != null)) 
          {
            result = separator.value;
            break;
          }
        }
      }
      // FromWhereClauses nodes are accepted only with sort "FromWhereClauses".
      index = new TermReference();
      separator = new TermReference();
      alt10:
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
       && (((subject = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) 
            && Main._consFromWhereClauses_2 == ((IStrategoAppl)(subject)).getConstructor())) 
      {
        if(index.value == null) 
        {
          index.value = term.getSubterm(1);
        } 
        else if(index.value != term.getSubterm(1) 
          && !index.value.match(term.getSubterm(1))) 
          break alt10;
        whole = term;
        if((((subject = ia_get_sort_0_0.instance.invoke(context, subject)) != null && subject.getTermType() == IStrategoTerm.STRING) 
             && "FromWhereClauses".equals(((IStrategoString)(subject)).stringValue()))) 
        {
          subject = whole;
          withArg = trans.constCons571;
          pgql_lang_get_separator_0_0_lifted9 lifted = new pgql_lang_get_separator_0_0_lifted9();
          lifted.index452 = index;
          lifted.separator62 = separator;
          subject = with_1_1.instance.invoke(context, subject, lifted, withArg);
          if((subject != null 
                && separator.value != null)) 
          {
            result = separator.value;
            break;
          }
        }
      }
      // Last constructor alternative: GraphMatch nodes with sort "GraphMatch". If it also fails,
      // control drops to the fallback below.
      index = new TermReference();
      separator = new TermReference();
      alt11:
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
       && (((subject = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) 
            && Main._consGraphMatch_4 == ((IStrategoAppl)(subject)).getConstructor())) 
      {
        if(index.value == null) 
        {
          index.value = term.getSubterm(1);
        } 
        else if(index.value != term.getSubterm(1) 
          && !index.value.match(term.getSubterm(1))) 
          break alt11;
        whole = term;
        if((((subject = ia_get_sort_0_0.instance.invoke(context, subject)) != null && subject.getTermType() == IStrategoTerm.STRING) 
             && "GraphMatch".equals(((IStrategoString)(subject)).stringValue()))) 
        {
          subject = whole;
          withArg = trans.constCons571;
          pgql_lang_get_separator_0_0_lifted10 lifted = new pgql_lang_get_separator_0_0_lifted10();
          lifted.index453 = index;
          lifted.separator63 = separator;
          subject = with_1_1.instance.invoke(context, subject, lifted, withArg);
          if((subject != null 
                && separator.value != null)) 
          {
            result = separator.value;
            break;
          }
        }
      }
      // Reached only when every alternative failed. The fallback's result, null included, becomes
      // this strategy's result, but for a node without a sort.
      result = pgql_lang_get_separator_0_0_fragment_20.instance.invoke(context, term);
      // A node the parser did not make has no sort and no layout of its own: "".
      if(result == null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0)) == null)
        result = trans.const397;
    } 
    while(false);
    // Single exit point: a result from any alternative, from the fallback, or from the
    // empty-string case counts as success.
    if(result != null) 
    {
      // Pops the frame pushed at entry on the success path.
      context.popOnSuccess();
      return result;
    }
    else 
    {
      // Pops on failure and returns null, which signals failure to the caller under the Strategy
      // convention.
      context.popOnFailure();
      return null;
    }
  }

}
