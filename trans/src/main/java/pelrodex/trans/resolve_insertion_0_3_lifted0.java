/*
 * Resolves one insertion against the current scopes and appends the resolved insertion to the
 * accumulated list. First it defines the inserted element in the head scope at the offset of its
 * name. Then it resolves the properties, and for an edge its source and destination, against that
 * extended scope list. The TermReference fields are filled in by the caller and then read and
 * written here. A failed offset lookup, definition or resolution returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * One insertion: defines the inserted vertex or edge v30 (iden12) at the origin offset of its name
 * in the current scope (vars_in_scope0 of variables22 = [vars_in_scope0 | xs16]), giving
 * variablesq7; resolves the end points src3/dst3 of an edge and the properties against variablesq7
 * (so the element, and elements inserted before it, can be used there); appends
 * VertexInsertion(iden, offset, labels, properties') or DirectedEdgeInsertion(iden, offset, src',
 * dst', labels, properties') to result24 (resultq5).
 */
final class resolve_insertion_0_3_lifted0 extends Strategy 
{ 
  TermReference properties4;
  TermReference v30;
  TermReference original_variables0;
  TermReference src3;
  TermReference dst3;
  TermReference metadata95;
  TermReference variable_counter51;
  TermReference t95;
  TermReference srcq0;
  TermReference dstq0;
  TermReference labels8;
  TermReference propertiesq1;
  TermReference variables22;
  TermReference iden12;
  TermReference originoffset8;
  TermReference type51;
  TermReference vars_in_scope0;
  TermReference vars_in_scopeq0;
  TermReference xs16;
  TermReference variablesq7;
  TermReference result24;
  TermReference insertion0;
  TermReference resultq5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm variables = variables22.value;
    // An empty or non-list variables value gives an empty head scope and an empty tail, so the
    // definition lands in a fresh scope.
    vars_in_scope0.value = variables instanceof IStrategoList && !((IStrategoList) variables).isEmpty() ? ((IStrategoList) variables).head() : trans.constNil0;
    xs16.value = variables instanceof IStrategoList && !((IStrategoList) variables).isEmpty() ? ((IStrategoList) variables).tail() : trans.constNil0;
    // Fails the insertion when the name has no origin offset.
    originoffset8.value = trans_query_0_3.offset(context, iden12.value);
    if (originoffset8.value == null)
      return null;
    // An edge is recognised only by a bound src3; with src3 unbound the element is treated as a
    // vertex.
    boolean edge = src3.value != null;
    type51.value = factory.makeAppl(Main._consType_2, edge ? trans.const203 : trans.constVertexType0,
        factory.makeList(trans.constAlwaysBound0));
    IStrategoTerm def = factory.makeAppl(Main._consVarDef_7, iden12.value, originoffset8.value, trans.constNone0, trans.constNone0,
        trans.constNone0, trans.constThisQuery0, type51.value);
    // Adds the new VarDef to the head scope through replace_or_add_0_0; the result is put back at
    // the front of the tail in the next step.
    vars_in_scopeq0.value = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(def, vars_in_scope0.value));
    if (vars_in_scopeq0.value == null)
      return null;
    variablesq7.value = factory.makeListCons(vars_in_scopeq0.value, (IStrategoList) xs16.value);
    // Properties are resolved against the extended scopes, so they can refer to the element being
    // inserted.
    propertiesq1.value = resolve_var_refs_0_3.instance.invoke(context, properties4.value, variablesq7.value, metadata95.value, variable_counter51.value);
    if (propertiesq1.value == null)
      return null;
    if (edge)
    {
      srcq0.value = resolve_var_refs_0_3.instance.invoke(context, src3.value, variablesq7.value, metadata95.value, variable_counter51.value);
      dstq0.value = resolve_var_refs_0_3.instance.invoke(context, dst3.value, variablesq7.value, metadata95.value, variable_counter51.value);
      // Both end points must resolve, or the whole insertion fails.
      if (srcq0.value == null || dstq0.value == null)
        return null;
      insertion0.value = factory.makeAppl(Main._consDirectedEdgeInsertion_6, iden12.value, originoffset8.value, srcq0.value, dstq0.value,
          labels8.value, propertiesq1.value);
    }
    else
      insertion0.value = factory.makeAppl(Main._consVertexInsertion_4, iden12.value, originoffset8.value, labels8.value, propertiesq1.value);
    resolve_insertion_0_3_lifted1 build = new resolve_insertion_0_3_lifted1();
    build.insertion1 = new TermReference(insertion0.value);
    // Builds the insertion through lifted1 so that it takes the origin of t95.
    insertion0.value = origin_track_forced_1_0.instance.invoke(context, t95.value, build);
    // conc_0_0 on (result24, [insertion]) appends the insertion at the end, keeping insertions in
    // source order.
    resultq5.value = conc_0_0.instance.invoke(context, factory.makeTuple(result24.value,
        factory.makeListCons(insertion0.value, (IStrategoList) trans.constNil0)));
    return resultq5.value;
  }
}
