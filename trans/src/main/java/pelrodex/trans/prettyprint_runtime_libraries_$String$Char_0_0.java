/*
 * Turns a string term into a one-element list holding S applied to that string, and fails on any
 * other term except an amb application, which is printed through its first alternative. The trace
 * frame pushed on entry is popped once on every exit, with popOnFailure on each null return and
 * popOnSuccess otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$String$Char_0_0 extends Strategy 
{ 

  public static prettyprint_runtime_libraries_$String$Char_0_0 instance = new prettyprint_runtime_libraries_$String$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_StringChar_0_0");
    IStrategoTerm head = null;
    IStrategoTerm original = null;
    original = term;
    // For example, "x" yields [S("x")], amb(["a","b"]) yields [S("a")], and amb([]) or a non-amb
    // application fails.
    term = is_string_0_0.instance.invoke(context, term);
    if (term==null)
      {
        term = original;
        IStrategoTerm alternatives = null;
        // an ambiguity is printed through its first alternative
        if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())
          {
            alternatives = term.getSubterm(0);
            if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
              {
                head = ((IStrategoList)alternatives).head();
                // The recursive call pushes and pops its own frame, so this frame still needs its
                // own pop on either outcome.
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
        // The string found by is_string is wrapped in S and consed onto the empty list constant.
        term = factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList) trans.constNil0);
      }
    context.popOnSuccess();
    return term;
  }

}
