/*
 * Pretty-prints one task-definition term into a list of layout terms, or maps an ambiguity node or
 * a placeholder to a fixed result. For a TaskDef term with five subterms, it binds the subterms
 * into TermReference cells and runs four lifted strategies in sequence through with_1_1. Each
 * lifted strategy fills its own box reference, and the term returned by each call feeds the next.
 * The four-element result list is built only when all four boxes are bound. Every return pops the
 * frame pushed on entry, whether on success or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Used through its shared instance. Each call creates its own references, so calls never share
 * bindings.
 */
public class prettyprint_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Task$Def_0_0 instance = new prettyprint_runtime_libraries_$Task$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a named frame on the context. Each of the four exits below pairs it with popOnSuccess
    // or popOnFailure.
    context.push("prettyprint_runtime_libraries_TaskDef_0_0");
    // Kept so the fallback branch can inspect the input after a failed match, because term is
    // reassigned by each with_1_1 call.
    IStrategoTerm originalTerm = term;
    // These references are fresh per call and shared with the lifted strategies. The pattern
    // variables are written here and read there, while the box references are written there and
    // read here.
    TermReference taskId = new TermReference();
    TermReference deps = new TermReference();
    TermReference headerBox = new TermReference();
    TermReference instruction = new TermReference();
    TermReference instructionBox = new TermReference();
    TermReference constantBox = new TermReference();
    TermReference result = new TermReference();
    TermReference reads = new TermReference();
    TermReference resultReadsBox = new TermReference();
    IStrategoTerm headerArg = null;
    IStrategoTerm headerInput = null;
    IStrategoTerm instructionArg = null;
    IStrategoTerm instructionInput = null;
    IStrategoTerm constantArg = null;
    IStrategoTerm constantInput = null;
    IStrategoTerm resultReadsArg = null;
    IStrategoTerm resultReadsInput = null;
    match:
    {
      // Only an application whose constructor is Main._consTaskDef_5 takes this branch. Any other
      // term goes straight to the fallback below.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)term).getConstructor())
      {
        // Each reference is still empty here, so these five checks bind subterms 0 to 4 by
        // position.
        if (taskId.value == null) taskId.value = term.getSubterm(0);
        else if (taskId.value != term.getSubterm(0) && !(taskId.value.match(term.getSubterm(0)))) break match;
        if (deps.value == null) deps.value = term.getSubterm(1);
        else if (deps.value != term.getSubterm(1) && !(deps.value.match(term.getSubterm(1)))) break match;
        if (instruction.value == null) instruction.value = term.getSubterm(2);
        else if (instruction.value != term.getSubterm(2) && !(instruction.value.match(term.getSubterm(2)))) break match;
        if (result.value == null) result.value = term.getSubterm(3);
        else if (result.value != term.getSubterm(3) && !(result.value.match(term.getSubterm(3)))) break match;
        if (reads.value == null) reads.value = term.getSubterm(4);
        else if (reads.value != term.getSubterm(4) && !(reads.value.match(term.getSubterm(4)))) break match;

        headerInput = term;
        // All four with_1_1 calls receive this same constant argument.
        headerArg = trans.constCons371;
        term = headerInput;
        // The header strategy reads taskId and deps and writes headerBox.
        prettyprint_runtime_libraries_$Task$Def_0_0_lifted0 headerStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted0();
        headerStrategy.taskId = taskId;
        headerStrategy.deps = deps;
        headerStrategy.headerBox = headerBox;
        // A null result from any with_1_1 call ends the chain and falls through to the fallback
        // with the original term.
        term = with_1_1.instance.invoke(context, term, headerStrategy, headerArg);
        if (term != null)
        {
          instructionInput = term;
          instructionArg = trans.constCons371;
          term = instructionInput;
          prettyprint_runtime_libraries_$Task$Def_0_0_lifted5 instructionStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted5();
          instructionStrategy.instruction = instruction;
          instructionStrategy.instructionBox = instructionBox;
          term = with_1_1.instance.invoke(context, term, instructionStrategy, instructionArg);
          if (term != null)
          {
            constantInput = term;
            constantArg = trans.constCons371;
            term = constantInput;
            // This strategy takes no subterm; its box is built from a constant alone.
            prettyprint_runtime_libraries_$Task$Def_0_0_lifted8 constantStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted8();
            constantStrategy.constantBox = constantBox;
            term = with_1_1.instance.invoke(context, term, constantStrategy, constantArg);
            if (term != null)
            {
              resultReadsInput = term;
              resultReadsArg = trans.constCons371;
              term = resultReadsInput;
              prettyprint_runtime_libraries_$Task$Def_0_0_lifted9 resultReadsStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted9();
              resultReadsStrategy.result = result;
              resultReadsStrategy.reads = reads;
              resultReadsStrategy.resultReadsBox = resultReadsBox;
              term = with_1_1.instance.invoke(context, term, resultReadsStrategy, resultReadsArg);
              // Besides the last call succeeding, all four boxes must be bound. A lifted strategy
              // that returned without binding its box sends control to the fallback.
              if (term != null && headerBox.value != null && instructionBox.value != null && constantBox.value != null
                  && resultReadsBox.value != null)
              {
                // Builds a four-element list ending in constNil0: the header box paired with
                // constCons360 in a Main._consH_2 application, then the instruction, constant and
                // result/reads boxes. For example, TaskDef(a, b, c, d, e) yields
                // [Main._consH_2(constCons360, header of a and b), box of c, constant box, box of
                // d and e].
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, headerBox.value}), 
                           factory.makeListCons(instructionBox.value, 
                           factory.makeListCons(constantBox.value, 
                           factory.makeListCons(resultReadsBox.value, 
                               (IStrategoList)trans.constNil0))));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // On any failure the input is restored, so the fallback never sees a partial result.
    term = originalTerm;
    IStrategoTerm ambTerm = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For an ambiguity node, only the first alternative is tried, by recursing on this method. For
    // amb([x, y]), only x is printed and y is never consulted.
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        head = ((IStrategoList)alternatives).head();
        term = invoke(context, head);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // If the first alternative fails, or the argument is empty or not a list, the amb term goes
      // on to the placeholder checks. It matches none of them, so the call fails.
      term = ambTerm;
    }
    // Both placeholder constructors print as the same constant. The optional placeholder prints as
    // constCons363, and any other constructor fails.
    if (constructor == Main._consTaskDef_Plhdr_0)
    {
      term = trans.constCons375;
    }
    else if (constructor == Main._consTaskDef_Plhdr_1)
    {
      term = trans.constCons375;
    }
    else
    {
      if (constructor != Main._consTaskDef_Opt_Plhdr_0)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons363;
    }
    context.popOnSuccess();
    return term;
  }
  
}
