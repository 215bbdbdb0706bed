/*
 * Computes an indent term for a two-element tuple whose first element is one of twelve
 * constructors, tried in a fixed order: Msg, Choice, Sequence, Combine, Id, PropLookup,
 * PropsLookup, PropCheck, Rewrite, Match, ResolveDefs, CheckDefs. Each attempt checks the tuple
 * shape and the head constructor, binds the second element into a TermReference, and requires
 * ia_get_sort_0_0 to return the string "Instruction" for the head. It then passes the whole tuple
 * to with_1_1, together with that constructor's lifted strategy and trans.constCons365; the lifted
 * strategy holds the same index and indent references as this method. Whatever the indent
 * reference holds after that call becomes the result, and if no attempt yields one the strategy
 * fails by returning null. All matching state is local to one call.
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
 * Extends Strategy and overrides only the one-term invoke, so it receives the current term and the
 * Context and nothing else.
 */
public class runtime_libraries_get_indent_0_0_fragment_0 extends Strategy 
{
  /**
   * Shared instance; invoke writes no fields of this class, so the instance carries no state from
   * one call to the next.
   */
  public static runtime_libraries_get_indent_0_0_fragment_0 instance = new runtime_libraries_get_indent_0_0_fragment_0();

  // Tries each instruction constructor in turn on a (node, index) tuple; the first
  // whose sort is "Instruction" and whose lifted strategy binds an indent wins.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace. Each exit below pairs it with
    // popOnSuccess or popOnFailure, so the trace stays balanced whether the strategy succeeds or
    // fails.
    context.push("runtime_libraries_get_indent_0_0_fragment_0");
    // Keeps the original input. The sort lookup and with_1_1 both overwrite term before an attempt
    // can fail, so every failed attempt restores term from a saved copy like this one before the
    // next constructor is tried.
    IStrategoTerm beforeMsg = term;
    IStrategoTerm msg = null;
    // Fresh references for the Msg attempt. The index slot starts empty. This method never writes
    // the indent slot itself; only the lifted strategy holds it, so a null value after with_1_1
    // means no indent was produced.
    TermReference msgIndex = new TermReference();
    TermReference msgIndent = new TermReference();
    IStrategoTerm msgWhere = null;
    IStrategoTerm msgSubject = null;
    IStrategoTerm msgArg = null;
    
// block0 wraps all twelve attempts. A plain break leaves one attempt and falls through to the next
// one. A break block0 jumps straight to the success exit, with term already set to the indent.
block0:
          do
          {
            // Msg attempt. Example: for input (Msg(...), i) the arity test passes, the head is an
            // application whose constructor is Main._consMsg_5, and i is bound as the index. The
            // attempt then continues only if ia_get_sort_0_0 yields "Instruction" for the Msg
            // head.
            do
            {
              // Guards the subterm accesses below. Any term that is not a tuple of exactly two
              // elements fails here, and because every later attempt repeats the same test, such
              // input fails the whole strategy.
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              // Subterm 0 is the constructor application that is checked and sorted; subterm 1 is
              // bound as the index just below.
              IStrategoTerm msgHead = term.getSubterm(0);
              msg = msgHead;
              // Compares the head's constructor against Main._consMsg_5 by reference with !=, not
              // by name or arity.
              if(msgHead.getTermType() != IStrategoTerm.APPL || Main._consMsg_5 != ((IStrategoAppl)msgHead).getConstructor())
              break;
              // msgIndex was created at the top of this call, so its value is null and the second
              // element is bound. The match branch only applies when the reference already holds a
              // term; in that case an identical or structurally matching term is required.
              if(msgIndex.value == null)
              msgIndex.value = term.getSubterm(1);
              else if(msgIndex.value != term.getSubterm(1) && !msgIndex.value.match(term.getSubterm(1)))
              break;
              // Saves the tuple before term is overwritten by the sort lookup. This saved tuple,
              // not the head, is what with_1_1 receives later.
              msgWhere = term;
              // The sort lookup is applied to the head alone, not to the tuple, and its result
              // replaces term.
              term = ia_get_sort_0_0.instance.invoke(context, msg);
              // A failed lookup (null), a result that is not a string, or any string other than
              // "Instruction" ends this attempt. equals is called on the literal, so a null string
              // value yields false rather than throwing.
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              msgSubject = msgWhere;
              // All twelve attempts pass this same constant, trans.constCons365, as the term
              // argument of with_1_1.
              msgArg = trans.constCons365;
              term = msgSubject;
              // Each call builds a new lifted strategy that carries this call's references. Index
              // bindings and indent results therefore never carry over between invocations or
              // between alternatives.
              runtime_libraries_get_indent_0_0_fragment_0_lifted0 get_indent_0_0_fragment_0_lifted0 = new runtime_libraries_get_indent_0_0_fragment_0_lifted0();
              // The lifted strategy receives the same TermReference objects, not copies, so
              // anything it binds into them is visible here after with_1_1 returns.
              get_indent_0_0_fragment_0_lifted0.index50 = msgIndex;
              get_indent_0_0_fragment_0_lifted0.indent39 = msgIndent;
              // with_1_1 runs on the saved tuple. Only whether its result is null is used; the
              // term it returns is then discarded in favour of the indent.
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted0, msgArg);
              // Success needs both a non-null result from with_1_1 and a bound indent. A call that
              // succeeds but leaves msgIndent empty still moves on to the Choice attempt.
              if(term == null || msgIndent.value == null)
              break;
              // The strategy's result is the bound indent, not the input tuple and not the
              // with_1_1 result.
              term = msgIndent.value;
              break block0;
            }
            while(false);
            // Restores the input that the failed Msg attempt may have overwritten, before the
            // Choice attempt starts.
            term = beforeMsg;
            IStrategoTerm beforeChoice = term;
            IStrategoTerm choice = null;
            TermReference choiceIndex = new TermReference();
            TermReference choiceIndent = new TermReference();
            IStrategoTerm choiceWhere = null;
            IStrategoTerm choiceSubject = null;
            IStrategoTerm choiceArg = null;
            
