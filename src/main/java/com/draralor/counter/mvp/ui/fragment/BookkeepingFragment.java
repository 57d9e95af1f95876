/*
 * Shows one month of account records in a swipe-to-delete list, along with that month's income and
 * outlay totals. initUIData sets the calendar to the current month, builds the list and then loads
 * data. getAccountFromDB rereads the month named by calendar whenever the month picker or an
 * AccountBean event changes things. A delete asks for confirmation, marks the record and removes
 * it, then posts it on EventBus, and the subscriber reloads the list.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.evlavo.commonapi.util.DateStyle;
import com.jess.arms.di.component.AppComponent;
import com.st.counter.helper.CommonAdvertHelper;
import com.st.counter.helper.DialogHelper;
import com.draralor.counter.R;
import com.draralor.counter.adapter.BookKeepingAdapter;
import com.draralor.counter.bean.AccountBean;
import com.draralor.counter.util.DateUtils;
import com.draralor.counter.util.PickerViewUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.Layer;

public class BookkeepingFragment extends MBaseFragment {

    @BindView(R.id.tv_income)
    TextView incomeTv;
    @BindView(R.id.tv_outlay)
    TextView outlayTv;
    @BindView(R.id.tv_year_month)
    TextView yearMonthTv;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView recyclerView;

    /**
     * Only its year and month are read. It is the single source for which month is loaded.
     */
    private Calendar calendar;//日历
    private BookKeepingAdapter adapter;
    private List<AccountBean> accountBeans;

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        calendar = Calendar.getInstance();
        String strDate = DateUtils.getCalendarToDateStr(calendar, DateStyle.M_YYYY.getValue());
        // The header text keeps a trailing space, and the picker callback adds the same space.
        yearMonthTv.setText(strDate + " ");
        initRecyclerView();
        // Must run after initRecyclerView, because it fills the adapter created there.
        getAccountFromDB();

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BookKeepingAdapter(R.layout.item_book_keeping);
        createSwipMenu();
        recyclerView.setAdapter(adapter);
        // The empty-state layout appears whenever a month has no records.
        adapter.setEmptyView(R.layout.layout_empty, recyclerView);

    }

    private void createSwipMenu() {
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Each row gets one right-side delete item, dp_60 wide in pixels and as tall as
                // the row.
                int width = getResources().getDimensionPixelOffset(R.dimen.dp_60);
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                        .setImage(R.mipmap.book_delete).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
            }
        };
        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(menuItemClickListener);
    }

    private SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(final SwipeMenuBridge menuBridge) {
            // The menu closes before the dialog opens. Deletion runs only if the user confirms.
            menuBridge.closeMenu();
            DialogHelper.showCommonDialog(activity, "提示", "确定要删除此条记录吗？删除后将无法恢复",
                    "确认删除",
                    "我再想想", new DialogHelper.OnDialogClickListener<Integer>() {
                        @Override
                        public void onConfirm(Integer integer, Layer dialog) {
                            deleteAccount(menuBridge);
                        }
                    });
        }
    };

    private void deleteAccount(SwipeMenuBridge menuBridge) {
        // 任何操作必须先获取到position，调用此方法获取Item在RecyclerView中的position
        int position = menuBridge.getAdapterPosition();
        AccountBean accountBean = adapter.getData().get(position);
        if (accountBean != null) {
            // The record is marked deleted before it is posted. The subscriber then sees a deleted
            // state of 1, reloads the list and skips the advert.
            accountBean.setDeletedState(1);
            accountBean.delete();
            EventBus.getDefault().post(accountBean);
        }
    }

    @OnClick({R.id.btn_book_keep_edit, R.id.tv_year_month})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_book_keep_edit:
                PageUtils.openGroupActivity(activity, BookkeepingEditGroupFragment.class);
                break;
            case R.id.tv_year_month:
                PickerViewUtils.showDatePicker(mContext, DateStyle.M_YYYY.getValue(),
                        true, false, null, Calendar.getInstance(), new PickerViewUtils.OnTimePickerClickListener() {
                            @Override
                            public void onTimeSureClick(String timeString) {
                                // The picked string is parsed with the same M_YYYY pattern it was
                                // shown in, so calendar moves to the chosen month before the
                                // reload.
                                calendar = DateUtils.getStrDateToCalendar(timeString, DateStyle.M_YYYY.getValue());
                                yearMonthTv.setText(timeString + " ");
                                getAccountFromDB();
                            }
                        });
                break;
            default:
                break;
        }
    }

    private void getAccountFromDB() {
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March gives 2 and is passed on as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        accountBeans = AccountBean.getAccountMonthAndDay(year, month);
        // The whole list is replaced with the month's records rather than updated row by row.
        adapter.replaceData(accountBeans);
        //收入
        List<AccountBean> incomeAccounts = AccountBean.getIncomeAccounts(year, month);
        // Both totals are summed from separate queries for the same year and month, not from
        // accountBeans.
        double incomeSum = incomeAccounts.stream().mapToDouble(AccountBean::getMoney).sum();
        //支出
        List<AccountBean> outlayAccounts = AccountBean.getOutlayAccounts(year, month);
        double outlaySum = outlayAccounts.stream().mapToDouble(AccountBean::getMoney).sum();
        // Two fixed decimals, so 1234.5 shows as "1234.50".
        DecimalFormat format = new DecimalFormat("0.00");
        // Outlay is shown as an absolute value, so a sum of -12.5 shows as "12.50". Income is
        // shown as it is.
        outlayTv.setText(format.format(Math.abs(outlaySum)));
        incomeTv.setText(format.format(incomeSum));

    }


    /**
     * Runs on the main thread because it updates views. Any posted AccountBean triggers it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveUpdateItemAdapter(AccountBean accountBean) {
        // A state of 0 shows an advert before the reload, while a deleted record (state 1) only
        // reloads.
        if (accountBean.getDeletedState() == 0) {
            //有效广告
            CommonAdvertHelper.showRandomNewPageAdvert((AppCompatActivity) getContext());
        }
        getAccountFromDB();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_keeping, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    protected void initWidgets(View rootView) {

    }
}
