// Stand-in for OtpView (in.aabhasjindal.otptextview), which no registry reachable here serves:
// the OTP box of the organisation OTP layouts, a plain frame (the app calls none of its members).
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
