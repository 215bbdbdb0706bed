/*
 * Builds a text fragment for the node at position index1916 of parent3, from the leading
 * whitespace and indentation at that position, the parent's origin indentation and the
 * pretty-printed form of parenthesized50. Each intermediate value is stored in a TermReference
 * field by bind-or-match: an unbound reference takes the new value, and a bound one must match it
 * or the strategy fails by returning null. The caller must set parent3, index1916, parenthesized50
 * and the three Strategy fields before invoke. An is_substring test on the leading whitespace,
 * using the constant from lifted1, picks one of two ways to join the whitespace with the
 * re-indented text.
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

final class build_description_incorrect_programs_5_1_lifted0 extends Strategy 
{
   /**
    * These references act as shared pattern variables: null means unbound, and a non-null value
    * constrains every later result stored there to match it.
    */
   TermReference index1916;
   TermReference parent3;
   TermReference parenthesized50;
   TermReference parent_indent0;
   TermReference reconstructed_text0;
   TermReference indent660;
   TermReference leading_ws3;
   TermReference text5;
   /**
    * Strategies set by the caller; leading_ws40 and indent6610 each receive a (parent3, index1916)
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
    // A null return is the failure result, so a missing input makes the whole strategy fail
    // instead of throwing.
    if(this.parent3.value == null || this.index1916.value == null)
    {
      return null;
    }
    // The tuple is built again before indent6610 because every invoke replaces term with its own
    // result.
    term = termFactory.makeTuple(this.parent3.value, this.index1916.value);
    term = this.leading_ws40.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    // Bind-or-match: the first result binds leading_ws3; if it is already bound, a different
    // whitespace value makes the strategy fail.
    if(this.leading_ws3.value == null)
    {
      this.leading_ws3.value = term;
    }
    else if(!(this.leading_ws3.value == term || this.leading_ws3.value.match(term)))
    {
      return null;
    }
    if(this.parent3.value == null || this.index1916.value == null)
    {
      return null;
    }
    term = termFactory.makeTuple(this.parent3.value, this.index1916.value);
    term = this.indent6610.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    if(this.indent660.value == null)
    {
      this.indent660.value = term;
    }
    else if(!(this.indent660.value == term || this.indent660.value.match(term)))
    {
      return null;
    }
    if(this.parent3.value == null)
    {
      return null;
    }
    term = this.parent3.value;
    // If origin_indent finds nothing, trans.const397 is used instead, so this step alone never
    // causes failure.
    term = origin_indent_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = trans.const397;
    }
    if(this.parent_indent0.value == null)
    {
      this.parent_indent0.value = term;
    }
    else if(!(this.parent_indent0.value == term || this.parent_indent0.value.match(term)))
    {
      return null;
    }
    if(this.parenthesized50.value == null)
    {
      return null;
    }
    // pp210 runs on parenthesized50, not on the current term, so the tuple results above play no
    // part in the text itself.
    term = this.pp210.invoke(context, this.parenthesized50.value);
    if(term == null)
    {
      return null;
    }
    if(this.reconstructed_text0.value == null)
    {
      this.reconstructed_text0.value = term;
    }
    else if(!(this.reconstructed_text0.value == term || this.reconstructed_text0.value.match(term)))
    {
      return null;
    }
    // Saves the pretty-printed text so the fallback path can start from it again after the
    // is_substring test has changed term.
    saved_term = term;
    where_term = term;
    // When the leading whitespace matches the pattern, the text is also prefixed with the parent's indentation
    if(this.leading_ws3.value != null)
    {
      // Only success or failure matters here; the is_substring result is discarded and term is
      // restored from where_term.
      term = is_substring_1_0.instance.invoke(context, this.leading_ws3.value, build_description_incorrect_programs_5_1_lifted1.instance);
      if(term != null)
      {
        term = where_term;
        where_saved = term;
        if(this.reconstructed_text0.value == null)
        {
          return null;
        }
        where_reconstructed = this.reconstructed_text0.value;
        // replace_indentation receives the text, indent660 and trans.const397, then prefix_lines
        // puts parent_indent0 before every line, e.g. a two-space prefix turns "a\nb" into "  a\n
        // b".
        term = replace_indentation_0_2.instance.invoke(context, where_reconstructed, this.indent660.value, trans.const397);
        if(term == null)
        {
          return null;
        }
        term = prefix_lines_0_1.instance.invoke(context, term, this.parent_indent0.value);
        if(term == null)
        {
          return null;
        }
        lifted_app = term;
        term = where_saved;
        if(this.leading_ws3.value == null)
        {
          return null;
        }
        // leading_ws3 comes first and the re-indented text second, and concat_strings joins the
        // two into one string.
        term = termFactory.makeListCons(this.leading_ws3.value, termFactory.makeListCons(lifted_app, (IStrategoList)(trans.constNil0)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
        {
          return null;
        }
        // text5 is also bind-or-match: a first binding returns at once, and an earlier binding
        // makes only an equal result succeed.
        if(this.text5.value == null)
        {
          this.text5.value = term;
          return term;
        }
        if(!(this.text5.value == term || this.text5.value.match(term)))
        {
          return null;
        }
        return term;
      }
    }
    // Fallback when the substring test fails: the same replace_indentation call is made, but no
    // parent indentation is prefixed to the lines.
    term = saved_term;
    lifted_app = null;
    where_saved = term;
    if(this.reconstructed_text0.value == null)
    {
      return null;
    }
    where_reconstructed = this.reconstructed_text0.value;
    term = replace_indentation_0_2.instance.invoke(context, where_reconstructed, this.indent660.value, trans.const397);
    if(term == null)
    {
      return null;
    }
    lifted_app = term;
    term = where_saved;
    if(this.leading_ws3.value == null)
    {
      return null;
    }
    // Same two-part join as the matching branch: leading whitespace followed by the re-indented
    // text.
    term = termFactory.makeListCons(this.leading_ws3.value, termFactory.makeListCons(lifted_app, (IStrategoList)(trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    if(this.text5.value == null)
    {
      this.text5.value = term;
    }
    else if(!(this.text5.value == term || this.text5.value.match(term)))
    {
      return null;
    }
    return term;
  }
  
  
}
