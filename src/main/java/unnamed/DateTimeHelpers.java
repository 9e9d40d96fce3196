/*
 * Thin static wrappers over java.time and android.graphics, each making a single call that returns
 * or sets the library value directly. They share no state and can be called in any order.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class DateTimeHelpers {
    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }
    public static ZonedDateTime startOfMonth(ZonedDateTime zonedDateTime) {
        // Keeps the time of day, zone and month and changes only the day; for example, the 17th at
        // 14:30 becomes the 1st at 14:30 in the same zone.
        return zonedDateTime.withDayOfMonth(1);
    }
    public static LocalDate firstOfMonth(int year, int month) {
        // Throws DateTimeException when month is outside 1 to 12.
        return LocalDate.of(year, month, 1);
    }
    public static String getFullDayName(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.FULL, locale);
    }
    public static String getShortDatePattern(Chronology chronology, Locale locale) {
        // Passing null as the time style asks for a date-only pattern in the short style for the
        // given chronology and locale.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
    }
    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static String getNarrowDayName(DayOfWeek dayOfWeek, Locale locale) {
        // NARROW usually yields a single letter, so two days can share one text in some locales;
        // in English, for example, Tuesday and Thursday both give T.
        return dayOfWeek.getDisplayName(TextStyle.NARROW, locale);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace value) {
        options.inPreferredColorSpace = value;
    }
}
