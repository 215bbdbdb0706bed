/*
 * Builds the text for a completion term within its parent, where the parent sits at index_parent1
 * of grandparent_list0. It finds the completion term's index in the parent, then the separator,
 * indentation and leading whitespace at the parent's position, the grandparent's origin
 * indentation and the pretty-printed parenthesized50. Two is_substring tests set
 * leading_ws_indent1 and separator_indent1, and the completion index then picks the final layout.
 * Every result goes through bind-or-match on a TermReference field, and a null return is the
 * failure result, so the caller must set all inputs and strategies before invoke.
 */
package pelrodex.trans;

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

final class build_description_incorrect_programs_5_1_lifted11 extends Strategy 
{
  /**
   * Shared pattern variables: null means unbound, and once a value is bound every later result
   * stored there must match it or the strategy fails.
   */
  TermReference completion_term13;
  TermReference parent8;
  TermReference index_parent1;
  TermReference grandparent_list0;
  TermReference parenthesized50;
  TermReference grandparent_indent1;
  TermReference index_completion_term1;
  TermReference indent670;
  TermReference leading_ws_indent1;
  TermReference leading_ws11;
  TermReference reconstructed_text5;
  TermReference sep13;
  TermReference separator_indent1;
  TermReference text10;
  /**
   * Strategies set by the caller; the first three receive a (grandparent_list0, index_parent1)
   * tuple, and pp210 receives parenthesized50.
   */
  Strategy separator6530;
  Strategy indent6610;
  Strategy leading_ws40;
  Strategy pp210;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm where_completion_parent = null;
    IStrategoTerm where_term = null;
    IStrategoTerm lifted_app = null;
    IStrategoTerm saved_term;
    IStrategoTerm where_saved;
    IStrategoTerm where_reconstructed;
    IStrategoTerm where_term_2 = null;
    IStrategoTerm saved_term_2;
    if(this.completion_term13.value == null || this.parent8.value == null)
    {
      return null;
    }
    term = termFactory.makeTuple(this.completion_term13.value, this.parent8.value);
    where_completion_parent = term;
    // get_index_origin receives the (completion term, parent) tuple and trans.const139; its result
    // is bound to index_completion_term1, which later decides the layout.
    term = get_index_origin_0_1.instance.invoke(context, where_completion_parent, trans.const139);
    if(term == null)
    {
      return null;
    }
    if(this.index_completion_term1.value == null)
    {
      this.index_completion_term1.value = term;
    }
    else if(!(this.index_completion_term1.value == term || this.index_completion_term1.value.match(term)))
    {
      return null;
    }
    if(this.grandparent_list0.value == null || this.index_parent1.value == null)
    {
      return null;
    }
    // The same tuple is built three times because each invoke overwrites term with its own result.
    term = termFactory.makeTuple(this.grandparent_list0.value, this.index_parent1.value);
    term = this.separator6530.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    if(this.sep13.value == null)
    {
      this.sep13.value = term;
    }
    else if(!(this.sep13.value == term || this.sep13.value.match(term)))
    {
      return null;
    }
    if(this.grandparent_list0.value == null || this.index_parent1.value == null)
    {
      return null;
    }
    term = termFactory.makeTuple(this.grandparent_list0.value, this.index_parent1.value);
    term = this.indent6610.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    if(this.indent670.value == null)
    {
      this.indent670.value = term;
    }
    else if(!(this.indent670.value == term || this.indent670.value.match(term)))
    {
      return null;
    }
    if(this.grandparent_list0.value == null || this.index_parent1.value == null)
    {
      return null;
    }
    term = termFactory.makeTuple(this.grandparent_list0.value, this.index_parent1.value);
    term = this.leading_ws40.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    if(this.leading_ws11.value == null)
    {
      this.leading_ws11.value = term;
    }
    else if(!(this.leading_ws11.value == term || this.leading_ws11.value.match(term)))
    {
      return null;
    }
    if(this.grandparent_list0.value == null)
    {
      return null;
    }
    term = this.grandparent_list0.value;
    // A failing origin_indent falls back to trans.const397 instead of failing the whole strategy.
    term = origin_indent_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = trans.const397;
    }
    if(this.grandparent_indent1.value == null)
    {
      this.grandparent_indent1.value = term;
    }
    else if(!(this.grandparent_indent1.value == term || this.grandparent_indent1.value.match(term)))
    {
      return null;
    }
    if(this.parenthesized50.value == null)
    {
      return null;
    }
    // pp210 runs on parenthesized50 rather than on the current term, so the text does not depend
    // on the tuple results above.
    term = this.pp210.invoke(context, this.parenthesized50.value);
    if(term == null)
    {
      return null;
    }
    if(this.reconstructed_text5.value == null)
    {
      this.reconstructed_text5.value = term;
    }
    else if(!(this.reconstructed_text5.value == term || this.reconstructed_text5.value.match(term)))
    {
      return null;
    }
    where_term = term;
    // Indentation for the leading whitespace: the grandparent's when the pattern matches, otherwise the default
    if(this.leading_ws11.value != null && (term = is_substring_1_0.instance.invoke(context, this.leading_ws11.value, build_description_incorrect_programs_5_1_lifted12.instance)) != null)
    {
      // The is_substring call is only a test; term is reset before leading_ws_indent1 is bound.
      term = where_term;
      if(this.grandparent_indent1.value == null)
      {
        return null;
      }
      // Match branch: leading_ws_indent1 takes the grandparent's indentation, by the same
      // bind-or-match rule used elsewhere.
      term = this.grandparent_indent1.value;
      if(this.leading_ws_indent1.value == null)
      {
        this.leading_ws_indent1.value = term;
      }
      else if(!(this.leading_ws_indent1.value == term || this.leading_ws_indent1.value.match(term)))
      {
        return null;
      }
    }
    else
    {
      // No match, or leading_ws11 unbound: trans.const397 becomes the indentation instead.
      term = trans.const397;
      if(this.leading_ws_indent1.value == null)
      {
        this.leading_ws_indent1.value = term;
      }
      else if(!(this.leading_ws_indent1.value == term || this.leading_ws_indent1.value.match(term)))
      {
        return null;
      }
    }
    saved_term = term;
    where_term_2 = term;
    // Indentation after the separator: includes the grandparent's indentation when the pattern matches
    if(this.sep13.value != null && (term = is_substring_1_0.instance.invoke(context, this.sep13.value, build_description_incorrect_programs_5_1_lifted13.instance)) != null)
    {
      // As above, the is_substring result only chooses the branch and is then discarded.
      term = where_term_2;
      if(this.indent670.value == null || this.grandparent_indent1.value == null)
      {
        return null;
      }
      // separator_indent1 is indent670 followed by grandparent_indent1, e.g. four spaces and two
      // spaces give six spaces.
      term = termFactory.makeListCons(this.indent670.value, termFactory.makeListCons(this.grandparent_indent1.value, (IStrategoList)(trans.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {
        return null;
      }
      if(this.separator_indent1.value == null)
      {
        this.separator_indent1.value = term;
      }
      else if(!(this.separator_indent1.value == term || this.separator_indent1.value.match(term)))
      {
        return null;
      }
    }
    else
    {
      term = saved_term;
      if(this.indent670.value == null)
      {
        return null;
      }
      // With a one-element list, concat_strings yields the text of indent670 alone.
      term = termFactory.makeListCons(this.indent670.value, (IStrategoList)(trans.constNil0));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {
        return null;
      }
      if(this.separator_indent1.value == null)
      {
        this.separator_indent1.value = term;
      }
      else if(!(this.separator_indent1.value == term || this.separator_indent1.value.match(term)))
      {
        return null;
      }
    }
    // Keeps separator_indent1 so the non-first layout below can start from it again.
    saved_term_2 = term;
    where_term = term;
    if(this.index_completion_term1.value != null)
    {
      term = this.index_completion_term1.value;
      // Index 1 selects the first-position layout; any other integer, e.g. 2, or a non-integer
      // index falls through to the layout below.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = where_term;
        lifted_app = null;
        where_saved = term;
        if(this.reconstructed_text5.value == null)
        {
          return null;
        }
        where_reconstructed = this.reconstructed_text5.value;
        // The text passes through replace_indentation with indent670 and trans.const397, then
        // every line gets leading_ws_indent1 as its prefix.
        term = replace_indentation_0_2.instance.invoke(context, where_reconstructed, this.indent670.value, trans.const397);
        if(term == null)
        {
          return null;
        }
        term = prefix_lines_0_1.instance.invoke(context, term, this.leading_ws_indent1.value);
        if(term == null)
        {
          return null;
        }
        lifted_app = term;
        term = where_saved;
        if(this.leading_ws11.value == null || this.sep13.value == null || this.separator_indent1.value == null)
        {
          return null;
        }
        // Joined in this order: leading whitespace, re-indented text, separator, then separator
        // indentation.
        term = termFactory.makeListCons(this.leading_ws11.value, termFactory.makeListCons(lifted_app, termFactory.makeListCons(this.sep13.value, termFactory.makeListCons(this.separator_indent1.value, (IStrategoList)(trans.constNil0)))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
        {
          return null;
        }
        // text10 is bind-or-match too: a first binding returns at once, and an earlier binding
        // must match.
        if(this.text10.value == null)
        {
          this.text10.value = term;
          return term;
        }
        if(!(this.text10.value == term || this.text10.value.match(term)))
        {
          return null;
        }
        return term;
      }
    }
    // Other positions: replace_indentation is not applied, and prefix_lines puts separator_indent1
    // before every line of the pretty-printed text.
    term = saved_term_2;
    lifted_app = null;
    where_saved = term;
    if(this.reconstructed_text5.value == null)
    {
      return null;
    }
    term = prefix_lines_0_1.instance.invoke(context, this.reconstructed_text5.value, this.separator_indent1.value);
    if(term == null)
    {
      return null;
    }
    lifted_app = term;
    term = where_saved;
    if(this.sep13.value == null || this.separator_indent1.value == null)
    {
      return null;
    }
    term = termFactory.makeListCons(this.sep13.value, termFactory.makeListCons(lifted_app, termFactory.makeListCons(this.sep13.value, termFactory.makeListCons(this.separator_indent1.value, (IStrategoList)(trans.constNil0)))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    // Final bind-or-match on text10 before the result is returned.
    if(this.text10.value == null)
    {
      this.text10.value = term;
    }
    else if(!(this.text10.value == term || this.text10.value.match(term)))
    {
      return null;
    }
    return term;
  }
  
  
}
