/*
 * Generates code-completion proposals for placeholder terms, one stage of a longer chain of
 * fragments. invoke reads the constructor of the incoming term and tests it against each
 * placeholder constructor in turn. For every match it builds a proposal as a pair of a constant
 * and a partly filled application, then hands it to add_completions_0_1 with the value held in the
 * shared completions1100 reference. After each block the term is reset to the original. Control
 * then always passes to suggest_completions_0_1_fragment_16, which gets the same reference, and
 * whatever that fragment returns is the result.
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

final class suggest_completions_0_1_fragment_17 extends Strategy 
{ 

  /**
   * Holder for the completions value, set by whoever creates this fragment. The same TermReference
   * object is passed on to the next fragment, so both fragments read one shared value.
   */
  TermReference completions1100;

  /**
   * Returns the next fragment's result for the original term, or null if that fragment fails.
   * Failures inside the blocks here do not stop the chain.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    ITermFactory termFactory = context.getFactory();

    // Kept so that every block can reset term. Each block overwrites term with temporary results,
    // and the next test and the hand-off to the next fragment need the input unchanged.
    IStrategoTerm originalTerm = term;
    // cons0 is null for lists, strings and other non-application terms, so the comparisons below
    // are made against null in that case.
    IStrategoConstructor cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if(cons0 == Main._consReferencedVertexTable_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        // The block is skipped entirely when the reference holds no value. Otherwise the value is
        // read once into completionsValue for this block.
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          IStrategoTerm child = null;
          // try_1_0 is the Stratego library try: it applies the lifted strategy to the placeholder
          // constant and yields that constant unchanged if the strategy fails. A non-null child
          // becomes the first argument of a two-argument application, with trans.constSome4 as the
          // second, paired with trans.const1217.
          term = (null != (child = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted13.instance)))
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1217,
                termFactory.makeAppl(Main._consReferencedVertexTable_2, new IStrategoTerm[] {child, trans.constSome4})})
            : null;
          // The null check lets add_completions_0_1 run only when a proposal was built. Its return
          // value is then dropped by the restore below.
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        // Discards the proposal or add_completions_0_1 result, so nothing from this block reaches
        // later tests or the caller.
        term = originalTerm; // restore original term
      }
    }

    if(cons0 == Main._consLabelAndPropertiesClause_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          // term doubles as a temporary here. The try result is assigned to it, checked for null,
          // and then placed as the single element of a list. The list is built by consing onto
          // trans.constNil0 and becomes the only argument of the clause application.
          term = ((term = try_1_0.instance.invoke(context, trans.constLabelAndProperties_Plhdr0, suggest_completions_0_1_lifted14.instance)) != null)
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1218,
                termFactory.makeAppl(Main._consLabelAndPropertiesClause_1, new IStrategoTerm[] {
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // This is the second proposal for the same placeholder. The child from the properties-clause
    // placeholder goes first and trans.constCURSOR_ELEMENT0 second in the with-default-label
    // application.
    if(cons0 == Main._consLabelAndPropertiesClause_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          IStrategoTerm child = null;
          term = (null != (child = try_1_0.instance.invoke(context, trans.constPropertiesClause_Plhdr0, suggest_completions_0_1_lifted15.instance)))
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1219,
                termFactory.makeAppl(Main._consLabelAndPropertiesClauseWithDefaultLabel_2, new IStrategoTerm[] {child, trans.constCURSOR_ELEMENT0})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // Same pattern as the referenced-vertex-table block: a completed child plus trans.constSome4
    // as a two-argument application, paired with trans.const1220.
    if(cons0 == Main._consLabelAndProperties_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          IStrategoTerm child = null;
          term = (null != (child = try_1_0.instance.invoke(context, trans.constLabelClause_Plhdr0, suggest_completions_0_1_lifted16.instance)))
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1220,
                termFactory.makeAppl(Main._consLabelAndProperties_2, new IStrategoTerm[] {child, trans.constSome4})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // The completed identifier is used directly as the one argument, not wrapped in a list, unlike
    // the list-building blocks.
    if(cons0 == Main._consLabelClause_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = ((term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted17.instance)) != null)
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1221,
                termFactory.makeAppl(Main._consLabelClause_1, new IStrategoTerm[] {
                term})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // This is the first of three blocks for PropertiesClause_Plhdr_0. This one wraps the completed
    // expression in a one-element list inside a PropertyExpressions application.
    if(cons0 == Main._consPropertiesClause_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = ((term = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0, suggest_completions_0_1_lifted18.instance)) != null)
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1222,
                termFactory.makeAppl(Main._consPropertyExpressions_1, new IStrategoTerm[] {
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // Unlike the blocks above, no proposal is built here. The prebuilt constant trans.const1224 is
    // passed straight to add_completions_0_1, so no try_1_0 call and no null check are needed.
    if(cons0 == Main._consPropertiesClause_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1224);
        }
        term = originalTerm; // restore original term
      }
    }

    // The third PropertiesClause_Plhdr_0 block passes another prebuilt constant, trans.const1226,
    // in the same way as the block before it.
    if(cons0 == Main._consPropertiesClause_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1226);
        }
        term = originalTerm; // restore original term
      }
    }

    // The keyword placeholder only ever receives the fixed proposal trans.const1228.
    if(cons0 == Main._consAreKeyWord_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1228);
        }
        term = originalTerm; // restore original term
      }
    }

    // The identifier placeholder is completed with lifted19 and listed as the sole element of an
    // Except application.
    if(cons0 == Main._consExceptColumns_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = ((term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted19.instance)) != null)
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1229,
                termFactory.makeAppl(Main._consExcept_1, new IStrategoTerm[] {
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // The same list-of-one-identifier shape is used for the key clause, with its own lifted
    // strategy and its own constant, trans.const1230.
    if(cons0 == Main._consKeyClause_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = ((term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted20.instance)) != null)
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1230,
                termFactory.makeAppl(Main._consKeyClause_1, new IStrategoTerm[] {
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // The referenced column list receives the identical one-identifier list shape, with constant
    // trans.const1231.
    if(cons0 == Main._consReferencedColumnList_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = ((term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted21.instance)) != null)
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1231,
                termFactory.makeAppl(Main._consReferencedColumnList_1, new IStrategoTerm[] {
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    if(cons0 == Main._consStatement_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          // The completed graph name is the direct single argument of DropPropertyGraph, not a
          // list element.
          term = ((term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted22.instance)) != null)
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1232,
                termFactory.makeAppl(Main._consDropPropertyGraph_1, new IStrategoTerm[] {
                term})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // The completed base graph becomes a one-element list inside BaseGraphs.
    if(cons0 == Main._consBaseGraphs_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = ((term = try_1_0.instance.invoke(context, trans.constBaseGraph_Plhdr0, suggest_completions_0_1_lifted23.instance)) != null)
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1233,
                termFactory.makeAppl(Main._consBaseGraphs_1, new IStrategoTerm[] {
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // The graph name child plus trans.constSome4 forms the two-argument BaseGraph application.
    if(cons0 == Main._consBaseGraph_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          IStrategoTerm child = null;
          term = (null != (child = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted24.instance)))
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1234,
                termFactory.makeAppl(Main._consBaseGraph_2, new IStrategoTerm[] {child, trans.constSome4})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    if(cons0 == Main._consElementTablesClause_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = ((term = try_1_0.instance.invoke(context, trans.constBaseElementTable_Plhdr0, suggest_completions_0_1_lifted25.instance)) != null)
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1235,
                termFactory.makeAppl(Main._consElementTables_1, new IStrategoTerm[] {
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // The completed variable reference goes first and trans.constSome4 second in the
    // BaseElementTable application.
    if(cons0 == Main._consBaseElementTable_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          IStrategoTerm child = null;
          term = (null != (child = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted26.instance)))
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1236,
                termFactory.makeAppl(Main._consBaseElementTable_2, new IStrategoTerm[] {child, trans.constSome4})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // The second ElementTablesClause block adds the fixed constant trans.const1238 without
    // building anything.
    if(cons0 == Main._consElementTablesClause_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1238);
        }
        term = originalTerm; // restore original term
      }
    }

    // The identifier completed with lifted27 becomes the sole element of the ExceptElementTables
    // list.
    if(cons0 == Main._consExceptElementTables_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = ((term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted27.instance)) != null)
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1239,
                termFactory.makeAppl(Main._consExceptElementTables_1, new IStrategoTerm[] {
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // This is the three-argument case. trans.constSome4 comes first, the completed function name
    // sits in the middle and trans.constCURSOR_ELEMENT0 comes last in CallStatement.
    if(cons0 == Main._consStatement_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          IStrategoTerm child = null;
          term = (null != (child = try_1_0.instance.invoke(context, trans.constFunctionName_Plhdr0, suggest_completions_0_1_lifted28.instance)))
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1240,
                termFactory.makeAppl(Main._consCallStatement_3, new IStrategoTerm[] {trans.constSome4, child, trans.constCURSOR_ELEMENT0})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    // The completed modification is listed alone inside ModifyClause. This is the last test before
    // the hand-off.
    if(cons0 == Main._consModifyClause_Plhdr_0) {
      {
        IStrategoTerm completionsValue = null;
        if(true && completions1100.value != null) {
          completionsValue = completions1100.value;
          term = ((term = try_1_0.instance.invoke(context, trans.constModification_Plhdr0, suggest_completions_0_1_lifted29.instance)) != null)
            ? termFactory.makeTuple(new IStrategoTerm[] {trans.const1241,
                termFactory.makeAppl(Main._consModifyClause_1, new IStrategoTerm[] {
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})})
            : null;
          if (term != null) 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
        term = originalTerm; // restore original term
      }
    }

    {
      // A new fragment object is created on each call. The only state carried into it is the
      // reference assigned next.
      suggest_completions_0_1_fragment_16 nextFragment = new suggest_completions_0_1_fragment_16();
      // This must come before invoke. Without it the new fragment's reference would be null, and
      // its blocks would dereference it.
      nextFragment.completions1100 = completions1100;
      // term is the restored original here, so the next fragment sees the same input this one
      // received.
      term = nextFragment.invoke(context, term);
      // A failure in the next fragment fails this whole invocation, because null is returned to
      // the caller.
      if (term == null) 
        return null;
    }

    // Returns the next fragment's result, which need not equal the original term.
    return term;
  }
}
