/*
 * Exercises the strategies generated for the is-expanded dynamic rule: bagof, bigbagof,
 * reverse-bagof, once, fold, bigfold, chain and bigchain. Each test gets a fresh Context and
 * stores a rule, either through a real completion run or directly with dr_set_rule. It then
 * queries the rule with pair terms read from /isexpanded/. The literal-number pair matches the
 * stored rule and literal-boolean does not, which gives each variant both a stored case and an
 * unset case.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/**
 * The generated variants of the is-expanded dynamic rule, answering over the rules completion sets.
 */
public class IsExpandedTest {
  private Context context;
  private ITermFactory factory;

  @Before
  public void setUp() {
    context = new Context();
    trans.init(context);
    factory = context.getFactory();
  }

  private IStrategoTerm read(String name) throws IOException {
    try (InputStream in = getClass().getResourceAsStream("/isexpanded/" + name + ".aterm")) {
      return factory.parseFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  /** Sets the rule for (Literal, Number) the way completion's Literal block does. */
  private void setLiteralNumber() {
    // The first argument is only the current term; the other three are the rule name, key and
    // value, so const1593 is the value the queries below expect back.
    dr_set_rule_0_3.instance.invoke(context, trans.const1589, trans.const1243, trans.const1592, trans.const1593);
  }

  @Test
  public void completionRecordsTheInjectionItExpands() throws IOException {
    // The iset only collects the proposals here; what the test checks is the side effect the
    // completion leaves on the is-expanded rule.
    IStrategoTerm iset = new_iset_0_0.instance.invoke(context, read("tablename-placeholder"));
    suggest_completions_0_1.instance.invoke(context, read("tablename-placeholder"), iset);
    // After completing the TableName placeholder, the matching pair answers a one-element list of
    // trans.const1666.
    assertEquals(factory.makeList(trans.const1666), bagof_is_expanded_0_0.instance.invoke(context, read("tablename-pair")));
  }

  @Test
  public void bagofVariantsAnswerStoredValuesOrAnEmptyList() throws IOException {
    setLiteralNumber();
    IStrategoTerm set = read("literal-number");
    IStrategoTerm unset = read("literal-boolean");
    // Every bagof form wraps the stored value in a list; reverse_bagof also takes a strategy, and
    // _Id passes each value through unchanged.
    IStrategoTerm stored = factory.makeList(trans.const1593);
    assertEquals(stored, bagof_is_expanded_0_0.instance.invoke(context, set));
    assertEquals(stored, bigbagof_is_expanded_0_0.instance.invoke(context, set));
    assertEquals(stored, reverse_bagof_is_expanded_1_0.instance.invoke(context, set, _Id.instance));
    assertEquals(factory.makeList(), bagof_is_expanded_0_0.instance.invoke(context, unset));
    assertEquals(factory.makeList(), bigbagof_is_expanded_0_0.instance.invoke(context, unset));
    assertEquals(factory.makeList(), reverse_bagof_is_expanded_1_0.instance.invoke(context, unset, _Id.instance));
    // a stored value the rule does not accept is dropped
    dr_set_rule_0_3.instance.invoke(context, trans.const1589, trans.const1243, trans.const1592, factory.makeString("x"));
    assertEquals(factory.makeList(), bagof_is_expanded_0_0.instance.invoke(context, set));
  }

  @Test
  public void onceAnswersTheStoredValueOnce() throws IOException {
    setLiteralNumber();
    IStrategoTerm set = read("literal-number");
    // once answers the value and removes it, so the second call fails and bagof then finds
    // nothing.
    assertEquals(trans.const1593, once_is_expanded_0_0.instance.invoke(context, set));
    assertNull(once_is_expanded_0_0.instance.invoke(context, set));
    assertEquals(factory.makeList(), bagof_is_expanded_0_0.instance.invoke(context, set));
  }

  @Test
  public void foldsAndChainsWalkTheStoredValues() throws IOException {
    setLiteralNumber();
    IStrategoTerm set = read("literal-number");
    IStrategoTerm unset = read("literal-boolean");
    // foldl_1_0 is passed as the strategy argument; with exactly one stored value, every fold and
    // chain variant ends at that value.
    assertEquals(trans.const1593, fold_is_expanded_1_0.instance.invoke(context, set, foldl_1_0.instance));
    assertEquals(trans.const1593, bigfold_is_expanded_1_0.instance.invoke(context, set, foldl_1_0.instance));
    assertEquals(trans.const1593, chain_is_expanded_0_0.instance.invoke(context, set));
    assertEquals(trans.const1593, bigchain_is_expanded_0_0.instance.invoke(context, set));
    // with nothing stored the walk hands back the pair it started from
    assertEquals(unset, fold_is_expanded_1_0.instance.invoke(context, unset, foldl_1_0.instance));
    assertEquals(unset, bigfold_is_expanded_1_0.instance.invoke(context, unset, foldl_1_0.instance));
    assertEquals(unset, chain_is_expanded_0_0.instance.invoke(context, unset));
    assertEquals(unset, bigchain_is_expanded_0_0.instance.invoke(context, unset));
  }
}
