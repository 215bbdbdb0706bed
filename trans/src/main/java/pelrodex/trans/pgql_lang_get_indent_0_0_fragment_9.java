/*
 * Computes an indent term for a pair whose first element is a syntax node and whose second is an
 * index. It tries eleven node kinds in a fixed order, then hands the pair to
 * pgql_lang_get_indent_0_0_fragment_8. Each attempt checks the node's constructor, binds the
 * index, and asks ia_get_sort_0_0 for the node's sort name, which must equal one exact string. It
 * then runs with_1_1 on the whole pair with a numbered helper strategy and the constant
 * trans.constCons569. The helper shares the attempt's index and indent references, so whatever it
 * binds into indent is what invoke returns; the first attempt that succeeds with indent bound
 * wins.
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
 * Strategy with no instance fields besides the shared instance; all per-call state lives in locals
 * of invoke, so one object can serve every call.
 */
public class pgql_lang_get_indent_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared instance through which the strategy is called; since invoke keeps nothing in fields, a
   * single object suffices.
   */
  public static pgql_lang_get_indent_0_0_fragment_9 instance = new pgql_lang_get_indent_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; each return path below pops it exactly
    // once, with popOnSuccess before a result and popOnFailure before null.
    context.push("pgql_lang_get_indent_0_0_fragment_9");
    // The original pair is kept because term is overwritten by the sort lookup and by with_1_1;
    // every later attempt and the fallback restart from input.
    IStrategoTerm input = term;
    IStrategoTerm child = null;
    // Held in a TermReference rather than a plain term so the helper strategy reads and writes the
    // same binding as this method.
    TermReference index = new TermReference();
    // Starts unbound; only the helper run by with_1_1 can bind it here, and an attempt counts as
    // successful only if it did.
    TermReference indent = new TermReference();
    // whereTerm remembers the pair across the sort lookup; withTerm and withArg are the subject
    // and the constant argument handed to with_1_1.
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm withTerm = null;

    // Each block tries one (node, index) rule; on failure the input is restored and the next rule is tried.
    do {
      // A non-tuple input, or a tuple of any length other than two, fails the opening tests of
      // every attempt and ends up at fragment_8.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          // Only the first element is tested for constructor and sort; the second element becomes
          // the index without any check.
          IStrategoTerm head = term.getSubterm(0);
          child = head;
          if(head.getTermType() == IStrategoTerm.APPL)
          {
            // Constructors are compared by object identity with the constructor objects held in
            // Main.
            if((Main._consPgql11Query_8 == ((IStrategoAppl)head).getConstructor()))
            {
              // index is a fresh reference at this point, so this branch binds it to the pair's
              // second element. The else branch applies only to an already bound index, testing
              // identity first and then structural match; a mismatch leaves via break.
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1))
              {
                if(!index.value.match(term.getSubterm(1)))
                {
                  // break exits the do-while(false), which serves as a jump to the restore step
                  // after the block, i.e. the attempt fails.
                  break;
                }
              }
              // The pair is stashed because term is about to hold the sort name instead.
              whereTerm = term;
              // The sort is looked up for the node alone, not the pair; a null result fails this
              // attempt.
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
              {
                // A sort result that is not a string term also fails the attempt, since only a
                // string can be compared with the expected name.
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  // Example: for the pair (Pgql11Query(...), 3) this attempt goes on only when the
                  // sort lookup yields exactly "Legacy11Query"; any other string falls through to
                  // the next attempt.
                  if(("Legacy11Query".equals(((IStrategoString)term).stringValue())))
                  {
                    withTerm = whereTerm;
                    // Every attempt passes this same constant as the second argument of with_1_1;
                    // only the helper differs between attempts.
                    withArg = trans.constCons569;
                    // with_1_1 is applied to the full pair, not just the node, so the helper sees
                    // both node and index.
                    term = withTerm;
                    // A fresh helper per attempt, wired to this attempt's references; bindings it
                    // makes to index or indent land in the objects read below.
                    pgql_lang_get_indent_0_0_fragment_9_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted0();
                    lifted.index316 = index;
                    lifted.indent206 = indent;
                    // A null result fails this attempt, and the code falls out of the block to
                    // restore the input.
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    if(term != null)
                    {
                      // Success of with_1_1 is not enough on its own: the value returned is
                      // indent, not with_1_1's output, so indent must have been bound.
                      if(indent.value != null)
                      {
                        term = indent.value;
                        // Pops the frame before the early return so the context stack stays
                        // balanced.
                        context.popOnSuccess();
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
    } while(false);
    // Resetting term and both references keeps bindings from a failed attempt out of the next one.
    // For example, if the previous helper bound indent and with_1_1 then failed, a shared
    // reference would let a later attempt return that stale indent even though its own helper
    // bound nothing.
    term = input;
    index = new TermReference();
    indent = new TermReference();
    // Same shape as the first attempt, for a FromClause node whose sort must be
    // "Pgql11FromClause".
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child = head;
          if(head.getTermType() == IStrategoTerm.APPL)
          {
            if((Main._consPgql11FromClause_1 == ((IStrategoAppl)head).getConstructor()))
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1))
              {
                if(!index.value.match(term.getSubterm(1)))
                {
                  break;
                }
              }
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  // Example: (Pgql11FromClause(...), 0) passes only with sort "Pgql11FromClause";
                  // the index 0 was bound just above and is shared with the helper.
                  if(("Pgql11FromClause".equals(((IStrategoString)term).stringValue())))
                  {
                    withTerm = whereTerm;
                    withArg = trans.constCons569;
                    term = withTerm;
                    // lifted1 has its own field names, index317 and indent207, which must be set
                    // to this attempt's fresh references before with_1_1 runs.
                    pgql_lang_get_indent_0_0_fragment_9_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted1();
                    lifted.index317 = index;
                    lifted.indent207 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        context.popOnSuccess();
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
    } while(false);
    term = input;
    index = new TermReference();
    indent = new TermReference();
    // Attempt for Name nodes; the sort test narrows it to names whose sort is "Pgql11GraphName",
    // so a Name with any other sort falls through.
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child = head;
          if(head.getTermType() == IStrategoTerm.APPL)
          {
            if((Main._consName_2 == ((IStrategoAppl)head).getConstructor()))
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1))
              {
                if(!index.value.match(term.getSubterm(1)))
                {
                  break;
                }
              }
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if(("Pgql11GraphName".equals(((IStrategoString)term).stringValue())))
                  {
                    withTerm = whereTerm;
                    withArg = trans.constCons569;
                    term = withTerm;
                    pgql_lang_get_indent_0_0_fragment_9_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted2();
                    lifted.index318 = index;
                    lifted.indent209 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        context.popOnSuccess();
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
    } while(false);
    term = input;
    index = new TermReference();
    indent = new TermReference();
    // Attempt for RegularIdentifier nodes, requiring sort "Pgql11GraphNameIdentifier"; the next
    // attempt requires the same sort for DelimitedIdentifier but runs a different helper.
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child = head;
          if(head.getTermType() == IStrategoTerm.APPL)
          {
            if((Main._consRegularIdentifier_1 == ((IStrategoAppl)head).getConstructor()))
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1))
              {
                if(!index.value.match(term.getSubterm(1)))
                {
                  break;
                }
              }
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if(("Pgql11GraphNameIdentifier".equals(((IStrategoString)term).stringValue())))
                  {
                    withTerm = whereTerm;
                    withArg = trans.constCons569;
                    term = withTerm;
                    pgql_lang_get_indent_0_0_fragment_9_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted3();
                    lifted.index319 = index;
                    lifted.indent211 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        context.popOnSuccess();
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
    } while(false);
    term = input;
    index = new TermReference();
    indent = new TermReference();
    // Same sort test as the previous attempt, but for DelimitedIdentifier nodes and with helper
    // lifted4.
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child = head;
          if(head.getTermType() == IStrategoTerm.APPL)
          {
            if((Main._consDelimitedIdentifier_1 == ((IStrategoAppl)head).getConstructor()))
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1))
              {
                if(!index.value.match(term.getSubterm(1)))
                {
                  break;
                }
              }
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if(("Pgql11GraphNameIdentifier".equals(((IStrategoString)term).stringValue())))
                  {
                    withTerm = whereTerm;
                    withArg = trans.constCons569;
                    term = withTerm;
                    pgql_lang_get_indent_0_0_fragment_9_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted4();
                    lifted.index320 = index;
                    lifted.indent213 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        context.popOnSuccess();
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
    } while(false);
    term = input;
    index = new TermReference();
    indent = new TermReference();
    // Attempt for MatchWhereClauses nodes, whose sort must be the same string "MatchWhereClauses".
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child = head;
          if(head.getTermType() == IStrategoTerm.APPL)
          {
            if((Main._consMatchWhereClauses_2 == ((IStrategoAppl)head).getConstructor()))
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1))
              {
                if(!index.value.match(term.getSubterm(1)))
                {
                  break;
                }
              }
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if(("MatchWhereClauses".equals(((IStrategoString)term).stringValue())))
                  {
                    withTerm = whereTerm;
                    withArg = trans.constCons569;
                    term = withTerm;
                    pgql_lang_get_indent_0_0_fragment_9_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted5();
                    lifted.index321 = index;
                    lifted.indent217 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        context.popOnSuccess();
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
    } while(false);
    term = input;
    index = new TermReference();
    indent = new TermReference();
    // Attempt for Pgql10Query nodes, accepted only when their sort is "Legacy10Query".
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child = head;
          if(head.getTermType() == IStrategoTerm.APPL)
          {
            if((Main._consPgql10Query_7 == ((IStrategoAppl)head).getConstructor()))
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1))
              {
                if(!index.value.match(term.getSubterm(1)))
                {
                  break;
                }
              }
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if(("Legacy10Query".equals(((IStrategoString)term).stringValue())))
                  {
                    withTerm = whereTerm;
                    withArg = trans.constCons569;
                    term = withTerm;
                    pgql_lang_get_indent_0_0_fragment_9_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted6();
                    lifted.index322 = index;
                    lifted.indent218 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        context.popOnSuccess();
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
    } while(false);
    term = input;
    index = new TermReference();
    indent = new TermReference();
    // Attempt for SelectClause nodes, accepted only when their sort is "Legacy10SelectClause".
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child = head;
          if(head.getTermType() == IStrategoTerm.APPL)
          {
            if((Main._consSelectClause_1 == ((IStrategoAppl)head).getConstructor()))
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1))
              {
                if(!index.value.match(term.getSubterm(1)))
                {
                  break;
                }
              }
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if(("Legacy10SelectClause".equals(((IStrategoString)term).stringValue())))
                  {
                    withTerm = whereTerm;
                    withArg = trans.constCons569;
                    term = withTerm;
                    pgql_lang_get_indent_0_0_fragment_9_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted7();
                    lifted.index323 = index;
                    lifted.indent219 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        context.popOnSuccess();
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
    } while(false);
    term = input;
    index = new TermReference();
    indent = new TermReference();
    // ExpAsVars here and Star in the next attempt both require sort "Legacy10Projection", each
    // with its own helper, lifted8 and lifted9.
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child = head;
          if(head.getTermType() == IStrategoTerm.APPL)
          {
            if((Main._consExpAsVars_1 == ((IStrategoAppl)head).getConstructor()))
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1))
              {
                if(!index.value.match(term.getSubterm(1)))
                {
                  break;
                }
              }
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if(("Legacy10Projection".equals(((IStrategoString)term).stringValue())))
                  {
                    withTerm = whereTerm;
                    withArg = trans.constCons569;
                    term = withTerm;
                    pgql_lang_get_indent_0_0_fragment_9_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted8();
                    lifted.index324 = index;
                    lifted.indent220 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        context.popOnSuccess();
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
    } while(false);
    term = input;
    index = new TermReference();
    indent = new TermReference();
    // Star has no subterms to inspect, so only its constructor, its sort and the index decide this
    // attempt.
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child = head;
          if(head.getTermType() == IStrategoTerm.APPL)
          {
            if((Main._consStar_0 == ((IStrategoAppl)head).getConstructor()))
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1))
              {
                if(!index.value.match(term.getSubterm(1)))
                {
                  break;
                }
              }
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if(("Legacy10Projection".equals(((IStrategoString)term).stringValue())))
                  {
                    withTerm = whereTerm;
                    withArg = trans.constCons569;
                    term = withTerm;
                    pgql_lang_get_indent_0_0_fragment_9_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted9();
                    lifted.index325 = index;
                    lifted.indent221 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        context.popOnSuccess();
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
    } while(false);
    term = input;
    index = new TermReference();
    indent = new TermReference();
    // Example: (GraphPattern(...), 5) fails the constructor tests of the ten earlier attempts,
    // binds index to 5 here, and runs lifted10 only if the sort is "Legacy10GraphPattern".
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child = head;
          if(head.getTermType() == IStrategoTerm.APPL)
          {
            if((Main._consGraphPattern_1 == ((IStrategoAppl)head).getConstructor()))
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1))
              {
                if(!index.value.match(term.getSubterm(1)))
                {
                  break;
                }
              }
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if(("Legacy10GraphPattern".equals(((IStrategoString)term).stringValue())))
                  {
                    withTerm = whereTerm;
                    withArg = trans.constCons569;
                    term = withTerm;
                    pgql_lang_get_indent_0_0_fragment_9_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted10();
                    lifted.index326 = index;
                    lifted.indent222 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        context.popOnSuccess();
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
    } while(false);
    // After the last attempt only term is restored; index and indent are not used again, since
    // fragment_8 gets just the context and the original pair.
    term = input;
    // Fallback for every pair no attempt above returned for; its non-null result is passed back
    // unchanged.
    term = pgql_lang_get_indent_0_0_fragment_8.instance.invoke(context, term);
    if(term != null)
    {
      // Pops on success here too, so the frame pushed at the start is removed whether the result
      // came from an attempt or the fallback.
      context.popOnSuccess();
      return term;
    }
    // Reached only when all eleven attempts and fragment_8 failed; null tells the caller this
    // strategy failed.
    context.popOnFailure();
    return null;
  }

}
