/*
 * Builds a chain of relation steps from key taps. chain holds each step's code and names holds the
 * key's label; both lists are added to and removed from together, so they stay the same length.
 * The input line shows the labels joined by "的", and any edit clears the result. = and 互查 pass
 * chain to KinshipCalc.title or KinshipCalc.mutual and show the returned text.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.databinding.FragmentRelativeBinding;
import com.draralor.counter.util.KinshipCalc;

import java.util.ArrayList;
import java.util.List;

/**
 * 亲戚称呼: relations typed one after another build a chain; = names the relative, 互查 tells what they call me.
 */
public class RelativeFragment extends MBaseFragment {

    private FragmentRelativeBinding binding;
    /**
     * Step codes in tap order, as passed to KinshipCalc.
     */
    private final List<String> chain = new ArrayList<>();
    /**
     * Button labels, used only for the input line.
     */
    private final List<String> names = new ArrayList<>();

    public RelativeFragment() {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRelativeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidgets(View root) {
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
    }

    @Override
    protected void initListener(View root) {
        Button[] keys = {binding.father, binding.mother, binding.husband, binding.wife, binding.son, binding.daughter,
                binding.oldBother, binding.littleBother, binding.oldSister, binding.littleSister};
        // Parallel to keys: key i adds steps[i]. For example, father then son adds "f" then "s".
        String[] steps = {"f", "m", "h", "w", "s", "d", "ob", "lb", "os", "ls"};
        for (int i = 0; i < keys.length; i++) {
            String step = steps[i];
            Button key = keys[i];
            key.setOnClickListener(v -> {
                chain.add(step);
                // The label, not the code, is shown. For example, 父亲的儿子 if those are the labels.
                names.add(key.getText().toString());
                show();
            });
        }
        binding.backButton.setOnClickListener(v -> {
            // On an empty chain, nothing is removed, but the result is still cleared.
            if (!chain.isEmpty()) {
                chain.remove(chain.size() - 1);
                names.remove(names.size() - 1);
            }
            show();
        });
        binding.acButton.setOnClickListener(v -> {
            chain.clear();
            names.clear();
            show();
        });
        // The result stays until the next edit, because show clears it.
        binding.equal.setOnClickListener(v -> binding.result.setText(KinshipCalc.title(chain)));
        binding.mutualView.setOnClickListener(v -> binding.result.setText(KinshipCalc.mutual(chain)));
    }

    private void show() {
        binding.input.setText(TextUtils.join("的", names));
        binding.result.setText("");
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }
}
