package com.norrivo.customerapp.util;

import com.squareup.moshi.JsonDataException;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.DrawAndStringUtils;

public final class Iso8601Utils {
    public static final TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");

    private static boolean checkOffset(String str, int i, char c) {
        return i < str.length() && str.charAt(i) == c;
    }

    public static String format(Date date) {
        GregorianCalendar gregorianCalendar = new GregorianCalendar(gmtTimeZone, Locale.UK);
        gregorianCalendar.setTime(date);
        StringBuilder sb = new StringBuilder(24);
        padInt(sb, gregorianCalendar.get(1), 4);
        sb.append('-');
        padInt(sb, gregorianCalendar.get(2) + 1, 2);
        sb.append('-');
        padInt(sb, gregorianCalendar.get(5), 2);
        sb.append('T');
        padInt(sb, gregorianCalendar.get(11), 2);
        sb.append(':');
        padInt(sb, gregorianCalendar.get(12), 2);
        sb.append(':');
        padInt(sb, gregorianCalendar.get(13), 2);
        sb.append('.');
        padInt(sb, gregorianCalendar.get(14), 3);
        sb.append('Z');
        return sb.toString();
    }

    private static int indexOfNonDigit(String str, int i) {
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt < '0' || charAt > '9') {
                return i;
            }
            i++;
        }
        return str.length();
    }

    private static void padInt(StringBuilder sb, int i, int i2) {
        String num = Integer.toString(i);
        for (int length = i2 - num.length(); length > 0; length--) {
            sb.append('0');
        }
        sb.append(num);
    }

    public static Date parse(String str) {
        try {
            int monthStart = 4;
            int year = parseInt(str, 0, 4);
            if (checkOffset(str, 4, '-')) {
                monthStart = 5;
            }
            int dayStart = monthStart + 2;
            int month = parseInt(str, monthStart, dayStart);
            if (checkOffset(str, dayStart, '-')) {
                dayStart = monthStart + 3;
            }
            int position = dayStart + 2;
            int day = parseInt(str, dayStart, position);
            boolean hasTime = checkOffset(str, position, 'T');
            if (!hasTime && str.length() <= position) {
                return new GregorianCalendar(year, month - 1, day).getTime();
            }
            int hour;
            int minutes;
            int seconds;
            int milliseconds;
            if (hasTime) {
                int minutesStart = dayStart + 5;
                hour = parseInt(str, dayStart + 3, minutesStart);
                if (checkOffset(str, minutesStart, ':')) {
                    minutesStart = dayStart + 6;
                }
                int secondsStart = minutesStart + 2;
                minutes = parseInt(str, minutesStart, secondsStart);
                if (checkOffset(str, secondsStart, ':')) {
                    secondsStart = minutesStart + 3;
                }
                char charAt;
                if (str.length() > secondsStart && (charAt = str.charAt(secondsStart)) != 'Z' && charAt != '+' && charAt != '-') {
                    position = secondsStart + 2;
                    seconds = parseInt(str, secondsStart, position);
                    // leap seconds are clamped to 59
                    if (seconds > 59 && seconds < 63) {
                        seconds = 59;
                    }
                    if (checkOffset(str, position, '.')) {
                        int fractionStart = secondsStart + 3;
                        position = indexOfNonDigit(str, secondsStart + 4);
                        int fractionEnd = Math.min(position, secondsStart + 6);
                        int fraction = parseInt(str, fractionStart, fractionEnd);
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
            if (str.length() <= position) {
                throw new IllegalArgumentException("No time zone indicator");
            }
            char charAt2 = str.charAt(position);
            TimeZone timeZone = gmtTimeZone;
            if (charAt2 != 'Z') {
                if (charAt2 != '+' && charAt2 != '-') {
                    throw new IndexOutOfBoundsException("Invalid time zone indicator '" + charAt2 + "'");
                }
                String substring = str.substring(position);
                if (!"+0000".equals(substring) && !"+00:00".equals(substring)) {
                    String str2 = "GMT" + substring;
                    timeZone = TimeZone.getTimeZone(str2);
                    String id = timeZone.getID();
                    if (!id.equals(str2) && !id.replace(":", "").equals(str2)) {
                        throw new IndexOutOfBoundsException("Mismatching time zone indicator: " + str2 + " given, resolves to " + timeZone.getID());
                    }
                }
            }
            GregorianCalendar gregorianCalendar = new GregorianCalendar(timeZone);
            gregorianCalendar.setLenient(false);
            gregorianCalendar.set(1, year);
            gregorianCalendar.set(2, month - 1);
            gregorianCalendar.set(5, day);
            gregorianCalendar.set(11, hour);
            gregorianCalendar.set(12, minutes);
            gregorianCalendar.set(13, seconds);
            gregorianCalendar.set(14, milliseconds);
            return gregorianCalendar.getTime();
        } catch (IndexOutOfBoundsException e) {
            throw new JsonDataException(DrawAndStringUtils.concat("Not an RFC 3339 date: ", str), e);
        } catch (IllegalArgumentException e2) {
            throw new JsonDataException(DrawAndStringUtils.concat("Not an RFC 3339 date: ", str), e2);
        }
    }

    private static int parseInt(String str, int i, int i2) {
        int i3;
        int i4;
        if (i < 0 || i2 > str.length() || i > i2) {
            throw new NumberFormatException(str);
        }
        if (i < i2) {
            i4 = i + 1;
            int digit = Character.digit(str.charAt(i), 10);
            if (digit >= 0) {
                i3 = -digit;
            } else {
                throw new NumberFormatException("Invalid number: " + str.substring(i, i2));
            }
        } else {
            i4 = i;
            i3 = 0;
        }
        while (i4 < i2) {
            int digit2 = Character.digit(str.charAt(i4), 10);
            if (digit2 >= 0) {
                i3 = (i3 * 10) - digit2;
                i4++;
            } else {
                throw new NumberFormatException("Invalid number: " + str.substring(i, i2));
            }
        }
        return -i3;
    }
}
