/*
 * Looks up an indent term for a (node, index) pair by trying twelve cases in a fixed order, each
 * keyed by the node's constructor and by the sort string that ia_get_sort_0_0 reports for that
 * node. A matching case hands the whole pair to with_1_1 with a case-specific lifted strategy that
 * holds shared TermReference cells for the index and the indent. The case succeeds only if the
 * indent cell is filled afterwards. The input is saved before each case and restored after it, and
 * when no case yields an indent, fragment_2 decides the result.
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
 * A strategy object with no fields of its own. All state for a call lives in locals and in the
 * TermReference cells that each case creates.
 */
public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 
   /**
    * Reused across calls, since invoke stores nothing in the object between calls.
    */
   public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0();

   /**
    * Returns the indent term found for the pair, or null on failure. The cases below run strictly
    * in order, and the first one that both matches and fills its indent cell ends the search.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // One frame per call. Every return below pops it exactly once, with popOnSuccess when an
      // indent is found or popOnFailure at the very end.
      context.push("runtime_libraries_get_indent_0_0");
      // Each block matches (node, index) for one node kind; the first that yields an indent wins,
      // otherwise the remaining cases in fragment_2 are tried.
      IStrategoTerm var_0_runtime_libraries_get_indent_0_0 = term;
      {
         // The node, which is the first element of the pair. Its constructor selects the case.
         IStrategoTerm var_modelIndent_3;
         IStrategoTerm var_mod_indent_3;
         // Each case creates its own index and indent cells, so a binding made during an earlier
         // failed case cannot leak into a later one.
         TermReference var_index_3 = new TermReference();
         // This cell is filled only by the lifted strategy during with_1_1. This method reads it
         // but never assigns it.
         TermReference var_indent_3 = new TermReference();
         IStrategoTerm var_sort_3;

         // Any term other than a tuple, or a tuple of another arity at the next check, skips this
         // case and leaves term untouched for the next one.
         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               // Reading subterm 0 relies on the arity check just above.
               var_modelIndent_3 = term.getSubterm(0);
               // First case. The constructor is compared by reference against Main._consTasks_1,
               // and the node's children are not inspected here.
               if(var_modelIndent_3.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)var_modelIndent_3).getConstructor())
               {
                  // An empty cell takes the binding branch. The else branch handles a cell that
                  // already holds an index.
                  if(var_index_3.value == null)
                  {
                     // The index is taken as it is from the pair's second element, with no check
                     // on its type.
                     var_index_3.value = term.getSubterm(1);
                     // Keeps the full pair, not just the node, because the pair is what with_1_1
                     // receives below.
                     var_mod_indent_3 = term;
                     // Asks ia_get_sort_0_0 for the node's sort. A null result means the lookup
                     // failed, and the case is abandoned without term ever being reassigned.
                     var_sort_3 = ia_get_sort_0_0.instance.invoke(context, var_modelIndent_3);
                     if(var_sort_3 != null)
                     {
                        // The constructor must come with sort "Section". Example: for a pair of a
                        // Main._consTasks_1 node and index 1, the cell gets 1 and lifted0 is
                        // built; a Tasks node with any other sort, or with a non-string sort,
                        // drops to the next case with term unchanged.
                        if(var_sort_3.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)var_sort_3).stringValue()))
                        {
                           // Term becomes the pair here, and from this point on it can be replaced
                           // by with_1_1's result or by null.
                           term = var_mod_indent_3;
                           // A new lifted object is made for each attempt. Its fields index8 and
                           // indent0 alias this case's cells, which is how an indent bound inside
                           // the lifted strategy becomes visible here.
                           runtime_libraries_get_indent_0_0_lifted0 var_lifted_3 = new runtime_libraries_get_indent_0_0_lifted0();
                           var_lifted_3.index8 = var_index_3;
                           var_lifted_3.indent0 = var_indent_3;
                           // with_1_1 receives the pair, the lifted strategy and the constant
                           // trans.constCons365. A null result counts as failure and leaves term
                           // null until the restore after this block.
                           term = with_1_1.instance.invoke(context, term, var_lifted_3, trans.constCons365);
                           if(term != null)
                           {
                              // Success of with_1_1 is not enough on its own. If the indent cell
                              // is still empty, the case falls through as if it had failed.
                              if(var_indent_3.value != null)
                              {
                                 // The returned value is the indent bound in the cell, not the
                                 // term that with_1_1 produced, which is discarded.
                                 term = var_indent_3.value;
                                 // Balances the push at the start before returning the indent.
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     // Taken when the index cell is already bound. The pair's second element must
                     // be the same object, or else match the bound term structurally, so an equal
                     // but separate term still passes.
                     if(var_index_3.value == term.getSubterm(1) || var_index_3.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_3 = term;
                        // From here on the steps mirror the binding branch: the sort lookup, the
                        // "Section" test, the lifted0 call and the indent check.
                        var_sort_3 = ia_get_sort_0_0.instance.invoke(context, var_modelIndent_3);
                        if(var_sort_3 != null)
                        {
                           if(var_sort_3.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)var_sort_3).stringValue()))
                           {
                              term = var_mod_indent_3;
                              runtime_libraries_get_indent_0_0_lifted0 var_lifted_3 = new runtime_libraries_get_indent_0_0_lifted0();
                              var_lifted_3.index8 = var_index_3;
                              var_lifted_3.indent0 = var_indent_3;
                              // The same call as in the binding branch, with a freshly made
                              // lifted0 pointing at the same two cells.
                              term = with_1_1.instance.invoke(context, term, var_lifted_3, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_3.value != null)
                                 {
                                    term = var_indent_3.value;
                                    context.popOnSuccess();
                                    return term;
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
      // Restoring the saved input is required. A failed with_1_1 leaves term null, and the next
      // case's getTermType call would then throw.
      term = var_0_runtime_libraries_get_indent_0_0;
      // A saved copy of the pair for the second case. The same save-and-restore pattern comes
      // before each remaining case.
      IStrategoTerm var_1_runtime_libraries_get_indent_0_0 = term;
      {
         IStrategoTerm var_model_indent_4;
         IStrategoTerm var_mod_indent_4;
         // Fresh cells again, so var_index_3 from the first case has no effect here and the
         // binding branch runs first.
         TermReference var_index_4 = new TermReference();
         TermReference var_indent_4 = new TermReference();
         IStrategoTerm var_sort_4;

         // The tuple and arity checks are the same in every case. Only the constructor, the sort
         // string and the lifted class change.
         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_model_indent_4 = term.getSubterm(0);
               // Second case, for nodes with Main._consTaskDef_5. Example: a pair with such a node
               // and index 2 fails the first case at the constructor check, leaving term
               // unchanged, and matches here.
               if(var_model_indent_4.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)var_model_indent_4).getConstructor())
               {
                  if(var_index_4.value == null)
                  {
                     // Binds the index, which lifted1 receives through its index9 field.
                     var_index_4.value = term.getSubterm(1);
                     var_mod_indent_4 = term;
                     var_sort_4 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_4);
                     if(var_sort_4 != null)
                     {
                        // The sort must be "TaskDef". Only then is the lifted1 strategy built and
                        // handed to with_1_1.
                        if(var_sort_4.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)var_sort_4).stringValue()))
                        {
                           term = var_mod_indent_4;
                           runtime_libraries_get_indent_0_0_lifted1 var_lifted_4 = new runtime_libraries_get_indent_0_0_lifted1();
                           var_lifted_4.index9 = var_index_4;
                           var_lifted_4.indent1 = var_indent_4;
                           // On success, the lifted strategy is expected to have set var_indent_4
                           // through indent1. If it has not, the case still fails.
                           term = with_1_1.instance.invoke(context, term, var_lifted_4, trans.constCons365);
                           if(term != null)
                           {
                              if(var_indent_4.value != null)
                              {
                                 // Returns the indent from the cell. Term's intermediate value
                                 // from with_1_1 plays no part in the result.
                                 term = var_indent_4.value;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     // Comparison for an index that is already bound: identity is tried first,
                     // then structural match, before the sort lookup runs.
                     if(var_index_4.value == term.getSubterm(1) || var_index_4.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_4 = term;
                        var_sort_4 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_4);
                        if(var_sort_4 != null)
                        {
                           if(var_sort_4.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)var_sort_4).stringValue()))
                           {
                              term = var_mod_indent_4;
                              runtime_libraries_get_indent_0_0_lifted1 var_lifted_4 = new runtime_libraries_get_indent_0_0_lifted1();
                              var_lifted_4.index9 = var_index_4;
                              var_lifted_4.indent1 = var_indent_4;
                              term = with_1_1.instance.invoke(context, term, var_lifted_4, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_4.value != null)
                                 {
                                    term = var_indent_4.value;
                                    // The pop before returning keeps the trace stack balanced with
                                    // the push at the start.
                                    context.popOnSuccess();
                                    return term;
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
      // Back to the original pair before the third case, undoing any null or with_1_1 result left
      // by the second.
      term = var_1_runtime_libraries_get_indent_0_0;
      IStrategoTerm var_2_runtime_libraries_get_indent_0_0 = term;
      {
         IStrategoTerm var_model_indent_5;
         IStrategoTerm var_mod_indent_5;
         // New cells for the third case. Whatever the second case's lifted1 did to its own cells
         // is not seen here.
         TermReference var_index_5 = new TermReference();
         TermReference var_indent_5 = new TermReference();
         IStrategoTerm var_sort_5;

         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_model_indent_5 = term.getSubterm(0);
               // Third case: nodes with Main._consTaskRef_1 and sort "TaskRef", handled by lifted2
               // through index10 and indent2.
               if(var_model_indent_5.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)var_model_indent_5).getConstructor())
               {
                  if(var_index_5.value == null)
                  {
                     var_index_5.value = term.getSubterm(1);
                     var_mod_indent_5 = term;
                     // The sort lookup runs only after the constructor check, so nodes of other
                     // kinds never reach ia_get_sort_0_0 in this case.
                     var_sort_5 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_5);
                     if(var_sort_5 != null)
                     {
                        if(var_sort_5.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)var_sort_5).stringValue()))
                        {
                           term = var_mod_indent_5;
                           runtime_libraries_get_indent_0_0_lifted2 var_lifted_5 = new runtime_libraries_get_indent_0_0_lifted2();
                           var_lifted_5.index10 = var_index_5;
                           var_lifted_5.indent2 = var_indent_5;
                           // The constant term argument trans.constCons365 is the same in every
                           // case. Only the lifted class and the cells differ.
                           term = with_1_1.instance.invoke(context, term, var_lifted_5, trans.constCons365);
                           if(term != null)
                           {
                              // A filled cell is the only way this case returns. A successful call
                              // that leaves the cell empty moves on to the first "Deps" case.
                              if(var_indent_5.value != null)
                              {
                                 term = var_indent_5.value;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     if(var_index_5.value == term.getSubterm(1) || var_index_5.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_5 = term;
                        var_sort_5 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_5);
                        if(var_sort_5 != null)
                        {
                           if(var_sort_5.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)var_sort_5).stringValue()))
                           {
                              term = var_mod_indent_5;
                              runtime_libraries_get_indent_0_0_lifted2 var_lifted_5 = new runtime_libraries_get_indent_0_0_lifted2();
                              var_lifted_5.index10 = var_index_5;
                              var_lifted_5.indent2 = var_indent_5;
                              term = with_1_1.instance.invoke(context, term, var_lifted_5, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_5.value != null)
                                 {
                                    term = var_indent_5.value;
                                    context.popOnSuccess();
                                    return term;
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
      // Restore before the first of the cases that require sort "Deps".
      term = var_2_runtime_libraries_get_indent_0_0;
      IStrategoTerm var_3_runtime_libraries_get_indent_0_0 = term;
      {
         IStrategoTerm var_model_indent_6;
         IStrategoTerm var_mod_indent_6;
         TermReference var_index_6 = new TermReference();
         TermReference var_indent_6 = new TermReference();
         IStrategoTerm var_sort_6;

         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_model_indent_6 = term.getSubterm(0);
               // Main._consNone_0 is tested here with sort "Deps" and again in a later case with
               // sort "Reads". The sort check, not the constructor, is what separates these two
               // cases.
               if(var_model_indent_6.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)var_model_indent_6).getConstructor())
               {
                  if(var_index_6.value == null)
                  {
                     var_index_6.value = term.getSubterm(1);
                     var_mod_indent_6 = term;
                     // The sort decides the role of a node with this constructor. For this case it
                     // must be "Deps".
                     var_sort_6 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_6);
                     if(var_sort_6 != null)
                     {
                        // Example: a pair whose node is built with Main._consNone_0 and whose sort
                        // is "Reads" passes the constructor check here but fails this test. Term
                        // is left unchanged, and the pair is retried in the "Reads" case further
                        // down once the cases in between have been tried.
                        if(var_sort_6.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)var_sort_6).stringValue()))
                        {
                           term = var_mod_indent_6;
                           runtime_libraries_get_indent_0_0_lifted3 var_lifted_6 = new runtime_libraries_get_indent_0_0_lifted3();
                           var_lifted_6.index11 = var_index_6;
                           var_lifted_6.indent3 = var_indent_6;
                           // lifted3 receives index11 and indent3, the two cells of this case.
                           term = with_1_1.instance.invoke(context, term, var_lifted_6, trans.constCons365);
                           if(term != null)
                           {
                              // An indent cell left empty after a successful with_1_1 sends the
                              // pair on to the later cases, including the second Main._consNone_0
                              // case, where the "Reads" sort test then decides.
                              if(var_indent_6.value != null)
                              {
                                 term = var_indent_6.value;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     if(var_index_6.value == term.getSubterm(1) || var_index_6.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_6 = term;
                        var_sort_6 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_6);
                        if(var_sort_6 != null)
                        {
                           if(var_sort_6.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)var_sort_6).stringValue()))
                           {
                              term = var_mod_indent_6;
                              runtime_libraries_get_indent_0_0_lifted3 var_lifted_6 = new runtime_libraries_get_indent_0_0_lifted3();
                              var_lifted_6.index11 = var_index_6;
                              var_lifted_6.indent3 = var_indent_6;
                              term = with_1_1.instance.invoke(context, term, var_lifted_6, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_6.value != null)
                                 {
                                    term = var_indent_6.value;
                                    context.popOnSuccess();
                                    return term;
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
      // Restore so that the next case sees the pair rather than null or a with_1_1 result.
      term = var_3_runtime_libraries_get_indent_0_0;
      IStrategoTerm var_4_runtime_libraries_get_indent_0_0 = term;
      {
         IStrategoTerm var_model_indent_7;
         IStrategoTerm var_mod_indent_7;
         TermReference var_index_7 = new TermReference();
         TermReference var_indent_7 = new TermReference();
         IStrategoTerm var_sort_7;

         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_model_indent_7 = term.getSubterm(0);
               // Cases four to seven all require sort "Deps". They differ only in constructor
               // (Main._consNone_0, Main._consSDeps_1, Main._consDDeps_1, Main._consSDDeps_2) and
               // in lifted class.
               if(var_model_indent_7.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)var_model_indent_7).getConstructor())
               {
                  if(var_index_7.value == null)
                  {
                     var_index_7.value = term.getSubterm(1);
                     var_mod_indent_7 = term;
                     // The sort is looked up again for this node. No sort value carries over from
                     // the previous case.
                     var_sort_7 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_7);
                     if(var_sort_7 != null)
                     {
                        // The same sort string as the previous case, now paired with
                        // Main._consSDeps_1, with lifted4 using index12 and indent4.
                        if(var_sort_7.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)var_sort_7).stringValue()))
                        {
                           term = var_mod_indent_7;
                           runtime_libraries_get_indent_0_0_lifted4 var_lifted_7 = new runtime_libraries_get_indent_0_0_lifted4();
                           var_lifted_7.index12 = var_index_7;
                           var_lifted_7.indent4 = var_indent_7;
                           // A failure of with_1_1 here ends only this case. The Main._consDDeps_1
                           // case and the later ones are still tried on the restored pair.
                           term = with_1_1.instance.invoke(context, term, var_lifted_7, trans.constCons365);
                           if(term != null)
                           {
                              if(var_indent_7.value != null)
                              {
                                 term = var_indent_7.value;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     if(var_index_7.value == term.getSubterm(1) || var_index_7.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_7 = term;
                        var_sort_7 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_7);
                        if(var_sort_7 != null)
                        {
                           if(var_sort_7.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)var_sort_7).stringValue()))
                           {
                              term = var_mod_indent_7;
                              runtime_libraries_get_indent_0_0_lifted4 var_lifted_7 = new runtime_libraries_get_indent_0_0_lifted4();
                              var_lifted_7.index12 = var_index_7;
                              var_lifted_7.indent4 = var_indent_7;
                              term = with_1_1.instance.invoke(context, term, var_lifted_7, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_7.value != null)
                                 {
                                    term = var_indent_7.value;
                                    context.popOnSuccess();
                                    return term;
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
      // Restore before the Main._consDDeps_1 case.
      term = var_4_runtime_libraries_get_indent_0_0;
      IStrategoTerm var_5_runtime_libraries_get_indent_0_0 = term;
      {
         IStrategoTerm var_model_indent_8;
         IStrategoTerm var_mod_indent_8;
         TermReference var_index_8 = new TermReference();
         TermReference var_indent_8 = new TermReference();
         IStrategoTerm var_sort_8;

         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_model_indent_8 = term.getSubterm(0);
               // Sixth case: Main._consDDeps_1 with sort "Deps", using lifted5 through index13 and
               // indent5.
               if(var_model_indent_8.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)var_model_indent_8).getConstructor())
               {
                  if(var_index_8.value == null)
                  {
                     var_index_8.value = term.getSubterm(1);
                     var_mod_indent_8 = term;
                     // Each case calls ia_get_sort_0_0 afresh on its own node variable, so a sort
                     // that failed earlier is simply asked for again.
                     var_sort_8 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_8);
                     if(var_sort_8 != null)
                     {
                        if(var_sort_8.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)var_sort_8).stringValue()))
                        {
                           term = var_mod_indent_8;
                           runtime_libraries_get_indent_0_0_lifted5 var_lifted_8 = new runtime_libraries_get_indent_0_0_lifted5();
                           var_lifted_8.index13 = var_index_8;
                           var_lifted_8.indent5 = var_indent_8;
                           // When this call returns null, term stays null until the restore that
                           // follows the block.
                           term = with_1_1.instance.invoke(context, term, var_lifted_8, trans.constCons365);
                           if(term != null)
                           {
                              // The indent cell shared with lifted5 through indent5 must be filled
                              // for a return.
                              if(var_indent_8.value != null)
                              {
                                 term = var_indent_8.value;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     if(var_index_8.value == term.getSubterm(1) || var_index_8.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_8 = term;
                        var_sort_8 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_8);
                        if(var_sort_8 != null)
                        {
                           if(var_sort_8.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)var_sort_8).stringValue()))
                           {
                              term = var_mod_indent_8;
                              runtime_libraries_get_indent_0_0_lifted5 var_lifted_8 = new runtime_libraries_get_indent_0_0_lifted5();
                              var_lifted_8.index13 = var_index_8;
                              var_lifted_8.indent5 = var_indent_8;
                              term = with_1_1.instance.invoke(context, term, var_lifted_8, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_8.value != null)
                                 {
                                    term = var_indent_8.value;
                                    context.popOnSuccess();
                                    return term;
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
      // Restore before the Main._consSDDeps_2 case.
      term = var_5_runtime_libraries_get_indent_0_0;
      IStrategoTerm var_6_runtime_libraries_get_indent_0_0 = term;
      {
         IStrategoTerm var_model_indent_9;
         IStrategoTerm var_mod_indent_9;
         TermReference var_index_9 = new TermReference();
         TermReference var_indent_9 = new TermReference();
         IStrategoTerm var_sort_9;

         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_model_indent_9 = term.getSubterm(0);
               // Seventh case, and the last of the "Deps" group: Main._consSDDeps_2, run through
               // lifted6 with index14 and indent6.
               if(var_model_indent_9.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)var_model_indent_9).getConstructor())
               {
                  if(var_index_9.value == null)
                  {
                     var_index_9.value = term.getSubterm(1);
                     var_mod_indent_9 = term;
                     var_sort_9 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_9);
                     if(var_sort_9 != null)
                     {
                        // A node of this constructor with any other sort goes on to the "Result"
                        // cases and beyond.
                        if(var_sort_9.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)var_sort_9).stringValue()))
                        {
                           term = var_mod_indent_9;
                           runtime_libraries_get_indent_0_0_lifted6 var_lifted_9 = new runtime_libraries_get_indent_0_0_lifted6();
                           var_lifted_9.index14 = var_index_9;
                           var_lifted_9.indent6 = var_indent_9;
                           // The result of with_1_1 is kept in term only until the indent check
                           // below. The restore that follows overwrites it.
                           term = with_1_1.instance.invoke(context, term, var_lifted_9, trans.constCons365);
                           if(term != null)
                           {
                              if(var_indent_9.value != null)
                              {
                                 term = var_indent_9.value;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     if(var_index_9.value == term.getSubterm(1) || var_index_9.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_9 = term;
                        var_sort_9 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_9);
                        if(var_sort_9 != null)
                        {
                           if(var_sort_9.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)var_sort_9).stringValue()))
                           {
                              term = var_mod_indent_9;
                              runtime_libraries_get_indent_0_0_lifted6 var_lifted_9 = new runtime_libraries_get_indent_0_0_lifted6();
                              var_lifted_9.index14 = var_index_9;
                              var_lifted_9.indent6 = var_indent_9;
                              term = with_1_1.instance.invoke(context, term, var_lifted_9, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_9.value != null)
                                 {
                                    term = var_indent_9.value;
                                    context.popOnSuccess();
                                    return term;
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
      // Restore before the cases that require sort "Result".
      term = var_6_runtime_libraries_get_indent_0_0;
      IStrategoTerm var_7_runtime_libraries_get_indent_0_0 = term;
      {
         IStrategoTerm var_model_indent_10;
         IStrategoTerm var_mod_indent_10;
         TermReference var_index_10 = new TermReference();
         TermReference var_indent_10 = new TermReference();
         IStrategoTerm var_sort_10;

         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_model_indent_10 = term.getSubterm(0);
               // Cases eight to ten (Main._consFail_0, Main._consDepFail_0, Main._consNotExec_0)
               // share the sort "Result".
               if(var_model_indent_10.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)var_model_indent_10).getConstructor())
               {
                  if(var_index_10.value == null)
                  {
                     var_index_10.value = term.getSubterm(1);
                     var_mod_indent_10 = term;
                     // The sort is fetched only for a node whose constructor matched, and a null
                     // result leaves term as the pair.
                     var_sort_10 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_10);
                     if(var_sort_10 != null)
                     {
                        // A node of this constructor with a different sort continues to the
                        // remaining cases and, if none of them fits, to fragment_2.
                        if(var_sort_10.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)var_sort_10).stringValue()))
                        {
                           term = var_mod_indent_10;
                           runtime_libraries_get_indent_0_0_lifted7 var_lifted_10 = new runtime_libraries_get_indent_0_0_lifted7();
                           var_lifted_10.index15 = var_index_10;
                           var_lifted_10.indent7 = var_indent_10;
                           // lifted7 receives index15 and indent7. The indent it leaves in
                           // var_indent_10 is what this case returns.
                           term = with_1_1.instance.invoke(context, term, var_lifted_10, trans.constCons365);
                           if(term != null)
                           {
                              // An empty cell after success falls through, as in every other case.
                              if(var_indent_10.value != null)
                              {
                                 term = var_indent_10.value;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     if(var_index_10.value == term.getSubterm(1) || var_index_10.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_10 = term;
                        var_sort_10 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_10);
                        if(var_sort_10 != null)
                        {
                           if(var_sort_10.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)var_sort_10).stringValue()))
                           {
                              term = var_mod_indent_10;
                              runtime_libraries_get_indent_0_0_lifted7 var_lifted_10 = new runtime_libraries_get_indent_0_0_lifted7();
                              var_lifted_10.index15 = var_index_10;
                              var_lifted_10.indent7 = var_indent_10;
                              term = with_1_1.instance.invoke(context, term, var_lifted_10, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_10.value != null)
                                 {
                                    term = var_indent_10.value;
                                    context.popOnSuccess();
                                    return term;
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
      // Restore before the Main._consDepFail_0 case.
      term = var_7_runtime_libraries_get_indent_0_0;
      IStrategoTerm var_8_runtime_libraries_get_indent_0_0 = term;
      {
         IStrategoTerm var_model_indent_11;
         IStrategoTerm var_mod_indent_11;
         TermReference var_index_11 = new TermReference();
         TermReference var_indent_11 = new TermReference();
         IStrategoTerm var_sort_11;

         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_model_indent_11 = term.getSubterm(0);
               // Example: for a pair of a Main._consDepFail_0 node and index 5 whose sort is
               // "Result", the eight earlier cases each fail at their constructor checks and term
               // is restored after each one. Here the index cell gets 5, and lifted8 receives it
               // through index16.
               if(var_model_indent_11.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl)var_model_indent_11).getConstructor())
               {
                  if(var_index_11.value == null)
                  {
                     var_index_11.value = term.getSubterm(1);
                     var_mod_indent_11 = term;
                     var_sort_11 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_11);
                     if(var_sort_11 != null)
                     {
                        if(var_sort_11.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)var_sort_11).stringValue()))
                        {
                           term = var_mod_indent_11;
                           runtime_libraries_get_indent_0_0_lifted8 var_lifted_11 = new runtime_libraries_get_indent_0_0_lifted8();
                           var_lifted_11.index16 = var_index_11;
                           var_lifted_11.indent8 = var_indent_11;
                           // The lifted8 object links indent8 to var_indent_11, the cell read just
                           // below.
                           term = with_1_1.instance.invoke(context, term, var_lifted_11, trans.constCons365);
                           if(term != null)
                           {
                              // The indent must be bound in addition to with_1_1 succeeding, or
                              // the search goes on to the Main._consNotExec_0 case.
                              if(var_indent_11.value != null)
                              {
                                 term = var_indent_11.value;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     if(var_index_11.value == term.getSubterm(1) || var_index_11.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_11 = term;
                        var_sort_11 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_11);
                        if(var_sort_11 != null)
                        {
                           if(var_sort_11.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)var_sort_11).stringValue()))
                           {
                              term = var_mod_indent_11;
                              runtime_libraries_get_indent_0_0_lifted8 var_lifted_11 = new runtime_libraries_get_indent_0_0_lifted8();
                              var_lifted_11.index16 = var_index_11;
                              var_lifted_11.indent8 = var_indent_11;
                              term = with_1_1.instance.invoke(context, term, var_lifted_11, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_11.value != null)
                                 {
                                    term = var_indent_11.value;
                                    context.popOnSuccess();
                                    return term;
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
      // Restore before the Main._consNotExec_0 case.
      term = var_8_runtime_libraries_get_indent_0_0;
      IStrategoTerm var_9_runtime_libraries_get_indent_0_0 = term;
      {
         IStrategoTerm var_model_indent_12;
         IStrategoTerm var_mod_indent_12;
         TermReference var_index_12 = new TermReference();
         TermReference var_indent_12 = new TermReference();
         IStrategoTerm var_sort_12;

         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_model_indent_12 = term.getSubterm(0);
               // Tenth case: Main._consNotExec_0 with sort "Result", through lifted9 (index17,
               // indent9).
               if(var_model_indent_12.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl)var_model_indent_12).getConstructor())
               {
                  if(var_index_12.value == null)
                  {
                     var_index_12.value = term.getSubterm(1);
                     var_mod_indent_12 = term;
                     var_sort_12 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_12);
                     if(var_sort_12 != null)
                     {
                        // The last case that requires sort "Result". A mismatch moves on to the
                        // "Reads" cases.
                        if(var_sort_12.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)var_sort_12).stringValue()))
                        {
                           term = var_mod_indent_12;
                           runtime_libraries_get_indent_0_0_lifted9 var_lifted_12 = new runtime_libraries_get_indent_0_0_lifted9();
                           var_lifted_12.index17 = var_index_12;
                           var_lifted_12.indent9 = var_indent_12;
                           // Once with_1_1 has run, term holds its result or null. Neither is used
                           // past this block unless the indent cell is set.
                           term = with_1_1.instance.invoke(context, term, var_lifted_12, trans.constCons365);
                           if(term != null)
                           {
                              if(var_indent_12.value != null)
                              {
                                 term = var_indent_12.value;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     if(var_index_12.value == term.getSubterm(1) || var_index_12.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_12 = term;
                        var_sort_12 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_12);
                        if(var_sort_12 != null)
                        {
                           if(var_sort_12.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)var_sort_12).stringValue()))
                           {
                              term = var_mod_indent_12;
                              runtime_libraries_get_indent_0_0_lifted9 var_lifted_12 = new runtime_libraries_get_indent_0_0_lifted9();
                              var_lifted_12.index17 = var_index_12;
                              var_lifted_12.indent9 = var_indent_12;
                              term = with_1_1.instance.invoke(context, term, var_lifted_12, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_12.value != null)
                                 {
                                    term = var_indent_12.value;
                                    context.popOnSuccess();
                                    return term;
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
      // Restore before the two cases that require sort "Reads".
      term = var_9_runtime_libraries_get_indent_0_0;
      IStrategoTerm var_10_runtime_libraries_get_indent_0_0 = term;
      {
         IStrategoTerm var_model_indent_13;
         IStrategoTerm var_mod_indent_13;
         TermReference var_index_13 = new TermReference();
         TermReference var_indent_13 = new TermReference();
         IStrategoTerm var_sort_13;

         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_model_indent_13 = term.getSubterm(0);
               // The second use of Main._consNone_0, this time paired with sort "Reads". A node
               // with this constructor whose sort is "Deps" was already handled in the fourth case
               // and fails the sort test here.
               if(var_model_indent_13.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)var_model_indent_13).getConstructor())
               {
                  if(var_index_13.value == null)
                  {
                     var_index_13.value = term.getSubterm(1);
                     var_mod_indent_13 = term;
                     var_sort_13 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_13);
                     if(var_sort_13 != null)
                     {
                        // Only sort "Reads" continues. lifted10 gets index18 and indent10.
                        if(var_sort_13.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)var_sort_13).stringValue()))
                        {
                           term = var_mod_indent_13;
                           runtime_libraries_get_indent_0_0_lifted10 var_lifted_13 = new runtime_libraries_get_indent_0_0_lifted10();
                           var_lifted_13.index18 = var_index_13;
                           var_lifted_13.indent10 = var_indent_13;
                           // The same constant trans.constCons365 is passed as in all earlier
                           // cases.
                           term = with_1_1.instance.invoke(context, term, var_lifted_13, trans.constCons365);
                           if(term != null)
                           {
                              if(var_indent_13.value != null)
                              {
                                 term = var_indent_13.value;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     if(var_index_13.value == term.getSubterm(1) || var_index_13.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_13 = term;
                        var_sort_13 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_13);
                        if(var_sort_13 != null)
                        {
                           if(var_sort_13.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)var_sort_13).stringValue()))
                           {
                              term = var_mod_indent_13;
                              runtime_libraries_get_indent_0_0_lifted10 var_lifted_13 = new runtime_libraries_get_indent_0_0_lifted10();
                              var_lifted_13.index18 = var_index_13;
                              var_lifted_13.indent10 = var_indent_13;
                              term = with_1_1.instance.invoke(context, term, var_lifted_13, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_13.value != null)
                                 {
                                    term = var_indent_13.value;
                                    context.popOnSuccess();
                                    return term;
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
      // Restore before the Main._consReads_1 case.
      term = var_10_runtime_libraries_get_indent_0_0;
      IStrategoTerm var_11_runtime_libraries_get_indent_0_0 = term;
      {
         IStrategoTerm var_model_indent_14;
         IStrategoTerm var_mod_indent_14;
         TermReference var_index_14 = new TermReference();
         TermReference var_indent_14 = new TermReference();
         IStrategoTerm var_sort_14;

         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_model_indent_14 = term.getSubterm(0);
               // The twelfth and last case in this method: Main._consReads_1 with sort "Reads",
               // through lifted11 (index19, indent11).
               if(var_model_indent_14.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)var_model_indent_14).getConstructor())
               {
                  if(var_index_14.value == null)
                  {
                     var_index_14.value = term.getSubterm(1);
                     var_mod_indent_14 = term;
                     var_sort_14 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_14);
                     if(var_sort_14 != null)
                     {
                        // Any other sort on a node of this constructor leaves the decision to
                        // fragment_2.
                        if(var_sort_14.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)var_sort_14).stringValue()))
                        {
                           term = var_mod_indent_14;
                           runtime_libraries_get_indent_0_0_lifted11 var_lifted_14 = new runtime_libraries_get_indent_0_0_lifted11();
                           var_lifted_14.index19 = var_index_14;
                           var_lifted_14.indent11 = var_indent_14;
                           // As in every case, a successful with_1_1 without a bound indent does
                           // not end the search.
                           term = with_1_1.instance.invoke(context, term, var_lifted_14, trans.constCons365);
                           if(term != null)
                           {
                              if(var_indent_14.value != null)
                              {
                                 term = var_indent_14.value;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     if(var_index_14.value == term.getSubterm(1) || var_index_14.value.match(term.getSubterm(1)))
                     {
                        var_mod_indent_14 = term;
                        var_sort_14 = ia_get_sort_0_0.instance.invoke(context, var_model_indent_14);
                        if(var_sort_14 != null)
                        {
                           if(var_sort_14.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)var_sort_14).stringValue()))
                           {
                              term = var_mod_indent_14;
                              runtime_libraries_get_indent_0_0_lifted11 var_lifted_14 = new runtime_libraries_get_indent_0_0_lifted11();
                              var_lifted_14.index19 = var_index_14;
                              var_lifted_14.indent11 = var_indent_14;
                              term = with_1_1.instance.invoke(context, term, var_lifted_14, trans.constCons365);
                              if(term != null)
                              {
                                 if(var_indent_14.value != null)
                                 {
                                    term = var_indent_14.value;
                                    context.popOnSuccess();
                                    return term;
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
      // Final restore. fragment_2 must see the original pair, not null or a with_1_1 result left
      // by the last case.
      term = var_11_runtime_libraries_get_indent_0_0;
      // A non-null result from this call is returned directly, with no indent-cell check like the
      // one in the cases above.
      term = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(context, term);
      // Null from fragment_2 means that no case at all produced an indent.
      if(term != null)
      {
         context.popOnSuccess();
         return term;
      }
      // Neither the cases above nor fragment_2 produced a result, so the frame pushed at the start
      // is popped and null reports failure.
      context.popOnFailure();
      return null;
   }
}
