package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-def(child-uris, sibl-uris | lang, partition, unique*, uri*, sibl-uri*, ns, unique, defscope, scoped, nt-scoped):
 * defines the name in the current scope. Its URI extends the scope's URI (lookup_uri_0_2 in uri*) with
 * ID(ns, name, Unique(..) or NonUnique()); the definition is collected into the index (new_def_0_2), child-uris gets
 * the scopes the name's children are in (uri* with (n, uri) first for each namespace n the definition scopes) and
 * sibl-uris the siblings' scopes (sibl-uri*). Returns the name with a Def(uri) annotation added. Only the
 * defscope Current() is known; another fails.
 */
public class nabl_def_2_10 extends Strategy
{
  public static nabl_def_2_10 instance = new nabl_def_2_10();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy childUrisBinder, Strategy siblUrisBinder, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uris, IStrategoTerm siblUris, IStrategoTerm ns, IStrategoTerm unique, IStrategoTerm defscope, IStrategoTerm scoped, IStrategoTerm ntScoped)
  {
    context.push("nabl_def_2_10");
    ITermFactory factory = context.getFactory();
    if (!(defscope.getTermType() == IStrategoTerm.APPL && Main._consCurrent_0 == ((IStrategoAppl)defscope).getConstructor()))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm name = nabl_fix_name_0_0.instance.invoke(context, term);
    IStrategoTerm uri = name == null ? null : lookup_uri_0_2.instance.invoke(context, uris, lang, ns);
    uri = uri == null ? null : nabl_extend_uri_0_5.instance.invoke(context, uri, uniques, partition, ns, name, unique);
    if (uri == null || new_def_0_2.instance.invoke(context, term, partition, uri) == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoList childUris = (IStrategoList)uris;
    for (IStrategoTerm list : new IStrategoTerm[] {ntScoped, scoped})
    { for (IStrategoTerm scopedNs : list.getAllSubterms())
      { childUris = factory.makeListCons(factory.makeTuple(scopedNs, uri), childUris);
      }
    }
    if (childUrisBinder.invoke(context, childUris) == null || siblUrisBinder.invoke(context, siblUris) == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm def = factory.makeAppl(Main._consDef_1, uri);
    return ok(context, factory.annotateTerm(term, factory.makeListCons(def, term.getAnnotations())));
  }

  private static IStrategoTerm ok(Context context, IStrategoTerm result)
  {
    if (result == null)
    { context.popOnFailure();
    }
    else
    { context.popOnSuccess();
    }
    return result;
  }
}
