/*
 * Pretty-prints a Sections term into a box list. For a Sections(_) application, the argument is
 * stored in a reference and handed, with a fresh output reference, to
 * prettyprint_runtime_libraries_$Sections_0_0_lifted0. with_1_1 runs that helper on the term with
 * trans.constCons418, and the output is wrapped as [H(constCons360, output)]. An amb node is
 * retried on its first alternative, and both Sections placeholders yield trans.constCons420. Each
 * return path pops the context frame pushed on entry exactly once.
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

public class prettyprint_runtime_libraries_$Sections_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$Sections_0_0 instance = new prettyprint_runtime_libraries_$Sections_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { ITermFactory termFactory = context.getFactory();
     context.push("prettyprint_runtime_libraries_Sections_0_0");
     // result keeps the input, so the amb and placeholder checks still see it after the Sections
     // attempt has changed term.
     IStrategoTerm result = term;
     TermReference t_0, t_1;
     IStrategoTerm t_1_1, t_1_2;
     IStrategoConstructor t_1_3;
     IStrategoList t_1_4;
     t_1_1 = null;
     t_1_2 = null;
     t_1_3 = null;
     t_1_4 = null;
     t_0 = new TermReference();
     t_1 = new TermReference();
     // Sections(_) is printed in a horizontal box
     do
      { if (term.getTermType() != IStrategoTerm.APPL || Main._consSections_1 != ((IStrategoAppl)term).getConstructor()) { break; }
        if (t_0.value == null) { t_0.value = term.getSubterm(0); }
        else if (t_0.value != term.getSubterm(0) && !t_0.value.match(term.getSubterm(0))) { break; }
        t_1_1 = term;
        t_1_2 = trans.constCons418;
        term = t_1_1;
        prettyprint_runtime_libraries_$Sections_0_0_lifted0 body = new prettyprint_runtime_libraries_$Sections_0_0_lifted0();
        body.sections = t_0;
        body.result = t_1;
        term = with_1_1.instance.invoke(context, term, body, t_1_2);
        // The case succeeds only if with_1_1 returns a term and the helper bound the output
        // reference. Otherwise control leaves the do-while and term is restored from result.
        if (term == null || t_1.value == null) { break; }
        term = t_1.value;
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons360, term}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      } while (false);
     term = result;
     result = term;
     t_1_3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
     // Only the head of the alternatives list is tried. If it fails or the list is empty, t_1_3 is
     // still amb, so the placeholder tests below fail as well.
     if (t_1_3 == Main._consamb_1)
      { term = term.getSubterm(0);
        t_1_4 = null;
        if (!(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()))
         { t_1_4 = ((IStrategoList)term);
           term = t_1_4.head();
           term = invoke(context, term);
           if (term != null)
            { context.popOnSuccess();
              return term;
            }
         }
        term = result;
      }
     if (t_1_3 == Main._consSections_Plhdr_0)
      { term = trans.constCons420; }
     else if (t_1_3 == Main._consSections_Plhdr_1)
      { term = trans.constCons420; }
     else
      { context.popOnFailure(); return null; }
     context.popOnSuccess();
     return term;
   }
}
