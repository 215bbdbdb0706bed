/*
 * Offers syntax completions for placeholder terms: when the input applies one of several
 * placeholder constructors, each matching alternative builds a candidate term and passes it,
 * paired with a constant, to add_completions_0_1 along with the value in the shared
 * completions1100 reference. The alternatives are separate if-blocks, not a choice, so one input
 * such as an Exp placeholder triggers every Exp alternative in turn. The argument slots of each
 * candidate come from applying a lifted strategy under try_1_0 to a placeholder constant. After
 * all blocks, the unchanged input and the same reference go to
 * suggest_completions_0_1_fragment_12, whose result becomes this strategy's result.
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
 * Like the fragment_12 instance built at the end of invoke, an instance needs completions1100
 * assigned before invoke runs.
 */
final class suggest_completions_0_1_fragment_13 extends Strategy
{ 
  /**
   * Shared cell whose value becomes the current term of add_completions_0_1; when value is null
   * every alternative skips its work. The reference object itself, not its value, is handed to
   * fragment_12, so both fragments read the same cell.
   */
  TermReference completions1100;
  /**
   * Returns whatever fragment_12 returns for the original term, or null when that fragment fails;
   * the alternatives never change the returned term, and the results of add_completions_0_1 are
   * never inspected.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // fail keeps the input so each block can reset term; no block reassigns term before that
    // reset, so it leaves term identical to the input.
    IStrategoTerm fail = term, result;
    // Only constructor applications carry a constructor; for lists, strings or other term kinds
    // cons stays null, and the input goes straight to fragment_12.
    IStrategoConstructor cons; if (term.getTermType() == IStrategoTerm.APPL) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;
    // Scratch variables shared by all blocks; each block resets the ones it uses to null before
    // filling them, so no value carries over from an earlier block.
    IStrategoTerm completionsValue;
    IStrategoTerm first;
    IStrategoTerm second;
    IStrategoTerm third;
    // Each matching alternative only records a completion; the input term is restored afterwards.
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      // A null value skips the alternative entirely, leaving no trace.
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        // As Stratego's try does, try_1_0 yields the WhenClause placeholder constant unchanged
        // when the lifted strategy fails; the result becomes the single element of the case list
        // below.
        result = try_1_0.instance.invoke(context, trans.constWhenClause_Plhdr0, suggest_completions_0_1_lifted90.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1311;
          // Builds the pair (const1311, SearchedCase([first], constSome4)), where the list is
          // first consed onto constNil0.
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consSearchedCase_2, termFactory.makeListCons(first, (IStrategoList)trans.constNil0), trans.constSome4));
          // add_completions_0_1 runs with the completions value as its current term and the pair
          // as its term argument; its return value is overwritten or dropped.
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    // For a WhenClause placeholder input, this block applies lifted91 and lifted92 to the Exp
    // placeholder constant, giving first and second, and submits (const1312, WhenClause(first,
    // second)); none of the Exp blocks run for such an input.
    if (cons == Main._consWhenClause_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted91.instance);
        first = null;
        if (result != null) {
          first = result;
          // second is computed only once first is non-null; both start from the same Exp
          // placeholder constant but use different lifted strategies.
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted92.instance);
          second = null;
          if (result != null) {
            second = result;
            result = trans.const1312;
            result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consWhenClause_2, first, second));
            result = add_completions_0_1.instance.invoke(context, completionsValue, result);
          }
        }
      }
      term = fail;
    }
    if (cons == Main._consElseClause_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted93.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1313;
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consElseClause_1, first));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    // Exp placeholders reach this block as well as the first one; every Exp_Plhdr block runs in
    // textual order for the same input, each adding its own candidate.
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted94.instance);
        first = null;
        if (result != null) {
          first = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted95.instance);
          second = null;
          if (result != null) {
            second = result;
            // All three slots come from the Exp placeholder through their own lifted strategies,
            // nested so a candidate is built only when all three are non-null.
            result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted96.instance);
            third = null;
            if (result != null) {
              third = result;
              result = trans.const1314;
              result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consBetweenPredicate_3, first, second, third));
              result = add_completions_0_1.instance.invoke(context, completionsValue, result);
            }
          }
        }
      }
      term = fail;
    }
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        // Both slots of this candidate start from the VarRef placeholder constant rather than from
        // Exp.
        result = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted97.instance);
        first = null;
        if (result != null) {
          first = result;
          result = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted98.instance);
          second = null;
          if (result != null) {
            second = result;
            result = trans.const1315;
            // constSome4 sits between the two computed arguments; the DestinationPredicate block
            // that follows uses the same layout.
            result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consSourcePredicate_3, first, trans.constSome4, second));
            result = add_completions_0_1.instance.invoke(context, completionsValue, result);
          }
        }
      }
      term = fail;
    }
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted99.instance);
        first = null;
        if (result != null) {
          first = result;
          result = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted100.instance);
          second = null;
          if (result != null) {
            second = result;
            result = trans.const1316;
            result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consDestinationPredicate_3, first, trans.constSome4, second));
            result = add_completions_0_1.instance.invoke(context, completionsValue, result);
          }
        }
      }
      term = fail;
    }
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constFunctionName_Plhdr0, suggest_completions_0_1_lifted101.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1317;
          // The last argument is the constCURSOR_ELEMENT0 constant, not a computed value; only the
          // function name slot comes from lifted101.
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consFunctionCall_3, trans.constSome4, first, trans.constCURSOR_ELEMENT0));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    // Two blocks handle FunctionName placeholders: this one offers a RegularIdentifier built from
    // the FUNCTION_NAME placeholder, the next a DelimitedIdentifier built from the
    // DELIMITED_IDENTIFIER placeholder.
    if (cons == Main._consFunctionName_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constFUNCTION_NAME_Plhdr0, suggest_completions_0_1_lifted102.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1318;
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consRegularIdentifier_1, first));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    if (cons == Main._consFunctionName_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted103.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1319;
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consDelimitedIdentifier_1, first));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    // first comes from the Identifier placeholder and fills the second slot of PackageName, after
    // constSome4.
    if (cons == Main._consPackageNameDot_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted104.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1320;
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consPackageName_2, trans.constSome4, first));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        // COUNT takes its slot from the StarOrExp placeholder, whereas the aggregate blocks after
        // it start from Exp.
        result = try_1_0.instance.invoke(context, trans.constStarOrExp_Plhdr0, suggest_completions_0_1_lifted105.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1321;
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consCOUNT_2, trans.constSome4, first));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    // The MIN, MAX, SUM, AVG and ARRAY_AGG blocks share one shape, (constant, Agg(constSome4,
    // first)), with first taken from the Exp placeholder via a block-specific lifted strategy.
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted106.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1322;
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consMIN_2, trans.constSome4, first));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted107.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1323;
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consMAX_2, trans.constSome4, first));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted108.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1324;
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consSUM_2, trans.constSome4, first));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted109.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1325;
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consAVG_2, trans.constSome4, first));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted110.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1326;
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consARRAY_AGG_2, trans.constSome4, first));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    if (cons == Main._consExp_Plhdr_0) {
      completionsValue = null;
      if (completions1100.value != null) {
        completionsValue = completions1100.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted111.instance);
        first = null;
        if (result != null) {
          first = result;
          result = trans.const1327;
          // Only the first of the five arguments is computed; the other four are all constSome4.
          result = termFactory.makeTuple(result, termFactory.makeAppl(Main._consJSON_ARRAYAGG_5, first, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4));
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
      term = fail;
    }
    // Continue with the remaining alternatives.
    suggest_completions_0_1_fragment_12 s = new suggest_completions_0_1_fragment_12();
    s.completions1100 = completions1100;
    result = s.invoke(context, term);
    // Null means fragment_12 failed, and that failure propagates to the caller; any other result
    // is returned as is.
    if (result == null) return null;
    return result;
  }
}
