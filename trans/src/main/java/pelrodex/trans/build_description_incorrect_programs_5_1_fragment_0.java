/*
 * Computes the text for one kind of edit term, trying seven alternatives in order and returning
 * the first text one produces, or null if none applies: INSERT_AT_END (two cases), INSERT_BEFORE
 * (two cases), INSERTION_TERM (with and without a parent) and REPLACE_TERM. Each branch first
 * walks up the tree with get_parent_non_amb_0_0 and locates a node with find_position_0_0. The
 * four insertion cases then hand a set of TermReference cells to a lifted strategy run through
 * with_1_1 and read the finished text back from one of those cells. The last three cases build the
 * text here from pp210, the indentation helpers and the shared parenthesized50 cell.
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
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy whose five fields are read by invoke without null checks, so they must all
 * be assigned before it runs.
 */
final class build_description_incorrect_programs_5_1_fragment_0 extends Strategy 
{ 
   /**
    * Shared cell holding the term to pretty-print; its value may be wrapped in Some, which only
    * the INSERTION_TERM-with-parent branch unwraps.
    */
   TermReference parenthesized50; 
   /**
    * Not called here; only forwarded to each lifted strategy.
    */
   Strategy separator6530; 
   /**
    * Called on a (parent, index) tuple to get the leading whitespace for an insertion; also
    * forwarded to the INSERT_BEFORE lifted strategies.
    */
   Strategy leading_ws40; 
   /**
    * Called on a (parent, index) tuple to get the indentation for an insertion; also forwarded to
    * every lifted strategy.
    */
   Strategy indent6610; 
   /**
    * Pretty-printer applied to the parenthesized50 value to produce the reconstructed text.
    */
   Strategy pp210; 

