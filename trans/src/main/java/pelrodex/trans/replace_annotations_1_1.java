/*
 * Replaces the annotations picked out by annoSelector. remove_all removes the matching ones from
 * the term's annotation list, and the original term is re-annotated with newAnnos in front of what
 * remains.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class replace_annotations_1_1 extends Strategy
{ 
  public static replace_annotations_1_1 instance = new replace_annotations_1_1();

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term, Strategy annoSelector, IStrategoTerm newAnnos)
  { 
    ITermFactory factory = _ctx.getFactory();
    _ctx.push("replace_annotations_1_1");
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
      // Strips the remaining list's own annotations and checks that it is a list; a null result
      // makes the strategy fail.
      remainingList = Term.checkListTail(factory.annotateTerm(remainingAnnos, Term.checkListAnnos(factory, trans.constNil0)));
      if (remainingList != null)
      { 
        // newAnnos goes in as one element: with newAnnos [X, Y] and remaining [A], the annotations
        // become [[X, Y], A].
        term = factory.annotateTerm(original, Term.checkListAnnos(factory, factory.makeListCons(newAnnos, remainingList)));
        _ctx.popOnSuccess();
        return term;
      }
    }
    _ctx.popOnFailure();
    return null;
  }
}
