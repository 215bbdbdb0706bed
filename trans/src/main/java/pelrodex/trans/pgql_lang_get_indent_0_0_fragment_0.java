/*
 * Maps a two-element tuple of a clause term and an index to an indent term for that clause. Twelve
 * alternatives are tried in a fixed order. Each is guarded by a constructor check on the clause
 * and by a sort-name check through ia_get_sort_0_0. The first alternative to pass hands the tuple
 * to with_1_1 together with its own lifted strategy, which binds the indent through a
 * TermReference that both sides share. A failed alternative restores the input and falls through
 * to the next; if the last one also fails, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_indent_0_0_fragment_0 extends Strategy 
{ 

  /**
   * invoke keeps all of its state in locals and per-call TermReferences, so this one shared
   * instance can serve every caller.
   */
  public static pgql_lang_get_indent_0_0_fragment_0 instance = new pgql_lang_get_indent_0_0_fragment_0();

  // Tries each (clause, index) alternative in turn; the first one whose sort matches yields the bound indent.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The name pushed here is popped exactly once on every exit: popOnSuccess after the found
    // block, or popOnFailure on each failing return of the final DeleteClause alternative.
    context.push("pgql_lang_get_indent_0_0_fragment_0");
    // start0 keeps the original tuple because the sort lookup and with_1_1 both overwrite term,
    // and the next alternative must see the untouched input.
    IStrategoTerm start0 = term;
    IStrategoTerm clause0 = null;
    // index0 and indent0 belong to this alternative alone, so a binding made during a failed
    // attempt cannot carry over into a later alternative, which creates its own pair.
    TermReference index0 = new TermReference();
    TermReference indent0 = new TermReference();
    IStrategoTerm pair0 = null;
    IStrategoTerm withArg0 = null;
    IStrategoTerm pairCopy0 = null;
    // Any alternative that produces an indent leaves found by break and skips all later ones. The
    // final DeleteClause attempt is reached only after all eleven labeled checks have fallen
    // through.
    found : {
      check0 : {
        // Only a tuple of exactly two subterms, read as (clause, index), is considered. Anything
        // else skips to the next alternative, and at the last alternative it fails the call.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first0 = term.getSubterm(0);
          clause0 = first0;
          // The constructor is compared by reference against the constant held in Main, and the
          // cast is done only after the APPL type test has passed.
          if(first0.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl)first0).getConstructor())
          {
            // Bind-or-match on index0: if unbound, it takes the tuple's second element. If already
            // bound, that value must be the same object or match the element, otherwise check0 is
            // abandoned.
            if(index0.value == null)
            {
              index0.value = term.getSubterm(1);
            }
            else if(index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
            {
              break check0;
            }
            // pair0 remembers the whole tuple so that it can be handed to with_1_1 after term has
            // been replaced by the sort name.
            pair0 = term;
            // ia_get_sort_0_0 is applied to the clause alone. Its result must be the string
            // ModifyClause, and a null result counts as a plain mismatch, so the next alternative
            // is tried.
            term = ia_get_sort_0_0.instance.invoke(context, clause0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString)term).stringValue()))
            {
              // Puts the saved tuple back as the current term, because with_1_1 must run on the
              // pair, not on the sort string.
              pairCopy0 = pair0;
              // constCons569 is passed to with_1_1 as its term argument, and every alternative
              // passes the same constant.
              withArg0 = trans.constCons569;
              term = pairCopy0;
              // The lifted strategy receives this alternative's index0 and indent0 references. It
              // reads the index bound above and writes the indent, and that write is how the
              // result reaches invoke.
              pgql_lang_get_indent_0_0_fragment_0_lifted0 strategy0 = new pgql_lang_get_indent_0_0_fragment_0_lifted0();
              strategy0.index = index0;
              strategy0.indent = indent0;
              // strategy0 is the strategy argument of with_1_1. The value with_1_1 returns is only
              // tested for null and is then discarded.
              term = with_1_1.instance.invoke(context, term, strategy0, withArg0);
              // Success needs both a non-null result and a bound indent. Example: a ModifyClause
              // application whose sort is ModifyClause, paired with the int 1, binds index0 to 1;
              // lifted0 then binds indent0 to trans.const397, and invoke returns const397 rather
              // than the tuple.
              if(term != null && indent0.value != null)
              {
                term = indent0.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input tuple, since term may now hold the sort string or the result of
      // with_1_1.
      term = start0;
      IStrategoTerm start1 = term;
      IStrategoTerm clause1 = null;
      TermReference index1 = new TermReference();
      TermReference indent1 = new TermReference();
      IStrategoTerm pair1 = null;
      IStrategoTerm withArg1 = null;
      IStrategoTerm pairCopy1 = null;
      check1 : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first1 = term.getSubterm(0);
          clause1 = first1;
          // The same scheme for InsertClause, whose expected sort is InsertClause; lifted1
          // receives the references under its own field names, index432 and indent646.
          if(first1.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl)first1).getConstructor())
          {
            if(index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break check1;
            }
            pair1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause1);
            // As with every alternative, a sort lookup that returns null or a non-string term
            // falls through instead of failing the call.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString)term).stringValue()))
            {
              pairCopy1 = pair1;
              withArg1 = trans.constCons569;
              term = pairCopy1;
              pgql_lang_get_indent_0_0_fragment_0_lifted1 strategy1 = new pgql_lang_get_indent_0_0_fragment_0_lifted1();
              strategy1.index432 = index1;
              strategy1.indent646 = indent1;
              term = with_1_1.instance.invoke(context, term, strategy1, withArg1);
              if(term != null && indent1.value != null)
              {
                term = indent1.value;
                break found;
              }
            }
          }
        }
      }
      // start1 equals start0 at this point; each alternative saves the restored input again before
      // it overwrites term.
      term = start1;
      IStrategoTerm start2 = term;
      IStrategoTerm clause2 = null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm pair2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm pairCopy2 = null;
      check2 : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first2 = term.getSubterm(0);
          clause2 = first2;
          // IntoClause alternative: the clause must report the sort IntoClause, and its references
          // go to lifted2.
          if(first2.getTermType() == IStrategoTerm.APPL && Main._consIntoClause_1 == ((IStrategoAppl)first2).getConstructor())
          {
            if(index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break check2;
            }
            pair2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IntoClause".equals(((IStrategoString)term).stringValue()))
            {
              pairCopy2 = pair2;
              withArg2 = trans.constCons569;
              term = pairCopy2;
              pgql_lang_get_indent_0_0_fragment_0_lifted2 strategy2 = new pgql_lang_get_indent_0_0_fragment_0_lifted2();
              strategy2.index433 = index2;
              strategy2.indent647 = indent2;
              term = with_1_1.instance.invoke(context, term, strategy2, withArg2);
              if(term != null && indent2.value != null)
              {
                term = indent2.value;
                break found;
              }
            }
          }
        }
      }
      term = start2;
      IStrategoTerm start3 = term;
      IStrategoTerm clause3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm pair3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm pairCopy3 = null;
      check3 : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first3 = term.getSubterm(0);
          clause3 = first3;
          // VertexInsertion here and DirectedEdgeInsertion in the next alternative both require
          // the sort name Insertion. The two constructors share one expected sort but use separate
          // lifted strategies, lifted3 and lifted4.
          if(first3.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_3 == ((IStrategoAppl)first3).getConstructor())
          {
            if(index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break check3;
            }
            pair3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)term).stringValue()))
            {
              pairCopy3 = pair3;
              withArg3 = trans.constCons569;
              term = pairCopy3;
              pgql_lang_get_indent_0_0_fragment_0_lifted3 strategy3 = new pgql_lang_get_indent_0_0_fragment_0_lifted3();
              strategy3.index434 = index3;
              strategy3.indent648 = indent3;
              term = with_1_1.instance.invoke(context, term, strategy3, withArg3);
              if(term != null && indent3.value != null)
              {
                term = indent3.value;
                break found;
              }
            }
          }
        }
      }
      term = start3;
      IStrategoTerm start4 = term;
      IStrategoTerm clause4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm pair4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm pairCopy4 = null;
      check4 : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first4 = term.getSubterm(0);
          clause4 = first4;
          // Reached only when the clause is not a VertexInsertion whose sort is Insertion and
          // whose lifted strategy yields an indent; a DirectedEdgeInsertion clause gets its own
          // attempt here.
          if(first4.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl)first4).getConstructor())
          {
            if(index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break check4;
            }
            pair4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)term).stringValue()))
            {
              pairCopy4 = pair4;
              withArg4 = trans.constCons569;
              term = pairCopy4;
              pgql_lang_get_indent_0_0_fragment_0_lifted4 strategy4 = new pgql_lang_get_indent_0_0_fragment_0_lifted4();
              strategy4.index435 = index4;
              strategy4.indent649 = indent4;
              term = with_1_1.instance.invoke(context, term, strategy4, withArg4);
              if(term != null && indent4.value != null)
              {
                term = indent4.value;
                break found;
              }
            }
          }
        }
      }
      term = start4;
      IStrategoTerm start5 = term;
      IStrategoTerm clause5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm pair5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm pairCopy5 = null;
      check5 : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first5 = term.getSubterm(0);
          clause5 = first5;
          // Here the expected sort differs from the constructor name: a Labels application must
          // report LabelsSpecification.
          if(first5.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl)first5).getConstructor())
          {
            if(index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break check5;
            }
            pair5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelsSpecification".equals(((IStrategoString)term).stringValue()))
            {
              pairCopy5 = pair5;
              withArg5 = trans.constCons569;
              term = pairCopy5;
              pgql_lang_get_indent_0_0_fragment_0_lifted5 strategy5 = new pgql_lang_get_indent_0_0_fragment_0_lifted5();
              strategy5.index436 = index5;
              strategy5.indent650 = indent5;
              term = with_1_1.instance.invoke(context, term, strategy5, withArg5);
              if(term != null && indent5.value != null)
              {
                term = indent5.value;
                break found;
              }
            }
          }
        }
      }
      term = start5;
      IStrategoTerm start6 = term;
      IStrategoTerm clause6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm pair6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm pairCopy6 = null;
      check6 : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first6 = term.getSubterm(0);
          clause6 = first6;
          // Likewise, a Properties application must report PropertiesSpecification before lifted6
          // is run.
          if(first6.getTermType() == IStrategoTerm.APPL && Main._consProperties_1 == ((IStrategoAppl)first6).getConstructor())
          {
            if(index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break check6;
            }
            pair6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PropertiesSpecification".equals(((IStrategoString)term).stringValue()))
            {
              pairCopy6 = pair6;
              withArg6 = trans.constCons569;
              term = pairCopy6;
              pgql_lang_get_indent_0_0_fragment_0_lifted6 strategy6 = new pgql_lang_get_indent_0_0_fragment_0_lifted6();
              strategy6.index437 = index6;
              strategy6.indent651 = indent6;
              term = with_1_1.instance.invoke(context, term, strategy6, withArg6);
              if(term != null && indent6.value != null)
              {
                term = indent6.value;
                break found;
              }
            }
          }
        }
      }
      term = start6;
      IStrategoTerm start7 = term;
      IStrategoTerm clause7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm pair7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm pairCopy7 = null;
      check7 : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first7 = term.getSubterm(0);
          clause7 = first7;
          // SetProperty alternative: the sort must be SetProperty, and the references go to
          // lifted7.
          if(first7.getTermType() == IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl)first7).getConstructor())
          {
            if(index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break check7;
            }
            pair7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SetProperty".equals(((IStrategoString)term).stringValue()))
            {
              pairCopy7 = pair7;
              withArg7 = trans.constCons569;
              term = pairCopy7;
              pgql_lang_get_indent_0_0_fragment_0_lifted7 strategy7 = new pgql_lang_get_indent_0_0_fragment_0_lifted7();
              strategy7.index438 = index7;
              strategy7.indent652 = indent7;
              term = with_1_1.instance.invoke(context, term, strategy7, withArg7);
              if(term != null && indent7.value != null)
              {
                term = indent7.value;
                break found;
              }
            }
          }
        }
      }
      term = start7;
      IStrategoTerm start8 = term;
      IStrategoTerm clause8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm pair8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm pairCopy8 = null;
      check8 : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first8 = term.getSubterm(0);
          clause8 = first8;
          // UpdateClause alternative, checked before Update; the two are told apart by their
          // constructors, Main._consUpdateClause_1 and Main._consUpdate_2.
          if(first8.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_1 == ((IStrategoAppl)first8).getConstructor())
          {
            if(index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break check8;
            }
            pair8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString)term).stringValue()))
            {
              pairCopy8 = pair8;
              withArg8 = trans.constCons569;
              term = pairCopy8;
              pgql_lang_get_indent_0_0_fragment_0_lifted8 strategy8 = new pgql_lang_get_indent_0_0_fragment_0_lifted8();
              strategy8.index439 = index8;
              strategy8.indent653 = indent8;
              term = with_1_1.instance.invoke(context, term, strategy8, withArg8);
              if(term != null && indent8.value != null)
              {
                term = indent8.value;
                break found;
              }
            }
          }
        }
      }
      term = start8;
      IStrategoTerm start9 = term;
      IStrategoTerm clause9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm pair9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm pairCopy9 = null;
      check9 : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first9 = term.getSubterm(0);
          clause9 = first9;
          // Update alternative: an application of Main._consUpdate_2 whose sort must be the string
          // Update.
          if(first9.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl)first9).getConstructor())
          {
            if(index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break check9;
            }
            pair9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Update".equals(((IStrategoString)term).stringValue()))
            {
              pairCopy9 = pair9;
              withArg9 = trans.constCons569;
              term = pairCopy9;
              pgql_lang_get_indent_0_0_fragment_0_lifted9 strategy9 = new pgql_lang_get_indent_0_0_fragment_0_lifted9();
              strategy9.index440 = index9;
              strategy9.indent654 = indent9;
              term = with_1_1.instance.invoke(context, term, strategy9, withArg9);
              if(term != null && indent9.value != null)
              {
                term = indent9.value;
                break found;
              }
            }
          }
        }
      }
      term = start9;
      IStrategoTerm start10 = term;
      IStrategoTerm clause10 = null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm pair10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm pairCopy10 = null;
      check10 : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first10 = term.getSubterm(0);
          clause10 = first10;
          // SetProperties alternative, the last one inside found; if it falls through, only
          // DeleteClause remains.
          if(first10.getTermType() == IStrategoTerm.APPL && Main._consSetProperties_1 == ((IStrategoAppl)first10).getConstructor())
          {
            if(index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break check10;
            }
            pair10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SetProperties".equals(((IStrategoString)term).stringValue()))
            {
              pairCopy10 = pair10;
              withArg10 = trans.constCons569;
              term = pairCopy10;
              pgql_lang_get_indent_0_0_fragment_0_lifted10 strategy10 = new pgql_lang_get_indent_0_0_fragment_0_lifted10();
              strategy10.index441 = index10;
              strategy10.indent655 = indent10;
              term = with_1_1.instance.invoke(context, term, strategy10, withArg10);
              if(term != null && indent10.value != null)
              {
                term = indent10.value;
                break found;
              }
            }
          }
        }
      }
      // The DeleteClause alternative has no labeled block to fall out of. Each failed test pops
      // the context with popOnFailure and returns null, which is the failure of the whole
      // strategy.
      term = start10;
      IStrategoTerm clause11 = null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm pair11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm pairCopy11 = null;
      // An input of the wrong shape reaches this test after failing every earlier shape check. For
      // example, a plain string term fails all eleven checks and returns null here.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first11 = term.getSubterm(0);
      clause11 = first11;
      // A well-formed tuple whose clause is none of the twelve constructors fails here, after
      // every earlier alternative has been skipped.
      if(first11.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_1 != ((IStrategoAppl)first11).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      if(index11.value == null)
      {
        index11.value = term.getSubterm(1);
      }
      else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      pair11 = term;
      term = ia_get_sort_0_0.instance.invoke(context, clause11);
      // The sort lookup must yield the string DeleteClause; a null result from ia_get_sort_0_0
      // fails the call here as well.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"DeleteClause".equals(((IStrategoString)term).stringValue()))
      {
        context.popOnFailure();
        return null;
      }
      pairCopy11 = pair11;
      withArg11 = trans.constCons569;
      term = pairCopy11;
      pgql_lang_get_indent_0_0_fragment_0_lifted11 strategy11 = new pgql_lang_get_indent_0_0_fragment_0_lifted11();
      strategy11.index442 = index11;
      strategy11.indent656 = indent11;
      term = with_1_1.instance.invoke(context, term, strategy11, withArg11);
      // Unlike in the earlier alternatives, a null from with_1_1 or an unbound indent fails the
      // call, because there is no further rule to try.
      if(term == null || indent11.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // Leaves found normally, so the bound indent is returned through the popOnSuccess path
      // below.
      term = indent11.value;
    }
    // Reached by a break out of found or by a successful DeleteClause attempt; in both cases term
    // holds the bound indent.
    context.popOnSuccess();
    return term; 
  }


}
