/*
 * Builds a partition name from the bound project path and file path, reads every index pair stored
 * under that name, and yields a debug result plus an output filename for it. The TermReference
 * fields work as shared Stratego variables: each step either binds an unbound reference or fails
 * unless the new term is the same object as the bound one or matches it. After beautify_indices
 * runs, a guarded choice decides the outcome. If from_index_debug_str succeeds on the beautified
 * term, its output is the result and the extension is const420. Otherwise the beautified term
 * itself is the result and the extension is const421.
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
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_index_partition_resolve_0_1_lifted0 extends Strategy 
{ 
  /**
   * These references are assigned from outside before invoke runs. invoke reads project_path3 and
   * path7 and binds the others, so its bindings stay visible through the same TermReference
   * objects after it returns.
   */
  TermReference project_path3;
  TermReference partition5;
  TermReference result_ast3;
  TermReference result_index3;
  TermReference path7;
  TermReference filename3;
  TermReference result_astq1;
  TermReference result37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm252 = null;
    IStrategoTerm tmpterm253 = null;
    IStrategoTerm tmpterm254 = null;
    IStrategoTerm tmpterm255 = null;
    IStrategoTerm tmpterm256 = null;
    IStrategoTerm tmpterm257 = null;
    tmpterm254 = term;
    tmpterm256 = term;
    // The first piece of the partition name is project_path3's value interpolated with const413,
    // with the input term as the current term. A null result fails the whole strategy.
    term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm256, project_path3.value, trans.const413);
    if(term != null)
    {
      tmpterm253 = term;
      term = tmpterm254;
      tmpterm255 = term;
      // term is reset to the original input (tmpterm254) before the second interpolation, which
      // uses path7 and const414.
      term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm255, path7.value, trans.const414);
      if(term != null)
      {
        // Builds the three-element list [projectPart, const416, pathPart], which concat_strings
        // joins into one string.
        term = (IStrategoTerm)termFactory.makeListCons(tmpterm253, (IStrategoList)termFactory.makeListCons(trans.const416, (IStrategoList)termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // Sets the string's annotations to the list constNil0 before the string is bound or
          // compared.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          // This is Stratego variable binding. An unbound partition5 takes the new name. A bound
          // one must be the same object or match it, otherwise the strategy fails. The same
          // pattern repeats for every reference below.
          if(partition5.value == null)
          {
            partition5.value = term;
          } else if(partition5.value != term && !partition5.value.match(term))
          {
            return null;
          }

          tmpterm252 = term;
          if(partition5.value != null)
          {
            // Looks up all index pairs for the partition name. If the lookup fails, the strategy
            // fails.
            term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition5.value);
            if(term != null)
            {
              tmpterm257 = term;
              term = tmpterm252;
              if(partition5.value != null)
              {
                // Wraps the pairs as the one-element list [((partition5, constNil0), pairs)]. This
                // list is bound to result_ast3 and passed to beautify_indices.
                term = (IStrategoTerm)termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm)termFactory.makeTuple(new IStrategoTerm[]{partition5.value, (IStrategoTerm)trans.constNil0}), tmpterm257}), (IStrategoList)trans.constNil0);
                if(result_ast3.value == null)
                {
                  result_ast3.value = term;
                } else if(result_ast3.value != term && !result_ast3.value.match(term))
                {
                  return null;
                }

                if(result_ast3.value != null)
                {
                  term = beautify_indices_0_0.instance.invoke(context, result_ast3.value);
                  if(term != null)
                  {
                    if(result_astq1.value == null)
                    {
                      result_astq1.value = term;
                    } else if(result_astq1.value != term && !result_astq1.value.match(term))
                    {
                      return null;
                    }

                    tmpterm256 = term;
                    tmpterm257 = term;
                    // This is the condition branch of a guarded choice. The block is left for the
                    // else path below when from_index_debug_str fails or its output does not match
                    // an existing result_index3. Past that point the branch is committed, so any
                    // later failure returns null instead of falling back.
                    do
                    {
                      if(result_astq1.value != null)
                      {
                        term = from_index_debug_str_0_0.instance.invoke(context, result_astq1.value);
                        if(term != null)
                        {
                          if(result_index3.value == null)
                          {
                            result_index3.value = term;
                          } else if(result_index3.value != term && !result_index3.value.match(term))
                          {
                            break;
                          }

                          term = tmpterm257;
                          if(path7.value == null)
                          {
                            return null;
                          }

                          // The output filename is path7 with extension const420 guaranteed. The
                          // else path uses const421 instead, so the extension records which branch
                          // produced the result.
                          term = guarantee_extension_0_1.instance.invoke(context, path7.value, trans.const420);
                          if(term == null)
                          {
                            return null;
                          }

                          if(filename3.value == null)
                          {
                            filename3.value = term;
                          } else if(filename3.value != term && !filename3.value.match(term))
                          {
                            return null;
                          }

                          if(result_index3.value == null)
                          {
                            return null;
                          }

                          // The debug string becomes the result, and an existing result37 binding
                          // must match it.
                          term = result_index3.value;
                          if(result37.value == null)
                          {
                            result37.value = term;
                            return term;
                          } else if(result37.value == term || result37.value.match(term))
                          {
                            return term;
                          }

                          return null;
                        }
                      }

                    }
                    while(false);
                    // This else path is reached only by leaving the block above. It restores the
                    // beautified term as the current term.
                    term = tmpterm256;
                    if(path7.value == null)
                    {
                      return null;
                    }

                    term = guarantee_extension_0_1.instance.invoke(context, path7.value, trans.const421);
                    if(term == null)
                    {
                      return null;
                    }

                    if(filename3.value == null)
                    {
                      filename3.value = term;
                    } else if(filename3.value != term && !filename3.value.match(term))
                    {
                      return null;
                    }

                    if(result_astq1.value == null)
                    {
                      return null;
                    }

                    // Here the beautified term itself, not a debug string, is the result bound to
                    // result37.
                    term = result_astq1.value;
                    if(result37.value == null)
                    {
                      result37.value = term;
                    } else if(result37.value != term && !result37.value.match(term))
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
      }
    }
    // Reached when an interpolation, concat_strings, the index lookup or beautify_indices fails.
    return null;
  }

}
