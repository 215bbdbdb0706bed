/*
 * Records a type for the current term: type is wrapped in a Prop term tagged trans.constType5 and
 * stored in the partition through nabl_store_prop_0_2, whose result is returned; if that store
 * fails, so does this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * 
 * store_type(|partition, type): stores type as the Type property
 * of the current term in partition.
 * 
 **/
public class store_type_0_2 extends Strategy 
{ 
  public static store_type_0_2 instance = new store_type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm type)
  {
    ITermFactory factory = context.getFactory();
    context.push("store_type_0_2");
    IStrategoTerm svar_prop_ = factory.makeAppl(Main._consProp_3, trans.constType5, type, trans.constNil0);
    // The current term is passed on as the subject, so the property attaches to it rather than to
    // type.
    term = nabl_store_prop_0_2.instance.invoke(context, term, partition, svar_prop_);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
