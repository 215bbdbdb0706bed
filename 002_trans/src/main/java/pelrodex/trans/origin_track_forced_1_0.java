package pelrodex.trans;

import java.lang.reflect.Field;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.Origin;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-track-forced(s): applies s to the term and gives the result the origin of the term it
 * replaces, so origin offsets and texts of the result point at the input's place in the source.
 * Fails when s fails.
 */
public class origin_track_forced_1_0 extends Strategy 
{ 
  public static origin_track_forced_1_0 instance = new origin_track_forced_1_0();

  private static Field originField;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_track_forced_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    Origin origin = term.getOrigin();
    if (origin != null && result.getOrigin() != origin)
    {
      // A copy gets the origin, so terms shared elsewhere (constants, other subtrees) keep theirs.
      IStrategoTerm copy = context.getFactory().replaceSubterms(result, result.getAllSubterms());
      if (copy != result && setOrigin(copy, origin))
        result = copy;
    }
    context.popOnSuccess();
    return result;
  }

  /** Sets the origin of a freshly built term; the term model offers no public setter for it. */
  private static synchronized boolean setOrigin(IStrategoTerm term, Origin origin)
  {
    try
    {
      if (originField == null)
      {
        Class<?> c = term.getClass();
        while (c != null && originField == null)
        {
          for (Field f : c.getDeclaredFields())
            if (f.getType() == Origin.class)
              originField = f;
          c = c.getSuperclass();
        }
        if (originField == null)
          return false;
        originField.setAccessible(true);
      }
      originField.set(term, origin);
      return true;
    }
    catch (ReflectiveOperationException | RuntimeException e)
    {
      return false;
    }
  }
}
