/*
 * Prints a TASKID value. The constructors Main._consTASKID_Plhdr_0 and Main._consTASKID_Plhdr_1
 * both become the fixed term trans.constCons414 whatever their arguments, a string becomes
 * [S(string)], and an amb application is printed by recursing on its first alternative. Any other
 * term fails with null. The trace frame pushed on entry is popped exactly once on every path.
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

public class prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy 
{ 

  public static prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_TASKID_0_0");
    IStrategoTerm head = null;
    IStrategoTerm original = null;
    original = term;
    // cons is null for strings and lists, so these skip both constructor tests and reach the
    // string branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consTASKID_Plhdr_0)
      {
        // Both matched constructors share this one output, so a change to it needs to be made in
        // both branches.
        term = trans.constCons414;
      }
    else if (cons == Main._consTASKID_Plhdr_1)
      {
        term = trans.constCons414;
      }
    else
      {
        term = original;
        // The constructor branches never reach is_string; only terms that are not matched above
        // are tested as strings.
        term = is_string_0_0.instance.invoke(context, term);
        if (term==null)
          {
            term = original;
            IStrategoTerm alternatives = null;
            // an ambiguity is printed through its first alternative
            if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())
              {
                alternatives = term.getSubterm(0);
                // An amb whose argument is not a non-empty list fails here instead of recursing,
                // for example amb([]).
                if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
                  {
                    head = ((IStrategoList)alternatives).head();
                    // Recursion repeats the full check on the first alternative, so a placeholder
                    // constructor inside an amb also becomes trans.constCons414.
                    term = invoke(context, head);
                    if (term==null)
                      {
                        context.popOnFailure();
                        return null;
                      }
                  }
                else
                  {
                    context.popOnFailure();
                    return null;
                  }
              }
            else
              {
                context.popOnFailure();
                return null;
              }
          }
        else
          {
            // For example, "t1" yields [S("t1")].
            term = factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList) trans.constNil0);
          }
      }
    context.popOnSuccess();
    return term;
  }

}
