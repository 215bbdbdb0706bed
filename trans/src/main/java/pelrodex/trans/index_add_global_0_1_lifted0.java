/*
 * Closure body for index_add_global_0_1 that stores one global in the index. It derives a
 * Global(uri) key and a source path from the shared name. It then calls the LANG_index_add
 * primitive with that key, the shared value and the path. The incoming term is not used. The
 * result is the primitive's own result; an unbound cell or a failing step yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class index_add_global_0_1_lifted0 extends Strategy 
{ 
  /**
   * Both cells are set by index_add_global_0_1 before it runs this strategy.
   */
  TermReference name;
  TermReference value;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm global = null;
    IStrategoTerm path = null;
    IStrategoTerm globalKey = null;
    IStrategoTerm whereKey = null;
    IStrategoTerm indexValue = null;
    IStrategoTerm source = null;
    IStrategoTerm key = null;

    if(name.value == null) return null;
    term = index_globals_uri_0_0.instance.invoke(context, name.value); 
    if (term == null) return null;
    // The index key is Global(uri), where uri is derived from the name; the source path is derived
    // from the name too.
    term = termFactory.makeAppl(Main._consGlobal_1, term);
    global = term;
    term = index_globals_path_0_0.instance.invoke(context, name.value); 
    if (term == null) return null;
    path = term;
    term = global;
    globalKey = term;
    whereKey = globalKey;
    if(value.value == null) return null;
    indexValue = value.value;
    source = path;
    key = whereKey;
    term = key;
    term = context.invokePrimitive("LANG_index_add", term, Term.NO_STRATEGIES, new IStrategoTerm[]{key, indexValue, source}); 
    if (term == null) return null;
    return term;
  }

}
