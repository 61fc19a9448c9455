/*
 * Returns R.layout.page from getLayoutResId, the single hook it overrides in
 * AbstractDrawerActivity, and adds no other behaviour.
 */
package com.norterel.Short.sentences.and.phrases.activities;

import com.norterel.Short.sentences.and.phrases.R;
import com.norterel.Short.sentences.and.phrases.activities.base.AbstractDrawerActivity;

public class page_6 extends AbstractDrawerActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.page;
    }
}
