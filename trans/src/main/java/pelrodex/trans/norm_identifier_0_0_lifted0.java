/*
 * Turns an identifier node into Identifier(normalized, original), keeping the original string as
 * the second argument. The normalized string replaces s only when it differs from it, and then
 * through origin tracking so that it points back at s. norm_identifier_0_0 runs this with
 * casesensitive0 bound to False().
 */
package pelrodex.trans;

import java.util.Locale;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The identifier rules: RegularIdentifier(s) -> Identifier(s, s) when casesensitive0 is True(),
 * else Identifier(S, s) with S upper-cased; DelimitedIdentifier(s) -> Identifier(s', s) with s'
 * unquoted ("a""b" gives a"b). A new name string keeps the origin of s. Fails on other terms.
 */
final class norm_identifier_0_0_lifted0 extends Strategy 
{ 
  TermReference casesensitive0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons != Main._consRegularIdentifier_1 && cons != Main._consDelimitedIdentifier_1)
      return null;
    IStrategoTerm s = term.getSubterm(0);
    // An argument that is not a string fails rather than being normalized.
    if (s.getTermType() != IStrategoTerm.STRING)
      return null;
    String text = ((IStrategoString) s).stringValue();
    String name;
    // For a delimited identifier, a text that is shorter than two characters or not wrapped in
    // quotes on both ends is kept as is. For example, "ab" in quotes gives ab, while a lone quote
    // stays unchanged.
    if (cons == Main._consRegularIdentifier_1)
    {
      // Only True() turns on case sensitivity. An unbound reference or any other term means
      // upper-casing.
      boolean caseSensitive = casesensitive0.value != null && casesensitive0.value.getTermType() == IStrategoTerm.APPL
          && Main._consTrue_0 == ((IStrategoAppl) casesensitive0.value).getConstructor();
      // Locale.ROOT keeps upper-casing independent of the default locale, e.g. "name" gives
      // "NAME".
      name = caseSensitive ? text : text.toUpperCase(Locale.ROOT);
    }
    else
      name = text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")
          ? text.substring(1, text.length() - 1).replace("\"\"", "\"") : text;
    IStrategoTerm v = s;
    // When normalizing changes nothing (the text is already upper case, or case sensitivity is
    // on), s itself is reused and no new string term is made.
    if (!name.equals(text))
    {
      norm_identifier_0_0_lifted1 build = new norm_identifier_0_0_lifted1();
      build.name0 = new TermReference(factory.makeString(name));
      v = origin_track_forced_1_0.instance.invoke(context, s, build);
    }
    // For example, RegularIdentifier("abc") gives Identifier("ABC", "abc").
    return factory.makeAppl(Main._consIdentifier_2, v, s);
  }
}
