package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted46 extends Strategy 
{ 
  TermReference datetimeexp0;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference extractexp0;
  TermReference datetimeexpq0;
  TermReference extractq0;
  TermReference part0;
  TermReference metadata211;
  TermReference typeq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(this.datetimeexp0.value != null) {
      term = add_type_0_3.instance.invoke(context, this.datetimeexp0.value, this.metadata211.value, this.variablesplustypes60.value, this.constraints70.value);
      if(term != null) {
      if(this.datetimeexpq0.value == null) {
        this.datetimeexpq0.value = term;
      } else if(!(this.datetimeexpq0.value == term) && !(this.datetimeexpq0.value.match(term))) {
        term = null;
        return term;
      }
      if(this.extractexp0.value != null) {
        // part0 is only read here, so the caller must already have bound it, both for the rebuild
        // and for the type choice below.
        add_type_0_3_lifted47 rebuild = new add_type_0_3_lifted47();
        rebuild.part0 = this.part0;
        rebuild.datetimeexpq0 = this.datetimeexpq0;
        term = this.extractexp0.value;
        term = origin_track_forced_1_0.instance.invoke(context, term, rebuild);
        if(term != null) {
        if(this.extractq0.value == null) {
          this.extractq0.value = term;
        } else if(!(this.extractq0.value == term) && !(this.extractq0.value.match(term))) {
          term = null;
          return term;
        }
        if(this.part0.value != null) {
          term = this.part0.value;
          IStrategoTerm part = term;
          // extracting seconds yields a decimal, other parts a short integer
          boolean isSecond = false;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)term).getConstructor()) {
            isSecond = true;
          }
          if(isSecond) {
            // If no default decimal type is found, Second falls back to the default short integer
            // type, looked up with the part term as input; the strategy fails only when both
            // lookups fail.
            term = get_default_decimal_type_0_1.instance.invoke(context, term, this.metadata211.value);
            if(term == null) {
              term = part;
              term = get_default_short_integer_type_0_1.instance.invoke(context, term, this.metadata211.value);
              if(term == null) {
                term = null;
                return term;
              }
            }
          } else {
            term = get_default_short_integer_type_0_1.instance.invoke(context, term, this.metadata211.value);
            if(term == null) {
              term = null;
              return term;
            }
          }
          if(this.typeq3.value == null) {
            this.typeq3.value = term;
          } else if(!(this.typeq3.value == term) && !(this.typeq3.value.match(term))) {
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
    } else {
      term = null;
      return term;
    }
    return term;
  }
}
