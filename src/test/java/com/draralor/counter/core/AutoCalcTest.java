/*
 * Unit tests of AutoCalc.calc, which takes an expression string and returns a result or an error
 * message as a string. JUnit makes a new test instance for each method, so settings changed
 * through setUseDegree, setNumberScale or setAutoScientificNotation hold only within one test.
 */
package com.draralor.counter.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The calculator engine through its public calc(). */
public class AutoCalcTest {

    private final AutoCalc calc = new AutoCalc();

    @Test
    public void precedenceParenthesesPowerAndUnaryMinus() {
        assertEquals("24", calc.calc("12+3×4"));
        assertEquals("9", calc.calc("(1+2)×3"));
        assertEquals("1024", calc.calc("2^10"));
        // Unary minus binds looser than power: -(2²) = -4.
        assertEquals("-4", calc.calc("-2^2"));
        assertEquals("15", calc.calc("3(2+3"));//省略乘号，右括号自动补齐
    }

    @Test
    public void mixedNumbersOfTheFractionCalculator() {
        // By default results are rounded to 8 decimals: -17/12 = -1.41666667.
        assertEquals("-1.41666667", calc.calc("-1-5/12"));
        assertEquals("-0.41666667", calc.calc("-5/12"));
        assertEquals("1.41666667", calc.calc("1+5/12"));
        assertEquals("3", calc.calc("3"));
        // An empty expression evaluates to 0.
        assertEquals("0", calc.calc(""));
    }

    @Test
    public void functionsInDegreeAndRadianMode() {
        assertEquals("0.5", calc.calc("sin(30)"));
        assertEquals("1", calc.calc("tan(45)"));
        assertEquals("1.73205081", calc.calc("tan(60)"));
        // Degree mode is the default, so sin(1) is the sine of one degree.
        assertEquals("0.01745241", calc.calc("sin(1)"));
        assertEquals("30", calc.calc("sin⁻¹(0.5)"));
        assertEquals("3", calc.calc("lg(1000)"));
        assertEquals("120", calc.calc("5!"));
        assertEquals("0.25", calc.calc("4⁻¹"));
        assertEquals("0.5", calc.calc("50%"));
        // The switch applies to every later call on this instance.
        calc.setUseDegree(false);
        assertEquals("0", calc.calc("sin(π)"));
        assertEquals("1", calc.calc("ln(e)"));
    }

    @Test
    public void errorsComeBackAsMessages() {
        assertEquals("错误：除数不能为0", calc.calc("1÷0"));
        assertEquals("错误：数值过大", calc.calc("10000!"));
        assertEquals("错误：负数不能开平方", calc.calc("√(-4)"));
        // These errors are checked only for the ERROR prefix, not for their full text.
        assertTrue(calc.calc("tan(90)").startsWith(AutoCalc.ERROR));
        assertTrue(calc.calc("lg(0)").startsWith(AutoCalc.ERROR));
        assertTrue(calc.calc("2×+").startsWith(AutoCalc.ERROR));
    }

    @Test
    public void scaleAndScientificNotation() {
        calc.setNumberScale(2);
        // With a scale of 2, 10 ÷ 3 gives 3.33.
        assertEquals("3.33", calc.calc("10÷3"));
        assertEquals("1.73", calc.calc("tan(60)"));
        // With the scale at 2, large results switch to E notation: 1234567 becomes 1.23E6.
        assertEquals("1.23E6", calc.calc("1234567"));
        calc.setAutoScientificNotation(false);
        assertEquals("1234567", calc.calc("1234567"));
        // Input in E notation is parsed: 1.23E2 evaluates to 123.
        assertEquals("123", calc.calc("1.23E2"));
    }
}
