/*
 * Computes an indent term for a (node, index) tuple by trying node shapes in a fixed order. Each
 * attempt checks the first element's constructor, asks ia_get_sort_0_0 for the node's sort name
 * and requires one particular string. It then runs with_1_1 on the whole tuple with a helper
 * strategy that shares two references: the index taken from the tuple and an initially empty
 * indent slot. The first attempt whose call succeeds with the indent slot filled returns that
 * slot's term. If no attempt does, the original tuple goes to
 * pgql_lang_get_indent_0_0_fragment_15, whose result or failure is passed on, and the context
 * frame pushed on entry is popped on either exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_indent_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Holds no per-call state, because invoke keeps every reference and helper object in locals, so
   * one shared instance serves all callers.
   */
  public static pgql_lang_get_indent_0_0_fragment_16 instance = new pgql_lang_get_indent_0_0_fragment_16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a frame named after this strategy; the two returns below pair it with popOnSuccess or
    // popOnFailure.
    context.push("pgql_lang_get_indent_0_0_fragment_16");
    // Keeps the input tuple, because every attempt overwrites term with the sort string or the
    // with_1_1 result, and the next attempt must start again from the input.
    IStrategoTerm result7_0 = term;
    IStrategoTerm w_491_0 = null;
    // A new reference for each call: d_204_0 takes the tuple's second element and
    // indent_0_1_t_f16062_332_0 starts empty for NotLifted to fill.
    TermReference d_204_0 = new TermReference();
    TermReference indent_0_1_t_f16062_332_0 = new TermReference();
    IStrategoTerm m_323_0 = null;
    IStrategoTerm match8_0_1 = null;
    IStrategoTerm m_323_0_backup = null;
    // Each alternative is tried on the original (node, index) tuple; the first match yields the indent.
    success: {
      // A labeled block: any failed check breaks out of it and control drops to the next attempt,
      // while break success skips all remaining attempts and the fallback.
      alternative: {
        // Only a tuple of exactly two elements is considered; a three-element tuple, or any
        // non-tuple, skips this attempt without calling anything.
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_491_0 = term.getSubterm(0);
            if (w_491_0.getTermType() == IStrategoTerm.APPL) {
              // The constructor is compared by reference with the object held in Main, so the node
              // must carry that exact constructor instance.
              if (Main._consNOT_0 == ((IStrategoAppl)w_491_0).getConstructor()) {
                // Binds the index reference to the tuple's second element, which the helper then
                // reads through its notIndex field.
                if (d_204_0.value == null) {
                  d_204_0.value = term.getSubterm(1);
                } else if (d_204_0.value != term.getSubterm(1)) {
                  if (!d_204_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                // The tuple is parked in m_323_0 because term is about to be reused for the sort
                // lookup.
                m_323_0 = term;
                term = w_491_0;
                // A null from ia_get_sort_0_0 ends this attempt, and so does a result that is not
                // a string.
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // For a NOT node the sort must read Not; the later attempts require Exp,
                    // WhenClause, ElseClause, FunctionName or PackageNameDot instead.
                    if ("Not".equals(((IStrategoString)term).stringValue())) {
                      m_323_0_backup = m_323_0;
                      // trans.constCons569 is the term argument passed to with_1_1 in every
                      // attempt of this method.
                      match8_0_1 = trans.constCons569;
                      // with_1_1 is applied to the whole tuple, not to the NOT node alone.
                      term = m_323_0_backup;
                      // NotLifted fails when its index reference is unbound; since d_204_0 was
                      // just bound, a successful call leaves trans.const397 in
                      // indent_0_1_t_f16062_332_0, and that constant becomes the result.
                      NotLifted notLifted = new NotLifted();
                      notLifted.notIndex = d_204_0;
                      notLifted.notIndent = indent_0_1_t_f16062_332_0;
                      // A null here means the helper failed, so the attempt is abandoned and the
                      // next one restarts from result7_0.
                      term = with_1_1.instance.invoke(context, term, notLifted, match8_0_1);
                      if (term != null) {
                        // Success needs both a non-null with_1_1 result and a bound indent; the
                        // indent term, not the with_1_1 result, is what this strategy returns.
                        if (indent_0_1_t_f16062_332_0.value != null) {
                          term = indent_0_1_t_f16062_332_0.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input, since the previous attempt may have left term holding the sort string,
      // a with_1_1 result or null.
      term = result7_0;
      // Each attempt declares its own references, so a binding made during a failed earlier
      // attempt never carries into this one.
      IStrategoTerm w_521_0_1 = null;
      TermReference d_200_0 = new TermReference();
      TermReference indent_0_1_t_f16062_328_0 = new TermReference();
      IStrategoTerm m_319_0 = null;
      IStrategoTerm match8_1_1 = null;
      IStrategoTerm m_319_0_backup = null;
      alternative: {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_521_0_1 = term.getSubterm(0);
            if (w_521_0_1.getTermType() == IStrategoTerm.APPL) {
              // Takes SimpleCase nodes; as in every attempt, a match is decided by constructor
              // identity before any sort lookup is made.
              if (Main._consSimpleCase_3 == ((IStrategoAppl)w_521_0_1).getConstructor()) {
                if (d_200_0.value == null) {
                  d_200_0.value = term.getSubterm(1);
                } else if (d_200_0.value != term.getSubterm(1)) {
                  if (!d_200_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                m_319_0 = term;
                term = w_521_0_1;
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // Exp is also the required sort for SearchedCase, BetweenPredicate,
                    // SourcePredicate, DestinationPredicate and FunctionCall, so for those
                    // attempts the constructor check is what tells them apart.
                    if ("Exp".equals(((IStrategoString)term).stringValue())) {
                      m_319_0_backup = m_319_0;
                      match8_1_1 = trans.constCons569;
                      term = m_319_0_backup;
                      // pgql_lang_get_indent_0_0_fragment_16_lifted1 gets this attempt's index and
                      // indent references through index226 and indent113, and the indent reference
                      // is read back once with_1_1 returns.
                      pgql_lang_get_indent_0_0_fragment_16_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_16_lifted1();
                      lifted1.index226 = d_200_0;
                      lifted1.indent113 = indent_0_1_t_f16062_328_0;
                      term = with_1_1.instance.invoke(context, term, lifted1, match8_1_1);
                      if (term != null) {
                        // If with_1_1 succeeds but leaves indent_0_1_t_f16062_328_0 empty, the
                        // attempt still counts as failed and control moves on to SearchedCase.
                        if (indent_0_1_t_f16062_328_0.value != null) {
                          term = indent_0_1_t_f16062_328_0.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the tuple; without this the type and arity checks below would inspect a string or
      // a helper result instead of the input.
      term = result7_0;
      IStrategoTerm w_551_0_2 = null;
      TermReference d_196_0 = new TermReference();
      TermReference indent_0_1_t_f16062_324_0 = new TermReference();
      IStrategoTerm m_315_0 = null;
      IStrategoTerm match8_2_1 = null;
      IStrategoTerm m_315_0_backup = null;
      alternative: {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_551_0_2 = term.getSubterm(0);
            if (w_551_0_2.getTermType() == IStrategoTerm.APPL) {
              // SearchedCase nodes whose sort is Exp take this path through the lifted2 helper.
              if (Main._consSearchedCase_2 == ((IStrategoAppl)w_551_0_2).getConstructor()) {
                if (d_196_0.value == null) {
                  d_196_0.value = term.getSubterm(1);
                } else if (d_196_0.value != term.getSubterm(1)) {
                  if (!d_196_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                m_315_0 = term;
                term = w_551_0_2;
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    if ("Exp".equals(((IStrategoString)term).stringValue())) {
                      m_315_0_backup = m_315_0;
                      match8_2_1 = trans.constCons569;
                      term = m_315_0_backup;
                      pgql_lang_get_indent_0_0_fragment_16_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_16_lifted2();
                      lifted2.index227 = d_196_0;
                      lifted2.indent114 = indent_0_1_t_f16062_324_0;
                      // As in the other attempts, with_1_1 runs on the tuple restored from
                      // m_315_0_backup, with trans.constCons569 as its term argument.
                      term = with_1_1.instance.invoke(context, term, lifted2, match8_2_1);
                      if (term != null) {
                        if (indent_0_1_t_f16062_324_0.value != null) {
                          term = indent_0_1_t_f16062_324_0.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // From here on the same steps repeat with a different constructor, required sort and helper
      // class, and those three values are all that tell the attempts apart.
      term = result7_0;
      IStrategoTerm w_581_0_3 = null;
      TermReference d_192_0 = new TermReference();
      TermReference indent_0_1_t_f16062_320_0 = new TermReference();
      IStrategoTerm m_311_0 = null;
      IStrategoTerm match8_3_1 = null;
      IStrategoTerm m_311_0_backup = null;
      alternative: {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_581_0_3 = term.getSubterm(0);
            if (w_581_0_3.getTermType() == IStrategoTerm.APPL) {
              // A WhenClause node needs the sort string WhenClause; if its lookup yields any other
              // string it falls through to the ElseClause attempt and those after it.
              if (Main._consWhenClause_2 == ((IStrategoAppl)w_581_0_3).getConstructor()) {
                if (d_192_0.value == null) {
                  d_192_0.value = term.getSubterm(1);
                } else if (d_192_0.value != term.getSubterm(1)) {
                  if (!d_192_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                m_311_0 = term;
                term = w_581_0_3;
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    if ("WhenClause".equals(((IStrategoString)term).stringValue())) {
                      m_311_0_backup = m_311_0;
                      match8_3_1 = trans.constCons569;
                      term = m_311_0_backup;
                      // lifted3 receives d_192_0 and the empty indent reference, which must be
                      // non-null after the call for this attempt to win.
                      pgql_lang_get_indent_0_0_fragment_16_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_16_lifted3();
                      lifted3.index228 = d_192_0;
                      lifted3.indent115 = indent_0_1_t_f16062_320_0;
                      term = with_1_1.instance.invoke(context, term, lifted3, match8_3_1);
                      if (term != null) {
                        if (indent_0_1_t_f16062_320_0.value != null) {
                          term = indent_0_1_t_f16062_320_0.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the tuple before the ElseClause attempt, replacing whatever the WhenClause
      // attempt left in term.
      term = result7_0;
      IStrategoTerm w_611_0_4 = null;
      TermReference d_188_0 = new TermReference();
      TermReference indent_0_1_t_f16062_316_0 = new TermReference();
      IStrategoTerm m_307_0 = null;
      IStrategoTerm match8_4_1 = null;
      IStrategoTerm m_307_0_backup = null;
      alternative: {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_611_0_4 = term.getSubterm(0);
            if (w_611_0_4.getTermType() == IStrategoTerm.APPL) {
              // ElseClause nodes need the sort ElseClause and go through the lifted4 helper.
              if (Main._consElseClause_1 == ((IStrategoAppl)w_611_0_4).getConstructor()) {
                if (d_188_0.value == null) {
                  d_188_0.value = term.getSubterm(1);
                } else if (d_188_0.value != term.getSubterm(1)) {
                  if (!d_188_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                m_307_0 = term;
                term = w_611_0_4;
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    if ("ElseClause".equals(((IStrategoString)term).stringValue())) {
                      m_307_0_backup = m_307_0;
                      match8_4_1 = trans.constCons569;
                      term = m_307_0_backup;
                      pgql_lang_get_indent_0_0_fragment_16_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_16_lifted4();
                      lifted4.index229 = d_188_0;
                      lifted4.indent116 = indent_0_1_t_f16062_316_0;
                      term = with_1_1.instance.invoke(context, term, lifted4, match8_4_1);
                      if (term != null) {
                        if (indent_0_1_t_f16062_316_0.value != null) {
                          // The indent term bound during the call becomes the result, and the
                          // seven attempts after this one, as well as the fallback, are skipped.
                          term = indent_0_1_t_f16062_316_0.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input; a failed sort lookup or helper call in the previous attempt can leave
      // term null at this point.
      term = result7_0;
      IStrategoTerm w_641_0_5 = null;
      TermReference d_184_0 = new TermReference();
      TermReference indent_0_1_t_f16062_312_0 = new TermReference();
      IStrategoTerm m_303_0 = null;
      IStrategoTerm match8_5_1 = null;
      IStrategoTerm m_303_0_backup = null;
      alternative: {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_641_0_5 = term.getSubterm(0);
            if (w_641_0_5.getTermType() == IStrategoTerm.APPL) {
              // BetweenPredicate nodes qualify with sort Exp and use lifted5.
              if (Main._consBetweenPredicate_3 == ((IStrategoAppl)w_641_0_5).getConstructor()) {
                if (d_184_0.value == null) {
                  d_184_0.value = term.getSubterm(1);
                } else if (d_184_0.value != term.getSubterm(1)) {
                  if (!d_184_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                m_303_0 = term;
                term = w_641_0_5;
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    if ("Exp".equals(((IStrategoString)term).stringValue())) {
                      m_303_0_backup = m_303_0;
                      match8_5_1 = trans.constCons569;
                      term = m_303_0_backup;
                      pgql_lang_get_indent_0_0_fragment_16_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_16_lifted5();
                      lifted5.index230 = d_184_0;
                      lifted5.indent117 = indent_0_1_t_f16062_312_0;
                      // The tuple, not the BetweenPredicate node, is handed to with_1_1, so
                      // lifted5 sees both elements.
                      term = with_1_1.instance.invoke(context, term, lifted5, match8_5_1);
                      if (term != null) {
                        if (indent_0_1_t_f16062_312_0.value != null) {
                          term = indent_0_1_t_f16062_312_0.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the tuple so the SourcePredicate attempt starts from the original input.
      term = result7_0;
      IStrategoTerm w_671_0_6 = null;
      TermReference d_180_0 = new TermReference();
      TermReference indent_0_1_t_f16062_308_0 = new TermReference();
      IStrategoTerm m_299_0 = null;
      IStrategoTerm match8_6_1 = null;
      IStrategoTerm m_299_0_backup = null;
      alternative: {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_671_0_6 = term.getSubterm(0);
            if (w_671_0_6.getTermType() == IStrategoTerm.APPL) {
              // SourcePredicate nodes qualify with sort Exp and use lifted6; their index is bound
              // into d_180_0.
              if (Main._consSourcePredicate_3 == ((IStrategoAppl)w_671_0_6).getConstructor()) {
                if (d_180_0.value == null) {
                  d_180_0.value = term.getSubterm(1);
                } else if (d_180_0.value != term.getSubterm(1)) {
                  if (!d_180_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                m_299_0 = term;
                term = w_671_0_6;
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    if ("Exp".equals(((IStrategoString)term).stringValue())) {
                      m_299_0_backup = m_299_0;
                      match8_6_1 = trans.constCons569;
                      term = m_299_0_backup;
                      pgql_lang_get_indent_0_0_fragment_16_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_16_lifted6();
                      lifted6.index231 = d_180_0;
                      lifted6.indent118 = indent_0_1_t_f16062_308_0;
                      term = with_1_1.instance.invoke(context, term, lifted6, match8_6_1);
                      if (term != null) {
                        // Only a filled indent_0_1_t_f16062_308_0 ends the search here; an empty
                        // one lets control continue to DestinationPredicate.
                        if (indent_0_1_t_f16062_308_0.value != null) {
                          term = indent_0_1_t_f16062_308_0.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the tuple for the DestinationPredicate attempt.
      term = result7_0;
      IStrategoTerm w_701_0_7 = null;
      TermReference d_176_0 = new TermReference();
      TermReference indent_0_1_t_f16062_304_0 = new TermReference();
      IStrategoTerm m_295_0 = null;
      IStrategoTerm match8_7_1 = null;
      IStrategoTerm m_295_0_backup = null;
      alternative: {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_701_0_7 = term.getSubterm(0);
            if (w_701_0_7.getTermType() == IStrategoTerm.APPL) {
              // DestinationPredicate nodes need sort Exp and go through lifted7, which shares
              // d_176_0 and indent_0_1_t_f16062_304_0.
              if (Main._consDestinationPredicate_3 == ((IStrategoAppl)w_701_0_7).getConstructor()) {
                if (d_176_0.value == null) {
                  d_176_0.value = term.getSubterm(1);
                } else if (d_176_0.value != term.getSubterm(1)) {
                  if (!d_176_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                m_295_0 = term;
                term = w_701_0_7;
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    if ("Exp".equals(((IStrategoString)term).stringValue())) {
                      m_295_0_backup = m_295_0;
                      match8_7_1 = trans.constCons569;
                      term = m_295_0_backup;
                      pgql_lang_get_indent_0_0_fragment_16_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_16_lifted7();
                      lifted7.index232 = d_176_0;
                      lifted7.indent119 = indent_0_1_t_f16062_304_0;
                      term = with_1_1.instance.invoke(context, term, lifted7, match8_7_1);
                      if (term != null) {
                        if (indent_0_1_t_f16062_304_0.value != null) {
                          term = indent_0_1_t_f16062_304_0.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the tuple for the FunctionCall attempt.
      term = result7_0;
      IStrategoTerm w_731_0_8 = null;
      TermReference d_172_0 = new TermReference();
      TermReference indent_0_1_t_f16062_300_0 = new TermReference();
      IStrategoTerm m_291_0 = null;
      IStrategoTerm match8_8_1 = null;
      IStrategoTerm m_291_0_backup = null;
      alternative: {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_731_0_8 = term.getSubterm(0);
            if (w_731_0_8.getTermType() == IStrategoTerm.APPL) {
              // Example: a tuple whose first element is a FunctionCall node with sort Exp succeeds
              // here through lifted8, provided the indent gets bound. If the lookup instead gives
              // FunctionName, this attempt fails, the RegularIdentifier, DelimitedIdentifier and
              // PackageName constructor checks fail too, and the tuple ends in the fragment_15
              // fallback.
              if (Main._consFunctionCall_3 == ((IStrategoAppl)w_731_0_8).getConstructor()) {
                if (d_172_0.value == null) {
                  d_172_0.value = term.getSubterm(1);
                } else if (d_172_0.value != term.getSubterm(1)) {
                  if (!d_172_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                m_291_0 = term;
                term = w_731_0_8;
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    if ("Exp".equals(((IStrategoString)term).stringValue())) {
                      m_291_0_backup = m_291_0;
                      match8_8_1 = trans.constCons569;
                      term = m_291_0_backup;
                      // lifted8 receives index233 and indent120; the indent reference is read back
                      // once with_1_1 returns.
                      pgql_lang_get_indent_0_0_fragment_16_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_16_lifted8();
                      lifted8.index233 = d_172_0;
                      lifted8.indent120 = indent_0_1_t_f16062_300_0;
                      term = with_1_1.instance.invoke(context, term, lifted8, match8_8_1);
                      if (term != null) {
                        if (indent_0_1_t_f16062_300_0.value != null) {
                          term = indent_0_1_t_f16062_300_0.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the tuple for the RegularIdentifier attempt.
      term = result7_0;
      IStrategoTerm w_761_0_9 = null;
      TermReference d_168_0 = new TermReference();
      TermReference indent_0_1_t_f16062_296_0 = new TermReference();
      IStrategoTerm m_287_0 = null;
      IStrategoTerm match8_9_1 = null;
      IStrategoTerm m_287_0_backup = null;
      alternative: {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_761_0_9 = term.getSubterm(0);
            if (w_761_0_9.getTermType() == IStrategoTerm.APPL) {
              // RegularIdentifier nodes are accepted only when their sort is FunctionName, not
              // Exp.
              if (Main._consRegularIdentifier_1 == ((IStrategoAppl)w_761_0_9).getConstructor()) {
                if (d_168_0.value == null) {
                  d_168_0.value = term.getSubterm(1);
                } else if (d_168_0.value != term.getSubterm(1)) {
                  if (!d_168_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                m_287_0 = term;
                term = w_761_0_9;
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    if ("FunctionName".equals(((IStrategoString)term).stringValue())) {
                      m_287_0_backup = m_287_0;
                      match8_9_1 = trans.constCons569;
                      term = m_287_0_backup;
                      // lifted9 gets d_168_0 and indent_0_1_t_f16062_296_0, and a bound indent
                      // after the call becomes the result.
                      pgql_lang_get_indent_0_0_fragment_16_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_16_lifted9();
                      lifted9.index234 = d_168_0;
                      lifted9.indent121 = indent_0_1_t_f16062_296_0;
                      term = with_1_1.instance.invoke(context, term, lifted9, match8_9_1);
                      if (term != null) {
                        if (indent_0_1_t_f16062_296_0.value != null) {
                          term = indent_0_1_t_f16062_296_0.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the tuple for the DelimitedIdentifier attempt.
      term = result7_0;
      IStrategoTerm w_791_0_10 = null;
      TermReference d_164_0 = new TermReference();
      TermReference indent_0_1_t_f16062_292_0 = new TermReference();
      IStrategoTerm m_283_0 = null;
      IStrategoTerm match8_10_1 = null;
      IStrategoTerm m_283_0_backup = null;
      alternative: {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_791_0_10 = term.getSubterm(0);
            if (w_791_0_10.getTermType() == IStrategoTerm.APPL) {
              // DelimitedIdentifier shares the FunctionName sort requirement with
              // RegularIdentifier but has its own helper, lifted10.
              if (Main._consDelimitedIdentifier_1 == ((IStrategoAppl)w_791_0_10).getConstructor()) {
                if (d_164_0.value == null) {
                  d_164_0.value = term.getSubterm(1);
                } else if (d_164_0.value != term.getSubterm(1)) {
                  if (!d_164_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                m_283_0 = term;
                term = w_791_0_10;
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    if ("FunctionName".equals(((IStrategoString)term).stringValue())) {
                      m_283_0_backup = m_283_0;
                      match8_10_1 = trans.constCons569;
                      term = m_283_0_backup;
                      pgql_lang_get_indent_0_0_fragment_16_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_16_lifted10();
                      lifted10.index235 = d_164_0;
                      lifted10.indent122 = indent_0_1_t_f16062_292_0;
                      term = with_1_1.instance.invoke(context, term, lifted10, match8_10_1);
                      if (term != null) {
                        if (indent_0_1_t_f16062_292_0.value != null) {
                          term = indent_0_1_t_f16062_292_0.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the tuple for the last constructor-based attempt.
      term = result7_0;
      IStrategoTerm w_821_0_11 = null;
      TermReference d_160_0 = new TermReference();
      TermReference indent_0_1_t_f16062_288_0 = new TermReference();
      IStrategoTerm m_279_0 = null;
      IStrategoTerm match8_11_1 = null;
      IStrategoTerm m_279_0_backup = null;
      alternative: {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            w_821_0_11 = term.getSubterm(0);
            if (w_821_0_11.getTermType() == IStrategoTerm.APPL) {
              // PackageName nodes qualify only with the sort PackageNameDot and use lifted11.
              if (Main._consPackageName_2 == ((IStrategoAppl)w_821_0_11).getConstructor()) {
                if (d_160_0.value == null) {
                  d_160_0.value = term.getSubterm(1);
                } else if (d_160_0.value != term.getSubterm(1)) {
                  if (!d_160_0.value.match(term.getSubterm(1))) {
                    break alternative;
                  }
                }
                m_279_0 = term;
                term = w_821_0_11;
                term = ia_get_sort_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    if ("PackageNameDot".equals(((IStrategoString)term).stringValue())) {
                      m_279_0_backup = m_279_0;
                      match8_11_1 = trans.constCons569;
                      term = m_279_0_backup;
                      pgql_lang_get_indent_0_0_fragment_16_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_16_lifted11();
                      lifted11.index236 = d_160_0;
                      lifted11.indent123 = indent_0_1_t_f16062_288_0;
                      term = with_1_1.instance.invoke(context, term, lifted11, match8_11_1);
                      if (term != null) {
                        if (indent_0_1_t_f16062_288_0.value != null) {
                          term = indent_0_1_t_f16062_288_0.value;
                          // This is the last point at which an indent found by a helper can end
                          // the search; past it, only the fallback remains.
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Every attempt has failed by now, so the untouched input is restored for the fallback.
      term = result7_0;
      // The fallback's result is returned unchanged, so whatever
      // pgql_lang_get_indent_0_0_fragment_15 computes for the tuple becomes this strategy's
      // answer.
      term = pgql_lang_get_indent_0_0_fragment_15.instance.invoke(context, term);
      if (term == null) {
        // Pops the frame pushed on entry before this strategy reports failure to its caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached through any break success or through a successful fallback, and term then holds the
    // chosen indent term or fragment_15's result.
    context.popOnSuccess();
    return term;
  }
}
