/*
 * Offers completion candidates for a placeholder term. It compares the term's constructor against
 * three placeholder kinds. For each match it builds a candidate and passes it to
 * add_completions_0_1 along with the shared completions value. An Exp placeholder is tried against
 * fourteen templates (Gt, Lt, Gte, Lte, Cct, Neq1, Neq2, Cast, Exists, ScalarSubquery, IsNull,
 * IsNotNull, InPredicate, SimpleCase), while a Subquery placeholder and a Not placeholder get one
 * each. Every block restores the input afterwards, so blocks never see each other's results. The
 * unchanged input then goes to suggest_completions_0_1_fragment_13, whose result decides the
 * outcome.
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
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Each invocation reads the completions field in every matching block and hands it on to fragment
 * 13, so the field must be assigned before invoke is called.
 */
final class suggest_completions_0_1_fragment_14 extends Strategy 
{ 
  /**
   * Shared holder of the completion collection; the same reference object is handed to fragment
   * 13, so anything stored in it through add_completions stays visible further down the chain.
   */
  TermReference completions;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Builds the tuple and constructor applications that make up each candidate.
    ITermFactory termFactory = context.getFactory();
    // Kept so every block can restore the input; otherwise a block's add_completions result, or
    // null on failure, would become the next block's input and the term passed to fragment 13.
    IStrategoTerm termAtStart = term;
    // Non-application terms such as lists or strings yield null, which matches no placeholder
    // constructor, so all blocks are skipped and the input goes straight to fragment 13.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 

