/*
 * Extends a URI with a generated segment. stable_uri_part_0_2 computes a value from the tuple
 * (partition, uri, trans.const702) with the table and partition. The value is wrapped in
 * Main._consAnonymous_1, and nabl_extend_uri_anonymous_0_2_lifted1 prepends it when $U$R$I_2_0 is
 * run on the URI with _Id.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_extend_uri_anonymous_0_2 extends Strategy 
{ 

  public static nabl_extend_uri_anonymous_0_2 instance = new nabl_extend_uri_anonymous_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm partition)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_extend_uri_anonymous_0_2");
    IStrategoTerm uri = null;
    IStrategoTerm segment = null;
    TermReference segmentRef = new TermReference();
    
    uri = term;
    term = factory.makeTuple(partition, uri, trans.const702);
    term = stable_uri_part_0_2.instance.invoke(context, term, table, partition);
    // A failing stable_uri_part_0_2 pops the context entry and fails the whole extension.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(Main._consAnonymous_1, term);
    segment = term;
    term = segment;
    // segmentRef is fresh, so this step binds the wrapped segment for the prepender to read.
    if(segmentRef.value == null)
      segmentRef.value = term;
    else if(segmentRef.value != term && !segmentRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = uri;
    nabl_extend_uri_anonymous_0_2_lifted1 extendSegments = new nabl_extend_uri_anonymous_0_2_lifted1();
    extendSegments.segment = segmentRef;
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance , extendSegments);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
  }

}
