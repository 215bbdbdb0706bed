/*
 * Computes an indentation term for a two-element tuple of a syntax node and an index, as one link
 * in a chain of pgql_lang_get_indent fragments. The single invoke method tries thirteen cases in a
 * fixed order. Each case checks the node's constructor, binds the index, asks ia_get_sort_0_0 for
 * the node's sort and, on the expected sort name, runs with_1_1 on the whole tuple with a per-case
 * lifted strategy and the constant trans.constCons569. Each lifted strategy shares two
 * TermReference cells with invoke, and a filled indent cell becomes the result. If no case yields
 * an indent, the unchanged input goes to pgql_lang_get_indent_0_0_fragment_18, whose result or
 * failure becomes this strategy's own.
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
 * A Stratego strategy object: callers use the shared instance and invoke it with a Context and a
 * term; a null return means the strategy failed, any other return is the computed indent.
 */
public class pgql_lang_get_indent_0_0_fragment_19 extends Strategy 
{ 

  /**
   * Shared singleton used by callers; the class holds no per-call fields, because every call
   * builds its own TermReference cells and lifted objects inside invoke, so calls do not leak
   * bindings into one another.
   */
  public static pgql_lang_get_indent_0_0_fragment_19 instance = new pgql_lang_get_indent_0_0_fragment_19();

