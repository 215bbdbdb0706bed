/*
 * Pretty-prints a section term into a box list or returns null. Rules are tried in order: Tasks,
 * amb, the Section and Section_Opt placeholders, Index, then amb and the Section placeholders
 * again, before failing. The Tasks and Index rules each chain two with_1_1 calls on lifted
 * strategies. Their outputs are read back through TermReference objects created per call, and
 * become the first and third items of a three-element list around trans.constH0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Section_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Section_0_0 instance = new prettyprint_runtime_libraries_$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Section_0_0");
    IStrategoTerm initialTerm=term;
    // r355 receives the header text from lifted0. tasks355 holds the Tasks subterm handed to
    // lifted1. tasks357 must be bound by the end of the rule, because its value becomes the last
    // list item.
    final org.strategoxt.lang.TermReference r355=new org.strategoxt.lang.TermReference();
    final org.strategoxt.lang.TermReference tasks355=new org.strategoxt.lang.TermReference();
    final org.strategoxt.lang.TermReference tasks357=new org.strategoxt.lang.TermReference();
    IStrategoTerm TERM357=null;
    IStrategoTerm WHERE357=null;
    IStrategoTerm TERM358=null;
    IStrategoTerm WHERE358=null;
    // Breaking out of l1 abandons the Tasks rule and continues with the later rules from
    // initialTerm.
    l1:{
      if (term.getTermType()==IStrategoTerm.APPL && Main._consTasks_1==((IStrategoAppl)term).getConstructor())
      {
        // tasks355 is fresh, so this step always binds the Tasks subterm. The match branch applies
        // only to an already bound reference.
        if(tasks355.value==null)tasks355.value=term.getSubterm(0);else if(tasks355.value!=term.getSubterm(0)&&!tasks355.value.match(term.getSubterm(0))){break l1;}
        WHERE357=term;
        TERM357=trans.constCons357;
        term=WHERE357;
        prettyprint_runtime_libraries_$Section_0_0_lifted0 s355=new prettyprint_runtime_libraries_$Section_0_0_lifted0();
        s355.resultRef=r355;
        // The first with_1_1 call runs lifted0 to fill r355. Its return value becomes the input to
        // the second call, which gives lifted1 both tasks references.
        term=with_1_1.instance.invoke(context, term, s355, TERM357);
        if(term != null)
        {
          WHERE358=term;
          TERM358=trans.constCons357;
          term=WHERE358;
          prettyprint_runtime_libraries_$Section_0_0_lifted1 s356=new prettyprint_runtime_libraries_$Section_0_0_lifted1();
          s356.t1__0=tasks355;
          s356.t1__q0=tasks357;
          term=with_1_1.instance.invoke(context, term, s356, TERM358);
          // Success needs both references bound. For Tasks(t) the result is [H(constCons360,
          // r355.value), constH0, tasks357.value].
          if(term != null&&r355.value!=null&&tasks357.value!=null)
          {
            term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{
                trans.constCons360,r355.value}
                ), 
            termFactory.makeListCons(trans.constH0, termFactory.makeListCons(tasks357.value
                , (IStrategoList)trans.constNil0)));
            context.popOnSuccess();
            return term;
          }
          
        }
        
      }
    }
    
    term=initialTerm;
    IStrategoTerm s379=term;
    IStrategoConstructor tmpCU338_2=null;
    if(term.getTermType()==IStrategoTerm.APPL)
    {
      tmpCU338_2=((IStrategoAppl)term).getConstructor();
    }
    // An amb retries only the head of its first subterm, by recursion. On failure the amb term is
    // restored and goes on to the placeholder and Index tests.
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
          context.popOnSuccess();
          return term;
        }
        
      }
      
      term=s379;
    }
    
    // The Section placeholders map to the fixed trans.constCons362, and the optional placeholder
    // maps to trans.constCons363. Their subterms are ignored.
    if ((tmpCU338_2==Main._consSection_Plhdr_0))
    {
      term=trans.constCons362;
    }
    else
    if ((tmpCU338_2==Main._consSection_Plhdr_1))
    {
      term=trans.constCons362;
    }
    else
    if ((tmpCU338_2==Main._consSection_Plhdr_0))
    {
      term=trans.constCons362;
    }
    else
    if ((tmpCU338_2==Main._consSection_Plhdr_1))
    {
      term=trans.constCons362;
    }
    else
    if ((tmpCU338_2==Main._consSection_Opt_Plhdr_0))
    {
      term=trans.constCons363;
    }
    else
    {
      // Terms that match none of the placeholders try the Index rule, then a further amb and
      // placeholder pass, and otherwise fail.
      IStrategoTerm s375=term;
      final org.strategoxt.lang.TermReference index368=new org.strategoxt.lang.TermReference();
      final org.strategoxt.lang.TermReference rIndex368=new org.strategoxt.lang.TermReference();
      final org.strategoxt.lang.TermReference index374=new org.strategoxt.lang.TermReference();
      final org.strategoxt.lang.TermReference rIndex374=new org.strategoxt.lang.TermReference();
      IStrategoTerm TERM374=null;
      IStrategoTerm WHERE374=null;
      IStrategoTerm TERM375=null;
      IStrategoTerm WHERE375=null;
      l2:{
        if (term.getTermType()==IStrategoTerm.APPL && Main._consIndex_2==((IStrategoAppl)term).getConstructor())
        {
          // The two Index subterms are bound to fresh references: index368 to the first, for
          // lifted4, and index374 to the second, for lifted7.
          if(index368.value==null)index368.value=term.getSubterm(0);else if(index368.value!=term.getSubterm(0)&&!index368.value.match(term.getSubterm(0))){break l2;}
          if(index374.value==null)index374.value=term.getSubterm(1);else if(index374.value!=term.getSubterm(1)&&!index374.value.match(term.getSubterm(1))){break l2;}
          WHERE374=term;
          TERM374=trans.constCons357;
          term=WHERE374;
          prettyprint_runtime_libraries_$Section_0_0_lifted4 s368=new prettyprint_runtime_libraries_$Section_0_0_lifted4();
          s368.t1__1=index368;
          s368.t1__q1=rIndex368;
          term=with_1_1.instance.invoke(context, term, s368, TERM374);
          if(term != null)
          {
            WHERE375=term;
            TERM375=trans.constCons357;
            term=WHERE375;
            prettyprint_runtime_libraries_$Section_0_0_lifted7 s374=new prettyprint_runtime_libraries_$Section_0_0_lifted7();
            s374.t2__0=index374;
            s374.t2__q1=rIndex374;
            term=with_1_1.instance.invoke(context, term, s374, TERM375);
            // For Index(a, b) the output is [H(constCons360, rIndex368.value), constH0,
            // rIndex374.value]. Both references must be non-null for the rule to succeed.
            if(term != null&&rIndex368.value!=null&&rIndex374.value!=null)
            {
              term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{
                  trans.constCons360,rIndex368.value}
                  ), 
              termFactory.makeListCons(trans.constH0, termFactory.makeListCons(rIndex374.value
                  , (IStrategoList)trans.constNil0)));
              context.popOnSuccess();
              return term;
            }
            
          }
          
        }
      }
      
      // A failed Index attempt may leave term null or changed, so the saved input is restored
      // first.
      term=s375;
      IStrategoTerm s350=term;
      IStrategoConstructor tmpCU338_3=null;
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        tmpCU338_3=((IStrategoAppl)term).getConstructor();
      }
      if (tmpCU338_3==Main._consamb_1)
      {
        IStrategoTerm restTerm2=null;
        IStrategoTerm tm338_2=term.getSubterm(0);
        if (tm338_2.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)tm338_2).isEmpty())
        {
          restTerm2=((IStrategoList)tm338_2).head();
          term=invoke(context, restTerm2);
          
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
          
        }
        
        term=s350;
      }
      
      if ((tmpCU338_3==Main._consSection_Plhdr_0))
      {
        term=trans.constCons362;
      }
      else
      if ((tmpCU338_3==Main._consSection_Plhdr_1))
      {
        term=trans.constCons362;
      }
      else
      {
        // Any term reaching this point that is not a Section placeholder fails, and its frame is
        // popped.
        context.popOnFailure();
        return null;
      }
      
    }
    
    context.popOnSuccess();
    return term;
  }
  
}
