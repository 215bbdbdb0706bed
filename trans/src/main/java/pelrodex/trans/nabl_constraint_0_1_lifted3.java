/*
 * Checks a query for clashing variable names and reports errors through the error generators. It
 * strips annotations from the select-or-modify clause, the table expressions and the group clause,
 * gathers variable lists from them, and passes those lists to the duplicate and batch error
 * generators in a fixed order. Each intermediate list is held in a TermReference field under
 * Stratego binding rules: an unbound field takes the new value, and a bound one must match it or
 * the whole strategy fails with null. Select clauses check for duplicate select variables, other
 * clauses check inserts, updates and deletes against each other, and then the group-by
 * redefinition checks run.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.isect_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class nabl_constraint_0_1_lifted3 extends Strategy 
{ 

  /**
   * Each field holds one Stratego variable through its value, where null means unbound, and a
   * value bound here stays visible to any other code holding the same reference. Only the three
   * withannos fields and ctx00 supply input; every other field is bound, or matched against an
   * earlier binding, by this method.
   */
  TermReference selectormodifyclausewithannos0;
  TermReference tableexpressionswithannos0;
  TermReference groupclausewithannos0;
  TermReference tableexpressions0;
  TermReference groupvars0;
  TermReference selectvars0;
  TermReference selectvarsorigintext0;
  TermReference duplicateselectvarerror0;
  TermReference updates_of_inserts0;
  TermReference updatevars0;
  TermReference sourcevertices0;
  TermReference destinationvertices0;
  TermReference all_updatevars0;
  TermReference deletevars0;
  TermReference deletes_of_updates0;
  TermReference redefinitions_in_groupby0;
  TermReference groupclause0;
  TermReference vars0;
  TermReference redefinition_in_modify0;
  TermReference selectormodifyclause0;
  TermReference insertvars0;
  TermReference nonanonymousgroupvars0;
  TermReference redefinitions_in_modify0;
  /**
   * Passed unchanged as the second argument of every error generator call, and never bound by this
   * method.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Annotations are stripped before binding, so the stored clause and the later constructor
    // tests see the plain term.
    if (selectormodifyclausewithannos0.value != null && (term = strip_annos_0_0.instance.invoke(context, selectormodifyclausewithannos0.value)) != null) { 
      if (selectormodifyclause0.value == null) { 
        selectormodifyclause0.value = term;
      } else if (selectormodifyclause0.value != term && !selectormodifyclause0.value.match(term)) { 
        return null;
      }
      if (tableexpressionswithannos0.value != null && (term = strip_annos_0_0.instance.invoke(context, tableexpressionswithannos0.value)) != null) { 
        if (tableexpressions0.value == null) { 
          tableexpressions0.value = term;
        } else if (tableexpressions0.value != term && !tableexpressions0.value.match(term)) { 
          return null;
        }
        if (groupclausewithannos0.value != null && (term = strip_annos_0_0.instance.invoke(context, groupclausewithannos0.value)) != null) { 
          if (groupclause0.value == null) { 
            groupclause0.value = term;
          } else if (groupclause0.value != term && !groupclause0.value.match(term)) { 
            return null;
          }
          // Each table expression yields a list of variables and concat flattens them, so [[a, b],
          // [c]] becomes [a, b, c]. A failure of the per-expression collector makes map fail,
          // which fails the strategy.
          if (tableexpressions0.value != null && (term = map_1_0.instance.invoke(context, tableexpressions0.value, collect_vars_from_table_expression_0_0.instance)) != null && (term = concat_0_0.instance.invoke(context, term)) != null) { 
            if (vars0.value == null) { 
              vars0.value = term;
            } else if (vars0.value != term && !vars0.value.match(term)) { 
              return null;
            }
            // Group variables: taken from Some(GroupByClause(...)), empty list otherwise
            IStrategoTerm termBeforeGroupVars = term;
            // The constructor test reassigns term, so the saved term is put back before the branch
            // runs. The body then re-reads the group clause and requires
            // Some(GroupByClause(elements)), failing if Some wraps anything else.
            if (groupclause0.value != null && (term = groupclause0.value).getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()) { 
              term = termBeforeGroupVars;
              if (groupclause0.value == null) { 
                return null;
              }
              term = groupclause0.value;
              IStrategoTerm groupByClause;
              if (term.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl) term).getConstructor() || (groupByClause = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consGroupByClause_1 != ((IStrategoAppl) groupByClause).getConstructor()) { 
                return null;
              }
              IStrategoTerm groupByElements = groupByClause.getSubterm(0);
              // map applies lifted5 to every group-by element and fails if any element fails, so
              // groupvars holds one entry per element, in order.
              if ((term = map_1_0.instance.invoke(context, groupByElements, nabl_constraint_0_1_lifted5.instance)) == null) { 
                return null;
              }
              if (groupvars0.value == null) { 
                groupvars0.value = term;
              } else if (groupvars0.value != term && !groupvars0.value.match(term)) { 
                return null;
              }
            } else { 
              // When there is no Some, the group variables are the empty list, so the duplicate
              // check below still receives a list.
              term = trans.constNil0;
              if (groupvars0.value == null) { 
                groupvars0.value = term;
              } else if (groupvars0.value != term && !groupvars0.value.match(term)) { 
                return null;
              }
            }
            // Both duplicate checks run in sequence, first over the table variables with const6
            // and then over the group variables with const7. Only the second result is kept as the
            // current term.
            if (vars0.value != null && (term = generate_error_on_duplicates_0_2.instance.invoke(context, vars0.value, ctx00.value, trans.const6)) != null && groupvars0.value != null && (term = generate_error_on_duplicates_0_2.instance.invoke(context, groupvars0.value, ctx00.value, trans.const7)) != null) { 
              IStrategoTerm termAfterDuplicateChecks = term;
              // Only a SelectClause constructor takes the select branch; any other value goes to
              // the modify branch.
              if (selectormodifyclause0.value != null && (term = selectormodifyclause0.value).getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) term).getConstructor()) { 
                // SELECT clause: duplicate select variables, no inserted variables
                term = termAfterDuplicateChecks;
                // collect_om gathers the results of lifted6 across the clause and joins the
                // partial lists with conc, which keeps repeats so the duplicate check can see
                // them.
                if (selectormodifyclause0.value == null || (term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted6.instance, conc_0_0.instance)) == null) { 
                  return null;
                }
                if (selectvars0.value == null) { 
                  selectvars0.value = term;
                } else if (selectvars0.value != term && !selectvars0.value.match(term)) { 
                  return null;
                }
                // The same error constant is bound once and reused for both select-variable
                // duplicate checks below.
                term = trans.const8;
                if (duplicateselectvarerror0.value == null) { 
                  duplicateselectvarerror0.value = term;
                } else if (duplicateselectvarerror0.value != term && !duplicateselectvarerror0.value.match(term)) { 
                  return null;
                }
                if (selectvars0.value == null || (term = generate_error_on_duplicates_0_2.instance.invoke(context, selectvars0.value, ctx00.value, duplicateselectvarerror0.value)) == null) { 
                  return null;
                }
                // A second collection, with lifted8, is checked with the same error, so duplicates
                // are looked for in both the lifted6 and the lifted8 results.
                if (selectormodifyclause0.value == null || (term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted8.instance, conc_0_0.instance)) == null) { 
                  return null;
                }
                if (selectvarsorigintext0.value == null) { 
                  selectvarsorigintext0.value = term;
                } else if (selectvarsorigintext0.value != term && !selectvarsorigintext0.value.match(term)) { 
                  return null;
                }
                if (selectvarsorigintext0.value == null || (term = generate_error_on_duplicates_0_2.instance.invoke(context, selectvarsorigintext0.value, ctx00.value, duplicateselectvarerror0.value)) == null) { 
                  return null;
                }
                // A select has no inserted variables. Binding the empty list lets the later
                // intersections with insertvars run and give empty results.
                term = trans.constNil0;
                if (insertvars0.value == null) { 
                  insertvars0.value = term;
                } else if (insertvars0.value != term && !insertvars0.value.match(term)) { 
                  return null;
                }
              } else { 
                // Modify clause: inserts, updates and deletes
                term = termAfterDuplicateChecks;
                // Inserted variables are the conc-joined results of lifted10 across the clause.
                if (selectormodifyclause0.value == null || (term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted10.instance, conc_0_0.instance)) == null) { 
                  return null;
                }
                if (insertvars0.value == null) { 
                  insertvars0.value = term;
                } else if (insertvars0.value != term && !insertvars0.value.match(term)) { 
                  return null;
                }
                // Inserted variables are first checked for duplicates with const9, and then the
                // update variables are gathered with lifted12.
                if (insertvars0.value == null || (term = generate_error_on_duplicates_0_2.instance.invoke(context, insertvars0.value, ctx00.value, trans.const9)) == null || selectormodifyclause0.value == null || (term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted12.instance, conc_0_0.instance)) == null) { 
                  return null;
                }
                if (updatevars0.value == null) { 
                  updatevars0.value = term;
                } else if (updatevars0.value != term && !updatevars0.value.match(term)) { 
                  return null;
                }
                if (updatevars0.value == null || insertvars0.value == null) { 
                  return null;
                }
                // Intersecting the update and insert lists finds variables that are both updated
                // and inserted, so updates [a, b] and inserts [b, c] give [b].
                term = termFactory.makeTuple(updatevars0.value, insertvars0.value);
                if ((term = isect_0_0.instance.invoke(context, term)) == null) { 
                  return null;
                }
                if (updates_of_inserts0.value == null) { 
                  updates_of_inserts0.value = term;
                } else if (updates_of_inserts0.value != term && !updates_of_inserts0.value.match(term)) { 
                  return null;
                }
                // The overlap is passed to batch_generate_error with const10; this call is made
                // even when the overlap is empty.
                if (updates_of_inserts0.value == null || (term = batch_generate_error_0_2.instance.invoke(context, updates_of_inserts0.value, ctx00.value, trans.const10)) == null || selectormodifyclause0.value == null) { 
                  return null;
                }
                // collect_one finds at most one result of lifted14 in the clause. When it finds
                // none, the empty list is used instead, so filter still runs.
                term = collect_one_1_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted14.instance);
                if (term == null) { 
                  term = trans.constNil0;
                }
                // filter keeps only the results of the elements on which lifted15 succeeds. Unlike
                // map, it drops failing elements instead of failing.
                if ((term = filter_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted15.instance)) == null) { 
                  return null;
                }
                if (deletevars0.value == null) { 
                  deletevars0.value = term;
                } else if (deletevars0.value != term && !deletevars0.value.match(term)) { 
                  return null;
                }
                // Source and destination vertex lists are gathered the same way as the other
                // collections, with lifted16 and lifted18.
                if (selectormodifyclause0.value == null || (term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted16.instance, conc_0_0.instance)) == null) { 
                  return null;
                }
                if (sourcevertices0.value == null) { 
                  sourcevertices0.value = term;
                } else if (sourcevertices0.value != term && !sourcevertices0.value.match(term)) { 
                  return null;
                }
                if (selectormodifyclause0.value == null || (term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted18.instance, conc_0_0.instance)) == null) { 
                  return null;
                }
                if (destinationvertices0.value == null) { 
                  destinationvertices0.value = term;
                } else if (destinationvertices0.value != term && !destinationvertices0.value.match(term)) { 
                  return null;
                }
                if (updatevars0.value == null || sourcevertices0.value == null || destinationvertices0.value == null) { 
                  return null;
                }
                // conc joins the three lists end to end, so [u], [s] and [d] give [u, s, d].
                // Deletes are then checked against the updated variables and both vertex lists
                // together.
                term = termFactory.makeTuple(updatevars0.value, sourcevertices0.value, destinationvertices0.value);
                if ((term = conc_0_0.instance.invoke(context, term)) == null) { 
                  return null;
                }
                if (all_updatevars0.value == null) { 
                  all_updatevars0.value = term;
                } else if (all_updatevars0.value != term && !all_updatevars0.value.match(term)) { 
                  return null;
                }
                if (all_updatevars0.value == null || deletevars0.value == null) { 
                  return null;
                }
                // Variables that appear in both the combined update list and the delete list are
                // reported with const11.
                term = termFactory.makeTuple(all_updatevars0.value, deletevars0.value);
                if ((term = isect_0_0.instance.invoke(context, term)) == null) { 
                  return null;
                }
                if (deletes_of_updates0.value == null) { 
                  deletes_of_updates0.value = term;
                } else if (deletes_of_updates0.value != term && !deletes_of_updates0.value.match(term)) { 
                  return null;
                }
                if (deletes_of_updates0.value == null || (term = batch_generate_error_0_2.instance.invoke(context, deletes_of_updates0.value, ctx00.value, trans.const11)) == null) { 
                  return null;
                }
              }
              // Non-anonymous group variables: filtered from Some(GroupByClause(...)), empty list otherwise
              IStrategoTerm termBeforeNonAnonymousGroupVars = term;
              // Repeats the Some(GroupByClause(...)) test from above, and the saved term is
              // restored for the same reason.
              if (groupclause0.value != null && (term = groupclause0.value).getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()) { 
                term = termBeforeNonAnonymousGroupVars;
                if (groupclause0.value == null) { 
                  return null;
                }
                term = groupclause0.value;
                IStrategoTerm groupByClause;
                if (term.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl) term).getConstructor() || (groupByClause = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consGroupByClause_1 != ((IStrategoAppl) groupByClause).getConstructor()) { 
                  return null;
                }
                IStrategoTerm groupByElements = groupByClause.getSubterm(0);
                // Unlike the group variables above, this step uses filter with lifted20, so
                // elements it rejects are dropped instead of failing the strategy.
                if ((term = filter_1_0.instance.invoke(context, groupByElements, nabl_constraint_0_1_lifted20.instance)) == null) { 
                  return null;
                }
                if (nonanonymousgroupvars0.value == null) { 
                  nonanonymousgroupvars0.value = term;
                } else if (nonanonymousgroupvars0.value != term && !nonanonymousgroupvars0.value.match(term)) { 
                  return null;
                }
              } else { 
                term = trans.constNil0;
                if (nonanonymousgroupvars0.value == null) { 
                  nonanonymousgroupvars0.value = term;
                } else if (nonanonymousgroupvars0.value != term && !nonanonymousgroupvars0.value.match(term)) { 
                  return null;
                }
              }
              // Group-by names that also appear among the table variables are collected as
              // redefinitions and reported with const12.
              if (nonanonymousgroupvars0.value != null && vars0.value != null && (term = isect_0_0.instance.invoke(context, termFactory.makeTuple(nonanonymousgroupvars0.value, vars0.value))) != null) { 
                if (redefinitions_in_groupby0.value == null) { 
                  redefinitions_in_groupby0.value = term;
                } else if (redefinitions_in_groupby0.value != term && !redefinitions_in_groupby0.value.match(term)) { 
                  return null;
                }
                if (redefinitions_in_groupby0.value != null && (term = batch_generate_error_0_2.instance.invoke(context, redefinitions_in_groupby0.value, ctx00.value, trans.const12)) != null) { 
                  // Saved so that each of the three exits below can fall back to the result of the
                  // group-by check.
                  IStrategoTerm termAfterGroupByCheck = term;
                  // Without GROUP BY: inserted variables must not redefine table variables
                  if (groupclause0.value != null && (term = groupclause0.value).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) term).getConstructor()) { 
                    term = termAfterGroupByCheck;
                    if (insertvars0.value == null || vars0.value == null) { 
                      return null;
                    }
                    term = termFactory.makeTuple(insertvars0.value, vars0.value);
                    if ((term = isect_0_0.instance.invoke(context, term)) == null) { 
                      return null;
                    }
                    if (redefinition_in_modify0.value == null) { 
                      redefinition_in_modify0.value = term;
                    } else if (redefinition_in_modify0.value != term && !redefinition_in_modify0.value.match(term)) { 
                      return null;
                    }
                    // The same const12 error used by the group-by check is reused for this
                    // overlap.
                    if (redefinition_in_modify0.value == null || (term = batch_generate_error_0_2.instance.invoke(context, redefinition_in_modify0.value, ctx00.value, trans.const12)) == null) { 
                      return null;
                    }
                    return term;
                  }
                  term = termAfterGroupByCheck;
                  // Modify clause: inserted variables must not redefine group variables
                  if (selectormodifyclause0.value != null && (term = selectormodifyclause0.value).getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl) term).getConstructor()) { 
                    term = termAfterGroupByCheck;
                    if (insertvars0.value == null || nonanonymousgroupvars0.value == null) { 
                      return null;
                    }
                    term = termFactory.makeTuple(insertvars0.value, nonanonymousgroupvars0.value);
                    if ((term = isect_0_0.instance.invoke(context, term)) == null) { 
                      return null;
                    }
                    if (redefinitions_in_modify0.value == null) { 
                      redefinitions_in_modify0.value = term;
                    } else if (redefinitions_in_modify0.value != term && !redefinitions_in_modify0.value.match(term)) { 
                      return null;
                    }
                    if (redefinitions_in_modify0.value == null || (term = batch_generate_error_0_2.instance.invoke(context, redefinitions_in_modify0.value, ctx00.value, trans.const13)) == null) { 
                      return null;
                    }
                    return term;
                  }
                  // Any case that is neither None nor a ModifyClause, such as a select with GROUP
                  // BY, returns the group-by check result.
                  term = termAfterGroupByCheck;
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached when any condition of the nested chain gives null, which fails the strategy.
    return null; 
  }

}
