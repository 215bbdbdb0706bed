/*
 * Maps the integer held in index733 to one of two constant terms, binds that constant into ws62
 * and returns it. The incoming term is saved only so each case test can restore it, and the result
 * is trans.const397 or trans.const543, never the input. The values 2 through 5 select const543;
 * the value 1, any other integer and any non-integer term select const397. invoke fails by
 * returning null if index733 is unbound, or if ws62 already holds a term that is neither the
 * chosen constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted0 extends Strategy 
{ TermReference index733;
  /**
   * Output binding: an empty ws62 is set on the first success and afterwards only compared, so a
   * later call that picks the other constant fails unless the two constants match.
   */
  TermReference ws62;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    // An unbound selector takes the else branch, and the null returned there is how a Strategy
    // reports failure.
    if (index733.value != null)
    { switchValue = index733.value;
      {
        term = originalTerm;
        { IStrategoTerm savedTerm1 = term;
          {
            IStrategoTerm innerTerm1 = null;
            innerTerm1 = term;
            term = switchValue;
            // The case for 1 is tested first. The type check runs before the cast, so a
            // non-integer selector never throws; it fails every case test and ends at the const397
            // default.
            if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
            { term = savedTerm1;
              {
                IStrategoTerm innerTerm2 = null;
                innerTerm2 = term;
                term = switchValue;
                if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
                { term = savedTerm1;
                  {
                    IStrategoTerm innerTerm3 = null;
                    innerTerm3 = term;
                    term = switchValue;
                    if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()))
                    { term = savedTerm1;
                      {
                        IStrategoTerm innerTerm4 = null;
                        innerTerm4 = term;
                        term = switchValue;
                        if (!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()))
                        { term = savedTerm1;
                          {
                            IStrategoTerm innerTerm5 = null;
                            innerTerm5 = term;
                            term = switchValue;
                            if (!(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()))
                            { term = trans.const397;
                              // Bind-or-match: an empty ws62 takes the constant. A filled ws62
                              // must be the same object or match the constant structurally, or the
                              // strategy returns null.
                              if (ws62.value == null)
                              { ws62.value = term; }
                              else
                              { if (ws62.value != term && !ws62.value.match(term))
                                { return null; }
                              }
                            }
                            else
                            { term = innerTerm5;
                              {
                                // Selector 5 ends here: it fails the tests for 1, 2, 3 and 4,
                                // matches this one and yields const543.
                                term = trans.const543;
                                if (ws62.value == null)
                                { ws62.value = term; }
                                else
                                { if (ws62.value != term && !ws62.value.match(term))
                                  { return null; }
                                }
                              }
                            }
                          }
                        }
                        else
                        { term = innerTerm4;
                          {
                            term = trans.const543;
                            if (ws62.value == null)
                            { ws62.value = term; }
                            else
                            { if (ws62.value != term && !ws62.value.match(term))
                              { return null; }
                            }
                          }
                        }
                      }
                    }
                    else
                    { term = innerTerm3;
                      {
                        term = trans.const543;
                        if (ws62.value == null)
                        { ws62.value = term; }
                        else
                        { if (ws62.value != term && !ws62.value.match(term))
                          { return null; }
                        }
                      }
                    }
                  }
                }
                else
                { term = innerTerm2;
                  {
                    term = trans.const543;
                    if (ws62.value == null)
                    { ws62.value = term; }
                    else
                    { if (ws62.value != term && !ws62.value.match(term))
                      { return null; }
                    }
                  }
                }
              }
            }
            else
            { term = innerTerm1;
              {
                // Selector 1 is the only listed case that yields const397; 2 through 5 all yield
                // const543.
                term = trans.const397;
                if (ws62.value == null)
                { ws62.value = term; }
                else
                { if (ws62.value != term && !ws62.value.match(term))
                  { return null; }
                }
              }
            }
          }
        }
        // Reached only after ws62 was bound or matched; the chosen constant is returned.
        return term;
      }
    }
    else
    { return null; }
  }
}
