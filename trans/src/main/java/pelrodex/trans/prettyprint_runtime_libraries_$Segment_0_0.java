/*
 * Pretty-prints a Segment term by trying four constructor cases in turn: Id with two arguments, Id
 * with three, Anon and Subsq. Each case binds the term's arguments to fresh TermReferences and
 * hands them, with an output reference, to its own helper strategy. with_1_1 runs that helper with
 * trans.constCons436, and on success the output is wrapped as [H(constCons360, output)]. If no
 * case applies, an amb node is retried on its first alternative and placeholder constructors map
 * to fixed constants. Anything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Segment_0_0 extends Strategy
{ 
  /**
   * This instance is shared. invoke keeps its state in locals and in references created per call,
   * so nothing carries over between calls.
   */
  public static prettyprint_runtime_libraries_$Segment_0_0 instance = new prettyprint_runtime_libraries_$Segment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { ITermFactory termFactory = context.getFactory();
     context.push("prettyprint_runtime_libraries_Segment_0_0");
     // result keeps the input. After each failed case, term is reset from it, so the next case
     // matches against the original term.
     IStrategoTerm result = term;
     // References for each case: t_0, t_1 and output t_2 for Id/2; t_3 to t_5 and output t_6 for
     // Id/3; t_7 and output t_8 for Anon; t_9 and output t_10 for Subsq. All are new on each call,
     // so the first binding of an argument always stores the subterm.
     TermReference t_0, t_1, t_2, t_3, t_4, t_5, t_6, t_7, t_8, t_9, t_10;
     IStrategoTerm t_1_1, t_1_2, t_2_1, t_2_2, t_3_1, t_3_2, t_4_1, t_4_2;
     IStrategoConstructor t_1_3;
     IStrategoList t_6_3;
     t_1_1 = null;
     t_1_2 = null;
     t_2_1 = null;
     t_2_2 = null;
     t_3_1 = null;
     t_3_2 = null;
     t_4_1 = null;
     t_4_2 = null;
     t_1_3 = null;
     t_6_3 = null;
     t_0 = new TermReference();
     t_1 = new TermReference();
     t_2 = new TermReference();
     t_3 = new TermReference();
     t_4 = new TermReference();
     t_5 = new TermReference();
     t_6 = new TermReference();
     t_7 = new TermReference();
     t_8 = new TermReference();
     t_9 = new TermReference();
     t_10 = new TermReference();
     // Id(_, _)
     do
      { if (term.getTermType() != IStrategoTerm.APPL || Main._consId_2 != ((IStrategoAppl)term).getConstructor()) { break; }
        // The reference is empty here, so the subterm is simply stored. The match branch would
        // apply only if the reference were already bound.
        if (t_0.value == null) { t_0.value = term.getSubterm(0); }
        else if (t_0.value != term.getSubterm(0) && !t_0.value.match(term.getSubterm(0))) { break; }
        if (t_1.value == null) { t_1.value = term.getSubterm(1); }
        else if (t_1.value != term.getSubterm(1) && !t_1.value.match(term.getSubterm(1))) { break; }
        t_1_1 = term;
        t_1_2 = trans.constCons436;
        term = t_1_1;
        prettyprint_runtime_libraries_$Segment_0_0_lifted0 id2 = new prettyprint_runtime_libraries_$Segment_0_0_lifted0();
        id2.t1__162 = t_0;
        id2.t2__74 = t_1;
        id2.t1__q45 = t_2;
        // with_1_1 runs the helper on the term and passes trans.constCons436. The helper holds the
        // two argument references and the output reference t_2.
        term = with_1_1.instance.invoke(context, term, id2, t_1_2);
        // A case counts only if with_1_1 returns a term and the output reference was bound. Either
        // miss breaks out to the next case.
        if (term == null || t_2.value == null) { break; }
        term = t_2.value;
        // For example, an output o becomes the one-element list [H(constCons360, o)]; the other
        // three cases build the same shape.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons360, term}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      } while (false);
     term = result;
     result = term;
     // Id(_, _, _)
     do
      { if (term.getTermType() != IStrategoTerm.APPL || Main._consId_3 != ((IStrategoAppl)term).getConstructor()) { break; }
        // Id terms with two arguments carry Main._consId_2, so they never reach this case. Here
        // all three arguments are bound.
        if (t_3.value == null) { t_3.value = term.getSubterm(0); }
        else if (t_3.value != term.getSubterm(0) && !t_3.value.match(term.getSubterm(0))) { break; }
        if (t_4.value == null) { t_4.value = term.getSubterm(1); }
        else if (t_4.value != term.getSubterm(1) && !t_4.value.match(term.getSubterm(1))) { break; }
        if (t_5.value == null) { t_5.value = term.getSubterm(2); }
        else if (t_5.value != term.getSubterm(2) && !t_5.value.match(term.getSubterm(2))) { break; }
        t_2_1 = term;
        t_2_2 = trans.constCons436;
        term = t_2_1;
        prettyprint_runtime_libraries_$Segment_0_0_lifted5 id3 = new prettyprint_runtime_libraries_$Segment_0_0_lifted5();
        id3.t1__163 = t_3;
        id3.t2__75 = t_4;
        id3.t3__31 = t_5;
        id3.t1__q46 = t_6;
        term = with_1_1.instance.invoke(context, term, id3, t_2_2);
        if (term == null || t_6.value == null) { break; }
        term = t_6.value;
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons360, term}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      } while (false);
     term = result;
     result = term;
     // Anon(_)
     do
      { if (term.getTermType() != IStrategoTerm.APPL || Main._consAnon_1 != ((IStrategoAppl)term).getConstructor()) { break; }
        if (t_7.value == null) { t_7.value = term.getSubterm(0); }
        else if (t_7.value != term.getSubterm(0) && !t_7.value.match(term.getSubterm(0))) { break; }
        t_3_1 = term;
        t_3_2 = trans.constCons436;
        term = t_3_1;
        prettyprint_runtime_libraries_$Segment_0_0_lifted12 anon = new prettyprint_runtime_libraries_$Segment_0_0_lifted12();
        anon.t1__164 = t_7;
        anon.t1__q47 = t_8;
        term = with_1_1.instance.invoke(context, term, anon, t_3_2);
        if (term == null || t_8.value == null) { break; }
        term = t_8.value;
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons360, term}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      } while (false);
     term = result;
     result = term;
     // Subsq(_)
     do
      { if (term.getTermType() != IStrategoTerm.APPL || Main._consSubsq_1 != ((IStrategoAppl)term).getConstructor()) { break; }
        if (t_9.value == null) { t_9.value = term.getSubterm(0); }
        else if (t_9.value != term.getSubterm(0) && !t_9.value.match(term.getSubterm(0))) { break; }
        t_4_1 = term;
        t_4_2 = trans.constCons436;
        term = t_4_1;
        prettyprint_runtime_libraries_$Segment_0_0_lifted15 subsq = new prettyprint_runtime_libraries_$Segment_0_0_lifted15();
        subsq.t1__165 = t_9;
        subsq.t1__q48 = t_10;
        term = with_1_1.instance.invoke(context, term, subsq, t_4_2);
        if (term == null || t_10.value == null) { break; }
        term = t_10.value;
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons360, term}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      } while (false);
     term = result;
     result = term;
     // The constructor is read once. For a non-application it is null, so no comparison below
     // holds and the strategy fails.
     t_1_3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
     if (t_1_3 == Main._consamb_1)
      { term = term.getSubterm(0);
        t_6_3 = null;
        if (!(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()))
         { t_6_3 = ((IStrategoList)term);
           term = t_6_3.head();
           term = invoke(context, term);
           if (term != null)
            { context.popOnSuccess();
              return term;
            }
         }
        term = result;
      }
     // Both Segment_Plhdr arities print as trans.constCons438, while the optional placeholder
     // prints as trans.constCons363.
     if (t_1_3 == Main._consSegment_Plhdr_0)
      { term = trans.constCons438; }
     else if (t_1_3 == Main._consSegment_Plhdr_1)
      { term = trans.constCons438; }
     else if (t_1_3 == Main._consSegment_Opt_Plhdr_0)
      { term = trans.constCons363; }
     else
      { context.popOnFailure(); return null; }
     context.popOnSuccess();
     return term;
   }
}
