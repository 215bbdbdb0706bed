/*
 * Records a relation tuple for the current term in two with_1_1 passes over the same constant
 * argument. The first closure checks the input and derives a URI from it into uriRef. The second
 * uses that shared uriRef to build RelTuple(uri, rel), index t under it, and bind it into
 * tupleRef, which is returned. The order matters, because the second closure reads uriRef and only
 * the first one binds it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class new_rel_tuple_0_3 extends Strategy 
{ public static new_rel_tuple_0_3 instance = new new_rel_tuple_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm src, IStrategoTerm rel, IStrategoTerm t) {
    TermReference sourceRef = new TermReference(src);
    TermReference relRef = new TermReference(rel);
    TermReference tRef = new TermReference(t);
    context.push("new_rel_tuple_0_3");
    TermReference tupleRef = new TermReference();
    TermReference uriRef = new TermReference();
    TermReference taskRef = new TermReference();
    TermReference value = new TermReference();
    { IStrategoTerm current2 = null;
      IStrategoTerm withArg2 = null;
      // The input is bound as value, which both closures read.
      if (value.value == null)
      { value.value = term;
      }
      else
      { if (value.value == term || value.value.match(term));
        else
        { context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm withArg = null;
      IStrategoTerm current = null;
      current = term;
      withArg = trans.constCons337;
      term = current;
      new_rel_tuple_0_3_lifted0 closure00 = new new_rel_tuple_0_3_lifted0();
      closure00.v = value;
      closure00.uri = uriRef;
      term = with_1_1.instance.invoke(context, term, closure00, withArg);
      // A failed first pass, such as relation_ensure_no_task_reference_0_0 rejecting the term,
      // skips the second pass and fails the whole call.
      if (term != null)
      { current2 = term;
        withArg2 = trans.constCons337;
        term = current2;
        new_rel_tuple_0_3_lifted1 closure01 = new new_rel_tuple_0_3_lifted1();
        closure01.tuple = tupleRef;
        closure01.t = tRef;
        closure01.uri = uriRef;
        closure01.rel = relRef;
        closure01.v = value;
        closure01.task = taskRef;
        closure01.source = sourceRef;
        term = with_1_1.instance.invoke(context, term, closure01, withArg2);
        // The result is the bound RelTuple key, not the index result that the second closure
        // returned.
        if (term != null && tupleRef.value != null)
        { term = tupleRef.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
