/*
 * Defines a single-method callback that receives an Android View and returns nothing.
 */
package app.view;

import android.view.View;

public interface ViewConsumer {
    void accept(View view);
}
