/*
 * Maps the selector in index739 to a constant: each of the integers 1 through 5 yields
 * trans.const543, while any other integer and any non-integer term yield trans.const397. The
 * chosen constant is bound into ws68 and returned. The cases are tested in order from 1 to 5, and
 * each test restores the saved term first. invoke fails by returning null if index739 is unbound,
 * or if ws68 already holds a term that is neither the chosen constant nor matches it. Only these
 * two constants can come back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted6 extends Strategy 
{ TermReference index739;
  /**
   * Output binding: set by the first successful call and only compared afterwards, so calls that
   * pick different constants cannot both succeed unless those constants match.
   */
  TermReference ws68;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    // Without a selector there is nothing to switch on, so the strategy fails with null.
    if (index739.value != null)
    { switchValue = index739.value;
      {
        term = originalTerm;
        { IStrategoTerm savedTerm1 = term;
          {
            IStrategoTerm innerTerm1 = null;
            innerTerm1 = term;
            term = switchValue;
            // First of five integer tests. The type check guards the cast, so a non-integer
            // selector passes through all five tests to the default.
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
                              // Default branch, for example selector 6 or 0: the only path here
                              // that yields const397.
                              if (ws68.value == null)
                              { ws68.value = term; }
                              else
                              { if (ws68.value != term && !ws68.value.match(term))
                                { return null; }
                              }
                            }
                            else
                            { term = innerTerm5;
                              {
                                // Selector 5 arrives here after failing the tests for 1 through 4,
                                // and yields const543 like every listed case.
                                term = trans.const543;
                                if (ws68.value == null)
                                { ws68.value = term; }
                                else
                                { if (ws68.value != term && !ws68.value.match(term))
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
                            if (ws68.value == null)
                            { ws68.value = term; }
                            else
                            { if (ws68.value != term && !ws68.value.match(term))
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
                        if (ws68.value == null)
                        { ws68.value = term; }
                        else
                        { if (ws68.value != term && !ws68.value.match(term))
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
                    if (ws68.value == null)
                    { ws68.value = term; }
                    else
                    { if (ws68.value != term && !ws68.value.match(term))
                      { return null; }
                    }
                  }
                }
              }
            }
            else
            { term = innerTerm1;
              {
                // Selector 1 yields const543 here, the same as 2 through 5.
                term = trans.const543;
                if (ws68.value == null)
                { ws68.value = term; }
                else
                { if (ws68.value != term && !ws68.value.match(term))
                  { return null; }
                }
              }
            }
          }
        }
        // Reached only after ws68 was bound or matched; returns the chosen constant.
        return term;
      }
    }
    else
    { return null; }
  }
}
