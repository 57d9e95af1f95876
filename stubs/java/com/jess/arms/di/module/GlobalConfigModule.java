// Stand-in for MVPArms (me.jessyan:arms) GlobalConfigModule: the options a ConfigModule may apply.
package com.jess.arms.di.module;

public class GlobalConfigModule {

    private GlobalConfigModule(Builder builder) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
