/*
 * Implements script operators for an interpreter in three groups picked by kind: 0 for
 * comparisons, 1 for loops, and 2 for top-level operations such as assignment, declarations,
 * literals, property access and typeof. The constructor registers the group's operations, and
 * apply dispatches on the same kind, evaluating the raw operands in arrayList through the given
 * Scope. Comparison cases rely on the static helpers for loose equality and ordering, while for-in
 * and for-of loops share runLoop, which turns break and return control values into loop results.
 * WHILE and FOR_LET run their own loops with the same break and return handling.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import constbinding.ConstBinder;
import letbinding.LetBinder;
import runtime.Scope;

public final class ScriptOperator extends Operator {
    /**
     * Chooses the operator group; it is set once in the constructor and read again by apply on
     * every call, so one instance only ever serves one group.
     */
    public final int kind;

    public ScriptOperator(int kind) {
        super();
        this.kind = kind;
        // Each branch returns after adding its group to the inherited operators collection, so an
        // instance registers exactly one group: kind 1 the loops, kind 2 the top-level operations,
        // and every other kind, 0 included, the comparisons.
        if (kind != 1) {
            if (kind != 2) {
                // comparison operators
                operators.add(Operation.EQUALS);
                operators.add(Operation.GREATER_THAN);
                operators.add(Operation.GREATER_THAN_EQUALS);
                operators.add(Operation.IDENTITY_EQUALS);
                operators.add(Operation.IDENTITY_NOT_EQUALS);
                operators.add(Operation.LESS_THAN);
                operators.add(Operation.LESS_THAN_EQUALS);
                operators.add(Operation.NOT_EQUALS);
                return;
            }
            // top level operators
            operators.add(Operation.ASSIGN);
            operators.add(Operation.CONST);
            operators.add(Operation.CREATE_ARRAY);
            operators.add(Operation.CREATE_OBJECT);
            operators.add(Operation.EXPRESSION_LIST);
            operators.add(Operation.GET);
            operators.add(Operation.GET_INDEX);
            operators.add(Operation.GET_PROPERTY);
            operators.add(Operation.NULL);
            operators.add(Operation.SET_PROPERTY);
            operators.add(Operation.TYPEOF);
            operators.add(Operation.UNDEFINED);
            operators.add(Operation.VAR);
            return;
        }
        // control flow operators
        operators.add(Operation.FOR_IN);
        operators.add(Operation.FOR_IN_CONST);
        operators.add(Operation.FOR_IN_LET);
        operators.add(Operation.FOR_LET);
        operators.add(Operation.FOR_OF);
        operators.add(Operation.FOR_OF_CONST);
        operators.add(Operation.FOR_OF_LET);
        operators.add(Operation.WHILE);
    }

    /**
     * Feeds the iterator from keyIterator into runLoop; unlike forOf, any ScriptValue is accepted
     * here, and each pass binds whatever that iterator yields.
     */
    public static ScriptValue forIn(Interpreter interpreter, ScriptValue iterable, ScriptValue expressions) {
        Iterator propertyNames = iterable.keyIterator();
        return runLoop(interpreter, propertyNames, expressions);
    }

    public static ScriptValue forOf(Interpreter interpreter, ScriptValue iterable, ScriptValue expressions) {
        // for...of only works on values that implement java.lang.Iterable; anything else fails
        // before the body runs even once.
        if (!(iterable instanceof Iterable)) {
            throw new IllegalArgumentException("Non-iterable type in for...of loop.");
        }
        return runLoop(interpreter, ((Iterable) iterable).iterator(), expressions);
    }

    /**
     * Drives every for-in and for-of loop: each element is passed to interpreter.bind and the
     * returned object executes the body, which must be a ScriptArray or the cast throws. A null
     * iterator runs zero passes and yields UNDEFINED.
     */
    public static ScriptValue runLoop(Interpreter interpreter, Iterator iterator, ScriptValue scriptValue) {
        if (iterator != null) {
            while (iterator.hasNext()) {
                ScriptValue result = interpreter.bind((ScriptValue) iterator.next()).execute((ScriptArray) scriptValue);
                // A break label stops the loop with UNDEFINED and a return label passes the
                // ControlValue up unchanged; any other label, and any ordinary result, just moves
                // on to the next element.
                if (result instanceof ControlValue) {
                    ControlValue control = (ControlValue) result;
                    if ("break".equals(control.label)) {
                        return ScriptValue.UNDEFINED;
                    }
                    if ("return".equals(control.label)) {
                        return control;
                    }
                }
            }
        }
        return ScriptValue.UNDEFINED;
    }

    public static boolean lessThan(ScriptValue scriptValue, ScriptValue scriptValue2) {
        // returns true if (scriptValue < scriptValue2); objects are compared by their string form
        if (scriptValue instanceof ScriptObject) {
            // Objects are first turned into strings through stringValue, so two objects, or an
            // object and a string, are ordered as text rather than as numbers.
            scriptValue = new ScriptString(scriptValue.stringValue());
        }
        if (scriptValue2 instanceof ScriptObject) {
            scriptValue2 = new ScriptString(scriptValue2.stringValue());
        }
        // String.compareTo compares UTF-16 code units one by one, so "10" < "9" holds because '1'
        // sorts before '9'.
        if (scriptValue instanceof ScriptString && scriptValue2 instanceof ScriptString) {
            return scriptValue.stringValue().compareTo(scriptValue2.stringValue()) < 0;
        }
        // Every other pairing, such as a number against a string or a boolean, is compared as
        // numbers through numberValue.
        Double numScriptValue1 = scriptValue.numberValue();
        Double numScriptValue2 = scriptValue2.numberValue();
        // With NaN on either side, both lessThan(a, b) and lessThan(b, a) are false, which is why
        // lessThanOrEquals needs its own NaN guard.
        if (Double.isNaN(numScriptValue1) || Double.isNaN(numScriptValue2)) {
            // There is no answer, return false
            return false;
        }
        return numScriptValue1 < numScriptValue2;
    }

    public static boolean looseEquals(ScriptValue scriptValue, ScriptValue scriptValue2) {
        // loose (==) equality between two script values
        if (scriptValue.getClass().equals(scriptValue2.getClass())) {
            // undefined equals undefined and null equals null without looking at any contents.
            if (scriptValue instanceof ScriptUndefined || scriptValue instanceof ScriptNull) {
                return true;
            }
            if (scriptValue instanceof ScriptNumber) {
                // NaN is unequal to everything, itself included, so NaN == NaN is false here.
                if (Double.isNaN(scriptValue.numberValue()) || Double.isNaN(scriptValue2.numberValue())) {
                    return false;
                }
                return scriptValue.numberValue().equals(scriptValue2.numberValue());
            } else if (scriptValue instanceof ScriptString) {
                return scriptValue.stringValue().equals(scriptValue2.stringValue());
            } else if (scriptValue instanceof ScriptBoolean) {
                return scriptValue.booleanValue().equals(scriptValue2.booleanValue());
            } else {
                // Any other same-class pair, such as two objects or two functions, is equal only
                // when both references point to the same instance.
                return scriptValue == scriptValue2;
            }
        }
        // compare null and undefined
        if ((scriptValue instanceof ScriptUndefined || scriptValue instanceof ScriptNull) &&
                (scriptValue2 instanceof ScriptUndefined || scriptValue2 instanceof ScriptNull)) {
            return true;
        }
        // compare string or number with something else
        // guaranteed that scriptValue and scriptValue2 aren't both numbers or both strings
        if (scriptValue instanceof ScriptNumber && scriptValue2 instanceof ScriptString) {
            return looseEquals(scriptValue, new ScriptNumber(scriptValue2.numberValue()));
        } else if (scriptValue instanceof ScriptString && scriptValue2 instanceof ScriptNumber) {
            return looseEquals(new ScriptNumber(scriptValue.numberValue()), scriptValue2);
        }
        // compare boolean with non-boolean
        if (scriptValue instanceof ScriptBoolean) {
            return looseEquals(new ScriptNumber(scriptValue.numberValue()), scriptValue2);
        } else if (scriptValue2 instanceof ScriptBoolean) {
            return looseEquals(scriptValue, new ScriptNumber(scriptValue2.numberValue()));
        }
        // comparing string or number to object
        if (((scriptValue instanceof ScriptString || scriptValue instanceof ScriptNumber) && scriptValue2 instanceof ScriptObject)) {
            return looseEquals(scriptValue, new ScriptString(scriptValue2.stringValue()));
        } else if ((scriptValue instanceof ScriptObject && (scriptValue2 instanceof ScriptString || scriptValue2 instanceof ScriptNumber))) {
            return looseEquals(new ScriptString(scriptValue.stringValue()), scriptValue2);
        } else {
            // Every pairing not handled above is unequal.
            return false;
        }
    }

    public static boolean lessThanOrEquals(ScriptValue scriptValue, ScriptValue scriptValue2) {
        // returns true if (scriptValue <= scriptValue2)
        if (scriptValue instanceof ScriptObject) {
            // As in lessThan, objects are reduced to strings first, so the NaN guard below sees
            // the same operands that lessThan will.
            scriptValue = new ScriptString(scriptValue.stringValue());
        }
        if (scriptValue2 instanceof ScriptObject) {
            scriptValue2 = new ScriptString(scriptValue2.stringValue());
        }
        // The guard is needed because the result is the negation of lessThan: with a = NaN and b =
        // 1, lessThan(1, NaN) is false and its negation would give true. Two strings skip the
        // guard since text comparison has no NaN.
        if ((!(scriptValue instanceof ScriptString) || !(scriptValue2 instanceof ScriptString)) &&
                (Double.isNaN(scriptValue.numberValue()) || Double.isNaN(scriptValue2.numberValue()))) {
            // There is no answer, return false
            return false;
        }
        // Return Not (scriptValue2 < scriptValue)
        return !lessThan(scriptValue2, scriptValue);
    }

    /**
     * Evaluates the operation named by metaOperator on the raw operand values in arrayList,
     * evaluating them through scope as each case needs; the branch is chosen by kind, not by the
     * name, so a name outside this instance's group ends in unsupported.
     */
    @Override
    public final ScriptValue apply(String metaOperator, Scope scope, ArrayList arrayList) {
        int i = this.kind;
        // kind 0 selects the comparisons, kind 1 the loops further down, and any other kind the
        // top-level operations.
        if (i == 0) {
            // comparison operators
            com.google.gson.internal.f_2.f(com.google.gson.internal.f_2.q(metaOperator).name(), 2, arrayList);
            // Both operands are evaluated, left then right, before the operator is chosen, so each
            // side's effects run exactly once whichever comparison follows.
            ScriptValue apply = scope.evaluate((ScriptValue) arrayList.get(0));
            ScriptValue apply2 = scope.evaluate((ScriptValue) arrayList.get(1));
            boolean result;
            switch (com.google.gson.internal.f_2.q(metaOperator)) {
                case EQUALS:
                    result = looseEquals(apply, apply2);
                    break;
                case GREATER_THAN:
                    // a > b is computed as b < a, and a >= b below as b <= a, so the NaN and
                    // string rules of the helpers carry over unchanged.
                    result = lessThan(apply2, apply);
                    break;
                case GREATER_THAN_EQUALS:
                    result = lessThanOrEquals(apply2, apply);
                    break;
                case IDENTITY_EQUALS:
                    result = com.google.gson.internal.f_2.s(apply, apply2);
                    break;
                case IDENTITY_NOT_EQUALS:
                    result = !com.google.gson.internal.f_2.s(apply, apply2);
                    break;
                case LESS_THAN:
                    result = lessThan(apply, apply2);
                    break;
                case LESS_THAN_EQUALS:
                    result = lessThanOrEquals(apply, apply2);
                    break;
                case NOT_EQUALS:
                    result = !looseEquals(apply, apply2);
                    break;
                default:
                    unsupported(metaOperator);
                    throw null;
            }
            // The boolean result is mapped onto the shared TRUE and FALSE constants rather than
            // new objects.
            return result ? ScriptValue.TRUE : ScriptValue.FALSE;
        } else if (i != 1) {
            // top level operators
            Operation operation = Operation.ADD;
            ScriptValue scriptValue;
            switch (com.google.gson.internal.f_2.q(metaOperator)) {
                case ASSIGN:
                    com.google.gson.internal.f_2.f("ASSIGN", 2, arrayList);
                    // The target name is itself an expression and must evaluate to a ScriptString.
                    ScriptValue varName = scope.evaluate((ScriptValue) arrayList.get(0));
                    if (!(varName instanceof ScriptString)) {
                        throw new IllegalArgumentException(String.format("Expected string for assign var. got %s",
                                varName.getClass().getCanonicalName()));
                    }
                    // The existence check comes before the right-hand side is evaluated, so
                    // assigning to an undeclared name fails without running that expression.
                    if (!scope.isDefined(varName.stringValue())) {
                        throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", varName.stringValue()));
                    }
                    scriptValue = scope.evaluate((ScriptValue) arrayList.get(1));
                    scope.assign(varName.stringValue(), scriptValue);
                    break;
                case CONST:
                    com.google.gson.internal.f_2.k("CONST", 2, arrayList);
                    // Arguments come in name and value pairs, so an odd count is rejected; with
                    // four arguments the loop visits indexes 0 and 2, reading names there and
                    // values at 1 and 3.
                    if (arrayList.size() % 2 != 0) {
                        throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s", arrayList.size()));
                    }
                    for (int index = 0; index < arrayList.size() - 1; index += 2) {
                        ScriptValue constName = scope.evaluate((ScriptValue) arrayList.get(index));
                        if (!(constName instanceof ScriptString)) {
                            throw new IllegalArgumentException(String.format("Expected string for const name. got %s",
                                    constName.getClass().getCanonicalName()));
                        }
                        String name = constName.stringValue();
                        // Each pair is declared and marked in scope.constants before the next pair
                        // is evaluated, so a later value expression runs after the earlier
                        // constants already exist.
                        scope.declare(name, scope.evaluate((ScriptValue) arrayList.get(index + 1)));
                        ((Map) scope.constants).put(name, Boolean.TRUE);
                    }
                    scriptValue = ScriptValue.UNDEFINED;
                    break;
                case CREATE_ARRAY:
                    // No arguments yields an empty array.
                    if (arrayList.isEmpty()) {
                        scriptValue = new ScriptArray();
                        break;
                    } else {
                        ScriptArray scriptArray = new ScriptArray();
                        ScriptValue scriptValue2 = scriptArray;
                        // Elements are evaluated in order and stored at consecutive indexes from
                        // 0, so [a, b] sets index 0 then 1; a ControlValue from any element aborts
                        // with an exception instead of being stored.
                        int elementIndex = 0;
                        for (ScriptValue next : (ArrayList<ScriptValue>) arrayList) {
                            ScriptValue element = scope.evaluate(next);
                            if (!(element instanceof ControlValue)) {
                                scriptArray.set(elementIndex, element);
                                elementIndex++;
                            } else {
                                throw new IllegalStateException("Failed to evaluate array element");
                            }
                        }
                        scriptValue = scriptValue2;
                        break;
                    }
                case CREATE_OBJECT:
                    // Arguments alternate key and value, so an empty list gives an empty map and
                    // an odd count is rejected.
                    if (arrayList.isEmpty()) {
                        scriptValue = new ScriptMap();
                        break;
                    } else if (arrayList.size() % 2 != 0) {
                        throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                arrayList.size()));
                    } else {
                        ScriptMap scriptMap = new ScriptMap();
                        scriptValue = scriptMap;
                        // For each pair the key is evaluated before its value and used as a name
                        // through stringValue; a ControlValue from either side aborts the whole
                        // object.
                        for (int index = 0; index < arrayList.size() - 1; index += 2) {
                            ScriptValue key = scope.evaluate((ScriptValue) arrayList.get(index));
                            ScriptValue entryValue = scope.evaluate((ScriptValue) arrayList.get(index + 1));
                            if (!(key instanceof ControlValue) && !(entryValue instanceof ControlValue)) {
                                scriptMap.setProperty(key.stringValue(), entryValue);
                            } else {
                                throw new IllegalStateException("Failed to evaluate map entry");
                            }
                        }
                        break;
                    }
                case EXPRESSION_LIST:
                    com.google.gson.internal.f_2.k("EXPRESSION_LIST", 1, arrayList);
                    scriptValue = ScriptValue.UNDEFINED;
                    // Expressions run in order and the last one's value is the result, starting
                    // from UNDEFINED; a ControlValue anywhere is an error here rather than being
                    // passed up.
                    for (ScriptValue expression : (ArrayList<ScriptValue>) arrayList) {
                        scriptValue = scope.evaluate(expression);
                        if (scriptValue instanceof ControlValue) {
                            throw new IllegalStateException("ControlValue cannot be in an expression list");
                        }
                    }
                    break;
                case GET:
                    com.google.gson.internal.f_2.f("GET", 1, arrayList);
                    // As in ASSIGN, the variable name is an expression that must evaluate to a
                    // ScriptString; scope.lookup then supplies the value.
                    ScriptValue nameValue = scope.evaluate((ScriptValue) arrayList.get(0));
                    if (nameValue instanceof ScriptString) {
                        scriptValue = scope.lookup(nameValue.stringValue());
                        break;
                    } else {
                        throw new IllegalArgumentException(String.format("Expected string for get var. got %s", nameValue.getClass().getCanonicalName()));
                    }
                // GET_INDEX and GET_PROPERTY share one path: both operands are evaluated, then the
                // container's type picks array indexing, object property or string access.
                case GET_INDEX:
                case GET_PROPERTY:
                    com.google.gson.internal.f_2.f("GET_PROPERTY", 2, arrayList);
                    ScriptValue scriptValue3 = scope.evaluate((ScriptValue) arrayList.get(0));
                    ScriptValue propertyValue = scope.evaluate((ScriptValue) arrayList.get(1));
                    if (scriptValue3 instanceof ScriptArray && com.google.gson.internal.f_2.o(propertyValue)) {
                        // Array indexes go through Double.intValue, which truncates toward zero,
                        // so an index of 1.9 reads element 1.
                        scriptValue = ((ScriptArray) scriptValue3).get(propertyValue.numberValue().intValue());
                        break;
                    } else if (scriptValue3 instanceof ScriptObject) {
                        scriptValue = ((ScriptObject) scriptValue3).getProperty(propertyValue.stringValue());
                        break;
                    } else if (scriptValue3 instanceof ScriptString) {
                        String propertyName = propertyValue.stringValue();
                        // On strings only length and indexes below the length are handled; for
                        // "abc", length gives 3.0 and index 1 gives the one-character string "b".
                        if ("length".equals(propertyName)) {
                            scriptValue = new ScriptNumber((double) scriptValue3.stringValue().length());
                            break;
                        } else if (com.google.gson.internal.f_2.o(propertyValue) && propertyValue.numberValue() < scriptValue3.stringValue().length()) {
                            scriptValue = new ScriptString(String.valueOf(scriptValue3.stringValue().charAt(propertyValue.numberValue().intValue())));
                            break;
                        }
                    }
                    // Any other target type, unknown string properties and string indexes not
                    // below the length all read as UNDEFINED rather than failing.
                    scriptValue = ScriptValue.UNDEFINED;
                    break;
                case NULL:
                    com.google.gson.internal.f_2.f("NULL", 0, arrayList);
                    scriptValue = ScriptValue.NULL;
                    break;
                case SET_PROPERTY:
                    com.google.gson.internal.f_2.f("SET_PROPERTY", 3, arrayList);
                    // Target, property and value are all evaluated, in that order, before the
                    // target is checked, so the value's side effects still happen when the target
                    // is null or undefined and the set throws.
                    ScriptValue target = scope.evaluate((ScriptValue) arrayList.get(0));
                    ScriptValue property = scope.evaluate((ScriptValue) arrayList.get(1));
                    scriptValue = scope.evaluate((ScriptValue) arrayList.get(2));
                    // The test compares against the shared UNDEFINED and NULL instances by
                    // reference.
                    if (target == ScriptValue.UNDEFINED || target == ScriptValue.NULL) {
                        throw new IllegalStateException(String.format("Can't set property %s of %s", property.stringValue(), target.stringValue()));
                    }
                    // Arrays with a ScriptNumber key are written at the truncated index, objects
                    // by the key's stringValue, and any other target is left untouched without
                    // error; in every case that does not throw, the assigned value is the result.
                    if (target instanceof ScriptArray && (property instanceof ScriptNumber)) {
                        ((ScriptArray) target).set(property.numberValue().intValue(), scriptValue);
                    } else if (target instanceof ScriptObject) {
                        ((ScriptObject) target).setProperty(property.stringValue(), scriptValue);
                    }
                    break;
                case TYPEOF:
                    com.google.gson.internal.f_2.f("TYPEOF", 1, arrayList);
                    // The checks run through the specific script types first, symbols and control
                    // values are rejected, and any value matching none of them reports object.
                    ScriptValue evaluatedValue = scope.evaluate((ScriptValue) arrayList.get(0));
                    String type;
                    if (evaluatedValue instanceof ScriptUndefined) {
                        type = "undefined";
                    } else if (evaluatedValue instanceof ScriptBoolean) {
                        type = "boolean";
                    } else if (evaluatedValue instanceof ScriptNumber) {
                        type = "number";
                    } else if (evaluatedValue instanceof ScriptString) {
                        type = "string";
                    } else if (evaluatedValue instanceof ScriptFunction) {
                        type = "function";
                    } else if (evaluatedValue instanceof ScriptSymbol || evaluatedValue instanceof ControlValue) {
                        throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", evaluatedValue));
                    } else {
                        type = "object";
                    }
                    scriptValue = new ScriptString(type);
                    break;
                case UNDEFINED:
                    com.google.gson.internal.f_2.f("UNDEFINED", 0, arrayList);
                    scriptValue = ScriptValue.UNDEFINED;
                    break;
                case VAR:
                    com.google.gson.internal.f_2.k("VAR", 1, arrayList);
                    // Each argument must evaluate to a name, which is declared with the value
                    // UNDEFINED, so one VAR can declare several names.
                    for (ScriptValue declaration : (ArrayList<ScriptValue>) arrayList) {
                        ScriptValue varName2 = scope.evaluate(declaration);
                        if (!(varName2 instanceof ScriptString)) {
                            throw new IllegalArgumentException(String.format("Expected string for var name. got %s",
                                    varName2.getClass().getCanonicalName()));
                        }
                        scope.declare(varName2.stringValue(), ScriptValue.UNDEFINED);
                    }
                    scriptValue = ScriptValue.UNDEFINED;
                    break;
                default:
                    unsupported(metaOperator);
                    throw null;
            }
            return scriptValue;
        } else {
            // control flow operators
            Operation operation2 = Operation.ADD;
            switch (com.google.gson.internal.f_2.q(metaOperator)) {
                case WHILE:
                    com.google.gson.internal.f_2.f("WHILE", 4, arrayList);
                    // The four arguments play fixed roles by position: argument 0 is tested before
                    // every pass, argument 1 is evaluated after every completed pass, argument 2
                    // is evaluated once up front, and argument 3 is the body.
                    ScriptValue initialExp = (ScriptValue) arrayList.get(0);
                    ScriptValue testExpr = (ScriptValue) arrayList.get(1);
                    ScriptValue updateExp = (ScriptValue) arrayList.get(2);
                    // The body is evaluated once into a ScriptArray, and that same array is
                    // executed on every pass.
                    ScriptValue loopBodyExp = scope.evaluate((ScriptValue) arrayList.get(3));
                    // No child scope is created, unlike FOR_LET, so the body and the tests all run
                    // in the caller's scope.
                    Scope newScope = scope;
                    ScriptValue value = scope.evaluate(updateExp);
                    // If argument 2 evaluates true, the body runs once before argument 0 is ever
                    // tested, as in a do-while; break or return from that pass ends the loop at
                    // once.
                    if (value.booleanValue()) {
                        ScriptValue scriptValue5 = newScope.execute((ScriptArray) loopBodyExp);
                        if (scriptValue5 instanceof ControlValue) {
                            ControlValue control = (ControlValue) scriptValue5;
                            if ("break".equals(control.label)) {
                                return ScriptValue.UNDEFINED;
                            } else if ("return".equals(control.label)) {
                                return control;
                            }
                        }
                    }
                    ScriptValue loop_result;
                    while (true) {
                        // Each pass tests argument 0 first: false ends the loop with UNDEFINED,
                        // break ends it with UNDEFINED, return hands the ControlValue up, and any
                        // other outcome evaluates argument 1 and loops again.
                        ScriptValue evaluateIfStatement = newScope.evaluate(initialExp);
                        if (evaluateIfStatement.booleanValue()) {
                            ScriptValue scriptValue3 = newScope.execute((ScriptArray) loopBodyExp);
                            if (scriptValue3 instanceof ControlValue) {
                                ControlValue control = (ControlValue) scriptValue3;
                                if ("break".equals(control.label)) {
                                    loop_result = ScriptValue.UNDEFINED;
                                    break;
                                } else if ("return".equals(control.label)) {
                                    loop_result = control;
                                    break;
                                }
                            }
                            // Evaluate the expression run after each iteration
                            newScope.evaluate(testExpr);
                        } else {
                            return ScriptValue.UNDEFINED;
                        }
                    }
                    return loop_result;
                case FOR_IN:
                    com.google.gson.internal.f_2.f("FOR_IN", 3, arrayList);
                    // The loop variable name is checked on the raw argument, not evaluated, so it
                    // must already be a ScriptString.
                    if (!(arrayList.get(0) instanceof ScriptString)) {
                        throw new IllegalArgumentException(
                                "Variable name in FOR_IN must be a string");
                    }
                    String forInName = ((ScriptValue) arrayList.get(0)).stringValue();
                    // Argument 1 is the collection and argument 2 the body, each evaluated once
                    // before iteration starts.
                    ScriptValue evaluateIfStatement = scope.evaluate((ScriptValue) arrayList.get(1));
                    ScriptValue loopBody = scope.evaluate((ScriptValue) arrayList.get(2));
                    // The plain, CONST and LET for-in variants share this shape and differ only in
                    // the first argument passed to forIn, built from scope and the name.
                    return forIn(new androidx.appcompat.widget.m_2(scope, 5, forInName),
                            evaluateIfStatement, loopBody);
                case FOR_IN_CONST:
                    com.google.gson.internal.f_2.f("FOR_IN_CONST", 3, arrayList);
                    if (!(arrayList.get(0) instanceof ScriptString)) {
                        throw new IllegalArgumentException(
                                "Variable name in FOR_IN_CONST must be a string");
                    }
                    String forInConstName = ((ScriptValue) arrayList.get(0)).stringValue();
                    ScriptValue evaluateIfStatement2 = scope.evaluate((ScriptValue) arrayList.get(1));
                    ScriptValue loopBody2 = scope.evaluate((ScriptValue) arrayList.get(2));
                    return forIn(new ConstBinder(scope, 2, forInConstName),
                            evaluateIfStatement2, loopBody2);
                case FOR_IN_LET:
                    com.google.gson.internal.f_2.f("FOR_IN_LET", 3, arrayList);
                    if (!(arrayList.get(0) instanceof ScriptString)) {
                        throw new IllegalArgumentException(
                                "Variable name in FOR_IN_LET must be a string");
                    }
                    String forInLetName = ((ScriptValue) arrayList.get(0)).stringValue();
                    ScriptValue evaluateIfStatement3 = scope.evaluate((ScriptValue) arrayList.get(1));
                    ScriptValue loopBody3 = scope.evaluate((ScriptValue) arrayList.get(2));
                    return forIn(new LetBinder(scope, forInLetName),
                            evaluateIfStatement3, loopBody3);
                case FOR_LET:
                    com.google.gson.internal.f_2.f("FOR_LET", 4, arrayList);
                    // Argument 0 must evaluate to a ScriptArray of variable names; arguments 1 and
                    // 2, the condition and the update, stay unevaluated so they can run on every
                    // pass, and argument 3, the body, is evaluated once.
                    ScriptValue key_obj = scope.evaluate((ScriptValue) arrayList.get(0));
                    if (!(key_obj instanceof ScriptArray)) {
                        throw new IllegalArgumentException(
                                "Initializer variables in FOR_LET must be an ArrayList");
                    }
                    ScriptArray vars = (ScriptArray) key_obj;
                    ScriptValue condition = (ScriptValue) arrayList.get(1);
                    ScriptValue update = (ScriptValue) arrayList.get(2);
                    ScriptValue expressions = scope.evaluate((ScriptValue) arrayList.get(3));
                    // The named variables are copied from the caller's scope into a child scope,
                    // and the first pass runs there.
                    Scope loopScope = scope.createChild();
                    for (int varIndex = 0; varIndex < vars.length(); varIndex++) {
                        String varName = vars.get(varIndex).stringValue();
                        loopScope.assign(varName, scope.lookup(varName));
                    }
                    while (true) {
                        ScriptValue conditionValue = loopScope.evaluate(condition);
                        if (conditionValue.booleanValue()) {
                            ScriptValue result = loopScope.execute((ScriptArray) expressions);
                            if (result instanceof ControlValue) {
                                ControlValue control2 = (ControlValue) result;
                                // break leaves the while loop and the statement returns UNDEFINED;
                                // return hands its ControlValue up.
                                if ("break".equals(control2.label)) {
                                    break;
                                } else if ("return".equals(control2.label)) {
                                    return control2;
                                }
                            }
                            // After each pass a fresh child of the caller's scope receives the
                            // current values and the update runs in it, so every pass gets a new
                            // scope. With names ["i"], i starting at 0, condition i < 2 and update
                            // i = i + 1, the body runs with i at 0 then 1, and the third test sees
                            // 2 and stops.
                            Scope nextScope = scope.createChild();
                            for (int varIndex = 0; varIndex < vars.length(); varIndex++) {
                                String varName = vars.get(varIndex).stringValue();
                                nextScope.assign(varName, loopScope.lookup(varName));
                            }
                            nextScope.evaluate(update);
                            loopScope = nextScope;
                        } else {
                            break;
                        }
                    }
                    return ScriptValue.UNDEFINED;
                case FOR_OF:
                    // The for-of forms mirror the for-in ones but go through forOf, so the
                    // evaluated collection must implement Iterable; the name check, argument order
                    // and variants are the same.
                    com.google.gson.internal.f_2.f("FOR_OF", 3, arrayList);
                    if (!(arrayList.get(0) instanceof ScriptString)) {
                        throw new IllegalArgumentException(
                                "Variable name in FOR_OF must be a string");
                    }
                    String forOfName = ((ScriptValue) arrayList.get(0)).stringValue();
                    ScriptValue evaluateIfStatement4 = scope.evaluate((ScriptValue) arrayList.get(1));
                    ScriptValue loopBody4 = scope.evaluate((ScriptValue) arrayList.get(2));
                    return forOf(new androidx.appcompat.widget.m_2(scope, 5, forOfName),
                            evaluateIfStatement4, loopBody4);
                case FOR_OF_CONST:
                    com.google.gson.internal.f_2.f("FOR_OF_CONST", 3, arrayList);
                    if (!(arrayList.get(0) instanceof ScriptString)) {
                        throw new IllegalArgumentException(
                                "Variable name in FOR_OF_CONST must be a string");
                    }
                    String forOfConstName = ((ScriptValue) arrayList.get(0)).stringValue();
                    ScriptValue evaluateIfStatement5 = scope.evaluate((ScriptValue) arrayList.get(1));
                    ScriptValue loopBody5 = scope.evaluate((ScriptValue) arrayList.get(2));
                    return forOf(new ConstBinder(scope, 2, forOfConstName),
                            evaluateIfStatement5, loopBody5);
                case FOR_OF_LET:
                    com.google.gson.internal.f_2.f("FOR_OF_LET", 3, arrayList);
                    if (!(arrayList.get(0) instanceof ScriptString)) {
                        throw new IllegalArgumentException(
                                "Variable name in FOR_OF_LET must be a string");
                    }
                    String forOfLetName = ((ScriptValue) arrayList.get(0)).stringValue();
                    ScriptValue evaluateIfStatement6 = scope.evaluate((ScriptValue) arrayList.get(1));
                    ScriptValue loopBody6 = scope.evaluate((ScriptValue) arrayList.get(2));
                    return forOf(new LetBinder(scope, forOfLetName),
                            evaluateIfStatement6, loopBody6);
            }
            // An operation name matching none of the loop cases falls out of the switch to here.
            unsupported(metaOperator);
            throw null;
        }
    }

}
