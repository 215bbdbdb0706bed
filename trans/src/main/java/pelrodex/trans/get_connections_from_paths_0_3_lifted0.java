/*
 * Prepares a path pattern for connection building. pathPatternQ1 gets inner when the pattern is
 * ParenthesizedPathPattern(PathPattern2(_, inner), _), and the pattern itself otherwise. prefix2
 * gets the prefix of that wrapped PathPattern2, or constNone0. The three references are shared
 * with get_connections_from_paths_0_3, which reads both bindings after with_1_1 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_connections_from_paths_0_3_lifted0 extends Strategy 
{ 

  TermReference pathPatternQ1;
  TermReference pathPattern;
  TermReference prefix2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    strategy: {
      if (pathPattern.value != null)
      { 
        // try_1_0 keeps the input pattern when get_connections_from_paths_0_3_lifted1 fails, so
        // this step unwraps at most one layer.
        term = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, pathPattern.value, get_connections_from_paths_0_3_lifted1.instance);
        if (term != null)
        { 
          // A pathPatternQ1 that is already bound and does not match the unwrapped pattern makes
          // the strategy return null.
          if (pathPatternQ1.value == null)
          { pathPatternQ1.value = term; }
          else if (pathPatternQ1.value != term && !pathPatternQ1.value.match(term))
          { break strategy; }
          if (pathPattern.value != null)
          { 
            term = pathPattern.value;
            final IStrategoTerm term24 = term;
            IStrategoTerm tmpterm17 = null;
            IStrategoTerm tmpterm16 = null;
            // The prefix of a parenthesized path pattern, or None otherwise
            strategy2: {
              term_match:              if (term.getTermType() == IStrategoTerm.APPL) 
              {
                // Example: ParenthesizedPathPattern(PathPattern2(pre, p), x) yields pre here and p
                // above; a plain PathPattern yields constNone0 here and itself above.
                if (Main._consParenthesizedPathPattern_2 == ((IStrategoAppl)term).getConstructor())
                {
                  tmpterm16 = term.getSubterm(0);
                  term = term24;
                }
                else
                { break term_match; }
                if (tmpterm16.getTermType() == IStrategoTerm.APPL) 
                {
                  if (Main._consPathPattern2_2 == ((IStrategoAppl)tmpterm16).getConstructor())
                  {
                    tmpterm17 = tmpterm16.getSubterm(0);
                    term = tmpterm17;
                    break strategy2;
                  }
                  else
                  { break term_match; }
                } 
              } 
              term = trans.constNone0;
            } 
            if (prefix2.value == null)
            { prefix2.value = term; }
            else if (prefix2.value != term && !prefix2.value.match(term))
            { break strategy; }
            // The returned term is the prefix, the same term now held by prefix2.
            return term;
          } 
        } 
      } 
    } 
    return null;
  }
}
