/*
 * Appends a whole list of values to the entry for key8 in the input hashtable. It fetches or
 * creates the current list, joins it with put_values0 using make$Conc_0_0, and stores the joined
 * list back with hashtable_put_0_2. The input hashtable is returned on success; a failure in any
 * step pops a failure frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class hash_multimap_putlist_0_2 extends Strategy 
{ 
  public static hash_multimap_putlist_0_2 instance = new hash_multimap_putlist_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key8, 
    IStrategoTerm put_values0)
  {
  	ITermFactory termFactory = context.getFactory();
  	context.push("hash_multimap_putlist_0_2");
  	IStrategoTerm originalTerm = null, values = null, originalTerm2 = null;
	  originalTerm = term;
  	term = hash_multimap_getorcreate_0_1.instance.invoke(context, term, key8);
  	if(term != null){
  		values = term;
  		originalTerm2 = originalTerm;
      		// put_values0 is given the empty annotation list before joining, and the old values
      		// come first. Example: stored [a] plus [b, c] becomes [a, b, c].
      		term = termFactory.makeTuple(new IStrategoTerm[] {values, 
        			termFactory.annotateTerm(put_values0, Term.checkListAnnos(termFactory,
        				trans.constNil0))}); //[] is an empty list
  	  	term = make$Conc_0_0.instance.invoke(context, term);
  	  	if(term != null){
  	  		term = hashtable_put_0_2.instance.invoke(context, originalTerm2, key8, term);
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
