// Stand-in for the workbench's language registry: the language's name and the paths of its project's sources.
package org.spoofax.workbench;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Primitive;

/**
 * The primitives "language" (the name of the one language loaded) and language_* (its project's sources). The
 * project directory is the system property project.path; without it, the project path of a builder's input
 * (the fifth element of the current term) where one is given; else the working directory. The sources are the
 * files under it, at any depth, with the language's file extension; the project directory is the one source
 * directory, and there are no include files. A language_* primitive fails for another language's name.
 */
public final class LanguagePrimitives {
    /** The language's name, as its strategy names spell it. */
    public static final String NAME = "pgql_lang";
    /** The file extension of the language's sources. */
    public static final String EXTENSION = "pgql";

    private LanguagePrimitives() {
    }

    public static void register() {
        Context.registerPrimitive("language", (context, current, sargs, targs) -> context.getFactory().makeString(NAME));
        paths("language_source_files", (project, f) -> sourceFiles(project, f));
        paths("language_source_directories", (project, f) -> f.makeList(f.makeString(project)));
        paths("language_include_files", (project, f) -> f.makeList());
        paths("language_include_directories", (project, f) -> f.makeList());
        Primitive relative = (context, current, sargs, targs) -> {
            String project = project(current);
            String path = text(current);
            if (!NAME.equals(text(targs[0])) || path == null || !path.startsWith(project + "/")) {
                return null;
            }
            return context.getFactory().makeString(path.substring(project.length() + 1));
        };
        Context.registerPrimitive("language_relative_source_path", relative);
        Context.registerPrimitive("language_relative_source_or_include_path", relative);
    }

    private interface Listing {
        IStrategoTerm list(String project, ITermFactory factory);
    }

    private static void paths(String name, Listing list) {
        Context.registerPrimitive(name, (context, current, sargs, targs) ->
                NAME.equals(text(targs[0])) ? list.list(project(current), context.getFactory()) : null);
    }

    /** The project directory, as the class comment says, without a trailing slash. */
    static String project(IStrategoTerm current) {
        String project = System.getProperty("project.path");
        if (project == null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 5) {
            project = text(current.getSubterm(4));
        }
        if (project == null) {
            project = Paths.get("").toAbsolutePath().toString();
        }
        return project.endsWith("/") && project.length() > 1 ? project.substring(0, project.length() - 1) : project;
    }

    private static IStrategoTerm sourceFiles(String project, ITermFactory factory) {
        Path root = Paths.get(project);
        List<IStrategoTerm> files = new ArrayList<>();
        if (!Files.isDirectory(root)) {
            return factory.makeList(files);
        }
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path file : walk.filter(p -> Files.isRegularFile(p) && p.toString().endsWith("." + EXTENSION))
                    .sorted().collect(Collectors.toList())) {
                files.add(factory.makeString(project + "/" + root.relativize(file).toString().replace('\\', '/')));
            }
        } catch (IOException e) {
            return null;
        }
        return factory.makeList(files);
    }

    private static String text(IStrategoTerm term) {
        return term instanceof IStrategoString ? ((IStrategoString) term).stringValue() : null;
    }
}
