package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the union of two types, for an input (Type(a, _), Type(b, _)): Type(a, []) when a and b
 * are the same name, else Type(r, []) for an entry UnionType(a, b, r) or UnionType(b, a, r) in
 * the metadata's UnionTypes list. Fails when there is no union.
 */
public class get_union_type_0_1 extends Strategy
{ 
  public static get_union_type_0_1 instance = new get_union_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_union_type_0_1");
    IStrategoTerm a = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? typeName(term.getSubterm(0)) : null;
    IStrategoTerm b = a != null ? typeName(term.getSubterm(1)) : null;
    if(b != null && a.match(b))
    {
      context.popOnSuccess();
      return termFactory.makeAppl(Main._consType_2, new IStrategoTerm[]{a, trans.constNil0});
    }
    for(IStrategoTerm tables : b != null && metadata.getTermType() == IStrategoTerm.LIST ? metadata.getAllSubterms() : new IStrategoTerm[0])
    {
      if(tables.getTermType() != IStrategoTerm.APPL || Main._consUnionTypes_1 != ((IStrategoAppl)tables).getConstructor())
        continue;
      for(IStrategoTerm u : tables.getSubterm(0).getAllSubterms())
      {
        if(u.getTermType() == IStrategoTerm.APPL && Main._consUnionType_3 == ((IStrategoAppl)u).getConstructor()
            && (u.getSubterm(0).match(a) && u.getSubterm(1).match(b) || u.getSubterm(0).match(b) && u.getSubterm(1).match(a)))
        {
          context.popOnSuccess();
          return termFactory.makeAppl(Main._consType_2, new IStrategoTerm[]{u.getSubterm(2), trans.constNil0});
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The name a of Type(a, _), or null for any other term. */
  static IStrategoTerm typeName(IStrategoTerm type)
  {
    return type.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)type).getConstructor() ? type.getSubterm(0) : null;
  }
}
