/*
 * Adds value4 to the front of the list kept under key7 in the hashtable passed as input. The list
 * is created empty first, through hash_multimap_getorcreate_0_1, if the key is absent. The longer
 * list is then written back with hashtable_put_0_2. It returns the hashtable on success and fails
 * with null if the lookup, the put or the list check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

public class hash_multimap_put_0_2 extends Strategy 
{ 
  public static hash_multimap_put_0_2 instance = new hash_multimap_put_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key7, 
    IStrategoTerm value4)
  {
  	ITermFactory termFactory = context.getFactory();
  	context.push("hash_multimap_put_0_2");
  	IStrategoTerm originalTerm = null, values = null, originalTerm2 = null;
  	originalTerm = term;
  	term = hash_multimap_getorcreate_0_1.instance.invoke(context, term, key7);
  	if(term != null){
  		values = term;
  		term = originalTerm;
  		originalTerm2 = originalTerm;
		
  		// checkListTail gives null when the stored value is not a list, which fails the strategy
  		// instead of consing onto it. Example: stored [v1] with value v2 becomes [v2, v1].
  		IStrategoList list = Term.checkListTail(values);
		if (list != null){
		  term = termFactory.makeListCons(value4, list);
  		  term = hashtable_put_0_2.instance.invoke(context, originalTerm2, key7, term);
  		  if(term != null){
  		    term = originalTerm;
  		    context.popOnSuccess();
  		    return term;
  		  }
		}
  	}
  	context.popOnFailure();
  	return null;
  } 
}
