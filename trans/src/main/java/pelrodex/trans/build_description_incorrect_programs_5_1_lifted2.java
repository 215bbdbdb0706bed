/*
 * Builds a text fragment for the element at position index1917 of list_parent0, from the leading
 * whitespace and indentation there, the list parent's origin indentation and the pretty-printed
 * form of parenthesized50. Every intermediate result is bound into a TermReference field by
 * bind-or-match, so a value already bound by the caller must agree or the strategy returns null,
 * the failure result. The caller must set list_parent0, index1917, parenthesized50 and the three
 * Strategy fields before invoke. An is_substring test of the leading whitespace, using the
 * constant from lifted3, decides whether the re-indented text is also prefixed with the list
 * parent's indentation.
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

final class build_description_incorrect_programs_5_1_lifted2 extends Strategy 
{
   /**
    * Shared pattern variables: null means unbound, and a non-null value forces every later result
    * stored there to match it.
    */
   TermReference index1917;
   TermReference list_parent0;
   TermReference parenthesized50;
   TermReference parent_indent1;
   TermReference reconstructed_text1;
   TermReference indent662;
   TermReference leading_ws5;
   TermReference text6;
   /**
    * Strategies set by the caller; leading_ws40 and indent6610 receive a (list_parent0, index1917)
    * tuple, and pp210 receives parenthesized50.
    */
   Strategy leading_ws40;
   Strategy indent6610;
   Strategy pp210;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm where_term = null;
    IStrategoTerm lifted_app = null;
    IStrategoTerm saved_term;
    IStrategoTerm where_saved;
    IStrategoTerm where_reconstructed;
    // Any missing input returns null, which fails the strategy rather than throwing.
    if(this.list_parent0.value == null || this.index1917.value == null)
    {
      return null;
    }
    // The tuple must be rebuilt before each helper because every invoke replaces term with its own
    // result.
    term = termFactory.makeTuple(this.list_parent0.value, this.index1917.value);
    term = this.leading_ws40.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    // Bind-or-match: an unbound leading_ws5 takes this whitespace, and a bound one that differs
    // makes the strategy fail.
    if(this.leading_ws5.value == null)
    {
      this.leading_ws5.value = term;
    }
    else if(!(this.leading_ws5.value == term || this.leading_ws5.value.match(term)))
    {
      return null;
    }
    if(this.list_parent0.value == null || this.index1917.value == null)
    {
      return null;
    }
    term = termFactory.makeTuple(this.list_parent0.value, this.index1917.value);
    term = this.indent6610.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    if(this.indent662.value == null)
    {
      this.indent662.value = term;
    }
    else if(!(this.indent662.value == term || this.indent662.value.match(term)))
    {
      return null;
    }
    if(this.list_parent0.value == null)
    {
      return null;
    }
    term = this.list_parent0.value;
    // If origin_indent fails, trans.const397 is used instead, so a missing origin indentation does
    // not fail the strategy.
    term = origin_indent_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = trans.const397;
    }
    if(this.parent_indent1.value == null)
    {
      this.parent_indent1.value = term;
    }
    else if(!(this.parent_indent1.value == term || this.parent_indent1.value.match(term)))
    {
      return null;
    }
    if(this.parenthesized50.value == null)
    {
      return null;
    }
    // pp210 works on parenthesized50, not on the current term, so the tuple results above do not
    // feed into the text.
    term = this.pp210.invoke(context, this.parenthesized50.value);
    if(term == null)
    {
      return null;
    }
    if(this.reconstructed_text1.value == null)
    {
      this.reconstructed_text1.value = term;
    }
    else if(!(this.reconstructed_text1.value == term || this.reconstructed_text1.value.match(term)))
    {
      return null;
    }
    // Saved so the fallback path can begin from the pretty-printed text again after the
    // is_substring test.
    saved_term = term;
    where_term = term;
    // When the leading whitespace matches the pattern, the text is also prefixed with the list parent's indentation
    if(this.leading_ws5.value != null)
    {
      // Only success or failure is used; the returned term is dropped and term is reset to
      // where_term.
      term = is_substring_1_0.instance.invoke(context, this.leading_ws5.value, build_description_incorrect_programs_5_1_lifted3.instance);
      if(term != null)
      {
        term = where_term;
        where_saved = term;
        if(this.reconstructed_text1.value == null)
        {
          return null;
        }
        where_reconstructed = this.reconstructed_text1.value;
        // replace_indentation receives the text, indent662 and trans.const397, then prefix_lines
        // adds parent_indent1 before every line, e.g. a two-space prefix turns "a\nb" into "  a\n
        // b".
        term = replace_indentation_0_2.instance.invoke(context, where_reconstructed, this.indent662.value, trans.const397);
        if(term == null)
        {
          return null;
        }
        term = prefix_lines_0_1.instance.invoke(context, term, this.parent_indent1.value);
        if(term == null)
        {
          return null;
        }
        lifted_app = term;
        term = where_saved;
        if(this.leading_ws5.value == null)
        {
          return null;
        }
        // leading_ws5 first, then the re-indented text, joined into one string by concat_strings.
        term = termFactory.makeListCons(this.leading_ws5.value, termFactory.makeListCons(lifted_app, (IStrategoList)(trans.constNil0)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
        {
          return null;
        }
        // text6 is bind-or-match: a first binding returns at once, and an earlier binding only
        // lets an equal text succeed.
        if(this.text6.value == null)
        {
          this.text6.value = term;
          return term;
        }
        if(!(this.text6.value == term || this.text6.value.match(term)))
        {
          return null;
        }
        return term;
      }
    }
    // Fallback when the substring test fails: the text is re-indented the same way but receives no
    // list-parent prefix.
    term = saved_term;
    lifted_app = null;
    where_saved = term;
    if(this.reconstructed_text1.value == null)
    {
      return null;
    }
    where_reconstructed = this.reconstructed_text1.value;
    term = replace_indentation_0_2.instance.invoke(context, where_reconstructed, this.indent662.value, trans.const397);
    if(term == null)
    {
      return null;
    }
    lifted_app = term;
    term = where_saved;
    if(this.leading_ws5.value == null)
    {
      return null;
    }
    // Same join as the matching branch: leading whitespace followed by the re-indented text.
    term = termFactory.makeListCons(this.leading_ws5.value, termFactory.makeListCons(lifted_app, (IStrategoList)(trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    if(this.text6.value == null)
    {
      this.text6.value = term;
    }
    else if(!(this.text6.value == term || this.text6.value.match(term)))
    {
      return null;
    }
    return term;
  }
  
  
}
