/*
 * Base activity that, in onCreate, casts the application context to DataApplication and stores it
 * for subclasses; the field stays null until then.
 */
package vn.garlenia.trollface.ui.base;

import android.app.Activity;
import android.os.Bundle;

import vn.garlenia.trollface.common.DataApplication;

public class BaseActivity extends Activity {
    protected DataApplication dataApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        dataApplication = (DataApplication) getApplicationContext();

    }
}
