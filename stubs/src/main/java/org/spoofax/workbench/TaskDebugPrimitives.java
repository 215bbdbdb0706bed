// Stand-in for the workbench's task engine primitives that read back tasks (debug information, results).
package org.spoofax.workbench;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The task_api_* primitives that read TaskEngine's tasks: debug_info (of a partition, of the tasks whose ids a
 * list holds, or of all), get_dependencies (every task a task depends on, at any depth), get_results,
 * has_failed and delay. A task is named by its id or by Result(id).
 */
public final class TaskDebugPrimitives {
    private TaskDebugPrimitives() {
    }

    public static void register() {
        Context.registerPrimitive("task_api_debug_info", (context, current, sargs, targs) -> {
            List<IStrategoTerm> infos = new ArrayList<>();
            for (TaskEngine.Task task : TaskEngine.tasks()) {
                if (selects(targs[0], task)) {
                    infos.add(info(context.getFactory(), task));
                }
            }
            return context.getFactory().makeList(infos);
        });
        Context.registerPrimitive("task_api_get_dependencies", (context, current, sargs, targs) -> {
            Set<Integer> ids = new LinkedHashSet<>();
            dependencies(TaskEngine.task(id(targs[0])), ids);
            List<IStrategoTerm> deps = new ArrayList<>();
            ids.forEach(id -> deps.add(context.getFactory().makeInt(id)));
            return context.getFactory().makeList(deps);
        });
        Context.registerPrimitive("task_api_get_results", (context, current, sargs, targs) -> {
            TaskEngine.Task task = TaskEngine.task(id(targs[0]));
            return task == null || !task.evaluated ? null : context.getFactory().makeList(task.results);
        });
        Context.registerPrimitive("task_api_has_failed", (context, current, sargs, targs) -> {
            TaskEngine.Task task = TaskEngine.task(id(targs[0]));
            return task != null && task.evaluated && task.results.isEmpty() ? current : null;
        });
        // Only a task being evaluated can wait for another; no evaluation runs when strategies call this.
        Context.registerPrimitive("task_api_delay", (context, current, sargs, targs) -> null);
    }

    /** Whether the debug_info argument (a partition, a list of ids, or anything else for all) takes task. */
    private static boolean selects(IStrategoTerm which, TaskEngine.Task task) {
        if (which instanceof IStrategoString) {
            return task.partitions.contains(((IStrategoString) which).stringValue());
        }
        if (which.getTermType() == IStrategoTerm.LIST) {
            for (IStrategoTerm id : which.getAllSubterms()) {
                if (id(id) == task.id) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * (id, instruction, static dependencies, dynamic dependencies, reads, result, messages, evaluations, time):
     * the result is None() before evaluation, Fail() when it gave nothing, else the list of results.
     */
    private static IStrategoTerm info(ITermFactory f, TaskEngine.Task task) {
        List<IStrategoTerm> deps = new ArrayList<>();
        for (IStrategoTerm dep : task.dependencies.getAllSubterms()) {
            deps.add(f.makeInt(id(dep)));
        }
        IStrategoTerm result = !task.evaluated ? f.makeAppl(f.makeConstructor("None", 0))
                : task.results.isEmpty() ? f.makeAppl(f.makeConstructor("Fail", 0)) : f.makeList(task.results);
        return f.makeTuple(f.makeInt(task.id), task.instruction, f.makeList(deps), f.makeList(), f.makeList(), result,
                f.makeList(task.messages), f.makeInt(task.evaluated ? 1 : 0), f.makeInt(0));
    }

    private static void dependencies(TaskEngine.Task task, Set<Integer> ids) {
        if (task == null) {
            return;
        }
        for (IStrategoTerm dep : task.dependencies.getAllSubterms()) {
            if (ids.add(id(dep))) {
                dependencies(TaskEngine.task(id(dep)), ids);
            }
        }
    }

    /** The id an int or a Result(id) names; -1 for anything else. */
    private static int id(IStrategoTerm term) {
        if (term.getTermType() == IStrategoTerm.APPL && "Result".equals(((IStrategoAppl) term).getConstructor().getName())
                && term.getSubtermCount() == 1) {
            term = term.getSubterm(0);
        }
        return term instanceof IStrategoInt ? ((IStrategoInt) term).intValue() : -1;
    }
}
