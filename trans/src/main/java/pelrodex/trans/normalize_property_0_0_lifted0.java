package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds propertyname1 to columnname0: a column given without AS keeps the column's name as the
 * property name.
 */
final class normalize_property_0_0_lifted0 extends Strategy 
{ 
  TermReference columnname0;
  TermReference propertyname1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (columnname0.value == null)
      return null;
    if (propertyname1.value == null)
      propertyname1.value = columnname0.value;
    else if (!propertyname1.value.match(columnname0.value))
      return null;
    return propertyname1.value;
  }
}
