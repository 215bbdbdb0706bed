/*
 * Collects every indexed source, maps analysis_debug_index_project_resolve_0_1_lifted1 over them,
 * and passes the list through beautify_indices. It then produces a result and an output filename
 * from the project path and the directory of the file path. The fields are references shared with
 * analysis_debug_index_project_resolve_0_1, which reads filename1 and result35 afterwards. A
 * guarded choice selects the branch. When from_index_debug_str succeeds on the beautified list,
 * that output is the result and the filename ends with constCons265. Otherwise the beautified list
 * itself is the result and the filename ends with constCons266.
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

final class analysis_debug_index_project_resolve_0_1_lifted0 extends Strategy 
{ 
  /**
   * These are assigned by analysis_debug_index_project_resolve_0_1. path5 and project_path1 arrive
   * bound, and the other five are bound here.
   */
  TermReference result_ast1;
  TermReference result_index1;
  TermReference project_path1;
  TermReference path5;
  TermReference filename1;
  TermReference result_astq0;
  TermReference result35;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm249 = null;
    IStrategoTerm tmpterm250 = null;
    IStrategoTerm tmpterm251 = null;
    IStrategoTerm tmpterm252 = null;
    IStrategoTerm tmpterm253 = null;
    IStrategoTerm tmpterm254 = null;
    IStrategoTerm tmpterm255 = null;
    // The input tuple is passed on to index_get_all_sources.
    term = index_get_all_sources_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The map fails if the lifted strategy fails on any source, which makes this strategy return
      // null.
      term = map_1_0.instance.invoke(context, term, analysis_debug_index_project_resolve_0_1_lifted1.instance);
      if(term != null)
      {
        // An unbound reference takes the term. A bound one must be the same object or match it,
        // otherwise the strategy fails.
        if(result_ast1.value == null)
        {
          result_ast1.value = term;
        } else if(result_ast1.value != term && !result_ast1.value.match(term))
        {
          return null;
        }

        if(result_ast1.value != null)
        {
          // beautify_indices runs on the bound list. Its output, not the raw list, feeds
          // from_index_debug_str and the else path.
          term = beautify_indices_0_0.instance.invoke(context, result_ast1.value);
          if(term != null)
          {
            if(result_astq0.value == null)
            {
              result_astq0.value = term;
            } else if(result_astq0.value != term && !result_astq0.value.match(term))
            {
              return null;
            }

            tmpterm255 = term;
            tmpterm253 = term;
            // This is the condition branch of a guarded choice. A failing from_index_debug_str or
            // a result_index1 mismatch leaves this block for the else path. After result_index1 is
            // bound, any failure returns null without falling back.
            do
            {
              if(result_astq0.value != null)
              {
                term = from_index_debug_str_0_0.instance.invoke(context, result_astq0.value);
                if(term != null)
                {
                  if(result_index1.value == null)
                  {
                    result_index1.value = term;
                  } else if(result_index1.value != term && !result_index1.value.match(term))
                  {
                    break;
                  }

                  term = tmpterm253;
                  tmpterm250 = term;
                  tmpterm249 = term;
                  // The project part is project_path1 interpolated with const413, with the
                  // beautified list as the current term.
                  term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm249, project_path1.value, trans.const413);
                  if(term == null)
                  {
                    return null;
                  }

                  tmpterm251 = term;
                  term = tmpterm250;
                  tmpterm254 = term;
                  if(path5.value == null)
                  {
                    return null;
                  }

                  // Only the directory of path5 counts. For src/x/y, dirname gives src/x, so files
                  // sharing a directory share one filename.
                  term = dirname_0_0.instance.invoke(context, path5.value);
                  if(term == null)
                  {
                    return null;
                  }

                  tmpterm252 = term;
                  // tmpterm254 holds the same beautified list, so tmpterm255 keeps that list for
                  // the else path.
                  tmpterm255 = tmpterm254;
                  term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm255, tmpterm252, trans.const414);
                  if(term == null)
                  {
                    return null;
                  }

                  // The list [projectPart, const416, dirPart | constCons265] is joined by
                  // concat_strings. Only this tail differs from the else path's filename.
                  term = (IStrategoTerm)termFactory.makeListCons(tmpterm251, (IStrategoList)termFactory.makeListCons(trans.const416, (IStrategoList)termFactory.makeListCons(term, (IStrategoList)trans.constCons265)));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    return null;
                  }

                  // Sets the filename's annotations to the list constNil0 before it is bound to
                  // filename1.
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                  if(filename1.value == null)
                  {
                    filename1.value = term;
                  } else if(filename1.value != term && !filename1.value.match(term))
                  {
                    return null;
                  }

                  if(result_index1.value == null)
                  {
                    return null;
                  }

                  // The debug string is returned and bound to result35, which must match it if
                  // already bound.
                  term = result_index1.value;
                  if(result35.value == null)
                  {
                    result35.value = term;
                    return term;
                  } else if(result35.value == term || result35.value.match(term))
                  {
                    return term;
                  }

                  return null;
                }
              }

            }
            while(false);
            // The else path, reached only by leaving the block above, rebuilds the filename
            // starting from the beautified list.
            term = tmpterm255;
            tmpterm250 = term;
            tmpterm249 = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm249, project_path1.value, trans.const413);
            if(term == null)
            {
              return null;
            }

            tmpterm251 = term;
            term = tmpterm250;
            tmpterm254 = term;
            if(path5.value == null)
            {
              return null;
            }

            term = dirname_0_0.instance.invoke(context, path5.value);
            if(term == null)
            {
              return null;
            }

            tmpterm252 = term;
            tmpterm255 = tmpterm254;
            term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm255, tmpterm252, trans.const414);
            if(term == null)
            {
              return null;
            }

            // The filename is built the same way, but its list ends with constCons266.
            term = (IStrategoTerm)termFactory.makeListCons(tmpterm251, (IStrategoList)termFactory.makeListCons(trans.const416, (IStrategoList)termFactory.makeListCons(term, (IStrategoList)trans.constCons266)));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            {
              return null;
            }

            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
            if(filename1.value == null)
            {
              filename1.value = term;
            } else if(filename1.value != term && !filename1.value.match(term))
            {
              return null;
            }

            if(result_astq0.value == null)
            {
              return null;
            }

            // The beautified list bound to result_astq0 becomes the result.
            term = result_astq0.value;
            if(result35.value == null)
            {
              result35.value = term;
            } else if(result35.value != term && !result35.value.match(term))
            {
              return null;
            }

            return term;
          }
        }
      }
    }
    // Reached when the source lookup, the map or beautify_indices fails.
    return null;
  }

}
