/*
 * Resolves one insertion against a running state. The input pairs an insertion term with a
 * (result, variables) pair, and the output is a new pair built from resultResolved and
 * variablesResult. The insertion is first taken apart: it is accepted either as a
 * Main._consVertexInsertion_3 term with three parts or as a Main._consDirectedEdgeInsertion_5 term
 * with five. In both cases the first part is an application of Main._consIdentifier_2, and its
 * first subterm becomes name. All references, bound and unbound, are then handed to a
 * resolve_insertion_0_3_lifted0 instance run through with_1_1, which fills in the resolved values
 * that the method returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_insertion_0_3 extends Strategy 
{ 
public static resolve_insertion_0_3 instance = new resolve_insertion_0_3();

  /**
   * originalVariables, metadata and variableCounter are not read here; they are only passed on to
   * the lifted strategy.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm sourceTerm, IStrategoTerm soriginalVariables, IStrategoTerm smetadata, IStrategoTerm svariableCounter)
  {
    ITermFactory factory = context.getFactory();
    TermReference originalVariables = new TermReference(soriginalVariables);
    TermReference metadata = new TermReference(smetadata);
    TermReference variableCounter = new TermReference(svariableCounter);
    context.push("resolve_insertion_0_3");
    IStrategoTerm term = sourceTerm;

    // All of these start unbound; any that are not bound below are left for the lifted strategy to
    // bind.
    TermReference name = new TermReference();
    TermReference properties = new TermReference();
    TermReference source = new TermReference();
    TermReference destination = new TermReference();
    TermReference sourceResolved = new TermReference();
    TermReference destinationResolved = new TermReference();
    TermReference labels = new TermReference();
    TermReference propertiesResolved = new TermReference();
    TermReference insertionTerm = new TermReference();
    TermReference variables = new TermReference();
    TermReference identifier = new TermReference();
    TermReference originOffset = new TermReference();
    TermReference type = new TermReference();
    TermReference varsInScope = new TermReference();
    TermReference varsInScopeResolved = new TermReference();
    TermReference xs = new TermReference();
    TermReference variablesResult = new TermReference();
    TermReference result = new TermReference();
    TermReference insertion = new TermReference();
    TermReference resultResolved = new TermReference();

    fail: {
      // expects (insertion, (result, variables))
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break fail;

      // Binding rule for every reference below: bind it if unbound, otherwise the value must be
      // the same object or must match, or else the whole method fails.
      if(insertionTerm.value == null)
      {
        insertionTerm.value = term.getSubterm(0);
      }
      else if(insertionTerm.value != term.getSubterm(0))
      {
        if(! insertionTerm.value.match(term.getSubterm(0))) break fail;
      }

      IStrategoTerm state = term.getSubterm(1);
      if (state.getTermType() != IStrategoTerm.TUPLE || state.getSubtermCount() != 2) break fail;

      if(result.value == null)
      {
        result.value = state.getSubterm(0);
      }
      else if(result.value != state.getSubterm(0))
      {
        if(! result.value.match(state.getSubterm(0))) break fail;
      }

      if(variables.value == null)
      {
        variables.value = state.getSubterm(1);
      }
      else if(variables.value != state.getSubterm(1))
      {
        if(! variables.value.match(state.getSubterm(1))) break fail;
      }

      // The full input tuple is kept because the lifted strategy is later run on the whole tuple,
      // not on the insertion alone.
      IStrategoTerm tuple = term;
      if(insertionTerm.value == null) break fail;
      term = insertionTerm.value;
      // cons is null for any term that is not an application, so such input matches neither
      // constructor and fails.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

      matched: {
        if(cons == Main._consVertexInsertion_3)
        {
          IStrategoTerm id = term.getSubterm(0);
          // Breaking out of this block falls through to the edge check, which then fails because
          // cons is the vertex constructor.
          vertex: {
            if(identifier.value == null)
            {
              identifier.value = id;
            }
            else if(identifier.value != id)
            {
              if(! identifier.value.match(id)) break vertex;
            }

            if (id.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) id).getConstructor() != Main._consIdentifier_2) break vertex;

            if(name.value == null)
            {
              name.value = id.getSubterm(0);
            }
            else if(name.value != id.getSubterm(0))
            {
              if(! name.value.match(id.getSubterm(0))) break vertex;
            }

            if(labels.value == null)
            {
              labels.value = term.getSubterm(1);
            }
            else if(labels.value != term.getSubterm(1))
            {
              if(! labels.value.match(term.getSubterm(1))) break vertex;
            }

            // After a successful vertex match, source and destination stay unbound, and break
            // matched skips the edge checks.
            if(properties.value == null)
            {
              properties.value = term.getSubterm(2);
              break matched;
            }
            if(properties.value == term.getSubterm(2) || properties.value.match(term.getSubterm(2))) break matched;
          }
        }

        // Reached both by edge insertions and by vertex insertions that failed to match; only the
        // edge constructor may continue.
        if(cons != Main._consDirectedEdgeInsertion_5) break fail;

        IStrategoTerm id = term.getSubterm(0);
        if(identifier.value == null)
        {
          identifier.value = id;
        }
        else if(identifier.value != id)
        {
          if(! identifier.value.match(id)) break fail;
        }

        // The edge identifier must itself be a Main._consIdentifier_2 application, and its first
        // subterm becomes name.
        if (id.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) id).getConstructor() != Main._consIdentifier_2) break fail;

        if(name.value == null)
        {
          name.value = id.getSubterm(0);
        }
        else if(name.value != id.getSubterm(0))
        {
          if(! name.value.match(id.getSubterm(0))) break fail;
        }

        // Edge subterms are positional: 1 is source, 2 is destination, 3 is labels and 4 is
        // properties.
        if(source.value == null)
        {
          source.value = term.getSubterm(1);
        }
        else if(source.value != term.getSubterm(1))
        {
          if(! source.value.match(term.getSubterm(1))) break fail;
        }

        if(destination.value == null)
        {
          destination.value = term.getSubterm(2);
        }
        else if(destination.value != term.getSubterm(2))
        {
          if(! destination.value.match(term.getSubterm(2))) break fail;
        }

        if(labels.value == null)
        {
          labels.value = term.getSubterm(3);
        }
        else if(labels.value != term.getSubterm(3))
        {
          if(! labels.value.match(term.getSubterm(3))) break fail;
        }

        if(properties.value == null)
        {
          properties.value = term.getSubterm(4);
        }
        else if(properties.value != term.getSubterm(4))
        {
          if(! properties.value.match(term.getSubterm(4))) break fail;
        }
      }

      IStrategoTerm withArgument = trans.constCons217;
      term = tuple;
      resolve_insertion_0_3_lifted0 lifted = new resolve_insertion_0_3_lifted0();

      // The lifted strategy reads and binds through these shared references under different field
      // names; for example, v30 receives name and t95 receives the insertion term.
      lifted.properties4 = properties;
      lifted.v30 = name;
      lifted.original_variables0 = originalVariables;
      lifted.src3 = source;
      lifted.dst3 = destination;
      lifted.metadata95 = metadata;
      lifted.variable_counter51 = variableCounter;
      lifted.t95 = insertionTerm;
      lifted.srcq0 = sourceResolved;
      lifted.dstq0 = destinationResolved;
      lifted.labels8 = labels;
      lifted.propertiesq1 = propertiesResolved;
      lifted.variables22 = variables;
      lifted.iden12 = identifier;
      lifted.originoffset8 = originOffset;
      lifted.type51 = type;
      lifted.vars_in_scope0 = varsInScope;
      lifted.vars_in_scopeq0 = varsInScopeResolved;
      lifted.xs16 = xs;
      lifted.variablesq7 = variablesResult;
      lifted.result24 = result;
      lifted.insertion0 = insertion;
      lifted.resultq5 = resultResolved;
      // The constant trans.constCons217 is passed as the second argument of with_1_1.
      term = with_1_1.instance.invoke(context, term, lifted, withArgument);
      // Success needs with_1_1 to return non-null and the lifted strategy to have bound both
      // resultResolved and variablesResult. For example, input (insertion, (r, vs)) yields
      // (resultResolved, variablesResult), not the output of with_1_1 itself.
      if(term != null && resultResolved.value != null && variablesResult.value != null)
      {
        IStrategoTerm[] ts1 = new IStrategoTerm[] {resultResolved.value,variablesResult.value};
        term = factory.makeTuple(ts1);
        context.popOnSuccess();
        return term;
      }
    }
    // Reached by every break fail and by a failed lifted run; the context trace is popped before
    // returning null.
    context.popOnFailure();
    return null;

}}
