/*
 * Computes a monthly income tax and the take-home pay from three inputs: salary, welfare deduction
 * and extra deduction. Text watchers copy each input into a string field, and typing a salary
 * fills the welfare field with a value derived from it. The calculate button checks the salary and
 * snapshots the inputs into inputData on the UI thread. It then runs calculateTax on a background
 * thread and posts DONE, so the handler writes the results to the two text views. Tax is
 * cumulative: each press adds this month's taxable amount to a running total in resultData.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.mengpeng.mphelper.ToastUtils;
import com.st.counter.helper.CommonAdvertHelper;
import com.draralor.counter.R;
import com.draralor.counter.bean.incometax.BaseCalculateModel;
import com.draralor.counter.bean.incometax.CalculateResult;
import com.draralor.counter.util.BaseEnsureListener;
import com.draralor.counter.util.CalculateUtilKt;
import com.draralor.counter.util.MyTextWatcher;
import com.draralor.counter.util.NormalUtilsKt;

public class IncomeTaxFragment extends MBaseFragment{

    @BindView(R.id.et_salary)
     EditText et_salary;

    @BindView(R.id.et_welfare)
     EditText et_welfare;

    @BindView(R.id.et_expend)
     EditText et_expend;

    @BindView(R.id.calculate)
     AppCompatButton calculate;

    @BindView(R.id.tv_tax)
     TextView taxTv;

    @BindView(R.id.tv_salary)
     TextView salaryTv;




    /**
     * Message code the worker thread sends once resultData holds fresh results.
     */
    private static final int DONE = 1;



    //工资数据
    private String salaryVal = "0";

    //福利
    private String welfareVal = "0";

    //附加扣除
    private String plusNumber = "0";

    //累计工资数据
    private String cumulativeCalculateVal = "0";

    //累计个税
    private String cumulativeTax = "0";


    /**
     * Lives as long as the fragment and carries the running cumulative totals between presses, so
     * each result depends on every earlier calculation.
     */
    private CalculateResult resultData = new CalculateResult();

    private BaseCalculateModel inputData = new BaseCalculateModel();

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment.
     * handleMessage runs on that thread, so it can touch the views that the worker thread must
     * not.
     */
    private final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case DONE:
                    // Hides the keyboard before showing the results so the two result views are
                    // not covered.
                    KeyboardUtils.hideSoftInput(activity);
                    taxTv.setText(resultData.tax);
                    salaryTv.setText(resultData.afterTaxSalary);
                    break;
            }
        }
    };


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_income_tax,container,false);
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        CalculateUtilKt.keepEditTwoPoint(et_salary);
        CalculateUtilKt.keepEditTwoPoint(et_welfare);
        CalculateUtilKt.keepEditTwoPoint(et_expend);
        initLayout();
        // An empty salary clears the welfare and extra fields through initLayout. Otherwise the
        // welfare value is recalculated from the salary and written back into its field.
        et_salary.addTextChangedListener(new MyTextWatcher(new BaseEnsureListener() {
            @Override
            public void ensure(@NonNull String val) {
                salaryVal = val;
                if (salaryVal.isEmpty()) {
                    initLayout();
                } else {
                    welfareVal = NormalUtilsKt.calculateWelfare(salaryVal);
                    et_welfare.setText(welfareVal);
                }
            }
        }));
        et_welfare.addTextChangedListener(new MyTextWatcher(new BaseEnsureListener() {
            @Override
            public void ensure(@NonNull String val) {
                welfareVal = val;
            }
        }));
        et_expend.addTextChangedListener(new MyTextWatcher(new BaseEnsureListener() {
            @Override
            public void ensure(@NonNull String val) {
                plusNumber = val;
            }
        }));
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Salary minus welfare, worked out before the empty check. For example, 8000 and
                // 1600 give 6400, which passes; a welfare of 8000 gives 0, which is rejected
                // below.
                String subtract = CalculateUtilKt.subtract(salaryVal, welfareVal);
                if (salaryVal.isEmpty()) {
                    ToastUtils.onShowToast("还没输入工资呢~",Toast.LENGTH_SHORT,R.drawable.shape_error);
                    return;
                }
                if (Float.parseFloat(subtract) <= 0 ) {
                    ToastUtils.onShowToast("这么些钱还不够吃饭呢，真可怜，抱抱你ε==(づ′▽`)づ",Toast.LENGTH_SHORT,R.drawable.shape_error);
                    return;
                }
                // This check has no return: the toast shows and the calculation still runs.
                if (Float.parseFloat(subtract) >= 50000 ) {
                    ToastUtils.onShowToast("(*@ο@*) 哇  大佬",Toast.LENGTH_SHORT,R.drawable.shape_error);
                }

                // The cast requires the host context to be an AppCompatActivity.
                CommonAdvertHelper.showMainNewPageAdvert((AppCompatActivity) getContext());

                // The fields are read here, on the UI thread. The calculation runs off it, one at a
                // time, and reports back through the DONE message.
                preCalculate();
                // Every press adds another month to the running totals, so two quick presses count
                // as two months.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        calculateTax();
                        handler.sendEmptyMessage(DONE);
                    }
                }).start();
            }
        });

    }


    /**
     * 数据计算前的准备
     */
    private void preCalculate() {
        // Reads the fields directly rather than the watcher-kept strings. The tax threshold is
        // always passed as 5000.
        inputData = new BaseCalculateModel(
                et_salary.getText().toString(),
                et_welfare.getText().toString(),
                et_expend.getText().toString(),
                "5000"
        );

    }

    /**
     * 计算个税
     */
    private synchronized void calculateTax() {
        //对应月份计算工资
        resultData.calculateVal = CalculateUtilKt.subtract(
                    inputData.baseSalary,
                            inputData.welfare,
                            inputData.taxThreshold,
                            inputData.expend
            );
        //如果该工资小于0 则令其为0
        if (Double.parseDouble(resultData.calculateVal) < 0) {
            // Clamps negative taxable amounts. For example, salary 10000, welfare 4500, threshold
            // 5000 and extra 1000 give -500, which becomes 0.
            resultData.calculateVal = "0";
        }

        // Saves the previous totals before they are overwritten; the month's tax below is measured
        // against them.
        String cumulativeCalculateVal = this.resultData.cumulativeCalculateVal;
        String cumulativetax = resultData.cumulativetax;
        // For example, a taxable 2000 on the first press makes the total 2000; the same input on
        // the second press makes it 4000.
        this.cumulativeCalculateVal = CalculateUtilKt.add(resultData.calculateVal,cumulativeCalculateVal);
        resultData.cumulativeCalculateVal = this.cumulativeCalculateVal;
        cumulativeTax = CalculateUtilKt.calculateTax(this.cumulativeCalculateVal);

        // Stores the new cumulative tax so the next press subtracts from it.
        resultData.cumulativetax = cumulativeTax;

        //单月个税是 用累计的个税减去上个月累计的个税得到

        resultData.tax = CalculateUtilKt.subtract(resultData.cumulativetax,cumulativetax);

        // Take-home pay is salary minus welfare minus this month's tax. The threshold and the
        // extra deduction only shape the taxable amount, not the pay.
        resultData.afterTaxSalary = CalculateUtilKt.subtract(inputData.baseSalary,inputData.welfare,resultData.tax);

        // Taken from the watcher-kept salary rather than the snapshot in inputData.
        resultData.beforeTaxSalary = this.salaryVal;

        resultData.inputSalary = inputData.baseSalary;

    }


    /**
     * Clears only the dependent fields; the salary field is left as typed.
     */
    private void initLayout() {
        et_expend.setText("");
        et_welfare.setText("");
    }


    /**
     * Left empty because the views are bound by field annotations and the listeners are wired in
     * initUIData.
     */
    @Override
    protected void initListener(View view) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidgets(View view) {

    }



}
