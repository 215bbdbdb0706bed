/*
 * Looks up one of five dynamic rules for an input pair and returns the value a matching rule
 * closure produces. The pair is either a Modification placeholder with an Insert, Update or Delete
 * clause placeholder, or an Exp placeholder with a PropRef or VarRef placeholder. Each of the five
 * attempts runs a rule-pointer lookup and then has split_fetch pick a closure through a lifted
 * helper. conc joins the split list and the rebuilt list is written back into the rule table. An
 * attempt wins only if its helper fills the shared res reference; otherwise the next attempt
 * starts from the original input, and once_is_expanded_0_0_fragment_3 has the last word.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; all per-call state lives in locals created inside invoke,
   * so calls do not share data through it.
   */
  public static once_is_expanded_0_0 instance = new once_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("once_is_expanded_0_0");
    IStrategoTerm result = term;
    // Each alternative looks up a rule pointer, fetches one closure from it and
    // writes the remaining closures back; the first one that yields a result wins.
    success:
    {
      // Attempt for a Modification placeholder paired with an InsertClause placeholder.
      insert:
      {
        // Fresh references per attempt: ruleWhere is handed to the helper bound to the whole
        // input, and res is where the helper leaves its output.
        TermReference ruleWhere = new TermReference();
        TermReference res = new TermReference();
        if (ruleWhere.value == null)
        {
          ruleWhere.value = result;
        } else if (ruleWhere.value != result && !ruleWhere.value.match(result))
        {
          break insert;
        }
        // Only a 2-tuple qualifies; e.g. (Modification_Plhdr(..), InsertClause_Plhdr(..)) goes on,
        // while a 3-tuple or a plain application falls to the update attempt.
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2))
        {
          break insert;
        }
        IStrategoTerm first = result.getSubterm(0);
        // Constructors are compared by identity with the shared constructor objects held in Main.
        if (!(first.getTermType() == IStrategoTerm.APPL
            && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
        {
          break insert;
        }
        IStrategoTerm second = result.getSubterm(1);
        if (!(second.getTermType() == IStrategoTerm.APPL
            && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
        {
          break insert;
        }
        // matched keeps the input because result is about to be overwritten by the lookup output.
        IStrategoTerm matched = result;
        // The lookup must yield a 3-tuple of (closures, key, table); anything else, including
        // failure, ends this attempt.
        result = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1243, trans.const1247);
        if (result == null || result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 3)
        {
          break insert;
        }
        IStrategoTerm closures = result.getSubterm(0);
        IStrategoTerm key = result.getSubterm(1);
        IStrategoTerm table = result.getSubterm(2);
        // The helper receives the same TermReference objects, so whatever it stores in res is
        // visible here after split_fetch returns.
        once_is_expanded_0_0_lifted0 fetch = new once_is_expanded_0_0_lifted0();
        fetch.dyn_rule_where05 = ruleWhere;
        fetch.res6 = res;
        // Null means no closure in the list was accepted by the helper, and this attempt ends with
        // the table untouched.
        result = split_fetch_1_0.instance.invoke(context, closures, fetch);
        if (result == null)
        {
          break insert;
        }
        // conc joins the parts that split_fetch returned into one list.
        result = conc_0_0.instance.invoke(context, result);
        if (result == null)
        {
          break insert;
        }
        // The rebuilt list is stored under the same key, so later lookups through this table see
        // it.
        result = hashtable_put_0_2.instance.invoke(context, table, key, result);
        if (result == null)
        {
          break insert;
        }
        // The table write has already happened at this point; if the helper left res unset, the
        // attempt still counts as failed and control falls through to the next one.
        result = matched;
        if (res.value != null)
        {
          result = res.value;
          break success;
        }
      }
      // Restores the original input for the next attempt.
      result = term;
      // Same steps as the insert attempt, for an UpdateClause placeholder with const1252 and the
      // lifted1 helper.
      update:
      {
        TermReference ruleWhere = new TermReference();
        TermReference res = new TermReference();
        if (ruleWhere.value == null)
        {
          ruleWhere.value = result;
        } else if (ruleWhere.value != result && !ruleWhere.value.match(result))
        {
          break update;
        }
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2))
        {
          break update;
        }
        IStrategoTerm first = result.getSubterm(0);
        if (!(first.getTermType() == IStrategoTerm.APPL
            && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
        {
          break update;
        }
        IStrategoTerm second = result.getSubterm(1);
        if (!(second.getTermType() == IStrategoTerm.APPL
            && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
        {
          break update;
        }
        IStrategoTerm matched = result;
        result = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1243, trans.const1252);
        if (result == null || result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 3)
        {
          break update;
        }
        IStrategoTerm closures = result.getSubterm(0);
        IStrategoTerm key = result.getSubterm(1);
        IStrategoTerm table = result.getSubterm(2);
        once_is_expanded_0_0_lifted1 fetch = new once_is_expanded_0_0_lifted1();
        fetch.dyn_rule_where125 = ruleWhere;
        fetch.res7 = res;
        result = split_fetch_1_0.instance.invoke(context, closures, fetch);
        if (result == null)
        {
          break update;
        }
        result = conc_0_0.instance.invoke(context, result);
        if (result == null)
        {
          break update;
        }
        result = hashtable_put_0_2.instance.invoke(context, table, key, result);
        if (result == null)
        {
          break update;
        }
        result = matched;
        if (res.value != null)
        {
          result = res.value;
          break success;
        }
      }
      result = term;
      // Same steps for a DeleteClause placeholder with const1257 and the lifted2 helper.
      delete:
      {
        TermReference ruleWhere = new TermReference();
        TermReference res = new TermReference();
        if (ruleWhere.value == null)
        {
          ruleWhere.value = result;
        } else if (ruleWhere.value != result && !ruleWhere.value.match(result))
        {
          break delete;
        }
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2))
        {
          break delete;
        }
        IStrategoTerm first = result.getSubterm(0);
        if (!(first.getTermType() == IStrategoTerm.APPL
            && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
        {
          break delete;
        }
        IStrategoTerm second = result.getSubterm(1);
        if (!(second.getTermType() == IStrategoTerm.APPL
            && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
        {
          break delete;
        }
        IStrategoTerm matched = result;
        result = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1243, trans.const1257);
        if (result == null || result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 3)
        {
          break delete;
        }
        IStrategoTerm closures = result.getSubterm(0);
        IStrategoTerm key = result.getSubterm(1);
        IStrategoTerm table = result.getSubterm(2);
        once_is_expanded_0_0_lifted2 fetch = new once_is_expanded_0_0_lifted2();
        fetch.dyn_rule_where225 = ruleWhere;
        fetch.res8 = res;
        result = split_fetch_1_0.instance.invoke(context, closures, fetch);
        if (result == null)
        {
          break delete;
        }
        result = conc_0_0.instance.invoke(context, result);
        if (result == null)
        {
          break delete;
        }
        result = hashtable_put_0_2.instance.invoke(context, table, key, result);
        if (result == null)
        {
          break delete;
        }
        result = matched;
        if (res.value != null)
        {
          result = res.value;
          break success;
        }
      }
      result = term;
      // Same steps for an Exp placeholder paired with a PropRef placeholder, using const1276 and
      // the lifted3 helper.
      propertyRef:
      {
        TermReference ruleWhere = new TermReference();
        TermReference res = new TermReference();
        if (ruleWhere.value == null)
        {
          ruleWhere.value = result;
        } else if (ruleWhere.value != result && !ruleWhere.value.match(result))
        {
          break propertyRef;
        }
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2))
        {
          break propertyRef;
        }
        IStrategoTerm first = result.getSubterm(0);
        if (!(first.getTermType() == IStrategoTerm.APPL
            && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
        {
          break propertyRef;
        }
        IStrategoTerm second = result.getSubterm(1);
        if (!(second.getTermType() == IStrategoTerm.APPL
            && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
        {
          break propertyRef;
        }
        IStrategoTerm matched = result;
        result = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1243, trans.const1276);
        if (result == null || result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 3)
        {
          break propertyRef;
        }
        IStrategoTerm closures = result.getSubterm(0);
        IStrategoTerm key = result.getSubterm(1);
        IStrategoTerm table = result.getSubterm(2);
        once_is_expanded_0_0_lifted3 fetch = new once_is_expanded_0_0_lifted3();
        fetch.dyn_rule_where315 = ruleWhere;
        fetch.res9 = res;
        result = split_fetch_1_0.instance.invoke(context, closures, fetch);
        if (result == null)
        {
          break propertyRef;
        }
        result = conc_0_0.instance.invoke(context, result);
        if (result == null)
        {
          break propertyRef;
        }
        result = hashtable_put_0_2.instance.invoke(context, table, key, result);
        if (result == null)
        {
          break propertyRef;
        }
        result = matched;
        if (res.value != null)
        {
          result = res.value;
          break success;
        }
      }
      result = term;
      // Same steps for an Exp placeholder paired with a VarRef placeholder, using const1281 and
      // the lifted4 helper.
      varRef:
      {
        TermReference ruleWhere = new TermReference();
        TermReference res = new TermReference();
        if (ruleWhere.value == null)
        {
          ruleWhere.value = result;
        } else if (ruleWhere.value != result && !ruleWhere.value.match(result))
        {
          break varRef;
        }
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2))
        {
          break varRef;
        }
        IStrategoTerm first = result.getSubterm(0);
        if (!(first.getTermType() == IStrategoTerm.APPL
            && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
        {
          break varRef;
        }
        IStrategoTerm second = result.getSubterm(1);
        if (!(second.getTermType() == IStrategoTerm.APPL
            && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
        {
          break varRef;
        }
        IStrategoTerm matched = result;
        result = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1243, trans.const1281);
        if (result == null || result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 3)
        {
          break varRef;
        }
        IStrategoTerm closures = result.getSubterm(0);
        IStrategoTerm key = result.getSubterm(1);
        IStrategoTerm table = result.getSubterm(2);
        once_is_expanded_0_0_lifted4 fetch = new once_is_expanded_0_0_lifted4();
        fetch.dyn_rule_where435 = ruleWhere;
        fetch.res10 = res;
        result = split_fetch_1_0.instance.invoke(context, closures, fetch);
        if (result == null)
        {
          break varRef;
        }
        result = conc_0_0.instance.invoke(context, result);
        if (result == null)
        {
          break varRef;
        }
        result = hashtable_put_0_2.instance.invoke(context, table, key, result);
        if (result == null)
        {
          break varRef;
        }
        result = matched;
        if (res.value != null)
        {
          result = res.value;
          break success;
        }
      }
      result = term;
      // Fallback reached when no attempt matched or none set res; its result is returned as is.
      result = once_is_expanded_0_0_fragment_3.instance.invoke(context, result);
      if (result == null)
      {
        // Every exit pops the frame pushed at entry exactly once, on failure here and on success
        // below.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
