/*
 * Supplies the box text for the NotExec rule of prettyprint_runtime_libraries_$Result_0_0. Its
 * input term is discarded: it cleans the constant trans.constCons396 with
 * clean_layout_empty_symbols_0_3 and trans.const397, flattens the outcome, and records it in
 * resultRef, which the caller assigns before invoking.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Result_0_0_lifted4 extends Strategy 
{ 
  org.strategoxt.lang.TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmpL337_1=null;
    IStrategoTerm layouts336=null;
    IStrategoTerm cons396=null;
    IStrategoTerm listToFlatten400=null;
    IStrategoTerm emptyList400=null;
    IStrategoTerm s391=null;
    cons396=trans.constCons396;
    
    layouts336=trans.const397;
    listToFlatten400=cons396;
    emptyList400=trans.constFALSE0;
    s391=listToFlatten400;
    tmpL337_1=s391;
    term=clean_layout_empty_symbols_0_3.instance.invoke(context, tmpL337_1, layouts336, emptyList400, trans.constFALSE0);
    
    if(term != null &&(term=flatten_list_0_0.instance.invoke(context, term))!=null)
    {
      // resultRef is bound on the first success. Any later result must be identical or match it,
      // otherwise the call returns null.
      if(resultRef.value==null)resultRef.value=term;else if(resultRef.value!=term&&!resultRef.value.match(term)){return null;}
      return term;
    }
    
    return null;
  }
  
}
