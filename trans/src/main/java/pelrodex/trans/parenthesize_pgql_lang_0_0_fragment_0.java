/*
 * Tries an ordered list of rewrite cases on one term and returns the result of the first case that
 * succeeds, or null when none does. Each case matches the term's constructor and hands one child
 * to $Right$Context_1_0 or $Left$Context_1_0 together with its own lifted strategy. It then runs
 * bottomup_1_05 with inn_fusion50 over whatever comes back, rebuilds the same constructor with
 * that result in the child's slot, and applies inn_fusion50 to the rebuilt term. A null from any
 * of these calls fails the case, and originalTerm is put back so the next case starts from the
 * unchanged input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The only instance state is inn_fusion50; everything else in invoke lives in local variables, so
 * each call starts from the term it is given and earlier calls leave nothing behind.
 */
@SuppressWarnings("all")
final class parenthesize_pgql_lang_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * Applied twice per case: as the strategy argument to bottomup_1_05 on the focused child, and
	 * directly on the rebuilt parent. Nothing in this class assigns it, so it must be set before
	 * invoke; while it is null, any case whose context call succeeds would throw a
	 * NullPointerException.
	 */
	Strategy inn_fusion50;

  // Each case tries to parenthesize one subterm of an operator in its left or right context;
  // the first case that succeeds wins, otherwise the original term is restored for the next case.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Used only to rebuild a parent term after one of its children has been replaced.
    ITermFactory termFactory = context.getFactory();
    // Each case overwrites term with null or an intermediate result, and the next case reads its
    // children from term, so the input is kept here for the resets.
    IStrategoTerm originalTerm = term;
    // Constructors are compared by reference below. A term that is not an application, such as a
    // string, number, list or tuple, gets null here, matches no case, and makes invoke return
    // null.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // First Neq2 case: only child 0 is refocused, through the right-context call with lifted9, and
    // child 1 is copied unchanged. For Neq2(x, y), success returns inn_fusion50 applied to
    // Neq2(x', y), where x' is bottomup_1_05's result on the term the context call returned.
    if(constructor == Main._consNeq2_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      // A null result means the context step rejected this child; control then skips bottomup_1_05
      // and falls through to the reset.
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted9.instance);
      if(term != null) {
        focused = term;
        // bottomup_1_05 works on the term returned by the context call, not on the raw child sub0.
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          // Rebuilding with the same constructor keeps the operator and only swaps the processed
          // child into slot 0.
          term = termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] { term, sub1 });
          // If this final inn_fusion50 call fails, the work already done on the child is discarded
          // too, because the reset restores the whole original term.
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      // Without this reset the next matching block would call getSubterm on null or on a partly
      // rewritten term.
      term = originalTerm;
    }
    // BetweenPredicate has five consecutive cases, and the first one that succeeds returns. The
    // cases differ only in which child they focus, whether the left or right context strategy is
    // used, and which lifted strategy is passed. This first case sends child 1 through
    // $Left$Context_1_0 with lifted10 and keeps children 0 and 2.
    if(constructor == Main._consBetweenPredicate_3) {
      IStrategoTerm sub0 = null;
      IStrategoTerm sub2 = null;
      IStrategoTerm sub1 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      sub2 = term.getSubterm(2);
      term = $Left$Context_1_0.instance.invoke(context, sub1, parenthesize_pgql_lang_0_0_lifted10.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          // Children 0 and 2 are reused exactly as they were read, so the rebuilt term keeps arity
          // three and the original positions.
          term = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] { sub0, term, sub2 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Second BetweenPredicate case, reached only after the first failed and reset term: child 2
    // goes through $Left$Context_1_0 with lifted11.
    if(constructor == Main._consBetweenPredicate_3) {
      IStrategoTerm sub0 = null;
      IStrategoTerm sub1 = null;
      IStrategoTerm sub2 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      sub2 = term.getSubterm(2);
      term = $Left$Context_1_0.instance.invoke(context, sub2, parenthesize_pgql_lang_0_0_lifted11.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          // The processed child returns to slot 2, so children 0 and 1 stay in front of it as
          // before.
          term = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] { sub0, sub1, term });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Third BetweenPredicate case, and the first to use $Right$Context_1_0, focusing child 0 with
    // lifted12. Example: for BetweenPredicate(a, b, c) whose first two cases failed, success here
    // returns inn_fusion50 applied to BetweenPredicate(a', b, c).
    if(constructor == Main._consBetweenPredicate_3) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub2 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      sub2 = term.getSubterm(2);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted12.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] { term, sub1, sub2 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Fourth BetweenPredicate case: child 1 again, as in the first case, but through
    // $Right$Context_1_0 with lifted13 instead of the left context with lifted10.
    if(constructor == Main._consBetweenPredicate_3) {
      IStrategoTerm sub0 = null;
      IStrategoTerm sub2 = null;
      IStrategoTerm sub1 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      sub2 = term.getSubterm(2);
      term = $Right$Context_1_0.instance.invoke(context, sub1, parenthesize_pgql_lang_0_0_lifted13.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] { sub0, term, sub2 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Last BetweenPredicate case: child 2 through $Right$Context_1_0 with lifted14, mirroring the
    // second case's child but with the right context. If it fails, term is reset and the remaining
    // constructor checks run.
    if(constructor == Main._consBetweenPredicate_3) {
      IStrategoTerm sub0 = null;
      IStrategoTerm sub1 = null;
      IStrategoTerm sub2 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      sub2 = term.getSubterm(2);
      term = $Right$Context_1_0.instance.invoke(context, sub2, parenthesize_pgql_lang_0_0_lifted14.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] { sub0, sub1, term });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Second Neq2 case, tried only after the first Neq2 case failed and reset term. It uses the
    // same child and the same right-context call and differs only in the lifted strategy, lifted15
    // instead of lifted9. Which of the two rewrites applies is therefore decided purely by their
    // order.
    if(constructor == Main._consNeq2_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted15.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // First of two Sub cases: child 0 through the right context with lifted16, and child 1 kept as
    // read.
    if(constructor == Main._consSub_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted16.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Gte has a single case in this chain, with lifted17 on child 0; if it fails, nothing else
    // here retries Gte.
    if(constructor == Main._consGte_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted17.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Second Sub case, with lifted18, reached only when the Sub case with lifted16 failed.
    if(constructor == Main._consSub_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted18.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // First of two Lt cases, with lifted19. The other, with lifted23, comes after the Mul cases,
    // so for Lt input the order is lifted19 then lifted23.
    if(constructor == Main._consLt_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted19.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Lte has one case: lifted20 on child 0 through the right context.
    if(constructor == Main._consLte_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted20.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // First of two adjacent Mul cases. Both refocus child 0 through the right context, with
    // lifted21 here and lifted22 next.
    if(constructor == Main._consMul_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted21.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Second Mul case, with lifted22. Its success path matches the previous block apart from the
    // lifted strategy, so swapping the two blocks would change which rewrite wins when both could
    // succeed.
    if(constructor == Main._consMul_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted22.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Second Lt case, with lifted23; it runs only after the Lt case with lifted19 failed.
    if(constructor == Main._consLt_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted23.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // IsNull has one child, so only that child is read and the rebuilt term has arity one.
    if(constructor == Main._consIsNull_1) {
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted24.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          // No other child is carried over, so the rebuilt term is exactly IsNull of the processed
          // child.
          term = termFactory.makeAppl(Main._consIsNull_1, new IStrategoTerm[] { term });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Add has a single case, with lifted25 on child 0.
    if(constructor == Main._consAdd_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted25.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // First of two Gt cases, with lifted26; the second, with lifted32, is tried later in the
    // chain.
    if(constructor == Main._consGt_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted26.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // First of two Eq cases, with lifted27; lifted31 is tried later if this one fails.
    if(constructor == Main._consEq_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted27.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // First of two adjacent Div cases, both on child 0: lifted28 here, then lifted29.
    if(constructor == Main._consDiv_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted28.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Second Div case, with lifted29, reached after the lifted28 case reset term.
    if(constructor == Main._consDiv_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted29.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // IsNotNull is handled like IsNull: one child, refocused with lifted30, and an arity-one
    // rebuild.
    if(constructor == Main._consIsNotNull_1) {
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted30.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consIsNotNull_1, new IStrategoTerm[] { term });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Second Eq case, with lifted31; the earlier Eq case used lifted27.
    if(constructor == Main._consEq_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted31.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Second Gt case, with lifted32; the earlier Gt case used lifted26.
    if(constructor == Main._consGt_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted32.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // First of two adjacent Neq1 cases, with lifted33 followed by lifted34, both on child 0
    // through the right context.
    if(constructor == Main._consNeq1_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted33.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Second Neq1 case, with lifted34.
    if(constructor == Main._consNeq1_2) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted34.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] { term, sub1 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // InPredicate is the last case in the chain: child 0 goes through the right context with
    // lifted35, and children 1 and 2 are kept. Because it is last, its failure leads straight to
    // the null return.
    if(constructor == Main._consInPredicate_3) {
      IStrategoTerm sub1 = null;
      IStrategoTerm sub2 = null;
      IStrategoTerm sub0 = null;
      IStrategoTerm focused = null;
      sub0 = term.getSubterm(0);
      sub1 = term.getSubterm(1);
      sub2 = term.getSubterm(2);
      term = $Right$Context_1_0.instance.invoke(context, sub0, parenthesize_pgql_lang_0_0_lifted35.instance);
      if(term != null) {
        focused = term;
        term = bottomup_1_05.instance.invoke(context, focused, inn_fusion50);
        if(term != null) {
          term = termFactory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[] { term, sub1, sub2 });
          term = inn_fusion50.invoke(context, term);
          if(term != null)
            return term;
        }
      }
    }
    // Null is the failure result. It is returned for terms that are not applications, for
    // constructors with no case, and when every matching case failed.
    return null;
  }
}
