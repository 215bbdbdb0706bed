/*
 * Records a property of the current term. The term is bound as the target, and
 * new_prop_0_4_lifted0 runs through with_1_1 with a constant argument. The Prop(uri, type) term
 * that the closure binds into propRef is returned. The closure receives the target in its field
 * named value, while the value argument of invoke reaches it as propValue.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class new_prop_0_4 extends Strategy 
{ public static new_prop_0_4 instance = new new_prop_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm src, IStrategoTerm uri, IStrategoTerm type, IStrategoTerm value) {
    TermReference sourceRef = new TermReference(src);
    TermReference uriRef = new TermReference(uri);
    TermReference typeRef = new TermReference(type);
    TermReference propValueRef = new TermReference(value);
    context.push("new_prop_0_4");
    TermReference propRef = new TermReference();
    TermReference targetRef = new TermReference();
    { if (targetRef.value == null)
      { targetRef.value = term;
      }
      else
      { if (targetRef.value == term || targetRef.value.match(term));
        else
        { context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm withArg = null;
      IStrategoTerm current = null;
      current = term;
      withArg = trans.constCons481;
      term = current;
      new_prop_0_4_lifted0 closure00 = new new_prop_0_4_lifted0();
      closure00.prop = propRef;
      closure00.uri = uriRef;
      closure00.type = typeRef;
      closure00.value = targetRef;
      closure00.propValue = propValueRef;
      closure00.source = sourceRef;
      term = with_1_1.instance.invoke(context, term, closure00, withArg);
      // Returns the Prop key, not the result of index_collect_0_2. If the closure failed or never
      // bound propRef, the frame is popped as a failure instead.
      if (term != null && propRef.value != null)
      { term = propRef.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
