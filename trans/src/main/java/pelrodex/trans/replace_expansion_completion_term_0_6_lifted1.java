package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * preserve-annotations-attachments(?placeholder; !expansion): the expansion, with the annotations
 * and attachments of the placeholder node it replaces. Fails on any other node.
 */
final class replace_expansion_completion_term_0_6_lifted1 extends Strategy 
{ 
  TermReference placeholder_term1;
  TermReference expansion0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    replace_expansion_completion_term_0_6_lifted2 replace = new replace_expansion_completion_term_0_6_lifted2();
    replace.placeholder_term1 = placeholder_term1;
    replace.expansion0 = expansion0;
    return context.invokePrimitive("SSL_preserve_annotations_attachments", term, new Strategy[] {replace}, Term.NO_TERMS);
  }
}
