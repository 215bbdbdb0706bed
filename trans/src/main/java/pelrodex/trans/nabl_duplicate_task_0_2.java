/*
 * Takes a name term plus ctx and unique terms and derives the name's uri with nabl_uri_0_0, then
 * that uri's namespace with nabl_uri_namespace_0_0. It then runs with_1_1 on the original input,
 * using nabl_duplicate_task_0_2_lifted0 as the body and trans.constCons505 as the term argument.
 * The body holds this method's TermReference objects, so it sees the bound name, uri and
 * namespace. On success it returns the term in name45, not the with_1_1 result. Any failing step
 * pops the context entry and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_duplicate_task_0_2 extends Strategy 
{   
  public static nabl_duplicate_task_0_2 instance = new nabl_duplicate_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctxRef, IStrategoTerm uniqueRef)
  {
    // The two argument terms are wrapped in references so the body can read them, and the
    // remaining references start unbound.
    TermReference ctx388 = new TermReference(ctxRef);
    TermReference unique1 = new TermReference(uniqueRef);
    TermReference uri64 = new TermReference();
    TermReference uriq2 = new TermReference();
    TermReference parent_ns0 = new TermReference();
    TermReference parent0 = new TermReference();
    TermReference resolve0 = new TermReference();
    TermReference ns53 = new TermReference();
    TermReference name45 = new TermReference();
    context.push("nabl_duplicate_task_0_2");

    // Each bind-or-match step binds an unbound reference, or fails unless the new term is the same
    // object as the bound one or matches it.
    if(name45.value == null)
      name45.value = term;
    else if (name45.value != term && !name45.value.match(term))
    {
      context.popOnFailure();

      return null;
    }

    IStrategoTerm input = term;
    if(name45.value != null)
    {
      term = nabl_uri_0_0.instance.invoke(context, name45.value);
      if (term == null)
      {
        context.popOnFailure();

        return null;
      }

      if(uri64.value == null)
        uri64.value = term;
      else if (uri64.value != term && !uri64.value.match(term))
      {
        context.popOnFailure();

        return null;
      }

      if(uri64.value != null)
      {
        term = nabl_uri_namespace_0_0.instance.invoke(context, uri64.value);
        if (term == null)
        {
          context.popOnFailure();

          return null;
        }

        if(ns53.value == null)
          ns53.value = term;
        else if (ns53.value != term && !ns53.value.match(term))
        {
          context.popOnFailure();

          return null;
        }

        // The current term is saved so that the check below, which reassigns term, leaves it
        // restored afterwards.
        IStrategoTerm saved = term;
        IStrategoTerm checkName = null;
        IStrategoTerm checkNext = null;
        // Fails when name and uri are bound but namespace is not
        if(name45.value != null)
        {
          term = name45.value;
          checkName = name45.value;
          if(uri64.value != null)
          {
            term = checkName;
            checkNext = checkName;
            if(ns53.value == null)
            {
              term = checkNext;
              context.popOnFailure();

              return null;
            }
          }
        }
        term = saved;

        // with_1_1 runs on the original input, not on the namespace just computed.
        IStrategoTerm withInput = input;

        IStrategoTerm consArg = trans.constCons505;
        term = withInput;

        // The body gets the same reference objects, not copies, so bindings on either side are
        // visible to the other.
        nabl_duplicate_task_0_2_lifted0 withBody = new nabl_duplicate_task_0_2_lifted0();
        withBody.unique1 = unique1;
        withBody.uri64 = uri64;
        withBody.uriq2 = uriq2;
        withBody.parent_ns0 = parent_ns0;
        withBody.parent0 = parent0;
        withBody.ns53 = ns53;
        withBody.name45 = name45;
        withBody.ctx388 = ctx388;
        withBody.resolve0 = resolve0;
        term = with_1_1.instance.invoke(context, term, withBody, consArg);

        // On success the term bound to name45 is returned in place of the with_1_1 result.
        if(term != null && name45.value != null)
        {
          context.popOnSuccess();

          return name45.value;
        }
      }
    }
    context.popOnFailure();

    return null;
  }
}
