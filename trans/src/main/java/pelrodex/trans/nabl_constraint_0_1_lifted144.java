/*
 * Builds a two-part message for the node held in e15 from interpolations with t116.value and
 * const99, and with t215.value and const100. Fixed constants surround the parts, which are
 * concatenated and passed with ctx00.value to generate_error_0_2; its result is returned. The term
 * parameter is ignored. Any null from a call makes invoke return null, signalling failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_1_lifted144 extends Strategy 
{ 
  TermReference e15;
  TermReference t116;
  TermReference t215;
  TermReference ctx00;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm node = null;
    IStrategoTerm firstText = null;
    
    if (e15.value == null) return null;
    term = e15.value;
    node = e15.value;
    // Builds the error message from both texts and reports it on the node
    term = internal_string_interpolation_0_2.instance.invoke(context, node, t116.value, trans.const99);
    if(term == null) return null;
    // Kept aside because the second interpolation reuses term.
    firstText = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, node, t215.value, trans.const100);
    if(term == null) return null;
    // Order is const104, first text, const95, second text. With texts a and b the message is
    // const104's text, a, const95's text, b.
    term = factory.makeListCons(trans.const104, factory.makeListCons(firstText, factory.makeListCons(trans.const95, factory.makeListCons(term, (IStrategoList)trans.constNil0))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    term = generate_error_0_2.instance.invoke(context, node, ctx00.value, term);
    if(term == null) return null;
      return term;
  }
}
