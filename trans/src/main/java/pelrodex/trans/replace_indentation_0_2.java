package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * replace-indentation(|new-indent, old-indent): re-indents a text: every line after the first loses
 * old-indent (or, when it does not start with it, its leading blanks) and gets new-indent instead.
 * The first line is left as it is, since it continues where the text is inserted. Fails when an
 * argument is no string.
 */
public class replace_indentation_0_2 extends Strategy 
{ 
  public static replace_indentation_0_2 instance = new replace_indentation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newIndent, IStrategoTerm oldIndent)
  {
    context.push("replace_indentation_0_2");
    if (term.getTermType() != IStrategoTerm.STRING || newIndent.getTermType() != IStrategoTerm.STRING || oldIndent.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String newPrefix = ((IStrategoString) newIndent).stringValue();
    String oldPrefix = ((IStrategoString) oldIndent).stringValue();
    String[] lines = ((IStrategoString) term).stringValue().split("\n", -1);
    StringBuilder text = new StringBuilder(lines[0]);
    for (int i = 1; i < lines.length; i++)
    {
      String line = lines[i];
      if (!oldPrefix.isEmpty() && line.startsWith(oldPrefix))
        line = line.substring(oldPrefix.length());
      else if (!oldPrefix.isEmpty())
        while (!line.isEmpty() && replace_indentation_0_2_lifted0.instance.invoke(context, context.getFactory().makeInt(line.charAt(0))) != null)
          line = line.substring(1);
      text.append('\n').append(newPrefix).append(line);
    }
    context.popOnSuccess();
    return context.getFactory().makeString(text.toString());
  }
}
