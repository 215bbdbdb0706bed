/*
 * Runs the helper strategy indent_boxes_list_0_1_lifted0 over the input through with_1_1, sharing
 * three term references with it. It then builds a two-argument _consH_2 term from what those
 * references hold. The first argument is a one-element list wrapping is12.value in a _consSOpt_2
 * term together with trans.constHS0. The second argument is trans.constS1 followed by bq2.value,
 * which carries the input's annotations. A failure, or is12 or bq2 left unbound, pops a failure
 * frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class indent_boxes_list_0_1 extends Strategy 
{ 
  public static indent_boxes_list_0_1 instance = new indent_boxes_list_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_is12)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference is12 = new TermReference(ref_is12);
    context.push("indent_boxes_list_0_1");
    IStrategoTerm as12 = null;
    TermReference b17 = new TermReference(), bq2 = new TermReference();
    IStrategoTerm arg_m8853 = null, originalTerm = null;
    // Binds b17 to the input when it is unbound; if it is already bound, the strategy fails unless
    // the bound term matches.
    if (b17.value == null) b17.value = term; else if (b17.value != term && !b17.value.match(term))  { context.popOnFailure(); return null; };
    // The annotations are saved before with_1_1 runs so they can be put back onto bq2.value in the
    // result.
    as12 = term.getAnnotations();
    originalTerm = term;
    arg_m8853 = trans.constCons1256;
    term = originalTerm;
    indent_boxes_list_0_1_lifted0 indent_boxes_list_0_1_lifted00 = new indent_boxes_list_0_1_lifted0();
    indent_boxes_list_0_1_lifted00.b17 = b17;
    indent_boxes_list_0_1_lifted00.is12 = is12;
    indent_boxes_list_0_1_lifted00.bq2 = bq2;
    term = with_1_1.instance.invoke(context, term, indent_boxes_list_0_1_lifted00, arg_m8853);
    // The result is built from these references, so both must hold a term after the helper has
    // run.
    if (term == null||is12.value==null||bq2.value==null) { context.popOnFailure(); return null; };
    term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] {
        termFactory.makeListCons(
          termFactory.makeAppl(Main._consSOpt_2, new IStrategoTerm[] {trans.constHS0, is12.value}),
          (IStrategoList) trans.constNil0), 
        termFactory.makeListCons(trans.constS1,  
          termFactory.makeListCons(
            termFactory.annotateTerm(bq2.value, Term.checkListAnnos(termFactory, as12)), 
          (IStrategoList) trans.constNil0))});
    context.popOnSuccess();
    return term;
  } 
}
