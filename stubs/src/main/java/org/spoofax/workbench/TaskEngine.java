// Stand-in for the workbench's task engine: written from the callers in this project.
package org.spoofax.workbench;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The tasks of a project, kept for the whole JVM run as the workbench keeps them per project. A task is
 * added once per instruction and dependencies (adding it again records one more partition); evaluation
 * turns each message task with the trigger Always() into a message of its partitions.
 */
public final class TaskEngine {
    /** One task: its id, the partitions that added it, what it does and depends on, and what it gave. */
    public static final class Task {
        public final int id;
        public final IStrategoTerm instruction;
        public final IStrategoTerm dependencies;
        public final int type;
        public final int storageType;
        public final boolean shortCircuit;
        public final Set<String> partitions = new LinkedHashSet<>();
        public final List<IStrategoTerm> results = new ArrayList<>();
        public final List<IStrategoTerm> messages = new ArrayList<>();
        public boolean evaluated;

        Task(int id, IStrategoTerm instruction, IStrategoTerm dependencies, int type, int storageType,
                boolean shortCircuit) {
            this.id = id;
            this.instruction = instruction;
            this.dependencies = dependencies;
            this.type = type;
            this.storageType = storageType;
            this.shortCircuit = shortCircuit;
        }
    }

    private static final Map<Integer, Task> TASKS = new LinkedHashMap<>();
    private static int lastId;

    private TaskEngine() {
    }

    /** Adds the task (or finds the one with the same instruction and dependencies) for partition. */
    public static synchronized int addTask(String partition, IStrategoTerm dependencies, IStrategoTerm instruction,
            int type, int storageType, boolean shortCircuit) {
        Task task = null;
        for (Task t : TASKS.values()) {
            if (t.instruction.match(instruction) && t.dependencies.match(dependencies)) {
                task = t;
            }
        }
        if (task == null) {
            task = new Task(++lastId, instruction, dependencies, type, storageType, shortCircuit);
            TASKS.put(task.id, task);
        }
        task.partitions.add(partition);
        return task.id;
    }

    /** Forgets what partition added, as a new collection of that partition starts. */
    public static synchronized void clearPartition(String partition) {
        TASKS.values().removeIf(t -> t.partitions.remove(partition) && t.partitions.isEmpty());
    }

    /** Evaluates the tasks not yet evaluated; a Message(task, excludes, Always(), m) gives the message m. */
    public static synchronized void evaluate() {
        for (Task t : TASKS.values()) {
            if (!t.evaluated && isAppl(t.instruction, "Message", 4) && isAppl(t.instruction.getSubterm(2), "Always", 0)) {
                t.messages.add(t.instruction.getSubterm(3));
            }
            t.evaluated = true;
        }
    }

    /** The messages of the tasks of partition, in the order the tasks were added. */
    public static synchronized List<IStrategoTerm> messages(String partition) {
        List<IStrategoTerm> messages = new ArrayList<>();
        for (Task t : TASKS.values()) {
            if (t.partitions.contains(partition)) {
                messages.addAll(t.messages);
            }
        }
        return messages;
    }

    /** All tasks, in the order they were added. */
    public static synchronized List<Task> tasks() {
        return new ArrayList<>(TASKS.values());
    }

    /** The task with this id, or null. */
    public static synchronized Task task(int id) {
        return TASKS.get(id);
    }

    private static boolean isAppl(IStrategoTerm term, String name, int arity) {
        return term.getTermType() == IStrategoTerm.APPL && name.equals(((IStrategoAppl) term).getConstructor().getName())
                && arity == term.getSubtermCount();
    }
}
