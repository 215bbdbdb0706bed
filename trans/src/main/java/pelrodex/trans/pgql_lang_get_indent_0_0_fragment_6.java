/*
 * Computes an indentation term for a pair whose first element is one of twelve comparison, regex
 * or legacy label, id or has nodes and whose second element is an index. The cases run in a fixed
 * order. Each checks the node's constructor and asks ia_get_sort_0_0 for the node's sort. When the
 * sort is the expected string, it runs with_1_1 over the whole pair with a case-specific lifted
 * strategy that shares the index and indent references, and a bound indent becomes the result.
 * Input matching no case goes unchanged to pgql_lang_get_indent_0_0_fragment_5, and if that fails
 * this strategy fails.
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
 * Holds no per-call fields: all working state lives in locals of invoke, and each call builds its
 * own references and lifted objects, so one shared instance can serve every caller.
 */
public class pgql_lang_get_indent_0_0_fragment_6 extends Strategy 
{ 

  /**
   * Single shared instance; callers reach the strategy through this field, the same way this class
   * reaches fragment_5 and ia_get_sort_0_0.
   */
  public static pgql_lang_get_indent_0_0_fragment_6 instance = new pgql_lang_get_indent_0_0_fragment_6();

  /**
   * Returns the indent bound by the first successful case, otherwise the result of fragment_5 on
   * the original input, or null when that fallback fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed name labels this call's frame in the context. Both exits pop it: popOnSuccess
    // after the matched block and popOnFailure when the fallback fails, so any new exit path must
    // pop as well.
    context.push("pgql_lang_get_indent_0_0_fragment_6");
    // Tries each (operator, index) case in turn; falls back to fragment_5 when none matches.
    IStrategoTerm gtInput = term;
    // Receives the first tuple element, the node whose sort decides whether the case applies.
    IStrategoTerm gtOperand = null;
    // TermReference lets the lifted strategy read the bound index and write the indent back into
    // this frame, because an inner object cannot reassign this method's locals.
    TermReference gtIndex = new TermReference();
    TermReference gtIndent = new TermReference();
    IStrategoTerm gtWhere = null;
    IStrategoTerm gtWithArg = null;
    IStrategoTerm gtWhereCopy = null;
    // A case that produces an indent breaks out of this whole block, skipping the remaining cases
    // and the fragment_5 fallback and going straight to popOnSuccess.
    matched: {
      // A failed check inside a case leaves only its own block; control then restores term and
      // moves on to the next case.
      tryGt: {
        // Only a two-element tuple is considered. A string, list or tuple of another size skips
        // this case, and since every case has the same guard, such input reaches fragment_5
        // unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm gtFirst = term.getSubterm(0);
          gtOperand = gtFirst;
          // Constructors are compared by identity with the ones held in Main; the cast is reached
          // only after the APPL type test, so it cannot throw.
          if (gtFirst.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) gtFirst).getConstructor()) {
            if (gtIndex.value == null) {
              // Binds the index to the pair's second element, for example 3 in (Gt(a, b), 3); the
              // lifted strategy receives it through this reference.
              gtIndex.value = term.getSubterm(1);
            } else if (gtIndex.value != term.getSubterm(1) && !gtIndex.value.match(term.getSubterm(1))) {
              break tryGt;
            }
            // Remembers the whole pair because term is about to be replaced by the operand's sort.
            gtWhere = term;
            // Looks up the sort of the operator node alone, not of the pair.
            term = ia_get_sort_0_0.instance.invoke(context, gtOperand);
            // The null test covers a failed sort lookup, and the type test keeps the cast to
            // IStrategoString from throwing; any other sort string sends control on to the next
            // case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              gtWhereCopy = gtWhere;
              gtWithArg = trans.constCons569;
              // Restores the full pair as the subject of with_1_1, so the lifted strategy sees
              // both the node and the index.
              term = gtWhereCopy;
              // A fresh lifted object per call keeps references from one invocation out of
              // another; it is handed this case's index and indent references.
              pgql_lang_get_indent_0_0_fragment_6_lifted0 gtLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted0();
              gtLifted.index353 = gtIndex;
              gtLifted.indent249 = gtIndent;
              // trans.constCons569 is the term argument of with_1_1 in every case; only the lifted
              // strategy differs between cases.
              term = with_1_1.instance.invoke(context, term, gtLifted, gtWithArg);
              // Success needs both a non-null result and a bound indent; the returned term itself
              // is dropped and the indent is the answer. Example: (Gt(a, b), 3) whose node has
              // sort Legacy10InlinedExp yields whatever lifted0 stored in the indent.
              if (term != null && gtIndent.value != null) {
                term = gtIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Undoes the overwrites by the sort lookup and with_1_1, so the Lt case tests the original
      // pair rather than a sort string.
      term = gtInput;
      IStrategoTerm ltInput = term;
      IStrategoTerm ltOperand = null;
      // Each case creates its own index and indent references, so a binding made by an earlier
      // case never carries over into this one.
      TermReference ltIndex = new TermReference();
      TermReference ltIndent = new TermReference();
      IStrategoTerm ltWhere = null;
      IStrategoTerm ltWithArg = null;
      IStrategoTerm ltWhereCopy = null;
      tryLt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm ltFirst = term.getSubterm(0);
          ltOperand = ltFirst;
          // Same steps as the Gt case, with the Lt constructor and lifted1.
          if (ltFirst.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) ltFirst).getConstructor()) {
            if (ltIndex.value == null) {
              ltIndex.value = term.getSubterm(1);
            } else if (ltIndex.value != term.getSubterm(1) && !ltIndex.value.match(term.getSubterm(1))) {
              break tryLt;
            }
            ltWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, ltOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              ltWhereCopy = ltWhere;
              ltWithArg = trans.constCons569;
              term = ltWhereCopy;
              pgql_lang_get_indent_0_0_fragment_6_lifted1 ltLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted1();
              ltLifted.index354 = ltIndex;
              ltLifted.indent250 = ltIndent;
              // If lifted1 leaves the indent unbound, the non-null result alone is not enough and
              // the search continues with Gte.
              term = with_1_1.instance.invoke(context, term, ltLifted, ltWithArg);
              if (term != null && ltIndent.value != null) {
                term = ltIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair before the Gte case.
      term = ltInput;
      IStrategoTerm gteInput = term;
      IStrategoTerm gteOperand = null;
      TermReference gteIndex = new TermReference();
      TermReference gteIndent = new TermReference();
      IStrategoTerm gteWhere = null;
      IStrategoTerm gteWithArg = null;
      IStrategoTerm gteWhereCopy = null;
      tryGte: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm gteFirst = term.getSubterm(0);
          gteOperand = gteFirst;
          // Gte case, paired with lifted2.
          if (gteFirst.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) gteFirst).getConstructor()) {
            if (gteIndex.value == null) {
              gteIndex.value = term.getSubterm(1);
            } else if (gteIndex.value != term.getSubterm(1) && !gteIndex.value.match(term.getSubterm(1))) {
              break tryGte;
            }
            gteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, gteOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              gteWhereCopy = gteWhere;
              gteWithArg = trans.constCons569;
              term = gteWhereCopy;
              pgql_lang_get_indent_0_0_fragment_6_lifted2 gteLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted2();
              gteLifted.index355 = gteIndex;
              gteLifted.indent251 = gteIndent;
              term = with_1_1.instance.invoke(context, term, gteLifted, gteWithArg);
              if (term != null && gteIndent.value != null) {
                term = gteIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair before the Lte case.
      term = gteInput;
      IStrategoTerm lteInput = term;
      IStrategoTerm lteOperand = null;
      TermReference lteIndex = new TermReference();
      TermReference lteIndent = new TermReference();
      IStrategoTerm lteWhere = null;
      IStrategoTerm lteWithArg = null;
      IStrategoTerm lteWhereCopy = null;
      tryLte: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm lteFirst = term.getSubterm(0);
          lteOperand = lteFirst;
          // Lte case, paired with lifted3.
          if (lteFirst.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) lteFirst).getConstructor()) {
            if (lteIndex.value == null) {
              lteIndex.value = term.getSubterm(1);
            } else if (lteIndex.value != term.getSubterm(1) && !lteIndex.value.match(term.getSubterm(1))) {
              break tryLte;
            }
            lteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, lteOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              lteWhereCopy = lteWhere;
              lteWithArg = trans.constCons569;
              term = lteWhereCopy;
              pgql_lang_get_indent_0_0_fragment_6_lifted3 lteLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted3();
              lteLifted.index356 = lteIndex;
              lteLifted.indent252 = lteIndent;
              term = with_1_1.instance.invoke(context, term, lteLifted, lteWithArg);
              if (term != null && lteIndent.value != null) {
                term = lteIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair before the first of the two inequality cases.
      term = lteInput;
      IStrategoTerm neq1Input = term;
      IStrategoTerm neq1Operand = null;
      TermReference neq1Index = new TermReference();
      TermReference neq1Indent = new TermReference();
      IStrategoTerm neq1Where = null;
      IStrategoTerm neq1WithArg = null;
      IStrategoTerm neq1WhereCopy = null;
      tryNeq1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm neq1First = term.getSubterm(0);
          neq1Operand = neq1First;
          // Neq1 and Neq2 are tried as separate cases with lifted4 and lifted5; a node has one
          // constructor, so a pair can pass at most one of these constructor tests.
          if (neq1First.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) neq1First).getConstructor()) {
            if (neq1Index.value == null) {
              neq1Index.value = term.getSubterm(1);
            } else if (neq1Index.value != term.getSubterm(1) && !neq1Index.value.match(term.getSubterm(1))) {
              break tryNeq1;
            }
            neq1Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, neq1Operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              neq1WhereCopy = neq1Where;
              neq1WithArg = trans.constCons569;
              term = neq1WhereCopy;
              pgql_lang_get_indent_0_0_fragment_6_lifted4 neq1Lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted4();
              neq1Lifted.index357 = neq1Index;
              neq1Lifted.indent253 = neq1Indent;
              term = with_1_1.instance.invoke(context, term, neq1Lifted, neq1WithArg);
              if (term != null && neq1Indent.value != null) {
                term = neq1Indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair before the Neq2 case.
      term = neq1Input;
      IStrategoTerm neq2Input = term;
      IStrategoTerm neq2Operand = null;
      TermReference neq2Index = new TermReference();
      TermReference neq2Indent = new TermReference();
      IStrategoTerm neq2Where = null;
      IStrategoTerm neq2WithArg = null;
      IStrategoTerm neq2WhereCopy = null;
      tryNeq2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm neq2First = term.getSubterm(0);
          neq2Operand = neq2First;
          if (neq2First.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) neq2First).getConstructor()) {
            if (neq2Index.value == null) {
              neq2Index.value = term.getSubterm(1);
            } else if (neq2Index.value != term.getSubterm(1) && !neq2Index.value.match(term.getSubterm(1))) {
              break tryNeq2;
            }
            neq2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, neq2Operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              neq2WhereCopy = neq2Where;
              neq2WithArg = trans.constCons569;
              term = neq2WhereCopy;
              pgql_lang_get_indent_0_0_fragment_6_lifted5 neq2Lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted5();
              neq2Lifted.index358 = neq2Index;
              neq2Lifted.indent254 = neq2Indent;
              term = with_1_1.instance.invoke(context, term, neq2Lifted, neq2WithArg);
              if (term != null && neq2Indent.value != null) {
                term = neq2Indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair before the Legacy10Regex case.
      term = neq2Input;
      IStrategoTerm regexInput = term;
      IStrategoTerm regexOperand = null;
      TermReference regexIndex = new TermReference();
      TermReference regexIndent = new TermReference();
      IStrategoTerm regexWhere = null;
      IStrategoTerm regexWithArg = null;
      IStrategoTerm regexWhereCopy = null;
      tryRegex: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm regexFirst = term.getSubterm(0);
          regexOperand = regexFirst;
          // Legacy10Regex is the last case in the order that requires the sort Legacy10InlinedExp.
          if (regexFirst.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10Regex_2 == ((IStrategoAppl) regexFirst).getConstructor()) {
            if (regexIndex.value == null) {
              regexIndex.value = term.getSubterm(1);
            } else if (regexIndex.value != term.getSubterm(1) && !regexIndex.value.match(term.getSubterm(1))) {
              break tryRegex;
            }
            regexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, regexOperand);
            // Example: a Legacy10Regex node whose sort is InlinedCall fails this test and moves on
            // to the label cases, which check the same node's constructor again.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              regexWhereCopy = regexWhere;
              regexWithArg = trans.constCons569;
              term = regexWhereCopy;
              pgql_lang_get_indent_0_0_fragment_6_lifted6 regexLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted6();
              regexLifted.index359 = regexIndex;
              regexLifted.indent255 = regexIndent;
              term = with_1_1.instance.invoke(context, term, regexLifted, regexWithArg);
              if (term != null && regexIndent.value != null) {
                term = regexIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair before the Legacy10Label case.
      term = regexInput;
      IStrategoTerm labelInput = term;
      IStrategoTerm labelOperand = null;
      TermReference labelIndex = new TermReference();
      TermReference labelIndent = new TermReference();
      IStrategoTerm labelWhere = null;
      IStrategoTerm labelWithArg = null;
      IStrategoTerm labelWhereCopy = null;
      tryLabel: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm labelFirst = term.getSubterm(0);
          labelOperand = labelFirst;
          // From here on the Legacy10Label, Legacy10Labels, Legacy10HasLabel, Legacy10Id and
          // Legacy10Has cases require the sort InlinedCall instead of Legacy10InlinedExp.
          if (labelFirst.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10Label_1 == ((IStrategoAppl) labelFirst).getConstructor()) {
            if (labelIndex.value == null) {
              labelIndex.value = term.getSubterm(1);
            } else if (labelIndex.value != term.getSubterm(1) && !labelIndex.value.match(term.getSubterm(1))) {
              break tryLabel;
            }
            labelWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              labelWhereCopy = labelWhere;
              labelWithArg = trans.constCons569;
              term = labelWhereCopy;
              pgql_lang_get_indent_0_0_fragment_6_lifted7 labelLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted7();
              labelLifted.index360 = labelIndex;
              labelLifted.indent256 = labelIndent;
              term = with_1_1.instance.invoke(context, term, labelLifted, labelWithArg);
              if (term != null && labelIndent.value != null) {
                term = labelIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair before the Legacy10Labels case.
      term = labelInput;
      IStrategoTerm labelsInput = term;
      IStrategoTerm labelsOperand = null;
      TermReference labelsIndex = new TermReference();
      TermReference labelsIndent = new TermReference();
      IStrategoTerm labelsWhere = null;
      IStrategoTerm labelsWithArg = null;
      IStrategoTerm labelsWhereCopy = null;
      tryLabels: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm labelsFirst = term.getSubterm(0);
          labelsOperand = labelsFirst;
          // Legacy10Labels case, paired with lifted8.
          if (labelsFirst.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10Labels_1 == ((IStrategoAppl) labelsFirst).getConstructor()) {
            if (labelsIndex.value == null) {
              labelsIndex.value = term.getSubterm(1);
            } else if (labelsIndex.value != term.getSubterm(1) && !labelsIndex.value.match(term.getSubterm(1))) {
              break tryLabels;
            }
            labelsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelsOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              labelsWhereCopy = labelsWhere;
              labelsWithArg = trans.constCons569;
              term = labelsWhereCopy;
              pgql_lang_get_indent_0_0_fragment_6_lifted8 labelsLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted8();
              labelsLifted.index361 = labelsIndex;
              labelsLifted.indent257 = labelsIndent;
              term = with_1_1.instance.invoke(context, term, labelsLifted, labelsWithArg);
              if (term != null && labelsIndent.value != null) {
                term = labelsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair before the Legacy10HasLabel case.
      term = labelsInput;
      IStrategoTerm hasLabelInput = term;
      IStrategoTerm hasLabelOperand = null;
      TermReference hasLabelIndex = new TermReference();
      TermReference hasLabelIndent = new TermReference();
      IStrategoTerm hasLabelWhere = null;
      IStrategoTerm hasLabelWithArg = null;
      IStrategoTerm hasLabelWhereCopy = null;
      tryHasLabel: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm hasLabelFirst = term.getSubterm(0);
          hasLabelOperand = hasLabelFirst;
          // Legacy10HasLabel case, paired with lifted9.
          if (hasLabelFirst.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10HasLabel_2 == ((IStrategoAppl) hasLabelFirst).getConstructor()) {
            if (hasLabelIndex.value == null) {
              hasLabelIndex.value = term.getSubterm(1);
            } else if (hasLabelIndex.value != term.getSubterm(1) && !hasLabelIndex.value.match(term.getSubterm(1))) {
              break tryHasLabel;
            }
            hasLabelWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, hasLabelOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              hasLabelWhereCopy = hasLabelWhere;
              hasLabelWithArg = trans.constCons569;
              term = hasLabelWhereCopy;
              pgql_lang_get_indent_0_0_fragment_6_lifted9 hasLabelLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted9();
              hasLabelLifted.index362 = hasLabelIndex;
              hasLabelLifted.indent258 = hasLabelIndent;
              term = with_1_1.instance.invoke(context, term, hasLabelLifted, hasLabelWithArg);
              if (term != null && hasLabelIndent.value != null) {
                term = hasLabelIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair before the Legacy10Id case.
      term = hasLabelInput;
      IStrategoTerm idInput = term;
      IStrategoTerm idOperand = null;
      TermReference idIndex = new TermReference();
      TermReference idIndent = new TermReference();
      IStrategoTerm idWhere = null;
      IStrategoTerm idWithArg = null;
      IStrategoTerm idWhereCopy = null;
      tryId: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm idFirst = term.getSubterm(0);
          idOperand = idFirst;
          // Legacy10Id case, paired with lifted10.
          if (idFirst.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10Id_1 == ((IStrategoAppl) idFirst).getConstructor()) {
            if (idIndex.value == null) {
              idIndex.value = term.getSubterm(1);
            } else if (idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1))) {
              break tryId;
            }
            idWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, idOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              idWhereCopy = idWhere;
              idWithArg = trans.constCons569;
              term = idWhereCopy;
              pgql_lang_get_indent_0_0_fragment_6_lifted10 idLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted10();
              idLifted.index363 = idIndex;
              idLifted.indent259 = idIndent;
              term = with_1_1.instance.invoke(context, term, idLifted, idWithArg);
              if (term != null && idIndent.value != null) {
                term = idIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair before the final Legacy10Has case.
      term = idInput;
      IStrategoTerm hasInput = term;
      IStrategoTerm hasOperand = null;
      TermReference hasIndex = new TermReference();
      TermReference hasIndent = new TermReference();
      IStrategoTerm hasWhere = null;
      IStrategoTerm hasWithArg = null;
      IStrategoTerm hasWhereCopy = null;
      tryHas: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm hasFirst = term.getSubterm(0);
          hasOperand = hasFirst;
          // Legacy10Has case, paired with lifted11; it is the last chance before the fallback.
          if (hasFirst.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10Has_2 == ((IStrategoAppl) hasFirst).getConstructor()) {
            if (hasIndex.value == null) {
              hasIndex.value = term.getSubterm(1);
            } else if (hasIndex.value != term.getSubterm(1) && !hasIndex.value.match(term.getSubterm(1))) {
              break tryHas;
            }
            hasWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, hasOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              hasWhereCopy = hasWhere;
              hasWithArg = trans.constCons569;
              term = hasWhereCopy;
              pgql_lang_get_indent_0_0_fragment_6_lifted11 hasLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted11();
              hasLifted.index364 = hasIndex;
              hasLifted.indent260 = hasIndent;
              term = with_1_1.instance.invoke(context, term, hasLifted, hasWithArg);
              if (term != null && hasIndent.value != null) {
                term = hasIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // No case produced an indent, so the original input pair, not an intermediate sort string or
      // with_1_1 result, is handed to fragment_5.
      term = hasInput;
      // The fallback's result becomes this strategy's result unchanged.
      term = pgql_lang_get_indent_0_0_fragment_5.instance.invoke(context, term);
      // A null from fragment_5 means nothing applied; the frame is popped as failed and null
      // signals failure to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a successful case or by a non-null fallback result.
    context.popOnSuccess();
    return term;
  }

}
