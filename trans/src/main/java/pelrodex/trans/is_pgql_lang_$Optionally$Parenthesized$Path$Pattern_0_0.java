/*
 * Checks that a term is a path pattern, written either with parentheses or bare, or one of its two
 * placeholder forms. It reads the term's constructor and compares it against four constructors in
 * Main. On a match it returns the term; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 instance = new is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // A ParenthesizedPathPattern term and a plain PathPattern term both pass. Unlike several
    // neighbouring checks, this list has no Opt_Plhdr constructor, so such a term fails here.
    if(c == Main._consParenthesizedPathPattern_2 || 
       c == Main._consPathPattern_2 || 
       c == Main._consOptionallyParenthesizedPathPattern_Plhdr_0 || 
       c == Main._consOptionallyParenthesizedPathPattern_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_OptionallyParenthesizedPathPattern_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
