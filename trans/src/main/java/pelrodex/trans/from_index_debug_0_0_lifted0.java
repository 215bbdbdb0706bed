package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * index_sections1 := the index of each partition in index_tuples1 whose extension is not ignored
 * (ignore_extension_0_0, which leaves out the globals paths) as an Index(partition, entries) section.
 */
final class from_index_debug_0_0_lifted0 extends Strategy
{
  TermReference index_tuples1;
  TermReference index_sections1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm sections = index_tuples1.value == null ? null : map_1_0.instance.invoke(context, filter_1_0.instance.invoke(context, index_tuples1.value, ignore_extension_0_0.instance), from_index_partition_debug_tuple_0_0.instance);
    if (sections == null)
    { return null;
    }
    if (index_sections1.value == null)
    { index_sections1.value = sections;
    }
    else if (index_sections1.value != sections && !index_sections1.value.match(sections))
    { return null;
    }
    return term;
  }
}
