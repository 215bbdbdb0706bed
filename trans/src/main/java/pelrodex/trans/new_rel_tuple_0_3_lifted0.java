/*
 * First-pass closure for new_rel_tuple_0_3. It needs relation_ensure_no_task_reference_0_0 to
 * succeed on the current term, converts the bound value to a URI with
 * relation_try_term_to_uri_0_0, and binds or matches that URI into the shared uri reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class new_rel_tuple_0_3_lifted0 extends Strategy 
{ TermReference v;
  TermReference uri;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = relation_ensure_no_task_reference_0_0.instance.invoke(context, term);
    if (term != null && v.value != null)
    { term = relation_try_term_to_uri_0_0.instance.invoke(context, v.value);
      if (term != null)
      { if (uri.value == null)
        { uri.value = term;
        }
        else
        { if (uri.value == term || uri.value.match(term));
          else return null;
        }
        return term;
      }
    }
    return null;
  }
}
