/*
 * Picks a separator term for a two-element tuple of an AST node and an index. Twelve cases are
 * tried in a fixed order. Each case checks that the node is an application of one specific
 * constructor and that ia_get_sort_0_0 reports the expected sort name for it. It then runs
 * with_1_1 over the tuple with a lifted helper object and the constant trans.constCons571; the
 * helper shares two TermReference cells, one for the index and one for the separator. The first
 * case whose run succeeds and fills the separator cell supplies the result. Otherwise the
 * untouched tuple goes to fragment_11, whose result or failure becomes this strategy's.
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
 * A Strategy whose invoke keeps all matching state in locals and fresh TermReference cells, so one
 * shared instance can serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_12 extends Strategy 
{ 
/**
 * Shared singleton used by callers; invoke allocates its own cells per case, so this object
 * carries no per-call state.
 */
public static pgql_lang_get_separator_0_0_fragment_12 instance = new pgql_lang_get_separator_0_0_fragment_12();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name on the context stack; each return below pops it, with popOnSuccess
// on a result and popOnFailure on null.
context.push("pgql_lang_get_separator_0_0_fragment_12");
// Every case overwrites term with the sort lookup result, so the input is kept here and restored
// before the next case and before the fallback.
final IStrategoTerm originalTerm = term;
// constructorTerm, savedTerm, whereTerm and withArg are scratch variables reused by every case;
// none of their values carries over in a way a later case reads before reassigning.
IStrategoTerm constructorTerm = null;
IStrategoTerm savedTerm = null;
IStrategoTerm whereTerm = null;
IStrategoTerm withArg = null;
// Each case matches a (constructor, index) tuple; if none applies, fragment_11 is tried.
success:
{
// Each case gets fresh index and separator cells, so a binding left by an earlier case that failed
// part way cannot leak into this one.
TermReference fetchFirstIndex = new TermReference();
TermReference fetchFirstSeparator = new TermReference();
fetchFirstCase:
{
// Only a tuple with exactly two subterms is considered; any other shape skips straight to the next
// case.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
// The constructor is compared by object identity against the shared constructor from Main, so the
// node's name and arity must both match that constant.
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_3 == ((IStrategoAppl)constructorTerm).getConstructor()) {
// The cell was just created and is still null, so this binds the tuple's second element as the
// index; the match branch would only reject a different index if the cell were already bound.
if (fetchFirstIndex.value == null)
fetchFirstIndex.value = term.getSubterm(1);
else if (fetchFirstIndex.value != term.getSubterm(1) && !fetchFirstIndex.value.match(term.getSubterm(1)))
break fetchFirstCase;
// The tuple is saved because the next line replaces term with the sort name.
savedTerm = term;
// The sort is looked up on the node itself, the tuple's first element, not on the whole tuple.
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
// A null, a non-string or any other sort name skips this case, so a FetchFirstClause node whose
// sort is not reported as FetchFirstClause falls through to the First case.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "FetchFirstClause".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
// Every case passes this same constant as with_1_1's term argument.
withArg = trans.constCons571;
term = whereTerm;
// The helper receives the very cells created above, so a separator it binds is visible here once
// with_1_1 returns.
pgql_lang_get_separator_0_0_fragment_12_lifted0 fetchFirstLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted0();
fetchFirstLifted.index557 = fetchFirstIndex;
fetchFirstLifted.separator167 = fetchFirstSeparator;
// The helper runs over the saved tuple, not over the sort name.
term = with_1_1.instance.invoke(context, term, fetchFirstLifted, withArg);
// Both conditions are needed; a run that returns a term but leaves the separator unbound does not
// count as a match, and the next case is tried.
if (term != null && fetchFirstSeparator.value != null)
{
// The strategy returns the bound separator, not the term with_1_1 produced.
term = fetchFirstSeparator.value;
break success;
}
}
}
}
}
// Restores the input so the First case matches against the tuple, not against a sort name or a
// helper result.
term = originalTerm;
TermReference firstIndex = new TermReference();
TermReference firstSeparator = new TermReference();
firstCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
// First and Next are separate cases, but both accept only the FirstOrNext sort and differ only in
// constructor and helper class.
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)constructorTerm).getConstructor()) {
if (firstIndex.value == null)
firstIndex.value = term.getSubterm(1);
else if (firstIndex.value != term.getSubterm(1) && !firstIndex.value.match(term.getSubterm(1)))
break firstCase;
savedTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
// For a First node, any sort name other than FirstOrNext sends control on to the Next case.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
withArg = trans.constCons571;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_12_lifted1 firstLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted1();
firstLifted.index558 = firstIndex;
firstLifted.separator168 = firstSeparator;
term = with_1_1.instance.invoke(context, term, firstLifted, withArg);
if (term != null && firstSeparator.value != null)
{
term = firstSeparator.value;
break success;
}
}
}
}
}
// Restored again so the Next case sees the original tuple.
term = originalTerm;
TermReference nextIndex = new TermReference();
TermReference nextSeparator = new TermReference();
nextCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl)constructorTerm).getConstructor()) {
if (nextIndex.value == null)
nextIndex.value = term.getSubterm(1);
else if (nextIndex.value != term.getSubterm(1) && !nextIndex.value.match(term.getSubterm(1)))
break nextCase;
savedTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
// Same sort check as the First case; only a Next node reported as FirstOrNext continues.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
withArg = trans.constCons571;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_12_lifted2 nextLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted2();
nextLifted.index559 = nextIndex;
nextLifted.separator169 = nextSeparator;
term = with_1_1.instance.invoke(context, term, nextLifted, withArg);
if (term != null && nextSeparator.value != null)
{
term = nextSeparator.value;
break success;
}
}
}
}
}
// Restored before the Row case.
term = originalTerm;
TermReference rowIndex = new TermReference();
TermReference rowSeparator = new TermReference();
rowCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
// Row and Rows form a pair like First and Next, both requiring the RowOrRows sort.
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl)constructorTerm).getConstructor()) {
if (rowIndex.value == null)
rowIndex.value = term.getSubterm(1);
else if (rowIndex.value != term.getSubterm(1) && !rowIndex.value.match(term.getSubterm(1)))
break rowCase;
savedTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
withArg = trans.constCons571;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_12_lifted3 rowLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted3();
rowLifted.index560 = rowIndex;
rowLifted.separator170 = rowSeparator;
term = with_1_1.instance.invoke(context, term, rowLifted, withArg);
if (term != null && rowSeparator.value != null)
{
term = rowSeparator.value;
break success;
}
}
}
}
}
// Restored before the Rows case.
term = originalTerm;
TermReference rowsIndex = new TermReference();
TermReference rowsSeparator = new TermReference();
rowsCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl)constructorTerm).getConstructor()) {
if (rowsIndex.value == null)
rowsIndex.value = term.getSubterm(1);
else if (rowsIndex.value != term.getSubterm(1) && !rowsIndex.value.match(term.getSubterm(1)))
break rowsCase;
savedTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
// A Rows node whose sort lookup fails or names another sort falls through to the Integer case.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
withArg = trans.constCons571;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_12_lifted4 rowsLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted4();
rowsLifted.index561 = rowsIndex;
rowsLifted.separator171 = rowsSeparator;
term = with_1_1.instance.invoke(context, term, rowsLifted, withArg);
if (term != null && rowsSeparator.value != null)
{
term = rowsSeparator.value;
break success;
}
}
}
}
}
// Restored before the Integer case.
term = originalTerm;
TermReference integerIndex = new TermReference();
TermReference integerSeparator = new TermReference();
integerCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)constructorTerm).getConstructor()) {
if (integerIndex.value == null)
integerIndex.value = term.getSubterm(1);
else if (integerIndex.value != term.getSubterm(1) && !integerIndex.value.match(term.getSubterm(1)))
break integerCase;
savedTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
// An Integer node must be reported as IntOrBindVariable; its sort name differs from its
// constructor name.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "IntOrBindVariable".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
withArg = trans.constCons571;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_12_lifted5 integerLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted5();
integerLifted.index562 = integerIndex;
integerLifted.separator172 = integerSeparator;
term = with_1_1.instance.invoke(context, term, integerLifted, withArg);
if (term != null && integerSeparator.value != null)
{
term = integerSeparator.value;
break success;
}
}
}
}
}
// Restored before the CreatePropertyGraph case.
term = originalTerm;
TermReference createGraphIndex = new TermReference();
TermReference createGraphSeparator = new TermReference();
createGraphCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consCreatePropertyGraph_5 == ((IStrategoAppl)constructorTerm).getConstructor()) {
if (createGraphIndex.value == null)
createGraphIndex.value = term.getSubterm(1);
else if (createGraphIndex.value != term.getSubterm(1) && !createGraphIndex.value.match(term.getSubterm(1)))
break createGraphCase;
savedTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
// A CreatePropertyGraph node must have the sort Statement.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
withArg = trans.constCons571;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_12_lifted6 createGraphLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted6();
createGraphLifted.index563 = createGraphIndex;
createGraphLifted.separator173 = createGraphSeparator;
term = with_1_1.instance.invoke(context, term, createGraphLifted, withArg);
if (term != null && createGraphSeparator.value != null)
{
term = createGraphSeparator.value;
break success;
}
}
}
}
}
// Restored before the OptionsClause case.
term = originalTerm;
TermReference optionsIndex = new TermReference();
TermReference optionsSeparator = new TermReference();
optionsCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consOptionsClause_1 == ((IStrategoAppl)constructorTerm).getConstructor()) {
if (optionsIndex.value == null)
optionsIndex.value = term.getSubterm(1);
else if (optionsIndex.value != term.getSubterm(1) && !optionsIndex.value.match(term.getSubterm(1)))
break optionsCase;
savedTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
// An OptionsClause node must be reported with the sort of the same name.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "OptionsClause".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
withArg = trans.constCons571;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_12_lifted7 optionsLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted7();
optionsLifted.index564 = optionsIndex;
optionsLifted.separator174 = optionsSeparator;
term = with_1_1.instance.invoke(context, term, optionsLifted, withArg);
if (term != null && optionsSeparator.value != null)
{
term = optionsSeparator.value;
break success;
}
}
}
}
}
// Restored before the VertexTables case.
term = originalTerm;
TermReference vertexTablesIndex = new TermReference();
TermReference vertexTablesSeparator = new TermReference();
vertexTablesCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consVertexTables_1 == ((IStrategoAppl)constructorTerm).getConstructor()) {
if (vertexTablesIndex.value == null)
vertexTablesIndex.value = term.getSubterm(1);
else if (vertexTablesIndex.value != term.getSubterm(1) && !vertexTablesIndex.value.match(term.getSubterm(1)))
break vertexTablesCase;
savedTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
// VertexTables and the singular VertexTable are checked separately, each against its own sort
// name.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "VertexTables".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
withArg = trans.constCons571;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_12_lifted8 vertexTablesLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted8();
vertexTablesLifted.index565 = vertexTablesIndex;
vertexTablesLifted.separator175 = vertexTablesSeparator;
term = with_1_1.instance.invoke(context, term, vertexTablesLifted, withArg);
if (term != null && vertexTablesSeparator.value != null)
{
term = vertexTablesSeparator.value;
break success;
}
}
}
}
}
// Restored before the EdgeTables case.
term = originalTerm;
TermReference edgeTablesIndex = new TermReference();
TermReference edgeTablesSeparator = new TermReference();
edgeTablesCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 == ((IStrategoAppl)constructorTerm).getConstructor()) {
if (edgeTablesIndex.value == null)
edgeTablesIndex.value = term.getSubterm(1);
else if (edgeTablesIndex.value != term.getSubterm(1) && !edgeTablesIndex.value.match(term.getSubterm(1)))
break edgeTablesCase;
savedTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
withArg = trans.constCons571;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_12_lifted9 edgeTablesLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted9();
edgeTablesLifted.index566 = edgeTablesIndex;
edgeTablesLifted.separator176 = edgeTablesSeparator;
term = with_1_1.instance.invoke(context, term, edgeTablesLifted, withArg);
if (term != null && edgeTablesSeparator.value != null)
{
term = edgeTablesSeparator.value;
break success;
}
}
}
}
}
// Restored before the VertexTable case.
term = originalTerm;
TermReference vertexTableIndex = new TermReference();
TermReference vertexTableSeparator = new TermReference();
vertexTableCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl)constructorTerm).getConstructor()) {
if (vertexTableIndex.value == null)
vertexTableIndex.value = term.getSubterm(1);
else if (vertexTableIndex.value != term.getSubterm(1) && !vertexTableIndex.value.match(term.getSubterm(1)))
break vertexTableCase;
savedTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
// A VertexTable node must have the singular VertexTable sort; the plural sort was only accepted in
// the VertexTables case.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
withArg = trans.constCons571;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_12_lifted10 vertexTableLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted10();
vertexTableLifted.index567 = vertexTableIndex;
vertexTableLifted.separator177 = vertexTableSeparator;
term = with_1_1.instance.invoke(context, term, vertexTableLifted, withArg);
if (term != null && vertexTableSeparator.value != null)
{
term = vertexTableSeparator.value;
break success;
}
}
}
}
}
// Restored before the EdgeTable case, the last one handled here.
term = originalTerm;
TermReference edgeTableIndex = new TermReference();
TermReference edgeTableSeparator = new TermReference();
edgeTableCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
constructorTerm = term.getSubterm(0);
if (constructorTerm.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl)constructorTerm).getConstructor()) {
if (edgeTableIndex.value == null)
edgeTableIndex.value = term.getSubterm(1);
else if (edgeTableIndex.value != term.getSubterm(1) && !edgeTableIndex.value.match(term.getSubterm(1)))
break edgeTableCase;
savedTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
// An EdgeTable node must have the EdgeTable sort; any other outcome leaves every case unmatched.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString)term).stringValue()))
{
whereTerm = savedTerm;
withArg = trans.constCons571;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_12_lifted11 edgeTableLifted = new pgql_lang_get_separator_0_0_fragment_12_lifted11();
edgeTableLifted.index568 = edgeTableIndex;
edgeTableLifted.separator178 = edgeTableSeparator;
term = with_1_1.instance.invoke(context, term, edgeTableLifted, withArg);
if (term != null && edgeTableSeparator.value != null)
{
term = edgeTableSeparator.value;
break success;
}
}
}
}
}
// No case produced a separator, so the original tuple, not any intermediate term, is passed to the
// fallback.
term = originalTerm;
// Fragment_11 handles the remaining inputs; its result becomes this strategy's result unchanged.
term = pgql_lang_get_separator_0_0_fragment_11.instance.invoke(context, term);
// A null from the fallback means the whole strategy fails: the context frame is popped as a
// failure and null is returned to the caller.
if (term == null)
{
context.popOnFailure();
return null;
}
}
// Reached both by any break out of the success block and by a non-null fallback result, so the
// frame pushed on entry is popped exactly once on every path.
context.popOnSuccess();
return term;
}
}
