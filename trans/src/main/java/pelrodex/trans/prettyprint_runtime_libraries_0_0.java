/*
 * Pretty-prints a term by trying per-sort printers one after another on the same input and
 * returning the first non-null result. Each attempt starts from the saved original term, because a
 * failed printer returns null and leaves nothing to reuse. Order sets precedence: a term that
 * several printers accept is printed by whichever comes first. When every printer fails, the
 * strategy pops its context frame and fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The strategy is reached through its shared instance, and its single method holds the whole
 * fallback chain as nested null checks.
 */
public class prettyprint_runtime_libraries_0_0 extends Strategy 
{ 

  /**
   * Shared instance for callers; it keeps no per-call state.
   */
  public static prettyprint_runtime_libraries_0_0 instance = new prettyprint_runtime_libraries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The frame pushed here is popped on exactly one of two exits: popOnFailure after the last
    // printer fails, or popOnSuccess at the end after any earlier success.
    context.push("prettyprint_runtime_libraries_0_0");
    // Try each sort's pretty-printer in turn on the original term
    IStrategoTerm arg_ = term;
    // Each printer fails by returning null; any non-null value ends the chain and falls through
    // the nested blocks to the single success exit.
    term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // Resetting from arg_ before every attempt keeps each printer working on the untouched input
      // rather than on null.
      term = arg_;
      term = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = arg_;
        term = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = arg_;
          term = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = arg_;
            term = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = arg_;
              // Instruction, Result and Reads are tried only after the section, task and
              // dependency printers have all failed on this input.
              term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = arg_;
                term = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = arg_;
                  term = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = arg_;
                    term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = arg_;
                      term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = arg_;
                        // The lexical sorts from ID through EOF come after the structural ones, so
                        // a term that the Term printer accepts never reaches the ID printer.
                        term = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = arg_;
                          term = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = arg_;
                            term = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = arg_;
                              term = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = arg_;
                                term = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = arg_;
                                  term = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = arg_;
                                    term = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = arg_;
                                      term = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = arg_;
                                        term = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = arg_;
                                          term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
                                          if (term == null)
                                          {
                                            term = arg_;
                                            // Entry runs only after every printer above has failed
                                            // on this input.
                                            term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, term);
                                            if (term == null)
                                            {
                                              term = arg_;
                                              term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
                                              if (term == null)
                                              {
                                                term = arg_;
                                                term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
                                                if (term == null)
                                                {
                                                  term = arg_;
                                                  term = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
                                                  if (term == null)
                                                  {
                                                    term = arg_;
                                                    // The URI printer succeeds on its two placeholder
                                                    // constructors and on terms it can lay out after its
                                                    // URI check rejects them; otherwise it returns null
                                                    // and the chain moves on to Segment.
                                                    term = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
                                                    if (term == null)
                                                    {
                                                      term = arg_;
                                                      // Segment is also the element printer that the URI
                                                      // printer passes to its list layout; here it is
                                                      // applied to the whole term directly.
                                                      term = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, term);
                                                      if (term == null)
                                                      {
                                                        term = arg_;
                                                        term = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, term);
                                                        if (term == null)
                                                        {
                                                          term = arg_;
                                                          // MsgType and MsgTrigger are the last sort-specific
                                                          // attempts before the final call below.
                                                          term = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, term);
                                                          if (term == null)
                                                          {
                                                            // Passing arg_ directly instead of first reassigning
                                                            // term has the same effect as the reset steps above.
                                                            term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, arg_);
                                                            if (term == null)
                                                            {
                                                              // Reaching this point means every printer returned
                                                              // null; the pop matches the push at entry, and null
                                                              // reports failure to the caller.
                                                              context.popOnFailure();
                                                              return null;
                                                            }}}}}}}}}}}}}}}}}}}}}}}}}}}}
    }
    // Reached only with the non-null term from whichever printer succeeded first.
    context.popOnSuccess();
    return term;
  }
}
