/*
 * Computes an indentation term for a two-element tuple of a syntax node and a second value that is
 * carried along as an index. It tries a fixed sequence of node-specific alternatives, then falls
 * back to pgql_lang_get_indent_0_0_fragment_11. Each alternative checks the tuple shape and the
 * node's constructor, and requires ia_get_sort_0_0 to report one particular sort name for the
 * node. It then runs with_1_1 over the whole tuple with a lifted helper that shares the index and
 * indent references. The first alternative whose helper leaves indent bound wins, and that value
 * is returned; a null return means failure, following the Strategy convention.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_indent_0_0_fragment_12 extends Strategy
{ 
  /**
   * Shared instance through which callers reach this strategy; invoke keeps all of its matching
   * state in locals created per call, so one instance serves every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_12 instance = new pgql_lang_get_indent_0_0_fragment_12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a named frame onto the context's stack; each exit below pops it once, with
    // popOnSuccess when a term is returned and popOnFailure before returning null.
    context.push("pgql_lang_get_indent_0_0_fragment_12");
    // Each alternative matches a (node, index) tuple; on failure the input is restored and the next one is tried.
    IStrategoTerm original = term;
    IStrategoTerm clause = null;
    // index and indent are references rather than plain terms because the lifted helpers receive
    // them; whatever a helper stores in them is read back here after with_1_1 returns.
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    // whereTerm and withTerm both end up holding the input tuple and withArg the constant passed
    // to with_1_1; they are reassigned before each use, so values left by an earlier alternative
    // are never read.
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm withTerm = null;
    // Leaving this block normally means the fallback succeeded; break success jumps straight to
    // the popOnSuccess exit with term already set to the found indent.
    success:
    {
      // First alternative: a FetchFirstClause node whose reported sort is FetchFirstClause.
      // Breaking out of this label abandons only this alternative, not the whole strategy.
      fetchFirst:
      {
        // Exactly two subterms are required; a bare node or a triple fails this same test in every
        // alternative and so ends in the fragment_11 fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          // The constructor is compared by identity with the constant held in Main, so only a node
          // built with that constructor object passes.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_3 == ((IStrategoAppl)head).getConstructor())
          {
            // index was created empty just above, so on this path the second tuple element is
            // bound to it; the match branch only runs when index already holds a value.
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break fetchFirst;
            // Keeps the whole tuple, because term is about to be overwritten with the sort string.
            whereTerm = term;
            
            // The sort lookup is applied to the node alone, not the tuple; a null or non-string
            // result rejects this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            // The sort must equal the given name exactly; a FetchFirstClause node reported under
            // any other sort falls through to the reset and the First alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "FetchFirstClause".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              // Puts the tuple back as the current term so with_1_1 runs on (node, index) rather
              // than on the sort string left in term.
              term = withTerm;
              
              // A fresh helper per attempt, wired to this alternative's index and indent
              // references, so a value it stores in indent is visible here once with_1_1 returns.
              pgql_lang_get_indent_0_0_fragment_12_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted0();
              lifted.index278 = index;
              lifted.indent165 = indent;
              // with_1_1 gets the helper as its strategy argument and trans.constCons569 as its
              // term argument; a null result counts as failure of this alternative.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              // Success needs both a non-null result and a bound indent; the term returned by
              // with_1_1 is otherwise discarded and indent.value becomes the result.
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets before the next alternative: term may hold a sort string or with_1_1's result, and
      // new references drop any index or indent bound by the failed attempt, so the next
      // alternative starts from the untouched input.
      term = original; clause = null; index = new TermReference(); indent = new TermReference(); 
      // First and Next both require the sort FirstOrNext; each has its own alternative and its own
      // helper class, lifted1 and lifted2.
      first:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          if(head.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)head).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break first;
            whereTerm = term;
            
            // As before, only the node goes to the sort lookup; the tuple is kept in whereTerm for
            // the with_1_1 call.
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "FirstOrNext".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              term = withTerm;
              
              pgql_lang_get_indent_0_0_fragment_12_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted1();
              lifted.index279 = index;
              lifted.indent166 = indent;
              // Same success test as the first alternative: a non-null result from with_1_1 and a
              // value bound in indent by lifted1.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Same reset as before; every later alternative is preceded by one, so a partial match in
      // Next cannot leak into Row.
      term = original; clause = null; index = new TermReference(); indent = new TermReference(); 
      next:
      {
        // Next alternative: a Next node whose sort is FirstOrNext, handled by lifted2.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          if(head.getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl)head).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break next;
            whereTerm = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "FirstOrNext".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              term = withTerm;
              
              pgql_lang_get_indent_0_0_fragment_12_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted2();
              lifted.index280 = index;
              lifted.indent167 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = original; clause = null; index = new TermReference(); indent = new TermReference(); 
      // Row and Rows share the sort RowOrRows but are tried separately because the constructor
      // test comes first; a Rows node fails here and is matched one alternative later.
      row:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          if(head.getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl)head).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break row;
            whereTerm = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "RowOrRows".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              term = withTerm;
              
              // lifted3 is used only for Row nodes; Rows nodes go to lifted4 below even though
              // both report the same sort.
              pgql_lang_get_indent_0_0_fragment_12_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted3();
              lifted.index281 = index;
              lifted.indent168 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = original; clause = null; index = new TermReference(); indent = new TermReference(); 
      rows:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          if(head.getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl)head).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rows;
            whereTerm = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "RowOrRows".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              term = withTerm;
              
              pgql_lang_get_indent_0_0_fragment_12_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted4();
              lifted.index282 = index;
              lifted.indent169 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = original; clause = null; index = new TermReference(); indent = new TermReference(); 
      // An Integer node is accepted only when its sort is IntOrBindVariable.
      integer:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          if(head.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break integer;
            whereTerm = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "IntOrBindVariable".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              term = withTerm;
              
              pgql_lang_get_indent_0_0_fragment_12_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted5();
              lifted.index283 = index;
              lifted.indent170 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = original; clause = null; index = new TermReference(); indent = new TermReference(); 
      // A CreatePropertyGraph node must report the sort Statement, while most other alternatives
      // expect the sort named after their own constructor.
      createPropertyGraph:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          if(head.getTermType() == IStrategoTerm.APPL && Main._consCreatePropertyGraph_5 == ((IStrategoAppl)head).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break createPropertyGraph;
            whereTerm = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              term = withTerm;
              
              // Helper lifted6 serves only property-graph statements; the index and indent it gets
              // are the fresh references made by the reset above.
              pgql_lang_get_indent_0_0_fragment_12_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted6();
              lifted.index284 = index;
              lifted.indent171 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = original; clause = null; index = new TermReference(); indent = new TermReference(); 
      // OptionsClause and the four table alternatives after it each expect a sort whose name
      // equals the constructor name.
      optionsClause:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          if(head.getTermType() == IStrategoTerm.APPL && Main._consOptionsClause_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break optionsClause;
            whereTerm = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionsClause".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              term = withTerm;
              
              pgql_lang_get_indent_0_0_fragment_12_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted7();
              lifted.index285 = index;
              lifted.indent172 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = original; clause = null; index = new TermReference(); indent = new TermReference(); 
      // VertexTables (plural) and VertexTable (singular, further below) use different constructor
      // constants and sorts, so each node kind matches at most one of them.
      vertexTables:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          if(head.getTermType() == IStrategoTerm.APPL && Main._consVertexTables_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break vertexTables;
            whereTerm = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "VertexTables".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              term = withTerm;
              
              pgql_lang_get_indent_0_0_fragment_12_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted8();
              lifted.index286 = index;
              lifted.indent173 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = original; clause = null; index = new TermReference(); indent = new TermReference(); 
      // EdgeTables likewise precedes EdgeTable; both plural alternatives come before the singular
      // ones, but since the constructors differ the order does not change which one matches.
      edgeTables:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          if(head.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break edgeTables;
            whereTerm = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeTables".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              term = withTerm;
              
              pgql_lang_get_indent_0_0_fragment_12_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted9();
              lifted.index287 = index;
              lifted.indent174 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = original; clause = null; index = new TermReference(); indent = new TermReference(); 
      // VertexTable alternative, with its own helper lifted10.
      vertexTable:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          if(head.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl)head).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break vertexTable;
            whereTerm = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "VertexTable".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              term = withTerm;
              
              pgql_lang_get_indent_0_0_fragment_12_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted10();
              lifted.index288 = index;
              lifted.indent175 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = original; clause = null; index = new TermReference(); indent = new TermReference(); 
      // Last node-specific alternative; if it fails the code drops to the fallback below.
      edgeTable:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          clause = head;
          if(head.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl)head).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break edgeTable;
            whereTerm = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeTable".equals(((IStrategoString)term).stringValue()))
            {
              withTerm = whereTerm;
              withArg = trans.constCons569;
              term = withTerm;
              
              pgql_lang_get_indent_0_0_fragment_12_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted11();
              lifted.index289 = index;
              lifted.indent176 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Reached only after all twelve alternatives failed; term is reset because the last attempt
      // may have replaced it with a sort string or with_1_1's result.
      term = original; 
      // The fallback gets the raw input, including inputs that are not two-element tuples, and its
      // result is returned unchanged.
      term = pgql_lang_get_indent_0_0_fragment_11.instance.invoke(context, term);
      if(term == null)
      {
        // Balances the push with the failure variant before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Shared exit for a matched alternative and for a successful fallback.
    context.popOnSuccess();
    return term;
  }
}
