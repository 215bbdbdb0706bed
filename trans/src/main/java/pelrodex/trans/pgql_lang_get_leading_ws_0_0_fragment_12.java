/*
 * Picks a leading-whitespace value for a two-element tuple whose first element is a syntax node,
 * choosing the rule by the node's constructor. Twelve alternatives run in a fixed order. Each one
 * needs a given constructor and needs ia_get_sort to report an expected sort name for the node. It
 * then runs with_1_1 on the whole tuple with a lifted helper that shares two TermReference cells
 * with this method. An alternative succeeds only when with_1_1 returns non-null and the ws cell
 * has been filled, and that cell's value becomes the result. If none succeed, the input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_11, and when that fails this strategy returns null.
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
 * The class has no instance fields, so all per-call state lives in the locals of invoke and one
 * shared instance serves every caller.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_12 extends Strategy 
{ 
	 /**
	  * Callers use this shared instance instead of building new objects.
	  */
	 public static pgql_lang_get_leading_ws_0_0_fragment_12 instance = new pgql_lang_get_leading_ws_0_0_fragment_12(); 

	
	/**
	 * Returns the value from the first alternative that matches, otherwise the result of
	 * fragment_11, or null when fragment_11 also fails. Input that is not a 2-tuple is not
	 * rejected here: it falls through every alternative to fragment_11.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// This trace frame must be matched by exactly one popOnSuccess or popOnFailure, and each
		// exit path below does one of the two.
		context.push("pgql_lang_get_leading_ws_0_0_fragment_12");
		// Each alternative is tried on the original term; the first that succeeds wins, else fragment_11 is used.
		IStrategoTerm term4696 = term;
		// Holds the node (first tuple element) so that ia_get_sort can be run on it after term has
		// been reassigned.
		IStrategoTerm t2473 = null;
		// A fresh cell for the tuple's second element; it is handed by reference to the lifted
		// helper, so the helper sees whatever is bound here.
		TermReference index1750 = new TermReference();
		// An output cell that starts null. If it is still null after with_1_1, this alternative
		// counts as failed even when with_1_1 returned a term.
		TermReference ws165 = new TermReference();
		IStrategoTerm where8068 = null;
		IStrategoTerm arg_m2565 = null;
		IStrategoTerm where8069 = null;
		l1:
		{
			l2:
			{
				// Only a 2-tuple is considered; any other shape skips to the next alternative,
				// which repeats this same test.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4698 = term.getSubterm(0);
					t2473 = arg4698;
					// The constructor is compared by reference (==) against the constant held in
					// Main, not by name.
					if (arg4698.getTermType() == IStrategoTerm.APPL
							&& Main._consFetchFirstClause_3 == ((IStrategoAppl) arg4698).getConstructor())
					{
						// Binds the second tuple element into index1750. When the cell already
						// holds a term, the element must be that same object or match it, or break
						// l2 abandons this alternative.
						if (index1750.value == null)
							index1750.value = term.getSubterm(1);
						else if (index1750.value != term.getSubterm(1) && !index1750.value.match(term.getSubterm(1)))
							break l2;

						// Saves the whole tuple, because the next line overwrites term with the
						// sort result and with_1_1 must run on the tuple, not on the node.
						where8068 = term;
						// Looks up the node's sort; a null result falls through to the next
						// alternative.
						term = ia_get_sort_0_0.instance.invoke(context, t2473);
						// Example: for (FetchFirstClause(a, b, c), i) the sort must equal
						// "FetchFirstClause" exactly, since equals is case-sensitive; any other
						// string moves on to the First test.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FetchFirstClause".equals(((IStrategoString) term).stringValue()))
						{
							where8069 = where8068;
							arg_m2565 = trans.constCons573;
							// Puts the saved tuple back as the subject for with_1_1.
							term = where8069;
							// A new helper is built on each call, so the cells it holds belong to
							// this invocation only.
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted0();
							lifted0.index1750 = index1750;
							lifted0.ws165 = ws165;
							term = with_1_1.instance.invoke(context, term, lifted0, arg_m2565);
							// The term with_1_1 returns serves only as a success check; the value
							// of this alternative comes from ws165.
							if (term != null && ws165.value != null)
							{
								term = ws165.value;
								// Skips all remaining alternatives and fragment_11 and goes
								// straight to popOnSuccess.
								break l1;
							}
						}
					}
				}
			}
			// Every failed step of the first alternative lands here. By then term may hold the
			// sort string or with_1_1's output, so it is reset before the next try.
			term = term4696;
			IStrategoTerm term4700 = term;
			IStrategoTerm t2474 = null;
			TermReference index1751 = new TermReference();
			TermReference ws166 = new TermReference();
			IStrategoTerm where8071 = null;
			IStrategoTerm arg_m2566 = null;
			IStrategoTerm where8072 = null;
			l3:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4699 = term.getSubterm(0);
					t2474 = arg4699;
					// First nodes must report the sort "FirstOrNext". The Next alternative below
					// accepts the same sort and differs only in its constructor, its cells and its
					// helper class.
					if (arg4699.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl) arg4699).getConstructor())
					{
						if (index1751.value == null)
							index1751.value = term.getSubterm(1);
						else if (index1751.value != term.getSubterm(1) && !index1751.value.match(term.getSubterm(1)))
							break l3;

						where8071 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2474);
						// Example: (First(), i) with sort "FirstOrNext" goes on to lifted1. A
						// First node that reports any other sort falls through, and the Next test
						// then rejects it by constructor.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FirstOrNext".equals(((IStrategoString) term).stringValue()))
						{
							where8072 = where8071;
							arg_m2566 = trans.constCons573;
							term = where8072;
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted1();
							lifted1.index1751 = index1751;
							lifted1.ws166 = ws166;
							term = with_1_1.instance.invoke(context, term, lifted1, arg_m2566);
							if (term != null && ws166.value != null)
							{
								term = ws166.value;
								break l1;
							}
						}
					}
				}
			}
			// term4700 was captured right after the reset above, so it too is the original input;
			// the same save-and-reset pattern repeats before each alternative.
			term = term4700;
			IStrategoTerm term4701 = term;
			IStrategoTerm t2475 = null;
			TermReference index1752 = new TermReference();
			TermReference ws167 = new TermReference();
			IStrategoTerm where8073 = null;
			IStrategoTerm arg_m2567 = null;
			IStrategoTerm where8074 = null;
			l4:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4700 = term.getSubterm(0);
					t2475 = arg4700;
					// Next nodes also need the sort "FirstOrNext" and are handled by lifted2 with
					// their own index and ws cells.
					if (arg4700.getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl) arg4700).getConstructor())
					{
						if (index1752.value == null)
							index1752.value = term.getSubterm(1);
						else if (index1752.value != term.getSubterm(1) && !index1752.value.match(term.getSubterm(1)))
							break l4;

						where8073 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2475);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FirstOrNext".equals(((IStrategoString) term).stringValue()))
						{
							where8074 = where8073;
							arg_m2567 = trans.constCons573;
							term = where8074;
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted2();
							lifted2.index1752 = index1752;
							lifted2.ws167 = ws167;
							term = with_1_1.instance.invoke(context, term, lifted2, arg_m2567);
							if (term != null && ws167.value != null)
							{
								term = ws167.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4701;
			IStrategoTerm term4702 = term;
			IStrategoTerm t2476 = null;
			TermReference index1753 = new TermReference();
			TermReference ws168 = new TermReference();
			IStrategoTerm where8075 = null;
			IStrategoTerm arg_m2568 = null;
			IStrategoTerm where8076 = null;
			l5:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4701 = term.getSubterm(0);
					t2476 = arg4701;
					// Row and Rows, like First and Next, are two constructors that share one sort
					// string, "RowOrRows"; each gets its own helper, lifted3 here and lifted4
					// below.
					if (arg4701.getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl) arg4701).getConstructor())
					{
						if (index1753.value == null)
							index1753.value = term.getSubterm(1);
						else if (index1753.value != term.getSubterm(1) && !index1753.value.match(term.getSubterm(1)))
							break l5;

						where8075 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2476);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "RowOrRows".equals(((IStrategoString) term).stringValue()))
						{
							where8076 = where8075;
							arg_m2568 = trans.constCons573;
							term = where8076;
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted3();
							lifted3.index1753 = index1753;
							lifted3.ws168 = ws168;
							term = with_1_1.instance.invoke(context, term, lifted3, arg_m2568);
							if (term != null && ws168.value != null)
							{
								term = ws168.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4702;
			IStrategoTerm term4703 = term;
			IStrategoTerm t2477 = null;
			TermReference index1754 = new TermReference();
			TermReference ws169 = new TermReference();
			IStrategoTerm where8077 = null;
			IStrategoTerm arg_m2569 = null;
			IStrategoTerm where8078 = null;
			l6:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4702 = term.getSubterm(0);
					t2477 = arg4702;
					// Trace: the input (Rows(), i) fails the FetchFirstClause, First, Next and Row
					// constructor tests and matches here. If its sort is "RowOrRows" and lifted4
					// fills ws169, that value is returned.
					if (arg4702.getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl) arg4702).getConstructor())
					{
						if (index1754.value == null)
							index1754.value = term.getSubterm(1);
						else if (index1754.value != term.getSubterm(1) && !index1754.value.match(term.getSubterm(1)))
							break l6;

						where8077 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2477);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "RowOrRows".equals(((IStrategoString) term).stringValue()))
						{
							where8078 = where8077;
							arg_m2569 = trans.constCons573;
							term = where8078;
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted4();
							lifted4.index1754 = index1754;
							lifted4.ws169 = ws169;
							term = with_1_1.instance.invoke(context, term, lifted4, arg_m2569);
							if (term != null && ws169.value != null)
							{
								term = ws169.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4703;
			IStrategoTerm term4704 = term;
			IStrategoTerm t2478 = null;
			TermReference index1755 = new TermReference();
			TermReference ws170 = new TermReference();
			IStrategoTerm where8079 = null;
			IStrategoTerm arg_m2570 = null;
			IStrategoTerm where8081 = null;
			l7:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4703 = term.getSubterm(0);
					t2478 = arg4703;
					// Integer nodes are accepted only when their sort is "IntOrBindVariable", not
					// a sort named after the constructor.
					if (arg4703.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) arg4703).getConstructor())
					{
						if (index1755.value == null)
							index1755.value = term.getSubterm(1);
						else if (index1755.value != term.getSubterm(1) && !index1755.value.match(term.getSubterm(1)))
							break l7;

						where8079 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2478);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "IntOrBindVariable".equals(((IStrategoString) term).stringValue()))
						{
							where8081 = where8079;
							arg_m2570 = trans.constCons573;
							term = where8081;
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted5();
							lifted5.index1755 = index1755;
							lifted5.ws170 = ws170;
							term = with_1_1.instance.invoke(context, term, lifted5, arg_m2570);
							if (term != null && ws170.value != null)
							{
								term = ws170.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4704;
			IStrategoTerm term4706 = term;
			IStrategoTerm t2479 = null;
			TermReference index1756 = new TermReference();
			TermReference ws171 = new TermReference();
			IStrategoTerm where8082 = null;
			IStrategoTerm arg_m2571 = null;
			IStrategoTerm where8083 = null;
			l8:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4704 = term.getSubterm(0);
					t2479 = arg4704;
					// CreatePropertyGraph nodes must report the sort "Statement".
					if (arg4704.getTermType() == IStrategoTerm.APPL
							&& Main._consCreatePropertyGraph_5 == ((IStrategoAppl) arg4704).getConstructor())
					{
						if (index1756.value == null)
							index1756.value = term.getSubterm(1);
						else if (index1756.value != term.getSubterm(1) && !index1756.value.match(term.getSubterm(1)))
							break l8;

						where8082 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2479);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Statement".equals(((IStrategoString) term).stringValue()))
						{
							where8083 = where8082;
							arg_m2571 = trans.constCons573;
							term = where8083;
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted6();
							lifted6.index1756 = index1756;
							lifted6.ws171 = ws171;
							term = with_1_1.instance.invoke(context, term, lifted6, arg_m2571);
							if (term != null && ws171.value != null)
							{
								term = ws171.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4706;
			IStrategoTerm term4712 = term;
			IStrategoTerm t2480 = null;
			TermReference index1757 = new TermReference();
			TermReference ws172 = new TermReference();
			IStrategoTerm where8084 = null;
			IStrategoTerm arg_m2572 = null;
			IStrategoTerm where8085 = null;
			l9:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4705 = term.getSubterm(0);
					t2480 = arg4705;
					// From here on, OptionsClause, VertexTables, EdgeTables, VertexTable and
					// EdgeTable each need a sort string equal to their constructor name, and each
					// uses the next lifted helper class in turn.
					if (arg4705.getTermType() == IStrategoTerm.APPL
							&& Main._consOptionsClause_1 == ((IStrategoAppl) arg4705).getConstructor())
					{
						if (index1757.value == null)
							index1757.value = term.getSubterm(1);
						else if (index1757.value != term.getSubterm(1) && !index1757.value.match(term.getSubterm(1)))
							break l9;

						where8084 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2480);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "OptionsClause".equals(((IStrategoString) term).stringValue()))
						{
							where8085 = where8084;
							arg_m2572 = trans.constCons573;
							term = where8085;
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted7();
							lifted7.index1757 = index1757;
							lifted7.ws172 = ws172;
							term = with_1_1.instance.invoke(context, term, lifted7, arg_m2572);
							if (term != null && ws172.value != null)
							{
								term = ws172.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4712;
			IStrategoTerm term4714 = term;
			IStrategoTerm t2481 = null;
			TermReference index1758 = new TermReference();
			TermReference ws173 = new TermReference();
			IStrategoTerm where8086 = null;
			IStrategoTerm arg_m2573 = null;
			IStrategoTerm where8087 = null;
			l10:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4706 = term.getSubterm(0);
					t2481 = arg4706;
					if (arg4706.getTermType() == IStrategoTerm.APPL
							&& Main._consVertexTables_1 == ((IStrategoAppl) arg4706).getConstructor())
					{
						if (index1758.value == null)
							index1758.value = term.getSubterm(1);
						else if (index1758.value != term.getSubterm(1) && !index1758.value.match(term.getSubterm(1)))
							break l10;

						where8086 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2481);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "VertexTables".equals(((IStrategoString) term).stringValue()))
						{
							where8087 = where8086;
							arg_m2573 = trans.constCons573;
							term = where8087;
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted8();
							lifted8.index1758 = index1758;
							lifted8.ws173 = ws173;
							term = with_1_1.instance.invoke(context, term, lifted8, arg_m2573);
							if (term != null && ws173.value != null)
							{
								term = ws173.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4714;
			IStrategoTerm term4716 = term;
			IStrategoTerm t2482 = null;
			TermReference index1759 = new TermReference();
			TermReference ws174 = new TermReference();
			IStrategoTerm where8088 = null;
			IStrategoTerm arg_m2574 = null;
			IStrategoTerm where8089 = null;
			l11:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4707 = term.getSubterm(0);
					t2482 = arg4707;
					if (arg4707.getTermType() == IStrategoTerm.APPL
							&& Main._consEdgeTables_1 == ((IStrategoAppl) arg4707).getConstructor())
					{
						if (index1759.value == null)
							index1759.value = term.getSubterm(1);
						else if (index1759.value != term.getSubterm(1) && !index1759.value.match(term.getSubterm(1)))
							break l11;

						where8088 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2482);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "EdgeTables".equals(((IStrategoString) term).stringValue()))
						{
							where8089 = where8088;
							arg_m2574 = trans.constCons573;
							term = where8089;
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted9();
							lifted9.index1759 = index1759;
							lifted9.ws174 = ws174;
							term = with_1_1.instance.invoke(context, term, lifted9, arg_m2574);
							if (term != null && ws174.value != null)
							{
								term = ws174.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4716;
			IStrategoTerm term4718 = term;
			IStrategoTerm t2483 = null;
			TermReference index1760 = new TermReference();
			TermReference ws175 = new TermReference();
			IStrategoTerm where8091 = null;
			IStrategoTerm arg_m2575 = null;
			IStrategoTerm where8092 = null;
			l12:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4708 = term.getSubterm(0);
					t2483 = arg4708;
					// VertexTable is tried after VertexTables and EdgeTables. Constructors are
					// compared by reference, so this order does not change which alternative a
					// node reaches.
					if (arg4708.getTermType() == IStrategoTerm.APPL
							&& Main._consVertexTable_4 == ((IStrategoAppl) arg4708).getConstructor())
					{
						if (index1760.value == null)
							index1760.value = term.getSubterm(1);
						else if (index1760.value != term.getSubterm(1) && !index1760.value.match(term.getSubterm(1)))
							break l12;

						where8091 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2483);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "VertexTable".equals(((IStrategoString) term).stringValue()))
						{
							where8092 = where8091;
							arg_m2575 = trans.constCons573;
							term = where8092;
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted10();
							lifted10.index1760 = index1760;
							lifted10.ws175 = ws175;
							term = with_1_1.instance.invoke(context, term, lifted10, arg_m2575);
							if (term != null && ws175.value != null)
							{
								term = ws175.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4718;
			IStrategoTerm term4723 = term;
			IStrategoTerm t2484 = null;
			TermReference index1761 = new TermReference();
			TermReference ws176 = new TermReference();
			IStrategoTerm where8093 = null;
			IStrategoTerm arg_m2576 = null;
			IStrategoTerm where8094 = null;
			l13:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg4709 = term.getSubterm(0);
					t2484 = arg4709;
					// The last constructor-specific alternative; if it fails, only the fallback is
					// left.
					if (arg4709.getTermType() == IStrategoTerm.APPL
							&& Main._consEdgeTable_6 == ((IStrategoAppl) arg4709).getConstructor())
					{
						if (index1761.value == null)
							index1761.value = term.getSubterm(1);
						else if (index1761.value != term.getSubterm(1) && !index1761.value.match(term.getSubterm(1)))
							break l13;

						where8093 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2484);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "EdgeTable".equals(((IStrategoString) term).stringValue()))
						{
							where8094 = where8093;
							arg_m2576 = trans.constCons573;
							term = where8094;
							pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted11();
							lifted11.index1761 = index1761;
							lifted11.ws176 = ws176;
							term = with_1_1.instance.invoke(context, term, lifted11, arg_m2576);
							if (term != null && ws176.value != null)
							{
								term = ws176.value;
								break l1;
							}
						}
					}
				}
			}
			// Reached only when all twelve alternatives have failed; the original input is
			// restored for the fallback.
			term = term4723;
			// Handles every input the alternatives above did not resolve; when its result is
			// non-null, it is returned unchanged.
			term = pgql_lang_get_leading_ws_0_0_fragment_11.instance.invoke(context, term);
			// This is the only path on which the strategy fails, and the frame pushed at entry is
			// popped before null is returned.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached either by break l1 from a successful alternative or by a successful fallback,
		// with term holding the value to return.
		context.popOnSuccess();
		return term;
	}

}
