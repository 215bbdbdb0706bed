/*
 * Finds the leading whitespace for a two-element tuple whose first element is a tree node and
 * whose second is an index. invoke tries a fixed list of constructor cases in order. A case
 * applies only when the node has that constructor and ia_get_sort_0_0 reports the expected sort
 * string for it. A matching case passes the whole tuple, with shared references for the index and
 * the whitespace, to a lifted helper strategy run through with_1_1, and returns whatever that
 * helper bound as whitespace. If no case produces a value, the unchanged tuple goes to
 * runtime_libraries_get_leading_ws_0_0_fragment_2, and a null from that fallback makes this
 * strategy fail.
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
 * A Stratego strategy object that callers reach through the shared instance and invoke, where a
 * null return means the strategy failed rather than producing a term.
 */
public class runtime_libraries_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * One shared instance is enough because the class keeps no per-call state: every binding lives
   * in TermReference objects created locally inside invoke.
   */
  public static runtime_libraries_get_leading_ws_0_0 instance = new runtime_libraries_get_leading_ws_0_0(); 

  /**
   * Takes the (node, index) tuple and returns the whitespace term, or null on failure; a term of
   * any other shape is not rejected here but falls through every case to fragment_2.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack, and each return path below pops
    // it once: popOnSuccess after a found or fallback result, popOnFailure when the fallback
    // fails, so the stack stays balanced.
    context.push("runtime_libraries_get_leading_ws_0_0");

    // result starts as the input tuple and is replaced only when a case succeeds, so each case
    // that does not break out leaves the original term for the next case and for the fallback.
    IStrategoTerm result = term;

    // Each case matches a (node, index) pair by the node's constructor and sort;
    // the first case that yields leading whitespace wins, otherwise fragment_2 is tried.
    found: {

      // Tasks
      {
        // Each case creates fresh references, so a binding made in a case that later fails cannot
        // leak into the next case; var_index_0 takes the tuple's second element and var_lws_0
        // takes the whitespace bound by the helper.
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        // Every case starts with the same shape test, a tuple of exactly two subterms, so a bare
        // node or a three-element tuple matches no case and reaches fragment_2.
        caseTasks: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          // The constructor is compared by identity with the shared constant in Main, so a node
          // whose constructor has the same name but a different arity does not match; the cast
          // runs only after the APPL check.
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl) sub_1).getConstructor()) {
            // The reference was just created, so its value is null here and the index is bound
            // from the tuple's second element; the else branch checks an existing binding, first
            // by identity and then with match, and leaves the case when the two differ.
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseTasks;
            }
            // The whole tuple, not just the node, is what with_1_1 receives, so the helper sees
            // both the node and its index.
            IStrategoTerm var_localvar_0 = result;
            // The sort is looked up on the node alone; a null result, a non-string term or a
            // different string all skip the case, and the null and type tests guard the cast
            // below.
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            // Tasks nodes are accepted only when their sort is Section; for (Tasks(...), 3)
            // reporting any other sort, control drops to the TaskDef case with result still
            // holding that tuple.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Section".equals(((IStrategoString) sort).stringValue())) {
              // The helper receives the same TermReference objects, not copies of their values, so
              // whatever it binds into ws0 is read back here through var_lws_0.
              runtime_libraries_get_leading_ws_0_0_lifted0 lifted = new runtime_libraries_get_leading_ws_0_0_lifted0();
              lifted.index113 = var_index_0;
              lifted.ws0 = var_lws_0;
              // with_1_1 runs the lifted helper on the tuple with constCons369 as its term
              // argument; a null return means this case produced nothing.
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              // Both tests are needed: the helper run can succeed without binding the whitespace,
              // and then the case does not count as found.
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                // Breaking out of found also skips the fragment_2 fallback, so the bound
                // whitespace becomes the strategy's result directly.
                break found;
              }
            }
          }
        }
      }

      // TaskDef
      {
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        caseTaskDef: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          // TaskDef nodes must report sort TaskDef; the rest of the case works like the Tasks
          // case, using the lifted1 helper and its index114 and ws1 fields.
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseTaskDef;
            }
            IStrategoTerm var_localvar_0 = result;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "TaskDef".equals(((IStrategoString) sort).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_lifted1 lifted = new runtime_libraries_get_leading_ws_0_0_lifted1();
              lifted.index114 = var_index_0;
              lifted.ws1 = var_lws_0;
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                break found;
              }
            }
          }
        }
      }

      // TaskRef
      {
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        caseTaskRef: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          // TaskRef nodes must report sort TaskRef and are handled by the lifted2 helper.
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseTaskRef;
            }
            IStrategoTerm var_localvar_0 = result;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "TaskRef".equals(((IStrategoString) sort).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_lifted2 lifted = new runtime_libraries_get_leading_ws_0_0_lifted2();
              lifted.index115 = var_index_0;
              lifted.ws2 = var_lws_0;
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                break found;
              }
            }
          }
        }
      }

      // None of sort Deps
      {
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        caseNoneDeps: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          // The None constructor also appears in the Reads group further down; this case takes it
          // only when the sort is Deps, so a None under sort Reads is skipped here and tried again
          // by that later case.
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseNoneDeps;
            }
            IStrategoTerm var_localvar_0 = result;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) sort).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_lifted3 lifted = new runtime_libraries_get_leading_ws_0_0_lifted3();
              lifted.index116 = var_index_0;
              lifted.ws3 = var_lws_0;
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                break found;
              }
            }
          }
        }
      }

      // SDeps
      {
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        caseSDeps: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          // SDeps, DDeps and SDDeps below all require sort Deps, each with its own helper:
          // lifted4, lifted5 and lifted6.
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseSDeps;
            }
            IStrategoTerm var_localvar_0 = result;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) sort).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_lifted4 lifted = new runtime_libraries_get_leading_ws_0_0_lifted4();
              lifted.index117 = var_index_0;
              lifted.ws4 = var_lws_0;
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                break found;
              }
            }
          }
        }
      }

      // DDeps
      {
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        caseDDeps: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseDDeps;
            }
            IStrategoTerm var_localvar_0 = result;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) sort).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_lifted5 lifted = new runtime_libraries_get_leading_ws_0_0_lifted5();
              lifted.index118 = var_index_0;
              lifted.ws5 = var_lws_0;
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                break found;
              }
            }
          }
        }
      }

      // SDDeps
      {
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        caseSDDeps: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseSDDeps;
            }
            IStrategoTerm var_localvar_0 = result;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) sort).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_lifted6 lifted = new runtime_libraries_get_leading_ws_0_0_lifted6();
              lifted.index119 = var_index_0;
              lifted.ws6 = var_lws_0;
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                break found;
              }
            }
          }
        }
      }

      // Fail
      {
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        caseFail: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          // Fail, DepFail and NotExec all require sort Result, using the helpers lifted7, lifted8
          // and lifted9.
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseFail;
            }
            IStrategoTerm var_localvar_0 = result;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) sort).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_lifted7 lifted = new runtime_libraries_get_leading_ws_0_0_lifted7();
              lifted.index120 = var_index_0;
              lifted.ws7 = var_lws_0;
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                break found;
              }
            }
          }
        }
      }

      // DepFail
      {
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        caseDepFail: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseDepFail;
            }
            IStrategoTerm var_localvar_0 = result;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) sort).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_lifted8 lifted = new runtime_libraries_get_leading_ws_0_0_lifted8();
              lifted.index121 = var_index_0;
              lifted.ws8 = var_lws_0;
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                break found;
              }
            }
          }
        }
      }

      // NotExec
      {
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        caseNotExec: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseNotExec;
            }
            IStrategoTerm var_localvar_0 = result;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) sort).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_lifted9 lifted = new runtime_libraries_get_leading_ws_0_0_lifted9();
              lifted.index122 = var_index_0;
              lifted.ws9 = var_lws_0;
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                break found;
              }
            }
          }
        }
      }

      // None of sort Reads
      {
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        caseNoneReads: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          // Same constructor as the Deps None case; for (None(), 2) reporting sort Reads, the
          // earlier case binds index 2, fails its sort test and is dropped, the constructor tests
          // in between fail, and this case then runs lifted10.
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseNoneReads;
            }
            IStrategoTerm var_localvar_0 = result;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString) sort).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_lifted10 lifted = new runtime_libraries_get_leading_ws_0_0_lifted10();
              lifted.index123 = var_index_0;
              lifted.ws10 = var_lws_0;
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                break found;
              }
            }
          }
        }
      }

      // Reads
      {
        TermReference var_index_0 = new TermReference();
        TermReference var_lws_0 = new TermReference();
        caseReads: if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = result.getSubterm(0);
          // Reads nodes must report sort Reads and are handled by lifted11; this is the last
          // specific case before the fallback.
          if (sub_1.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (var_index_0.value == null) {
              var_index_0.value = result.getSubterm(1);
            } else if (var_index_0.value != result.getSubterm(1) && !var_index_0.value.match(result.getSubterm(1))) {
              break caseReads;
            }
            IStrategoTerm var_localvar_0 = result;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, sub_1);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString) sort).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_lifted11 lifted = new runtime_libraries_get_leading_ws_0_0_lifted11();
              lifted.index124 = var_index_0;
              lifted.ws11 = var_lws_0;
              IStrategoTerm var_t_14 = with_1_1.instance.invoke(context, var_localvar_0, lifted, pelrodex.trans.trans.constCons369);
              if (var_t_14 != null && var_lws_0.value != null) {
                result = var_lws_0.value;
                break found;
              }
            }
          }
        }
      }

      // Reached only when no case broke out of found, so result is still the original input term
      // and the fallback's answer replaces it.
      result = runtime_libraries_get_leading_ws_0_0_fragment_2.instance.invoke(context, result);
      // A null from the fallback makes the whole strategy fail: the trace entry is popped as a
      // failure and null goes back to the caller.
      if (result == null) {
        context.popOnFailure();
        return null;
      }
    }

    // Reached either after a case breaks out with whitespace or after a non-null fallback result,
    // and both leave the trace entry popped as a success.
    context.popOnSuccess();
    return result;
  }
}
