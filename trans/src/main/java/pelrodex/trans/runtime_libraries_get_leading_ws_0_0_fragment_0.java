/*
 * Looks up the leading whitespace of an instruction node that arrives as a pair of the node and a
 * second term. The first element of the pair is tested against twelve constructors in a fixed
 * order: Msg, Choice, Sequence, Combine, Id, PropLookup, PropsLookup, PropCheck, Rewrite, Match,
 * ResolveDefs and CheckDefs. For a match, ia_get_sort_0_0 must return the string "Instruction" for
 * the node. The pair is then passed to with_1_1 along with a helper object that shares two
 * TermReference cells with this method, and the result is whatever the whitespace cell holds
 * afterwards. A branch that fails restores the original input and falls through to the next
 * branch; only the last branch reports failure, by popping the context frame and returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Tries each instruction constructor in turn; the first match whose sort is "Instruction" yields its leading whitespace.
public class runtime_libraries_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke. Every cell it fills is created inside invoke, so calls
   * made one after another never see each other's bindings.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_0 instance = new runtime_libraries_get_leading_ws_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a frame named after this strategy onto the context's trace stack. Every exit below
    // pops it exactly once: through popOnSuccess at the end, or through popOnFailure on the final
    // branch's failures.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_0");
    // term1967 keeps the caller's pair, because term is overwritten first by the sort lookup and
    // then by the with_1_1 result, and the next branch must start from the original input.
    IStrategoTerm term1967 = term;
    IStrategoTerm t357 = null;
    // index152 and ws39 start empty and are later given to the helper object, so values they
    // receive during with_1_1 can be read here after it returns.
    TermReference index152 = new TermReference();
    TermReference ws39 = new TermReference();
    IStrategoTerm where5237 = null;
    IStrategoTerm arg_m1442 = null;
    IStrategoTerm where5238 = null;
    // l1 is the exit for the whole chain of alternatives: each successful branch breaks to it with
    // term already set to the whitespace, skipping every branch after it.
    l1:
    {
      // l2 bounds the first alternative; leaving it by break or by any failed test leads to the
      // restore of the input before the Choice branch.
      l2:
      {
        // Only a pair qualifies. A 3-tuple or a non-tuple fails this test in all twelve branches
        // and ends in the final branch's null return.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm arg3672 = term.getSubterm(0);
          t357 = arg3672;
          // Constructors are compared by reference with the ones held in Main, so the node must
          // carry that exact constructor object; an equal but distinct constructor object would
          // not match.
          if (arg3672.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl) arg3672).getConstructor()) 
          { 
            // The index cell was just created, so here it takes the pair's second element; the
            // match test in the else branch applies only when the cell already holds a value.
            if (index152.value == null) 
            { 
              index152.value = term.getSubterm(1);
            } 
            else if (index152.value != term.getSubterm(1) && !index152.value.match(term.getSubterm(1))) 
            { 
              break l2;
            } 
            // where5237 saves the pair for the condition check, because term is about to be
            // replaced by the node's sort.
            where5237 = term;
            // The sort is computed from the node alone (t357), not from the whole pair.
            term = ia_get_sort_0_0.instance.invoke(context, t357);
            // A null result counts as failure. Any other outcome besides the exact string
            // "Instruction", such as another string or a non-string term, also rejects this
            // branch.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) 
            { 
              where5238 = where5237;
              // trans.constCons369 is the fixed extra argument to with_1_1; every branch passes
              // the same constant.
              arg_m1442 = trans.constCons369;
              term = where5238;
              // A new helper object is made for each attempt and carries this branch's index and
              // whitespace cells; it is built only after the sort check passes.
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 lifted0 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0();
              lifted0.index152 = index152;
              lifted0.ws39 = ws39;
              // with_1_1 runs on the saved pair, not on the sort string that the lookup left in
              // term.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m1442);
              // Success needs both a non-null result and a filled ws39. If with_1_1 returns a term
              // but ws39 is still empty, control falls through to the next alternative.
              if (term != null && ws39.value != null) 
              { 
                // The answer is the content of the whitespace cell; the term returned by with_1_1
                // is discarded.
                term = ws39.value;
                break l1;
              } 
            } 
          } 
        } 
      } 
      // Restores the input pair and discards whatever the failed branch left in term, so the
      // Choice test sees the caller's original tuple.
      term = term1967;
      // term1973 does for the Choice branch what term1967 did for Msg; each branch has its own
      // locals and fresh cells.
      IStrategoTerm term1973 = term;
      IStrategoTerm t358 = null;
      // Fresh cells again, so a binding made during the Msg attempt cannot carry over into this
      // one.
      TermReference index153 = new TermReference();
      TermReference ws40 = new TermReference();
      IStrategoTerm where5239 = null;
      IStrategoTerm arg_m1443 = null;
      IStrategoTerm where5241 = null;
      l3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm arg3673 = term.getSubterm(0);
          t358 = arg3673;
          // Second alternative. The branch order decides which helper object runs for the node:
          // lifted0 for Msg, lifted1 for Choice, and so on down to lifted11 for CheckDefs.
          if (arg3673.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl) arg3673).getConstructor()) 
          { 
            if (index153.value == null) 
            { 
              index153.value = term.getSubterm(1);
            } 
            else if (index153.value != term.getSubterm(1) && !index153.value.match(term.getSubterm(1))) 
            { 
              break l3;
            } 
            where5239 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t358);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) 
            { 
              where5241 = where5239;
              arg_m1443 = trans.constCons369;
              term = where5241;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1 lifted1 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1();
              lifted1.index153 = index153;
              lifted1.ws40 = ws40;
              // Same call shape as the Msg branch, but the helper object is lifted1 with this
              // branch's own cells.
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m1443);
              // As before, a result from with_1_1 counts only if ws40 was filled during the call.
              if (term != null && ws40.value != null) 
              { 
                term = ws40.value;
                break l1;
              } 
            } 
          } 
        } 
      } 
      // Restores the pair before the Sequence test, just as after the Msg branch.
      term = term1973;
      IStrategoTerm term1975 = term;
      IStrategoTerm t359 = null;
      TermReference index154 = new TermReference();
      TermReference ws41 = new TermReference();
      IStrategoTerm where5242 = null;
      IStrategoTerm arg_m1444 = null;
      IStrategoTerm where5243 = null;
      l4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm arg3674 = term.getSubterm(0);
          t359 = arg3674;
          // Third alternative, for a Sequence node; the pair and sort checks are the same as
          // above.
          if (arg3674.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl) arg3674).getConstructor()) 
          { 
            if (index154.value == null) 
            { 
              index154.value = term.getSubterm(1);
            } 
            else if (index154.value != term.getSubterm(1) && !index154.value.match(term.getSubterm(1))) 
            { 
              break l4;
            } 
            where5242 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t359);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) 
            { 
              where5243 = where5242;
              arg_m1444 = trans.constCons369;
              term = where5243;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 lifted2 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2();
              lifted2.index154 = index154;
              lifted2.ws41 = ws41;
              // lifted2 receives index154 and ws41, the only cells this branch reads afterwards.
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m1444);
              if (term != null && ws41.value != null) 
              { 
                term = ws41.value;
                break l1;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the Combine test.
      term = term1975;
      IStrategoTerm term1977 = term;
      IStrategoTerm t360 = null;
      TermReference index155 = new TermReference();
      TermReference ws42 = new TermReference();
      IStrategoTerm where5244 = null;
      IStrategoTerm arg_m1445 = null;
      IStrategoTerm where5245 = null;
      l5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm arg3675 = term.getSubterm(0);
          t360 = arg3675;
          // Fourth alternative, for a Combine node.
          if (arg3675.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl) arg3675).getConstructor()) 
          { 
            if (index155.value == null) 
            { 
              index155.value = term.getSubterm(1);
            } 
            else if (index155.value != term.getSubterm(1) && !index155.value.match(term.getSubterm(1))) 
            { 
              break l5;
            } 
            where5244 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t360);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) 
            { 
              where5245 = where5244;
              arg_m1445 = trans.constCons369;
              term = where5245;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3 lifted3 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3();
              lifted3.index155 = index155;
              lifted3.ws42 = ws42;
              // A null from with_1_1 or an empty ws42 sends control on to the Id branch.
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m1445);
              if (term != null && ws42.value != null) 
              { 
                term = ws42.value;
                break l1;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the Id test.
      term = term1977;
      IStrategoTerm term1979 = term;
      IStrategoTerm t361 = null;
      TermReference index156 = new TermReference();
      TermReference ws43 = new TermReference();
      IStrategoTerm where5246 = null;
      IStrategoTerm arg_m1446 = null;
      IStrategoTerm where5247 = null;
      l6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm arg3676 = term.getSubterm(0);
          t361 = arg3676;
          // Fifth alternative, for an Id node.
          if (arg3676.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) arg3676).getConstructor()) 
          { 
            if (index156.value == null) 
            { 
              index156.value = term.getSubterm(1);
            } 
            else if (index156.value != term.getSubterm(1) && !index156.value.match(term.getSubterm(1))) 
            { 
              break l6;
            } 
            where5246 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t361);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) 
            { 
              where5247 = where5246;
              arg_m1446 = trans.constCons369;
              term = where5247;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4 lifted4 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4();
              lifted4.index156 = index156;
              lifted4.ws43 = ws43;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m1446);
              if (term != null && ws43.value != null) 
              { 
                term = ws43.value;
                break l1;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the PropLookup test.
      term = term1979;
      IStrategoTerm term1981 = term;
      IStrategoTerm t362 = null;
      TermReference index157 = new TermReference();
      TermReference ws44 = new TermReference();
      IStrategoTerm where5248 = null;
      IStrategoTerm arg_m1447 = null;
      IStrategoTerm where5249 = null;
      l7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm arg3677 = term.getSubterm(0);
          t362 = arg3677;
          // Sixth alternative, for a PropLookup node. Like every branch, it first needs the pair
          // shape, then this constructor, then the "Instruction" sort, then a filled whitespace
          // cell.
          if (arg3677.getTermType() == IStrategoTerm.APPL
              && Main._consPropLookup_2 == ((IStrategoAppl) arg3677).getConstructor()) 
          { 
            if (index157.value == null) 
            { 
              index157.value = term.getSubterm(1);
            } 
            else if (index157.value != term.getSubterm(1) && !index157.value.match(term.getSubterm(1))) 
            { 
              break l7;
            } 
            where5248 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t362);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) 
            { 
              where5249 = where5248;
              arg_m1447 = trans.constCons369;
              term = where5249;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5 lifted5 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5();
              lifted5.index157 = index157;
              lifted5.ws44 = ws44;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m1447);
              if (term != null && ws44.value != null) 
              { 
                term = ws44.value;
                break l1;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the PropsLookup test.
      term = term1981;
      IStrategoTerm term1984 = term;
      IStrategoTerm t363 = null;
      TermReference index158 = new TermReference();
      TermReference ws45 = new TermReference();
      IStrategoTerm where5251 = null;
      IStrategoTerm arg_m1448 = null;
      IStrategoTerm where5252 = null;
      l8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm arg3678 = term.getSubterm(0);
          t363 = arg3678;
          // Seventh alternative, for a PropsLookup node. This constructor is tested separately
          // from PropLookup above, so each reference comparison admits only its own node kind.
          if (arg3678.getTermType() == IStrategoTerm.APPL
              && Main._consPropsLookup_2 == ((IStrategoAppl) arg3678).getConstructor()) 
          { 
            if (index158.value == null) 
            { 
              index158.value = term.getSubterm(1);
            } 
            else if (index158.value != term.getSubterm(1) && !index158.value.match(term.getSubterm(1))) 
            { 
              break l8;
            } 
            where5251 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t363);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) 
            { 
              where5252 = where5251;
              arg_m1448 = trans.constCons369;
              term = where5252;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6 lifted6 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6();
              lifted6.index158 = index158;
              lifted6.ws45 = ws45;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m1448);
              if (term != null && ws45.value != null) 
              { 
                term = ws45.value;
                break l1;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the PropCheck test.
      term = term1984;
      IStrategoTerm term1987 = term;
      IStrategoTerm t364 = null;
      TermReference index159 = new TermReference();
      TermReference ws46 = new TermReference();
      IStrategoTerm where5253 = null;
      IStrategoTerm arg_m1449 = null;
      IStrategoTerm where5254 = null;
      l9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm arg3679 = term.getSubterm(0);
          t364 = arg3679;
          // Eighth alternative, for a PropCheck node.
          if (arg3679.getTermType() == IStrategoTerm.APPL
              && Main._consPropCheck_4 == ((IStrategoAppl) arg3679).getConstructor()) 
          { 
            if (index159.value == null) 
            { 
              index159.value = term.getSubterm(1);
            } 
            else if (index159.value != term.getSubterm(1) && !index159.value.match(term.getSubterm(1))) 
            { 
              break l9;
            } 
            where5253 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t364);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) 
            { 
              where5254 = where5253;
              arg_m1449 = trans.constCons369;
              term = where5254;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7 lifted7 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7();
              lifted7.index159 = index159;
              lifted7.ws46 = ws46;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m1449);
              if (term != null && ws46.value != null) 
              { 
                term = ws46.value;
                break l1;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the Rewrite test.
      term = term1987;
      IStrategoTerm term1992 = term;
      IStrategoTerm t365 = null;
      TermReference index160 = new TermReference();
      TermReference ws47 = new TermReference();
      IStrategoTerm where5255 = null;
      IStrategoTerm arg_m1451 = null;
      IStrategoTerm where5256 = null;
      l10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm arg3680 = term.getSubterm(0);
          t365 = arg3680;
          // Ninth alternative. Example: for the pair (Rewrite node, i), each of the eight earlier
          // branches fails at its constructor test and restores the pair. This branch then binds
          // index160 to i, checks the sort, and returns ws47 if with_1_1 fills it.
          if (arg3680.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl) arg3680).getConstructor()) 
          { 
            if (index160.value == null) 
            { 
              index160.value = term.getSubterm(1);
            } 
            else if (index160.value != term.getSubterm(1) && !index160.value.match(term.getSubterm(1))) 
            { 
              break l10;
            } 
            where5255 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t365);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) 
            { 
              where5256 = where5255;
              arg_m1451 = trans.constCons369;
              term = where5256;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8 lifted8 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8();
              lifted8.index160 = index160;
              lifted8.ws47 = ws47;
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m1451);
              if (term != null && ws47.value != null) 
              { 
                term = ws47.value;
                break l1;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the Match test.
      term = term1992;
      IStrategoTerm term1995 = term;
      IStrategoTerm t366 = null;
      TermReference index161 = new TermReference();
      TermReference ws48 = new TermReference();
      IStrategoTerm where5257 = null;
      IStrategoTerm arg_m1452 = null;
      IStrategoTerm where5258 = null;
      l11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm arg3681 = term.getSubterm(0);
          t366 = arg3681;
          // Tenth alternative, for a Match node.
          if (arg3681.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl) arg3681).getConstructor()) 
          { 
            if (index161.value == null) 
            { 
              index161.value = term.getSubterm(1);
            } 
            else if (index161.value != term.getSubterm(1) && !index161.value.match(term.getSubterm(1))) 
            { 
              break l11;
            } 
            where5257 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t366);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) 
            { 
              where5258 = where5257;
              arg_m1452 = trans.constCons369;
              term = where5258;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 lifted9 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9();
              lifted9.index161 = index161;
              lifted9.ws48 = ws48;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m1452);
              if (term != null && ws48.value != null) 
              { 
                term = ws48.value;
                break l1;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the ResolveDefs test.
      term = term1995;
      IStrategoTerm term1999 = term;
      IStrategoTerm t367 = null;
      TermReference index162 = new TermReference();
      TermReference ws49 = new TermReference();
      IStrategoTerm where5259 = null;
      IStrategoTerm arg_m1453 = null;
      IStrategoTerm where5261 = null;
      l12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm arg3682 = term.getSubterm(0);
          t367 = arg3682;
          // Eleventh alternative, for a ResolveDefs node.
          if (arg3682.getTermType() == IStrategoTerm.APPL
              && Main._consResolveDefs_4 == ((IStrategoAppl) arg3682).getConstructor()) 
          { 
            if (index162.value == null) 
            { 
              index162.value = term.getSubterm(1);
            } 
            else if (index162.value != term.getSubterm(1) && !index162.value.match(term.getSubterm(1))) 
            { 
              break l12;
            } 
            where5259 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t367);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) 
            { 
              where5261 = where5259;
              arg_m1453 = trans.constCons369;
              term = where5261;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10 lifted10 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10();
              lifted10.index162 = index162;
              lifted10.ws49 = ws49;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m1453);
              if (term != null && ws49.value != null) 
              { 
                term = ws49.value;
                break l1;
              } 
            } 
          } 
        } 
      } 
      // Last alternative, written without a label. No branch follows it, so each failed test pops
      // the frame and returns null directly instead of breaking out.
      term = term1999;
      IStrategoTerm t368 = null;
      TermReference index163 = new TermReference();
      TermReference ws50 = new TermReference();
      IStrategoTerm where5262 = null;
      IStrategoTerm arg_m1454 = null;
      IStrategoTerm where5263 = null;
      // Same pair test as above, negated, because failure here ends the whole strategy.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
      { 
        // popOnFailure balances the push made on entry before failure is reported; every early
        // return below does the same.
        context.popOnFailure();
        return null;
      } 
      IStrategoTerm arg3683 = term.getSubterm(0);
      t368 = arg3683;
      // CheckDefs is the only constructor left; a node that matches none of the twelve
      // constructors fails here.
      if (arg3683.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl) arg3683).getConstructor()) 
      { 
        context.popOnFailure();
        return null;
      } 
      // As in the other branches, the new index cell is empty, so the pair's second element is
      // bound here.
      if (index163.value == null) 
      { 
        index163.value = term.getSubterm(1);
      } 
      else if (index163.value != term.getSubterm(1) && !index163.value.match(term.getSubterm(1))) 
      { 
        context.popOnFailure();
        return null;
      } 
      where5262 = term;
      // The sort lookup once more uses the node, not the pair, while where5262 holds the pair.
      term = ia_get_sort_0_0.instance.invoke(context, t368);
      // The negated sort test: a null, a non-string or any string other than "Instruction" makes
      // the whole strategy fail.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) term).stringValue())) 
      { 
        context.popOnFailure();
        return null;
      } 
      where5263 = where5262;
      arg_m1454 = trans.constCons369;
      term = where5263;
      runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11 lifted11 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11();
      lifted11.index163 = index163;
      lifted11.ws50 = ws50;
      // The helper object lifted11 gets this branch's cells; the call again runs on the saved
      // pair, with the same constant.
      term = with_1_1.instance.invoke(context, term, lifted11, arg_m1454);
      // Either a failed with_1_1 or an unfilled ws50 now means overall failure, not a
      // fall-through.
      if (term == null || ws50.value == null) 
      { 
        context.popOnFailure();
        return null;
      } 
      // Control then leaves l1 the same way the breaks above do and reaches popOnSuccess.
      term = ws50.value;
    } 
    // Reached from every break out of l1 and from the end of the final branch; term holds the
    // whitespace term at this point.
    context.popOnSuccess();
    return term;
  }

}
