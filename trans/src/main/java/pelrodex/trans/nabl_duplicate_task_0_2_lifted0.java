/*
 * When unique1 holds an application of Main._consUnique_0, the strategy turns the declaration into
 * an error task. It derives a parent URI from uri64 with nabl_uri_parent_0_0, then builds a
 * resolve task for name45 and ns53 under that parent with nabl_create_resolvedefs_0_4. It passes
 * that task to task_create_error_on_multiple_0_4 or _0_3 and returns the result. The TermReference
 * fields are shared variables set by the code that builds this strategy; uriq2, resolve0, parent0
 * and parent_ns0 are bound here when still null and otherwise must match their existing value. The
 * message names the parent scope when nabl_uri_name_0_0 and nabl_uri_namespace_0_0 succeed on the
 * parent URI. Any other unique1 lets the input through unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_duplicate_task_0_2_lifted0 extends Strategy 
{ 
  /**
   * A null value means unbound; because the references are supplied from outside, bindings made
   * here stay visible to their owner after invoke returns.
   */
  TermReference unique1;
  TermReference uri64;
  TermReference uriq2;
  TermReference parent_ns0;
  TermReference parent0;
  TermReference ns53;
  TermReference name45;
  TermReference ctx388;
  TermReference resolve0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    
    checkPoint:
    {
      // The check runs only for a bound unique1 that is an application of Main._consUnique_0;
      // every other case leaves the labelled block and returns the unchanged input at the end.
      if(unique1.value != null)
      {
        term = unique1.value;
        if(term.getTermType() != IStrategoTerm.APPL)
        {
          break checkPoint;
        }
        IStrategoConstructor constructor = ((IStrategoAppl)term).getConstructor();
        if(Main._consUnique_0 != constructor)
        {
          break checkPoint;
        }
        // Past this point the input is never returned: each path ends in the error task or in
        // null.
        term = original;
        if(uri64.value != null)
        {
          // An unbound uri64 or a failing nabl_uri_parent_0_0 drops through to the final return
          // null.
          term = nabl_uri_parent_0_0.instance.invoke(context, uri64.value);
          if(term != null)
          {
            // Binding rule used throughout: an unbound reference takes the new term, a bound one
            // must be the same object or match it structurally, else the strategy fails.
            if(uriq2.value == null)
              uriq2.value = term;
            else if(uriq2.value != term && !uriq2.value.match(term))
            {
              return null;
            }
            if(uriq2.value != null)
            {
              IStrategoTerm parentUri = uriq2.value;
              // The last argument, trans.constNil0, is the same term used below as the list
              // terminator; the task returned here is bound to resolve0 under the same rule as
              // uriq2.
              term = nabl_create_resolvedefs_0_4.instance.invoke(context, parentUri, ctx388.value, ns53.value, name45.value, trans.constNil0);
              if(term != null)
              {
                if(resolve0.value == null)
                  resolve0.value = term;
                else if(resolve0.value != term && !resolve0.value.match(term))
                {
                  return null;
                }
                IStrategoTerm resolved = term;
                
                // Report the duplicate together with its parent scope when the parent URI can be decomposed
                checkPoint_1:
                {
                  // A failure or mismatch inside this block jumps to the fallback below, but
                  // bindings already made to parent0 or parent_ns0 stay in place; once both are
                  // bound, later failures return null without trying the fallback.
                  if(uriq2.value != null)
                  {
                    term = nabl_uri_name_0_0.instance.invoke(context, uriq2.value);
                    if(term != null)
                    {
                      if(parent0.value == null)
                        parent0.value = term;
                      else if(parent0.value != term && !parent0.value.match(term))
                      {
                        break checkPoint_1;
                      }
                      if(uriq2.value != null)
                      {
                        term = nabl_uri_namespace_0_0.instance.invoke(context, uriq2.value);
                        if(term != null)
                        {
                          if(parent_ns0.value == null)
                            parent_ns0.value = term;
                          else if(parent_ns0.value != term && !parent_ns0.value.match(term))
                          {
                            break checkPoint_1;
                          }
                          term = resolved;
                          if(name45.value == null)
                          {
                            return null;
                          }
                          term = name45.value;
                          IStrategoTerm name = name45.value;
                          if(ns53.value == null)
                          {
                            return null;
                          }
                          // pp_ns_0_0 renders the declaration namespace here and the parent
                          // namespace below as text for the message; failure of either ends the
                          // strategy with null.
                          term = pp_ns_0_0.instance.invoke(context, ns53.value);
                          if(term == null)
                          {
                            return null;
                          }
                          IStrategoTerm nsText = term;
                          if(parent_ns0.value == null)
                          {
                            return null;
                          }
                          term = pp_ns_0_0.instance.invoke(context, parent_ns0.value);
                          if(term == null)
                          {
                            return null;
                          }
                          IStrategoTerm parentNsText = term;
                          if(name45.value == null || parent0.value == null)
                          {
                            return null;
                          }
                          // The list is built from its end; with namespace text N, name X, parent
                          // namespace text P and parent name Q the finished message reads
                          // [const694, N, const543, X, const693, P, const543, Q], eight elements.
                          IStrategoList parentTail = factory.makeListCons(trans.const543, factory.makeListCons(parent0.value, (IStrategoList)trans.constNil0));
                          IStrategoList withParentNs = factory.makeListCons(parentNsText, parentTail);
                          IStrategoList withParentSeparator = factory.makeListCons(trans.const693, withParentNs);
                          IStrategoList withName = factory.makeListCons(name45.value, withParentSeparator);
                          IStrategoList withNameSeparator = factory.makeListCons(trans.const543, withName);
                          IStrategoList withNs = factory.makeListCons(nsText, withNameSeparator);
                          IStrategoTerm message = factory.makeListCons(trans.const694, withNs);
                          term = name;
                          if(ctx388.value == null)
                          {
                            return null;
                          }
                          IStrategoTerm partition = ctx388.value;
                          if(resolve0.value == null)
                          {
                            return null;
                          }
                          IStrategoTerm task = resolve0.value;
                          // The error task gets the name, ctx388 as partition, the resolve task
                          // from resolve0, trans.constNil0 and the message.
                          term = task_create_error_on_multiple_0_4.instance.invoke(context, name, partition, task, trans.constNil0, message);
                          if(term == null)
                          {
                            return null;
                          }
                          return term;
                        }
                      }
                    }
                  }
                }
                
                // Fallback: report the duplicate without the parent scope
                term = resolved;
                // Fallback message without the parent scope: with namespace text N and name X it
                // reads [const694, N, const543, X] and goes to task_create_error_on_multiple_0_3,
                // which takes no trans.constNil0 argument.
                if(name45.value != null)
                {
                  term = name45.value;
                  IStrategoTerm fallbackName = name45.value;
                  if(ns53.value != null)
                  {
                    term = pp_ns_0_0.instance.invoke(context, ns53.value);
                    if(term != null)
                    {
                      IStrategoTerm fallbackNsText = term;
                      term = fallbackName;
                      if(name45.value != null)
                      {
                        IStrategoList nameTail = factory.makeListCons(trans.const543, factory.makeListCons(name45.value, (IStrategoList)trans.constNil0));
                        IStrategoList withNs = factory.makeListCons(fallbackNsText, nameTail);
                        IStrategoTerm message = factory.makeListCons(trans.const694, withNs);
                        term = message;
                        term = task_create_error_on_multiple_0_3.instance.invoke(context, fallbackName, ctx388.value, resolve0.value, term);
                        if(term != null)
                        {
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        
        // Reached when uri64 is unbound, when nabl_uri_parent_0_0 or nabl_create_resolvedefs_0_4
        // fails, or when any step of the fallback path fails.
        return null;
      }
    }
    
    term = original;
    return term;
  }
}
