/*
 * Folds a term into one value. The SSL_get_arguments primitive fetches the term's arguments, and
 * foldr_3_0 folds them with nul2 for the empty list, un2 to combine, and a lifted helper holding
 * s61 and un2 for each element; that result is bound in rlt. The annotation list is then folded
 * the same way, except that its empty-list strategy is a helper holding rlt. Failure of either
 * fold returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldr_3_0;

public class crush_annos_2_3_0 extends Strategy 
{ 
  public static crush_annos_2_3_0 instance = new crush_annos_2_3_0();

  public  IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy nul2, Strategy un2, Strategy s61)
  {
    context.push("crush_annos_2_3_0");
    TermReference rlt = new TermReference();
    IStrategoTerm args = null;
    args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Annotations are read before term is overwritten with the arguments.
    IStrategoList annos = term.getAnnotations();
    term = args;
    // crush the arguments first, then fold the annotations onto that result
    crush_annos_2_3_0_lifted0 s__48_17_lifted0 = new crush_annos_2_3_0_lifted0();
    s__48_17_lifted0.s61 = s61;
    s__48_17_lifted0.un2 = un2;
    term = foldr_3_0.instance.invoke(context,  term , nul2,un2,s__48_17_lifted0);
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
    crush_annos_2_3_0_lifted2 s__48_23_lifted0 = new crush_annos_2_3_0_lifted2();
    crush_annos_2_3_0_lifted1 el__11_1_0_lifted0 = new crush_annos_2_3_0_lifted1();
    s__48_23_lifted0.s61 = s61;
    s__48_23_lifted0.un2 = un2;
    el__11_1_0_lifted0.r12 = rlt;
    // Annotation fold: the rlt helper as the empty case, un2 to combine, and a second lifted
    // helper with s61 and un2 per element.
    term = foldr_3_0.instance.invoke(context,  term , el__11_1_0_lifted0,un2,s__48_23_lifted0);
    if ( term == null )
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
