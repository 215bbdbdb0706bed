package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * version 1.0 syntax that version 1.1 still reads but deprecates gives ErrorMessage(construct, message):
 * the ASC(e)/DESC(e) and ! forms (Legacy10Asc, Legacy10Desc, Legacy10Not), the calls e.id(),
 * e.label(), e.labels(), e.hasLabel(l), e.has(p), e.inDegree() and e.outDegree(), and the @id and WITH
 * parts of a vertex or edge, ElemContents(_, _, Some(ids), _) and ElemContents(_, _, _,
 * Some(constraint)), reported at that part. Any other term fails.
 */
public class get_pgql11_deprecation_0_0 extends Strategy 
{ 
  public static get_pgql11_deprecation_0_0 instance = new get_pgql11_deprecation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_pgql11_deprecation_0_0");
    IStrategoTerm where = get_pgql11_deprecation_0_0.deprecated(term);
    if (where == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return to_error_message_0_1.instance.invoke(context, where, trans.constPgql10Deprecation0);
  }

  /** The deprecated part of the term, or null. */
  static IStrategoTerm deprecated(IStrategoTerm term)
  {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consLegacy10Asc_1 || cons == Main._consLegacy10Desc_1 || cons == Main._consLegacy10Not_1 || call(cons))
      return term;
    if (cons == Main._consElemContents_4)
      for (int i = 2; i <= 3; i++)
        if (term.getSubterm(i).getTermType() == IStrategoTerm.APPL
            && Main._consSome_1 == ((IStrategoAppl) term.getSubterm(i)).getConstructor())
          return term.getSubterm(i).getSubterm(0);
    return null;
  }

  /** Whether cons is one of the version 1.0 calls e.id(), e.label(), ... */
  static boolean call(IStrategoConstructor cons)
  {
    return cons == Main._consLegacy10Id_1 || cons == Main._consLegacy10Label_1 || cons == Main._consLegacy10Labels_1
        || cons == Main._consLegacy10HasLabel_2 || cons == Main._consLegacy10Has_2 || cons == Main._consLegacy10InDegree_1
        || cons == Main._consLegacy10OutDegree_1;
  }
}
