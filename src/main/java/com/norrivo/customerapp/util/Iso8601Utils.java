/*
 * Converts between Date and RFC 3339 / ISO 8601 timestamp text. format writes a Date as a
 * fixed-width UTC string with milliseconds and a trailing 'Z', using padInt for each field. parse
 * walks the input with a moving index: checkOffset probes optional separators, parseInt reads each
 * fixed-width field, and indexOfNonDigit finds the end of the fraction. It then resolves the zone
 * suffix and builds a strict calendar. Index and argument errors during parsing are rethrown as
 * Moshi's JsonDataException carrying the input text.
 */
package com.norrivo.customerapp.util;

import com.squareup.moshi.JsonDataException;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.DrawAndStringUtils;

public final class Iso8601Utils {
    /**
     * Shared zone used both as the output zone of format and as the zone for 'Z' and zero offsets
     * in parse.
     */
    public static final TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");

    /**
     * Returns false instead of throwing when offset is at or past the end, so optional separators
     * can be probed near the end of the string.
     */
    private static boolean checkOffset(String value, int offset, char expected) {
        return offset < value.length() && value.charAt(offset) == expected;
    }

    public static String format(Date date) {
        // Fields are read in GMT, which is why the hard-coded 'Z' suffix below matches the values
        // written.
        GregorianCalendar gregorianCalendar = new GregorianCalendar(gmtTimeZone, Locale.UK);
        gregorianCalendar.setTime(date);
        // 24 is the exact output length for a four-digit year: 4+1+2+1+2+1+2+1+2+1+2+1+3+1.
        StringBuilder sb = new StringBuilder(24);
        padInt(sb, gregorianCalendar.get(Calendar.YEAR), 4);
        sb.append('-');
        padInt(sb, gregorianCalendar.get(Calendar.MONTH) + 1, 2);
        sb.append('-');
        padInt(sb, gregorianCalendar.get(Calendar.DAY_OF_MONTH), 2);
        sb.append('T');
        padInt(sb, gregorianCalendar.get(Calendar.HOUR_OF_DAY), 2);
        sb.append(':');
        padInt(sb, gregorianCalendar.get(Calendar.MINUTE), 2);
        sb.append(':');
        padInt(sb, gregorianCalendar.get(Calendar.SECOND), 2);
        sb.append('.');
        padInt(sb, gregorianCalendar.get(Calendar.MILLISECOND), 3);
        sb.append('Z');
        return sb.toString();
    }

    /**
     * Returns the index of the first character outside '0'..'9' at or after offset, or the string
     * length if every remaining character is a digit.
     */
    private static int indexOfNonDigit(String string, int offset) {
        while (offset < string.length()) {
            char c = string.charAt(offset);
            if (c < '0' || c > '9') {
                return offset;
            }
            offset++;
        }
        return string.length();
    }

    /**
     * Left-pads with zeros up to length but never truncates: 7 with length 3 gives "007", while
     * 12345 with length 4 stays "12345".
     */
    private static void padInt(StringBuilder sb, int value, int length) {
        String digits = Integer.toString(value);
        for (int padding = length - digits.length(); padding > 0; padding--) {
            sb.append('0');
        }
        sb.append(digits);
    }

