/*
 * Evaluates a calculator expression with a recursive-descent parser over BigDecimal. calc strips
 * spaces, resets the shared expr/pos cursor and enters parseSum. From there control descends
 * through parseProduct, parseUnary, parsePower, parsePostfix and parsePrimary, each consuming text
 * with eat and returning a value. function evaluates named functions, with AutoCalcMath called for
 * factorial, logarithms and angle conversion. Errors are thrown as exceptions and turned into text
 * by calc, and the setters change the rounding, angle unit and notation used by later calls.
 */
package com.draralor.counter.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * 表达式计算（BigDecimal）：+ - × ÷ ^ ( ) % ! ⁻¹ √ sin cos tan（及反函数 sin⁻¹ …）lg ln π e。
 * 优先级由低到高：加减、乘除（含省略乘号）、正负号、乘方（右结合）、后缀 ! % ⁻¹。缺少的右括号在末尾自动补齐。
 * 结果按小数位数四舍五入；开启自动科学计数法时，绝对值不小于上限的结果写成 1.23E8。出错时返回以“错误”开头的提示。
 */
public class AutoCalc {

    public static final String ERROR = "错误";

    /**
     * DECIMAL128 keeps 34 significant digits for addition, subtraction, multiplication, division
     * and integer powers.
     */
    private static final MathContext MC = MathContext.DECIMAL128;
    private static final BigDecimal PI = new BigDecimal("3.14159265358979323846264338327950288");
    private static final BigDecimal E = new BigDecimal("2.71828182845904523536028747135266250");
    /**
     * Longer names come before their prefixes, so "sin⁻¹" is matched before "sin". In the other
     * order, "sin" would match first and leave "⁻¹" where a number is expected, which fails.
     */
    private static final String[] FUNCTIONS = {"sin⁻¹", "cos⁻¹", "tan⁻¹", "sin", "cos", "tan", "lg", "ln", "√"};

    private final AutoCalcMath math = new AutoCalcMath(this);

    private boolean recordStep = false;//记录计算步骤（暂未使用）
    /**
     * Decimal places of plain results, and of the mantissa in scientific form.
     */
    private int numberScale = 8;//小数位数
    private boolean useDegree = true;//三角函数使用角度
    private boolean autoScientificNotation = true;
    /**
     * Magnitude at which format switches to scientific form; the comparison is >=.
     */
    private long scientificNotationMax = 100000;

    /**
     * expr and pos form the cursor shared by every parse method. calc resets them, so one instance
     * evaluates one expression at a time.
     */
    private String expr;
    private int pos;

    public void setRecordStep(boolean recordStep) {
        this.recordStep = recordStep;
    }

    public void setNumberScale(int numberScale) {
        this.numberScale = numberScale;
    }

    public void setUseDegree(boolean useDegree) {
        this.useDegree = useDegree;
    }

    public void setAutoScientificNotation(boolean autoScientificNotation) {
        this.autoScientificNotation = autoScientificNotation;
    }

    public void setScientificNotationMax(long scientificNotationMax) {
        this.scientificNotationMax = scientificNotationMax;
    }

    /**
     * 计算表达式，空表达式得 "0"。
     */
    public String calc(String expression) {
        expr = expression == null ? "" : expression.replace(" ", "");
        pos = 0;
        try {
            if (expr.isEmpty()) {
                return "0";
            }
            BigDecimal value = parseSum();
            // Text left after a complete sum is an error, e.g. the ')' in "2)".
            if (pos < expr.length()) {
                throw new AutoCalcException(ERROR + "：表达式不正确");
            }
            return format(value);
        } catch (AutoCalcException e) {
            return e.getMessage();
        } catch (AutoCalcInfiniteException e) {
            return ERROR + "：数值过大";
        } catch (ArithmeticException | NumberFormatException e) {
            // NumberFormatException also comes from BigDecimal.valueOf when a double result is NaN
            // or infinite.
            return ERROR + "：无效的运算";
        }
    }

