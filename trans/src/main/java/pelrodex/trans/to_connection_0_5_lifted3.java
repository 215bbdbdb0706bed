/*
 * Binds the source and destination vertex names of one edge pattern, normalizes the edge through
 * to_connection_0_5, gathers the inlined constraints of both vertices, the edge and the where
 * clause into one Constraints term, and then turns the result into a path via to_path_0_5 or into
 * a ComplexParenthesizedRegularExpressionNotSupported marker. All inputs and outputs travel
 * through the TermReference fields, which the code treats as pattern variables: an empty cell is
 * bound, and a filled cell must match the new term. Any failed match or missing binding makes
 * invoke return null, the strategy failure value, and cells bound before that point keep their
 * values.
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
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Every field is dereferenced without a null check, so each TermReference object must be set
 * before invoke runs; only their value cells are read or written here.
 */
final class to_connection_0_5_lifted3 extends Strategy 
{ 
  /**
   * Source vertex name, bound from v16; if it is already bound, the new name must match it.
   */
  TermReference srcvertex2;
  TermReference edge5;
  /**
   * Destination vertex name, bound from v21 under the same rule.
   */
  TermReference dstvertex2;
  /**
   * Optional source vertex: None, or Some(Vertex(x)) where x is the name; any other shape fails
   * invoke.
   */
  TermReference v16;
  /**
   * Optional destination vertex, with the same shapes as v16.
   */
  TermReference v21;
  /**
   * Optional where clause: None or Some(WhereClause(c)).
   */
  TermReference whereclause6;
  TermReference constraint14;
  TermReference inlinedsrcvertexconstraints0;
  TermReference inlinededgeconstraints0;
  TermReference inlineddstvertexconstraints0;
  TermReference constraints50;
  /**
   * Fallback source name for an unnamed vertex under a singleton quantifier; also the first
   * element of the tuple given to to_path_0_5.
   */
  TermReference n13;
  /**
   * Fallback destination name, used the same way as n13.
   */
  TermReference n23;
  /**
   * Receives the to_connection_0_5 result, which must be NormalizedEdge with its sixth subterm a
   * Constraints term.
   */
  TermReference edgeq0;
  /**
   * Receives Constraints(list) built from all four constraint lists.
   */
  TermReference constraintsq3;
  TermReference costclause5;
  TermReference quantifier5;
  /**
   * Passed on unchanged to unique_name_0_2, to_connection_0_5 and to_path_0_5.
   */
  TermReference variable_counter230;
  TermReference topkanyall60;
  TermReference pathmode60;
  TermReference rowspermatch120;
  /**
   * An empty list selects the path branch; any other bound value selects the unsupported marker.
   */
  TermReference otheredges0;
  TermReference pathfindinggoal100;
  /**
   * Bound to whichever result invoke returns.
   */
  TermReference path2;
  