   /**
    * Returns the edit text as a term, or null when no alternative matches, which is how a Java
    * strategy reports failure to the Stratego runtime.
    */
   @Override
   public IStrategoTerm invoke(final Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      // Keeps the input so the next alternative can start from it after this one fails partway
      // through.
      IStrategoTerm term11254 = term;
      IStrategoTerm old_list2 = null;
      // Each cell starts empty and is bound once; the same cells are passed to lifted4, so
      // anything it binds, text7 in particular, is visible here after with_1_1 returns.
      TermReference index1918 = new TermReference();
      TermReference parent5 = new TermReference();
      TermReference separator655 = new TermReference();
      TermReference parent_indent2 = new TermReference();
      TermReference sep10 = new TermReference();
      TermReference indent664 = new TermReference();
      TermReference reconstructed_text2 = new TermReference();
      TermReference text7 = new TermReference();
      IStrategoTerm where25565 = null;
      IStrategoTerm where25566 = null;
      IStrategoTerm arg_m9801 = null;
      IStrategoTerm where25567 = null;
      // INSERT_AT_END on a list (not a singleton) whose parent is not a list
      l1: {
         // Alternative one: the input is INSERT_AT_END and its first subterm is the list being
         // appended to.
         if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
         {
            old_list2 = term.getSubterm(0);
            // Saves the whole INSERT_AT_END term, because the lifted strategy later runs on it,
            // not on the list.
            where25565 = term;
            term = old_list2;
            IStrategoTerm term11255 = term;
            IStrategoTerm arg8837;
            // Goes on unless the subterm is exactly a one-element list: [a] is rejected, while []
            // or [a, b] (or any non-list) gets through.
            if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
                  || (arg8837 = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST
                  || !((IStrategoList)arg8837).isEmpty())
            {
               term = term11255;
               where25566 = where25565;
               // The list's nearest non-ambiguous parent; if there is none, this alternative
               // fails.
               term = get_parent_non_amb_0_0.instance.invoke(context, old_list2);
               if(term != null)
               {
                  IStrategoTerm term11256 = term;
                  // Used as a negative test: this case applies only when the parent is not a list,
                  // so a null result is the path that continues.
                  term = is_list_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                     // is_list returned null, so the parent is restored from the saved copy before
                     // it is bound.
                     term = term11256;
                     if(parent5.value == null)
                        parent5.value = term;
                     else if(parent5.value != term && !parent5.value.match(term))
                        break l1;
                     if(parent5.value != null)
                     {
                        // Locates the old list inside its parent; find_position fails for this
                        // alternative if it returns null.
                        term = termFactory.makeTuple(new IStrategoTerm[]{old_list2, parent5.value});
                        term = find_position_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                           if(index1918.value == null)
                              index1918.value = term;
                           else if(index1918.value != term && !index1918.value.match(term))
                              break l1;
                           where25567 = where25566;
                           arg_m9801 = trans.constCons1302;
                           // The original INSERT_AT_END term becomes the current term for
                           // with_1_1.
                           term = where25567;

                           // Copies the strategy fields and hands over the local cells by
                           // reference, so lifted4 sees the parent and index bound above and can
                           // bind the text.
                           build_description_incorrect_programs_5_1_lifted4 localLifted4 = new build_description_incorrect_programs_5_1_lifted4();
                           localLifted4.separator6530 = separator6530 ;
                           localLifted4.indent6610 = indent6610 ;
                           localLifted4.pp210 = pp210 ;
                           localLifted4.index1918 = index1918 ;
                           localLifted4.parent5 = parent5 ;
                           localLifted4.parenthesized50 = parenthesized50 ;
                           localLifted4.separator655 = separator655 ;
                           localLifted4.parent_indent2 = parent_indent2 ;
                           localLifted4.reconstructed_text2 = reconstructed_text2 ;
                           localLifted4.indent664 = indent664 ;
                           localLifted4.sep10 = sep10 ;
                           localLifted4.text7 = text7 ;
                           // Runs lifted4 on the INSERT_AT_END term with trans.constCons1302 as
                           // the extra term argument.
                           term = with_1_1.instance.invoke(context, term, localLifted4, arg_m9801);
                           // Success needs both a non-null result and a bound text7; the text
                           // itself, not the result of with_1_1, is returned.
                           if(term != null && text7.value != null)
                           {
                              term = text7.value;
                              return term;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Alternative one failed, so the original input is restored before the next alternative is
      // tried.
      term = term11254;
      IStrategoTerm term11259 = term;
      IStrategoTerm old_list3 = null;
      IStrategoTerm parent6 = null;
      // A separate set of cells for alternative two, so no binding left over from the failed
      // alternative can leak in.
      TermReference index1919 = new TermReference();
      TermReference list_parent1 = new TermReference();
      TermReference separator657 = new TermReference();
      TermReference parent_indent3 = new TermReference();
      TermReference sep11 = new TermReference();
      TermReference indent666 = new TermReference();
      TermReference reconstructed_text3 = new TermReference();
      TermReference text8 = new TermReference();
      IStrategoTerm where25572 = null;
      IStrategoTerm where25573 = null;
      IStrategoTerm arg_m9803 = null;
      IStrategoTerm where25574 = null;
      // INSERT_AT_END on a list (not a singleton) whose parent is itself a list
      l2: {
         // Alternative two: INSERT_AT_END again, with the same singleton test as alternative one.
         if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
         {
            old_list3 = term.getSubterm(0);
            where25572 = term;
            term = old_list3;
            IStrategoTerm term11260 = term;
            IStrategoTerm arg8839;
            if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
                  || (arg8839 = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST
                  || !((IStrategoList)arg8839).isEmpty())
            {
               term = term11260;
               where25573 = where25572;
               term = get_parent_non_amb_0_0.instance.invoke(context, old_list3);
               if(term != null)
               {
                  // Positive test this time: this case applies only when the old list's parent is
                  // itself a list.
                  term = is_list_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                     parent6 = term;
                     // Goes one level further up, to the node that contains the parent list.
                     term = get_parent_non_amb_0_0.instance.invoke(context, term);
                     if(term != null)
                     {
                        if(list_parent1.value == null)
                           list_parent1.value = term;
                        else if(list_parent1.value != term && !list_parent1.value.match(term))
                           break l2;
                        if(list_parent1.value != null)
                        {
                           // The index found is that of the parent list within its own parent, not
                           // of the old list, because the list's position is taken one level up.
                           term = termFactory.makeTuple(new IStrategoTerm[]{parent6, list_parent1.value});
                           term = find_position_0_0.instance.invoke(context, term);
                           if(term != null)
                           {
                              if(index1919.value == null)
                                 index1919.value = term;
                              else if(index1919.value != term && !index1919.value.match(term))
                                 break l2;
                              where25574 = where25573;
                              arg_m9803 = trans.constCons1302;
                              term = where25574;

                              // Same hand-off as alternative one, but the cells hold the list's
                              // parent and the index one level up.
                              build_description_incorrect_programs_5_1_lifted6 localLifted6 = new build_description_incorrect_programs_5_1_lifted6();
                              localLifted6.separator6530 = separator6530 ;
                              localLifted6.indent6610 = indent6610 ;
                              localLifted6.pp210 = pp210 ;
                              localLifted6.index1919 = index1919 ;
                              localLifted6.list_parent1 = list_parent1 ;
                              localLifted6.parenthesized50 = parenthesized50 ;
                              localLifted6.separator657 = separator657 ;
                              localLifted6.parent_indent3 = parent_indent3 ;
                              localLifted6.reconstructed_text3 = reconstructed_text3 ;
                              localLifted6.indent666 = indent666 ;
                              localLifted6.sep11 = sep11 ;
                              localLifted6.text8 = text8 ;
                              term = with_1_1.instance.invoke(context, term, localLifted6, arg_m9803);
                              // Only a bound text8 counts as success; the result of with_1_1 is
                              // used only as a null check.
                              if(term != null && text8.value != null)
                              {
                                 term = text8.value;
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
      // Restores the input for the INSERT_BEFORE alternatives.
      term = term11259;
      IStrategoTerm term11263 = term;
      IStrategoTerm old_node0 = null;
      TermReference completion_term12 = new TermReference();
      TermReference parent7 = new TermReference();
      TermReference index_parent0 = new TermReference();
      TermReference grandparent0 = new TermReference();
      TermReference grandparent_indent0 = new TermReference();
      TermReference index_completion_term0 = new TermReference();
      TermReference leading_ws9 = new TermReference();
      TermReference indent668 = new TermReference();
      TermReference leading_ws_indent0 = new TermReference();
      TermReference reconstructed_text4 = new TermReference();
      TermReference sep12 = new TermReference();
      TermReference separator_indent0 = new TermReference();
      TermReference text9 = new TermReference();
      IStrategoTerm where25578 = null;
      IStrategoTerm arg_m9805 = null;
      IStrategoTerm where25579 = null;
      // INSERT_BEFORE where the grandparent is not a list
      l3: {
         // Alternative three: INSERT_BEFORE, with the node to insert before as its first subterm
         // and the completion term as its second.
         if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
         {
            old_node0 = term.getSubterm(0);
            // Binds the completion term at the start so lifted8 can read it from its cell.
            if(completion_term12.value == null)
               completion_term12.value = term.getSubterm(1);
            else if(completion_term12.value != term.getSubterm(1)
                  && !completion_term12.value.match(term.getSubterm(1)))
               break l3;
            // Keeps the whole INSERT_BEFORE term for the later with_1_1 call.
            where25578 = term;
            // The node's parent; both INSERT_BEFORE cases fail if the node has no parent.
            term = get_parent_non_amb_0_0.instance.invoke(context, old_node0);
            if(term != null)
            {
               if(parent7.value == null)
                  parent7.value = term;
               else if(parent7.value != term && !parent7.value.match(term))
                  break l3;
               if(parent7.value != null)
               {
                  // The grandparent, found by going up once more from the parent.
                  term = get_parent_non_amb_0_0.instance.invoke(context, parent7.value);
                  if(term != null)
                  {
                     IStrategoTerm term11264 = term;
                     // Negative test: this case handles a grandparent that is not a list.
                     term = is_list_0_0.instance.invoke(context, term);
                     if(term == null)
                     {
                        term = term11264;
                        if(grandparent0.value == null)
                           grandparent0.value = term;
                        else if(grandparent0.value != term && !grandparent0.value.match(term))
                           break l3;
                        if(parent7.value != null && grandparent0.value != null)
                        {
                           // Locates the parent within the grandparent, so the index refers to the
                           // parent's slot, not to the old node's.
                           term = termFactory.makeTuple(new IStrategoTerm[]{parent7.value, grandparent0.value});
                           term = find_position_0_0.instance.invoke(context, term);
                           if(term != null)
                           {
                              if(index_parent0.value == null)
                                 index_parent0.value = term;
                              else if(index_parent0.value != term && !index_parent0.value.match(term))
                                 break l3;
                              where25579 = where25578;
                              arg_m9805 = trans.constCons1302;
                              term = where25579;

                              // lifted8 also receives leading_ws40, plus empty cells for
                              // indentation and whitespace values that it binds itself.
                              build_description_incorrect_programs_5_1_lifted8 localLifted8 = new build_description_incorrect_programs_5_1_lifted8();
                              localLifted8.separator6530 = separator6530 ;
                              localLifted8.indent6610 = indent6610 ;
                              localLifted8.leading_ws40 = leading_ws40 ;
                              localLifted8.pp210 = pp210 ;
                              localLifted8.completion_term12 = completion_term12 ;
                              localLifted8.parent7 = parent7 ;
                              localLifted8.index_parent0 = index_parent0 ;
                              localLifted8.grandparent0 = grandparent0 ;
                              localLifted8.parenthesized50 = parenthesized50 ;
                              localLifted8.grandparent_indent0 = grandparent_indent0 ;
                              localLifted8.index_completion_term0 = index_completion_term0 ;
                              localLifted8.indent668 = indent668 ;
                              localLifted8.leading_ws_indent0 = leading_ws_indent0 ;
                              localLifted8.leading_ws9 = leading_ws9 ;
                              localLifted8.reconstructed_text4 = reconstructed_text4 ;
                              localLifted8.sep12 = sep12 ;
                              localLifted8.separator_indent0 = separator_indent0 ;
                              localLifted8.text9 = text9 ;
                              // Runs lifted8 on the INSERT_BEFORE term; text9 must be bound for
                              // this alternative to succeed.
                              term = with_1_1.instance.invoke(context, term, localLifted8, arg_m9805);
                              if(term != null && text9.value != null)
                              {
                                 term = text9.value;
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
      // Restores the input for the second INSERT_BEFORE alternative.
      term = term11263;
      IStrategoTerm term11269 = term;
      IStrategoTerm old_node1 = null;
      IStrategoTerm grandparent1 = null;
      TermReference completion_term13 = new TermReference();
      TermReference parent8 = new TermReference();
      TermReference index_parent1 = new TermReference();
      TermReference grandparent_list0 = new TermReference();
      TermReference grandparent_indent1 = new TermReference();
      TermReference index_completion_term1 = new TermReference();
      TermReference leading_ws11 = new TermReference();
      TermReference indent670 = new TermReference();
      TermReference leading_ws_indent1 = new TermReference();
      TermReference reconstructed_text5 = new TermReference();
      TermReference sep13 = new TermReference();
      TermReference separator_indent1 = new TermReference();
      TermReference text10 = new TermReference();
      IStrategoTerm where25585 = null;
      IStrategoTerm arg_m9808 = null;
      IStrategoTerm where25586 = null;
      // INSERT_BEFORE where the grandparent is a list
      l4: {
         // Alternative four: INSERT_BEFORE where the grandparent is a list.
         if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
         {
            old_node1 = term.getSubterm(0);
            if(completion_term13.value == null)
               completion_term13.value = term.getSubterm(1);
            else if(completion_term13.value != term.getSubterm(1)
                  && !completion_term13.value.match(term.getSubterm(1)))
               break l4;
            where25585 = term;
            term = get_parent_non_amb_0_0.instance.invoke(context, old_node1);
            if(term != null)
            {
               if(parent8.value == null)
                  parent8.value = term;
               else if(parent8.value != term && !parent8.value.match(term))
                  break l4;
               if(parent8.value != null)
               {
                  // Goes up from the parent to the grandparent.
                  term = get_parent_non_amb_0_0.instance.invoke(context, parent8.value);
                  if(term != null)
                  {
                     // Positive test: the grandparent must be a list; it is kept in grandparent1.
                     term = is_list_0_0.instance.invoke(context, term);
                     if(term != null)
                     {
                        grandparent1 = term;
                        // The grandparent list's parent; it is bound to the grandparent_list0
                        // cell.
                        term = get_parent_non_amb_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                           if(grandparent_list0.value == null)
                              grandparent_list0.value = term;
                           else if(grandparent_list0.value != term && !grandparent_list0.value.match(term))
                              break l4;
                           if(grandparent_list0.value != null)
                           {
                              // Here the index is the grandparent list's position within its
                              // parent, so the cell index_parent1 holds that position.
                              term = termFactory.makeTuple(new IStrategoTerm[]{grandparent1, grandparent_list0.value});
                              term = find_position_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                 if(index_parent1.value == null)
                                    index_parent1.value = term;
                                 else if(index_parent1.value != term && !index_parent1.value.match(term))
                                    break l4;
                                 where25586 = where25585;
                                 arg_m9808 = trans.constCons1302;
                                 term = where25586;

                                 // Same shape as lifted8's hand-off, with grandparent_list0 in
                                 // place of grandparent0.
                                 build_description_incorrect_programs_5_1_lifted11 localLifted11 = new build_description_incorrect_programs_5_1_lifted11();
                                 localLifted11.separator6530 = separator6530 ;
                                 localLifted11.indent6610 = indent6610 ;
                                 localLifted11.leading_ws40 = leading_ws40 ;
                                 localLifted11.pp210 = pp210 ;
                                 localLifted11.completion_term13 = completion_term13 ;
                                 localLifted11.parent8 = parent8 ;
                                 localLifted11.index_parent1 = index_parent1 ;
                                 localLifted11.grandparent_list0 = grandparent_list0 ;
                                 localLifted11.parenthesized50 = parenthesized50 ;
                                 localLifted11.grandparent_indent1 = grandparent_indent1 ;
                                 localLifted11.index_completion_term1 = index_completion_term1 ;
                                 localLifted11.indent670 = indent670 ;
                                 localLifted11.leading_ws_indent1 = leading_ws_indent1 ;
                                 localLifted11.leading_ws11 = leading_ws11 ;
                                 localLifted11.reconstructed_text5 = reconstructed_text5 ;
                                 localLifted11.sep13 = sep13 ;
                                 localLifted11.separator_indent1 = separator_indent1 ;
                                 localLifted11.text10 = text10 ;
                                 // Runs lifted11 on the INSERT_BEFORE term; the text it binds in
                                 // text10 is the answer.
                                 term = with_1_1.instance.invoke(context, term, localLifted11, arg_m9808);
                                 if(term != null && text10.value != null)
                                 {
                                    term = text10.value;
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
      // Restores the input; the constructor is read once and reused by the last three
      // alternatives.
      term = term11269;
      IStrategoTerm term11274 = term;
      // Null for non-application terms, so none of the checks below match a list or a string.
      IStrategoConstructor cons750 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // INSERTION_TERM of a term that has a parent: leading whitespace plus re-indented text
      if(cons750 == Main._consINSERTION_TERM_1)
      {
         IStrategoTerm completion_term14 = null;
         IStrategoTerm index1920 = null;
         IStrategoTerm parent9 = null;
         IStrategoTerm leading_ws13 = null;
         IStrategoTerm indent672 = null;
         IStrategoTerm parent_indent4 = null;
         IStrategoTerm reconstructed_text6 = null;
         IStrategoTerm text11 = null;
         completion_term14 = term.getSubterm(0);
         // Used only as a test that the completion term has a parent; the node actually used comes
         // from the non-ambiguous lookup below.
         term = get_parent_0_0.instance.invoke(context, completion_term14);
         if(term != null)
         {
            term = get_parent_non_amb_0_0.instance.invoke(context, completion_term14);
            if(term != null)
            {
               parent9 = term;
               // Locates the completion term within its parent; the resulting index is reused for
               // both the whitespace and the indentation lookups.
               term = termFactory.makeTuple(new IStrategoTerm[]{completion_term14, term});
               term = find_position_0_0.instance.invoke(context, term);
               if(term != null)
               {
                  index1920 = term;
                  term = termFactory.makeTuple(new IStrategoTerm[]{parent9, term});
                  // leading_ws40 gets the (parent, index) tuple and returns the whitespace to put
                  // before the inserted text.
                  term = leading_ws40.invoke(context, term);
                  if(term != null)
                  {
                     leading_ws13 = term;
                     term = termFactory.makeTuple(new IStrategoTerm[]{parent9, index1920});
                     // indent6610 gets the same (parent, index) tuple and returns the indentation
                     // for the inserted text.
                     term = indent6610.invoke(context, term);
                     if(term != null)
                     {
                        indent672 = term;
                        term = parent9;
                        // The parent's origin indentation; if the parent has none, trans.const397
                        // is used instead, so this step never fails.
                        term = origin_indent_0_0.instance.invoke(context, term);
                        if(term == null)
                           term = trans.const397;
                        parent_indent4 = term;
                        // Nothing can be printed without a value in the shared cell, so this
                        // alternative fails if parenthesized50 is unbound.
                        if(parenthesized50.value != null)
                        {
                           term = parenthesized50.value;
                           IStrategoTerm term11276 = term;
                           IStrategoTerm lift_app_in_match_m246 = null;
                           // A Some(x) wrapper is removed and x is printed; any other term is
                           // printed as it is.
                           if(term.getTermType() == IStrategoTerm.APPL
                                 && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
                           {
                              lift_app_in_match_m246 = term.getSubterm(0);
                              term = lift_app_in_match_m246;
                           }
                           else
                           {
                              term = term11276;
                           }
                           term = pp210.invoke(context, term);
                           if(term != null)
                           {
                              reconstructed_text6 = term;
                              IStrategoTerm where29260 = null;
                              where29260 = term;
                              // Tests leading_ws13 with the lifted14 strategy; which of the two
                              // indentation schemes below is used depends only on whether that
                              // test succeeds.
                              term = is_substring_1_0.instance.invoke(context, leading_ws13,
                                    build_description_incorrect_programs_5_1_lifted14.instance);
                              if(term == null)
                              {
                                 IStrategoTerm arg_m9812 = null;
                                 IStrategoTerm where25596 = null;
                                 IStrategoTerm where25597 = null;
                                 where25596 = reconstructed_text6;
                                 // Test failed: the insertion indent and the parent's indent are
                                 // joined into one string and applied in a single step.
                                 term = termFactory.makeTuple(new IStrategoTerm[]{indent672, parent_indent4});
                                 term = conc_strings_0_0.instance.invoke(context, term);
                                 if(term != null)
                                 {
                                    arg_m9812 = term;
                                    where25597 = where25596;
                                    // Re-indents the reconstructed text with the combined indent,
                                    // with trans.const397 as the second term argument.
                                    term = replace_indentation_0_2.instance.invoke(context, where25597,
                                          arg_m9812, trans.const397);
                                    if(term != null)
                                    {
                                       // Builds the two-element list [leading whitespace,
                                       // re-indented text], which concat_strings joins into the
                                       // final text.
                                       term = termFactory.makeListCons(leading_ws13,
                                             termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                       term = concat_strings_0_0.instance.invoke(context, term);
                                       if(term != null)
                                       {
                                          text11 = term;
                                          term = text11;
                                          return term;
                                       }
                                    }
                                 }
                              }
                              else
                              {
                                 term = where29260;
                                 IStrategoTerm where25594 = null;
                                 where25594 = reconstructed_text6;
                                 // Test succeeded: the text is re-indented with the insertion
                                 // indent alone, and the parent's indent is applied separately
                                 // below.
                                 term = replace_indentation_0_2.instance.invoke(context, where25594,
                                       indent672, trans.const397);
                                 if(term != null)
                                 {
                                    // Puts parent_indent4 at the start of each line of the
                                    // re-indented text.
                                    term = prefix_lines_0_1.instance.invoke(context, term, parent_indent4);
                                    if(term != null)
                                    {
                                       // As in the other path, the leading whitespace goes in
                                       // front of the indented text.
                                       term = termFactory.makeListCons(leading_ws13,
                                             termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                       term = concat_strings_0_0.instance.invoke(context, term);
                                       if(term != null)
                                       {
                                          text11 = term;
                                          term = text11;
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
         }
         // Every failure above lands here, and the input is restored so the parentless case below
         // sees the INSERTION_TERM again.
         term = term11274;
      }
      // INSERTION_TERM of a term without parent: just the pretty-printed text
      if(cons750 == Main._consINSERTION_TERM_1)
      {
         // Alternative six: INSERTION_TERM whose completion term has no parent; the test below
         // succeeds only when get_parent fails.
         IStrategoTerm completion_term15 = null;
         completion_term15 = term.getSubterm(0);
         term = completion_term15;
         IStrategoTerm term11279 = term;
         term = get_parent_0_0.instance.invoke(context, term);
         if(term == null)
         {
            term = term11279;
            if(parenthesized50.value != null)
            {
               // The cell value is printed directly, without the Some unwrapping done in the
               // branch above, and with no whitespace or indentation added.
               term = pp210.invoke(context, parenthesized50.value);
               if(term != null)
                  return term;
            }
         }
         // Restores the input so the REPLACE_TERM test below reads the original term.
         term = term11274;
      }
      // REPLACE_TERM: pretty-printed text with the old term's indentation removed
      if(cons750 == Main._consREPLACE_TERM_2)
      {
         IStrategoTerm text12 = null;
         IStrategoTerm term75 = null;
         IStrategoTerm old_indent0 = null;
         IStrategoTerm where25601 = null;
         term75 = term.getSubterm(0);
         if(parenthesized50.value != null)
         {
            // The printed text comes from the shared cell, not from the subterm; only its
            // indentation is taken from the replaced term.
            term = pp210.invoke(context, parenthesized50.value);
            if(term != null)
            {
               text12 = term;
               term = term75;
               // The replaced term's origin indentation, or trans.const397 if it has none.
               term = origin_indent_0_0.instance.invoke(context, term);
               if(term == null)
                  term = trans.const397;
               old_indent0 = term;
               where25601 = text12;
               // Re-indents the printed text using the old indent and trans.const397 as its two
               // term arguments; its result is returned as it is.
               term = replace_indentation_0_2.instance.invoke(context, where25601, old_indent0, trans.const397);
               if(term != null)
                  return term;
            }
         }
      }
      // Reached when no alternative produced a text; null signals strategy failure to the caller.
      return null;
   } 
}
