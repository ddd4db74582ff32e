/*
 * Holds the views and shared state of the speed test screen: the arc, the text labels, the action
 * button, a DecimalFormat and a SpeedTestWorker created on first use. ClickHandler and the update
 * tasks reach all of these through the fragment instance or a SpeedTestHost target. The lifecycle
 * overrides and S are native. The static block calls EntryPoint.stub(21) and fills the encoded
 * array.
 */
package app.speedtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.B_2;

import com.dev.vpn_app.AppUtils.ArcProgressBar;

import meter.SpeedTestWorker;

import java.text.DecimalFormat;
import java.util.HashSet;

import np.dcc.protect.EntryPoint;

public class SpeedTestFragment extends B_2 {
    /**
     * Static, so it is shared by every instance; the rotation tasks read startAngle and endAngle
     * each time they build an animation.
     */
    public static int endAngle;
    // Encoded data, only read by the native methods.
    private static final short[] encoded;
    public static int startAngle;
    public ArcProgressBar arcProgress;
    public TextView actionButton;
    public androidx.appcompat.app.AppCompatActivity context;
    public DecimalFormat decimalFormat;
    public TextView downloadRateText;
    public FrameLayout frameContainer;
    public TextView pingText;
    public View rootView;
    public TextView rateText;
    public TextView speedText;
    public HashSet valueSet;
    /**
     * Stays null until the first action click with a network starts a worker, which later clicks
     * then reuse.
     */
    public SpeedTestWorker speedTestWorker = null;

    @Override // androidx.fragment.app.B_2
    public final native void C();

    @Override // androidx.fragment.app.B_2
    public final native void D();

    @Override // androidx.fragment.app.B_2
    public final native void w(Bundle savedInstanceState);

    @Override // androidx.fragment.app.B_2
    public final native View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public static native int S(double v);

    static {
        EntryPoint.stub(21);
        encoded = new short[]{3018, 3015, 3018, 3018, 2374, 2373, 2384, 2384, 2385, 2378, 2369, 2384, 2374, 2369, 2378, 2395, 2388, 2369, 2396, 2371, 2384, 840, 850, 862, 849, 852, 851, 834, 841, 832, 850, 836, 837};
    }

}
