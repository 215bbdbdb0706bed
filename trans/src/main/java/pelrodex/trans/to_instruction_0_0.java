/*
 * Rebuilds a task instruction for the debug syntax. The term's constructor must be one of eleven
 * listed instruction constructors, and each argument is passed through make_abstract_0_0; a
 * non-application, an unlisted constructor or any argument that fails gives null. Every exit after
 * the push goes through ok, so each call leaves the context's frame stack as it found it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A task's instruction in the debug syntax when the syntax has it (CheckDefs, Choice, Combine, Id, Match, PropCheck,
 * PropLookup, PropsLookup, ResolveDefs, Rewrite, Sequence), its arguments as terms; fails on another instruction.
 */
public class to_instruction_0_0 extends Strategy
{
  public static to_instruction_0_0 instance = new to_instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_instruction_0_0");
    if (term.getTermType() != IStrategoTerm.APPL)
    { context.popOnFailure();
      return null;
    }
    IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
    boolean known = false;
    // known ends up true when c is identical to any listed constructor; the loop does not stop at
    // a hit, which costs time but not correctness.
    for (IStrategoConstructor instruction : new IStrategoConstructor[] {Main._consCheckDefs_2, Main._consChoice_1, Main._consCombine_1, Main._consId_1,
        Main._consMatch_3, Main._consPropCheck_4, Main._consPropLookup_2, Main._consPropsLookup_2, Main._consResolveDefs_4, Main._consRewrite_2,
        Main._consSequence_1})
    { known |= c == instruction;
    }
    IStrategoTerm[] args = term.getAllSubterms();
    // The loop stops at the first argument that make_abstract_0_0 rejects, so later arguments are
    // never converted. For example, a Match whose second argument fails gives null without
    // touching its third.
    for (int i = 0; known && i < args.length; i++)
    { args[i] = make_abstract_0_0.instance.invoke(context, args[i]);
      known = args[i] != null;
    }
    return ok(context, known ? context.getFactory().makeAppl(c, args) : null);
  }

  /**
   * Pops the frame that invoke pushed, with the outcome that matches the result, then hands the
   * result back unchanged.
   */
  private static IStrategoTerm ok(Context context, IStrategoTerm result)
  {
    if (result == null)
    { context.popOnFailure();
    }
    else
    { context.popOnSuccess();
    }
    return result;
  }
}
