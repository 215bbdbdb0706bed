/*
 * Maps a two-element tuple of a syntax node and an index to a separator term by trying a fixed
 * sequence of rules, one per node constructor, and falling back to
 * pgql_lang_get_separator_0_0_fragment_19 when none applies. Each rule checks the node's
 * constructor and then uses ia_get_sort_0_0 to confirm that the node's sort is an expected string.
 * It then runs with_1_1 with a freshly built lifted strategy object that is handed two
 * TermReference cells, the index and the separator, which this method also holds. A rule succeeds
 * only if with_1_1 returns non-null and the separator cell is set; that value becomes the result.
 * Every rule restarts from the saved input.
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
 * Stratego strategy used through one shared instance; it keeps no fields of its own, and every
 * cell a call needs is created inside invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_20 extends Strategy 
{ 
  
  /**
   * Shared instance for callers; because invoke allocates all of its working cells locally,
   * concurrent uses do not share per-call bindings through this object.
   */
  public static pgql_lang_get_separator_0_0_fragment_20 instance = new pgql_lang_get_separator_0_0_fragment_20();
  

  /**
   * Returns the separator term for a matching (node, index) tuple, or null on failure. A non-tuple
   * input or a tuple whose arity is not two fails every local rule and goes straight to the
   * fallback with the unchanged input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; the two exits below pop it exactly once
    // each, popOnSuccess or popOnFailure, so any new return path must also pop.
    context.push("pgql_lang_get_separator_0_0_fragment_20");
    // Keeps the original input, because term is overwritten by each rule's sort lookup and must be
    // restored before the next rule is tried.
    IStrategoTerm x = term;
    // Each block tries one (node, index) rule on the input tuple; the first that yields a separator wins.
    Success:
    {
      // x1_11_1 holds the tuple's first element, the node, and y1_1_1 holds the whole tuple while
      // term is reused for the sort lookup; both are shared by all rules and reassigned in each.
      IStrategoTerm x1_11_1 = null, y1_1_1 = null;
      // Each rule begins from the saved input. Here term still equals x, but later rules depend on
      // this reset, since a rule that fails after its sort lookup leaves term holding the sort
      // string.
      term = x;
IA_TERM: {
      // The rule applies only to a pair; for example, a 3-tuple or a constructor application
      // breaks to the next rule, which repeats the same check and fails the same way.
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_TERM;
      x1_11_1 = term.getSubterm (0);
      // Fresh cells for each rule, so a binding left by an earlier failed rule cannot reach this
      // one; the lifted object receives these same references.
      TermReference index454 = new TermReference();
      TermReference separator64 = new TermReference();
IA_4: {
      // Compares constructors by identity; the cast runs only after the APPL type check succeeds,
      // because of short-circuit evaluation.
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consParenthesizedGraphMatch_5 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_4;
      // Binds the index cell to the tuple's second element; if the cell were already bound, the
      // rule would instead require the second element to be the same object or to match it
      // structurally.
      if (index454.value == null)
      {
      	index454.value = term.getSubterm(1);
      }
      else if (index454.value != term.getSubterm (1) && !index454.value.match (term.getSubterm (1)))
        break IA_4;
      // Saves the whole tuple before term is replaced by the result of the sort lookup.
      y1_1_1 = term;

	    // Asks for the node's sort; the rule continues only if a string equal to GraphMatch comes
	    // back, and a null result from a failed lookup also ends the rule.
	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("GraphMatch".equals (((IStrategoString)term).stringValue ())))
        break IA_4;
      // Restores the tuple as the current term, because with_1_1 runs on the tuple rather than on
      // the sort string.
      term = y1_1_1;
      // trans.constCons571 is passed to with_1_1 as its term argument; every rule passes the same
      // constant.
      IStrategoTerm term2_11_1 = trans.constCons571;
      // Lifted strategy for this rule, given the very references this method reads afterwards, so
      // a separator it records is visible here once with_1_1 returns.
      pgql_lang_get_separator_0_0_fragment_20_lifted0 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted0();
      tmp_lifted_lftp_11_1.index454 = index454;
      tmp_lifted_lftp_11_1.separator64 = separator64;
      // Runs the lifted strategy on the tuple through the library's with combinator; the return
      // value only signals success, and the answer is read from the separator cell.
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      // Both conditions are needed: a call that succeeds but leaves the separator unset still
      // fails this rule and moves on to the next one.
      if (term == null || separator64.value == null)
        break IA_4;
      // The result is the separator, not the tuple that with_1_1 returned.
      term = separator64.value;
      // Skips all later rules and the fallback, landing on popOnSuccess.
      break Success;
}
}
      // Second rule, same shape as the first: OptionalMatchKeyword constructor, sort
      // OptionalMatchKeyword, and its own lifted1 object with its own cells.
      term = x;
IA_8: {
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_8;
      x1_11_1 = term.getSubterm (0);
      TermReference index455 = new TermReference();
      TermReference separator65 = new TermReference();
IA_12: {
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consOptionalMatchKeyword_0 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_12;
      if (index455.value == null)
      {
      	index455.value = term.getSubterm(1);
      }
      else if (index455.value != term.getSubterm (1) && !index455.value.match (term.getSubterm (1)))
        break IA_12;
      y1_1_1 = term;

	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("OptionalMatchKeyword".equals (((IStrategoString)term).stringValue ())))
        break IA_12;
      term = y1_1_1;
      IStrategoTerm term2_11_1 = trans.constCons571;
      pgql_lang_get_separator_0_0_fragment_20_lifted1 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted1();
      tmp_lifted_lftp_11_1.index455 = index455;
      tmp_lifted_lftp_11_1.separator65 = separator65;
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      if (term == null || separator65.value == null)
        break IA_12;
      term = separator65.value;
      break Success;
}
}
      // Third rule: MatchKeyword constructor with sort MatchKeyword, using lifted2.
      term = x;
IA_16: {
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_16;
      x1_11_1 = term.getSubterm (0);
      TermReference index456 = new TermReference();
      TermReference separator66 = new TermReference();
IA_20: {
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consMatchKeyword_0 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_20;
      if (index456.value == null)
      {
      	index456.value = term.getSubterm(1);
      }
      else if (index456.value != term.getSubterm (1) && !index456.value.match (term.getSubterm (1)))
        break IA_20;
      y1_1_1 = term;

	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("MatchKeyword".equals (((IStrategoString)term).stringValue ())))
        break IA_20;
      term = y1_1_1;
      IStrategoTerm term2_11_1 = trans.constCons571;
      pgql_lang_get_separator_0_0_fragment_20_lifted2 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted2();
      tmp_lifted_lftp_11_1.index456 = index456;
      tmp_lifted_lftp_11_1.separator66 = separator66;
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      if (term == null || separator66.value == null)
        break IA_20;
      term = separator66.value;
      break Success;
}
}
      // Fourth rule: OptionalGraphMatchParts1_2 constructor with sort OptionalGraphMatchParts,
      // using lifted3.
      term = x;
IA_24: {
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_24;
      x1_11_1 = term.getSubterm (0);
      TermReference index457 = new TermReference();
      TermReference separator67 = new TermReference();
IA_28: {
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consOptionalGraphMatchParts1_2 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_28;
      if (index457.value == null)
      {
      	index457.value = term.getSubterm(1);
      }
      else if (index457.value != term.getSubterm (1) && !index457.value.match (term.getSubterm (1)))
        break IA_28;
      y1_1_1 = term;

	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("OptionalGraphMatchParts".equals (((IStrategoString)term).stringValue ())))
        break IA_28;
      term = y1_1_1;
      IStrategoTerm term2_11_1 = trans.constCons571;
      pgql_lang_get_separator_0_0_fragment_20_lifted3 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted3();
      tmp_lifted_lftp_11_1.index457 = index457;
      tmp_lifted_lftp_11_1.separator67 = separator67;
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      if (term == null || separator67.value == null)
        break IA_28;
      term = separator67.value;
      break Success;
}
}
      // Fifth rule: a different constructor, OptionalGraphMatchParts2_2, that must report the same
      // sort as the fourth rule, OptionalGraphMatchParts, yet it uses its own lifted4 object, so
      // the two constructors can yield different separators.
      term = x;
IA_32: {
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_32;
      x1_11_1 = term.getSubterm (0);
      TermReference index458 = new TermReference();
      TermReference separator68 = new TermReference();
IA_36: {
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consOptionalGraphMatchParts2_2 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_36;
      if (index458.value == null)
      {
      	index458.value = term.getSubterm(1);
      }
      else if (index458.value != term.getSubterm (1) && !index458.value.match (term.getSubterm (1)))
        break IA_36;
      y1_1_1 = term;

	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("OptionalGraphMatchParts".equals (((IStrategoString)term).stringValue ())))
        break IA_36;
      term = y1_1_1;
      IStrategoTerm term2_11_1 = trans.constCons571;
      pgql_lang_get_separator_0_0_fragment_20_lifted4 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted4();
      tmp_lifted_lftp_11_1.index458 = index458;
      tmp_lifted_lftp_11_1.separator68 = separator68;
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      if (term == null || separator68.value == null)
        break IA_36;
      term = separator68.value;
      break Success;
}
}
      // Sixth rule: OnClause constructor with sort OnClause, using lifted5.
      term = x;
IA_40: {
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_40;
      x1_11_1 = term.getSubterm (0);
      TermReference index459 = new TermReference();
      TermReference separator69 = new TermReference();
IA_44: {
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consOnClause_1 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_44;
      if (index459.value == null)
      {
      	index459.value = term.getSubterm(1);
      }
      else if (index459.value != term.getSubterm (1) && !index459.value.match (term.getSubterm (1)))
        break IA_44;
      y1_1_1 = term;

	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("OnClause".equals (((IStrategoString)term).stringValue ())))
        break IA_44;
      term = y1_1_1;
      IStrategoTerm term2_11_1 = trans.constCons571;
      pgql_lang_get_separator_0_0_fragment_20_lifted5 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted5();
      tmp_lifted_lftp_11_1.index459 = index459;
      tmp_lifted_lftp_11_1.separator69 = separator69;
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      if (term == null || separator69.value == null)
        break IA_44;
      term = separator69.value;
      break Success;
}
}
      // Seventh rule: CommonPathExpression constructor with sort CommonPathExpression, using
      // lifted6.
      term = x;
IA_48: {
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_48;
      x1_11_1 = term.getSubterm (0);
      TermReference index460 = new TermReference();
      TermReference separator70 = new TermReference();
IA_52: {
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consCommonPathExpression_5 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_52;
      if (index460.value == null)
      {
      	index460.value = term.getSubterm(1);
      }
      else if (index460.value != term.getSubterm (1) && !index460.value.match (term.getSubterm (1)))
        break IA_52;
      y1_1_1 = term;

	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("CommonPathExpression".equals (((IStrategoString)term).stringValue ())))
        break IA_52;
      term = y1_1_1;
      IStrategoTerm term2_11_1 = trans.constCons571;
      pgql_lang_get_separator_0_0_fragment_20_lifted6 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted6();
      tmp_lifted_lftp_11_1.index460 = index460;
      tmp_lifted_lftp_11_1.separator70 = separator70;
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      if (term == null || separator70.value == null)
        break IA_52;
      term = separator70.value;
      break Success;
}
}
      term = x;
IA_56: {
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_56;
      x1_11_1 = term.getSubterm (0);
      TermReference index461 = new TermReference();
      TermReference separator71 = new TermReference();
IA_60: {
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consPgql11AsignSymbol_0 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_60;
      if (index461.value == null)
      {
      	index461.value = term.getSubterm(1);
      }
      else if (index461.value != term.getSubterm (1) && !index461.value.match (term.getSubterm (1)))
        break IA_60;
      y1_1_1 = term;

	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("AsignSymbol".equals (((IStrategoString)term).stringValue ())))
        break IA_60;
      term = y1_1_1;
      IStrategoTerm term2_11_1 = trans.constCons571;
      pgql_lang_get_separator_0_0_fragment_20_lifted7 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted7();
      tmp_lifted_lftp_11_1.index461 = index461;
      tmp_lifted_lftp_11_1.separator71 = separator71;
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      if (term == null || separator71.value == null)
        break IA_60;
      term = separator71.value;
      break Success;
}
}
      // Ninth rule: SelectClause constructor with sort SelectClause, using lifted8.
      term = x;
IA_64: {
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_64;
      x1_11_1 = term.getSubterm (0);
      TermReference index462 = new TermReference();
      TermReference separator72 = new TermReference();
IA_68: {
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consSelectClause_2 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_68;
      if (index462.value == null)
      {
      	index462.value = term.getSubterm(1);
      }
      else if (index462.value != term.getSubterm (1) && !index462.value.match (term.getSubterm (1)))
        break IA_68;
      y1_1_1 = term;

	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("SelectClause".equals (((IStrategoString)term).stringValue ())))
        break IA_68;
      term = y1_1_1;
      IStrategoTerm term2_11_1 = trans.constCons571;
      pgql_lang_get_separator_0_0_fragment_20_lifted8 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted8();
      tmp_lifted_lftp_11_1.index462 = index462;
      tmp_lifted_lftp_11_1.separator72 = separator72;
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      if (term == null || separator72.value == null)
        break IA_68;
      term = separator72.value;
      break Success;
}
}
      term = x;
IA_72: {
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_72;
      x1_11_1 = term.getSubterm (0);
      TermReference index463 = new TermReference();
      TermReference separator73 = new TermReference();
IA_76: {
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consSelectList_1 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_76;
      if (index463.value == null)
      {
      	index463.value = term.getSubterm(1);
      }
      else if (index463.value != term.getSubterm (1) && !index463.value.match (term.getSubterm (1)))
        break IA_76;
      y1_1_1 = term;

	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      // The sort expected for a SelectList node is Projection, not a name matching its
      // constructor; a sort lookup returning SelectList would fail this rule.
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("Projection".equals (((IStrategoString)term).stringValue ())))
        break IA_76;
      term = y1_1_1;
      IStrategoTerm term2_11_1 = trans.constCons571;
      pgql_lang_get_separator_0_0_fragment_20_lifted9 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted9();
      tmp_lifted_lftp_11_1.index463 = index463;
      tmp_lifted_lftp_11_1.separator73 = separator73;
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      if (term == null || separator73.value == null)
        break IA_76;
      term = separator73.value;
      break Success;
}
}
      term = x;
IA_80: {
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_80;
      x1_11_1 = term.getSubterm (0);
      TermReference index464 = new TermReference();
      TermReference separator74 = new TermReference();
IA_84: {
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consAllProperties_2 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_84;
      if (index464.value == null)
      {
      	index464.value = term.getSubterm(1);
      }
      else if (index464.value != term.getSubterm (1) && !index464.value.match (term.getSubterm (1)))
        break IA_84;
      y1_1_1 = term;

	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      // An AllProperties node must report the sort AllPropertiesReference for this rule to apply.
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("AllPropertiesReference".equals (((IStrategoString)term).stringValue ())))
        break IA_84;
      term = y1_1_1;
      IStrategoTerm term2_11_1 = trans.constCons571;
      pgql_lang_get_separator_0_0_fragment_20_lifted10 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted10();
      tmp_lifted_lftp_11_1.index464 = index464;
      tmp_lifted_lftp_11_1.separator74 = separator74;
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      if (term == null || separator74.value == null)
        break IA_84;
      term = separator74.value;
      break Success;
}
}
      // Twelfth and last local rule: ColumnNamePrefix constructor with sort ColumnNamePrefix,
      // using lifted11; after it only the fallback remains.
      term = x;
IA_88: {
      if (term.getTermType () != IStrategoTerm.TUPLE || term.getSubtermCount () != 2)
        break IA_88;
      x1_11_1 = term.getSubterm (0);
      TermReference index465 = new TermReference();
      TermReference separator75 = new TermReference();
IA_92: {
      if (x1_11_1.getTermType () != IStrategoTerm.APPL ||
          Main._consColumnNamePrefix_1 != ((IStrategoAppl)x1_11_1).getConstructor ())
        break IA_92;
      if (index465.value == null)
      {
      	index465.value = term.getSubterm(1);
      }
      else if (index465.value != term.getSubterm (1) && !index465.value.match (term.getSubterm (1)))
        break IA_92;
      y1_1_1 = term;

	    term = ia_get_sort_0_0.instance.invoke(context, x1_11_1);
      if (term == null || term.getTermType () != IStrategoTerm.STRING ||
          !("ColumnNamePrefix".equals (((IStrategoString)term).stringValue ())))
        break IA_92;
      term = y1_1_1;
      IStrategoTerm term2_11_1 = trans.constCons571;
      pgql_lang_get_separator_0_0_fragment_20_lifted11 tmp_lifted_lftp_11_1 = new pgql_lang_get_separator_0_0_fragment_20_lifted11();
      tmp_lifted_lftp_11_1.index465 = index465;
      tmp_lifted_lftp_11_1.separator75 = separator75;
      term = with_1_1.instance.invoke(context, term, tmp_lifted_lftp_11_1, term2_11_1);
      if (term == null || separator75.value == null)
        break IA_92;
      term = separator75.value;
      break Success;
}
}
      // All local rules failed; the unchanged input goes to the fallback fragment.
      term = x;
      // Delegates to fragment_19, which tries further rules on the same tuple; a non-null result
      // is returned as it is.
      term = pgql_lang_get_separator_0_0_fragment_19.instance.invoke(context, term);
      if (term == null)
      {
        // The only failure exit: pops the frame pushed on entry before signalling failure with
        // null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every successful rule's break Success and by a successful fallback; each of them
    // leaves the result in term.
    context.popOnSuccess();
    return term;
  }


}
