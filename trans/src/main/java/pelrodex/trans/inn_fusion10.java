/*
 * Normalizes path pattern terms through two alternatives tried in order, returning the input
 * unchanged when neither applies. A SingleVertex is expanded into a PathPattern2 built from the
 * inside out, with each new node passed back through invoke before it becomes a child. A
 * PathPattern2 nested directly inside another PathPattern2 is handed, with its bound parts, to
 * normalize_before_0_1_lifted9 through with_1_1. The term that helper leaves in pathPatternQ is
 * then passed, with this strategy, to bottomup_1_01.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

final class inn_fusion10 extends Strategy {
  /**
   * Single shared instance; the strategy has no fields, so one object can serve every call.
   */
  public static final inn_fusion10 instance = new inn_fusion10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_term = term;
    IStrategoTerm var = term;
    IStrategoTerm elemContents = null;
    IStrategoTerm noneResult = null;
    IStrategoTerm vertexResult = null;
    // SingleVertex(c) becomes PathPattern2(None, PathPattern(Vertex(c), []))
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl)term).getConstructor()) {
      elemContents = term.getSubterm(0);
      // Each built node goes through invoke again, and since invoke returns its input whenever
      // nothing matches, none of these null checks fails. Example: SingleVertex(c) yields
      // Vertex(c) unchanged, then PathPattern(Vertex(c), list from trans.constNil0), then a
      // PathPattern2 whose second child is a PathPattern rather than a PathPattern2, so the last
      // invoke leaves it as built.
      term = invoke(context, trans.constNone0);
      if (term != null) {
        noneResult = term;
        term = termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm[] {elemContents});
        term = invoke(context, term);
        if (term != null) {
          vertexResult = term;
          term = invoke(context, trans.constNil0);
          if (term != null) {
            term = termFactory.makeAppl(Main._consPathPattern_2, new IStrategoTerm[] {vertexResult, term});
            term = invoke(context, term);
            if (term != null) {
              term = termFactory.makeAppl(Main._consPathPattern2_2, new IStrategoTerm[] {noneResult, term});
              term = invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
      }
    }
    term = var;
    // nested PathPattern2 terms
    TermReference prefix2 = new TermReference();
    TermReference prefix1 = new TermReference();
    TermReference prefixQ = new TermReference();
    TermReference content = new TermReference();
    TermReference pathPattern = new TermReference();
    TermReference pathPatternQ = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm withTerm = null;
    // Only a PathPattern2 whose second child is also a PathPattern2 gets rewritten; any other
    // input reaches the final return unchanged.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl)term).getConstructor()) {
      if (prefix1.value == null) { // declare local var
        prefix1.value = term.getSubterm(0);
      }
      else if (prefix1.value != term.getSubterm(0) && !prefix1.value.match(term.getSubterm(0))) { // assign or match local var
        term = var_term;
        return term;
      }
      // pathPattern binds the inner term before its constructor is checked, so it holds the whole
      // nested PathPattern2 that is passed to the helper.
      IStrategoTerm inner = term.getSubterm(1);
      if (pathPattern.value == null) { // declare local var
        pathPattern.value = inner;
      }
      else if (pathPattern.value != inner && !pathPattern.value.match(inner)) { // assign or match local var
        term = var_term;
        return term;
      }
      if (inner.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl)inner).getConstructor()) {
        if (prefix2.value == null) { // declare local var
          prefix2.value = inner.getSubterm(0);
        }
        else if (prefix2.value != inner.getSubterm(0) && !prefix2.value.match(inner.getSubterm(0))) { // assign or match local var
          term = var_term;
          return term;
        }
        if (content.value == null) { // declare local var
          content.value = inner.getSubterm(1);
        }
        else if (content.value != inner.getSubterm(1) && !content.value.match(inner.getSubterm(1))) { // assign or match local var
          term = var_term;
          return term;
        }
        // prefixQ and pathPatternQ start unbound; the rewrite is read only from pathPatternQ once
        // with_1_1 succeeds.
        withTerm = term;
        withArg = trans.constCons101;
        term = withTerm;
        normalize_before_0_1_lifted9 s0 = new normalize_before_0_1_lifted9();
        s0.pathpatternprefix1300 = prefix1;
        s0.pathpatternprefix2300 = prefix2;
        s0.pathpattern000 = pathPattern;
        s0.pathpatternprefixq000 = prefixQ;
        s0.pathpatterncontent000 = content;
        s0.pathpatternq000 = pathPatternQ;
        term = with_1_1.instance.invoke(context, term, s0, withArg);
        if (term != null && pathPatternQ.value != null) {
          // The result is passed to bottomup_1_01 together with this strategy; a null answer falls
          // through and returns the input unchanged.
          term = bottomup_1_01.instance.invoke(context, pathPatternQ.value, this);
          if (term != null) {
            return term;
          }
        }
      }
    }
    term = var_term;
    return term;
  }
}
