/*
 * Offers up to three left-recursive completions for an input pair of sort and term. Each one makes
 * the term the left operand of an And, Or or Mul node and registers it through add_completions_0_1
 * on the shared completions reference. The blocks check the pair independently, and their results
 * are discarded. The final result and success come from
 * suggest_completions_left_rec_0_1_fragment_1, which runs on the original input with the same
 * reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_left_rec_0_1 extends Strategy 
{ 
   
  public static suggest_completions_left_rec_0_1 instance = new suggest_completions_left_rec_0_1();
   
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm completionsRef)
  { 
    ITermFactory factory = context.getFactory();
    // The fragment below shares this object, and a null value makes all three blocks register
    // nothing.
    TermReference completions = new TermReference(completionsRef);
    context.push("suggest_completions_left_rec_0_1");
    IStrategoTerm sort = null;
    IStrategoTerm origTerm = null;
    IStrategoTerm completionList = null;
    // Each block below may fail silently; the input term is restored afterwards
    { IStrategoTerm saved1 = term;
      // Only a two-element tuple is split, sort first and the term to extend second; any other
      // shape skips the block.
      if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = saved1;
          if (completions.value != null)
          { completionList = completions.value;
            // try_1_0 keeps trans.constExp_Plhdr0 if the lifted strategy fails, so a right operand
            // is always produced.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted0.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1288, factory.makeAppl(Main._consAnd_2, origTerm, term));
              term = add_completions_0_1.instance.invoke(context, completionList, term);
            }
          }
        }
      }
      term = saved1;
    }
    { IStrategoTerm saved2 = term;
      if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = saved2;
          if (completions.value != null)
          { completionList = completions.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted1.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1289, factory.makeAppl(Main._consOr_2, origTerm, term));
              term = add_completions_0_1.instance.invoke(context, completionList, term);
            }
          }
        }
      }
      term = saved2;
    }
    { IStrategoTerm saved3 = term;
      if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = saved3;
          if (completions.value != null)
          { completionList = completions.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted2.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1290, factory.makeAppl(Main._consMul_2, origTerm, term));
              term = add_completions_0_1.instance.invoke(context, completionList, term);
            }
          }
        }
      }
      term = saved3;
    }
    suggest_completions_left_rec_0_1_fragment_1 fragment = new suggest_completions_left_rec_0_1_fragment_1();
    // The fragment gets the same reference object, not a copy, so it sees the same completions
    // value.
    fragment.completions3350 = completions;
    term = fragment.invoke(context, term);
    // Only the fragment can make this strategy fail, since none of the three blocks above returns.
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
