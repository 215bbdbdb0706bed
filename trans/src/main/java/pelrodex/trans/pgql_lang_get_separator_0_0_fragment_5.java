/*
 * Computes a separator term for a two-element tuple whose first element is a pattern node and
 * whose second is an index. It tries thirteen alternatives in a fixed order, one per pattern
 * constructor. Each alternative checks the node's constructor and binds the index. It then asks
 * ia_get_sort_0_0 for the node's sort and requires one specific string. Next, a per-alternative
 * lifted strategy runs through with_1_1, and that strategy may fill the shared separator
 * reference, which becomes the result. If every alternative fails,
 * pgql_lang_get_separator_0_0_fragment_4 handles the original tuple, and its failure makes this
 * strategy return null.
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
 * Stateless strategy: all matching state lives in locals of invoke, so one instance can serve
 * every call.
 */
public class pgql_lang_get_separator_0_0_fragment_5 extends Strategy 
{

  /**
   * Shared instance that callers invoke instead of constructing new objects.
   */
  public static pgql_lang_get_separator_0_0_fragment_5 instance = new pgql_lang_get_separator_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    // Pushes a frame on the context's strategy stack; every exit path pops it, through
    // popOnFailure before returning null or popOnSuccess at the end.
    ctx.push("pgql_lang_get_separator_0_0_fragment_5");
    IStrategoTerm initial=null;
    IStrategoTerm pattern=null;
    // Held in a TermReference rather than a plain local so that the lifted strategy receives the
    // same object and can read the bound index.
    TermReference index=new TermReference();
    // Starts null in each alternative; only the lifted strategy run by with_1_1 can set it, and an
    // alternative succeeds only if it ends non-null.
    TermReference separator=new TermReference();
    // Keeps the whole tuple, because term is overwritten by the sort lookup and the tuple is
    // needed again for with_1_1.
    IStrategoTerm whereTerm=null;
    IStrategoTerm withTerm=null;
    IStrategoTerm withArg=null;

    // Each alternative matches a (pattern, index) tuple; on failure the input term is restored for the next one.
    find_match: {initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    // Requires exactly a 2-tuple; for example, a 3-tuple or a bare application fails here in every
    // alternative and ends up in the fallback.
    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // Constructors are compared by reference against the constants held in Main, not by name and
    // arity.
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consLegacy10InDegree_1 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    // index was cleared just above, so this branch binds it to the tuple's second element; the
    // match branch only applies when index already holds a value.
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    // The sort is looked up on the pattern node alone, not on the tuple, and the result replaces
    // term.
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    // A null result means the sort lookup failed, so this alternative is abandoned.
    if (term == null) break succeeded;
    // The sort must be a string term equal to the expected name; for example, an in-degree node
    // whose sort comes back as any other string skips to the next alternative.
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"InlinedCall".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    // Constant passed as the term argument of with_1_1, the same constant in every alternative.
    withArg = trans.constCons571;
    // with_1_1 runs on the original tuple, not on the sort string left in term.
    term =   withTerm;
    // A fresh lifted strategy per call carries the shared index and separator references, so
    // writes it makes to separator are visible here afterwards.
    pgql_lang_get_separator_0_0_fragment_5_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted0();
    lifted.index644 = index;
    lifted.separator263 = separator;
    // Null from with_1_1 is treated as this alternative failing.
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    // A successful with_1_1 is not enough: the lifted strategy must also have bound separator, or
    // the alternative fails.
    if (separator.value == null)
    break succeeded;

    // The result is the bound separator, not the term returned by with_1_1.
    term = separator.value;

    // Leaves the whole matching block, skipping the remaining alternatives and the fallback, and
    // goes straight to popOnSuccess.
    break find_match;}

