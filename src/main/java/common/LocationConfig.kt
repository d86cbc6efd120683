package common

import java.util.Calendar

// Live location is tracked in working hours only: StopLiveTrackingJobService stops it at 20:00
object LocationConfig {
    fun isLiveLocationAllowed(): Boolean = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 20
}
