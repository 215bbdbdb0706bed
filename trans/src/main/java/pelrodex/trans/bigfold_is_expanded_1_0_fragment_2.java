/*
 * Tries a fixed series of cases on a two-element tuple and returns the first result that the
 * injected fold1170 strategy produces. Each case checks the constructors of both tuple elements.
 * On a match it runs the library call dr_lookup_all_rules on the tuple with two constant
 * arguments, turns a failed lookup into trans.constNil0, and pairs that result with the tuple. It
 * then calls fold1170 on the pair with a lifted strategy chosen by the case. If no case here gives
 * a result, the tuple goes on to bigfold_is_expanded_1_0_fragment_1, which gets the same fold1170.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One step of a chain of Strategy objects. It keeps no state across calls except the fold1170 it
 * is given, so the same instance can be invoked again as long as that field stays set.
 */
final class bigfold_is_expanded_1_0_fragment_2 extends Strategy
{ 
  /**
   * Must be assigned before invoke is called, because each matching case calls it directly and it
   * is passed on to the next fragment. It is called with one strategy argument, a lifted strategy
   * specific to the case, and its current term is a pair of the lookup result and the original
   * tuple.
   */
  Strategy fold1170;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { final ITermFactory termFactory = context.getFactory();
    // Each case saves the incoming term in an input_14_k local and restores it afterwards. A case
    // that matches but whose fold returns null therefore leaves the next case with the unchanged
    // tuple.
    final IStrategoTerm input_14_0 = term;
    IStrategoTerm b_12_0 = null;
    IStrategoTerm fail26 = null;
    // Only a tuple of exactly two elements can match. Any other term, such as a list or an
    // application, skips every case in this file and goes straight to fragment_1.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { final IStrategoTerm t96 = term.getSubterm(0);
      // Constructors are compared by reference against the shared constructor objects held in
      // Main, so only the constructor identity is tested here. The arguments inside each element
      // are never inspected.
      if (t96.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)t96).getConstructor())
      { final IStrategoTerm t97 = term.getSubterm(1);
        if (t97.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)t97).getConstructor())
        { fail26 = term;
          IStrategoTerm prog_dr_lookup_all_rules_0_2_3 = null;
          IStrategoTerm a_dr_lookup_all_rules_0_2_3 = null;
          IStrategoTerm s_dr_lookup_all_rules_0_2_3 = null;
          term = fail26;
          {
          // trans.const1243 is the first term argument in every case in this file. Only the second
          // argument, for example trans.const1530 in this case, differs from case to case.
          term = trans.const1243;
          s_dr_lookup_all_rules_0_2_3 = term;
          term = fail26;
          a_dr_lookup_all_rules_0_2_3 = term;
          term = trans.const1530;
          prog_dr_lookup_all_rules_0_2_3 = term;
          term = a_dr_lookup_all_rules_0_2_3;
          // The matched tuple is the current term of the lookup. Its two term arguments are the
          // shared constant and the constant for this case, and no strategy arguments are passed.
          term = (org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance).invoke(context, term, s_dr_lookup_all_rules_0_2_3, prog_dr_lookup_all_rules_0_2_3);
          // A lookup that fails returns null and is replaced here by trans.constNil0. The case
          // therefore always reaches fold1170, and only the fold can make the case fail.
          term = term != null ? term : trans.constNil0;
          }
          // b_12_0 keeps the lookup result, because the term register is about to be reset to the
          // matched tuple.
          b_12_0 = term;
          term = fail26;
          // Builds the pair (lookup result, original tuple), which is the current term that
          // fold1170 expects.
          term = termFactory.makeTuple(new IStrategoTerm[]{b_12_0, term});
          // The lifted strategy differs in every case: lifted20 through lifted30 are used once
          // each, in order, across the eleven cases in this file.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted20.instance);
          // A non-null result ends the whole strategy at once. On null, control falls through and
          // the later cases are tried.
          if (term != null)
          { return term; }
        }
      }
    }
    // Restoring the saved input keeps each case independent of the term register changes made
    // inside the case before it.
    term = input_14_0;
    final IStrategoTerm input_14_1 = term;
    IStrategoTerm b_12_1 = null;
    IStrategoTerm fail27 = null;
    // Second case: a PathPatternPrefix first element followed by a PathSearchPrefix second
    // element. It uses trans.const1535 and lifted21.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { final IStrategoTerm t98 = term.getSubterm(0);
      if (t98.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)t98).getConstructor())
      { final IStrategoTerm t99 = term.getSubterm(1);
        if (t99.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)t99).getConstructor())
        { fail27 = term;
          IStrategoTerm prog_dr_lookup_all_rules_0_2_4 = null;
          IStrategoTerm a_dr_lookup_all_rules_0_2_4 = null;
          IStrategoTerm s_dr_lookup_all_rules_0_2_4 = null;
          term = fail27;
          {
          term = trans.const1243;
          s_dr_lookup_all_rules_0_2_4 = term;
          term = fail27;
          a_dr_lookup_all_rules_0_2_4 = term;
          term = trans.const1535;
          prog_dr_lookup_all_rules_0_2_4 = term;
          term = a_dr_lookup_all_rules_0_2_4;
          term = (org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance).invoke(context, term, s_dr_lookup_all_rules_0_2_4, prog_dr_lookup_all_rules_0_2_4);
          term = term != null ? term : trans.constNil0;
          }
          b_12_1 = term;
          term = fail27;
          term = termFactory.makeTuple(new IStrategoTerm[]{b_12_1, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted21.instance);
          if (term != null)
          { return term; }
        }
      }
    }
    term = input_14_1;
    final IStrategoTerm input_14_2 = term;
    IStrategoTerm b_12_2 = null;
    IStrategoTerm fail28 = null;
    // The next four cases all need PathSearchPrefix as the first element and differ only in the
    // second element: AllPathSearch, AnyPathSearch, ShortestPathSearch and CheapestPathSearch.
    // They use const1549, const1554, const1559 and const1564 in that order.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { final IStrategoTerm t100 = term.getSubterm(0);
      if (t100.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)t100).getConstructor())
      { final IStrategoTerm t101 = term.getSubterm(1);
        if (t101.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)t101).getConstructor())
        { fail28 = term;
          IStrategoTerm prog_dr_lookup_all_rules_0_2_5 = null;
          IStrategoTerm a_dr_lookup_all_rules_0_2_5 = null;
          IStrategoTerm s_dr_lookup_all_rules_0_2_5 = null;
          term = fail28;
          {
          term = trans.const1243;
          s_dr_lookup_all_rules_0_2_5 = term;
          term = fail28;
          a_dr_lookup_all_rules_0_2_5 = term;
          term = trans.const1549;
          prog_dr_lookup_all_rules_0_2_5 = term;
          term = a_dr_lookup_all_rules_0_2_5;
          term = (org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance).invoke(context, term, s_dr_lookup_all_rules_0_2_5, prog_dr_lookup_all_rules_0_2_5);
          term = term != null ? term : trans.constNil0;
          }
          b_12_2 = term;
          term = fail28;
          term = termFactory.makeTuple(new IStrategoTerm[]{b_12_2, term});
          // Example: for a tuple (PathSearchPrefix(..), AllPathSearch(..)), the first two cases
          // fail on the first element and this case matches. The lookup runs with trans.const1243
          // and trans.const1549, and fold1170 gets (result, tuple) together with lifted22.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted22.instance);
          if (term != null)
          { return term; }
        }
      }
    }
    term = input_14_2;
    final IStrategoTerm input_14_3 = term;
    IStrategoTerm b_12_3 = null;
    IStrategoTerm fail29 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { final IStrategoTerm t102 = term.getSubterm(0);
      if (t102.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)t102).getConstructor())
      { final IStrategoTerm t103 = term.getSubterm(1);
        if (t103.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)t103).getConstructor())
        { fail29 = term;
          IStrategoTerm prog_dr_lookup_all_rules_0_2_6 = null;
          IStrategoTerm a_dr_lookup_all_rules_0_2_6 = null;
          IStrategoTerm s_dr_lookup_all_rules_0_2_6 = null;
          term = fail29;
          {
          term = trans.const1243;
          s_dr_lookup_all_rules_0_2_6 = term;
          term = fail29;
          a_dr_lookup_all_rules_0_2_6 = term;
          term = trans.const1554;
          prog_dr_lookup_all_rules_0_2_6 = term;
          term = a_dr_lookup_all_rules_0_2_6;
          term = (org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance).invoke(context, term, s_dr_lookup_all_rules_0_2_6, prog_dr_lookup_all_rules_0_2_6);
          term = term != null ? term : trans.constNil0;
          }
          b_12_3 = term;
          term = fail29;
          term = termFactory.makeTuple(new IStrategoTerm[]{b_12_3, term});
          // The eleven constructor pairs in this file are all different, so after a fold returns
          // null no later case in this file can match the same tuple. Such a tuple can only reach
          // fragment_1.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted23.instance);
          if (term != null)
          { return term; }
        }
      }
    }
    term = input_14_3;
    final IStrategoTerm input_14_4 = term;
    IStrategoTerm b_12_4 = null;
    IStrategoTerm fail30 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { final IStrategoTerm t104 = term.getSubterm(0);
      if (t104.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)t104).getConstructor())
      { final IStrategoTerm t105 = term.getSubterm(1);
        if (t105.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)t105).getConstructor())
        { fail30 = term;
          IStrategoTerm prog_dr_lookup_all_rules_0_2_7 = null;
          IStrategoTerm a_dr_lookup_all_rules_0_2_7 = null;
          IStrategoTerm s_dr_lookup_all_rules_0_2_7 = null;
          term = fail30;
          {
          term = trans.const1243;
          s_dr_lookup_all_rules_0_2_7 = term;
          term = fail30;
          a_dr_lookup_all_rules_0_2_7 = term;
          term = trans.const1559;
          prog_dr_lookup_all_rules_0_2_7 = term;
          term = a_dr_lookup_all_rules_0_2_7;
          term = (org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance).invoke(context, term, s_dr_lookup_all_rules_0_2_7, prog_dr_lookup_all_rules_0_2_7);
          term = term != null ? term : trans.constNil0;
          }
          b_12_4 = term;
          term = fail30;
          term = termFactory.makeTuple(new IStrategoTerm[]{b_12_4, term});
          // Example: for (PathSearchPrefix(..), ShortestPathSearch(..)), the third and fourth
          // cases match the first element but not the second. Only this fifth case runs, with
          // const1559 and lifted24. If it returns null, cases six to eleven fail on the first
          // element.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted24.instance);
          if (term != null)
          { return term; }
        }
      }
    }
    term = input_14_4;
    final IStrategoTerm input_14_5 = term;
    IStrategoTerm b_12_5 = null;
    IStrategoTerm fail31 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { final IStrategoTerm t106 = term.getSubterm(0);
      if (t106.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)t106).getConstructor())
      { final IStrategoTerm t107 = term.getSubterm(1);
        if (t107.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)t107).getConstructor())
        { fail31 = term;
          IStrategoTerm prog_dr_lookup_all_rules_0_2_8 = null;
          IStrategoTerm a_dr_lookup_all_rules_0_2_8 = null;
          IStrategoTerm s_dr_lookup_all_rules_0_2_8 = null;
          term = fail31;
          {
          term = trans.const1243;
          s_dr_lookup_all_rules_0_2_8 = term;
          term = fail31;
          a_dr_lookup_all_rules_0_2_8 = term;
          term = trans.const1564;
          prog_dr_lookup_all_rules_0_2_8 = term;
          term = a_dr_lookup_all_rules_0_2_8;
          term = (org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance).invoke(context, term, s_dr_lookup_all_rules_0_2_8, prog_dr_lookup_all_rules_0_2_8);
          term = term != null ? term : trans.constNil0;
          }
          b_12_5 = term;
          term = fail31;
          term = termFactory.makeTuple(new IStrategoTerm[]{b_12_5, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted25.instance);
          if (term != null)
          { return term; }
        }
      }
    }
    term = input_14_5;
    final IStrategoTerm input_14_6 = term;
    IStrategoTerm b_12_6 = null;
    IStrategoTerm fail32 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { final IStrategoTerm t108 = term.getSubterm(0);
      // The last five cases need Literal as the first element. The second element is Number,
      // Boolean, String, BindVariable or Date, with const1592, const1597, const1602, const1606 and
      // const1611 in that order.
      if (t108.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t108).getConstructor())
      { final IStrategoTerm t109 = term.getSubterm(1);
        if (t109.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)t109).getConstructor())
        { fail32 = term;
          IStrategoTerm prog_dr_lookup_all_rules_0_2_9 = null;
          IStrategoTerm a_dr_lookup_all_rules_0_2_9 = null;
          IStrategoTerm s_dr_lookup_all_rules_0_2_9 = null;
          term = fail32;
          {
          term = trans.const1243;
          s_dr_lookup_all_rules_0_2_9 = term;
          term = fail32;
          a_dr_lookup_all_rules_0_2_9 = term;
          term = trans.const1592;
          prog_dr_lookup_all_rules_0_2_9 = term;
          term = a_dr_lookup_all_rules_0_2_9;
          term = (org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance).invoke(context, term, s_dr_lookup_all_rules_0_2_9, prog_dr_lookup_all_rules_0_2_9);
          term = term != null ? term : trans.constNil0;
          }
          b_12_6 = term;
          term = fail32;
          term = termFactory.makeTuple(new IStrategoTerm[]{b_12_6, term});
          // The Literal/Number case hands its pair to fold1170 with lifted26. A null result passes
          // the restored tuple on to the Boolean case.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted26.instance);
          if (term != null)
          { return term; }
        }
      }
    }
    term = input_14_6;
    final IStrategoTerm input_14_7 = term;
    IStrategoTerm b_12_7 = null;
    IStrategoTerm fail33 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { final IStrategoTerm t110 = term.getSubterm(0);
      if (t110.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t110).getConstructor())
      { final IStrategoTerm t111 = term.getSubterm(1);
        if (t111.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)t111).getConstructor())
        { fail33 = term;
          IStrategoTerm prog_dr_lookup_all_rules_0_2_10 = null;
          IStrategoTerm a_dr_lookup_all_rules_0_2_10 = null;
          IStrategoTerm s_dr_lookup_all_rules_0_2_10 = null;
          term = fail33;
          {
          term = trans.const1243;
          s_dr_lookup_all_rules_0_2_10 = term;
          term = fail33;
          a_dr_lookup_all_rules_0_2_10 = term;
          term = trans.const1597;
          prog_dr_lookup_all_rules_0_2_10 = term;
          term = a_dr_lookup_all_rules_0_2_10;
          term = (org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance).invoke(context, term, s_dr_lookup_all_rules_0_2_10, prog_dr_lookup_all_rules_0_2_10);
          term = term != null ? term : trans.constNil0;
          }
          b_12_7 = term;
          term = fail33;
          term = termFactory.makeTuple(new IStrategoTerm[]{b_12_7, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted27.instance);
          if (term != null)
          { return term; }
        }
      }
    }
    term = input_14_7;
    final IStrategoTerm input_14_8 = term;
    IStrategoTerm b_12_8 = null;
    IStrategoTerm fail34 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { final IStrategoTerm t112 = term.getSubterm(0);
      if (t112.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t112).getConstructor())
      { final IStrategoTerm t113 = term.getSubterm(1);
        if (t113.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)t113).getConstructor())
        { fail34 = term;
          IStrategoTerm prog_dr_lookup_all_rules_0_2_11 = null;
          IStrategoTerm a_dr_lookup_all_rules_0_2_11 = null;
          IStrategoTerm s_dr_lookup_all_rules_0_2_11 = null;
          term = fail34;
          {
          term = trans.const1243;
          s_dr_lookup_all_rules_0_2_11 = term;
          term = fail34;
          a_dr_lookup_all_rules_0_2_11 = term;
          term = trans.const1602;
          prog_dr_lookup_all_rules_0_2_11 = term;
          term = a_dr_lookup_all_rules_0_2_11;
          term = (org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance).invoke(context, term, s_dr_lookup_all_rules_0_2_11, prog_dr_lookup_all_rules_0_2_11);
          term = term != null ? term : trans.constNil0;
          }
          b_12_8 = term;
          term = fail34;
          term = termFactory.makeTuple(new IStrategoTerm[]{b_12_8, term});
          // The Literal/String case uses lifted28. Its result is returned as is, with no further
          // change in this file.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted28.instance);
          if (term != null)
          { return term; }
        }
      }
    }
    term = input_14_8;
    final IStrategoTerm input_14_9 = term;
    IStrategoTerm b_12_9 = null;
    IStrategoTerm fail35 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { final IStrategoTerm t114 = term.getSubterm(0);
      if (t114.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t114).getConstructor())
      { final IStrategoTerm t115 = term.getSubterm(1);
        if (t115.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)t115).getConstructor())
        { fail35 = term;
          IStrategoTerm prog_dr_lookup_all_rules_0_2_12 = null;
          IStrategoTerm a_dr_lookup_all_rules_0_2_12 = null;
          IStrategoTerm s_dr_lookup_all_rules_0_2_12 = null;
          term = fail35;
          {
          term = trans.const1243;
          s_dr_lookup_all_rules_0_2_12 = term;
          term = fail35;
          a_dr_lookup_all_rules_0_2_12 = term;
          term = trans.const1606;
          prog_dr_lookup_all_rules_0_2_12 = term;
          term = a_dr_lookup_all_rules_0_2_12;
          term = (org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance).invoke(context, term, s_dr_lookup_all_rules_0_2_12, prog_dr_lookup_all_rules_0_2_12);
          term = term != null ? term : trans.constNil0;
          }
          b_12_9 = term;
          term = fail35;
          term = termFactory.makeTuple(new IStrategoTerm[]{b_12_9, term});
          // The Literal/BindVariable case uses lifted29. Like every other case, it can fail only
          // through fold1170, because the lookup result is defaulted above.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted29.instance);
          if (term != null)
          { return term; }
        }
      }
    }
    term = input_14_9;
    final IStrategoTerm input_14_10 = term;
    IStrategoTerm b_12_10 = null;
    IStrategoTerm fail36 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { final IStrategoTerm t116 = term.getSubterm(0);
      if (t116.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t116).getConstructor())
      { final IStrategoTerm t117 = term.getSubterm(1);
        if (t117.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)t117).getConstructor())
        { fail36 = term;
          IStrategoTerm prog_dr_lookup_all_rules_0_2_13 = null;
          IStrategoTerm a_dr_lookup_all_rules_0_2_13 = null;
          IStrategoTerm s_dr_lookup_all_rules_0_2_13 = null;
          term = fail36;
          {
          term = trans.const1243;
          s_dr_lookup_all_rules_0_2_13 = term;
          term = fail36;
          a_dr_lookup_all_rules_0_2_13 = term;
          term = trans.const1611;
          prog_dr_lookup_all_rules_0_2_13 = term;
          term = a_dr_lookup_all_rules_0_2_13;
          term = (org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance).invoke(context, term, s_dr_lookup_all_rules_0_2_13, prog_dr_lookup_all_rules_0_2_13);
          term = term != null ? term : trans.constNil0;
          }
          b_12_10 = term;
          term = fail36;
          term = termFactory.makeTuple(new IStrategoTerm[]{b_12_10, term});
          // Last case in this file: Literal/Date with lifted30. A null result here leads on to the
          // hand-off below.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted30.instance);
          if (term != null)
          { return term; }
        }
      }
    }
    // The untouched input is restored, so fragment_1 sees exactly the term this strategy received,
    // whether no case matched or a matching case's fold failed.
    term = input_14_10;
    // the remaining cases are handled by the next fragment
    bigfold_is_expanded_1_0_fragment_1 fragment_1 = new bigfold_is_expanded_1_0_fragment_1();
    // The new fragment instance does not have its own fold1170 and must get this one before being
    // invoked. Otherwise its cases would have no fold to call.
    fragment_1.fold1170 = fold1170;
    // A new fragment_1 instance is created on every call that reaches this point. Its result, null
    // included, becomes the result of this strategy.
    term = fragment_1.invoke(context, term);
    if (term == null)
    { return null; }
    return term;
  }
}