    // Restores the input, because term may now hold the sort string or a with_1_1 result from the
    // failed attempt.
    term = initial;
    initial = term;
    // Clearing the bindings keeps values from a failed alternative out of the next one; a stale
    // index would otherwise be compared by match instead of freshly bound.
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // Out-degree nodes also require the sort "InlinedCall", exactly like the in-degree alternative
    // above.
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consLegacy10OutDegree_1 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"InlinedCall".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    // Each alternative uses its own lifted class with its own field names, so the field names
    // differ from block to block.
    pgql_lang_get_separator_0_0_fragment_5_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted1();
    lifted.index645 = index;
    lifted.separator264 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    term = initial;
    initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // Dot nodes must report the sort "Dot".
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consDot_0 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"Dot".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    pgql_lang_get_separator_0_0_fragment_5_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted2();
    lifted.index646 = index;
    lifted.separator265 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    term = initial;
    initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // The two-argument Obj constructor; both Obj alternatives require the sort "Obj".
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consObj_2 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"Obj".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    pgql_lang_get_separator_0_0_fragment_5_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted3();
    lifted.index647 = index;
    lifted.separator267 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    term = initial;
    initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // The one-argument Obj constructor; it is tried only after the two-argument form has failed.
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consObj_1 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"Obj".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    pgql_lang_get_separator_0_0_fragment_5_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted4();
    lifted.index648 = index;
    lifted.separator271 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    term = initial;
    initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // Graph patterns must report the sort "GraphPattern".
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consGraphPattern_3 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"GraphPattern".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    pgql_lang_get_separator_0_0_fragment_5_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted5();
    lifted.index649 = index;
    lifted.separator560 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    term = initial;
    initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // Path pattern lists must report the sort "PathPatternList".
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consPathPatternList_1 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"PathPatternList".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    pgql_lang_get_separator_0_0_fragment_5_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted6();
    lifted.index650 = index;
    lifted.separator562 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    term = initial;
    initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // SingleVertex nodes are checked against the sort "PathPattern", not a name matching the
    // constructor.
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consSingleVertex_1 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"PathPattern".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    pgql_lang_get_separator_0_0_fragment_5_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted7();
    lifted.index651 = index;
    lifted.separator564 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    term = initial;
    initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // Vertex nodes must report the sort "Vertex".
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consVertex_1 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"Vertex".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    pgql_lang_get_separator_0_0_fragment_5_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted8();
    lifted.index652 = index;
    lifted.separator565 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    term = initial;
    initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // EdgeVertex nodes must report the sort "EdgeVertex".
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consEdgeVertex_2 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"EdgeVertex".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    pgql_lang_get_separator_0_0_fragment_5_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted9();
    lifted.index653 = index;
    lifted.separator566 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    term = initial;
    initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // Outgoing connections are accepted only with the sort "Connection".
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consOutConn_2 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"Connection".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    pgql_lang_get_separator_0_0_fragment_5_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted10();
    lifted.index654 = index;
    lifted.separator567 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    term = initial;
    initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // Incoming connections share the sort "Connection" with the outgoing and undirected
    // alternatives.
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consInConn_2 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"Connection".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    pgql_lang_get_separator_0_0_fragment_5_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted11();
    lifted.index655 = index;
    lifted.separator568 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    term = initial;
    initial = term;
    pattern = null;
    index.value = null;
    separator.value = null;
    whereTerm = null;
    withTerm = null;
    withArg = null;

    succeeded: {if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break succeeded;
    pattern = term.getSubterm(0);

    // Last constructor-specific alternative: undirected edges, also requiring the sort
    // "Connection".
    if (pattern.getTermType() != IStrategoTerm.APPL|| Main._consUndirectedEdge_2 != ((IStrategoAppl)pattern).getConstructor()) break succeeded;
    if(index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    break succeeded;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(ctx, pattern);

    if (term == null) break succeeded;
    if(!(term.getTermType()==IStrategoTerm.STRING) || !"Connection".equals(((IStrategoString)term).stringValue()))
    break succeeded;

    withTerm = whereTerm;

    withArg = trans.constCons571;
    term =   withTerm;
    pgql_lang_get_separator_0_0_fragment_5_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted12();
    lifted.index656 = index;
    lifted.separator569 = separator;
    term = with_1_1.instance.invoke(ctx, term, lifted, withArg);
    if(term == null) break succeeded;
    if (separator.value == null)
    break succeeded;

    term = separator.value;

    break find_match;}

    // Fallback: reached only after all thirteen alternatives fail, with term reset to the original
    // input.
    term = initial;
    // The fallback receives the same input tuple, including tuples of the wrong shape that failed
    // every structural check.
    term = pgql_lang_get_separator_0_0_fragment_4.instance.invoke(ctx, term);
    // Failure of the fallback makes this strategy fail; the frame pushed on entry is popped before
    // returning null.
    if(term == null) {
    ctx.popOnFailure();
    return null;
    }
    }
    // Reached either from a successful alternative via break find_match or from a successful
    // fallback, with term holding the separator or the fallback's result.
    ctx.popOnSuccess();
    return term;

   }
}
