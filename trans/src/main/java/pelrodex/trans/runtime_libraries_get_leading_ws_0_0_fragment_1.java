/*
 * Tests a two-element tuple against fourteen constructors in fixed order, each paired with the
 * sort string that ia_get_sort_0_0 must report for the tuple's first element. A case that passes
 * both tests gives the whole tuple to with_1_1 along with a fresh lifted helper that shares that
 * case's index and ws references, and the ws binding becomes the answer. Before each case, term is
 * reset from a saved copy so that a failed case leaves nothing behind for the next one. Entry
 * pushes a name on the context, and every exit pops it.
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
 * Strategy over a two-element tuple of a constructor application and an index. It returns the term
 * bound in the ws reference by the first case whose constructor, sort and with_1_1 step all
 * succeed. If every case fails, fragment_0 decides the result. Callers share the single instance
 * field.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_1 extends Strategy 
{ public static runtime_libraries_get_leading_ws_0_0_fragment_1 instance = new runtime_libraries_get_leading_ws_0_0_fragment_1();

  /**
   * A null return signals failure to the caller, which is how this method also reads the null
   * results of ia_get_sort_0_0, with_1_1 and fragment_0.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    // This name stays on the context's stack until one of the two pop calls at the end.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_1");
    // term1941 keeps the input because term is reused for every intermediate result.
    IStrategoTerm term1941 = term;
    // t343 keeps the constructor application taken from the tuple, because that, and not the
    // tuple, is what the sort lookup inspects.
    IStrategoTerm t343 = null;
    // index138 and ws25 are TermReference cells rather than plain locals so that lifted0 can reach
    // them through its fields; both start empty on each call.
    TermReference index138 = new TermReference();
    TermReference ws25 = new TermReference();
    // where5205 and where5206 carry the tuple past the sort lookup, which replaces term with a
    // string.
    IStrategoTerm where5205 = null;
    // arg_m1426 later receives trans.constCons369, the term argument passed to with_1_1.
    IStrategoTerm arg_m1426 = null;
    IStrategoTerm where5206 = null;
    // Each block matches a (constructor, index) tuple whose constructor has the expected sort;
    // on failure the original term is restored and the next block is tried.
    matched: {
      // caseStr is a labelled block: break caseStr abandons only this case, while break matched
      // skips every later case and the fallback.
      caseStr: {
        // In IStrategoTerm, type 7 is a tuple and type 1 a constructor application. Only a
        // two-element tuple whose first element is a Str application gets past the next test.
        // Anything else falls through to the restore below.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // Element 0 is the constructor application under test; element 1 is the value bound to
          // index138 below.
          IStrategoTerm arg3658 = term.getSubterm(0);
          t343 = arg3658;
          // Constructors are compared with ==, so only the very object held in Main._consStr_1
          // matches; the && keeps the cast from running on non-application terms.
          if (arg3658.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl) arg3658).getConstructor()) {
            // If index138 holds no term yet, it is bound to the tuple's second element. A term
            // already held must be the same object or match, or this case is skipped.
            if (index138.value == null) {
              // Example: for the tuple (Str(s), 4), index138 now holds 4, and lifted0 later sees
              // that same 4 through the shared reference.
              index138.value = term.getSubterm(1);
            } else if (index138.value != term.getSubterm(1) && !index138.value.match(term.getSubterm(1))) {
              // Leaving here keeps term pointing at the input tuple, and the restore after the
              // block covers this path as well.
              break caseStr;
            }
            // The tuple is saved before the sort call because that call overwrites term.
            where5205 = term;
            // The sort is asked of the constructor application t343, not of the tuple.
            term = ia_get_sort_0_0.instance.invoke(context, t343);
            // A null result means ia_get_sort_0_0 failed. The type-5 (string) test guards the
            // cast. A Str application whose sort is anything but "Term" is rejected even though
            // its constructor matched.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              where5206 = where5205;
              // The same trans.constCons369 value is passed as with_1_1's term argument in all
              // fourteen cases.
              arg_m1426 = trans.constCons369;
              // with_1_1 must receive the whole tuple kept in where5205, not the sort string that
              // term holds at this point. trans.constCons369 goes in as its term argument.
              term = where5206;
              // lifted0 holds index138 and ws25 by reference, so bindings made while with_1_1 runs
              // it are visible here once with_1_1 returns. A fresh lifted0 per call keeps one
              // invocation's bindings out of another's.
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0 lifted0 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0();
              // lifted0 can only reach index138 and ws25 through these two fields, so both must be
              // set before with_1_1 runs it.
              lifted0.index138 = index138;
              lifted0.ws25 = ws25;
              // The tuple is with_1_1's current term here; a null result counts as failure and
              // falls through to the restore after the block.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m1426);
              // with_1_1 succeeding is not enough. This case succeeds only if ws25 has also been
              // set. ws25 is handed to no one but lifted0, so its value is what the whole strategy
              // returns.
              if (term != null && ws25.value != null) {
                // The strategy's result is the ws binding; the term with_1_1 returned is discarded
                // at this point.
                term = ws25.value;
                // break matched jumps past all remaining cases and the fallback, straight to
                // popOnSuccess.
                break matched;
              }
            }
          }
        }
      }
      // ia_get_sort_0_0 has overwritten term with a sort string, so the input saved in term1941
      // must be restored before the next case tests it. Every later case starts the same way, each
      // from its own saved copy.
      term = term1941;
      // term1943 refers to the same input as term1941; each case keeps its own copy so that its
      // restore line has a named source.
      IStrategoTerm term1943 = term;
      IStrategoTerm t344 = null;
      // index139 and ws26 are new cells, so nothing bound during the Str case carries into this
      // one.
      TermReference index139 = new TermReference();
      TermReference ws26 = new TermReference();
      IStrategoTerm where5207 = null;
      IStrategoTerm arg_m1427 = null;
      IStrategoTerm where5208 = null;
      // This has the same shape as the Str case, for Int. Only the constructor test and the
      // captured references differ. The Str, Int, Real and Anno cases all require sort "Term".
      caseInt: {
        // Example: for (Int(n), 2), caseStr fails at its constructor test and the restore runs;
        // here the Int test passes and index139 takes 2.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3659 = term.getSubterm(0);
          t344 = arg3659;
          if (arg3659.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl) arg3659).getConstructor()) {
            if (index139.value == null) {
              index139.value = term.getSubterm(1);
            } else if (index139.value != term.getSubterm(1) && !index139.value.match(term.getSubterm(1))) {
              break caseInt;
            }
            where5207 = term;
            // If ia_get_sort_0_0 reports "Term" for the Int application, with_1_1 runs lifted1.
            // Any other sort or a null result leaves this case, and the next restore follows.
            term = ia_get_sort_0_0.instance.invoke(context, t344);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              where5208 = where5207;
              arg_m1427 = trans.constCons369;
              term = where5208;
              // Each case builds its own helper class, lifted0 through lifted13, wired only to
              // that case's pair of references.
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1 lifted1 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1();
              lifted1.index139 = index139;
              lifted1.ws26 = ws26;
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m1427);
              // As in the Str case, the Int case needs both a non-null with_1_1 result and a bound
              // ws26 to succeed.
              if (term != null && ws26.value != null) {
                term = ws26.value;
                break matched;
              }
            }
          }
        }
      }
      // This restore is needed because ia_get_sort_0_0 may have replaced term during the Int case.
      term = term1943;
      IStrategoTerm term1945 = term;
      IStrategoTerm t345 = null;
      TermReference index140 = new TermReference();
      TermReference ws27 = new TermReference();
      IStrategoTerm where5209 = null;
      IStrategoTerm arg_m1428 = null;
      IStrategoTerm where5212 = null;
      // Real follows the Int case step for step, with index140, ws27 and helper lifted2.
      caseReal: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3660 = term.getSubterm(0);
          t345 = arg3660;
          if (arg3660.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl) arg3660).getConstructor()) {
            if (index140.value == null) {
              index140.value = term.getSubterm(1);
            } else if (index140.value != term.getSubterm(1) && !index140.value.match(term.getSubterm(1))) {
              break caseReal;
            }
            where5209 = term;
            // The sort comes from the Real application t345, not from the tuple around it.
            term = ia_get_sort_0_0.instance.invoke(context, t345);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              where5212 = where5209;
              arg_m1428 = trans.constCons369;
              term = where5212;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2 lifted2 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2();
              lifted2.index140 = index140;
              lifted2.ws27 = ws27;
              // lifted2 sees index140 and ws27 through its fields while with_1_1 runs it.
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m1428);
              if (term != null && ws27.value != null) {
                term = ws27.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore again, because the Real case may have left a sort string in term.
      term = term1945;
      IStrategoTerm term1947 = term;
      IStrategoTerm t346 = null;
      TermReference index141 = new TermReference();
      TermReference ws28 = new TermReference();
      IStrategoTerm where5213 = null;
      IStrategoTerm arg_m1429 = null;
      IStrategoTerm where5214 = null;
      // The Anno test compares only the constructor object; the application's own subterms are
      // never inspected in this method.
      caseAnno: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3661 = term.getSubterm(0);
          t346 = arg3661;
          if (arg3661.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl) arg3661).getConstructor()) {
            if (index141.value == null) {
              index141.value = term.getSubterm(1);
            } else if (index141.value != term.getSubterm(1) && !index141.value.match(term.getSubterm(1))) {
              break caseAnno;
            }
            where5213 = term;
            // Only the sort string "Term" lets an Anno application through to with_1_1.
            term = ia_get_sort_0_0.instance.invoke(context, t346);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              where5214 = where5213;
              arg_m1429 = trans.constCons369;
              term = where5214;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3 lifted3 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3();
              lifted3.index141 = index141;
              lifted3.ws28 = ws28;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m1429);
              // An Anno case whose with_1_1 succeeds but leaves ws28 empty still fails, and the
              // Segment cases follow.
              if (term != null && ws28.value != null) {
                term = ws28.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore before the first Segment case, so that caseId2 tests the tuple and not the string
      // left by the Anno lookup.
      term = term1947;
      IStrategoTerm term1950 = term;
      IStrategoTerm t347 = null;
      TermReference index142 = new TermReference();
      TermReference ws29 = new TermReference();
      IStrategoTerm where5215 = null;
      IStrategoTerm arg_m1431 = null;
      IStrategoTerm where5216 = null;
      // The Id_2, Id_3, Anon and Subsq cases require sort "Segment" instead of "Term".
      caseId2: {
        // An application whose constructor is the Main._consId_3 object fails here and is handled
        // by caseId3 next.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3662 = term.getSubterm(0);
          t347 = arg3662;
          if (arg3662.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl) arg3662).getConstructor()) {
            if (index142.value == null) {
              index142.value = term.getSubterm(1);
            } else if (index142.value != term.getSubterm(1) && !index142.value.match(term.getSubterm(1))) {
              break caseId2;
            }
            where5215 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t347);
            // The sort is compared with String.equals, so only the exact, case-sensitive text
            // "Segment" passes.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString) term).stringValue())) {
              where5216 = where5215;
              arg_m1431 = trans.constCons369;
              term = where5216;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4 lifted4 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4();
              lifted4.index142 = index142;
              lifted4.ws29 = ws29;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m1431);
              // If with_1_1 succeeds but leaves ws29 unbound, the Id_2 case still fails and
              // caseId3 is tried.
              if (term != null && ws29.value != null) {
                term = ws29.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore from term1950, the copy taken just before caseId2.
      term = term1950;
      IStrategoTerm term1953 = term;
      IStrategoTerm t348 = null;
      TermReference index143 = new TermReference();
      TermReference ws30 = new TermReference();
      IStrategoTerm where5217 = null;
      IStrategoTerm arg_m1432 = null;
      IStrategoTerm where5218 = null;
      // caseId3 differs from caseId2 only in its constructor object, its references index143 and
      // ws30, and helper lifted5.
      caseId3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3663 = term.getSubterm(0);
          t348 = arg3663;
          if (arg3663.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl) arg3663).getConstructor()) {
            if (index143.value == null) {
              index143.value = term.getSubterm(1);
            } else if (index143.value != term.getSubterm(1) && !index143.value.match(term.getSubterm(1))) {
              break caseId3;
            }
            where5217 = term;
            // The sort of t348, the Id_3 application, must again be "Segment".
            term = ia_get_sort_0_0.instance.invoke(context, t348);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString) term).stringValue())) {
              where5218 = where5217;
              arg_m1432 = trans.constCons369;
              term = where5218;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 lifted5 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5();
              lifted5.index143 = index143;
              lifted5.ws30 = ws30;
              // lifted5 sees index143 and ws30 through its fields while with_1_1 runs it.
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m1432);
              if (term != null && ws30.value != null) {
                term = ws30.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore before the Anon case.
      term = term1953;
      IStrategoTerm term1957 = term;
      IStrategoTerm t349 = null;
      TermReference index144 = new TermReference();
      TermReference ws31 = new TermReference();
      IStrategoTerm where5219 = null;
      IStrategoTerm arg_m1433 = null;
      IStrategoTerm where5221 = null;
      // caseAnon uses index144, ws31 and helper lifted6, with the same Segment sort test.
      caseAnon: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3664 = term.getSubterm(0);
          t349 = arg3664;
          if (arg3664.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl) arg3664).getConstructor()) {
            if (index144.value == null) {
              index144.value = term.getSubterm(1);
            } else if (index144.value != term.getSubterm(1) && !index144.value.match(term.getSubterm(1))) {
              break caseAnon;
            }
            where5219 = term;
            // A null from ia_get_sort_0_0 skips the string test through short-circuit evaluation,
            // so no cast is tried on a failed lookup.
            term = ia_get_sort_0_0.instance.invoke(context, t349);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString) term).stringValue())) {
              where5221 = where5219;
              arg_m1433 = trans.constCons369;
              term = where5221;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6 lifted6 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6();
              lifted6.index144 = index144;
              lifted6.ws31 = ws31;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m1433);
              // Success here returns ws31 and skips the Subsq case, the message cases and the
              // fallback.
              if (term != null && ws31.value != null) {
                term = ws31.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore before the Subsq case.
      term = term1957;
      IStrategoTerm term1959 = term;
      IStrategoTerm t350 = null;
      TermReference index145 = new TermReference();
      TermReference ws32 = new TermReference();
      IStrategoTerm where5222 = null;
      IStrategoTerm arg_m1434 = null;
      IStrategoTerm where5223 = null;
      // caseSubsq is the last of the four Segment cases and uses index145, ws32 and lifted7.
      caseSubsq: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3665 = term.getSubterm(0);
          t350 = arg3665;
          if (arg3665.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl) arg3665).getConstructor()) {
            if (index145.value == null) {
              index145.value = term.getSubterm(1);
            } else if (index145.value != term.getSubterm(1) && !index145.value.match(term.getSubterm(1))) {
              break caseSubsq;
            }
            where5222 = term;
            // The sort lookup runs on the Subsq application t350.
            term = ia_get_sort_0_0.instance.invoke(context, t350);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString) term).stringValue())) {
              where5223 = where5222;
              arg_m1434 = trans.constCons369;
              term = where5223;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7 lifted7 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7();
              lifted7.index145 = index145;
              lifted7.ws32 = ws32;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m1434);
              // If ws32 is still unbound after with_1_1, control moves on to the message cases.
              if (term != null && ws32.value != null) {
                term = ws32.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore before the first MsgType case.
      term = term1959;
      IStrategoTerm term1961 = term;
      IStrategoTerm t351 = null;
      TermReference index146 = new TermReference();
      TermReference ws33 = new TermReference();
      IStrategoTerm where5224 = null;
      IStrategoTerm arg_m1435 = null;
      IStrategoTerm where5225 = null;
      // The Note, Warn and Err cases require sort "MsgType".
      caseNote: {
        // Like the earlier cases, Note, Warn and Err are matched by constructor object alone.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3666 = term.getSubterm(0);
          t351 = arg3666;
          // Example: a tuple (Note application, 1) whose sort is "MsgType" reaches with_1_1
          // through lifted8. If its sort is "Term", it fails here; later cases test other
          // constructor objects, so unless one of those fields holds the same object, fragment_0
          // decides.
          if (arg3666.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl) arg3666).getConstructor()) {
            if (index146.value == null) {
              index146.value = term.getSubterm(1);
            } else if (index146.value != term.getSubterm(1) && !index146.value.match(term.getSubterm(1))) {
              break caseNote;
            }
            where5224 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t351);
            // Here the sort string must be exactly "MsgType".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString) term).stringValue())) {
              where5225 = where5224;
              arg_m1435 = trans.constCons369;
              term = where5225;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8 lifted8 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8();
              lifted8.index146 = index146;
              lifted8.ws33 = ws33;
              // lifted8 sees index146 and ws33 through its fields while with_1_1 runs it.
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m1435);
              if (term != null && ws33.value != null) {
                term = ws33.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore before the Warn case.
      term = term1961;
      IStrategoTerm term1962 = term;
      IStrategoTerm t352 = null;
      TermReference index147 = new TermReference();
      TermReference ws34 = new TermReference();
      IStrategoTerm where5226 = null;
      IStrategoTerm arg_m1436 = null;
      IStrategoTerm where5227 = null;
      // caseWarn uses index147, ws34 and helper lifted9.
      caseWarn: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3667 = term.getSubterm(0);
          t352 = arg3667;
          if (arg3667.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl) arg3667).getConstructor()) {
            if (index147.value == null) {
              index147.value = term.getSubterm(1);
            } else if (index147.value != term.getSubterm(1) && !index147.value.match(term.getSubterm(1))) {
              break caseWarn;
            }
            where5226 = term;
            // The sort lookup runs on the Warn application t352.
            term = ia_get_sort_0_0.instance.invoke(context, t352);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString) term).stringValue())) {
              where5227 = where5226;
              arg_m1436 = trans.constCons369;
              term = where5227;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9 lifted9 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9();
              lifted9.index147 = index147;
              lifted9.ws34 = ws34;
              // A null result here, or an unbound ws34, sends control on to caseErr.
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m1436);
              if (term != null && ws34.value != null) {
                term = ws34.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore before the Err case.
      term = term1962;
      IStrategoTerm term1963 = term;
      IStrategoTerm t353 = null;
      TermReference index148 = new TermReference();
      TermReference ws35 = new TermReference();
      IStrategoTerm where5228 = null;
      IStrategoTerm arg_m1437 = null;
      IStrategoTerm where5229 = null;
      // caseErr is the last MsgType case and uses index148, ws35 and lifted10.
      caseErr: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3668 = term.getSubterm(0);
          t353 = arg3668;
          if (arg3668.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl) arg3668).getConstructor()) {
            if (index148.value == null) {
              index148.value = term.getSubterm(1);
            } else if (index148.value != term.getSubterm(1) && !index148.value.match(term.getSubterm(1))) {
              break caseErr;
            }
            where5228 = term;
            // The sort lookup runs on the Err application t353.
            term = ia_get_sort_0_0.instance.invoke(context, t353);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString) term).stringValue())) {
              where5229 = where5228;
              arg_m1437 = trans.constCons369;
              term = where5229;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10 lifted10 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10();
              lifted10.index148 = index148;
              lifted10.ws35 = ws35;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m1437);
              // Both conditions must hold, exactly as in the other cases.
              if (term != null && ws35.value != null) {
                term = ws35.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore before the first MsgTrigger case.
      term = term1963;
      IStrategoTerm term1964 = term;
      IStrategoTerm t354 = null;
      TermReference index149 = new TermReference();
      TermReference ws36 = new TermReference();
      IStrategoTerm where5231 = null;
      IStrategoTerm arg_m1438 = null;
      IStrategoTerm where5232 = null;
      // The Fail, Succ and Mult cases require sort "MsgTrigger". Mult is the last case tried
      // before the fallback.
      caseFail: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3669 = term.getSubterm(0);
          t354 = arg3669;
          // The Fail case uses index149, ws36 and helper lifted11.
          if (arg3669.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) arg3669).getConstructor()) {
            if (index149.value == null) {
              index149.value = term.getSubterm(1);
            } else if (index149.value != term.getSubterm(1) && !index149.value.match(term.getSubterm(1))) {
              break caseFail;
            }
            where5231 = term;
            // Here the sort string must be exactly "MsgTrigger".
            term = ia_get_sort_0_0.instance.invoke(context, t354);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString) term).stringValue())) {
              where5232 = where5231;
              arg_m1438 = trans.constCons369;
              term = where5232;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11 lifted11 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11();
              lifted11.index149 = index149;
              lifted11.ws36 = ws36;
              // lifted11 sees index149 and ws36 through its fields while with_1_1 runs it.
              term = with_1_1.instance.invoke(context, term, lifted11, arg_m1438);
              if (term != null && ws36.value != null) {
                term = ws36.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore before the Succ case.
      term = term1964;
      IStrategoTerm term1965 = term;
      IStrategoTerm t355 = null;
      TermReference index150 = new TermReference();
      TermReference ws37 = new TermReference();
      IStrategoTerm where5233 = null;
      IStrategoTerm arg_m1439 = null;
      IStrategoTerm where5234 = null;
      // caseSucc uses index150, ws37 and helper lifted12.
      caseSucc: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3670 = term.getSubterm(0);
          t355 = arg3670;
          if (arg3670.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl) arg3670).getConstructor()) {
            if (index150.value == null) {
              index150.value = term.getSubterm(1);
            } else if (index150.value != term.getSubterm(1) && !index150.value.match(term.getSubterm(1))) {
              break caseSucc;
            }
            where5233 = term;
            // The sort lookup runs on the Succ application t355.
            term = ia_get_sort_0_0.instance.invoke(context, t355);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString) term).stringValue())) {
              where5234 = where5233;
              arg_m1439 = trans.constCons369;
              term = where5234;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12 lifted12 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12();
              lifted12.index150 = index150;
              lifted12.ws37 = ws37;
              term = with_1_1.instance.invoke(context, term, lifted12, arg_m1439);
              // Success here returns ws37 and skips the Mult case and the fallback.
              if (term != null && ws37.value != null) {
                term = ws37.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore before the Mult case.
      term = term1965;
      IStrategoTerm term1966 = term;
      IStrategoTerm t356 = null;
      TermReference index151 = new TermReference();
      TermReference ws38 = new TermReference();
      IStrategoTerm where5235 = null;
      IStrategoTerm arg_m1441 = null;
      IStrategoTerm where5236 = null;
      // caseMult uses index151, ws38 and helper lifted13.
      caseMult: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3671 = term.getSubterm(0);
          t356 = arg3671;
          if (arg3671.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl) arg3671).getConstructor()) {
            if (index151.value == null) {
              index151.value = term.getSubterm(1);
            } else if (index151.value != term.getSubterm(1) && !index151.value.match(term.getSubterm(1))) {
              break caseMult;
            }
            where5235 = term;
            // The sort lookup runs on the Mult application t356.
            term = ia_get_sort_0_0.instance.invoke(context, t356);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString) term).stringValue())) {
              where5236 = where5235;
              arg_m1441 = trans.constCons369;
              term = where5236;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13 lifted13 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13();
              lifted13.index151 = index151;
              lifted13.ws38 = ws38;
              // lifted13 sees index151 and ws38 through its fields while with_1_1 runs it.
              term = with_1_1.instance.invoke(context, term, lifted13, arg_m1441);
              if (term != null && ws38.value != null) {
                term = ws38.value;
                break matched;
              }
            }
          }
        }
      }
      // This last restore matters most: fragment_0 must receive the original tuple, not a sort
      // string left by the Mult case.
      term = term1966;
      // This runs only after all fourteen cases have failed, on the restored input. Its success or
      // failure becomes the result of the whole strategy.
      term = runtime_libraries_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
      // Every exit pops the frame pushed at entry. Failure pops with popOnFailure here; any break
      // out of matched reaches popOnSuccess below. A new return path needs the matching pop.
      if (term == null) {
        context.popOnFailure();
        // Null passes the failure on to this strategy's caller.
        return null;
      }
    }
    // This is reached only through a break out of matched, so term here is the ws value bound by
    // the case that succeeded.
    context.popOnSuccess();
    // term here is either the ws value from the first case that succeeded or the non-null result
    // of fragment_0, since a successful fallback also leaves the matched block and reaches this
    // line.
    return term;
  }
}
