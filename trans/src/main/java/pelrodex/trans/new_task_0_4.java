/*
 * Builds a task with a type and storage type given by the caller. The input is bound as the
 * instruction, and new_task_0_4_lifted0 runs through with_1_1 with a constant argument. The term
 * that the closure binds into resultRef is returned. All inputs reach the closure through
 * references, and shortCircuitRef is created unbound and handed over along with them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class new_task_0_4 extends Strategy 
{ public static new_task_0_4 instance = new new_task_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm deps, IStrategoTerm type, IStrategoTerm storageType) {
    TermReference partitionRef = new TermReference(partition);
    TermReference depsRef = new TermReference(deps);
    TermReference typeRef = new TermReference(type);
    TermReference storageTypeRef = new TermReference(storageType);
    context.push("new_task_0_4");
    TermReference shortCircuitRef = new TermReference();
    TermReference instructionRef = new TermReference();
    TermReference resultRef = new TermReference();
    { if (instructionRef.value == null)
      { instructionRef.value = term;
      }
      else
      { if (instructionRef.value == term || instructionRef.value.match(term));
        else
        { context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm withArg = null;
      IStrategoTerm current = null;
      current = term;
      withArg = trans.constCons347;
      term = current;
      new_task_0_4_lifted0 closure00 = new new_task_0_4_lifted0();
      closure00.partition25 = partitionRef;
      closure00.dependencies3 = depsRef;
      closure00.instruction3 = instructionRef;
      closure00.type58 = typeRef;
      closure00.storage_type3 = storageTypeRef;
      closure00.short_circuit1 = shortCircuitRef;
      closure00.result50 = resultRef;
      term = with_1_1.instance.invoke(context, term, closure00, withArg);
      // A failed with_1_1 or an unbound resultRef pops the frame as a failure and yields null. On
      // success the frame is popped as a success before the bound result is returned.
      if (term != null && resultRef.value != null)
      { term = resultRef.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
