/*
 * Creates an Id task whose dependencies are gathered by with_1_1 running a
 * task_create_set_id_0_2_lifted0 strategy over the input. The lifted strategy shares three
 * TermReference cells with this method: the input term, the caller's deps and an all-deps cell
 * that new_task_0_4 later receives as the dependency list. The task term is Main._consId_1 around
 * the value held in the term cell after with_1_1 returns. It is passed with the context and the
 * constants trans.const140 and trans.const492.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class task_create_set_id_0_2 extends Strategy 
{ 
  public static task_create_set_id_0_2 instance = new task_create_set_id_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp30, IStrategoTerm s_ctx33, IStrategoTerm s_deps6)
  {
    final ITermFactory itermfactory = context.getFactory();
    // deps wraps the caller's dependency term in a cell so the lifted strategy can read it through
    // lifted0.deps9.
    TermReference deps = new TermReference(s_deps6);
    context.push("task_create_set_id_0_2");
    TermReference tmpv_72_y3_1495 = new TermReference();
    TermReference tmpv_81_y3_1498 = new TermReference();
    IStrategoTerm tmpv_42_y3_1493_where = null;
    IStrategoTerm tmpv_43_y3_1494 = null;
    if(tmpv_72_y3_1495.value == null)
    {
      tmpv_72_y3_1495.value = s_jlatte2comp30;
    }
    else if(tmpv_72_y3_1495.value != s_jlatte2comp30 && !tmpv_72_y3_1495.value.match(s_jlatte2comp30))
    {
      context.popOnFailure();
      return null;
    }
    tmpv_42_y3_1493_where = s_jlatte2comp30;
    tmpv_43_y3_1494 = trans.constCons351;
    s_jlatte2comp30 = tmpv_42_y3_1493_where;
    task_create_set_id_0_2_lifted0 lifted0 = new task_create_set_id_0_2_lifted0();
    lifted0.term35 = tmpv_72_y3_1495;
    lifted0.deps9 = deps;
    lifted0.all_deps2 = tmpv_81_y3_1498;
    s_jlatte2comp30 = with_1_1.instance.invoke(context, s_jlatte2comp30, lifted0, tmpv_43_y3_1494);
    // Both a successful with_1_1 call and a bound term cell are required; if either is missing,
    // the frame is popped as failed and null is returned.
    if(s_jlatte2comp30 != null && tmpv_72_y3_1495.value != null)
    {
      s_jlatte2comp30 = itermfactory.makeAppl(Main._consId_1, new IStrategoTerm[]{tmpv_72_y3_1495.value});
      s_jlatte2comp30 = new_task_0_4.instance.invoke(context, s_jlatte2comp30, s_ctx33, tmpv_81_y3_1498.value, trans.const140, trans.const492);
      if(s_jlatte2comp30 != null)
      {
        context.popOnSuccess();
        return s_jlatte2comp30;
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
  
}