            // Choice attempt, with the same steps as Msg but using _consChoice_1 and lifted1.
            // Example: (Choice(...), 2) fails the Msg attempt at the constructor test and is
            // restored. It then binds 2 into choiceIndex, and if its sort is "Instruction" and
            // lifted1 fills choiceIndent, that indent is returned.
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              IStrategoTerm choiceHead = term.getSubterm(0);
              choice = choiceHead;
              if(choiceHead.getTermType() != IStrategoTerm.APPL || Main._consChoice_1 != ((IStrategoAppl)choiceHead).getConstructor())
              break;
              if(choiceIndex.value == null)
              choiceIndex.value = term.getSubterm(1);
              else if(choiceIndex.value != term.getSubterm(1) && !choiceIndex.value.match(term.getSubterm(1)))
              break;
              choiceWhere = term;
              term = ia_get_sort_0_0.instance.invoke(context, choice);
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              choiceSubject = choiceWhere;
              choiceArg = trans.constCons365;
              term = choiceSubject;
              runtime_libraries_get_indent_0_0_fragment_0_lifted1 get_indent_0_0_fragment_0_lifted1 = new runtime_libraries_get_indent_0_0_fragment_0_lifted1();
              get_indent_0_0_fragment_0_lifted1.index51 = choiceIndex;
              get_indent_0_0_fragment_0_lifted1.indent40 = choiceIndent;
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted1, choiceArg);
              if(term == null || choiceIndent.value == null)
              break;
              term = choiceIndent.value;
              break block0;
            }
            while(false);
            // Back to the input before the Sequence attempt. Each attempt creates its own
            // references, so any binding made by the Choice attempt before it failed is not
            // visible here.
            term = beforeChoice;
            IStrategoTerm beforeSequence = term;
            IStrategoTerm sequence = null;
            TermReference sequenceIndex = new TermReference();
            TermReference sequenceIndent = new TermReference();
            IStrategoTerm sequenceWhere = null;
            IStrategoTerm sequenceSubject = null;
            IStrategoTerm sequenceArg = null;
            
            // Sequence attempt, using _consSequence_1 and lifted2.
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              IStrategoTerm sequenceHead = term.getSubterm(0);
              sequence = sequenceHead;
              if(sequenceHead.getTermType() != IStrategoTerm.APPL || Main._consSequence_1 != ((IStrategoAppl)sequenceHead).getConstructor())
              break;
              if(sequenceIndex.value == null)
              sequenceIndex.value = term.getSubterm(1);
              else if(sequenceIndex.value != term.getSubterm(1) && !sequenceIndex.value.match(term.getSubterm(1)))
              break;
              sequenceWhere = term;
              term = ia_get_sort_0_0.instance.invoke(context, sequence);
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              sequenceSubject = sequenceWhere;
              sequenceArg = trans.constCons365;
              term = sequenceSubject;
              runtime_libraries_get_indent_0_0_fragment_0_lifted2 get_indent_0_0_fragment_0_lifted2 = new runtime_libraries_get_indent_0_0_fragment_0_lifted2();
              get_indent_0_0_fragment_0_lifted2.index52 = sequenceIndex;
              get_indent_0_0_fragment_0_lifted2.indent41 = sequenceIndent;
              // As in the earlier attempts, with_1_1 receives the saved tuple held in
              // sequenceSubject, not the sort string that term briefly held.
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted2, sequenceArg);
              if(term == null || sequenceIndent.value == null)
              break;
              term = sequenceIndent.value;
              break block0;
            }
            while(false);
            term = beforeSequence;
            IStrategoTerm beforeCombine = term;
            IStrategoTerm combine = null;
            TermReference combineIndex = new TermReference();
            TermReference combineIndent = new TermReference();
            IStrategoTerm combineWhere = null;
            IStrategoTerm combineSubject = null;
            IStrategoTerm combineArg = null;
            
            // Combine attempt, using _consCombine_1 and lifted3. Its references reach lifted3
            // through the fields index53 and indent42.
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              IStrategoTerm combineHead = term.getSubterm(0);
              combine = combineHead;
              if(combineHead.getTermType() != IStrategoTerm.APPL || Main._consCombine_1 != ((IStrategoAppl)combineHead).getConstructor())
              break;
              if(combineIndex.value == null)
              combineIndex.value = term.getSubterm(1);
              else if(combineIndex.value != term.getSubterm(1) && !combineIndex.value.match(term.getSubterm(1)))
              break;
              combineWhere = term;
              term = ia_get_sort_0_0.instance.invoke(context, combine);
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              combineSubject = combineWhere;
              combineArg = trans.constCons365;
              term = combineSubject;
              runtime_libraries_get_indent_0_0_fragment_0_lifted3 get_indent_0_0_fragment_0_lifted3 = new runtime_libraries_get_indent_0_0_fragment_0_lifted3();
              get_indent_0_0_fragment_0_lifted3.index53 = combineIndex;
              get_indent_0_0_fragment_0_lifted3.indent42 = combineIndent;
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted3, combineArg);
              if(term == null || combineIndent.value == null)
              break;
              term = combineIndent.value;
              break block0;
            }
            while(false);
            term = beforeCombine;
            IStrategoTerm beforeId = term;
            IStrategoTerm id = null;
            TermReference idIndex = new TermReference();
            TermReference idIndent = new TermReference();
            IStrategoTerm idWhere = null;
            IStrategoTerm idSubject = null;
            IStrategoTerm idArg = null;
            
            // Id attempt, using _consId_1 and lifted4. The term passed to the sort lookup is the
            // Id application itself, not any of its children.
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              IStrategoTerm idHead = term.getSubterm(0);
              id = idHead;
              if(idHead.getTermType() != IStrategoTerm.APPL || Main._consId_1 != ((IStrategoAppl)idHead).getConstructor())
              break;
              if(idIndex.value == null)
              idIndex.value = term.getSubterm(1);
              else if(idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1)))
              break;
              idWhere = term;
              term = ia_get_sort_0_0.instance.invoke(context, id);
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              idSubject = idWhere;
              idArg = trans.constCons365;
              term = idSubject;
              runtime_libraries_get_indent_0_0_fragment_0_lifted4 get_indent_0_0_fragment_0_lifted4 = new runtime_libraries_get_indent_0_0_fragment_0_lifted4();
              get_indent_0_0_fragment_0_lifted4.index54 = idIndex;
              get_indent_0_0_fragment_0_lifted4.indent43 = idIndent;
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted4, idArg);
              if(term == null || idIndent.value == null)
              break;
              term = idIndent.value;
              break block0;
            }
            while(false);
            term = beforeId;
            IStrategoTerm beforePropLookup = term;
            IStrategoTerm propLookup = null;
            TermReference propLookupIndex = new TermReference();
            TermReference propLookupIndent = new TermReference();
            IStrategoTerm propLookupWhere = null;
            IStrategoTerm propLookupSubject = null;
            IStrategoTerm propLookupArg = null;
            
            // PropLookup attempt, using _consPropLookup_2 and lifted5.
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              IStrategoTerm propLookupHead = term.getSubterm(0);
              propLookup = propLookupHead;
              if(propLookupHead.getTermType() != IStrategoTerm.APPL || Main._consPropLookup_2 != ((IStrategoAppl)propLookupHead).getConstructor())
              break;
              if(propLookupIndex.value == null)
              propLookupIndex.value = term.getSubterm(1);
              else if(propLookupIndex.value != term.getSubterm(1) && !propLookupIndex.value.match(term.getSubterm(1)))
              break;
              propLookupWhere = term;
              term = ia_get_sort_0_0.instance.invoke(context, propLookup);
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              propLookupSubject = propLookupWhere;
              propLookupArg = trans.constCons365;
              term = propLookupSubject;
              runtime_libraries_get_indent_0_0_fragment_0_lifted5 get_indent_0_0_fragment_0_lifted5 = new runtime_libraries_get_indent_0_0_fragment_0_lifted5();
              get_indent_0_0_fragment_0_lifted5.index55 = propLookupIndex;
              get_indent_0_0_fragment_0_lifted5.indent44 = propLookupIndent;
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted5, propLookupArg);
              if(term == null || propLookupIndent.value == null)
              break;
              term = propLookupIndent.value;
              break block0;
            }
            while(false);
            term = beforePropLookup;
            IStrategoTerm beforePropsLookup = term;
            IStrategoTerm propsLookup = null;
            TermReference propsLookupIndex = new TermReference();
            TermReference propsLookupIndent = new TermReference();
            IStrategoTerm propsLookupWhere = null;
            IStrategoTerm propsLookupSubject = null;
            IStrategoTerm propsLookupArg = null;
            
            // PropsLookup attempt, using _consPropsLookup_2 and lifted6. It is separate from the
            // PropLookup attempt above, which tests a different constructor constant and uses a
            // different lifted strategy.
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              IStrategoTerm propsLookupHead = term.getSubterm(0);
              propsLookup = propsLookupHead;
              if(propsLookupHead.getTermType() != IStrategoTerm.APPL || Main._consPropsLookup_2 != ((IStrategoAppl)propsLookupHead).getConstructor())
              break;
              if(propsLookupIndex.value == null)
              propsLookupIndex.value = term.getSubterm(1);
              else if(propsLookupIndex.value != term.getSubterm(1) && !propsLookupIndex.value.match(term.getSubterm(1)))
              break;
              propsLookupWhere = term;
              term = ia_get_sort_0_0.instance.invoke(context, propsLookup);
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              propsLookupSubject = propsLookupWhere;
              propsLookupArg = trans.constCons365;
              term = propsLookupSubject;
              runtime_libraries_get_indent_0_0_fragment_0_lifted6 get_indent_0_0_fragment_0_lifted6 = new runtime_libraries_get_indent_0_0_fragment_0_lifted6();
              get_indent_0_0_fragment_0_lifted6.index56 = propsLookupIndex;
              get_indent_0_0_fragment_0_lifted6.indent45 = propsLookupIndent;
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted6, propsLookupArg);
              if(term == null || propsLookupIndent.value == null)
              break;
              term = propsLookupIndent.value;
              break block0;
            }
            while(false);
            term = beforePropsLookup;
            IStrategoTerm beforePropCheck = term;
            IStrategoTerm propCheck = null;
            TermReference propCheckIndex = new TermReference();
            TermReference propCheckIndent = new TermReference();
            IStrategoTerm propCheckWhere = null;
            IStrategoTerm propCheckSubject = null;
            IStrategoTerm propCheckArg = null;
            
            // PropCheck attempt, using _consPropCheck_4 and lifted7.
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              IStrategoTerm propCheckHead = term.getSubterm(0);
              propCheck = propCheckHead;
              if(propCheckHead.getTermType() != IStrategoTerm.APPL || Main._consPropCheck_4 != ((IStrategoAppl)propCheckHead).getConstructor())
              break;
              if(propCheckIndex.value == null)
              propCheckIndex.value = term.getSubterm(1);
              else if(propCheckIndex.value != term.getSubterm(1) && !propCheckIndex.value.match(term.getSubterm(1)))
              break;
              propCheckWhere = term;
              term = ia_get_sort_0_0.instance.invoke(context, propCheck);
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              propCheckSubject = propCheckWhere;
              propCheckArg = trans.constCons365;
              term = propCheckSubject;
              runtime_libraries_get_indent_0_0_fragment_0_lifted7 get_indent_0_0_fragment_0_lifted7 = new runtime_libraries_get_indent_0_0_fragment_0_lifted7();
              get_indent_0_0_fragment_0_lifted7.index57 = propCheckIndex;
              get_indent_0_0_fragment_0_lifted7.indent46 = propCheckIndent;
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted7, propCheckArg);
              if(term == null || propCheckIndent.value == null)
              break;
              term = propCheckIndent.value;
              break block0;
            }
            while(false);
            term = beforePropCheck;
            IStrategoTerm beforeRewrite = term;
            IStrategoTerm rewrite = null;
            TermReference rewriteIndex = new TermReference();
            TermReference rewriteIndent = new TermReference();
            IStrategoTerm rewriteWhere = null;
            IStrategoTerm rewriteSubject = null;
            IStrategoTerm rewriteArg = null;
            
            // Rewrite attempt, using _consRewrite_2 and lifted8.
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              IStrategoTerm rewriteHead = term.getSubterm(0);
              rewrite = rewriteHead;
              if(rewriteHead.getTermType() != IStrategoTerm.APPL || Main._consRewrite_2 != ((IStrategoAppl)rewriteHead).getConstructor())
              break;
              if(rewriteIndex.value == null)
              rewriteIndex.value = term.getSubterm(1);
              else if(rewriteIndex.value != term.getSubterm(1) && !rewriteIndex.value.match(term.getSubterm(1)))
              break;
              rewriteWhere = term;
              term = ia_get_sort_0_0.instance.invoke(context, rewrite);
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              rewriteSubject = rewriteWhere;
              rewriteArg = trans.constCons365;
              term = rewriteSubject;
              runtime_libraries_get_indent_0_0_fragment_0_lifted8 get_indent_0_0_fragment_0_lifted8 = new runtime_libraries_get_indent_0_0_fragment_0_lifted8();
              get_indent_0_0_fragment_0_lifted8.index58 = rewriteIndex;
              get_indent_0_0_fragment_0_lifted8.indent47 = rewriteIndent;
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted8, rewriteArg);
              if(term == null || rewriteIndent.value == null)
              break;
              term = rewriteIndent.value;
              break block0;
            }
            while(false);
            term = beforeRewrite;
            IStrategoTerm beforeMatch = term;
            IStrategoTerm match = null;
            TermReference matchIndex = new TermReference();
            TermReference matchIndent = new TermReference();
            IStrategoTerm matchWhere = null;
            IStrategoTerm matchSubject = null;
            IStrategoTerm matchArg = null;
            
            // Match attempt, using _consMatch_3 and lifted9. The local named match holds the head
            // term.
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              IStrategoTerm matchHead = term.getSubterm(0);
              match = matchHead;
              if(matchHead.getTermType() != IStrategoTerm.APPL || Main._consMatch_3 != ((IStrategoAppl)matchHead).getConstructor())
              break;
              // matchIndex.value.match is IStrategoTerm's structural match method. It is unrelated
              // to the local variable named match.
              if(matchIndex.value == null)
              matchIndex.value = term.getSubterm(1);
              else if(matchIndex.value != term.getSubterm(1) && !matchIndex.value.match(term.getSubterm(1)))
              break;
              matchWhere = term;
              term = ia_get_sort_0_0.instance.invoke(context, match);
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              matchSubject = matchWhere;
              matchArg = trans.constCons365;
              term = matchSubject;
              runtime_libraries_get_indent_0_0_fragment_0_lifted9 get_indent_0_0_fragment_0_lifted9 = new runtime_libraries_get_indent_0_0_fragment_0_lifted9();
              get_indent_0_0_fragment_0_lifted9.index59 = matchIndex;
              get_indent_0_0_fragment_0_lifted9.indent48 = matchIndent;
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted9, matchArg);
              if(term == null || matchIndent.value == null)
              break;
              term = matchIndent.value;
              break block0;
            }
            while(false);
            term = beforeMatch;
            IStrategoTerm beforeResolveDefs = term;
            IStrategoTerm resolveDefs = null;
            TermReference resolveDefsIndex = new TermReference();
            TermReference resolveDefsIndent = new TermReference();
            IStrategoTerm resolveDefsWhere = null;
            IStrategoTerm resolveDefsSubject = null;
            IStrategoTerm resolveDefsArg = null;
            
            // ResolveDefs attempt, using _consResolveDefs_4 and lifted10.
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              IStrategoTerm resolveDefsHead = term.getSubterm(0);
              resolveDefs = resolveDefsHead;
              if(resolveDefsHead.getTermType() != IStrategoTerm.APPL || Main._consResolveDefs_4 != ((IStrategoAppl)resolveDefsHead).getConstructor())
              break;
              if(resolveDefsIndex.value == null)
              resolveDefsIndex.value = term.getSubterm(1);
              else if(resolveDefsIndex.value != term.getSubterm(1) && !resolveDefsIndex.value.match(term.getSubterm(1)))
              break;
              resolveDefsWhere = term;
              term = ia_get_sort_0_0.instance.invoke(context, resolveDefs);
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              resolveDefsSubject = resolveDefsWhere;
              resolveDefsArg = trans.constCons365;
              term = resolveDefsSubject;
              runtime_libraries_get_indent_0_0_fragment_0_lifted10 get_indent_0_0_fragment_0_lifted10 = new runtime_libraries_get_indent_0_0_fragment_0_lifted10();
              get_indent_0_0_fragment_0_lifted10.index60 = resolveDefsIndex;
              get_indent_0_0_fragment_0_lifted10.indent49 = resolveDefsIndent;
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted10, resolveDefsArg);
              if(term == null || resolveDefsIndent.value == null)
              break;
              term = resolveDefsIndent.value;
              break block0;
            }
            while(false);
            // Last alternative. Unlike the others, it saves no copy of the input, because a failed
            // CheckDefs attempt goes straight to the failure exit rather than to another attempt.
            term = beforeResolveDefs;
            IStrategoTerm checkDefs = null;
            TermReference checkDefsIndex = new TermReference();
            TermReference checkDefsIndent = new TermReference();
            IStrategoTerm checkDefsWhere = null;
            IStrategoTerm checkDefsSubject = null;
            IStrategoTerm checkDefsArg = null;
            // CheckDefs attempt, using _consCheckDefs_2 and lifted11.
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break;
              IStrategoTerm checkDefsHead = term.getSubterm(0);
              checkDefs = checkDefsHead;
              if(checkDefsHead.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl)checkDefsHead).getConstructor())
              break;
              if(checkDefsIndex.value == null)
              checkDefsIndex.value = term.getSubterm(1);
              else if(checkDefsIndex.value != term.getSubterm(1) && !checkDefsIndex.value.match(term.getSubterm(1)))
              break;
              checkDefsWhere = term;
              term = ia_get_sort_0_0.instance.invoke(context, checkDefs);
              if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
              break;
              checkDefsSubject = checkDefsWhere;
              checkDefsArg = trans.constCons365;
              term = checkDefsSubject;
              runtime_libraries_get_indent_0_0_fragment_0_lifted11 get_indent_0_0_fragment_0_lifted11 = new runtime_libraries_get_indent_0_0_fragment_0_lifted11();
              get_indent_0_0_fragment_0_lifted11.index61 = checkDefsIndex;
              get_indent_0_0_fragment_0_lifted11.indent50 = checkDefsIndent;
              term = with_1_1.instance.invoke(context, term, get_indent_0_0_fragment_0_lifted11, checkDefsArg);
              if(term == null || checkDefsIndent.value == null)
              break;
              term = checkDefsIndent.value;
              break block0;
            }
            while(false);
            // Reached only when all twelve attempts have broken out. It pops the trace entry
            // pushed at entry and returns null, which is how a strategy signals failure.
            context.popOnFailure();
            return null;
          }
          while(false);
    // Reached only through break block0, with term holding the indent from whichever attempt
    // succeeded first.
    context.popOnSuccess();
    return term;
  }
}
