/*
 * Binds the input term as key, then runs a helper through with_1_1 with trans.constCons515. It
 * shares references to the key, the namespace argument, a children slot and an entries slot. The
 * result is the value the helper stored in entries.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_get_all_childs_0_1 extends Strategy 
{ 
  public static nabl_get_all_childs_0_1 instance = new nabl_get_all_childs_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refNamespace)
  {
    // The helper takes references, so the plain namespace argument is boxed before the call.
    TermReference namespace = new TermReference(refNamespace);
    context.push("nabl_get_all_childs_0_1");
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
    nabl_get_all_childs_0_1_lifted0 lifted = new nabl_get_all_childs_0_1_lifted0();
    lifted.key5 = key;
    // children is handed only to the helper; this method never reads it back.
    lifted.children0 = children;
    lifted.namespace6 = namespace;
    lifted.entries1 = entries;
    IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, withArg);
    if (result == null) { context.popOnFailure(); return null; }
    }
    // Fails when the helper left entries unbound, even if with_1_1 itself succeeded.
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