    private String format(BigDecimal value) {
        // Only nonzero values whose magnitude reaches the limit are affected, negatives included
        // through abs, e.g. 100000 with the default limit prints as 1E5.
        if (autoScientificNotation && value.signum() != 0
                && value.abs().compareTo(BigDecimal.valueOf(scientificNotationMax)) >= 0) {
            // The value is rounded to numberScale+1 significant digits and stripped of trailing
            // zeros, then exp = precision - scale - 1 gives the power of ten. With 8 decimals,
            // 123456789 has precision 9, scale 0 and exp 8, and prints as 1.23456789E8. 200000
            // becomes 2E+5 with precision 1 and scale -5, so exp is 5 and it prints as 2E5.
            BigDecimal r = value.round(new MathContext(numberScale + 1, RoundingMode.HALF_UP)).stripTrailingZeros();
            int exp = r.precision() - r.scale() - 1;
            return r.movePointLeft(exp).toPlainString() + "E" + exp;
        }
        BigDecimal r = value.setScale(numberScale, RoundingMode.HALF_UP);
        // A value that rounds to zero prints as plain "0", e.g. 0.000000001 with 8 decimals.
        return r.signum() == 0 ? "0" : r.stripTrailingZeros().toPlainString();
    }

    /**
     * pos advances only on a match, so callers can try alternatives one after another.
     */
    private boolean eat(String s) {
        if (expr.startsWith(s, pos)) {
            pos += s.length();
            return true;
        }
        return false;
    }

    /**
     * Operators are applied left to right: "10-2-3" subtracts 2, then 3, giving 5. Both ASCII '-'
     * and '−' subtract.
     */
    private BigDecimal parseSum() throws AutoCalcException, AutoCalcInfiniteException {
        BigDecimal v = parseProduct();
        while (true) {
            if (eat("+")) {
                v = v.add(parseProduct(), MC);
            } else if (eat("-") || eat("−")) {
                v = v.subtract(parseProduct(), MC);
            } else {
                return v;
            }
        }
    }

    private BigDecimal parseProduct() throws AutoCalcException, AutoCalcInfiniteException {
        BigDecimal v = parseUnary();
        while (true) {
            if (eat("×") || eat("*")) {
                v = v.multiply(parseUnary(), MC);
            } else if (eat("÷") || eat("/")) {
                v = divide(v, parseUnary());
            } else if (startsOperand()) {//省略乘号：2π、3(4)
                v = v.multiply(parsePower(), MC);
            } else {
                return v;
            }
        }
    }

    /**
     * Lowercase 'e' starts an operand, but 'E' does not, so 'E' is read only as a number's
     * exponent.
     */
    private boolean startsOperand() {
        if (pos >= expr.length()) {
            return false;
        }
        char c = expr.charAt(pos);
        if (Character.isDigit(c) || c == '.' || c == '(' || c == 'π' || c == 'e') {
            return true;
        }
        for (String f : FUNCTIONS) {
            if (expr.startsWith(f, pos)) {
                return true;
            }
        }
        return false;
    }

    private BigDecimal parseUnary() throws AutoCalcException, AutoCalcInfiniteException {
        if (eat("-") || eat("−")) {
            // Unary minus binds looser than ^, so "-2^2" is -(2^2) = -4. It may repeat: "--3" is
            // 3.
            return parseUnary().negate();
        }
        if (eat("+")) {
            return parseUnary();
        }
        return parsePower();
    }

    private BigDecimal parsePower() throws AutoCalcException, AutoCalcInfiniteException {
        BigDecimal base = parsePostfix();
        // The exponent is parsed by parseUnary, which makes ^ right-associative and allows a sign:
        // "2^3^2" is 2^9 = 512, and "2^-1" is 0.5.
        return eat("^") ? pow(base, parseUnary()) : base;
    }

    private BigDecimal parsePostfix() throws AutoCalcException, AutoCalcInfiniteException {
        // Postfix operators repeat left to right on one operand: "50%" is 0.5, "4⁻¹" is 0.25, and
        // "3!%" takes the percent of 3!.
        BigDecimal v = parsePrimary();
        while (true) {
            if (eat("!")) {
                v = math.fact(v);
            } else if (eat("%")) {
                v = v.movePointLeft(2);
            } else if (eat("⁻¹")) {
                v = divide(BigDecimal.ONE, v);
            } else {
                return v;
            }
        }
    }

