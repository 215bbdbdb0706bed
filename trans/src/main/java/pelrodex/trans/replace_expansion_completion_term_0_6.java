/*
 * Rewrites the parenthesized term and packs it into a result tuple. The input must be a
 * two-element tuple; its second element is bound as the expansion and its first is ignored. A
 * replace_expansion_completion_term_0_6_lifted0 helper gets the placeholder term and that
 * expansion through shared TermReference fields and is applied top-down over parenthesized. The
 * rewritten term becomes the fifth element of the result, after sort, newAst, completionTerm and
 * topmostAmb. Any failure pops the trace frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Strategy representation for the <tt>replace-expansion-completion-term</tt> stratego rule.
 *
 */
public class replace_expansion_completion_term_0_6 extends Strategy 
{ 
  public static replace_expansion_completion_term_0_6 instance = new replace_expansion_completion_term_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sort, IStrategoTerm newAst, IStrategoTerm completionTerm, IStrategoTerm topmostAmb, IStrategoTerm parenthesized, IStrategoTerm refPlaceholderTerm)
  {
    ITermFactory factory = context.getFactory();
    // The placeholder is wrapped in a reference so the helper created below can read it through a
    // shared field.
    TermReference placeholderTerm = new TermReference(refPlaceholderTerm);

    // Every return path after this push must pop exactly once, with popOnSuccess or popOnFailure,
    // to keep the trace stack balanced.
    context.push("replace_expansion_completion_term_0_6");
    
    TermReference expansion = new TermReference();
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      if(expansion.value == null)
      { expansion.value = current.getSubterm(1);
      }
      else if(expansion.value != current.getSubterm(1) && !expansion.value.match(current.getSubterm(1)))
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm temp_0_0 = parenthesized;
      replace_expansion_completion_term_0_6_lifted0 temp_1_1 = new replace_expansion_completion_term_0_6_lifted0();
      temp_1_1.placeholder_term1 = placeholderTerm;
      temp_1_1.expansion0 = expansion;
      // topdown_1_0 fails if the helper fails at any node it visits, and the whole rule then
      // fails.
      temp_0_0 = topdown_1_0.instance.invoke(context, temp_0_0, temp_1_1);
      if(temp_0_0 != null)
      {
        current = factory.makeTuple(new IStrategoTerm[]{sort, newAst, completionTerm, topmostAmb, temp_0_0});
        context.popOnSuccess();
        return current;
      }
    }
    
    context.popOnFailure();
    return null;
  }
  /**
   * This is the entry point for calls by name. It accepts no strategy arguments and exactly six
   * term arguments, passed in order as sort through refPlaceholderTerm; any other shape throws
   * IllegalArgumentException.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] mlvars)
  { if(svars != null && mlvars != null && svars.length == 0 && mlvars.length == 6)
    { return invoke(context, current, mlvars[0], mlvars[1], mlvars[2], mlvars[3], mlvars[4], mlvars[5]); }
    else
    { throw new IllegalArgumentException("Illegal arguments for "+getName()); } 
  }

}
