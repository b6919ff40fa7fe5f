/*
 * Builds the landing screen from activity_notification. It wires start_btn to a ClickHandler with
 * index 1 and close to a BackClickHandler with index 2, then logs a show event.
 */
package preview;

import android.os.Bundle;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import app.recycle.core.TrackManager;
import app.ui2.BackClickHandler;
import app.ui2.ClickHandler;

/**
 * Landing page of the deleted-photo notification: a card that starts the simple photo scan, or
 * closes.
 */
public class PreviewActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        findViewById(R.id.start_btn).setOnClickListener(new ClickHandler(this, 1));
        findViewById(R.id.close).setOnClickListener(new BackClickHandler(this, 2));
        // This runs on every onCreate, so recreating the activity, for example after a rotation,
        // logs another show event.
        TrackManager.getInstance().logEventWithParam("notify_act", "notify_act", "show");
    }
}
