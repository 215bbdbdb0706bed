/*
 * Suggests code completions for a placeholder term by matching its constructor, then passes the
 * term to suggest_completions_0_1_fragment_6. Most cases wrap the placeholder's child in a
 * template tuple and hand it to add_completions_0_1 with the shared completions reference. These
 * calls are kept only for their side effects; their results are dropped. Four cases instead test
 * is_expanded_0_0, set a dynamic rule through dr_set_rule_0_3, and recurse into
 * suggest_completions_0_1 on a nested placeholder. Those four return the recursive result at once
 * and skip all later cases. The completions1100 reference is the one piece of state shared with
 * the next fragment and with the recursive calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in a chain of fragments; the caller must assign completions1100 before invoke, as this
 * method does for the next fragment, or the first matching case dereferences a null field.
 */
final class suggest_completions_0_1_fragment_7 extends Strategy 
{ 

  /**
   * Holds the completions accumulator; its value is passed as the id to add_completions_0_1 and as
   * the term argument to the recursive suggest_completions_0_1 calls.
   */
  TermReference completions1100;  

  /**
   * Returns the term the next fragment yields, or a recursive suggestion result from an expansion
   * case; null means failure, in the Stratego convention.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Used only to build tuples, constructor applications and the one-element list in the
    // path-pattern case.
    ITermFactory factory = context.getFactory();
    // Every case reuses term as scratch space, so this copy is what each case restores and what
    // the next fragment finally receives.
    IStrategoTerm originalTerm = term;
    // Lists, strings and other non-application terms give null here, match no case and go straight
    // to the next fragment.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Each matching placeholder adds its completion; the input term is restored after every case
    if(c == Main._consOrderElem_Plhdr_0) {
        IStrategoTerm id = null;
        // With no completions reference there is nowhere to record a suggestion, so the case is
        // skipped rather than failed.
        if(completions1100.value != null)
        { 
          // try_1_0 keeps the placeholder term when the lifted strategy fails, so a template is
          // still produced.
          id = completions1100.value; term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted203.instance);
          if(term != null)
          { 
            // The tuple pairs a fixed constant with the template, here Desc applied to the
            // suggested child.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1447,factory.makeAppl(Main._consDesc_1,term)});
            // A null result from add_completions_0_1 does not fail the method, because term is
            // overwritten just below.
            term = add_completions_0_1.instance.invoke(context, id, term);
          } 
        }
      term = originalTerm;
    } 
    // This constructor has two cases and both run, so two alternatives are added. For example, a
    // LimitOffsetClauses placeholder yields a LimitOffsetClauses(child, Some…) template and then
    // an OffsetLimitClauses(child, Some…) one.
    if(c == Main._consLimitOffsetClauses_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; term = try_1_0.instance.invoke(context, trans.constLimitOrFetchFirstClause_Plhdr0, suggest_completions_0_1_lifted204.instance);
          if(term != null)
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1448,factory.makeAppl(Main._consLimitOffsetClauses_2,term,trans.constSome4)});
            term = add_completions_0_1.instance.invoke(context, id, term);
          } 
        }
      term = originalTerm;
    } 
    if(c == Main._consLimitOffsetClauses_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; term = try_1_0.instance.invoke(context, trans.constOffsetClause_Plhdr0, suggest_completions_0_1_lifted205.instance);
          if(term != null)
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1449,factory.makeAppl(Main._consOffsetLimitClauses_2,term,trans.constSome4)});
            term = add_completions_0_1.instance.invoke(context, id, term);
          } 
        }
      term = originalTerm;
    } 
    // Expand the placeholder only once, then suggest completions for the nested placeholder
    if(c == Main._consLimitClauseOnly_Plhdr_0) {
     
        IStrategoTerm type = null;
        IStrategoTerm sort = null;
        IStrategoTerm cons = null;
      // The constant checked by is_expanded_0_0 differs per expansion case, so each nested
      // expansion is tracked separately.
      term = trans.const1450;
      IStrategoTerm saveTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      // is_expanded_0_0 failing, which is null, is the condition for expanding. If it succeeds,
      // the case just restores the term and falls through.
      if(term == null) {
        term = saveTerm;
        type=term;
        term = trans.const1243;
        sort=term;
        term = trans.const1454;
        cons=term;
        // dr_set_rule_0_3 is applied to type as the current term, with sort, cons and a fixed
        // value as its three term arguments.
        term = dr_set_rule_0_3.instance.invoke(context, type, sort, cons, trans.const1455);
        if(term != null) {
          // The recursive call completes a LimitClause placeholder, with the current completions
          // value as its term argument.
          term = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, completions1100.value); 
          if(term != null) {
            // A successful expansion ends the method here, so the next fragment is never
            // consulted.
            return term;
          }
        }
      }
      // Reached when the placeholder was already expanded, when the rule could not be set, or when
      // the recursion failed; later cases then still run.
      term = originalTerm;
    } 
    // Two expansion cases share this constructor. If the first one returns early, the
    // FetchFirstClause expansion below never runs.
    if(c == Main._consLimitOrFetchFirstClause_Plhdr_0) {
     
        IStrategoTerm type = null;
        IStrategoTerm sort = null;
        IStrategoTerm cons = null;
      term = trans.const1456;
      IStrategoTerm saveTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null) {
        term = saveTerm;
        type=term;
        term = trans.const1243;
        sort=term;
        term = trans.const1459;
        cons=term;
        term = dr_set_rule_0_3.instance.invoke(context, type, sort, cons, trans.const1460);
        if(term != null) {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, completions1100.value); 
          if(term != null) {
            return term;
          }
        }
      }
      term = originalTerm;
    } 
    // Runs only when the LimitClause expansion above did not return, so it can add the
    // FetchFirstClause alternative.
    if(c == Main._consLimitOrFetchFirstClause_Plhdr_0) {
     
        IStrategoTerm type = null;
        IStrategoTerm sort = null;
        IStrategoTerm cons = null;
      term = trans.const1461;
      IStrategoTerm saveTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null) {
        term = saveTerm;
        type=term;
        term = trans.const1243;
        sort=term;
        term = trans.const1464;
        cons=term;
        term = dr_set_rule_0_3.instance.invoke(context, type, sort, cons, trans.const1465);
        if(term != null) {
          term = suggest_completions_0_1.instance.invoke(context, trans.constFetchFirstClause_Plhdr0, completions1100.value); 
          if(term != null) {
            return term;
          }
        }
      }
      term = originalTerm;
    } 
    if(c == Main._consOffsetClause_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; term = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted206.instance);
          if(term != null)
          { 
            // The two Some-constant children fill the optional parts of the clause, leaving only
            // the integer-or-bind child as the suggestion.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1466,factory.makeAppl(Main._consOffsetClause_2,term,trans.constSome4)});
            term = add_completions_0_1.instance.invoke(context, id, term);
          } 
        }
      term = originalTerm;
    } 
    if(c == Main._consLimitClause_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; term = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted207.instance);
          if(term != null)
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1467,factory.makeAppl(Main._consLimitClause_1,term)});
            term = add_completions_0_1.instance.invoke(context, id, term);
          } 
        }
      term = originalTerm;
    } 
    if(c == Main._consFetchFirstClause_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; term = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted208.instance);
          if(term != null)
          { 
            // The suggested child sits in the middle position, flanked by the same Some constant
            // on both sides.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1468,factory.makeAppl(Main._consFetchFirstClause_3,trans.constSome4,term,trans.constSome4)});
            term = add_completions_0_1.instance.invoke(context, id, term);
          } 
        }
      term = originalTerm;
    } 
    // Keyword-only placeholders need no child, so a prebuilt constant is added directly; two cases
    // give two alternatives.
    if(c == Main._consFirstOrNext_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; 
          term = add_completions_0_1.instance.invoke(context, id, trans.const1470);
        } 
      term = originalTerm;
    } 
    if(c == Main._consFirstOrNext_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; 
          term = add_completions_0_1.instance.invoke(context, id, trans.const1472);
        } 
      term = originalTerm;
    } 
    // As with FirstOrNext, each of the two matching cases contributes one fixed constant.
    if(c == Main._consRowOrRows_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; 
          term = add_completions_0_1.instance.invoke(context, id, trans.const1474);
        } 
      term = originalTerm;
    } 
    if(c == Main._consRowOrRows_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; 
          term = add_completions_0_1.instance.invoke(context, id, trans.const1476);
        } 
      term = originalTerm;
    } 
    // The same constructor is matched again below. This case first adds an Integer template, and
    // the next case may then expand to a bind variable and return.
    if(c == Main._consIntOrBindVariable_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted209.instance);
          if(term != null)
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1477,factory.makeAppl(Main._consInteger_1,term)});
            term = add_completions_0_1.instance.invoke(context, id, term);
          } 
        }
      term = originalTerm;
    } 
    // This expansion follows the Integer suggestion, so that suggestion is recorded even when this
    // case returns early.
    if(c == Main._consIntOrBindVariable_Plhdr_0) {
     
        IStrategoTerm type = null;
        IStrategoTerm sort = null;
        IStrategoTerm cons = null;
      term = trans.const1478;
      IStrategoTerm saveTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null) {
        term = saveTerm;
        type=term;
        term = trans.const1243;
        sort=term;
        term = trans.const1481;
        cons=term;
        term = dr_set_rule_0_3.instance.invoke(context, type, sort, cons, trans.const1482);
        if(term != null) {
          term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value); 
          if(term != null) {
            return term;
          }
        }
      }
      term = originalTerm;
    } 
    if(c == Main._consGraphPattern_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; term = try_1_0.instance.invoke(context, trans.constPathPatternList_Plhdr0, suggest_completions_0_1_lifted210.instance);
          if(term != null)
          { 
            // Only the first child comes from the suggestion; the other two are the fixed Some
            // constant.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1383,factory.makeAppl(Main._consGraphPattern_3,term,trans.constSome4,trans.constSome4)});
            term = add_completions_0_1.instance.invoke(context, id, term);
          } 
        }
      term = originalTerm;
    } 
    if(c == Main._consPathPatternList_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; term = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted211.instance);
          if(term != null)
          { 
            // makeListCons with the empty list builds a one-element list [child] for
            // PathPatternList.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1483,factory.makeAppl(Main._consPathPatternList_1,factory.makeListCons(term, (IStrategoList) trans.constNil0))});
            term = add_completions_0_1.instance.invoke(context, id, term);
          } 
        }
      term = originalTerm;
    } 
    if(c == Main._consPathPattern_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted212.instance);
          if(term != null)
          { 
            // A PathPattern placeholder is completed as a SingleVertex holding the suggested
            // element contents.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1484,factory.makeAppl(Main._consSingleVertex_1,term)});
            term = add_completions_0_1.instance.invoke(context, id, term);
          } 
        }
      term = originalTerm;
    } 
    if(c == Main._consVertex_Plhdr_0) {
        IStrategoTerm id = null;
        if(completions1100.value != null)
        { 
          id = completions1100.value; term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted213.instance);
          if(term != null)
          { 
            // Uses the same element-contents placeholder as the PathPattern case, but wraps it in
            // Vertex instead.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1485,factory.makeAppl(Main._consVertex_1,term)});
            term = add_completions_0_1.instance.invoke(context, id, term);
          } 
        }
      term = originalTerm;
    } 
    // Remaining placeholders are handled by the next fragment
    suggest_completions_0_1_fragment_6 fragment1100 = new suggest_completions_0_1_fragment_6(); fragment1100.completions1100 = completions1100; term = fragment1100.invoke(context, term);
    // A failure from the next fragment is passed on as failure for the whole strategy.
    if(term == null) return null;
    return term;
  } 
}
