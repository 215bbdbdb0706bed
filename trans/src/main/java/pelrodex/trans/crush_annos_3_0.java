/*
 * Folds a term's arguments and then its annotations into one value. The arguments come from the
 * SSL_get_arguments primitive and are folded right with s_base, s_crush and s. The annotations are
 * then folded with s_crush and s, using a lifted strategy that reads the first fold's result
 * through the shared TermReference m. A null from either fold makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldr_3_0;

public class crush_annos_3_0 extends Strategy 
{ 
  public static crush_annos_3_0 instance = new crush_annos_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_base, Strategy s_crush, Strategy s)
  { 
    context.push("crush_annos_3_0");
    IStrategoTerm t_result = null;
    TermReference m = new TermReference(); 
    IStrategoTerm t_as = null;

    t_result = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    // Annotations are read before the first fold replaces t_result, so they belong to the incoming
    // term.
    t_as = term.getAnnotations();
    t_result = foldr_3_0.instance.invoke(context, t_result, s_base, s_crush, s);

    if(t_result != null) 
    {
      if(m.value==null) 
        m.value = t_result;
      else if (m.value != t_result && !m.value.match(t_result)) 
      {
        context.popOnFailure();
        t_result = null;
        return t_result;
      }
      t_result = t_as;
      // the folded arguments serve as the base value when folding the annotations
      crush_annos_3_0_lifted0 lifted = new crush_annos_3_0_lifted0();
      // The lifted strategy gets m itself, so it sees the value stored in m just above.
      lifted.r10 = m;
      t_result = foldr_3_0.instance.invoke(context, t_result, lifted, s_crush, s);
    }

    if(t_result!=null) 
    {
      context.popOnSuccess();
    }
    else 
    {
      context.popOnFailure();
    }
    return t_result;
  }
}
