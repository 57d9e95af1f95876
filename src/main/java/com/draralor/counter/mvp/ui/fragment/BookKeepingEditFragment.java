/*
 * Form for adding one bookkeeping entry: an expense when currentItem is 0, income otherwise.
 * initUIData reads the kind from the arguments and shows today's date, which the date picker can
 * replace. Saving checks the amount, stores a new AccountBean with a signed amount, posts it on
 * the default EventBus and closes the host group activity.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnovel.common.base.MBaseFragment;
import com.evlavo.commonapi.util.DateStyle;
import com.jess.arms.di.component.AppComponent;
import com.mengpeng.mphelper.ToastUtils;
import com.draralor.counter.R;
import com.draralor.counter.bean.AccountBean;
import com.draralor.counter.util.CalculateUtilKt;
import com.draralor.counter.util.DateUtils;
import com.draralor.counter.util.PickerViewUtils;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class BookKeepingEditFragment extends MBaseFragment {

    @BindView(R.id.tv_date_title)
    TextView dateTitleTv;
    @BindView(R.id.tv_date)
    TextView dateTv;
    @BindView(R.id.et_note)
    TextView noteEt;
    @BindView(R.id.et_money)
    EditText moneyEt;


    AccountBean accountBean;


    /**
     * Entry date in YYYY_MM_DD style, used when saving; after a pick, the date label shows the
     * picker's YYYY_M_DD_EN text instead.
     */
    String curTime;

    /**
     * Stays 0 when no arguments were given, which makes the form an expense form.
     */
    private int currentItem = 0;
    /**
     * Set only after a date is picked; null until then.
     */
    private Calendar calendar;

    /**
     * The value is read back in initUIData, so newInstance is how the entry kind is passed in.
     */
    public static BookKeepingEditFragment newInstance(int currentItem) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem", currentItem);
        BookKeepingEditFragment accountBookFragment = new BookKeepingEditFragment();
        accountBookFragment.setArguments(bundle);
        return accountBookFragment;
    }

    @Override
    protected void initWidgets(View root) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            currentItem = bundle.getInt("currentItem");
        }

        dateTitleTv.setText(currentItem == 0 ? "支出日期" : "收入日期");

        curTime = DateUtils.format(new Date(), DateStyle.YYYY_MM_DD.getValue());
        dateTv.setText(curTime);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View  view = inflater.inflate(R.layout.fragment_book_keeping_edit, container, false);
        return view;
    }


    @OnClick({R.id.tv_date, R.id.btn_save})
    public void onViewClicked(View view) {

        // When isFastClick reports true, the click does nothing.
        if (isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_date:


                // The picker always opens on the current date, not on a date chosen earlier.
                PickerViewUtils.showDatePicker(mContext, DateStyle.YYYY_M_DD_EN.getValue(), true, true, null, Calendar.getInstance(), new PickerViewUtils.OnTimePickerClickListener() {
                    @Override
                    public void onTimeSureClick(String timeSure) {

                        // The picked text is parsed with the same YYYY_M_DD_EN style it was
                        // produced in, then reformatted into curTime.
                        calendar = DateUtils.getStrDateToCalendar(timeSure, DateStyle.YYYY_M_DD_EN.getValue());
                        dateTv.setText(timeSure);
                        curTime = DateUtils.getCalendarToDateStr(calendar, DateStyle.YYYY_MM_DD.getValue());


                    }
                });

                break;

            case R.id.btn_save:
                String money = moneyEt.getText().toString();
                String note = noteEt.getText().toString();

                // An empty amount, or one that is no number such as a lone ".", shows a toast and
                // nothing is saved.
                if (!CalculateUtilKt.isNumber(money)) {
                    ToastUtils.onShowToast("还没输入金额呢~", Toast.LENGTH_SHORT, R.drawable.shape_error);
                    return;
                }


                accountBean = new AccountBean();
                accountBean.setCreateDate(curTime);
                if (currentItem == 0) {
                    // Example: "12.5" is saved as -12.5 for an expense and 12.5 for income, and
                    // the type field records the same currentItem value.
                    accountBean.setMoney(-Double.parseDouble(money));
                } else {
                    accountBean.setMoney(Double.parseDouble(money));
                }
                // An empty note is not set, so the bean keeps its own default.
                if (ObjectUtils.isNotEmpty(note)) {
                    accountBean.setNote(note);
                }
                accountBean.setType(currentItem);
                // Saving comes before the EventBus post, so the same bean is both stored and
                // delivered to subscribers of AccountBean events.
                accountBean.save();
                //通知新的记账记录
                EventBus.getDefault().post(accountBean);
                finishGroupActivity();
                break;
        }
    }


    @Override
    protected void initListener(View v) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


}
