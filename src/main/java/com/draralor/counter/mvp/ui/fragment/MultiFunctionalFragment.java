/*
 * Menu of tools laid out three per row. A click on an item opens the matching calculator or
 * converter screen through PageUtils.openGroupActivity. The switch positions must follow the order
 * of the items returned by MultiFunctionBean.getMultiFunctionData, or a click opens the wrong
 * screen. Every ConverterFragment entry passes an int under the key "converter" to choose its
 * conversion.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.R;
import com.draralor.counter.adapter.FunctionAdapter;
import com.draralor.counter.bean.MultiFunctionBean;

/**
 * @Description: 多功能
 */
public class MultiFunctionalFragment extends MBaseFragment {
    public FunctionAdapter adapter;
    @BindView(R.id.mFunctionRecyclerView)
    RecyclerView mFunctionRecyclerView;

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_multi_functional, container, false);
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        initRecyclerView();
    }


    @Override
    protected void initListener(View view) {

    }

    @Override
    protected void initWidgets(View root) {

    }

    @Override
    public void setupFragmentComponent(AppComponent component) {

    }

    private void initRecyclerView() {
        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity,3);
        mFunctionRecyclerView.setLayoutManager(layoutManager);
        adapter = new FunctionAdapter(R.layout.item_multi_function, MultiFunctionBean.getMultiFunctionData(), activity);
        mFunctionRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // A new bundle for each click; only the ConverterFragment cases fill it, and the other
            // screens open without arguments.
            Bundle bundle=new Bundle();
            switch (position) {
                case 0:
                    //成绩计算器
                    PageUtils.openGroupActivity(activity, ScoreCalculatorFragment.class);
                    break;
                    case 1:
                    //房贷计算器
                    PageUtils.openGroupActivity(activity, MortgageFragment.class);
                    break;
                    case 2:
                    //个人所得税计算
                    PageUtils.openGroupActivity(activity, IncomeTaxFragment.class);
                    break;
                case 3:
                    //平方公里与亩换算
                    bundle.putInt("converter",11);
                    PageUtils.openGroupActivity(activity, ConverterFragment.class,bundle);
                    break;
                    case 4:
                    //体质指数(BMI)计算
                    PageUtils.openGroupActivity(activity, BMIFragment.class);
                    break;
                case 5:
                    //平方厘米亩换算
                    bundle.putInt("converter",12);
                    PageUtils.openGroupActivity(activity, ConverterFragment.class,bundle);
                    break;
                case 6:
                    //关联物品
                    PageUtils.openGroupActivity(activity, RelativeFragment.class);
                    break;
                case 7:
                    //公制和英制单位换算
                    bundle.putInt("converter",0);
                    PageUtils.openGroupActivity(activity, ConverterFragment.class,bundle);
                    break;
                case 8:
                    //容量换算
                    bundle.putInt("converter",4);
                    PageUtils.openGroupActivity(activity, ConverterFragment.class,bundle);
                    break;
                case 9:
                    //进位计算器
                    PageUtils.openGroupActivity(activity, JinzhiFragment.class);
                    break;
                case 10:
                    //体积换算
                    bundle.putInt("converter",5);
                    PageUtils.openGroupActivity(activity, ConverterFragment.class,bundle);
                    break;
                case 11:
                    //面积换算
                    bundle.putInt("converter",1);
                    PageUtils.openGroupActivity(activity, ConverterFragment.class,bundle);
                    break;
                // Positions past 11 open nothing.
                default:
                    break;
            }
        });

    }
}
