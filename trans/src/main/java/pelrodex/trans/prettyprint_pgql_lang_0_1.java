/*
 * Selects the pretty-printer for a query-language term by the name of its sort and returns that
 * printer's boxes, or null on failure. The sort arrives as a term. When it is a string, its text
 * is compared by exact, case-sensitive equality against a fixed set of names, and the first match
 * runs that sort's printer on the term. When no name here matches, or the matched printer fails, a
 * fresh fragment_2 is given the sort and tried on the same term. A context frame is pushed on
 * entry and popped once on either outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Pretty-prints a query-language term as a term of the sort named by sort (a string such as "Exp" or
 * "AS-Keyword"): the printer of that sort gives the list of boxes. This part knows the first share of
 * the sort names; the others are tried by fragment_2, fragment_1 and fragment_0 in turn. Fails when
 * the sort is unknown or its printer fails.
 */
public class prettyprint_pgql_lang_0_1 extends Strategy
{
  /**
   * The strategy holds no fields, so this one shared instance serves every call; per-call state
   * lives in the fragment made further down.
   */
  public static prettyprint_pgql_lang_0_1 instance = new prettyprint_pgql_lang_0_1();

  /**
   * Invoked with the term to print and the sort as its one term argument; a null return means
   * failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  {
    // Names this frame on the context's trace stack; every way out must pop it exactly once, as
    // the two exits at the end do.
    context.push("prettyprint_pgql_lang_0_1");
    // A sort that is not a string term leaves name null, which equals none of the names, so such a
    // call goes straight to fragment_2 with the sort untouched.
    String name = sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
    IStrategoTerm result = null;
    // Each test first checks that result is still null, so after a printer succeeds no later test
    // runs. For the sort "Date" this test fails, the "Date" test further down matches and that
    // printer runs; "DATA-TYPE" is a different string and picks its own printer.
    if (result == null && "AllPathSearch".equals(name))
      result = prettyprint_pgql_lang_$All$Path$Search_0_0.instance.invoke(context, term);
    if (result == null && "AllPropertiesReference".equals(name))
      result = prettyprint_pgql_lang_$All$Properties$Reference_0_0.instance.invoke(context, term);
    if (result == null && "AnyPathSearch".equals(name))
      result = prettyprint_pgql_lang_$Any$Path$Search_0_0.instance.invoke(context, term);
    if (result == null && "Array".equals(name))
      result = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, term);
    if (result == null && "ArrayLiteral".equals(name))
      result = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, term);
    if (result == null && "BindVariable".equals(name))
      result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    if (result == null && "Boolean".equals(name))
      result = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, term);
    if (result == null && "CheapestPathSearch".equals(name))
      result = prettyprint_pgql_lang_$Cheapest$Path$Search_0_0.instance.invoke(context, term);
    if (result == null && "ColumnNamePrefix".equals(name))
      result = prettyprint_pgql_lang_$Column$Name$Prefix_0_0.instance.invoke(context, term);
    if (result == null && "CommonPathExpression".equals(name))
      result = prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance.invoke(context, term);
    if (result == null && "Connection".equals(name))
      result = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(context, term);
    if (result == null && "Correlation".equals(name))
      result = prettyprint_pgql_lang_$Correlation_0_0.instance.invoke(context, term);
    if (result == null && "CostClause".equals(name))
      result = prettyprint_pgql_lang_$Cost$Clause_0_0.instance.invoke(context, term);
    if (result == null && "DATA-TYPE".equals(name))
      result = prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance.invoke(context, term);
    if (result == null && "DELIMITED-IDENTIFIER".equals(name))
      result = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
    if (result == null && "Date".equals(name))
      result = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, term);
    if (result == null && "DateTimeField".equals(name))
      result = prettyprint_pgql_lang_$Date$Time$Field_0_0.instance.invoke(context, term);
    if (result == null && "DeleteClause".equals(name))
      result = prettyprint_pgql_lang_$Delete$Clause_0_0.instance.invoke(context, term);
    if (result == null && "DerivedTable".equals(name))
      result = prettyprint_pgql_lang_$Derived$Table_0_0.instance.invoke(context, term);
    if (result == null && "EdgeContents".equals(name))
      result = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, term);
    if (result == null && "EdgeOrPathContents".equals(name))
      result = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(context, term);
    if (result == null && "ElemContents".equals(name))
      result = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(context, term);
    if (result == null && "FUNCTION-NAME".equals(name))
      result = prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance.invoke(context, term);
    if (result == null && "FromWhereClauses".equals(name))
      result = prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance.invoke(context, term);
    if (result == null && "GraphMatch".equals(name))
      result = prettyprint_pgql_lang_$Graph$Match_0_0.instance.invoke(context, term);
    if (result == null && "GraphName".equals(name))
      result = prettyprint_pgql_lang_$Graph$Name_0_0.instance.invoke(context, term);
    if (result == null && "GraphTable".equals(name))
      result = prettyprint_pgql_lang_$Graph$Table_0_0.instance.invoke(context, term);
    if (result == null && "GraphTableDerivedTable".equals(name))
      result = prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0.instance.invoke(context, term);
    if (result == null && "GraphTableRowsClause".equals(name))
      result = prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance.invoke(context, term);
    if (result == null && "GraphTableShape".equals(name))
      result = prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance.invoke(context, term);
    if (result == null && "Identifier".equals(name))
      result = prettyprint_pgql_lang_$Identifier_0_0.instance.invoke(context, term);
    if (result == null && "InsertClause".equals(name))
      result = prettyprint_pgql_lang_$Insert$Clause_0_0.instance.invoke(context, term);
    if (result == null && "Insertion".equals(name))
      result = prettyprint_pgql_lang_$Insertion_0_0.instance.invoke(context, term);
    if (result == null && "Interval".equals(name))
      result = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, term);
    if (result == null && "IntoClause".equals(name))
      result = prettyprint_pgql_lang_$Into$Clause_0_0.instance.invoke(context, term);
    if (result == null && "KeepClause".equals(name))
      result = prettyprint_pgql_lang_$Keep$Clause_0_0.instance.invoke(context, term);
    if (result == null && "LabelsSpecification".equals(name))
      result = prettyprint_pgql_lang_$Labels$Specification_0_0.instance.invoke(context, term);
    if (result == null && "LateralKeyword".equals(name))
      result = prettyprint_pgql_lang_$Lateral$Keyword_0_0.instance.invoke(context, term);
    if (result == null && "Literal".equals(name))
      result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    if (result == null && "LocalOrSchemaQualifiedName".equals(name))
      result = prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance.invoke(context, term);
    if (result == null && "MatchKeyword".equals(name))
      result = prettyprint_pgql_lang_$Match$Keyword_0_0.instance.invoke(context, term);
    if (result == null)
    {
      // A new fragment is made for every call, so the sort it carries is never shared with other
      // calls through a common instance; its field has to be set before invoke.
      prettyprint_pgql_lang_0_1_fragment_2 fragment = new prettyprint_pgql_lang_0_1_fragment_2();
      fragment.sort19310 = new TermReference(sort);
      // Reached also when a matched printer above failed, since that too leaves result null.
      result = fragment.invoke(context, term);
    }
    // Failure pops the frame pushed on entry before returning null.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Success pops the same frame and hands the printer's boxes back as they are.
    context.popOnSuccess();
    return result;
  }
}
