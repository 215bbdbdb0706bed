/*
 * Pretty-prints a string-like term into a box list or returns null. A term accepted by
 * is_string_0_0 becomes the one-element list [S(term)]. Otherwise an amb term is retried on its
 * first alternative, and the two STRING placeholder constructors map to the fixed
 * trans.constCons428.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    // Every return pairs this push with popOnSuccess or popOnFailure.
    context.push("prettyprint_runtime_libraries_STRING_0_0");
    IStrategoTerm initialTerm=term;
    term=is_string_0_0.instance.invoke(context, term);
    
    l1:{
      if(term == null)
      {
        // is_string_0_0 returned null for a non-string, so the saved input is restored before the
        // constructor tests.
        term=initialTerm;
        IStrategoTerm s421=term;
        IStrategoConstructor tmpCU338_1=null;
        if(term.getTermType()==IStrategoTerm.APPL)
        {
          tmpCU338_1=((IStrategoAppl)term).getConstructor();
        }
        // The recursive call works on the head of the amb list only. If that call fails, or the
        // list is empty or not a list, the amb term falls through to the placeholder test and
        // fails.
        if (tmpCU338_1==Main._consamb_1)
        {
          IStrategoTerm restTerm=null;
          IStrategoTerm tm338=term.getSubterm(0);
          if (tm338.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)tm338).isEmpty())
          {
            restTerm=((IStrategoList)tm338).head();
            term=invoke(context, restTerm);
            
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
            
          }
          
          term=s421;
        }
        
        if ((tmpCU338_1==Main._consSTRING_Plhdr_0))
        {
          term=trans.constCons428;
        }
        else
        if ((tmpCU338_1==Main._consSTRING_Plhdr_1))
        {
          term=trans.constCons428;
        }
        else
        {
          context.popOnFailure();
          return null;
        }
        
      }
      else
      {
        // For example, the string term "x" yields [S("x")].
        term=termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{
            term}
            ), (IStrategoList)trans.constNil0);
        break l1;
      }
      
    }
    
    context.popOnSuccess();
    return term;
  }
  
}
