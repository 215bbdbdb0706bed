/*
 * Turns a two-element tuple of a clause term and an index into a separator term by trying a fixed
 * sequence of alternatives, one per clause constructor, ending with DeleteClause. Each alternative
 * checks the constructor, binds the tuple's second element into a fresh TermReference and asks
 * ia_get_sort_0_0 for the clause's sort, which must equal a specific string. It then passes its
 * index and separator references to its own lifted strategy, run through with_1_1 on the whole
 * tuple. The first alternative that gets a bound separator ends the search; a failed check falls
 * through to the next one. Failure of the last alternative makes the call return null, and the
 * Context trace frame is popped once on every exit.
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
 * Holds no instance fields; all matching state lives in locals declared inside each alternative,
 * so one shared object can serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static pgql_lang_get_separator_0_0_fragment_0 instance = new pgql_lang_get_separator_0_0_fragment_0();

  // Each alternative matches a (clause, index) tuple; when the clause has the expected sort,
  // the lifted strategy binds the separator, which becomes the result.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context trace stack. Every exit must pop it: popOnSuccess
    // at the end, or popOnFailure just before each return of null.
    context.push("pgql_lang_get_separator_0_0_fragment_0");
    // Stays null until some alternative copies its bound separator into it and breaks out of the
    // success block.
    IStrategoTerm result = null;
    // Any alternative can jump straight to popOnSuccess with break success, skipping all
    // alternatives after it.
    success:
    {
      // Leaving this block, by break or by failing a check, moves on to the InsertClause
      // alternative with nothing bound, because each alternative declares its own references.
      modifyClause:
      {
        // Fresh references per alternative keep a failed alternative's bindings from constraining
        // the next one.
        TermReference index = new TermReference();
        // Not set here; only the lifted strategy can bind it, and it is read once with_1_1
        // returns.
        TermReference separator = new TermReference();
        // Only an exact pair passes. Any other shape skips every labelled alternative and fails in
        // the final DeleteClause checks.
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm clause = term.getSubterm(0);
          // Compares constructor identity, so both the name and the arity must match the
          // ModifyClause/1 constructor held in Main.
          if ( clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consModifyClause_1 )
          {
            // The reference was just created, so this branch binds the second tuple element. The
            // match branch follows the rule that an already-bound variable must equal the new
            // term.
            if ( index.value == null )
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break modifyClause;
            // The sort is computed from the clause alone, not from the tuple; a null return fails
            // this alternative.
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
            // Constructor and sort must both agree: a ModifyClause term whose sort is not the
            // string ModifyClause falls through.
            if ( sort != null && sort.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString)sort).stringValue()) )
            {
              // Each alternative has its own lifted class. It receives these same reference
              // objects, so anything it binds is visible here after the call.
              pgql_lang_get_separator_0_0_fragment_0_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted0();
              lifted.index710 = index;
              lifted.separator638 = separator;
              // Runs on the whole tuple with the lifted strategy and the constant
              // trans.constCons571. Its returned term is only tested for null and is otherwise
              // unused.
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
              // A non-null result from with_1_1 is not enough: the separator must also be bound,
              // or this alternative falls through.
              if ( withResult != null && separator.value != null )
              {
                result = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reached only when ModifyClause did not succeed. Same steps with the InsertClause/2
      // constructor, the InsertClause sort and lifted1.
      insertClause:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm clause = term.getSubterm(0);
          if ( clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consInsertClause_2 )
          {
            if ( index.value == null )
            {
              // Binds the tuple's index exactly as in the first alternative.
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break insertClause;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
            // The string InsertClause is required here; a sort of another clause kind sends
            // control on to IntoClause.
            if ( sort != null && sort.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString)sort).stringValue()) )
            {
              pgql_lang_get_separator_0_0_fragment_0_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted1();
              lifted.index711 = index;
              lifted.separator639 = separator;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
              // On success the separator bound by lifted1 becomes the result.
              if ( withResult != null && separator.value != null )
              {
                result = separator.value;
                break success;
              }
            }
          }
        }
      }
      // IntoClause/1 alternative, requiring sort IntoClause and using lifted2.
      intoClause:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm clause = term.getSubterm(0);
          if ( clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consIntoClause_1 )
          {
            if ( index.value == null )
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break intoClause;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
            if ( sort != null && sort.getTermType() == IStrategoTerm.STRING && "IntoClause".equals(((IStrategoString)sort).stringValue()) )
            {
              pgql_lang_get_separator_0_0_fragment_0_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted2();
              lifted.index712 = index;
              lifted.separator640 = separator;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
              if ( withResult != null && separator.value != null )
              {
                result = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Insertion is required both here and in the next alternative. They differ only in the
      // constructor checked (VertexInsertion/3 here, DirectedEdgeInsertion/5 next) and in the
      // lifted class used.
      vertexInsertion:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm clause = term.getSubterm(0);
          if ( clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consVertexInsertion_3 )
          {
            if ( index.value == null )
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break vertexInsertion;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
            // The expected sort is named Insertion, not VertexInsertion, so the string differs
            // from the constructor name.
            if ( sort != null && sort.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)sort).stringValue()) )
            {
              pgql_lang_get_separator_0_0_fragment_0_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted3();
              lifted.index713 = index;
              lifted.separator641 = separator;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
              if ( withResult != null && separator.value != null )
              {
                result = separator.value;
                break success;
              }
            }
          }
        }
      }
      // DirectedEdgeInsertion/5 alternative, also requiring sort Insertion but delegating to
      // lifted4.
      directedEdgeInsertion:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm clause = term.getSubterm(0);
          if ( clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consDirectedEdgeInsertion_5 )
          {
            if ( index.value == null )
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break directedEdgeInsertion;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
            // A directed edge insertion whose sort is not Insertion falls through to Labels.
            if ( sort != null && sort.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)sort).stringValue()) )
            {
              pgql_lang_get_separator_0_0_fragment_0_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted4();
              lifted.index714 = index;
              lifted.separator642 = separator;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
              if ( withResult != null && separator.value != null )
              {
                result = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Example: for the tuple (Labels(x), 2), the five earlier alternatives fail their
      // constructor checks. This one binds index to 2, requires the sort LabelsSpecification, and
      // returns whatever lifted5 stores in separator.
      labels:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm clause = term.getSubterm(0);
          if ( clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consLabels_1 )
          {
            if ( index.value == null )
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break labels;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
            // The sort name LabelsSpecification is longer than the constructor name Labels.
            if ( sort != null && sort.getTermType() == IStrategoTerm.STRING && "LabelsSpecification".equals(((IStrategoString)sort).stringValue()) )
            {
              pgql_lang_get_separator_0_0_fragment_0_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted5();
              lifted.index715 = index;
              lifted.separator643 = separator;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
              if ( withResult != null && separator.value != null )
              {
                result = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Properties/1 alternative, requiring sort PropertiesSpecification and using lifted6.
      properties:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm clause = term.getSubterm(0);
          if ( clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consProperties_1 )
          {
            if ( index.value == null )
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break properties;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
            if ( sort != null && sort.getTermType() == IStrategoTerm.STRING && "PropertiesSpecification".equals(((IStrategoString)sort).stringValue()) )
            {
              pgql_lang_get_separator_0_0_fragment_0_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted6();
              lifted.index716 = index;
              lifted.separator644 = separator;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
              if ( withResult != null && separator.value != null )
              {
                result = separator.value;
                break success;
              }
            }
          }
        }
      }
      // SetProperty/2 alternative, requiring sort SetProperty and using lifted7.
      setProperty:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm clause = term.getSubterm(0);
          if ( clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consSetProperty_2 )
          {
            if ( index.value == null )
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break setProperty;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
            if ( sort != null && sort.getTermType() == IStrategoTerm.STRING && "SetProperty".equals(((IStrategoString)sort).stringValue()) )
            {
              pgql_lang_get_separator_0_0_fragment_0_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted7();
              lifted.index717 = index;
              lifted.separator645 = separator;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
              if ( withResult != null && separator.value != null )
              {
                result = separator.value;
                break success;
              }
            }
          }
        }
      }
      // UpdateClause/1 alternative, requiring sort UpdateClause and using lifted8.
      updateClause:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm clause = term.getSubterm(0);
          if ( clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consUpdateClause_1 )
          {
            if ( index.value == null )
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break updateClause;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
            if ( sort != null && sort.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString)sort).stringValue()) )
            {
              pgql_lang_get_separator_0_0_fragment_0_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted8();
              lifted.index718 = index;
              lifted.separator646 = separator;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
              if ( withResult != null && separator.value != null )
              {
                result = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Update/2 alternative, requiring sort Update and using lifted9. It is a separate
      // constructor from UpdateClause/1 with its own sort string.
      update:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm clause = term.getSubterm(0);
          if ( clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consUpdate_2 )
          {
            if ( index.value == null )
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break update;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
            if ( sort != null && sort.getTermType() == IStrategoTerm.STRING && "Update".equals(((IStrategoString)sort).stringValue()) )
            {
              pgql_lang_get_separator_0_0_fragment_0_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted9();
              lifted.index719 = index;
              lifted.separator647 = separator;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
              if ( withResult != null && separator.value != null )
              {
                result = separator.value;
                break success;
              }
            }
          }
        }
      }
      // SetProperties/1 alternative, requiring sort SetProperties and using lifted10. It is the
      // last one that can fall through.
      setProperties:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm clause = term.getSubterm(0);
          if ( clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consSetProperties_1 )
          {
            if ( index.value == null )
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break setProperties;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
            if ( sort != null && sort.getTermType() == IStrategoTerm.STRING && "SetProperties".equals(((IStrategoString)sort).stringValue()) )
            {
              pgql_lang_get_separator_0_0_fragment_0_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted10();
              lifted.index720 = index;
              lifted.separator648 = separator;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
              if ( withResult != null && separator.value != null )
              {
                result = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Last alternative: any mismatch fails the whole strategy.
      TermReference index = new TermReference();
      // Unlike the labelled blocks, these DeleteClause checks are inverted: each failed check pops
      // the trace frame and returns null instead of falling through.
      TermReference separator = new TermReference();
      // A non-pair input reaches this point after every labelled alternative has been skipped, and
      // fails the strategy here.
      if ( term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 )
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm clause = term.getSubterm(0);
      // A clause matching none of the earlier constructors ends here unless it is DeleteClause/1.
      // So does an earlier-matched clause whose sort check or lifted strategy failed, since it
      // reaches this check with its own constructor.
      if ( clause.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)clause).getConstructor() != Main._consDeleteClause_1 )
      {
        context.popOnFailure();
        return null;
      }
      // Same fresh-reference binding of the second tuple element as in the other alternatives.
      if ( index.value == null )
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The sort is taken from the clause, as before; a null result is handled in the next check.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, clause);
      // Requires the string DeleteClause; a missing sort or a non-string sort fails the same way.
      if ( sort == null || sort.getTermType() != IStrategoTerm.STRING || !"DeleteClause".equals(((IStrategoString)sort).stringValue()) )
      {
        context.popOnFailure();
        return null;
      }
      // lifted11 shares the index and separator references so its binding can be read below.
      pgql_lang_get_separator_0_0_fragment_0_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted11();
      lifted.index721 = index;
      lifted.separator649 = separator;
      // Same call shape as the other alternatives: the whole tuple, the lifted strategy and
      // trans.constCons571.
      IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
      // Failure of with_1_1 or an unbound separator ends the strategy with null after popping the
      // trace frame.
      if ( withResult == null || separator.value == null )
      {
        context.popOnFailure();
        return null;
      }
      // No break is needed: this is the end of the success block, so control continues to
      // popOnSuccess.
      result = separator.value;
    }
    // Reached from any break success or from the DeleteClause path, so result is non-null here.
    context.popOnSuccess();
    return result;
  }
}
