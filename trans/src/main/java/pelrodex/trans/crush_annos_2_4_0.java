/*
 * Folds a term into one value in two stages. The SSL_get_arguments primitive fetches the term's
 * arguments, and foldr_3_0 folds them with nul1 for the empty list, un1 to combine, and a lifted
 * helper holding s60 and un1 for each element; that result is bound in rlt. The annotation list is
 * then folded with a helper holding rlt as its empty-list strategy and with sa0 per element.
 * Failure of either fold returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldr_3_0;

public class crush_annos_2_4_0 extends Strategy 
{ 
  public static crush_annos_2_4_0 instance = new crush_annos_2_4_0();

  public  IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy nul1, Strategy un1, Strategy s60, Strategy sa0)
  {
    context.push("crush_annos_2_4_0");
    TermReference rlt = new TermReference();
    IStrategoTerm args = null;
    args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Annotations are read before term is overwritten with the arguments.
    IStrategoList annos = term.getAnnotations();
    term = args;
    // crush the arguments first, then fold the annotations onto that result
    crush_annos_2_4_0_lifted0 s__47_17_lifted0 = new crush_annos_2_4_0_lifted0();
    s__47_17_lifted0.s60 = s60;
    s__47_17_lifted0.un1 = un1;
    term = foldr_3_0.instance.invoke(context,  term , nul1,un1,s__47_17_lifted0);
    if ( term == null )
    {
      context.popOnFailure();
      return null;
    }
    // rlt is fresh here, so this branch binds it to the argument result.
    if( rlt.value == null )
    {
      rlt.value = term;
    }
    else if ( rlt.value != term && !rlt.value.match(term) )
    {
      context.popOnFailure();
      return null;
    }
    term = annos;
    crush_annos_2_4_0_lifted2 s__47_23_lifted0 = new crush_annos_2_4_0_lifted2();
    crush_annos_2_4_0_lifted1 el__10_1_0_lifted0 = new crush_annos_2_4_0_lifted1();
    // The per-element helper for annotations carries sa0 instead of s60, so annotations can be
    // combined differently from arguments.
    s__47_23_lifted0.sa0 = sa0;
    s__47_23_lifted0.un1 = un1;
    el__10_1_0_lifted0.r11 = rlt;
    // Annotation fold: the rlt helper as the empty case, un1 to combine, and the sa0 helper per
    // element.
    term = foldr_3_0.instance.invoke(context,  term , el__10_1_0_lifted0,un1,s__47_23_lifted0);
    if ( term == null )
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
