/*
 * Tests ContextKey: its id joins a paragraph id and a note id with ";", and two keys are equal,
 * with equal hashes, when both interpreter and id match.
 */
package oracle.pgx.graphviz.library.watcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ContextKeyTest {

    @Test
    public void keyIdJoinsParagraphAndNote() {
        assertEquals("p1;n2", ContextKey.makeContextKeyId("p1", "n2"));
    }

    @Test
    public void keysAreEqualForTheSameInterpreterAndId() {
        Object interpreter = new Object();
        String id = ContextKey.makeContextKeyId("p1", "n2");
        ContextKey key = new ContextKey(interpreter, id);
        assertEquals(key, new ContextKey(interpreter, id));
        assertEquals(key.hashCode(), new ContextKey(interpreter, id).hashCode());
        assertNotEquals(key, new ContextKey(interpreter, "p1;n3"));
        assertNotEquals(key, new ContextKey(new Object(), id));
    }

    @Test
    public void interpretersSharingAnIdentityHashGiveEqualKeys() {
        Map<Integer, Object> seen = new HashMap<>();
        // The loop ends only when two objects share an identity hash; keeping every object in the
        // map holds them alive, so the clash is between two distinct live objects.
        while (true) {
            Object interpreter = new Object();
            Object earlier = seen.putIfAbsent(System.identityHashCode(interpreter), interpreter);
            if (earlier != null) {
                assertEquals(new ContextKey(earlier, "p;n"), new ContextKey(interpreter, "p;n"));
                return;
            }
        }
    }

    @Test(expected = NullPointerException.class)
    public void aNullIdThrows() {
        Object interpreter = new Object();
        // A key built with a null id throws a NullPointerException as soon as equals is called on
        // it.
        new ContextKey(interpreter, null).equals(new ContextKey(interpreter, "p;n"));
    }
}
