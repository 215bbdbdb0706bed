/*
 * Picks a sort-specific pretty-printer strategy for a term, using the string held in the shared
 * TermReference sort19310 as the sort name. invoke compares that string with a fixed sequence of
 * names. At the first equal name it runs the matching prettyprint_pgql_lang_ strategy and returns
 * its output if that output is non-null. After each failed attempt the input term is restored from
 * a saved copy, so every test sees the original term. If no test returns, the term goes to a new
 * prettyprint_pgql_lang_0_1_fragment_1 that shares the same reference, and a null from it makes
 * invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The only state is the sort19310 field, which every test reads and which is handed on to the
 * fallback. Reusing one instance therefore depends only on what that reference holds when invoke
 * is called.
 */
final class prettyprint_pgql_lang_0_1_fragment_2 extends Strategy { 
/**
 * Its value is the sort name to dispatch on. The field must be assigned before invoke runs: every
 * test dereferences it, so a null field raises a NullPointerException. A value that is null or not
 * a string term makes every name test false, and such input goes straight through to fragment_1.
 */
TermReference sort19310;

  /**
   * Returns the output of the first printer that succeeds. Returns null when neither the named
   * printers nor fragment_1 produce a term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Reset to null before each test and again on the else path, so output from an earlier attempt
    // can never be returned by a later one.
    IStrategoTerm result;
// Try the pretty-printer of the sort named by sort19310; unmatched sorts fall through to fragment_1.
IStrategoTerm graphTableColumnsClauseInput = term;
term = graphTableColumnsClauseInput;
IStrategoTerm graphTableColumnsClauseSaved = term;
{ result = null;
// The conditions run left to right and stop at the first false one. The null check and the STRING
// type check come first, so the cast to IStrategoString cannot fail, and the printer is called
// only after the names are equal. equals is exact and case-sensitive, so the value
// "graphtablecolumnsclause" matches nothing here.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "GraphTableColumnsClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    // The first printer that returns a term ends the search, and no later name is compared.
    return result;
}
else { result = null; }
}
// The chained assignment in the test stores the printer output in term as well as result, so a
// failed printer leaves term null. This line puts back the original term, so later tests and
// fragment_1 never receive null. Example: for the value "GraphTableColumnsClause" with a failing
// printer, term is null after the test, is restored here, and that restored term is what reaches
// fragment_1.
term = graphTableColumnsClauseSaved;
IStrategoTerm graphTableColumnDefinitionInput = term;
term = graphTableColumnDefinitionInput;
IStrategoTerm graphTableColumnDefinitionSaved = term;
{ result = null;
// Names are compared whole, not by prefix. The value "GraphTableColumn" equals neither this name
// nor the one above, so it carries on down the chain.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "GraphTableColumnDefinition".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
// Restores the input term after the GraphTableColumnDefinition attempt, using the same pattern as
// every other test.
term = graphTableColumnDefinitionSaved;
IStrategoTerm eofInput = term;
term = eofInput;
IStrategoTerm eofSaved = term;
{ result = null;
// The value "Eof" reaches this test after two unequal comparisons and runs the Eof printer on the
// untouched input term.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Eof".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Eof_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = eofSaved;
IStrategoTerm longComInput = term;
term = longComInput;
IStrategoTerm longComSaved = term;
{ result = null;
// The term itself is never examined before dispatch; only the sort name chooses the printer. If
// the named printer cannot handle the term, it shows this by returning null.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "LongCom".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Long$Com_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = longComSaved;
IStrategoTerm commCharInput = term;
term = commCharInput;
IStrategoTerm commCharSaved = term;
{ result = null;
// For the value "CommChar", the four earlier tests fail at the equals check without calling any
// printer, so no printer runs before this one.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "CommChar".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Comm$Char_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = commCharSaved;
IStrategoTerm asteriskInput = term;
term = asteriskInput;
IStrategoTerm asteriskSaved = term;
{ result = null;
// A successful Asterisk printer returns here. A null sends control on to the restore that follows.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Asterisk".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Asterisk_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = asteriskSaved;
IStrategoTerm whereClauseInput = term;
term = whereClauseInput;
IStrategoTerm whereClauseSaved = term;
{ result = null;
// If the WhereClause printer returns null, every later comparison fails because no other test uses
// that name, and the original term ends up at fragment_1.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "WhereClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Where$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = whereClauseSaved;
IStrategoTerm expAsVarInput = term;
term = expAsVarInput;
IStrategoTerm expAsVarSaved = term;
{ result = null;
// "ExpAsVar" and "Exp" are different strings, so the value "ExpAsVar" matches here and never
// matches the Exp tests further down.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "ExpAsVar".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = expAsVarSaved;
IStrategoTerm subqueryInput = term;
term = subqueryInput;
IStrategoTerm subquerySaved = term;
{ result = null;
// The Subquery printer receives the same term object that invoke was given, because every earlier
// failure was undone by a restore.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Subquery".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Subquery_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = subquerySaved;
IStrategoTerm notInput = term;
term = notInput;
IStrategoTerm notSaved = term;
{ result = null;
// The value "Not" must match exactly. For example, "NotExp" would pass this test and go on to
// later names.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Not".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Not_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = notSaved;
IStrategoTerm whenClauseInput = term;
term = whenClauseInput;
IStrategoTerm whenClauseSaved = term;
{ result = null;
// WhenClause and ElseClause come next as two separate names. Each has its own printer, chosen only
// by exact equality.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "WhenClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$When$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = whenClauseSaved;
IStrategoTerm elseClauseInput = term;
term = elseClauseInput;
IStrategoTerm elseClauseSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "ElseClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Else$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = elseClauseSaved;
IStrategoTerm expInput = term;
term = expInput;
IStrategoTerm expSaved = term;
{ result = null;
// The value "Exp" first matches at this test. When the Exp printer succeeds here, control returns
// before any later Exp test is reached.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Exp".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = expSaved;
IStrategoTerm expInput2 = term;
term = expInput2;
IStrategoTerm expSaved2 = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Exp".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = expSaved2;
IStrategoTerm functionNameInput = term;
term = functionNameInput;
IStrategoTerm functionNameSaved = term;
{ result = null;
// For the value "FunctionName", all earlier comparisons are unequal, so this is the first printer
// that runs.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "FunctionName".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Function$Name_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = functionNameSaved;
IStrategoTerm packageNameDotInput = term;
term = packageNameDotInput;
IStrategoTerm packageNameDotSaved = term;
{ result = null;
// "PackageNameDot" is matched as a whole string, with the dot part of the name and no separate
// parsing.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "PackageNameDot".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = packageNameDotSaved;
IStrategoTerm formatJsonInput = term;
term = formatJsonInput;
IStrategoTerm formatJsonSaved = term;
{ result = null;
// The three JSON-related names (FormatJson, JsonOnNullClause, JsonAggReturningClause) are tested
// one after another, each with its own printer.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "FormatJson".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Format$Json_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = formatJsonSaved;
IStrategoTerm jsonOnNullClauseInput = term;
term = jsonOnNullClauseInput;
IStrategoTerm jsonOnNullClauseSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "JsonOnNullClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Json$On$Null$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = jsonOnNullClauseSaved;
IStrategoTerm jsonAggReturningClauseInput = term;
term = jsonAggReturningClauseInput;
IStrategoTerm jsonAggReturningClauseSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "JsonAggReturningClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Json$Agg$Returning$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = jsonAggReturningClauseSaved;
IStrategoTerm expInput3 = term;
term = expInput3;
IStrategoTerm expSaved3 = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Exp".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = expSaved3;
IStrategoTerm separatorInput = term;
term = separatorInput;
IStrategoTerm separatorSaved = term;
{ result = null;
// A successful Separator printer returns here. On failure, term is restored to the input before
// StarOrExp is compared.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Separator".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Separator_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = separatorSaved;
IStrategoTerm starOrExpInput = term;
term = starOrExpInput;
IStrategoTerm starOrExpSaved = term;
{ result = null;
// The value "StarOrExp" equals neither "Asterisk" nor "Exp", so only this printer can handle that
// sort name.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "StarOrExp".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = starOrExpSaved;
IStrategoTerm distinctInput = term;
term = distinctInput;
IStrategoTerm distinctSaved = term;
{ result = null;
// The Distinct printer runs only for the exact value "Distinct".
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Distinct".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Distinct_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = distinctSaved;
IStrategoTerm expInput4 = term;
term = expInput4;
IStrategoTerm expSaved4 = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Exp".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = expSaved4;
IStrategoTerm extractFieldInput = term;
term = extractFieldInput;
IStrategoTerm extractFieldSaved = term;
{ result = null;
// The ExtractField printer returns straight away on success. On failure, control reaches the next
// restore.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "ExtractField".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Extract$Field_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = extractFieldSaved;
IStrategoTerm expInput5 = term;
term = expInput5;
IStrategoTerm expSaved5 = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Exp".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = expSaved5;
IStrategoTerm stringLengthInput = term;
term = stringLengthInput;
IStrategoTerm stringLengthSaved = term;
{ result = null;
// The StringLength test follows the same pattern: compare the name, run the printer, and return if
// the output is non-null.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "StringLength".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$String$Length_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = stringLengthSaved;
IStrategoTerm expInput6 = term;
term = expInput6;
IStrategoTerm expSaved6 = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Exp".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = expSaved6;
IStrategoTerm labelExpressionInput = term;
term = labelExpressionInput;
IStrategoTerm labelExpressionSaved = term;
{ result = null;
// LabelExpression, LabelExpressionIntroducer and Labels share a prefix, but exact equality sends
// each value to exactly one of these three tests. The value "Label" matches none of them.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "LabelExpression".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Label$Expression_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = labelExpressionSaved;
IStrategoTerm labelExpressionIntroducerInput = term;
term = labelExpressionIntroducerInput;
IStrategoTerm labelExpressionIntroducerSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "LabelExpressionIntroducer".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Label$Expression$Introducer_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = labelExpressionIntroducerSaved;
IStrategoTerm labelsInput = term;
term = labelsInput;
IStrategoTerm labelsSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Labels".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = labelsSaved;
IStrategoTerm groupByClauseInput = term;
term = groupByClauseInput;
IStrategoTerm groupByClauseSaved = term;
{ result = null;
// The GroupByClause and HavingClause tests each receive the restored input term.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "GroupByClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Group$By$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = groupByClauseSaved;
IStrategoTerm havingClauseInput = term;
term = havingClauseInput;
IStrategoTerm havingClauseSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "HavingClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Having$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = havingClauseSaved;
IStrategoTerm orderByClauseInput = term;
term = orderByClauseInput;
IStrategoTerm orderByClauseSaved = term;
{ result = null;
// OrderByClause and OrderElem are separate names. The value "OrderBy" matches neither.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "OrderByClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Order$By$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = orderByClauseSaved;
IStrategoTerm orderElemInput = term;
term = orderElemInput;
IStrategoTerm orderElemSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "OrderElem".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = orderElemSaved;
IStrategoTerm limitOffsetClausesInput = term;
term = limitOffsetClausesInput;
IStrategoTerm limitOffsetClausesSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "LimitOffsetClauses".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = limitOffsetClausesSaved;
IStrategoTerm limitClauseOnlyInput = term;
term = limitClauseOnlyInput;
IStrategoTerm limitClauseOnlySaved = term;
{ result = null;
// Exact matching keeps similar names apart. The value "LimitClause" fails here against
// "LimitClauseOnly", fails against "LimitOrFetchFirstClause" and "OffsetClause", and is printed by
// the LimitClause test further down.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "LimitClauseOnly".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Limit$Clause$Only_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = limitClauseOnlySaved;
IStrategoTerm limitOrFetchFirstClauseInput = term;
term = limitOrFetchFirstClauseInput;
IStrategoTerm limitOrFetchFirstClauseSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "LimitOrFetchFirstClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = limitOrFetchFirstClauseSaved;
IStrategoTerm offsetClauseInput = term;
term = offsetClauseInput;
IStrategoTerm offsetClauseSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "OffsetClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Offset$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = offsetClauseSaved;
IStrategoTerm limitClauseInput = term;
term = limitClauseInput;
IStrategoTerm limitClauseSaved = term;
{ result = null;
// The value "LimitClause" reaches this point after failing at each earlier limit-related name,
// which only cost string comparisons.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "LimitClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = limitClauseSaved;
IStrategoTerm fetchFirstClauseInput = term;
term = fetchFirstClauseInput;
IStrategoTerm fetchFirstClauseSaved = term;
{ result = null;
// The FetchFirstClause, FirstOrNext and RowOrRows tests each have their own printer and their own
// restore.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "FetchFirstClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Fetch$First$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = fetchFirstClauseSaved;
IStrategoTerm firstOrNextInput = term;
term = firstOrNextInput;
IStrategoTerm firstOrNextSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "FirstOrNext".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$First$Or$Next_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = firstOrNextSaved;
IStrategoTerm rowOrRowsInput = term;
term = rowOrRowsInput;
IStrategoTerm rowOrRowsSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "RowOrRows".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = rowOrRowsSaved;
IStrategoTerm intOrBindVariableInput = term;
term = intOrBindVariableInput;
IStrategoTerm intOrBindVariableSaved = term;
{ result = null;
// The IntOrBindVariable printer runs only on an exact name match. Its null result goes on to the
// Statement test.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "IntOrBindVariable".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = intOrBindVariableSaved;
IStrategoTerm statementInput = term;
term = statementInput;
IStrategoTerm statementSaved = term;
{ result = null;
// The Statement and OptionsClause tests follow the same compare, run and restore pattern.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "Statement".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = statementSaved;
IStrategoTerm optionsClauseInput = term;
term = optionsClauseInput;
IStrategoTerm optionsClauseSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "OptionsClause".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Options$Clause_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = optionsClauseSaved;
IStrategoTerm vertexTablesInput = term;
term = vertexTablesInput;
IStrategoTerm vertexTablesSaved = term;
{ result = null;
// The value "VertexTables" matches here and never matches the later "VertexTable" test, and the
// reverse also holds. The same pairing applies to EdgeTables and EdgeTable.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "VertexTables".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Vertex$Tables_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = vertexTablesSaved;
IStrategoTerm edgeTablesInput = term;
term = edgeTablesInput;
IStrategoTerm edgeTablesSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "EdgeTables".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Edge$Tables_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = edgeTablesSaved;
IStrategoTerm vertexTableInput = term;
term = vertexTableInput;
IStrategoTerm vertexTableSaved = term;
{ result = null;
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "VertexTable".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Vertex$Table_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = vertexTableSaved;
IStrategoTerm edgeTableInput = term;
term = edgeTableInput;
IStrategoTerm edgeTableSaved = term;
{ result = null;
// EdgeTable is the last name compared in this class. A value equal to none of the names reaches
// the fallback below with term still equal to the input.
if(sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING
&& "EdgeTable".equals(((IStrategoString) sort19310.value).stringValue())
&& (term = result = prettyprint_pgql_lang_$Edge$Table_0_0.instance.invoke(context, term)) != null)
{
    
    return result;
}
else { result = null; }
}
term = edgeTableSaved;
// Reached after every named test has either not matched or produced null. term holds the original
// input here because of the restore just above.
IStrategoTerm fallbackInput = term;
term = fallbackInput;
IStrategoTerm fallbackSaved = term;
{ fallbackSaved = term;
// A new fragment_1 instance is created on each fallback, so no state from earlier calls carries
// over into it.
final prettyprint_pgql_lang_0_1_fragment_1 fragment = new prettyprint_pgql_lang_0_1_fragment_1();
// Passes the same TermReference object rather than its value, so fragment_1 reads whatever sort
// name the reference holds when it runs.
fragment.sort19310 = sort19310;
term = fallbackSaved;
{ result = null;
// fragment_1 tests further sort names. A non-null result from it is returned unchanged.
if((term = result = fragment.invoke(context, term)) != null)
{ 
    
    return result;
}
else { result = null; } 
}
// Restores term after a failed fallback. Nothing reads it afterwards, since the method then
// returns null.
term = fallbackSaved;
}
    // Failure result: no named printer and no fallback printer produced a term.
    return null;
  }
}
