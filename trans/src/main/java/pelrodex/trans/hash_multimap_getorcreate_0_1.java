/*
 * Fetches the value stored under key9 in the hashtable given as input. When the lookup fails, it
 * stores the empty list trans.constNil0 under that key and returns that empty list. It fails only
 * if that put fails, so the multimap put strategies get either the stored value or a fresh empty
 * list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

public class hash_multimap_getorcreate_0_1 extends Strategy
{
  public static hash_multimap_getorcreate_0_1 instance = new hash_multimap_getorcreate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key9)
  {
  context.push("hash_multimap_getorcreate_0_1");
  IStrategoTerm originalTerm = null;
  originalTerm = term;
  term = hashtable_get_0_1.instance.invoke(context, term, key9);
  if(term == null){
    // The table is taken from originalTerm because term is null after the failed lookup.
    term = originalTerm;
    term = hashtable_put_0_2.instance.invoke(context, term, key9, trans.constNil0);
    if(term == null){
      context.popOnFailure();
      return null;
    }   	
    term = trans.constNil0;
  }
  context.popOnSuccess();
  return term;
  }
}