  // Each case matches a (node, index) tuple whose node has a given constructor and sort;
  // if none applies, fragment 18 is tried.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's call stack; every exit must pop it again,
    // popOnSuccess on the normal return and popOnFailure when fragment 18 fails, or the stack
    // would be left unbalanced.
    context.push("pgql_lang_get_indent_0_0_fragment_19");
    // Keeps the original tuple, because each case overwrites term with the sort string or the
    // with_1_1 result, and the next case must start again from the untouched input.
    IStrategoTerm projectionInput = term;
    IStrategoTerm projectionNode = null;
    // Cell for the second tuple element; it is shared with the lifted strategy so that strategy
    // can read the index the case bound.
    TermReference projectionIndex = new TermReference();
    // Cell that the lifted strategy can fill with the indent; it starts empty, and only a filled
    // cell lets this case succeed.
    TermReference projectionIndent = new TermReference();
    IStrategoTerm projectionWhere = null;
    IStrategoTerm projectionWithArg = null;
    IStrategoTerm projectionWhereCopy = null;
    // Leaving this block with break matched means some case produced an indent in term; falling
    // off its end only happens after fragment 18 succeeded, so both paths reach popOnSuccess.
    matched: {
      // Breaking out of this label abandons only the Star/"Projection" case; control then
      // continues with the restore of the input and the next case.
      projectionCase: {
        // The input must be non-null, since getTermType is called on it directly; anything but a
        // tuple of exactly two elements skips this case, for example a three-element tuple or a
        // list.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm projectionSubterm = term.getSubterm(0);
          projectionNode = projectionSubterm;
          // The constructor test compares the constructor object by identity with the one held in
          // Main, so only nodes built with that exact constructor pass; the cast is reached only
          // after the APPL check.
          if (projectionSubterm.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) projectionSubterm).getConstructor()) {
            // The index cell was created empty just above, so the first branch binds it to the
            // second tuple element; the else branch would accept a bound value only if it is the
            // same object or matches the element structurally.
            if (projectionIndex.value == null) {
              projectionIndex.value = term.getSubterm(1);
            } else if (projectionIndex.value != term.getSubterm(1) && !projectionIndex.value.match(term.getSubterm(1))) {
              break projectionCase;
            }
            // Remembers the whole tuple before term is replaced by the sort lookup result, so
            // with_1_1 can later run on the tuple rather than on the sort string.
            projectionWhere = term;
            // Looks up the sort of the node alone (the first tuple element), not of the tuple; a
            // null result means no sort was found and the case fails.
            term = ia_get_sort_0_0.instance.invoke(context, projectionNode);
            // The sort must be a string term equal to "Projection"; for example a Star node whose
            // sort is "GraphTableRowsClause" fails here, and the later cases, which test other
            // constructors, skip it until fragment 18 gets it.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Projection".equals(((IStrategoString) term).stringValue())) {
              projectionWhereCopy = projectionWhere;
              // The same constant term is passed as with_1_1's term argument in every case of this
              // strategy.
              projectionWithArg = trans.constCons569;
              // Puts the saved tuple back into term, undoing the overwrite by the sort lookup, so
              // with_1_1 receives the (node, index) pair.
              term = projectionWhereCopy;
              // A fresh lifted object per call carries the two shared cells; its fields must be
              // set before with_1_1 runs it, since the cells are the only channel through which it
              // gets the index and returns the indent.
              pgql_lang_get_indent_0_0_fragment_19_lifted0 projectionLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted0();
              projectionLifted.index187 = projectionIndex;
              projectionLifted.indent74 = projectionIndent;
              // Runs the lifted strategy through with_1_1 on the tuple; the term it returns is not
              // used as the result, only tested for null.
              term = with_1_1.instance.invoke(context, term, projectionLifted, projectionWithArg);
              // Success needs both a non-null return from with_1_1 and a filled indent cell; if
              // with_1_1 returns a term but the cell is still empty, this case is treated as
              // failed and the next one is tried.
              if (term != null && projectionIndent.value != null) {
                term = projectionIndent.value;
                // Jumps past all remaining cases and the fragment 18 fallback straight to
                // popOnSuccess, returning the indent just taken from the cell.
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple, since term may now hold the sort string or null from a failed
      // Star case.
      term = projectionInput;
      IStrategoTerm matchRowsInput = term;
      IStrategoTerm matchRowsNode = null;
      TermReference matchRowsIndex = new TermReference();
      TermReference matchRowsIndent = new TermReference();
      IStrategoTerm matchRowsWhere = null;
      IStrategoTerm matchRowsWithArg = null;
      IStrategoTerm matchRowsWhereCopy = null;
      // Second case: a node with the OneRowPerMatch constructor whose sort is
      // "GraphTableRowsClause"; it uses its own fresh cells, so nothing bound in the Star case
      // carries over.
      matchRowsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm matchRowsSubterm = term.getSubterm(0);
          matchRowsNode = matchRowsSubterm;
          if (matchRowsSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerMatch_0 == ((IStrategoAppl) matchRowsSubterm).getConstructor()) {
            if (matchRowsIndex.value == null) {
              matchRowsIndex.value = term.getSubterm(1);
            } else if (matchRowsIndex.value != term.getSubterm(1) && !matchRowsIndex.value.match(term.getSubterm(1))) {
              break matchRowsCase;
            }
            matchRowsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, matchRowsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue())) {
              matchRowsWhereCopy = matchRowsWhere;
              matchRowsWithArg = trans.constCons569;
              term = matchRowsWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted1 matchRowsLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted1();
              matchRowsLifted.index188 = matchRowsIndex;
              matchRowsLifted.indent75 = matchRowsIndent;
              term = with_1_1.instance.invoke(context, term, matchRowsLifted, matchRowsWithArg);
              // As in every case, an indent found here ends the search and is returned without
              // trying later cases.
              if (term != null && matchRowsIndent.value != null) {
                term = matchRowsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input tuple before the third case, which handles nodes built with the
      // OneRowPerVertex constructor.
      term = matchRowsInput;
      IStrategoTerm vertexRowsInput = term;
      IStrategoTerm vertexRowsNode = null;
      TermReference vertexRowsIndex = new TermReference();
      TermReference vertexRowsIndent = new TermReference();
      IStrategoTerm vertexRowsWhere = null;
      IStrategoTerm vertexRowsWithArg = null;
      IStrategoTerm vertexRowsWhereCopy = null;
      vertexRowsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm vertexRowsSubterm = term.getSubterm(0);
          vertexRowsNode = vertexRowsSubterm;
          if (vertexRowsSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerVertex_1 == ((IStrategoAppl) vertexRowsSubterm).getConstructor()) {
            if (vertexRowsIndex.value == null) {
              vertexRowsIndex.value = term.getSubterm(1);
            } else if (vertexRowsIndex.value != term.getSubterm(1) && !vertexRowsIndex.value.match(term.getSubterm(1))) {
              break vertexRowsCase;
            }
            vertexRowsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, vertexRowsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue())) {
              vertexRowsWhereCopy = vertexRowsWhere;
              vertexRowsWithArg = trans.constCons569;
              term = vertexRowsWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted2 vertexRowsLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted2();
              vertexRowsLifted.index189 = vertexRowsIndex;
              vertexRowsLifted.indent76 = vertexRowsIndent;
              term = with_1_1.instance.invoke(context, term, vertexRowsLifted, vertexRowsWithArg);
              if (term != null && vertexRowsIndent.value != null) {
                term = vertexRowsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the fourth case, the OneRowPerEdge constructor, again requiring
      // sort "GraphTableRowsClause".
      term = vertexRowsInput;
      IStrategoTerm edgeRowsInput = term;
      IStrategoTerm edgeRowsNode = null;
      TermReference edgeRowsIndex = new TermReference();
      TermReference edgeRowsIndent = new TermReference();
      IStrategoTerm edgeRowsWhere = null;
      IStrategoTerm edgeRowsWithArg = null;
      IStrategoTerm edgeRowsWhereCopy = null;
      edgeRowsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm edgeRowsSubterm = term.getSubterm(0);
          edgeRowsNode = edgeRowsSubterm;
          if (edgeRowsSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerEdge_1 == ((IStrategoAppl) edgeRowsSubterm).getConstructor()) {
            if (edgeRowsIndex.value == null) {
              edgeRowsIndex.value = term.getSubterm(1);
            } else if (edgeRowsIndex.value != term.getSubterm(1) && !edgeRowsIndex.value.match(term.getSubterm(1))) {
              break edgeRowsCase;
            }
            edgeRowsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeRowsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue())) {
              edgeRowsWhereCopy = edgeRowsWhere;
              edgeRowsWithArg = trans.constCons569;
              term = edgeRowsWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted3 edgeRowsLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted3();
              edgeRowsLifted.index190 = edgeRowsIndex;
              edgeRowsLifted.indent77 = edgeRowsIndent;
              // The edge-rows lifted object gets its own pair of cells; a failure here leaves
              // earlier cases' cells untouched and unused.
              term = with_1_1.instance.invoke(context, term, edgeRowsLifted, edgeRowsWithArg);
              if (term != null && edgeRowsIndent.value != null) {
                term = edgeRowsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the fifth case, the OneRowPerStep constructor, the last of the four
      // that share the rows-clause sort.
      term = edgeRowsInput;
      IStrategoTerm stepRowsInput = term;
      IStrategoTerm stepRowsNode = null;
      TermReference stepRowsIndex = new TermReference();
      TermReference stepRowsIndent = new TermReference();
      IStrategoTerm stepRowsWhere = null;
      IStrategoTerm stepRowsWithArg = null;
      IStrategoTerm stepRowsWhereCopy = null;
      stepRowsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm stepRowsSubterm = term.getSubterm(0);
          stepRowsNode = stepRowsSubterm;
          if (stepRowsSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerStep_3 == ((IStrategoAppl) stepRowsSubterm).getConstructor()) {
            if (stepRowsIndex.value == null) {
              stepRowsIndex.value = term.getSubterm(1);
            } else if (stepRowsIndex.value != term.getSubterm(1) && !stepRowsIndex.value.match(term.getSubterm(1))) {
              break stepRowsCase;
            }
            stepRowsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, stepRowsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue())) {
              stepRowsWhereCopy = stepRowsWhere;
              stepRowsWithArg = trans.constCons569;
              term = stepRowsWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted4 stepRowsLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted4();
              stepRowsLifted.index191 = stepRowsIndex;
              stepRowsLifted.indent78 = stepRowsIndent;
              term = with_1_1.instance.invoke(context, term, stepRowsLifted, stepRowsWithArg);
              if (term != null && stepRowsIndent.value != null) {
                term = stepRowsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the sixth case: a DerivedTable node whose sort must be
      // "DerivedTable".
      term = stepRowsInput;
      IStrategoTerm derivedTableInput = term;
      IStrategoTerm derivedTableNode = null;
      TermReference derivedTableIndex = new TermReference();
      TermReference derivedTableIndent = new TermReference();
      IStrategoTerm derivedTableWhere = null;
      IStrategoTerm derivedTableWithArg = null;
      IStrategoTerm derivedTableWhereCopy = null;
      derivedTableCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm derivedTableSubterm = term.getSubterm(0);
          derivedTableNode = derivedTableSubterm;
          if (derivedTableSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consDerivedTable_3 == ((IStrategoAppl) derivedTableSubterm).getConstructor()) {
            if (derivedTableIndex.value == null) {
              derivedTableIndex.value = term.getSubterm(1);
            } else if (derivedTableIndex.value != term.getSubterm(1) && !derivedTableIndex.value.match(term.getSubterm(1))) {
              break derivedTableCase;
            }
            derivedTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, derivedTableNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "DerivedTable".equals(((IStrategoString) term).stringValue())) {
              derivedTableWhereCopy = derivedTableWhere;
              derivedTableWithArg = trans.constCons569;
              term = derivedTableWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted5 derivedTableLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted5();
              derivedTableLifted.index192 = derivedTableIndex;
              derivedTableLifted.indent79 = derivedTableIndent;
              term = with_1_1.instance.invoke(context, term, derivedTableLifted, derivedTableWithArg);
              if (term != null && derivedTableIndent.value != null) {
                term = derivedTableIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the seventh case: a Lateral node whose sort must be
      // "LateralKeyword", the only case here whose expected sort differs from its constructor
      // name.
      term = derivedTableInput;
      IStrategoTerm lateralInput = term;
      IStrategoTerm lateralNode = null;
      TermReference lateralIndex = new TermReference();
      TermReference lateralIndent = new TermReference();
      IStrategoTerm lateralWhere = null;
      IStrategoTerm lateralWithArg = null;
      IStrategoTerm lateralWhereCopy = null;
      lateralCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm lateralSubterm = term.getSubterm(0);
          lateralNode = lateralSubterm;
          if (lateralSubterm.getTermType() == IStrategoTerm.APPL && Main._consLateral_0 == ((IStrategoAppl) lateralSubterm).getConstructor()) {
            if (lateralIndex.value == null) {
              lateralIndex.value = term.getSubterm(1);
            } else if (lateralIndex.value != term.getSubterm(1) && !lateralIndex.value.match(term.getSubterm(1))) {
              break lateralCase;
            }
            lateralWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, lateralNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LateralKeyword".equals(((IStrategoString) term).stringValue())) {
              lateralWhereCopy = lateralWhere;
              lateralWithArg = trans.constCons569;
              term = lateralWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted6 lateralLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted6();
              lateralLifted.index193 = lateralIndex;
              lateralLifted.indent80 = lateralIndent;
              term = with_1_1.instance.invoke(context, term, lateralLifted, lateralWithArg);
              // The result is the indent cell's value, not the term with_1_1 returned, so the
              // lifted strategy must store its answer in the cell.
              if (term != null && lateralIndent.value != null) {
                term = lateralIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the eighth case: a Correlation node with sort "Correlation".
      term = lateralInput;
      IStrategoTerm correlationInput = term;
      IStrategoTerm correlationNode = null;
      TermReference correlationIndex = new TermReference();
      TermReference correlationIndent = new TermReference();
      IStrategoTerm correlationWhere = null;
      IStrategoTerm correlationWithArg = null;
      IStrategoTerm correlationWhereCopy = null;
      correlationCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm correlationSubterm = term.getSubterm(0);
          correlationNode = correlationSubterm;
          if (correlationSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consCorrelation_2 == ((IStrategoAppl) correlationSubterm).getConstructor()) {
            if (correlationIndex.value == null) {
              correlationIndex.value = term.getSubterm(1);
            } else if (correlationIndex.value != term.getSubterm(1) && !correlationIndex.value.match(term.getSubterm(1))) {
              break correlationCase;
            }
            correlationWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, correlationNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Correlation".equals(((IStrategoString) term).stringValue())) {
              correlationWhereCopy = correlationWhere;
              correlationWithArg = trans.constCons569;
              term = correlationWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted7 correlationLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted7();
              correlationLifted.index194 = correlationIndex;
              correlationLifted.indent81 = correlationIndent;
              term = with_1_1.instance.invoke(context, term, correlationLifted, correlationWithArg);
              if (term != null && correlationIndent.value != null) {
                term = correlationIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the ninth case: a GraphTableDerivedTable node with sort
      // "GraphTableDerivedTable"; it is tried before the plain GraphTable case.
      term = correlationInput;
      IStrategoTerm graphTableDerivedTableInput = term;
      IStrategoTerm graphTableDerivedTableNode = null;
      TermReference graphTableDerivedTableIndex = new TermReference();
      TermReference graphTableDerivedTableIndent = new TermReference();
      IStrategoTerm graphTableDerivedTableWhere = null;
      IStrategoTerm graphTableDerivedTableWithArg = null;
      IStrategoTerm graphTableDerivedTableWhereCopy = null;
      graphTableDerivedTableCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm graphTableDerivedTableSubterm = term.getSubterm(0);
          graphTableDerivedTableNode = graphTableDerivedTableSubterm;
          if (graphTableDerivedTableSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTableDerivedTable_2 == ((IStrategoAppl) graphTableDerivedTableSubterm).getConstructor()) {
            if (graphTableDerivedTableIndex.value == null) {
              graphTableDerivedTableIndex.value = term.getSubterm(1);
            } else if (graphTableDerivedTableIndex.value != term.getSubterm(1) && !graphTableDerivedTableIndex.value.match(term.getSubterm(1))) {
              break graphTableDerivedTableCase;
            }
            graphTableDerivedTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTableDerivedTableNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableDerivedTable".equals(((IStrategoString) term).stringValue())) {
              graphTableDerivedTableWhereCopy = graphTableDerivedTableWhere;
              graphTableDerivedTableWithArg = trans.constCons569;
              term = graphTableDerivedTableWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted8 graphTableDerivedTableLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted8();
              graphTableDerivedTableLifted.index195 = graphTableDerivedTableIndex;
              graphTableDerivedTableLifted.indent82 = graphTableDerivedTableIndent;
              term = with_1_1.instance.invoke(context, term, graphTableDerivedTableLifted, graphTableDerivedTableWithArg);
              if (term != null && graphTableDerivedTableIndent.value != null) {
                term = graphTableDerivedTableIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the tenth case: a GraphTable node with sort "GraphTable".
      term = graphTableDerivedTableInput;
      IStrategoTerm graphTableInput = term;
      IStrategoTerm graphTableNode = null;
      TermReference graphTableIndex = new TermReference();
      TermReference graphTableIndent = new TermReference();
      IStrategoTerm graphTableWhere = null;
      IStrategoTerm graphTableWithArg = null;
      IStrategoTerm graphTableWhereCopy = null;
      graphTableCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm graphTableSubterm = term.getSubterm(0);
          graphTableNode = graphTableSubterm;
          if (graphTableSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTable_3 == ((IStrategoAppl) graphTableSubterm).getConstructor()) {
            if (graphTableIndex.value == null) {
              graphTableIndex.value = term.getSubterm(1);
            } else if (graphTableIndex.value != term.getSubterm(1) && !graphTableIndex.value.match(term.getSubterm(1))) {
              break graphTableCase;
            }
            graphTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTableNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTable".equals(((IStrategoString) term).stringValue())) {
              graphTableWhereCopy = graphTableWhere;
              graphTableWithArg = trans.constCons569;
              term = graphTableWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted9 graphTableLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted9();
              graphTableLifted.index196 = graphTableIndex;
              graphTableLifted.indent83 = graphTableIndent;
              term = with_1_1.instance.invoke(context, term, graphTableLifted, graphTableWithArg);
              if (term != null && graphTableIndent.value != null) {
                term = graphTableIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the eleventh case: a GraphTableShape node with sort
      // "GraphTableShape".
      term = graphTableInput;
      IStrategoTerm graphTableShapeInput = term;
      IStrategoTerm graphTableShapeNode = null;
      TermReference graphTableShapeIndex = new TermReference();
      TermReference graphTableShapeIndent = new TermReference();
      IStrategoTerm graphTableShapeWhere = null;
      IStrategoTerm graphTableShapeWithArg = null;
      IStrategoTerm graphTableShapeWhereCopy = null;
      graphTableShapeCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm graphTableShapeSubterm = term.getSubterm(0);
          graphTableShapeNode = graphTableShapeSubterm;
          if (graphTableShapeSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTableShape_2 == ((IStrategoAppl) graphTableShapeSubterm).getConstructor()) {
            if (graphTableShapeIndex.value == null) {
              graphTableShapeIndex.value = term.getSubterm(1);
            } else if (graphTableShapeIndex.value != term.getSubterm(1) && !graphTableShapeIndex.value.match(term.getSubterm(1))) {
              break graphTableShapeCase;
            }
            graphTableShapeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTableShapeNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableShape".equals(((IStrategoString) term).stringValue())) {
              graphTableShapeWhereCopy = graphTableShapeWhere;
              graphTableShapeWithArg = trans.constCons569;
              term = graphTableShapeWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted10 graphTableShapeLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted10();
              graphTableShapeLifted.index197 = graphTableShapeIndex;
              graphTableShapeLifted.indent84 = graphTableShapeIndent;
              term = with_1_1.instance.invoke(context, term, graphTableShapeLifted, graphTableShapeWithArg);
              if (term != null && graphTableShapeIndent.value != null) {
                term = graphTableShapeIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the twelfth case: a GraphTableColumnsClause node with sort
      // "GraphTableColumnsClause".
      term = graphTableShapeInput;
      IStrategoTerm columnsClauseInput = term;
      IStrategoTerm columnsClauseNode = null;
      TermReference columnsClauseIndex = new TermReference();
      TermReference columnsClauseIndent = new TermReference();
      IStrategoTerm columnsClauseWhere = null;
      IStrategoTerm columnsClauseWithArg = null;
      IStrategoTerm columnsClauseWhereCopy = null;
      columnsClauseCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm columnsClauseSubterm = term.getSubterm(0);
          columnsClauseNode = columnsClauseSubterm;
          if (columnsClauseSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl) columnsClauseSubterm).getConstructor()) {
            if (columnsClauseIndex.value == null) {
              columnsClauseIndex.value = term.getSubterm(1);
            } else if (columnsClauseIndex.value != term.getSubterm(1) && !columnsClauseIndex.value.match(term.getSubterm(1))) {
              break columnsClauseCase;
            }
            columnsClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, columnsClauseNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableColumnsClause".equals(((IStrategoString) term).stringValue())) {
              columnsClauseWhereCopy = columnsClauseWhere;
              columnsClauseWithArg = trans.constCons569;
              term = columnsClauseWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted11 columnsClauseLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted11();
              columnsClauseLifted.index198 = columnsClauseIndex;
              columnsClauseLifted.indent85 = columnsClauseIndent;
              term = with_1_1.instance.invoke(context, term, columnsClauseLifted, columnsClauseWithArg);
              if (term != null && columnsClauseIndent.value != null) {
                term = columnsClauseIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the thirteenth and last case: a WhereClause node with sort
      // "WhereClause".
      term = columnsClauseInput;
      IStrategoTerm whereClauseInput = term;
      IStrategoTerm whereClauseNode = null;
      TermReference whereClauseIndex = new TermReference();
      TermReference whereClauseIndent = new TermReference();
      IStrategoTerm whereClauseWhere = null;
      IStrategoTerm whereClauseWithArg = null;
      IStrategoTerm whereClauseWhereCopy = null;
      whereClauseCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm whereClauseSubterm = term.getSubterm(0);
          whereClauseNode = whereClauseSubterm;
          if (whereClauseSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consWhereClause_1 == ((IStrategoAppl) whereClauseSubterm).getConstructor()) {
            if (whereClauseIndex.value == null) {
              whereClauseIndex.value = term.getSubterm(1);
            } else if (whereClauseIndex.value != term.getSubterm(1) && !whereClauseIndex.value.match(term.getSubterm(1))) {
              break whereClauseCase;
            }
            whereClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, whereClauseNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "WhereClause".equals(((IStrategoString) term).stringValue())) {
              whereClauseWhereCopy = whereClauseWhere;
              whereClauseWithArg = trans.constCons569;
              term = whereClauseWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted12 whereClauseLifted = new pgql_lang_get_indent_0_0_fragment_19_lifted12();
              whereClauseLifted.index199 = whereClauseIndex;
              whereClauseLifted.indent86 = whereClauseIndent;
              term = with_1_1.instance.invoke(context, term, whereClauseLifted, whereClauseWithArg);
              // Last chance in this fragment to return an indent directly; if it fails, control
              // falls through to the fragment 18 fallback.
              if (term != null && whereClauseIndent.value != null) {
                term = whereClauseIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Fragment 18 must see the original tuple, not whatever the failed WhereClause case left in
      // term.
      term = whereClauseInput;
      // Hands every input that no case here handled to the next fragment in the chain, including
      // inputs that are not two-element tuples at all.
      term = pgql_lang_get_indent_0_0_fragment_18.instance.invoke(context, term);
      // A null from fragment 18 means the whole chain failed for this input, so this strategy
      // fails as well.
      if (term == null) {
        // Pops the name pushed on entry before failing, keeping the context's stack balanced on
        // the failure path.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by any break matched and by a successful fragment 18 call; pops the name pushed on
    // entry and returns term, which holds the indent from one of the cases or the fragment 18
    // result.
    context.popOnSuccess();
    return term;
  }
}
