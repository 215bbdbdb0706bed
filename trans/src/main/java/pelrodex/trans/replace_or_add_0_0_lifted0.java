/*
 * Builds the new definition list for replace_or_add_0_0. If some element of vardefs has the same
 * identifier as vardef, found with fetch_1_0 and replace_or_add_0_0_lifted1, every such element is
 * removed with remove_all_1_0 and replace_or_add_0_0_lifted2, and vardef is appended at the end.
 * Otherwise vardef is appended to the unchanged list. For example [x1, y] with a new x2 gives [y,
 * x2], and [y] with x2 gives [y, x2]. The result is bound into the shared newVardefs reference,
 * which the caller reads.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class replace_or_add_0_0_lifted0 extends Strategy 
{ 
  /**
   * Already bound by replace_or_add_0_0, so both matching helpers accept only definitions with
   * this same identifier.
   */
  TermReference identifier;
  TermReference vardefs;
  TermReference vardef;
  TermReference newVardefs;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm temp_0_0 = current;
    IStrategoTerm temp_0_1 = null;
    // The input is saved because fetch_1_0 replaces temp_0_0, and the input term must be restored
    // on either branch.
    temp_0_1 = current;
    if(vardefs.value != null)
    { temp_0_0 = vardefs.value;
      replace_or_add_0_0_lifted1 fetchVardef = new replace_or_add_0_0_lifted1();
      fetchVardef.identifier = identifier;
      // Only success matters here: the list fetch_1_0 returns is discarded, and the removal starts
      // again from vardefs.value.
      temp_0_0 = fetch_1_0.instance.invoke(context, temp_0_0, fetchVardef);
      if(temp_0_0 != null)
      {
        current = temp_0_1;
        IStrategoTerm temp_1_0 = null;
        IStrategoTerm temp_1_1 = null;
        temp_1_1 = current;
        if(vardefs.value != null)
        { temp_0_0 = vardefs.value;
          replace_or_add_0_0_lifted2 removeVardef = new replace_or_add_0_0_lifted2();
          removeVardef.identifier = identifier;
          temp_0_0 = remove_all_1_0.instance.invoke(context, temp_0_0, removeVardef);
          if(temp_0_0 != null)
          {
            temp_1_0 = temp_0_0;
            current = temp_1_1;
            if(vardef.value != null)
            { current = factory.makeTuple(new IStrategoTerm[]{temp_1_0, factory.makeListCons(vardef.value, (IStrategoList)trans.constNil0)});
              current = conc_0_0.instance.invoke(context, current);
              if(current != null)
              {
                if(newVardefs.value == null)
                { newVardefs.value = current;
                }
                else if(newVardefs.value != current && !newVardefs.value.match(current))
                { current = null;
                  return null;
                }
                // Returns at once so the append-only path below is skipped when an existing
                // definition was replaced.
                return current;
              }
              else
              { current = null;
                return null;
              }
            }
            else
            { current = null;
              return null;
            }
          }
          else
          { current = null;
            return null;
          }
        }
        else
        { current = null;
          return null;
        }
      }
      else
      { current = temp_0_1;
      }
    }
    else
    { current = temp_0_0;
    }
    temp_0_0 = current;
    // Also reached when vardefs is unbound, and then the strategy fails because there is no list
    // to append to.
    if(vardefs.value != null && vardef.value != null)
    { current = factory.makeTuple(new IStrategoTerm[]{vardefs.value, factory.makeListCons(vardef.value, (IStrategoList)trans.constNil0)});
      current = conc_0_0.instance.invoke(context, current);
      if(current != null)
      {
        if(newVardefs.value == null)
        { newVardefs.value = current;
        }
        else if(newVardefs.value != current && !newVardefs.value.match(current))
        { current = null;
          return null;
        }
      }
      else
      { current = null;
        return null;
      }
    }
    else
    { current = null;
      return null;
    }
    return current;
  }

}
