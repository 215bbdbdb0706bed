/*
 * Works bottom-up: invoke rejects non-application terms and hands the rest to typed, which picks a
 * case by constructor, types operands by calling invoke again, and finally wraps the rebuilt node
 * with its type. Negation, binary operations and casts recurse directly. Unary minus,
 * aggregations, EXTRACT, IF-ELSE and simple CASE go through lifted helper strategies that share
 * the metadata, variable and constraint cells and report their rebuilt node and type through fresh
 * TermReference cells. Predicates, subqueries and other compound forms have their parts typed
 * through add_types_to_subterms_0_3. A type that comes out null becomes UnknownType() at the end
 * rather than causing a failure.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.un_single_quote_0_0;

/**
 * Types an expression: returns ExpressionPlusType(e, type), where e is the expression with its
 * subexpressions typed the same way (subqueries through add_types_to_query_0_2 with the current
 * variables as outer ones). Types come from the variables, a list of VariablePlusType(name,
 * originOffset, type), and from the metadata: default literal types, the property types of the
 * graph schema (get_property_type_0_1, for the labels the constraints give the variable) and the
 * unary and binary operation tables. A known operation gives Type(returnType, []), an unknown one
 * Undefined(), operands or metadata without types UnknownType(). Fails on a term that is not an expression, and where typing a part fails.
 */
