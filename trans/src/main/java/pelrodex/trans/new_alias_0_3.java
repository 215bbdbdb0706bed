/*
 * Builds and indexes an alias pair for a URI. invoke wraps the three term arguments in references
 * and runs new_alias_0_3_lifted0 through with_1_1 with a constant argument. It then returns the
 * Alias term that the closure bound. The closure writes its results into references it shares with
 * this method, so the return value is read from aliasRef after the call, not taken from the result
 * of with_1_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class new_alias_0_3 extends Strategy 
{ public static new_alias_0_3 instance = new new_alias_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm src, IStrategoTerm uri, IStrategoTerm auri) {
    TermReference sourceRef = new TermReference(src);
    TermReference uriRef = new TermReference(uri);
    TermReference aliasUriRef = new TermReference(auri);
    context.push("new_alias_0_3");
    TermReference aliasRef = new TermReference();
    TermReference inverseAliasRef = new TermReference();
    { IStrategoTerm withArg = null;
      IStrategoTerm current = null;
      current = term;
      withArg = trans.constCons509;
      term = current;
      new_alias_0_3_lifted0 closure00 = new new_alias_0_3_lifted0();
      closure00.alias = aliasRef;
      closure00.aliasUri = aliasUriRef;
      closure00.inverseAlias = inverseAliasRef;
      closure00.uri = uriRef;
      closure00.source = sourceRef;
      term = with_1_1.instance.invoke(context, term, closure00, withArg);
      // Success needs both a non-null with_1_1 result and a bound alias. Otherwise the frame
      // pushed above is popped as a failure and null is returned.
      if (term != null && aliasRef.value != null)
      { term = aliasRef.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
