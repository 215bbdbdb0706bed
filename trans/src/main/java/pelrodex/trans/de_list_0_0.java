/*
 * Collapses a list term. An empty list yields trans.constNone0, a one-element list yields that
 * element, and a longer list yields a list rebuilt from its head and tail. A term that is not a
 * list fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class de_list_0_0 extends Strategy 
{ 
  public static de_list_0_0 instance = new de_list_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_result = null;


    // an empty list becomes None
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      t_result = trans.constNone0;
    }
    else 
    {

      // a one-element list becomes its element
      IStrategoTerm t0 = null;
      // t1 walks the list while term stays untouched, so the next case can start again from the
      // full list.
      IStrategoTerm t1 = term;
      IStrategoTerm t2 = null;
      if(t1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t1).isEmpty())
      { 
        t2 = ((IStrategoList)t1).head();
        t1 = ((IStrategoList)t1).tail();
        if(t1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t1).isEmpty())
        { 
          // For [a] the tail is empty, so a itself is returned.
          t1 = t2;
          t0 = t1;
          t_result = t0;
          return t_result;
        }
      }


      // a longer list is rebuilt from its head and tail
      IStrategoTerm t3 = null;
      // Reached only by non-lists and lists of two or more elements; for [a, b] the result has
      // head a and tail [b].
      t1 = term;
      if(t1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t1).isEmpty())
      { 
        t2 = ((IStrategoList)t1).head();
        t1 = ((IStrategoList)t1).tail();
        t3 = Term.checkListTail(t1);
        if(t3 != null)
        { 
          t1 = factory.makeListCons(t2, (IStrategoList)t3);
          t0 = t1;
          t_result = t0;
          return t_result;
        }
      }


      // The frame is pushed only to be popped as failed at once; success paths never touch the
      // trace stack.
      context.push("de_list_0_0");

      context.popOnFailure();
      return t_result;

    }

    return t_result;
  }
}
