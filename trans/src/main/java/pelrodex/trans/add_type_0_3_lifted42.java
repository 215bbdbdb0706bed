/*
 * Derives the type of a unary operation node. The operand held in exp34 is typed by add_type_0_3
 * with the metadata, variable-type and constraint references. The node held in umin0 is then
 * rebuilt around the typed operand by add_type_0_3_lifted43, and the operand's type decides the
 * result type. Every field is a TermReference shared with the caller: an unset one is bound on
 * first use, and a set one must be equal to or match the new value, otherwise the strategy fails
 * by returning null. On success it returns the derived type, also left in typeq1, while the
 * rebuilt node is left in uminq0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted42 extends Strategy 
{ 
  TermReference exp34;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference umin0;
  TermReference expq1;
  TermReference uminq0;
  TermReference type15;
  TermReference t56;
  TermReference metadata211;
  TermReference typeq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if(this.exp34.value != null) {
      // The operand is typed first because both the rebuilt node and the result type depend on it.
      term = add_type_0_3.instance.invoke(context, this.exp34.value, this.metadata211.value, this.variablesplustypes60.value, this.constraints70.value);
      if(term != null) {
      if(this.expq1.value == null) {
        this.expq1.value = term;
      } else if(!(this.expq1.value == term) && !(this.expq1.value.match(term))) {
        term = null;
        return term;
      }
      // The typed operand must come back as ExpressionPlusType(expression, type); any other shape
      // fails the strategy, and subterm 1 of that wrapper becomes type15.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
        if(this.type15.value == null) {
          this.type15.value = ((IStrategoAppl)term).getSubterm(1);
        } else if(!(this.type15.value == ((IStrategoAppl)term).getSubterm(1)) && !(this.type15.value.match(((IStrategoAppl)term).getSubterm(1)))) {
          term = null;
          return term;
        }
        if(this.umin0.value != null) {
          // The rebuild strategy gets the typed operand only through the shared expq1 reference,
          // so expq1 has to be bound before this point.
          add_type_0_3_lifted43 rebuild = new add_type_0_3_lifted43();
          rebuild.expq1 = this.expq1;
          term = this.umin0.value;
          term = origin_track_forced_1_0.instance.invoke(context, term, rebuild);
          if(term != null) {
          if(this.uminq0.value == null) {
            this.uminq0.value = term;
          } else if(!(this.uminq0.value == term) && !(this.uminq0.value.match(term))) {
            term = null;
            return term;
          }
          IStrategoTerm saved = term;
          // a known operand type Type(t) gives the operation's return type, anything else is UnknownType
          boolean isType = false;
          if(this.type15.value != null) {
            isType = true;
            term = this.type15.value;
            // Only the first subterm of Type is used, so for Type(t, x) the lookup below uses t; a
            // t56 already bound to a different value sends the case to UnknownType instead of
            // failing.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)term).getConstructor()) {
              if(this.t56.value == null) {
                this.t56.value = ((IStrategoAppl)term).getSubterm(0);
              } else if(!(this.t56.value == ((IStrategoAppl)term).getSubterm(0)) && !(this.t56.value.match(((IStrategoAppl)term).getSubterm(0)))) {
                isType = false;
              }
            } else {
              isType = false;
            }
          }
          if(isType) {
            term = saved;
            if(this.t56.value == null) {
              term = null;
              return term;
            }
            term = termFactory.makeTuple(new IStrategoTerm[] {trans.const216, this.t56.value});
            // A failed lookup fails the whole strategy rather than falling back to UnknownType.
            term = get_unary_operation_return_type_0_1.instance.invoke(context, term, this.metadata211.value);
            if(term == null) {
              term = null;
              return term;
            }
            if(this.typeq1.value == null) {
              this.typeq1.value = term;
            } else if(!(this.typeq1.value == term) && !(this.typeq1.value.match(term))) {
              term = null;
              return term;
            }
          } else {
            term = trans.constUnknownType0;
            if(this.typeq1.value == null) {
              this.typeq1.value = term;
            } else if(!(this.typeq1.value == term) && !(this.typeq1.value.match(term))) {
              term = null;
              return term;
            }
          }
          } else {
            term = null;
            return term;
          }
        } else {
          term = null;
          return term;
        }
      } else {
        term = null;
        return term;
      }
      } else {
        term = null;
        return term;
      }
    } else {
      term = null;
      return term;
    }
    return term;
  }
}