public class add_type_0_3 extends Strategy
{
  public static add_type_0_3 instance = new add_type_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesplustypes, IStrategoTerm constraints)
  {
    context.push("add_type_0_3");
    // Lists, strings, numbers and tuples are not expressions here, so they fail at once; typed
    // itself also returns null to signal failure.
    term = term.getTermType() == IStrategoTerm.APPL ? typed(context, (IStrategoAppl)term, metadata, variablesplustypes, constraints) : null;
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private IStrategoTerm typed(Context context, IStrategoAppl e, IStrategoTerm metadata, IStrategoTerm variablesplustypes, IStrategoTerm constraints)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor c = e.getConstructor();
    String name = c.getName();
    // These are wrapped once so that every lifted helper built below reads the same three cells
    // rather than separate copies of the arguments.
    TermReference metadata211 = new TermReference(metadata);
    TermReference variablesplustypes60 = new TermReference(variablesplustypes);
    TermReference constraints70 = new TermReference(constraints);
    IStrategoTerm exp = e;
    IStrategoTerm type;
    // An expression that is already wrapped is returned unchanged, so running the typing twice
    // does not nest ExpressionPlusType inside itself.
    if(c == Main._consExpressionPlusType_2)
      return e;
    // literals
    if(c == Main._consInteger_1)
      type = isShortInteger(e.getSubterm(0)) ? get_default_short_integer_type_0_1.instance.invoke(context, e, metadata) : get_default_long_integer_type_0_1.instance.invoke(context, e, metadata);
    else if(c == Main._consDecimal_1)
      type = get_default_decimal_type_0_1.instance.invoke(context, e, metadata);
    else if(c == Main._consString_1)
      type = get_default_string_type_0_1.instance.invoke(context, e, metadata);
    else if(c == Main._consTrue_0 || c == Main._consFalse_0)
      type = namedType(termFactory, "BOOLEAN");
    else if(c == Main._consDate_1 || c == Main._consTime_1 || c == Main._consTimestamp_1)
      type = namedType(termFactory, name.toUpperCase());
    else if(c == Main._consNull_0 || c == Main._consInterval_2 || name.equals("BindVariable"))
      type = trans.constUnknownType0;
    // variable and property references
    else if(c == Main._consVarRef_2 || c == Main._consVarRef_1)
      type = variableType(e, variablesplustypes);
    else if(c == Main._consPropRef_2)
    {
      // PropRef(varRef, property): a property that is not Identifier(name, _) makes the whole
      // expression fail rather than get UnknownType().
      IStrategoTerm property = e.getSubterm(1);
      if(property.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)property).getConstructor())
        return null;
      // Labels are gathered from every constraint in constraint order, so two constraints naming
      // the same label add it twice.
      List<IStrategoTerm> labels = new ArrayList<>();
      for(IStrategoTerm constraint : constraints.getAllSubterms())
        labels.addAll(labels(context, e.getSubterm(0), constraint));
      // The schema lookup receives (the variable's type, property name, labels), e.g. for n.age
      // under has_label(n, 'Person') the name is "age" and the labels are ["Person"].
      IStrategoTerm variable = termFactory.makeTuple(new IStrategoTerm[]{variableType(e.getSubterm(0), variablesplustypes), property.getSubterm(0), termFactory.makeList(labels)});
      type = get_property_type_0_1.instance.invoke(context, variable, metadata);
    }
    // operations
    else if(c == Main._consUMin_1)
    {
      // On success the code below reads the rebuilt node from uminq0 and its type from typeq1; all
      // the fresh cells start unbound.
      add_type_0_3_lifted42 umin = new add_type_0_3_lifted42();
      umin.exp34 = new TermReference(e.getSubterm(0));
      umin.umin0 = new TermReference(e);
      umin.variablesplustypes60 = variablesplustypes60;
      umin.constraints70 = constraints70;
      umin.metadata211 = metadata211;
      umin.expq1 = new TermReference();
      umin.uminq0 = new TermReference();
      umin.type15 = new TermReference();
      umin.t56 = new TermReference();
      umin.typeq1 = new TermReference();
      if(umin.invoke(context, e) == null)
        return null;
      exp = umin.uminq0.value;
      type = umin.typeq1.value;
    }
    else if(c == Main._consNot_1)
    {
      // Not(operand): the operand is typed by a recursive call, and a failure there fails the
      // whole expression.
      IStrategoTerm operand = invoke(context, e.getSubterm(0), metadata, variablesplustypes, constraints);
      if(operand == null)
        return null;
      exp = termFactory.replaceSubterms(e, new IStrategoTerm[]{operand});
      // The unary table is consulted, keyed by (constructor name, type name), only when typeName
      // gets a name from the operand's type; otherwise the result is UnknownType().
      IStrategoTerm t = get_union_type_0_1.typeName(operand.getSubterm(1));
      type = t == null ? trans.constUnknownType0
        : get_unary_operation_return_type_0_1.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeString(name), t}), metadata);
    }
    else if(c == Main._consAnd_2 || c == Main._consOr_2 || c == Main._consMul_2 || c == Main._consAdd_2 || c == Main._consDiv_2
        || c == Main._consMod_2 || c == Main._consSub_2 || c == Main._consEq_2 || c == Main._consNeq_2 || c == Main._consNeq1_2
        || c == Main._consNeq2_2 || c == Main._consGt_2 || c == Main._consLt_2 || c == Main._consGte_2 || c == Main._consLte_2
        || c == Main._consCct_2)
    {
      // The left operand is typed first and the right one only if the left succeeded, so either
      // failure fails the operation.
      IStrategoTerm left = invoke(context, e.getSubterm(0), metadata, variablesplustypes, constraints);
      IStrategoTerm right = left == null ? null : invoke(context, e.getSubterm(1), metadata, variablesplustypes, constraints);
      if(right == null)
        return null;
      exp = termFactory.replaceSubterms(e, new IStrategoTerm[]{left, right});
      // The binary table is keyed by (constructor name, left type name, right type name), e.g.
      // ("Add", t1, t2) for an Add node; if either operand has no nameable type the table is not
      // consulted.
      IStrategoTerm t1 = get_union_type_0_1.typeName(left.getSubterm(1));
      IStrategoTerm t2 = get_union_type_0_1.typeName(right.getSubterm(1));
      type = t1 == null || t2 == null ? trans.constUnknownType0
        : get_binary_operation_return_type_0_1.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeString(name), t1, t2}), metadata);
    }
    // aggregations: COUNT(*) counts rows, the others type their operand
    else if(c == Main._consCOUNT_2 && e.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)e.getSubterm(1)).getConstructor())
      type = get_default_long_integer_type_0_1.instance.invoke(context, e, metadata);
    else if(c == Main._consCOUNT_2 || c == Main._consSUM_2 || c == Main._consMIN_2 || c == Main._consMAX_2 || c == Main._consAVG_2
        || c == Main._consARRAY_AGG_2 || c == Main._consLISTAGG_3)
    {
      // Aggregations keep DISTINCT at argument 0 and the operand at argument 1; only LISTAGG has
      // an argument 2, its separator, so the separator cell is left empty for the others.
      add_type_0_3_lifted44 aggregation = new add_type_0_3_lifted44();
      aggregation.exp35 = new TermReference(e.getSubterm(1));
      aggregation.aggregation1 = new TermReference(e);
      aggregation.distinct0 = new TermReference(e.getSubterm(0));
      aggregation.separator1 = new TermReference(c == Main._consLISTAGG_3 ? e.getSubterm(2) : null);
      aggregation.variablesplustypes60 = variablesplustypes60;
      aggregation.constraints70 = constraints70;
      aggregation.metadata211 = metadata211;
      aggregation.type16 = new TermReference();
      aggregation.t57 = new TermReference();
      aggregation.typeq2 = new TermReference();
      aggregation.expq2 = new TermReference();
      aggregation.operation1 = new TermReference();
      aggregation.args1 = new TermReference();
      aggregation.aggregationq0 = new TermReference();
      if(aggregation.invoke(context, e) == null)
        return null;
      exp = aggregation.aggregationq0.value;
      type = aggregation.typeq2.value;
    }
    // EXTRACT, IF-ELSE and simple CASE
    else if(c == Main._consExtractExp_2)
    {
      // EXTRACT(part, datetime): the part is argument 0 and the datetime operand is argument 1.
      add_type_0_3_lifted46 extract = new add_type_0_3_lifted46();
      extract.datetimeexp0 = new TermReference(e.getSubterm(1));
      extract.extractexp0 = new TermReference(e);
      extract.part0 = new TermReference(e.getSubterm(0));
      extract.variablesplustypes60 = variablesplustypes60;
      extract.constraints70 = constraints70;
      extract.metadata211 = metadata211;
      extract.datetimeexpq0 = new TermReference();
      extract.extractq0 = new TermReference();
      extract.typeq3 = new TermReference();
      // without a default type for the part, the rebuilt EXTRACT gets UnknownType() below
      if(extract.invoke(context, e) == null && extract.extractq0.value == null)
        return null;
      // exp is still null here if the helper succeeded without binding it; the check below then
      // fails the expression.
      exp = extract.extractq0.value;
      type = extract.typeq3.value;
    }
    else if(c == Main._consIfElse_3)
    {
      // Unlike the cases above, no subterm is handed over separately: only the whole node is
      // bound, and afterwards only the rebuilt node and its type are read back.
      add_type_0_3_lifted48 ifElse = new add_type_0_3_lifted48();
      ifElse.ifelse0 = new TermReference(e);
      ifElse.variablesplustypes60 = variablesplustypes60;
      ifElse.constraints70 = constraints70;
      ifElse.metadata211 = metadata211;
      ifElse.ifelseq0 = new TermReference();
      ifElse.elseexp1 = new TermReference();
      ifElse.type18 = new TermReference();
      ifElse.type20 = new TermReference();
      ifElse.typeq4 = new TermReference();
      if(ifElse.invoke(context, e) == null)
        return null;
      exp = ifElse.ifelseq0.value;
      type = ifElse.typeq4.value;
    }
    else if(c == Main._consSimpleCase_4)
    {
      add_type_0_3_lifted49 simpleCase = new add_type_0_3_lifted49();
      simpleCase.simplecase0 = new TermReference(e);
      simpleCase.variablesplustypes60 = variablesplustypes60;
      simpleCase.constraints70 = constraints70;
      simpleCase.metadata211 = metadata211;
      simpleCase.simplecaseq0 = new TermReference();
      simpleCase.typeq6 = new TermReference();
      if(simpleCase.invoke(context, e) == null)
        return null;
      exp = simpleCase.simplecaseq0.value;
      type = simpleCase.typeq6.value;
    }
    // CAST takes the type it names
    else if(c == Main._consCast_2)
    {
      // Cast(operand, target): the operand is typed, while the target is kept as it is and alone
      // decides the type.
      IStrategoTerm operand = invoke(context, e.getSubterm(0), metadata, variablesplustypes, constraints);
      if(operand == null)
        return null;
      exp = termFactory.replaceSubterms(e, new IStrategoTerm[]{operand, e.getSubterm(1)});
      IStrategoTerm target = e.getSubterm(1);
      // A string target is upper-cased into the type name, e.g. Cast(x, "integer") gives
      // Type("INTEGER", []); any other target form gives UnknownType().
      type = target.getTermType() == IStrategoTerm.STRING ? namedType(termFactory, ((IStrategoString)target).stringValue().toUpperCase()) : trans.constUnknownType0;
    }
    // predicates, subqueries and the remaining expressions type their parts
    else if(c == Main._consExists_1 || c == Main._consInPredicate_3 || c == Main._consIsNull_1 || c == Main._consIsNotNull_1
        || c == Main._consLabeledPredicate_3 || c == Main._consSourcePredicate_3 || c == Main._consDestinationPredicate_3
        || c == Main._consBetweenPredicate_3 || c == Main._consLegacy10Regex_2)
    {
      // The parts are typed, but the predicate's own type is BOOLEAN whatever types they come out
      // with.
      exp = add_types_to_subterms_0_3.instance.invoke(context, e, metadata, variablesplustypes, constraints);
      type = namedType(termFactory, "BOOLEAN");
    }
    else if(c == Main._consScalarSubquery_1)
    {
      exp = add_types_to_subterms_0_3.instance.invoke(context, e, metadata, variablesplustypes, constraints);
      // selectType reads the subquery just typed, so the column type it finds comes from this same
      // pass.
      type = selectType(context, exp);
    }
    else if(c == Main._consParenthetical_1)
    {
      exp = add_types_to_subterms_0_3.instance.invoke(context, e, metadata, variablesplustypes, constraints);
      // The parenthesis passes on the type of the expression inside it, e.g. (1 + 2) takes the
      // type computed for 1 + 2.
      IStrategoTerm inner = exp == null ? null : exp.getSubterm(0);
      type = inner != null && inner.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)inner).getConstructor() ? inner.getSubterm(1) : trans.constUnknownType0;
    }
    else if(c == Main._consFunctionCall_3 || c == Main._consCharacterSubstring_3 || c == Main._consJSON_ARRAYAGG_5
        || c == Main._consSimpleCase_3 || c == Main._consSearchedCase_2)
    {
      // These forms get their parts typed but no type of their own.
      exp = add_types_to_subterms_0_3.instance.invoke(context, e, metadata, variablesplustypes, constraints);
      type = trans.constUnknownType0;
    }
    else
      return null;
    // A failed add_types_to_subterms_0_3 call or an unbound helper cell ends here as a failure.
    if(exp == null)
      return null;
    // A lookup that gave nothing, such as a default literal type or a property type, is not a
    // failure but UnknownType().
    if(type == null)
      type = trans.constUnknownType0;
    // replaceTerm makes the new wrapper take over e's origin and annotations, so positions
    // recorded for e stay attached to the typed result.
    return termFactory.replaceTerm(termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{exp, type}), e);
  }

  /** Whether an integer literal's digits fit the short (32-bit) integer type. */
  private static boolean isShortInteger(IStrategoTerm digits)
  {
    // Integer.parseInt bounds the short type to -2147483648..2147483647, so "2147483647" is short
    // and "2147483648" is long; a digits term that is not a string also lands in the catch and
    // counts as long.
    try
    {
      Integer.parseInt(((IStrategoString)digits).stringValue());
      return true;
    }
    catch(RuntimeException e)
    {
      return false;
    }
  }

  /** Type(name, []). */
  private static IStrategoTerm namedType(ITermFactory termFactory, String name)
  {
    return termFactory.makeAppl(Main._consType_2, new IStrategoTerm[]{termFactory.makeString(name), trans.constNil0});
  }

  /**
   * The type of the VariablePlusType whose name and origin offset are those of a resolved
   * VarRef(Identifier(name, _), originOffset); UnknownType() for an unresolved or unknown one.
   */
  private static IStrategoTerm variableType(IStrategoTerm varRef, IStrategoTerm variablesplustypes)
  {
    // Only the two-argument VarRef carries the origin offset needed for the match, so VarRef with
    // one argument, or any other term, gets UnknownType().
    if(varRef.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)varRef).getConstructor())
      return trans.constUnknownType0;
    for(IStrategoTerm v : variablesplustypes.getAllSubterms())
    {
      // Both the origin offset and the name must match, so two variables of the same name from
      // different places stay apart; nameOf lets either side be a bare name or an Identifier, and
      // the first match in list order wins.
      if(v.getTermType() == IStrategoTerm.APPL && Main._consVariablePlusType_3 == ((IStrategoAppl)v).getConstructor()
          && v.getSubterm(1).match(varRef.getSubterm(1)) && nameOf(v.getSubterm(0)).match(nameOf(varRef.getSubterm(0))))
        return v.getSubterm(2);
    }
    return trans.constUnknownType0;
  }

  /**
   * The labels L of a constraint has_label(varRef, String('L')) on the variable varRef, or of an Or of
   * such constraints (a label disjunction); none for any other constraint.
   */
  private static List<IStrategoTerm> labels(Context context, IStrategoTerm varRef, IStrategoTerm constraint)
  {
    // A non-application constraint gets a null constructor and so contributes no labels.
    IStrategoConstructor c = constraint.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)constraint).getConstructor() : null;
    List<IStrategoTerm> labels = new ArrayList<>();
    if(c == Main._consOr_2)
    {
      // Both sides of an Or must yield labels, kept left then right: Or(has_label(n, 'Person'),
      // has_label(n, 'City')) gives [Person, City], but Or(has_label(n, 'Person'), n.age > 3)
      // gives none.
      List<IStrategoTerm> right = labels(context, varRef, constraint.getSubterm(1));
      labels.addAll(labels(context, varRef, constraint.getSubterm(0)));
      if(labels.isEmpty() || right.isEmpty())
        return new ArrayList<>();
      labels.addAll(right);
    }
    else if(c == Main._consFunctionCall_3)
    {
      // For has_label(varRef, 'L') the function name sits at argument 1 and is compared ignoring
      // case, and the arguments sit at argument 2: there must be exactly two, the first equal to
      // varRef and the second a String literal.
      IStrategoTerm function = nameOf(constraint.getSubterm(1));
      IStrategoTerm[] args = constraint.getSubterm(2).getAllSubterms();
      if(function.getTermType() == IStrategoTerm.STRING && "has_label".equalsIgnoreCase(((IStrategoString)function).stringValue())
          && args.length == 2 && args[0].match(varRef) && args[1].getTermType() == IStrategoTerm.APPL
          && Main._consString_1 == ((IStrategoAppl)args[1]).getConstructor())
      {
        // un_single_quote strips the literal's quotes, so 'Person' yields Person; if it fails, the
        // constraint adds nothing.
        IStrategoTerm label = un_single_quote_0_0.instance.invoke(context, args[1].getSubterm(0));
        if(label != null)
          labels.add(label);
      }
    }
    return labels;
  }

  /** The name n of Identifier(n, _), or the term itself. */
  private static IStrategoTerm nameOf(IStrategoTerm identifier)
  {
    return identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor() ? identifier.getSubterm(0) : identifier;
  }

  /**
   * The type of the single column a typed ScalarSubquery(Subquery(query)) selects; UnknownType()
   * when it selects more or fewer.
   */
  private static IStrategoTerm selectType(Context context, IStrategoTerm scalarSubquery)
  {
    // Expects ScalarSubquery(Subquery(query)) with a ten-argument query; any other shape gives
    // UnknownType().
    IStrategoTerm subquery = scalarSubquery == null ? null : scalarSubquery.getSubterm(0);
    if(subquery == null || subquery.getSubtermCount() != 1 || subquery.getSubterm(0).getSubtermCount() != 10)
      return trans.constUnknownType0;
    // Argument 1 of the query holds the selected columns, and each typed ExpAsVar under it becomes
    // a VariablePlusType through add_types_0_0_lifted2: SELECT MAX(n.age) gives one and yields its
    // type, while SELECT a, b gives two and yields UnknownType().
    IStrategoTerm columns = collect_all_1_0.instance.invoke(context, subquery.getSubterm(0).getSubterm(1), add_types_0_0_lifted2.instance);
    return columns != null && columns.getSubtermCount() == 1 ? columns.getSubterm(0).getSubterm(2) : trans.constUnknownType0;
  }
}
