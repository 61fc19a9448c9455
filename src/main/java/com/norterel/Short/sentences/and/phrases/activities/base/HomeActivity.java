/*
 * Drawer screen shown after the splash; it only names R.layout.page as its layout.
 */
package com.norterel.Short.sentences.and.phrases.activities.base;

import com.norterel.Short.sentences.and.phrases.R;

public class HomeActivity extends AbstractDrawerActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.page;
    }
}
