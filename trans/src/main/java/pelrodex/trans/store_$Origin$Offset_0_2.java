/*
 * Records an origin offset for the current term by wrapping prop in a Prop term tagged
 * trans.constNablProp_OriginOffset0 and handing it to nabl_store_prop_0_2 with the partition; that
 * call's result is returned, and its failure makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * 
 * store_OriginOffset(|partition, prop): stores prop as the OriginOffset property
 * of the current term in partition.
 * 
 **/
public class store_$Origin$Offset_0_2 extends Strategy 
{ 
  public static store_$Origin$Offset_0_2 instance = new store_$Origin$Offset_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm prop)
  {
    ITermFactory factory = context.getFactory();
    context.push("store_OriginOffset_0_2");
    // The third Prop argument is trans.constNil0, built the same way as in store_type_0_2.
    IStrategoTerm svar_prop_ = factory.makeAppl(Main._consProp_3, trans.constNablProp_OriginOffset0, prop, trans.constNil0);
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
