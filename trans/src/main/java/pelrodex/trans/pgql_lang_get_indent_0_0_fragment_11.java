/*
 * Computes an indentation term for a pair of an abstract-syntax node and a second value, covering
 * thirteen node constructors and passing every other input to
 * pgql_lang_get_indent_0_0_fragment_10. Each labelled block first checks that the input is a
 * 2-tuple whose first element uses one constructor. It then asks ia_get_sort_0_0 for that node's
 * sort and compares it with an expected name, and runs a per-constructor lifted strategy through
 * with_1_1. The lifted strategy shares two TermReference cells with the block: the tuple's second
 * element goes in, and the indent comes out. The block returns that indent once with_1_1 succeeds
 * and the cell is set; otherwise control drops to the next block.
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
 * Besides the singleton, the class has no fields; every working value is a local of invoke, so
 * nothing carries over from one call to the next.
 */
public class pgql_lang_get_indent_0_0_fragment_11 extends Strategy 
{ 
  /**
   * Shared instance; because invoke keeps all its state in locals, reusing this one object for
   * every call is enough.
   */
  public static pgql_lang_get_indent_0_0_fragment_11 instance = new pgql_lang_get_indent_0_0_fragment_11();

  // Each block matches a (node, index) tuple of one constructor and sort; the first one that yields an indent wins.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes a frame named after this strategy onto the context's stack. Every exit below must pop
    // it exactly once, with popOnSuccess on the return paths and popOnFailure when the fallback
    // fails, or the stack is left unbalanced.
    context.push("pgql_lang_get_indent_0_0_fragment_11");
    // Only the fallback at the end assigns this; the thirteen cases return their indent directly
    // and never go through it.
    IStrategoTerm result = null;
    // First case: the AsTableAlias constructor, accepted only if its sort reads "AsTableAlias".
    // Leaving this label, by break or by falling through, moves on to the asKeyword case with
    // fresh cells.
    asTableAlias:
    {
      // Each case restarts from the original term, so a failed sort lookup that left current null
      // here does not affect the cases after it.
      IStrategoTerm current = term;
      // index carries the tuple's second element into the lifted strategy. The case returns
      // indent.value only if it is non-null after with_1_1, so the lifted strategy has to bind
      // indent for the case to succeed.
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      // Non-tuples and tuples of any other arity skip the case; for example, a 3-tuple fails this
      // test in all thirteen cases and goes straight to fragment_10.
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        // The constructor is compared by reference against the one held in Main; a node of another
        // constructor, or a non-application such as a string or list, skips the case.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consAsTableAlias_2 == ((IStrategoAppl)node).getConstructor())
        {
          // index was created just above and is still unbound, so this branch binds it to the
          // tuple's second element; the match branch could only act if index already held a value.
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break asTableAlias;
          // The sort is looked up on the node alone, not on the tuple; if ia_get_sort_0_0 fails it
          // returns null and the null check below skips the case.
          current = ia_get_sort_0_0.instance.invoke(context, node);
          // Requires a string term equal to the expected sort name; any other term type or name
          // skips the case even though the constructor matched.
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString)current).stringValue()))
          {
            // Per-case lifted strategy. It receives the very TermReference objects used here, so
            // whatever it binds in them is visible to this block after the call.
            pgql_lang_get_indent_0_0_fragment_11_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted0();
            lifted.index290 = index;
            lifted.indent177 = indent;
            // Runs the lifted strategy through with_1_1 on the whole original tuple, not on node,
            // with trans.constCons569 as the second argument.
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            // Success needs both a non-null result and a bound indent; if either is missing, the
            // case falls through to the next one.
            if (current != null && (indent.value != null))
            {
              // Pops this strategy's frame before returning, matching the push at the start.
              context.popOnSuccess();
              // Returns the indent term itself, not the with_1_1 result held in current.
              return indent.value;
            }
          }
        }
      }
    }
    // Second case: the AS_Keyword constructor with sort "AS-Keyword". Its fresh index and indent
    // cells see nothing the previous case bound.
    asKeyword:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consAS_Keyword_0 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break asKeyword;
          current = ia_get_sort_0_0.instance.invoke(context, node);
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString)current).stringValue()))
          {
            // Same shape as the first case, but with lifted1 and its own index291 and indent178
            // fields; each lifted class has differently numbered fields, so they are not
            // interchangeable.
            pgql_lang_get_indent_0_0_fragment_11_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted1();
            lifted.index291 = index;
            lifted.indent178 = indent;
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Third case: the TableAlias constructor with sort "TableAlias".
    tableAlias:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consTableAlias_1 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break tableAlias;
          // If the sort lookup returns null or a non-string, the checks below skip the case
          // without throwing.
          current = ia_get_sort_0_0.instance.invoke(context, node);
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString)current).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_11_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted2();
            lifted.index292 = index;
            lifted.indent179 = indent;
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Fourth case: the SourceVertexTable constructor with sort "SourceVertexTable".
    sourceVertexTable:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consSourceVertexTable_2 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break sourceVertexTable;
          current = ia_get_sort_0_0.instance.invoke(context, node);
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString)current).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_11_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted3();
            lifted.index293 = index;
            lifted.indent180 = indent;
            // As in every case, with_1_1 is given the whole tuple, so the lifted strategy can
            // reach both the node and the value bound in index.
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Fifth case: the DestinationVertexTable constructor with sort "DestinationVertexTable".
    destinationVertexTable:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consDestinationVertexTable_2 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break destinationVertexTable;
          current = ia_get_sort_0_0.instance.invoke(context, node);
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString)current).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_11_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted4();
            lifted.index294 = index;
            lifted.indent181 = indent;
            // A non-null with_1_1 result alone is not enough; an unbound indent still sends
            // control on to the next case.
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Sixth case: the ReferencingKeyClause constructor with sort "ReferencingKeyClause".
    referencingKeyClause:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consReferencingKeyClause_1 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break referencingKeyClause;
          current = ia_get_sort_0_0.instance.invoke(context, node);
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString)current).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_11_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted5();
            lifted.index295 = index;
            lifted.indent182 = indent;
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Seventh case: the ReferencedVertexTable constructor with sort "ReferencedVertexTable".
    referencedVertexTable:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break referencedVertexTable;
          current = ia_get_sort_0_0.instance.invoke(context, node);
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString)current).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_11_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted6();
            lifted.index296 = index;
            lifted.indent183 = indent;
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Eighth case: the LabelAndPropertiesClause constructor with sort "LabelAndPropertiesClause".
    labelAndPropertiesClause:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break labelAndPropertiesClause;
          current = ia_get_sort_0_0.instance.invoke(context, node);
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)current).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_11_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted7();
            lifted.index297 = index;
            lifted.indent184 = indent;
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Ninth case: a different constructor that expects the same sort, "LabelAndPropertiesClause",
    // as the case above. Only the constructor test separates the two, and each runs its own lifted
    // strategy.
    labelAndPropertiesClauseWithDefaultLabel:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break labelAndPropertiesClauseWithDefaultLabel;
          current = ia_get_sort_0_0.instance.invoke(context, node);
          // The expected sort name here differs from the constructor's name, so renaming either
          // one needs this string checked separately.
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)current).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_11_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted8();
            lifted.index298 = index;
            lifted.indent185 = indent;
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Tenth case: the LabelAndProperties constructor with sort "LabelAndProperties", which is
    // distinct from the "LabelAndPropertiesClause" sort of the two cases above.
    labelAndProperties:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consLabelAndProperties_2 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break labelAndProperties;
          current = ia_get_sort_0_0.instance.invoke(context, node);
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString)current).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_11_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted9();
            lifted.index299 = index;
            lifted.indent186 = indent;
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Eleventh case: the LabelClause constructor with sort "LabelClause"; for example, a
    // LabelClause node whose sort lookup gives "PropertiesClause" fails here and does not match
    // the property cases either, because their constructors differ.
    labelClause:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consLabelClause_1 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break labelClause;
          current = ia_get_sort_0_0.instance.invoke(context, node);
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString)current).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_11_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted10();
            lifted.index300 = index;
            lifted.indent187 = indent;
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Twelfth case: the PropertyExpressions constructor, but the sort checked is
    // "PropertiesClause".
    propertyExpressions:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break propertyExpressions;
          current = ia_get_sort_0_0.instance.invoke(context, node);
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)current).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_11_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted11();
            lifted.index301 = index;
            lifted.indent188 = indent;
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Last case: the NoProperties constructor, also checked against "PropertiesClause". The two
    // property constructors therefore share one sort name and differ only in constructor and
    // lifted strategy.
    noProperties:
    {
      IStrategoTerm current = term;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm node = current.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consNoProperties_0 == ((IStrategoAppl)node).getConstructor())
        {
          if (index.value == null)
            index.value = current.getSubterm(1);
          else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
            // Failed
            break noProperties;
          current = ia_get_sort_0_0.instance.invoke(context, node);
          if (current != null && current.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)current).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_11_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted12();
            lifted.index302 = index;
            lifted.indent189 = indent;
            current = with_1_1.instance.invoke(context, term, lifted, trans.constCons569);
            if (current != null && (indent.value != null))
            {
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    }
    // Reached when no case returned. For example, a tuple whose first element has one of the
    // thirteen constructors but another sort still ends up here. The original term, not current,
    // is passed on.
    result = pgql_lang_get_indent_0_0_fragment_10.instance.invoke(context, term);
    // Null means fragment_10 failed too, so this strategy fails as a whole.
    if (result == null)
    { 
      // Pops the frame as failed so the context's stack stays balanced before failure is signalled
      // by returning null.
      context.popOnFailure();
      return null;
    }
    // Pops on success and returns fragment_10's result unchanged.
    context.popOnSuccess();
    return result;
  }
}
