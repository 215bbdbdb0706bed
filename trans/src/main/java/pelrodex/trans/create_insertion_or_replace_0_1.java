/*
 * Builds a completion change from current. If current equals ambiguous_subterm, it returns
 * INSERTION_TERM of the term, after trying wrap_optional on it. Otherwise it returns
 * REPLACE_TERM(ambiguous_subterm, wrapped term).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class create_insertion_or_replace_0_1 extends Strategy 
{ 
  public static create_insertion_or_replace_0_1 instance = new create_insertion_or_replace_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ambiguous_subterm)
  {
    ITermFactory factory = context.getFactory();
    context.push("create_insertion_or_replace_0_1");
    IStrategoTerm subterm = null;
    IStrategoTerm new_completion = null;
    subterm = current;
    // Equality here means the same object or a structural match.
    if(current == ambiguous_subterm || ambiguous_subterm.match(current)) 
    {
      // try_1_0 keeps the term unchanged when wrap_optional fails.
      current = try_1_0.instance.invoke(context, subterm, wrap_optional_0_0.instance);
      if(current != null) 
      {
        new_completion = current;
        current = factory.makeAppl(Main._consINSERTION_TERM_1, new IStrategoTerm[]{new_completion});
        context.popOnSuccess();
        return current;
      } 
    } 
    // If the insertion branch did not return, the same equality is checked again, and an equal
    // term fails outright instead of becoming a replacement.
    current = subterm;
    if(current == ambiguous_subterm || ambiguous_subterm.match(current)) 
    {
      context.popOnFailure();
      return null;
    } 
    else 
    {
      current = try_1_0.instance.invoke(context, subterm, wrap_optional_0_0.instance);
      if(current == null) 
      {
        context.popOnFailure();
        return null;
      } 
      new_completion = current;
      // The replacement records the ambiguous subterm first and the new completion second.
      current = factory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{ambiguous_subterm, new_completion});
    } 
    context.popOnSuccess();
    return current;
  } 
}
