package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class add_type_0_3_lifted44 extends Strategy 
{ 
  TermReference exp35;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference type16;
  TermReference t57;
  TermReference metadata211;
  TermReference typeq2;
  TermReference separator1;
  TermReference distinct0;
  TermReference expq2;
  TermReference aggregation1;
  TermReference operation1;
  TermReference args1;
  TermReference aggregationq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if(this.aggregation1.value != null) {
      // get_constructor yields the constructor name of the aggregation node, so a LISTAGG(d, e, s)
      // node gives operation1 = "LISTAGG"; this name is the first half of the lookup key later on.
      term = get_constructor_0_0.instance.invoke(context, this.aggregation1.value);
      if(term != null) {
      if(this.operation1.value == null) {
        this.operation1.value = term;
      } else if(!(this.operation1.value == term) && !(this.operation1.value.match(term))) {
        term = null;
        return term;
      }
      if(this.exp35.value != null) {
        term = add_type_0_3.instance.invoke(context, this.exp35.value, this.metadata211.value, this.variablesplustypes60.value, this.constraints70.value);
        if(term != null) {
        if(this.expq2.value == null) {
          this.expq2.value = term;
        } else if(!(this.expq2.value == term) && !(this.expq2.value.match(term))) {
          term = null;
          return term;
        }
        // The typed expression must be ExpressionPlusType(expression, type); its second subterm
        // becomes type16 and drives the choice of result type.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
          if(this.type16.value == null) {
            this.type16.value = ((IStrategoAppl)term).getSubterm(1);
          } else if(!(this.type16.value == ((IStrategoAppl)term).getSubterm(1)) && !(this.type16.value.match(((IStrategoAppl)term).getSubterm(1)))) {
            term = null;
            return term;
          }
          IStrategoTerm saved = term;
          // An AmbiguousType operand goes straight to UnknownType, before the Type check is tried.
          boolean ambiguous = false;
          if(this.type16.value != null) {
            ambiguous = true;
            term = this.type16.value;
            if(term.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl)term).getConstructor()) {
            } else {
              ambiguous = false;
            }
          }
          if(!ambiguous) {
            term = saved;
            boolean isType = false;
            if(this.type16.value != null) {
              isType = true;
              term = this.type16.value;
              // For Type(t, x) only t is bound to t57; a t57 already bound to something else
              // counts as not a Type and yields UnknownType rather than a failure.
              if(term.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)term).getConstructor()) {
                if(this.t57.value == null) {
                  this.t57.value = ((IStrategoAppl)term).getSubterm(0);
                } else if(!(this.t57.value == ((IStrategoAppl)term).getSubterm(0)) && !(this.t57.value.match(((IStrategoAppl)term).getSubterm(0)))) {
                  isType = false;
                }
              } else {
                isType = false;
              }
            }
            if(isType) {
              term = saved;
              // aggregating a vertex or edge has an undefined result type
              boolean isElement = false;
              if(this.t57.value != null) {
                isElement = true;
                term = this.t57.value;
                // Only string values are compared, so a non-string t57 always goes to the lookup
                // branch.
                if(term.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)term).stringValue())) {
                } else if(term.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)term).stringValue())) {
                } else {
                  isElement = false;
                }
              }
              if(!isElement) {
                term = saved;
                if(this.operation1.value == null || this.t57.value == null) {
                  term = null;
                  return term;
                }
                term = termFactory.makeTuple(new IStrategoTerm[] {this.operation1.value, this.t57.value});
                // The lookup key is the pair (operation name, operand type name), for example
                // ("LISTAGG", t); if the lookup fails, the whole strategy fails, unlike the
                // Undefined and UnknownType branches.
                term = get_unary_operation_return_type_0_1.instance.invoke(context, term, this.metadata211.value);
                if(term == null) {
                  term = null;
                  return term;
                }
                if(this.typeq2.value == null) {
                  this.typeq2.value = term;
                } else if(!(this.typeq2.value == term) && !(this.typeq2.value.match(term))) {
                  term = null;
                  return term;
                }
              } else {
                term = trans.constUndefined0;
                if(this.typeq2.value == null) {
                  this.typeq2.value = term;
                } else if(!(this.typeq2.value == term) && !(this.typeq2.value.match(term))) {
                  term = null;
                  return term;
                }
              }
            } else {
              term = trans.constUnknownType0;
              if(this.typeq2.value == null) {
                this.typeq2.value = term;
              } else if(!(this.typeq2.value == term) && !(this.typeq2.value.match(term))) {
                term = null;
                return term;
              }
            }
          } else {
            term = trans.constUnknownType0;
            if(this.typeq2.value == null) {
              this.typeq2.value = term;
            } else if(!(this.typeq2.value == term) && !(this.typeq2.value.match(term))) {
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
    // LISTAGG takes the separator as an extra argument
    boolean isListAgg = false;
    if(this.aggregation1.value != null) {
      isListAgg = true;
      term = this.aggregation1.value;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl)term).getConstructor()) {
      } else {
        isListAgg = false;
      }
    }
    if(isListAgg) {
      // distinct0 and separator1 are never bound in this strategy, so the caller must set them
      // beforehand; for LISTAGG(d, e, s) the list becomes [distinct0, expq2, separator1], with the
      // typed e in the middle.
      if(this.distinct0.value == null || this.expq2.value == null || this.separator1.value == null) {
        term = null;
        return term;
      }
      term = termFactory.makeListCons(this.distinct0.value, termFactory.makeListCons(this.expq2.value, termFactory.makeListCons(this.separator1.value, (IStrategoList) trans.constNil0)));
      if(this.args1.value == null) {
        this.args1.value = term;
      } else if(!(this.args1.value == term) && !(this.args1.value.match(term))) {
        term = null;
        return term;
      }
    } else {
      // Every other aggregation gets the two-element list [distinct0, expq2].
      if(this.distinct0.value == null || this.expq2.value == null) {
        term = null;
        return term;
      }
      term = termFactory.makeListCons(this.distinct0.value, termFactory.makeListCons(this.expq2.value, (IStrategoList) trans.constNil0));
      if(this.args1.value == null) {
        this.args1.value = term;
      } else if(!(this.args1.value == term) && !(this.args1.value.match(term))) {
        term = null;
        return term;
      }
    }
    if(this.aggregation1.value != null) {
      // The rebuild strategy reads only operation1 and args1, so both must be bound first; it runs
      // on the original aggregation node through origin_track_forced_1_0.
      add_type_0_3_lifted45 rebuild = new add_type_0_3_lifted45();
      rebuild.operation1 = this.operation1;
      rebuild.args1 = this.args1;
      term = this.aggregation1.value;
      term = origin_track_forced_1_0.instance.invoke(context, term, rebuild);
      if(term != null) {
      if(this.aggregationq0.value == null) {
        this.aggregationq0.value = term;
      } else if(!(this.aggregationq0.value == term) && !(this.aggregationq0.value.match(term))) {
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
    // The value returned is the rebuilt aggregation node, and the derived type is available only
    // through typeq2.
    return term;
  }
}
