package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted49 extends Strategy 
{ 
  TermReference simplecase0;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference simplecaseq0;
  TermReference typeq6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(this.simplecase0.value != null) {
      term = add_types_to_subterms_0_3.instance.invoke(context, this.simplecase0.value, this.metadata211.value, this.variablesplustypes60.value, this.constraints70.value);
      if(term != null) {
      if(this.simplecaseq0.value == null) {
        this.simplecaseq0.value = term;
      } else if(!(this.simplecaseq0.value == term) && !(this.simplecaseq0.value.match(term))) {
        term = null;
        return term;
      }
      if(this.simplecaseq0.value != null) {
        term = this.simplecaseq0.value;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_4 == ((IStrategoAppl)term).getConstructor()) {
          // the result type is taken from the typed fourth subterm
          IStrategoTerm typedExp = term.getSubterm(3);
          // There is no UnknownType fallback here: an untyped fourth subterm fails the strategy.
          if(typedExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)typedExp).getConstructor()) {
            if(this.typeq6.value == null) {
              this.typeq6.value = typedExp.getSubterm(1);
            } else if(!(this.typeq6.value == typedExp.getSubterm(1)) && !(this.typeq6.value.match(typedExp.getSubterm(1)))) {
              term = null;
              return term;
            }
            term = this.typeq6.value;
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
