/*
 * Runs a fixed series of pattern checks on one Stratego term. For each pattern that matches, it
 * passes the bound subterms to a lifted strategy through the library `with` strategy, with
 * trans.constCons1 as the second argument. The patterns cover vertex, edge and update insertions
 * that set properties, modify clauses, property assignments typed as vertex or edge, graph
 * creation, property expressions, schema-qualified referenced vertex tables, source or destination
 * vertex tables, LISTAGG separators, an AST paired with metadata, and property references of
 * undefined type. Every check starts from the same input term. Afterwards that input goes to
 * nabl_constraint_0_1_fragment_2, and its result, or null, is what invoke returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass whose only state is ctx00; all match bindings are fresh locals created inside
 * invoke, so nothing carries over between calls.
 */
final class nabl_constraint_0_1_fragment_3 extends Strategy
{
  /**
   * Never assigned or read by this class itself; it is copied into every lifted strategy and into
   * fragment_2, so whatever it holds when invoke runs is what they all see.
   */
  TermReference ctx00;

  /**
   * Returns fragment_2's result for the unchanged input term, with null meaning that fragment
   * failed; the pattern checks before it act only through the strategies they call, since their
   * returned terms are thrown away.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each rule below runs on the original term; its result is discarded before the next one.
    IStrategoTerm original = term;
    // t, whereTerm and beforeMatch all end up holding the input term; whereTerm is what lifted106
    // later receives, not any matched subterm.
    IStrategoTerm t = null;
    // Fresh references start with a null value, meaning unbound, so the first match of each
    // pattern variable just stores the subterm. vq, otherVariablesThanV and varNameAsString are
    // never bound here; they are only handed to lifted106.
    TermReference setProperties = new TermReference();
    TermReference vq = new TermReference();
    TermReference varName = new TermReference();
    TermReference originText = new TermReference();
    TermReference otherVariablesThanV = new TermReference();
    TermReference varNameAsString = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm change = null;
    IStrategoTerm whereTermInner = null;
    t = term;
    whereTerm = term;
    term = t;
    IStrategoTerm beforeMatch = term;
    // Constructor is read once up front and is null for non-application terms such as strings or
    // lists; those match none of the three alternatives and leave through break A0.
    IStrategoConstructor tc = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
// break A0 means no alternative matched and lifted106 is skipped; break A1 means one alternative
// fully matched and control jumps to the with call after A1.
A0:
    {
A1:
      {
        // VertexInsertion(Identifier(v, origin-text), _, _, Some(Properties(set-properties)))
        if (tc == Main._consVertexInsertion_4)
        {
          // Subterm 0 must be Identifier(v, origin-text); its two children become varName and
          // originText.
          IStrategoTerm tx = term.getSubterm(0);
A2:
          {
            if (tx.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) tx).getConstructor())
            {
              // Bind-or-compare: an unbound reference stores the subterm, while a bound one must
              // be the same object or match it structurally, otherwise this alternative fails.
              if (varName.value == null)
              {
                varName.value = tx.getSubterm(0);
              }
              else if (varName.value != tx.getSubterm(0) && !varName.value.match(tx.getSubterm(0)))
              {
                break A2;
              }
              if (originText.value == null)
              {
                originText.value = tx.getSubterm(1);
              }
              else if (originText.value != tx.getSubterm(1) && !originText.value.match(tx.getSubterm(1)))
              {
                break A2;
              }
              // Subterm 3 must be Some(Properties(...)); any other shape, such as None(), falls
              // through to the restore below and the rule does not fire.
              IStrategoTerm ty = term.getSubterm(3);
              if (ty.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) ty).getConstructor())
              {
                IStrategoTerm tz = ty.getSubterm(0);
                if (tz.getTermType() == IStrategoTerm.APPL && Main._consProperties_1 == ((IStrategoAppl) tz).getConstructor())
                {
                  if (setProperties.value == null)
                  {
                    setProperties.value = tz.getSubterm(0);
                    // Success exits A1 directly, so the DirectedEdgeInsertion and Update
                    // alternatives are not tried.
                    break A1;
                  }
                  if (setProperties.value == tz.getSubterm(0) || setProperties.value.match(tz.getSubterm(0)))
                  {
                    break A1;
                  }
                }
              }
            }
          }
          // Restores term after a failed partial match. varName or originText may already be bound
          // by this attempt, but the later alternatives cannot use them: with tc equal to the
          // VertexInsertion constructor their constructor tests fail and control leaves A0.
          term = beforeMatch;
        }
        // DirectedEdgeInsertion(Identifier(v, origin-text), _, _, _, _, Some(Properties(set-properties)))
        if (tc == Main._consDirectedEdgeInsertion_6)
        {
          IStrategoTerm tx = term.getSubterm(0);
A3:
          {
            if (tx.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) tx).getConstructor())
            {
              if (varName.value == null)
              {
                varName.value = tx.getSubterm(0);
              }
              else if (varName.value != tx.getSubterm(0) && !varName.value.match(tx.getSubterm(0)))
              {
                break A3;
              }
              if (originText.value == null)
              {
                originText.value = tx.getSubterm(1);
              }
              else if (originText.value != tx.getSubterm(1) && !originText.value.match(tx.getSubterm(1)))
              {
                break A3;
              }
              // Same shape as the vertex case, but the properties option sits at index 5 of the
              // six-argument constructor instead of index 3.
              IStrategoTerm ty = term.getSubterm(5);
              if (ty.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) ty).getConstructor())
              {
                IStrategoTerm tz = ty.getSubterm(0);
                if (tz.getTermType() == IStrategoTerm.APPL && Main._consProperties_1 == ((IStrategoAppl) tz).getConstructor())
                {
                  if (setProperties.value == null)
                  {
                    setProperties.value = tz.getSubterm(0);
                    break A1;
                  }
                  if (setProperties.value == tz.getSubterm(0) || setProperties.value.match(tz.getSubterm(0)))
                  {
                    break A1;
                  }
                }
              }
            }
          }
          term = beforeMatch;
        }
        // Update(ExpressionPlusType(VarRef(Identifier(v, origin-text), _), _), SetProperties(set-properties))
        if (tc != Main._consUpdate_2)
        {
          break A0;
        }
        IStrategoTerm ty = term.getSubterm(0);
        if (ty.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl) ty).getConstructor())
        {
          break A0;
        }
        IStrategoTerm tx = ty.getSubterm(0);
        if (tx.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl) tx).getConstructor())
        {
          break A0;
        }
        IStrategoTerm tv = tx.getSubterm(0);
        if (tv.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl) tv).getConstructor())
        {
          break A0;
        }
        // For Update the identifier is three levels deep, inside ExpressionPlusType then VarRef;
        // the second children of both wrappers are ignored.
        if (varName.value == null)
        {
          varName.value = tv.getSubterm(0);
        }
        else if (varName.value != tv.getSubterm(0) && !varName.value.match(tv.getSubterm(0)))
        {
          break A0;
        }
        if (originText.value == null)
        {
          originText.value = tv.getSubterm(1);
        }
        else if (originText.value != tv.getSubterm(1) && !originText.value.match(tv.getSubterm(1)))
        {
          break A0;
        }
        IStrategoTerm tw = term.getSubterm(1);
        if (tw.getTermType() != IStrategoTerm.APPL || Main._consSetProperties_1 != ((IStrategoAppl) tw).getConstructor())
        {
          break A0;
        }
        // SetProperties binds its single child in any shape, unlike the insertion cases, which
        // require a Some(Properties(...)) wrapper.
        if (setProperties.value == null)
        {
          setProperties.value = tw.getSubterm(0);
        }
        else if (setProperties.value != tw.getSubterm(0) && !setProperties.value.match(tw.getSubterm(0)))
        {
          break A0;
        }
      }
      // Reached only through break A1 or by completing the Update match. The lifted strategy gets
      // the whole input term plus every binding, including the three unbound references.
      whereTermInner = whereTerm;
      // Every with call in this method gets this same constant as its second argument.
      change = trans.constCons1;
      term = whereTermInner;
      nabl_constraint_0_1_lifted106 lifted106 = new nabl_constraint_0_1_lifted106();
      lifted106.setproperties0 = setProperties;
      lifted106.vq0 = vq;
      lifted106.v5 = varName;
      lifted106.origintext0 = originText;
      lifted106.othervariablesthanv0 = otherVariablesThanV;
      lifted106.varnameasstring0 = varNameAsString;
      lifted106.ctx00 = ctx00;
      // The term returned here is not kept; the reset that follows replaces it.
      term = with_1_1.instance.invoke(context, term, lifted106, change);
    }
    // Resets to the input so the ModifyClause check sees the same term whichever path A0 took.
    term = original;

    // ModifyClause(insert-update-delete-clauses)
    IStrategoTerm beforeModify = term;
    // Only insertUpdateDeleteClauses is bound by the match; the three additional-clause references
    // start unbound and are passed to lifted108.
    TermReference insertUpdateDeleteClauses = new TermReference();
    TermReference additionalInsertClauses = new TermReference();
    TermReference additionalUpdateClauses = new TermReference();
    TermReference additionalDeleteClauses = new TermReference();
    IStrategoTerm change2 = null;
    IStrategoTerm where2 = null;
A4:
    {
      // Matches ModifyClause only at the top of the term, and binds its child without inspecting
      // the child's shape.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl) term).getConstructor())
      {
        if (insertUpdateDeleteClauses.value == null)
        {
          insertUpdateDeleteClauses.value = term.getSubterm(0);
        }
        else if (insertUpdateDeleteClauses.value != term.getSubterm(0) && !insertUpdateDeleteClauses.value.match(term.getSubterm(0)))
        {
          break A4;
        }
        // where2 and change2 only stage the input term and the constant for the with call.
        where2 = term;
        change2 = trans.constCons1;
        term = where2;
        nabl_constraint_0_1_lifted108 lifted108 = new nabl_constraint_0_1_lifted108();
        lifted108.insertupdatedeleteclauses0 = insertUpdateDeleteClauses;
        lifted108.additionalinsertclauses0 = additionalInsertClauses;
        lifted108.additionalupdateclauses0 = additionalUpdateClauses;
        lifted108.additionaldeleteclauses0 = additionalDeleteClauses;
        lifted108.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, lifted108, change2);
      }
    }
    // Discards whatever the with call returned, so the next rule starts from the input again.
    term = beforeModify;

    // SetProperty(_, ExpressionPlusType(exp, Type("VERTEX" or "EDGE", _)))
    IStrategoTerm beforeSetProperty = term;
    // typeName is a plain local rather than a TermReference because it is only tested here and
    // never passed on.
    IStrategoTerm typeName = null;
    TermReference exp = new TermReference();
    IStrategoTerm where3 = null;
    IStrategoTerm change3 = null;
    IStrategoTerm where3Inner = null;
A5:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl) term).getConstructor())
      {
        // Subterm 1 must be ExpressionPlusType(exp, Type(name, _)); subterm 0 of SetProperty is
        // ignored.
        IStrategoTerm valueTerm = term.getSubterm(1);
        if (valueTerm.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) valueTerm).getConstructor())
        {
          if (exp.value == null)
          {
            exp.value = valueTerm.getSubterm(0);
          }
          else if (exp.value != valueTerm.getSubterm(0) && !exp.value.match(valueTerm.getSubterm(0)))
          {
            break A5;
          }
          IStrategoTerm typeTerm = valueTerm.getSubterm(1);
          if (typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl) typeTerm).getConstructor())
          {
            typeName = typeTerm.getSubterm(0);
            where3 = term;
            term = typeName;
            IStrategoTerm beforeTypeCheck = term;
            // Tests the name against VERTEX first, then against EDGE on the restored term. For
            // example, Type("VERTEX", _) passes the first test and Type("EDGE", _) the second. Any
            // other string, or a name that is not a string term, leaves A5 without calling
            // lifted115.
            if (term.getTermType() != IStrategoTerm.STRING || !"VERTEX".equals(((IStrategoString) term).stringValue()))
            {
              term = beforeTypeCheck;
              if (term.getTermType() != IStrategoTerm.STRING || !"EDGE".equals(((IStrategoString) term).stringValue()))
              {
                break A5;
              }
            }
            // lifted115 receives the SetProperty term, not the type name that term held during the
            // string tests.
            where3Inner = where3;
            change3 = trans.constCons1;
            term = where3Inner;
            nabl_constraint_0_1_lifted115 lifted115 = new nabl_constraint_0_1_lifted115();
            lifted115.exp6 = exp;
            lifted115.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted115, change3);
          }
        }
      }
    }
    // Resets to the input; the string tests above had moved term to the type name.
    term = beforeSetProperty;

    // CreatePropertyGraph(_, base-graphs, VertexTables(vertex-tables), EdgeTables(edge-tables), _)
    IStrategoTerm beforeCreateGraph = term;
    // Only baseGraphs, vertexTables and edgeTables are bound by the match; the other seven
    // references start empty and are passed to lifted116.
    TermReference vertexTables = new TermReference();
    TermReference elementTableNamesFromBaseGraphs = new TermReference();
    TermReference edgeTableNames = new TermReference();
    TermReference elementTableNames = new TermReference();
    TermReference edgeTables = new TermReference();
    TermReference vertexTableReferences = new TermReference();
    TermReference vertexTableNames = new TermReference();
    TermReference unresolvedVertexTableReferences = new TermReference();
    TermReference baseGraphs = new TermReference();
    TermReference baseGraphNames = new TermReference();
    IStrategoTerm change4 = null;
    IStrategoTerm where4 = null;
A6:
    {
      // base-graphs at index 1 is bound in any shape; children 0 and 4 are not examined.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCreatePropertyGraph_5 == ((IStrategoAppl) term).getConstructor())
      {
        if (baseGraphs.value == null)
        {
          baseGraphs.value = term.getSubterm(1);
        }
        else if (baseGraphs.value != term.getSubterm(1) && !baseGraphs.value.match(term.getSubterm(1)))
        {
          break A6;
        }
        // Index 2 must be wrapped in VertexTables and index 3 in EdgeTables; if either wrapper is
        // missing, the rule does not fire.
        IStrategoTerm vertexTablesTerm = term.getSubterm(2);
        if (vertexTablesTerm.getTermType() == IStrategoTerm.APPL && Main._consVertexTables_1 == ((IStrategoAppl) vertexTablesTerm).getConstructor())
        {
          if (vertexTables.value == null)
          {
            vertexTables.value = vertexTablesTerm.getSubterm(0);
          }
          else if (vertexTables.value != vertexTablesTerm.getSubterm(0) && !vertexTables.value.match(vertexTablesTerm.getSubterm(0)))
          {
            break A6;
          }
          IStrategoTerm edgeTablesTerm = term.getSubterm(3);
          if (edgeTablesTerm.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 == ((IStrategoAppl) edgeTablesTerm).getConstructor())
          {
            if (edgeTables.value == null)
            {
              edgeTables.value = edgeTablesTerm.getSubterm(0);
            }
            else if (edgeTables.value != edgeTablesTerm.getSubterm(0) && !edgeTables.value.match(edgeTablesTerm.getSubterm(0)))
            {
              break A6;
            }
            // lifted116 receives the whole CreatePropertyGraph term along with the bound lists.
            where4 = term;
            change4 = trans.constCons1;
            term = where4;
            nabl_constraint_0_1_lifted116 lifted116 = new nabl_constraint_0_1_lifted116();
            lifted116.vertextables0 = vertexTables;
            lifted116.edgetablenames0 = edgeTableNames;
            lifted116.elementtablenamesfrombasegraphs0 = elementTableNamesFromBaseGraphs;
            lifted116.elementtablenames0 = elementTableNames;
            lifted116.edgetables0 = edgeTables;
            lifted116.vertextablereferences0 = vertexTableReferences;
            lifted116.vertextablenames0 = vertexTableNames;
            lifted116.unresolvedvertextablereferences0 = unresolvedVertexTableReferences;
            lifted116.basegraphs0 = baseGraphs;
            lifted116.basegraphnames0 = baseGraphNames;
            lifted116.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted116, change4);
          }
        }
      }
    }
    // Resets to the input before the PropertyExpressions check.
    term = beforeCreateGraph;

    // PropertyExpressions(exp-as-vars)
    IStrategoTerm beforePropertyExpressions = term;
    // Only expAsVars is bound by the match; complexExpressionsWithoutAlias and propertyNames start
    // empty and are passed to lifted124.
    TermReference complexExpressionsWithoutAlias = new TermReference();
    TermReference expAsVars = new TermReference();
    TermReference propertyNames = new TermReference();
    IStrategoTerm change5 = null;
    IStrategoTerm where5 = null;
A7:
    {
      // PropertyExpressions binds its single child in any shape, so any term with that constructor
      // at the top triggers lifted124.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl) term).getConstructor())
      {
        if (expAsVars.value == null)
        {
          expAsVars.value = term.getSubterm(0);
        }
        else if (expAsVars.value != term.getSubterm(0) && !expAsVars.value.match(term.getSubterm(0)))
        {
          break A7;
        }
        where5 = term;
        change5 = trans.constCons1;
        term = where5;
        nabl_constraint_0_1_lifted124 lifted124 = new nabl_constraint_0_1_lifted124();
        lifted124.complexexpressionswithoutalias0 = complexExpressionsWithoutAlias;
        lifted124.expasvars1 = expAsVars;
        lifted124.propertynames0 = propertyNames;
        lifted124.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, lifted124, change5);
      }
    }
    // Discards lifted124's returned term and returns to the input.
    term = beforePropertyExpressions;

    // ReferencedVertexTable(Name(Some(schema-name), _), _)
    IStrategoTerm beforeReferencedTable = term;
    // Binds only the schema inside Some; a Name whose schema slot is None() does not trigger
    // lifted127.
    TermReference schemaName = new TermReference();
    IStrategoTerm change6 = null;
    IStrategoTerm where6 = null;
A8:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl) term).getConstructor())
      {
        // The second child of ReferencedVertexTable and of Name are not examined; only the schema
        // option decides.
        IStrategoTerm nameTerm = term.getSubterm(0);
        if (nameTerm.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl) nameTerm).getConstructor())
        {
          IStrategoTerm schemaTerm = nameTerm.getSubterm(0);
          if (schemaTerm.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) schemaTerm).getConstructor())
          {
            if (schemaName.value == null)
            {
              schemaName.value = schemaTerm.getSubterm(0);
            }
            else if (schemaName.value != schemaTerm.getSubterm(0) && !schemaName.value.match(schemaTerm.getSubterm(0)))
            {
              break A8;
            }
            where6 = term;
            change6 = trans.constCons1;
            term = where6;
            nabl_constraint_0_1_lifted127 lifted127 = new nabl_constraint_0_1_lifted127();
            lifted127.schemaname0 = schemaName;
            lifted127.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted127, change6);
          }
        }
      }
    }
    // Resets to the input before the vertex-table check.
    term = beforeReferencedTable;

    // Source/DestinationVertexTable(None(), ReferencedVertexTable(_, Some(_)))
    IStrategoTerm beforeVertexTable = term;
    // tableTerm is bound to the whole input rather than to a subterm, so lifted128 reaches the
    // matched table term through t30.
    TermReference tableTerm = new TermReference();
    IStrategoTerm where7 = null;
    IStrategoTerm change7 = null;
    IStrategoTerm where7Inner = null;
A9:
    {
      // A fresh reference is null here, so on entry this always binds tableTerm to the current
      // term.
      if (tableTerm.value == null)
      {
        tableTerm.value = term;
      }
      else if (tableTerm.value != term && !tableTerm.value.match(term))
      {
        break A9;
      }
      where7 = term;
      // Always true after the bind above; the constructor tests below then run on tableTerm.value,
      // which is the input term.
      if (tableTerm.value != null)
      {
        term = tableTerm.value;
        IStrategoTerm beforeTableKind = term;
        // Null for non-applications, which fail both constructor tests and leave A9.
        IStrategoConstructor tableKind = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
A10:
        {
          // Source case: the first child must be None() and the second a ReferencedVertexTable
          // whose second child is Some(_); a match exits A10 straight to the with call.
          if (tableKind == Main._consSourceVertexTable_2)
          {
            IStrategoTerm labelTerm = term.getSubterm(0);
            if (labelTerm.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) labelTerm).getConstructor())
            {
              IStrategoTerm referenced = term.getSubterm(1);
              if (referenced.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl) referenced).getConstructor())
              {
                IStrategoTerm optional = referenced.getSubterm(1);
                if (optional.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) optional).getConstructor())
                {
                  break A10;
                }
              }
            }
            // After a failed Source attempt, the Destination test below still runs, but it stops
            // at its constructor check because tableKind is the Source constructor.
            term = beforeTableKind;
          }
          // Destination case checks the same shape as the Source case, as early exits that skip
          // lifted128 on any mismatch.
          if (tableKind != Main._consDestinationVertexTable_2)
          {
            break A9;
          }
          IStrategoTerm labelTerm = term.getSubterm(0);
          if (labelTerm.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) labelTerm).getConstructor())
          {
            break A9;
          }
          IStrategoTerm referenced = term.getSubterm(1);
          if (referenced.getTermType() != IStrategoTerm.APPL || Main._consReferencedVertexTable_2 != ((IStrategoAppl) referenced).getConstructor())
          {
            break A9;
          }
          IStrategoTerm optional = referenced.getSubterm(1);
          if (optional.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl) optional).getConstructor())
          {
            break A9;
          }
        }
        // lifted128 gets the outer term, which here is the same term stored in tableTerm.
        where7Inner = where7;
        change7 = trans.constCons1;
        term = where7Inner;
        nabl_constraint_0_1_lifted128 lifted128 = new nabl_constraint_0_1_lifted128();
        lifted128.t30 = tableTerm;
        lifted128.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, lifted128, change7);
      }
    }
    // Resets to the input before the LISTAGG check.
    term = beforeVertexTable;

    // LISTAGG(_, _, Some(Separator(separator))) where separator is not a String(_)
    IStrategoTerm beforeListagg = term;
    TermReference separator = new TermReference();
    IStrategoTerm where8 = null;
    IStrategoTerm change8 = null;
    IStrategoTerm where8Inner = null;
A11:
    {
      // Only a LISTAGG whose third child is Some(Separator(s)) is considered; None() or any other
      // shape there skips the rule.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm optional = term.getSubterm(2);
        if (optional.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) optional).getConstructor())
        {
          IStrategoTerm separatorTerm = optional.getSubterm(0);
          if (separatorTerm.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl) separatorTerm).getConstructor())
          {
            if (separator.value == null)
            {
              separator.value = separatorTerm.getSubterm(0);
            }
            else if (separator.value != separatorTerm.getSubterm(0) && !separator.value.match(separatorTerm.getSubterm(0)))
            {
              break A11;
            }
            where8 = term;
            IStrategoTerm beforeStringCheck = term;
            // Negative check that moves term to the separator for the test. If the separator is a
            // String(_) application, the condition is false and lifted129 is not called. A
            // non-application, or an application with any other constructor, makes it true. The
            // null test cannot hold because separator was bound just above.
            if (separator.value == null || (term = separator.value).getTermType() != IStrategoTerm.APPL
                || Main._consString_1 != ((IStrategoAppl) term).getConstructor())
            {
              // Undoes the move so that the with call receives the LISTAGG term, not the
              // separator.
              term = beforeStringCheck;
              where8Inner = where8;
              change8 = trans.constCons1;
              term = where8Inner;
              nabl_constraint_0_1_lifted129 lifted129 = new nabl_constraint_0_1_lifted129();
              lifted129.separator0 = separator;
              lifted129.ctx00 = ctx00;
              term = with_1_1.instance.invoke(context, term, lifted129, change8);
            }
          }
        }
      }
    }
    // Resets to the input, which matters when the separator test moved term and then skipped
    // lifted129.
    term = beforeListagg;

    // AstPlusMetadata(ast, metadata)
    IStrategoTerm beforeAstMetadata = term;
    // ast and metadata are bound from the two children; the six definition and label references
    // start empty and are passed to lifted130.
    TermReference vertexDefinitions = new TermReference();
    TermReference vertexLabels = new TermReference();
    TermReference unresolvedVertexLabels = new TermReference();
    TermReference metadata = new TermReference();
    TermReference edgeDefinitions = new TermReference();
    TermReference edgeLabels = new TermReference();
    TermReference ast = new TermReference();
    TermReference unresolvedEdgeLabels = new TermReference();
    IStrategoTerm change9 = null;
    IStrategoTerm where9 = null;
A12:
    {
      // Both children of AstPlusMetadata are bound without any shape checks.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl) term).getConstructor())
      {
        if (ast.value == null)
        {
          ast.value = term.getSubterm(0);
        }
        else if (ast.value != term.getSubterm(0) && !ast.value.match(term.getSubterm(0)))
        {
          break A12;
        }
        if (metadata.value == null)
        {
          metadata.value = term.getSubterm(1);
        }
        else if (metadata.value != term.getSubterm(1) && !metadata.value.match(term.getSubterm(1)))
        {
          break A12;
        }
        // lifted130 receives the AstPlusMetadata term itself along with both bindings.
        where9 = term;
        change9 = trans.constCons1;
        term = where9;
        nabl_constraint_0_1_lifted130 lifted130 = new nabl_constraint_0_1_lifted130();
        lifted130.vertexdefinititions0 = vertexDefinitions;
        lifted130.vertexlabels0 = vertexLabels;
        lifted130.unresolvedvertexlabels0 = unresolvedVertexLabels;
        lifted130.metadata1 = metadata;
        lifted130.ast0 = ast;
        lifted130.edgedefinititions0 = edgeDefinitions;
        lifted130.edgelabels0 = edgeLabels;
        lifted130.unresolvededgelabels0 = unresolvedEdgeLabels;
        lifted130.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, lifted130, change9);
      }
    }
    // Resets to the input before the property-reference check.
    term = beforeAstMetadata;

    // ExpressionPlusType(PropRef(_, Identifier(prop-name, _)), Undefined())
    IStrategoTerm beforePropRef = term;
    TermReference propName = new TermReference();
    IStrategoTerm change10 = null;
    IStrategoTerm where10 = null;
A13:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
      {
        // Subterm 0 must be PropRef(_, Identifier(prop-name, _)); only the property name is bound.
        IStrategoTerm propRef = term.getSubterm(0);
        if (propRef.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl) propRef).getConstructor())
        {
          IStrategoTerm identifier = propRef.getSubterm(1);
          if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor())
          {
            if (propName.value == null)
            {
              propName.value = identifier.getSubterm(0);
            }
            else if (propName.value != identifier.getSubterm(0) && !propName.value.match(identifier.getSubterm(0)))
            {
              break A13;
            }
            // The rule fires only when the type slot is Undefined(); a resolved type skips
            // lifted135.
            IStrategoTerm typeTerm = term.getSubterm(1);
            if (typeTerm.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) typeTerm).getConstructor())
            {
              where10 = term;
              change10 = trans.constCons1;
              term = where10;
              nabl_constraint_0_1_lifted135 lifted135 = new nabl_constraint_0_1_lifted135();
              lifted135.propname0 = propName;
              lifted135.ctx00 = ctx00;
              term = with_1_1.instance.invoke(context, term, lifted135, change10);
            }
          }
        }
      }
    }
    // Final reset, so fragment_2 receives exactly the term invoke was given.
    term = beforePropRef;

    // A new fragment_2 is created on each call and shares this instance's ctx00.
    nabl_constraint_0_1_fragment_2 fragment2 = new nabl_constraint_0_1_fragment_2();
    fragment2.ctx00 = ctx00;
    term = fragment2.invoke(context, term);
    // A null from fragment_2 signals failure and is passed through; otherwise its result becomes
    // this strategy's result.
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
