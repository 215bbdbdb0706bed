/*
 * Element test for fetch_1_0. It accepts a VarDef whose first subterm is Identifier(name) with a
 * name matching v, and whose sixth subterm has the ThisQuery constructor, and it returns that
 * element unchanged. On the way it binds origin_offset to the element's second subterm, which
 * resolve_var_ref_within_query_0_2_lifted1's caller then puts into the two-argument reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_ref_within_query_0_2_lifted1 extends Strategy
{ 
  TermReference v;
  TermReference origin_offset;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
      if (Main._consVarDef_7 == cons)
      {
        IStrategoTerm ident = term.getSubterm(0);
        if (ident.getTermType() == IStrategoTerm.APPL)
        {
          cons = ((IStrategoAppl)ident).getConstructor();
          if (Main._consIdentifier_2 == cons)
          {
            // v arrives already bound to the name from the reference, so this step compares names;
            // a different name rejects the element.
            if (v.value == null)
              v.value = ident.getSubterm(0);
            else if (v.value != ident.getSubterm(0) && !v.value.match(ident.getSubterm(0)))
              return result;
          }
          else return result;
        }
        else return result;

        if (origin_offset.value == null)
          origin_offset.value = term.getSubterm(1);
        else if (origin_offset.value != term.getSubterm(1) && !origin_offset.value.match(term.getSubterm(1)))
          return result;

        // Index 5 is read only after the VarDef constructor check. Any constructor other than
        // ThisQuery in that slot, or a non-application, rejects the element.
        IStrategoTerm query = term.getSubterm(5);
        if (query.getTermType() == IStrategoTerm.APPL)
        {
          cons = ((IStrategoAppl)query).getConstructor();
          if (Main._consThisQuery_0 == cons)
            result = term;
          else return result;
        }
        else return result;
      }
      else return result;
    }
    else return result;

    return result;
  }
}