  /**
   * The incoming term is never read: it is overwritten with v16.value before use, so all input
   * comes from the fields.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory(); 
    IStrategoConstructor cons;
    // With a singleton quantifier unnamed vertices take the names n13 and n23; otherwise fresh names are generated
    if(quantifier5.value != null && is_singleton_0_0.instance.invoke(context, quantifier5.value) != null) {
      if(v16.value == null) {
        return null;
      } 
      term = v16.value;
      cons = null;
      if(term.getTermType() == IStrategoTerm.APPL) {
        cons = ((IStrategoAppl)term).getConstructor();
      } 
      // Some(Vertex(x)) yields x and None yields n13; e.g. v16 = Some(Vertex("a")) binds
      // srcvertex2 to "a", while any other constructor, or Some around a non-Vertex, fails.
      if(cons != Main._consSome_1) {
        if(cons != Main._consNone_0) {
          return null;
        } 
        if(n13.value == null) {
          return null;
        } 
        term = n13.value;
      } else {
        term = term.getSubterm(0);
        cons = null;
        if(term.getTermType() == IStrategoTerm.APPL) {
          cons = ((IStrategoAppl)term).getConstructor();
        } 
        if(Main._consVertex_1 != cons) {
          return null;
        } 
        term = term.getSubterm(0);
      } 
      // Bind-or-match: an unbound cell takes the term, an identical object passes without
      // comparison, and otherwise match must succeed; if srcvertex2 already holds "a" and term is
      // "b", invoke fails.
      if(srcvertex2.value == null) {
        srcvertex2.value = term;
      } else {
        if(srcvertex2.value != term) {
          if(!srcvertex2.value.match(term)) return null;
        } 
      } 
      if(v21.value == null) {
        return null;
      } 
      term = v21.value;
      cons = null;
      if(term.getTermType() == IStrategoTerm.APPL) {
        cons = ((IStrategoAppl)term).getConstructor();
      } 
      // Same unwrapping for the destination, with n23 as the None fallback.
      if(cons != Main._consSome_1) {
        if(cons != Main._consNone_0) {
          return null;
        } 
        if(n23.value == null) {
          return null;
        } 
        term = n23.value;
      } else {
        term = term.getSubterm(0);
        cons = null;
        if(term.getTermType() == IStrategoTerm.APPL) {
          cons = ((IStrategoAppl)term).getConstructor();
        } 
        if(Main._consVertex_1 != cons) {
          return null;
        } 
        term = term.getSubterm(0);
      } 
      if(dstvertex2.value == null) {
        dstvertex2.value = term;
      } else {
        if(dstvertex2.value != term) {
          if(!dstvertex2.value.match(term)) return null;
        } 
      } 
    } else {
      // Same shapes as the singleton branch, but None is replaced by a name from unique_name_0_2
      // rather than by n13 or n23.
      if(v16.value == null) {
        return null;
      } 
      term = v16.value;
      cons = null;
      if(term.getTermType() == IStrategoTerm.APPL) {
        cons = ((IStrategoAppl)term).getConstructor();
      } 
      if(cons != Main._consSome_1) {
        if(cons != Main._consNone_0) {
          return null;
        } 
        // unique_name_0_2 runs on the None term itself with the counter and the edge as arguments;
        // if it fails, invoke fails.
        term = unique_name_0_2.instance.invoke(context, term, variable_counter230.value, edge5.value); if(term ==null) return null;
      } else {
        term = term.getSubterm(0);
        cons = null;
        if(term.getTermType() == IStrategoTerm.APPL) {
          cons = ((IStrategoAppl)term).getConstructor();
        } 
        if(Main._consVertex_1 != cons) {
          return null;
        } 
        term = term.getSubterm(0);
      } 
      if(srcvertex2.value == null) {
        srcvertex2.value = term;
      } else {
        if(srcvertex2.value != term) {
          if(!srcvertex2.value.match(term)) return null;
        } 
      } 
      if(v21.value == null) {
        return null;
      } 
      term = v21.value;
      cons = null;
      if(term.getTermType() == IStrategoTerm.APPL) {
        cons = ((IStrategoAppl)term).getConstructor();
      } 
      if(cons != Main._consSome_1) {
        if(cons != Main._consNone_0) {
          return null;
        } 
        term = unique_name_0_2.instance.invoke(context, term, variable_counter230.value, edge5.value); if(term ==null) return null;
      } else {
        term = term.getSubterm(0);
        cons = null;
        if(term.getTermType() == IStrategoTerm.APPL) {
          cons = ((IStrategoAppl)term).getConstructor();
        } 
        if(Main._consVertex_1 != cons) {
          return null;
        } 
        term = term.getSubterm(0);
      } 
      if(dstvertex2.value == null) {
        dstvertex2.value = term;
      } else {
        if(dstvertex2.value != term) {
          if(!dstvertex2.value.match(term)) return null;
        } 
      } 
    } 
    // From here on, each missing binding fails through its matching else branch; only the two
    // final branches produce a result.
    if(srcvertex2.value != null) {
      if(edge5.value != null) {
        if(dstvertex2.value != null) {
          term = termFactory.makeTuple(srcvertex2.value,edge5.value,dstvertex2.value);
          // The (source, edge, destination) triple is normalized with the counter and the
          // pathfinding options; a failure there fails invoke.
          term = to_connection_0_5.instance.invoke(context, term, variable_counter230.value, pathfindinggoal100.value, topkanyall60.value, pathmode60.value, rowspermatch120.value);if(term ==null) return null;
          if(edgeq0.value == null) {
            edgeq0.value = term;
          } else {
            if(edgeq0.value != term) {
              if(!edgeq0.value.match(term)) return null;
            } 
          } 
          if(edgeq0.value != null) {
            term = edgeq0.value;
            cons = null;
            if(term.getTermType() == IStrategoTerm.APPL) {
              cons = ((IStrategoAppl)term).getConstructor();
            } 
            // The normalized edge must be NormalizedEdge whose sixth subterm (index 5) is
            // Constraints(list); that list becomes the inlined edge constraints, and any other
            // shape fails.
            if(Main._consNormalizedEdge_6 != cons) {
              return null;
            } 
            term = term.getSubterm(5);
            cons = null;
            if(term.getTermType() == IStrategoTerm.APPL) {
              cons = ((IStrategoAppl)term).getConstructor();
            } 
            if(Main._consConstraints_1 != cons) {
              return null;
            } 
            term = term.getSubterm(0);
            if(inlinededgeconstraints0.value == null) {
              inlinededgeconstraints0.value = term;
            } else {
              if(inlinededgeconstraints0.value != term) {
                if(!inlinededgeconstraints0.value.match(term)) return null;
              } 
            } 
            // Vertex constraints are optional, unlike the names above: only Some(Vertex(x)) asks
            // get_inlined_constraints_0_0 about x, and None, other shapes or a failed lookup all
            // give the empty list instead of failing.
            if(v16.value != null) {
              term = v16.value;
              if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor()) {
                term = term.getSubterm(0);
                cons = null;
                if(term.getTermType() == IStrategoTerm.APPL) {
                  cons = ((IStrategoAppl)term).getConstructor();
                } 
                if(Main._consVertex_1 != cons) {
                  term = trans.constNil0;
                } else {
                  term = get_inlined_constraints_0_0.instance.invoke(context, term.getSubterm(0));if(term ==null) term = trans.constNil0;
                } 
              } else {
                term = trans.constNil0;
              } 
              if(inlinedsrcvertexconstraints0.value == null) {
                inlinedsrcvertexconstraints0.value = term;
              } else {
                if(inlinedsrcvertexconstraints0.value != term) {
                  if(!inlinedsrcvertexconstraints0.value.match(term)) return null;
                } 
              } 
              // Same lookup for the destination vertex, also defaulting to the empty list.
              if(v21.value != null) {
                term = v21.value;
                if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor()) {
                  term = term.getSubterm(0);
                  cons = null;
                  if(term.getTermType() == IStrategoTerm.APPL) {
                    cons = ((IStrategoAppl)term).getConstructor();
                  } 
                  if(Main._consVertex_1 != cons) {
                    term = trans.constNil0;
                  } else {
                    term = get_inlined_constraints_0_0.instance.invoke(context, term.getSubterm(0));if(term ==null) term = trans.constNil0;
                  } 
                } else {
                  term = trans.constNil0;
                } 
                if(inlineddstvertexconstraints0.value == null) {
                  inlineddstvertexconstraints0.value = term;
                } else {
                  if(inlineddstvertexconstraints0.value != term) {
                    if(!inlineddstvertexconstraints0.value.match(term)) return null;
                  } 
                } 
                // None gives the empty list and Some(WhereClause(c)) gives [c]; any other shape
                // fails, unlike the vertex lookups.
                if(whereclause6.value != null) {
                  term = whereclause6.value;
                  cons = null;
                  if(term.getTermType() == IStrategoTerm.APPL) {
                    cons = ((IStrategoAppl)term).getConstructor();
                  } 
                  if(cons == Main._consNone_0) {
                    term = trans.constNil0;
                  } else {
                    if(cons != Main._consSome_1) {
                      return null;
                    } 
                    term = term.getSubterm(0);
                    cons = null;
                    if(term.getTermType() == IStrategoTerm.APPL) {
                      cons = ((IStrategoAppl)term).getConstructor();
                    } 
                    if(Main._consWhereClause_1 != cons) {
                      return null;
                    } 
                    term = term.getSubterm(0);
                    if(constraint14.value == null) {
                      constraint14.value = term;
                    } else {
                      if(constraint14.value != term) {
                        if(!constraint14.value.match(term)) return null;
                      } 
                    } 
                    if(constraint14.value == null) {
                      return null;
                    } 
                    term = constraint14.value;
                    // Wraps the single where-clause constraint as a one-element list so it can be
                    // concatenated with the other lists.
                    term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
                  } 
                  if(constraints50.value == null) {
                    constraints50.value = term;
                  } else {
                    if(constraints50.value != term) {
                      if(!constraints50.value.match(term)) return null;
                    } 
                  } 
                  if(inlinedsrcvertexconstraints0.value != null) {
                    if(inlinededgeconstraints0.value != null) {
                      if(inlineddstvertexconstraints0.value != null) {
                        if(constraints50.value != null) {
                          // Concatenation order is source vertex, edge, destination vertex, where
                          // clause; e.g. [a], [b], [] and [c] give Constraints([a, b, c]).
                          term = termFactory.makeTuple(inlinedsrcvertexconstraints0.value,inlinededgeconstraints0.value,inlineddstvertexconstraints0.value,constraints50.value);
                          term = conc_0_0.instance.invoke(context, term); if(term ==null) return null;
                          term = termFactory.makeAppl(Main._consConstraints_1, term);
                          if(constraintsq3.value == null) {
                            constraintsq3.value = term;
                          } else {
                            if(constraintsq3.value != term) {
                              if(!constraintsq3.value.match(term)) return null;
                            } 
                          } 
                          // Without other edges the connection becomes a path
                          if(otheredges0.value != null && otheredges0.value.getTermType() == IStrategoTerm.LIST && ((IStrategoList)otheredges0.value).isEmpty()) {
                            // All six cells must be bound here; a missing one fails invoke
                            // outright instead of falling through to the marker branch.
                            if(n13.value != null) {
                              if(n23.value != null) {
                                if(edgeq0.value != null) {
                                  if(constraintsq3.value != null) {
                                    if(costclause5.value != null) {
                                      if(quantifier5.value != null) {
                                        // to_path_0_5 receives (n13, n23, edge, constraints, cost,
                                        // quantifier) plus the same options as to_connection_0_5,
                                        // and its result is returned.
                                        term = termFactory.makeTuple(n13.value,n23.value,edgeq0.value,constraintsq3.value,costclause5.value,quantifier5.value);
                                        term = to_path_0_5.instance.invoke(context, term, variable_counter230.value, pathfindinggoal100.value, topkanyall60.value, pathmode60.value, rowspermatch120.value);if(term ==null) return null;
                                        if(path2.value == null) {
                                          path2.value = term;
                                        } else {
                                          if(path2.value != term) {
                                            if(!path2.value.match(term)) return null;
                                          } 
                                        } 
                                        return term;
                                      } else {
                                        return null;
                                      } 
                                    } else {
                                      return null;
                                    } 
                                  } else {
                                    return null;
                                  } 
                                } else {
                                  return null;
                                } 
                              } else {
                                return null;
                              } 
                            } else {
                              return null;
                            } 
                          } 
                          // Reached when otheredges0 is not an empty list; a bound value yields
                          // the marker holding the other edges and the goal, without calling
                          // to_path_0_5, and an unbound one fails.
                          if(otheredges0.value != null) {
                            if(pathfindinggoal100.value != null) {
                              term = termFactory.makeAppl(Main._consComplexParenthesizedRegularExpressionNotSupported_2, otheredges0.value,pathfindinggoal100.value);
                              if(path2.value == null) {
                                path2.value = term;
                              } else {
                                if(path2.value != term) {
                                  if(!path2.value.match(term)) return null;
                                } 
                              } 
                              return term;
                            } else {
                              return null;
                            } 
                          } else {
                            return null;
                          } 
                        } else {
                          return null;
                        } 
                      } else {
                        return null;
                      } 
                    } else {
                      return null;
                    } 
                  } else {
                    return null;
                  } 
                } 
              } else {
                return null;
              } 
            } else {
              return null;
            } 
          } else {
            return null;
          } 
        } else {
          return null;
        } 
      } else {
        return null;
      } 
    } else {
      return null;
    } 
    return null;
  } 
}
