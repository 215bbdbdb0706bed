/*
 * Collects all indexed sources, maps analysis_debug_index_project_0_1_lifted1 over them, and binds
 * the list to result_ast0. The list is then turned into a result plus an output filename built
 * from the project path and the directory of the file path. The fields are references shared with
 * analysis_debug_index_project_0_1, which reads filename0 and result34 after the call. A guarded
 * choice picks the branch. When from_index_debug_str succeeds, its output is the result and the
 * filename list ends with constCons265. Otherwise the mapped list itself is the result and the
 * filename ends with constCons266.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

final class analysis_debug_index_project_0_1_lifted0 extends Strategy 
{ 
  /**
   * These are assigned by analysis_debug_index_project_0_1 before invoke runs. path4 and
   * project_path0 arrive already bound, and the other four are bound here.
   */
  TermReference result_index0;
  TermReference project_path0;
  TermReference path4;
  TermReference filename0;
  TermReference result_ast0;
  TermReference result34;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm238 = null;
    IStrategoTerm tmpterm239 = null;
    IStrategoTerm tmpterm240 = null;
    IStrategoTerm tmpterm241 = null;
    IStrategoTerm tmpterm242 = null;
    IStrategoTerm tmpterm243 = null;
    IStrategoTerm tmpterm244 = null;
    // The input tuple is passed on to index_get_all_sources. If that call fails, the strategy
    // fails.
    term = index_get_all_sources_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // map_1_0 fails as a whole if the lifted strategy fails on any element.
      term = map_1_0.instance.invoke(context, term, analysis_debug_index_project_0_1_lifted1.instance);
      if(term != null)
      {
        // An unbound reference takes the term. A bound one must be the same object or match it,
        // otherwise the strategy returns null.
        if(result_ast0.value == null)
        {
          result_ast0.value = term;
        } else if(result_ast0.value != term && !result_ast0.value.match(term))
        {
          return null;
        }

        tmpterm244 = term;
        tmpterm242 = term;
        // This is the condition branch of a guarded choice. Leaving it, when from_index_debug_str
        // fails or result_index0 does not match, runs the else path below. Once result_index0 is
        // bound, any later failure returns null instead.
        do
        {
          if(result_ast0.value != null)
          {
            term = from_index_debug_str_0_0.instance.invoke(context, result_ast0.value);
            if(term != null)
            {
              if(result_index0.value == null)
              {
                result_index0.value = term;
              } else if(result_index0.value != term && !result_index0.value.match(term))
              {
                break;
              }

              term = tmpterm242;
              tmpterm239 = term;
              tmpterm238 = term;
              // The project part is project_path0 interpolated with const413, with the mapped list
              // as the current term.
              term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm238, project_path0.value, trans.const413);
              if(term == null)
              {
                return null;
              }

              tmpterm240 = term;
              term = tmpterm239;
              tmpterm243 = term;
              if(path4.value == null)
              {
                return null;
              }

              // Only the directory of path4 is used. For a path src/x/y, dirname gives src/x, so
              // files in the same directory yield the same filename.
              term = dirname_0_0.instance.invoke(context, path4.value);
              if(term == null)
              {
                return null;
              }

              tmpterm241 = term;
              // tmpterm243 holds the same mapped list, so tmpterm244 still holds that list if
              // control reaches the else path.
              tmpterm244 = tmpterm243;
              term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm244, tmpterm241, trans.const414);
              if(term == null)
              {
                return null;
              }

              // The list [projectPart, const416, dirPart | constCons265] is joined by
              // concat_strings. This tail constant is the only difference from the else path's
              // filename.
              term = (IStrategoTerm)termFactory.makeListCons(tmpterm240, (IStrategoList)termFactory.makeListCons(trans.const416, (IStrategoList)termFactory.makeListCons(term, (IStrategoList)trans.constCons265)));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              {
                return null;
              }

              // Sets the filename's annotations to the list constNil0 before it is bound to
              // filename0.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              if(filename0.value == null)
              {
                filename0.value = term;
              } else if(filename0.value != term && !filename0.value.match(term))
              {
                return null;
              }

              if(result_index0.value == null)
              {
                return null;
              }

              // The debug string is the result, and an existing result34 binding must match it.
              term = result_index0.value;
              if(result34.value == null)
              {
                result34.value = term;
                return term;
              } else if(result34.value == term || result34.value.match(term))
              {
                return term;
              }

              return null;
            }
          }

        }
        while(false);
        // The else path, reached only by leaving the block above, rebuilds the filename from the
        // mapped list held in tmpterm244.
        term = tmpterm244;
        tmpterm239 = term;
        tmpterm238 = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm238, project_path0.value, trans.const413);
        if(term == null)
        {
          return null;
        }

        tmpterm240 = term;
        term = tmpterm239;
        tmpterm243 = term;
        if(path4.value == null)
        {
          return null;
        }

        term = dirname_0_0.instance.invoke(context, path4.value);
        if(term == null)
        {
          return null;
        }

        tmpterm241 = term;
        tmpterm244 = tmpterm243;
        term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm244, tmpterm241, trans.const414);
        if(term == null)
        {
          return null;
        }

        // The filename is built the same way, but its list ends with constCons266 instead of
        // constCons265.
        term = (IStrategoTerm)termFactory.makeListCons(tmpterm240, (IStrategoList)termFactory.makeListCons(trans.const416, (IStrategoList)termFactory.makeListCons(term, (IStrategoList)trans.constCons266)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
        {
          return null;
        }

        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        if(filename0.value == null)
        {
          filename0.value = term;
        } else if(filename0.value != term && !filename0.value.match(term))
        {
          return null;
        }

        if(result_ast0.value == null)
        {
          return null;
        }

        // The mapped list bound to result_ast0 becomes the result.
        term = result_ast0.value;
        if(result34.value == null)
        {
          result34.value = term;
        } else if(result34.value != term && !result34.value.match(term))
        {
          return null;
        }

        return term;
      }
    }
    // Reached when index_get_all_sources or the map fails.
    return null;
  }

}
