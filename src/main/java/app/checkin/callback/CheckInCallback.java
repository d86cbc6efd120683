/*
 * Listener through which a CheckInRequest is handed to the implementer of onCheckIn.
 */
package app.checkin.callback;

import com.app.rupyz.model_kt.CheckInRequest;

public interface CheckInCallback {
    void onCheckIn(CheckInRequest request);
}
