/*
 * Extends a URI with one segment made of namespace, name and a qualifier that depends on
 * uniqueness. For a Main._consNonUnique_0 application the qualifier is the constant
 * trans.constNonUnique0. For anything else it is a Main._consUnique_1 application around the value
 * stable_uri_part_0_2 computes with the table and partition. The three values are placed in
 * TermReferences and handed, through nabl_extend_uri_0_5_lifted1, to $U$R$I_2_0 together with _Id.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_extend_uri_0_5 extends Strategy 
{ 

  public static nabl_extend_uri_0_5 instance = new nabl_extend_uri_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm partition, IStrategoTerm namespace, IStrategoTerm name, IStrategoTerm uniqueness)
  {
    ITermFactory factory = context.getFactory();
    // Every exit after this push is paired with popOnSuccess or popOnFailure, so the context's
    // push and pop calls stay balanced.
    context.push("nabl_extend_uri_0_5");
    IStrategoTerm uri = null;
    IStrategoTerm qualifier = null;
    TermReference namespaceRef = new TermReference();
    TermReference nameRef = new TermReference();
    TermReference qualifierRef = new TermReference();
    
    uri = term;
    term = uniqueness;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNonUnique_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.constNonUnique0;
      qualifier = trans.constNonUnique0;
    }
    else
    {
      // Unique segments get a stable qualifier derived from the partition and URI
      term = factory.makeTuple(partition, uri, namespace, name);
      // The tuple (partition, uri, namespace, name) is the term passed to stable_uri_part_0_2; a
      // failure there fails the whole extension.
      term = stable_uri_part_0_2.instance.invoke(context, term, table, partition);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = factory.makeAppl(Main._consUnique_1, term);
      qualifier = term;
    }
    term = namespace;
    // The references are fresh, so each of these three steps simply binds its value for the
    // prepender to read.
    if(namespaceRef.value == null)
      namespaceRef.value = term;
    else if(namespaceRef.value != term && !namespaceRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = name;
    if(nameRef.value == null)
      nameRef.value = term;
    else if(nameRef.value != term && !nameRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = qualifier;
    if(qualifierRef.value == null)
      qualifierRef.value = term;
    else if(qualifierRef.value != term && !qualifierRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = uri;
    nabl_extend_uri_0_5_lifted1 extendSegments = new nabl_extend_uri_0_5_lifted1();
    extendSegments.namespace = namespaceRef;
    extendSegments.name = nameRef;
    extendSegments.qualifier = qualifierRef;
    // The input URI goes to $U$R$I_2_0 with _Id and the prepender; its result, or its failure,
    // becomes this strategy's.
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
