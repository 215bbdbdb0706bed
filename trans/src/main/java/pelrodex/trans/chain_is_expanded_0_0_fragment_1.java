/*
 * Tries eleven alternatives in order, each recognising a two-element tuple of two particular
 * constructor applications, looking up the dynamic rule entries stored under the rule name
 * trans.const1243 and a key constant belonging to that pair, and folding those entries over the
 * input with the matching lifted step strategy. The first alternative whose fold returns a
 * non-null term ends the search, and that term is the result. When none succeeds, the original
 * input goes to chain_is_expanded_0_0_fragment_0, and only its failure makes this strategy fail.
 * Each normal return is paired with the context.push at entry by exactly one pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Holds no state of its own besides the shared instance; all working values are locals of invoke,
 * so one instance can serve repeated calls.
 */
public class chain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy.
   */
  public static chain_is_expanded_0_0_fragment_1 instance = new chain_is_expanded_0_0_fragment_1();

  /**
   * Returns the fold result of the first alternative that succeeds, otherwise the result of
   * fragment_0 on the input, or null when that also fails. The term parameter is reused as the
   * working value and is overwritten by every lookup and fold.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is only used to build the (rules, input) tuples handed to foldl.
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame named after this strategy; popOnSuccess at the end, or popOnFailure on
    // the failing fallback path, removes it again, so the two must stay balanced if returns are
    // added.
    context.push("chain_is_expanded_0_0_fragment_1");
    // For alternative N, rulesN receives the looked-up entry list and subjectN the input it is
    // folded over; the numbering follows the step classes lifted0 to lifted10.
    IStrategoTerm input = null, rules0 = null, subject0 = null, rules1 = null, subject1 = null, rules2 = null, subject2 = null, rules3 = null, subject3 = null, rules4 = null, subject4 = null, rules5 = null, subject5 = null, rules6 = null, subject6 = null, rules7 = null, subject7 = null, rules8 = null, subject8 = null, rules9 = null, subject9 = null, rules10 = null, subject10 = null;
    // input keeps the original term, since term is overwritten by each lookup and fold; every
    // alternative and the fallback start again from input.
    input  = term  ; 
    
    {
      IStrategoTerm matched = null;
      // Each alternative matches a constructor pair and folds the dynamic chain rules found for it;
      // when none succeeds, the original term is handed to fragment_0.
      done : { 
        // Every pattern below checks outermost first: a tuple of exactly two subterms, then an
        // application in each position whose constructor is the same object (==) as the
        // corresponding constructor held in Main. A failing check only skips ahead to the next
        // alternative and changes nothing. The eleven constructor pairs are all different, so at
        // most one alternative's pattern can match a given input.
        if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
          {
            IStrategoTerm first = input.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl firstAppl = (IStrategoAppl) first;
                // First alternative, for (Literal_Plhdr, Time_Plhdr); the next two alternatives
                // share Literal_Plhdr in the first position and differ only in the second
                // constructor, the lookup key and the step strategy.
                if (Main._consLiteral_Plhdr_0 == firstAppl.getConstructor())
                  {
                    IStrategoTerm second = input.getSubterm(1);
                    if (second.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl secondAppl = (IStrategoAppl) second;
                        if (Main._consTime_Plhdr_0 == secondAppl.getConstructor())
                          {
                            matched = input;
                            {
                              IStrategoTerm ruleName = null;
                              IStrategoTerm current = null;
                              IStrategoTerm lookupTerm = null;
                              current = input;
                              ruleName = trans.const1243;
                              lookupTerm = current;
                              // Looks up the dynamic rule entries stored under rule name
                              // trans.const1243 and key trans.const1616, with the input as current
                              // term. The rule name is identical in all alternatives; the key is
                              // what ties the lookup to this constructor pair.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1616);
                              // A failed lookup returns null; trans.constNil0 is used instead so
                              // that a pair with no stored entries still reaches the fold rather
                              // than failing this alternative.
                              if (term == null)
                                term = trans.constNil0;
                            }
                            rules0 = term;
                            subject0 = input;
                            term = matched;
                            // foldl takes (list, seed) and applies the step to (element,
                            // accumulator) for each entry in turn, feeding each result on as the
                            // next accumulator, with the input pair as seed. Example: with entries
                            // [r1, r2], lifted0 runs on (r1, input) giving a1, then on (r2, a1),
                            // and the fold returns what that last step gives; with no entries the
                            // input itself is returned.
                            term = factory.makeTuple(rules0, subject0);
                            // lifted0 fails unless the accumulator is still a (Literal_Plhdr,
                            // Time_Plhdr) pair, so every intermediate result must keep that shape;
                            // one failing step makes the whole fold return null.
                            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted0.instance);
                            // A non-null result leaves the labelled block at once. On null the
                            // later alternatives are still tested, but none of their pairs can
                            // match this input, so only the fallback can still succeed.
                            if (term != null)
                              break done;
                          }
                      }
                  }
              }
          }
        // Second alternative, (Literal_Plhdr, Timestamp_Plhdr); reached when the first pattern did
        // not match or its fold failed.
        if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
          {
            IStrategoTerm first = input.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl firstAppl = (IStrategoAppl) first;
                if (Main._consLiteral_Plhdr_0 == firstAppl.getConstructor())
                  {
                    IStrategoTerm second = input.getSubterm(1);
                    if (second.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl secondAppl = (IStrategoAppl) second;
                        if (Main._consTimestamp_Plhdr_0 == secondAppl.getConstructor())
                          {
                            matched = input;
                            {
                              IStrategoTerm ruleName = null;
                              IStrategoTerm current = null;
                              IStrategoTerm lookupTerm = null;
                              current = input;
                              ruleName = trans.const1243;
                              lookupTerm = current;
                              // Same rule name, key trans.const1621 for this pair; a missing entry
                              // list again falls back to trans.constNil0 below.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1621);
                              if (term == null)
                                term = trans.constNil0;
                            }
                            rules1 = term;
                            subject1 = input;
                            term = matched;
                            term = factory.makeTuple(rules1, subject1);
                            // lifted1 guards each step with the (Literal_Plhdr, Timestamp_Plhdr)
                            // shape, mirroring the pattern above.
                            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted1.instance);
                            if (term != null)
                              break done;
                          }
                      }
                  }
              }
          }
        if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
          {
            IStrategoTerm first = input.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl firstAppl = (IStrategoAppl) first;
                if (Main._consLiteral_Plhdr_0 == firstAppl.getConstructor())
                  {
                    IStrategoTerm second = input.getSubterm(1);
                    if (second.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl secondAppl = (IStrategoAppl) second;
                        // Third alternative, the last of the Literal_Plhdr group, pairs it with
                        // Interval_Plhdr.
                        if (Main._consInterval_Plhdr_0 == secondAppl.getConstructor())
                          {
                            matched = input;
                            {
                              IStrategoTerm ruleName = null;
                              IStrategoTerm current = null;
                              IStrategoTerm lookupTerm = null;
                              current = input;
                              ruleName = trans.const1243;
                              lookupTerm = current;
                              // Key trans.const1626 selects the entries for the (Literal_Plhdr,
                              // Interval_Plhdr) pair.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1626);
                              if (term == null)
                                term = trans.constNil0;
                            }
                            rules2 = term;
                            subject2 = input;
                            term = matched;
                            term = factory.makeTuple(rules2, subject2);
                            // lifted2 is the step for this pair and returns null as soon as the
                            // accumulator loses that shape.
                            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted2.instance);
                            if (term != null)
                              break done;
                          }
                      }
                  }
              }
          }
        if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
          {
            IStrategoTerm first = input.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl firstAppl = (IStrategoAppl) first;
                // The fourth and fifth alternatives share ArrayLiteral_Plhdr in the first
                // position; this one needs Array_Plhdr second.
                if (Main._consArrayLiteral_Plhdr_0 == firstAppl.getConstructor())
                  {
                    IStrategoTerm second = input.getSubterm(1);
                    if (second.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl secondAppl = (IStrategoAppl) second;
                        if (Main._consArray_Plhdr_0 == secondAppl.getConstructor())
                          {
                            matched = input;
                            {
                              IStrategoTerm ruleName = null;
                              IStrategoTerm current = null;
                              IStrategoTerm lookupTerm = null;
                              current = input;
                              ruleName = trans.const1243;
                              lookupTerm = current;
                              // Key trans.const1632 for the (ArrayLiteral_Plhdr, Array_Plhdr)
                              // pair.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1632);
                              if (term == null)
                                term = trans.constNil0;
                            }
                            rules3 = term;
                            subject3 = input;
                            term = matched;
                            term = factory.makeTuple(rules3, subject3);
                            // lifted3 keeps the fold going only while the accumulator is still
                            // that pair.
                            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted3.instance);
                            if (term != null)
                              break done;
                          }
                      }
                  }
              }
          }
        if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
          {
            IStrategoTerm first = input.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl firstAppl = (IStrategoAppl) first;
                if (Main._consArrayLiteral_Plhdr_0 == firstAppl.getConstructor())
                  {
                    IStrategoTerm second = input.getSubterm(1);
                    if (second.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl secondAppl = (IStrategoAppl) second;
                        // Fifth alternative, with BindVariable_Plhdr as the second element.
                        if (Main._consBindVariable_Plhdr_0 == secondAppl.getConstructor())
                          {
                            matched = input;
                            {
                              IStrategoTerm ruleName = null;
                              IStrategoTerm current = null;
                              IStrategoTerm lookupTerm = null;
                              current = input;
                              ruleName = trans.const1243;
                              lookupTerm = current;
                              // Key trans.const1636; the fallback to trans.constNil0 keeps the
                              // fold reachable when nothing is stored under it.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1636);
                              if (term == null)
                                term = trans.constNil0;
                            }
                            rules4 = term;
                            subject4 = input;
                            term = matched;
                            term = factory.makeTuple(rules4, subject4);
                            // Step strategy lifted4 guards on (ArrayLiteral_Plhdr,
                            // BindVariable_Plhdr) at every entry.
                            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted4.instance);
                            if (term != null)
                              break done;
                          }
                      }
                  }
              }
          }
        if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
          {
            IStrategoTerm first = input.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl firstAppl = (IStrategoAppl) first;
                // Sixth alternative, (Property_Plhdr, Identifier_Plhdr), looked up under key
                // trans.const1658 and folded with lifted5.
                if (Main._consProperty_Plhdr_0 == firstAppl.getConstructor())
                  {
                    IStrategoTerm second = input.getSubterm(1);
                    if (second.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl secondAppl = (IStrategoAppl) second;
                        if (Main._consIdentifier_Plhdr_0 == secondAppl.getConstructor())
                          {
                            matched = input;
                            {
                              IStrategoTerm ruleName = null;
                              IStrategoTerm current = null;
                              IStrategoTerm lookupTerm = null;
                              current = input;
                              ruleName = trans.const1243;
                              lookupTerm = current;
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1658);
                              if (term == null)
                                term = trans.constNil0;
                            }
                            rules5 = term;
                            subject5 = input;
                            term = matched;
                            term = factory.makeTuple(rules5, subject5);
                            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted5.instance);
                            if (term != null)
                              break done;
                          }
                      }
                  }
              }
          }
        if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
          {
            IStrategoTerm first = input.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl firstAppl = (IStrategoAppl) first;
                // The seventh and eighth alternatives both end in LocalOrSchemaQualifiedName_Plhdr
                // and are told apart only by the first constructor, TableName_Plhdr here.
                if (Main._consTableName_Plhdr_0 == firstAppl.getConstructor())
                  {
                    IStrategoTerm second = input.getSubterm(1);
                    if (second.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl secondAppl = (IStrategoAppl) second;
                        if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 == secondAppl.getConstructor())
                          {
                            matched = input;
                            {
                              IStrategoTerm ruleName = null;
                              IStrategoTerm current = null;
                              IStrategoTerm lookupTerm = null;
                              current = input;
                              ruleName = trans.const1243;
                              lookupTerm = current;
                              // Key trans.const1665 for the TableName_Plhdr pair; the
                              // GraphName_Plhdr pair below uses a different key, trans.const1670,
                              // so the two pairs look up separate entries.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1665);
                              if (term == null)
                                term = trans.constNil0;
                            }
                            rules6 = term;
                            subject6 = input;
                            term = matched;
                            term = factory.makeTuple(rules6, subject6);
                            // lifted6 checks both constructors, so an accumulator whose first
                            // element turns into GraphName_Plhdr would fail this fold.
                            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted6.instance);
                            if (term != null)
                              break done;
                          }
                      }
                  }
              }
          }
        if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
          {
            IStrategoTerm first = input.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl firstAppl = (IStrategoAppl) first;
                // Eighth alternative, GraphName_Plhdr paired with the same second constructor as
                // the one before.
                if (Main._consGraphName_Plhdr_0 == firstAppl.getConstructor())
                  {
                    IStrategoTerm second = input.getSubterm(1);
                    if (second.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl secondAppl = (IStrategoAppl) second;
                        if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 == secondAppl.getConstructor())
                          {
                            matched = input;
                            {
                              IStrategoTerm ruleName = null;
                              IStrategoTerm current = null;
                              IStrategoTerm lookupTerm = null;
                              current = input;
                              ruleName = trans.const1243;
                              lookupTerm = current;
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1670);
                              if (term == null)
                                term = trans.constNil0;
                            }
                            rules7 = term;
                            subject7 = input;
                            term = matched;
                            term = factory.makeTuple(rules7, subject7);
                            // lifted7 is the step for (GraphName_Plhdr,
                            // LocalOrSchemaQualifiedName_Plhdr).
                            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted7.instance);
                            if (term != null)
                              break done;
                          }
                      }
                  }
              }
          }
        if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
          {
            IStrategoTerm first = input.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl firstAppl = (IStrategoAppl) first;
                // Ninth alternative, (Start_Plhdr, Statement_Plhdr), key trans.const1677. The last
                // three pairs link up: the second constructor of each is the first constructor of
                // the next, Statement_Plhdr and then Query_Plhdr.
                if (Main._consStart_Plhdr_0 == firstAppl.getConstructor())
                  {
                    IStrategoTerm second = input.getSubterm(1);
                    if (second.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl secondAppl = (IStrategoAppl) second;
                        if (Main._consStatement_Plhdr_0 == secondAppl.getConstructor())
                          {
                            matched = input;
                            {
                              IStrategoTerm ruleName = null;
                              IStrategoTerm current = null;
                              IStrategoTerm lookupTerm = null;
                              current = input;
                              ruleName = trans.const1243;
                              lookupTerm = current;
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1677);
                              if (term == null)
                                term = trans.constNil0;
                            }
                            rules8 = term;
                            subject8 = input;
                            term = matched;
                            term = factory.makeTuple(rules8, subject8);
                            // Folded with lifted8, which requires the (Start_Plhdr,
                            // Statement_Plhdr) shape at every step.
                            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted8.instance);
                            if (term != null)
                              break done;
                          }
                      }
                  }
              }
          }
        if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
          {
            IStrategoTerm first = input.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl firstAppl = (IStrategoAppl) first;
                // Tenth alternative, (Statement_Plhdr, Query_Plhdr), looked up under key
                // trans.const1682 and folded with lifted9.
                if (Main._consStatement_Plhdr_0 == firstAppl.getConstructor())
                  {
                    IStrategoTerm second = input.getSubterm(1);
                    if (second.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl secondAppl = (IStrategoAppl) second;
                        if (Main._consQuery_Plhdr_0 == secondAppl.getConstructor())
                          {
                            matched = input;
                            {
                              IStrategoTerm ruleName = null;
                              IStrategoTerm current = null;
                              IStrategoTerm lookupTerm = null;
                              current = input;
                              ruleName = trans.const1243;
                              lookupTerm = current;
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1682);
                              if (term == null)
                                term = trans.constNil0;
                            }
                            rules9 = term;
                            subject9 = input;
                            term = matched;
                            term = factory.makeTuple(rules9, subject9);
                            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted9.instance);
                            if (term != null)
                              break done;
                          }
                      }
                  }
              }
          }
        if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
          {
            IStrategoTerm first = input.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl firstAppl = (IStrategoAppl) first;
                // Last alternative, (Query_Plhdr, Legacy11Query_Plhdr), key trans.const1687.
                if (Main._consQuery_Plhdr_0 == firstAppl.getConstructor())
                  {
                    IStrategoTerm second = input.getSubterm(1);
                    if (second.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl secondAppl = (IStrategoAppl) second;
                        if (Main._consLegacy11Query_Plhdr_0 == secondAppl.getConstructor())
                          {
                            matched = input;
                            {
                              IStrategoTerm ruleName = null;
                              IStrategoTerm current = null;
                              IStrategoTerm lookupTerm = null;
                              current = input;
                              ruleName = trans.const1243;
                              lookupTerm = current;
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1687);
                              if (term == null)
                                term = trans.constNil0;
                            }
                            rules10 = term;
                            subject10 = input;
                            term = matched;
                            term = factory.makeTuple(rules10, subject10);
                            // lifted10 is the step; if this fold fails, control falls through to
                            // the fallback below.
                            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted10.instance);
                            if (term != null)
                              break done;
                          }
                      }
                  }
              }
          }
        // Reached only when no alternative left the block early: term is reset to the original
        // input because failed lookups or folds may have left null or another value in it.
        term = input;
        // fragment_0 receives the untouched input whatever its shape, including inputs that
        // matched one of the pairs above but whose fold failed.
        term =  chain_is_expanded_0_0_fragment_0.instance.invoke(context, term) ; 
        // A null from fragment_0 is the one way this strategy fails; the trace frame is popped as
        // a failure before returning null.
        if (term == null)
         {
          context.popOnFailure();
          return null; 
         }
      }
    }
    // Reached after a successful fold via break done or after a successful fallback; term then
    // holds that result.
    context.popOnSuccess();
    return term;
  }

}
