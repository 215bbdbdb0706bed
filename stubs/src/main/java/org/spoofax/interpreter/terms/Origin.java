// Stand-in for the Stratego runtime (org.spoofax.interpreter.terms): written from its callers in this project.
package org.spoofax.interpreter.terms;

/**
 * Where a term was read: offsets (end exclusive), 1-based lines, 0-based columns, its text, the layout
 * before it and its parent. A term rebuilt from another keeps the same Origin, so origin primitives see the
 * term the reader made.
 */
public final class Origin {
    public final IStrategoTerm term;
    public final String input;
    public final int startOffset;
    public final int endOffset;
    public final int startLine;
    public final int startColumn;
    public final int endLine;
    public final int endColumn;
    public final String layoutPrefix;
    public final String sort;
    IStrategoTerm parent;

    Origin(IStrategoTerm term, String input, int[] lineStarts, int startOffset, int endOffset, String layoutPrefix,
            String sort) {
        this.term = term;
        this.input = input;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startLine = lineOf(lineStarts, startOffset);
        this.startColumn = startOffset - lineStarts[startLine - 1];
        this.endLine = lineOf(lineStarts, endOffset);
        this.endColumn = endOffset - lineStarts[endLine - 1];
        this.layoutPrefix = layoutPrefix;
        this.sort = sort;
    }

    /** The text the term was read from; for a string, its value, as a parser's token text is. */
    public String text() {
        return term instanceof IStrategoString ? ((IStrategoString) term).stringValue() : input.substring(startOffset, endOffset);
    }

    public IStrategoTerm parent() {
        return parent;
    }

    /** The offsets where the lines of the input start; line 1 starts at 0. */
    static int[] lineStarts(String input) {
        int[] starts = new int[1 + (int) input.chars().filter(c -> c == '\n').count()];
        for (int i = 0, line = 1; i < input.length(); i++) {
            if (input.charAt(i) == '\n') {
                starts[line++] = i + 1;
            }
        }
        return starts;
    }

    private static int lineOf(int[] lineStarts, int offset) {
        int line = java.util.Arrays.binarySearch(lineStarts, offset);
        return line >= 0 ? line + 1 : -line - 1;
    }
}
