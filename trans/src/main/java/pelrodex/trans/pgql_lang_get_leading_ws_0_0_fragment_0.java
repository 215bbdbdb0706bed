/*
 * Looks up the leading whitespace of a clause term given as a pair of clause and index, trying
 * twelve clause constructors in a fixed order and returning from the first one that succeeds. Each
 * alternative checks the pair's shape and the clause's constructor, binds the index, confirms
 * through ia_get_sort_0_0 that the clause reports the matching sort name, then runs a companion
 * lifted strategy on the whole pair via with_1_1. The index and whitespace are passed to that
 * strategy in TermReference cells, so the lifted strategy can read the bound index and write the
 * whitespace that invoke then returns. A failure anywhere in an alternative falls through to the
 * next one, and if none succeeds the call fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy object: callers run it through invoke, where a non-null return means success
 * and null means failure, with the context's trace stack pushed on entry and popped on each exit.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
  
  /**
   * Shared instance; invoke keeps each call's bindings in TermReference cells it creates locally,
   * so one instance can be reused across calls without carrying bindings from one call into the
   * next.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_0 instance = new pgql_lang_get_leading_ws_0_0_fragment_0();

  // Matches a (node, index) tuple for each supported clause sort and yields the leading whitespace found for it.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name onto the context's trace stack; each return below pairs it with
    // popOnSuccess or popOnFailure, so any new exit path must pop as well or the stack becomes
    // unbalanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_0");
    
    { IStrategoTerm result;
      { IStrategoTerm clause;
        // Keeps the original input so term can be reset before the next alternative; every
        // alternative below follows the same save, try, reset shape.
        IStrategoTerm op_Ref1 = term;
        clause = null;
        // Fresh cells for this alternative only: index receives the pair's second element, and ws
        // is left for the lifted strategy to fill. Creating new cells per alternative keeps a
        // binding made by a failed alternative from leaking into the next one.
        TermReference index1903 = new TermReference();
        TermReference ws618 = new TermReference();
        IStrategoTerm term1 = null;
        // The do/while(false) serves as a breakable block: any failed check breaks out to the
        // reset below instead of returning, which gives ordered choice between the alternatives.
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // First alternative: the first element must be a ModifyClause application. Example:
            // for the pair (ModifyClause(x), 3) this passes and 3 is bound as the index; for
            // (DeleteClause(x), 3) it breaks here, and the later alternatives are tried in turn
            // until the last one matches.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl)subterm0).getConstructor())) break;
            // Binds the index from the pair's second element; if the cell already held a value,
            // the else branch would instead require the same or a matching term.
            if(index1903.value == null)
              index1903.value = term.getSubterm(1);
            else if (index1903.value != term.getSubterm(1) && !index1903.value.match(term.getSubterm(1))) break;
            // Remembers the whole pair, because the lifted strategy below runs on the pair and not
            // on the clause alone.
            term1 = term;
            // Asks for the clause's sort. A null result means that lookup failed, and a non-string
            // or a different name also rejects this alternative, so the constructor and the
            // reported sort must agree before any whitespace is sought.
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            if(!(result.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              // Constant term argument handed to with_1_1 alongside the lifted strategy; every
              // alternative passes this same constant.
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              // Lifted strategy for this alternative. It receives the index and ws cells by
              // reference, and that shared cell is the only route by which the whitespace it finds
              // reaches this method.
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted0();
              stratArg0.index1903 = index1903;
              stratArg0.ws618 = ws618;
              // Runs the lifted strategy on the pair; a null return fails this alternative and
              // moves on to InsertClause.
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              // Even when with_1_1 succeeds, the alternative fails unless the lifted strategy left
              // a value in ws, so null is never returned as a success.
              if (ws618.value == null) break;
              // The answer is the whitespace term from the cell, not the term with_1_1 returned.
              result = ws618.value;
            }
            // Success pops the trace entry pushed on entry before returning.
            context.popOnSuccess();
            return result;
          }
        } while(false);
        // Restores the input so the InsertClause alternative starts from the original pair.
        term = op_Ref1;
        IStrategoTerm op_Ref0 = term;
        clause = null;
        TermReference index1904 = new TermReference();
        TermReference ws619 = new TermReference();
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // InsertClause alternative; the clause must also report the sort InsertClause below.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl)subterm0).getConstructor())) break;
            if(index1904.value == null)
              index1904.value = term.getSubterm(1);
            else if (index1904.value != term.getSubterm(1) && !index1904.value.match(term.getSubterm(1))) break;
            term1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            if(!(result.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              // Uses lifted1 with its own cells index1904 and ws619; each alternative is paired
              // with its own numbered lifted class, so reordering the alternatives must keep those
              // pairings intact.
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted1 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted1();
              stratArg0.index1904 = index1904;
              stratArg0.ws619 = ws619;
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              // As in the first alternative, an unset ws cell fails the alternative even after
              // with_1_1 succeeded.
              if (ws619.value == null) break;
              result = ws619.value;
            }
            context.popOnSuccess();
            return result;
          }
        } while(false);
        // Resets to the input before the IntoClause alternative.
        term = op_Ref0;
        IStrategoTerm op_Ref2 = term;
        clause = null;
        TermReference index1905 = new TermReference();
        TermReference ws620 = new TermReference();
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // IntoClause alternative; its constructor and expected sort name are both IntoClause.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consIntoClause_1 == ((IStrategoAppl)subterm0).getConstructor())) break;
            if(index1905.value == null)
              index1905.value = term.getSubterm(1);
            else if (index1905.value != term.getSubterm(1) && !index1905.value.match(term.getSubterm(1))) break;
            term1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            // A clause whose sort lookup returns anything other than the string IntoClause breaks
            // here and falls through to VertexInsertion.
            if(!(result.getTermType() == IStrategoTerm.STRING && "IntoClause".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted2 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted2();
              stratArg0.index1905 = index1905;
              stratArg0.ws620 = ws620;
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              if (ws620.value == null) break;
              result = ws620.value;
            }
            context.popOnSuccess();
            return result;
          }
        } while(false);
        term = op_Ref2;
        IStrategoTerm op_Ref3 = term;
        clause = null;
        TermReference index1906 = new TermReference();
        TermReference ws621 = new TermReference();
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // VertexInsertion alternative; here the expected sort name differs from the
            // constructor name, being Insertion.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_3 == ((IStrategoAppl)subterm0).getConstructor())) break;
            if(index1906.value == null)
              index1906.value = term.getSubterm(1);
            else if (index1906.value != term.getSubterm(1) && !index1906.value.match(term.getSubterm(1))) break;
            term1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            // The check compares the whole string, so only the exact name Insertion passes; a
            // longer sort name that merely contains it would not.
            if(!(result.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted3();
              stratArg0.index1906 = index1906;
              stratArg0.ws621 = ws621;
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              if (ws621.value == null) break;
              result = ws621.value;
            }
            context.popOnSuccess();
            return result;
          }
        } while(false);
        term = op_Ref3;
        IStrategoTerm op_Ref4 = term;
        clause = null;
        TermReference index1907 = new TermReference();
        TermReference ws622 = new TermReference();
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // DirectedEdgeInsertion shares the Insertion sort with the previous alternative, so
            // the two are told apart only by this constructor check.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl)subterm0).getConstructor())) break;
            if(index1907.value == null)
              index1907.value = term.getSubterm(1);
            else if (index1907.value != term.getSubterm(1) && !index1907.value.match(term.getSubterm(1))) break;
            term1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            if(!(result.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              // Runs lifted4 with this alternative's own cells; whitespace found for a directed
              // edge insertion comes back through ws622.
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted4();
              stratArg0.index1907 = index1907;
              stratArg0.ws622 = ws622;
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              if (ws622.value == null) break;
              result = ws622.value;
            }
            context.popOnSuccess();
            return result;
          }
        } while(false);
        term = op_Ref4;
        IStrategoTerm op_Ref5 = term;
        clause = null;
        TermReference index1908 = new TermReference();
        TermReference ws623 = new TermReference();
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // Labels alternative; its clause is expected to report the sort LabelsSpecification
            // rather than its constructor name.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl)subterm0).getConstructor())) break;
            if(index1908.value == null)
              index1908.value = term.getSubterm(1);
            else if (index1908.value != term.getSubterm(1) && !index1908.value.match(term.getSubterm(1))) break;
            term1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            // A Labels clause whose sort lookup gives any other name fails here and continues to
            // the Properties alternative.
            if(!(result.getTermType() == IStrategoTerm.STRING && "LabelsSpecification".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted5 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted5();
              stratArg0.index1908 = index1908;
              stratArg0.ws623 = ws623;
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              if (ws623.value == null) break;
              result = ws623.value;
            }
            context.popOnSuccess();
            return result;
          }
        } while(false);
        term = op_Ref5;
        IStrategoTerm op_Ref6 = term;
        clause = null;
        TermReference index1909 = new TermReference();
        TermReference ws624 = new TermReference();
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // Properties alternative; the expected sort is PropertiesSpecification.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consProperties_1 == ((IStrategoAppl)subterm0).getConstructor())) break;
            if(index1909.value == null)
              index1909.value = term.getSubterm(1);
            else if (index1909.value != term.getSubterm(1) && !index1909.value.match(term.getSubterm(1))) break;
            term1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            if(!(result.getTermType() == IStrategoTerm.STRING && "PropertiesSpecification".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted6 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted6();
              stratArg0.index1909 = index1909;
              stratArg0.ws624 = ws624;
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              // If the lifted strategy left ws624 unset, this alternative fails and the
              // SetProperty alternative is tried.
              if (ws624.value == null) break;
              result = ws624.value;
            }
            context.popOnSuccess();
            return result;
          }
        } while(false);
        term = op_Ref6;
        IStrategoTerm op_Ref7 = term;
        clause = null;
        TermReference index1910 = new TermReference();
        TermReference ws625 = new TermReference();
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // SetProperty alternative, distinct from the later SetProperties alternative; the
            // constructor check alone separates the two.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl)subterm0).getConstructor())) break;
            if(index1910.value == null)
              index1910.value = term.getSubterm(1);
            else if (index1910.value != term.getSubterm(1) && !index1910.value.match(term.getSubterm(1))) break;
            term1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            // Requires the singular sort name SetProperty.
            if(!(result.getTermType() == IStrategoTerm.STRING && "SetProperty".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted7 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted7();
              stratArg0.index1910 = index1910;
              stratArg0.ws625 = ws625;
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              if (ws625.value == null) break;
              result = ws625.value;
            }
            context.popOnSuccess();
            return result;
          }
        } while(false);
        term = op_Ref7;
        IStrategoTerm op_Ref8 = term;
        clause = null;
        TermReference index1911 = new TermReference();
        TermReference ws626 = new TermReference();
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // UpdateClause alternative; its sort must be UpdateClause, not the Update sort checked
            // in the next alternative.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_1 == ((IStrategoAppl)subterm0).getConstructor())) break;
            if(index1911.value == null)
              index1911.value = term.getSubterm(1);
            else if (index1911.value != term.getSubterm(1) && !index1911.value.match(term.getSubterm(1))) break;
            term1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            if(!(result.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted8 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted8();
              stratArg0.index1911 = index1911;
              stratArg0.ws626 = ws626;
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              if (ws626.value == null) break;
              result = ws626.value;
            }
            context.popOnSuccess();
            return result;
          }
        } while(false);
        term = op_Ref8;
        IStrategoTerm op_Ref9 = term;
        clause = null;
        TermReference index1912 = new TermReference();
        TermReference ws627 = new TermReference();
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // Update alternative; constructor and expected sort are both Update.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl)subterm0).getConstructor())) break;
            if(index1912.value == null)
              index1912.value = term.getSubterm(1);
            else if (index1912.value != term.getSubterm(1) && !index1912.value.match(term.getSubterm(1))) break;
            term1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            if(!(result.getTermType() == IStrategoTerm.STRING && "Update".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              // Runs lifted9 with cells index1912 and ws627, which no other alternative shares.
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted9();
              stratArg0.index1912 = index1912;
              stratArg0.ws627 = ws627;
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              if (ws627.value == null) break;
              result = ws627.value;
            }
            context.popOnSuccess();
            return result;
          }
        } while(false);
        term = op_Ref9;
        IStrategoTerm op_Ref10 = term;
        clause = null;
        TermReference index1913 = new TermReference();
        TermReference ws628 = new TermReference();
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // SetProperties alternative; the plural sort name is required, so a clause reporting
            // SetProperty fails here.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consSetProperties_1 == ((IStrategoAppl)subterm0).getConstructor())) break;
            if(index1913.value == null)
              index1913.value = term.getSubterm(1);
            else if (index1913.value != term.getSubterm(1) && !index1913.value.match(term.getSubterm(1))) break;
            term1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            if(!(result.getTermType() == IStrategoTerm.STRING && "SetProperties".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted10 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted10();
              stratArg0.index1913 = index1913;
              stratArg0.ws628 = ws628;
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              if (ws628.value == null) break;
              result = ws628.value;
            }
            context.popOnSuccess();
            return result;
          }
        } while(false);
        term = op_Ref10;
        IStrategoTerm op_Ref11 = term;
        clause = null;
        TermReference index1914 = new TermReference();
        TermReference ws629 = new TermReference();
        do
        { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
          { IStrategoTerm subterm0 = term.getSubterm(0);
            clause = subterm0;
            // DeleteClause alternative, the last one tried; a pair that fails here makes the whole
            // strategy fail.
            if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_1 == ((IStrategoAppl)subterm0).getConstructor())) break;
            if(index1914.value == null)
              index1914.value = term.getSubterm(1);
            else if (index1914.value != term.getSubterm(1) && !index1914.value.match(term.getSubterm(1))) break;
            term1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if(result == null) break;
            // The sort must be DeleteClause; any other sort leads to the failure exit below.
            if(!(result.getTermType() == IStrategoTerm.STRING && "DeleteClause".equals(((IStrategoString)result).stringValue()))) break;
            { IStrategoTerm z = term1;
              IStrategoTerm constArg = trans.constCons573;
              clause = z;
              result = clause;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted11 stratArg0 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted11();
              stratArg0.index1914 = index1914;
              stratArg0.ws629 = ws629;
              result = with_1_1.instance.invoke(context, result, stratArg0, constArg);
              if(result == null) break;
              if (ws629.value == null) break;
              // Returns the whitespace the lifted strategy stored for the delete clause.
              result = ws629.value;
            }
            context.popOnSuccess();
            return result;
          }
        } while(false);
        term = op_Ref11;
      }
      // Reached only when all twelve alternatives broke out: pops the trace entry as a failure and
      // returns null, which callers treat as failure of the strategy. Example: an input that is
      // not a 2-tuple, such as a 3-tuple, fails the first check in every alternative and ends
      // here.
      context.popOnFailure();
      return null;
    }
  }
}
