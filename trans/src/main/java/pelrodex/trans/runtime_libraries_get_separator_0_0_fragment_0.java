/*
 * Finds the separator term for a pair (instruction term, index) by trying one alternative per
 * instruction constructor. The constructors tried, in order, are Msg, Choice, Sequence, Combine,
 * Id, PropLookup, PropsLookup, PropCheck, Rewrite, Match, ResolveDefs and CheckDefs. An
 * alternative goes on only if ia_get_sort_0_0 reports the sort "Instruction" for the first
 * element. It then runs a lifted strategy through with_1_1 on the whole pair. That lifted strategy
 * shares TermReference cells for the index and the separator, and the separator it binds is the
 * result. An alternative that fails restarts from the original input, and failure of all twelve
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose single instance is reached through the static field; all matching state lives
 * in locals of invoke.
 */
public class runtime_libraries_get_separator_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Shared instance used by callers. Each call builds its own TermReference cells and lifted
   * objects, so no state carries over between calls.
   */
  public static runtime_libraries_get_separator_0_0_fragment_0 instance = new runtime_libraries_get_separator_0_0_fragment_0();

  /**
   * Takes a term that must be non-null, since getTermType is called on it directly. Returns the
   * separator term bound by the first alternative that succeeds, or null after every alternative
   * has failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context. Every exit below must balance it:
    // the failure returns call popOnFailure and the one success path reaches popOnSuccess.
    context.push("runtime_libraries_get_separator_0_0_fragment_0");

    // Each alternative matches (Instruction, index) for one constructor; the last one fails the strategy.
    IStrategoTerm current = term;
    // Holds the first tuple element once its type and constructor have been checked.
    IStrategoTerm m3l_x0 = null;
    // Shared cell for the pattern variable bound to the tuple's second element. It is handed to
    // the lifted strategy so that strategy sees the same binding.
    TermReference m3v_index0 = new TermReference();
    // Shared cell that the lifted strategy is expected to fill. A non-null value after with_1_1
    // returns is what counts as success.
    TermReference m3v_separator0 = new TermReference();
    // Keeps the whole input tuple so it can become the current term again after the sort lookup
    // has replaced current.
    IStrategoTerm stratArg = null;
    // First holds the input tuple, then is reused for the constant term passed to with_1_1.
    IStrategoTerm tmpConstant = null;

    // Outer block: each successful alternative breaks out of it straight to popOnSuccess, skipping
    // all later alternatives.
    m3_0_start:
    {
      // Inner block for the Msg alternative. Breaking out of it abandons only this alternative and
      // moves on to the Choice one.
      m3_0_begin:
      {
        // Only a tuple of exactly two elements can match. Any other shape skips this alternative,
        // and every later one fails the same way until the last one returns null.
        if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          // Taken only after the arity check, so index 0 exists.
          m3l_x0 = current.getSubterm(0);
          // The cast is reached only when the APPL type test passes, because && short-circuits.
          // The constructor is compared by identity with the constant held in Main.
          if ((m3l_x0.getTermType() == IStrategoTerm.APPL) && (Main._consMsg_5 == ( (IStrategoAppl) m3l_x0 ).getConstructor()))
          {
            // The cell was just created, so its value is null here and the second element is bound
            // as the index. The else branch would require an equal term, by identity or by match,
            // if a binding already existed.
            if (m3v_index0.value == null)
              { m3v_index0.value = current.getSubterm(1); }
            else if ((m3v_index0.value != current.getSubterm(1)) && (!m3v_index0.value.match(current.getSubterm(1))))
              { break m3_0_begin; }
            // Saves the tuple before current is overwritten by the sort lookup result.
            tmpConstant = current;
            // Asks for the sort of the constructor term itself, not of the whole tuple.
            current = ia_get_sort_0_0.instance.invoke(context, m3l_x0);
            // A null result, a non-string result or any other string rejects this alternative.
            // Example: a Msg term whose sort is reported as "Instruction" passes; any other sort
            // falls through to the Choice alternative.
            if ((current != null) && (current.getTermType() == IStrategoTerm.STRING) && "Instruction".equals(( (IStrategoString) current ).stringValue()))
            {
              // Restores the saved tuple as the argument that with_1_1 will run on.
              stratArg = tmpConstant;
              // The constant term from trans becomes the second, term, argument of with_1_1.
              tmpConstant = trans.constCons367;

              // The current term for with_1_1 is the full (instruction, index) tuple, not the sort
              // string.
              current = stratArg;

              // Fresh lifted strategy per call. Its fields get the same cells as this alternative,
              // so bindings it makes are visible here.
              runtime_libraries_get_separator_0_0_fragment_0_lifted0 lifted0 = new runtime_libraries_get_separator_0_0_fragment_0_lifted0();
              lifted0.index101 = m3v_index0;
              lifted0.separator41 = m3v_separator0;
              // Runs the lifted strategy on the tuple through with_1_1, passing the constant. A
              // null return means the call failed.
              current = with_1_1.instance.invoke(context, current, lifted0, tmpConstant);
              // Both conditions are needed: with_1_1 must succeed and the lifted strategy must
              // have bound the separator. If it succeeds without binding one, the next alternative
              // is tried.
              if ((current != null) && ( m3v_separator0.value != null ))
              {
                // The result is the separator binding, not the term returned by with_1_1.
                current = m3v_separator0.value;
                // Leaves the outer block, so the remaining alternatives are skipped and
                // popOnSuccess runs.
                break m3_0_start;
              }
            }

          }
        }
      }

      // Resets to the original input, because the previous alternative may have left current as a
      // sort string or a with_1_1 result. Each alternative below uses its own fresh cells, so no
      // binding from a failed alternative leaks into the next.
      current = term;
      IStrategoTerm m3l_x1 = null;
      TermReference m3v_index1 = new TermReference();
      TermReference m3v_separator1 = new TermReference();
      IStrategoTerm stratArg1 = null;
      IStrategoTerm tmpConstant1 = null;

      m3_1_begin:
      {
        if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          m3l_x1 = current.getSubterm(0);
          // Same steps as the Msg alternative, for the Choice constructor. Example: input (Choice
          // term, i) fails the Msg constructor check, reaches here and binds index to i.
          if ((m3l_x1.getTermType() == IStrategoTerm.APPL) && (Main._consChoice_1 == ( (IStrategoAppl) m3l_x1 ).getConstructor()))
          {
            if (m3v_index1.value == null)
              { m3v_index1.value = current.getSubterm(1); }
            else if ((m3v_index1.value != current.getSubterm(1)) && (!m3v_index1.value.match(current.getSubterm(1))))
              { break m3_1_begin; }
            tmpConstant1 = current;
            current = ia_get_sort_0_0.instance.invoke(context, m3l_x1);
            if ((current != null) && (current.getTermType() == IStrategoTerm.STRING) && "Instruction".equals(( (IStrategoString) current ).stringValue()))
            {
              stratArg1 = tmpConstant1;
              tmpConstant1 = trans.constCons367;

              current = stratArg1;

              runtime_libraries_get_separator_0_0_fragment_0_lifted1 lifted1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted1();
              lifted1.index102 = m3v_index1;
              lifted1.separator42 = m3v_separator1;
              // On success, lifted1 must have set m3v_separator1, whose value then becomes the
              // result.
              current = with_1_1.instance.invoke(context, current, lifted1, tmpConstant1);
              if ((current != null) && ( m3v_separator1.value != null ))
              {
                current = m3v_separator1.value;
                break m3_0_start;
              }
            }

          }
        }
      }

      // Reset again before the Sequence alternative.
      current = term;
      IStrategoTerm m3l_x2 = null;
      TermReference m3v_index2 = new TermReference();
      TermReference m3v_separator2 = new TermReference();
      IStrategoTerm stratArg2 = null;
      IStrategoTerm tmpConstant2 = null;

      m3_2_begin:
      {
        if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          m3l_x2 = current.getSubterm(0);
          // Sequence alternative, with the same tuple, sort and separator checks as above.
          if ((m3l_x2.getTermType() == IStrategoTerm.APPL) && (Main._consSequence_1 == ( (IStrategoAppl) m3l_x2 ).getConstructor()))
          {
            if (m3v_index2.value == null)
              { m3v_index2.value = current.getSubterm(1); }
            else if ((m3v_index2.value != current.getSubterm(1)) && (!m3v_index2.value.match(current.getSubterm(1))))
              { break m3_2_begin; }
            tmpConstant2 = current;
            current = ia_get_sort_0_0.instance.invoke(context, m3l_x2);
            if ((current != null) && (current.getTermType() == IStrategoTerm.STRING) && "Instruction".equals(( (IStrategoString) current ).stringValue()))
            {
              stratArg2 = tmpConstant2;
              tmpConstant2 = trans.constCons367;

              current = stratArg2;

              runtime_libraries_get_separator_0_0_fragment_0_lifted2 lifted2 = new runtime_libraries_get_separator_0_0_fragment_0_lifted2();
              lifted2.index103 = m3v_index2;
              lifted2.separator43 = m3v_separator2;
              current = with_1_1.instance.invoke(context, current, lifted2, tmpConstant2);
              if ((current != null) && ( m3v_separator2.value != null ))
              {
                current = m3v_separator2.value;
                break m3_0_start;
              }
            }

          }
        }
      }

      current = term;
      IStrategoTerm m3l_x3 = null;
      TermReference m3v_index3 = new TermReference();
      TermReference m3v_separator3 = new TermReference();
      IStrategoTerm stratArg3 = null;
      IStrategoTerm tmpConstant3 = null;

      m3_3_begin:
      {
        if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          m3l_x3 = current.getSubterm(0);
          // Combine alternative. A failed index match would break only m3_3_begin and continue
          // with Id.
          if ((m3l_x3.getTermType() == IStrategoTerm.APPL) && (Main._consCombine_1 == ( (IStrategoAppl) m3l_x3 ).getConstructor()))
          {
            if (m3v_index3.value == null)
              { m3v_index3.value = current.getSubterm(1); }
            else if ((m3v_index3.value != current.getSubterm(1)) && (!m3v_index3.value.match(current.getSubterm(1))))
              { break m3_3_begin; }
            tmpConstant3 = current;
            current = ia_get_sort_0_0.instance.invoke(context, m3l_x3);
            if ((current != null) && (current.getTermType() == IStrategoTerm.STRING) && "Instruction".equals(( (IStrategoString) current ).stringValue()))
            {
              stratArg3 = tmpConstant3;
              tmpConstant3 = trans.constCons367;

              current = stratArg3;

              runtime_libraries_get_separator_0_0_fragment_0_lifted3 lifted3 = new runtime_libraries_get_separator_0_0_fragment_0_lifted3();
              lifted3.index104 = m3v_index3;
              lifted3.separator44 = m3v_separator3;
              current = with_1_1.instance.invoke(context, current, lifted3, tmpConstant3);
              if ((current != null) && ( m3v_separator3.value != null ))
              {
                current = m3v_separator3.value;
                break m3_0_start;
              }
            }

          }
        }
      }

      current = term;
      IStrategoTerm m3l_x4 = null;
      TermReference m3v_index4 = new TermReference();
      TermReference m3v_separator4 = new TermReference();
      IStrategoTerm stratArg4 = null;
      IStrategoTerm tmpConstant4 = null;

      m3_4_begin:
      {
        if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          m3l_x4 = current.getSubterm(0);
          // Id alternative, again requiring sort "Instruction" from ia_get_sort_0_0.
          if ((m3l_x4.getTermType() == IStrategoTerm.APPL) && (Main._consId_1 == ( (IStrategoAppl) m3l_x4 ).getConstructor()))
          {
            if (m3v_index4.value == null)
              { m3v_index4.value = current.getSubterm(1); }
            else if ((m3v_index4.value != current.getSubterm(1)) && (!m3v_index4.value.match(current.getSubterm(1))))
              { break m3_4_begin; }
            tmpConstant4 = current;
            current = ia_get_sort_0_0.instance.invoke(context, m3l_x4);
            if ((current != null) && (current.getTermType() == IStrategoTerm.STRING) && "Instruction".equals(( (IStrategoString) current ).stringValue()))
            {
              stratArg4 = tmpConstant4;
              tmpConstant4 = trans.constCons367;

              current = stratArg4;

              runtime_libraries_get_separator_0_0_fragment_0_lifted4 lifted4 = new runtime_libraries_get_separator_0_0_fragment_0_lifted4();
              lifted4.index105 = m3v_index4;
              lifted4.separator45 = m3v_separator4;
              current = with_1_1.instance.invoke(context, current, lifted4, tmpConstant4);
              if ((current != null) && ( m3v_separator4.value != null ))
              {
                current = m3v_separator4.value;
                break m3_0_start;
              }
            }

          }
        }
      }

      current = term;
      IStrategoTerm m3l_x5 = null;
      TermReference m3v_index5 = new TermReference();
      TermReference m3v_separator5 = new TermReference();
      IStrategoTerm stratArg5 = null;
      IStrategoTerm tmpConstant5 = null;

      m3_5_begin:
      {
        if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          m3l_x5 = current.getSubterm(0);
          // PropLookup alternative. The sort lookup still runs on the constructor term, not the
          // tuple.
          if ((m3l_x5.getTermType() == IStrategoTerm.APPL) && (Main._consPropLookup_2 == ( (IStrategoAppl) m3l_x5 ).getConstructor()))
          {
            if (m3v_index5.value == null)
              { m3v_index5.value = current.getSubterm(1); }
            else if ((m3v_index5.value != current.getSubterm(1)) && (!m3v_index5.value.match(current.getSubterm(1))))
              { break m3_5_begin; }
            tmpConstant5 = current;
            current = ia_get_sort_0_0.instance.invoke(context, m3l_x5);
            if ((current != null) && (current.getTermType() == IStrategoTerm.STRING) && "Instruction".equals(( (IStrategoString) current ).stringValue()))
            {
              stratArg5 = tmpConstant5;
              tmpConstant5 = trans.constCons367;

              current = stratArg5;

              runtime_libraries_get_separator_0_0_fragment_0_lifted5 lifted5 = new runtime_libraries_get_separator_0_0_fragment_0_lifted5();
              lifted5.index106 = m3v_index5;
              lifted5.separator46 = m3v_separator5;
              current = with_1_1.instance.invoke(context, current, lifted5, tmpConstant5);
              if ((current != null) && ( m3v_separator5.value != null ))
              {
                current = m3v_separator5.value;
                break m3_0_start;
              }
            }

          }
        }
      }

      current = term;
      IStrategoTerm m3l_x6 = null;
      TermReference m3v_index6 = new TermReference();
      TermReference m3v_separator6 = new TermReference();
      IStrategoTerm stratArg6 = null;
      IStrategoTerm tmpConstant6 = null;

      m3_6_begin:
      {
        if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          m3l_x6 = current.getSubterm(0);
          // PropsLookup alternative, distinct from PropLookup only by the constructor constant
          // compared.
          if ((m3l_x6.getTermType() == IStrategoTerm.APPL) && (Main._consPropsLookup_2 == ( (IStrategoAppl) m3l_x6 ).getConstructor()))
          {
            if (m3v_index6.value == null)
              { m3v_index6.value = current.getSubterm(1); }
            else if ((m3v_index6.value != current.getSubterm(1)) && (!m3v_index6.value.match(current.getSubterm(1))))
              { break m3_6_begin; }
            tmpConstant6 = current;
            current = ia_get_sort_0_0.instance.invoke(context, m3l_x6);
            if ((current != null) && (current.getTermType() == IStrategoTerm.STRING) && "Instruction".equals(( (IStrategoString) current ).stringValue()))
            {
              stratArg6 = tmpConstant6;
              tmpConstant6 = trans.constCons367;

              current = stratArg6;

              runtime_libraries_get_separator_0_0_fragment_0_lifted6 lifted6 = new runtime_libraries_get_separator_0_0_fragment_0_lifted6();
              lifted6.index107 = m3v_index6;
              lifted6.separator47 = m3v_separator6;
              current = with_1_1.instance.invoke(context, current, lifted6, tmpConstant6);
              if ((current != null) && ( m3v_separator6.value != null ))
              {
                current = m3v_separator6.value;
                break m3_0_start;
              }
            }

          }
        }
      }

      current = term;
      IStrategoTerm m3l_x7 = null;
      TermReference m3v_index7 = new TermReference();
      TermReference m3v_separator7 = new TermReference();
      IStrategoTerm stratArg7 = null;
      IStrategoTerm tmpConstant7 = null;

      m3_7_begin:
      {
        if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          m3l_x7 = current.getSubterm(0);
          // PropCheck alternative, with its own lifted7 instance and fresh cells.
          if ((m3l_x7.getTermType() == IStrategoTerm.APPL) && (Main._consPropCheck_4 == ( (IStrategoAppl) m3l_x7 ).getConstructor()))
          {
            if (m3v_index7.value == null)
              { m3v_index7.value = current.getSubterm(1); }
            else if ((m3v_index7.value != current.getSubterm(1)) && (!m3v_index7.value.match(current.getSubterm(1))))
              { break m3_7_begin; }
            tmpConstant7 = current;
            current = ia_get_sort_0_0.instance.invoke(context, m3l_x7);
            if ((current != null) && (current.getTermType() == IStrategoTerm.STRING) && "Instruction".equals(( (IStrategoString) current ).stringValue()))
            {
              stratArg7 = tmpConstant7;
              tmpConstant7 = trans.constCons367;

              current = stratArg7;

              runtime_libraries_get_separator_0_0_fragment_0_lifted7 lifted7 = new runtime_libraries_get_separator_0_0_fragment_0_lifted7();
              lifted7.index108 = m3v_index7;
              lifted7.separator48 = m3v_separator7;
              current = with_1_1.instance.invoke(context, current, lifted7, tmpConstant7);
              if ((current != null) && ( m3v_separator7.value != null ))
              {
                current = m3v_separator7.value;
                break m3_0_start;
              }
            }

          }
        }
      }

      current = term;
      IStrategoTerm m3l_x8 = null;
      TermReference m3v_index8 = new TermReference();
      TermReference m3v_separator8 = new TermReference();
      IStrategoTerm stratArg8 = null;
      IStrategoTerm tmpConstant8 = null;

      m3_8_begin:
      {
        if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          m3l_x8 = current.getSubterm(0);
          // Rewrite alternative.
          if ((m3l_x8.getTermType() == IStrategoTerm.APPL) && (Main._consRewrite_2 == ( (IStrategoAppl) m3l_x8 ).getConstructor()))
          {
            if (m3v_index8.value == null)
              { m3v_index8.value = current.getSubterm(1); }
            else if ((m3v_index8.value != current.getSubterm(1)) && (!m3v_index8.value.match(current.getSubterm(1))))
              { break m3_8_begin; }
            tmpConstant8 = current;
            current = ia_get_sort_0_0.instance.invoke(context, m3l_x8);
            if ((current != null) && (current.getTermType() == IStrategoTerm.STRING) && "Instruction".equals(( (IStrategoString) current ).stringValue()))
            {
              stratArg8 = tmpConstant8;
              tmpConstant8 = trans.constCons367;

              current = stratArg8;

              runtime_libraries_get_separator_0_0_fragment_0_lifted8 lifted8 = new runtime_libraries_get_separator_0_0_fragment_0_lifted8();
              lifted8.index109 = m3v_index8;
              lifted8.separator49 = m3v_separator8;
              current = with_1_1.instance.invoke(context, current, lifted8, tmpConstant8);
              if ((current != null) && ( m3v_separator8.value != null ))
              {
                current = m3v_separator8.value;
                break m3_0_start;
              }
            }

          }
        }
      }

      current = term;
      IStrategoTerm m3l_x9 = null;
      TermReference m3v_index9 = new TermReference();
      TermReference m3v_separator9 = new TermReference();
      IStrategoTerm stratArg9 = null;
      IStrategoTerm tmpConstant9 = null;

      m3_9_begin:
      {
        if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          m3l_x9 = current.getSubterm(0);
          // Match alternative.
          if ((m3l_x9.getTermType() == IStrategoTerm.APPL) && (Main._consMatch_3 == ( (IStrategoAppl) m3l_x9 ).getConstructor()))
          {
            if (m3v_index9.value == null)
              { m3v_index9.value = current.getSubterm(1); }
            else if ((m3v_index9.value != current.getSubterm(1)) && (!m3v_index9.value.match(current.getSubterm(1))))
              { break m3_9_begin; }
            tmpConstant9 = current;
            current = ia_get_sort_0_0.instance.invoke(context, m3l_x9);
            if ((current != null) && (current.getTermType() == IStrategoTerm.STRING) && "Instruction".equals(( (IStrategoString) current ).stringValue()))
            {
              stratArg9 = tmpConstant9;
              tmpConstant9 = trans.constCons367;

              current = stratArg9;

              runtime_libraries_get_separator_0_0_fragment_0_lifted9 lifted9 = new runtime_libraries_get_separator_0_0_fragment_0_lifted9();
              lifted9.index110 = m3v_index9;
              lifted9.separator50 = m3v_separator9;
              current = with_1_1.instance.invoke(context, current, lifted9, tmpConstant9);
              if ((current != null) && ( m3v_separator9.value != null ))
              {
                current = m3v_separator9.value;
                break m3_0_start;
              }
            }

          }
        }
      }

      current = term;
      IStrategoTerm m3l_x10 = null;
      TermReference m3v_index10 = new TermReference();
      TermReference m3v_separator10 = new TermReference();
      IStrategoTerm stratArg10 = null;
      IStrategoTerm tmpConstant10 = null;

      m3_10_begin:
      {
        if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          m3l_x10 = current.getSubterm(0);
          // ResolveDefs alternative, the last one that can fall through to a further try.
          if ((m3l_x10.getTermType() == IStrategoTerm.APPL) && (Main._consResolveDefs_4 == ( (IStrategoAppl) m3l_x10 ).getConstructor()))
          {
            if (m3v_index10.value == null)
              { m3v_index10.value = current.getSubterm(1); }
            else if ((m3v_index10.value != current.getSubterm(1)) && (!m3v_index10.value.match(current.getSubterm(1))))
              { break m3_10_begin; }
            tmpConstant10 = current;
            current = ia_get_sort_0_0.instance.invoke(context, m3l_x10);
            if ((current != null) && (current.getTermType() == IStrategoTerm.STRING) && "Instruction".equals(( (IStrategoString) current ).stringValue()))
            {
              stratArg10 = tmpConstant10;
              tmpConstant10 = trans.constCons367;

              current = stratArg10;

              runtime_libraries_get_separator_0_0_fragment_0_lifted10 lifted10 = new runtime_libraries_get_separator_0_0_fragment_0_lifted10();
              lifted10.index111 = m3v_index10;
              lifted10.separator51 = m3v_separator10;
              current = with_1_1.instance.invoke(context, current, lifted10, tmpConstant10);
              if ((current != null) && ( m3v_separator10.value != null ))
              {
                current = m3v_separator10.value;
                break m3_0_start;
              }
            }

          }
        }
      }

      // Last alternative, for CheckDefs. It has no enclosing block to break from, so each failed
      // check below returns null directly.
      current = term;
      IStrategoTerm m3l_x11 = null;
      TermReference m3v_index11 = new TermReference();
      TermReference m3v_separator11 = new TermReference();
      IStrategoTerm stratArg11 = null;
      IStrategoTerm tmpConstant11 = null;

      // Inverted form of the arity test. A non-tuple or wrongly sized tuple that reached here
      // fails the whole strategy after popping the frame.
      if ((current.getTermType() != IStrategoTerm.TUPLE) || (current.getSubtermCount() != 2))
      { context.popOnFailure(); return null; }
      m3l_x11 = current.getSubterm(0);
      // Any APPL with a constructor other than CheckDefs, or any non-APPL first element, fails the
      // whole strategy here. This is where inputs matching none of the twelve constructors end.
      if ((m3l_x11.getTermType() != IStrategoTerm.APPL) || (Main._consCheckDefs_2 != ( (IStrategoAppl) m3l_x11 ).getConstructor()))
      { context.popOnFailure(); return null; }
      // As before, the fresh cell makes this bind the second element. A failed comparison would
      // also pop and return null.
      if (m3v_index11.value == null)
        { m3v_index11.value = current.getSubterm(1); }
      else if ((m3v_index11.value != current.getSubterm(1)) && (!m3v_index11.value.match(current.getSubterm(1))))
      { context.popOnFailure(); return null; }
      tmpConstant11 = current;
      current = ia_get_sort_0_0.instance.invoke(context, m3l_x11);
      // Inverted sort check: a missing result, a non-string or a different sort name fails the
      // strategy.
      if ((current == null) || (current.getTermType() != IStrategoTerm.STRING) || !("Instruction".equals(( (IStrategoString) current ).stringValue())))
      { context.popOnFailure(); return null; }
      stratArg11 = tmpConstant11;
      // Same constant argument as every other alternative.
      tmpConstant11 = trans.constCons367;

      current = stratArg11;

      runtime_libraries_get_separator_0_0_fragment_0_lifted11 lifted11 = new runtime_libraries_get_separator_0_0_fragment_0_lifted11();
      lifted11.index112 = m3v_index11;
      lifted11.separator52 = m3v_separator11;
      // Last with_1_1 call. Its outcome decides success or failure of the whole strategy.
      current = with_1_1.instance.invoke(context, current, lifted11, tmpConstant11);
      // Failure of with_1_1, or success without a separator binding, ends the strategy with null.
      if ((current == null) || ( m3v_separator11.value == null ))
      { context.popOnFailure(); return null; }
      // Falls out of the outer block normally, so control reaches the same popOnSuccess as the
      // break paths.
      current = m3v_separator11.value;

    }
    // Reached only with current set to a bound separator. Every path that fails has already popped
    // and returned.
    context.popOnSuccess();
    // Returns the separator term chosen by whichever alternative succeeded first.
    return current;
  }
}
