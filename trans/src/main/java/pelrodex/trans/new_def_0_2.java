/*
 * Records a definition for the current term. The term is bound into a fresh reference, and
 * new_def_0_2_lifted0 runs through with_1_1 with a constant argument. The definition term that the
 * closure stores in definitionRef becomes the result. Source and URI reach the closure through
 * references made from the arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class new_def_0_2 extends Strategy 
{ public static new_def_0_2 instance = new new_def_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm src, IStrategoTerm uri) {
    TermReference sourceRef = new TermReference(src);
    TermReference uriRef = new TermReference(uri);
    context.push("new_def_0_2");
    TermReference definitionRef = new TermReference();
    TermReference value = new TermReference();
    { if (value.value == null)
      { value.value = term;
      }
      else
      { if (value.value == term || value.value.match(term));
        else
        { context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm withArg = null;
      IStrategoTerm current = null;
      current = term;
      withArg = trans.constCons507;
      term = current;
      new_def_0_2_lifted0 closure00 = new new_def_0_2_lifted0();
      closure00.definition = definitionRef;
      closure00.v = value;
      closure00.source = sourceRef;
      closure00.uri = uriRef;
      term = with_1_1.instance.invoke(context, term, closure00, withArg);
      // Both the with_1_1 result and the bound definition must be non-null. The closure's own
      // return value is dropped in favour of definitionRef.
      if (term != null && definitionRef.value != null)
      { term = definitionRef.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
