/*
 * Resolves a single variable reference against the head of the variables list, handing the search
 * to resolve_var_ref_within_query_0_2_lifted0 through with_1_1. Shared TermReference cells carry
 * data both ways. This strategy binds iden and v from the input, and the lifted strategy reads
 * them. The search binds origin_offset, and the lifted strategy writes the rewritten reference
 * into varref, which is read back here after with_1_1 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Rewrites a VarRef(Identifier(v)) term. When the first element of variables holds a matching
 * VarDef for this query, the result is a two-argument VarRef carrying the definition's origin
 * offset. Otherwise it is the plain one-argument VarRef. Either keeps the origin of the input
 * VarRef. Any other term fails and returns null.
 * expasvarsfromselectclause_term is accepted but never read here.
 */
public class resolve_var_ref_within_query_0_2 extends Strategy 
{ 
  public static resolve_var_ref_within_query_0_2 instance = new resolve_var_ref_within_query_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables_term, IStrategoTerm expasvarsfromselectclause_term)
  {
    final TermReference variables = new TermReference(variables_term);
    // Every exit balances this push: the success path pops with popOnSuccess, and every break out
    // of the fail block reaches popOnFailure.
    context.push("resolve_var_ref_within_query_0_2");
    final TermReference v = new TermReference();
    final TermReference origin_offset = new TermReference();
    final TermReference iden = new TermReference();
    final TermReference varref = new TermReference();
    IStrategoTerm arg = null;
    IStrategoTerm where = null;

    IStrategoTerm result = null;
    fail:
    {
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
        if (Main._consVarRef_1 == cons)
        {
          IStrategoTerm ident = term.getSubterm(0);
          // iden and v are fresh cells here, so these match-or-bind steps bind on first use; the
          // match branch only applies if a cell is already set.
          if (iden.value == null)
            iden.value = ident;
          else if (iden.value != ident && !iden.value.match(ident))
            break fail;

          if (ident.getTermType() == IStrategoTerm.APPL)
          {
            cons = ((IStrategoAppl)ident).getConstructor();
            if (Main._consIdentifier_2 == cons)
            {
              if (v.value == null)
                v.value = ident.getSubterm(0);
              else if (v.value != ident.getSubterm(0) && !v.value.match(ident.getSubterm(0)))
                break fail;
            }
            else break fail;
          }
          else break fail;

          where = term;
          arg = trans.constCons239;

          term = where;
          {
            // The lifted strategy gets these same cell objects, so any binding it makes, above all
            // varref, is visible here after with_1_1 returns.
            final resolve_var_ref_within_query_0_2_lifted0 l0_0_0 = new resolve_var_ref_within_query_0_2_lifted0();
            l0_0_0.variables = variables;
            l0_0_0.v = v;
            l0_0_0.origin_offset = origin_offset;
            l0_0_0.iden = iden;
            l0_0_0.varref = varref;

            if ((term = with_1_1.instance.invoke(context, term, l0_0_0, arg)) != null)
            {
              // The value with_1_1 returns in term is not used. The rewritten reference comes from
              // varref, and replaceTerm pairs it with where, which still holds the input VarRef.
              if (varref.value != null)
                result = context.getFactory().replaceTerm(varref.value, where);
              else break fail;
            }
            else break fail;
          }
        }
        else break fail;
      }
      else break fail;

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
