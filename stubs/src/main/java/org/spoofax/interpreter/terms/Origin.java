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

    Origin(IStrategoTerm term, String input, int startOffset, int endOffset, String layoutPrefix, String sort) {
        this.term = term;
        this.input = input;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startLine = lineOf(input, startOffset);
        this.startColumn = columnOf(input, startOffset);
        this.endLine = lineOf(input, endOffset);
        this.endColumn = columnOf(input, endOffset);
        this.layoutPrefix = layoutPrefix;
        this.sort = sort;
    }

    public String text() {
        return input.substring(startOffset, endOffset);
    }

    public IStrategoTerm parent() {
        return parent;
    }

    private static int lineOf(String input, int offset) {
        int line = 1;
        for (int i = 0; i < offset && i < input.length(); i++) {
            if (input.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    private static int columnOf(String input, int offset) {
        int start = input.lastIndexOf('\n', offset - 1) + 1;
        return offset - start;
    }
}
