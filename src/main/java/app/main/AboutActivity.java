package app.main;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

/** About page from the personal centre: the app's name and version. */
public class AboutActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reuses the activity_set_up layout, which must contain set_back and version_name or
        // the lookups below fail.
        setContentView(R.layout.activity_set_up);
        BarUtils.setStatusBarLightMode(this, true);
        findViewById(R.id.set_back).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.version_name)).setText(getString(R.string.app_version, AppUtils.getAppVersionName()));
    }
}
