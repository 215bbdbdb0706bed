package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.get_extension_0_0;

/**
 * Filter on (partition, index) pairs. It returns a new pair with the same two elements unless the
 * file extension is in the ignore list, in which case it fails. Three alternatives are tried in
 * order.
 */
public class ignore_extension_0_0 extends Strategy 
{ 
  public static ignore_extension_0_0 instance = new ignore_extension_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ignore_extension_0_0");
    IStrategoTerm originalTerm = term, index5 = null, partition12 = null, path16 = null, extension0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){ //Tuple pair w/ 2 elements
      partition12 = term.getSubterm(0);
      index5 = term.getSubterm(1);
      //get path
      term = partition12;
      // Alternative 1: partition12 is itself a pair whose first element is the path.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){ //nested tuple pair
        path16 = term.getSubterm(0);
        
        term = path16;
        term = get_extension_0_0.instance.invoke(context, term);
        if(term != null){ //if it has extension
          extension0 = term;
          //check if the extension is in the ignore list
          term = termFactory.makeTuple(new IStrategoTerm[] {extension0, trans.constCons293}); 
          term = elem_0_0.instance.invoke(context, term);
          // elem failing means the extension is not ignored, so the pair is kept.
          if(term == null){
            //extension not ignored
          term = termFactory.makeTuple(new IStrategoTerm[] {partition12, index5});
          context.popOnSuccess();
          return term;
          }
          // an ignored extension drops the pair
          context.popOnFailure();
          return null;
        }
      }
    }

    // Alternative 2 restarts from the untouched input and reads the extension from partition12
    // itself.
    term = originalTerm;
    //Value pair w/ 2 elements
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){

      partition12 = term.getSubterm(0);
      index5 = term.getSubterm(1);
      
      //get extension and check if it is ignored
      term = partition12;
      term = get_extension_0_0.instance.invoke(context, term);
      if(term != null){ //if it has extension
          extension0 = term;
          //get the ignore list
          term = ignore_extensions_0_0.instance.invoke(context, term);      
          if(term != null){
              term = termFactory.makeTuple(new IStrategoTerm[] {extension0, term}); //A Tuple of two elements
              term = elem_0_0.instance.invoke(context, term);
              if(term == null){
                  term = originalTerm;
                  term = termFactory.makeTuple(new IStrategoTerm[] {partition12, index5});
                  context.popOnSuccess();
                  return term;
              }
          }
      }

      // Alternative 3: keep the pair only if partition12 has no extension at all.
      term = originalTerm;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
        //Tuple pair w/ 2 elements
          partition12 = term.getSubterm(0);
          index5 = term.getSubterm(1);
          
          term = partition12;
          term = get_extension_0_0.instance.invoke(context, term);
          // Reaching here with an extension means the earlier checks did not accept it, so the
          // pair is dropped.
          if(term != null){ //if it has extension
              context.popOnFailure();
              return null;
          }    
          
          term = termFactory.makeTuple(new IStrategoTerm[] {partition12, index5});
          context.popOnSuccess();
          return term;
      }
    } 
    context.popOnFailure();
    return null;
  } 
}
