/*
 * Builds a text string for one edit request term by trying four cases in order: INSERT_AT_END into
 * an empty list, INSERT_AT_END into any other old list, INSERT_BEFORE and REPLACE_TERM. Each case
 * finds the affected node's parent and position, asks the pp, indent, leading_ws and separator
 * strategies for text and layout, and joins the pieces with concat_strings. The two end-of-list
 * cases hand this work to helper strategies through with_1_1 and read the text back from shared
 * TermReference bindings. A failed case restores the original term before the next case is tried.
 * The first case that yields text returns it, and if none does the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.with_1_1;

public class build_description_5_0 extends Strategy 
{
  /**
   * Shared instance for callers. invoke keeps all its bindings in locals, so one instance can
   * serve every call.
   */
  public static build_description_5_0 instance = new build_description_5_0();

  /**
   * term is the edit request, pp prints a completion term, and indent, leading_ws and separator
   * each map a (parent, index) tuple to a layout string. Returns the built text, or null when no
   * case applies.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context stack. Every return below pops it again, with
    // popOnSuccess or popOnFailure.
    context.push("build_description_5_0");
    // Kept so that the next case can start again from the unmodified request after this case has
    // changed term.
    IStrategoTerm var_initial = term;
    // Each TermReference is a bind-once variable. A null value means unbound, the first match
    // binds it, and later matches must equal it by identity or match(). The references are passed
    // to the helper, so values the helper binds, above all var_text_1, are visible here.
    TermReference var_old_list_1 = new TermReference();
    TermReference var_index_1 = new TermReference();
    TermReference var_parent_1 = new TermReference();
    TermReference var_completion_term_1 = new TermReference();
    TermReference var_parent_indent_1 = new TermReference();
    TermReference var_leading_ws_1 = new TermReference();
    TermReference var_indent_1 = new TermReference();
    TermReference var_reconstructed_text_1 = new TermReference();
    TermReference var_text_1 = new TermReference();
    IStrategoTerm var_cons = null;
    IStrategoTerm var_with_arg = null;
    IStrategoTerm var_where_insert = null;
    // Insertion at the end of an empty list
    l0 : 
    {
      // Matches INSERT_AT_END(old_list, completions) by comparing constructor identity with
      // Main._consINSERT_AT_END_2.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
      {
        // Binds the old list from the first subterm. If it were already bound, a different subterm
        // would abandon this case through break l0.
        if(var_old_list_1.value == null)
          var_old_list_1.value = term.getSubterm(0);
        else if(!(var_old_list_1.value == term.getSubterm(0) || var_old_list_1.value.match(term.getSubterm(0))))
          break l0;
        IStrategoTerm var_completions = term.getSubterm(1);
        if(var_completions.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_completions).isEmpty() == false)
        {
          if(var_completion_term_1.value == null)
            var_completion_term_1.value = ((IStrategoList)var_completions).head();
          else if(!(var_completion_term_1.value == ((IStrategoList)var_completions).head() || var_completion_term_1.value.match(((IStrategoList)var_completions).head())))
            break l0;
          IStrategoTerm var_completions_tail = ((IStrategoList)var_completions).tail();
          if(var_completions_tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_completions_tail).isEmpty() == true)
          {
            // Keeps the whole request, because the request, not the old list, becomes the input
            // term of the helper.
            var_cons = term;
            if(var_old_list_1.value != null)
            {
              term = var_old_list_1.value;
              // This case handles only an empty old list. Any other old list leaves this block,
              // and the second case below deals with it.
              if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == true)
              {
                var_where_insert = var_cons;
                // The constant passed to with_1_1 along with the helper.
                var_with_arg = trans.constCons1304;
                term = var_where_insert;
                // The helper gets the pp, indent and leading_ws strategies and every reference. It
                // computes the text itself and binds it into var_text_1.
                build_description_5_0_insert_tail insert_tail = new build_description_5_0_insert_tail();
                insert_tail.leading_ws = leading_ws;
                insert_tail.indent = indent;
                insert_tail.pp = pp;
                insert_tail.var_old_list_1 = var_old_list_1;
                insert_tail.var_index_1 = var_index_1;
                insert_tail.var_parent_1 = var_parent_1;
                insert_tail.var_completion_term_1 = var_completion_term_1;
                insert_tail.var_parent_indent_1 = var_parent_indent_1;
                insert_tail.var_reconstructed_text_1 = var_reconstructed_text_1;
                insert_tail.var_indent_1 = var_indent_1;
                insert_tail.var_leading_ws_1 = var_leading_ws_1;
                insert_tail.var_text_1 = var_text_1;
                term = with_1_1.instance.invoke(context, term, insert_tail, var_with_arg);
                // Success needs both a non-null result from with_1_1 and a bound var_text_1. The
                // value returned is the bound text, not the result of with_1_1.
                if(term != null && var_text_1.value != null)
                {
                  term = var_text_1.value;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    term = var_initial;
    IStrategoTerm var_initial_2 = term;
    // Fresh references for the second case, so that bindings left by a failed first case cannot
    // block matches here.
    TermReference var_old_list_3 = new TermReference();
    TermReference var_index_3 = new TermReference();
    TermReference var_parent_3 = new TermReference();
    TermReference var_completion_term_3 = new TermReference();
    TermReference var_separator_3 = new TermReference();
    TermReference var_indent_3 = new TermReference();
    TermReference var_parent_indent_3 = new TermReference();
    TermReference var_sep_3 = new TermReference();
    TermReference var_reconstructed_text_3 = new TermReference();
    TermReference var_text_3 = new TermReference();
    IStrategoTerm var_cons_2 = null;
    IStrategoTerm var_with_arg_2 = null;
    IStrategoTerm var_where_insert_2 = null;
    // Insertion at the end of a non-empty list
    l1 : 
    {
      // Same match and single-completion checks as the first case, this time with the var_*_3
      // references.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(var_old_list_3.value == null)
          var_old_list_3.value = term.getSubterm(0);
        else if(!(var_old_list_3.value == term.getSubterm(0) || var_old_list_3.value.match(term.getSubterm(0))))
          break l1;
        IStrategoTerm var_completions = term.getSubterm(1);
        if(var_completions.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_completions).isEmpty() == false)
        {
          if(var_completion_term_3.value == null)
            var_completion_term_3.value = ((IStrategoList)var_completions).head();
          else if(!(var_completion_term_3.value == ((IStrategoList)var_completions).head() || var_completion_term_3.value.match(((IStrategoList)var_completions).head())))
            break l1;
          IStrategoTerm var_completions_tail = ((IStrategoList)var_completions).tail();
          if(var_completions_tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_completions_tail).isEmpty() == true)
          {
            var_cons_2 = term;
            if(var_old_list_3.value != null)
            {
              term = var_old_list_3.value;
              IStrategoTerm var_old_list_term = term;
              // The inverse of the first case's test. Any old list term except an empty list
              // passes, including a term that is not a list at all.
              if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == true))
              {
                term = var_old_list_term;
                var_where_insert_2 = var_cons_2;
                var_with_arg_2 = trans.constCons1304;
                term = var_where_insert_2;
                // Unlike the first case's helper, build_description_5_0_lifted4 also receives the
                // separator strategy and the separator677 and sep14 references, along with the
                // same layout strategies and shared references.
                build_description_5_0_lifted4 insert_tail_nonempty = new build_description_5_0_lifted4();
                insert_tail_nonempty.separator6760 = separator;
                insert_tail_nonempty.indent6890 = indent;
                insert_tail_nonempty.pp500 = pp;
                insert_tail_nonempty.old_list5 = var_old_list_3;
                insert_tail_nonempty.index1923 = var_index_3;
                insert_tail_nonempty.parent13 = var_parent_3;
                insert_tail_nonempty.completion_term21 = var_completion_term_3;
                insert_tail_nonempty.separator677 = var_separator_3;
                insert_tail_nonempty.indent690 = var_indent_3;
                insert_tail_nonempty.parent_indent6 = var_parent_indent_3;
                insert_tail_nonempty.sep14 = var_sep_3;
                insert_tail_nonempty.reconstructed_text9 = var_reconstructed_text_3;
                insert_tail_nonempty.text20 = var_text_3;
                term = with_1_1.instance.invoke(context, term, insert_tail_nonempty, var_with_arg_2);
                // As in the first case, the bound text from var_text_3 is returned, not the result
                // of with_1_1.
                if(term != null && var_text_3.value != null)
                {
                  term = var_text_3.value;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Restores the original request before the constructor-based cases.
    term = var_initial_2;
    IStrategoTerm var_initial_3 = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Insertion before an existing node
    if(cons == Main._consINSERT_BEFORE_2)
    {
      IStrategoTerm var_old_node = null;
      IStrategoTerm var_parent = null;
      IStrategoTerm var_index_parent = null;
      IStrategoTerm var_grandparent = null;
      IStrategoTerm var_completion_term = null;
      IStrategoTerm var_leading_ws_local = null;
      IStrategoTerm var_grandparent_indent = null;
      IStrategoTerm var_index_old_term = null;
      IStrategoTerm var_leading_ws = null;
      IStrategoTerm var_indent = null;
      IStrategoTerm var_leading_ws_indent = null;
      IStrategoTerm var_separator_indent = null;
      IStrategoTerm var_reconstructed_text = null;
      IStrategoTerm var_sep = null;
      IStrategoTerm var_text = null;
      IStrategoTerm var_where_tuple = null;
      var_old_node = term.getSubterm(0);
      IStrategoTerm var_completions = term.getSubterm(1);
      l2 : 
      {
        if(var_completions.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_completions).isEmpty() == false)
        {
          var_completion_term = ((IStrategoList)var_completions).head();
          IStrategoTerm var_completions_tail = ((IStrategoList)var_completions).tail();
          if(var_completions_tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_completions_tail).isEmpty() == true)
          {
            // Looks up both the parent and the grandparent of the old node. If get_parent_0_0
            // fails at either step, this case is abandoned.
            term = get_parent_0_0.instance.invoke(context, var_old_node);
            if(term != null)
            {
              var_parent = term;
              term = get_parent_0_0.instance.invoke(context, term);
              if(term != null)
              {
                var_grandparent = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{var_old_node, var_parent});
                var_where_tuple = term;
                term = get_index_origin_0_1.instance.invoke(context, var_where_tuple, trans.const139);
                if(term != null)
                {
                  var_index_old_term = term;
                  term = termFactory.makeTuple(new IStrategoTerm[]{var_parent, var_grandparent});
                  // The position of the parent within the grandparent. The separator, indent and
                  // leading_ws lookups below all use the tuple (grandparent, index_parent), so
                  // they describe the slot that holds the parent.
                  term = find_position_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    var_index_parent = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{var_grandparent, term});
                    term = separator.invoke(context, term);
                    if(term != null)
                    {
                      var_sep = term;
                      term = termFactory.makeTuple(new IStrategoTerm[]{var_grandparent, var_index_parent});
                      term = indent.invoke(context, term);
                      if(term != null)
                      {
                        var_indent = term;
                        term = termFactory.makeTuple(new IStrategoTerm[]{var_grandparent, var_index_parent});
                        term = calculate_leading_ws_1_1.instance.invoke(context, term, leading_ws, var_parent);
                        if(term != null)
                        {
                          var_leading_ws = term;
                          term = termFactory.makeTuple(new IStrategoTerm[]{var_grandparent, var_index_parent});
                          term = leading_ws.invoke(context, term);
                          if(term != null)
                          {
                            var_leading_ws_local = term;
                            term = var_grandparent;
                            // The grandparent's origin indentation. If origin_indent_0_0 fails,
                            // trans.const397 is used instead, so a grandparent without origin data
                            // does not abort the case.
                            term = origin_indent_0_0.instance.invoke(context, term);
                            if(term == null)
                              term = trans.const397;
                            var_grandparent_indent = term;
                            // Prints the completion with pp through construct_text_by_pp_3_0,
                            // which is also given override_reconstruction_0_0 and resugar_0_0.
                            term = construct_text_by_pp_3_0.instance.invoke(context, var_completion_term, pp, override_reconstruction_0_0.instance, resugar_0_0.instance);
                            if(term != null)
                            {
                              var_reconstructed_text = term;
                              IStrategoTerm var_saved = null;
                              var_saved = term;
                              // If the raw leading whitespace contains the string produced by
                              // build_description_5_0_ws_marker, the grandparent's indentation is
                              // used as the line prefix for the first-element text. Otherwise
                              // trans.const397 is used.
                              term = is_substring_1_0.instance.invoke(context, var_leading_ws_local, build_description_5_0_ws_marker.instance);
                              if(term == null)
                              {
                                term = trans.const397;
                                var_leading_ws_indent = trans.const397;
                              }
                              else
                              {
                                term = var_saved;
                                term = var_grandparent_indent;
                                var_leading_ws_indent = var_grandparent_indent;
                              }
                              IStrategoTerm var_saved_2 = null;
                              var_saved_2 = term;
                              // The separator gets the same kind of test, with
                              // build_description_5_0_lifted11 as the pattern. If the pattern is
                              // found, the separator indentation is indent followed by the
                              // grandparent indentation. If it is not, trans.const397 is used.
                              term = is_substring_1_0.instance.invoke(context, var_sep, build_description_5_0_lifted11.instance);
                              if(term == null)
                              {
                                term = trans.const397;
                                var_separator_indent = trans.const397;
                              }
                              else
                              {
                                term = var_saved_2;
                                // Concatenates the two indentation strings in order. For example,
                                // an indent of two spaces and a grandparent indentation of four
                                // spaces give six spaces.
                                term = termFactory.makeListCons(var_indent, termFactory.makeListCons(var_grandparent_indent, (IStrategoList)trans.constNil0));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                // A failed concatenation abandons INSERT_BEFORE through break l2.
                                // REPLACE_TERM cannot match afterwards, because cons still holds
                                // INSERT_BEFORE.
                                if(term == null)
                                  break l2;
                                var_separator_indent = term;
                              }
                              IStrategoTerm var_saved_3 = null;
                              var_saved_3 = term;
                              term = var_index_old_term;
                              // The old node is the first element of its parent
                              if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                              {
                                term = var_saved_3;
                                IStrategoTerm var_where_text = null;
                                var_where_text = var_reconstructed_text;
                                // Reindents the printed text to var_indent with
                                // replace_indentation_0_2, then prefixes its lines with
                                // var_leading_ws_indent.
                                term = replace_indentation_0_2.instance.invoke(context, var_where_text, var_indent, trans.const397);
                                if(term != null)
                                {
                                  term = prefix_lines_0_1.instance.invoke(context, term, var_leading_ws_indent);
                                  if(term != null)
                                  {
                                    // The new element comes first in this branch, so the order is
                                    // leading whitespace, then the text, then the separator that
                                    // sits before the old node. With leading whitespace W, text T
                                    // and separator S, the result is W T S.
                                    term = termFactory.makeListCons(var_leading_ws, termFactory.makeListCons(term, termFactory.makeListCons(var_sep, (IStrategoList)trans.constNil0)));
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if(term != null)
                                    {
                                      var_text = term;
                                      term = var_text;
                                      context.popOnSuccess();
                                      return term;
                                    }
                                  }
                                }
                              }
                              else
                              {
                                // For any other index, lines are prefixed with the separator
                                // indentation and no replace_indentation step is run. The text is
                                // placed between two separators, so with separator S and text T
                                // the result is S T S.
                                term = prefix_lines_0_1.instance.invoke(context, var_reconstructed_text, var_separator_indent);
                                if(term != null)
                                {
                                  term = termFactory.makeListCons(var_sep, termFactory.makeListCons(term, termFactory.makeListCons(var_sep, (IStrategoList)trans.constNil0)));
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  {
                                    var_text = term;
                                    term = var_text;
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
              }
            }
          }
        }
      }
      term = var_initial_3;
    }
    // Replacement of an existing term
    if(cons == Main._consREPLACE_TERM_2)
    {
      // REPLACE_TERM(old_term, completion_term). Here the second subterm is a single completion
      // term, not a list.
      IStrategoTerm var_old_term = null;
      IStrategoTerm var_parent = null;
      IStrategoTerm var_index = null;
      IStrategoTerm var_completion_term = null;
      IStrategoTerm var_indent = null;
      IStrategoTerm var_leading_ws = null;
      IStrategoTerm var_reconstructed_text = null;
      IStrategoTerm var_text = null;
      var_old_term = term.getSubterm(0);
      var_completion_term = term.getSubterm(1);
      // The parent and the old term's position in it. The layout strategies then use the tuple
      // (parent, index), which is the old term's own slot.
      term = get_parent_0_0.instance.invoke(context, var_old_term);
      if(term != null)
      {
        var_parent = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{var_old_term, term});
        term = find_position_0_0.instance.invoke(context, term);
        if(term != null)
        {
          var_index = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{var_parent, term});
          // Computes the leading whitespace for the old term's slot, with the old term passed as
          // the extra argument.
          term = calculate_leading_ws_1_1.instance.invoke(context, term, leading_ws, var_old_term);
          if(term != null)
          {
            var_leading_ws = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{var_parent, var_index});
            term = indent.invoke(context, term);
            if(term != null)
            {
              var_indent = term;
              // Prints the completion with pp directly, not through construct_text_by_pp_3_0 as
              // the insert cases do.
              term = pp.invoke(context, var_completion_term);
              if(term != null)
              {
                var_reconstructed_text = term;
                IStrategoTerm var_saved = null;
                var_saved = term;
                // If the leading whitespace does not contain the string from
                // build_description_5_0_lifted12, the printed text is used as it is after the
                // leading whitespace. If it does contain it, the text is first reindented to
                // var_indent.
                term = is_substring_1_0.instance.invoke(context, var_leading_ws, build_description_5_0_lifted12.instance);
                if(term == null)
                {
                  term = termFactory.makeListCons(var_leading_ws, termFactory.makeListCons(var_reconstructed_text, (IStrategoList)trans.constNil0));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    var_text = term;
                    term = var_text;
                    context.popOnSuccess();
                    return term;
                  }
                }
                else
                {
                  term = var_saved;
                  IStrategoTerm var_where_text = null;
                  var_where_text = var_reconstructed_text;
                  term = replace_indentation_0_2.instance.invoke(context, var_where_text, var_indent, trans.const397);
                  if(term != null)
                  {
                    term = termFactory.makeListCons(var_leading_ws, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      var_text = term;
                      term = var_text;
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
    // Reached when no case produced text. The pushed name is popped as a failure and null is
    // returned.
    context.popOnFailure();
    return null;
  }

}
