/*
 * Binds the input term as key, then runs a helper through with_1_1 with trans.constCons515. It
 * passes shared references to the key, the namespace and prefix arguments, a children slot and an
 * entries slot. The strategy succeeds with the helper's entries value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_get_all_childs_0_2 extends Strategy 
{ 
  public static nabl_get_all_childs_0_2 instance = new nabl_get_all_childs_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refNamespace, IStrategoTerm refPrefix)
  {
    TermReference namespace = new TermReference(refNamespace);
    // prefix is boxed like namespace, so both reach the helper as shared references.
    TermReference prefix = new TermReference(refPrefix);
    context.push("nabl_get_all_childs_0_2");
    TermReference key = new TermReference();
    TermReference children = new TermReference();
    TermReference entries = new TermReference();
    IStrategoTerm input;
    IStrategoTerm withArg;
    
    {
      boolean b;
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
    nabl_get_all_childs_0_2_lifted0 lifted = new nabl_get_all_childs_0_2_lifted0();
    lifted.key6 = key;
    // children is handed only to the helper and is not read after the call.
    lifted.children1 = children;
    lifted.namespace7 = namespace;
    lifted.prefix5 = prefix;
    lifted.entries2 = entries;
    IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, withArg);
    if (result == null) { context.popOnFailure(); return null; }
    }
    // Fails when the helper left entries unbound, even though with_1_1 succeeded.
    if (entries.value == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return entries.value;
  }

  private boolean k_0(TermReference key, IStrategoTerm term)
  { 
    boolean b;
    b = key.value == term;
    return b;
  }
}
