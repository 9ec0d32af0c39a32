package util.extension

import java.util.Calendar

/** Moves this calendar by the given number of years; a negative number moves it back. */
fun Calendar.shiftBy(years: Int) {
    add(Calendar.YEAR, years)
}
