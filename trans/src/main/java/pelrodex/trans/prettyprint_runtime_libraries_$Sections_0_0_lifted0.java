/*
 * Prints the Sections argument held in the sections reference and stores the printed list in the
 * result reference, which the Sections strategy reads after with_1_1 returns. Nonempty contents
 * are printed as a list with pp_$V_list_1_1, prettyprint_runtime_libraries_$Section_0_0 and
 * trans.const351, with pp_one_$Z_1_0 as the fallback. The output is then wrapped in a one-element
 * list, cleaned with clean_layout_empty_symbols_0_3 and flattened.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Sections_0_0_lifted0 extends Strategy
{ 
  TermReference sections;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { ITermFactory termFactory = context.getFactory();
     IStrategoTerm t_0, t_1, t_1_1, t_1_2, t_2;
     IStrategoConstructor t_1_3;
     t_0 = null;
     t_1 = null;
     t_1_1 = null;
     t_1_2 = null;
     t_2 = null;
     t_1_3 = null;
     if (sections.value == null) { return null; }
     term = sections.value;
     t_0 = term;
     // t_1 keeps the unprinted input for the fallback printer, since term is overwritten when the
     // list printer fails.
     t_1 = term;
     t_1_3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
     // None, the empty tuple and the empty list are kept as they are
     if (t_1_3 != Main._consNone_0 && t_1_3 != Main._consNone_0 && t_1_3 != Main._consNone_0 && (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0) && (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()))
      { term = t_0;
        t_1_1 = term;
        term = pp_$V_list_1_1.instance.invoke(context, t_1_1, prettyprint_runtime_libraries_$Section_0_0.instance, trans.const351);
        if (term == null)
         { term = pp_one_$Z_1_0.instance.invoke(context, t_1, prettyprint_completion_aux_0_0.instance);
           if (term == null)
            { return null; }
         }
      }
     // For example, an empty list input skips both printers, so [] becomes [[]] here before
     // cleaning and flattening.
     term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
     t_1 = term;
     t_1_1 = trans.const397;
     t_1_2 = t_1;
     t_2 = trans.constFALSE0;
     term = clean_layout_empty_symbols_0_3.instance.invoke(context, t_1_2, t_1_1, t_2, trans.constFALSE0);
     if (term == null)
      { return null; }
     term = flatten_list_0_0.instance.invoke(context, term);
     if (term == null)
      { return null; }
     // If result is already bound, an output that is neither the same object nor a match makes
     // this helper return null.
     if (result.value == null)
      { result.value = term; }
     else if (result.value != term && !result.value.match(term))
      { return null; }
     return term;
   }
}
