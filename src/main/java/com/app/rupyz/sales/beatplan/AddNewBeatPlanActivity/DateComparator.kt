/*
 * Orders beat route days by date using compareValues, so a day with a null date sorts before any
 * day with a date.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.model_kt.BeatRouteDayListModel
import java.util.Comparator

class DateComparator() : Comparator<BeatRouteDayListModel> {
  public override  fun compare(o1: BeatRouteDayListModel, o2: BeatRouteDayListModel): Int  {
    val date1 = compareValues(o1.date, o2.date)
    return date1
  }
}
