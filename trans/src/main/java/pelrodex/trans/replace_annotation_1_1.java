/*
 * Replaces the annotations chosen by annoSelector with one new annotation. remove_all drops each
 * matching annotation from the term's list, and the original term is re-annotated with newAnno
 * followed by the rest.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class replace_annotation_1_1 extends Strategy
{ 
  public static replace_annotation_1_1 instance = new replace_annotation_1_1();

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term, Strategy annoSelector, IStrategoTerm newAnno)
  { 
    ITermFactory factory = _ctx.getFactory();
    _ctx.push("replace_annotation_1_1");
    IStrategoTerm original = null;
    IStrategoTerm annos = null;
    IStrategoTerm remainingAnnos = null;
    IStrategoTerm saved = null;
    original = term;
    IStrategoList termAnnos = null;
    termAnnos = term.getAnnotations();
    annos = termAnnos;
    saved = term;
    term = remove_all_1_0.instance.invoke(_ctx, annos, annoSelector);
    if (term != null)
    { 
      remainingAnnos = term;
      term = saved;
      IStrategoList remainingList = null;
      // The remaining annotations are themselves given an empty annotation list and checked to be
      // a list; a null here leads to failure.
      remainingList = Term.checkListTail(factory.annotateTerm(remainingAnnos, Term.checkListAnnos(factory, trans.constNil0)));
      if (remainingList != null)
      { 
        // Example: annotations [A, B, C] with a selector matching B and newAnno N give [N, A, C].
        term = factory.annotateTerm(original, Term.checkListAnnos(factory, factory.makeListCons(newAnno, remainingList)));
        _ctx.popOnSuccess();
        return term;
      }
    }
    _ctx.popOnFailure();
    return null;
  }
}
