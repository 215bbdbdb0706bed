/*
 * Binds the input term as key, then runs a helper through with_1_1 with trans.constCons515 as the
 * second argument. The helper shares the key and entries references. The result is whatever the
 * helper stored in entries, not the value with_1_1 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_get_all_childs_0_0 extends Strategy 
{ 
  public static nabl_get_all_childs_0_0 instance = new nabl_get_all_childs_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_get_all_childs_0_0");
    TermReference key = new TermReference();
    TermReference entries = new TermReference();
    IStrategoTerm input;
    IStrategoTerm withArg;
    
    {
      boolean b;
      // key starts unbound, so the input becomes the key; a bound key would instead require the
      // term to be the same object or to match it.
      if (key.value == null)
      { key.value = term;
        b = true;
      } else
      { b = k_0(key, term) || (key.value.match(term));
      }
      if (!b) { context.popOnFailure(); return null; }
    }
    input = term;
    withArg = trans.constCons515;
    {
    nabl_get_all_childs_0_0_lifted0 lifted = new nabl_get_all_childs_0_0_lifted0();
    lifted.key4 = key;
    lifted.entries0 = entries;
    IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, withArg);
    if (result == null) { context.popOnFailure(); return null; }
    }
    // A successful with_1_1 is not enough, because the helper must also have bound entries.
    if (entries.value == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return entries.value;
  }

  /**
   * Reference equality only, tried before the structural match.
   */
  private boolean k_0(TermReference key, IStrategoTerm term)
  { 
    boolean b;
    b = key.value == term;
    return b;
  }
}
