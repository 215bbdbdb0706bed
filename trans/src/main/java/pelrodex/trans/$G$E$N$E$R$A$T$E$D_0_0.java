package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The marker of the names the analysis gives unnamed elements, const48 ("__GENERATED"): a name
 * holding it was not written by the user.
 */
public class $G$E$N$E$R$A$T$E$D_0_0 extends Strategy
{
  public static $G$E$N$E$R$A$T$E$D_0_0 instance = new $G$E$N$E$R$A$T$E$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return trans.const48;
  }
}
