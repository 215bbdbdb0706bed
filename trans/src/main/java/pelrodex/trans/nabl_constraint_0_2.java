package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The checks on one node of a typed query that need the query's metadata (its types and operation
 * tables), reported as errors in the partition ctx: IN lists whose values do not fit the tested
 * expression, MIN or MAX of vertices and edges, ORDER BY on vertices and edges, SUBSTRING positions
 * that are not integers, CASE branches that are vertices or edges or do not fit each other, and =
 * or <> between a vertex or an edge and something else, IS SOURCE OF and IS DESTINATION OF on
 * elements of the wrong kind. Like the rules of nabl_constraint_0_1 they only report: the strategy
 * fails.
 */
public class nabl_constraint_0_2 extends Strategy
{
  public static nabl_constraint_0_2 instance = new nabl_constraint_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm metadata)
  {
    context.push("nabl_constraint_0_2");
    TermReference ctx980 = new TermReference(ctx);
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // InPredicate(exp, _, Array([x | xs])): the list's values must fit exp and its first value.
    if (cons == Main._consInPredicate_3)
    { IStrategoTerm list = term.getSubterm(2);
      list = isCons(list, Main._consExpressionPlusType_2) ? list.getSubterm(0) : list;
      list = isCons(list, Main._consArray_1) ? list.getSubterm(0) : list;
      if (list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list).isEmpty() && typeName(((IStrategoList)list).head()) != null)
      { nabl_constraint_0_2_lifted1 check = new nabl_constraint_0_2_lifted1();
        check.exp12 = new TermReference(term.getSubterm(0));
        check.inpredicate0 = new TermReference(term);
        check.t125 = new TermReference();
        check.t224 = new TermReference(typeName(((IStrategoList)list).head()));
        check.ctx980 = ctx980;
        check.xs0 = new TermReference(((IStrategoList)list).tail());
        check.x0 = new TermReference(((IStrategoList)list).head());
        check.metadata210 = new TermReference(metadata);
        check.incompatible_expressions0 = new TermReference();
        with_1_1.instance.invoke(context, term, check, trans.constCons1);
      }
    }
    // MIN(_, e) or MAX(_, e) where e is a vertex or an edge.
    if ((cons == Main._consMIN_2 || cons == Main._consMAX_2) && element(term.getSubterm(1)))
    { nabl_constraint_0_2_lifted0 check = new nabl_constraint_0_2_lifted0();
      check.exp11 = new TermReference(term.getSubterm(1).getSubterm(0));
      check.t43 = new TermReference(typeName(term.getSubterm(1)));
      check.ctx980 = ctx980;
      with_1_1.instance.invoke(context, term, check, trans.constCons1);
    }
    // OrderByClause([Asc(e) | Desc(e), ...]) where e is a vertex or an edge.
    if (cons == Main._consOrderByClause_1)
    { for (IStrategoTerm order : term.getSubterm(0).getAllSubterms())
      { if (order.getSubtermCount() == 1 && element(order.getSubterm(0)))
        { nabl_constraint_0_2_lifted12 check = new nabl_constraint_0_2_lifted12();
          check.exp13 = new TermReference(order.getSubterm(0).getSubterm(0));
          check.t44 = new TermReference(typeName(order.getSubterm(0)));
          check.ctx980 = ctx980;
          with_1_1.instance.invoke(context, term, check, trans.constCons1);
        }
      }
    }
    // CharacterSubstring(_, start, length): start and length must be integers.
    if (cons == Main._consCharacterSubstring_3)
    { IStrategoTerm integer = get_default_short_integer_type_0_1.instance.invoke(context, term, metadata);
      IStrategoTerm start = term.getSubterm(1);
      IStrategoTerm length = term.getSubterm(2);
      length = isCons(length, Main._consSome_1) ? length.getSubterm(0) : length;
      if (integer != null && typeName(start) != null && is_compatible_type_0_2.instance.invoke(context, start, integer, metadata) == null)
      { nabl_constraint_0_2_lifted13 check = new nabl_constraint_0_2_lifted13();
        check.exp14 = new TermReference(start.getSubterm(0));
        check.t45 = new TermReference(typeName(start));
        check.ctx980 = ctx980;
        with_1_1.instance.invoke(context, term, check, trans.constCons1);
      }
      if (integer != null && typeName(length) != null && is_compatible_type_0_2.instance.invoke(context, length, integer, metadata) == null)
      { nabl_constraint_0_2_lifted14 check = new nabl_constraint_0_2_lifted14();
        check.exp15 = new TermReference(length.getSubterm(0));
        check.t46 = new TermReference(typeName(length));
        check.ctx980 = ctx980;
        with_1_1.instance.invoke(context, term, check, trans.constCons1);
      }
    }
    // IfElse(_, then, else), a CASE: no vertex or edge results, and else must fit then.
    if (cons == Main._consIfElse_3)
    { for (int i = 1; i <= 2; i++)
      { if (element(term.getSubterm(i)))
        { nabl_constraint_0_2_lifted15 check = new nabl_constraint_0_2_lifted15();
          check.exp16 = new TermReference(term.getSubterm(i).getSubterm(0));
          check.ctx980 = ctx980;
          with_1_1.instance.invoke(context, term, check, trans.constCons1);
        }
      }
      if (typeName(term.getSubterm(1)) != null && typeName(term.getSubterm(2)) != null
          && is_compatible_type_0_2.instance.invoke(context, term.getSubterm(2), term.getSubterm(1), metadata) == null)
      { nabl_constraint_0_2_lifted4 check = new nabl_constraint_0_2_lifted4();
        check.elseexpplustype0 = new TermReference(term.getSubterm(2));
        check.ctx980 = ctx980;
        check.t126 = new TermReference(typeName(term.getSubterm(1)));
        with_1_1.instance.invoke(context, term, check, trans.constCons1);
      }
    }
    // Eq(a, b) or Neq(a, b) where one side is a vertex (or an edge): so must the other be.
    if ((cons == Main._consEq_2 || cons == Main._consNeq_2) && typeName(term.getSubterm(0)) != null && typeName(term.getSubterm(1)) != null)
    { IStrategoTerm a = term.getSubterm(0);
      IStrategoTerm b = term.getSubterm(1);
      if (named(a, "VERTEX") || named(b, "VERTEX"))
      { nabl_constraint_0_2_lifted17 check = new nabl_constraint_0_2_lifted17();
        check.t127 = new TermReference(a.getSubterm(1));
        check.exp18 = new TermReference(a.getSubterm(0));
        check.t225 = new TermReference(b.getSubterm(1));
        check.exp21 = new TermReference(b.getSubterm(0));
        check.ctx980 = ctx980;
        with_1_1.instance.invoke(context, term, check, trans.constCons1);
      }
      else if (named(a, "EDGE") || named(b, "EDGE"))
      { nabl_constraint_0_2_lifted18 check = new nabl_constraint_0_2_lifted18();
        check.t128 = new TermReference(a.getSubterm(1));
        check.exp19 = new TermReference(a.getSubterm(0));
        check.t226 = new TermReference(b.getSubterm(1));
        check.exp22 = new TermReference(b.getSubterm(0));
        check.ctx980 = ctx980;
        with_1_1.instance.invoke(context, term, check, trans.constCons1);
      }
    }
    // SourcePredicate(v, _, e) or DestinationPredicate(v, _, e): v a vertex, e an edge.
    if (cons == Main._consSourcePredicate_3 || cons == Main._consDestinationPredicate_3)
    { if (typeName(term.getSubterm(0)) != null)
      { nabl_constraint_0_2_lifted19 check = new nabl_constraint_0_2_lifted19();
        check.t47 = new TermReference(term.getSubterm(0).getSubterm(1));
        check.exp23 = new TermReference(term.getSubterm(0).getSubterm(0));
        check.ctx980 = ctx980;
        with_1_1.instance.invoke(context, term, check, trans.constCons1);
      }
      if (typeName(term.getSubterm(2)) != null)
      { nabl_constraint_0_2_lifted20 check = new nabl_constraint_0_2_lifted20();
        check.t48 = new TermReference(term.getSubterm(2).getSubterm(1));
        check.exp24 = new TermReference(term.getSubterm(2).getSubterm(0));
        check.ctx980 = ctx980;
        with_1_1.instance.invoke(context, term, check, trans.constCons1);
      }
    }
    context.popOnFailure();
    return null;
  }

  private static boolean isCons(IStrategoTerm term, IStrategoConstructor cons)
  {
    return term.getTermType() == IStrategoTerm.APPL && cons == ((IStrategoAppl)term).getConstructor();
  }

  /** ExpressionPlusType(_, Type(t, _)) -> t, else null. */
  private static IStrategoTerm typeName(IStrategoTerm term)
  {
    if (isCons(term, Main._consExpressionPlusType_2) && isCons(term.getSubterm(1), Main._consType_2))
    { return term.getSubterm(1).getSubterm(0);
    }
    return null;
  }

  /** Whether term is typed Type(name, _). */
  private static boolean named(IStrategoTerm term, String name)
  {
    IStrategoTerm type = typeName(term);
    return type != null && type.getTermType() == IStrategoTerm.STRING && name.equals(((IStrategoString)type).stringValue());
  }

  /** Whether term is typed as a vertex or an edge. */
  private static boolean element(IStrategoTerm term)
  {
    return named(term, "VERTEX") || named(term, "EDGE");
  }
}
