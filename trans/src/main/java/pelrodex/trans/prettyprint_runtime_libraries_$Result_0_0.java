/*
 * Pretty-prints a term into a box list and returns null on failure. The input first goes through
 * is_runtime_libraries_$Result_0_0. When that check fails, a generic path pretty-prints the input
 * and wraps it in a single H box. When the check succeeds, or when that path fails, the input is
 * tried in order against the Fail, DepFail and NotExec rules, then amb, then the two Result
 * placeholder constructors. The Fail, DepFail and NotExec rules each get their box text from a
 * lifted strategy that writes it into a per-call TermReference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, because all working state lives in the locals of
   * invoke.
   */
  public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    // The pushed frame is popped on every exit: popOnFailure before returning null, and
    // popOnSuccess at the single success exit after l1.
    context.push("prettyprint_runtime_libraries_Result_0_0");
    IStrategoTerm initialTerm=term;
    IStrategoTerm tmpS336_1=null;
    IStrategoTerm layouts336=null;
    IStrategoTerm emptyList400=null;
    IStrategoTerm listToFlatten400=null;
    IStrategoTerm s391=null;
    IStrategoTerm tmpL337_1=null;
    // tmpS336_1 and termC1 keep the input, so the generic path can restore it after the check has
    // replaced term with its result or with null.
    tmpS336_1=term;
    IStrategoTerm termC1=term;
    term=is_runtime_libraries_$Result_0_0.instance.invoke(context, term);
    
    // Breaking out of l1 jumps straight to the success exit. Leaving l2, by break or by falling
    // through, lands on the constructor rules that start from initialTerm.
    l1:{
      l2:{
        if(term == null)
        {
          term=termC1;
          term=tmpS336_1;
          IStrategoTerm s392=term;
          IStrategoConstructor tmpCU338_1=null;
          if(term.getTermType()==IStrategoTerm.APPL)
          {
            tmpCU338_1=((IStrategoAppl)term).getConstructor();
          }
          // Applications of Main._consNone_0, empty tuples and empty lists skip both
          // pretty-printers and go into the list below unchanged.
          if (tmpCU338_1!=Main._consNone_0&&tmpCU338_1!=Main._consNone_0&&tmpCU338_1!=Main._consNone_0)
          {
            IStrategoTerm s394=term;
            if (!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==0))
            {
              term=s394;
              if(!(term.getTermType()==IStrategoTerm.LIST&&((IStrategoList)term).isEmpty()))
              {
                term=s392;
                s392=term;
                // pp_one_$V_1_0 with the Term printer is tried first, then pp_one_$Z_1_0 with
                // prettyprint_completion_aux_0_0 on the same saved term. The generic path gives up
                // only when both return null.
                term=pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
                
                if(term == null)
                {
                  term=pp_one_$Z_1_0.instance.invoke(context, s392, prettyprint_completion_aux_0_0.instance);
                  
                  if(term == null)
                  {
                    break l2;
                  }
                  
                }
                
              }
              
            }
            
          }
          
          // The printed term is wrapped as a one-element list so the clean and flatten steps work
          // on a list. For example, a printed box b becomes [b], then the cleaned and flattened
          // list L, and finally [H(constCons360, L)].
          term=termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
          
          listToFlatten400=term;
          layouts336=trans.const397;
          s391=listToFlatten400;
          emptyList400=trans.constFALSE0;
          tmpL337_1=s391;
          // The call passes trans.const397 and constFALSE0 for both flag arguments. A null result
          // here, or from flatten_list_0_0, sends control on to the constructor rules.
          term=clean_layout_empty_symbols_0_3.instance.invoke(context, tmpL337_1, layouts336, emptyList400, trans.constFALSE0);
          
          if(term == null)
          {
            break l2;
          }
          
          term=flatten_list_0_0.instance.invoke(context, term);
          
          if(term == null)
          {
            break l2;
          }
          
          term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{
              trans.constCons360,term}
              ), (IStrategoList)trans.constNil0);
          
          break l1;
        }
        
      }
      
      // Each rule first restores the saved input, because a failed attempt may have left term null
      // or replaced it.
      term=initialTerm;
      IStrategoTerm initialTerm2=term;
      final org.strategoxt.lang.TermReference r395=new org.strategoxt.lang.TermReference();
      IStrategoTerm TERM396=null;
      IStrategoTerm WHERE397=null;
      // A Fail application goes through with_1_1 together with lifted2 and constCons393. The box
      // text is taken from r395, which lifted2 fills. The return value of with_1_1 only signals
      // success.
      if (term.getTermType()==IStrategoTerm.APPL && Main._consFail_0==((IStrategoAppl)term).getConstructor())
      {
        WHERE397=term;
        TERM396=trans.constCons393;
        term=WHERE397;
        prettyprint_runtime_libraries_$Result_0_0_lifted2 s395=new prettyprint_runtime_libraries_$Result_0_0_lifted2();
        s395.resultRef=r395;
        term=with_1_1.instance.invoke(context, term, s395, TERM396);
        // Success needs both a non-null result and a bound reference. Since r395 is created fresh
        // for this call, lifted2 binds it on its first success.
        if(term != null&&r395.value!=null)
        {
          term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{
              trans.constCons360,r395.value}
              ), (IStrategoList)trans.constNil0);
          break l1;
        }
      }
      
      term=initialTerm2;
      IStrategoTerm initialTerm3=term;
      final org.strategoxt.lang.TermReference r382=new org.strategoxt.lang.TermReference();
      IStrategoTerm TERM383=null;
      IStrategoTerm WHERE384=null;
      // This rule has the same shape as the Fail rule, with lifted3 supplying the text for DepFail
      // applications.
      if (term.getTermType()==IStrategoTerm.APPL && Main._consDepFail_0==((IStrategoAppl)term).getConstructor())
      {
        WHERE384=term;
        TERM383=trans.constCons393;
        term=WHERE384;
        prettyprint_runtime_libraries_$Result_0_0_lifted3 s382=new prettyprint_runtime_libraries_$Result_0_0_lifted3();
        s382.resultRef=r382;
        term=with_1_1.instance.invoke(context, term, s382, TERM383);
        if(term != null&&r382.value!=null)
        {
          term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{
              trans.constCons360,r382.value}
              ), (IStrategoList)trans.constNil0);
          break l1;
        }
      }
      
      term=initialTerm3;
      IStrategoTerm initialTerm4=term;
      final org.strategoxt.lang.TermReference r369=new org.strategoxt.lang.TermReference();
      IStrategoTerm TERM370=null;
      IStrategoTerm WHERE371=null;
      // This rule again has the same shape, with lifted4 supplying the text for NotExec
      // applications.
      if (term.getTermType()==IStrategoTerm.APPL && Main._consNotExec_0==((IStrategoAppl)term).getConstructor())
      {
        WHERE371=term;
        TERM370=trans.constCons393;
        term=WHERE371;
        prettyprint_runtime_libraries_$Result_0_0_lifted4 s369=new prettyprint_runtime_libraries_$Result_0_0_lifted4();
        s369.resultRef=r369;
        term=with_1_1.instance.invoke(context, term, s369, TERM370);
        if(term != null&&r369.value!=null)
        {
          term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{
              trans.constCons360,r369.value}
              ), (IStrategoList)trans.constNil0);
          break l1;
        }
      }
      
      term=initialTerm4;
      IStrategoTerm s398=term;
      IStrategoConstructor tmpCU338_2=null;
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        tmpCU338_2=((IStrategoAppl)term).getConstructor();
      }
      // For amb, only the head of its first subterm is retried, and only when that subterm is a
      // non-empty list. The retry is a recursive invoke that pushes and pops its own frame. An amb
      // whose subterm is empty or not a list, or whose head fails, goes on to the placeholder test
      // and fails there.
      if (tmpCU338_2==Main._consamb_1)
      {
        IStrategoTerm restTerm=null;
        IStrategoTerm tm338=term.getSubterm(0);
        if (tm338.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)tm338).isEmpty())
        {
          restTerm=((IStrategoList)tm338).head();
          term=invoke(context, restTerm);
          
          if(term != null)
          {
            break l1;
          }
          
        }
        
        term=s398;
      }
      
      // Either Result placeholder constructor maps to the fixed box trans.constCons398, whatever
      // its subterms are. Any other term makes the whole strategy fail.
      if ((tmpCU338_2==Main._consResult_Plhdr_0))
      {
        term=trans.constCons398;
      }
      else
      if ((tmpCU338_2==Main._consResult_Plhdr_1))
      {
        term=trans.constCons398;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
      
    }
    
    context.popOnSuccess();
    return term;
  }
  
}