    private BigDecimal parsePrimary() throws AutoCalcException, AutoCalcInfiniteException {
        if (eat("(")) {
            BigDecimal v = parseSum();
            // A missing ')' is accepted only at the end of input, so "(2+3" gives 5 while "(2+3]"
            // is an error.
            if (!eat(")") && pos < expr.length()) {
                throw new AutoCalcException(ERROR + "：表达式不正确");
            }
            return v;
        }
        if (eat("π")) {
            return PI;
        }
        if (eat("e")) {
            return E;
        }
        for (String f : FUNCTIONS) {
            if (eat(f)) {
                // Without a parenthesis the argument extends through powers: "sin30^2" is
                // sin(900). In "sin(30)^2" the argument ends at ')', so the sine is squared.
                BigDecimal arg = pos < expr.length() && expr.charAt(pos) == '(' ? parsePrimary() : parseUnary();
                return function(f, arg);
            }
        }
        int start = pos;
        while (pos < expr.length() && (Character.isDigit(expr.charAt(pos)) || expr.charAt(pos) == '.')) {
            pos++;
        }
        // 科学计数法的结果可以继续参与计算，如 1.5E8
        if (pos > start && pos + 1 < expr.length() && expr.charAt(pos) == 'E') {
            // The exponent is taken only when digits follow 'E', optionally after a sign.
            // Otherwise pos stays before 'E' and calc rejects the leftover text, e.g. "2E" or
            // "2E+".
            int p = expr.charAt(pos + 1) == '-' || expr.charAt(pos + 1) == '+' ? pos + 2 : pos + 1;
            if (p < expr.length() && Character.isDigit(expr.charAt(p))) {
                pos = p;
                while (pos < expr.length() && Character.isDigit(expr.charAt(pos))) {
                    pos++;
                }
            }
        }
        if (pos == start) {
            throw new AutoCalcException(ERROR + "：表达式不正确");
        }
        // Only digits and dots were scanned, so an input such as "1.2.3" reaches this line and
        // BigDecimal throws NumberFormatException.
        return new BigDecimal(expr.substring(start, pos));
    }

    private BigDecimal function(String f, BigDecimal x) throws AutoCalcException {
        switch (f) {
            case "sin":
                // Trigonometric functions go through double, so results carry about 16 significant
                // digits, not MC's 34.
                return BigDecimal.valueOf(Math.sin(toRadian(x).doubleValue()));
            case "cos":
                return BigDecimal.valueOf(Math.cos(toRadian(x).doubleValue()));
            case "tan":
                // In degree mode, angles whose remainder by 180 has magnitude 90 are rejected,
                // e.g. 90, 270 or -90. Radian mode has no such check.
                if (useDegree && x.remainder(BigDecimal.valueOf(180)).abs().compareTo(BigDecimal.valueOf(90)) == 0) {
                    throw new AutoCalcException(ERROR + "：tan 在此无定义");
                }
                return BigDecimal.valueOf(Math.tan(toRadian(x).doubleValue()));
            case "sin⁻¹":
                // Inverse functions return degrees in degree mode. An argument outside [-1, 1]
                // gives NaN, which BigDecimal.valueOf rejects, so calc reports an invalid
                // operation.
                return fromRadian(BigDecimal.valueOf(Math.asin(x.doubleValue())));
            case "cos⁻¹":
                return fromRadian(BigDecimal.valueOf(Math.acos(x.doubleValue())));
            case "tan⁻¹":
                return fromRadian(BigDecimal.valueOf(Math.atan(x.doubleValue())));
            case "lg":
                return math.log(x, BigDecimal.TEN);
            case "ln":
                return math.log(x, E);
            default://√
                if (x.signum() < 0) {
                    throw new AutoCalcException(ERROR + "：负数不能开平方");
                }
                return BigDecimal.valueOf(Math.sqrt(x.doubleValue()));
        }
    }

    private BigDecimal toRadian(BigDecimal x) {
        return useDegree ? math.degreesToRadians(x) : x;
    }

    private BigDecimal fromRadian(BigDecimal x) {
        return useDegree ? math.radiansToDegrees(x) : x;
    }

    private BigDecimal divide(BigDecimal a, BigDecimal b) throws AutoCalcException {
        if (b.signum() == 0) {
            throw new AutoCalcException(ERROR + "：除数不能为0");
        }
        return a.divide(b, MC);
    }

    private BigDecimal pow(BigDecimal base, BigDecimal exp) throws AutoCalcException {
        // 0 raised to a negative power would divide by zero, so it is reported with the
        // division-by-zero message.
        if (exp.signum() < 0 && base.signum() == 0) {
            throw new AutoCalcException(ERROR + "：除数不能为0");
        }
        // Integer exponents up to 99999 in magnitude use exact BigDecimal.pow, e.g. 2^10 = 1024 or
        // 2^-2 = 0.25. Other exponents go through Math.pow, so 2^0.5 has double precision. A
        // negative base with a fractional exponent gives NaN.
        if (exp.stripTrailingZeros().scale() <= 0 && exp.abs().compareTo(BigDecimal.valueOf(99999)) <= 0) {
            return base.pow(exp.intValueExact(), MC);
        }
        return BigDecimal.valueOf(Math.pow(base.doubleValue(), exp.doubleValue()));
    }
}
