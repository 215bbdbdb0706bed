/*
 * Maps a two-element tuple of a constructor application and an index to a separator term. It tries
 * fourteen fixed alternatives in order, then hands the input to
 * runtime_libraries_get_separator_0_0_fragment_0 when none of them produces a separator. Each
 * alternative needs the first element to use one specific constructor, and the sort that
 * ia_get_sort_0_0 reports for it must equal one string: "Term", "Segment", "MsgType" or
 * "MsgTrigger". When both checks pass, with_1_1 runs a matching lifted strategy object over the
 * whole tuple. That object receives TermReference bindings shared with this method, and the
 * separator is read back from one of them. A null result means failure, the same convention this
 * method applies to every strategy it calls.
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
 * Carries no instance fields: every binding is created fresh inside invoke, so nothing bound in
 * one call is seen by the next.
 */
public class runtime_libraries_get_separator_0_0_fragment_1 extends Strategy 
{ 
  
  /**
   * Shared instance through which callers run the strategy, in the same way this class reaches
   * ia_get_sort_0_0, with_1_1 and fragment_0 through their own instance fields.
   */
  public static runtime_libraries_get_separator_0_0_fragment_1 instance = new runtime_libraries_get_separator_0_0_fragment_1();

  // Tries each constructor/sort alternative in turn and falls back to fragment_0 when none applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context's trace stack; each exit below is preceded by
    // exactly one popOnSuccess or popOnFailure, so the stack stays balanced whichever alternative
    // decides.
    context.push("runtime_libraries_get_separator_0_0_fragment_1");
    // term578 is the working term that the checks and calls overwrite; o3607 holds the tuple's
    // first element once the tuple shape is confirmed.
    IStrategoTerm term578 = term; IStrategoTerm o3607 = null;
    // Index binding handed to lifted0; it receives the tuple's second element.
    TermReference var_index87 = new TermReference();
    // Result slot handed to lifted0; after with_1_1 returns, its value is the separator this
    // alternative returns.
    TermReference var_separator27 = new TermReference();
    // t593 keeps the tuple while term578 briefly holds the sort, x563 is the sort and x565 is the
    // with_1_1 result; later alternatives reset all four before matching.
    IStrategoTerm t593 = null; IStrategoTerm x563 = null; IStrategoTerm x564 = null; IStrategoTerm x565 = null;
    // The outer do-while(false) scopes the whole alternative chain, and each inner one scopes a
    // single attempt: a break leaves only the current attempt and control falls into the next
    // alternative.
    do { 
      do { 
        // Only a tuple of exactly two subterms qualifies; a bare string or a three-element tuple
        // breaks here, and every later alternative rejects it the same way before fragment_0 gets
        // it.
        if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
        o3607 = term578.getSubterm(0);
        // First alternative: the first element must be an application whose constructor is the
        // very object Main._consStr_1, compared by identity rather than by name.
        if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)o3607).getConstructor())) break;
        // On entry the reference is new and empty, so the second tuple element is bound to it here
        // for lifted0 to read.
        if(var_index87.value == null)
          var_index87.value = term578.getSubterm(1);
        else
          if(var_index87.value != term578.getSubterm(1) && !var_index87.value.match(term578.getSubterm(1))) break;
        // The tuple is saved because term578 is about to be replaced by the sort string.
        t593 = term578;
        // The sort is looked up for the constructor term alone, not for the tuple; a null return
        // means no sort was found and the attempt ends.
        x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
        if(!(x563 != null)) break;
        IStrategoTerm prim3604 = term578;
        // Only the sort string "Term" is accepted. For example, if the Main._consStr_1 term's sort
        // came back as "Segment", this attempt breaks and the Main._consInt_1 alternative is tried
        // next.
        if(!(x563.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)x563).stringValue()))) break;
        term578 = x563;
        x564 = t593;
        // The constant trans.constCons367 is passed to with_1_1 as its term argument; every
        // alternative passes this same constant.
        IStrategoTerm prim3603 = trans.constCons367;
        // Rewinds to the saved tuple so with_1_1 works on (constructor term, index) rather than on
        // the sort string left in term578.
        term578 = x564;
        // A new lifted0 object is built for each call and given the two reference objects
        // themselves, so anything it stores in separator27 is visible here once with_1_1 returns.
        runtime_libraries_get_separator_0_0_fragment_1_lifted0 lifted0 = new runtime_libraries_get_separator_0_0_fragment_1_lifted0();
        lifted0.index87 = var_index87;
        lifted0.separator27 = var_separator27;
        // The term that with_1_1 returns only serves the null test below; the answer travels back
        // through separator27, not through this return value.
        term578 = with_1_1.instance.invoke(context, term578, lifted0, prim3603);
        x565 = term578;
        if(!(x565 != null)) break;
        term578 = prim3604;
        // Success of with_1_1 is not enough: if separator27 was left unbound, the attempt still
        // fails and the search continues.
        if(!(var_separator27.value != null)) break;
        // The bound separator, not the input tuple, becomes the strategy's result.
        term578 = var_separator27.value;
        // Balances the push made on entry before leaving with the separator.
        context.popOnSuccess();
        return term578;
      } while(false);
      // Second alternative. It can only be reached after the first attempt broke out, possibly
      // with term578 already replaced.
      do { 
        // The parameter term is never reassigned before the fragment_0 call, so every alternative
        // can restart from the untouched input here.
        term578 = term;
        o3607 = null;
        // New references for this attempt; an index bound during the Main._consStr_1 attempt
        // cannot leak into this one.
        TermReference var_index88 = new TermReference();
        TermReference var_separator28 = new TermReference();
        // Clears the scratch values left by the previous attempt, so a stale sort or with_1_1
        // result cannot satisfy a check here.
        t593 = null; x563 = null; x564 = null; x565 = null;
        do { 
          do { 
            if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
            o3607 = term578.getSubterm(0);
            // Main._consInt_1 is paired with the sort "Term", the same as Main._consStr_1, and
            // goes through the same pipeline with lifted1.
            if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)o3607).getConstructor())) break;
            if(var_index88.value == null)
              var_index88.value = term578.getSubterm(1);
            else
              if(var_index88.value != term578.getSubterm(1) && !var_index88.value.match(term578.getSubterm(1))) break;
            t593 = term578;
            // The sort comes from the constructor term itself; a tuple (Main._consInt_1
            // application, i) whose sort lookup fails moves on to the Main._consReal_1 check.
            x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
            if(!(x563 != null)) break;
            IStrategoTerm prim3606 = term578;
            // A sort other than exactly "Term" breaks out, even when the constructor matched.
            if(!(x563.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)x563).stringValue()))) break;
            term578 = x563;
            x564 = t593;
            IStrategoTerm prim3605 = trans.constCons367;
            // with_1_1 below must see the saved tuple, not the sort string assigned to term578 two
            // lines above.
            term578 = x564;
            // lifted1 shares index88 and separator88's sibling reference separator28 with this
            // method instead of receiving values.
            runtime_libraries_get_separator_0_0_fragment_1_lifted1 lifted1 = new runtime_libraries_get_separator_0_0_fragment_1_lifted1();
            lifted1.index88 = var_index88;
            lifted1.separator28 = var_separator28;
            // Runs lifted1 on the tuple under with_1_1 with the shared constant; only the null
            // test of the result matters here.
            term578 = with_1_1.instance.invoke(context, term578, lifted1, prim3605);
            x565 = term578;
            if(!(x565 != null)) break;
            term578 = prim3606;
            // An unbound separator28 after a successful with_1_1 still sends control on to the
            // Main._consReal_1 alternative.
            if(!(var_separator28.value != null)) break;
            term578 = var_separator28.value;
            context.popOnSuccess();
            return term578;
          } while(false);
          // Third alternative, reached when neither the Main._consStr_1 nor the Main._consInt_1
          // attempt returned.
          do { 
            term578 = term;
            o3607 = null;
            // Fresh bindings for lifted2, separate from those of the two previous attempts.
            TermReference var_index89 = new TermReference();
            TermReference var_separator29 = new TermReference();
            t593 = null; x563 = null; x564 = null; x565 = null;
            do { 
              do { 
                if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                o3607 = term578.getSubterm(0);
                // Main._consReal_1 completes the group of single-argument constructors whose sort
                // must be "Term".
                if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)o3607).getConstructor())) break;
                if(var_index89.value == null)
                  var_index89.value = term578.getSubterm(1);
                else
                  if(var_index89.value != term578.getSubterm(1) && !var_index89.value.match(term578.getSubterm(1))) break;
                t593 = term578;
                // Sort lookup on the constructor term; a null result abandons only this attempt,
                // not the whole strategy.
                x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                if(!(x563 != null)) break;
                IStrategoTerm prim3609 = term578;
                // Requires a string sort equal to "Term"; a non-string sort term also fails this
                // test.
                if(!(x563.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)x563).stringValue()))) break;
                term578 = x563;
                x564 = t593;
                IStrategoTerm prim3608 = trans.constCons367;
                term578 = x564;
                // lifted2 is built fresh for this call and wired to index89 and separator29.
                runtime_libraries_get_separator_0_0_fragment_1_lifted2 lifted2 = new runtime_libraries_get_separator_0_0_fragment_1_lifted2();
                lifted2.index89 = var_index89;
                lifted2.separator29 = var_separator29;
                // with_1_1 receives the tuple restored from t593, lifted2 and the shared constant.
                term578 = with_1_1.instance.invoke(context, term578, lifted2, prim3608);
                x565 = term578;
                if(!(x565 != null)) break;
                term578 = prim3609;
                // As in every alternative, success requires both a non-null with_1_1 result and a
                // bound separator.
                if(!(var_separator29.value != null)) break;
                term578 = var_separator29.value;
                context.popOnSuccess();
                return term578;
              } while(false);
              // Fourth alternative, the last one that expects the sort "Term".
              do { 
                term578 = term;
                o3607 = null;
                // Fresh index and separator references for lifted3.
                TermReference var_index90 = new TermReference();
                TermReference var_separator30 = new TermReference();
                t593 = null; x563 = null; x564 = null; x565 = null;
                do { 
                  do { 
                    if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                    o3607 = term578.getSubterm(0);
                    // Main._consAnno_2 is a different constructor from the earlier three, so a
                    // tuple reaching this point has already failed their identity checks or their
                    // later tests.
                    if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)o3607).getConstructor())) break;
                    if(var_index90.value == null)
                      var_index90.value = term578.getSubterm(1);
                    else
                      if(var_index90.value != term578.getSubterm(1) && !var_index90.value.match(term578.getSubterm(1))) break;
                    t593 = term578;
                    // The sort lookup again receives the constructor term held in o3607, not the
                    // tuple.
                    x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                    if(!(x563 != null)) break;
                    IStrategoTerm prim3612 = term578;
                    // Same "Term" sort requirement as the first three alternatives.
                    if(!(x563.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)x563).stringValue()))) break;
                    term578 = x563;
                    x564 = t593;
                    IStrategoTerm prim3611 = trans.constCons367;
                    term578 = x564;
                    // lifted3 shares index90 and separator30 with this method.
                    runtime_libraries_get_separator_0_0_fragment_1_lifted3 lifted3 = new runtime_libraries_get_separator_0_0_fragment_1_lifted3();
                    lifted3.index90 = var_index90;
                    lifted3.separator30 = var_separator30;
                    // Runs lifted3 over the tuple; its return value only decides whether the
                    // attempt continues.
                    term578 = with_1_1.instance.invoke(context, term578, lifted3, prim3611);
                    x565 = term578;
                    if(!(x565 != null)) break;
                    term578 = prim3612;
                    // The separator read here is whatever lifted3 stored in separator30.
                    if(!(var_separator30.value != null)) break;
                    term578 = var_separator30.value;
                    context.popOnSuccess();
                    return term578;
                  } while(false);
                  // Fifth alternative: from here to the eighth, the sort must be "Segment" instead
                  // of "Term".
                  do { 
                    term578 = term;
                    o3607 = null;
                    // New references, so nothing bound by the "Term" attempts can carry over.
                    TermReference var_index91 = new TermReference();
                    TermReference var_separator31 = new TermReference();
                    t593 = null; x563 = null; x564 = null; x565 = null;
                    do { 
                      do { 
                        if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                        o3607 = term578.getSubterm(0);
                        // Main._consId_2 is matched by constructor identity; an application of
                        // Main._consId_3 does not pass here and is left to the next alternative.
                        if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)o3607).getConstructor())) break;
                        if(var_index91.value == null)
                          var_index91.value = term578.getSubterm(1);
                        else
                          if(var_index91.value != term578.getSubterm(1) && !var_index91.value.match(term578.getSubterm(1))) break;
                        t593 = term578;
                        // Sort of the Main._consId_2 term; a null result moves straight to the
                        // Main._consId_3 attempt.
                        x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                        if(!(x563 != null)) break;
                        IStrategoTerm prim3615 = term578;
                        // Requires the sort "Segment". For example, a Main._consId_2 term whose
                        // sort is "Term" fails here, and none of the remaining alternatives
                        // accepts that constructor, so fragment_0 decides.
                        if(!(x563.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)x563).stringValue()))) break;
                        term578 = x563;
                        x564 = t593;
                        IStrategoTerm prim3614 = trans.constCons367;
                        term578 = x564;
                        // lifted4 is wired to index91 and separator31 before with_1_1 runs it.
                        runtime_libraries_get_separator_0_0_fragment_1_lifted4 lifted4 = new runtime_libraries_get_separator_0_0_fragment_1_lifted4();
                        lifted4.index91 = var_index91;
                        lifted4.separator31 = var_separator31;
                        // with_1_1 runs lifted4 over the tuple with the shared constant as its
                        // term argument.
                        term578 = with_1_1.instance.invoke(context, term578, lifted4, prim3614);
                        x565 = term578;
                        if(!(x565 != null)) break;
                        term578 = prim3615;
                        // The attempt succeeds only if lifted4 left a value in separator31.
                        if(!(var_separator31.value != null)) break;
                        term578 = var_separator31.value;
                        context.popOnSuccess();
                        return term578;
                      } while(false);
                      // Sixth alternative, for the other Id constructor.
                      do { 
                        term578 = term;
                        o3607 = null;
                        // Fresh bindings for lifted5.
                        TermReference var_index92 = new TermReference();
                        TermReference var_separator32 = new TermReference();
                        t593 = null; x563 = null; x564 = null; x565 = null;
                        do { 
                          do { 
                            if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                            o3607 = term578.getSubterm(0);
                            // Main._consId_3 is a separate constructor object from Main._consId_2,
                            // so each is checked by its own alternative.
                            if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)o3607).getConstructor())) break;
                            if(var_index92.value == null)
                              var_index92.value = term578.getSubterm(1);
                            else
                              if(var_index92.value != term578.getSubterm(1) && !var_index92.value.match(term578.getSubterm(1))) break;
                            t593 = term578;
                            // Sort of the Main._consId_3 term; no sort means the search moves on
                            // to Main._consAnon_1.
                            x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                            if(!(x563 != null)) break;
                            IStrategoTerm prim3618 = term578;
                            // Same "Segment" requirement as the Main._consId_2 alternative.
                            if(!(x563.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)x563).stringValue()))) break;
                            term578 = x563;
                            x564 = t593;
                            IStrategoTerm prim3617 = trans.constCons367;
                            term578 = x564;
                            // lifted5 receives index92 and separator32 by reference.
                            runtime_libraries_get_separator_0_0_fragment_1_lifted5 lifted5 = new runtime_libraries_get_separator_0_0_fragment_1_lifted5();
                            lifted5.index92 = var_index92;
                            lifted5.separator32 = var_separator32;
                            // with_1_1 runs lifted5 on the tuple; a null result abandons this
                            // attempt.
                            term578 = with_1_1.instance.invoke(context, term578, lifted5, prim3617);
                            x565 = term578;
                            if(!(x565 != null)) break;
                            term578 = prim3618;
                            // An unbound separator32 falls through to the next alternative even
                            // after with_1_1 succeeded.
                            if(!(var_separator32.value != null)) break;
                            term578 = var_separator32.value;
                            context.popOnSuccess();
                            return term578;
                          } while(false);
                          // Seventh alternative, still within the "Segment" group.
                          do { 
                            term578 = term;
                            o3607 = null;
                            // New references for lifted6.
                            TermReference var_index93 = new TermReference();
                            TermReference var_separator33 = new TermReference();
                            t593 = null; x563 = null; x564 = null; x565 = null;
                            do { 
                              do { 
                                if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                                o3607 = term578.getSubterm(0);
                                // Main._consAnon_1 application required as the tuple's first
                                // element.
                                if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)o3607).getConstructor())) break;
                                if(var_index93.value == null)
                                  var_index93.value = term578.getSubterm(1);
                                else
                                  if(var_index93.value != term578.getSubterm(1) && !var_index93.value.match(term578.getSubterm(1))) break;
                                t593 = term578;
                                // Sort lookup on the Main._consAnon_1 term.
                                x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                                if(!(x563 != null)) break;
                                IStrategoTerm prim3621 = term578;
                                // Accepts only the sort "Segment".
                                if(!(x563.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)x563).stringValue()))) break;
                                term578 = x563;
                                x564 = t593;
                                IStrategoTerm prim3620 = trans.constCons367;
                                term578 = x564;
                                // lifted6 shares index93 and separator33 with this method.
                                runtime_libraries_get_separator_0_0_fragment_1_lifted6 lifted6 = new runtime_libraries_get_separator_0_0_fragment_1_lifted6();
                                lifted6.index93 = var_index93;
                                lifted6.separator33 = var_separator33;
                                // Runs lifted6 over the tuple restored from t593.
                                term578 = with_1_1.instance.invoke(context, term578, lifted6, prim3620);
                                x565 = term578;
                                if(!(x565 != null)) break;
                                term578 = prim3621;
                                // separator33 must hold a value for this alternative to return.
                                if(!(var_separator33.value != null)) break;
                                term578 = var_separator33.value;
                                context.popOnSuccess();
                                return term578;
                              } while(false);
                              // Eighth alternative, the last in the "Segment" group.
                              do { 
                                term578 = term;
                                o3607 = null;
                                // Fresh bindings for lifted7.
                                TermReference var_index94 = new TermReference();
                                TermReference var_separator34 = new TermReference();
                                t593 = null; x563 = null; x564 = null; x565 = null;
                                do { 
                                  do { 
                                    if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                                    o3607 = term578.getSubterm(0);
                                    // Main._consSubsq_1 application required as the first element.
                                    if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)o3607).getConstructor())) break;
                                    if(var_index94.value == null)
                                      var_index94.value = term578.getSubterm(1);
                                    else
                                      if(var_index94.value != term578.getSubterm(1) && !var_index94.value.match(term578.getSubterm(1))) break;
                                    t593 = term578;
                                    // Sort lookup for the Main._consSubsq_1 term.
                                    x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                                    if(!(x563 != null)) break;
                                    IStrategoTerm prim3624 = term578;
                                    // Same "Segment" requirement as the three previous
                                    // alternatives.
                                    if(!(x563.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)x563).stringValue()))) break;
                                    term578 = x563;
                                    x564 = t593;
                                    IStrategoTerm prim3623 = trans.constCons367;
                                    term578 = x564;
                                    // lifted7 is built per call and given index94 and separator34.
                                    runtime_libraries_get_separator_0_0_fragment_1_lifted7 lifted7 = new runtime_libraries_get_separator_0_0_fragment_1_lifted7();
                                    lifted7.index94 = var_index94;
                                    lifted7.separator34 = var_separator34;
                                    // with_1_1 runs lifted7 on the tuple.
                                    term578 = with_1_1.instance.invoke(context, term578, lifted7, prim3623);
                                    x565 = term578;
                                    if(!(x565 != null)) break;
                                    term578 = prim3624;
                                    // The result comes from separator34, which lifted7 is expected
                                    // to fill.
                                    if(!(var_separator34.value != null)) break;
                                    term578 = var_separator34.value;
                                    context.popOnSuccess();
                                    return term578;
                                  } while(false);
                                  // Ninth alternative: the next three alternatives take nullary
                                  // constructors whose sort must be "MsgType".
                                  do { 
                                    term578 = term;
                                    o3607 = null;
                                    // New references for lifted8.
                                    TermReference var_index95 = new TermReference();
                                    TermReference var_separator35 = new TermReference();
                                    t593 = null; x563 = null; x564 = null; x565 = null;
                                    do { 
                                      do { 
                                        if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                                        o3607 = term578.getSubterm(0);
                                        // Main._consNote_0 is checked by identity like the others;
                                        // its arity plays no part in the tuple test, which counts
                                        // the tuple's subterms, not the constructor's.
                                        if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)o3607).getConstructor())) break;
                                        if(var_index95.value == null)
                                          var_index95.value = term578.getSubterm(1);
                                        else
                                          if(var_index95.value != term578.getSubterm(1) && !var_index95.value.match(term578.getSubterm(1))) break;
                                        t593 = term578;
                                        // Sort lookup for the Main._consNote_0 term.
                                        x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                                        if(!(x563 != null)) break;
                                        IStrategoTerm prim3627 = term578;
                                        // Requires the sort "MsgType". For example, a tuple
                                        // (Main._consNote_0 application, i) whose sort is
                                        // "MsgType" reaches with_1_1 with lifted8; if lifted8
                                        // stores S in separator35, S is returned.
                                        if(!(x563.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)x563).stringValue()))) break;
                                        term578 = x563;
                                        x564 = t593;
                                        IStrategoTerm prim3626 = trans.constCons367;
                                        term578 = x564;
                                        // lifted8 shares index95 and separator35 with this method.
                                        runtime_libraries_get_separator_0_0_fragment_1_lifted8 lifted8 = new runtime_libraries_get_separator_0_0_fragment_1_lifted8();
                                        lifted8.index95 = var_index95;
                                        lifted8.separator35 = var_separator35;
                                        // with_1_1 runs lifted8 over the tuple with the shared
                                        // constant.
                                        term578 = with_1_1.instance.invoke(context, term578, lifted8, prim3626);
                                        x565 = term578;
                                        if(!(x565 != null)) break;
                                        term578 = prim3627;
                                        // Without a bound separator35 the search continues with
                                        // Main._consWarn_0.
                                        if(!(var_separator35.value != null)) break;
                                        term578 = var_separator35.value;
                                        context.popOnSuccess();
                                        return term578;
                                      } while(false);
                                      // Tenth alternative, in the "MsgType" group.
                                      do { 
                                        term578 = term;
                                        o3607 = null;
                                        // Fresh bindings for lifted9.
                                        TermReference var_index96 = new TermReference();
                                        TermReference var_separator36 = new TermReference();
                                        t593 = null; x563 = null; x564 = null; x565 = null;
                                        do { 
                                          do { 
                                            if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                                            o3607 = term578.getSubterm(0);
                                            // Main._consWarn_0 application required as the first
                                            // element.
                                            if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)o3607).getConstructor())) break;
                                            if(var_index96.value == null)
                                              var_index96.value = term578.getSubterm(1);
                                            else
                                              if(var_index96.value != term578.getSubterm(1) && !var_index96.value.match(term578.getSubterm(1))) break;
                                            t593 = term578;
                                            // Sort lookup for the Main._consWarn_0 term.
                                            x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                                            if(!(x563 != null)) break;
                                            IStrategoTerm prim3630 = term578;
                                            // Accepts only the sort "MsgType"; any other sort lets
                                            // the Main._consErr_0 check and the later ones reject
                                            // the tuple in turn.
                                            if(!(x563.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)x563).stringValue()))) break;
                                            term578 = x563;
                                            x564 = t593;
                                            IStrategoTerm prim3629 = trans.constCons367;
                                            term578 = x564;
                                            // lifted9 receives index96 and separator36 by
                                            // reference.
                                            runtime_libraries_get_separator_0_0_fragment_1_lifted9 lifted9 = new runtime_libraries_get_separator_0_0_fragment_1_lifted9();
                                            lifted9.index96 = var_index96;
                                            lifted9.separator36 = var_separator36;
                                            // with_1_1 runs lifted9 over the tuple.
                                            term578 = with_1_1.instance.invoke(context, term578, lifted9, prim3629);
                                            x565 = term578;
                                            if(!(x565 != null)) break;
                                            term578 = prim3630;
                                            // The attempt returns only if separator36 was bound.
                                            if(!(var_separator36.value != null)) break;
                                            term578 = var_separator36.value;
                                            context.popOnSuccess();
                                            return term578;
                                          } while(false);
                                          // Eleventh alternative, the last in the "MsgType" group.
                                          do { 
                                            term578 = term;
                                            o3607 = null;
                                            // New references for lifted10.
                                            TermReference var_index97 = new TermReference();
                                            TermReference var_separator37 = new TermReference();
                                            t593 = null; x563 = null; x564 = null; x565 = null;
                                            do { 
                                              do { 
                                                if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                                                o3607 = term578.getSubterm(0);
                                                // Main._consErr_0 application required as the first
                                                // element.
                                                if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)o3607).getConstructor())) break;
                                                if(var_index97.value == null)
                                                  var_index97.value = term578.getSubterm(1);
                                                else
                                                  if(var_index97.value != term578.getSubterm(1) && !var_index97.value.match(term578.getSubterm(1))) break;
                                                t593 = term578;
                                                // Sort lookup for the Main._consErr_0 term.
                                                x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                                                if(!(x563 != null)) break;
                                                IStrategoTerm prim3633 = term578;
                                                // Same "MsgType" requirement as the two previous
                                                // alternatives.
                                                if(!(x563.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)x563).stringValue()))) break;
                                                term578 = x563;
                                                x564 = t593;
                                                IStrategoTerm prim3632 = trans.constCons367;
                                                term578 = x564;
                                                // lifted10 shares index97 and separator37 with this
                                                // method.
                                                runtime_libraries_get_separator_0_0_fragment_1_lifted10 lifted10 = new runtime_libraries_get_separator_0_0_fragment_1_lifted10();
                                                lifted10.index97 = var_index97;
                                                lifted10.separator37 = var_separator37;
                                                // with_1_1 runs lifted10 on the tuple.
                                                term578 = with_1_1.instance.invoke(context, term578, lifted10, prim3632);
                                                x565 = term578;
                                                if(!(x565 != null)) break;
                                                term578 = prim3633;
                                                // separator37 must hold a value for this alternative
                                                // to return.
                                                if(!(var_separator37.value != null)) break;
                                                term578 = var_separator37.value;
                                                context.popOnSuccess();
                                                return term578;
                                              } while(false);
                                              // Twelfth alternative: the last three alternatives
                                              // require the sort "MsgTrigger".
                                              do { 
                                                term578 = term;
                                                o3607 = null;
                                                // Fresh bindings for lifted11.
                                                TermReference var_index98 = new TermReference();
                                                TermReference var_separator38 = new TermReference();
                                                t593 = null; x563 = null; x564 = null; x565 = null;
                                                do { 
                                                  do { 
                                                    if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                                                    o3607 = term578.getSubterm(0);
                                                    // Main._consFail_0 application required as the first
                                                    // element.
                                                    if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)o3607).getConstructor())) break;
                                                    if(var_index98.value == null)
                                                      var_index98.value = term578.getSubterm(1);
                                                    else
                                                      if(var_index98.value != term578.getSubterm(1) && !var_index98.value.match(term578.getSubterm(1))) break;
                                                    t593 = term578;
                                                    // Sort lookup for the Main._consFail_0 term.
                                                    x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                                                    if(!(x563 != null)) break;
                                                    IStrategoTerm prim3636 = term578;
                                                    // Accepts only the sort "MsgTrigger".
                                                    if(!(x563.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)x563).stringValue()))) break;
                                                    term578 = x563;
                                                    x564 = t593;
                                                    IStrategoTerm prim3635 = trans.constCons367;
                                                    term578 = x564;
                                                    // lifted11 receives index98 and separator38 by
                                                    // reference.
                                                    runtime_libraries_get_separator_0_0_fragment_1_lifted11 lifted11 = new runtime_libraries_get_separator_0_0_fragment_1_lifted11();
                                                    lifted11.index98 = var_index98;
                                                    lifted11.separator38 = var_separator38;
                                                    // with_1_1 runs lifted11 over the tuple.
                                                    term578 = with_1_1.instance.invoke(context, term578, lifted11, prim3635);
                                                    x565 = term578;
                                                    if(!(x565 != null)) break;
                                                    term578 = prim3636;
                                                    // An unbound separator38 passes control to the
                                                    // Main._consSucc_0 alternative.
                                                    if(!(var_separator38.value != null)) break;
                                                    term578 = var_separator38.value;
                                                    context.popOnSuccess();
                                                    return term578;
                                                  } while(false);
                                                  // Thirteenth alternative, in the "MsgTrigger" group.
                                                  do { 
                                                    term578 = term;
                                                    o3607 = null;
                                                    // New references for lifted12.
                                                    TermReference var_index99 = new TermReference();
                                                    TermReference var_separator39 = new TermReference();
                                                    t593 = null; x563 = null; x564 = null; x565 = null;
                                                    do { 
                                                      do { 
                                                        if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                                                        o3607 = term578.getSubterm(0);
                                                        // Main._consSucc_0 application required as the first
                                                        // element.
                                                        if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)o3607).getConstructor())) break;
                                                        if(var_index99.value == null)
                                                          var_index99.value = term578.getSubterm(1);
                                                        else
                                                          if(var_index99.value != term578.getSubterm(1) && !var_index99.value.match(term578.getSubterm(1))) break;
                                                        t593 = term578;
                                                        // Sort lookup for the Main._consSucc_0 term.
                                                        x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                                                        if(!(x563 != null)) break;
                                                        IStrategoTerm prim3639 = term578;
                                                        // Same "MsgTrigger" requirement as the
                                                        // Main._consFail_0 alternative.
                                                        if(!(x563.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)x563).stringValue()))) break;
                                                        term578 = x563;
                                                        x564 = t593;
                                                        IStrategoTerm prim3638 = trans.constCons367;
                                                        term578 = x564;
                                                        // lifted12 shares index99 and separator39 with this
                                                        // method.
                                                        runtime_libraries_get_separator_0_0_fragment_1_lifted12 lifted12 = new runtime_libraries_get_separator_0_0_fragment_1_lifted12();
                                                        lifted12.index99 = var_index99;
                                                        lifted12.separator39 = var_separator39;
                                                        // with_1_1 runs lifted12 on the tuple.
                                                        term578 = with_1_1.instance.invoke(context, term578, lifted12, prim3638);
                                                        x565 = term578;
                                                        if(!(x565 != null)) break;
                                                        term578 = prim3639;
                                                        // separator39 must be bound for this alternative to
                                                        // return.
                                                        if(!(var_separator39.value != null)) break;
                                                        term578 = var_separator39.value;
                                                        context.popOnSuccess();
                                                        return term578;
                                                      } while(false);
                                                      // Last explicit alternative; if it fails, the input
                                                      // goes to fragment_0.
                                                      do { 
                                                        term578 = term;
                                                        o3607 = null;
                                                        // Fresh bindings for lifted13.
                                                        TermReference var_index100 = new TermReference();
                                                        TermReference var_separator40 = new TermReference();
                                                        t593 = null; x563 = null; x564 = null; x565 = null;
                                                        do { 
                                                          do { 
                                                            if(!(term578.getTermType() == IStrategoTerm.TUPLE && 2 == term578.getSubtermCount())) break;
                                                            o3607 = term578.getSubterm(0);
                                                            // Main._consMult_0 application required as the first
                                                            // element.
                                                            if(!(o3607.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)o3607).getConstructor())) break;
                                                            if(var_index100.value == null)
                                                              var_index100.value = term578.getSubterm(1);
                                                            else
                                                              if(var_index100.value != term578.getSubterm(1) && !var_index100.value.match(term578.getSubterm(1))) break;
                                                            t593 = term578;
                                                            // Sort lookup for the Main._consMult_0 term.
                                                            x563 = ia_get_sort_0_0.instance.invoke(context, o3607);
                                                            if(!(x563 != null)) break;
                                                            IStrategoTerm prim3642 = term578;
                                                            // Accepts only the sort "MsgTrigger"; any other
                                                            // outcome falls through to fragment_0.
                                                            if(!(x563.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)x563).stringValue()))) break;
                                                            term578 = x563;
                                                            x564 = t593;
                                                            IStrategoTerm prim3641 = trans.constCons367;
                                                            term578 = x564;
                                                            // lifted13 receives index100 and separator40 by
                                                            // reference.
                                                            runtime_libraries_get_separator_0_0_fragment_1_lifted13 lifted13 = new runtime_libraries_get_separator_0_0_fragment_1_lifted13();
                                                            lifted13.index100 = var_index100;
                                                            lifted13.separator40 = var_separator40;
                                                            // with_1_1 runs lifted13 over the tuple.
                                                            term578 = with_1_1.instance.invoke(context, term578, lifted13, prim3641);
                                                            x565 = term578;
                                                            if(!(x565 != null)) break;
                                                            term578 = prim3642;
                                                            // The last chance to return a separator bound by a
                                                            // lifted strategy.
                                                            if(!(var_separator40.value != null)) break;
                                                            term578 = var_separator40.value;
                                                            context.popOnSuccess();
                                                            return term578;
                                                          } while(false);
                                                          // Fallback for every input that none of the fourteen
                                                          // alternatives accepted, including tuples of the
                                                          // wrong shape; it receives the original input, and
                                                          // its result replaces term.
                                                          term = runtime_libraries_get_separator_0_0_fragment_0.instance.invoke(context, term);
                                                          // A null result from fragment_0 means the whole
                                                          // strategy fails.
                                                          if(!(term != null))
                                                          {
                                                            // Balances the entry push on the failure path before
                                                            // leaving the alternative scopes.
                                                            context.popOnFailure();
                                                            // This break leaves the enclosing do-while(false)
                                                            // and falls through every closing scope to the final
                                                            // return, carrying the null term.
                                                            break;
                                                          }
                                                          // fragment_0's result is returned as the strategy's
                                                          // own, with the trace entry popped as a success.
                                                          context.popOnSuccess();
                                                          return term;

                                                        } while(false);
                                                      } while(false);

                                                    } while(false);
                                                  } while(false);

                                                } while(false);
                                              } while(false);

                                            } while(false);
                                          } while(false);

                                        } while(false);
                                      } while(false);

                                    } while(false);
                                  } while(false);

                                } while(false);
                              } while(false);

                            } while(false);
                          } while(false);

                        } while(false);
                      } while(false);

                    } while(false);
                  } while(false);

                } while(false);
              } while(false);

            } while(false);
          } while(false);

        } while(false);
      } while(false);

    } while(false);
    // Reached only through the break after fragment_0 failed, so term is null here and the caller
    // sees the strategy fail.
    return term;
  }
}