    // Each block offers one completion template for a matching placeholder and then restores the input term.
    if(cons == Main._consExp_Plhdr_0)
    {
      // Holds the completions value captured for the add_completions call.
      IStrategoTerm completionsValue = null;
      IStrategoTerm firstArg = null;
      // When the reference holds no value the template is skipped, but the term is still restored
      // below.
      if(completions.value != null)
      {
        completionsValue = completions.value;
        // try_1_0 applies the lifted strategy to the Exp placeholder constant and falls back to
        // that constant if the strategy fails, so the first operand is either a filled-in subterm
        // or a bare placeholder.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted65.instance);
        if(term != null)
        {
          // Saved here because term is about to be overwritten by the second operand.
          firstArg = term;
          // The second operand is built the same way, from its own lifted strategy.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted66.instance);
          if(term != null)
          {
            // Pairs a constant from trans with a Gt application of the two operands; for operands
            // A and B the candidate is (const1295, Gt(A, B)).
            term = termFactory.makeTuple(
                trans.const1295
                , termFactory.makeAppl(Main._consGt_2, firstArg, term)
              );
            // Records the candidate into the completions value; the returned term, including null
            // on failure, is thrown away by the reset below.
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      // Restores the input so the next block starts from the same placeholder whatever happened
      // above.
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm firstArg = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted67.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted68.instance);
          if(term != null)
          {
            // Same shape as the Gt block; only the constant const1296 and the Lt constructor
            // differ.
            term = termFactory.makeTuple(
                trans.const1296
                , termFactory.makeAppl(Main._consLt_2, firstArg, term)
              );
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm firstArg = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted69.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted70.instance);
          if(term != null)
          {
            // Gte candidate paired with const1297, built from two Exp operands as before.
            term = termFactory.makeTuple(
                trans.const1297
                , termFactory.makeAppl(Main._consGte_2, firstArg, term)
              );
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm firstArg = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted71.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted72.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(
                trans.const1298
                , termFactory.makeAppl(Main._consLte_2, firstArg, term)
              );
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm firstArg = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted73.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted74.instance);
          if(term != null)
          {
            // Cct candidate, again two Exp operands, paired with const1299.
            term = termFactory.makeTuple(
                trans.const1299
                , termFactory.makeAppl(Main._consCct_2, firstArg, term)
              );
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm firstArg = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted75.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted76.instance);
          if(term != null)
          {
            // Neq1 and Neq2 below share the operands' shape and differ only in constructor and
            // constant.
            term = termFactory.makeTuple(
                trans.const1300
                , termFactory.makeAppl(Main._consNeq1_2, firstArg, term)
              );
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm firstArg = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted77.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted78.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(
                trans.const1301
                , termFactory.makeAppl(Main._consNeq2_2, firstArg, term)
              );
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm firstArg = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted79.instance);
        if(term != null)
        {
          firstArg = term;
          // Unlike the earlier two-operand blocks, the second operand starts from a DATA_TYPE
          // placeholder, so the Cast candidate pairs an expression with a type slot.
          term = try_1_0.instance.invoke(context, trans.constDATA_TYPE_Plhdr0, suggest_completions_0_1_lifted80.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(
                trans.const1302
                , termFactory.makeAppl(Main._consCast_2, firstArg, term)
              );
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        // Single-operand template: the operand starts from a Subquery placeholder and is wrapped
        // in Exists.
        term = try_1_0.instance.invoke(context, trans.constSubquery_Plhdr0, suggest_completions_0_1_lifted81.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(
              trans.const1303
              , termFactory.makeAppl(Main._consExists_1, term)
            );
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        // Same single-operand shape, wrapped in ScalarSubquery and paired with const1304.
        term = try_1_0.instance.invoke(context, trans.constSubquery_Plhdr0, suggest_completions_0_1_lifted82.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(
              trans.const1304
              , termFactory.makeAppl(Main._consScalarSubquery_1, term)
            );
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = termAtStart;
    }

    // The only block reacting to a Subquery placeholder; it wraps a completed Query placeholder in
    // Subquery.
    if(cons == Main._consSubquery_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constQuery_Plhdr0, suggest_completions_0_1_lifted83.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(
              trans.const1305
              , termFactory.makeAppl(Main._consSubquery_1, term)
            );
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        // IsNull and IsNotNull each take one Exp operand and differ only in constructor and
        // constant.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted84.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(
              trans.const1306
              , termFactory.makeAppl(Main._consIsNull_1, term)
            );
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted85.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(
              trans.const1307
              , termFactory.makeAppl(Main._consIsNotNull_1, term)
            );
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm firstArg = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted86.instance);
        if(term != null)
        {
          firstArg = term;
          // The third argument starts from an ArrayLiteral placeholder, while the middle argument
          // of InPredicate is the fixed constSome4 term.
          term = try_1_0.instance.invoke(context, trans.constArrayLiteral_Plhdr0, suggest_completions_0_1_lifted87.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(
                trans.const1308
                , termFactory.makeAppl(Main._consInPredicate_3, firstArg, trans.constSome4, term)
              );
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = termAtStart;
    }

    if(cons == Main._consNot_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        // A Not placeholder gets no operands built; the prebuilt constant const1309 is added
        // as-is, so this candidate never varies.
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1309);
      }
      term = termAtStart;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm firstArg = null;
      if(completions.value != null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted88.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constWhenClause_Plhdr0, suggest_completions_0_1_lifted89.instance);
          if(term != null)
          {
            // The when clause is consed onto constNil0, giving a one-element list [W], and
            // constSome4 fills the third argument, so a candidate looks like (const1310,
            // SimpleCase(E, [W], constSome4)).
            term = termFactory.makeTuple(
                trans.const1310
                , termFactory.makeAppl(Main._consSimpleCase_3, firstArg, termFactory.makeListCons(term, (IStrategoList) trans.constNil0), trans.constSome4)
              );
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = termAtStart;
    }

    // A new fragment object is made per call, so setting its field affects only this invocation.
    suggest_completions_0_1_fragment_13 fragment13 = new suggest_completions_0_1_fragment_13();
    fragment13.completions1100 = this.completions;
    // Receives the original input, since every block above restored it.
    term = fragment13.invoke(context, term);
    // A failure in fragment 13 makes this whole strategy fail; otherwise fragment 13's result, not
    // necessarily the input, is returned.
    if(term == null) return null;

    return term;
  }
}
