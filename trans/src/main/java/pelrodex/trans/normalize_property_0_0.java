/*
 * Normalizes an ExpAsVar select element in one of two ways. If the alias is Some(VarAssign(n)), it
 * becomes ExpAsVar(exp, n). If the expression is a bare VarRef(c) with alias None, lifted0 works
 * out a property name through with, giving ExpAsVar(VarRef(c), name). Any other shape fails, and
 * every exit pairs the push with popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class normalize_property_0_0 extends Strategy
{
  public static normalize_property_0_0 instance = new normalize_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("normalize_property_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm exp = null;
    IStrategoTerm alias = null;
    IStrategoTerm propertyName = null;

    if (term.getTermType() == IStrategoTerm.APPL
        && Main._consExpAsVar_2 == ((IStrategoAppl) term).getConstructor())
    {
      exp = term.getSubterm(0);

      // Example: ExpAsVar(e, Some(VarAssign(n))) returns ExpAsVar(e, n).
      IStrategoTerm optionalAlias = term.getSubterm(1);

      if (optionalAlias.getTermType() == IStrategoTerm.APPL
          && Main._consSome_1 == ((IStrategoAppl) optionalAlias).getConstructor())
      {
        alias = optionalAlias.getSubterm(0);

        if (alias.getTermType() == IStrategoTerm.APPL
            && Main._consVarAssign_1 == ((IStrategoAppl) alias).getConstructor())
        {
          propertyName = alias.getSubterm(0);

          term = termFactory.makeAppl(Main._consExpAsVar_2, new IStrategoTerm[] { exp, propertyName });
          context.popOnSuccess();

          return term;
        }
      }
    }

    // Second rule, used when the alias is not Some(VarAssign(_)).
    term = originalTerm;
    IStrategoTerm varRef = null;
    // Both references are new for each call, so no binding leaks between invocations. lifted0
    // reads columnname0 and is expected to bind propertyname1.
    TermReference columnname0 = new TermReference();

    TermReference propertyname1 = new TermReference();
    IStrategoTerm withInput = null;
    IStrategoTerm withArg = null;

    if (!(term.getTermType() == IStrategoTerm.APPL
        && Main._consExpAsVar_2 == ((IStrategoAppl) term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    exp = term.getSubterm(0);
    varRef = exp;

    if (!(varRef.getTermType() == IStrategoTerm.APPL
        && Main._consVarRef_1 == ((IStrategoAppl) varRef).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }

    // columnname0 is always unbound at this point, so this step binds the column name.
    if (columnname0.value == null)
      columnname0.value = varRef.getSubterm(0);
    else if (columnname0.value != varRef.getSubterm(0)
        && !columnname0.value.match(varRef.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }

    alias = term.getSubterm(1);

    // Only an absent alias qualifies. A Some alias that is not a VarAssign fails here.
    if (!(alias.getTermType() == IStrategoTerm.APPL
        && Main._consNone_0 == ((IStrategoAppl) alias).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    withInput = term;
    withArg = trans.constCons95;

    term = withInput;
    normalize_property_0_0_lifted0 lifted0 = new normalize_property_0_0_lifted0();
    lifted0.columnname0 = columnname0;
    lifted0.propertyname1 = propertyname1;
    // A null result, or lifted0 leaving propertyname1 unbound, makes the rule fail.
    term = with_1_1.instance.invoke(context, term, lifted0, withArg);
    if (term == null || propertyname1.value == null)
    {
      context.popOnFailure();
      return null;
    }

    // Example: ExpAsVar(VarRef(c), None) becomes ExpAsVar(VarRef(c), p), where p is the name bound
    // by lifted0.
    term = termFactory.makeAppl(Main._consExpAsVar_2, new IStrategoTerm[] { varRef,
        propertyname1.value });
    context.popOnSuccess();

    return term;
  }
}
