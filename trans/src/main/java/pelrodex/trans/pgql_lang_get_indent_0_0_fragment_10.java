/*
 * Resolves an indent term for a two-element tuple whose first element is a syntax node and whose
 * second is an index, as one link in a chain of strategy fragments. invoke tries thirteen
 * alternatives in a fixed order. Each one checks the node's constructor, binds the index, asks
 * ia_get_sort_0_0 for the node's sort and requires a specific sort string. It then runs its own
 * lifted strategy through with_1_1, sharing two TermReference cells with it. The first alternative
 * that leaves its indent cell bound wins, and that value is returned; if none does, the original
 * tuple goes to pgql_lang_get_indent_0_0_fragment_9, whose result or null failure becomes this
 * strategy's.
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
 * No fields besides the shared instance, so every piece of per-call state lives in locals and
 * TermReference cells created inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_10 extends Strategy 
{ 
	/**
	 * Single shared instance through which callers reach this strategy; since invoke keeps nothing
	 * in fields, one object serves every call.
	 */
	public static pgql_lang_get_indent_0_0_fragment_10 instance = new pgql_lang_get_indent_0_0_fragment_10();

	// Tries each (node, index) pattern in turn; if none yields an indent, falls back to fragment 9.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
		// Records this strategy's name on the context's stack; each exit must pop it, through
		// popOnSuccess at the end or popOnFailure when the fallback fails.
		context.push("pgql_lang_get_indent_0_0_fragment_10");
		// Keeps the incoming tuple so the next alternative can start from it, because term is
		// overwritten by the sort lookup and by with_1_1 during an attempt.
		IStrategoTerm saved0 = term;
		IStrategoTerm head0;
		// Fresh, unbound cell for the tuple's second element; the lifted strategy receives this
		// same cell, so it sees the index bound here.
		TermReference v_index = new TermReference();
		// Cell the lifted strategy is expected to fill; the alternative counts as a success only
		// if it is non-null after with_1_1 returns, and its value becomes the result.
		TermReference v_indent = new TermReference();
		// Any alternative that produces an indent breaks out of this block, which skips the
		// remaining alternatives and the fallback to fragment 9 and goes straight to popOnSuccess.
		l1:{
			// Breaking this inner block, or running off its end, abandons only the first
			// alternative; control continues with the restore that follows it.
			l2:{
				// Only a 2-tuple qualifies; for any other shape, such as a bare node or a 3-tuple,
				// every alternative fails this same test and fragment 9 receives the term
				// unchanged.
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head0 = arg;
					// Constructors are compared by reference against the constructor objects held
					// in Main, so only a node built with that exact constructor object passes.
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl)arg).getConstructor()) {
						// v_index was created just above, so it is always null here and the index
						// is simply bound; the match branch is the general rule for an
						// already-bound variable, where a differing term would end this
						// alternative.
						if(v_index.value == null)
							v_index.value = term.getSubterm(1);
						else if(!(v_index.value == term.getSubterm(1)) && !v_index.value.match(term.getSubterm(1)))
							break l2;
						// Keeps the whole tuple in arg because term is about to be replaced by the
						// sort of the head node, and with_1_1 must later run on the tuple rather
						// than on that sort.
						arg = term;
						// Looks up the sort of the node alone; a null result means the lookup
						// failed, which ends this alternative quietly instead of raising anything.
						term = ia_get_sort_0_0.instance.invoke(context, head0);
						if(term!=null)
						{
							// The constructor check is not enough on its own: the sort must also
							// be a string equal to this exact text, compared case-sensitively, and
							// a non-string result fails the test.
							if(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue()))
							{
								// Constant term passed as the second argument of with_1_1; all
								// thirteen alternatives use the same one.
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								// A new lifted strategy per attempt, wired to this alternative's
								// own index and indent cells, so whatever it binds lands where the
								// check below reads it.
								pgql_lang_get_indent_0_0_fragment_10_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted0();
								lifted.index303 = v_index;
								lifted.indent190 = v_indent;
								// Runs the lifted strategy on the tuple through the library
								// combinator with_1_1; a null result means failure and ends this
								// alternative.
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								// Both conditions are needed: with_1_1 can return a term while the
								// indent cell is still unbound, and in that case the next
								// alternative is tried.
								if(term!=null 
								&& v_indent.value!= null)
								{
									// The returned value is the bound indent, not the tuple and
									// not the with_1_1 result.
									term = v_indent.value;
									break l1;
								}
							}
						}
					}
				}
			}
			// Restores the original tuple before the next attempt, since a failed attempt may have
			// left term holding a sort string or null.
			term = saved0;
			// Same check sequence as the first alternative but with fresh cells, so no binding
			// from the previous attempt carries into this one.
			IStrategoTerm saved1 = term;
			IStrategoTerm head1;
			TermReference v_index1 = new TermReference();
			TermReference v_indent1 = new TermReference();
			l3:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head1 = arg;
					// Only the constructor, the expected sort string and the lifted strategy class
					// differ from the first alternative; the matching steps are identical.
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consAreKeyWord_0 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index1.value == null)
							v_index1.value = term.getSubterm(1);
						else if(!(v_index1.value == term.getSubterm(1)) && !v_index1.value.match(term.getSubterm(1)))
							break l3;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head1);
						if(term!=null)
						{
							if(term.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted1();
								lifted.index304 = v_index1;
								lifted.indent191 = v_indent1;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent1.value!= null)
								{
									term = v_indent1.value;
									// The first success wins, so once an alternative binds an
									// indent, the ones after it are never tried.
									break l1;
								}
							}
						}
					}
				}
			}
			term = saved1;
			IStrategoTerm saved2 = term;
			IStrategoTerm head2;
			TermReference v_index2 = new TermReference();
			TermReference v_indent2 = new TermReference();
			l4:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head2 = arg;
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index2.value == null)
							v_index2.value = term.getSubterm(1);
						else if(!(v_index2.value == term.getSubterm(1)) && !v_index2.value.match(term.getSubterm(1)))
							break l4;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head2);
						if(term!=null)
						{
							if(term.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted2();
								lifted.index305 = v_index2;
								lifted.indent192 = v_indent2;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent2.value!= null)
								{
									term = v_indent2.value;
									break l1;
								}
							}
						}
					}
				}
			}
			term = saved2;
			IStrategoTerm saved3 = term;
			IStrategoTerm head3;
			TermReference v_index3 = new TermReference();
			TermReference v_indent3 = new TermReference();
			l5:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head3 = arg;
					// Example: for the tuple (KeyClause(k), 3), the first three alternatives fail
					// their constructor tests and restore the tuple. Here the constructor matches
					// and 3 is bound as the index. If the sort is KeyClause and the lifted
					// strategy binds an indent, that indent is returned.
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consKeyClause_1 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index3.value == null)
							v_index3.value = term.getSubterm(1);
						else if(!(v_index3.value == term.getSubterm(1)) && !v_index3.value.match(term.getSubterm(1)))
							break l5;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head3);
						if(term!=null)
						{
							if(term.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted3();
								lifted.index306 = v_index3;
								lifted.indent193 = v_indent3;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent3.value!= null)
								{
									term = v_indent3.value;
									break l1;
								}
							}
						}
					}
				}
			}
			term = saved3;
			IStrategoTerm saved4 = term;
			IStrategoTerm head4;
			TermReference v_index4 = new TermReference();
			TermReference v_indent4 = new TermReference();
			l6:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head4 = arg;
					// A node with this constructor whose sort is not ReferencedColumnList is not
					// rejected outright; it falls through to the remaining alternatives and then
					// to fragment 9.
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consReferencedColumnList_1 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index4.value == null)
							v_index4.value = term.getSubterm(1);
						else if(!(v_index4.value == term.getSubterm(1)) && !v_index4.value.match(term.getSubterm(1)))
							break l6;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head4);
						if(term!=null)
						{
							if(term.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted4();
								lifted.index307 = v_index4;
								lifted.indent195 = v_indent4;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent4.value!= null)
								{
									term = v_indent4.value;
									break l1;
								}
							}
						}
					}
				}
			}
			term = saved4;
			IStrategoTerm saved5 = term;
			IStrategoTerm head5;
			TermReference v_index5 = new TermReference();
			TermReference v_indent5 = new TermReference();
			l7:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head5 = arg;
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consDropPropertyGraph_1 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index5.value == null)
							v_index5.value = term.getSubterm(1);
						else if(!(v_index5.value == term.getSubterm(1)) && !v_index5.value.match(term.getSubterm(1)))
							break l7;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head5);
						if(term!=null)
						{
							// CallStatement further down requires the same Statement sort, so
							// those two alternatives are told apart only by their constructors.
							if(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted5();
								lifted.index308 = v_index5;
								lifted.indent196 = v_indent5;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent5.value!= null)
								{
									term = v_indent5.value;
									break l1;
								}
							}
						}
					}
				}
			}
			term = saved5;
			IStrategoTerm saved6 = term;
			IStrategoTerm head6;
			TermReference v_index6 = new TermReference();
			TermReference v_indent6 = new TermReference();
			l8:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head6 = arg;
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consBaseGraphs_1 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index6.value == null)
							v_index6.value = term.getSubterm(1);
						else if(!(v_index6.value == term.getSubterm(1)) && !v_index6.value.match(term.getSubterm(1)))
							break l8;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head6);
						if(term!=null)
						{
							// The sort string and the constructor both differ from the BaseGraph
							// alternative that follows, and constructor identity alone already
							// keeps the two apart.
							if(term.getTermType() == IStrategoTerm.STRING && "BaseGraphs".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted6();
								lifted.index309 = v_index6;
								lifted.indent197 = v_indent6;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent6.value!= null)
								{
									term = v_indent6.value;
									break l1;
								}
							}
						}
					}
				}
			}
			term = saved6;
			IStrategoTerm saved7 = term;
			IStrategoTerm head7;
			TermReference v_index7 = new TermReference();
			TermReference v_indent7 = new TermReference();
			l9:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head7 = arg;
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consBaseGraph_2 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index7.value == null)
							v_index7.value = term.getSubterm(1);
						else if(!(v_index7.value == term.getSubterm(1)) && !v_index7.value.match(term.getSubterm(1)))
							break l9;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head7);
						if(term!=null)
						{
							if(term.getTermType() == IStrategoTerm.STRING && "BaseGraph".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted7();
								lifted.index310 = v_index7;
								lifted.indent199 = v_indent7;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent7.value!= null)
								{
									term = v_indent7.value;
									break l1;
								}
							}
						}
					}
				}
			}
			term = saved7;
			IStrategoTerm saved8 = term;
			IStrategoTerm head8;
			TermReference v_index8 = new TermReference();
			TermReference v_indent8 = new TermReference();
			l10:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head8 = arg;
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consElementTables_1 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index8.value == null)
							v_index8.value = term.getSubterm(1);
						else if(!(v_index8.value == term.getSubterm(1)) && !v_index8.value.match(term.getSubterm(1)))
							break l10;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head8);
						if(term!=null)
						{
							// AllElementTables below expects this same sort string, so only the
							// constructor decides which lifted strategy runs.
							if(term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted8();
								lifted.index311 = v_index8;
								lifted.indent200 = v_indent8;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent8.value!= null)
								{
									term = v_indent8.value;
									break l1;
								}
							}
						}
					}
				}
			}
			term = saved8;
			IStrategoTerm saved9 = term;
			IStrategoTerm head9;
			TermReference v_index9 = new TermReference();
			TermReference v_indent9 = new TermReference();
			l11:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head9 = arg;
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consBaseElementTable_2 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index9.value == null)
							v_index9.value = term.getSubterm(1);
						else if(!(v_index9.value == term.getSubterm(1)) && !v_index9.value.match(term.getSubterm(1)))
							break l11;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head9);
						if(term!=null)
						{
							if(term.getTermType() == IStrategoTerm.STRING && "BaseElementTable".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted9();
								lifted.index312 = v_index9;
								lifted.indent201 = v_indent9;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent9.value!= null)
								{
									term = v_indent9.value;
									break l1;
								}
							}
						}
					}
				}
			}
			term = saved9;
			IStrategoTerm saved10 = term;
			IStrategoTerm head10;
			TermReference v_index10 = new TermReference();
			TermReference v_indent10 = new TermReference();
			l12:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head10 = arg;
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consAllElementTables_1 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index10.value == null)
							v_index10.value = term.getSubterm(1);
						else if(!(v_index10.value == term.getSubterm(1)) && !v_index10.value.match(term.getSubterm(1)))
							break l12;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head10);
						if(term!=null)
						{
							// Shares the ElementTablesClause sort with the ElementTables
							// alternative above but uses its own lifted strategy and cells.
							if(term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted10();
								lifted.index313 = v_index10;
								lifted.indent203 = v_indent10;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent10.value!= null)
								{
									term = v_indent10.value;
									break l1;
								}
							}
						}
					}
				}
			}
			term = saved10;
			IStrategoTerm saved11 = term;
			IStrategoTerm head11;
			TermReference v_index11 = new TermReference();
			TermReference v_indent11 = new TermReference();
			l13:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head11 = arg;
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consExceptElementTables_1 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index11.value == null)
							v_index11.value = term.getSubterm(1);
						else if(!(v_index11.value == term.getSubterm(1)) && !v_index11.value.match(term.getSubterm(1)))
							break l13;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head11);
						if(term!=null)
						{
							// The sort ExceptElementTables is a different string from the
							// ElementTablesClause expected by the two alternatives before it.
							if(term.getTermType() == IStrategoTerm.STRING && "ExceptElementTables".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted11();
								lifted.index314 = v_index11;
								lifted.indent204 = v_indent11;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent11.value!= null)
								{
									term = v_indent11.value;
									break l1;
								}
							}
						}
					}
				}
			}
			term = saved11;
			IStrategoTerm saved12 = term;
			IStrategoTerm head12;
			TermReference v_index12 = new TermReference();
			TermReference v_indent12 = new TermReference();
			l14:{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg = term.getSubterm(0);
					head12 = arg;
					if(arg.getTermType() == IStrategoTerm.APPL && Main._consCallStatement_3 == ((IStrategoAppl)arg).getConstructor()) {
						if(v_index12.value == null)
							v_index12.value = term.getSubterm(1);
						else if(!(v_index12.value == term.getSubterm(1)) && !v_index12.value.match(term.getSubterm(1)))
							break l14;
						arg = term;
						term = ia_get_sort_0_0.instance.invoke(context, head12);
						if(term!=null)
						{
							// Last alternative; if it fails too, only the fallback below remains.
							if(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
							{
								IStrategoTerm withArg = trans.constCons569;
								term = arg;
								pgql_lang_get_indent_0_0_fragment_10_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted12();
								lifted.index315 = v_index12;
								lifted.indent205 = v_indent12;
								term = with_1_1.instance.invoke(context, term, lifted, withArg); 
								if(term!=null 
								&& v_indent12.value!= null)
								{
									term = v_indent12.value;
									break l1;
								}
							}
						}
					}
				}
			}
			// All thirteen alternatives failed, so the untouched input tuple is passed on.
			term = saved12;
			// Delegates to fragment 9, which continues the chain; a non-null result is returned
			// as-is.
			term = pgql_lang_get_indent_0_0_fragment_9.instance.invoke(context, term);
			// On success nothing more is done here; control leaves the outer block and reaches
			// popOnSuccess.
			if(term!=null)
			{
			}
			else
			{
				// Pops the name pushed at entry before signalling failure with null, which keeps
				// the context's stack balanced for the caller.
				context.popOnFailure();
				return null;
			}
		}
		// Reached either by a break from an alternative, with term holding its indent, or after
		// fragment 9 succeeds, with term holding that fragment's result.
		context.popOnSuccess();
		return term;
	}
}
