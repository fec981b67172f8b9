/*
 * Turns a date picked in a DatePickerDialog into two Compose state writes: a zero-padded text date
 * in dateOfBirth, ordered by the context's current language, and a LocalDate in selectedDate. The
 * context and both state holders come in through the constructor, so anyone else holding the same
 * state objects sees the writes.
 */
package app.ui.assign;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import com.pellerex.eticket.presentation.utils.LocaleHelper;

import java.time.LocalDate;

public final class AssignDateListener implements DatePickerDialog.OnDateSetListener {

    public final Context context;
    public final MutableState dateOfBirth;
    public final MutableState selectedDate;

    public AssignDateListener(
            Context context,
            MutableState dateOfBirth,
            MutableState selectedDate
    ) {
        this.context = context;
        this.dateOfBirth = dateOfBirth;
        this.selectedDate = selectedDate;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Context context = this.context;
        // Each captured value and the picker argument is checked for null first, so a null throws
        // before any state is written.
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState dateOfBirth = this.dateOfBirth;
        Intrinsics.checkNotNullParameter(dateOfBirth, "$dateOfBirth$delegate");
        MutableState selectedDate = this.selectedDate;
        Intrinsics.checkNotNullParameter(selectedDate, "$selectedDate$delegate");
        Intrinsics.checkNotNullParameter(datePicker, "<anonymous parameter 0>");

        // The picker's month is zero-based
        String monthText = String.valueOf(month + 1);
        String dayText = String.valueOf(dayOfMonth);

        // Pads to two digits. Month index 2 gives "3" and then "03", and day 5 gives "05"; values
        // of 10 and above stay as they are.
        if (month + 1 < 10) {
            monthText = "0" + (month + 1);
        }
        if (dayOfMonth < 10) {
            dayText = "0" + dayOfMonth;
        }
        String language = LocaleHelper.currentLanguage(context);
        // Only the supported languages update the displayed date of birth
        switch (language) {
            // English puts the month first: year 1990, month index 2 and day 5 give "03/05/1990".
            case "en": {
                StringBuilder builder = new StringBuilder();
                builder.append(monthText);
                builder.append("/").append(dayText).append("/").append(year);
                dateOfBirth.setValue(builder.toString());
                break;
            }
            // Catalan and Spanish put the day first, so the same date gives "05/03/1990".
            case "ca":
            case "es": {
                StringBuilder builder = new StringBuilder();
                builder.append(dayText);
                builder.append("/").append(monthText).append("/").append(year);
                dateOfBirth.setValue(builder.toString());
                break;
            }
            default:
                break;
        }
        // Runs for every language, including ones that leave dateOfBirth untouched. Parsing "03"
        // and "05" gives 3 and 5, so LocalDate.of gets the one-based month.
        selectedDate.setValue(LocalDate.of(year, Integer.parseInt(monthText), Integer.parseInt(dayText)));
    }
}
