/*
 * Expands n.* in a SELECT clause. First it resolves the reference and gets the element type. Then
 * it gathers label names from has_label calls on that reference, and after that the distinct
 * property names of the matching labels from the metadata. Each name becomes one element built by
 * the lifted3 builder and defined by lifted4, with result and vars threaded from one iteration to
 * the next. Outputs leave through resultQ and varsQ, which are set only once everything has
 * succeeded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.un_single_quote_0_0;
import java.util.ArrayList;
import java.util.List;

/**
 * An element AllProperties(varRef, columnNamePrefix), n.* in SELECT: resolves the reference
 * (varRefQ) and expands it into one ExpAsVar(PropRef(varRefQ, p), prefix + p, NonAnonymous(), offset)
 * per property p of the variable's labels (its has_label constraints in tableExpressions, all labels
 * when it has none) in the metadata's VertexLabels or EdgeLabels, each defined in vars as
 * resolve_exp_as_var_in_select_0_6_lifted4 does (varsQ, resultQ). Without such properties it
 * appends AllProperties(varRefQ, columnNamePrefix) to result and vars stay as they are.
 */
final class resolve_exp_as_var_in_select_0_6_lifted5 extends Strategy 
{ 
  TermReference varRef;
  TermReference v;
  TermReference variables;
  TermReference variableCounter;
  /**
   * Searched at any depth for has_label calls whose first argument matches the resolved reference.
   */
  TermReference tableExpressions;
  TermReference groupBy;
  TermReference valueExpression;
  TermReference originOffset;
  /**
   * Contains VertexLabels or EdgeLabels entries. Each holds a list of labels, with the label name
   * in subterm 0 and its property list in subterm 1.
   */
  TermReference metadata;
  TermReference labelExpression;
  TermReference allLabelNames;
  TermReference allLabels;
  TermReference labelReferences;
  TermReference properties;
  TermReference propertyNames;
  TermReference deduplicatedPropertyNames;
  TermReference t;
  TermReference varRefQ;
  /**
   * Some(...) holding the quoted prefix three subterms down; any other term means no prefix.
   */
  TermReference columnNamePrefix;
  /**
   * The type name string; only "VERTEX" or "EDGE" selects a label schema.
   */
  TermReference elementType;
  TermReference vars;
  TermReference varsQ;
  TermReference result;
  TermReference selectElems;
  TermReference resultQ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Resolving the reference comes first, and if it fails the whole element fails.
    varRefQ.value = resolve_var_refs_0_3.instance.invoke(context, varRef.value, variables.value, metadata.value, variableCounter.value);
    if (varRefQ.value == null)
      return null;
    IStrategoTerm type = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, varRefQ.value, variables.value);
    // With no type found, elementType and the schema stay null, so no names are collected and the
    // element is kept as AllProperties.
    elementType.value = type == null ? null : get_union_type_0_1.typeName(type);
    IStrategoConstructor schema = elementType.value == null ? null : text(elementType.value).equals("VERTEX") ? Main._consVertexLabels_1
        : text(elementType.value).equals("EDGE") ? Main._consEdgeLabels_1 : null;
    List<IStrategoTerm> labelNames = new ArrayList<>();
    labels(context, tableExpressions.value, varRefQ.value, labelNames);
    allLabels.value = factory.makeList(labelNames);
    List<String> names = new ArrayList<>();
    // Without a schema the loop runs over an empty array, which leaves names empty.
    for (IStrategoTerm labels : schema == null ? new IStrategoTerm[0] : metadata.value.getAllSubterms())
      if (trans_query_0_3.is(labels, schema))
        for (IStrategoTerm label : labels.getSubterm(0).getAllSubterms())
          if (allLabels.value.getSubtermCount() == 0 || hasLabel(allLabels.value, label.getSubterm(0)))
            for (IStrategoTerm property : label.getSubterm(1).getAllSubterms())
              if (!names.contains(text(property.getSubterm(0))))
                names.add(text(property.getSubterm(0)));
    // The prefix text is the unquoted string inside Some(...), or "" when there is none. A failed
    // unquote fails the element.
    IStrategoTerm prefixText = trans_query_0_3.is(columnNamePrefix.value, Main._consSome_1)
        ? un_single_quote_0_0.instance.invoke(context, columnNamePrefix.value.getSubterm(0).getSubterm(0).getSubterm(0)) : factory.makeString("");
    if (prefixText == null)
      return null;
    String prefix = text(prefixText);
    // One offset, that of the n.* element itself, is shared by every element generated from it.
    originOffset.value = origin_offset_0_0.instance.invoke(context, t.value);
    IStrategoTerm res = result.value, vs = vars.value;
    // Each iteration feeds the previous res and vs into the next definition, so each
    // replace_or_add_0_0 sees the variables added before it.
    for (String name : names)
    {
      resolve_exp_as_var_in_group_by_0_4_lifted3 build = new resolve_exp_as_var_in_group_by_0_4_lifted3();
      build.expQ = new TermReference(factory.makeAppl(Main._consPropRef_2, varRefQ.value, identifier(factory, name)));
      build.iden = new TermReference(identifier(factory, prefix + name));
      build.anonymousQ = new TermReference(trans.constNonAnonymous0);
      build.originOffset = originOffset;
      resolve_exp_as_var_in_select_0_6_lifted4 define = new resolve_exp_as_var_in_select_0_6_lifted4();
      // Tracking over t gives every generated element the origin of the n.* element.
      define.expAsVar = new TermReference(origin_track_forced_1_0.instance.invoke(context, t.value, build));
      define.vars = new TermReference(vs);
      define.result = new TermReference(res);
      define.varsQ = new TermReference();
      define.resultQ = new TermReference();
      // Any failure here returns before resultQ and varsQ are set, so none of the partial
      // expansion escapes.
      if (define.expAsVar.value == null || define.invoke(context, term) == null)
        return null;
      res = define.resultQ.value;
      vs = define.varsQ.value;
    }
    if (!names.isEmpty())
    {
      varsQ.value = vs;
      return resultQ.value = res;
    }
    // Keeps the AllProperties node with the resolved reference in place of the original and the
    // same prefix.
    IStrategoTerm element = factory.replaceSubterms(t.value, new IStrategoTerm[] { varRefQ.value, columnNamePrefix.value });
    selectElems.value = factory.makeListCons(element, (IStrategoList) trans.constNil0);
    resultQ.value = conc_0_0.instance.invoke(context, factory.makeTuple(result.value, selectElems.value));
    varsQ.value = vars.value;
    return resultQ.value;
  }

  /** The labels l of the has_label(varRef, String('l')) calls in t, into out. */
  private static void labels(Context context, IStrategoTerm t, IStrategoTerm varRef, List<IStrategoTerm> out)
  {
    // The call name, held in the first subterm of subterm 1, is compared ignoring case. The
    // arguments must be exactly two, and the first must match varRef. The label is the unquoted
    // text of the second argument's first subterm, and if unquoting fails nothing is added.
    IStrategoTerm label = trans_query_0_3.is(t, Main._consFunctionCall_3) && "has_label".equalsIgnoreCase(text(t.getSubterm(1).getSubterm(0)))
        && t.getSubterm(2).getSubtermCount() == 2 && t.getSubterm(2).getSubterm(0).match(varRef)
        ? un_single_quote_0_0.instance.invoke(context, t.getSubterm(2).getSubterm(1).getSubterm(0)) : null;
    if (label != null)
      out.add(label);
    // Recursion covers every subterm, including those of a call that already matched, so out can
    // hold the same label more than once.
    for (IStrategoTerm kid : t.getAllSubterms())
      labels(context, kid, varRef, out);
  }

  /** The text of a string term, "" for any other term. */
  private static String text(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : "";
  }

  /** Whether the label name (a string) is among labels, compared without regard to case. */
  private static boolean hasLabel(IStrategoTerm labels, IStrategoTerm name)
  {
    // A linear scan; a label that is not a string contributes "" to the comparison.
    for (IStrategoTerm label : labels.getAllSubterms())
      if (text(label).equalsIgnoreCase(text(name)))
        return true;
    return false;
  }

  /** Identifier(N, n) with N the upper-cased n, as a regular identifier normalizes. */
  private static IStrategoTerm identifier(ITermFactory factory, String name)
  {
    // For example, "p_age" gives Identifier("P_AGE", "p_age").
    return factory.makeAppl(Main._consIdentifier_2, factory.makeString(name.toUpperCase()), factory.makeString(name));
  }
}
