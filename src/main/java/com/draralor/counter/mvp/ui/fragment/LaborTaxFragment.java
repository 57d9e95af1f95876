/*
 * Reads a pre-tax income from the input field, computes the tax on it in a background thread, and
 * shows the income, the tax and the income after tax in a result panel. The click handler checks
 * the text and starts a thread that writes the salary and personTax fields. The thread then posts
 * DONE to the handler, whose handleMessage reads those same fields to fill the three text views
 * and reveal the panel, so the fields must be written before the message is sent.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.mengpeng.mphelper.ToastUtils;
import com.st.counter.helper.CommonAdvertHelper;
import com.draralor.counter.R;
import com.draralor.counter.util.ArithUtil;
import com.draralor.counter.util.CalculateUtilKt;

import java.text.DecimalFormat;

public class LaborTaxFragment extends MBaseFragment {

    @BindView(R.id.et_salary)
    EditText salaryEt;

    @BindView(R.id.ll_result)
    LinearLayout resultLl;

    @BindView(R.id.tv_left)
    TextView leftTv;

    @BindView(R.id.tv_tax)
    TextView taxTv;

    @BindView(R.id.tv_before_salary)
    TextView beforeSalaryTv;

    /**
     * Deduction subtracted from income in the lowest band; income at or below it is taxed 0.
     */
    private double taxThreshold = 800;

    private double salary;

    //个税
    private double personTax;

    /**
     * Message code the worker thread sends to the handler once personTax is ready.
     */
    private static final int DONE = 1;

    /**
     * Handler() binds to the looper of the thread that builds the fragment, so handleMessage runs
     * there, not on the worker thread, and can update views.
     */
    private final Handler handler = new Handler(){
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what==DONE){
                //广告
                CommonAdvertHelper.showMainNewPageAdvert((AppCompatActivity) getContext());

                resultLl.setVisibility(View.VISIBLE);
                // The pattern always prints two decimals, so a tax of 640 shows as 640.00.
                DecimalFormat format = new DecimalFormat("0.00");
                KeyboardUtils.hideSoftInput(activity);
                // Amount left is salary minus personTax, both as the worker thread left them.
                leftTv.setText(format.format(ArithUtil.sub(salary, personTax)));
                taxTv.setText(format.format(personTax));
                beforeSalaryTv.setText(format.format(salary));
            }
        }
    };


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_labor_tax, container, false);
    }

    @Override
    protected void initWidgets(@NonNull View view) {

    }

    @Override
    protected void initUIData(Bundle bundle) {

    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.btn_cal})
    public void onViewClicked(View view) {
        if(view.getId()==R.id.btn_cal){
            String salaryStr = salaryEt.getText().toString();

            // Only a field that is empty or no number, such as a lone ".", is rejected here.
            // Parsing happens later, on the worker thread.
            if(!CalculateUtilKt.isNumber(salaryStr)){
                ToastUtils.onShowToast("请输入税前收入",Toast.LENGTH_SHORT, R.drawable.shape_error);
                return;
            }
            new Thread(()->{

                salary = Double.parseDouble(salaryStr);
                // Above 4000 the bands compare salary*0.8. Band examples: 3000 → (3000-800)*0.2 = 440;
                // 20001 → 16000.8*0.2 = 3200.16; 30000 → 24000*0.3-2000 = 5200; 70000 → 56000*0.4-7000 = 15400.
                if(salary<=taxThreshold){
                    personTax = 0;
                }else if(salary<=4000){
                    personTax = (salary-taxThreshold)*0.2;
                }else if(salary>4000 && salary*0.8<=20000){
                    personTax = salary * 0.8 * 0.2;
                }else if(salary*0.8>20000 && salary*0.8<=50000){
                    personTax = salary *0.8 * 0.3 - 2000;
                }else if(salary*0.8>50000){
                    personTax = salary * 0.8 * 0.4 - 7000;
                }
                // Sent only after personTax is assigned, so the handler reads the values of this
                // click.
                handler.sendEmptyMessage(DONE);
            }).start();

        }
    }
}
