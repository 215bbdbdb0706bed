/*
 * Starting from the AST in ast18, collects the resolved definitions, keeps their URIs and then
 * those URIs' names, and removes duplicate names. It then binds or matches defs9, completions0 and
 * proposals0. Any failing step fails the strategy; on success the current term passes through.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;

/**
 * The names to propose for completion in ast18: defs9 the definitions its references resolved to, completions0
 * their URIs, proposals0 their names, each once.
 */
final class nabl_propose_completions_0_0_lifted0 extends Strategy
{
  TermReference ast18;
  TermReference completions0;
  TermReference defs9;
  TermReference proposals0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ast18.value == null)
    { return null;
    }
    IStrategoTerm defs = nabl_collect_all_resolved_defs_0_0.instance.invoke(context, ast18.value);
    // filter drops definitions that yield no URI instead of failing.
    IStrategoTerm uris = defs == null ? null : filter_1_0.instance.invoke(context, defs, nabl_uri_0_0.instance);
    IStrategoTerm names = uris == null ? null : filter_1_0.instance.invoke(context, uris, nabl_uri_name_0_0.instance);
    // make_set removes repeated names, so a name defined twice is proposed once.
    names = names == null ? null : make_set_0_0.instance.invoke(context, names);
    // One check is enough, because each step above yields null whenever its input is null.
    if (names == null)
    { return null;
    }
    // Match-or-bind: a reference already bound to a different term fails the strategy, and
    // references bound earlier in this call stay bound.
    if (defs9.value == null)
    { defs9.value = defs;
    }
    else if (defs9.value != defs && !defs9.value.match(defs))
    { return null;
    }
    if (completions0.value == null)
    { completions0.value = uris;
    }
    else if (completions0.value != uris && !completions0.value.match(uris))
    { return null;
    }
    if (proposals0.value == null)
    { proposals0.value = names;
    }
    else if (proposals0.value != names && !proposals0.value.match(names))
    { return null;
    }
    return term;
  }
}
