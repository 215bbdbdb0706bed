/*
 * Rewrites an InPredicate term by trying two alternatives in order, and returns the input
 * unchanged when neither applies, so every completed call returns a term and never null. The first
 * alternative needs metadata75 to hold a value and the right-hand side to be a non-simple Array
 * whose non-empty element list passes type checks; the second accepts any InPredicate. Each
 * alternative binds subterms into TermReference objects and hands them to a
 * normalize_after_0_0_lifted helper run through with_1_1. It then reads the rewritten term back
 * from a result reference and passes it, with this strategy, to bottomup_1_00.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.with_1_1;

final class inn_fusion00 extends Strategy
{
  /**
   * Shared binding read by the first alternative; while it holds no value that alternative is
   * skipped and only the second one can apply.
   */
  TermReference metadata75;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // var and var_term both keep the original input: var restarts the second alternative, and
    // var_term is what is returned when nothing rewrites.
    IStrategoTerm var_term = term;
    IStrategoTerm var = term;
    TermReference metadata = new TermReference();
    IStrategoTerm exp2 = null;
    TermReference headValue = new TermReference();
    TermReference exp1 = new TermReference();
    TermReference valueExpressions = new TermReference();
    TermReference disjunction = new TermReference();
    TermReference notIn = new TermReference();
    TermReference cond = new TermReference();
    TermReference disjunctionQ = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm predicateTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm withTerm = null;
    IStrategoTerm whereTerm = null;
    // whereTerm saves the input so it can be restored after metadata75 has been loaded into term.
    whereTerm = term;
    // first alternative: InPredicate whose right-hand side is an Array
    fusion: {
      if (metadata75.value != null) {
        term = metadata75.value;
        // metadata is a fresh reference here, so this branch binds it; the same holds for each
        // reference declared above on its first use.
        if (metadata.value == null) { // declare local var
          metadata.value = term;
        }
        else if (metadata.value != term && !metadata.value.match(term)) { // assign or match local var
          break fusion;
        }
        term = whereTerm;
        if (cond.value == null) { // declare local var
          cond.value = term;
        }
        else if (cond.value != term && !cond.value.match(term)) { // assign or match local var
          break fusion;
        }
        // Children 0 and 1 of the InPredicate are bound to exp1 and notIn, and child 2 must be an
        // Array for this alternative to continue.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl)term).getConstructor()) {
          if (exp1.value == null) { // declare local var
            exp1.value = term.getSubterm(0);
          }
          else if (exp1.value != term.getSubterm(0) && !exp1.value.match(term.getSubterm(0))) { // assign or match local var
            break fusion;
          }
          if (notIn.value == null) { // declare local var
            notIn.value = term.getSubterm(1);
          }
          else if (notIn.value != term.getSubterm(1) && !notIn.value.match(term.getSubterm(1))) { // assign or match local var
            break fusion;
          }
          IStrategoTerm arg = term.getSubterm(2);
          exp2 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)arg).getConstructor()) {
            if (valueExpressions.value == null) { // declare local var
              valueExpressions.value = arg.getSubterm(0);
            }
            else if (valueExpressions.value != arg.getSubterm(0) && !valueExpressions.value.match(arg.getSubterm(0))) { // assign or match local var
              break fusion;
            }
            // predicateTerm keeps the whole InPredicate, because term is about to be replaced by
            // the Array and later by check results.
            predicateTerm = term;
            term = exp2;
            IStrategoTerm beforeCheck = term;
            term = is_simple_in$Predicate_expression_0_0.instance.invoke(context, term);
            // only proceed when the expression is not already simple
            if (term == null) {
              // The check returned null, so term is restored from beforeCheck before the next step
              // reads it.
              term = beforeCheck;
              if (valueExpressions.value != null) {
                term = valueExpressions.value;
                // An Array whose elements are empty or not a list fails here and drops to the
                // second alternative.
                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
                  if (headValue.value == null) { // declare local var
                    headValue.value = ((IStrategoList)term).head();
                  }
                  else if (headValue.value != ((IStrategoList)term).head() && !headValue.value.match(((IStrategoList)term).head())) { // assign or match local var
                    break fusion;
                  }
                  if (exp1.value != null) {
                    term = exp1.value;
                    // The type check only runs when exp1 is an ExpressionPlusType; it compares
                    // exp1 with the first element only, passing metadata as a third argument.
                    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
                      term = is_compatible_type_0_2.instance.invoke(context, term, headValue.value, metadata.value);
                      if (term != null && valueExpressions.value != null) {
                        term = valueExpressions.value;
                        normalize_after_0_0_lifted2 s0 = new normalize_after_0_0_lifted2();
                        s0.x5100 = headValue;
                        s0.metadata7600 = metadata;
                        // map_1_0 applies normalize_after_0_0_lifted2 to every element, sharing
                        // headValue and metadata, and a single failing element makes it return
                        // null. Its output serves only as a success test, since term is
                        // overwritten with the saved InPredicate next.
                        term = map_1_0.instance.invoke(context, term, s0);
                        if (term != null) {
                          withTerm = predicateTerm;
                          withArg = trans.constCons63;
                          term = withTerm;
                          normalize_after_0_0_lifted3 s1 = new normalize_after_0_0_lifted3();
                          s1.valueexpressions100 = valueExpressions;
                          s1.metadata7600 = metadata;
                          s1.exp11200 = exp1;
                          s1.disjunction000 = disjunction;
                          s1.notin000 = notIn;
                          s1.t62100 = cond;
                          s1.disjunctionq000 = disjunctionQ;
                          s1.result6100 = result;
                          // normalize_after_0_0_lifted3 receives the bound references together
                          // with the still unbound disjunction, disjunctionQ and result; the
                          // rewrite is then taken from result, not from the value with_1_1
                          // returns.
                          term = with_1_1.instance.invoke(context, term, s1, withArg);
                          if (term != null && result.value != null) {
                            // bottomup_1_00 receives this strategy as its argument; its answer is
                            // returned as is, and a null answer falls through to the second
                            // alternative.
                            term = bottomup_1_00.instance.invoke(context, result.value, this);
                            if (term != null) {
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // second alternative: any InPredicate
    term = var;
    // Fresh references keep partial bindings left by a failed first alternative, such as exp1 or
    // notIn, from making these matches fail.
    TermReference exp1b = new TermReference();
    TermReference exp2b = new TermReference();
    TermReference notInB = new TermReference();
    TermReference condB = new TermReference();
    TermReference inPredicate = new TermReference();
    TermReference resultB = new TermReference();
    IStrategoTerm withArgB = null;
    IStrategoTerm withTermB = null;
    if (condB.value == null) { // declare local var
      condB.value = term;
    }
    else if (condB.value != term && !condB.value.match(term)) { // assign or match local var
      // A failed match here does not make the strategy fail; the original input is returned
      // instead.
      term = var_term;
      return term;
    }
    if (term.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl)term).getConstructor()) {
      if (exp1b.value == null) { // declare local var
        exp1b.value = term.getSubterm(0);
      }
      else if (exp1b.value != term.getSubterm(0) && !exp1b.value.match(term.getSubterm(0))) { // assign or match local var
        term = var_term;
        return term;
      }
      if (notInB.value == null) { // declare local var
        notInB.value = term.getSubterm(1);
      }
      else if (notInB.value != term.getSubterm(1) && !notInB.value.match(term.getSubterm(1))) { // assign or match local var
        term = var_term;
        return term;
      }
      if (exp2b.value == null) { // declare local var
        exp2b.value = term.getSubterm(2);
      }
      else if (exp2b.value != term.getSubterm(2) && !exp2b.value.match(term.getSubterm(2))) { // assign or match local var
        term = var_term;
        return term;
      }
      // The right-hand side is taken as is here, so an empty or simple Array, or any input while
      // metadata75 is empty, still reaches this rewrite.
      withTermB = term;
      withArgB = trans.constCons65;
      term = withTermB;
      normalize_after_0_0_lifted7 s2 = new normalize_after_0_0_lifted7();
      s2.exp11400 = exp1b;
      s2.exp21200 = exp2b;
      s2.notin100 = notInB;
      s2.t63100 = condB;
      s2.inpredicate100 = inPredicate;
      s2.result770 = resultB;
      // normalize_after_0_0_lifted7 gets exp1b, exp2b, notInB and condB plus the unbound
      // inPredicate and resultB, and only resultB is read back afterwards.
      term = with_1_1.instance.invoke(context, term, s2, withArgB);
      if (term != null && resultB.value != null) {
        term = bottomup_1_00.instance.invoke(context, resultB.value, this);
        if (term != null) {
          return term;
        }
      }
    }
    // Reached when the input is not an InPredicate or either rewrite step fails; the input is
    // returned unchanged.
    term = var_term;
    return term;
  }
}
