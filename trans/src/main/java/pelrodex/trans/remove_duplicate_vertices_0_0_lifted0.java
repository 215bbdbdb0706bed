/*
 * Deduplicates a vertex list by name, working from the end. The list bound in vertices9 is split
 * into its init and its last element, which must be Vertex(Identifier(n)). If some vertex in init
 * carries the same name n, the last vertex is dropped and the result is
 * remove_duplicate_vertices_0_0 applied to init. Otherwise that result is concatenated with the
 * one-element list of the last vertex. The shared references are bound in the order init0, last0,
 * n3, then verticesq0 with the result, and the term passed in is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.init_0_0;
import org.strategoxt.stratego_lib.last_0_0;

final class remove_duplicate_vertices_0_0_lifted0 extends Strategy
{ 
  /**
   * Set by the creating strategy. A reference that is already bound is matched rather than
   * overwritten, so an earlier binding of init0, last0, n3 or verticesq0 that differs makes the
   * strategy fail.
   */
  TermReference vertices9;
  TermReference n3;
  TermReference init0;
  TermReference last0;
  TermReference verticesq0;

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  { 
    ITermFactory factory = _ctx.getFactory();
    if (vertices9.value != null)
    { 
      // init fails on an empty list, so an empty vertex list ends in failure.
      term = init_0_0.instance.invoke(_ctx, vertices9.value);
      if (term != null)
      { 
        if (init0.value == null)
        { 
          init0.value = term;
        }
        else if (init0.value != term && !init0.value.match(term))
        { 
          return null;
        }
        if (vertices9.value != null)
        { 
          term = last_0_0.instance.invoke(_ctx, vertices9.value);
          if (term != null)
          { 
            if (last0.value == null)
            { 
              last0.value = term;
            }
            else if (last0.value != term && !last0.value.match(term))
            { 
              return null;
            }
            // Any last element not of the form Vertex(Identifier(n)) falls through to the final
            // failure.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)term).getConstructor())
            { 
              IStrategoTerm identifier = term.getSubterm(0);
              if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
              { 
                if (n3.value == null)
                { 
                  n3.value = identifier.getSubterm(0);
                }
                else if (n3.value != identifier.getSubterm(0) && !n3.value.match(identifier.getSubterm(0)))
                { 
                  return null;
                }
                IStrategoTerm lastVertex = null;
                lastVertex = term;
                // The last vertex's name already occurs earlier: drop the last vertex.
                if (init0.value != null)
                { 
                  term = init0.value;
                  Strategy sameName;
                  // The predicate shares n3, which now holds the last vertex's name, so fetch
                  // succeeds only if an earlier vertex has that name.
                  sameName = new remove_duplicate_vertices_0_0_lifted1 ();
                  ((remove_duplicate_vertices_0_0_lifted1 )sameName).name = n3;
                  // Example: for vertices named [a, b, a], init is [a, b] and the last name a is
                  // found there, so the result is the deduplicated [a, b].
                  term = fetch_1_0.instance.invoke(_ctx, term, sameName);
                  if (term != null)
                  { 
                    term = lastVertex;
                    if (init0.value == null)
                    { 
                      return null;
                    }
                    term = remove_duplicate_vertices_0_0.instance.invoke(_ctx, init0.value);
                    if (term == null)
                    { 
                      return null;
                    }
                    if (verticesq0.value == null)
                    { 
                      verticesq0.value = term;
                    }
                    else if (verticesq0.value != term && !verticesq0.value.match(term))
                    { 
                      return null;
                    }
                    return term;
                  }
                }
                // Otherwise keep the last vertex after the deduplicated rest.
                term = lastVertex;
                IStrategoTerm deduplicated = null;
                IStrategoTerm saved = null;
                saved = term;
                if (init0.value == null)
                { 
                  return null;
                }
                term = remove_duplicate_vertices_0_0.instance.invoke(_ctx, init0.value);
                if (term == null)
                { 
                  return null;
                }
                deduplicated = term;
                term = saved;
                if (last0.value == null)
                { 
                  return null;
                }
                term = factory.makeTuple(new IStrategoTerm[]{deduplicated, factory.makeListCons(last0.value, (IStrategoList)trans.constNil0)});
                term = conc_0_0.instance.invoke(_ctx, term);
                if (term == null)
                { 
                  return null;
                }
                // The result is published through verticesq0 for the caller, in both branches.
                if (verticesq0.value == null)
                { 
                  verticesq0.value = term;
                }
                else if (verticesq0.value != term && !verticesq0.value.match(term))
                { 
                  return null;
                }
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
