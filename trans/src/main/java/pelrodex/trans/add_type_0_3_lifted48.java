package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted48 extends Strategy 
{ 
  TermReference ifelse0;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference ifelseq0;
  TermReference elseexp1;
  TermReference type18;
  TermReference type20;
  TermReference metadata211;
  TermReference typeq4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if(this.ifelse0.value != null) {
      term = add_types_to_subterms_0_3.instance.invoke(context, this.ifelse0.value, this.metadata211.value, this.variablesplustypes60.value, this.constraints70.value);
      if(term != null) {
      if(this.ifelseq0.value == null) {
        this.ifelseq0.value = term;
      } else if(!(this.ifelseq0.value == term) && !(this.ifelseq0.value.match(term))) {
        term = null;
        return term;
      }
      IStrategoTerm saved = term;
      // the then-branch must have a known Type(...) for the result type to be derived
      boolean matched = false;
      if(this.ifelseq0.value != null) {
        term = this.ifelseq0.value;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consIfElse_3 == ((IStrategoAppl)term).getConstructor()) {
          // Subterm 1 of IfElse is the then-branch and subterm 2 the else-branch; the first
          // subterm is not inspected.
          IStrategoTerm thenExp = term.getSubterm(1);
          if(thenExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)thenExp).getConstructor()) {
            IStrategoTerm thenType = thenExp.getSubterm(1);
            matched = true;
            if(this.type18.value == null) {
              // type18 is bound before the Type check below, so it can hold a then-type that is
              // not Type(...) even when the match is then rejected.
              this.type18.value = thenType;
            } else if(!(this.type18.value == thenType) && !(this.type18.value.match(thenType))) {
              matched = false;
            }
            if(matched && thenType.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)thenType).getConstructor()) {
              if(this.elseexp1.value == null) {
                this.elseexp1.value = term.getSubterm(2);
              } else if(!(this.elseexp1.value == term.getSubterm(2)) && !(this.elseexp1.value.match(term.getSubterm(2)))) {
                matched = false;
              }
            } else {
              matched = false;
            }
          }
        }
      }
      if(matched) {
        term = saved;
        // a NULL else-branch takes over the then-branch type
        boolean elseIsNull = false;
        if(this.elseexp1.value != null) {
          term = this.elseexp1.value;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
            if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consNull_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) {
              elseIsNull = true;
            }
          }
        }
        // For example, a then-branch typed Type(a, b) and an else-branch ExpressionPlusType(Null,
        // u) give Type(a, b) as the result, and u is ignored.
        if(elseIsNull) {
          term = saved;
          if(this.type18.value == null) {
            term = null;
            return term;
          }
          term = this.type18.value;
        } else {
          term = saved;
          if(this.elseexp1.value == null) {
            term = null;
            return term;
          }
          term = this.elseexp1.value;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
            boolean typed = true;
            if(this.type20.value == null) {
              this.type20.value = term.getSubterm(1);
            } else if(!(this.type20.value == term.getSubterm(1)) && !(this.type20.value.match(term.getSubterm(1)))) {
              typed = false;
            }
            if(typed && this.type18.value != null && this.type20.value != null) {
              term = termFactory.makeTuple(new IStrategoTerm[] {this.type18.value, this.type20.value});
              // The pair (then type, else type) is passed to get_union_type_0_1 with the metadata;
              // if no union is found, the result is UnknownType instead of a failure.
              term = get_union_type_0_1.instance.invoke(context, term, this.metadata211.value);
              if(term == null) {
                term = trans.constUnknownType0;
              }
            } else {
              term = trans.constUnknownType0;
            }
          } else {
            // An else-branch that is not an ExpressionPlusType also yields UnknownType.
            term = trans.constUnknownType0;
          }
        }
      } else {
        term = trans.constUnknownType0;
      }
      if(this.typeq4.value == null) {
        this.typeq4.value = term;
      } else if(!(this.typeq4.value == term) && !(this.typeq4.value.match(term))) {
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
