/*
 * Identifies a paragraph context by pairing an interpreter object's identity hash with a string
 * id, usually built by makeContextKeyId; equals and hashCode use both parts, so keys work in hash
 * maps.
 */
package oracle.pgx.graphviz.library.watcher;

public final class ContextKey {

    /**
     * System hash of the interpreter running the parapgraph.
     */
    private final int interpreter;

    /**
     * The key joining the note with the paragraph.
     */
    private final String id;

    public ContextKey(Object interpreter, String id) {
        // Identity hash, so separate interpreter instances give different keys even if they
        // compare equal.
        this.interpreter = System.identityHashCode(interpreter);
        this.id = id;
    }

    public static String makeContextKeyId(String paragraphId, String noteId) {
        return paragraphId + ";" + noteId;
    }

    @Override
    public String toString() {
        // Interpreter hash in base 36; for example 100 gives "2s".
        return Integer.toString(interpreter, 36) + ';' + id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof ContextKey)) {
            return false;
        }

        ContextKey other = (ContextKey) o;

        if (interpreter != other.interpreter) {
            return false;
        }

        // A null id throws here and in hashCode.
        return id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return interpreter + 47 * id.hashCode();
    }
}
