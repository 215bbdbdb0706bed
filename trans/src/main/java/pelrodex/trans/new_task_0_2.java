/*
 * Builds a task from an instruction, a partition and dependencies. The input is bound as the
 * instruction, and new_task_0_2_lifted0 runs through with_1_1 with a constant argument. The result
 * that the closure binds into resultRef is returned. typeRef and storageTypeRef start unbound and
 * are handed to the closure, whereas new_task_0_4 receives them as arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class new_task_0_2 extends Strategy 
{ public static new_task_0_2 instance = new new_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm deps) {
    TermReference partitionRef = new TermReference(partition);
    TermReference depsRef = new TermReference(deps);
    context.push("new_task_0_2");
    TermReference typeRef = new TermReference();
    TermReference storageTypeRef = new TermReference();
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
      // new_task_0_4 passes the same constant to with_1_1.
      withArg = trans.constCons347;
      term = current;
      new_task_0_2_lifted0 closure00 = new new_task_0_2_lifted0();
      closure00.instruction2 = instructionRef;
      closure00.partition24 = partitionRef;
      closure00.dependencies2 = depsRef;
      closure00.type57 = typeRef;
      closure00.storage_type2 = storageTypeRef;
      closure00.result49 = resultRef;
      term = with_1_1.instance.invoke(context, term, closure00, withArg);
      // The closure must bind resultRef, and that binding replaces the closure's own return value.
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