    public static Date parse(String date) {
        try {
            // Each field's start moves by one when the preceding separator is present, so both
            // forms are read: with dashes the month starts at 5 and the day at 8, without them at
            // 4 and 6.
            int monthStart = 4;
            int year = parseInt(date, 0, 4);
            if (checkOffset(date, 4, '-')) {
                monthStart = 5;
            }
            int dayStart = monthStart + 2;
            int month = parseInt(date, monthStart, dayStart);
            if (checkOffset(date, dayStart, '-')) {
                dayStart = monthStart + 3;
            }
            int position = dayStart + 2;
            int day = parseInt(date, dayStart, position);
            boolean hasTime = checkOffset(date, position, 'T');
            // A bare date with nothing after the day is built in the default time zone with a
            // lenient calendar, unlike the zone-aware path below.
            if (!hasTime && date.length() <= position) {
                return new GregorianCalendar(year, month - 1, day).getTime();
            }
            int hour;
            int minutes;
            int seconds;
            int milliseconds;
            if (hasTime) {
                int minutesStart = dayStart + 5;
                hour = parseInt(date, dayStart + 3, minutesStart);
                if (checkOffset(date, minutesStart, ':')) {
                    minutesStart = dayStart + 6;
                }
                int secondsStart = minutesStart + 2;
                minutes = parseInt(date, minutesStart, secondsStart);
                if (checkOffset(date, secondsStart, ':')) {
                    secondsStart = minutesStart + 3;
                }
                char c;
                // Seconds are optional: if the string ends, or 'Z' or a sign follows the minutes,
                // seconds and milliseconds are 0 and the zone is read from secondsStart.
                if (date.length() > secondsStart && (c = date.charAt(secondsStart)) != 'Z' && c != '+' && c != '-') {
                    position = secondsStart + 2;
                    seconds = parseInt(date, secondsStart, position);
                    // leap seconds are clamped to 59
                    if (seconds > 59 && seconds < 63) {
                        seconds = 59;
                    }
                    if (checkOffset(date, position, '.')) {
                        // The fraction is cut to at most three digits and scaled to milliseconds:
                        // "5" gives 10^2 * 5 = 500, "12" gives 120, and "123456" reads only "123"
                        // while position still moves past all six digits.
                        int fractionStart = secondsStart + 3;
                        position = indexOfNonDigit(date, secondsStart + 4);
                        int fractionEnd = Math.min(position, secondsStart + 6);
                        int fraction = parseInt(date, fractionStart, fractionEnd);
                        milliseconds = (int) (Math.pow(10.0d, 3.0d - (fractionEnd - fractionStart)) * fraction);
                    } else {
                        milliseconds = 0;
                    }
                } else {
                    position = secondsStart;
                    milliseconds = 0;
                    seconds = 0;
                }
            } else {
                hour = 0;
                milliseconds = 0;
                minutes = 0;
                seconds = 0;
            }
            if (date.length() <= position) {
                throw new IllegalArgumentException("No time zone indicator");
            }
            char timezoneIndicator = date.charAt(position);
            TimeZone timeZone = gmtTimeZone;
            if (timezoneIndicator != 'Z') {
                if (timezoneIndicator != '+' && timezoneIndicator != '-') {
                    throw new IndexOutOfBoundsException("Invalid time zone indicator '" + timezoneIndicator + "'");
                }
                String timezoneOffset = date.substring(position);
                // Other offsets are looked up as a "GMT" custom ID; because an unrecognised ID
                // resolves to plain GMT, comparing the resolved ID with and without colons (for
                // example "GMT+05:30" against "GMT+0530") rejects offsets the platform did not
                // accept.
                if (!"+0000".equals(timezoneOffset) && !"+00:00".equals(timezoneOffset)) {
                    String timezoneId = "GMT" + timezoneOffset;
                    timeZone = TimeZone.getTimeZone(timezoneId);
                    String id = timeZone.getID();
                    if (!id.equals(timezoneId) && !id.replace(":", "").equals(timezoneId)) {
                        throw new IndexOutOfBoundsException("Mismatching time zone indicator: " + timezoneId + " given, resolves to " + timeZone.getID());
                    }
                }
            }
            GregorianCalendar gregorianCalendar = new GregorianCalendar(timeZone);
            // Non-lenient mode makes getTime throw IllegalArgumentException for out-of-range
            // fields such as month 13 or hour 25, which the catch below wraps.
            gregorianCalendar.setLenient(false);
            gregorianCalendar.set(Calendar.YEAR, year);
            gregorianCalendar.set(Calendar.MONTH, month - 1);
            gregorianCalendar.set(Calendar.DAY_OF_MONTH, day);
            gregorianCalendar.set(Calendar.HOUR_OF_DAY, hour);
            gregorianCalendar.set(Calendar.MINUTE, minutes);
            gregorianCalendar.set(Calendar.SECOND, seconds);
            gregorianCalendar.set(Calendar.MILLISECOND, milliseconds);
            return gregorianCalendar.getTime();
        } catch (IndexOutOfBoundsException e) {
            throw new JsonDataException(DrawAndStringUtils.concat("Not an RFC 3339 date: ", date), e);
        } catch (IllegalArgumentException e) {
            throw new JsonDataException(DrawAndStringUtils.concat("Not an RFC 3339 date: ", date), e);
        }
    }

    /**
     * Parses the decimal digits in [beginIndex, endIndex). An empty range yields 0, and a bad
     * range or a non-digit throws NumberFormatException. The value is built as a negative number
     * and negated at the end: "042" goes 0, -4, -42 and returns 42.
     */
    private static int parseInt(String value, int beginIndex, int endIndex) {
        int result;
        int index;
        if (beginIndex < 0 || endIndex > value.length() || beginIndex > endIndex) {
            throw new NumberFormatException(value);
        }
        if (beginIndex < endIndex) {
            index = beginIndex + 1;
            int digit = Character.digit(value.charAt(beginIndex), 10);
            if (digit >= 0) {
                result = -digit;
            } else {
                throw new NumberFormatException("Invalid number: " + value.substring(beginIndex, endIndex));
            }
        } else {
            index = beginIndex;
            result = 0;
        }
        while (index < endIndex) {
            int digit = Character.digit(value.charAt(index), 10);
            if (digit >= 0) {
                result = (result * 10) - digit;
                index++;
            } else {
                throw new NumberFormatException("Invalid number: " + value.substring(beginIndex, endIndex));
            }
        }
        return -result;
    }
}
