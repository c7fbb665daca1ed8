/*
 * Formats millisecond timestamps as "yyyy-MM-dd HH:mm" text and steps a "yyyy-MM" prefix back by
 * one month.
 */
package app.scan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatter {
   public static final TimeFormatter instance = new TimeFormatter();

   public final String formatTime(long ts) {
      // A new formatter is made on each call because SimpleDateFormat keeps mutable state; it uses
      // the default time zone.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
      String formatted = format.format(new Date(ts));
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }

   // Turns "yyyy-MM..." into the "yyyy-MM" of the month before.
   public final String previousMonth(String formattedTime) {
      Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
      List parts = StringsKt.split((CharSequence)formattedTime, new String[]{"-"}, false, 0);
      int year = Integer.parseInt((String)parts.get(0));
      // Splitting on "-" gives year, month and the rest, so month "01" becomes 0, which wraps to
      // 12 of the year before, and "07" gives "06" after padding.
      int month = Integer.parseInt((String)parts.get(1)) - 1;
      if (month == 0) {
         --year;
         month = 12;
      }

      return String.valueOf(year) + "-" + StringsKt.padStart(String.valueOf(month), 2, '0');
   }
}
