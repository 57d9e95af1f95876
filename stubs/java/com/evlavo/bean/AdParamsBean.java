// Stand-in for the ad module's load parameters (com.evlavo.bean.AdParamsBean): where and for which record an advert would show.
package com.evlavo.bean;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class AdParamsBean {
    private final AppCompatActivity activity;
    private final Context context;
    private final AdvMsgBean model;
    private final FrameLayout container;

    private AdParamsBean(Builder builder) {
        activity = builder.activity;
        context = builder.context;
        model = builder.model;
        container = builder.container;
    }

    public static final class Builder {
        private AppCompatActivity activity;
        private Context context;
        private AdvMsgBean model;
        private FrameLayout container;

        public Builder setActivity(AppCompatActivity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setModel(AdvMsgBean model) {
            this.model = model;
            return this;
        }

        public Builder setContainer(FrameLayout container) {
            this.container = container;
            return this;
        }

        public AdParamsBean build() {
            return new AdParamsBean(this);
        }
    }
}
