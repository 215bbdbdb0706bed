/*
 * Maps a pair of an expression term and a second term to an indent by trying twelve cases in a
 * fixed order, each keyed to one constructor, and falls back to fragment 6 when none applies. A
 * case checks the pair's shape and the first element's constructor, binds the second element into
 * an index reference, and asks ia_get_sort_0_0 for the expression's sort. If the sort is
 * "Legacy10InlinedExp", the case passes the whole pair to with_1_1 along with a fresh lifted
 * helper that shares the index and indent references. The first case whose helper leaves the
 * indent bound supplies the result. Outside the call, only the context's name stack is touched:
 * pushed on entry and popped once on exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Computes an indent for a two-element tuple of an expression and a second term, which the code
 * binds under an "index" name. Each case accepts one expression constructor whose sort is
 * "Legacy10InlinedExp" and returns the indent that its lifted helper binds. Any other input goes
 * to fragment 6.
 */
public class pgql_lang_get_indent_0_0_fragment_7 extends Strategy 
{ 
  /**
   * All per-call state lives in locals and in TermReference objects created during the call, so
   * this one instance carries no values from one call to the next.
   */
  public static pgql_lang_get_indent_0_0_fragment_7 instance = new pgql_lang_get_indent_0_0_fragment_7();

  /**
   * Returns the indent bound by the first successful case. Otherwise it returns what fragment 6
   * gives for the unchanged input, or null when fragment 6 also fails. term is reassigned
   * throughout, so s_3453 and its per-case copies are what keep the original input reachable.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The name pushed here must be popped exactly once on every exit: popOnFailure before
    // returning null, and popOnSuccess at the end.
    context.push("pgql_lang_get_indent_0_0_fragment_7");
    // Each case restores the input term on failure and tries the next one; fragment 6 is the last resort.
    IStrategoTerm s_3453 = term;
    // These hold the tuple's first element, the saved tuple and the with_1_1 argument. i01_341 and
    // i01_237 are the references that the lifted helper reads and writes.
    IStrategoTerm i00_4203 = null;
    // Index reference for the first case. It is new and empty here, so the match step below always
    // binds rather than compares.
    TermReference i01_341 = new TermReference();
    // Indent reference for the first case. It stays empty unless the helper run by with_1_1 sets
    // it, and an empty reference after that run counts as a failed case.
    TermReference i01_237 = new TermReference();
    // i03_4203 is set once the constructor check passes. i05_4203 and i07_4203 are set only after
    // the sort check, so an early failure leaves them null.
    IStrategoTerm i03_4203 = null;
    IStrategoTerm i05_4203 = null;
    IStrategoTerm i07_4203 = null;
// Label for the whole case chain. break L1 jumps past the remaining cases and fragment 6 to the
// success pop, while falling out of every case block leads to the fragment 6 call.
L1:
    {
// Breaking out of L2 abandons only the first case, and control resumes at the restore step after
// this block. Falling out of the nested ifs without a break has the same effect.
L2:
      {
        // Only a tuple of exactly two elements is accepted. Anything else, including a non-tuple
        // input, skips this case.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // Index 0 is in range because the arity was just checked to be 2.
          i00_4203 = term.getSubterm(0);
          // The constructor check uses ==, so it is reference identity. A term built with an equal
          // but distinct constructor object would not match.
          if (i00_4203.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)i00_4203).getConstructor())
          {
            // The reference was just created and nothing has bound it yet, so the first branch
            // runs and binds the second tuple element. The match branch would only apply if the
            // reference already held a value.
            if (i01_341.value == null)
              i01_341.value = term.getSubterm(1);
            else
            if (i01_341.value != term.getSubterm(1))
            if (!i01_341.value.match(term.getSubterm(1)))
              break L2;
            // The whole tuple is kept because the next call overwrites term, and the tuple is
            // needed again as the subject of with_1_1.
            i03_4203 = term;
            // The sort is looked up on the expression alone, not on the pair.
            term = ia_get_sort_0_0.instance.invoke(context, i00_4203);
            // A null means the sort lookup failed, and the case falls through to the next one.
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              // i05_4203 names the same tuple object as i03_4203. Nothing is copied.
              i05_4203 = i03_4203;
              // This constant is passed to with_1_1 as its term argument. Every case uses the same
              // one.
              i07_4203 = trans.constCons569;
              // term must be the pair again here, because after the sort lookup it holds the sort
              // string, and with_1_1 takes term as its subject.
              term = i05_4203;
              // A new helper object per attempt keeps the index and indent fields of one case from
              // being seen by another.
              pgql_lang_get_indent_0_0_fragment_7_lifted0 c_pgql_lang_get_indent_0_0_fragment_7_lifted0 = new pgql_lang_get_indent_0_0_fragment_7_lifted0();
              // The helper is given these reference objects themselves, so a value it binds into
              // the indent reference can be read here after the call.
              c_pgql_lang_get_indent_0_0_fragment_7_lifted0.index = i01_341;
              // Passing the still-empty indent reference is what lets the helper report an indent
              // back. The helper's own code decides whether it binds it.
              c_pgql_lang_get_indent_0_0_fragment_7_lifted0.indent = i01_237;
              // with_1_1 receives the context, the pair as subject, the helper as its strategy
              // argument and the constant as its term argument. A null return means failure and
              // sends control to the restore step.
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted0, i07_4203);
              // Both checks must pass, so a non-null with_1_1 result with an unbound indent still
              // fails this case. In that event term holds the with_1_1 result only until the
              // restore step resets it to the input.
              if (term != null)
              if (i01_237.value != null)
              {
                // The result is the bound indent, not the term returned by with_1_1.
                term = i01_237.value;
                // Leaving L1 skips the remaining cases and fragment 6, and goes straight to the
                // success pop.
                break L1;
              }
            }
          }
        }
      }
      // Restore the original input, because a failed case may have left term null or holding the
      // sort string.
      term = s_3453;
      // Snapshot that the next case restores from if it fails.
      IStrategoTerm s_4204 = term;
      // Expression slot for the second case. Like the other per-case locals, it is declared before
      // the tuple check, so an early failure leaves it null.
      IStrategoTerm i00_4204 = null;
      // Each case gets new references, so a binding made in a failed earlier case never carries
      // into this one.
      TermReference i01_342 = new TermReference();
      // Indent reference for the second case, read only after this case's with_1_1 call.
      TermReference i01_238 = new TermReference();
      IStrategoTerm i03_4204 = null;
      IStrategoTerm i05_4204 = null;
      IStrategoTerm i07_4204 = null;
L3:
      {
        // Every case tests the same restored input. A term that is not a two-element tuple
        // therefore fails this check in all twelve cases and reaches fragment 6 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          i00_4204 = term.getSubterm(0);
          // This case and every later one differ from the first only in the constructor they
          // accept. The first case whose checks all pass decides the result.
          if (i00_4204.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)i00_4204).getConstructor())
          {
            // As in the first case, the fresh reference makes this a plain bind of the second
            // element.
            if (i01_342.value == null)
              i01_342.value = term.getSubterm(1);
            else
            if (i01_342.value != term.getSubterm(1))
            if (!i01_342.value.match(term.getSubterm(1)))
              break L3;
            i03_4204 = term;
            term = ia_get_sort_0_0.instance.invoke(context, i00_4204);
            // A sort lookup can succeed with a non-string term or with a different string. Both
            // fail this case without a break and fall through to the restore below.
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              i05_4204 = i03_4204;
              i07_4204 = trans.constCons569;
              term = i05_4204;
              // Each case has its own numbered helper class, so cases may compute the indent
              // differently even though their surrounding code is identical.
              pgql_lang_get_indent_0_0_fragment_7_lifted1 c_pgql_lang_get_indent_0_0_fragment_7_lifted1 = new pgql_lang_get_indent_0_0_fragment_7_lifted1();
              c_pgql_lang_get_indent_0_0_fragment_7_lifted1.index = i01_342;
              c_pgql_lang_get_indent_0_0_fragment_7_lifted1.indent = i01_238;
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted1, i07_4204);
              if (term != null)
              if (i01_238.value != null)
              {
                term = i01_238.value;
                // Leaving here ends the chain with this case's indent, so the cases from
                // Main._consNot_1 onward are never tried for this input.
                break L1;
              }
            }
          }
        }
      }
      // Runs when the second case failed at any step, from the tuple check through the indent
      // check.
      term = s_4204;
      IStrategoTerm s_4205 = term;
      IStrategoTerm i00_4205 = null;
      TermReference i01_343 = new TermReference();
      TermReference i01_239 = new TermReference();
      IStrategoTerm i03_4205 = null;
      IStrategoTerm i05_4205 = null;
      IStrategoTerm i07_4205 = null;
L4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          i00_4205 = term.getSubterm(0);
          // Example: for a pair whose first element has constructor Main._consNot_1, the first two
          // cases fail at their constructor checks and this one matches. If the sort is
          // "Legacy10InlinedExp" and the helper binds indent v, the call returns v. If the sort
          // differs, each later case fails at its constructor check, as long as those constructor
          // fields hold distinct objects, and fragment 6 gets the pair.
          if (i00_4205.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)i00_4205).getConstructor())
          {
            if (i01_343.value == null)
              i01_343.value = term.getSubterm(1);
            else
            if (i01_343.value != term.getSubterm(1))
            if (!i01_343.value.match(term.getSubterm(1)))
              break L4;
            i03_4205 = term;
            term = ia_get_sort_0_0.instance.invoke(context, i00_4205);
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              i05_4205 = i03_4205;
              i07_4205 = trans.constCons569;
              term = i05_4205;
              pgql_lang_get_indent_0_0_fragment_7_lifted2 c_pgql_lang_get_indent_0_0_fragment_7_lifted2 = new pgql_lang_get_indent_0_0_fragment_7_lifted2();
              c_pgql_lang_get_indent_0_0_fragment_7_lifted2.index = i01_343;
              c_pgql_lang_get_indent_0_0_fragment_7_lifted2.indent = i01_239;
              // The indent check after this call reads i01_239, the reference given to this
              // helper, never one from an earlier case.
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted2, i07_4205);
              if (term != null)
              if (i01_239.value != null)
              {
                term = i01_239.value;
                break L1;
              }
            }
          }
        }
      }
      // Restores from s_4205, taken when this case began. It holds the same input that every
      // earlier snapshot held.
      term = s_4205;
      IStrategoTerm s_4206 = term;
      IStrategoTerm i00_4206 = null;
      TermReference i01_344 = new TermReference();
      TermReference i01_240 = new TermReference();
      IStrategoTerm i03_4206 = null;
      IStrategoTerm i05_4206 = null;
      IStrategoTerm i07_4206 = null;
L5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          i00_4206 = term.getSubterm(0);
          // Reached only when the first element has none of the three constructors checked above,
          // or when one of them matched but its sort or helper step failed.
          if (i00_4206.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)i00_4206).getConstructor())
          {
            if (i01_344.value == null)
              i01_344.value = term.getSubterm(1);
            else
            if (i01_344.value != term.getSubterm(1))
            if (!i01_344.value.match(term.getSubterm(1)))
              break L5;
            i03_4206 = term;
            term = ia_get_sort_0_0.instance.invoke(context, i00_4206);
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              i05_4206 = i03_4206;
              i07_4206 = trans.constCons569;
              term = i05_4206;
              pgql_lang_get_indent_0_0_fragment_7_lifted3 c_pgql_lang_get_indent_0_0_fragment_7_lifted3 = new pgql_lang_get_indent_0_0_fragment_7_lifted3();
              c_pgql_lang_get_indent_0_0_fragment_7_lifted3.index = i01_344;
              c_pgql_lang_get_indent_0_0_fragment_7_lifted3.indent = i01_240;
              // Same call shape as in every case: only the helper class and its two references
              // change.
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted3, i07_4206);
              if (term != null)
              if (i01_240.value != null)
              {
                term = i01_240.value;
                break L1;
              }
            }
          }
        }
      }
      // Without this reset, the next tuple check could run on null or on the sort string left by
      // this case.
      term = s_4206;
      IStrategoTerm s_4207 = term;
      IStrategoTerm i00_4207 = null;
      // Each case that is reached allocates two TermReference objects before any check. An input
      // that falls through to fragment 6 therefore creates twenty-four references and no helpers.
      TermReference i01_345 = new TermReference();
      TermReference i01_241 = new TermReference();
      IStrategoTerm i03_4207 = null;
      IStrategoTerm i05_4207 = null;
      IStrategoTerm i07_4207 = null;
L6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          i00_4207 = term.getSubterm(0);
          // Fifth case in the order. The order matters only when several cases could succeed,
          // since the first success stops the chain.
          if (i00_4207.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)i00_4207).getConstructor())
          {
            if (i01_345.value == null)
              i01_345.value = term.getSubterm(1);
            else
            if (i01_345.value != term.getSubterm(1))
            if (!i01_345.value.match(term.getSubterm(1)))
              break L6;
            i03_4207 = term;
            term = ia_get_sort_0_0.instance.invoke(context, i00_4207);
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              i05_4207 = i03_4207;
              i07_4207 = trans.constCons569;
              term = i05_4207;
              pgql_lang_get_indent_0_0_fragment_7_lifted4 c_pgql_lang_get_indent_0_0_fragment_7_lifted4 = new pgql_lang_get_indent_0_0_fragment_7_lifted4();
              c_pgql_lang_get_indent_0_0_fragment_7_lifted4.index = i01_345;
              c_pgql_lang_get_indent_0_0_fragment_7_lifted4.indent = i01_241;
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted4, i07_4207);
              if (term != null)
              if (i01_241.value != null)
              {
                term = i01_241.value;
                break L1;
              }
            }
          }
        }
      }
      term = s_4207;
      IStrategoTerm s_4208 = term;
      IStrategoTerm i00_4208 = null;
      TermReference i01_346 = new TermReference();
      TermReference i01_242 = new TermReference();
      IStrategoTerm i03_4208 = null;
      IStrategoTerm i05_4208 = null;
      IStrategoTerm i07_4208 = null;
L7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          i00_4208 = term.getSubterm(0);
          // Sixth case. The shape, sort and helper steps below are the same as in the first case.
          if (i00_4208.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)i00_4208).getConstructor())
          {
            if (i01_346.value == null)
              i01_346.value = term.getSubterm(1);
            else
            if (i01_346.value != term.getSubterm(1))
            if (!i01_346.value.match(term.getSubterm(1)))
              break L7;
            i03_4208 = term;
            term = ia_get_sort_0_0.instance.invoke(context, i00_4208);
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              i05_4208 = i03_4208;
              i07_4208 = trans.constCons569;
              term = i05_4208;
              pgql_lang_get_indent_0_0_fragment_7_lifted5 c_pgql_lang_get_indent_0_0_fragment_7_lifted5 = new pgql_lang_get_indent_0_0_fragment_7_lifted5();
              c_pgql_lang_get_indent_0_0_fragment_7_lifted5.index = i01_346;
              c_pgql_lang_get_indent_0_0_fragment_7_lifted5.indent = i01_242;
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted5, i07_4208);
              if (term != null)
              if (i01_242.value != null)
              {
                term = i01_242.value;
                // Breaking here skips the Mul through Eq cases and fragment 6.
                break L1;
              }
            }
          }
        }
      }
      term = s_4208;
      IStrategoTerm s_4209 = term;
      IStrategoTerm i00_4209 = null;
      TermReference i01_347 = new TermReference();
      TermReference i01_243 = new TermReference();
      IStrategoTerm i03_4209 = null;
      IStrategoTerm i05_4209 = null;
      IStrategoTerm i07_4209 = null;
L8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          i00_4209 = term.getSubterm(0);
          // Seventh case, reached after six failed attempts on the same restored pair.
          if (i00_4209.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)i00_4209).getConstructor())
          {
            if (i01_347.value == null)
              i01_347.value = term.getSubterm(1);
            else
            if (i01_347.value != term.getSubterm(1))
            if (!i01_347.value.match(term.getSubterm(1)))
              break L8;
            i03_4209 = term;
            term = ia_get_sort_0_0.instance.invoke(context, i00_4209);
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              i05_4209 = i03_4209;
              i07_4209 = trans.constCons569;
              term = i05_4209;
              pgql_lang_get_indent_0_0_fragment_7_lifted6 c_pgql_lang_get_indent_0_0_fragment_7_lifted6 = new pgql_lang_get_indent_0_0_fragment_7_lifted6();
              c_pgql_lang_get_indent_0_0_fragment_7_lifted6.index = i01_347;
              c_pgql_lang_get_indent_0_0_fragment_7_lifted6.indent = i01_243;
              // with_1_1 may fail here as well. Any failure leaves the indent unread and moves on
              // to the Add case.
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted6, i07_4209);
              if (term != null)
              if (i01_243.value != null)
              {
                term = i01_243.value;
                break L1;
              }
            }
          }
        }
      }
      // Restore before the Add case, as after every earlier case.
      term = s_4209;
      IStrategoTerm s_4210 = term;
      IStrategoTerm i00_4210 = null;
      TermReference i01_348 = new TermReference();
      TermReference i01_244 = new TermReference();
      IStrategoTerm i03_4210 = null;
      IStrategoTerm i05_4210 = null;
      IStrategoTerm i07_4210 = null;
L9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          i00_4210 = term.getSubterm(0);
          // Eighth case. Its index and indent references are the fresh i01_348 and i01_244.
          if (i00_4210.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)i00_4210).getConstructor())
          {
            if (i01_348.value == null)
              i01_348.value = term.getSubterm(1);
            else
            if (i01_348.value != term.getSubterm(1))
            if (!i01_348.value.match(term.getSubterm(1)))
              break L9;
            i03_4210 = term;
            term = ia_get_sort_0_0.instance.invoke(context, i00_4210);
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              i05_4210 = i03_4210;
              i07_4210 = trans.constCons569;
              term = i05_4210;
              pgql_lang_get_indent_0_0_fragment_7_lifted7 c_pgql_lang_get_indent_0_0_fragment_7_lifted7 = new pgql_lang_get_indent_0_0_fragment_7_lifted7();
              c_pgql_lang_get_indent_0_0_fragment_7_lifted7.index = i01_348;
              c_pgql_lang_get_indent_0_0_fragment_7_lifted7.indent = i01_244;
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted7, i07_4210);
              if (term != null)
              if (i01_244.value != null)
              {
                term = i01_244.value;
                // Returns this case's indent through the shared success pop.
                break L1;
              }
            }
          }
        }
      }
      term = s_4210;
      IStrategoTerm s_4211 = term;
      IStrategoTerm i00_4211 = null;
      TermReference i01_349 = new TermReference();
      TermReference i01_245 = new TermReference();
      IStrategoTerm i03_4211 = null;
      IStrategoTerm i05_4211 = null;
      IStrategoTerm i07_4211 = null;
L10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          i00_4211 = term.getSubterm(0);
          // Ninth case, the Div constructor. A failure here moves on to Mod.
          if (i00_4211.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)i00_4211).getConstructor())
          {
            if (i01_349.value == null)
              i01_349.value = term.getSubterm(1);
            else
            if (i01_349.value != term.getSubterm(1))
            if (!i01_349.value.match(term.getSubterm(1)))
              break L10;
            i03_4211 = term;
            term = ia_get_sort_0_0.instance.invoke(context, i00_4211);
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              i05_4211 = i03_4211;
              i07_4211 = trans.constCons569;
              term = i05_4211;
              pgql_lang_get_indent_0_0_fragment_7_lifted8 c_pgql_lang_get_indent_0_0_fragment_7_lifted8 = new pgql_lang_get_indent_0_0_fragment_7_lifted8();
              c_pgql_lang_get_indent_0_0_fragment_7_lifted8.index = i01_349;
              c_pgql_lang_get_indent_0_0_fragment_7_lifted8.indent = i01_245;
              // The helper for this case is lifted8, wired to i01_349 and i01_245 just above.
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted8, i07_4211);
              if (term != null)
              if (i01_245.value != null)
              {
                term = i01_245.value;
                break L1;
              }
            }
          }
        }
      }
      term = s_4211;
      IStrategoTerm s_4212 = term;
      IStrategoTerm i00_4212 = null;
      TermReference i01_350 = new TermReference();
      TermReference i01_246 = new TermReference();
      IStrategoTerm i03_4212 = null;
      IStrategoTerm i05_4212 = null;
      IStrategoTerm i07_4212 = null;
L11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          i00_4212 = term.getSubterm(0);
          // Tenth case. It is reached only if none of the nine earlier cases produced an indent.
          if (i00_4212.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)i00_4212).getConstructor())
          {
            if (i01_350.value == null)
              i01_350.value = term.getSubterm(1);
            else
            if (i01_350.value != term.getSubterm(1))
            if (!i01_350.value.match(term.getSubterm(1)))
              break L11;
            i03_4212 = term;
            term = ia_get_sort_0_0.instance.invoke(context, i00_4212);
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              i05_4212 = i03_4212;
              i07_4212 = trans.constCons569;
              term = i05_4212;
              pgql_lang_get_indent_0_0_fragment_7_lifted9 c_pgql_lang_get_indent_0_0_fragment_7_lifted9 = new pgql_lang_get_indent_0_0_fragment_7_lifted9();
              c_pgql_lang_get_indent_0_0_fragment_7_lifted9.index = i01_350;
              c_pgql_lang_get_indent_0_0_fragment_7_lifted9.indent = i01_246;
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted9, i07_4212);
              if (term != null)
              if (i01_246.value != null)
              {
                // The indent bound by lifted9 becomes the strategy's result.
                term = i01_246.value;
                break L1;
              }
            }
          }
        }
      }
      term = s_4212;
      IStrategoTerm s_4213 = term;
      IStrategoTerm i00_4213 = null;
      TermReference i01_351 = new TermReference();
      TermReference i01_247 = new TermReference();
      IStrategoTerm i03_4213 = null;
      IStrategoTerm i05_4213 = null;
      IStrategoTerm i07_4213 = null;
L12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          i00_4213 = term.getSubterm(0);
          // Eleventh case, the Sub constructor, with the same checks as all the others.
          if (i00_4213.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)i00_4213).getConstructor())
          {
            if (i01_351.value == null)
              i01_351.value = term.getSubterm(1);
            else
            if (i01_351.value != term.getSubterm(1))
            if (!i01_351.value.match(term.getSubterm(1)))
              break L12;
            i03_4213 = term;
            term = ia_get_sort_0_0.instance.invoke(context, i00_4213);
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              i05_4213 = i03_4213;
              i07_4213 = trans.constCons569;
              term = i05_4213;
              pgql_lang_get_indent_0_0_fragment_7_lifted10 c_pgql_lang_get_indent_0_0_fragment_7_lifted10 = new pgql_lang_get_indent_0_0_fragment_7_lifted10();
              c_pgql_lang_get_indent_0_0_fragment_7_lifted10.index = i01_351;
              c_pgql_lang_get_indent_0_0_fragment_7_lifted10.indent = i01_247;
              // A null result, or an unbound i01_247, sends control on to the Eq case.
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted10, i07_4213);
              if (term != null)
              if (i01_247.value != null)
              {
                term = i01_247.value;
                break L1;
              }
            }
          }
        }
      }
      term = s_4213;
      IStrategoTerm s_4214 = term;
      IStrategoTerm i00_4214 = null;
      TermReference i01_352 = new TermReference();
      TermReference i01_248 = new TermReference();
      IStrategoTerm i03_4214 = null;
      IStrategoTerm i05_4214 = null;
      IStrategoTerm i07_4214 = null;
L13:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          i00_4214 = term.getSubterm(0);
          // Eq is the last constructor tried. If this case fails, only fragment 6 remains.
          if (i00_4214.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)i00_4214).getConstructor())
          {
            if (i01_352.value == null)
              i01_352.value = term.getSubterm(1);
            else
            if (i01_352.value != term.getSubterm(1))
            if (!i01_352.value.match(term.getSubterm(1)))
              break L13;
            i03_4214 = term;
            term = ia_get_sort_0_0.instance.invoke(context, i00_4214);
            if (term != null)
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              i05_4214 = i03_4214;
              i07_4214 = trans.constCons569;
              term = i05_4214;
              pgql_lang_get_indent_0_0_fragment_7_lifted11 c_pgql_lang_get_indent_0_0_fragment_7_lifted11 = new pgql_lang_get_indent_0_0_fragment_7_lifted11();
              c_pgql_lang_get_indent_0_0_fragment_7_lifted11.index = i01_352;
              c_pgql_lang_get_indent_0_0_fragment_7_lifted11.indent = i01_248;
              term = with_1_1.instance.invoke(context, term, c_pgql_lang_get_indent_0_0_fragment_7_lifted11, i07_4214);
              if (term != null)
              if (i01_248.value != null)
              {
                term = i01_248.value;
                // Breaking from the last case still skips fragment 6.
                break L1;
              }
            }
          }
        }
      }
      // Restores the input for fragment 6. Without it, fragment 6 could receive null or the sort
      // string left by this case.
      term = s_4214;
      // Only reached after every case above has failed. Fragment 6 receives the original input,
      // and its failure makes this whole strategy fail.
      term = pgql_lang_get_indent_0_0_fragment_6.instance.invoke(context, term);
      // A null from fragment 6 is the only way this strategy fails. Every case failure before it
      // is absorbed by the chain.
      if (term == null)
      {
        // Keep this pop paired with the push at entry before returning null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a case or by fragment 6 succeeding, so the push is popped
    // exactly once on each successful path.
    context.popOnSuccess();
    // The result is either an indent term taken from a case's reference or fragment 6's result. It
    // is never the sort string or the with_1_1 output.
    return term;
  }
}
