/*
 * Maps a two-element tuple, made of an expression node and a second value, to a separator term, or
 * fails with null. invoke checks the first element against twelve operator constructors in a fixed
 * order. On a constructor match it asks ia_get_sort_0_0 for the node's sort. Only when that sort
 * is the string "Legacy10InlinedExp" does it run a per-operator lifted strategy through with_1_1;
 * that strategy receives this method's index and separator TermReference cells and may fill the
 * separator. A failed block restores the input before the next one starts. When no block yields a
 * separator, the same input goes to pgql_lang_get_separator_0_0_fragment_6, and its result or
 * failure becomes this strategy's result.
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
 * The class declares no instance fields, so the per-call bindings live only in local TermReference
 * objects and in lifted objects created fresh on each call.
 */
public class pgql_lang_get_separator_0_0_fragment_7 extends Strategy
{ 
   /**
    * Single shared instance that callers invoke; since the class keeps no match state between
    * calls, one instance serves every call.
    */
   public static pgql_lang_get_separator_0_0_fragment_7 instance = new pgql_lang_get_separator_0_0_fragment_7();
   
	/**
	 * Follows the Strategy convention: it returns the produced term on success and null on
	 * failure, and callers test for null rather than catching anything.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context's trace stack. Every normal return below pops
		// it: popOnSuccess after the done block, or popOnFailure when the fallback fails.
		context.push("pgql_lang_get_separator_0_0_fragment_7");
	
	// Kept so each block can start from the untouched input, because the sort lookup and the
	// with_1_1 call both overwrite term.
	IStrategoTerm inputTerm = term;
	// Each block matches (Operator, index) where the operator's sort is "Legacy10InlinedExp";
	// the first one that yields a separator wins, otherwise fragment_6 is tried.
	done:
	{
		// SelfPropRef block. The later blocks repeat its steps with a different constructor and
		// lifted class, so the notes in this block apply to all of them.
		selfPropRef:
		{
		  // Created fresh per block, so a binding made in a failed earlier block cannot constrain
		  // this one.
		  TermReference index = new TermReference();
		  // Filled, if at all, by the lifted strategy run inside with_1_1; a null value after that
		  // call means no separator was produced.
		  TermReference separator = new TermReference();
		  // Only a tuple of exactly two elements qualifies. A plain node, a list or a
		  // three-element tuple skips every block and reaches fragment_6 unchanged.
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    // Compares constructor identity, so only an application of this exact constructor
		    // passes. For example, (Add(a, b), i) fails here and moves on to the next block.
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consSelfPropRef_2 == ((IStrategoAppl) operand).getConstructor())
		    {
		      // The reference was just created, so this branch binds the second tuple element. The
		      // other branch applies only to an already-bound value, which it compares by identity
		      // first and then structurally.
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        // Leaves the block for the next operator; at this point term still holds the input
		        // tuple.
		        break selfPropRef;
		      }
		      // Saves the tuple because the sort lookup replaces term with its own result.
		      IStrategoTerm whereTerm = term;
		      // Looks up the sort of the operator node, not of the whole tuple. A null result
		      // counts as a failed lookup and skips the rest of this block.
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      // Requires a string term equal to "Legacy10InlinedExp". A node of any other sort
		      // falls through to the next block even though its constructor matched.
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        // The lifted strategy must run on the whole tuple, not on the sort string, so the
		        // saved tuple is put back first.
		        term = whereTerm;
		        // Created per call, so its index and separator fields point at this call's
		        // references and at no other call's.
		        pgql_lang_get_separator_0_0_fragment_7_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted0();
		        // Hands over the bound index and the still-empty separator cell; the lifted
		        // strategy can read the first and write the second.
		        lifted.index620 = index;
		        lifted.separator239 = separator;
		        // Runs the lifted strategy through with_1_1, with trans.constCons571 as its term
		        // argument. The returned term is only tested for null; the strategy's result is
		        // taken from separator instead.
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        // Both conditions are needed: with_1_1 must succeed and the lifted strategy must
		        // have bound separator. If either fails, the block ends and the next one starts
		        // from the restored input.
		        if (term != null && separator.value != null)
		        {
		          // The result is the bound separator, not the tuple and not whatever with_1_1
		          // returned.
		          term = separator.value;
		          // Skips every remaining block and the fallback, and goes straight to
		          // popOnSuccess.
		          break done;
		        }
		      }
		    }
		  }
		}
		// Restores the input, because a failed SelfPropRef attempt may have left term as the sort
		// string, the tuple or null.
		term = inputTerm;
		// Legacy10Not block, using lifted1; it is reached only when the SelfPropRef block produced
		// no separator.
		legacy10Not:
		{
		  TermReference index = new TermReference();
		  TermReference separator = new TermReference();
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consLegacy10Not_1 == ((IStrategoAppl) operand).getConstructor())
		    {
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        break legacy10Not;
		      }
		      IStrategoTerm whereTerm = term;
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        term = whereTerm;
		        pgql_lang_get_separator_0_0_fragment_7_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted1();
		        lifted.index621 = index;
		        lifted.separator240 = separator;
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        if (term != null && separator.value != null)
		        {
		          term = separator.value;
		          break done;
		        }
		      }
		    }
		  }
		}
		// Restores the input again, since the Legacy10Not attempt may have replaced term.
		term = inputTerm;
		// Not block, using lifted2; otherwise it follows the same steps as the blocks above.
		not:
		{
		  TermReference index = new TermReference();
		  TermReference separator = new TermReference();
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consNot_1 == ((IStrategoAppl) operand).getConstructor())
		    {
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        break not;
		      }
		      IStrategoTerm whereTerm = term;
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        term = whereTerm;
		        pgql_lang_get_separator_0_0_fragment_7_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted2();
		        lifted.index622 = index;
		        lifted.separator241 = separator;
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        if (term != null && separator.value != null)
		        {
		          term = separator.value;
		          break done;
		        }
		      }
		    }
		  }
		}
		term = inputTerm;
		// UMin block, using lifted3; like every other block, it needs a two-element tuple whose
		// first element is this constructor.
		uMin:
		{
		  TermReference index = new TermReference();
		  TermReference separator = new TermReference();
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consUMin_1 == ((IStrategoAppl) operand).getConstructor())
		    {
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        break uMin;
		      }
		      IStrategoTerm whereTerm = term;
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        term = whereTerm;
		        pgql_lang_get_separator_0_0_fragment_7_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted3();
		        lifted.index623 = index;
		        lifted.separator242 = separator;
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        if (term != null && separator.value != null)
		        {
		          term = separator.value;
		          break done;
		        }
		      }
		    }
		  }
		}
		term = inputTerm;
		// And block, using lifted4. This and the following binary operators are matched only on
		// the constructor, so their arguments are not inspected here.
		and:
		{
		  TermReference index = new TermReference();
		  TermReference separator = new TermReference();
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consAnd_2 == ((IStrategoAppl) operand).getConstructor())
		    {
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        break and;
		      }
		      IStrategoTerm whereTerm = term;
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        term = whereTerm;
		        pgql_lang_get_separator_0_0_fragment_7_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted4();
		        lifted.index624 = index;
		        lifted.separator243 = separator;
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        if (term != null && separator.value != null)
		        {
		          term = separator.value;
		          break done;
		        }
		      }
		    }
		  }
		}
		term = inputTerm;
		// Or block, using lifted5.
		or:
		{
		  TermReference index = new TermReference();
		  TermReference separator = new TermReference();
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consOr_2 == ((IStrategoAppl) operand).getConstructor())
		    {
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        break or;
		      }
		      IStrategoTerm whereTerm = term;
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        term = whereTerm;
		        pgql_lang_get_separator_0_0_fragment_7_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted5();
		        lifted.index625 = index;
		        lifted.separator244 = separator;
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        if (term != null && separator.value != null)
		        {
		          term = separator.value;
		          break done;
		        }
		      }
		    }
		  }
		}
		term = inputTerm;
		// Mul block, using lifted6.
		mul:
		{
		  TermReference index = new TermReference();
		  TermReference separator = new TermReference();
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consMul_2 == ((IStrategoAppl) operand).getConstructor())
		    {
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        break mul;
		      }
		      IStrategoTerm whereTerm = term;
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        term = whereTerm;
		        pgql_lang_get_separator_0_0_fragment_7_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted6();
		        lifted.index626 = index;
		        lifted.separator245 = separator;
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        if (term != null && separator.value != null)
		        {
		          term = separator.value;
		          break done;
		        }
		      }
		    }
		  }
		}
		term = inputTerm;
		// Add block, using lifted7. Example: for (Add(x, y), i), where the Add node's sort is
		// "Legacy10InlinedExp", all seven earlier constructor checks fail. Here index binds to i,
		// and the strategy returns whatever lifted7 stores in separator.
		add:
		{
		  TermReference index = new TermReference();
		  TermReference separator = new TermReference();
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consAdd_2 == ((IStrategoAppl) operand).getConstructor())
		    {
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        break add;
		      }
		      IStrategoTerm whereTerm = term;
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        term = whereTerm;
		        pgql_lang_get_separator_0_0_fragment_7_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted7();
		        lifted.index627 = index;
		        lifted.separator246 = separator;
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        if (term != null && separator.value != null)
		        {
		          term = separator.value;
		          break done;
		        }
		      }
		    }
		  }
		}
		term = inputTerm;
		// Div block, using lifted8.
		div:
		{
		  TermReference index = new TermReference();
		  TermReference separator = new TermReference();
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consDiv_2 == ((IStrategoAppl) operand).getConstructor())
		    {
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        break div;
		      }
		      IStrategoTerm whereTerm = term;
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        term = whereTerm;
		        pgql_lang_get_separator_0_0_fragment_7_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted8();
		        lifted.index628 = index;
		        lifted.separator247 = separator;
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        if (term != null && separator.value != null)
		        {
		          term = separator.value;
		          break done;
		        }
		      }
		    }
		  }
		}
		term = inputTerm;
		// Mod block, using lifted9.
		mod:
		{
		  TermReference index = new TermReference();
		  TermReference separator = new TermReference();
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consMod_2 == ((IStrategoAppl) operand).getConstructor())
		    {
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        break mod;
		      }
		      IStrategoTerm whereTerm = term;
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        term = whereTerm;
		        pgql_lang_get_separator_0_0_fragment_7_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted9();
		        lifted.index629 = index;
		        lifted.separator248 = separator;
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        if (term != null && separator.value != null)
		        {
		          term = separator.value;
		          break done;
		        }
		      }
		    }
		  }
		}
		term = inputTerm;
		// Sub block, using lifted10.
		sub:
		{
		  TermReference index = new TermReference();
		  TermReference separator = new TermReference();
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consSub_2 == ((IStrategoAppl) operand).getConstructor())
		    {
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        break sub;
		      }
		      IStrategoTerm whereTerm = term;
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        term = whereTerm;
		        pgql_lang_get_separator_0_0_fragment_7_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted10();
		        lifted.index630 = index;
		        lifted.separator249 = separator;
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        if (term != null && separator.value != null)
		        {
		          term = separator.value;
		          break done;
		        }
		      }
		    }
		  }
		}
		term = inputTerm;
		// Eq block, using lifted11; it is the last operator checked before the fallback.
		eq:
		{
		  TermReference index = new TermReference();
		  TermReference separator = new TermReference();
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		  {
		    IStrategoTerm operand = term.getSubterm(0);
		    if (operand.getTermType() == IStrategoTerm.APPL
		            && Main._consEq_2 == ((IStrategoAppl) operand).getConstructor())
		    {
		      if (index.value == null)
		      {
		        index.value = term.getSubterm(1);
		      }
		      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
		      {
		        break eq;
		      }
		      IStrategoTerm whereTerm = term;
		      term = ia_get_sort_0_0.instance.invoke(context, operand);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING
		              && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
		      {
		        term = whereTerm;
		        pgql_lang_get_separator_0_0_fragment_7_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted11();
		        lifted.index631 = index;
		        lifted.separator250 = separator;
		        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons571);
		        if (term != null && separator.value != null)
		        {
		          term = separator.value;
		          break done;
		        }
		      }
		    }
		  }
		}
		// Restores the input once more, so fragment_6 sees the original tuple rather than whatever
		// the Eq block left in term.
		term = inputTerm;
		
		// Fallback for every input no block handled. That covers non-tuples, other constructors,
		// other sorts, and matches whose lifted strategy bound no separator.
		term = pgql_lang_get_separator_0_0_fragment_6.instance.invoke(context, term);
		
		// Only the fallback can make this strategy fail; a successful fallback result is returned
		// as it is.
		if (term == null)
		{
		 	// Balances the earlier push before reporting failure with null.
		 	context.popOnFailure();
			 return null;
		}
		 
	}
	// Reached both from a break out of done and from a successful fallback, so the push is
	// balanced on either path.
	context.popOnSuccess();
	// Either the separator bound by one of the lifted strategies or the result of fragment_6.
	return term;
	}
	
 }
