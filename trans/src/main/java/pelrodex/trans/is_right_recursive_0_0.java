/*
 * Tests a string term holding a sort name against an ordered chain of alternatives and returns the
 * result of the first one that succeeds. A typical alternative matches the input against one sort
 * name and checks a paired sort constant with is_lexical_completion_sort_0_0. It then calls this
 * same strategy recursively on a second constant, and success there ends the search with the
 * recursive result. Four names act as pass-through guards instead: when the input is "Exp",
 * "Labels", "AltLit" or "Legacy10InlinedExp", the remaining alternatives are skipped and the input
 * itself is returned. If nothing matches, is_right_recursive_0_0_fragment_0 gets the input as a
 * last resort, and if it fails the whole call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_right_recursive_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers; the recursive calls below go through invoke on the current
   * object, so no further instances are created.
   */
  public static is_right_recursive_0_0 instance = new is_right_recursive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a trace frame. Each of the two exits below pairs it with exactly one popOnSuccess or
    // popOnFailure, so any new return path must do the same.
    context.push("is_right_recursive_0_0");
    // Holds the caller's input so each failed alternative can restore it before the next string
    // test; every later saved = term reassigns the same original input.
    IStrategoTerm saved;
    // The paired sort constant of the current alternative, kept so term can be reset to it once
    // the lexical check has returned null.
    IStrategoTerm sort;
    // Each alternative applies only if its sort constant is not a lexical completion sort
    success:
    {
      saved = term;
      // Alternative shape, traced for "Identifier": term becomes const1798 and the lexical check
      // runs on it. Only a null from that check lets the recursive call on const1213 run, and a
      // non-null result there breaks out of the success block with that result.
      if (term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue()))
        {
          // The constants are prebuilt terms held by the trans class; the same constant can be a
          // sort in one alternative and a recursive target in another.
          term = trans.const1798;
          sort = term;
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
          if (term == null)
            {
              term = sort;
              // Recursion on another constant lets a match chain through several alternatives
              // before it reaches a guard name or the fragment fallback.
              term = invoke(context, trans.const1213);
              // A null from the recursion is not final: the search simply moves on to the next
              // alternative.
              if (term != null)
                break success;
            }
        }
      // Restoring is required because term now holds a sort constant or a null result, and the
      // next string test must see the caller's term.
      term = saved;
      saved = term;
      // InsertClause, UpdateClause and DeleteClause each check their own sort constant but share
      // the recursive target const1814.
      if (term.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString)term).stringValue()))
        {
          term = trans.const1259;
          sort = term;
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
          if (term == null)
            {
              term = sort;
              term = invoke(context, trans.const1814);
              if (term != null)
                break success;
            }
        }
      term = saved;
      saved = term;
      if (term.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString)term).stringValue()))
        {
          term = trans.const1266;
          sort = term;
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
          if (term == null)
            {
              term = sort;
              term = invoke(context, trans.const1814);
              if (term != null)
                break success;
            }
        }
      term = saved;
      saved = term;
      if (term.getTermType() == IStrategoTerm.STRING && "DeleteClause".equals(((IStrategoString)term).stringValue()))
        {
          term = trans.const1269;
          sort = term;
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
          if (term == null)
            {
              term = sort;
              term = invoke(context, trans.const1814);
              if (term != null)
                break success;
            }
        }
      term = saved;
      saved = term;
      // First guard: an "Exp" input skips the whole nested block and leaves the success block with
      // term still equal to the input, so the call succeeds returning "Exp".
      if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
        {
          term = saved;
          saved = term;
          // PropRef, VarRef, Literal and Subquery all recurse on const1782, which the "Exp"
          // alternative further down uses as its own sort constant.
          if (term.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)term).stringValue()))
            {
              term = trans.const1653;
              sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null)
                {
                  term = sort;
                  term = invoke(context, trans.const1782);
                  if (term != null)
                    break success;
                }
            }
          term = saved;
          saved = term;
          if (term.getTermType() == IStrategoTerm.STRING && "VarRef".equals(((IStrategoString)term).stringValue()))
            {
              term = trans.const1416;
              sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null)
                {
                  term = sort;
                  term = invoke(context, trans.const1782);
                  if (term != null)
                    break success;
                }
            }
          term = saved;
          saved = term;
          if (term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()))
            {
              term = trans.const1778;
              sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null)
                {
                  term = sort;
                  term = invoke(context, trans.const1782);
                  if (term != null)
                    break success;
                }
            }
          term = saved;
          saved = term;
          if (term.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)term).stringValue()))
            {
              term = trans.const1305;
              sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null)
                {
                  term = sort;
                  term = invoke(context, trans.const1782);
                  if (term != null)
                    break success;
                }
            }
          term = saved;
          saved = term;
          // FUNCTION-NAME and the following DELIMITED-IDENTIFIER alternative share the recursive
          // target const1816.
          if (term.getTermType() == IStrategoTerm.STRING && "FUNCTION-NAME".equals(((IStrategoString)term).stringValue()))
            {
              term = trans.const1815;
              sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null)
                {
                  term = sort;
                  term = invoke(context, trans.const1816);
                  if (term != null)
                    break success;
                }
            }
          term = saved;
          saved = term;
          // DELIMITED-IDENTIFIER appears twice more further down with other targets; if this
          // attempt fails, those later alternatives are tried in order.
          if (term.getTermType() == IStrategoTerm.STRING && "DELIMITED-IDENTIFIER".equals(((IStrategoString)term).stringValue()))
            {
              term = trans.const1800;
              sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null)
                {
                  term = sort;
                  term = invoke(context, trans.const1816);
                  if (term != null)
                    break success;
                }
            }
          term = saved;
          saved = term;
          if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              term = trans.const1782;
              sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null)
                {
                  term = sort;
                  term = invoke(context, trans.const1817);
                  if (term != null)
                    break success;
                }
            }
          term = saved;
          saved = term;
          // Second guard: a "Labels" input skips everything that follows and succeeds with the
          // input unchanged.
          if (term.getTermType() != IStrategoTerm.STRING || !"Labels".equals(((IStrategoString)term).stringValue()))
            {
              term = saved;
              saved = term;
              // Identifier was already tried at the top with const1213 as target; this later
              // alternative retries with const1263 only after all earlier ones failed.
              if (term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue()))
                {
                  term = trans.const1798;
                  sort = term;
                  term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                  if (term == null)
                    {
                      term = sort;
                      term = invoke(context, trans.const1263);
                      if (term != null)
                        break success;
                    }
                }
              term = saved;
              saved = term;
              if (term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue()))
                {
                  term = trans.const1645;
                  sort = term;
                  term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                  if (term == null)
                    {
                      term = sort;
                      term = invoke(context, trans.const1263);
                      if (term != null)
                        break success;
                    }
                }
              term = saved;
              saved = term;
              // This alternative and the next DELIMITED-IDENTIFIER one both recurse on const1819.
              if (term.getTermType() == IStrategoTerm.STRING && "PGQL11-GRAPH-NAME-REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue()))
                {
                  term = trans.const1818;
                  sort = term;
                  term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                  if (term == null)
                    {
                      term = sort;
                      term = invoke(context, trans.const1819);
                      if (term != null)
                        break success;
                    }
                }
              term = saved;
              saved = term;
              if (term.getTermType() == IStrategoTerm.STRING && "DELIMITED-IDENTIFIER".equals(((IStrategoString)term).stringValue()))
                {
                  term = trans.const1800;
                  sort = term;
                  term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                  if (term == null)
                    {
                      term = sort;
                      term = invoke(context, trans.const1819);
                      if (term != null)
                        break success;
                    }
                }
              term = saved;
              saved = term;
              // Third guard: an "AltLit" input is returned unchanged; other names continue with
              // the alternatives below.
              if (term.getTermType() != IStrategoTerm.STRING || !"AltLit".equals(((IStrategoString)term).stringValue()))
                {
                  term = saved;
                  saved = term;
                  // PathPattern and Exp recurse on const1820, Literal and REGULAR-IDENTIFIER below
                  // use const1821, and STRING goes back to const1263.
                  if (term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue()))
                    {
                      term = trans.const1503;
                      sort = term;
                      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                      if (term == null)
                        {
                          term = sort;
                          term = invoke(context, trans.const1820);
                          if (term != null)
                            break success;
                        }
                    }
                  term = saved;
                  saved = term;
                  if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
                    {
                      term = trans.const1782;
                      sort = term;
                      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                      if (term == null)
                        {
                          term = sort;
                          term = invoke(context, trans.const1820);
                          if (term != null)
                            break success;
                        }
                    }
                  term = saved;
                  saved = term;
                  if (term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()))
                    {
                      term = trans.const1778;
                      sort = term;
                      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                      if (term == null)
                        {
                          term = sort;
                          term = invoke(context, trans.const1821);
                          if (term != null)
                            break success;
                        }
                    }
                  term = saved;
                  saved = term;
                  if (term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue()))
                    {
                      term = trans.const1781;
                      sort = term;
                      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                      if (term == null)
                        {
                          term = sort;
                          term = invoke(context, trans.const1821);
                          if (term != null)
                            break success;
                        }
                    }
                  term = saved;
                  saved = term;
                  if (term.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString)term).stringValue()))
                    {
                      term = trans.const1797;
                      sort = term;
                      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                      if (term == null)
                        {
                          term = sort;
                          term = invoke(context, trans.const1263);
                          if (term != null)
                            break success;
                        }
                    }
                  term = saved;
                  saved = term;
                  // This "Exp" test and the "Legacy10InlinedExp" test below are pass-through
                  // guards as well: on a match the call succeeds returning the input.
                  if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
                    {
                      term = saved;
                      saved = term;
                      if (term.getTermType() != IStrategoTerm.STRING || !"Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
                        {
                          term = saved;
                          saved = term;
                          // PropRef gets another attempt here, with const1779 as the recursive
                          // target, which Legacy10DoubleQuotedString1 also uses.
                          if (term.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)term).stringValue()))
                            {
                              term = trans.const1653;
                              sort = term;
                              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                              if (term == null)
                                {
                                  term = sort;
                                  term = invoke(context, trans.const1779);
                                  if (term != null)
                                    break success;
                                }
                            }
                          term = saved;
                          saved = term;
                          if (term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue()))
                            {
                              term = trans.const1822;
                              sort = term;
                              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                              if (term == null)
                                {
                                  term = sort;
                                  term = invoke(context, trans.const1779);
                                  if (term != null)
                                    break success;
                                }
                            }
                          term = saved;
                          saved = term;
                          // The constants form a visible chain: Legacy10DoubleQuotedString2
                          // recurses on const1822, the sort constant of
                          // Legacy10DoubleQuotedString1, and the DELIMITED-IDENTIFIER alternative
                          // below recurses on const1823, the sort constant of
                          // Legacy10DoubleQuotedString2.
                          if (term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)term).stringValue()))
                            {
                              term = trans.const1823;
                              sort = term;
                              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                              if (term == null)
                                {
                                  term = sort;
                                  term = invoke(context, trans.const1822);
                                  if (term != null)
                                    break success;
                                }
                            }
                          term = saved;
                          saved = term;
                          if (term.getTermType() == IStrategoTerm.STRING && "DELIMITED-IDENTIFIER".equals(((IStrategoString)term).stringValue()))
                            {
                              term = trans.const1800;
                              sort = term;
                              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                              if (term == null)
                                {
                                  term = sort;
                                  term = invoke(context, trans.const1823);
                                  if (term != null)
                                    break success;
                                }
                            }
                          // Every named alternative has failed at this point, and the input is
                          // restored before the fallback sees it.
                          term = saved;
                          // Last resort: the fragment strategy receives the original input, and
                          // its result, if any, becomes this call's result.
                          term = is_right_recursive_0_0_fragment_0.instance.invoke(context, term);
                          if (term == null)
                            {
                              // The only failure exit; the frame is popped before returning null
                              // so the context stack stays balanced.
                              context.popOnFailure();
                              return null;
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached either by break success, carrying a recursive or fragment result, or by falling past
    // a guard with the input, so what is returned depends on the path taken.
    context.popOnSuccess();
    return term;
  }
}
