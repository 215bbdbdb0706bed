/*
 * Tests one input term against nine shapes of a typed expression node, an ExpressionPlusType pair
 * whose second part is AmbiguousType for a property reference, or Undefined for the UMin, Not,
 * And, Or, Mul, Add, Div and Mod operators. For each shape that fits, it hands the parts it bound
 * to that shape's own lifted check strategy through with_1_1. Every block starts from the same
 * saved input and puts it back afterwards, so a check's outcome never changes the term the next
 * block or the caller sees. After all nine blocks, the original term goes to
 * nabl_constraint_0_1_fragment_1, and that fragment's result, or null for failure, becomes this
 * strategy's result. The ctx00 reference is copied into each lifted check and into that next
 * fragment.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * One link in a chain of strategy pieces: it runs its pattern checks only for their effects and
 * then delegates, so its return value is decided entirely by nabl_constraint_0_1_fragment_1.
 */
final class nabl_constraint_0_1_fragment_2 extends Strategy {
  /**
   * Set by whoever builds this instance, before invoke is called; it is only read here and
   * forwarded unchanged to every lifted check and to the next fragment.
   */
  TermReference ctx00;

  // Each pattern below runs its checks like a where-clause: the input term is restored afterwards.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    // The original input: each block below is reset to this term, and it is also the term the
    // final fragment receives.
    IStrategoTerm saved = current;
    // Starts unbound (null value); once the pattern finds the identifier's name, the lifted check
    // reads it through this same reference object.
    TermReference propName = new TermReference();
    // These two stay null unless the whole pattern matches, because they are assigned only after
    // the last test.
    IStrategoTerm propWithArg = null;
    IStrategoTerm propWhere = null;
    // The do/while(false) runs the body once; each failed test uses break to skip the remaining
    // tests and the check, so a mismatch simply does nothing.
    do {
      // The term kind is checked before the cast, and the || short-circuits, so a list, string or
      // other non-application term breaks out instead of throwing ClassCastException.
      if (current.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) current).getConstructor()) break;
      // First child of the pair must be a PropRef; only its second child (index 1) is inspected
      // further, the first is left unchecked.
      IStrategoTerm propRef = current.getSubterm(0);
      if (propRef.getTermType() != IStrategoTerm.APPL
          || Main._consPropRef_2 != ((IStrategoAppl) propRef).getConstructor()) break;
      IStrategoTerm identifier = propRef.getSubterm(1);
      if (identifier.getTermType() != IStrategoTerm.APPL
          || Main._consIdentifier_2 != ((IStrategoAppl) identifier).getConstructor()) break;
      // Usual binding step: a null value means unbound, so the first sighting binds; a later
      // sighting would need the same object or a structural match. propName is new here, so this
      // always binds.
      if (propName.value == null) propName.value = identifier.getSubterm(0);
      else if (propName.value != identifier.getSubterm(0)
          && !propName.value.match(identifier.getSubterm(0))) break;
      // Second child of the pair is the type slot; for a property reference it must be
      // AmbiguousType, whereas every operator block below requires Undefined.
      IStrategoTerm type = current.getSubterm(1);
      if (type.getTermType() != IStrategoTerm.APPL
          || Main._consAmbiguousType_0 != ((IStrategoAppl) type).getConstructor()) break;
      // Reached only on a full match, e.g. ExpressionPlusType(PropRef(p, Identifier(n)),
      // AmbiguousType()) with propName bound to n.
      propWhere = current;
      // trans.constCons1 is the second argument to with_1_1; all nine blocks pass the same term.
      propWithArg = trans.constCons1;
      current = propWhere;
      // The check receives the name reference itself, so it reads exactly the subterm bound above.
      nabl_constraint_0_1_lifted136 check = new nabl_constraint_0_1_lifted136();
      check.propname1 = propName;
      check.ctx00 = this.ctx00;
      // The term with_1_1 returns is kept only until the reset below, so neither the returned term
      // nor a null return affects what this strategy does next.
      current = with_1_1.instance.invoke(context, current, check, propWithArg);
    } while (false);
    // Reset so the UMin block tests the original term, not whatever the property check produced.
    current = saved;
    // Saving the same term again keeps each block's save and restore identical.
    saved = current;
    // Two bindings for the unary case: the whole inner expression and the first child of the
    // operand's Type.
    TermReference uminExpr = new TermReference();
    TermReference uminType = new TermReference();
    IStrategoTerm uminWithArg = null;
    IStrategoTerm uminWhere = null;
    do {
      // Same outer test as before; each block repeats it because it restarts from the restored
      // input.
      if (current.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) current).getConstructor())
        break;
      IStrategoTerm expr = current.getSubterm(0);
      // The inner expression is bound before its constructor is tested; if it is not UMin, the
      // break discards the binding together with the rest of the block.
      if (uminExpr.value == null) uminExpr.value = expr;
      else if (uminExpr.value != expr && !uminExpr.value.match(expr)) break;
      // Inner expression must be UMin, which has a single child.
      if (expr.getTermType() != IStrategoTerm.APPL
          || Main._consUMin_1 != ((IStrategoAppl) expr).getConstructor()) break;
      // The operand must itself be a typed pair, so an operand without an ExpressionPlusType
      // wrapper does not qualify.
      IStrategoTerm operand = expr.getSubterm(0);
      if (operand.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) operand).getConstructor())
        break;
      // The operand's type slot must be a Type with two children; only the first child is bound
      // below, and the second is ignored.
      IStrategoTerm operandType = operand.getSubterm(1);
      if (operandType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) operandType).getConstructor()) break;
      if (uminType.value == null) uminType.value = operandType.getSubterm(0);
      else if (uminType.value != operandType.getSubterm(0)
          && !uminType.value.match(operandType.getSubterm(0))) break;
      // The UMin node's own type slot must still be Undefined, so a node whose type is already
      // filled in is passed over.
      IStrategoTerm type = current.getSubterm(1);
      if (type.getTermType() != IStrategoTerm.APPL
          || Main._consUndefined_0 != ((IStrategoAppl) type).getConstructor()) break;
      uminWhere = current;
      uminWithArg = trans.constCons1;
      current = uminWhere;
      // lifted137 gets the UMin expression and the operand's type, both as shared references.
      nabl_constraint_0_1_lifted137 check = new nabl_constraint_0_1_lifted137();
      check.e8 = uminExpr;
      check.t31 = uminType;
      check.ctx00 = this.ctx00;
      current = with_1_1.instance.invoke(context, current, check, uminWithArg);
    } while (false);
    // Restore before the Not block, for the same reason as after the property block.
    current = saved;
    saved = current;
    // Not uses the same shape as UMin, with the Not constructor in place of UMin.
    TermReference notExpr = new TermReference();
    TermReference notType = new TermReference();
    IStrategoTerm notWithArg = null;
    IStrategoTerm notWhere = null;
    do {
      if (current.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) current).getConstructor())
        break;
      IStrategoTerm expr = current.getSubterm(0);
      // Bound before the constructor test, exactly as in the UMin block.
      if (notExpr.value == null) notExpr.value = expr;
      else if (notExpr.value != expr && !notExpr.value.match(expr)) break;
      if (expr.getTermType() != IStrategoTerm.APPL
          || Main._consNot_1 != ((IStrategoAppl) expr).getConstructor()) break;
      IStrategoTerm operand = expr.getSubterm(0);
      if (operand.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) operand).getConstructor())
        break;
      IStrategoTerm operandType = operand.getSubterm(1);
      if (operandType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) operandType).getConstructor()) break;
      if (notType.value == null) notType.value = operandType.getSubterm(0);
      else if (notType.value != operandType.getSubterm(0)
          && !notType.value.match(operandType.getSubterm(0))) break;
      // As with UMin, only a node whose type slot is still Undefined reaches the check.
      IStrategoTerm type = current.getSubterm(1);
      if (type.getTermType() != IStrategoTerm.APPL
          || Main._consUndefined_0 != ((IStrategoAppl) type).getConstructor()) break;
      notWhere = current;
      notWithArg = trans.constCons1;
      current = notWhere;
      // lifted138 receives the Not expression and the operand's type.
      nabl_constraint_0_1_lifted138 check = new nabl_constraint_0_1_lifted138();
      check.e9 = notExpr;
      check.t32 = notType;
      check.ctx00 = this.ctx00;
      current = with_1_1.instance.invoke(context, current, check, notWithArg);
    } while (false);
    // Restore before the first binary-operator block.
    current = saved;
    saved = current;
    // Binary shape: both children must be typed pairs, and each child's type is bound into its own
    // reference.
    TermReference andExpr = new TermReference();
    TermReference andLeftType = new TermReference();
    TermReference andRightType = new TermReference();
    IStrategoTerm andWithArg = null;
    IStrategoTerm andWhere = null;
    do {
      if (current.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) current).getConstructor())
        break;
      IStrategoTerm expr = current.getSubterm(0);
      if (andExpr.value == null) andExpr.value = expr;
      else if (andExpr.value != expr && !andExpr.value.match(expr)) break;
      if (expr.getTermType() != IStrategoTerm.APPL
          || Main._consAnd_2 != ((IStrategoAppl) expr).getConstructor()) break;
      // Left operand is child 0 of the And node; it gets the same typed-pair and Type tests as the
      // unary operand.
      IStrategoTerm left = expr.getSubterm(0);
      if (left.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) left).getConstructor())
        break;
      IStrategoTerm leftType = left.getSubterm(1);
      if (leftType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) leftType).getConstructor()) break;
      // Only the first child of the left Type is kept, in andLeftType.
      if (andLeftType.value == null) andLeftType.value = leftType.getSubterm(0);
      else if (andLeftType.value != leftType.getSubterm(0)
          && !andLeftType.value.match(leftType.getSubterm(0))) break;
      // Right operand is child 1 and gets the same tests.
      IStrategoTerm right = expr.getSubterm(1);
      if (right.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) right).getConstructor())
        break;
      IStrategoTerm rightType = right.getSubterm(1);
      if (rightType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) rightType).getConstructor()) break;
      // Left and right types go into separate references, so the pattern does not require them to
      // be equal; any comparison between them is left to the lifted check.
      if (andRightType.value == null) andRightType.value = rightType.getSubterm(0);
      else if (andRightType.value != rightType.getSubterm(0)
          && !andRightType.value.match(rightType.getSubterm(0))) break;
      // The And node's own type slot must still be Undefined; a full match calls the check with
      // three bindings.
      IStrategoTerm type = current.getSubterm(1);
      if (type.getTermType() != IStrategoTerm.APPL
          || Main._consUndefined_0 != ((IStrategoAppl) type).getConstructor()) break;
      andWhere = current;
      andWithArg = trans.constCons1;
      current = andWhere;
      // lifted139 receives the And expression and both operand types.
      nabl_constraint_0_1_lifted139 check = new nabl_constraint_0_1_lifted139();
      check.e10 = andExpr;
      check.t111 = andLeftType;
      check.t210 = andRightType;
      check.ctx00 = this.ctx00;
      current = with_1_1.instance.invoke(context, current, check, andWithArg);
    } while (false);
    // Restore before the Or block.
    current = saved;
    saved = current;
    // Or repeats the And pattern with the Or constructor.
    TermReference orExpr = new TermReference();
    TermReference orLeftType = new TermReference();
    TermReference orRightType = new TermReference();
    IStrategoTerm orWithArg = null;
    IStrategoTerm orWhere = null;
    do {
      if (current.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) current).getConstructor())
        break;
      IStrategoTerm expr = current.getSubterm(0);
      if (orExpr.value == null) orExpr.value = expr;
      else if (orExpr.value != expr && !orExpr.value.match(expr)) break;
      // The constructor test is the only place where this block differs from the And block.
      if (expr.getTermType() != IStrategoTerm.APPL
          || Main._consOr_2 != ((IStrategoAppl) expr).getConstructor()) break;
      IStrategoTerm left = expr.getSubterm(0);
      if (left.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) left).getConstructor())
        break;
      IStrategoTerm leftType = left.getSubterm(1);
      if (leftType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) leftType).getConstructor()) break;
      if (orLeftType.value == null) orLeftType.value = leftType.getSubterm(0);
      else if (orLeftType.value != leftType.getSubterm(0)
          && !orLeftType.value.match(leftType.getSubterm(0))) break;
      IStrategoTerm right = expr.getSubterm(1);
      if (right.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) right).getConstructor())
        break;
      IStrategoTerm rightType = right.getSubterm(1);
      if (rightType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) rightType).getConstructor()) break;
      if (orRightType.value == null) orRightType.value = rightType.getSubterm(0);
      else if (orRightType.value != rightType.getSubterm(0)
          && !orRightType.value.match(rightType.getSubterm(0))) break;
      IStrategoTerm type = current.getSubterm(1);
      if (type.getTermType() != IStrategoTerm.APPL
          || Main._consUndefined_0 != ((IStrategoAppl) type).getConstructor()) break;
      orWhere = current;
      orWithArg = trans.constCons1;
      current = orWhere;
      // lifted140 receives the Or expression and both operand types.
      nabl_constraint_0_1_lifted140 check = new nabl_constraint_0_1_lifted140();
      check.e11 = orExpr;
      check.t112 = orLeftType;
      check.t211 = orRightType;
      check.ctx00 = this.ctx00;
      current = with_1_1.instance.invoke(context, current, check, orWithArg);
    } while (false);
    // Restore before the Mul block.
    current = saved;
    saved = current;
    // Mul repeats the binary pattern with the Mul constructor.
    TermReference mulExpr = new TermReference();
    TermReference mulLeftType = new TermReference();
    TermReference mulRightType = new TermReference();
    IStrategoTerm mulWithArg = null;
    IStrategoTerm mulWhere = null;
    do {
      if (current.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) current).getConstructor())
        break;
      IStrategoTerm expr = current.getSubterm(0);
      if (mulExpr.value == null) mulExpr.value = expr;
      else if (mulExpr.value != expr && !mulExpr.value.match(expr)) break;
      // Inner expression must be Mul; the operand tests that follow are the same as for And.
      if (expr.getTermType() != IStrategoTerm.APPL
          || Main._consMul_2 != ((IStrategoAppl) expr).getConstructor()) break;
      IStrategoTerm left = expr.getSubterm(0);
      if (left.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) left).getConstructor())
        break;
      IStrategoTerm leftType = left.getSubterm(1);
      if (leftType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) leftType).getConstructor()) break;
      if (mulLeftType.value == null) mulLeftType.value = leftType.getSubterm(0);
      else if (mulLeftType.value != leftType.getSubterm(0)
          && !mulLeftType.value.match(leftType.getSubterm(0))) break;
      IStrategoTerm right = expr.getSubterm(1);
      if (right.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) right).getConstructor())
        break;
      IStrategoTerm rightType = right.getSubterm(1);
      if (rightType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) rightType).getConstructor()) break;
      if (mulRightType.value == null) mulRightType.value = rightType.getSubterm(0);
      else if (mulRightType.value != rightType.getSubterm(0)
          && !mulRightType.value.match(rightType.getSubterm(0))) break;
      IStrategoTerm type = current.getSubterm(1);
      if (type.getTermType() != IStrategoTerm.APPL
          || Main._consUndefined_0 != ((IStrategoAppl) type).getConstructor()) break;
      mulWhere = current;
      mulWithArg = trans.constCons1;
      current = mulWhere;
      // lifted141 receives the Mul expression and both operand types.
      nabl_constraint_0_1_lifted141 check = new nabl_constraint_0_1_lifted141();
      check.e12 = mulExpr;
      check.t113 = mulLeftType;
      check.t212 = mulRightType;
      check.ctx00 = this.ctx00;
      current = with_1_1.instance.invoke(context, current, check, mulWithArg);
    } while (false);
    // Restore before the Add block.
    current = saved;
    saved = current;
    // Add repeats the binary pattern with the Add constructor.
    TermReference addExpr = new TermReference();
    TermReference addLeftType = new TermReference();
    TermReference addRightType = new TermReference();
    IStrategoTerm addWithArg = null;
    IStrategoTerm addWhere = null;
    do {
      if (current.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) current).getConstructor())
        break;
      IStrategoTerm expr = current.getSubterm(0);
      if (addExpr.value == null) addExpr.value = expr;
      else if (addExpr.value != expr && !addExpr.value.match(expr)) break;
      // Worked case: for ExpressionPlusType(Add(ExpressionPlusType(a, Type(L, x)),
      // ExpressionPlusType(b, Type(R, y))), Undefined()), the earlier blocks break at their
      // constructor tests, and this one binds addExpr to the Add node, addLeftType to L and
      // addRightType to R.
      if (expr.getTermType() != IStrategoTerm.APPL
          || Main._consAdd_2 != ((IStrategoAppl) expr).getConstructor()) break;
      IStrategoTerm left = expr.getSubterm(0);
      if (left.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) left).getConstructor())
        break;
      IStrategoTerm leftType = left.getSubterm(1);
      if (leftType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) leftType).getConstructor()) break;
      if (addLeftType.value == null) addLeftType.value = leftType.getSubterm(0);
      else if (addLeftType.value != leftType.getSubterm(0)
          && !addLeftType.value.match(leftType.getSubterm(0))) break;
      IStrategoTerm right = expr.getSubterm(1);
      if (right.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) right).getConstructor())
        break;
      IStrategoTerm rightType = right.getSubterm(1);
      if (rightType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) rightType).getConstructor()) break;
      if (addRightType.value == null) addRightType.value = rightType.getSubterm(0);
      else if (addRightType.value != rightType.getSubterm(0)
          && !addRightType.value.match(rightType.getSubterm(0))) break;
      IStrategoTerm type = current.getSubterm(1);
      if (type.getTermType() != IStrategoTerm.APPL
          || Main._consUndefined_0 != ((IStrategoAppl) type).getConstructor()) break;
      addWhere = current;
      addWithArg = trans.constCons1;
      current = addWhere;
      // lifted142 is called for the matched Add node; the Div and Mod blocks then break at their
      // constructor tests.
      nabl_constraint_0_1_lifted142 check = new nabl_constraint_0_1_lifted142();
      check.e13 = addExpr;
      check.t114 = addLeftType;
      check.t213 = addRightType;
      check.ctx00 = this.ctx00;
      current = with_1_1.instance.invoke(context, current, check, addWithArg);
    } while (false);
    // Restore before the Div block.
    current = saved;
    saved = current;
    // Div repeats the binary pattern with the Div constructor.
    TermReference divExpr = new TermReference();
    TermReference divLeftType = new TermReference();
    TermReference divRightType = new TermReference();
    IStrategoTerm divWithArg = null;
    IStrategoTerm divWhere = null;
    do {
      if (current.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) current).getConstructor())
        break;
      IStrategoTerm expr = current.getSubterm(0);
      if (divExpr.value == null) divExpr.value = expr;
      else if (divExpr.value != expr && !divExpr.value.match(expr)) break;
      // Inner expression must be Div; the rest of the pattern is the same as for Add.
      if (expr.getTermType() != IStrategoTerm.APPL
          || Main._consDiv_2 != ((IStrategoAppl) expr).getConstructor()) break;
      IStrategoTerm left = expr.getSubterm(0);
      if (left.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) left).getConstructor())
        break;
      IStrategoTerm leftType = left.getSubterm(1);
      if (leftType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) leftType).getConstructor()) break;
      if (divLeftType.value == null) divLeftType.value = leftType.getSubterm(0);
      else if (divLeftType.value != leftType.getSubterm(0)
          && !divLeftType.value.match(leftType.getSubterm(0))) break;
      IStrategoTerm right = expr.getSubterm(1);
      if (right.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) right).getConstructor())
        break;
      IStrategoTerm rightType = right.getSubterm(1);
      if (rightType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) rightType).getConstructor()) break;
      if (divRightType.value == null) divRightType.value = rightType.getSubterm(0);
      else if (divRightType.value != rightType.getSubterm(0)
          && !divRightType.value.match(rightType.getSubterm(0))) break;
      IStrategoTerm type = current.getSubterm(1);
      if (type.getTermType() != IStrategoTerm.APPL
          || Main._consUndefined_0 != ((IStrategoAppl) type).getConstructor()) break;
      divWhere = current;
      divWithArg = trans.constCons1;
      current = divWhere;
      // lifted143 receives the Div expression and both operand types.
      nabl_constraint_0_1_lifted143 check = new nabl_constraint_0_1_lifted143();
      check.e14 = divExpr;
      check.t115 = divLeftType;
      check.t214 = divRightType;
      check.ctx00 = this.ctx00;
      current = with_1_1.instance.invoke(context, current, check, divWithArg);
    } while (false);
    // Restore before the Mod block, the last one.
    current = saved;
    saved = current;
    // Mod repeats the binary pattern with the Mod constructor.
    TermReference modExpr = new TermReference();
    TermReference modLeftType = new TermReference();
    TermReference modRightType = new TermReference();
    IStrategoTerm modWithArg = null;
    IStrategoTerm modWhere = null;
    do {
      if (current.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) current).getConstructor())
        break;
      IStrategoTerm expr = current.getSubterm(0);
      if (modExpr.value == null) modExpr.value = expr;
      else if (modExpr.value != expr && !modExpr.value.match(expr)) break;
      // Inner expression must be Mod; the rest of the pattern is the same as for Div.
      if (expr.getTermType() != IStrategoTerm.APPL
          || Main._consMod_2 != ((IStrategoAppl) expr).getConstructor()) break;
      IStrategoTerm left = expr.getSubterm(0);
      if (left.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) left).getConstructor())
        break;
      IStrategoTerm leftType = left.getSubterm(1);
      if (leftType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) leftType).getConstructor()) break;
      if (modLeftType.value == null) modLeftType.value = leftType.getSubterm(0);
      else if (modLeftType.value != leftType.getSubterm(0)
          && !modLeftType.value.match(leftType.getSubterm(0))) break;
      IStrategoTerm right = expr.getSubterm(1);
      if (right.getTermType() != IStrategoTerm.APPL
          || Main._consExpressionPlusType_2 != ((IStrategoAppl) right).getConstructor())
        break;
      IStrategoTerm rightType = right.getSubterm(1);
      if (rightType.getTermType() != IStrategoTerm.APPL
          || Main._consType_2 != ((IStrategoAppl) rightType).getConstructor()) break;
      if (modRightType.value == null) modRightType.value = rightType.getSubterm(0);
      else if (modRightType.value != rightType.getSubterm(0)
          && !modRightType.value.match(rightType.getSubterm(0))) break;
      IStrategoTerm type = current.getSubterm(1);
      if (type.getTermType() != IStrategoTerm.APPL
          || Main._consUndefined_0 != ((IStrategoAppl) type).getConstructor()) break;
      modWhere = current;
      modWithArg = trans.constCons1;
      current = modWhere;
      // lifted144 receives the Mod expression and both operand types.
      nabl_constraint_0_1_lifted144 check = new nabl_constraint_0_1_lifted144();
      check.e15 = modExpr;
      check.t116 = modLeftType;
      check.t215 = modRightType;
      check.ctx00 = this.ctx00;
      current = with_1_1.instance.invoke(context, current, check, modWithArg);
    } while (false);
    // Final restore: the next fragment always receives the input term unchanged, however many
    // checks ran.
    current = saved;
    // The chain continues into fragment_1, which is given this instance's ctx00.
    nabl_constraint_0_1_fragment_1 next = new nabl_constraint_0_1_fragment_1();
    next.ctx00 = this.ctx00;
    // This call alone decides the strategy's result, because every earlier block discarded its
    // own.
    current = next.invoke(context, current);
    // A null from the next fragment is passed on as failure; otherwise its term is returned
    // unchanged.
    if (current == null) return null;
    else return current;
  }
}
