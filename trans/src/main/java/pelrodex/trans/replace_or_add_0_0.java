/*
 * Puts a variable definition into a list of definitions. The input is a pair of a definition and a
 * list. The definition must be built from the constructor in Main._consVarDef_7, and its first
 * argument from Main._consIdentifier_2; the first subterm of that argument is bound as the
 * identifier. The definition, the list, the identifier and an empty newVardefs reference go to
 * replace_or_add_0_0_lifted0, which is run through with_1_1 with trans.constCons199. The list that
 * the helper binds to newVardefs is the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy representation for the <tt>replace-or-add</tt> stratego rule.
 *
 */
public class replace_or_add_0_0 extends Strategy 
{ 
  public static replace_or_add_0_0 instance = new replace_or_add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {

    context.push("replace_or_add_0_0");
    
    // Fresh references start unbound, so the first match below binds each of them; the comparison
    // branches only apply when a reference already holds a value.
    TermReference identifier = new TermReference();
    TermReference vardefs = new TermReference();
    TermReference vardef = new TermReference();
    TermReference newVardefs = new TermReference();
    IStrategoTerm temp_0_0 = null;
    IStrategoTerm temp_0_1 = null;
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      // The whole first element is bound to vardef before its shape is checked, so the helper
      // later appends the complete definition and not only its identifier.
      temp_0_0 = current.getSubterm(0);
      if(vardef.value == null)
      { vardef.value = temp_0_0;
      }
      else if(vardef.value != temp_0_0 && !vardef.value.match(temp_0_0))
      { context.popOnFailure();
        return null;
      }
      if(temp_0_0.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)temp_0_0).getConstructor())
      {
        temp_0_1 = temp_0_0.getSubterm(0);
        if(temp_0_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)temp_0_1).getConstructor())
        {
          if(identifier.value == null)
          { identifier.value = temp_0_1.getSubterm(0);
          }
          else if(identifier.value != temp_0_1.getSubterm(0) && !identifier.value.match(temp_0_1.getSubterm(0)))
          { context.popOnFailure();
            return null;
          }
          if(vardefs.value == null)
          { vardefs.value = current.getSubterm(1);
          }
          else if(vardefs.value != current.getSubterm(1) && !vardefs.value.match(current.getSubterm(1)))
          { context.popOnFailure();
            return null;
          }
          temp_0_0 = current;
          temp_0_1 = trans.constCons199;
          replace_or_add_0_0_lifted0 replaceOrAdd = new replace_or_add_0_0_lifted0();
          replaceOrAdd.identifier = identifier;
          replaceOrAdd.vardefs = vardefs;
          replaceOrAdd.vardef = vardef;
          replaceOrAdd.newVardefs = newVardefs;
          temp_0_0 = with_1_1.instance.invoke(context, temp_0_0, replaceOrAdd, temp_0_1);
          // The rule's result is the list stored in newVardefs, not the term with_1_1 returns, and
          // both must be present for the rule to succeed.
          if(temp_0_0 != null && newVardefs.value != null)
          { current = newVardefs.value;
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
