package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * One element ExpAsVar(exp, iden, anonymous) of a SELECT clause: resolves exp against variables
 * (expQ), defines iden at the origin offset of its name v as VarDef(iden, offset, exp, replacedExp,
 * expQ, ThisQuery(), type) in vars (varsQ) and appends ExpAsVar(expQ, iden, anonymous, offset), with
 * the element's origin, to result (resultQ).
 */
final class resolve_exp_as_var_in_select_0_6_lifted0 extends Strategy 
{ 
  TermReference metadata;
  TermReference variableCounter;
  TermReference v;
  TermReference originOffset;
  TermReference variables;
  TermReference exp;
  TermReference type;
  TermReference vars;
  TermReference varsQ;
  TermReference t;
  TermReference expQ;
  TermReference iden;
  TermReference anonymous;
  TermReference uniqueOrigin;
  TermReference result;
  TermReference expAsVarQ;
  TermReference resultQ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    expQ.value = resolve_var_refs_0_3.instance.invoke(context, exp.value, variables.value, metadata.value, variableCounter.value);
    originOffset.value = trans_query_0_3.offset(context, iden.value);
    if (expQ.value == null || originOffset.value == null)
      return null;
    uniqueOrigin.value = originOffset.value;
    IStrategoTerm found = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, expQ.value, variables.value);
    type.value = found != null ? found : trans.constUnknownType0;
    IStrategoTerm def = factory.makeAppl(Main._consVarDef_7, iden.value, originOffset.value, exp.value, replaced(exp.value, expQ.value, vars.value),
        expQ.value, trans.constThisQuery0, type.value);
    varsQ.value = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(def, vars.value));
    resolve_exp_as_var_in_group_by_0_4_lifted3 build = new resolve_exp_as_var_in_group_by_0_4_lifted3();
    build.expQ = expQ;
    build.iden = iden;
    build.anonymousQ = anonymous;
    build.originOffset = originOffset;
    expAsVarQ.value = origin_track_forced_1_0.instance.invoke(context, t.value, build);
    if (varsQ.value == null || expAsVarQ.value == null)
      return null;
    resultQ.value = conc_0_0.instance.invoke(context, factory.makeTuple(result.value,
        factory.makeListCons(expAsVarQ.value, (IStrategoList) trans.constNil0)));
    return resultQ.value;
  }

  /**
   * replacedExp: for a reference to a variable of vars that stands for an expression, as SELECT a
   * after GROUP BY n.age AS a, that variable's expression as written (n.age); exp otherwise.
   */
  private static IStrategoTerm replaced(IStrategoTerm exp, IStrategoTerm expQ, IStrategoTerm vars)
  {
    if (trans_query_0_3.is(expQ, Main._consVarRef_2))
      for (IStrategoTerm def : vars.getAllSubterms())
        if (trans_query_0_3.is(def, Main._consVarDef_7) && def.getSubterm(1).match(expQ.getSubterm(1))
            && !trans_query_0_3.is(def.getSubterm(3), Main._consNone_0))
          return def.getSubterm(3);
    return exp;
  }
}
