/*
 * Computes the text for appending a single completion to an empty list. It takes every input from
 * TermReferences shared with build_description_5_0 and ignores its own term argument. Starting
 * from the bound old list, it finds the parent, the list's position in it, the leading whitespace,
 * the indent, the parent's origin indentation and the printed completion, in that order. Each
 * value is bound into its reference, or, if already bound, must match the bound value, or the
 * strategy fails. The final text is bound into var_text_1, which the caller returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

/**
 * Run through with_1_1 by the empty-list case of build_description_5_0, which sets every field
 * before the call.
 */
final class build_description_5_0_insert_tail extends Strategy 
{
  /**
   * These references are the caller's own objects, so a value bound here is seen by the caller
   * after invoke returns.
   */
  TermReference var_old_list_1;
  TermReference var_index_1;
  TermReference var_parent_1;
  TermReference var_completion_term_1;
  TermReference var_parent_indent_1;
  TermReference var_reconstructed_text_1;
  TermReference var_indent_1;
  TermReference var_leading_ws_1;
  TermReference var_text_1;
  /**
   * Layout and printing strategies, handed on from the caller's parameters.
   */
  Strategy leading_ws;
  Strategy indent;
  Strategy pp;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory f = context.getFactory();
    // Without a bound old list there is nothing to place, so the strategy falls through to return
    // null.
    if(var_old_list_1.value != null)
    {
      term = get_parent_0_0.instance.invoke(context, var_old_list_1.value);
      if(term != null)
      {
        // The bind-or-compare pattern used for every reference here. An unbound reference takes
        // the new value, and a bound one that neither is the same object nor matches makes the
        // strategy fail.
        if(var_parent_1.value == null)
          var_parent_1.value = term;
        else if(!(var_parent_1.value == term || var_parent_1.value.match(term)))
          return null;
        if(!(var_old_list_1.value == null || var_parent_1.value == null))
        {
          term = f.makeTuple(new IStrategoTerm[]{var_old_list_1.value, var_parent_1.value});
          // The old list's position within its parent. The leading_ws and indent lookups below
          // both use this (parent, index) tuple.
          term = find_position_0_0.instance.invoke(context, term);
          if(term != null)
          {
            if(var_index_1.value == null)
              var_index_1.value = term;
            else if(!(var_index_1.value == term || var_index_1.value.match(term)))
              return null;
            if(!(var_parent_1.value == null || var_index_1.value == null))
            {
              term = f.makeTuple(new IStrategoTerm[]{var_parent_1.value, var_index_1.value});
              // The same call the caller makes for REPLACE_TERM, here with the old list as the
              // extra argument.
              term = calculate_leading_ws_1_1.instance.invoke(context, term, leading_ws, var_old_list_1.value);
              if(term != null)
              {
                if(var_leading_ws_1.value == null)
                  var_leading_ws_1.value = term;
                else if(!(var_leading_ws_1.value == term || var_leading_ws_1.value.match(term)))
                  return null;
                if(!(var_parent_1.value == null || var_index_1.value == null))
                {
                  term = f.makeTuple(new IStrategoTerm[]{var_parent_1.value, var_index_1.value});
                  term = indent.invoke(context, term);
                  if(term != null)
                  {
                    if(var_indent_1.value == null)
                      var_indent_1.value = term;
                    else if(!(var_indent_1.value == term || var_indent_1.value.match(term)))
                      return null;
                    if(var_parent_1.value != null)
                    {
                      term = var_parent_1.value;
                      // The parent's origin indentation, with trans.const397 used if
                      // origin_indent_0_0 fails, so a parent without origin data still works.
                      term = origin_indent_0_0.instance.invoke(context, term);
                      if(term == null)
                        term = trans.const397;
                      if(var_parent_indent_1.value == null)
                        var_parent_indent_1.value = term;
                      else if(!(var_parent_indent_1.value == term || var_parent_indent_1.value.match(term)))
                        return null;
                      if(var_completion_term_1.value != null)
                      {
                        // Prints the completion through construct_text_by_pp_3_0 with
                        // override_reconstruction_0_0 and resugar_0_0, as the caller's
                        // INSERT_BEFORE case does.
                        term = construct_text_by_pp_3_0.instance.invoke(context, var_completion_term_1.value, pp, override_reconstruction_0_0.instance, resugar_0_0.instance);
                        if(term != null)
                        {
                          if(var_reconstructed_text_1.value == null)
                            var_reconstructed_text_1.value = term;
                          else if(!(var_reconstructed_text_1.value == term || var_reconstructed_text_1.value.match(term)))
                            return null;
                          // s and s1 both hold the printed text, so each branch below starts again
                          // from the same value.
                          IStrategoTerm s = term;
                          IStrategoTerm s1 = null;
                          s1 = term;
                          if(var_leading_ws_1.value != null)
                          {
                            term = is_substring_1_0.instance.invoke(context, var_leading_ws_1.value, build_description_5_0_lifted3.instance);
                            // Leading whitespace spans lines: also prefix the parent's indentation
                            if(term != null)
                            {
                              term = s1;
                              IStrategoTerm var_indented = null;
                              IStrategoTerm var_where_outer = null;
                              IStrategoTerm var_where_text = null;
                              var_where_outer = term;
                              if(var_reconstructed_text_1.value == null)
                                return null;
                              var_where_text = var_reconstructed_text_1.value;
                              // Reindents the printed text to the bound indent, then prefixes
                              // every line with the parent's origin indentation.
                              term = replace_indentation_0_2.instance.invoke(context, var_where_text, var_indent_1.value, trans.const397);
                              if(term == null)
                                return null;
                              term = prefix_lines_0_1.instance.invoke(context, term, var_parent_indent_1.value);
                              if(term == null)
                                return null;
                              var_indented = term;
                              term = var_where_outer;
                              if(var_leading_ws_1.value == null)
                                return null;
                              // The result is the leading whitespace followed by the indented
                              // text. For example, leading whitespace W and indented text T give W
                              // T.
                              term = f.makeListCons(var_leading_ws_1.value, f.makeListCons(var_indented, (IStrategoList)trans.constNil0));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term == null)
                                return null;
                              // Binds the text for the caller. If the text was already bound, the
                              // new text must match it.
                              if(var_text_1.value == null)
                              {
                                var_text_1.value = term;
                                return term;
                              }
                              if(!(var_text_1.value == term || var_text_1.value.match(term)))
                                return null;
                              return term;
                            }
                          }
                          // The plain branch, in which only replace_indentation_0_2 is applied and
                          // no line prefix is added.
                          term = s;
                          IStrategoTerm var_indented = null;
                          IStrategoTerm var_where_outer = null;
                          IStrategoTerm var_where_text = null;
                          var_where_outer = term;
                          if(var_reconstructed_text_1.value == null)
                            return null;
                          var_where_text = var_reconstructed_text_1.value;
                          term = replace_indentation_0_2.instance.invoke(context, var_where_text, var_indent_1.value, trans.const397);
                          if(term == null)
                            return null;
                          var_indented = term;
                          term = var_where_outer;
                          if(var_leading_ws_1.value == null)
                            return null;
                          term = f.makeListCons(var_leading_ws_1.value, f.makeListCons(var_indented, (IStrategoList)trans.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term == null)
                            return null;
                          if(var_text_1.value == null)
                            var_text_1.value = term;
                          else if(!(var_text_1.value == term || var_text_1.value.match(term)))
                            return null;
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
    // Reached when the old list is unbound or a lookup fails. with_1_1 then gets null.
    return null;
  }

}
