// Stand-in for the Acp permission library, which no registry serves: see README.
package com.mylhyl.acp;

/**
 * The permissions to ask for and the texts of the rationale and denied dialogs.
 */
public class AcpOptions {
    String[] mPermissions = new String[0];
    String mDeniedMessage;
    String mDeniedCloseBtn;
    String mDeniedSettingBtn;
    String mRationalMessage;
    String mRationalBtn;

    public static class Builder {
        private final AcpOptions mOptions = new AcpOptions();

        public Builder setPermissions(String... permissions) {
            mOptions.mPermissions = permissions;
            return this;
        }

        public Builder setDeniedMessage(String deniedMessage) {
            mOptions.mDeniedMessage = deniedMessage;
            return this;
        }

        public Builder setDeniedCloseBtn(String deniedCloseBtn) {
            mOptions.mDeniedCloseBtn = deniedCloseBtn;
            return this;
        }

        public Builder setDeniedSettingBtn(String deniedSettingBtn) {
            mOptions.mDeniedSettingBtn = deniedSettingBtn;
            return this;
        }

        public Builder setRationalMessage(String rationalMessage) {
            mOptions.mRationalMessage = rationalMessage;
            return this;
        }

        public Builder setRationalBtn(String rationalBtn) {
            mOptions.mRationalBtn = rationalBtn;
            return this;
        }

        public AcpOptions build() {
            return mOptions;
        }
    }
}
