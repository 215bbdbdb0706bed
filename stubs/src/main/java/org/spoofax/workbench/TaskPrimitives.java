// Stand-in for the workbench's task engine primitives (task_api_*): written from the callers in this project.
package org.spoofax.workbench;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The task_api_* primitives over TaskEngine; a partition is a path string. */
public final class TaskPrimitives {
    private TaskPrimitives() {
    }

    public static void register() {
        // task_api_add_task(partition, dependencies, instruction, type, storage-type, short-circuit) -> Result(id)
        Context.registerPrimitive("task_api_add_task", (context, current, sargs, targs) -> {
            ITermFactory f = context.getFactory();
            int id = TaskEngine.addTask(partition(targs[0]), targs[1], targs[2], number(targs[3]), number(targs[4]),
                    number(targs[5]) != 0);
            return f.makeAppl(f.makeConstructor("Result", 1), f.makeInt(id));
        });
        Context.registerPrimitive("task_api_start_collection", (context, current, sargs, targs) -> {
            TaskEngine.clearPartition(partition(targs[0]));
            return current;
        });
        // the collection ends; the partition's earlier tasks were forgotten as it started
        Context.registerPrimitive("task_api_stop_collection", (context, current, sargs, targs) -> current);
        Context.registerPrimitive("task_api_evaluate_scheduled", (context, current, sargs, targs) -> {
            TaskEngine.evaluate();
            return current;
        });
        Context.registerPrimitive("task_api_get_messages",
                (context, current, sargs, targs) -> context.getFactory().makeList(TaskEngine.messages(partition(targs[0]))));
    }

    private static String partition(IStrategoTerm term) {
        return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : term.toString();
    }

    private static int number(IStrategoTerm term) {
        return term.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) term).intValue() : 0;
    }
}
