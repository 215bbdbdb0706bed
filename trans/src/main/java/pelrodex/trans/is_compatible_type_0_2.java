package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the input, when the type of the input is compatible with the type of
 * other: both are ExpressionPlusType(_, type) or bare types, and two Type(...) are compatible when
 * get_union_type_0_1 finds their union. A type that is not a Type(...) (unknown, undefined,
 * ambiguous) is compatible with anything, since no error can be told about it.
 */
public class is_compatible_type_0_2 extends Strategy
{ 
  public static is_compatible_type_0_2 instance = new is_compatible_type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other, IStrategoTerm metadata)
  {
    context.push("is_compatible_type_0_2");
    IStrategoTerm t1 = typeOf(term);
    IStrategoTerm t2 = typeOf(other);
    if(get_union_type_0_1.typeName(t1) != null && get_union_type_0_1.typeName(t2) != null
        && get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(t1, t2), metadata) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm typeOf(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)t).getConstructor() ? t.getSubterm(1) : t;
  }
}
