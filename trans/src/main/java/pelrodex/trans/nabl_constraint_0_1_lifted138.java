/*
 * Interpolates the node held in e9 with t32.value and const91, prefixes const92, and passes the
 * resulting string, the node and ctx00.value to generate_error_0_2, returning its result. The
 * incoming term argument is overwritten and never read. Any null step makes invoke return null,
 * which Stratego treats as failure.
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

final class nabl_constraint_0_1_lifted138 extends Strategy 
{ 
  TermReference e9;
  TermReference t32;
  TermReference ctx00;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm node = null;
    
    if (e9.value == null) return null;
    term = e9.value;
    node = e9.value;
    // Builds the error message for the node and reports it
    term = internal_string_interpolation_0_2.instance.invoke(context, term, t32.value, trans.const91);
    if(term == null) return null;
    // Two-element list in the order const92 then the interpolated text, so concat_strings_0_0
    // yields const92's text followed by it.
    term = factory.makeListCons(trans.const92, factory.makeListCons(term, (IStrategoList)trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Replaces the message's annotations with the trans.constNil0 list, which also ends the list
    // above.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    term = generate_error_0_2.instance.invoke(context, node, ctx00.value, term);
    if(term == null) return null;
      return term;
  }
}
