/*
 * Rewrites a pair of one select element and an accumulated (result, vars) pair into a new (result,
 * vars) pair, trying three patterns in order and keeping the first that succeeds. An ExpAsVar/3
 * element goes through lifted0, an ExpAsVar/4 element through lifted4 and an AllProperties/2
 * element through lifted5. Each alternative matches the input into fresh term references and hands
 * them, with the caller's arguments, to its lifted strategy under with_1_1. It then builds the
 * answer from the resultQ and varsQ bindings. A failed alternative restores the input before the
 * next one is tried, and if all three fail the method returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Takes no strategy arguments and six term arguments. invoke is the typed entry point and
 * invokeDynamic the array-based one.
 */
public  class resolve_exp_as_var_in_select_0_6 extends Strategy 
{
  /**
   * invoke keeps all of its working state in locals, so this shared instance can be reused.
   */
  public static resolve_exp_as_var_in_select_0_6 instance = new resolve_exp_as_var_in_select_0_6();

  /**
   * The term arguments are wrapped in TermReferences so that lifted strategies read them through
   * the same kind of object as the pattern variables. Returns the tuple (resultQ, varsQ), or null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_variables, IStrategoTerm svar_metadata, IStrategoTerm svar_variableCounter, IStrategoTerm svar_valueExpression, IStrategoTerm svar_tableExpressions, IStrategoTerm svar_groupBy)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference variables = new TermReference(svar_variables);
    TermReference metadata = new TermReference(svar_metadata);
    TermReference variableCounter = new TermReference(svar_variableCounter);
    TermReference valueExpression = new TermReference(svar_valueExpression);
    TermReference tableExpressions = new TermReference(svar_tableExpressions);
    TermReference groupBy = new TermReference(svar_groupBy);
    // Pushes this strategy's name on the context's trace stack. Each exit pops it once:
    // popOnSuccess on the three success returns and popOnFailure at the end.
    context.push("resolve_exp_as_var_in_select_0_6");
    // The input is saved so that the next alternative sees it unchanged if this one fails partway.
    IStrategoTerm term_13051 = term;
    {
      // Fresh references per alternative keep bindings made by a failed match from leaking into
      // the next alternative.
      TermReference v = new TermReference();
      TermReference originOffset = new TermReference();
      TermReference exp = new TermReference();
      TermReference type = new TermReference();
      TermReference vars = new TermReference();
      TermReference varsQ = new TermReference();
      TermReference expQ = new TermReference();
      TermReference iden = new TermReference();
      TermReference anonymous = new TermReference();
      // uniqueOrigin is never bound in this method; it reaches lifted0 unbound.
      TermReference uniqueOrigin = new TermReference();
      TermReference t = new TermReference();
      TermReference result = new TermReference();
      TermReference expAsVarQ = new TermReference();
      TermReference resultQ = new TermReference();
      IStrategoTerm t_1 = null;
      IStrategoTerm t_2 = null;
      // The labelled do-while(false) runs once. Any failed check breaks out to the restore step
      // after the loop instead of returning.
      leave_scoperesolve_exp_as_var_in_select_0_6_1: do
        { 
          // The input must be a 2-tuple of an element and an accumulated pair. All three
          // alternatives require this, so a non-pair makes the whole strategy fail.
          if(! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
          IStrategoTerm termConstrCheck38624 = term.getSubterm(0);
          // t holds the whole select element, not just its parts, and is bound before the
          // constructor check.
          if(t.value == null)
            { 
              t.value = termConstrCheck38624;
            }
          else 
            { 
              if(! (t.value == termConstrCheck38624 || t.value.match(termConstrCheck38624))) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
            }
          // Only ExpAsVar with three fields passes. Its first field becomes exp, the second iden
          // and the third anonymous.
          if(! (termConstrCheck38624.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_3 == ((IStrategoAppl)termConstrCheck38624).getConstructor())) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
          //enter this constructor 'ExpAsVar/3'
          if(exp.value == null)
            { 
              exp.value = termConstrCheck38624.getSubterm(0);
            }
          else 
            { 
              if(! (exp.value == termConstrCheck38624.getSubterm(0) || exp.value.match(termConstrCheck38624.getSubterm(0)))) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
            }
          // Worked case: for (ExpAsVar(e, Identifier(n, o), a), (r, vs)), this binds exp=e,
          // iden=Identifier(n, o), v=n, anonymous=a, result=r and vars=vs. o is reached only
          // through iden.
          IStrategoTerm termConstrCheck38625 = termConstrCheck38624.getSubterm(1);
          if(iden.value == null)
            { 
              iden.value = termConstrCheck38625;
            }
          else 
            { 
              if(! (iden.value == termConstrCheck38625 || iden.value.match(termConstrCheck38625))) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
            }
          // The name must be an Identifier with two fields; any other second field of ExpAsVar
          // ends this alternative.
          if(! (termConstrCheck38625.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)termConstrCheck38625).getConstructor())) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
          //enter this constructor 'Identifier/2'
          if(v.value == null)
            { 
              v.value = termConstrCheck38625.getSubterm(0);
            }
          else 
            { 
              if(! (v.value == termConstrCheck38625.getSubterm(0) || v.value.match(termConstrCheck38625.getSubterm(0)))) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
            }
          if(anonymous.value == null)
            { 
              anonymous.value = termConstrCheck38624.getSubterm(2);
            }
          else 
            { 
              if(! (anonymous.value == termConstrCheck38624.getSubterm(2) || anonymous.value.match(termConstrCheck38624.getSubterm(2)))) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
            }
          // The second component must itself be a 2-tuple. Its halves become result and vars,
          // which lifted0 receives as inputs.
          IStrategoTerm termConstrCheck38623 = term.getSubterm(1);
          if(! (termConstrCheck38623.getTermType() == IStrategoTerm.TUPLE && termConstrCheck38623.getSubtermCount() == 2)) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
          if(result.value == null)
            { 
              result.value = termConstrCheck38623.getSubterm(0);
            }
          else 
            { 
              if(! (result.value == termConstrCheck38623.getSubterm(0) || result.value.match(termConstrCheck38623.getSubterm(0)))) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
            }
          if(vars.value == null)
            { 
              vars.value = termConstrCheck38623.getSubterm(1);
            }
          else 
            { 
              if(! (vars.value == termConstrCheck38623.getSubterm(1) || vars.value.match(termConstrCheck38623.getSubterm(1)))) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
            }
          // term is left unchanged here. t_1 carries the trans constant that with_1_1 takes as its
          // term argument.
          t_2 = term;
          t_1 = trans.constCons223;
          term = t_2;
          // lifted0 gets references to every pattern variable plus variables, metadata and
          // variableCounter. The Q-suffixed references and type, originOffset and uniqueOrigin
          // start unbound.
          resolve_exp_as_var_in_select_0_6_lifted0 lifted0 = new resolve_exp_as_var_in_select_0_6_lifted0();
          lifted0.metadata = metadata;
          lifted0.variableCounter = variableCounter;
          lifted0.v = v;
          lifted0.originOffset = originOffset;
          lifted0.variables = variables;
          lifted0.exp = exp;
          lifted0.type = type;
          lifted0.vars = vars;
          lifted0.varsQ = varsQ;
          lifted0.t = t;
          lifted0.expQ = expQ;
          lifted0.iden = iden;
          lifted0.anonymous = anonymous;
          lifted0.uniqueOrigin = uniqueOrigin;
          lifted0.result = result;
          lifted0.expAsVarQ = expAsVarQ;
          lifted0.resultQ = resultQ;
          term = with_1_1.instance.invoke(context, term, lifted0, t_1);
          // Success needs the strategy to succeed and resultQ and varsQ to be bound. The term
          // returned by with_1_1 is replaced by the new pair.
          if(! (term != null && resultQ.value != null && varsQ.value != null)) break leave_scoperesolve_exp_as_var_in_select_0_6_1;
          term = termFactory.makeTuple(resultQ.value, varsQ.value);
          context.popOnSuccess();
          return term;
        }
      while(false);
      // Undoes any change to term before the ExpAsVar/4 pattern is tried.
      term = term_13051;
    }
    IStrategoTerm term_13054 = term;
    {
      TermReference vars = new TermReference();
      TermReference varsQ = new TermReference();
      TermReference result = new TermReference();
      TermReference expAsVar = new TermReference();
      TermReference resultQ = new TermReference();
      IStrategoTerm t_1 = null;
      IStrategoTerm t_2 = null;
      leave_scoperesolve_exp_as_var_in_select_0_6_2: do
        { 
          if(! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break leave_scoperesolve_exp_as_var_in_select_0_6_2;
          IStrategoTerm termConstrCheck38627 = term.getSubterm(0);
          // The whole element is bound as expAsVar. Only its constructor is checked; none of its
          // four fields are taken apart here.
          if(expAsVar.value == null)
            { 
              expAsVar.value = termConstrCheck38627;
            }
          else 
            { 
              if(! (expAsVar.value == termConstrCheck38627 || expAsVar.value.match(termConstrCheck38627))) break leave_scoperesolve_exp_as_var_in_select_0_6_2;
            }
          if(! (termConstrCheck38627.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)termConstrCheck38627).getConstructor())) break leave_scoperesolve_exp_as_var_in_select_0_6_2;
          //enter this constructor 'ExpAsVar/4'
          IStrategoTerm termConstrCheck38626 = term.getSubterm(1);
          // As in the first alternative, the accumulated pair splits into result and vars.
          if(! (termConstrCheck38626.getTermType() == IStrategoTerm.TUPLE && termConstrCheck38626.getSubtermCount() == 2)) break leave_scoperesolve_exp_as_var_in_select_0_6_2;
          if(result.value == null)
            { 
              result.value = termConstrCheck38626.getSubterm(0);
            }
          else 
            { 
              if(! (result.value == termConstrCheck38626.getSubterm(0) || result.value.match(termConstrCheck38626.getSubterm(0)))) break leave_scoperesolve_exp_as_var_in_select_0_6_2;
            }
          if(vars.value == null)
            { 
              vars.value = termConstrCheck38626.getSubterm(1);
            }
          else 
            { 
              if(! (vars.value == termConstrCheck38626.getSubterm(1) || vars.value.match(termConstrCheck38626.getSubterm(1)))) break leave_scoperesolve_exp_as_var_in_select_0_6_2;
            }
          t_2 = term;
          t_1 = trans.constCons223;
          term = t_2;
          // lifted4 gets only the element and pair references. None of the six term arguments are
          // passed on this path.
          resolve_exp_as_var_in_select_0_6_lifted4 lifted4 = new resolve_exp_as_var_in_select_0_6_lifted4();
          lifted4.vars = vars;
          lifted4.varsQ = varsQ;
          lifted4.result = result;
          lifted4.expAsVar = expAsVar;
          lifted4.resultQ = resultQ;
          term = with_1_1.instance.invoke(context, term, lifted4, t_1);
          if(! (term != null && resultQ.value != null && varsQ.value != null)) break leave_scoperesolve_exp_as_var_in_select_0_6_2;
          term = termFactory.makeTuple(resultQ.value, varsQ.value);
          context.popOnSuccess();
          return term;
        }
      while(false);
      // Undoes any change to term before the AllProperties/2 pattern is tried.
      term = term_13054;
    }
    IStrategoTerm term_13057 = term;
    {
      // Of the nineteen references here, only t, varRef, columnNamePrefix, result and vars are
      // bound by the match. The rest start unbound for lifted5 to use.
      TermReference varRef = new TermReference();
      TermReference v = new TermReference();
      TermReference originOffset = new TermReference();
      TermReference allLabelNames = new TermReference();
      TermReference labelExpression = new TermReference();
      TermReference labelReferences = new TermReference();
      TermReference allLabels = new TermReference();
      TermReference properties = new TermReference();
      TermReference propertyNames = new TermReference();
      TermReference t = new TermReference();
      TermReference varRefQ = new TermReference();
      TermReference columnNamePrefix = new TermReference();
      TermReference deduplicatedPropertyNames = new TermReference();
      TermReference elementType = new TermReference();
      TermReference vars = new TermReference();
      TermReference varsQ = new TermReference();
      TermReference result = new TermReference();
      TermReference selectElems = new TermReference();
      TermReference resultQ = new TermReference();
      IStrategoTerm t_1 = null;
      IStrategoTerm t_2 = null;
      leave_scoperesolve_exp_as_var_in_select_0_6_3: do
        { 
          if(! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break leave_scoperesolve_exp_as_var_in_select_0_6_3;
          IStrategoTerm termConstrCheck38629 = term.getSubterm(0);
          if(t.value == null)
            { 
              t.value = termConstrCheck38629;
            }
          else 
            { 
              if(! (t.value == termConstrCheck38629 || t.value.match(termConstrCheck38629))) break leave_scoperesolve_exp_as_var_in_select_0_6_3;
            }
          // Only AllProperties with two fields passes. Its fields bind varRef and
          // columnNamePrefix, and t keeps the whole element.
          if(! (termConstrCheck38629.getTermType() == IStrategoTerm.APPL && Main._consAllProperties_2 == ((IStrategoAppl)termConstrCheck38629).getConstructor())) break leave_scoperesolve_exp_as_var_in_select_0_6_3;
          //enter this constructor 'AllProperties/2'
          if(varRef.value == null)
            { 
              varRef.value = termConstrCheck38629.getSubterm(0);
            }
          else 
            { 
              if(! (varRef.value == termConstrCheck38629.getSubterm(0) || varRef.value.match(termConstrCheck38629.getSubterm(0)))) break leave_scoperesolve_exp_as_var_in_select_0_6_3;
            }
          if(columnNamePrefix.value == null)
            { 
              columnNamePrefix.value = termConstrCheck38629.getSubterm(1);
            }
          else 
            { 
              if(! (columnNamePrefix.value == termConstrCheck38629.getSubterm(1) || columnNamePrefix.value.match(termConstrCheck38629.getSubterm(1)))) break leave_scoperesolve_exp_as_var_in_select_0_6_3;
            }
          IStrategoTerm termConstrCheck38628 = term.getSubterm(1);
          if(! (termConstrCheck38628.getTermType() == IStrategoTerm.TUPLE && termConstrCheck38628.getSubtermCount() == 2)) break leave_scoperesolve_exp_as_var_in_select_0_6_3;
          if(result.value == null)
            { 
              result.value = termConstrCheck38628.getSubterm(0);
            }
          else 
            { 
              if(! (result.value == termConstrCheck38628.getSubterm(0) || result.value.match(termConstrCheck38628.getSubterm(0)))) break leave_scoperesolve_exp_as_var_in_select_0_6_3;
            }
          if(vars.value == null)
            { 
              vars.value = termConstrCheck38628.getSubterm(1);
            }
          else 
            { 
              if(! (vars.value == termConstrCheck38628.getSubterm(1) || vars.value.match(termConstrCheck38628.getSubterm(1)))) break leave_scoperesolve_exp_as_var_in_select_0_6_3;
            }
          t_2 = term;
          t_1 = trans.constCons223;
          term = t_2;
          // lifted5 is the only strategy here that receives tableExpressions, groupBy and
          // valueExpression, besides variables, metadata and variableCounter.
          resolve_exp_as_var_in_select_0_6_lifted5 lifted5 = new resolve_exp_as_var_in_select_0_6_lifted5();
          lifted5.varRef = varRef;
          lifted5.v = v;
          lifted5.variables = variables;
          lifted5.variableCounter = variableCounter;
          lifted5.tableExpressions = tableExpressions;
          lifted5.groupBy = groupBy;
          lifted5.valueExpression = valueExpression;
          lifted5.originOffset = originOffset;
          lifted5.metadata = metadata;
          lifted5.labelExpression = labelExpression;
          lifted5.allLabelNames = allLabelNames;
          lifted5.allLabels = allLabels;
          lifted5.labelReferences = labelReferences;
          lifted5.properties = properties;
          lifted5.propertyNames = propertyNames;
          lifted5.deduplicatedPropertyNames = deduplicatedPropertyNames;
          lifted5.t = t;
          lifted5.varRefQ = varRefQ;
          lifted5.columnNamePrefix = columnNamePrefix;
          lifted5.elementType = elementType;
          lifted5.vars = vars;
          lifted5.varsQ = varsQ;
          lifted5.result = result;
          lifted5.selectElems = selectElems;
          lifted5.resultQ = resultQ;
          term = with_1_1.instance.invoke(context, term, lifted5, t_1);
          // The same success rule as the other alternatives applies: both output references must
          // be bound.
          if(! (term != null && resultQ.value != null && varsQ.value != null)) break leave_scoperesolve_exp_as_var_in_select_0_6_3;
          term = termFactory.makeTuple(resultQ.value, varsQ.value);
          context.popOnSuccess();
          return term;
        }
      while(false);
      term = term_13057;
    }
    // Reached only when all three alternatives fail. The trace frame is popped before null signals
    // failure.
    context.popOnFailure();
    return null;
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Requires an empty strategy array and exactly six terms. Any other shape throws
    // IllegalArgumentException instead of returning null.
    if(svars == null || tvars == null || svars.length != 0 || tvars.length != 6)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    // The array order maps to variables, metadata, variableCounter, valueExpression,
    // tableExpressions and groupBy.
    return invoke(context, term, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5]);
  }
}
